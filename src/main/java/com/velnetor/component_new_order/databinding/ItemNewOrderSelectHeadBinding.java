/*
 * Binds the item_new_order_select_head layout: a ConstraintLayout root with one TextView,
 * title_tv. inflate builds the tree and calls bind, which finds the title and either returns the
 * binding or throws a NullPointerException naming the id.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class ItemNewOrderSelectHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTv;

  public ItemNewOrderSelectHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderSelectHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderSelectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from the parent, but the inflater does not attach it; addView
    // below attaches it, and it needs a non-null parent for attachToParent true.
    View root = inflater.inflate(R.layout.item_new_order_select_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderSelectHeadBinding bind(@NonNull View rootView) {
    // A single lookup is enough here, so failure throws at once with the resource name of
    // title_tv.
    int id = R.id.title_tv;
    TextView titleTv = ViewBindings.findChildViewById(rootView, id);
    if (titleTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting to ConstraintLayout ties this binding to a layout whose top element is that class.
    return new ItemNewOrderSelectHeadBinding((ConstraintLayout) rootView, titleTv);
  }
}
