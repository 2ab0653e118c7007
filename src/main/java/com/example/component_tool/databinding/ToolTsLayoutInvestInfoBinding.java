/*
 * Binds the tool_ts_layout_invest_info layout, whose four bound children are all included layouts:
 * three built from the select layout and one from the title layout. inflate produces the tree and
 * passes it to bind. For each id, bind first checks that the child exists and then wraps it
 * through ToolTsLayoutSelectBinding.bind or ToolTsLayoutTitleBinding.bind. Apart from the root,
 * the result holds only nested bindings, so callers reach inner views through them.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsLayoutInvestInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the child with id invest_location; it is built before any later id is
   * looked up.
   */
  @NonNull
  public final ToolTsLayoutSelectBinding investLocation;

  @NonNull
  public final ToolTsLayoutSelectBinding investPointName;

  @NonNull
  public final ToolTsLayoutSelectBinding investSpecificPoint;

  @NonNull
  public final ToolTsLayoutTitleBinding investTitle;

  public ToolTsLayoutInvestInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolTsLayoutSelectBinding investLocation,
      @NonNull ToolTsLayoutSelectBinding investPointName,
      @NonNull ToolTsLayoutSelectBinding investSpecificPoint,
      @NonNull ToolTsLayoutTitleBinding investTitle) {
    this.rootView = rootView;
    this.investLocation = investLocation;
    this.investPointName = investPointName;
    this.investSpecificPoint = investSpecificPoint;
    this.investTitle = investTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsLayoutInvestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsLayoutInvestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but no attach gives the root layout params derived from parent, and
    // still returns the root itself for bind.
    View root = inflater.inflate(R.layout.tool_ts_layout_invest_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsLayoutInvestInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.invest_location;
      View investLocation = ViewBindings.findChildViewById(rootView, id);
      if (investLocation == null) {
        break missingId;
      }
      // The inner bind may throw its own NullPointerException for an id missing inside the
      // included select layout. That exception propagates straight out, so the message names the
      // inner id, not invest_location.
      ToolTsLayoutSelectBinding binding_investLocation = ToolTsLayoutSelectBinding.bind(investLocation);

      id = R.id.invest_point_name;
      View investPointName = ViewBindings.findChildViewById(rootView, id);
      if (investPointName == null) {
        break missingId;
      }
      ToolTsLayoutSelectBinding binding_investPointName = ToolTsLayoutSelectBinding.bind(investPointName);

      id = R.id.invest_specific_point;
      View investSpecificPoint = ViewBindings.findChildViewById(rootView, id);
      if (investSpecificPoint == null) {
        break missingId;
      }
      ToolTsLayoutSelectBinding binding_investSpecificPoint = ToolTsLayoutSelectBinding.bind(investSpecificPoint);

      id = R.id.invest_title;
      View investTitle = ViewBindings.findChildViewById(rootView, id);
      if (investTitle == null) {
        break missingId;
      }
      ToolTsLayoutTitleBinding binding_investTitle = ToolTsLayoutTitleBinding.bind(investTitle);

      // The cast to ConstraintLayout throws ClassCastException for any other root type, after all
      // four nested bindings are already built.
      return new ToolTsLayoutInvestInfoBinding((ConstraintLayout) rootView,
          binding_investLocation, binding_investPointName, binding_investSpecificPoint,
          binding_investTitle);
    }
    // For example, if invest_point_name is absent, invest_location has already been bound, and the
    // message names invest_point_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
