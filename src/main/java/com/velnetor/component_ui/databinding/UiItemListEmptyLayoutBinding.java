/*
 * Binds the list empty-state layout: a FrameLayout root and one TextView found beneath it. The
 * root is exposed twice, as rootView and as container, and for instances made by bind both fields
 * point at the same object, so code using either one reaches the same view.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiItemListEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * For instances created by bind this is the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView emptyTv;

  public UiItemListEmptyLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.container = container;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.ui_item_list_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemListEmptyLayoutBinding bind(@NonNull View rootView) {
    // The root layout doubles as the container view.
    FrameLayout container = (FrameLayout) rootView;

    // The FrameLayout cast above runs before any lookup, so a root of another type fails with
    // ClassCastException before empty_tv is searched.
    int id;
    missingId: {
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // The root is passed for both parameters, so rootView == container holds for every instance
      // bind creates. The public constructor does not require this.
      return new UiItemListEmptyLayoutBinding(container, container, emptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
