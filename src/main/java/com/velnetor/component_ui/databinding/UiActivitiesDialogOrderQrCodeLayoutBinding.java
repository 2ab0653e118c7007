/*
 * Binds the ui_activities_dialog_order_qr_code_layout layout, a LinearLayout root with a close
 * icon, a QR code image and a tip text. inflate creates the tree and passes the root to bind. bind
 * resolves the three children by ID in a fixed order and returns an instance only when all three
 * exist; otherwise it throws, naming the first missing ID.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiActivitiesDialogOrderQrCodeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView qrCodeTipText;

  public UiActivitiesDialogOrderQrCodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull ImageView qrCodeImage,
      @NonNull TextView qrCodeTipText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.qrCodeImage = qrCodeImage;
    this.qrCodeTipText = qrCodeTipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivitiesDialogOrderQrCodeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivitiesDialogOrderQrCodeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflating with true would return parent
    // rather than the new root. parent is still passed so the root's layout params match that
    // container.
    View root = inflater.inflate(R.layout.ui_activities_dialog_order_qr_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivitiesDialogOrderQrCodeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.qr_close_iv;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.qr_code_tip_tv;
      TextView qrCodeTipText = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTipText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type fails
      // here with ClassCastException, after all three children were found.
      return new UiActivitiesDialogOrderQrCodeLayoutBinding((LinearLayout) rootView, closeIcon,
          qrCodeImage, qrCodeTipText);
    }
    // Example: if qr_code_iv is absent, the block exits right after closeIcon is found, id holds
    // R.id.qr_code_iv, and the message ends with its resolved name, id/qr_code_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
