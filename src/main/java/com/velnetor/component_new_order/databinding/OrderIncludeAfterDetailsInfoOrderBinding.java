/*
 * Binds the order-info layout, a BLLinearLayout root whose single RecyclerView is the only child
 * it needs. inflate creates the tree and passes it to bind, which looks up that list, then builds
 * the holder.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_new_order.R;

public final class OrderIncludeAfterDetailsInfoOrderBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final RecyclerView infoOrderList;

  public OrderIncludeAfterDetailsInfoOrderBinding(@NonNull BLLinearLayout rootView,
      @NonNull RecyclerView infoOrderList) {
    this.rootView = rootView;
    this.infoOrderList = infoOrderList;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderIncludeAfterDetailsInfoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIncludeAfterDetailsInfoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_include_after_details_info_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIncludeAfterDetailsInfoOrderBinding bind(@NonNull View rootView) {
    // With one child to find, the check is inline rather than in a labeled block; a missing
    // rv_info_order throws at once, naming that id via getResourceName.
    int id = R.id.rv_info_order;
    RecyclerView infoOrderList = ViewBindings.findChildViewById(rootView, id);
    if (infoOrderList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Binding succeeds only if the root is a BLLinearLayout; another type throws
    // ClassCastException.
    return new OrderIncludeAfterDetailsInfoOrderBinding((BLLinearLayout) rootView, infoOrderList);
  }
}
