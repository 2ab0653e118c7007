/*
 * Binding whose layout holds three included sections, each exposed through its own generated
 * binding, plus an action bar and one BLTextView. inflate creates the tree from the layout
 * resource and hands it to bind. bind resolves each child in order, binds the included roots
 * through their own bind methods, and builds an instance only after all five lookups succeed. Any
 * absent child ends in a NullPointerException naming its resource id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityQualityOfProductInfoDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Typed as the 03 section binding, so its inner views are reached through this field rather than
   * directly on this class; the same holds for the 02 and 01 fields below.
   */
  @NonNull
  public final ToolSvQualityOfProductInfoDetail03LayoutBinding infoCheckRoot;

  @NonNull
  public final BLTextView infoCommitTv;

  @NonNull
  public final ToolSvQualityOfProductInfoDetail02LayoutBinding infoFactoryRoot;

  @NonNull
  public final ToolSvQualityOfProductInfoDetail01LayoutBinding infoProductRoot;

  public ToolSvActivityQualityOfProductInfoDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ToolSvQualityOfProductInfoDetail03LayoutBinding infoCheckRoot,
      @NonNull BLTextView infoCommitTv,
      @NonNull ToolSvQualityOfProductInfoDetail02LayoutBinding infoFactoryRoot,
      @NonNull ToolSvQualityOfProductInfoDetail01LayoutBinding infoProductRoot) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.infoCheckRoot = infoCheckRoot;
    this.infoCommitTv = infoCommitTv;
    this.infoFactoryRoot = infoFactoryRoot;
    this.infoProductRoot = infoProductRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityQualityOfProductInfoDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches manually when attachToParent is true, which needs a non-null
   * parent; bind then always sees this layout's own root.
   */
  @NonNull
  public static ToolSvActivityQualityOfProductInfoDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_quality_of_product_info_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityQualityOfProductInfoDetailLayoutBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order, and the first null breaks the labeled block with id left on
    // the failing child.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.info_check_root;
      View infoCheckRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoCheckRoot == null) {
        break missingId;
      }
      // The raw view is found here but only its nested binding is kept. If the included layout
      // itself lacks a required child, that nested bind throws with its own id.
      ToolSvQualityOfProductInfoDetail03LayoutBinding binding_infoCheckRoot = ToolSvQualityOfProductInfoDetail03LayoutBinding.bind(infoCheckRoot);

      id = R.id.info_commit_tv;
      BLTextView infoCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (infoCommitTv == null) {
        break missingId;
      }

      id = R.id.info_factory_root;
      View infoFactoryRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoFactoryRoot == null) {
        break missingId;
      }
      ToolSvQualityOfProductInfoDetail02LayoutBinding binding_infoFactoryRoot = ToolSvQualityOfProductInfoDetail02LayoutBinding.bind(infoFactoryRoot);

      id = R.id.info_product_root;
      View infoProductRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoProductRoot == null) {
        break missingId;
      }
      ToolSvQualityOfProductInfoDetail01LayoutBinding binding_infoProductRoot = ToolSvQualityOfProductInfoDetail01LayoutBinding.bind(infoProductRoot);

      // Only the root cast can still fail here, with ClassCastException if the root is not a
      // LinearLayout.
      return new ToolSvActivityQualityOfProductInfoDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, binding_infoCheckRoot, infoCommitTv, binding_infoFactoryRoot,
          binding_infoProductRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
