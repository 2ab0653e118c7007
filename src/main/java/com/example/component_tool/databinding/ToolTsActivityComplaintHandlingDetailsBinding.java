/*
 * Binds the complaint-handling details layout: an action bar include, a content container and
 * three RecyclerViews. inflate creates the view tree and passes its root to bind, which looks up
 * every required child in a fixed order and builds an immutable holder. If any is absent, binding
 * stops with a NullPointerException naming that id, so a layout edit fails on first inflation.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityComplaintHandlingDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView btnList;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final RecyclerView progressList;

  /**
   * Takes views already found by bind and assigns them without validation; calling it directly
   * skips the missing-view check.
   */
  public ToolTsActivityComplaintHandlingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView btnList, @NonNull RecyclerView infoList,
      @NonNull RecyclerView progressList) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contentLayout = contentLayout;
    this.btnList = btnList;
    this.infoList = infoList;
    this.progressList = progressList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityComplaintHandlingDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityComplaintHandlingDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root and
    // still gives it layout params. Attachment is then done by hand, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_activity_complaint_handling_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityComplaintHandlingDetailsBinding bind(@NonNull View rootView) {
    // id of the first required view that is missing
    int id;
    // Each lookup that comes back null stores its id and leaves this block early, skipping the
    // later lookups and the constructor. Control then reaches the throw, reporting just the first
    // absent id.
    missingId: {
      View include_actionbar = ViewBindings.findChildViewById(rootView, R.id.include_actionbar);
      if (include_actionbar == null) {
        id = R.id.include_actionbar;
        break missingId;
      }
      // The include view is wrapped by its own binding class before the remaining lookups, and the
      // result is stored in the actionbar field.
      ActionbarLayoutBindingBinding binding_include_actionbar = ActionbarLayoutBindingBinding.bind(include_actionbar);

      // Ids and fields are paired by hand here: layout_content feeds contentLayout, and rv_btn,
      // rv_info and rv_progress feed btnList, infoList and progressList.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.layout_content);
      if (contentLayout == null) {
        id = R.id.layout_content;
        break missingId;
      }

      RecyclerView btnList = ViewBindings.findChildViewById(rootView, R.id.rv_btn);
      if (btnList == null) {
        id = R.id.rv_btn;
        break missingId;
      }

      RecyclerView infoList = ViewBindings.findChildViewById(rootView, R.id.rv_info);
      if (infoList == null) {
        id = R.id.rv_info;
        break missingId;
      }

      RecyclerView progressList = ViewBindings.findChildViewById(rootView, R.id.rv_progress);
      if (progressList == null) {
        id = R.id.rv_progress;
        break missingId;
      }

      // Needs the layout's root element to be a LinearLayout; a different root type throws
      // ClassCastException at this cast.
      return new ToolTsActivityComplaintHandlingDetailsBinding((LinearLayout) rootView,
          binding_include_actionbar, contentLayout, btnList, infoList, progressList);
    }
    // The message carries the resource name rather than the raw int, e.g. a missing rv_info shows
    // a name ending in id/rv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
