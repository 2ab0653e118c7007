/*
 * Wraps one inflated button-cell layout: a LinearLayout root holding an icon, a label and a
 * right-hand divider view. inflate delegates to bind, which checks the three children in a fixed
 * order and stops at the first absent one, reporting its resource name. The layout field is no
 * child lookup but the root itself, so layout and rootView always refer to the same object.
 */
package com.velnetor.component_new_order.databinding;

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

import com.velnetor.component_new_order.R;

public final class OrderAdapterAfterDetailsBottomBtnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * The same LinearLayout object as rootView, filled from the root in bind rather than from a
   * child id.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text;

  @NonNull
  public final View viewRightLine;

  public OrderAdapterAfterDetailsBottomBtnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull LinearLayout layout, @NonNull TextView text,
      @NonNull View viewRightLine) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.text = text;
    this.viewRightLine = viewRightLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAdapterAfterDetailsBottomBtnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAdapterAfterDetailsBottomBtnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_adapter_after_details_bottom_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAdapterAfterDetailsBottomBtnBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // Children are checked in the order icon, text, divider; if several are absent, only the
      // first is named in the exception.
      id = R.id.iv_details_bottom_btn;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root doubles as the layout field; this cast runs before the remaining lookups, so a
      // root of another type throws ClassCastException even when a child is also missing.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_details_bottom_btn;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view_right_line;
      // Typed as plain View, so any widget with this id passes the lookup.
      View viewRightLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRightLine == null) {
        break missingId;
      }

      return new OrderAdapterAfterDetailsBottomBtnBinding((LinearLayout) rootView, icon, layout,
          text, viewRightLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
