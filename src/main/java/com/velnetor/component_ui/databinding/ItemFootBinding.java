/*
 * Binds the item_foot layout, holding its LinearLayout root, two TextViews and a RecyclerView, so
 * callers can fill them after one inflate.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class ItemFootBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView footClean;

  @NonNull
  public final RecyclerView footLv;

  @NonNull
  public final TextView textView;

  public ItemFootBinding(@NonNull LinearLayout rootView, @NonNull TextView footClean,
      @NonNull RecyclerView footLv, @NonNull TextView textView) {
    this.rootView = rootView;
    this.footClean = footClean;
    this.footLv = footLv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached item with no parent, so it gets no parent layout params, unlike the
   * three-argument form given a parent.
   */
  @NonNull
  public static ItemFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up foot_clean, foot_lv and textView in that order; the first missing one stops the
   * search and is reported, so later ids are not checked in that call.
   */
  @NonNull
  public static ItemFootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.foot_clean;
      TextView footClean = ViewBindings.findChildViewById(rootView, id);
      if (footClean == null) {
        break missingId;
      }

      id = R.id.foot_lv;
      RecyclerView footLv = ViewBindings.findChildViewById(rootView, id);
      if (footLv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Arguments are positional, and footClean and textView share a type, so swapping them still
      // compiles but binds each field to the other view.
      return new ItemFootBinding((LinearLayout) rootView, footClean, footLv, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
