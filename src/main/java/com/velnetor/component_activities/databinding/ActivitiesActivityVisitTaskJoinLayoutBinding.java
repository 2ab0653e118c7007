/*
 * Maps R.layout.activities_activity_visit_task_join_layout onto final, typed references: an action
 * bar binding, a check box, a confirm text view, a tips text view, an edit text and an upload
 * view. Either inflate inflates the layout without attaching it, adds it to the parent by hand
 * when asked, and hands the root to bind. bind finds each child by id and throws a
 * NullPointerException naming the first id it could not find. Three of the views are also stored
 * under a second field name that points at the same object.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ActivitiesActivityVisitTaskJoinLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    /**
     * checkBox, joinWriteEt and uploadView get no second name; only the action bar, confirm and
     * tips views do.
     */
    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final BLTextView confirmTv;

    @NonNull
    public final TextView joinTipsTv;

    @NonNull
    public final BLEditText joinWriteEt;

    @NonNull
    public final UpLoadImgView uploadView;

    // The same views under the names the screens use for them.
    @NonNull
    public final ActionbarLayoutBindingBinding actionBarBinding;

    @NonNull
    public final BLTextView confirmTextView;

    @NonNull
    public final TextView joinTipsTextView;

    /**
     * Does no lookup or null check. The three alias fields are copied from parameters after the
     * primary ones, so each pair holds one shared reference.
     */
    public ActivitiesActivityVisitTaskJoinLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionBar,
            @NonNull AppCompatCheckBox checkBox, @NonNull BLTextView confirmTv,
            @NonNull TextView joinTipsTv, @NonNull BLEditText joinWriteEt,
            @NonNull UpLoadImgView uploadView) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.checkBox = checkBox;
        this.confirmTv = confirmTv;
        this.joinTipsTv = joinTipsTv;
        this.joinWriteEt = joinWriteEt;
        this.uploadView = uploadView;
        this.actionBarBinding = actionBar;
        this.confirmTextView = confirmTv;
        this.joinTipsTextView = joinTipsTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitiesActivityVisitTaskJoinLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesActivityVisitTaskJoinLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root for bind to search;
        // any attaching is done just below.
        View root = inflater.inflate(R.layout.activities_activity_visit_task_join_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiesActivityVisitTaskJoinLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            // Unlike the snake_case ids around it, this id and uploadView are camelCase in R.id,
            // so a rename in the layout must match that exact spelling.
            id = R.id.checkBox;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.join_tips_tv;
            TextView joinTipsTv = ViewBindings.findChildViewById(rootView, id);
            if (joinTipsTv == null) {
                break missingId;
            }

            id = R.id.join_write_et;
            BLEditText joinWriteEt = ViewBindings.findChildViewById(rootView, id);
            if (joinWriteEt == null) {
                break missingId;
            }

            id = R.id.uploadView;
            UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
            if (uploadView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after every
            // id was found.
            return new ActivitiesActivityVisitTaskJoinLayoutBinding((LinearLayout) rootView,
                    binding_actionBar, checkBox, confirmTv, joinTipsTv, joinWriteEt, uploadView);
        }
        // id still holds the lookup that failed, so the message names that view; for example, an
        // absent edit text gives a name ending in id/join_write_et.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
