/*
 * Gives final, typed references to thirty views of map_activity_customer_info_2_tm_map_layout plus
 * its root. inflate builds the view tree without letting the inflater attach it, adds it to the
 * parent only on request, then calls bind. bind checks the thirty ids one after another and wraps
 * the view under bottom_tm_dialog_include in MapItemCustomerInfo2StoreLayoutBinding. It then
 * passes all of them, with the root cast to FrameLayout, to the constructor. The first id that
 * cannot be found ends the lookup with a NullPointerException naming that id.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_map.R;
import com.velnetor.component_ui.weight.RotationImageView;

public final class MapActivityCustomerInfo2TmMapLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept as the FrameLayout that getRoot hands back.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView actionBarBack;

  @NonNull
  public final AppCompatImageView actionBarRight;

  @NonNull
  public final BLLinearLayout bottomSheetLayout;

  /**
   * The same included binding type under the same field name as in
   * MapActivityCustomerInfo2MapLayoutBinding, so code written against this field's members works
   * with either binding.
   */
  @NonNull
  public final MapItemCustomerInfo2StoreLayoutBinding bottomTmDialogInclude;

  @NonNull
  public final FrameLayout bottomTmDialogRoot;

  @NonNull
  public final View dialogShadowView;

  @NonNull
  public final LinearLayout filterRoot;

  /**
   * layoutFilter1 to layoutFilter5, and tvFilter1 to tvFilter5 further down, are separate fields
   * rather than an array. Code that touches all five must name each one; the digits match the ids
   * layout_filter1 to layout_filter5 and tv_filter1 to tv_filter5.
   */
  @NonNull
  public final RelativeLayout layoutFilter1;

  @NonNull
  public final RelativeLayout layoutFilter2;

  @NonNull
  public final RelativeLayout layoutFilter3;

  @NonNull
  public final RelativeLayout layoutFilter4;

  @NonNull
  public final RelativeLayout layoutFilter5;

  @NonNull
  public final RotationImageView locationMyIv;

  @NonNull
  public final FrameLayout mapRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView sheetTipTv;

  @NonNull
  public final CoordinatorLayout showContentRoot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BLLinearLayout tagCheckRoot;

  @NonNull
  public final RecyclerView tagCheckRv;

  @NonNull
  public final AppCompatTextView tagRightTipsTv;

  @NonNull
  public final LinearLayout topActionRoot;

  /**
   * Typed as ClearEditText rather than the plain EditText used for search in the sibling binding.
   * bind assigns the lookup result to this type, so the XML element must be that class or a
   * subclass.
   */
  @NonNull
  public final ClearEditText topSearchEt;

  @NonNull
  public final BLFrameLayout topSearchRoot;

  @NonNull
  public final BLTextView topSearchTv;

  @NonNull
  public final AppCompatTextView tvFilter1;

  @NonNull
  public final AppCompatTextView tvFilter2;

  @NonNull
  public final AppCompatTextView tvFilter3;

  @NonNull
  public final AppCompatTextView tvFilter4;

  @NonNull
  public final AppCompatTextView tvFilter5;

  /**
   * Parameters follow rootView and then the fields in alphabetical order of name. With thirty-one
   * positional parameters, many sharing a type, swapping two same-typed arguments such as
   * tvFilter2 and tvFilter3 still compiles and mixes the references up.
   */
  public MapActivityCustomerInfo2TmMapLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView actionBarBack, @NonNull AppCompatImageView actionBarRight,
      @NonNull BLLinearLayout bottomSheetLayout,
      @NonNull MapItemCustomerInfo2StoreLayoutBinding bottomTmDialogInclude,
      @NonNull FrameLayout bottomTmDialogRoot, @NonNull View dialogShadowView,
      @NonNull LinearLayout filterRoot, @NonNull RelativeLayout layoutFilter1,
      @NonNull RelativeLayout layoutFilter2, @NonNull RelativeLayout layoutFilter3,
      @NonNull RelativeLayout layoutFilter4, @NonNull RelativeLayout layoutFilter5,
      @NonNull RotationImageView locationMyIv, @NonNull FrameLayout mapRoot,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView sheetTipTv,
      @NonNull CoordinatorLayout showContentRoot, @NonNull TabLayout tabLayout,
      @NonNull BLLinearLayout tagCheckRoot, @NonNull RecyclerView tagCheckRv,
      @NonNull AppCompatTextView tagRightTipsTv, @NonNull LinearLayout topActionRoot,
      @NonNull ClearEditText topSearchEt, @NonNull BLFrameLayout topSearchRoot,
      @NonNull BLTextView topSearchTv, @NonNull AppCompatTextView tvFilter1,
      @NonNull AppCompatTextView tvFilter2, @NonNull AppCompatTextView tvFilter3,
      @NonNull AppCompatTextView tvFilter4, @NonNull AppCompatTextView tvFilter5) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.actionBarRight = actionBarRight;
    this.bottomSheetLayout = bottomSheetLayout;
    this.bottomTmDialogInclude = bottomTmDialogInclude;
    this.bottomTmDialogRoot = bottomTmDialogRoot;
    this.dialogShadowView = dialogShadowView;
    this.filterRoot = filterRoot;
    this.layoutFilter1 = layoutFilter1;
    this.layoutFilter2 = layoutFilter2;
    this.layoutFilter3 = layoutFilter3;
    this.layoutFilter4 = layoutFilter4;
    this.layoutFilter5 = layoutFilter5;
    this.locationMyIv = locationMyIv;
    this.mapRoot = mapRoot;
    this.recyclerView = recyclerView;
    this.sheetTipTv = sheetTipTv;
    this.showContentRoot = showContentRoot;
    this.tabLayout = tabLayout;
    this.tagCheckRoot = tagCheckRoot;
    this.tagCheckRv = tagCheckRv;
    this.tagRightTipsTv = tagRightTipsTv;
    this.topActionRoot = topActionRoot;
    this.topSearchEt = topSearchEt;
    this.topSearchRoot = topSearchRoot;
    this.topSearchTv = topSearchTv;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
    this.tvFilter4 = tvFilter4;
    this.tvFilter5 = tvFilter5;
  }

  /**
   * Covariant override: returns FrameLayout where ViewBinding declares View, the same root that
   * bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityCustomerInfo2TmMapLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; placing the returned root is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityCustomerInfo2TmMapLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so inflate returns the layout root
    // itself for bind to use. When a parent is given, the inflater still uses it to build fitting
    // layout params.
    View root = inflater.inflate(R.layout.map_activity_customer_info_2_tm_map_layout, parent, false);
    // Attaching is done by addView here and needs a non-null parent; passing null together with
    // true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityCustomerInfo2TmMapLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below follows one pattern: record the id, search, and break out of this block on
    // null. Because id is written before each search, after a break it names the view that was
    // missing, and only the first missing view in this order is ever reported.
    missingId: {
      id = R.id.action_bar_back;
      AppCompatImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.action_bar_right;
      AppCompatImageView actionBarRight = ViewBindings.findChildViewById(rootView, id);
      if (actionBarRight == null) {
        break missingId;
      }

      // The field is named bottomSheetLayout, but the id searched is bottomSheetBehaviorLl, as in
      // the sibling binding.
      id = R.id.bottomSheetBehaviorLl;
      BLLinearLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.bottom_tm_dialog_include;
      View bottomTmDialogInclude = ViewBindings.findChildViewById(rootView, id);
      if (bottomTmDialogInclude == null) {
        break missingId;
      }
      // The include's view becomes its own binding right away, before filter_root and the later
      // views are looked up.
      MapItemCustomerInfo2StoreLayoutBinding bottomTmDialogIncludeBinding = MapItemCustomerInfo2StoreLayoutBinding.bind(bottomTmDialogInclude);

      id = R.id.bottom_tm_dialog_root;
      FrameLayout bottomTmDialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomTmDialogRoot == null) {
        break missingId;
      }

      id = R.id.dialog_shadow_view;
      View dialogShadowView = ViewBindings.findChildViewById(rootView, id);
      if (dialogShadowView == null) {
        break missingId;
      }

      id = R.id.filter_root;
      LinearLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      id = R.id.layout_filter1;
      RelativeLayout layoutFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter1 == null) {
        break missingId;
      }

      id = R.id.layout_filter2;
      RelativeLayout layoutFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter2 == null) {
        break missingId;
      }

      id = R.id.layout_filter3;
      RelativeLayout layoutFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter3 == null) {
        break missingId;
      }

      id = R.id.layout_filter4;
      RelativeLayout layoutFilter4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter4 == null) {
        break missingId;
      }

      id = R.id.layout_filter5;
      RelativeLayout layoutFilter5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter5 == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sheet_tip_tv;
      AppCompatTextView sheetTipTv = ViewBindings.findChildViewById(rootView, id);
      if (sheetTipTv == null) {
        break missingId;
      }

      id = R.id.show_content_root;
      // findChildViewById is generic and its result is assigned straight to CoordinatorLayout. A
      // view of another class under this id therefore throws ClassCastException at this assignment
      // instead of reaching the null check.
      CoordinatorLayout showContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (showContentRoot == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tag_check_root;
      BLLinearLayout tagCheckRoot = ViewBindings.findChildViewById(rootView, id);
      if (tagCheckRoot == null) {
        break missingId;
      }

      id = R.id.tag_check_rv;
      RecyclerView tagCheckRv = ViewBindings.findChildViewById(rootView, id);
      if (tagCheckRv == null) {
        break missingId;
      }

      id = R.id.tag_right_tips_tv;
      AppCompatTextView tagRightTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tagRightTipsTv == null) {
        break missingId;
      }

      id = R.id.top_action_root;
      LinearLayout topActionRoot = ViewBindings.findChildViewById(rootView, id);
      if (topActionRoot == null) {
        break missingId;
      }

      id = R.id.top_search_et;
      ClearEditText topSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (topSearchEt == null) {
        break missingId;
      }

      id = R.id.top_search_root;
      BLFrameLayout topSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (topSearchRoot == null) {
        break missingId;
      }

      id = R.id.top_search_tv;
      BLTextView topSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (topSearchTv == null) {
        break missingId;
      }

      id = R.id.tv_filter1;
      AppCompatTextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      AppCompatTextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_filter3;
      AppCompatTextView tvFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter3 == null) {
        break missingId;
      }

      id = R.id.tv_filter4;
      AppCompatTextView tvFilter4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter4 == null) {
        break missingId;
      }

      id = R.id.tv_filter5;
      AppCompatTextView tvFilter5 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter5 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed. The cast to FrameLayout requires the
      // layout's root element to be a FrameLayout, matching the type getRoot returns.
      return new MapActivityCustomerInfo2TmMapLayoutBinding((FrameLayout) rootView, actionBarBack,
          actionBarRight, bottomSheetLayout, bottomTmDialogIncludeBinding, bottomTmDialogRoot,
          dialogShadowView, filterRoot, layoutFilter1, layoutFilter2, layoutFilter3, layoutFilter4,
          layoutFilter5, locationMyIv, mapRoot, recyclerView, sheetTipTv, showContentRoot,
          tabLayout, tagCheckRoot, tagCheckRv, tagRightTipsTv, topActionRoot, topSearchEt,
          topSearchRoot, topSearchTv, tvFilter1, tvFilter2, tvFilter3, tvFilter4, tvFilter5);
    }
    // Reached only through a break: the last id assigned is converted to its full
    // package:type/entry resource name. For example, a missing tv_filter5 is reported under that
    // entry name before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
