/*
 * Binds the order_activity_after_service layout, whose single required child is the rv_service
 * RecyclerView under a LinearLayout root. inflate builds the tree and bind looks up that list,
 * throwing with its resource name if it is absent.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderActivityAfterServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvService;

  public OrderActivityAfterServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvService) {
    this.rootView = rootView;
    this.rvService = rvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityAfterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_activity_after_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityAfterServiceBinding bind(@NonNull View rootView) {
    // With only one child to find, the missing-id check throws straight from the if instead of
    // breaking out of a labeled block.
    int id = R.id.rv_service;
    RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
    if (rvService == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout, matching getRoot's return type.
    return new OrderActivityAfterServiceBinding((LinearLayout) rootView, rvService);
  }
}
