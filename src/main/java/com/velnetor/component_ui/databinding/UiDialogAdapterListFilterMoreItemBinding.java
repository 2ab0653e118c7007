/*
 * Binds a layout whose root is itself the only bound view, a BLTextView, so bind does no child
 * lookups and cannot fail for a missing id.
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

public final class UiDialogAdapterListFilterMoreItemBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  /**
   * Refers to the same object as rootView; both fields exist so the item text can be reached by
   * name.
   */
  @NonNull
  public final BLTextView text;

  public UiDialogAdapterListFilterMoreItemBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogAdapterListFilterMoreItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogAdapterListFilterMoreItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_dialog_adapter_list_filter_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogAdapterListFilterMoreItemBinding bind(@NonNull View rootView) {
    // Guards the annotated parameter at run time and throws with the parameter name when a null is
    // passed anyway.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so passing any view that is not a BLTextView fails here with a
    // ClassCastException.
    BLTextView text = (BLTextView) rootView;

    return new UiDialogAdapterListFilterMoreItemBinding((BLTextView) rootView, text);
  }
}
