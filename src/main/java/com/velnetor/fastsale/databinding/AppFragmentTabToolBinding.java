/*
 * Wraps an inflated view tree holding a list, a pull-to-refresh container and a tab strip, and
 * keeps each one in a final field so callers need no further lookups. Both inflate overloads
 * create the tree and pass it to bind. bind finds the three children in a fixed order and then
 * builds the instance. bind can also be called directly on a tree that was inflated elsewhere.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.fastsale.R;

public final class AppFragmentTabToolBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout toolTabLayout;

  /**
   * Stores the views without checking them. The non-null promise on the fields holds because bind
   * calls this only after every lookup has succeeded.
   */
  public AppFragmentTabToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TabLayout toolTabLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolTabLayout = toolTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentTabToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentTabToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters, while the add
    // happens separately below. So attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.app_fragment_tab_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentTabToolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.tool_tabLayout;
      TabLayout toolTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolTabLayout == null) {
        break missingId;
      }

      // The root cast comes after all three lookups. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException only once every child has been found.
      return new AppFragmentTabToolBinding((ConstraintLayout) rootView, recyclerView,
          smartRefreshLayout, toolTabLayout);
    }
    // Example: if the refresh container is absent, the block is left after the second check. The
    // message then ends in that view's full resource name, in the form
    // package:id/smartRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
