/*
 * Binds a small item layout whose root is a LinearLayout containing an ImageView and a TextView.
 * Inflation routes through bind, which checks both children in order and builds the object only
 * when both exist, so every field is non-null afterwards.
 */
package com.syvofen.component_consumer.databinding;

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

import com.syvofen.component_consumer.R;

public final class ConsumerAdapterItemHotBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView nameText;

  public ConsumerAdapterItemHotBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView picImage, @NonNull LinearLayout containerLayout,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.picImage = picImage;
    this.containerLayout = containerLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerAdapterItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerAdapterItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consumer_adapter_item_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerAdapterItemHotBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below and skips
    // construction; reaching the return means iv_pic and tv_name were both found.
    missingId: {
      id = R.id.iv_pic;
      ImageView picImage = ViewBindings.findChildViewById(rootView, id);
      if (picImage == null) {
        break missingId;
      }

      // containerLayout is the root itself, not a child lookup, so it can never be the view
      // reported missing.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ConsumerAdapterItemHotBinding((LinearLayout) rootView, picImage, containerLayout,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
