/*
 * Inflates or wraps a layout whose root is a LinearLayout and keeps final, typed references to
 * thirteen of its child views, so callers need no lookups of their own. Both inflate overloads end
 * in bind, which looks each required id up in a fixed order. It then either builds the object
 * through the constructor or throws on the first id it cannot find. The references are fixed once
 * bind returns, and nothing here refreshes them if the view tree changes later.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.SettingBar;

public final class ToolItemsFreezerGetGkListLayoutBinding implements ViewBinding {
  /**
   * Root of the layout and what getRoot returns; bind casts the view it is given to LinearLayout,
   * so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final SettingBar customerSb;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final AppCompatImageView selectIv;

  @NonNull
  public final BLTextView statusTv;

  @NonNull
  public final SettingBar tmAddressSb;

  @NonNull
  public final SettingBar tmGetPeopleNoSb;

  @NonNull
  public final SettingBar tmNoSb;

  @NonNull
  public final SettingBar tmPushPeopleSb;

  @NonNull
  public final SettingBar tmSb;

  @NonNull
  public final SettingBar tmTimeGetSb;

  @NonNull
  public final SettingBar tmTimePushSb;

  @NonNull
  public final SettingBar tmTimeStartSb;

  public ToolItemsFreezerGetGkListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView confirmTv, @NonNull SettingBar customerSb, @NonNull TextView noTv,
      @NonNull AppCompatImageView selectIv, @NonNull BLTextView statusTv,
      @NonNull SettingBar tmAddressSb, @NonNull SettingBar tmGetPeopleNoSb,
      @NonNull SettingBar tmNoSb, @NonNull SettingBar tmPushPeopleSb, @NonNull SettingBar tmSb,
      @NonNull SettingBar tmTimeGetSb, @NonNull SettingBar tmTimePushSb,
      @NonNull SettingBar tmTimeStartSb) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.customerSb = customerSb;
    this.noTv = noTv;
    this.selectIv = selectIv;
    this.statusTv = statusTv;
    this.tmAddressSb = tmAddressSb;
    this.tmGetPeopleNoSb = tmGetPeopleNoSb;
    this.tmNoSb = tmNoSb;
    this.tmPushPeopleSb = tmPushPeopleSb;
    this.tmSb = tmSb;
    this.tmTimeGetSb = tmTimeGetSb;
    this.tmTimePushSb = tmTimePushSb;
    this.tmTimeStartSb = tmTimeStartSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemsFreezerGetGkListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build params from, and the
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemsFreezerGetGkListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent only
    // supplies the root's layout params and the root is added by hand below; attachToParent true
    // with a null parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.tool_items_freezer_get_gk_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemsFreezerGetGkListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    // Each step sets id before it searches, so after a break id holds the id that failed: if
    // item_no_tv is absent, confirmTv and customerSb are found, id becomes R.id.item_no_tv, and
    // the message below names that id.
    missingId: {
      id = R.id.item_confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.item_customer_sb;
      SettingBar customerSb = ViewBindings.findChildViewById(rootView, id);
      if (customerSb == null) {
        break missingId;
      }

      id = R.id.item_no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.item_select_iv;
      AppCompatImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      BLTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.item_tm_address_sb;
      SettingBar tmAddressSb = ViewBindings.findChildViewById(rootView, id);
      if (tmAddressSb == null) {
        break missingId;
      }

      id = R.id.item_tm_get_people_no_sb;
      SettingBar tmGetPeopleNoSb = ViewBindings.findChildViewById(rootView, id);
      if (tmGetPeopleNoSb == null) {
        break missingId;
      }

      id = R.id.item_tm_no_sb;
      SettingBar tmNoSb = ViewBindings.findChildViewById(rootView, id);
      if (tmNoSb == null) {
        break missingId;
      }

      id = R.id.item_tm_push_people_sb;
      SettingBar tmPushPeopleSb = ViewBindings.findChildViewById(rootView, id);
      if (tmPushPeopleSb == null) {
        break missingId;
      }

      id = R.id.item_tm_sb;
      SettingBar tmSb = ViewBindings.findChildViewById(rootView, id);
      if (tmSb == null) {
        break missingId;
      }

      id = R.id.item_tm_time_get_sb;
      SettingBar tmTimeGetSb = ViewBindings.findChildViewById(rootView, id);
      if (tmTimeGetSb == null) {
        break missingId;
      }

      id = R.id.item_tm_time_push_sb;
      SettingBar tmTimePushSb = ViewBindings.findChildViewById(rootView, id);
      if (tmTimePushSb == null) {
        break missingId;
      }

      id = R.id.item_tm_time_start_sb;
      SettingBar tmTimeStartSb = ViewBindings.findChildViewById(rootView, id);
      if (tmTimeStartSb == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ToolItemsFreezerGetGkListLayoutBinding((LinearLayout) rootView, confirmTv,
          customerSb, noTv, selectIv, statusTv, tmAddressSb, tmGetPeopleNoSb, tmNoSb,
          tmPushPeopleSb, tmSb, tmTimeGetSb, tmTimePushSb, tmTimeStartSb);
    }
    // getResourceName turns the numeric id into its package:type/entry name; when several views
    // are missing, the lookup order above decides which one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
