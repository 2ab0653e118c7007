/*
 * Binds the tool_item_shop_star layout, whose only named child is one image view under a
 * LinearLayout root. inflate builds the tree and hands it to bind, which resolves that single ID
 * or throws.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolItemShopStarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivStar;

  public ToolItemShopStarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStar) {
    this.rootView = rootView;
    this.ivStar = ivStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemShopStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemShopStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.tool_item_shop_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemShopStarBinding bind(@NonNull View rootView) {
    // With only one ID to resolve, a plain if replaces the labeled block that the multi-view
    // bindings use.
    int id = R.id.iv_star;
    ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
    if (ivStar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root view is not a LinearLayout.
    return new ToolItemShopStarBinding((LinearLayout) rootView, ivStar);
  }
}
