/*
 * Wraps the tool_freezer_include_dealer layout in a holder with typed fields for its shop name, sc
 * code, connector and phone texts and its call-phone image. Both inflate methods end in bind,
 * which looks each child up by ID and builds the holder only when all five exist, otherwise
 * throwing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

/**
 * Binds tool_freezer_include_dealer, the dealer card of the after-sale details screen.
 */
public final class ToolFreezerIncludeDealerBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvScCode;

  @NonNull
  public final TextView tvConnector;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ImageView ivCallPhone;

  public ToolFreezerIncludeDealerBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvShopName, @NonNull TextView tvScCode, @NonNull TextView tvConnector,
      @NonNull TextView tvPhone, @NonNull ImageView ivCallPhone) {
    this.rootView = rootView;
    this.tvShopName = tvShopName;
    this.tvScCode = tvScCode;
    this.tvConnector = tvConnector;
    this.tvPhone = tvPhone;
    this.ivCallPhone = ivCallPhone;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerIncludeDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerIncludeDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the card root that bind needs, not
    // the parent; parent still shapes the root's layout params, and attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.tool_freezer_include_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerIncludeDealerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each ID is stored before its lookup, so a break leaves id naming the missing view: if
    // tv_shop_name and tv_sc_code resolve but tv_connector does not, the message names
    // tv_connector and the later lookups are skipped.
    missingId: {
      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_sc_code;
      TextView tvScCode = ViewBindings.findChildViewById(rootView, id);
      if (tvScCode == null) {
        break missingId;
      }

      id = R.id.tv_connector;
      TextView tvConnector = ViewBindings.findChildViewById(rootView, id);
      if (tvConnector == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a BLLinearLayout.
      return new ToolFreezerIncludeDealerBinding((BLLinearLayout) rootView, tvShopName, tvScCode, tvConnector, tvPhone, ivCallPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
