/*
 * Binds the tool_dialog_attach_bottom layout, a ConstraintLayout root exposed as both root and
 * rootAlias, with one RecyclerView under R.id.rv. Both inflate methods inflate detached, attach
 * only on request, then call bind, which throws a NullPointerException naming rv if that view is
 * absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolDialogAttachBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Refers to the same view as root.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final RecyclerView recyclerView;

  public ToolDialogAttachBottomBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootAlias, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.rootAlias = rootAlias;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolDialogAttachBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogAttachBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params here.
    View root = inflater.inflate(R.layout.tool_dialog_attach_bottom, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogAttachBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the lookup, so a root of the wrong type fails before rv is
      // checked.
      ConstraintLayout rootAlias = (ConstraintLayout) rootView;

      // The single required child, so a failure here always names rv.
      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is passed as both root and rootAlias.
      return new ToolDialogAttachBottomBinding((ConstraintLayout) rootView, rootAlias,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
