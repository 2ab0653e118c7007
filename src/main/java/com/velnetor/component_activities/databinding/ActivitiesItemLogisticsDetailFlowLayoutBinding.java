/*
 * Binds a row layout rooted in a ConstraintLayout that holds an AppCompatImageView, two DashView
 * children and two AppCompatTextView children. Callers get an instance either from inflate, which
 * inflates the layout resource and then calls bind, or from bind alone on an existing view. bind
 * checks the five ids in a fixed order and throws a NullPointerException with the resource name of
 * the first one not found.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.weight.DashView;

public final class ActivitiesItemLogisticsDetailFlowLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemFlowTime1Iv;

  /**
   * itemLeftLine and itemRightLine share the DashView type and differ only by the id that bind
   * looks up for each.
   */
  @NonNull
  public final DashView itemLeftLine;

  @NonNull
  public final DashView itemRightLine;

  @NonNull
  public final AppCompatTextView itemTopTip2Tv;

  @NonNull
  public final AppCompatTextView itemTopTipTv;

  /**
   * The constructor stores whatever it is given. The non-null guarantee comes from bind, which
   * calls it only after every lookup succeeded.
   */
  public ActivitiesItemLogisticsDetailFlowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemFlowTime1Iv, @NonNull DashView itemLeftLine,
      @NonNull DashView itemRightLine, @NonNull AppCompatTextView itemTopTip2Tv,
      @NonNull AppCompatTextView itemTopTipTv) {
    this.rootView = rootView;
    this.itemFlowTime1Iv = itemFlowTime1Iv;
    this.itemLeftLine = itemLeftLine;
    this.itemRightLine = itemRightLine;
    this.itemTopTip2Tv = itemTopTip2Tv;
    this.itemTopTipTv = itemTopTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemLogisticsDetailFlowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws a NullPointerException at addView. The
   * one-argument overload avoids this by passing false.
   */
  @NonNull
  public static ActivitiesItemLogisticsDetailFlowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_item_logistics_detail_flow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemLogisticsDetailFlowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_flow_time1_iv;
      AppCompatImageView itemFlowTime1Iv = ViewBindings.findChildViewById(rootView, id);
      if (itemFlowTime1Iv == null) {
        break missingId;
      }

      id = R.id.item_left_line;
      DashView itemLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftLine == null) {
        break missingId;
      }

      id = R.id.item_right_line;
      DashView itemRightLine = ViewBindings.findChildViewById(rootView, id);
      if (itemRightLine == null) {
        break missingId;
      }

      id = R.id.item_top_tip2_tv;
      AppCompatTextView itemTopTip2Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemTopTip2Tv == null) {
        break missingId;
      }

      // item_top_tip_tv is looked up after item_top_tip2_tv, so if both are missing the exception
      // names item_top_tip2_tv.
      id = R.id.item_top_tip_tv;
      AppCompatTextView itemTopTipTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTopTipTv == null) {
        break missingId;
      }

      return new ActivitiesItemLogisticsDetailFlowLayoutBinding((ConstraintLayout) rootView,
          itemFlowTime1Iv, itemLeftLine, itemRightLine, itemTopTip2Tv, itemTopTipTv);
    }
    // Reached only by a break, when id still holds the id of the first view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
