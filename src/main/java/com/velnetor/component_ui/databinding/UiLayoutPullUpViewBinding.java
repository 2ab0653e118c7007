/*
 * Binds the panel layout ui_layout_pull_up_view. inflate loads it and calls bind, which finds ten
 * child views by id in a fixed order and then builds the holder. The children include two sort
 * groups, each with a container, a text view and a line view, plus a RecyclerView, an ImageView
 * and a FrameLayout. rootLayout is not looked up; it is the root view itself, so rootView and
 * rootLayout refer to one object. A missing child stops bind with a NullPointerException naming
 * the first absent id.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiLayoutPullUpViewBinding implements ViewBinding {
  /**
   * Same object as rootLayout; both come from casting bind's argument.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout customerMapAllRl;

  @NonNull
  public final FrameLayout customerMapEmptyFv;

  @NonNull
  public final LinearLayout customerMapLocationSort;

  /**
   * Typed as plain View, so bind accepts any view class for this id; the same holds for
   * customerMapNameSortLine.
   */
  @NonNull
  public final View customerMapLocationSortLine;

  @NonNull
  public final TextView customerMapLocationSortText;

  @NonNull
  public final LinearLayout customerMapNameSort;

  @NonNull
  public final View customerMapNameSortLine;

  @NonNull
  public final TextView customerMapNameSortText;

  @NonNull
  public final RecyclerView customerMapRv2;

  @NonNull
  public final ImageView customerMapScreen;

  /**
   * Taken from the root itself rather than from a child lookup, since findChildViewById only
   * searches below the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Stores references only. Several parameters share a type (LinearLayout, View, TextView), so
   * swapped arguments would compile yet bind the wrong views.
   */
  public UiLayoutPullUpViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout customerMapAllRl, @NonNull FrameLayout customerMapEmptyFv,
      @NonNull LinearLayout customerMapLocationSort, @NonNull View customerMapLocationSortLine,
      @NonNull TextView customerMapLocationSortText, @NonNull LinearLayout customerMapNameSort,
      @NonNull View customerMapNameSortLine, @NonNull TextView customerMapNameSortText,
      @NonNull RecyclerView customerMapRv2, @NonNull ImageView customerMapScreen,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.customerMapAllRl = customerMapAllRl;
    this.customerMapEmptyFv = customerMapEmptyFv;
    this.customerMapLocationSort = customerMapLocationSort;
    this.customerMapLocationSortLine = customerMapLocationSortLine;
    this.customerMapLocationSortText = customerMapLocationSortText;
    this.customerMapNameSort = customerMapNameSort;
    this.customerMapNameSortLine = customerMapNameSortLine;
    this.customerMapNameSortText = customerMapNameSortText;
    this.customerMapRv2 = customerMapRv2;
    this.customerMapScreen = customerMapScreen;
    this.rootLayout = rootLayout;
  }

  /**
   * Returns rootView, which is also the object held in rootLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLayoutPullUpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLayoutPullUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the panel root rather than the parent; bind
    // needs that root.
    View root = inflater.inflate(R.layout.ui_layout_pull_up_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in order and breaks on the first null. For example, if customer_map_rv2 is
   * absent, the eight earlier lookups succeed, id is left at customer_map_rv2, and the message
   * names that resource.
   */
  @NonNull
  public static UiLayoutPullUpViewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: success returns from inside, and any break falls through to the error path
    // after it.
    missingId: {
      id = R.id.customer_map_all_rl;
      RelativeLayout customerMapAllRl = ViewBindings.findChildViewById(rootView, id);
      if (customerMapAllRl == null) {
        break missingId;
      }

      id = R.id.customer_map_empty_fv;
      FrameLayout customerMapEmptyFv = ViewBindings.findChildViewById(rootView, id);
      if (customerMapEmptyFv == null) {
        break missingId;
      }

      id = R.id.customer_map_location_sort;
      LinearLayout customerMapLocationSort = ViewBindings.findChildViewById(rootView, id);
      if (customerMapLocationSort == null) {
        break missingId;
      }

      id = R.id.customer_map_location_sort_line;
      View customerMapLocationSortLine = ViewBindings.findChildViewById(rootView, id);
      if (customerMapLocationSortLine == null) {
        break missingId;
      }

      id = R.id.customer_map_location_sort_text;
      TextView customerMapLocationSortText = ViewBindings.findChildViewById(rootView, id);
      if (customerMapLocationSortText == null) {
        break missingId;
      }

      id = R.id.customer_map_name_sort;
      LinearLayout customerMapNameSort = ViewBindings.findChildViewById(rootView, id);
      if (customerMapNameSort == null) {
        break missingId;
      }

      id = R.id.customer_map_name_sort_line;
      View customerMapNameSortLine = ViewBindings.findChildViewById(rootView, id);
      if (customerMapNameSortLine == null) {
        break missingId;
      }

      id = R.id.customer_map_name_sort_text;
      TextView customerMapNameSortText = ViewBindings.findChildViewById(rootView, id);
      if (customerMapNameSortText == null) {
        break missingId;
      }

      id = R.id.customer_map_rv2;
      RecyclerView customerMapRv2 = ViewBindings.findChildViewById(rootView, id);
      if (customerMapRv2 == null) {
        break missingId;
      }

      id = R.id.customer_map_screen;
      ImageView customerMapScreen = ViewBindings.findChildViewById(rootView, id);
      if (customerMapScreen == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, and a root that is not a LinearLayout throws
      // ClassCastException before the constructor runs.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The root is cast again for rootView, giving the same reference as rootLayout.
      return new UiLayoutPullUpViewBinding((LinearLayout) rootView, customerMapAllRl,
          customerMapEmptyFv, customerMapLocationSort, customerMapLocationSortLine,
          customerMapLocationSortText, customerMapNameSort, customerMapNameSortLine,
          customerMapNameSortText, customerMapRv2, customerMapScreen, rootLayout);
    }
    // Runs only after a break; id still holds the failed lookup, which getResourceName turns into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
