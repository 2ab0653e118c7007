/*
 * Wraps one inflated progress-row layout: a ConstraintLayout root with an icon, four TextViews and
 * two plain line views above and below. inflate inflates unattached, optionally adds the root to
 * parent and passes it to bind. bind looks up seven children one after another and breaks out on
 * the first absent one, keeping its id for the error message. Only when all seven are present is
 * the binding built, so every field of an instance is non-null.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderAdapterAfterDetailsProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Both line fields are typed as plain View, so any widget carrying these ids satisfies the
   * lookup.
   */
  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  public OrderAdapterAfterDetailsProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView desc, @NonNull TextView reason,
      @NonNull TextView time, @NonNull TextView title, @NonNull View viewLineBottom,
      @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.icon = icon;
    this.desc = desc;
    this.reason = reason;
    this.time = time;
    this.title = title;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAdapterAfterDetailsProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAdapterAfterDetailsProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is always the layout root; passing parent still gives it that
    // parent's layout params.
    View root = inflater.inflate(R.layout.order_adapter_after_details_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAdapterAfterDetailsProgressBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // Order of checks: iv_icon, tv_desc, tv_reason, tv_time, tv_title, view_line_bottom,
      // view_line_top. For example, with tv_reason and tv_time both missing, id is last set to
      // tv_reason before the break, so only tv_reason is named.
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Constructor arguments follow field order; the root must be a ConstraintLayout or this cast
      // throws ClassCastException after all lookups have passed.
      return new OrderAdapterAfterDetailsProgressBinding((ConstraintLayout) rootView, icon, desc,
          reason, time, title, viewLineBottom, viewLineTop);
    }
    // id still holds the value set just before the failed lookup, which is how the error names the
    // right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
