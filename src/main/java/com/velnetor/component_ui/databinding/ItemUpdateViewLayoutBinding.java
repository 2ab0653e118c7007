/*
 * Binds the item_update_view_layout layout to its RelativeLayout root, a view with id dot and a
 * TextView with id tip_tv, and throws if either is absent.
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

public final class ItemUpdateViewLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as plain View, so the layout may use any widget for dot; callers needing a subtype must
   * cast it themselves.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final TextView tipTv;

  public ItemUpdateViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View dot,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.dot = dot;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and any addView run before bind, so a missing id surfaces as an exception from
    // this call after the view may already have been added to parent.
    View root = inflater.inflate(R.layout.item_update_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      // Reached only once dot is found; a layout lacking both views reports dot.
      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      return new ItemUpdateViewLayoutBinding((RelativeLayout) rootView, dot, tipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
