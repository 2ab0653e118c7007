/*
 * Binds the adapter_customer_top layout, a LinearLayout root with three TextViews. Both inflate
 * paths go through bind, which exposes the root twice, as rootView and as topLayout. It then
 * resolves the number text and the two text views in that order and throws on the first one that
 * is missing.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class AdapterCustomerTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /** The same view as the root. */
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  public AdapterCustomerTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topLayout, @NonNull TextView numText, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.numText = numText;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.adapter_customer_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to LinearLayout before any lookup, so a root of another type fails with
   * ClassCastException even when all three views exist. topLayout never reaches the missing-view
   * error because it is not looked up.
   */
  @NonNull
  public static AdapterCustomerTopBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    LinearLayout topLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      // Example: if adapter_customer_top_num is absent, id already holds it at the break, so the
      // message names it and text1 and text2 are never looked up.
      id = R.id.adapter_customer_top_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.adapter_customer_top_text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.adapter_customer_top_text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // All three text views are non-null here; topLayout and the cast root are the same object.
      return new AdapterCustomerTopBinding((LinearLayout) rootView, topLayout, numText, text1,
          text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
