/*
 * Binds a wallet withdraw layout of two TextViews, a key text and a value text, under a
 * LinearLayout root. inflate creates the view tree and passes its root to bind. bind finds the key
 * text, then the value text, and returns the holder. A missing child triggers a
 * NullPointerException naming the first id that was not found. The views are exposed as public
 * final fields.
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

public final class AppAdapterWalletWithdrawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from adapter_wallet_withdraw_key; valueText comes from adapter_wallet_withdraw_value.
   */
  @NonNull
  public final TextView keyText;

  @NonNull
  public final TextView valueText;

  public AppAdapterWalletWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keyText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.keyText = keyText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAdapterWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAdapterWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent, because attaching is done in the next step.
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.app_adapter_wallet_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAdapterWalletWithdrawBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    // Labelled block, so a failed lookup can break out past the return with id still set to the
    // missing view.
    missingId: {
      id = com.velnetor.fastsale.R.id.adapter_wallet_withdraw_key;
      TextView keyText = ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = com.velnetor.fastsale.R.id.adapter_wallet_withdraw_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Reached only when both TextViews were found; a root that is not a LinearLayout fails the
      // cast.
      return new AppAdapterWalletWithdrawBinding((LinearLayout) rootView, keyText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
