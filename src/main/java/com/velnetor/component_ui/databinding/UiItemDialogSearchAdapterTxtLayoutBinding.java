/*
 * Binds a layout whose root is itself the AppCompatTextView, so bind does no child lookup. It
 * casts the given view and stores it in both fields, and inflate reaches bind the same way as in
 * the other bindings.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_ui.R;

public final class UiItemDialogSearchAdapterTxtLayoutBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Refers to the very same object as rootView; changing one changes what the other shows.
   */
  @NonNull
  public final AppCompatTextView searchTextView;

  public UiItemDialogSearchAdapterTxtLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView searchTextView) {
    this.rootView = rootView;
    this.searchTextView = searchTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemDialogSearchAdapterTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemDialogSearchAdapterTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_dialog_search_adapter_txt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemDialogSearchAdapterTxtLayoutBinding bind(@NonNull View rootView) {
    // This null test is the only check in bind; a root that is not an AppCompatTextView fails at
    // the cast with ClassCastException, not with a missing-id error as in the child-lookup
    // bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView searchTextView = (AppCompatTextView) rootView;

    return new UiItemDialogSearchAdapterTxtLayoutBinding((AppCompatTextView) rootView,
        searchTextView);
  }
}
