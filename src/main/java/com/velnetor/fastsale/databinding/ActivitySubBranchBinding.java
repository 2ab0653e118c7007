/*
 * Wraps the sub-branch screen's inflated layout in a typed holder that exposes its root
 * LinearLayout and its RecyclerView. Both inflate overloads build the view tree and finish in
 * bind, which finds the list by ID. Every way of building the holder therefore checks the layout
 * in the same way and fails at once if the list is absent.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivitySubBranchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView subBranchRecyclerView;

  public ActivitySubBranchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView subBranchRecyclerView) {
    this.rootView = rootView;
    this.subBranchRecyclerView = subBranchRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards by hand, so root is the
    // layout's own root view rather than parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_sub_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubBranchBinding bind(@NonNull View rootView) {
    RecyclerView subBranchRecyclerView = ViewBindings.findChildViewById(rootView, R.id.sub_branch_rv);
    if (subBranchRecyclerView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sub_branch_rv)));
    }
    // The cast requires the layout's root element to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new ActivitySubBranchBinding((LinearLayout) rootView, subBranchRecyclerView);
  }
}
