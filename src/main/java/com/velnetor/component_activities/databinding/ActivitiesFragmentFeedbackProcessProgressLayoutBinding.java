/*
 * Binds the process progress layout, a NestedScrollView holding a FrameLayout container and a
 * RecyclerView. The inflate overloads create the tree and delegate to bind. bind finds both
 * children by id and throws a NullPointerException naming the first one it cannot find, then wraps
 * them with the root in the final fields.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesFragmentFeedbackProcessProgressLayoutBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    /**
     * A FrameLayout found by id, so code that holds the binding can add or replace views inside
     * it.
     */
    @NonNull
    public final FrameLayout containerDetailInfo;

    @NonNull
    public final RecyclerView rvProcessList;

    public ActivitiesFragmentFeedbackProcessProgressLayoutBinding(@NonNull NestedScrollView rootView,
            @NonNull FrameLayout containerDetailInfo, @NonNull RecyclerView rvProcessList) {
        this.rootView = rootView;
        this.containerDetailInfo = containerDetailInfo;
        this.rvProcessList = rvProcessList;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitiesFragmentFeedbackProcessProgressLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving layout params and attachment to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesFragmentFeedbackProcessProgressLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; since attachToRoot is false, inflate
        // returns the new root for bind.
        View root = inflater.inflate(R.layout.activities_fragment_feedback_process_progress_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiesFragmentFeedbackProcessProgressLayoutBinding bind(@NonNull View rootView) {
        // Look up each child view in turn; the first one missing is reported by its id.
        int id;
        // Only two lookups sit in this block, and either one can break to the error path with its
        // id.
        missingId: {
            id = R.id.container_detail_info;
            FrameLayout containerDetailInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerDetailInfo == null) {
                break missingId;
            }

            // findChildViewById searches only under this binding's root, so another layout that
            // uses rv_process_list does not clash with this one.
            id = R.id.rv_process_list;
            RecyclerView rvProcessList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvProcessList == null) {
                break missingId;
            }

            // The root must be a NestedScrollView, or this cast throws a ClassCastException.
            return new ActivitiesFragmentFeedbackProcessProgressLayoutBinding((NestedScrollView) rootView,
                    containerDetailInfo, rvProcessList);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
