/*
 * Gives typed access to the layout_shopping_details_imgs layout: a LinearLayout root holding one
 * ChildListView. inflate creates the root and passes it to bind, which looks up that single child
 * and either returns the binding or throws, naming its id.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.ChildListView;

public final class LayoutShoppingDetailsImgsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChildListView shoppingDetailsClv;

  public LayoutShoppingDetailsImgsBinding(@NonNull LinearLayout rootView,
      @NonNull ChildListView shoppingDetailsClv) {
    this.rootView = rootView;
    this.shoppingDetailsClv = shoppingDetailsClv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingDetailsImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout params during inflation, and attaching is a separate
   * addView that needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static LayoutShoppingDetailsImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shopping_details_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one child, there is no labeled block: a null lookup throws right away, naming
   * shopping_details_clv through getResourceName.
   */
  @NonNull
  public static LayoutShoppingDetailsImgsBinding bind(@NonNull View rootView) {
    int id = R.id.shopping_details_clv;
    ChildListView shoppingDetailsClv = ViewBindings.findChildViewById(rootView, id);
    if (shoppingDetailsClv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the root to be a LinearLayout; any other type throws ClassCastException.
    return new LayoutShoppingDetailsImgsBinding((LinearLayout) rootView, shoppingDetailsClv);
  }
}
