/*
 * Wraps the item layout map_item_button_layout, whose root is itself the only bound view, so
 * rootView and text refer to the same TextView object.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_map.R;

public final class MapItemButtonLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public MapItemButtonLayoutBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapItemButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_item_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapItemButtonLayoutBinding bind(@NonNull View rootView) {
    // This explicit null check is needed because there is no child lookup here that would fail
    // first; a root that is not a TextView fails the casts below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the TextView, so no search is needed and text is just rootView under another
    // name.
    TextView text = (TextView) rootView;

    return new MapItemButtonLayoutBinding((TextView) rootView, text);
  }
}
