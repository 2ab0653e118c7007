/*
 * Binds one row layout whose root is a BLFrameLayout holding three AppCompatTextView children and
 * one BLImageView, each exposed as a final field. Both inflate overloads inflate the layout
 * resource and delegate to bind. bind finds the four children by id in a fixed order and either
 * returns a binding with every field set or throws.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.velnetor.component_activities.R;

public final class ActivitiesItemKxwStorePatrolReportXuhaoLayoutBinding implements ViewBinding {
  @NonNull
  public final BLFrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemProductTv;

  @NonNull
  public final BLImageView itemSelectIv;

  @NonNull
  public final AppCompatTextView itemTypeTv;

  @NonNull
  public final AppCompatTextView itemXuhaoTv;

  /**
   * The arguments are positional, so bind must pass the views in this exact order. The three
   * AppCompatTextView parameters could be swapped without a compile error.
   */
  public ActivitiesItemKxwStorePatrolReportXuhaoLayoutBinding(@NonNull BLFrameLayout rootView,
      @NonNull AppCompatTextView itemProductTv, @NonNull BLImageView itemSelectIv,
      @NonNull AppCompatTextView itemTypeTv, @NonNull AppCompatTextView itemXuhaoTv) {
    this.rootView = rootView;
    this.itemProductTv = itemProductTv;
    this.itemSelectIv = itemSelectIv;
    this.itemTypeTv = itemTypeTv;
    this.itemXuhaoTv = itemXuhaoTv;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemKxwStorePatrolReportXuhaoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and false, which gives a detached
   * view. With attachToParent true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivitiesItemKxwStorePatrolReportXuhaoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_item_kxw_store_patrol_report_xuhao_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemKxwStorePatrolReportXuhaoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order item_product_tv, item_select_iv, item_type_tv, item_xuhao_tv, and
    // id is reassigned before each one. Whichever view is missing first is the one named in the
    // exception.
    missingId: {
      id = R.id.item_product_tv;
      AppCompatTextView itemProductTv = ViewBindings.findChildViewById(rootView, id);
      if (itemProductTv == null) {
        break missingId;
      }

      id = R.id.item_select_iv;
      BLImageView itemSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectIv == null) {
        break missingId;
      }

      id = R.id.item_type_tv;
      AppCompatTextView itemTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTv == null) {
        break missingId;
      }

      id = R.id.item_xuhao_tv;
      AppCompatTextView itemXuhaoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemXuhaoTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a BLFrameLayout. If bind gets a root of another type,
      // it throws ClassCastException here, and only after all four children were found.
      return new ActivitiesItemKxwStorePatrolReportXuhaoLayoutBinding((BLFrameLayout) rootView,
          itemProductTv, itemSelectIv, itemTypeTv, itemXuhaoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
