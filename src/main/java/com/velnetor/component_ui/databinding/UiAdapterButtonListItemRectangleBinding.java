/*
 * Binds the ui_adapter_button_list_item_rectangle layout, whose root is itself a BLTextView with
 * no children to look up. bind casts the root and stores that same object in both rootView and
 * buttonText.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class UiAdapterButtonListItemRectangleBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  @NonNull
  public final BLTextView buttonText;

  public UiAdapterButtonListItemRectangleBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView buttonText) {
    this.rootView = rootView;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAdapterButtonListItemRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAdapterButtonListItemRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_adapter_button_list_item_rectangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiAdapterButtonListItemRectangleBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, and no ID lookup runs here, so without this check a null
    // root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a BLTextView, such as a root
    // inflated from another layout.
    BLTextView buttonText = (BLTextView) rootView;

    return new UiAdapterButtonListItemRectangleBinding((BLTextView) rootView, buttonText);
  }
}
