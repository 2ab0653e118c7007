/*
 * Binds one shopping-car child row, a LinearLayout root with a CheckBox, an ImageView and nine
 * text views, to typed final fields so an adapter can fill the row without repeated lookups.
 * inflate builds R.layout.adapter_shopping_car_child and passes the root to bind, and callers that
 * already hold a root can call bind themselves. bind resolves eleven children by id, one after
 * another, and fills the remaining field from the root itself. The first missing id stops it with
 * a NullPointerException that names that id, so a returned instance has every field set.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class AdapterShoppingCarChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adapterShoppingCarChildAdd;

  @NonNull
  public final CheckBox adapterShoppingCarChildCb;

  @NonNull
  public final ImageView adapterShoppingCarChildIv;

  /**
   * Refers to the root layout itself, not a separate child; bind assigns it from the cast root.
   */
  @NonNull
  public final LinearLayout adapterShoppingCarChildLl;

  @NonNull
  public final TextView adapterShoppingCarChildMin;

  @NonNull
  public final TextView adapterShoppingCarChildName;

  @NonNull
  public final TextView adapterShoppingCarChildNum;

  @NonNull
  public final TextView adapterShoppingCarChildOverduePrice;

  @NonNull
  public final TextView adapterShoppingCarChildPrice;

  @NonNull
  public final TextView adapterShoppingCarChildReduce;

  @NonNull
  public final TextView adapterShoppingCarChildSpecs;

  @NonNull
  public final TextView adapterShoppingCarChildType;

  /**
   * Parameters are positional, and most are TextView, so reordering two of them still compiles but
   * binds the wrong views; bind's call must keep this exact order.
   */
  public AdapterShoppingCarChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterShoppingCarChildAdd, @NonNull CheckBox adapterShoppingCarChildCb,
      @NonNull ImageView adapterShoppingCarChildIv,
      @NonNull LinearLayout adapterShoppingCarChildLl, @NonNull TextView adapterShoppingCarChildMin,
      @NonNull TextView adapterShoppingCarChildName, @NonNull TextView adapterShoppingCarChildNum,
      @NonNull TextView adapterShoppingCarChildOverduePrice,
      @NonNull TextView adapterShoppingCarChildPrice,
      @NonNull TextView adapterShoppingCarChildReduce,
      @NonNull TextView adapterShoppingCarChildSpecs, @NonNull TextView adapterShoppingCarChildType) {
    this.rootView = rootView;
    this.adapterShoppingCarChildAdd = adapterShoppingCarChildAdd;
    this.adapterShoppingCarChildCb = adapterShoppingCarChildCb;
    this.adapterShoppingCarChildIv = adapterShoppingCarChildIv;
    this.adapterShoppingCarChildLl = adapterShoppingCarChildLl;
    this.adapterShoppingCarChildMin = adapterShoppingCarChildMin;
    this.adapterShoppingCarChildName = adapterShoppingCarChildName;
    this.adapterShoppingCarChildNum = adapterShoppingCarChildNum;
    this.adapterShoppingCarChildOverduePrice = adapterShoppingCarChildOverduePrice;
    this.adapterShoppingCarChildPrice = adapterShoppingCarChildPrice;
    this.adapterShoppingCarChildReduce = adapterShoppingCarChildReduce;
    this.adapterShoppingCarChildSpecs = adapterShoppingCarChildSpecs;
    this.adapterShoppingCarChildType = adapterShoppingCarChildType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShoppingCarChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShoppingCarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater create matching layout params while attachToRoot stays false;
    // adding to parent is handled separately below.
    View root = inflater.inflate(R.layout.adapter_shopping_car_child, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShoppingCarChildBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, and id
    // always holds the id of the lookup that failed.
    missingId: {
      id = R.id.adapter_shopping_car_child_add;
      TextView adapterShoppingCarChildAdd = ViewBindings.findChildViewById(rootView, id);
      if (adapterShoppingCarChildAdd == null) {
        break missingId;
      }

      id = R.id.adapter_shopping_car_child_cb;
      CheckBox adapterShoppingCarChildCb = ViewBindings.findChildViewById(rootView, id);
      if (adapterShoppingCarChildCb == null) {
        break missingId;
      }

      id = R.id.adapter_shopping_car_child_iv;
      ImageView adapterShoppingCarChildIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterShoppingCarChildIv == null) {
        break missingId;
      }

      // No id lookup happens for this field; the root is reused, and the cast throws
      // ClassCastException if bind receives anything other than a LinearLayout.
      LinearLayout adapterShoppingCarChildLl = (LinearLayout) rootView;
      id = R.id.adapter_shopping_car_child_min;
      TextView adapterShoppingCarChildMin = ViewBindings.findChildViewById(rootView, id);
      if (adapterShoppingCarChildMin == null) {
        break missingId;
      }

      id = R.id.adapter_shopping_car_child_name;
      TextView adapterShoppingCarChildName = ViewBindings.findChildViewById(rootView, id);
      if (adapterShoppingCarChildName == null) {
        break missingId;
      }

      id = R.id.adapter_shopping_car_child_num;
      TextView adapterShoppingCarChildNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterShoppingCarChildNum == null) {
        break missingId;
      }

      id = R.id.adapter_shopping_car_child_overdue_price;
      TextView adapterShoppingCarChildOverduePrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterShoppingCarChildOverduePrice == null) {
        break missingId;
      }

      id = R.id.adapter_shopping_car_child_price;
      TextView adapterShoppingCarChildPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterShoppingCarChildPrice == null) {
        break missingId;
      }

      id = R.id.adapter_shopping_car_child_reduce;
      TextView adapterShoppingCarChildReduce = ViewBindings.findChildViewById(rootView, id);
      if (adapterShoppingCarChildReduce == null) {
        break missingId;
      }

      id = R.id.adapter_shopping_car_child_specs;
      TextView adapterShoppingCarChildSpecs = ViewBindings.findChildViewById(rootView, id);
      if (adapterShoppingCarChildSpecs == null) {
        break missingId;
      }

      id = R.id.adapter_shopping_car_child_type;
      TextView adapterShoppingCarChildType = ViewBindings.findChildViewById(rootView, id);
      if (adapterShoppingCarChildType == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as the Ll field, both from the same
      // cast.
      return new AdapterShoppingCarChildBinding((LinearLayout) rootView,
          adapterShoppingCarChildAdd, adapterShoppingCarChildCb, adapterShoppingCarChildIv,
          adapterShoppingCarChildLl, adapterShoppingCarChildMin, adapterShoppingCarChildName,
          adapterShoppingCarChildNum, adapterShoppingCarChildOverduePrice,
          adapterShoppingCarChildPrice, adapterShoppingCarChildReduce,
          adapterShoppingCarChildSpecs, adapterShoppingCarChildType);
    }
    // Example: if adapter_shopping_car_child_overdue_price is absent, the six lookups before it
    // succeed, id holds that id at the break, and the message ends with a resource name of the
    // form package:id/adapter_shopping_car_child_overdue_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
