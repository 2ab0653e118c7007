/*
 * Binds the layout that hosts a single fragment container. inflate builds the view tree, and bind
 * checks that the container exists before wrapping it together with the ConstraintLayout root.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolVisitFragmentTerminalNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Container into which fragments of this screen are placed; bind throws if the layout lacks it.
   */
  @NonNull
  public final FragmentContainerView flView;

  public ToolVisitFragmentTerminalNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView flView) {
    this.rootView = rootView;
    this.flView = flView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolVisitFragmentTerminalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolVisitFragmentTerminalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView, so passing
    // attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.tool_visit_fragment_terminal_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolVisitFragmentTerminalNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fl_view;
      FragmentContainerView flView = ViewBindings.findChildViewById(rootView, id);
      if (flView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after fl_view was found. If the root is of
      // another type, the result is ClassCastException rather than the missing-view error.
      return new ToolVisitFragmentTerminalNewBinding((ConstraintLayout) rootView, flView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
