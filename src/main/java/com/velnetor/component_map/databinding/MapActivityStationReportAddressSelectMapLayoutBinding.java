/*
 * Gives typed access to the views of the map_activity_station_report_address_select_map_layout
 * layout, so callers need neither findViewById calls nor casts. Both inflate overloads create the
 * view tree and pass it to bind. bind looks up every required child by id. It either returns a
 * binding with all fields filled or throws, naming the first id it could not find. The fields are
 * final and set once in the constructor, so a binding always reflects the tree it was bound to,
 * and a new tree needs a new instance.
 */
package com.velnetor.component_map.databinding;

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
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_map.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.RotationImageView;

public final class MapActivityStationReportAddressSelectMapLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts rootView to LinearLayout, so a layout with a different
   * root type fails there with a ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Nested binding for the action bar view, made by passing the found view to
   * ActionbarLayoutBindingBinding.bind. That view's own children are reached through this field.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView bottomSearchBtn;

  @NonNull
  public final ClearEditText bottomSearchEt;

  @NonNull
  public final BLTextView bottomSubmitBtn;

  @NonNull
  public final TextView itemAddressDetailTv;

  @NonNull
  public final TextView itemAreaTv;

  @NonNull
  public final TextView itemCityTv;

  @NonNull
  public final TextView itemProvinceTv;

  @NonNull
  public final TextView itemStreetTv;

  @NonNull
  public final TextView itemZuobiaoTv;

  @NonNull
  public final RotationImageView locationMyIv;

  @NonNull
  public final FrameLayout mapRoot;

  public MapActivityStationReportAddressSelectMapLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView bottomSearchBtn,
      @NonNull ClearEditText bottomSearchEt, @NonNull BLTextView bottomSubmitBtn,
      @NonNull TextView itemAddressDetailTv, @NonNull TextView itemAreaTv,
      @NonNull TextView itemCityTv, @NonNull TextView itemProvinceTv, @NonNull TextView itemStreetTv,
      @NonNull TextView itemZuobiaoTv, @NonNull RotationImageView locationMyIv,
      @NonNull FrameLayout mapRoot) {
    this.root = root;
    this.actionBar = actionBar;
    this.bottomSearchBtn = bottomSearchBtn;
    this.bottomSearchEt = bottomSearchEt;
    this.bottomSubmitBtn = bottomSubmitBtn;
    this.itemAddressDetailTv = itemAddressDetailTv;
    this.itemAreaTv = itemAreaTv;
    this.itemCityTv = itemCityTv;
    this.itemProvinceTv = itemProvinceTv;
    this.itemStreetTv = itemStreetTv;
    this.itemZuobiaoTv = itemZuobiaoTv;
    this.locationMyIv = locationMyIv;
    this.mapRoot = mapRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapActivityStationReportAddressSelectMapLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached. The
    // caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityStationReportAddressSelectMapLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // passed so the inflater can build the root's layout params from it, and the root is added
    // separately below.
    View root = inflater.inflate(R.layout.map_activity_station_report_address_select_map_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityStationReportAddressSelectMapLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. Reaching
    // the return inside means all twelve children were found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bottom_search_btn;
      BLTextView bottomSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomSearchBtn == null) {
        break missingId;
      }

      id = R.id.bottom_search_et;
      ClearEditText bottomSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (bottomSearchEt == null) {
        break missingId;
      }

      id = R.id.bottom_submit_btn;
      BLTextView bottomSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomSubmitBtn == null) {
        break missingId;
      }

      id = R.id.item_address_detail_tv;
      TextView itemAddressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressDetailTv == null) {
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

      id = R.id.item_province_tv;
      TextView itemProvinceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemProvinceTv == null) {
        break missingId;
      }

      id = R.id.item_street_tv;
      TextView itemStreetTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStreetTv == null) {
        break missingId;
      }

      id = R.id.item_zuobiao_tv;
      TextView itemZuobiaoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemZuobiaoTv == null) {
        break missingId;
      }

      id = R.id.location_my_iv;
      RotationImageView locationMyIv = ViewBindings.findChildViewById(rootView, id);
      if (locationMyIv == null) {
        break missingId;
      }

      id = R.id.mapRoot;
      FrameLayout mapRoot = ViewBindings.findChildViewById(rootView, id);
      if (mapRoot == null) {
        break missingId;
      }

      return new MapActivityStationReportAddressSelectMapLayoutBinding((LinearLayout) rootView,
          binding_actionBar, bottomSearchBtn, bottomSearchEt, bottomSubmitBtn, itemAddressDetailTv,
          itemAreaTv, itemCityTv, itemProvinceTv, itemStreetTv, itemZuobiaoTv, locationMyIv,
          mapRoot);
    }
    // id still holds the lookup that failed. For example, if bottom_search_et is absent, the
    // action_bar and bottom_search_btn checks pass and the break leaves id at
    // R.id.bottom_search_et. The message then ends with a name of the form
    // package:id/bottom_search_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
