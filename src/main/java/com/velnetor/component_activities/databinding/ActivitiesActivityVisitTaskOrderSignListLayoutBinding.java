/*
 * Maps R.layout.activities_activity_visit_task_order_sign_list_layout onto final, typed
 * references: the action bar, a search edit text inside a FrameLayout, a search text view, a
 * RecyclerView and a SmartRefreshLayout. Either inflate inflates the layout without attaching it,
 * adds it to the parent by hand when asked, and passes the root to bind. bind finds each child by
 * id and throws a NullPointerException naming the first id not found. Two of the views also have a
 * second field name that refers to the same object.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityVisitTaskOrderSignListLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final BLEditText fastSearchEt;

    /**
     * The FrameLayout found under fast_search_root, bound as its own field next to the edit text
     * and the search text view.
     */
    @NonNull
    public final FrameLayout fastSearchRoot;

    @NonNull
    public final BLTextView fastSearchTv;

    /**
     * The RecyclerView and the SmartRefreshLayout get no second name; only the action bar and
     * fastSearchTv have one.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    // The same views under the names the screens use for them.
    @NonNull
    public final ActionbarLayoutBindingBinding actionBarBinding;

    @NonNull
    public final BLTextView fastSearchTextView;

    /**
     * Does no lookup or null check. The two alias fields are copied from actionBar and
     * fastSearchTv after the primary ones, so each pair holds one reference.
     */
    public ActivitiesActivityVisitTaskOrderSignListLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLEditText fastSearchEt,
            @NonNull FrameLayout fastSearchRoot, @NonNull BLTextView fastSearchTv,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.fastSearchEt = fastSearchEt;
        this.fastSearchRoot = fastSearchRoot;
        this.fastSearchTv = fastSearchTv;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.actionBarBinding = actionBar;
        this.fastSearchTextView = fastSearchTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitiesActivityVisitTaskOrderSignListLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesActivityVisitTaskOrderSignListLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root for bind to search; attaching,
        // if asked, is done by hand just below.
        View root = inflater.inflate(R.layout.activities_activity_visit_task_order_sign_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiesActivityVisitTaskOrderSignListLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.fast_search_et;
            BLEditText fastSearchEt = ViewBindings.findChildViewById(rootView, id);
            if (fastSearchEt == null) {
                break missingId;
            }

            id = R.id.fast_search_root;
            FrameLayout fastSearchRoot = ViewBindings.findChildViewById(rootView, id);
            if (fastSearchRoot == null) {
                break missingId;
            }

            id = R.id.fast_search_tv;
            BLTextView fastSearchTv = ViewBindings.findChildViewById(rootView, id);
            if (fastSearchTv == null) {
                break missingId;
            }

            // These two ids are camelCase in R.id, unlike the snake_case ids above, so a rename in
            // the layout must keep that exact spelling.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after every
            // id was found.
            return new ActivitiesActivityVisitTaskOrderSignListLayoutBinding((LinearLayout) rootView,
                    binding_actionBar, fastSearchEt, fastSearchRoot, fastSearchTv, recyclerView,
                    smartRefreshLayout);
        }
        // id still holds the lookup that failed; for example, a missing smartRefreshLayout gives a
        // name ending in id/smartRefreshLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
