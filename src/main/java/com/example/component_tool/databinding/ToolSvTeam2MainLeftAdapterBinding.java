/*
 * Wraps one inflated layout, a LinearLayout root and seven required child views, in an object with
 * one final field per view. The two inflate overloads funnel into bind, which finds each child by
 * id, aborts at the first absent one with a named error, and otherwise builds the instance.
 * Several field names leave out part of their id, for example distanceTv comes from
 * item_company_address_distance_tv, so the mapping is visible only in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * Every field is assigned once and never reassigned; a new row view needs its own instance from
 * inflate or bind.
 */
public final class ToolSvTeam2MainLeftAdapterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView addressKeyTv;

  @NonNull
  public final AppCompatTextView addressMapTv;

  @NonNull
  public final TextView addressValueTv;

  @NonNull
  public final TextView customerCodeKeyTv;

  @NonNull
  public final TextView customerCodeValueTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Parameters are positional and mostly TextView or AppCompatTextView, so a reordering mistake
   * still compiles; the order must stay matched with the call at the end of bind.
   */
  public ToolSvTeam2MainLeftAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distanceTv, @NonNull TextView addressKeyTv,
      @NonNull AppCompatTextView addressMapTv, @NonNull TextView addressValueTv,
      @NonNull TextView customerCodeKeyTv, @NonNull TextView customerCodeValueTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.distanceTv = distanceTv;
    this.addressKeyTv = addressKeyTv;
    this.addressMapTv = addressMapTv;
    this.addressValueTv = addressValueTv;
    this.customerCodeKeyTv = customerCodeKeyTv;
    this.customerCodeValueTv = customerCodeValueTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvTeam2MainLeftAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvTeam2MainLeftAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the LinearLayout root itself; the addView below attaches
    // it, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.tool_sv_team2_main_left_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvTeam2MainLeftAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves the failed id for the error message and
    // skips every remaining lookup.
    missingId: {
      // Ids are checked in alphabetical order: the four item_company_address ids, then the two
      // item_customer_code ids, then item_title_tv. If the key and title views are both absent,
      // only item_company_address_key_tv is reported.
      id = R.id.item_company_address_distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.item_company_address_key_tv;
      TextView addressKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (addressKeyTv == null) {
        break missingId;
      }

      id = R.id.item_company_address_map_tv;
      AppCompatTextView addressMapTv = ViewBindings.findChildViewById(rootView, id);
      if (addressMapTv == null) {
        break missingId;
      }

      id = R.id.item_company_address_value_tv;
      TextView addressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (addressValueTv == null) {
        break missingId;
      }

      id = R.id.item_customer_code_key_tv;
      TextView customerCodeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (customerCodeKeyTv == null) {
        break missingId;
      }

      id = R.id.item_customer_code_value_tv;
      TextView customerCodeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (customerCodeValueTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all seven lookups
      // succeed.
      return new ToolSvTeam2MainLeftAdapterBinding((LinearLayout) rootView, distanceTv,
          addressKeyTv, addressMapTv, addressValueTv, customerCodeKeyTv, customerCodeValueTv,
          titleTv);
    }
    // getResourceName turns the int id into a package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
