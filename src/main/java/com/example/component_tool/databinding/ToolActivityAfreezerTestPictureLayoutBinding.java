/*
 * Gives typed access to the views of the tool_activity_afreezer_test_picture_layout layout. Both
 * inflate overloads end in bind, and bind can also be called directly with a root that was
 * inflated elsewhere. bind looks up every required child by ID and hands them all to the
 * constructor, which only stores them in final fields. The binding therefore refers to the same
 * view objects that live in the hierarchy; it does not copy them. If any ID cannot be found,
 * binding stops with a NullPointerException that names that ID.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.common.weight.SettingBar;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.RoundProgressBar;

public final class ToolActivityAfreezerTestPictureLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot also returns. bind casts the root to LinearLayout,
   * so the layout must keep a LinearLayout at its top.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view found under action_bar is exposed through its own nested binding rather than as a
   * bare View, so its inner views are reached through this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView freezerPic;

  @NonNull
  public final ImageView freezerPicResult;

  @NonNull
  public final Button jumpIv;

  @NonNull
  public final FrameLayout layoutFreezerPicResult;

  @NonNull
  public final RelativeLayout layoutIdentifyResult;

  @NonNull
  public final RoundProgressBar roundProgressBar;

  @NonNull
  public final RoundProgressBar roundProgressBar2;

  @NonNull
  public final SettingBar settingBar;

  @NonNull
  public final SettingBar settingBarAssetNumber;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final Button uploadIv;

  @NonNull
  public final Button xuhaoBtn;

  /**
   * Assigns fields only and checks nothing. The order of the constructor call in bind must match
   * this parameter list. Neighbouring parameters share types: two ImageView, two RoundProgressBar,
   * two SettingBar and three Button. A swap between same-typed parameters would still compile and
   * would quietly bind the wrong view.
   */
  public ToolActivityAfreezerTestPictureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView freezerPic,
      @NonNull ImageView freezerPicResult, @NonNull Button jumpIv,
      @NonNull FrameLayout layoutFreezerPicResult, @NonNull RelativeLayout layoutIdentifyResult,
      @NonNull RoundProgressBar roundProgressBar, @NonNull RoundProgressBar roundProgressBar2,
      @NonNull SettingBar settingBar, @NonNull SettingBar settingBarAssetNumber,
      @NonNull TextView tvDetails, @NonNull Button uploadIv, @NonNull Button xuhaoBtn) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.freezerPic = freezerPic;
    this.freezerPicResult = freezerPicResult;
    this.jumpIv = jumpIv;
    this.layoutFreezerPicResult = layoutFreezerPicResult;
    this.layoutIdentifyResult = layoutIdentifyResult;
    this.roundProgressBar = roundProgressBar;
    this.roundProgressBar2 = roundProgressBar2;
    this.settingBar = settingBar;
    this.settingBarAssetNumber = settingBarAssetNumber;
    this.tvDetails = tvDetails;
    this.uploadIv = uploadIv;
    this.xuhaoBtn = xuhaoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no container-derived layout params and is
   * returned detached.
   */
  @NonNull
  public static ToolActivityAfreezerTestPictureLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityAfreezerTestPictureLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent and still return
    // the layout's own root. With true it would return parent itself, and bind would then search
    // the wrong view, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.tool_activity_afreezer_test_picture_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order inside the labeled block. The first one that returns null
   * breaks out while id still holds that child's ID, and none of the later lookups run.
   */
  @NonNull
  public static ToolActivityAfreezerTestPictureLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Only the action bar takes a second step: its view is passed to the nested binding's bind
      // before the remaining lookups continue.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.iv_freezer_pic;
      ImageView freezerPic = ViewBindings.findChildViewById(rootView, id);
      if (freezerPic == null) {
        break missingId;
      }

      id = R.id.iv_freezer_pic_result;
      ImageView freezerPicResult = ViewBindings.findChildViewById(rootView, id);
      if (freezerPicResult == null) {
        break missingId;
      }

      id = R.id.jump_iv;
      Button jumpIv = ViewBindings.findChildViewById(rootView, id);
      if (jumpIv == null) {
        break missingId;
      }

      id = R.id.layout_freezer_pic_result;
      FrameLayout layoutFreezerPicResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreezerPicResult == null) {
        break missingId;
      }

      id = R.id.layout_identify_result;
      RelativeLayout layoutIdentifyResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdentifyResult == null) {
        break missingId;
      }

      id = R.id.roundProgressBar;
      RoundProgressBar roundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (roundProgressBar == null) {
        break missingId;
      }

      id = R.id.roundProgressBar2;
      RoundProgressBar roundProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (roundProgressBar2 == null) {
        break missingId;
      }

      id = R.id.settingBar;
      SettingBar settingBar = ViewBindings.findChildViewById(rootView, id);
      if (settingBar == null) {
        break missingId;
      }

      id = R.id.settingBar_assetNumber;
      SettingBar settingBarAssetNumber = ViewBindings.findChildViewById(rootView, id);
      if (settingBarAssetNumber == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.upload_iv;
      Button uploadIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadIv == null) {
        break missingId;
      }

      id = R.id.xuhao_btn;
      Button xuhaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (xuhaoBtn == null) {
        break missingId;
      }

      // This point is reached only when every lookup succeeded. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ToolActivityAfreezerTestPictureLayoutBinding((LinearLayout) rootView, binding_actionBar,
          freezerPic, freezerPicResult, jumpIv, layoutFreezerPicResult, layoutIdentifyResult,
          roundProgressBar, roundProgressBar2, settingBar, settingBarAssetNumber, tvDetails,
          uploadIv, xuhaoBtn);
    }
    // Example: if iv_freezer_pic is absent, id still equals R.id.iv_freezer_pic here.
    // getResourceName turns it into its package:type/name form, which is then appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
