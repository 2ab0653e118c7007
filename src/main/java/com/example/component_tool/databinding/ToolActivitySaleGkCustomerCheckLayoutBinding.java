/*
 * Binds R.layout.tool_activity_sale_gk_customer_check_layout, a LinearLayout whose only required
 * child is a FragmentContainerView. bind throws a NullPointerException naming container_fl if that
 * child is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolActivitySaleGkCustomerCheckLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fragments placed in this view by a transaction must target its id, container_fl.
   */
  @NonNull
  public final FragmentContainerView containerFl;

  public ToolActivitySaleGkCustomerCheckLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView containerFl) {
    this.rootView = rootView;
    this.containerFl = containerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivitySaleGkCustomerCheckLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root without container layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivitySaleGkCustomerCheckLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachToParent set to true requires a non-null parent
    // because of the addView call.
    View root = inflater.inflate(R.layout.tool_activity_sale_gk_customer_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivitySaleGkCustomerCheckLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.container_fl;
      FragmentContainerView containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails here with a
      // ClassCastException instead of the NullPointerException below.
      return new ToolActivitySaleGkCustomerCheckLayoutBinding((LinearLayout) rootView, containerFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
