/*
 * Holds typed references to a detail screen with eighteen required views: an action bar and four
 * further included sections, a base info block with an image and text fields, two RecyclerViews
 * and several status texts. inflate builds the tree from the detail layout and calls bind, which
 * looks up each view in a fixed order and wraps every include in its own binding class. An
 * instance exists only when every lookup succeeded, and the first missing id aborts binding with
 * an exception that names it. The object keeps no state beyond these final references, so callers
 * read fields directly.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * 设备详情
 */
public final class ToolSvActivityFreezerHcFreezerDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final LinearLayout baseInfoRoot;

  /**
   * Bound from the view with id include_machine rather than a plain widget, so its inner views are
   * reached through this binding.
   */
  @NonNull
  public final ToolFreezerIncludeMachineBinding machineInclude;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BLTextView typeNameText;

  @NonNull
  public final BLLinearLayout topRoot;

  @NonNull
  public final LinearLayout normalRecordRoot;

  @NonNull
  public final RecyclerView normalRecyclerView;

  /**
   * Built from the view with id otherRoot.
   */
  @NonNull
  public final ToolSvIncludeFreezerHcOtherDetailLayoutBingdingBinding otherDetailInclude;

  /**
   * Built from the view with id powerRangeRoot.
   */
  @NonNull
  public final ToolFreezerIncludeBelongBinding belongInclude;

  @NonNull
  public final RecyclerView summitRecyclerView;

  /**
   * Built from the view with id toufangInfoRoot.
   */
  @NonNull
  public final ToolSvIncludeFreezerHcTouFangLayoutBindingBinding touFangInclude;

  @NonNull
  public final BLTextView descText;

  @NonNull
  public final BLTextView statusText;

  @NonNull
  public final TextView touFangStateText;

  /**
   * The nineteen references are kept as passed, and a null argument is not rejected here. bind is
   * the caller that guarantees none is null.
   */
  public ToolSvActivityFreezerHcFreezerDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout baseInfoRoot,
      @NonNull ToolFreezerIncludeMachineBinding machineInclude, @NonNull TextView codeText,
      @NonNull TextView featureText, @NonNull ImageView imageView, @NonNull TextView titleText,
      @NonNull BLTextView typeNameText, @NonNull BLLinearLayout topRoot,
      @NonNull LinearLayout normalRecordRoot, @NonNull RecyclerView normalRecyclerView,
      @NonNull ToolSvIncludeFreezerHcOtherDetailLayoutBingdingBinding otherDetailInclude,
      @NonNull ToolFreezerIncludeBelongBinding belongInclude,
      @NonNull RecyclerView summitRecyclerView,
      @NonNull ToolSvIncludeFreezerHcTouFangLayoutBindingBinding touFangInclude,
      @NonNull BLTextView descText, @NonNull BLTextView statusText,
      @NonNull TextView touFangStateText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.baseInfoRoot = baseInfoRoot;
    this.machineInclude = machineInclude;
    this.codeText = codeText;
    this.featureText = featureText;
    this.imageView = imageView;
    this.titleText = titleText;
    this.typeNameText = typeNameText;
    this.topRoot = topRoot;
    this.normalRecordRoot = normalRecordRoot;
    this.normalRecyclerView = normalRecyclerView;
    this.otherDetailInclude = otherDetailInclude;
    this.belongInclude = belongInclude;
    this.summitRecyclerView = summitRecyclerView;
    this.touFangInclude = touFangInclude;
    this.descText = descText;
    this.statusText = statusText;
    this.touFangStateText = touFangStateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityFreezerHcFreezerDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityFreezerHcFreezerDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still shapes the root's layout params even though attaching is left to addView
    // below. A true flag requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.tool_sv_activity_freezer_hc_freezer_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityFreezerHcFreezerDetailLayoutBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view, whose id is reported in the exception.
    int id;
    missingId: {
      // id tracks the lookup in progress, so when any check below breaks out, the throw after the
      // block reports exactly that view. With freezer_base_info_root absent, the message ends in
      // its resource name and no later id is tried.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.freezer_base_info_root;
      LinearLayout baseInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoRoot == null) {
        break missingId;
      }

      id = R.id.include_machine;
      View includeMachine = ViewBindings.findChildViewById(rootView, id);
      if (includeMachine == null) {
        break missingId;
      }
      // Each included layout is passed to its binding class as soon as it is found, so an error
      // inside that binding surfaces before later ids are looked up.
      ToolFreezerIncludeMachineBinding binding_machineInclude = ToolFreezerIncludeMachineBinding.bind(includeMachine);

      // The item_freezer ids fill codeText, featureText, imageView, titleText and typeNameText, in
      // that order.
      id = R.id.item_freezer_code_tv;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.item_freezer_feature_tv;
      TextView featureText = ViewBindings.findChildViewById(rootView, id);
      if (featureText == null) {
        break missingId;
      }

      id = R.id.item_freezer_img_iv;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_freezer_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.item_freezer_type_name_tv;
      // typeNameText, descText and statusText are declared as BLTextView, so the assignment from
      // findChildViewById assumes those layout elements are of that class and throws
      // ClassCastException otherwise.
      BLTextView typeNameText = ViewBindings.findChildViewById(rootView, id);
      if (typeNameText == null) {
        break missingId;
      }

      // llHcTopRoot fills topRoot.
      id = R.id.llHcTopRoot;
      BLLinearLayout topRoot = ViewBindings.findChildViewById(rootView, id);
      if (topRoot == null) {
        break missingId;
      }

      id = R.id.normalRecordRoot;
      LinearLayout normalRecordRoot = ViewBindings.findChildViewById(rootView, id);
      if (normalRecordRoot == null) {
        break missingId;
      }

      id = R.id.normalRecyclerView;
      RecyclerView normalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (normalRecyclerView == null) {
        break missingId;
      }

      id = R.id.otherRoot;
      View otherRoot = ViewBindings.findChildViewById(rootView, id);
      if (otherRoot == null) {
        break missingId;
      }
      ToolSvIncludeFreezerHcOtherDetailLayoutBingdingBinding binding_otherDetailInclude = ToolSvIncludeFreezerHcOtherDetailLayoutBingdingBinding.bind(otherRoot);

      id = R.id.powerRangeRoot;
      View powerRangeRoot = ViewBindings.findChildViewById(rootView, id);
      if (powerRangeRoot == null) {
        break missingId;
      }
      ToolFreezerIncludeBelongBinding binding_belongInclude = ToolFreezerIncludeBelongBinding.bind(powerRangeRoot);

      id = R.id.summitRecyclerView;
      RecyclerView summitRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (summitRecyclerView == null) {
        break missingId;
      }

      id = R.id.toufangInfoRoot;
      View toufangInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (toufangInfoRoot == null) {
        break missingId;
      }
      ToolSvIncludeFreezerHcTouFangLayoutBindingBinding binding_touFangInclude = ToolSvIncludeFreezerHcTouFangLayoutBindingBinding.bind(toufangInfoRoot);

      // tvHcDesc fills descText, and tvHcStatue below fills statusText.
      id = R.id.tvHcDesc;
      BLTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tvHcStatue;
      BLTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvTouFangState;
      TextView touFangStateText = ViewBindings.findChildViewById(rootView, id);
      if (touFangStateText == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout, and the arguments follow
      // the constructor's parameter order.
      return new ToolSvActivityFreezerHcFreezerDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, baseInfoRoot, binding_machineInclude, codeText, featureText, imageView,
          titleText, typeNameText, topRoot, normalRecordRoot, normalRecyclerView,
          binding_otherDetailInclude, binding_belongInclude, summitRecyclerView,
          binding_touFangInclude, descText, statusText, touFangStateText);
    }
    // Only reached via a break, when id holds the last id tried. getResourceName maps it to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
