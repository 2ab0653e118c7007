/*
 * Wraps the map_adapter_item_tag_txt_layout layout, whose root is a single AppCompatTextView. bind
 * does no child lookup, so text and root point to the same view.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_map.R;

public final class MapAdapterItemTagTxtLayoutBinding implements ViewBinding {

  @NonNull
 public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView root;

  public MapAdapterItemTagTxtLayoutBinding(@NonNull AppCompatTextView root,
      @NonNull AppCompatTextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return root;
  }

  @NonNull
  public static MapAdapterItemTagTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapAdapterItemTagTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.map_adapter_item_tag_txt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapAdapterItemTagTxtLayoutBinding bind(@NonNull View rootView) {
    // Without this check the cast below would let null through, and both fields would be null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new MapAdapterItemTagTxtLayoutBinding((AppCompatTextView) rootView, textView);
  }
}
