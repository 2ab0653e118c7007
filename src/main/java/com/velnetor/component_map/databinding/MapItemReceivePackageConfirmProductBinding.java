/*
 * Holds typed references to the map_item_receive_package_confirm_product layout: a LinearLayout
 * root holding two TextViews for a product's count and name. The inflate overloads inflate the
 * layout and hand it to bind, which can also wrap a view inflated elsewhere. bind looks the two
 * children up in a fixed order and builds the binding only once both are found.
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

public final class MapItemReceivePackageConfirmProductBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  public MapItemReceivePackageConfirmProductBinding(@NonNull LinearLayout root,
      @NonNull TextView tvProductCount, @NonNull TextView tvProductName) {
    this.root = root;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapItemReceivePackageConfirmProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemReceivePackageConfirmProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent provide layout params. Because
    // the add happens separately below, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.map_item_receive_package_confirm_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapItemReceivePackageConfirmProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup stores its ID in id and then breaks out on null, so the exception names the
    // first missing view. If tv_product_count is absent, tv_product_name is never searched.
    missingId: {
      id = R.id.tv_product_count;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new MapItemReceivePackageConfirmProductBinding((LinearLayout) rootView, tvProductCount,
          tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
