/*
 * Maps R.layout.activities_activity_visit_task_new_feedback_layout onto final, typed view
 * references: the action bar, a description edit text, the problem type rows and texts, a word
 * count text, and the submit view with its wrapper. Either inflate inflates the layout without
 * attaching it, adds it by hand when asked, and passes the root to bind. bind checks nine ids in a
 * fixed order and stops at the first one not found, throwing a NullPointerException that names it.
 * Seven of the views are also stored under a second field name that refers to the same object.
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

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityVisitTaskNewFeedbackLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final BLEditText problemDescEt;

    /**
     * A LinearLayout, kept apart from problemTypeDetectTv. It and submitWrapTv are the two views
     * with no second field name.
     */
    @NonNull
    public final LinearLayout problemTypeDetect;

    @NonNull
    public final TextView problemTypeDetectTv;

    @NonNull
    public final LinearLayout problemTypeLl;

    @NonNull
    public final TextView problemTypeTv;

    @NonNull
    public final BLTextView submitTv;

    /**
     * Holds a LinearLayout found under id submit_wrap_tv, while the BLTextView found under
     * submit_tv is kept in submitTv.
     */
    @NonNull
    public final LinearLayout submitWrapTv;

    @NonNull
    public final TextView wordCountTv;

    // The same views under the names the screens use for them.
    @NonNull
    public final ActionbarLayoutBindingBinding actionBarBinding;

    /**
     * Same BLEditText as problemDescEt, so text set or read through either field concerns the one
     * view.
     */
    @NonNull
    public final BLEditText problemDescEditText;

    @NonNull
    public final TextView problemTypeDetectTextView;

    @NonNull
    public final LinearLayout problemTypeLayout;

    @NonNull
    public final TextView problemTypeTextView;

    @NonNull
    public final BLTextView submitTextView;

    @NonNull
    public final TextView wordCountTextView;

    /**
     * Does no lookup or null check. Several parameters share TextView or LinearLayout types, so
     * the argument order in bind must match this list, or views land in the wrong fields without
     * any error.
     */
    public ActivitiesActivityVisitTaskNewFeedbackLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLEditText problemDescEt,
            @NonNull LinearLayout problemTypeDetect, @NonNull TextView problemTypeDetectTv,
            @NonNull LinearLayout problemTypeLl, @NonNull TextView problemTypeTv,
            @NonNull BLTextView submitTv, @NonNull LinearLayout submitWrapTv,
            @NonNull TextView wordCountTv) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.problemDescEt = problemDescEt;
        this.problemTypeDetect = problemTypeDetect;
        this.problemTypeDetectTv = problemTypeDetectTv;
        this.problemTypeLl = problemTypeLl;
        this.problemTypeTv = problemTypeTv;
        this.submitTv = submitTv;
        this.submitWrapTv = submitWrapTv;
        this.wordCountTv = wordCountTv;
        this.actionBarBinding = actionBar;
        this.problemDescEditText = problemDescEt;
        this.problemTypeDetectTextView = problemTypeDetectTv;
        this.problemTypeLayout = problemTypeLl;
        this.problemTypeTextView = problemTypeTv;
        this.submitTextView = submitTv;
        // Final alias assignment; each alias must be set in this constructor because final fields
        // need a value before it returns.
        this.wordCountTextView = wordCountTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitiesActivityVisitTaskNewFeedbackLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesActivityVisitTaskNewFeedbackLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root rather than the parent, so bind searches
        // the right tree; attaching, if asked, follows by hand.
        View root = inflater.inflate(R.layout.activities_activity_visit_task_new_feedback_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiesActivityVisitTaskNewFeedbackLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            // Each miss breaks out at once, so with both problem_desc_et and word_count_tv absent,
            // the error names only problem_desc_et.
            id = R.id.problem_desc_et;
            BLEditText problemDescEt = ViewBindings.findChildViewById(rootView, id);
            if (problemDescEt == null) {
                break missingId;
            }

            // The LinearLayout and its TextView are found by separate ids, one with and one
            // without the _tv ending; swapping the two ids would throw ClassCastException at the
            // typed assignment.
            id = R.id.problem_type_detect;
            LinearLayout problemTypeDetect = ViewBindings.findChildViewById(rootView, id);
            if (problemTypeDetect == null) {
                break missingId;
            }

            id = R.id.problem_type_detect_tv;
            TextView problemTypeDetectTv = ViewBindings.findChildViewById(rootView, id);
            if (problemTypeDetectTv == null) {
                break missingId;
            }

            id = R.id.problem_type_ll;
            LinearLayout problemTypeLl = ViewBindings.findChildViewById(rootView, id);
            if (problemTypeLl == null) {
                break missingId;
            }

            id = R.id.problem_type_tv;
            TextView problemTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (problemTypeTv == null) {
                break missingId;
            }

            id = R.id.submit_tv;
            BLTextView submitTv = ViewBindings.findChildViewById(rootView, id);
            if (submitTv == null) {
                break missingId;
            }

            id = R.id.submit_wrap_tv;
            LinearLayout submitWrapTv = ViewBindings.findChildViewById(rootView, id);
            if (submitWrapTv == null) {
                break missingId;
            }

            // The last id checked; reaching the return below means all nine views were found.
            id = R.id.word_count_tv;
            TextView wordCountTv = ViewBindings.findChildViewById(rootView, id);
            if (wordCountTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even though
            // every id was found.
            return new ActivitiesActivityVisitTaskNewFeedbackLayoutBinding((LinearLayout) rootView,
                    binding_actionBar, problemDescEt, problemTypeDetect, problemTypeDetectTv,
                    problemTypeLl, problemTypeTv, submitTv, submitWrapTv, wordCountTv);
        }
        // Reached only through a break; id holds the failed lookup, so the message ends with its
        // package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
