/*
 * Binds tool_ts_activity_ad_check_details, a ConstraintLayout screen holding an action bar and one
 * RecyclerView. bind finds both children, wraps the action bar include in its own binding and
 * builds the instance. Both inflate overloads end in bind.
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
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityAdCheckDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * The only list on this screen, bound from R.id.rv_ad_check_details.
   */
  @NonNull
  public final RecyclerView rvAdCheckDetails;

  public ToolTsActivityAdCheckDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull RecyclerView rvAdCheckDetails) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvAdCheckDetails = rvAdCheckDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityAdCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityAdCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is this layout's top view and not the
    // parent.
    View root = inflater.inflate(R.layout.tool_ts_activity_ad_check_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityAdCheckDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // Uses R.id.include_actionbar although the field is actionBar.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.rv_ad_check_details;
      RecyclerView rvAdCheckDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvAdCheckDetails == null) {
        break missingId;
      }

      // Reached only when both children exist; the root cast needs a ConstraintLayout.
      return new ToolTsActivityAdCheckDetailsBinding((ConstraintLayout) rootView, binding_actionBar,
          rvAdCheckDetails);
    }
    // With only two lookups, the message names include_actionbar if the action bar is missing and
    // rv_ad_check_details otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
