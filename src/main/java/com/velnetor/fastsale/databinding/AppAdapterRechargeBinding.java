/*
 * Wraps the app_adapter_recharge layout, a LinearLayout root with three TextViews, in an object
 * with a final field for each. inflate builds the layout and calls bind. bind looks up
 * adapter_recharge_copy, adapter_recharge_key and adapter_recharge_value in that order, and throws
 * a NullPointerException naming the first one that is absent.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AppAdapterRechargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adapterRechargeCopy;

  @NonNull
  public final TextView adapterRechargeKey;

  @NonNull
  public final TextView adapterRechargeValue;

  public AppAdapterRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterRechargeCopy, @NonNull TextView adapterRechargeKey,
      @NonNull TextView adapterRechargeValue) {
    this.rootView = rootView;
    this.adapterRechargeCopy = adapterRechargeCopy;
    this.adapterRechargeKey = adapterRechargeKey;
    this.adapterRechargeValue = adapterRechargeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAdapterRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAdapterRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is added to it by addView
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.app_adapter_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAdapterRechargeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // A null lookup breaks past the return to the throw, leaving id set to the missing view.
    missingId: {
      id = R.id.adapter_recharge_copy;
      TextView adapterRechargeCopy = ViewBindings.findChildViewById(rootView, id);
      if (adapterRechargeCopy == null) {
        break missingId;
      }

      id = R.id.adapter_recharge_key;
      TextView adapterRechargeKey = ViewBindings.findChildViewById(rootView, id);
      if (adapterRechargeKey == null) {
        break missingId;
      }

      id = R.id.adapter_recharge_value;
      TextView adapterRechargeValue = ViewBindings.findChildViewById(rootView, id);
      if (adapterRechargeValue == null) {
        break missingId;
      }

      // Needs the root passed to bind to be a LinearLayout, or the cast throws.
      return new AppAdapterRechargeBinding((LinearLayout) rootView, adapterRechargeCopy,
          adapterRechargeKey, adapterRechargeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
