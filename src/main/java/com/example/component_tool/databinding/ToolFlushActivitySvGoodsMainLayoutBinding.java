/*
 * Gives typed field access to the tool_flush_activity_sv_goods_main_layout layout: its two bottom
 * BLTextView buttons and a FrameLayout container. inflate inflates the layout, attaches it to a
 * parent if asked, and passes the root to bind. bind finds the three children by ID in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolFlushActivitySvGoodsMainLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BLTextView bottomLeftTv;

    @NonNull
    public final BLTextView bottomRightTv;

    /**
     * Only the container reference is held; nothing in this class puts content into it.
     */
    @NonNull
    public final FrameLayout containerFl;

    public ToolFlushActivitySvGoodsMainLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull BLTextView bottomLeftTv, @NonNull BLTextView bottomRightTv,
            @NonNull FrameLayout containerFl) {
        this.rootView = rootView;
        this.bottomLeftTv = bottomLeftTv;
        this.bottomRightTv = bottomRightTv;
        this.containerFl = containerFl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolFlushActivitySvGoodsMainLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root is returned unparented and its layout params
        // are not resolved against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFlushActivitySvGoodsMainLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout's root; addView below does
        // the attaching and then needs a non-null parent.
        View root = inflater.inflate(R.layout.tool_flush_activity_sv_goods_main_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolFlushActivitySvGoodsMainLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup; if bottom_right_tv is absent, the break leaves id
        // as R.id.bottom_right_tv and the throw reports that name.
        missingId: {
            id = R.id.bottom_left_tv;
            BLTextView bottomLeftTv = ViewBindings.findChildViewById(rootView, id);
            if (bottomLeftTv == null) {
                break missingId;
            }

            id = R.id.bottom_right_tv;
            BLTextView bottomRightTv = ViewBindings.findChildViewById(rootView, id);
            if (bottomRightTv == null) {
                break missingId;
            }

            id = R.id.container_fl;
            FrameLayout containerFl = ViewBindings.findChildViewById(rootView, id);
            if (containerFl == null) {
                break missingId;
            }

            // Reached only with all three views found; rootView must be a LinearLayout for the
            // cast to succeed.
            return new ToolFlushActivitySvGoodsMainLayoutBinding((LinearLayout) rootView,
                    bottomLeftTv, bottomRightTv, containerFl);
        }
        // Converts the last tried ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
