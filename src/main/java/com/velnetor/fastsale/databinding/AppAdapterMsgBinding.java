/*
 * Binds a message row whose root is a SwipeMenuLayout and which also has delete and read Buttons,
 * three container layouts and the same seven row children as AppAdapterMsg2Binding. inflate
 * creates the tree and passes its root to bind. bind resolves six ids, casts the root, resolves
 * six more, and gives the constructor that one cast root twice, as rootView and as swipeMenu. Each
 * missing id throws a NullPointerException naming it, and later ids are not checked after the
 * first failure. getRoot returns the swipe menu root.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.weight.SwipeMenuLayout;
import com.velnetor.fastsale.R;

public final class AppAdapterMsgBinding implements ViewBinding {

    /**
     * bind stores the same object here and in swipeMenu.
     */
    @NonNull
    public final SwipeMenuLayout rootView;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final Button readButton;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout headLayout;
    @NonNull
    public final LinearLayout nameLayout;
    /**
     * Not found by id; bind fills it with the root instance, so this field and rootView refer to
     * one view and changes through either affect both.
     */
    @NonNull
    public final SwipeMenuLayout swipeMenu;
    @NonNull
    public final TextView name;
    @NonNull
    public final BLTextView number;
    @NonNull
    public final BLTextView role;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView time;
    /**
     * Plain View type, so the check in bind only confirms view_line_bottom exists.
     */
    @NonNull
    public final View lineBottom;

    /**
     * bind always passes one object for both rootView and swipeMenu; a direct caller may pass two
     * different views, and nothing here enforces that they match.
     */
    public AppAdapterMsgBinding(@NonNull SwipeMenuLayout rootView,
                                @NonNull Button deleteButton,
                                @NonNull Button readButton,
                                @NonNull ImageView avatar,
                                @NonNull ConstraintLayout contentLayout,
                                @NonNull ConstraintLayout headLayout,
                                @NonNull LinearLayout nameLayout,
                                @NonNull SwipeMenuLayout swipeMenu,
                                @NonNull TextView name,
                                @NonNull BLTextView number,
                                @NonNull BLTextView role,
                                @NonNull TextView text,
                                @NonNull TextView time,
                                @NonNull View lineBottom) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.readButton = readButton;
        this.avatar = avatar;
        this.contentLayout = contentLayout;
        this.headLayout = headLayout;
        this.nameLayout = nameLayout;
        this.swipeMenu = swipeMenu;
        this.name = name;
        this.number = number;
        this.role = role;
        this.text = text;
        this.time = time;
        this.lineBottom = lineBottom;
    }

    @NonNull
    public static AppAdapterMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params on the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppAdapterMsgBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Parent contributes layout params only; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.app_adapter_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppAdapterMsgBinding bind(@NonNull View rootView) {
        int id;

        // First six lookups run before the root cast; a missing btn_delete is reported even if
        // other ids are missing too.
        id = R.id.btn_delete;
        Button deleteButton = ViewBindings.findChildViewById(rootView, id);
        if (deleteButton == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.btn_read;
        Button readButton = ViewBindings.findChildViewById(rootView, id);
        if (readButton == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.iv_head;
        ImageView avatar = ViewBindings.findChildViewById(rootView, id);
        if (avatar == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.layout_content;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.layout_head;
        ConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
        if (headLayout == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.layout_name;
        LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
        if (nameLayout == null) {
            throw missingViewException(rootView, id);
        }

        // The root view itself is the swipe menu
        SwipeMenuLayout swipeMenu = (SwipeMenuLayout) rootView;

        // Lookups resume after the cast, so a root that is not a SwipeMenuLayout throws
        // ClassCastException once btn_delete through layout_name are found, and before tv_name is
        // checked.
        id = R.id.tv_name;
        TextView name = ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.tv_number;
        BLTextView number = ViewBindings.findChildViewById(rootView, id);
        if (number == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.tv_role;
        BLTextView role = ViewBindings.findChildViewById(rootView, id);
        if (role == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.tv_text;
        TextView text = ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.tv_time;
        TextView time = ViewBindings.findChildViewById(rootView, id);
        if (time == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.view_line_bottom;
        // Any view type at view_line_bottom passes; only absence fails.
        View lineBottom = ViewBindings.findChildViewById(rootView, id);
        if (lineBottom == null) {
            throw missingViewException(rootView, id);
        }

        // swipeMenu fills both the root and the swipe-menu parameters, so no second cast of
        // rootView is needed here.
        return new AppAdapterMsgBinding(swipeMenu, deleteButton, readButton, avatar,
                contentLayout, headLayout, nameLayout, swipeMenu, name, number,
                role, text, time, lineBottom);
    }

    @NonNull
    @Override
    public SwipeMenuLayout getRoot() {
        // Returns the same SwipeMenuLayout as the swipeMenu field.
        return rootView;
    }

    @NonNull
    private static NullPointerException missingViewException(@NonNull View rootView, int viewId) {
        // The message names the id in package:id/entry form, e.g. package:id/btn_read; an id
        // unknown to the resources makes getResourceName throw Resources.NotFoundException.
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(viewId));
    }
}
