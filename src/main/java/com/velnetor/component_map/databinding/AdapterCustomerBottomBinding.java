/*
 * Gives typed access to the adapter_customer_bottom layout, combining its own button views with a
 * nested binding for the included customer card. Both inflate overloads end in bind, which
 * resolves four direct views in a fixed order. It then finds the include root and hands it to
 * CustomerBottomBinding.bind, so the card's own views are resolved by that class and not here.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_map.R;

/**
 * Binds adapter_customer_bottom: the included customer card (customer_bottom) and the four button
 * views. bind succeeds only when all of them are found under the root.
 */
public final class AdapterCustomerBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRootLayout;

  @NonNull
  public final BLTextView mapDetailsButton;

  @NonNull
  public final TextView reportDetailsText;

  @NonNull
  public final TextView tempReportTipText;

  /**
   * A nested binding object, not a View. Reach the card's views through this object and the card's
   * root through its getRoot.
   */
  @NonNull
  public final CustomerBottomBinding customerBottomInclude;

  public AdapterCustomerBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnRootLayout, @NonNull BLTextView mapDetailsButton,
      @NonNull TextView reportDetailsText, @NonNull TextView tempReportTipText,
      @NonNull CustomerBottomBinding customerBottomInclude) {
    this.rootView = rootView;
    this.btnRootLayout = btnRootLayout;
    this.mapDetailsButton = mapDetailsButton;
    this.reportDetailsText = reportDetailsText;
    this.tempReportTipText = tempReportTipText;
    this.customerBottomInclude = customerBottomInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view, with the parent used only for layout
    // parameters; attaching happens next, only when requested.
    View root = inflater.inflate(R.layout.adapter_customer_bottom, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any null lookup, including the include root, breaks to the throw with id still set to the
    // lookup that failed; later lookups are skipped.
    missingId: {
      id = R.id.adapter_customer_map_btn_root;
      LinearLayout btnRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnRootLayout == null) {
        break missingId;
      }

      id = R.id.adapter_customer_map_details;
      BLTextView mapDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (mapDetailsButton == null) {
        break missingId;
      }

      id = R.id.adapter_customer_report_details;
      TextView reportDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailsText == null) {
        break missingId;
      }

      id = R.id.adapter_customer_temp_report_tip_tv;
      TextView tempReportTipText = ViewBindings.findChildViewById(rootView, id);
      if (tempReportTipText == null) {
        break missingId;
      }

      // The customer card (customer_bottom) is included above the buttons and bound by its own
      // class.
      id = R.id.customer_bottom_include;
      View customerBottomInclude = ViewBindings.findChildViewById(rootView, id);
      if (customerBottomInclude == null) {
        break missingId;
      }
      // Runs only after the include root was found, so this nested bind always gets a non-null
      // view. Any exception it throws propagates unchanged out of this bind.
      CustomerBottomBinding binding_customerBottomInclude = CustomerBottomBinding.bind(customerBottomInclude);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new AdapterCustomerBottomBinding((LinearLayout) rootView, btnRootLayout,
          mapDetailsButton, reportDetailsText, tempReportTipText, binding_customerBottomInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
