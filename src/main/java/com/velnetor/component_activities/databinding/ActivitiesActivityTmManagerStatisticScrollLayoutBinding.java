/*
 * Gives typed, non-null access to the views of the
 * activities_activity_tm_manager_statistic_scroll_layout layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the inflate methods or hand an
 * inflated root to bind. Both paths end in bind, which looks up twenty required child ids in a
 * fixed order and passes the results to the constructor. A binding object exists only when every
 * lookup succeeded, because the first missing child makes bind throw. The header scroll view can
 * be reached under two field names that refer to one object.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.customlist.SyncHScrollView;
import com.velnetor.component_ui.weight.customlist.SyncScrollRecyclerView;

public final class ActivitiesActivityTmManagerStatisticScrollLayoutBinding implements ViewBinding {
    /**
     * Top of the layout and the value getRoot returns; bind gets it by casting the view it was
     * given, and only after all child lookups have succeeded.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * A nested binding rather than a view: bind finds the child with id action_bar and binds it
     * with ActionbarLayoutBindingBinding, so the action bar's children are reached through this
     * object's own fields.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final SyncScrollRecyclerView contentRecyclerView;

    @NonNull
    public final ConstraintLayout filterRoot;

    @NonNull
    public final LinearLayout headerHorLl;

    @NonNull
    public final SyncHScrollView headerHorizontalScrollView;

    /**
     * headerRt01Tv to headerRt11Tv are eleven required header text views; bind looks them up in
     * number order, and a missing one stops the lookup at that number.
     */
    @NonNull
    public final AppCompatTextView headerRt01Tv;

    @NonNull
    public final AppCompatTextView headerRt02Tv;

    @NonNull
    public final AppCompatTextView headerRt03Tv;

    @NonNull
    public final AppCompatTextView headerRt04Tv;

    @NonNull
    public final AppCompatTextView headerRt05Tv;

    @NonNull
    public final AppCompatTextView headerRt06Tv;

    @NonNull
    public final AppCompatTextView headerRt07Tv;

    @NonNull
    public final AppCompatTextView headerRt08Tv;

    @NonNull
    public final AppCompatTextView headerRt09Tv;

    @NonNull
    public final AppCompatTextView headerRt10Tv;

    @NonNull
    public final AppCompatTextView headerRt11Tv;

    @NonNull
    public final TextView headerScrLt00Tv;

    @NonNull
    public final BLTextView timeCenterTv;

    @NonNull
    public final BLTextView timeLeftTv;

    @NonNull
    public final BLTextView timeRightTv;

    // The same views under the names the screens use for them.
    @NonNull
    public final SyncHScrollView headerHorScrollView;

    /**
     * Only stores references and checks nothing. The twenty-one arguments are positional, and
     * eleven AppCompatTextView ones sit in a row, so the call in bind must keep this exact order;
     * swapping two of them would still compile and leave each field holding the other's view.
     */
    public ActivitiesActivityTmManagerStatisticScrollLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionBar,
            @NonNull SyncScrollRecyclerView contentRecyclerView,
            @NonNull ConstraintLayout filterRoot, @NonNull LinearLayout headerHorLl,
            @NonNull SyncHScrollView headerHorizontalScrollView,
            @NonNull AppCompatTextView headerRt01Tv,
            @NonNull AppCompatTextView headerRt02Tv,
            @NonNull AppCompatTextView headerRt03Tv,
            @NonNull AppCompatTextView headerRt04Tv,
            @NonNull AppCompatTextView headerRt05Tv,
            @NonNull AppCompatTextView headerRt06Tv,
            @NonNull AppCompatTextView headerRt07Tv,
            @NonNull AppCompatTextView headerRt08Tv,
            @NonNull AppCompatTextView headerRt09Tv,
            @NonNull AppCompatTextView headerRt10Tv,
            @NonNull AppCompatTextView headerRt11Tv, @NonNull TextView headerScrLt00Tv,
            @NonNull BLTextView timeCenterTv, @NonNull BLTextView timeLeftTv,
            @NonNull BLTextView timeRightTv) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.contentRecyclerView = contentRecyclerView;
        this.filterRoot = filterRoot;
        this.headerHorLl = headerHorLl;
        this.headerHorizontalScrollView = headerHorizontalScrollView;
        this.headerRt01Tv = headerRt01Tv;
        this.headerRt02Tv = headerRt02Tv;
        this.headerRt03Tv = headerRt03Tv;
        this.headerRt04Tv = headerRt04Tv;
        this.headerRt05Tv = headerRt05Tv;
        this.headerRt06Tv = headerRt06Tv;
        this.headerRt07Tv = headerRt07Tv;
        this.headerRt08Tv = headerRt08Tv;
        this.headerRt09Tv = headerRt09Tv;
        this.headerRt10Tv = headerRt10Tv;
        this.headerRt11Tv = headerRt11Tv;
        this.headerScrLt00Tv = headerScrLt00Tv;
        this.timeCenterTv = timeCenterTv;
        this.timeLeftTv = timeLeftTv;
        this.timeRightTv = timeRightTv;
        // The alias is filled from the same argument as headerHorizontalScrollView, so both fields
        // always hold one object and either name can be used.
        this.headerHorScrollView = headerHorizontalScrollView;
    }

    /**
     * Returns the stored root, the same view that bind was given.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so placing the returned root is left to the
     * caller.
     */
    @NonNull
    public static ActivitiesActivityTmManagerStatisticScrollLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since parent.addView is then called on
     * it.
     */
    @NonNull
    public static ActivitiesActivityTmManagerStatisticScrollLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // parent, while a non-null parent still supplies matching layout params; attaching, when
        // asked for, is done by the addView below, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.activities_activity_tm_manager_statistic_scroll_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required child of rootView or throws. Lookups run in the written order and
     * stop at the first miss. For example, if both filter_root and header_hor_ll are absent, the
     * message names filter_root, and header_hor_ll and everything after it are never searched.
     */
    @NonNull
    public static ActivitiesActivityTmManagerStatisticScrollLayoutBinding bind(
            @NonNull View rootView) {
        // On a missing child, id still holds the id that was looked up last.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below; only a run in
        // which all twenty lookups return non-null reaches the return inside it.
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The action bar is bound as soon as it is found, before the remaining lookups, so its
            // binding is built even when a later id turns out to be missing and bind throws.
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.content_recyclerView;
            SyncScrollRecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (contentRecyclerView == null) {
                break missingId;
            }

            id = R.id.filter_root;
            ConstraintLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
            if (filterRoot == null) {
                break missingId;
            }

            id = R.id.header_hor_ll;
            LinearLayout headerHorLl = ViewBindings.findChildViewById(rootView, id);
            if (headerHorLl == null) {
                break missingId;
            }

            id = R.id.header_horScrollView;
            SyncHScrollView headerHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
            if (headerHorizontalScrollView == null) {
                break missingId;
            }

            id = R.id.header_rt_01_tv;
            AppCompatTextView headerRt01Tv = ViewBindings.findChildViewById(rootView, id);
            if (headerRt01Tv == null) {
                break missingId;
            }

            id = R.id.header_rt_02_tv;
            AppCompatTextView headerRt02Tv = ViewBindings.findChildViewById(rootView, id);
            if (headerRt02Tv == null) {
                break missingId;
            }

            id = R.id.header_rt_03_tv;
            AppCompatTextView headerRt03Tv = ViewBindings.findChildViewById(rootView, id);
            if (headerRt03Tv == null) {
                break missingId;
            }

            id = R.id.header_rt_04_tv;
            AppCompatTextView headerRt04Tv = ViewBindings.findChildViewById(rootView, id);
            if (headerRt04Tv == null) {
                break missingId;
            }

            id = R.id.header_rt_05_tv;
            AppCompatTextView headerRt05Tv = ViewBindings.findChildViewById(rootView, id);
            if (headerRt05Tv == null) {
                break missingId;
            }

            id = R.id.header_rt_06_tv;
            AppCompatTextView headerRt06Tv = ViewBindings.findChildViewById(rootView, id);
            if (headerRt06Tv == null) {
                break missingId;
            }

            id = R.id.header_rt_07_tv;
            AppCompatTextView headerRt07Tv = ViewBindings.findChildViewById(rootView, id);
            if (headerRt07Tv == null) {
                break missingId;
            }

            id = R.id.header_rt_08_tv;
            AppCompatTextView headerRt08Tv = ViewBindings.findChildViewById(rootView, id);
            if (headerRt08Tv == null) {
                break missingId;
            }

            id = R.id.header_rt_09_tv;
            AppCompatTextView headerRt09Tv = ViewBindings.findChildViewById(rootView, id);
            if (headerRt09Tv == null) {
                break missingId;
            }

            id = R.id.header_rt_10_tv;
            AppCompatTextView headerRt10Tv = ViewBindings.findChildViewById(rootView, id);
            if (headerRt10Tv == null) {
                break missingId;
            }

            id = R.id.header_rt_11_tv;
            AppCompatTextView headerRt11Tv = ViewBindings.findChildViewById(rootView, id);
            if (headerRt11Tv == null) {
                break missingId;
            }

            id = R.id.header_scr_lt_00_tv;
            TextView headerScrLt00Tv = ViewBindings.findChildViewById(rootView, id);
            if (headerScrLt00Tv == null) {
                break missingId;
            }

            id = R.id.time_center_tv;
            BLTextView timeCenterTv = ViewBindings.findChildViewById(rootView, id);
            if (timeCenterTv == null) {
                break missingId;
            }

            id = R.id.time_left_tv;
            BLTextView timeLeftTv = ViewBindings.findChildViewById(rootView, id);
            if (timeLeftTv == null) {
                break missingId;
            }

            id = R.id.time_right_tv;
            BLTextView timeRightTv = ViewBindings.findChildViewById(rootView, id);
            if (timeRightTv == null) {
                break missingId;
            }

            // Because the cast comes after all lookups, a root that is not a LinearLayout passes
            // every lookup and then fails here with a ClassCastException instead of the
            // missing-view exception.
            return new ActivitiesActivityTmManagerStatisticScrollLayoutBinding((LinearLayout) rootView,
                    binding_actionBar, contentRecyclerView, filterRoot, headerHorLl,
                    headerHorizontalScrollView, headerRt01Tv, headerRt02Tv, headerRt03Tv,
                    headerRt04Tv, headerRt05Tv, headerRt06Tv, headerRt07Tv, headerRt08Tv,
                    headerRt09Tv, headerRt10Tv, headerRt11Tv, headerScrLt00Tv, timeCenterTv,
                    timeLeftTv, timeRightTv);
        }
        // getResourceName gives the id's full package:type/entry name, which makes the message
        // readable where the raw integer would not be.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
