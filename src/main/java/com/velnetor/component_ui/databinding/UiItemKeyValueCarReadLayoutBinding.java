/*
 * Holds typed references to the views of the ui_item_key_value_car_read_layout resource: a
 * LinearLayoutCompat root, six TextViews and a RecyclerView. Both inflate overloads end in bind,
 * and callers can also pass an existing root to bind directly. bind resolves every child by id and
 * either returns a filled binding or throws. All fields are final and set once in the constructor,
 * so a binding keeps pointing at the tree it was built from.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiItemKeyValueCarReadLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView carNameKeyTv;

  @NonNull
  public final TextView carNameValueTv;

  @NonNull
  public final TextView carNoKeyTv;

  @NonNull
  public final TextView carNoValueTv;

  @NonNull
  public final TextView carTipKeyTv;

  @NonNull
  public final TextView imgKeyTv;

  /**
   * Bound from footer_item_rv; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView footerRecyclerView;

  /**
   * Stores the views as given with no checks; bind is the path that confirms each one exists
   * before calling this.
   */
  public UiItemKeyValueCarReadLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView carNameKeyTv, @NonNull TextView carNameValueTv,
      @NonNull TextView carNoKeyTv, @NonNull TextView carNoValueTv, @NonNull TextView carTipKeyTv,
      @NonNull TextView imgKeyTv, @NonNull RecyclerView footerRecyclerView) {
    this.rootView = rootView;
    this.carNameKeyTv = carNameKeyTv;
    this.carNameValueTv = carNameValueTv;
    this.carNoKeyTv = carNoKeyTv;
    this.carNoValueTv = carNoValueTv;
    this.carTipKeyTv = carTipKeyTv;
    this.imgKeyTv = imgKeyTv;
    this.footerRecyclerView = footerRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemKeyValueCarReadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without container layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemKeyValueCarReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false lets the inflater create layout params for the
    // parent's type without attaching; the addView below does the attaching, and with
    // attachToParent true a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.ui_item_key_value_car_read_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemKeyValueCarReadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break out of this labeled block leaves id on
    // the first view not found and skips all later lookups.
    missingId: {
      id = R.id.footer_item_car_name_key_tv;
      TextView carNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (carNameKeyTv == null) {
        break missingId;
      }

      id = R.id.footer_item_car_name_value_tv;
      TextView carNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (carNameValueTv == null) {
        break missingId;
      }

      id = R.id.footer_item_car_no_key_tv;
      TextView carNoKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (carNoKeyTv == null) {
        break missingId;
      }

      id = R.id.footer_item_car_no_value_tv;
      TextView carNoValueTv = ViewBindings.findChildViewById(rootView, id);
      if (carNoValueTv == null) {
        break missingId;
      }

      id = R.id.footer_item_car_tip_key_tv;
      TextView carTipKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (carTipKeyTv == null) {
        break missingId;
      }

      id = R.id.footer_item_img_key_tv;
      TextView imgKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyTv == null) {
        break missingId;
      }

      id = R.id.footer_item_rv;
      RecyclerView footerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (footerRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the resource's root element is not a LinearLayoutCompat.
      return new UiItemKeyValueCarReadLayoutBinding((LinearLayoutCompat) rootView, carNameKeyTv,
          carNameValueTv, carNoKeyTv, carNoValueTv, carTipKeyTv, imgKeyTv, footerRecyclerView);
    }
    // Reached only through a break; for example, with the six TextViews present but footer_item_rv
    // absent, id is R.id.footer_item_rv and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
