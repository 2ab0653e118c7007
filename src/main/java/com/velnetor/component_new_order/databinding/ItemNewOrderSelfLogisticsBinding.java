/*
 * Binds the item_new_order_self_logistics layout to a key TextView and a value TextView under a
 * ConstraintLayout root. inflate builds the views and delegates to bind. bind looks both up by id
 * and only then constructs the binding, so a returned object always has both fields set. If a view
 * is missing, the NullPointerException carries its resource name.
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

public final class ItemNewOrderSelfLogisticsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView logisticsKeyTv;

  @NonNull
  public final TextView logisticsValueTv;

  public ItemNewOrderSelfLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView logisticsKeyTv, @NonNull TextView logisticsValueTv) {
    this.rootView = rootView;
    this.logisticsKeyTv = logisticsKeyTv;
    this.logisticsValueTv = logisticsValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderSelfLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderSelfLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for the root's layout params; addView does the attaching, and a
    // null parent fails there when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_order_self_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderSelfLogisticsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // logistics_key_tv is checked first, so if both views are absent the error names it and
    // logistics_value_tv is never looked up.
    missingId: {
      id = R.id.logistics_key_tv;
      TextView logisticsKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsKeyTv == null) {
        break missingId;
      }

      id = R.id.logistics_value_tv;
      TextView logisticsValueTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsValueTv == null) {
        break missingId;
      }

      // Both views are non-null here, and the cast requires the layout's top element to be a
      // ConstraintLayout.
      return new ItemNewOrderSelfLogisticsBinding((ConstraintLayout) rootView, logisticsKeyTv,
          logisticsValueTv);
    }
    // Reached only after a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
