/*
 * Keeps direct references to the submit text view and the background view of the
 * order_activity_after_add_logistics layout. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up each required child by id and throws if any is absent, so a
 * returned instance always holds every view, with getRoot giving the RelativeLayout at the top.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.component_new_order.R;

public final class OrderActivityAfterAddLogisticsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BLView bgView;

  @NonNull
  public final BLTextView tvLogisticsSubmit;

  public OrderActivityAfterAddLogisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull BLTextView tvLogisticsSubmit, @NonNull BLView bgView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.tvLogisticsSubmit = tvLogisticsSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityAfterAddLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityAfterAddLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching
    // stays false so inflate returns the inflated root itself, not the parent; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.order_activity_after_add_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityAfterAddLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first child not
    // found; with tv_logistics_submit found but view_bg absent, the exception names view_bg.
    missingId: {
      id = R.id.tv_logistics_submit;
      BLTextView tvLogisticsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsSubmit == null) {
        break missingId;
      }

      id = R.id.view_bg;
      BLView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      return new OrderActivityAfterAddLogisticsBinding((RelativeLayout) rootView,
          tvLogisticsSubmit, bgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
