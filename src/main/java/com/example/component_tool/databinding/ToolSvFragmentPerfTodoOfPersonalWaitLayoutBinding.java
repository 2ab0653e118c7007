/*
 * Wraps the views of the tool_sv_fragment_perf_todo_of_personal_wait_layout screen in typed
 * fields. Its LinearLayout root holds a product selector and a RecyclerView inside a
 * SmartRefreshLayout. The field set and the four-step lookup order are the same as in the
 * department wait binding. Each inflate overload inflates the layout and calls bind. bind builds
 * the binding only when every required view is present and otherwise throws for the first id it
 * lacks.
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

public final class ToolSvFragmentPerfTodoOfPersonalWaitLayoutBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. It is obtained by casting the inflated root, so a root
   * other than a LinearLayout fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The FrameLayout around the product selector text is bound separately from the text itself, so
   * each can be handled on its own.
   */
  @NonNull
  public final FrameLayout productSelectRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container is bound by type only; no listener is attached here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLTextView productSelectText;

  public ToolSvFragmentPerfTodoOfPersonalWaitLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ToolSvFragmentPerfTodoOfPersonalWaitLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFragmentPerfTodoOfPersonalWaitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Keeping attachToRoot false makes the call return
    // the inflated root that bind expects.
    View root = inflater.inflate(R.layout.tool_sv_fragment_perf_todo_of_personal_wait_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentPerfTodoOfPersonalWaitLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // The first null result breaks out here. Remaining ids go unchecked, and id keeps the failed
    // one for the message.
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

      // The resource id is smartRefreshLayout while the field is refreshLayout. Keep the XML id
      // and this lookup in step.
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

      // The root cast runs only after all four lookups succeed.
      return new ToolSvFragmentPerfTodoOfPersonalWaitLayoutBinding((LinearLayout) rootView,
          productSelectRoot, recyclerView, refreshLayout, productSelectText);
    }
    // Resolves the failed id to its resource name. If flProductSelectRoot is missing, for example,
    // the message ends in id/flProductSelectRoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
