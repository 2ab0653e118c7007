/*
 * Binds the order_activity_after_details layout: a NestedScrollView holding a
 * ConsecutiveScrollerLayout for the details content, a bottom button bar with its own
 * RecyclerView, and a background view. inflate produces the tree and bind resolves its five
 * required children. bind checks each child before building the instance, so no field is ever
 * null.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.noober.background.view.BLView;
import com.velnetor.component_new_order.R;

public final class OrderActivityAfterDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final ConsecutiveScrollerLayout detailsContentLayout;

  @NonNull
  public final BLView detailsBgView;

  @NonNull
  public final RecyclerView rvBtnBottom;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The constructor takes scrollView after rvBtnBottom and detailsBgView last, while the fields
   * are declared in a different order; the call in bind must match this parameter order exactly.
   */
  public OrderActivityAfterDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomButtonLayout,
      @NonNull ConsecutiveScrollerLayout detailsContentLayout, @NonNull RecyclerView rvBtnBottom,
      @NonNull NestedScrollView scrollView, @NonNull BLView detailsBgView) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.detailsContentLayout = detailsContentLayout;
    this.detailsBgView = detailsBgView;
    this.rvBtnBottom = rvBtnBottom;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityAfterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityAfterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step so that bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.order_activity_after_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityAfterDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup, so when a lookup returns null the break leaves
    // id holding that child's id for the message built after the block.
    missingId: {
      id = R.id.layout_btn_bottom;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.layout_details_content;
      ConsecutiveScrollerLayout detailsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsContentLayout == null) {
        break missingId;
      }

      id = R.id.rv_btn_bottom;
      RecyclerView rvBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBtnBottom == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_details_bg;
      BLView detailsBgView = ViewBindings.findChildViewById(rootView, id);
      if (detailsBgView == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; a layout whose top element is another type fails
      // here with ClassCastException.
      return new OrderActivityAfterDetailsBinding((RelativeLayout) rootView, bottomButtonLayout,
          detailsContentLayout, rvBtnBottom, scrollView, detailsBgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
