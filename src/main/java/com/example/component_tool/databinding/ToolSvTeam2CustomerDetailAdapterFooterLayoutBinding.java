/*
 * Binds the tool_sv_team2_customer_detail_adapter_footer_layout layout: a FrameLayout root holding
 * one footer TextView. inflate builds the tree and passes it to bind, which throws if
 * item_footer_tv is not found under the root.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvTeam2CustomerDetailAdapterFooterLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView footerTv;

  public ToolSvTeam2CustomerDetailAdapterFooterLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView footerTv) {
    this.rootView = rootView;
    this.footerTv = footerTv;
  }

  /**
   * Returns the root as a FrameLayout, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvTeam2CustomerDetailAdapterFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvTeam2CustomerDetailAdapterFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching happens below when asked
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_sv_team2_customer_detail_adapter_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvTeam2CustomerDetailAdapterFooterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_footer_tv;
      TextView footerTv = ViewBindings.findChildViewById(rootView, id);
      if (footerTv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws a ClassCastException
      // here, after the footer text has been found.
      return new ToolSvTeam2CustomerDetailAdapterFooterLayoutBinding((FrameLayout) rootView, footerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
