/*
 * Gives typed access to the views of the order_activity_station_report_address_detail_layout
 * screen. These are an included action bar, a bottom area with a status root, two text views and
 * two BLTextView items, and a long run of item views. The inflate overloads create the view tree
 * and hand its root to bind. bind finds every view by ID in field order, wraps the included action
 * bar in its own binding and passes all results to the constructor. A binding is returned only
 * when all twenty-one lookups succeed; otherwise bind throws, naming the first absent ID.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class OrderActivityStationReportAddressDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the included action bar's binding, not a raw view, so the views inside it are reached
   * through that binding's fields.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final LinearLayout bottomAddressStatusRoot;

  @NonNull
  public final TextView bottomAddressStatusTv;

  @NonNull
  public final TextView bottomAddressTipTv;

  @NonNull
  public final BLTextView bottomLeftTv;

  @NonNull
  public final BLTextView bottomRightTv;

  @NonNull
  public final TextView itemAddressDetailTv;

  @NonNull
  public final TextView itemAddressTv;

  @NonNull
  public final TextView itemAreaTv;

  @NonNull
  public final TextView itemCityTv;

  /**
   * This item is a FrameLayout rather than a TextView, and bind looks it up under that type.
   */
  @NonNull
  public final FrameLayout itemLookMapRoot;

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
   * Stores the references as given and checks nothing; bind is where each argument is found in one
   * view tree.
   */
  public OrderActivityStationReportAddressDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull LinearLayout bottomAddressStatusRoot, @NonNull TextView bottomAddressStatusTv,
      @NonNull TextView bottomAddressTipTv, @NonNull BLTextView bottomLeftTv,
      @NonNull BLTextView bottomRightTv, @NonNull TextView itemAddressDetailTv,
      @NonNull TextView itemAddressTv, @NonNull TextView itemAreaTv, @NonNull TextView itemCityTv,
      @NonNull FrameLayout itemLookMapRoot, @NonNull TextView itemMarkTv,
      @NonNull TextView itemPeopleTv, @NonNull TextView itemPhoneTv,
      @NonNull TextView itemProvinceTv, @NonNull TextView itemStatusTv,
      @NonNull TextView itemStreetTv, @NonNull TextView itemTargetTv,
      @NonNull TextView itemTransportTv, @NonNull TextView itemXuhaoTv,
      @NonNull TextView itemZuobiaoTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomAddressStatusRoot = bottomAddressStatusRoot;
    this.bottomAddressStatusTv = bottomAddressStatusTv;
    this.bottomAddressTipTv = bottomAddressTipTv;
    this.bottomLeftTv = bottomLeftTv;
    this.bottomRightTv = bottomRightTv;
    this.itemAddressDetailTv = itemAddressDetailTv;
    this.itemAddressTv = itemAddressTv;
    this.itemAreaTv = itemAreaTv;
    this.itemCityTv = itemCityTv;
    this.itemLookMapRoot = itemLookMapRoot;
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
  public static OrderActivityStationReportAddressDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityStationReportAddressDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs, while a
    // non-null parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.order_activity_station_report_address_detail_layout, parent, false);
    // When attachToParent is true, the caller must supply parent, since addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityStationReportAddressDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this labelled block, leaving id set to that view's
    // ID for the message below. The checks run in field order, so the first absent view is the one
    // reported.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is an included layout, so the found view is wrapped by
      // ActionbarLayoutBindingBinding.bind before the remaining lookups run.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bottom_address_status_root;
      // findChildViewById is generic, so the declared type decides the cast. A view with this ID
      // of another class makes this assignment throw ClassCastException rather than take the
      // missing-ID path.
      LinearLayout bottomAddressStatusRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomAddressStatusRoot == null) {
        break missingId;
      }

      id = R.id.bottom_address_status_tv;
      TextView bottomAddressStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomAddressStatusTv == null) {
        break missingId;
      }

      id = R.id.bottom_address_tip_tv;
      TextView bottomAddressTipTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomAddressTipTv == null) {
        break missingId;
      }

      id = R.id.bottom_left_tv;
      BLTextView bottomLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftTv == null) {
        break missingId;
      }

      id = R.id.bottom_right_tv;
      BLTextView bottomRightTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightTv == null) {
        break missingId;
      }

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

      id = R.id.item_area_tv;
      TextView itemAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAreaTv == null) {
        break missingId;
      }

      id = R.id.item_city_tv;
      TextView itemCityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCityTv == null) {
        break missingId;
      }

      id = R.id.item_look_map_root;
      FrameLayout itemLookMapRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemLookMapRoot == null) {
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

      // The layout root must be a LinearLayout for this cast. The arguments are positional and
      // most are TextView, so swapping two would still compile but tie fields to the wrong views;
      // this order must match the constructor's.
      return new OrderActivityStationReportAddressDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, bottomAddressStatusRoot, bottomAddressStatusTv, bottomAddressTipTv,
          bottomLeftTv, bottomRightTv, itemAddressDetailTv, itemAddressTv, itemAreaTv, itemCityTv,
          itemLookMapRoot, itemMarkTv, itemPeopleTv, itemPhoneTv, itemProvinceTv, itemStatusTv,
          itemStreetTv, itemTargetTv, itemTransportTv, itemXuhaoTv, itemZuobiaoTv);
    }
    // For example, if item_status_tv is missing, every earlier lookup has passed and id holds
    // R.id.item_status_tv. The message then ends with a name of the form
    // package:id/item_status_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
