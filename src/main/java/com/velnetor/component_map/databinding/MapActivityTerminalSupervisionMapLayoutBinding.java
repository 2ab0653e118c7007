/*
 * Holds the views of the terminal supervision map screen, whose root is a FrameLayout, in one
 * object with a final field for each of 32 required children plus the root. The inflate overloads
 * inflate the layout detached, attach it by hand if asked, and pass the root to bind. bind looks
 * each child up by ID in field-name order, stops at the first one missing and throws
 * NullPointerException naming it. One child, bottom_tm_dialog_include, becomes a nested
 * MapItemCustomerInfo2StoreLayoutBinding, so its inner views are reached through that binding,
 * while the rest are stored as found.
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

/**
 * 终端巡查地图
 */
public final class MapActivityTerminalSupervisionMapLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView actionBarBack;

  @NonNull
  public final AppCompatImageView actionBarRight;

  @NonNull
  public final BLLinearLayout bottomSheetBehaviorLl;

  /**
   * A nested binding over the included bottom dialog layout, not a view; its own fields give
   * access to the views inside the include.
   */
  @NonNull
  public final MapItemCustomerInfo2StoreLayoutBinding bottomTmDialogInclude;

  @NonNull
  public final FrameLayout bottomTmDialogRoot;

  /**
   * Declared as plain View, so any view class under dialog_shadow_view satisfies the lookup.
   */
  @NonNull
  public final View dialogShadowView;

  @NonNull
  public final LinearLayout filterRoot;

  /**
   * One of five RelativeLayout fields found under layout_filter1 to layout_filter5; each is
   * checked on its own, so any one missing stops bind.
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

  /**
   * Typed as the component_ui RotationImageView; a plain ImageView under location_my_iv would fail
   * the cast in bind.
   */
  @NonNull
  public final RotationImageView locationMyIv;

  @NonNull
  public final FrameLayout mapRoot;

  @NonNull
  public final LinearLayout myBlankLl;

  @NonNull
  public final LinearLayout myRecordLl;

  /**
   * The list under the ID recyclerView, separate from tagCheckRv, which has its own ID
   * tag_check_rv.
   */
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
   * Typed as the common module's ClearEditText, distinct from topSearchTv, a BLTextView under its
   * own ID.
   */
  @NonNull
  public final ClearEditText topSearchEt;

  @NonNull
  public final BLFrameLayout topSearchRoot;

  @NonNull
  public final BLTextView topSearchTv;

  /**
   * tvFilter1 to tvFilter5 are the last five lookups in bind, so they are only reached once every
   * other child has been found.
   */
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
   * Takes the root and 32 children in the same order as the fields and the lookups in bind; it
   * checks nothing, so bind is the route that guarantees every argument is non-null.
   */
  public MapActivityTerminalSupervisionMapLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView actionBarBack, @NonNull AppCompatImageView actionBarRight,
      @NonNull BLLinearLayout bottomSheetBehaviorLl,
      @NonNull MapItemCustomerInfo2StoreLayoutBinding bottomTmDialogInclude,
      @NonNull FrameLayout bottomTmDialogRoot, @NonNull View dialogShadowView,
      @NonNull LinearLayout filterRoot, @NonNull RelativeLayout layoutFilter1,
      @NonNull RelativeLayout layoutFilter2, @NonNull RelativeLayout layoutFilter3,
      @NonNull RelativeLayout layoutFilter4, @NonNull RelativeLayout layoutFilter5,
      @NonNull RotationImageView locationMyIv, @NonNull FrameLayout mapRoot,
      @NonNull LinearLayout myBlankLl, @NonNull LinearLayout myRecordLl,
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
    this.bottomSheetBehaviorLl = bottomSheetBehaviorLl;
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
    this.myBlankLl = myBlankLl;
    this.myRecordLl = myRecordLl;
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityTerminalSupervisionMapLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityTerminalSupervisionMapLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root, which bind
    // needs; passing parent still lets the inflater build the root's layout params for it.
    View root = inflater.inflate(R.layout.map_activity_terminal_supervision_map_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityTerminalSupervisionMapLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break it identifies the missing view for the
    // message.
    int id;
    // Every failed lookup breaks out of this labelled block; only a pass where all 32 lookups find
    // a view reaches the constructor call inside it.
    missingId: {
      // Lookups run in field-name order, from action_bar_back to tv_filter5; if mapRoot and
      // tabLayout were both missing, the exception would name mapRoot's ID, since it is checked
      // first.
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

      id = R.id.bottomSheetBehaviorLl;
      BLLinearLayout bottomSheetBehaviorLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorLl == null) {
        break missingId;
      }

      id = R.id.bottom_tm_dialog_include;
      // Found as a plain View first and only then handed to the nested binding, so a missing
      // include ends in the same NullPointerException as any other child.
      View bottomTmDialogInclude = ViewBindings.findChildViewById(rootView, id);
      if (bottomTmDialogInclude == null) {
        break missingId;
      }
      // From here on the included layout is kept only as this binding; the raw include view is not
      // stored.
      MapItemCustomerInfo2StoreLayoutBinding binding_bottomTmDialogInclude = MapItemCustomerInfo2StoreLayoutBinding.bind(bottomTmDialogInclude);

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

      id = R.id.my_blank_ll;
      LinearLayout myBlankLl = ViewBindings.findChildViewById(rootView, id);
      if (myBlankLl == null) {
        break missingId;
      }

      id = R.id.my_record_ll;
      LinearLayout myRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (myRecordLl == null) {
        break missingId;
      }

      // Uses the ID recyclerView, the same resource name the customer detail binding looks up, but
      // each search is limited to its own root.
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
      // ViewBindings.findChildViewById is generic, so the result is cast to ClearEditText on
      // assignment; a different class under top_search_et throws ClassCastException instead of
      // breaking out.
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

      // The cast requires the layout root to be a FrameLayout; bind given a root of another type
      // throws ClassCastException here.
      return new MapActivityTerminalSupervisionMapLayoutBinding((FrameLayout) rootView,
          actionBarBack, actionBarRight, bottomSheetBehaviorLl, binding_bottomTmDialogInclude,
          bottomTmDialogRoot, dialogShadowView, filterRoot, layoutFilter1, layoutFilter2,
          layoutFilter3, layoutFilter4, layoutFilter5, locationMyIv, mapRoot, myBlankLl, myRecordLl,
          recyclerView, sheetTipTv, showContentRoot, tabLayout, tagCheckRoot, tagCheckRv,
          tagRightTipsTv, topActionRoot, topSearchEt, topSearchRoot, topSearchTv, tvFilter1,
          tvFilter2, tvFilter3, tvFilter4, tvFilter5);
    }
    // Turns the stored ID into its resource name, so a missing tag_check_rv gives a message ending
    // in a name of the form package:id/tag_check_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
