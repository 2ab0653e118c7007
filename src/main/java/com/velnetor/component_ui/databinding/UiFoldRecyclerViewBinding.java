/*
 * Binds the ui_fold_recycler_view layout. inflate builds the tree and hands the root to bind,
 * which looks up three children in a fixed order and stops at the first one missing, so each call
 * reports only one missing ID.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_ui.R;

public final class UiFoldRecyclerViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BLLinearLayout layoutFold;

  @NonNull
  public final RecyclerView rvFold;

  @NonNull
  public final TextView tvFold;

  public UiFoldRecyclerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BLLinearLayout layoutFold, @NonNull RecyclerView rvFold, @NonNull TextView tvFold) {
    this.rootView = rootView;
    this.layoutFold = layoutFold;
    this.rvFold = rvFold;
    this.tvFold = tvFold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFoldRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFoldRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ui_fold_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFoldRecyclerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_fold;
      BLLinearLayout layoutFold = ViewBindings.findChildViewById(rootView, id);
      if (layoutFold == null) {
        break missingId;
      }

      id = R.id.rv_fold;
      RecyclerView rvFold = ViewBindings.findChildViewById(rootView, id);
      if (rvFold == null) {
        break missingId;
      }

      id = R.id.tv_fold;
      TextView tvFold = ViewBindings.findChildViewById(rootView, id);
      if (tvFold == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a wrong root type fails with
      // ClassCastException only after all three children were found.
      return new UiFoldRecyclerViewBinding((RelativeLayout) rootView, layoutFold, rvFold, tvFold);
    }
    // Example: with rv_fold absent, id still holds R.id.rv_fold when control lands here. tv_fold
    // is never looked up, and the message names rv_fold even if tv_fold is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
