/*
 * Gives typed access to the six views of the feedback detail info layout, so callers need not look
 * them up one by one. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each child by id, stores them in the final fields through the constructor, and throws
 * if any child is absent. getRoot then returns the LinearLayout root, to be attached or returned
 * as a fragment's view, and the holder stays tied to that one tree.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesFragmentFeedbackDetailInfoLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llFinishMessage;

    @NonNull
    public final TextView tvEmpDepartment;

    @NonNull
    public final TextView tvFinishMessage;

    @NonNull
    public final TextView tvSerialNo;

    @NonNull
    public final TextView tvShowStatus;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views without checking them, so a caller other than bind must pass views taken
     * from one inflated tree or the fields will not match what is on screen.
     */
    public ActivitiesFragmentFeedbackDetailInfoLayoutBinding(@NonNull LinearLayout rootView,
                @NonNull LinearLayout llFinishMessage, @NonNull TextView tvEmpDepartment,
                @NonNull TextView tvFinishMessage, @NonNull TextView tvSerialNo,
                @NonNull TextView tvShowStatus, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llFinishMessage = llFinishMessage;
        this.tvEmpDepartment = tvEmpDepartment;
        this.tvFinishMessage = tvFinishMessage;
        this.tvSerialNo = tvSerialNo;
        this.tvShowStatus = tvShowStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitiesFragmentFeedbackDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater gives the root no layout params from a container, so
        // whoever adds the view later supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesFragmentFeedbackDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the inflater take layout params
        // from the parent without adding the view. bind therefore always gets the new root; with
        // attachToRoot true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.activities_fragment_feedback_detail_info_layout, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiesFragmentFeedbackDetailInfoLayoutBinding bind(@NonNull View rootView) {
        // Look up each child view in turn; the first one missing is reported by its id.
        int id;
        // A failed lookup breaks out of this labeled block to the error path, with id still
        // holding the id that failed; reaching the return means all six views were found.
        missingId: {
            id = R.id.ll_finishMessage;
            LinearLayout llFinishMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFinishMessage == null) {
                break missingId;
            }

            id = R.id.tv_empDepartment;
            TextView tvEmpDepartment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpDepartment == null) {
                break missingId;
            }

            id = R.id.tv_finishMessage;
            TextView tvFinishMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishMessage == null) {
                break missingId;
            }

            id = R.id.tv_serialNo;
            TextView tvSerialNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSerialNo == null) {
                break missingId;
            }

            id = R.id.tv_showStatus;
            TextView tvShowStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShowStatus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout; any other root type fails here with a
            // ClassCastException, not the missing-view message.
            return new ActivitiesFragmentFeedbackDetailInfoLayoutBinding((LinearLayout) rootView,
                    llFinishMessage, tvEmpDepartment, tvFinishMessage, tvSerialNo, tvShowStatus,
                    tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name, including package,
        // type and entry; a failed tv_title lookup, for example, yields a name ending in
        // id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
