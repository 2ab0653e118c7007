/*
 * Binds layout_order_cancel: a RelativeLayout root with confirm and info TextViews, a RecyclerView
 * and a close ImageView. inflate builds the tree and hands the root to bind. bind checks all four
 * children by ID in field order and returns a binding only when every one is present. The
 * RecyclerView is only referenced here; no adapter or layout manager is set on it.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class LayoutOrderCancelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView orderCancelConfirm;

  @NonNull
  public final TextView orderCancelInfo;

  @NonNull
  public final RecyclerView orderCancelRv;

  @NonNull
  public final ImageView orderCancelX;

  public LayoutOrderCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderCancelConfirm, @NonNull TextView orderCancelInfo,
      @NonNull RecyclerView orderCancelRv, @NonNull ImageView orderCancelX) {
    this.rootView = rootView;
    this.orderCancelConfirm = orderCancelConfirm;
    this.orderCancelInfo = orderCancelInfo;
    this.orderCancelRv = orderCancelRv;
    this.orderCancelX = orderCancelX;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; the root is added to it afterwards, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCancelBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and leaves id holding the ID whose
    // lookup came back null.
    missingId: {
      id = R.id.order_cancel_confirm;
      TextView orderCancelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelConfirm == null) {
        break missingId;
      }

      id = R.id.order_cancel_info;
      TextView orderCancelInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelInfo == null) {
        break missingId;
      }

      id = R.id.order_cancel_rv;
      RecyclerView orderCancelRv = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelRv == null) {
        break missingId;
      }

      id = R.id.order_cancel_x;
      ImageView orderCancelX = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelX == null) {
        break missingId;
      }

      // The root is cast only after the children are found, so a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new LayoutOrderCancelBinding((RelativeLayout) rootView, orderCancelConfirm,
          orderCancelInfo, orderCancelRv, orderCancelX);
    }
    // Reached only when a lookup failed. The resource name of the failing id is added to the
    // message, for example the full name of order_cancel_rv when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
