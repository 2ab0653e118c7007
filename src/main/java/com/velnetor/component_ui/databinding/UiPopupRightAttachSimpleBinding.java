/*
 * Binds R.layout.ui_popup_right_attach_simple, whose root is itself a BLListView, so bind does no
 * child lookup and only checks and casts the root.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLListView;
import com.velnetor.component_ui.R;

public final class UiPopupRightAttachSimpleBinding implements ViewBinding {
  @NonNull
  public final BLListView rootView;

  @NonNull
  public final BLListView listView;

  public UiPopupRightAttachSimpleBinding(@NonNull BLListView rootView,
      @NonNull BLListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public BLListView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPopupRightAttachSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPopupRightAttachSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView makes root the layout's root
    // rather than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_popup_right_attach_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPopupRightAttachSimpleBinding bind(@NonNull View rootView) {
    // A null passed despite @NonNull becomes a NullPointerException whose message names the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // listView and rootView end up as the same object; the cast throws ClassCastException if the
    // view is not a BLListView.
    BLListView listView = (BLListView) rootView;

    return new UiPopupRightAttachSimpleBinding((BLListView) rootView, listView);
  }
}
