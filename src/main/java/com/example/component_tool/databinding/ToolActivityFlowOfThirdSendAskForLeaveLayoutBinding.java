/*
 * Wraps the tool_activity_flow_of_third_send_ask_for_leave_layout resource in a binding object
 * that holds typed references to its child views and a nested action bar binding, so callers read
 * fields instead of looking each view up by ID. Both inflate overloads inflate the layout and then
 * pass its root to bind, and bind can also be called directly on a root that is already inflated.
 * bind checks the IDs one after another and throws at the first one it cannot find. An instance is
 * built only when every ID has been found and the root is a ConstraintLayout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * All fields are final and are set once in the constructor, so an instance always refers to the
 * tree it was bound to. Working with a new tree needs a new instance from bind or inflate.
 */
public final class ToolActivityFlowOfThirdSendAskForLeaveLayoutBinding implements ViewBinding {
  /**
   * This is the root handed to bind, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This holds a binding built on the view with ID action_bar rather than the view itself, so that
   * view's own children are reached through this object's fields.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final EditText etFetuses;

  @NonNull
  public final EditText etFlowLeaveReason;

  @NonNull
  public final RecyclerView imgRecyclerview;

  @NonNull
  public final TextView toolExpImgTv;

  @NonNull
  public final TextView toolFlowEndTime;

  @NonNull
  public final TextView toolFlowFetuses;

  @NonNull
  public final TextView toolFlowItemLeaveType;

  @NonNull
  public final TextView toolFlowItemStartTime;

  @NonNull
  public final TextView toolFlowLeaveReason;

  /**
   * This is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolFlowLine1;

  @NonNull
  public final View toolFlowLine15;

  @NonNull
  public final View toolFlowLine2;

  @NonNull
  public final View toolFlowLine3;

  @NonNull
  public final View toolFlowLine4;

  @NonNull
  public final TextView toolFlowTimeDuration;

  @NonNull
  public final TextView toolFlowYearLeaveTime;

  @NonNull
  public final TextView tvFlowAgreement;

  /**
   * Its type is ImageView even though the name begins with tv.
   */
  @NonNull
  public final ImageView tvFlowAgreementSelect;

  /**
   * Code that uses this field gets a BLTextView, the exact type bind looked up.
   */
  @NonNull
  public final BLTextView tvFlowCommit;

  @NonNull
  public final TextView tvFlowDurationTimeTxt;

  /**
   * This field and the two other Txt fields after it are AppCompatTextView, while the similar Txt
   * fields around them are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvFlowEndTimeTxt;

  @NonNull
  public final AppCompatTextView tvFlowLeaveTypeTxt;

  @NonNull
  public final AppCompatTextView tvFlowStartTimeTxt;

  @NonNull
  public final TextView tvFlowYearLeaveTimeTxt;

  /**
   * This is a plain View and is separate from the ImageView in tvFlowAgreementSelect.
   */
  @NonNull
  public final View viewFlowAgreementSelect;

  /**
   * The constructor stores each argument as given and checks nothing. The non-null guarantee comes
   * from bind, so code that calls this constructor directly must supply real views itself.
   */
  public ToolActivityFlowOfThirdSendAskForLeaveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull EditText etFetuses,
      @NonNull EditText etFlowLeaveReason, @NonNull RecyclerView imgRecyclerview,
      @NonNull TextView toolExpImgTv, @NonNull TextView toolFlowEndTime,
      @NonNull TextView toolFlowFetuses, @NonNull TextView toolFlowItemLeaveType,
      @NonNull TextView toolFlowItemStartTime, @NonNull TextView toolFlowLeaveReason,
      @NonNull View toolFlowLine1, @NonNull View toolFlowLine15, @NonNull View toolFlowLine2,
      @NonNull View toolFlowLine3, @NonNull View toolFlowLine4, @NonNull TextView toolFlowTimeDuration,
      @NonNull TextView toolFlowYearLeaveTime, @NonNull TextView tvFlowAgreement,
      @NonNull ImageView tvFlowAgreementSelect, @NonNull BLTextView tvFlowCommit,
      @NonNull TextView tvFlowDurationTimeTxt, @NonNull AppCompatTextView tvFlowEndTimeTxt,
      @NonNull AppCompatTextView tvFlowLeaveTypeTxt, @NonNull AppCompatTextView tvFlowStartTimeTxt,
      @NonNull TextView tvFlowYearLeaveTimeTxt, @NonNull View viewFlowAgreementSelect) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etFetuses = etFetuses;
    this.etFlowLeaveReason = etFlowLeaveReason;
    this.imgRecyclerview = imgRecyclerview;
    this.toolExpImgTv = toolExpImgTv;
    this.toolFlowEndTime = toolFlowEndTime;
    this.toolFlowFetuses = toolFlowFetuses;
    this.toolFlowItemLeaveType = toolFlowItemLeaveType;
    this.toolFlowItemStartTime = toolFlowItemStartTime;
    this.toolFlowLeaveReason = toolFlowLeaveReason;
    this.toolFlowLine1 = toolFlowLine1;
    this.toolFlowLine15 = toolFlowLine15;
    this.toolFlowLine2 = toolFlowLine2;
    this.toolFlowLine3 = toolFlowLine3;
    this.toolFlowLine4 = toolFlowLine4;
    this.toolFlowTimeDuration = toolFlowTimeDuration;
    this.toolFlowYearLeaveTime = toolFlowYearLeaveTime;
    this.tvFlowAgreement = tvFlowAgreement;
    this.tvFlowAgreementSelect = tvFlowAgreementSelect;
    this.tvFlowCommit = tvFlowCommit;
    this.tvFlowDurationTimeTxt = tvFlowDurationTimeTxt;
    this.tvFlowEndTimeTxt = tvFlowEndTimeTxt;
    this.tvFlowLeaveTypeTxt = tvFlowLeaveTypeTxt;
    this.tvFlowStartTimeTxt = tvFlowStartTimeTxt;
    this.tvFlowYearLeaveTimeTxt = tvFlowYearLeaveTimeTxt;
    this.viewFlowAgreementSelect = viewFlowAgreementSelect;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, which matches the cast made
   * in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, which is the same as inflate(inflater, null, false). With no parent,
   * the layout_ attributes on the XML root are not resolved against any container.
   */
  @NonNull
  public static ToolActivityFlowOfThirdSendAskForLeaveLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ToolActivityFlowOfThirdSendAskForLeaveLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not parent,
    // which is what bind needs. parent only supplies the layout parameters.
    View root = inflater.inflate(R.layout.tool_activity_flow_of_third_send_ask_for_leave_layout, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view whatever the flag
    // is.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The single id variable is set before each lookup, so when a break happens it still holds the
   * ID that failed. For example, if et_flow_leave_reason is absent, id equals
   * R.id.et_flow_leave_reason at the break, and the exception below names that resource.
   */
  @NonNull
  public static ToolActivityFlowOfThirdSendAskForLeaveLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup in this labelled block breaks out to the error path after it. The return
    // at the end of the block runs only when every lookup has succeeded.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view is handed to the action bar binding class, whose own lookups then run on
      // that subtree.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_fetuses;
      // The generic result is assigned to EditText. A view with this ID but a different type fails
      // here with a ClassCastException, not with the missing-ID exception.
      EditText etFetuses = ViewBindings.findChildViewById(rootView, id);
      if (etFetuses == null) {
        break missingId;
      }

      id = R.id.et_flow_leave_reason;
      EditText etFlowLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (etFlowLeaveReason == null) {
        break missingId;
      }

      id = R.id.imgRecyclerview;
      RecyclerView imgRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerview == null) {
        break missingId;
      }

      id = R.id.tool_exp_img_tv;
      TextView toolExpImgTv = ViewBindings.findChildViewById(rootView, id);
      if (toolExpImgTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_end_time;
      TextView toolFlowEndTime = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowEndTime == null) {
        break missingId;
      }

      id = R.id.tool_flow_fetuses;
      TextView toolFlowFetuses = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowFetuses == null) {
        break missingId;
      }

      id = R.id.tool_flow_item_leave_type;
      TextView toolFlowItemLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowItemLeaveType == null) {
        break missingId;
      }

      id = R.id.tool_flow_item_start_time;
      TextView toolFlowItemStartTime = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowItemStartTime == null) {
        break missingId;
      }

      id = R.id.tool_flow_leave_reason;
      TextView toolFlowLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLeaveReason == null) {
        break missingId;
      }

      id = R.id.tool_flow_line1;
      // These lookups ask only for a View, so a view of any type with this ID passes.
      View toolFlowLine1 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine1 == null) {
        break missingId;
      }

      id = R.id.tool_flow_line15;
      View toolFlowLine15 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine15 == null) {
        break missingId;
      }

      id = R.id.tool_flow_line2;
      View toolFlowLine2 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine2 == null) {
        break missingId;
      }

      id = R.id.tool_flow_line3;
      View toolFlowLine3 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine3 == null) {
        break missingId;
      }

      id = R.id.tool_flow_line4;
      View toolFlowLine4 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine4 == null) {
        break missingId;
      }

      id = R.id.tool_flow_time_duration;
      TextView toolFlowTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowTimeDuration == null) {
        break missingId;
      }

      id = R.id.tool_flow_year_leave_time;
      TextView toolFlowYearLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowYearLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_flow_agreement;
      TextView tvFlowAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAgreement == null) {
        break missingId;
      }

      id = R.id.tv_flow_agreement_select;
      ImageView tvFlowAgreementSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAgreementSelect == null) {
        break missingId;
      }

      id = R.id.tv_flow_commit;
      // The view found must be a BLTextView or a subclass of it, or the assignment fails with a
      // cast error.
      BLTextView tvFlowCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowCommit == null) {
        break missingId;
      }

      id = R.id.tv_flow_duration_time_txt;
      TextView tvFlowDurationTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowDurationTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_end_time_txt;
      AppCompatTextView tvFlowEndTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowEndTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_leave_type_txt;
      AppCompatTextView tvFlowLeaveTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowLeaveTypeTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_start_time_txt;
      AppCompatTextView tvFlowStartTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowStartTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_year_leave_time_txt;
      TextView tvFlowYearLeaveTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowYearLeaveTimeTxt == null) {
        break missingId;
      }

      id = R.id.view_FlowAgreementSelect;
      View viewFlowAgreementSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewFlowAgreementSelect == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups have passed. A root of another
      // type therefore throws a ClassCastException here, not the missing-ID exception.
      return new ToolActivityFlowOfThirdSendAskForLeaveLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, etFetuses, etFlowLeaveReason, imgRecyclerview, toolExpImgTv,
          toolFlowEndTime, toolFlowFetuses, toolFlowItemLeaveType, toolFlowItemStartTime,
          toolFlowLeaveReason, toolFlowLine1, toolFlowLine15, toolFlowLine2, toolFlowLine3,
          toolFlowLine4, toolFlowTimeDuration, toolFlowYearLeaveTime, tvFlowAgreement,
          tvFlowAgreementSelect, tvFlowCommit, tvFlowDurationTimeTxt, tvFlowEndTimeTxt,
          tvFlowLeaveTypeTxt, tvFlowStartTimeTxt, tvFlowYearLeaveTimeTxt, viewFlowAgreementSelect);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full package:type/name form, which ends in something like id/et_fetuses.
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines a fixed prefix with the resource name, so a crash report shows which
    // required view the inflated tree lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
