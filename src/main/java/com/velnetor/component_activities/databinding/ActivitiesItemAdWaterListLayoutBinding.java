/*
 * Binds the views of one list item layout with a ConstraintLayout root. It holds a logo image,
 * title, tag, number and address texts, a go label, a line view and a constraint Barrier. inflate
 * creates the item's root, optionally adds it to a parent, and hands it to bind. bind looks up
 * eight ids in order and returns a binding only when all are found, and otherwise throws naming
 * the first one missing.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.component_activities.R;

public final class ActivitiesItemAdWaterListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Barrier is a View in the hierarchy, so it is looked up and required like the visible views;
   * a layout without it fails to bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView itemAddressText;

  @NonNull
  public final BLTextView itemGoText;

  @NonNull
  public final BLView itemLineView;

  @NonNull
  public final AppCompatImageView itemLogoImage;

  @NonNull
  public final AppCompatTextView itemNumText;

  @NonNull
  public final AppCompatTextView itemTagText;

  @NonNull
  public final AppCompatTextView itemTitleText;

  /**
   * Stores the views as given, without lookup; bind is the caller that checks each one first.
   */
  public ActivitiesItemAdWaterListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatTextView itemAddressText,
      @NonNull BLTextView itemGoText, @NonNull BLView itemLineView,
      @NonNull AppCompatImageView itemLogoImage, @NonNull AppCompatTextView itemNumText,
      @NonNull AppCompatTextView itemTagText, @NonNull AppCompatTextView itemTitleText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.itemAddressText = itemAddressText;
    this.itemGoText = itemGoText;
    this.itemLineView = itemLineView;
    this.itemLogoImage = itemLogoImage;
    this.itemNumText = itemNumText;
    this.itemTagText = itemTagText;
    this.itemTitleText = itemTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemAdWaterListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemAdWaterListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, so the root is added at most once, by the check below; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activities_item_ad_water_list_layout, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemAdWaterListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Ids are checked in this order, and the first null stops the search. If item_num_tv and
    // item_title_tv are both absent, the message names item_num_tv.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.item_address_tv;
      AppCompatTextView itemAddressText = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressText == null) {
        break missingId;
      }

      id = R.id.item_go_tv;
      BLTextView itemGoText = ViewBindings.findChildViewById(rootView, id);
      if (itemGoText == null) {
        break missingId;
      }

      id = R.id.item_line_view;
      BLView itemLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemLineView == null) {
        break missingId;
      }

      id = R.id.item_logo_iv;
      AppCompatImageView itemLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (itemLogoImage == null) {
        break missingId;
      }

      id = R.id.item_num_tv;
      AppCompatTextView itemNumText = ViewBindings.findChildViewById(rootView, id);
      if (itemNumText == null) {
        break missingId;
      }

      id = R.id.item_tag_tv;
      AppCompatTextView itemTagText = ViewBindings.findChildViewById(rootView, id);
      if (itemTagText == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      AppCompatTextView itemTitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitiesItemAdWaterListLayoutBinding((ConstraintLayout) rootView, barrier,
          itemAddressText, itemGoText, itemLineView, itemLogoImage, itemNumText, itemTagText,
          itemTitleText);
    }
    // Reached only by a break, with id still holding the failed lookup, whose full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
