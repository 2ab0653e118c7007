/*
 * Holds typed references to the ten views it binds in the order_item_apply_records layout, under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which looks up each
 * id in turn, throws on the first absent one, and otherwise constructs the object. The fields
 * never change after that.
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

public final class OrderItemApplyRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderNumValueTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView timeValueTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView typeValueTv;

  /**
   * Typed only as View, so callers get no widget-specific methods from it; bind finds it under the
   * id R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * The eight TextView parameters sit side by side, so swapping two of them still compiles but
   * puts text in the wrong place. bind passes them in field order.
   */
  public OrderItemApplyRecordsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView nameTv, @NonNull TextView orderNumTv, @NonNull TextView orderNumValueTv,
      @NonNull TextView statusTv, @NonNull TextView timeTv, @NonNull TextView timeValueTv,
      @NonNull TextView typeTv, @NonNull TextView typeValueTv, @NonNull View view) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.orderNumTv = orderNumTv;
    this.orderNumValueTv = orderNumValueTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.timeValueTv = timeValueTv;
    this.typeTv = typeTv;
    this.typeValueTv = typeValueTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemApplyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemApplyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is wanted, because attaching here would make
    // LayoutInflater return parent instead of the new root.
    View root = inflater.inflate(R.layout.order_item_apply_records, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be a ConstraintLayout with all ten ids under it. A missing id throws
   * NullPointerException, and a root of another type fails the cast with ClassCastException.
   */
  @NonNull
  public static OrderItemApplyRecordsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks here to the error path, with id still naming that view. For example,
    // if status_tv is missing, icon_iv through order_num_value_tv were found and the message names
    // status_tv.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.order_num_value_tv;
      TextView orderNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumValueTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.time_value_tv;
      TextView timeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (timeValueTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.type_value_tv;
      TextView typeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (typeValueTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new OrderItemApplyRecordsBinding((ConstraintLayout) rootView, iconIv, nameTv,
          orderNumTv, orderNumValueTv, statusTv, timeTv, timeValueTv, typeTv, typeValueTv, view);
    }
    // Builds the message from the full resource name of the last id tried; an id these resources
    // do not know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
