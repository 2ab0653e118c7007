/*
 * Binds layout R.layout.tool_dialog_shipping_pallet_deposit_refund to typed fields: quantity and
 * remark inputs, a material selector row with its value text, a title, and cancel and confirm
 * texts. inflate creates the layout and hands its root to bind. bind finds seven child views by
 * id, then returns an instance holding them all or throws naming the first id it could not find.
 * The root must be a LinearLayout.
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
 * 托盘押金退还对话框
 */
public final class ToolDialogShippingPalletDepositRefundBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView when built by bind.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText quantityEditText;

  @NonNull
  public final EditText remarkEditText;

  /**
   * Found by R.id.ll_material_selector and typed as a LinearLayout, so a different view type at
   * that id fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final LinearLayout materialSelectorLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView dialogTitleText;

  @NonNull
  public final TextView materialValueText;

  /**
   * Stores the views without checking them; bind is where each one is confirmed present.
   */
  public ToolDialogShippingPalletDepositRefundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull EditText quantityEditText,
      @NonNull EditText remarkEditText, @NonNull LinearLayout materialSelectorLayout,
      @NonNull TextView cancelText, @NonNull TextView confirmText,
      @NonNull TextView dialogTitleText, @NonNull TextView materialValueText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.quantityEditText = quantityEditText;
    this.remarkEditText = remarkEditText;
    this.materialSelectorLayout = materialSelectorLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.dialogTitleText = dialogTitleText;
    this.materialValueText = materialValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogShippingPalletDepositRefundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogShippingPalletDepositRefundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by the addView below, not by the inflater, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tool_dialog_shipping_pallet_deposit_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogShippingPalletDepositRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The cast comes before the lookups, so a wrong root type fails with ClassCastException
      // first.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The seven lookups run in this order; e.g. if et_remark and tv_cancel are both absent, the
      // block breaks at et_remark and only that id is reported.
      id = R.id.et_quantity;
      EditText quantityEditText = ViewBindings.findChildViewById(rootView, id);
      if (quantityEditText == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarkEditText == null) {
        break missingId;
      }

      id = R.id.ll_material_selector;
      LinearLayout materialSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (materialSelectorLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView dialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleText == null) {
        break missingId;
      }

      id = R.id.tv_material_value;
      TextView materialValueText = ViewBindings.findChildViewById(rootView, id);
      if (materialValueText == null) {
        break missingId;
      }

      return new ToolDialogShippingPalletDepositRefundBinding((LinearLayout) rootView, rootLayout,
          quantityEditText, remarkEditText, materialSelectorLayout, cancelText, confirmText,
          dialogTitleText, materialValueText);
    }
    // Converts the id left from the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
