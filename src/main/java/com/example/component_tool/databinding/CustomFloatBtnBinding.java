/*
 * Wraps the custom_float_btn layout, a LinearLayout root holding one required ImageView, so
 * callers get a typed reference instead of repeated lookups. Either inflate variant ends in bind,
 * which looks up the child by ID and fails at once when it is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class CustomFloatBtnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView visitAddIcon;

  public CustomFloatBtnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView visitAddIcon) {
    this.rootView = rootView;
    this.visitAddIcon = visitAddIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFloatBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFloatBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without adding the view.
    // Adding happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_float_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFloatBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_visit_add;
      ImageView visitAddIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (visitAddIcon == null) {
        break missingId;
      }

      return new CustomFloatBtnBinding((LinearLayout) rootView, visitAddIcon);
    }
    // Reached only when a lookup came back null. id still holds the ID that failed, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
