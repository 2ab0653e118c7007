/*
 * Binds a layout whose only view is its BLTextView root, so bind needs no id lookups and only
 * casts the view it is given.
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

public final class UiCommonTagTxtLayoutBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  /**
   * Holds the same object as rootView; the layout has no child views to keep separately.
   */
  @NonNull
  public final BLTextView rootViewAlias;

  public UiCommonTagTxtLayoutBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView rootViewAlias) {
    this.rootView = rootView;
    this.rootViewAlias = rootViewAlias;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCommonTagTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCommonTagTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_common_tag_txt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCommonTagTxtLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check fails fast with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BLTextView throws ClassCastException here, before the constructor runs.
    BLTextView rootViewAlias = (BLTextView) rootView;

    return new UiCommonTagTxtLayoutBinding((BLTextView) rootView, rootViewAlias);
  }
}
