/*
 * Gives typed access to the views of the personal address application layout, so callers use
 * fields instead of repeated id lookups. An instance comes either from inflate, which inflates the
 * layout resource and hands the root to bind, or from bind on a root the caller already holds.
 * bind resolves every required child id in a fixed order and stops at the first one it cannot
 * find, throwing with that id's resource name. Only a complete set of views reaches the
 * constructor, and the root must be a LinearLayout because bind casts it to one.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.common.weight.SettingBar;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ToolActivityAiAddressPersonalApplyLayoutBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind casts whatever root it receives to
   * LinearLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the nested binding for the action_bar child rather than the raw view, so the action
   * bar's own views are reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView flowRecyclerView;

  @NonNull
  public final SettingBar selectDistrictSb;

  @NonNull
  public final SettingBar selectJXSSb;

  @NonNull
  public final AppCompatTextView toolFlowAddressNameKey;

  @NonNull
  public final TextView toolFlowExamineApprove;

  /**
   * Declared as a plain View, so only View methods are available without a cast; toolFlowLine4 is
   * the same.
   */
  @NonNull
  public final View toolFlowLine2;

  @NonNull
  public final View toolFlowLine4;

  @NonNull
  public final AppCompatTextView toolFlowLocation;

  @NonNull
  public final AppCompatTextView toolFlowLocationTxt;

  @NonNull
  public final AppCompatTextView toolFlowPic;

  @NonNull
  public final ClearEditText tvFlowAddressNameValueTxt;

  @NonNull
  public final BLTextView tvFlowCommit;

  @NonNull
  public final UpLoadImgView uploadView;

  /**
   * Only stores the references and performs no lookups or null checks, so code that builds an
   * instance directly instead of through bind must pass views that are already resolved.
   */
  public ToolActivityAiAddressPersonalApplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView flowRecyclerView,
      @NonNull SettingBar selectDistrictSb, @NonNull SettingBar selectJXSSb,
      @NonNull AppCompatTextView toolFlowAddressNameKey, @NonNull TextView toolFlowExamineApprove,
      @NonNull View toolFlowLine2, @NonNull View toolFlowLine4,
      @NonNull AppCompatTextView toolFlowLocation, @NonNull AppCompatTextView toolFlowLocationTxt,
      @NonNull AppCompatTextView toolFlowPic, @NonNull ClearEditText tvFlowAddressNameValueTxt,
      @NonNull BLTextView tvFlowCommit, @NonNull UpLoadImgView uploadView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flowRecyclerView = flowRecyclerView;
    this.selectDistrictSb = selectDistrictSb;
    this.selectJXSSb = selectJXSSb;
    this.toolFlowAddressNameKey = toolFlowAddressNameKey;
    this.toolFlowExamineApprove = toolFlowExamineApprove;
    this.toolFlowLine2 = toolFlowLine2;
    this.toolFlowLine4 = toolFlowLine4;
    this.toolFlowLocation = toolFlowLocation;
    this.toolFlowLocationTxt = toolFlowLocationTxt;
    this.toolFlowPic = toolFlowPic;
    this.tvFlowAddressNameValueTxt = tvFlowAddressNameValueTxt;
    this.tvFlowCommit = tvFlowCommit;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityAiAddressPersonalApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityAiAddressPersonalApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are created for it; attaching is
    // always false here and is done by hand below when asked for.
    View root = inflater.inflate(R.layout.tool_activity_ai_address_personal_apply_layout, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityAiAddressPersonalApplyLayoutBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path after it; the
    // return inside runs only when all fourteen views were found.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id, which is what triggers the break.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar binding is built as soon as its view is found; if one of its own required
      // views is missing, its bind throws before any lookup below runs.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);
      id = R.id.flowRecyclerView;
      RecyclerView flowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowRecyclerView == null) {
        break missingId;
      }
      id = R.id.selectDistrictSb;
      SettingBar selectDistrictSb = ViewBindings.findChildViewById(rootView, id);
      if (selectDistrictSb == null) {
        break missingId;
      }
      id = R.id.selectJXSSb;
      SettingBar selectJXSSb = ViewBindings.findChildViewById(rootView, id);
      if (selectJXSSb == null) {
        break missingId;
      }
      id = R.id.tool_flow_address_name_key;
      AppCompatTextView toolFlowAddressNameKey = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowAddressNameKey == null) {
        break missingId;
      }
      id = R.id.tool_flow_examine_approve;
      TextView toolFlowExamineApprove = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowExamineApprove == null) {
        break missingId;
      }
      id = R.id.tool_flow_line2;
      View toolFlowLine2 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine2 == null) {
        break missingId;
      }
      id = R.id.tool_flow_line4;
      View toolFlowLine4 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine4 == null) {
        break missingId;
      }
      id = R.id.tool_flow_location;
      AppCompatTextView toolFlowLocation = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLocation == null) {
        break missingId;
      }
      id = R.id.tool_flow_location_txt;
      AppCompatTextView toolFlowLocationTxt = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLocationTxt == null) {
        break missingId;
      }
      id = R.id.tool_flow_pic;
      AppCompatTextView toolFlowPic = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowPic == null) {
        break missingId;
      }
      id = R.id.tv_flow_address_name_value_txt;
      ClearEditText tvFlowAddressNameValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAddressNameValueTxt == null) {
        break missingId;
      }
      id = R.id.tv_flow_commit;
      BLTextView tvFlowCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowCommit == null) {
        break missingId;
      }
      id = R.id.uploadView;
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // The cast comes after every lookup has succeeded, so a missing id is reported before a
      // wrong root type.
      return new ToolActivityAiAddressPersonalApplyLayoutBinding((LinearLayout) rootView,
          binding_actionBar, flowRecyclerView, selectDistrictSb, selectJXSSb,
          toolFlowAddressNameKey, toolFlowExamineApprove, toolFlowLine2, toolFlowLine4,
          toolFlowLocation, toolFlowLocationTxt, toolFlowPic, tvFlowAddressNameValueTxt, tvFlowCommit,
          uploadView);
    }
    // Reached only through a break; getResourceName turns the integer id into its full resource
    // name, so a missing tv_flow_commit yields a name ending in id/tv_flow_commit.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked exception at bind time rather than as a null field
    // at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
