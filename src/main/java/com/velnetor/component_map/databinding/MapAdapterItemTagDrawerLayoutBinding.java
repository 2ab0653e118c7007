/*
 * Wraps the map_adapter_item_tag_drawer_layout layout, whose root is itself the one BLTextView. No
 * child lookup is done, so text and root hold the same object.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.velnetor.component_map.R;

public final class MapAdapterItemTagDrawerLayoutBinding implements ViewBinding {

  @NonNull
 public final BLTextView text;

  @NonNull
  public final BLTextView root;

  public MapAdapterItemTagDrawerLayoutBinding(@NonNull BLTextView root,
      @NonNull BLTextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return root;
  }

  @NonNull
  public static MapAdapterItemTagDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapAdapterItemTagDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.map_adapter_item_tag_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapAdapterItemTagDrawerLayoutBinding bind(@NonNull View rootView) {
    // Without this check the cast below would accept null, and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a BLTextView.
    BLTextView textView = (BLTextView) rootView;

    return new MapAdapterItemTagDrawerLayoutBinding((BLTextView) rootView, textView);
  }
}
