/*
 * Binds the shopping-car adapter layout, a LinearLayout root with one required CheckBox, to typed
 * final fields. inflate builds R.layout.adapter_shopping_car and passes the root to bind. bind
 * looks the CheckBox up by id and throws a NullPointerException naming that id if it is absent.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class AdapterShoppingCarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox adapterShopingCarCb;

  public AdapterShoppingCarBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox adapterShopingCarCb) {
    this.rootView = rootView;
    this.adapterShopingCarCb = adapterShopingCarCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_shopping_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShoppingCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_shoping_car_cb;
      CheckBox adapterShopingCarCb = ViewBindings.findChildViewById(rootView, id);
      if (adapterShopingCarCb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new AdapterShoppingCarBinding((LinearLayout) rootView, adapterShopingCarCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
