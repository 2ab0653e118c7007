/*
 * Binds a layout consisting of a single TextView root, so bind performs no id lookups and simply
 * casts the view it is given.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_ui.R;

public final class UiCommonTextviewWrapLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Holds the same object as rootView, since the layout has no children of its own.
   */
  @NonNull
  public final TextView rootViewAlias;

  public UiCommonTextviewWrapLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView rootViewAlias) {
    this.rootView = rootView;
    this.rootViewAlias = rootViewAlias;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCommonTextviewWrapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCommonTextviewWrapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_common_textview_wrap_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCommonTextviewWrapLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this check turns a null argument into an immediate
    // exception with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException at this cast.
    TextView rootViewAlias = (TextView) rootView;

    return new UiCommonTextviewWrapLayoutBinding((TextView) rootView, rootViewAlias);
  }
}
