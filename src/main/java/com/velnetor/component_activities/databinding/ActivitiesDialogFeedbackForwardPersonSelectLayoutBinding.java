/*
 * Binds the person-select dialog: a root layout holding a list, a confirm text view and a search
 * view. The inflate overloads create the tree from its layout resource and hand it to bind. bind
 * looks up the list, the confirm view and the search view in that order, and throws naming the
 * first one it cannot find. contentLayout is never looked up: bind passes the root itself, so
 * rootView and contentLayout are the same object.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.weight.USearchView;

public final class ActivitiesDialogFeedbackForwardPersonSelectLayoutBinding implements ViewBinding {
    @NonNull
    public final BLLinearLayout rootView;

    /**
     * Always the same object as rootView when built through bind, since bind passes the root for
     * both.
     */
    @NonNull
    public final BLLinearLayout contentLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final USearchView searchView;

    public ActivitiesDialogFeedbackForwardPersonSelectLayoutBinding(@NonNull BLLinearLayout rootView,
            @NonNull BLLinearLayout contentLayout, @NonNull RecyclerView rvList,
            @NonNull TextView tvConfirm, @NonNull USearchView searchView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.rvList = rvList;
        this.tvConfirm = tvConfirm;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitiesDialogFeedbackForwardPersonSelectLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesDialogFeedbackForwardPersonSelectLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and the root is added to it afterwards only
        // when asked. A true attachToParent with a null parent fails on addView.
        View root = inflater.inflate(R.layout.activities_dialog_feedback_forward_person_select_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiesDialogFeedbackForwardPersonSelectLayoutBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a BLLinearLayout throws
            // ClassCastException before any missing-view check can run.
            BLLinearLayout main = (BLLinearLayout) rootView;

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The search view is found under the id v_search, whose name differs from the field
            // name.
            id = R.id.v_search;
            USearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            return new ActivitiesDialogFeedbackForwardPersonSelectLayoutBinding((BLLinearLayout) rootView,
                    main, rvList, tvConfirm, searchView);
        }
        // id still holds the id that failed; e.g. if rv_list is found but tv_confirm is not, the
        // message names tv_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
