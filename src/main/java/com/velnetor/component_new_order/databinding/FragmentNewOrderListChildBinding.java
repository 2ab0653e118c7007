/*
 * Holds the views of one child page of the order list: an apply area with its text view, an error
 * image and text, a RecyclerView, and a SmartRefreshLayout. All live under a root
 * ConstraintLayout. The inflate overloads create the layout and pass its top view to bind. bind
 * looks up the six children in a fixed order and builds the instance only when every lookup
 * succeeds. Otherwise it throws a NullPointerException that carries the resource name of the first
 * child it could not find.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_new_order.R;

public final class FragmentNewOrderListChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout applyCl;

  @NonNull
  public final BLTextView applyTv;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentNewOrderListChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout applyCl, @NonNull BLTextView applyTv, @NonNull ImageView errorIv,
      @NonNull TextView errorTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.applyCl = applyCl;
    this.applyTv = applyTv;
    this.errorIv = errorIv;
    this.errorTv = errorTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOrderListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the inflated top view rather than parent.
    // bind depends on that view to cast it and search beneath it.
    View root = inflater.inflate(R.layout.fragment_new_order_list_child, parent, false);
    // This branch calls parent.addView, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOrderListChildBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // Six lookups in order: apply_cl, apply_tv, error_iv, error_tv, recyclerView,
    // smartRefreshLayout. Reordering them changes which id is reported when more than one view is
    // missing.
    missingId: {
      id = R.id.apply_cl;
      ConstraintLayout applyCl = ViewBindings.findChildViewById(rootView, id);
      if (applyCl == null) {
        break missingId;
      }

      id = R.id.apply_tv;
      // The lookup is generic. If the view with this id is not a BLTextView, the assignment throws
      // ClassCastException instead of taking the break.
      BLTextView applyTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.error_iv;
      ImageView errorIv = ViewBindings.findChildViewById(rootView, id);
      if (errorIv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Only reached after all six lookups returned non-null. The root must be a ConstraintLayout
      // or the cast fails.
      return new FragmentNewOrderListChildBinding((ConstraintLayout) rootView, applyCl, applyTv,
          errorIv, errorTv, recyclerView, smartRefreshLayout);
    }
    // id holds the id of the lookup that broke out. getResourceName turns it into a
    // package:type/entry string, for example one ending in id/error_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
