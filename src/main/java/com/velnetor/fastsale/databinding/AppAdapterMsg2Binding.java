/*
 * Binds one message row layout: a LinearLayout root, an avatar ImageView, two BLTextViews, three
 * TextViews and a plain View. inflate produces the view tree and passes its root to bind. bind
 * resolves the seven child ids in a fixed order, throws on the first absent one, then casts the
 * root and builds the instance. The ids iv_head through view_line_bottom are the same R.id
 * constants that AppAdapterMsgBinding resolves, each against its own root.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AppAdapterMsg2Binding implements ViewBinding {

    /**
     * Taken from the view given to bind; a top element that is not a LinearLayout throws
     * ClassCastException at the end of bind.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView avatar;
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
     * Typed as plain View, so whatever widget sits at view_line_bottom is accepted.
     */
    @NonNull
    public final View lineBottom;

    /**
     * Stores references unchecked; direct callers bypass the presence checks in bind.
     */
    public AppAdapterMsg2Binding(@NonNull LinearLayout rootView,
                                 @NonNull ImageView avatar,
                                 @NonNull TextView name,
                                 @NonNull BLTextView number,
                                 @NonNull BLTextView role,
                                 @NonNull TextView text,
                                 @NonNull TextView time,
                                 @NonNull View lineBottom) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.name = name;
        this.number = number;
        this.role = role;
        this.text = text;
        this.time = time;
        this.lineBottom = lineBottom;
    }

    @NonNull
    public static AppAdapterMsg2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppAdapterMsg2Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Parent is used only for layout params here; when attachToParent is true it must be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.app_adapter_msg2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppAdapterMsg2Binding bind(@NonNull View rootView) {
        int id;

        // First of seven ordered lookups; a miss here aborts before tv_name and the rest are
        // checked, so only this id is reported.
        id = R.id.iv_head;
        ImageView avatar = ViewBindings.findChildViewById(rootView, id);
        if (avatar == null) {
            throw missingViewException(rootView, id);
        }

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
        // With View as the target type this check tests only that the id exists, not what kind of
        // view it is.
        View lineBottom = ViewBindings.findChildViewById(rootView, id);
        if (lineBottom == null) {
            throw missingViewException(rootView, id);
        }

        // The root cast follows all lookups, so it is checked only when every child is present.
        return new AppAdapterMsg2Binding((LinearLayout) rootView, avatar, name, number, role, text,
                time, lineBottom);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private static NullPointerException missingViewException(@NonNull View rootView, int viewId) {
        // Produces a message such as package:id/tv_role; getResourceName throws
        // Resources.NotFoundException instead if the id is unknown.
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(viewId));
    }
}
