/*
 * Holds typed references to the views of the tool_activity_flow_detail_item_of_travel_layout
 * layout, whose root is a ConstraintLayout. Both inflate methods create the tree from that layout
 * and hand its root to bind. bind resolves each required view by resource ID, one at a time, and
 * builds the object only after all of them are found. The first missing view ends the search with
 * a NullPointerException naming its resource. The action bar is exposed through a nested binding
 * rather than as a plain view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. All fields are
 * final and assigned once by the constructor.
 */
public final class ToolActivityFlowDetailItemOfTravelLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is not looked up by ID, because
   * findChildViewById searches only beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding over the view with ID action_bar. The other detail binding uses a different ID,
   * actionbar_rl, for its action bar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  /**
   * Uses the ID flow_bottom_root but the type RelativeLayout, while the departure binding types
   * the same ID as ConstraintLayout. Each class depends only on its own layout's element.
   */
  @NonNull
  public final RelativeLayout flowBottomRoot;

  @NonNull
  public final RelativeLayout flowReasonRoot;

  @NonNull
  public final TextView toolFlowEndTimeKeyTv;

  /**
   * The value views here are typed AppCompatTextView, while their key views are plain TextView.
   * Changing an element's class in the layout requires a matching change in this field type.
   */
  @NonNull
  public final AppCompatTextView toolFlowEndTimeValueTv;

  @NonNull
  public final TextView toolFlowSendEndTimeKeyTv;

  @NonNull
  public final AppCompatTextView toolFlowSendEndTimeValueTv;

  @NonNull
  public final TextView toolFlowSendReasonKeyTv;

  /**
   * Declared as BLEditText, so the layout's view with ID tool_flow_send_reason_value_et must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLEditText toolFlowSendReasonValueEt;

  @NonNull
  public final TextView toolFlowSendStartTimeKeyTv;

  @NonNull
  public final AppCompatTextView toolFlowSendStartTimeValueTv;

  @NonNull
  public final TextView toolFlowSendTotalDayKeyTv;

  @NonNull
  public final AppCompatTextView toolFlowSendTotalDayValueTv;

  @NonNull
  public final TextView toolFlowSendTypeKeyTv;

  @NonNull
  public final AppCompatTextView toolFlowSendTypeValueTv;

  @NonNull
  public final TextView toolFlowStartTimeKeyTv;

  @NonNull
  public final AppCompatTextView toolFlowStartTimeValueTv;

  @NonNull
  public final TextView toolFlowTaskKeyTv;

  @NonNull
  public final AppCompatTextView toolFlowTaskValueTv;

  @NonNull
  public final TextView toolFlowTotalDayKeyTv;

  @NonNull
  public final AppCompatTextView toolFlowTotalDayValueTv;

  @NonNull
  public final TextView toolFlowTypeKeyTv;

  @NonNull
  public final AppCompatTextView toolFlowTypeValueTv;

  @NonNull
  public final BLTextView tvFlowBtnLeft;

  @NonNull
  public final BLTextView tvFlowBtnRight;

  /**
   * Copies each argument into its field without checks. bind supplies only non-null views, because
   * it calls this after every lookup passes. Most parameters are TextView or AppCompatTextView, so
   * an argument swap would compile and silently mix up views.
   */
  public ToolActivityFlowDetailItemOfTravelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull RelativeLayout flowBottomRoot,
      @NonNull RelativeLayout flowReasonRoot, @NonNull TextView toolFlowEndTimeKeyTv,
      @NonNull AppCompatTextView toolFlowEndTimeValueTv,
      @NonNull TextView toolFlowSendEndTimeKeyTv,
      @NonNull AppCompatTextView toolFlowSendEndTimeValueTv,
      @NonNull TextView toolFlowSendReasonKeyTv,
      @NonNull BLEditText toolFlowSendReasonValueEt,
      @NonNull TextView toolFlowSendStartTimeKeyTv,
      @NonNull AppCompatTextView toolFlowSendStartTimeValueTv,
      @NonNull TextView toolFlowSendTotalDayKeyTv,
      @NonNull AppCompatTextView toolFlowSendTotalDayValueTv,
      @NonNull TextView toolFlowSendTypeKeyTv,
      @NonNull AppCompatTextView toolFlowSendTypeValueTv, @NonNull TextView toolFlowStartTimeKeyTv,
      @NonNull AppCompatTextView toolFlowStartTimeValueTv, @NonNull TextView toolFlowTaskKeyTv,
      @NonNull AppCompatTextView toolFlowTaskValueTv, @NonNull TextView toolFlowTotalDayKeyTv,
      @NonNull AppCompatTextView toolFlowTotalDayValueTv, @NonNull TextView toolFlowTypeKeyTv,
      @NonNull AppCompatTextView toolFlowTypeValueTv, @NonNull BLTextView tvFlowBtnLeft,
      @NonNull BLTextView tvFlowBtnRight) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.flowBottomRoot = flowBottomRoot;
    this.flowReasonRoot = flowReasonRoot;
    this.toolFlowEndTimeKeyTv = toolFlowEndTimeKeyTv;
    this.toolFlowEndTimeValueTv = toolFlowEndTimeValueTv;
    this.toolFlowSendEndTimeKeyTv = toolFlowSendEndTimeKeyTv;
    this.toolFlowSendEndTimeValueTv = toolFlowSendEndTimeValueTv;
    this.toolFlowSendReasonKeyTv = toolFlowSendReasonKeyTv;
    this.toolFlowSendReasonValueEt = toolFlowSendReasonValueEt;
    this.toolFlowSendStartTimeKeyTv = toolFlowSendStartTimeKeyTv;
    this.toolFlowSendStartTimeValueTv = toolFlowSendStartTimeValueTv;
    this.toolFlowSendTotalDayKeyTv = toolFlowSendTotalDayKeyTv;
    this.toolFlowSendTotalDayValueTv = toolFlowSendTotalDayValueTv;
    this.toolFlowSendTypeKeyTv = toolFlowSendTypeKeyTv;
    this.toolFlowSendTypeValueTv = toolFlowSendTypeValueTv;
    this.toolFlowStartTimeKeyTv = toolFlowStartTimeKeyTv;
    this.toolFlowStartTimeValueTv = toolFlowStartTimeValueTv;
    this.toolFlowTaskKeyTv = toolFlowTaskKeyTv;
    this.toolFlowTaskValueTv = toolFlowTaskValueTv;
    this.toolFlowTotalDayKeyTv = toolFlowTotalDayKeyTv;
    this.toolFlowTotalDayValueTv = toolFlowTotalDayValueTv;
    this.toolFlowTypeKeyTv = toolFlowTypeKeyTv;
    this.toolFlowTypeValueTv = toolFlowTypeValueTv;
    this.tvFlowBtnLeft = tvFlowBtnLeft;
    this.tvFlowBtnRight = tvFlowBtnRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowDetailItemOfTravelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root receives no container-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowDetailItemOfTravelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout root itself. A non-null
    // parent is passed only so that the root gets suitable layout params.
    View root = inflater.inflate(R.layout.tool_activity_flow_detail_item_of_travel_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing-view exception leaves the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ToolActivityFlowDetailItemOfTravelLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so that after a break it still holds the ID that failed.
    int id;
    // Labelled block that acts as one early exit. Each break skips to the error path, and the
    // normal route returns from inside the block.
    missingId: {
      id = R.id.action_bar;
      // Checks each child of rootView and that child's subtree, never rootView itself. It yields
      // null when there is no match or when rootView is not a ViewGroup.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested binding takes the found view as its own root and exposes the action bar's inner
      // views.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.flow_bottom_root;
      // The generic result is cast to RelativeLayout on assignment, so a view of another class
      // under this ID throws ClassCastException instead of taking the null branch.
      RelativeLayout flowBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (flowBottomRoot == null) {
        break missingId;
      }

      id = R.id.flow_reason_root;
      RelativeLayout flowReasonRoot = ViewBindings.findChildViewById(rootView, id);
      if (flowReasonRoot == null) {
        break missingId;
      }

      id = R.id.tool_flow_end_time_key_tv;
      TextView toolFlowEndTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowEndTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_end_time_value_tv;
      AppCompatTextView toolFlowEndTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowEndTimeValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_end_time_key_tv;
      TextView toolFlowSendEndTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendEndTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_end_time_value_tv;
      AppCompatTextView toolFlowSendEndTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendEndTimeValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_reason_key_tv;
      TextView toolFlowSendReasonKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendReasonKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_reason_value_et;
      BLEditText toolFlowSendReasonValueEt = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendReasonValueEt == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_start_time_key_tv;
      TextView toolFlowSendStartTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendStartTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_start_time_value_tv;
      AppCompatTextView toolFlowSendStartTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendStartTimeValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_total_day_key_tv;
      TextView toolFlowSendTotalDayKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendTotalDayKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_total_day_value_tv;
      AppCompatTextView toolFlowSendTotalDayValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendTotalDayValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_type_key_tv;
      TextView toolFlowSendTypeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendTypeKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_type_value_tv;
      AppCompatTextView toolFlowSendTypeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendTypeValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_start_time_key_tv;
      TextView toolFlowStartTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowStartTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_start_time_value_tv;
      AppCompatTextView toolFlowStartTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowStartTimeValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_task_key_tv;
      TextView toolFlowTaskKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowTaskKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_task_value_tv;
      AppCompatTextView toolFlowTaskValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowTaskValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_total_day_key_tv;
      TextView toolFlowTotalDayKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowTotalDayKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_total_day_value_tv;
      AppCompatTextView toolFlowTotalDayValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowTotalDayValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_type_key_tv;
      TextView toolFlowTypeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowTypeKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_type_value_tv;
      AppCompatTextView toolFlowTypeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowTypeValueTv == null) {
        break missingId;
      }

      id = R.id.tv_flow_btn_left;
      BLTextView tvFlowBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_flow_btn_right;
      BLTextView tvFlowBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowBtnRight == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The cast to ConstraintLayout requires that type
      // at the layout root, or it throws ClassCastException.
      return new ToolActivityFlowDetailItemOfTravelLayoutBinding((ConstraintLayout) rootView,
          binding_actionbar, flowBottomRoot, flowReasonRoot, toolFlowEndTimeKeyTv,
          toolFlowEndTimeValueTv, toolFlowSendEndTimeKeyTv, toolFlowSendEndTimeValueTv,
          toolFlowSendReasonKeyTv, toolFlowSendReasonValueEt, toolFlowSendStartTimeKeyTv,
          toolFlowSendStartTimeValueTv, toolFlowSendTotalDayKeyTv, toolFlowSendTotalDayValueTv,
          toolFlowSendTypeKeyTv, toolFlowSendTypeValueTv, toolFlowStartTimeKeyTv,
          toolFlowStartTimeValueTv, toolFlowTaskKeyTv, toolFlowTaskValueTv, toolFlowTotalDayKeyTv,
          toolFlowTotalDayValueTv, toolFlowTypeKeyTv, toolFlowTypeValueTv, tvFlowBtnLeft,
          tvFlowBtnRight);
    }
    // getResourceName converts the saved ID into a package:type/entry name. For example, if
    // tv_flow_btn_right were the first absent view, the message would end in id/tv_flow_btn_right.
    // Later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on any missing required view, so callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
