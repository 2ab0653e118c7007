/*
 * Wraps the tool_activity_ai_address_normal_apply_layout layout in an object with one public final
 * field per required view. inflate creates the view tree and hands its root to bind, and callers
 * holding an existing root can call bind themselves. bind looks up 22 child IDs one after another
 * and builds the nested action bar binding first; reaching the constructor means every lookup
 * succeeded. Any missing ID ends binding with a NullPointerException carrying that resource's
 * name. The stored fields are the live views of the tree, so changes made through them show on
 * screen.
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

public final class ToolActivityAiAddressNormalApplyLayoutBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns; bind requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding built from the view under action_bar, so its inner views are reached through
   * this field and not found here.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Only located by bind; no adapter or layout manager is attached by this class.
   */
  @NonNull
  public final RecyclerView flowRecyclerView;

  /**
   * Found under iv_type_explain, so the field name does not follow the ID's word order. Searching
   * for one will not turn up the other.
   */
  @NonNull
  public final ImageView typeExplainIv;

  /**
   * The three SettingBar fields use inconsistent ID spellings: selectDistrictSb,
   * select_end_time_Sb and select_start_time_Sb. Each lookup must match its spelling exactly.
   */
  @NonNull
  public final SettingBar selectDistrictSb;

  @NonNull
  public final SettingBar selectEndTimeSb;

  @NonNull
  public final SettingBar selectStartTimeSb;

  @NonNull
  public final AppCompatTextView toolFlowAddressNameKey;

  @NonNull
  public final AppCompatTextView toolFlowAddressTypeKey;

  @NonNull
  public final TextView toolFlowExamineApprove;

  /**
   * The four tool_flow_line views are typed as plain View, so bind accepts any view class under
   * those IDs. Callers get only View methods unless they cast.
   */
  @NonNull
  public final View toolFlowLine1;

  @NonNull
  public final View toolFlowLine2;

  @NonNull
  public final View toolFlowLine3;

  @NonNull
  public final View toolFlowLine4;

  @NonNull
  public final AppCompatTextView toolFlowLocation;

  @NonNull
  public final AppCompatTextView toolFlowLocationTxt;

  @NonNull
  public final TextView toolFlowMarketKeyTv;

  @NonNull
  public final AppCompatTextView toolFlowPic;

  /**
   * The one ClearEditText in this binding. bind resolves it by ID like the others and does not
   * read or set its text.
   */
  @NonNull
  public final ClearEditText tvFlowAddressNameValueTxt;

  /**
   * A BLTextView; like every other field it is found purely by its ID, tv_flow_commit.
   */
  @NonNull
  public final BLTextView tvFlowCommit;

  @NonNull
  public final AppCompatTextView tvFlowMarketValueTxt;

  @NonNull
  public final AppCompatTextView tvSelectType;

  /**
   * Bound as UpLoadImgView, so the view under uploadView must be that class or one of its
   * subclasses.
   */
  @NonNull
  public final UpLoadImgView uploadView;

  /**
   * Takes 23 references and only assigns them. Same-typed runs are long: four View, three
   * SettingBar and seven AppCompatTextView, and the two TextView parameters are adjacent to some
   * of them. Reordering either this list or the call in bind would compile and still put views in
   * the wrong fields.
   */
  public ToolActivityAiAddressNormalApplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView flowRecyclerView,
      @NonNull ImageView typeExplainIv, @NonNull SettingBar selectDistrictSb,
      @NonNull SettingBar selectEndTimeSb, @NonNull SettingBar selectStartTimeSb,
      @NonNull AppCompatTextView toolFlowAddressNameKey,
      @NonNull AppCompatTextView toolFlowAddressTypeKey, @NonNull TextView toolFlowExamineApprove,
      @NonNull View toolFlowLine1, @NonNull View toolFlowLine2, @NonNull View toolFlowLine3,
      @NonNull View toolFlowLine4, @NonNull AppCompatTextView toolFlowLocation,
      @NonNull AppCompatTextView toolFlowLocationTxt, @NonNull TextView toolFlowMarketKeyTv,
      @NonNull AppCompatTextView toolFlowPic, @NonNull ClearEditText tvFlowAddressNameValueTxt,
      @NonNull BLTextView tvFlowCommit, @NonNull AppCompatTextView tvFlowMarketValueTxt,
      @NonNull AppCompatTextView tvSelectType, @NonNull UpLoadImgView uploadView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flowRecyclerView = flowRecyclerView;
    this.typeExplainIv = typeExplainIv;
    this.selectDistrictSb = selectDistrictSb;
    this.selectEndTimeSb = selectEndTimeSb;
    this.selectStartTimeSb = selectStartTimeSb;
    this.toolFlowAddressNameKey = toolFlowAddressNameKey;
    this.toolFlowAddressTypeKey = toolFlowAddressTypeKey;
    this.toolFlowExamineApprove = toolFlowExamineApprove;
    this.toolFlowLine1 = toolFlowLine1;
    this.toolFlowLine2 = toolFlowLine2;
    this.toolFlowLine3 = toolFlowLine3;
    this.toolFlowLine4 = toolFlowLine4;
    this.toolFlowLocation = toolFlowLocation;
    this.toolFlowLocationTxt = toolFlowLocationTxt;
    this.toolFlowMarketKeyTv = toolFlowMarketKeyTv;
    this.toolFlowPic = toolFlowPic;
    this.tvFlowAddressNameValueTxt = tvFlowAddressNameValueTxt;
    this.tvFlowCommit = tvFlowCommit;
    this.tvFlowMarketValueTxt = tvFlowMarketValueTxt;
    this.tvSelectType = tvSelectType;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent; the caller must add the root to a container if it should
   * appear.
   */
  @NonNull
  public static ToolActivityAiAddressNormalApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityAiAddressNormalApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is this layout's root, which bind
    // expects. parent is still passed so the root's layout params can be derived from it.
    View root = inflater.inflate(R.layout.tool_activity_ai_address_normal_apply_layout, parent, false);
    // Attaching by hand requires a non-null parent, because addView is called on it without a
    // guard.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the 22 child IDs in the order written. The break on a null result leaves id set to
   * the ID that failed, which the code after the block reports.
   */
  @NonNull
  public static ToolActivityAiAddressNormalApplyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is the only child that gets a second step: its found view is turned into a
      // nested binding before the other lookups continue.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.flowRecyclerView;
      RecyclerView flowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_type_explain;
      ImageView typeExplainIv = ViewBindings.findChildViewById(rootView, id);
      if (typeExplainIv == null) {
        break missingId;
      }

      id = R.id.selectDistrictSb;
      SettingBar selectDistrictSb = ViewBindings.findChildViewById(rootView, id);
      if (selectDistrictSb == null) {
        break missingId;
      }

      id = R.id.select_end_time_Sb;
      SettingBar selectEndTimeSb = ViewBindings.findChildViewById(rootView, id);
      if (selectEndTimeSb == null) {
        break missingId;
      }

      id = R.id.select_start_time_Sb;
      SettingBar selectStartTimeSb = ViewBindings.findChildViewById(rootView, id);
      if (selectStartTimeSb == null) {
        break missingId;
      }

      id = R.id.tool_flow_address_name_key;
      AppCompatTextView toolFlowAddressNameKey = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowAddressNameKey == null) {
        break missingId;
      }

      id = R.id.tool_flow_address_type_key;
      AppCompatTextView toolFlowAddressTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowAddressTypeKey == null) {
        break missingId;
      }

      id = R.id.tool_flow_examine_approve;
      TextView toolFlowExamineApprove = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowExamineApprove == null) {
        break missingId;
      }

      // Each of the four line lookups asks for a plain View, so they fail only when the ID itself
      // is absent, never because of the view's class.
      id = R.id.tool_flow_line1;
      View toolFlowLine1 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine1 == null) {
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

      id = R.id.tool_flow_market_key_tv;
      TextView toolFlowMarketKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowMarketKeyTv == null) {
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

      id = R.id.tv_flow_market_value_txt;
      AppCompatTextView tvFlowMarketValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowMarketValueTxt == null) {
        break missingId;
      }

      id = R.id.tvSelectType;
      AppCompatTextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      // The last of the 22 lookups. If it fails, every earlier ID was present, and the error names
      // uploadView.
      id = R.id.uploadView;
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // Reached only if no lookup broke out. The LinearLayout cast is the one remaining check.
      return new ToolActivityAiAddressNormalApplyLayoutBinding((LinearLayout) rootView, binding_actionBar,
          flowRecyclerView, typeExplainIv, selectDistrictSb, selectEndTimeSb, selectStartTimeSb,
          toolFlowAddressNameKey, toolFlowAddressTypeKey, toolFlowExamineApprove, toolFlowLine1,
          toolFlowLine2, toolFlowLine3, toolFlowLine4, toolFlowLocation, toolFlowLocationTxt,
          toolFlowMarketKeyTv, toolFlowPic, tvFlowAddressNameValueTxt, tvFlowCommit,
          tvFlowMarketValueTxt, tvSelectType, uploadView);
    }
    // Example: if tool_flow_line3 is missing, the loop of lookups stops there with id equal to
    // R.id.tool_flow_line3. getResourceName renders that ID as package:type/name, and the
    // exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
