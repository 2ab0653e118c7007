/*
 * Binds the activities_adapter_feedback_process_log layout, whose ConstraintLayout root holds an
 * icon, a content LinearLayout, a RecyclerView, a title TextView and four plain View elements.
 * inflate builds the tree from the layout resource and passes its root to bind. bind resolves the
 * eight children in a fixed order and constructs the binding only once every one is found. Holders
 * of the binding then reach each child through its final field and the root through getRoot.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesAdapterFeedbackProcessLogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * 图标
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * 内容
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvLog;

  /**
   * 文字
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so callers get only generic View methods such as visibility. It is still
   * required: bind fails if view_bottom is absent.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  public ActivitiesAdapterFeedbackProcessLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llContent, @NonNull RecyclerView rvLog,
      @NonNull TextView tvTitle, @NonNull View viewBottom, @NonNull View viewDivider,
      @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.rvLog = rvLog;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewDivider = viewDivider;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterFeedbackProcessLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterFeedbackProcessLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, is used only to generate layout params during inflation. The addView
    // below is the only place the root joins the parent.
    View root = inflater.inflate(R.layout.activities_adapter_feedback_process_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterFeedbackProcessLogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in place for the error below.
    int id;
    // The order is iv_icon, ll_content, rv_log, tv_title, view_bottom, view_divider,
    // view_line_bottom, view_line_top. If the first two are present and rv_log is absent, the
    // block exits there and the later ids are never searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_log;
      RecyclerView rvLog = ViewBindings.findChildViewById(rootView, id);
      if (rvLog == null) {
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

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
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

      return new ActivitiesAdapterFeedbackProcessLogBinding((ConstraintLayout) rootView, ivIcon,
          llContent, rvLog, tvTitle, viewBottom, viewDivider, viewLineBottom, viewLineTop);
    }
    // getResourceName turns the numeric id into its full resource name, so the message carries a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
