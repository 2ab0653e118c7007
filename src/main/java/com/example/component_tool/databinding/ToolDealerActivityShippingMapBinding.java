/*
 * Gives typed access to the views of layout tool_dealer_activity_shipping_map: three image views,
 * four text views, two BLTextViews and a BLConstraintLayout container. The inflate overloads
 * create the tree and pass its root to bind. bind resolves ten ids in a fixed order and throws a
 * NullPointerException naming the first one missing. Unlike the other bindings with an action bar,
 * this one holds no nested binding, only direct view references.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ToolDealerActivityShippingMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The child with id cl_bottom_dialog is typed as BLConstraintLayout, unlike the root, which is
   * held as a plain ConstraintLayout.
   */
  @NonNull
  public final BLConstraintLayout clBottomDialog;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * tv_navigation and tv_visit must be BLTextView instances; the typed local in bind requires this
   * type.
   */
  @NonNull
  public final BLTextView tvNavigation;

  @NonNull
  public final BLTextView tvVisit;

  /**
   * Stores all ten view references plus the root without checking them; only bind ensures none is
   * absent.
   */
  public ToolDealerActivityShippingMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clBottomDialog, @NonNull ImageView ivBack,
      @NonNull ImageView ivImage, @NonNull ImageView ivLocation, @NonNull TextView tvAddress,
      @NonNull TextView tvCode, @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull BLTextView tvNavigation, @NonNull BLTextView tvVisit) {
    this.rootView = rootView;
    this.clBottomDialog = clBottomDialog;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvNavigation = tvNavigation;
    this.tvVisit = tvVisit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDealerActivityShippingMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerActivityShippingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only for layout params. Attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_dealer_activity_shipping_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDealerActivityShippingMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so the error path can name the missing view. The order
    // runs cl_bottom_dialog, the three image views, the four text views, then the two BLTextViews.
    missingId: {
      id = R.id.cl_bottom_dialog;
      // findChildViewById returns null when no matching view is found, and that null triggers the
      // break.
      BLConstraintLayout clBottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (clBottomDialog == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      BLTextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      BLTextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ToolDealerActivityShippingMapBinding((ConstraintLayout) rootView, clBottomDialog,
          ivBack, ivImage, ivLocation, tvAddress, tvCode, tvDistance, tvName, tvNavigation, tvVisit);
    }
    // For example, if tv_distance is absent, the six earlier lookups pass and the break leaves id
    // as R.id.tv_distance. The thrown message then ends with a name of the form
    // package:id/tv_distance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
