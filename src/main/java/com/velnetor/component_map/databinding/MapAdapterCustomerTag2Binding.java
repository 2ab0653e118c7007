/*
 * Wraps the map_adapter_customer_tag2 layout, whose FrameLayout root holds one required BLTextView
 * at customer_tag_text. inflate builds the tree and calls bind, which finds that child and builds
 * the binding, or throws if the child is absent.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_map.R;

public final class MapAdapterCustomerTag2Binding implements ViewBinding {

  @NonNull
 public final BLTextView customerTagText;

  @NonNull
  public final FrameLayout root;

  public MapAdapterCustomerTag2Binding(@NonNull FrameLayout root,
      @NonNull BLTextView customerTagText) {
    this.root = root;
    this.customerTagText = customerTagText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapAdapterCustomerTag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapAdapterCustomerTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and addView does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.map_adapter_customer_tag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapAdapterCustomerTag2Binding bind(@NonNull View rootView) {
    int id;
    // If customer_tag_text is not a child of rootView, the break skips the return and the
    // exception names that ID.
    missingId: {
      id = R.id.customer_tag_text;
      BLTextView customerTagText = ViewBindings.findChildViewById(rootView, id);
      if (customerTagText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a FrameLayout.
      return new MapAdapterCustomerTag2Binding((FrameLayout) rootView, customerTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
