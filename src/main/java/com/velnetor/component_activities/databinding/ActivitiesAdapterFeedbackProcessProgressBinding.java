/*
 * Binds the activities_adapter_feedback_process_progress layout: a ConstraintLayout root with an
 * icon, a tv_operTime and a tv_title TextView, and three plain View elements. The two inflate
 * overloads lead into bind. bind finds the six children by id under the root and throws a
 * NullPointerException naming the first missing one. A successful bind yields a binding whose
 * fields are all non-null.
 */
package com.velnetor.component_activities.databinding;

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

import com.velnetor.component_activities.R;

public final class ActivitiesAdapterFeedbackProcessProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * 图标
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvOperTime;

  /**
   * 文字
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  public ActivitiesAdapterFeedbackProcessProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvOperTime, @NonNull TextView tvTitle,
      @NonNull View viewBottom, @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvOperTime = tvOperTime;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterFeedbackProcessProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so no parent layout params are applied until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterFeedbackProcessProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the process-log layout, this one has no view_divider, rv_log or ll_content, so bind
    // checks six ids instead of eight.
    View root = inflater.inflate(R.layout.activities_adapter_feedback_process_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterFeedbackProcessProgressBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in place for the error below.
    int id;
    // The search goes iv_icon, tv_operTime, tv_title, view_bottom, view_line_bottom,
    // view_line_top. A layout lacking both tv_title and view_bottom fails on tv_title, the earlier
    // of the two.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_operTime;
      TextView tvOperTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The unchecked cast assumes the passed view is a ConstraintLayout root. A different root
      // type throws ClassCastException here, after all six lookups have succeeded.
      return new ActivitiesAdapterFeedbackProcessProgressBinding((ConstraintLayout) rootView, ivIcon,
          tvOperTime, tvTitle, viewBottom, viewLineBottom, viewLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
