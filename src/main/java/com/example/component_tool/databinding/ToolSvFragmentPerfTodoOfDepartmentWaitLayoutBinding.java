/*
 * Wraps the views of the tool_sv_fragment_perf_todo_of_department_wait_layout screen in typed
 * fields. Its LinearLayout root holds a product selector, a FrameLayout with a BLTextView, and a
 * RecyclerView inside a SmartRefreshLayout. Both inflate overloads end in bind. bind looks up four
 * required ids in order and returns a binding only when all exist; otherwise it throws for the
 * first missing one. The field set and lookup order match the personal wait binding; only the
 * inflated layout differs.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ToolSvFragmentPerfTodoOfDepartmentWaitLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind produces it by casting, so the layout root must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout productSelectRoot;

  /**
   * The RecyclerView is exposed as is; the adapter and layout manager are left to callers.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh layout is bound by type only; its refresh and load callbacks are wired elsewhere.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLTextView productSelectText;

  public ToolSvFragmentPerfTodoOfDepartmentWaitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout productSelectRoot, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BLTextView productSelectText) {
    this.rootView = rootView;
    this.productSelectRoot = productSelectRoot;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.productSelectText = productSelectText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvFragmentPerfTodoOfDepartmentWaitLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unresolved until it is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFragmentPerfTodoOfDepartmentWaitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the inflated root for bind. The manual attach below
    // covers the attach case.
    View root = inflater.inflate(R.layout.tool_sv_fragment_perf_todo_of_department_wait_layout, parent, false);
    // attachToParent set to true needs a non-null parent; otherwise addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentPerfTodoOfDepartmentWaitLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // Lookups stop at the first null and jump to the throw, with id still naming that lookup.
    missingId: {
      id = R.id.flProductSelectRoot;
      FrameLayout productSelectRoot = ViewBindings.findChildViewById(rootView, id);
      if (productSelectRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id is smartRefreshLayout, but the field is refreshLayout. Rename both together if
      // either changes.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvProductSelect;
      BLTextView productSelectText = ViewBindings.findChildViewById(rootView, id);
      if (productSelectText == null) {
        break missingId;
      }

      // The root is cast only after all four children were found.
      return new ToolSvFragmentPerfTodoOfDepartmentWaitLayoutBinding((LinearLayout) rootView,
          productSelectRoot, recyclerView, refreshLayout, productSelectText);
    }
    // Converts the failed id to its resource name. For example, a missing tvProductSelect gives a
    // message ending in id/tvProductSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
