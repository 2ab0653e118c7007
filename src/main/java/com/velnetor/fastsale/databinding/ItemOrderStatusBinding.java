/*
 * Provides typed access to the item_order_status layout, a LinearLayout root holding an ImageView
 * and a TextView. The inflate methods build the view tree and hand it to bind, which finds both
 * children or throws naming the first absent id.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ItemOrderStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderStatusIcon;

  @NonNull
  public final TextView tvOrderStatusName;

  /**
   * Assigns the views without checks; bind is the route that ensures neither is null.
   */
  public ItemOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderStatusIcon, @NonNull TextView tvOrderStatusName) {
    this.rootView = rootView;
    this.ivOrderStatusIcon = ivOrderStatusIcon;
    this.tvOrderStatusName = tvOrderStatusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; passing false means the inflater returns
    // the item root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatusBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on failure it is either R.id.iv_order_status_icon or
    // R.id.tv_order_status_name, whichever was tried last.
    int id;
    missingId: {
      id = R.id.iv_order_status_icon;
      ImageView ivOrderStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_order_status_name;
      TextView tvOrderStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemOrderStatusBinding((LinearLayout) rootView, ivOrderStatusIcon,
          tvOrderStatusName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
