/*
 * Gives typed access to the views of the layout_shopping_details_brand layout: a LinearLayout root
 * and two TextViews found by id. inflate creates the root and passes it to bind, which can also be
 * called on its own. bind either returns the filled object or throws NullPointerException naming
 * the child it could not find.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class LayoutShoppingDetailsBrandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView shoppingDetailsBrand1;

  @NonNull
  public final TextView shoppingDetailsExpiryMonth;

  public LayoutShoppingDetailsBrandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shoppingDetailsBrand1, @NonNull TextView shoppingDetailsExpiryMonth) {
    this.rootView = rootView;
    this.shoppingDetailsBrand1 = shoppingDetailsBrand1;
    this.shoppingDetailsExpiryMonth = shoppingDetailsExpiryMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingDetailsBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation, and attaching is done afterwards
   * with addView. A null parent together with attachToParent true fails there.
   */
  @NonNull
  public static LayoutShoppingDetailsBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shopping_details_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up shopping_details_brand1 first, then shopping_details_expiry_month. If both are
   * absent, only brand1 is reported, because the block is left at the first null.
   */
  @NonNull
  public static LayoutShoppingDetailsBrandBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block and reports that child's id.
    int id;
    missingId: {
      id = R.id.shopping_details_brand1;
      TextView shoppingDetailsBrand1 = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDetailsBrand1 == null) {
        break missingId;
      }

      id = R.id.shopping_details_expiry_month;
      TextView shoppingDetailsExpiryMonth = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDetailsExpiryMonth == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new LayoutShoppingDetailsBrandBinding((LinearLayout) rootView, shoppingDetailsBrand1,
          shoppingDetailsExpiryMonth);
    }
    // Builds the message from the id of the lookup that failed, for example one ending in
    // :id/shopping_details_expiry_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
