/*
 * Binds a form layout made of label and value views in pairs, an editable reason field, an image
 * upload view, a bottom container with a submit view and an included action bar. Either inflate
 * overload inflates the layout and hands it to bind, which resolves thirteen required views in a
 * fixed order and throws, naming the first one not found. Only when all thirteen are present does
 * bind build the binding, so every field of a returned instance refers to a live view of the same
 * tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ToolActivityThirdFlowDepartureApplyEditLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Built from the view with id actionbar_rl, not action_bar, through the action bar's own
   * binding.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Label views end in KeyTv and the matching content views in ValueTv or ValueEt; each pair is
   * bound from ids sharing the tool_flow_ prefix.
   */
  @NonNull
  public final TextView applyNameKeyTv;

  @NonNull
  public final TextView applyNameValueTv;

  @NonNull
  public final TextView leaveReasonKeyTv;

  /**
   * The only editable field in this binding; its class comes from a shared widget package, not the
   * platform.
   */
  @NonNull
  public final ClearEditText leaveReasonValueEt;

  @NonNull
  public final TextView leaveTimeKeyTv;

  /**
   * Declared as AppCompatTextView, so the layout element under this id must be that class or a
   * subclass or the lookup throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView leaveTimeValueTv;

  @NonNull
  public final TextView leaveTypeKeyTv;

  @NonNull
  public final AppCompatTextView leaveTypeValueTv;

  @NonNull
  public final TextView leaveWriteKeyTv;

  /**
   * Bound from id tv_flow_bottom even though it is a FrameLayout; the tv_ prefix does not match
   * the type.
   */
  @NonNull
  public final FrameLayout flowBottom;

  @NonNull
  public final BLTextView flowCommit;

  /**
   * Bound from id uploadView; the field type is a custom widget, so the layout must declare that
   * exact class or a subclass.
   */
  @NonNull
  public final UpLoadImgView uploadView;

  /**
   * Fourteen parameters, many of the same TextView type, so swapping two adjacent arguments still
   * compiles and silently mixes up fields; keep the order in step with bind.
   */
  public ToolActivityThirdFlowDepartureApplyEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView applyNameKeyTv,
      @NonNull TextView applyNameValueTv, @NonNull TextView leaveReasonKeyTv,
      @NonNull ClearEditText leaveReasonValueEt, @NonNull TextView leaveTimeKeyTv,
      @NonNull AppCompatTextView leaveTimeValueTv, @NonNull TextView leaveTypeKeyTv,
      @NonNull AppCompatTextView leaveTypeValueTv, @NonNull TextView leaveWriteKeyTv,
      @NonNull FrameLayout flowBottom, @NonNull BLTextView flowCommit,
      @NonNull UpLoadImgView uploadView) {
    // Assigns without checks; an instance built outside bind can hold null despite the
    // annotations.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.applyNameKeyTv = applyNameKeyTv;
    this.applyNameValueTv = applyNameValueTv;
    this.leaveReasonKeyTv = leaveReasonKeyTv;
    this.leaveReasonValueEt = leaveReasonValueEt;
    this.leaveTimeKeyTv = leaveTimeKeyTv;
    this.leaveTimeValueTv = leaveTimeValueTv;
    this.leaveTypeKeyTv = leaveTypeKeyTv;
    this.leaveTypeValueTv = leaveTypeValueTv;
    this.leaveWriteKeyTv = leaveWriteKeyTv;
    this.flowBottom = flowBottom;
    this.flowCommit = flowCommit;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityThirdFlowDepartureApplyEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent, giving a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityThirdFlowDepartureApplyEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; the add, if requested,
    // happens below.
    View root = inflater.inflate(R.layout.tool_activity_third_flow_departure_apply_edit_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityThirdFlowDepartureApplyEditLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup; for example, if only tool_flow_leave_time_value_tv is
    // missing, the six earlier lookups succeed, id still holds that id at the break, and the
    // message ends with that entry name.
    missingId: {
      id = R.id.actionbar_rl;
      View actionbarRl = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRl == null) {
        break missingId;
      }
      // The nested bind runs before the twelve remaining lookups and can fail first for the action
      // bar's own children.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionbarRl);

      id = R.id.tool_flow_apply_name_key_tv;
      TextView applyNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (applyNameKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_apply_name_value_tv;
      TextView applyNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (applyNameValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_leave_reason_key_tv;
      TextView leaveReasonKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_leave_reason_value_et;
      // findChildViewById searches the root's descendants and casts to the declared type, so a
      // mismatched element class fails here and not in the constructor.
      ClearEditText leaveReasonValueEt = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonValueEt == null) {
        break missingId;
      }

      id = R.id.tool_flow_leave_time_key_tv;
      TextView leaveTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_leave_time_value_tv;
      AppCompatTextView leaveTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveTimeValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_leave_type_key_tv;
      TextView leaveTypeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_leave_type_value_tv;
      AppCompatTextView leaveTypeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_leave_write_key_tv;
      TextView leaveWriteKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveWriteKeyTv == null) {
        break missingId;
      }

      id = R.id.tv_flow_bottom;
      FrameLayout flowBottom = ViewBindings.findChildViewById(rootView, id);
      if (flowBottom == null) {
        break missingId;
      }

      id = R.id.tv_flow_commit;
      BLTextView flowCommit = ViewBindings.findChildViewById(rootView, id);
      if (flowCommit == null) {
        break missingId;
      }

      id = R.id.uploadView;
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // Reached only when all thirteen views are found; the argument order mirrors the
      // constructor's parameters.
      return new ToolActivityThirdFlowDepartureApplyEditLayoutBinding((LinearLayout) rootView,
          binding_actionBar, applyNameKeyTv, applyNameValueTv, leaveReasonKeyTv, leaveReasonValueEt,
          leaveTimeKeyTv, leaveTimeValueTv, leaveTypeKeyTv, leaveTypeValueTv, leaveWriteKeyTv,
          flowBottom, flowCommit, uploadView);
    }
    // getResourceName turns the failed id into a full package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
