/*
 * Wraps the map_activity_tm_select_map_activity_layout layout in typed references to seventeen
 * child views plus the root. inflate only builds the tree and calls bind. bind looks up each child
 * by ID in a fixed order, turns the two included layouts at action_bar and
 * bottom_tm_dialog_include into their own bindings, and passes everything to the constructor.
 * Every child is required, so the first missing one stops the bind with a NullPointerException
 * naming its ID, and the root must be a FrameLayout.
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

public final class MapActivityTmSelectMapActivityLayoutBinding implements ViewBinding {

  /**
   * Holds a nested binding rather than a raw view, so the action bar's own children are reached
   * through its fields.
   */
  @NonNull
 public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
 public final BLLinearLayout bottomSheetBehaviorLl;

  @NonNull
 public final FrameLayout bottomShopCloseFl;

  @NonNull
 public final LinearLayout bottomShopRoot;

  /**
   * Built by CustomerBottomBinding.bind from the view found at bottom_tm_dialog_include, so the
   * include's inner views are reached through it rather than through this class.
   */
  @NonNull
 public final CustomerBottomBinding bottomTmDialogInclude;

  @NonNull
 public final BLTextView confirmTv;

  @NonNull
 public final TextView customerMap10km;

  @NonNull
 public final TextView customerMap30km;

  @NonNull
 public final TextView customerMap5km;

  @NonNull
 public final View dialogShadowView;

  @NonNull
 public final ImageView ivConditionSelect;

  @NonNull
 public final ImageView locationMyIv;

  @NonNull
 public final FrameLayout mapRoot;

  @NonNull
 public final RecyclerView recyclerView;

  @NonNull
 public final EditText searchLayoutEt;

  @NonNull
 public final TabLayout tabLayout;

  @NonNull
 public final BLTextView tvTmMapSelect;

  /**
   * getRoot returns this view, the top of the inflated tree that holds every other field.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Stores the references as given without checking them, so code that calls this directly instead
   * of bind must pass real views itself.
   */
  public MapActivityTmSelectMapActivityLayoutBinding(@NonNull FrameLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull BLLinearLayout bottomSheetBehaviorLl, @NonNull FrameLayout bottomShopCloseFl,
      @NonNull LinearLayout bottomShopRoot, @NonNull CustomerBottomBinding bottomTmDialogInclude,
      @NonNull BLTextView confirmTv, @NonNull TextView customerMap10km,
      @NonNull TextView customerMap30km, @NonNull TextView customerMap5km,
      @NonNull View dialogShadowView, @NonNull ImageView ivConditionSelect,
      @NonNull ImageView locationMyIv, @NonNull FrameLayout mapRoot,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchLayoutEt,
      @NonNull TabLayout tabLayout, @NonNull BLTextView tvTmMapSelect) {
    this.root = root;
    this.actionBar = actionBar;
    this.bottomSheetBehaviorLl = bottomSheetBehaviorLl;
    this.bottomShopCloseFl = bottomShopCloseFl;
    this.bottomShopRoot = bottomShopRoot;
    this.bottomTmDialogInclude = bottomTmDialogInclude;
    this.confirmTv = confirmTv;
    this.customerMap10km = customerMap10km;
    this.customerMap30km = customerMap30km;
    this.customerMap5km = customerMap5km;
    this.dialogShadowView = dialogShadowView;
    this.ivConditionSelect = ivConditionSelect;
    this.locationMyIv = locationMyIv;
    this.mapRoot = mapRoot;
    this.recyclerView = recyclerView;
    this.searchLayoutEt = searchLayoutEt;
    this.tabLayout = tabLayout;
    this.tvTmMapSelect = tvTmMapSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapActivityTmSelectMapActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's XML layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityTmSelectMapActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching, and
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.map_activity_tm_select_map_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityTmSelectMapActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so any break leaves id holding the ID just searched
    // for. For example, if both confirm_tv and tabLayout are absent, the break happens at
    // confirm_tv, so the message names confirm_tv and tabLayout is never searched.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when the ID is not among them.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is bound only after its view is found, so a missing action_bar never
      // reaches ActionbarLayoutBindingBinding.bind.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bottomSheetBehaviorLl;
      BLLinearLayout bottomSheetBehaviorLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorLl == null) {
        break missingId;
      }

      id = R.id.bottom_shop_close_fl;
      FrameLayout bottomShopCloseFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomShopCloseFl == null) {
        break missingId;
      }

      id = R.id.bottom_shop_root;
      LinearLayout bottomShopRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomShopRoot == null) {
        break missingId;
      }

      id = R.id.bottom_tm_dialog_include;
      // Looked up as a plain View, because the next line wraps it in CustomerBottomBinding instead
      // of storing it directly.
      View bottomTmDialogInclude = ViewBindings.findChildViewById(rootView, id);
      if (bottomTmDialogInclude == null) {
        break missingId;
      }
      CustomerBottomBinding binding_bottomTmDialogInclude = CustomerBottomBinding.bind(bottomTmDialogInclude);

      id = R.id.confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.customer_map_10km;
      TextView customerMap10km = ViewBindings.findChildViewById(rootView, id);
      if (customerMap10km == null) {
        break missingId;
      }

      id = R.id.customer_map_30km;
      TextView customerMap30km = ViewBindings.findChildViewById(rootView, id);
      if (customerMap30km == null) {
        break missingId;
      }

      id = R.id.customer_map_5km;
      TextView customerMap5km = ViewBindings.findChildViewById(rootView, id);
      if (customerMap5km == null) {
        break missingId;
      }

      id = R.id.dialog_shadow_view;
      View dialogShadowView = ViewBindings.findChildViewById(rootView, id);
      if (dialogShadowView == null) {
        break missingId;
      }

      id = R.id.iv_condition_select;
      ImageView ivConditionSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivConditionSelect == null) {
        break missingId;
      }

      id = R.id.location_my_iv;
      ImageView locationMyIv = ViewBindings.findChildViewById(rootView, id);
      if (locationMyIv == null) {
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
      EditText searchLayoutEt = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutEt == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_tm_map_select;
      BLTextView tvTmMapSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTmMapSelect == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed, and the cast throws ClassCastException if
      // the layout's root is not a FrameLayout.
      return new MapActivityTmSelectMapActivityLayoutBinding((FrameLayout) rootView,
          binding_actionBar, bottomSheetBehaviorLl, bottomShopCloseFl, bottomShopRoot,
          binding_bottomTmDialogInclude, confirmTv, customerMap10km, customerMap30km,
          customerMap5km, dialogShadowView, ivConditionSelect, locationMyIv, mapRoot,
          recyclerView, searchLayoutEt, tabLayout, tvTmMapSelect);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
