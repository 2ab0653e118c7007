/*
 * Binds the empty-state layout variant that holds only a FrameLayout root and a TextView looked up
 * under empty_tv. The inflate overloads inflate the layout, optionally add it to a parent, and
 * pass the root to bind, which returns the instance or throws when the text view is absent.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiItemListEmptyViewbindingLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView emptyTv;

  public UiItemListEmptyViewbindingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemListEmptyViewbindingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemListEmptyViewbindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root instead of the
    // parent.
    View root = inflater.inflate(R.layout.ui_item_list_empty_viewbinding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemListEmptyViewbindingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required child. If empty_tv is not found beneath the root, or the root is
    // not a ViewGroup, control breaks out and the message names empty_tv.
    missingId: {
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a wrong root type gives
      // ClassCastException here.
      return new UiItemListEmptyViewbindingLayoutBinding((FrameLayout) rootView, emptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
