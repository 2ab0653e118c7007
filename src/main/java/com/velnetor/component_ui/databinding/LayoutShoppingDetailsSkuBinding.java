/*
 * Gives typed access to the views of the layout_shopping_details_sku layout: a LinearLayout root,
 * a RecyclerView and a TextView. inflate creates the root and passes it to bind, which can also be
 * called directly. bind looks up the two children in order and either builds the binding or throws
 * NullPointerException naming the first one missing.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class LayoutShoppingDetailsSkuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView shoppingDetailsRv;

  @NonNull
  public final TextView shoppingDetailsShopCount;

  public LayoutShoppingDetailsSkuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView shoppingDetailsRv, @NonNull TextView shoppingDetailsShopCount) {
    this.rootView = rootView;
    this.shoppingDetailsRv = shoppingDetailsRv;
    this.shoppingDetailsShopCount = shoppingDetailsShopCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingDetailsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating, and attaching is a separate addView. A
   * null parent with attachToParent true fails there.
   */
  @NonNull
  public static LayoutShoppingDetailsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shopping_details_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * shopping_details_rv is checked before shopping_details_shop_count, so when both are absent the
   * error names the RecyclerView.
   */
  @NonNull
  public static LayoutShoppingDetailsSkuBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block and reports that child's id.
    int id;
    missingId: {
      id = R.id.shopping_details_rv;
      RecyclerView shoppingDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDetailsRv == null) {
        break missingId;
      }

      id = R.id.shopping_details_shop_count;
      TextView shoppingDetailsShopCount = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDetailsShopCount == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new LayoutShoppingDetailsSkuBinding((LinearLayout) rootView, shoppingDetailsRv,
          shoppingDetailsShopCount);
    }
    // getResourceName expands the failed id into a full resource name, for example one ending in
    // :id/shopping_details_shop_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
