/*
 * Binds the tool_xpopup_select_layout view tree. inflate produces the layout root, and bind
 * collects five child views by id plus the root itself, which is exposed twice, as rootView and as
 * parentCl. The first lookup that returns null ends bind with a NullPointerException naming that
 * id, and later ids are not checked. save_tv must be a BLTextView or a subclass of it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolXpopupSelectLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final ConstraintLayout parentCl;

    @NonNull
    public final TextView okTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BLTextView saveTv;

    @NonNull
    public final TextView titleTv;

    public ToolXpopupSelectLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancelTv, @NonNull ConstraintLayout parentCl, @NonNull TextView okTv,
            @NonNull RecyclerView recyclerView, @NonNull BLTextView saveTv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.parentCl = parentCl;
        this.okTv = okTv;
        this.recyclerView = recyclerView;
        this.saveTv = saveTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolXpopupSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolXpopupSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's root for bind. The root
        // joins parent only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.tool_xpopup_select_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolXpopupSelectLayoutBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in `id`, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            // parentCl is the root itself, so it is cast rather than searched for; the lookup
            // helper walks only the root's children. A root that is not a ConstraintLayout throws
            // ClassCastException here, after cancel_tv has already been found.
            ConstraintLayout parentCl = (ConstraintLayout) rootView;

            id = R.id.ok_tv;
            TextView okTv = ViewBindings.findChildViewById(rootView, id);
            if (okTv == null) {
                break missingId;
            }

            // This id is recyclerView, in camel case, unlike the snake_case ids around it. It must
            // match the layout's id exactly.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.save_tv;
            // A view with id save_tv that is not a BLTextView fails the assignment's cast with
            // ClassCastException rather than the missing-view error.
            BLTextView saveTv = ViewBindings.findChildViewById(rootView, id);
            if (saveTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new ToolXpopupSelectLayoutBinding((ConstraintLayout) rootView, cancelTv,
                    parentCl, okTv, recyclerView, saveTv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
