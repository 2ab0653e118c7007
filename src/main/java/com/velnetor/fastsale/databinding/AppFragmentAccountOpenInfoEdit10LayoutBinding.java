/*
 * Wraps one inflated layout as an object with a field for each required child view, including two
 * RecyclerViews and a TextView next to the bottom pair. inflate builds the layout from its
 * resource and passes the root to bind. bind finds every child by id before it calls the
 * constructor, and throws a NullPointerException naming the first id it cannot find. getRoot
 * returns the ConstraintLayout that bind cast from the given root.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AppFragmentAccountOpenInfoEdit10LayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView bottomLeft;

  @NonNull
  public final BLTextView bottomRight;

  @NonNull
  public final LinearLayout bottomRoot;

  @NonNull
  public final TextView itemAddCarGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCar;

  /**
   * The constructor checks nothing and stores each argument as given; only bind makes sure every
   * argument was really found in the layout.
   */
  public AppFragmentAccountOpenInfoEdit10LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView bottomLeft, @NonNull BLTextView bottomRight,
      @NonNull LinearLayout bottomRoot, @NonNull TextView itemAddCarGroup,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewCar) {
    this.rootView = rootView;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.bottomRoot = bottomRoot;
    this.itemAddCarGroup = itemAddCarGroup;
    this.recyclerView = recyclerView;
    this.recyclerViewCar = recyclerViewCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentAccountOpenInfoEdit10LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentAccountOpenInfoEdit10LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, inflate returns the layout's own root, which bind expects, and not
    // the parent; parent, if given, only supplies layout parameters until addView attaches the
    // root below.
    View root = inflater.inflate(R.layout.app_fragment_account_open_info_edit10_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentAccountOpenInfoEdit10LayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported when that view is missing.
    int id;
    // Every step assigns id before its lookup, so a break out of this labeled block carries the
    // failing id to the code after it; a successful path returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.bottom_left;
      BLTextView bottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeft == null) {
        break missingId;
      }

      id = R.id.bottom_right;
      BLTextView bottomRight = ViewBindings.findChildViewById(rootView, id);
      if (bottomRight == null) {
        break missingId;
      }

      id = R.id.bottom_root;
      LinearLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.item_add_car_group;
      TextView itemAddCarGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemAddCarGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // For example, a layout that lacks both item_add_car_group and recyclerViewCar fails at
      // item_add_car_group, because it is checked first, and only that name appears in the
      // message.
      id = R.id.recyclerViewCar;
      RecyclerView recyclerViewCar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCar == null) {
        break missingId;
      }

      return new AppFragmentAccountOpenInfoEdit10LayoutBinding((ConstraintLayout) rootView,
          bottomLeft, bottomRight, bottomRoot, itemAddCarGroup, recyclerView, recyclerViewCar);
    }
    // The id is turned into its resource name, in package:id/entry form, so the message is
    // readable; if id is not a known resource, getResourceName itself throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
