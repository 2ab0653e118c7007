/*
 * Holds the pallet quota dialog's views in typed fields after checking that each one is present.
 * Callers inflate tool_dialog_shipping_pallet_increase_quota or pass an existing root to bind.
 * bind looks up six views under the root in a fixed order and either builds the binding or throws
 * with the name of the first missing id. The single-letter fields are tied to ids only through
 * bind, so renaming an id means changing the matching assignment there.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * 托盘额度申请对话框: material, quantity and the deposit it needs.
 */
public final class ToolDialogShippingPalletIncreaseQuotaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The root view itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  /**
   * The quantity input.
   */
  @NonNull
  public final EditText f;

  /**
   * The material selector row; a tap opens the material picker.
   */
  @NonNull
  public final LinearLayout g;

  /**
   * Bound to the view with id tv_cancel.
   */
  @NonNull
  public final TextView h;

  /**
   * Bound to the view with id tv_confirm.
   */
  @NonNull
  public final TextView i;

  /**
   * The deposit total for the typed quantity, hidden until it can be worked out.
   */
  @NonNull
  public final TextView n;

  /**
   * The selected material's name, or the placeholder.
   */
  @NonNull
  public final TextView o;

  /**
   * The arguments are positional and four of them share the TextView type, so swapping h, i, n or
   * o here still compiles but wires the wrong views.
   */
  public ToolDialogShippingPalletIncreaseQuotaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogRoot, @NonNull EditText f, @NonNull LinearLayout g, @NonNull TextView h, @NonNull TextView i, @NonNull TextView n, @NonNull TextView o) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.n = n;
    this.o = o;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogShippingPalletIncreaseQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogShippingPalletIncreaseQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent asks for it, attaching
    // happens below through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_dialog_shipping_pallet_increase_quota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogShippingPalletIncreaseQuotaBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is kept for the error message.
    int id;
    missingId: {
      LinearLayout dialogRoot = (LinearLayout) rootView;

      // et_quantity is checked first, so if both it and tv_deposit are missing, the exception
      // names et_quantity.
      id = R.id.et_quantity;
      EditText f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.ll_material_selector;
      LinearLayout g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = R.id.tv_material_value;
      TextView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned views, so every field of the new binding
      // is set.
      return new ToolDialogShippingPalletIncreaseQuotaBinding((LinearLayout) rootView, dialogRoot, f, g, h, i, n, o);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
