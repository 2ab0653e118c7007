/*
 * Binds the views of the map_activity_sales_forecast_map_select_layout resource to typed fields
 * under a FrameLayout root. Two of those fields are not views but nested bindings built from
 * included layouts. inflate creates the tree and calls bind, which checks seventeen ids in name
 * order, wraps the two includes with their own bind methods and passes everything to the
 * constructor. Any absent id stops bind with an exception naming that id.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_map.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class MapActivitySalesForecastMapSelectLayoutBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * This field is a binding object wrapped around the included action bar view, not the view
   * itself; that view's children are reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLLinearLayout bottomSheetLayout;

  @NonNull
  public final FrameLayout closeFrame;

  @NonNull
  public final LinearLayout shopRoot;

  /**
   * This field is a nested binding built by CustomerBottomBinding.bind from the view with id
   * bottom_tm_dialog_include.
   */
  @NonNull
  public final CustomerBottomBinding bottomDialog;

  @NonNull
  public final BLTextView confirmText;

  /**
   * km10, km30 and km5 appear in this order because their ids sort as text, and 1 and 3 come
   * before 5.
   */
  @NonNull
  public final TextView km10;

  @NonNull
  public final TextView km30;

  @NonNull
  public final TextView km5;

  /**
   * This is typed as plain View, so bind accepts a view of any class under dialog_shadow_view.
   */
  @NonNull
  public final View dialogShadow;

  @NonNull
  public final ImageView conditionSelect;

  @NonNull
  public final ImageView locationMy;

  @NonNull
  public final FrameLayout mapRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BLTextView selectText;

  public MapActivitySalesForecastMapSelectLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull BLLinearLayout bottomSheetLayout, @NonNull FrameLayout closeFrame,
      @NonNull LinearLayout shopRoot, @NonNull CustomerBottomBinding bottomDialog,
      @NonNull BLTextView confirmText, @NonNull TextView km10, @NonNull TextView km30,
      @NonNull TextView km5, @NonNull View dialogShadow, @NonNull ImageView conditionSelect,
      @NonNull ImageView locationMy, @NonNull FrameLayout mapRoot,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEdit,
      @NonNull TabLayout tabLayout, @NonNull BLTextView selectText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomSheetLayout = bottomSheetLayout;
    this.closeFrame = closeFrame;
    this.shopRoot = shopRoot;
    this.bottomDialog = bottomDialog;
    this.confirmText = confirmText;
    this.km10 = km10;
    this.km30 = km30;
    this.km5 = km5;
    this.dialogShadow = dialogShadow;
    this.conditionSelect = conditionSelect;
    this.locationMy = locationMy;
    this.mapRoot = mapRoot;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.tabLayout = tabLayout;
    this.selectText = selectText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root stored by the constructor.
    return rootView;
  }

  @NonNull
  public static MapActivitySalesForecastMapSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivitySalesForecastMapSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false yields layout params for that parent without
    // adding the root.
    View root = inflater.inflate(R.layout.map_activity_sales_forecast_map_select_layout, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a lookup failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static MapActivitySalesForecastMapSelectLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // id keeps the last id tried, so break hands the failing id to the message below. Ids are
    // checked in ascending name order: if action_bar and tabLayout were both missing, action_bar
    // would be reported.
    missingId: {
      id = R.id.action_bar;
      // The include is first fetched as a plain View, so its absence is reported under action_bar
      // before any wrapping.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught by this block and propagates as is,
      // bypassing the message below.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bottomSheetBehaviorLl;
      BLLinearLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.bottom_shop_close_fl;
      FrameLayout closeFrame = ViewBindings.findChildViewById(rootView, id);
      if (closeFrame == null) {
        break missingId;
      }

      id = R.id.bottom_shop_root;
      LinearLayout shopRoot = ViewBindings.findChildViewById(rootView, id);
      if (shopRoot == null) {
        break missingId;
      }

      id = R.id.bottom_tm_dialog_include;
      View bottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialog == null) {
        break missingId;
      }
      // The second include is wrapped the same way, right after its presence check.
      CustomerBottomBinding binding_bottomDialog = CustomerBottomBinding.bind(bottomDialog);

      id = R.id.confirm_tv;
      BLTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.customer_map_10km;
      TextView km10 = ViewBindings.findChildViewById(rootView, id);
      if (km10 == null) {
        break missingId;
      }

      id = R.id.customer_map_30km;
      TextView km30 = ViewBindings.findChildViewById(rootView, id);
      if (km30 == null) {
        break missingId;
      }

      id = R.id.customer_map_5km;
      TextView km5 = ViewBindings.findChildViewById(rootView, id);
      if (km5 == null) {
        break missingId;
      }

      id = R.id.dialog_shadow_view;
      View dialogShadow = ViewBindings.findChildViewById(rootView, id);
      if (dialogShadow == null) {
        break missingId;
      }

      id = R.id.iv_condition_select;
      ImageView conditionSelect = ViewBindings.findChildViewById(rootView, id);
      if (conditionSelect == null) {
        break missingId;
      }

      id = R.id.location_my_iv;
      ImageView locationMy = ViewBindings.findChildViewById(rootView, id);
      if (locationMy == null) {
        break missingId;
      }

      id = R.id.mapRoot;
      FrameLayout mapRoot = ViewBindings.findChildViewById(rootView, id);
      if (mapRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_layout_et;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_tm_map_select;
      BLTextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      // This return is reached only after all seventeen lookups succeed and both nested bindings
      // are built.
      return new MapActivitySalesForecastMapSelectLayoutBinding((FrameLayout) rootView,
          binding_actionBar, bottomSheetLayout, closeFrame, shopRoot, binding_bottomDialog,
          confirmText, km10, km30, km5, dialogShadow, conditionSelect, locationMy, mapRoot,
          recyclerView, searchEdit, tabLayout, selectText);
    }
    // getResourceName gives package:id/entry, so a missing tab bar yields a message ending in
    // :id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required id ends binding with this NullPointerException, which also reaches
    // callers of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
