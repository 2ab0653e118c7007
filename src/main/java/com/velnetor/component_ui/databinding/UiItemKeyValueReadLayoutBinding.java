/*
 * Holds the key and value TextViews of the key/value read layout together with its RelativeLayout
 * root. The one-argument inflate delegates to the three-argument one with no parent. That one
 * inflates the layout and hands the root to bind, which looks up both views and either builds the
 * instance or throws.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiItemKeyValueReadLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView readKeyTv;

  @NonNull
  public final TextView readValueTv;

  public UiItemKeyValueReadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView readKeyTv, @NonNull TextView readValueTv) {
    this.rootView = rootView;
    this.readKeyTv = readKeyTv;
    this.readValueTv = readValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemKeyValueReadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemKeyValueReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and attaching is done by the explicit addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_item_key_value_read_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemKeyValueReadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the root's children and their descendants, not the
    // root itself. It returns null when the root is not a ViewGroup, and that also ends in the
    // exception below. id is set before each lookup so the message names the missing view.
    missingId: {
      id = R.id.item_read_key_tv;
      TextView readKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (readKeyTv == null) {
        break missingId;
      }

      id = R.id.item_read_value_tv;
      TextView readValueTv = ViewBindings.findChildViewById(rootView, id);
      if (readValueTv == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after both lookups, so a root of another type that still has
      // both ids fails here with ClassCastException.
      return new UiItemKeyValueReadLayoutBinding((RelativeLayout) rootView, readKeyTv,
          readValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
