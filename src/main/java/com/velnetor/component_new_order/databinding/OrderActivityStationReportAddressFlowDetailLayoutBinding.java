/*
 * Gives typed access to the views of the order_activity_station_report_address_flow_detail_layout
 * screen. These are an included action bar, a bottom BLTextView, a RecyclerView with its
 * container, two base-info containers and many item views. Several of those item views share IDs
 * with the address detail binding. Either inflate overload builds the tree and passes the root to
 * bind. bind resolves all twenty-five views by ID in field order, wraps the action bar in its own
 * binding and feeds the constructor. A missing view makes bind throw with that view's resource
 * name.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class OrderActivityStationReportAddressFlowDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView bottomApplyBtn;

  /**
   * bind only locates this list; this class attaches no adapter, so filling it is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView flowRecyclerview;

  @NonNull
  public final TextView itemAddressDetailTv;

  @NonNull
  public final TextView itemAddressTv;

  @NonNull
  public final TextView itemApplyStatusTv;

  @NonNull
  public final TextView itemAreaTv;

  @NonNull
  public final LinearLayout itemBaseInfoRoot;

  @NonNull
  public final LinearLayout itemBaseInfoTitleRoot;

  @NonNull
  public final TextView itemBianhaoTv;

  @NonNull
  public final TextView itemCityTv;

  /**
   * itemEditMapTv and itemLookMapTv are BLTextView rather than plain TextView, and bind looks them
   * up under that type.
   */
  @NonNull
  public final BLTextView itemEditMapTv;

  @NonNull
  public final LinearLayout itemFlowRoot;

  @NonNull
  public final BLTextView itemLookMapTv;

  @NonNull
  public final TextView itemLookRedTipTv;

  @NonNull
  public final TextView itemMarkTv;

  @NonNull
  public final TextView itemPeopleTv;

  @NonNull
  public final TextView itemPhoneTv;

  @NonNull
  public final TextView itemProvinceTv;

  @NonNull
  public final TextView itemStatusTv;

  @NonNull
  public final TextView itemStreetTv;

  @NonNull
  public final TextView itemTargetTv;

  @NonNull
  public final TextView itemTransportTv;

  @NonNull
  public final TextView itemXuhaoTv;

  @NonNull
  public final TextView itemZuobiaoTv;

  /**
   * Stores the twenty-six references as given, with no checks; bind is where their presence is
   * ensured.
   */
  public OrderActivityStationReportAddressFlowDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView bottomApplyBtn,
      @NonNull RecyclerView flowRecyclerview, @NonNull TextView itemAddressDetailTv,
      @NonNull TextView itemAddressTv, @NonNull TextView itemApplyStatusTv,
      @NonNull TextView itemAreaTv, @NonNull LinearLayout itemBaseInfoRoot,
      @NonNull LinearLayout itemBaseInfoTitleRoot, @NonNull TextView itemBianhaoTv,
      @NonNull TextView itemCityTv, @NonNull BLTextView itemEditMapTv,
      @NonNull LinearLayout itemFlowRoot, @NonNull BLTextView itemLookMapTv,
      @NonNull TextView itemLookRedTipTv, @NonNull TextView itemMarkTv,
      @NonNull TextView itemPeopleTv, @NonNull TextView itemPhoneTv,
      @NonNull TextView itemProvinceTv, @NonNull TextView itemStatusTv,
      @NonNull TextView itemStreetTv, @NonNull TextView itemTargetTv,
      @NonNull TextView itemTransportTv, @NonNull TextView itemXuhaoTv,
      @NonNull TextView itemZuobiaoTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomApplyBtn = bottomApplyBtn;
    this.flowRecyclerview = flowRecyclerview;
    this.itemAddressDetailTv = itemAddressDetailTv;
    this.itemAddressTv = itemAddressTv;
    this.itemApplyStatusTv = itemApplyStatusTv;
    this.itemAreaTv = itemAreaTv;
    this.itemBaseInfoRoot = itemBaseInfoRoot;
    this.itemBaseInfoTitleRoot = itemBaseInfoTitleRoot;
    this.itemBianhaoTv = itemBianhaoTv;
    this.itemCityTv = itemCityTv;
    this.itemEditMapTv = itemEditMapTv;
    this.itemFlowRoot = itemFlowRoot;
    this.itemLookMapTv = itemLookMapTv;
    this.itemLookRedTipTv = itemLookRedTipTv;
    this.itemMarkTv = itemMarkTv;
    this.itemPeopleTv = itemPeopleTv;
    this.itemPhoneTv = itemPhoneTv;
    this.itemProvinceTv = itemProvinceTv;
    this.itemStatusTv = itemStatusTv;
    this.itemStreetTv = itemStreetTv;
    this.itemTargetTv = itemTargetTv;
    this.itemTransportTv = itemTransportTv;
    this.itemXuhaoTv = itemXuhaoTv;
    this.itemZuobiaoTv = itemZuobiaoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityStationReportAddressFlowDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityStationReportAddressFlowDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root rather than parent, which bind
    // needs, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.order_activity_station_report_address_flow_detail_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityStationReportAddressFlowDetailLayoutBinding bind(
      @NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw while id is still set to the ID just searched. The
    // error therefore names the first absent view in the order below.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar comes from an included layout, so its root is wrapped in
      // ActionbarLayoutBindingBinding before the other lookups run.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bottom_apply_btn;
      BLTextView bottomApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomApplyBtn == null) {
        break missingId;
      }

      id = R.id.flow_recyclerview;
      // The declared type fixes the cast from the generic lookup. A view with this ID that is not
      // a RecyclerView throws ClassCastException at this assignment instead of reaching the
      // missing-ID path.
      RecyclerView flowRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (flowRecyclerview == null) {
        break missingId;
      }

      // IDs such as item_address_detail_tv also appear in the address detail binding.
      // findChildViewById searches only below this rootView, so the shared names do not interfere.
      id = R.id.item_address_detail_tv;
      TextView itemAddressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressDetailTv == null) {
        break missingId;
      }

      id = R.id.item_address_tv;
      TextView itemAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTv == null) {
        break missingId;
      }

      id = R.id.item_apply_status_tv;
      TextView itemApplyStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyStatusTv == null) {
        break missingId;
      }

      id = R.id.item_area_tv;
      TextView itemAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAreaTv == null) {
        break missingId;
      }

      id = R.id.item_base_info_root;
      LinearLayout itemBaseInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemBaseInfoRoot == null) {
        break missingId;
      }

      id = R.id.item_base_info_title_root;
      LinearLayout itemBaseInfoTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemBaseInfoTitleRoot == null) {
        break missingId;
      }

      id = R.id.item_bianhao_tv;
      TextView itemBianhaoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBianhaoTv == null) {
        break missingId;
      }

      id = R.id.item_city_tv;
      TextView itemCityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCityTv == null) {
        break missingId;
      }

      id = R.id.item_edit_map_tv;
      BLTextView itemEditMapTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEditMapTv == null) {
        break missingId;
      }

      id = R.id.item_flow_root;
      LinearLayout itemFlowRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemFlowRoot == null) {
        break missingId;
      }

      id = R.id.item_look_map_tv;
      BLTextView itemLookMapTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLookMapTv == null) {
        break missingId;
      }

      id = R.id.item_look_red_tip_tv;
      TextView itemLookRedTipTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLookRedTipTv == null) {
        break missingId;
      }

      id = R.id.item_mark_tv;
      TextView itemMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMarkTv == null) {
        break missingId;
      }

      id = R.id.item_people_tv;
      TextView itemPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleTv == null) {
        break missingId;
      }

      id = R.id.item_phone_tv;
      TextView itemPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneTv == null) {
        break missingId;
      }

      id = R.id.item_province_tv;
      TextView itemProvinceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemProvinceTv == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      TextView itemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusTv == null) {
        break missingId;
      }

      id = R.id.item_street_tv;
      TextView itemStreetTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStreetTv == null) {
        break missingId;
      }

      id = R.id.item_target_tv;
      TextView itemTargetTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTargetTv == null) {
        break missingId;
      }

      id = R.id.item_transport_tv;
      TextView itemTransportTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTransportTv == null) {
        break missingId;
      }

      id = R.id.item_xuhao_tv;
      TextView itemXuhaoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemXuhaoTv == null) {
        break missingId;
      }

      id = R.id.item_zuobiao_tv;
      TextView itemZuobiaoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemZuobiaoTv == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast. All twenty-five arguments are
      // positional and many share the TextView type, so their order must match the constructor
      // exactly; a swap would compile yet wire fields to the wrong views.
      return new OrderActivityStationReportAddressFlowDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, bottomApplyBtn, flowRecyclerview, itemAddressDetailTv, itemAddressTv,
          itemApplyStatusTv, itemAreaTv, itemBaseInfoRoot, itemBaseInfoTitleRoot, itemBianhaoTv,
          itemCityTv, itemEditMapTv, itemFlowRoot, itemLookMapTv, itemLookRedTipTv, itemMarkTv,
          itemPeopleTv, itemPhoneTv, itemProvinceTv, itemStatusTv, itemStreetTv, itemTargetTv,
          itemTransportTv, itemXuhaoTv, itemZuobiaoTv);
    }
    // For example, if only item_zuobiao_tv is absent, the twenty-four earlier lookups succeed and
    // id is R.id.item_zuobiao_tv here. The message then ends with a name of the form
    // package:id/item_zuobiao_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
