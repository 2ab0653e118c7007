/*
 * Binds layout tool_visit_activity_data_activity, whose LinearLayout root holds an included action
 * bar and a FrameLayout with id layout_fragment. bind first finds the include by id
 * include_actionbar and hands it to ActionbarLayoutVisitDataBinding.bind, which yields the nested
 * holder stored in actionbar. It then looks up layout_fragment. Of the two LinearLayout fields,
 * container is the root view itself rather than a separate child.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolVisitActivityDataActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutVisitDataBinding actionbar;

  /**
   * Refers to the same object as rootView, since bind sets it from the cast root rather than from
   * a lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout layoutFragment;

  /**
   * layoutFragment comes before container in the parameter list, although the fields are assigned
   * in a different order; callers must follow this parameter order.
   */
  public ToolVisitActivityDataActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutVisitDataBinding actionbar, @NonNull FrameLayout layoutFragment,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.container = container;
    this.layoutFragment = layoutFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolVisitActivityDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolVisitActivityDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; parent only supplies layout params, and the check below handles
    // attaching.
    View root = inflater.inflate(R.layout.tool_visit_activity_data_activity, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolVisitActivityDataActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.include_actionbar;
      // Looked up as a plain View because the included layout is bound through its own holder
      // class, not cast here.
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The nested holder is built from the include's root. Any exception thrown by that bind
      // passes straight through, so it is not turned into the missing-view message below.
      ActionbarLayoutVisitDataBinding binding_actionbar = ActionbarLayoutVisitDataBinding.bind(includeActionbar);

      // No lookup is needed for container, since it is the root itself; this cast and the one in
      // the return both require a LinearLayout root.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.layout_fragment;
      FrameLayout layoutFragment = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragment == null) {
        break missingId;
      }

      // container and rootView are the same object, passed in constructor order with
      // layoutFragment ahead of container.
      return new ToolVisitActivityDataActivityBinding((LinearLayout) rootView, binding_actionbar,
          layoutFragment, container);
    }
    // Reached only when include_actionbar or layout_fragment was not found; id names whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
