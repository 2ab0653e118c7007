/*
 * Wraps the tool_esign_sign_progress layout with typed fields for an ImageView, two plain Views
 * and three TextViews under a ConstraintLayout root. Callers get an instance either from inflate,
 * which creates the tree and hands it to bind, or from bind directly on a tree they already hold.
 * bind walks six ids in a fixed order and either returns a binding with every field set or throws;
 * it never returns one with null fields.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolEsignSignProgressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView adapterProgressDot;

    @NonNull
    public final View adapterProgressLine;

    @NonNull
    public final TextView adapterProgressName;

    @NonNull
    public final TextView adapterProgressReason;

    @NonNull
    public final View adapterProgressSpace;

    @NonNull
    public final TextView adapterProgressTime;

    /**
     * Arguments are stored as given with no checks, so the non-null guarantee on the fields holds
     * only when instances are built through bind.
     */
    public ToolEsignSignProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView adapterProgressDot, @NonNull View adapterProgressLine,
            @NonNull TextView adapterProgressName, @NonNull TextView adapterProgressReason,
            @NonNull View adapterProgressSpace, @NonNull TextView adapterProgressTime) {
        this.rootView = rootView;
        this.adapterProgressDot = adapterProgressDot;
        this.adapterProgressLine = adapterProgressLine;
        this.adapterProgressName = adapterProgressName;
        this.adapterProgressReason = adapterProgressReason;
        this.adapterProgressSpace = adapterProgressSpace;
        this.adapterProgressTime = adapterProgressTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolEsignSignProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, which the three-argument overload accepts because
        // attachToParent is false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolEsignSignProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The last argument is false whatever attachToParent says; the later addView does the
        // attach, and bind always receives the inflated root itself.
        View root = inflater.inflate(R.layout.tool_esign_sign_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolEsignSignProgressBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.adapter_progress_dot;
            ImageView adapterProgressDot = ViewBindings.findChildViewById(rootView, id);
            if (adapterProgressDot == null) {
                break missingId;
            }

            id = R.id.adapter_progress_line;
            View adapterProgressLine = ViewBindings.findChildViewById(rootView, id);
            if (adapterProgressLine == null) {
                break missingId;
            }

            id = R.id.adapter_progress_name;
            TextView adapterProgressName = ViewBindings.findChildViewById(rootView, id);
            if (adapterProgressName == null) {
                break missingId;
            }

            id = R.id.adapter_progress_reason;
            TextView adapterProgressReason = ViewBindings.findChildViewById(rootView, id);
            if (adapterProgressReason == null) {
                break missingId;
            }

            // adapterProgressSpace, like adapterProgressLine, is found as a plain View, so its
            // concrete class in the layout does not matter to this lookup.
            id = R.id.adapter_progress_space;
            View adapterProgressSpace = ViewBindings.findChildViewById(rootView, id);
            if (adapterProgressSpace == null) {
                break missingId;
            }

            id = R.id.adapter_progress_time;
            TextView adapterProgressTime = ViewBindings.findChildViewById(rootView, id);
            if (adapterProgressTime == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. rootView is cast here, so a root that is
            // not a ConstraintLayout throws ClassCastException even though every child was found.
            return new ToolEsignSignProgressBinding((ConstraintLayout) rootView,
                    adapterProgressDot, adapterProgressLine, adapterProgressName,
                    adapterProgressReason, adapterProgressSpace, adapterProgressTime);
        }
        // Example: with dot, line and name present but adapter_progress_reason missing, the break
        // leaves id at R.id.adapter_progress_reason, and the space and time ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
