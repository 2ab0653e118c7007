/*
 * Binds the share sheet layout R.layout.ui_share_common_context_layout. inflate builds it and bind
 * finds a RecyclerView and two TextViews by ID. The ConstraintLayout root is exposed both as
 * rootView and as rootGroup. A missing child stops bind with a NullPointerException naming that
 * child's resource.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiShareCommonContextLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shareCancelTv;

  @NonNull
  public final ConstraintLayout rootGroup;

  @NonNull
  public final TextView shareTitleTv;

  /**
   * Assigns the views without checks; rootView and rootGroup are expected to be the same object,
   * as bind passes them.
   */
  public UiShareCommonContextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView shareCancelTv,
      @NonNull ConstraintLayout rootGroup, @NonNull TextView shareTitleTv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.shareCancelTv = shareCancelTv;
    this.rootGroup = rootGroup;
    this.shareTitleTv = shareTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiShareCommonContextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiShareCommonContextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView makes root the layout's root rather than parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_share_common_context_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiShareCommonContextLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID before it is looked up, so the message after the block names the first
    // view absent in the order recyclerView, share_cancel_tv, share_title_tv.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share_cancel_tv;
      TextView shareCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (shareCancelTv == null) {
        break missingId;
      }

      // rootGroup is the root itself and not a lookup, so it needs no ID check. Because the cast
      // sits between lookups, a root that is not a ConstraintLayout fails with ClassCastException
      // only after recyclerView and share_cancel_tv have been found.
      ConstraintLayout rootGroup = (ConstraintLayout) rootView;

      id = R.id.share_title_tv;
      TextView shareTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleTv == null) {
        break missingId;
      }

      return new UiShareCommonContextLayoutBinding((ConstraintLayout) rootView, recyclerView,
          shareCancelTv, rootGroup, shareTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
