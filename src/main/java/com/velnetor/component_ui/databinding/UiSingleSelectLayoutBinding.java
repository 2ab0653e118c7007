/*
 * Binds the single-select layout R.layout.ui_single_select_layout. inflate builds it and bind
 * finds two TextViews, a MaxHeightRecyclerView and a title TextView by ID. The ConstraintLayout
 * root is exposed both as rootView and as rootGroup. A missing child ends bind with a
 * NullPointerException naming that child's resource.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.MaxHeightRecyclerView;

public final class UiSingleSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootGroup;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the views unchecked; bind passes the same object for rootView and rootGroup.
   */
  public UiSingleSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView okTv,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull ConstraintLayout rootGroup,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.okTv = okTv;
    this.recyclerView = recyclerView;
    this.rootGroup = rootGroup;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiSingleSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiSingleSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView makes root the layout's root rather than parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_single_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiSingleSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the first absent view in the order cancel_tv, ok_tv,
    // recyclerView, title_tv is the one the exception names.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic result is cast at this assignment, so a view under this ID that is not a
      // MaxHeightRecyclerView throws ClassCastException instead of the missing-ID message.
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootGroup is the root itself, with no ID check. The cast sits after three lookups, so a
      // root that is not a ConstraintLayout fails with ClassCastException only once those three
      // have been found.
      ConstraintLayout rootGroup = (ConstraintLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new UiSingleSelectLayoutBinding((ConstraintLayout) rootView, cancelTv, okTv,
          recyclerView, rootGroup, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
