/*
 * Binds the tool_freezer_include_brief layout: a BLLinearLayout root containing an arrow
 * ImageView, a BLTextView title and six value TextViews. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up the eight children in declaration order and stops at
 * the first missing one with a NullPointerException that names its resource. On success all
 * references go to the constructor, which stores them in final fields for callers to use directly.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ToolFreezerIncludeBriefBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivBriefArrow;

  @NonNull
  public final TextView tvBriefBottleValue;

  @NonNull
  public final TextView tvBriefLastVisitValue;

  @NonNull
  public final TextView tvBriefLayersValue;

  @NonNull
  public final TextView tvBriefPurityValue;

  @NonNull
  public final TextView tvBriefPutDaysValue;

  @NonNull
  public final TextView tvBriefSkuValue;

  /**
   * Declared as BLTextView, so if the view with this ID is some other View type the assignment in
   * bind throws ClassCastException, not the missing-view NullPointerException.
   */
  @NonNull
  public final BLTextView tvBriefTitle;

  /**
   * Stores the references as given; bind is the path that makes sure none is null.
   */
  public ToolFreezerIncludeBriefBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivBriefArrow, @NonNull TextView tvBriefBottleValue,
      @NonNull TextView tvBriefLastVisitValue, @NonNull TextView tvBriefLayersValue,
      @NonNull TextView tvBriefPurityValue, @NonNull TextView tvBriefPutDaysValue,
      @NonNull TextView tvBriefSkuValue, @NonNull BLTextView tvBriefTitle) {
    this.rootView = rootView;
    this.ivBriefArrow = ivBriefArrow;
    this.tvBriefBottleValue = tvBriefBottleValue;
    this.tvBriefLastVisitValue = tvBriefLastVisitValue;
    this.tvBriefLayersValue = tvBriefLayersValue;
    this.tvBriefPurityValue = tvBriefPurityValue;
    this.tvBriefPutDaysValue = tvBriefPutDaysValue;
    this.tvBriefSkuValue = tvBriefSkuValue;
    this.tvBriefTitle = tvBriefTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerIncludeBriefBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerIncludeBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; parent, if given, only supplies layout
    // params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_freezer_include_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerIncludeBriefBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The arrow is checked first; for example, if iv_brief_arrow and tv_brief_title are both
      // missing, the exception names only iv_brief_arrow.
      id = R.id.iv_brief_arrow;
      ImageView ivBriefArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBriefArrow == null) {
        break missingId;
      }

      id = R.id.tv_brief_bottle_value;
      TextView tvBriefBottleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefBottleValue == null) {
        break missingId;
      }

      id = R.id.tv_brief_last_visit_value;
      TextView tvBriefLastVisitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefLastVisitValue == null) {
        break missingId;
      }

      id = R.id.tv_brief_layers_value;
      TextView tvBriefLayersValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefLayersValue == null) {
        break missingId;
      }

      id = R.id.tv_brief_purity_value;
      TextView tvBriefPurityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefPurityValue == null) {
        break missingId;
      }

      id = R.id.tv_brief_put_days_value;
      TextView tvBriefPutDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefPutDaysValue == null) {
        break missingId;
      }

      id = R.id.tv_brief_sku_value;
      TextView tvBriefSkuValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefSkuValue == null) {
        break missingId;
      }

      id = R.id.tv_brief_title;
      BLTextView tvBriefTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a BLLinearLayout.
      return new ToolFreezerIncludeBriefBinding((BLLinearLayout) rootView, ivBriefArrow,
          tvBriefBottleValue, tvBriefLastVisitValue, tvBriefLayersValue, tvBriefPurityValue,
          tvBriefPutDaysValue, tvBriefSkuValue, tvBriefTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
