/*
 * Binds the two views of the order_item_call_or_record_layout layout, an ImageView and a TextView,
 * under a LinearLayout root. inflate builds the tree and passes its root to bind, which throws on
 * the first missing id and otherwise constructs the object.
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

public final class OrderItemCallOrRecordLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView textView;

  /**
   * Stores the views as given; the ImageView and TextView parameters differ in type, so a swapped
   * call will not compile.
   */
  public OrderItemCallOrRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconIv, @NonNull TextView textView) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCallOrRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCallOrRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root rather than parent; a null parent
    // is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.order_item_call_or_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing both ids, or the cast throws ClassCastException and
   * a missing id throws NullPointerException.
   */
  @NonNull
  public static OrderItemCallOrRecordLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // The lookup uses the id textview, all lowercase, and stores the view in the field textView;
      // the layout must match this id, not the field name.
      id = R.id.textview;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new OrderItemCallOrRecordLayoutBinding((LinearLayout) rootView, iconIv, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
