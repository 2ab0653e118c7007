/*
 * Binds a layout made of an included top section, a TabLayout, and a RecyclerView with a
 * SwipeRefreshLayout. inflate creates the view tree and hands its root to bind. bind resolves the
 * include first and wraps it in its own binding class. It then checks the other three views in
 * order, and the first one missing ends binding with an exception naming its id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;

public final class ToolVisitFragmentVisitMyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the included top layout. Views inside that include are reached through this
   * object, not as fields here.
   */
  @NonNull
  public final ToolVisitIncludeVisitMyTopBinding includeTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeLayoutContent;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the given references without checking them. Only bind verifies that each view exists.
   */
  public ToolVisitFragmentVisitMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolVisitIncludeVisitMyTopBinding includeTop,
      @NonNull RecyclerView rvContent, @NonNull SwipeRefreshLayout swipeLayoutContent,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.rvContent = rvContent;
    this.swipeLayoutContent = swipeLayoutContent;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolVisitFragmentVisitMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolVisitFragmentVisitMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; addView does the attaching, so a null
    // parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.tool_visit_fragment_visit_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolVisitFragmentVisitMyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.include_top;
      // The include root is taken as a plain View and passed to the nested bind, which resolves
      // that layout's own children. Any exception from it propagates before the later lookups run.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ToolVisitIncludeVisitMyTopBinding binding_includeTop = ToolVisitIncludeVisitMyTopBinding.bind(includeTop);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.swipeLayout_content;
      SwipeRefreshLayout swipeLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayoutContent == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a root of
      // another type gives ClassCastException rather than the missing-view message.
      return new ToolVisitFragmentVisitMyBinding((ConstraintLayout) rootView, binding_includeTop,
          rvContent, swipeLayoutContent, tabLayout);
    }
    // id still holds the value set just before the failed lookup. For example, a missing
    // tab_layout is reported by its resource name, and the exception is raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
