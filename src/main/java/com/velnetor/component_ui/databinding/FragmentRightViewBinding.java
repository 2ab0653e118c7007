/*
 * Binds the fragment_right_view layout, exposing its ConstraintLayout root twice, as rootView and
 * as container, with a RecyclerView and a SmartRefreshLayout found by id.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.R;

public final class FragmentRightViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child, so this
   * field has no id check.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView listViewRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentRightViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView listViewRight,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.listViewRight = listViewRight;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_right_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRightViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when both child views exist.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.listView_right;
      RecyclerView listViewRight = ViewBindings.findChildViewById(rootView, id);
      if (listViewRight == null) {
        break missingId;
      }

      // Checked only after listView_right is found; if both are missing, the error names
      // listView_right because the block exits at the first null.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentRightViewBinding((ConstraintLayout) rootView, container, listViewRight,
          refreshLayout);
    }
    // getResourceName turns the stored integer id into a readable name; control reaches here only
    // when one of the two lookups above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
