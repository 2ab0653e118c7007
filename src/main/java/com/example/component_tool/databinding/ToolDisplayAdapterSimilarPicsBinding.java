/*
 * Gives typed access to the tool_display_adapter_similar_pics layout, a ConstraintLayout root with
 * two ImageViews, a plain View and two TextViews, all required. Both inflate overloads end in
 * bind, which searches for each id in field order. bind either returns a fully populated holder or
 * throws, naming the first id it could not find. The public final fields point at the live views
 * themselves, so changes made through them act on the inflated tree.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolDisplayAdapterSimilarPicsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ivIcon and ivImage share the ImageView type, so only their ids tell them apart, and the
   * constructor takes them in that order.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvSerialNoLabel;

  public ToolDisplayAdapterSimilarPicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivImage,
      @NonNull View line, @NonNull TextView tvSerialNo, @NonNull TextView tvSerialNoLabel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.line = line;
    this.tvSerialNo = tvSerialNo;
    this.tvSerialNoLabel = tvSerialNoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayAdapterSimilarPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayAdapterSimilarPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only contributes layout params. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_display_adapter_similar_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayAdapterSimilarPicsBinding bind(@NonNull View rootView) {
    // A missing child view aborts with its resource name.
    int id;
    // The lookup order is iv_icon, iv_image, line, tv_serial_no, tv_serial_no_label. A layout
    // missing only the label reports tv_serial_no_label, after the four earlier lookups have
    // succeeded.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_serial_no;
      TextView tvSerialNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tv_serial_no_label;
      TextView tvSerialNoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNoLabel == null) {
        break missingId;
      }

      return new ToolDisplayAdapterSimilarPicsBinding((ConstraintLayout) rootView,
          ivIcon, ivImage, line, tvSerialNo, tvSerialNoLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
