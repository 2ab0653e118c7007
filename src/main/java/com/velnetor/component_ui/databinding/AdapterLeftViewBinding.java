/*
 * Gives typed access to the adapter_left_view layout: a LinearLayout root, a category TextView and
 * a child kept only as a plain View. inflate creates the tree and hands its root to bind, which
 * finds left_category and left_view by ID and builds the binding only when both exist.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class AdapterLeftViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView leftCategory;

  @NonNull
  public final LinearLayout leftLayout;

  /**
   * Typed as View, so any view class carrying left_view is accepted, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View leftView;

  public AdapterLeftViewBinding(@NonNull LinearLayout rootView, @NonNull TextView leftCategory,
      @NonNull LinearLayout leftLayout, @NonNull View leftView) {
    this.rootView = rootView;
    this.leftCategory = leftCategory;
    this.leftLayout = leftLayout;
    this.leftView = leftView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the inflated root; addView attaches it
    // only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_left_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeftViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_category;
      TextView leftCategory = ViewBindings.findChildViewById(rootView, id);
      if (leftCategory == null) {
        break missingId;
      }

      // leftLayout is the root itself, so it and rootView are the same object and need no lookup.
      LinearLayout leftLayout = (LinearLayout) rootView;

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      return new AdapterLeftViewBinding((LinearLayout) rootView, leftCategory, leftLayout,
          leftView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
