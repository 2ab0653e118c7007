/*
 * Binds R.layout.ui_simple_list_item, whose whole content is one TextView used as the root; the
 * binding holds only that root and has no child fields.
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

public final class UiSimpleListItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public UiSimpleListItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiSimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of through inflate keeps root as the TextView; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_simple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiSimpleListItemBinding bind(@NonNull View rootView) {
    // A null passed despite @NonNull becomes a NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a TextView.
    return new UiSimpleListItemBinding((TextView) rootView);
  }
}
