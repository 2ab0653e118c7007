/*
 * Wraps a layout with a BLLinearLayout root and keeps references to its RecyclerView and its
 * TextView. inflate creates the view tree and hands it to bind. bind checks that both children
 * exist, in order, before building the object, and otherwise throws a NullPointerException naming
 * the missing id.
 */
package com.velnetor.component_new_order.databinding;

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
import com.velnetor.component_new_order.R;

public final class OrderIncludeAfterDetailsProgressBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final TextView tvProgressTitle;

  /**
   * Stores the three references unchecked; bind is where they are verified.
   */
  public OrderIncludeAfterDetailsProgressBinding(@NonNull BLLinearLayout rootView,
      @NonNull RecyclerView rvProgress, @NonNull TextView tvProgressTitle) {
    this.rootView = rootView;
    this.rvProgress = rvProgress;
    this.tvProgressTitle = tvProgressTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderIncludeAfterDetailsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any root layout attributes that depend on a parent's layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIncludeAfterDetailsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the parent only supplies layout params. The optional addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_include_after_details_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIncludeAfterDetailsProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // rv_progress is checked first, so if both children are missing the error names rv_progress,
      // not tv_progress_title.
      id = R.id.rv_progress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type shows up as
      // ClassCastException here.
      return new OrderIncludeAfterDetailsProgressBinding((BLLinearLayout) rootView, rvProgress,
          tvProgressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
