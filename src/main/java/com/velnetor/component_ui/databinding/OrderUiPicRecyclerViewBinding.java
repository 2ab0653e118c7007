/*
 * Wraps the order_ui_pic_recycler_view layout, whose root is itself a RecyclerView, so both fields
 * hold that one view. The inflate overloads inflate without attaching and hand the root to bind,
 * which only checks for null and casts.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_ui.R;

public final class OrderUiPicRecyclerViewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Same object as rootView, since the layout has no children to look up.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public OrderUiPicRecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderUiPicRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderUiPicRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the RecyclerView itself comes back; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.order_ui_pic_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderUiPicRecyclerViewBinding bind(@NonNull View rootView) {
    // With no child lookups, null is the only input checked; a root of another type fails at the
    // cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new OrderUiPicRecyclerViewBinding((RecyclerView) rootView, recyclerView);
  }
}
