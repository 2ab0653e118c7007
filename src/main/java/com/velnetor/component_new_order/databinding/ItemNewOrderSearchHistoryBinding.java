/*
 * Binds the item_new_order_search_history layout, whose FrameLayout root holds one BLTextView.
 * Both inflate overloads end in bind, which finds tag_tv and either returns the binding or throws
 * naming the id.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;

public final class ItemNewOrderSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BLTextView tagTv;

  public ItemNewOrderSearchHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView tagTv) {
    this.rootView = rootView;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the root is added below,
    // and a null parent then fails.
    View root = inflater.inflate(R.layout.item_new_order_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderSearchHistoryBinding bind(@NonNull View rootView) {
    int id = R.id.tag_tv;
    // The lookup result is assigned to BLTextView, so the view under tag_tv must be of that type,
    // not a plain TextView.
    BLTextView tagTv = ViewBindings.findChildViewById(rootView, id);
    if (tagTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout for this cast to hold.
    return new ItemNewOrderSearchHistoryBinding((FrameLayout) rootView, tagTv);
  }
}
