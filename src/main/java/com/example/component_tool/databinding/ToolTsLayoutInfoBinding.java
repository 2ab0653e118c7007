/*
 * Binds the tool_ts_layout_info layout. Three of its children are roots of included text layouts
 * and one is the root of an included title layout; each gets its own nested binding, and there is
 * also a plain line view. inflate builds the tree and passes it to bind. bind looks up each child
 * by id and converts every included root through ToolTsLayoutTextBinding.bind or
 * ToolTsLayoutTitleBinding.bind as it goes. It constructs the binding only after all five lookups
 * succeed.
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

public final class ToolTsLayoutInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the child with id info_act; infoPolicy and infoProduct wrap the same text
   * layout, so their inner views are reached through each binding's own fields.
   */
  @NonNull
  public final ToolTsLayoutTextBinding infoAct;

  @NonNull
  public final ToolTsLayoutTextBinding infoPolicy;

  @NonNull
  public final ToolTsLayoutTextBinding infoProduct;

  @NonNull
  public final ToolTsLayoutTitleBinding infoTitle;

  @NonNull
  public final View line;

  public ToolTsLayoutInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolTsLayoutTextBinding infoAct, @NonNull ToolTsLayoutTextBinding infoPolicy,
      @NonNull ToolTsLayoutTextBinding infoProduct,
      @NonNull ToolTsLayoutTitleBinding infoTitle, @NonNull View line) {
    this.rootView = rootView;
    this.infoAct = infoAct;
    this.infoPolicy = infoPolicy;
    this.infoProduct = infoProduct;
    this.infoTitle = infoTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsLayoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsLayoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params,
    // while keeping the inflated root, not parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.tool_ts_layout_info, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsLayoutInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.info_act;
      View infoAct = ViewBindings.findChildViewById(rootView, id);
      if (infoAct == null) {
        break missingId;
      }
      // The nested bind runs right after each lookup. A view missing inside the included layout
      // therefore throws from ToolTsLayoutTextBinding.bind with that inner id, before info_policy
      // and later ids are ever checked.
      ToolTsLayoutTextBinding binding_infoAct = ToolTsLayoutTextBinding.bind(infoAct);

      id = R.id.info_policy;
      View infoPolicy = ViewBindings.findChildViewById(rootView, id);
      if (infoPolicy == null) {
        break missingId;
      }
      ToolTsLayoutTextBinding binding_infoPolicy = ToolTsLayoutTextBinding.bind(infoPolicy);

      id = R.id.info_product;
      View infoProduct = ViewBindings.findChildViewById(rootView, id);
      if (infoProduct == null) {
        break missingId;
      }
      ToolTsLayoutTextBinding binding_infoProduct = ToolTsLayoutTextBinding.bind(infoProduct);

      id = R.id.info_title;
      View infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }
      // The title child is wrapped with the title binding rather than the text binding, so it must
      // contain whatever ids ToolTsLayoutTitleBinding.bind requires.
      ToolTsLayoutTitleBinding binding_infoTitle = ToolTsLayoutTitleBinding.bind(infoTitle);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout; every child has
      // already been resolved by this point.
      return new ToolTsLayoutInfoBinding((ConstraintLayout) rootView, binding_infoAct,
          binding_infoPolicy, binding_infoProduct, binding_infoTitle, line);
    }
    // For example, if info_product and line are both absent, the loop breaks at info_product, so
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
