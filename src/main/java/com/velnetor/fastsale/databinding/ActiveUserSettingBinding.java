/*
 * Collects the twenty-two required child views of the active_user_setting layout under a
 * LinearLayout root, as final fields: RelativeLayout and LinearLayout rows, TextViews and one
 * CheckBox. Callers inflate the layout through either inflate overload, or pass an existing tree
 * to bind. bind resolves each ID in a fixed order and stops at the first view it cannot find,
 * throwing a NullPointerException that carries that ID's resource name. Only when all twenty-two
 * lookups succeed does bind cast the root and call the constructor, so a returned instance never
 * holds a null field.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActiveUserSettingBinding implements ViewBinding {
  /**
   * Holds the LinearLayout that getRoot returns; bind casts the bound root view to this type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cleanCatchText;

  @NonNull
  public final RelativeLayout commonQuestionRoot;

  @NonNull
  public final LinearLayout localCatch;

  @NonNull
  public final LinearLayout loginOut;

  @NonNull
  public final RelativeLayout messagePushDetail;

  @NonNull
  public final RelativeLayout rlAboutUsList;

  @NonNull
  public final RelativeLayout rlPermissionInfo;

  @NonNull
  public final RelativeLayout rlThreeInfoList;

  @NonNull
  public final RelativeLayout rlUserInfoList;

  @NonNull
  public final RelativeLayout settingPushRl;

  /**
   * Typed as CheckBox, unlike the TextView fields, so callers can read and change its checked
   * state through the CheckBox API.
   */
  @NonNull
  public final CheckBox settingPushTv;

  @NonNull
  public final LinearLayout settingUserInfoItem;

  @NonNull
  public final LinearLayout shippingAddress;

  @NonNull
  public final LinearLayout shoppingAddressReturn;

  @NonNull
  public final LinearLayout userSettingCancellation;

  @NonNull
  public final TextView userSettingCancellationText;

  @NonNull
  public final LinearLayout userSettingCheckId;

  @NonNull
  public final TextView userSettingCheckIdText;

  @NonNull
  public final LinearLayout userSettingSafe;

  @NonNull
  public final TextView userSettingSafeText;

  @NonNull
  public final TextView versionUpdate;

  @NonNull
  public final LinearLayout versionUpdateRoot;

  /**
   * Stores the views exactly as given. The non-null checks happen only in bind, so building an
   * instance directly skips them.
   */
  public ActiveUserSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cleanCatchText, @NonNull RelativeLayout commonQuestionRoot,
      @NonNull LinearLayout localCatch, @NonNull LinearLayout loginOut,
      @NonNull RelativeLayout messagePushDetail, @NonNull RelativeLayout rlAboutUsList,
      @NonNull RelativeLayout rlPermissionInfo, @NonNull RelativeLayout rlThreeInfoList,
      @NonNull RelativeLayout rlUserInfoList, @NonNull RelativeLayout settingPushRl,
      @NonNull CheckBox settingPushTv, @NonNull LinearLayout settingUserInfoItem,
      @NonNull LinearLayout shippingAddress, @NonNull LinearLayout shoppingAddressReturn,
      @NonNull LinearLayout userSettingCancellation,
      @NonNull TextView userSettingCancellationText, @NonNull LinearLayout userSettingCheckId,
      @NonNull TextView userSettingCheckIdText, @NonNull LinearLayout userSettingSafe,
      @NonNull TextView userSettingSafeText, @NonNull TextView versionUpdate,
      @NonNull LinearLayout versionUpdateRoot) {
    this.rootView = rootView;
    this.cleanCatchText = cleanCatchText;
    this.commonQuestionRoot = commonQuestionRoot;
    this.localCatch = localCatch;
    this.loginOut = loginOut;
    this.messagePushDetail = messagePushDetail;
    this.rlAboutUsList = rlAboutUsList;
    this.rlPermissionInfo = rlPermissionInfo;
    this.rlThreeInfoList = rlThreeInfoList;
    this.rlUserInfoList = rlUserInfoList;
    this.settingPushRl = settingPushRl;
    this.settingPushTv = settingPushTv;
    this.settingUserInfoItem = settingUserInfoItem;
    this.shippingAddress = shippingAddress;
    this.shoppingAddressReturn = shoppingAddressReturn;
    this.userSettingCancellation = userSettingCancellation;
    this.userSettingCancellationText = userSettingCancellationText;
    this.userSettingCheckId = userSettingCheckId;
    this.userSettingCheckIdText = userSettingCheckIdText;
    this.userSettingSafe = userSettingSafe;
    this.userSettingSafeText = userSettingSafeText;
    this.versionUpdate = versionUpdate;
    this.versionUpdateRoot = versionUpdateRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the field itself, so any change made through it affects the live view tree.
    return rootView;
  }

  @NonNull
  public static ActiveUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build matching layout params, but attaching happens
    // only through the addView call below. attachToParent true with a null parent therefore throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.active_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveUserSettingBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after any break it holds the ID of the view that
    // was not found, and the code after the block can name it.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name. That is also the order in which a missing
      // view is found, so when several are absent, the earliest in this sequence is the one
      // reported.
      id = R.id.clean_catch_text;
      TextView cleanCatchText = ViewBindings.findChildViewById(rootView, id);
      if (cleanCatchText == null) {
        break missingId;
      }

      id = R.id.common_question_root;
      RelativeLayout commonQuestionRoot = ViewBindings.findChildViewById(rootView, id);
      if (commonQuestionRoot == null) {
        break missingId;
      }

      id = R.id.local_catch;
      LinearLayout localCatch = ViewBindings.findChildViewById(rootView, id);
      if (localCatch == null) {
        break missingId;
      }

      id = R.id.login_out;
      LinearLayout loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.message_push_detail;
      RelativeLayout messagePushDetail = ViewBindings.findChildViewById(rootView, id);
      if (messagePushDetail == null) {
        break missingId;
      }

      id = R.id.rl_about_us_list;
      RelativeLayout rlAboutUsList = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUsList == null) {
        break missingId;
      }

      id = R.id.rl_permission_info;
      RelativeLayout rlPermissionInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPermissionInfo == null) {
        break missingId;
      }

      id = R.id.rl_three_info_list;
      RelativeLayout rlThreeInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rlThreeInfoList == null) {
        break missingId;
      }

      id = R.id.rl_user_info_list;
      RelativeLayout rlUserInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfoList == null) {
        break missingId;
      }

      id = R.id.setting_push_rl;
      RelativeLayout settingPushRl = ViewBindings.findChildViewById(rootView, id);
      if (settingPushRl == null) {
        break missingId;
      }

      // findChildViewById is generic, so the type check happens at this assignment. A view of
      // another class under this ID fails here with ClassCastException rather than a missing-ID
      // error.
      id = R.id.setting_push_tv;
      CheckBox settingPushTv = ViewBindings.findChildViewById(rootView, id);
      if (settingPushTv == null) {
        break missingId;
      }

      id = R.id.setting_user_info_item;
      LinearLayout settingUserInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (settingUserInfoItem == null) {
        break missingId;
      }

      id = R.id.shipping_address;
      LinearLayout shippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddress == null) {
        break missingId;
      }

      id = R.id.shopping_address_return;
      LinearLayout shoppingAddressReturn = ViewBindings.findChildViewById(rootView, id);
      if (shoppingAddressReturn == null) {
        break missingId;
      }

      id = R.id.user_setting_cancellation;
      LinearLayout userSettingCancellation = ViewBindings.findChildViewById(rootView, id);
      if (userSettingCancellation == null) {
        break missingId;
      }

      id = R.id.user_setting_cancellation_text;
      TextView userSettingCancellationText = ViewBindings.findChildViewById(rootView, id);
      if (userSettingCancellationText == null) {
        break missingId;
      }

      id = R.id.user_setting_checkId;
      LinearLayout userSettingCheckId = ViewBindings.findChildViewById(rootView, id);
      if (userSettingCheckId == null) {
        break missingId;
      }

      id = R.id.user_setting_checkId_text;
      TextView userSettingCheckIdText = ViewBindings.findChildViewById(rootView, id);
      if (userSettingCheckIdText == null) {
        break missingId;
      }

      id = R.id.user_setting_safe;
      LinearLayout userSettingSafe = ViewBindings.findChildViewById(rootView, id);
      if (userSettingSafe == null) {
        break missingId;
      }

      id = R.id.user_setting_safe_text;
      TextView userSettingSafeText = ViewBindings.findChildViewById(rootView, id);
      if (userSettingSafeText == null) {
        break missingId;
      }

      id = R.id.version_update;
      TextView versionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (versionUpdate == null) {
        break missingId;
      }

      id = R.id.version_update_root;
      LinearLayout versionUpdateRoot = ViewBindings.findChildViewById(rootView, id);
      if (versionUpdateRoot == null) {
        break missingId;
      }

      // This cast to LinearLayout runs only after all twenty-two lookups succeed. A root of
      // another type therefore fails here with ClassCastException, and only when no view is
      // missing.
      return new ActiveUserSettingBinding((LinearLayout) rootView, cleanCatchText,
          commonQuestionRoot, localCatch, loginOut, messagePushDetail, rlAboutUsList,
          rlPermissionInfo, rlThreeInfoList, rlUserInfoList, settingPushRl, settingPushTv,
          settingUserInfoItem, shippingAddress, shoppingAddressReturn, userSettingCancellation,
          userSettingCancellationText, userSettingCheckId, userSettingCheckIdText, userSettingSafe,
          userSettingSafeText, versionUpdate, versionUpdateRoot);
    }
    // getResourceName maps the int ID to its package:type/entry name. For example, if the first
    // twenty-one views are found but version_update_root is absent, id equals
    // R.id.version_update_root and the message ends with id/version_update_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
