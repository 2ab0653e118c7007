/*
 * Wraps the adapter_customer_tag3 layout: a RelativeLayout root with one required TextView,
 * customer_tag_text. Both inflate overloads end in bind, which either returns the binding or
 * throws with the missing id's resource name.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class AdapterCustomerTag3Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView customerTagText;

  public AdapterCustomerTag3Binding(@NonNull RelativeLayout root,
      @NonNull TextView customerTagText) {
    this.root = root;
    this.customerTagText = customerTagText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterCustomerTag3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerTag3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; inflate returns the layout root, which bind
    // needs, and the optional addView that follows needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_customer_tag3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerTag3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup decides the outcome: found gives a binding, not found leaves this id for
      // the message.
      id = R.id.customer_tag_text;
      TextView customerTagText = ViewBindings.findChildViewById(rootView, id);
      if (customerTagText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a RelativeLayout.
      return new AdapterCustomerTag3Binding((RelativeLayout) rootView, customerTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
