/*
 * Binds layout R.layout.tool_dialog_shipping_pallet_enable_service to typed fields: a ware
 * selector row with its value text, a title, and confirm and exit texts. inflate builds the layout
 * and gives its root to bind. bind looks up five child views by id, then either returns an
 * instance holding them or throws naming the first id not found. The root must be a LinearLayout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * 开启仓库服务
 */
public final class ToolDialogShippingPalletEnableServiceBinding implements ViewBinding {
  /**
   * rootView and dialogRoot are the same LinearLayout. This binding uses exitText where the others
   * use cancelText.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogRoot;

  /**
   * Found by R.id.ll_ware_selector and must be a LinearLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout wareSelectorLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView dialogTitleText;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView wareValueText;

  /**
   * Keeps the given references unchanged; no lookup happens here.
   */
  public ToolDialogShippingPalletEnableServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogRoot, @NonNull LinearLayout wareSelectorLayout,
      @NonNull TextView confirmText, @NonNull TextView dialogTitleText,
      @NonNull TextView exitText, @NonNull TextView wareValueText) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.wareSelectorLayout = wareSelectorLayout;
    this.confirmText = confirmText;
    this.dialogTitleText = dialogTitleText;
    this.exitText = exitText;
    this.wareValueText = wareValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogShippingPalletEnableServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogShippingPalletEnableServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below when attachToParent is true,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_dialog_shipping_pallet_enable_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogShippingPalletEnableServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // first.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      // Order of checks: ware selector, confirm, title, exit, value; e.g. with tv_exit missing,
      // the first three succeed and id is R.id.tv_exit at the break.
      id = R.id.ll_ware_selector;
      LinearLayout wareSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (wareSelectorLayout == null) {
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

      id = R.id.tv_exit;
      TextView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.tv_ware_value;
      TextView wareValueText = ViewBindings.findChildViewById(rootView, id);
      if (wareValueText == null) {
        break missingId;
      }

      return new ToolDialogShippingPalletEnableServiceBinding((LinearLayout) rootView, dialogRoot,
          wareSelectorLayout, confirmText, dialogTitleText, exitText, wareValueText);
    }
    // Turns the id kept from the break into its resource name, so the message shows a readable id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
