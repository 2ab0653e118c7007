/*
 * Wraps one inflated layout whose RelativeLayout root holds a single BLTextView, exposed as the
 * btn field. Both inflate overloads end in bind, which looks the child up by id, fails with its
 * resource name if it is absent, and otherwise returns a binding holding the root and the child.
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
import com.velnetor.component_new_order.R;

public final class OrderAdapterAfterBtnBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BLTextView btn;

  public OrderAdapterAfterBtnBinding(@NonNull RelativeLayout rootView, @NonNull BLTextView btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAdapterAfterBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAdapterAfterBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that parent, when given, only sets the layout params; attaching
    // happens in the next step so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.order_adapter_after_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAdapterAfterBtnBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // A view with this id that is not a BLTextView fails with ClassCastException instead of the
      // missing-view error.
      id = R.id.tv_btn;
      BLTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so the layout must keep that root
      // type.
      return new OrderAdapterAfterBtnBinding((RelativeLayout) rootView, btn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
