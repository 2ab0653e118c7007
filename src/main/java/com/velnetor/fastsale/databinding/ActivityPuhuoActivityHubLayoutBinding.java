/*
 * Binds the activity_puhuo_activity_hub_layout layout, rooted at a ConstraintLayout, to a holder
 * of five child views: two ImageViews, a RelativeLayout, a RecyclerView and a plain View. inflate
 * builds the tree and passes it to bind. bind resolves each child by id and returns the holder
 * only when all five are found; otherwise it throws with the name of the first one missing.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityPuhuoActivityHubLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHeaderBackground;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RecyclerView rvActivities;

    /**
     * Typed as plain View, so the lookup accepts a view of any class with this id, and callers get
     * only View methods.
     */
    @NonNull
    public final View topStatusView;

    /**
     * Stores the views unchecked; bind is the path that guarantees all five are present.
     */
    public ActivityPuhuoActivityHubLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView ivBack, @NonNull ImageView ivHeaderBackground,
        @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvActivities,
        @NonNull View topStatusView) {
      this.root = rootView;
      this.ivBack = ivBack;
      this.ivHeaderBackground = ivHeaderBackground;
      this.rlHeader = rlHeader;
      this.rvActivities = rvActivities;
      this.topStatusView = topStatusView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return root;
    }

    @NonNull
    public static ActivityPuhuoActivityHubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPuhuoActivityHubLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so the parent only supplies layout params; attaching by hand next
      // needs a non-null parent when attachToParent is true.
      View root = inflater.inflate(R.layout.activity_puhuo_activity_hub_layout, parent, false);
      if (attachToParent) {
        parent.addView(root);
        }
      return bind(root);
    }

    @NonNull
    public static ActivityPuhuoActivityHubLayoutBinding bind(@NonNull View rootView) {
      // Each lookup records its id so that a missing view can be reported by name.
      int id;
      // Lookups stop at the first missing view, whose id stays in id for the error message; later
      // views are not checked.
      missingId:
      {
        id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
          break missingId;
        }

        id = R.id.iv_header_background;
        ImageView ivHeaderBackground = ViewBindings.findChildViewById(rootView, id);
        if (ivHeaderBackground == null) {
          break missingId;
        }

        id = R.id.rl_header;
        RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
        if (rlHeader == null) {
          break missingId;
        }

        id = R.id.rv_activities;
        RecyclerView rvActivities = ViewBindings.findChildViewById(rootView, id);
        if (rvActivities == null) {
          break missingId;
        }

        // Last lookup: if only this view is absent, the first four succeed, id ends as
        // R.id.top_status_view, and the message names it.
        id = R.id.top_status_view;
        View topStatusView = ViewBindings.findChildViewById(rootView, id);
        if (topStatusView == null) {
          break missingId;
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new ActivityPuhuoActivityHubLayoutBinding((ConstraintLayout) rootView, ivBack,
            ivHeaderBackground, rlHeader, rvActivities, topStatusView);
      }
      // getResourceName turns the failed id into a "package:id/name" string for the exception
      // text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    }
