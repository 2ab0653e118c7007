/*
 * Binds adapter_classify_left, a RelativeLayout root that is also exposed as
 * classifyLeftLinearlayout, holding a category TextView and a View found by id. inflate creates
 * the root and passes it to bind. bind checks the two children in order and throws with the name
 * of the first one absent.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class AdapterClassifyLeftBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView classifyLeftCategory;

  /**
   * Holds the same RelativeLayout as root, because bind assigns it from the root view and not from
   * a lookup.
   */
  @NonNull
  public final RelativeLayout classifyLeftLinearlayout;

  @NonNull
  public final View classifyLeftView;

  public AdapterClassifyLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView classifyLeftCategory, @NonNull RelativeLayout classifyLeftLinearlayout,
      @NonNull View classifyLeftView) {
    this.root = rootView;
    this.classifyLeftCategory = classifyLeftCategory;
    this.classifyLeftLinearlayout = classifyLeftLinearlayout;
    this.classifyLeftView = classifyLeftView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterClassifyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassifyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_classify_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassifyLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.classify_left_category;
      TextView classifyLeftCategory = ViewBindings.findChildViewById(rootView, id);
      if (classifyLeftCategory == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root of another type fails only once
      // classify_left_category has been found.
      RelativeLayout classifyLeftLinearlayout = (RelativeLayout) rootView;

      id = R.id.classify_left_view;
      View classifyLeftView = ViewBindings.findChildViewById(rootView, id);
      if (classifyLeftView == null) {
        break missingId;
      }

      return new AdapterClassifyLeftBinding((RelativeLayout) rootView, classifyLeftCategory,
          classifyLeftLinearlayout, classifyLeftView);
    }
    // If classify_left_view is the only missing child, id still holds it here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
