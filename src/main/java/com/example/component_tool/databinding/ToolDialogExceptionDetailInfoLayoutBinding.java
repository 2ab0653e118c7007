/*
 * Binds the exception detail dialog layout, a root LinearLayout with a close label, an image and
 * address, time and title texts, to typed fields. Both inflate overloads end in bind. bind checks
 * closeTV, item_address_tv, item_img_iv, item_time_tv and item_title_tv in that order and throws
 * on the first one that is missing. The constructor only stores references and does no checking of
 * its own.
 */
package com.example.component_tool.databinding;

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

import com.example.component_tool.R;

public final class ToolDialogExceptionDetailInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView closeText;

  /**
   * This is the same object as rootView; bind passes the top view into both parameters.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters are positional and four of them are TextViews, so swapping two compiles without
   * complaint; bind passes them in field order.
   */
  public ToolDialogExceptionDetailInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeText, @NonNull LinearLayout root, @NonNull TextView addressText,
      @NonNull ImageView itemImage, @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.root = root;
    this.addressText = addressText;
    this.itemImage = itemImage;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogExceptionDetailInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogExceptionDetailInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView below is called on it.
    View root = inflater.inflate(R.layout.tool_dialog_exception_detail_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogExceptionDetailInfoLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // closeTV is looked up before the root cast, so a layout without closeTV throws
      // NullPointerException even when its top view is not a LinearLayout.
      id = R.id.closeTV;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      // A ClassCastException here means closeTV was found but the top view is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.item_address_tv;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.item_img_iv;
      // The generic lookup casts on assignment, so a non-ImageView carrying this id throws
      // ClassCastException instead of being reported as missing.
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ToolDialogExceptionDetailInfoLayoutBinding((LinearLayout) rootView, closeText,
          root, addressText, itemImage, timeText, titleText);
    }
    // id holds the id of the last lookup tried, which is the one that came back null, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
