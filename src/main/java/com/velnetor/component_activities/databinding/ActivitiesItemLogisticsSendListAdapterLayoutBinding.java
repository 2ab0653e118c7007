/*
 * Binds one list-row layout to typed references for its sixteen child views plus the LinearLayout
 * root. Both inflate overloads build the view tree from
 * activities_item_logistics_send_list_adapter_layout and hand it to bind. bind looks up each child
 * by ID in a fixed order and either builds the binding or throws, naming the first ID it could not
 * find. Once built, the object only holds final references, so callers reach views through its
 * fields and the row container through getRoot.
 */
package com.velnetor.component_activities.databinding;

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

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;

public final class ActivitiesItemLogisticsSendListAdapterLayoutBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout and returned by getRoot, so the layout's
   * top element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRoot;

  @NonNull
  public final BLTextView changeTv;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final LinearLayout driverNameRoot;

  @NonNull
  public final TextView driverNameTv;

  @NonNull
  public final TextView endDistanceTv;

  @NonNull
  public final TextView endLocationTv;

  @NonNull
  public final BLTextView markTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final BLTextView navTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final AppCompatImageView selectIv;

  @NonNull
  public final TextView startNameTv;

  @NonNull
  public final LinearLayout timeRoot;

  @NonNull
  public final TextView timeTv;

  public ActivitiesItemLogisticsSendListAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnRoot, @NonNull BLTextView changeTv, @NonNull BLTextView confirmTv,
      @NonNull LinearLayout driverNameRoot, @NonNull TextView driverNameTv,
      @NonNull TextView endDistanceTv, @NonNull TextView endLocationTv, @NonNull BLTextView markTv,
      @NonNull TextView moneyTv, @NonNull BLTextView navTv, @NonNull TextView noTv,
      @NonNull TextView numTv, @NonNull AppCompatImageView selectIv, @NonNull TextView startNameTv,
      @NonNull LinearLayout timeRoot, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.btnRoot = btnRoot;
    this.changeTv = changeTv;
    this.confirmTv = confirmTv;
    this.driverNameRoot = driverNameRoot;
    this.driverNameTv = driverNameTv;
    this.endDistanceTv = endDistanceTv;
    this.endLocationTv = endLocationTv;
    this.markTv = markTv;
    this.moneyTv = moneyTv;
    this.navTv = navTv;
    this.noTv = noTv;
    this.numTv = numTv;
    this.selectIv = selectIv;
    this.startNameTv = startNameTv;
    this.timeRoot = timeRoot;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemLogisticsSendListAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemLogisticsSendListAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root.
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activities_item_logistics_send_list_adapter_layout, parent, false);
    // Attaching is done here instead, so callers passing true must supply a non-null parent
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemLogisticsSendListAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the first
    // absent ID, and later views are never looked at. Example: if item_btn_root is found but
    // item_change_tv is not, the block stops at the second check and the message names
    // item_change_tv.
    missingId: {
      id = R.id.item_btn_root;
      // findChildViewById returns null when no view with this ID exists under rootView, and that
      // is the only condition that breaks out.
      LinearLayout btnRoot = ViewBindings.findChildViewById(rootView, id);
      if (btnRoot == null) {
        break missingId;
      }

      id = R.id.item_change_tv;
      BLTextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.item_confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.item_driver_name_root;
      LinearLayout driverNameRoot = ViewBindings.findChildViewById(rootView, id);
      if (driverNameRoot == null) {
        break missingId;
      }

      id = R.id.item_driver_name_tv;
      TextView driverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTv == null) {
        break missingId;
      }

      id = R.id.item_end_distance_tv;
      TextView endDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (endDistanceTv == null) {
        break missingId;
      }

      id = R.id.item_end_location_tv;
      TextView endLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (endLocationTv == null) {
        break missingId;
      }

      id = R.id.item_mark_tv;
      BLTextView markTv = ViewBindings.findChildViewById(rootView, id);
      if (markTv == null) {
        break missingId;
      }

      id = R.id.item_money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.item_nav_tv;
      BLTextView navTv = ViewBindings.findChildViewById(rootView, id);
      if (navTv == null) {
        break missingId;
      }

      id = R.id.item_no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.item_num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.item_select_iv;
      AppCompatImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.item_start_name_tv;
      TextView startNameTv = ViewBindings.findChildViewById(rootView, id);
      if (startNameTv == null) {
        break missingId;
      }

      id = R.id.item_time_root;
      LinearLayout timeRoot = ViewBindings.findChildViewById(rootView, id);
      if (timeRoot == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast comes after them, so a
      // missing ID is reported before a wrong root type would surface as ClassCastException.
      return new ActivitiesItemLogisticsSendListAdapterLayoutBinding((LinearLayout) rootView,
          btnRoot, changeTv, confirmTv, driverNameRoot, driverNameTv, endDistanceTv, endLocationTv,
          markTv, moneyTv, navTv, noTv, numTv, selectIv, startNameTv, timeRoot, timeTv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
