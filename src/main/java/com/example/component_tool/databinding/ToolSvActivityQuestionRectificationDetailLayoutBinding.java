/*
 * Holds typed references for a detail layout: a LinearLayout root, an included action bar, many
 * TextViews, a FrameLayout and a BLTextView, a ConstraintLayout, and three RecyclerViews. inflate
 * loads the layout resource and passes the root to bind. bind walks seventeen child IDs in a fixed
 * order and builds the holder only when every lookup succeeds. On the first missing view it stops
 * and throws an exception naming that ID. The fields are final, so a holder always carries the
 * same views it was built with.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityQuestionRectificationDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView customerAddressTv;

  @NonNull
  public final TextView customerMarketTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView customerNoTv;

  @NonNull
  public final TextView flowStatusTv;

  /**
   * Cast to FrameLayout in bind, separately from itemCommitTv. Both IDs must exist in the layout,
   * and each is checked on its own.
   */
  @NonNull
  public final FrameLayout itemCommitRoot;

  @NonNull
  public final BLTextView itemCommitTv;

  @NonNull
  public final TextView qInfoDescValueTv;

  /**
   * Typed as the androidx ConstraintLayout, so the view with this ID must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ConstraintLayout qInfoEnclosureRoot;

  @NonNull
  public final TextView qInfoEnclosureTv;

  @NonNull
  public final TextView qInfoExpandValueTv;

  @NonNull
  public final TextView qInfoNoValueTv;

  /**
   * One of three RecyclerViews held here, along with qInfoPicRecyclerView and recyclerView. Each
   * is found by its own ID, so none can stand in for another.
   */
  @NonNull
  public final RecyclerView qInfoOtherRecyclerView;

  @NonNull
  public final RecyclerView qInfoPicRecyclerView;

  @NonNull
  public final TextView qInfoTypeValueTv;

  @NonNull
  public final RecyclerView recyclerView;

  public ToolSvActivityQuestionRectificationDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView customerAddressTv,
      @NonNull TextView customerMarketTv, @NonNull TextView customerNameTv,
      @NonNull TextView customerNoTv, @NonNull TextView flowStatusTv,
      @NonNull FrameLayout itemCommitRoot, @NonNull BLTextView itemCommitTv,
      @NonNull TextView qInfoDescValueTv, @NonNull ConstraintLayout qInfoEnclosureRoot,
      @NonNull TextView qInfoEnclosureTv, @NonNull TextView qInfoExpandValueTv,
      @NonNull TextView qInfoNoValueTv, @NonNull RecyclerView qInfoOtherRecyclerView,
      @NonNull RecyclerView qInfoPicRecyclerView, @NonNull TextView qInfoTypeValueTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.customerAddressTv = customerAddressTv;
    this.customerMarketTv = customerMarketTv;
    this.customerNameTv = customerNameTv;
    this.customerNoTv = customerNoTv;
    this.flowStatusTv = flowStatusTv;
    this.itemCommitRoot = itemCommitRoot;
    this.itemCommitTv = itemCommitTv;
    this.qInfoDescValueTv = qInfoDescValueTv;
    this.qInfoEnclosureRoot = qInfoEnclosureRoot;
    this.qInfoEnclosureTv = qInfoEnclosureTv;
    this.qInfoExpandValueTv = qInfoExpandValueTv;
    this.qInfoNoValueTv = qInfoNoValueTv;
    this.qInfoOtherRecyclerView = qInfoOtherRecyclerView;
    this.qInfoPicRecyclerView = qInfoPicRecyclerView;
    this.qInfoTypeValueTv = qInfoTypeValueTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityQuestionRectificationDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityQuestionRectificationDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. The manual addView below means
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.tool_sv_activity_question_rectification_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityQuestionRectificationDetailLayoutBinding bind(
      @NonNull View rootView) {
    int id;
    // Lookups run in constructor-argument order. For example, if q_info_enclosure_root and
    // recyclerView were both missing, the break would happen at q_info_enclosure_root and only
    // that ID would be named.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included bar is converted into its own binding type before any of the other sixteen
      // lookups run.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.customer_address_tv;
      TextView customerAddressTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerAddressTv == null) {
        break missingId;
      }

      id = R.id.customer_market_tv;
      TextView customerMarketTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerMarketTv == null) {
        break missingId;
      }

      id = R.id.customer_name_tv;
      TextView customerNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.customer_no_tv;
      TextView customerNoTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerNoTv == null) {
        break missingId;
      }

      id = R.id.flow_status_tv;
      TextView flowStatusTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flowStatusTv == null) {
        break missingId;
      }

      // If the layout puts a different ViewGroup under this ID, the cast throws ClassCastException
      // rather than taking the missing-view path.
      id = R.id.item_commit_root;
      FrameLayout itemCommitRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemCommitRoot == null) {
        break missingId;
      }

      id = R.id.item_commit_tv;
      BLTextView itemCommitTv = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCommitTv == null) {
        break missingId;
      }

      id = R.id.q_info_desc_value_tv;
      TextView qInfoDescValueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qInfoDescValueTv == null) {
        break missingId;
      }

      id = R.id.q_info_enclosure_root;
      ConstraintLayout qInfoEnclosureRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (qInfoEnclosureRoot == null) {
        break missingId;
      }

      id = R.id.q_info_enclosure_tv;
      TextView qInfoEnclosureTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qInfoEnclosureTv == null) {
        break missingId;
      }

      id = R.id.q_info_expand_value_tv;
      TextView qInfoExpandValueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qInfoExpandValueTv == null) {
        break missingId;
      }

      id = R.id.q_info_no_value_tv;
      TextView qInfoNoValueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qInfoNoValueTv == null) {
        break missingId;
      }

      // This ID and q_info_pic_recyclerView mix underscores with a camel-case tail. The lookup
      // must match the resource name exactly.
      id = R.id.q_info_other_recyclerView;
      RecyclerView qInfoOtherRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (qInfoOtherRecyclerView == null) {
        break missingId;
      }

      id = R.id.q_info_pic_recyclerView;
      RecyclerView qInfoPicRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (qInfoPicRecyclerView == null) {
        break missingId;
      }

      id = R.id.q_info_type_value_tv;
      TextView qInfoTypeValueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qInfoTypeValueTv == null) {
        break missingId;
      }

      // Searched under the whole root, so this view is found wherever it sits in the hierarchy, as
      // long as its ID is unique.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Eighteen arguments in constructor order. Ten of them are TextViews, so swapping two would
      // still compile but would bind views to the wrong fields.
      return new ToolSvActivityQuestionRectificationDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, customerAddressTv, customerMarketTv, customerNameTv, customerNoTv,
          flowStatusTv, itemCommitRoot, itemCommitTv, qInfoDescValueTv, qInfoEnclosureRoot,
          qInfoEnclosureTv, qInfoExpandValueTv, qInfoNoValueTv, qInfoOtherRecyclerView,
          qInfoPicRecyclerView, qInfoTypeValueTv, recyclerView);
    }
    // Reached only through a break. The message ends with the full resource name of the first ID
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
