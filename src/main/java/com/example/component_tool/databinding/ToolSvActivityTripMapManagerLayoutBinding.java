/*
 * Inflates one layout resource, or takes an already inflated view, and collects twenty-five views
 * under its root into public final fields so callers need no lookups of their own. Both inflate
 * overloads end in bind, and bind is the only caller of the constructor in this class. A caller
 * that already holds a view tree can call bind directly. bind checks every id in a fixed order and
 * throws on the first one it does not find, so any binding returned by bind or inflate has every
 * lookup satisfied. Instances share no state; each holds references into one view tree.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.weight.RotationImageView;

/**
 * Implements ViewBinding so code written for any binding can reach the layout's top view through
 * getRoot. Every field is final and set once in the constructor, so the references never change
 * afterwards.
 */
public final class ToolSvActivityTripMapManagerLayoutBinding implements ViewBinding {
  /**
   * The top view of the layout. This is the very view passed to bind, which casts it to
   * FrameLayout rather than finding it by id.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final BLImageView actionBackIv;

  @NonNull
  public final ImageView actionLocationIv;

  @NonNull
  public final RotationImageView actionRefresh;

  @NonNull
  public final FrameLayout actionbarFl;

  @NonNull
  public final BLLinearLayout bottomSheetBehaviorLl;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View dialogShadowView;

  @NonNull
  public final FrameLayout mapRoot;

  @NonNull
  public final TextView markerPlanAddressTv;

  @NonNull
  public final ImageView markerPlanCloseIv;

  @NonNull
  public final BLTextView markerPlanDotNumTv;

  @NonNull
  public final BLTextView markerPlanLastTv;

  @NonNull
  public final LinearLayout markerPlanRoot;

  @NonNull
  public final TextView markerPlanTimeStatusTv;

  @NonNull
  public final ImageView markerRealCloseIv;

  @NonNull
  public final RecyclerView markerRealRecyclerView;

  @NonNull
  public final LinearLayout markerRealRoot;

  @NonNull
  public final TextView markerRealYearDayTv;

  @NonNull
  public final BLTextView sheetBtnGoTv;

  @NonNull
  public final BLTextView sheetBtnSubmit;

  @NonNull
  public final AppCompatTextView sheetFilter2;

  @NonNull
  public final AppCompatTextView sheetFilter3;

  @NonNull
  public final RecyclerView sheetRecyclerView;

  @NonNull
  public final BLTextView sheetTabLeft;

  @NonNull
  public final BLTextView sheetTabRight;

  public ToolSvActivityTripMapManagerLayoutBinding(@NonNull FrameLayout root,
      @NonNull BLImageView actionBackIv, @NonNull ImageView actionLocationIv,
      @NonNull RotationImageView actionRefresh, @NonNull FrameLayout actionbarFl,
      @NonNull BLLinearLayout bottomSheetBehaviorLl, @NonNull CoordinatorLayout coordinator,
      @NonNull View dialogShadowView, @NonNull FrameLayout mapRoot,
      @NonNull TextView markerPlanAddressTv, @NonNull ImageView markerPlanCloseIv,
      @NonNull BLTextView markerPlanDotNumTv, @NonNull BLTextView markerPlanLastTv,
      @NonNull LinearLayout markerPlanRoot, @NonNull TextView markerPlanTimeStatusTv,
      @NonNull ImageView markerRealCloseIv, @NonNull RecyclerView markerRealRecyclerView,
      @NonNull LinearLayout markerRealRoot, @NonNull TextView markerRealYearDayTv,
      @NonNull BLTextView sheetBtnGoTv, @NonNull BLTextView sheetBtnSubmit,
      @NonNull AppCompatTextView sheetFilter2,
      @NonNull AppCompatTextView sheetFilter3, @NonNull RecyclerView sheetRecyclerView,
      @NonNull BLTextView sheetTabLeft, @NonNull BLTextView sheetTabRight) {
    this.root = root;
    this.actionBackIv = actionBackIv;
    this.actionLocationIv = actionLocationIv;
    this.actionRefresh = actionRefresh;
    this.actionbarFl = actionbarFl;
    this.bottomSheetBehaviorLl = bottomSheetBehaviorLl;
    this.coordinator = coordinator;
    this.dialogShadowView = dialogShadowView;
    this.mapRoot = mapRoot;
    this.markerPlanAddressTv = markerPlanAddressTv;
    this.markerPlanCloseIv = markerPlanCloseIv;
    this.markerPlanDotNumTv = markerPlanDotNumTv;
    this.markerPlanLastTv = markerPlanLastTv;
    this.markerPlanRoot = markerPlanRoot;
    this.markerPlanTimeStatusTv = markerPlanTimeStatusTv;
    this.markerRealCloseIv = markerRealCloseIv;
    this.markerRealRecyclerView = markerRealRecyclerView;
    this.markerRealRoot = markerRealRoot;
    this.markerRealYearDayTv = markerRealYearDayTv;
    this.sheetBtnGoTv = sheetBtnGoTv;
    this.sheetBtnSubmit = sheetBtnSubmit;
    this.sheetFilter2 = sheetFilter2;
    this.sheetFilter3 = sheetFilter3;
    this.sheetRecyclerView = sheetRecyclerView;
    this.sheetTabLeft = sheetTabLeft;
    this.sheetTabRight = sheetTabRight;
  }

  /**
   * Returns root under its FrameLayout type, narrowing ViewBinding's View return, so callers can
   * use FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and does not attach. Without a parent, LayoutInflater makes no layout
   * params for the top view, so whoever adds getRoot to a container must supply them.
   */
  @NonNull
  public static ToolSvActivityTripMapManagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to parent when asked, then binds it. parent may be null only when
   * attachToParent is false; with true and a null parent, parent.addView throws
   * NullPointerException after inflation.
   */
  @NonNull
  public static ToolSvActivityTripMapManagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own top view rather
    // than parent; parent still supplies the layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.tool_sv_activity_trip_map_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing id throws while the view is already inside
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in the order below and passes the results to the
   * constructor. The first null leaves the labelled block with id still holding that id, so only
   * that view is reported: if sheet_filter_2 and sheet_tab_left were both absent, the message
   * names sheet_filter_2 alone.
   */
  @NonNull
  public static ToolSvActivityTripMapManagerLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its value survives the break and reaches the error
    // message.
    int id;
    missingId: {
      id = R.id.actionBackIv;
      // The result takes its type from the variable it is assigned to, so a view with this id that
      // is not a BLImageView throws ClassCastException here instead of the missing-view error.
      BLImageView actionBackIv = ViewBindings.findChildViewById(rootView, id);
      if (actionBackIv == null) {
        break missingId;
      }

      id = R.id.actionLocationIv;
      ImageView actionLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (actionLocationIv == null) {
        break missingId;
      }

      id = R.id.actionRefresh;
      RotationImageView actionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (actionRefresh == null) {
        break missingId;
      }

      id = R.id.actionbar_fl;
      FrameLayout actionbarFl = ViewBindings.findChildViewById(rootView, id);
      if (actionbarFl == null) {
        break missingId;
      }

      id = R.id.bottomSheetBehaviorLl;
      BLLinearLayout bottomSheetBehaviorLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorLl == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.dialog_shadow_view;
      // Declared as a plain View, so any view class carrying this id is accepted.
      View dialogShadowView = ViewBindings.findChildViewById(rootView, id);
      if (dialogShadowView == null) {
        break missingId;
      }

      id = R.id.mapRoot;
      FrameLayout mapRoot = ViewBindings.findChildViewById(rootView, id);
      if (mapRoot == null) {
        break missingId;
      }

      id = R.id.marker_plan_address_tv;
      TextView markerPlanAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (markerPlanAddressTv == null) {
        break missingId;
      }

      id = R.id.marker_plan_close_iv;
      ImageView markerPlanCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (markerPlanCloseIv == null) {
        break missingId;
      }

      id = R.id.marker_plan_dot_num_tv;
      BLTextView markerPlanDotNumTv = ViewBindings.findChildViewById(rootView, id);
      if (markerPlanDotNumTv == null) {
        break missingId;
      }

      id = R.id.marker_plan_last_tv;
      BLTextView markerPlanLastTv = ViewBindings.findChildViewById(rootView, id);
      if (markerPlanLastTv == null) {
        break missingId;
      }

      id = R.id.marker_plan_root;
      LinearLayout markerPlanRoot = ViewBindings.findChildViewById(rootView, id);
      if (markerPlanRoot == null) {
        break missingId;
      }

      id = R.id.marker_plan_time_status_tv;
      TextView markerPlanTimeStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (markerPlanTimeStatusTv == null) {
        break missingId;
      }

      id = R.id.marker_real_close_iv;
      ImageView markerRealCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (markerRealCloseIv == null) {
        break missingId;
      }

      id = R.id.marker_real_recyclerView;
      RecyclerView markerRealRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (markerRealRecyclerView == null) {
        break missingId;
      }

      id = R.id.marker_real_root;
      LinearLayout markerRealRoot = ViewBindings.findChildViewById(rootView, id);
      if (markerRealRoot == null) {
        break missingId;
      }

      id = R.id.marker_real_year_day_tv;
      TextView markerRealYearDayTv = ViewBindings.findChildViewById(rootView, id);
      if (markerRealYearDayTv == null) {
        break missingId;
      }

      id = R.id.sheet_btn_go_tv;
      BLTextView sheetBtnGoTv = ViewBindings.findChildViewById(rootView, id);
      if (sheetBtnGoTv == null) {
        break missingId;
      }

      id = R.id.sheet_btn_submit;
      BLTextView sheetBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (sheetBtnSubmit == null) {
        break missingId;
      }

      id = R.id.sheet_filter_2;
      AppCompatTextView sheetFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (sheetFilter2 == null) {
        break missingId;
      }

      id = R.id.sheet_filter_3;
      AppCompatTextView sheetFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (sheetFilter3 == null) {
        break missingId;
      }

      id = R.id.sheet_recyclerView;
      RecyclerView sheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.sheet_tab_left;
      BLTextView sheetTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (sheetTabLeft == null) {
        break missingId;
      }

      id = R.id.sheet_tab_right;
      BLTextView sheetTabRight = ViewBindings.findChildViewById(rootView, id);
      if (sheetTabRight == null) {
        break missingId;
      }

      // The root is cast, not looked up. If rootView is not a FrameLayout, this throws
      // ClassCastException even after all twenty-five children were found.
      return new ToolSvActivityTripMapManagerLayoutBinding((FrameLayout) rootView, actionBackIv,
          actionLocationIv, actionRefresh, actionbarFl, bottomSheetBehaviorLl, coordinator,
          dialogShadowView, mapRoot, markerPlanAddressTv, markerPlanCloseIv, markerPlanDotNumTv,
          markerPlanLastTv, markerPlanRoot, markerPlanTimeStatusTv, markerRealCloseIv,
          markerRealRecyclerView, markerRealRoot, markerRealYearDayTv, sheetBtnGoTv, sheetBtnSubmit,
          sheetFilter2, sheetFilter3, sheetRecyclerView, sheetTabLeft, sheetTabRight);
    }
    // getResourceName turns the numeric id into its full resource name, ending for example in
    // :id/actionRefresh, so the message names the id rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception instead of returning null, so bind and both inflate overloads
    // never hand back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
