/*
 * Gives typed access to a report result screen with a LinearLayout root. It holds an included
 * action bar, a RecyclerView, two BLTextViews, and a success image and text. inflate creates the
 * root from the layout resource and passes it to bind. bind resolves each child by id in a fixed
 * order, wraps the action bar include in its nested binding, and throws at the first missing id.
 * One field, release, is not looked up at all and reuses the root.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityFreezerHcReportResultLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView reportCallBackTv;

  @NonNull
  public final BLTextView reportDetailTv;

  /**
   * release refers to the same LinearLayout object as rootView, not to a separate child view.
   */
  @NonNull
  public final LinearLayout release;

  @NonNull
  public final ImageView reportSuccessIv;

  @NonNull
  public final TextView reportSuccessTv;

  public ToolSvActivityFreezerHcReportResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull BLTextView reportCallBackTv, @NonNull BLTextView reportDetailTv,
      @NonNull LinearLayout release, @NonNull ImageView reportSuccessIv,
      @NonNull TextView reportSuccessTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.reportCallBackTv = reportCallBackTv;
    this.reportDetailTv = reportDetailTv;
    this.release = release;
    this.reportSuccessIv = reportSuccessIv;
    this.reportSuccessTv = reportSuccessTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityFreezerHcReportResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityFreezerHcReportResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build the root's layout params, and the root is attached only
    // in the branch below. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.tool_sv_activity_freezer_hc_report_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityFreezerHcReportResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break from this block leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind resolves the action bar's own children. Any exception it throws leaves
      // this method directly and does not reach the missing-id message below.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reportCallBackTv;
      BLTextView reportCallBackTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCallBackTv == null) {
        break missingId;
      }

      id = R.id.reportDetailTv;
      BLTextView reportDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailTv == null) {
        break missingId;
      }

      // release is taken from the root itself instead of being looked up, so it can never be
      // missing and it does not change id. If report_success_iv is then absent, the message names
      // report_success_iv. A root that is not a LinearLayout throws ClassCastException here,
      // before the remaining lookups.
      LinearLayout release = (LinearLayout) rootView;

      id = R.id.report_success_iv;
      ImageView reportSuccessIv = ViewBindings.findChildViewById(rootView, id);
      if (reportSuccessIv == null) {
        break missingId;
      }

      id = R.id.report_success_tv;
      TextView reportSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (reportSuccessTv == null) {
        break missingId;
      }

      // rootView and release are passed as the same object, so both fields end up holding
      // identical references.
      return new ToolSvActivityFreezerHcReportResultLayoutBinding((LinearLayout) rootView,
          binding_actionBar, recyclerView, reportCallBackTv, reportDetailTv, release,
          reportSuccessIv, reportSuccessTv);
    }
    // Reached only after a break, when id holds the first missing view id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
