/*
 * Holds the name and value texts of an adapter_my_bill_details row under a LinearLayout root.
 * inflate builds the row and passes it to bind. bind finds both texts by id and returns the holder
 * when both exist; otherwise it throws, naming the one it could not find.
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

public final class AdapterMyBillDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  public AdapterMyBillDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching it gives the root layout params from the parent. A null
    // parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adapter_my_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyBillDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_bill_details_name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Reached only after the name view was found, so a failure from here on names
      // adapter_bill_details_value.
      id = R.id.adapter_bill_details_value;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterMyBillDetailsBinding((LinearLayout) rootView, nameText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
