/*
 * Binds a statistics row layout with a LinearLayout root that holds a SyncHScrollView, eleven
 * numbered text views, a scroll-left text view and an inner LinearLayout. Both inflate overloads
 * turn the layout resource into views and end in bind. bind looks up all fourteen children by id
 * in a fixed order and builds the binding only when every one is found. Otherwise it throws and
 * names the first missing view. The two digits in each numbered field match its id, so child05Tv
 * comes from item_child_05_tv.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.weight.customlist.SyncHScrollView;

public final class ActivitiesItemTmManagerStatisticsScrollLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from id hor_item_syncHScrollView; the binding only keeps the reference and does not set
   * up any behavior on it.
   */
  @NonNull
  public final SyncHScrollView scrollView;

  /**
   * First of eleven required text views, child00Tv to child10Tv, each found by the id with the
   * same two digits; if any one of them is absent, bind throws and no binding is returned.
   */
  @NonNull
  public final TextView child00Tv;

  @NonNull
  public final TextView child01Tv;

  @NonNull
  public final TextView child02Tv;

  @NonNull
  public final TextView child03Tv;

  @NonNull
  public final TextView child04Tv;

  @NonNull
  public final TextView child05Tv;

  @NonNull
  public final TextView child06Tv;

  @NonNull
  public final TextView child07Tv;

  @NonNull
  public final TextView child08Tv;

  @NonNull
  public final TextView child09Tv;

  @NonNull
  public final TextView child10Tv;

  /**
   * Bound from item_scroll_left_tv and kept apart from the numbered series, so its position does
   * not shift the child indexes.
   */
  @NonNull
  public final TextView scrollLeftTv;

  /**
   * An inner LinearLayout found by id table_content_root; it is a different view from rootView,
   * which is the layout's outermost view.
   */
  @NonNull
  public final LinearLayout tableContentRoot;

  public ActivitiesItemTmManagerStatisticsScrollLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SyncHScrollView scrollView, @NonNull TextView child00Tv,
      @NonNull TextView child01Tv, @NonNull TextView child02Tv, @NonNull TextView child03Tv,
      @NonNull TextView child04Tv, @NonNull TextView child05Tv, @NonNull TextView child06Tv,
      @NonNull TextView child07Tv, @NonNull TextView child08Tv, @NonNull TextView child09Tv,
      @NonNull TextView child10Tv, @NonNull TextView scrollLeftTv,
      @NonNull LinearLayout tableContentRoot) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.child00Tv = child00Tv;
    this.child01Tv = child01Tv;
    this.child02Tv = child02Tv;
    this.child03Tv = child03Tv;
    this.child04Tv = child04Tv;
    this.child05Tv = child05Tv;
    this.child06Tv = child06Tv;
    this.child07Tv = child07Tv;
    this.child08Tv = child08Tv;
    this.child09Tv = child09Tv;
    this.child10Tv = child10Tv;
    this.scrollLeftTv = scrollLeftTv;
    this.tableContentRoot = tableContentRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemTmManagerStatisticsScrollLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemTmManagerStatisticsScrollLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends the root its layout params without attaching it; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activities_item_tm_manager_statistics_scroll_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemTmManagerStatisticsScrollLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in this order: scroll view, child 00 through child 10, scroll-left text, table
    // content root. If both item_child_03_tv and table_content_root are missing, the message names
    // item_child_03_tv, because its lookup runs first.
    missingId: {
      id = R.id.hor_item_syncHScrollView;
      SyncHScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.item_child_00_tv;
      TextView child00Tv = ViewBindings.findChildViewById(rootView, id);
      if (child00Tv == null) {
        break missingId;
      }

      id = R.id.item_child_01_tv;
      TextView child01Tv = ViewBindings.findChildViewById(rootView, id);
      if (child01Tv == null) {
        break missingId;
      }

      id = R.id.item_child_02_tv;
      TextView child02Tv = ViewBindings.findChildViewById(rootView, id);
      if (child02Tv == null) {
        break missingId;
      }

      id = R.id.item_child_03_tv;
      TextView child03Tv = ViewBindings.findChildViewById(rootView, id);
      if (child03Tv == null) {
        break missingId;
      }

      id = R.id.item_child_04_tv;
      TextView child04Tv = ViewBindings.findChildViewById(rootView, id);
      if (child04Tv == null) {
        break missingId;
      }

      id = R.id.item_child_05_tv;
      TextView child05Tv = ViewBindings.findChildViewById(rootView, id);
      if (child05Tv == null) {
        break missingId;
      }

      id = R.id.item_child_06_tv;
      TextView child06Tv = ViewBindings.findChildViewById(rootView, id);
      if (child06Tv == null) {
        break missingId;
      }

      id = R.id.item_child_07_tv;
      TextView child07Tv = ViewBindings.findChildViewById(rootView, id);
      if (child07Tv == null) {
        break missingId;
      }

      id = R.id.item_child_08_tv;
      TextView child08Tv = ViewBindings.findChildViewById(rootView, id);
      if (child08Tv == null) {
        break missingId;
      }

      id = R.id.item_child_09_tv;
      TextView child09Tv = ViewBindings.findChildViewById(rootView, id);
      if (child09Tv == null) {
        break missingId;
      }

      id = R.id.item_child_10_tv;
      TextView child10Tv = ViewBindings.findChildViewById(rootView, id);
      if (child10Tv == null) {
        break missingId;
      }

      id = R.id.item_scroll_left_tv;
      TextView scrollLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (scrollLeftTv == null) {
        break missingId;
      }

      id = R.id.table_content_root;
      LinearLayout tableContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (tableContentRoot == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null. The arguments must follow the
      // constructor's parameter order: the thirteen TextView arguments share one type, so a
      // swapped pair would compile and bind the wrong cells. The root cast throws
      // ClassCastException if the outermost view is not a LinearLayout.
      return new ActivitiesItemTmManagerStatisticsScrollLayoutBinding((LinearLayout) rootView,
          scrollView, child00Tv, child01Tv, child02Tv, child03Tv, child04Tv, child05Tv, child06Tv,
          child07Tv, child08Tv, child09Tv, child10Tv, scrollLeftTv, tableContentRoot);
    }
    // id holds the value assigned just before the failed lookup; getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
