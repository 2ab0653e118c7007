/*
 * Wraps the tool_freezer_activity_new_go_info_layout layout in typed references to its views, so
 * callers avoid repeated id lookups. Callers either inflate, which builds the view tree and hands
 * its root to bind, or call bind directly on an existing tree. bind resolves seven ids in a fixed
 * order and wraps the two included sub-layouts in their own binding objects. It constructs the
 * holder only once every lookup succeeds; otherwise it throws, naming the first id it could not
 * find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFreezerActivityNewGoInfoLayoutBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind requires the tree it receives to be rooted in a
   * LinearLayout because it casts to one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a plain view, so the included layout's own children are
   * reached through it.
   */
  @NonNull
  public final ToolFreezerIncludeGoInfoDetailLayoutBinding analyseInfoFreezerRoot;

  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final LinearLayout llBottomRoot;

  @NonNull
  public final RecyclerView productDetailRecyclerView;

  @NonNull
  public final BLTextView tvProductDetailTitle;

  @NonNull
  public final BLTextView tvRephotograph;

  @NonNull
  public final BLTextView tvSave;

  /**
   * Stores already-resolved references without checking them; bind is the path that guarantees
   * each one was found.
   */
  public ToolFreezerActivityNewGoInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ToolFreezerIncludeGoInfoDetailLayoutBinding analyseInfoFreezerRoot,
      @NonNull ActionbarLayoutBindingBinding includeActionbar,
      @NonNull LinearLayout llBottomRoot, @NonNull RecyclerView productDetailRecyclerView,
      @NonNull BLTextView tvProductDetailTitle, @NonNull BLTextView tvRephotograph,
      @NonNull BLTextView tvSave) {
    this.rootView = rootView;
    this.analyseInfoFreezerRoot = analyseInfoFreezerRoot;
    this.includeActionbar = includeActionbar;
    this.llBottomRoot = llBottomRoot;
    this.productDetailRecyclerView = productDetailRecyclerView;
    this.tvProductDetailTitle = tvProductDetailTitle;
    this.tvRephotograph = tvRephotograph;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivityNewGoInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivityNewGoInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attaching
    // is always false here and is done by hand below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.tool_freezer_activity_new_go_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivityNewGoInfoLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was missing.
    int id;
    // Any break skips the return and falls through to the error path below; the block is left
    // normally only through that return.
    missingId: {
      id = R.id.analyse_info_freezer_root;
      View analyseInfoFreezerRoot = ViewBindings.findChildViewById(rootView, id);
      if (analyseInfoFreezerRoot == null) {
        break missingId;
      }
      // The included layout is wrapped at once, before the remaining ids are checked.
      ToolFreezerIncludeGoInfoDetailLayoutBinding binding_analyseInfoFreezerRoot = ToolFreezerIncludeGoInfoDetailLayoutBinding.bind(analyseInfoFreezerRoot);

      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.ll_bottom_root;
      LinearLayout llBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBottomRoot == null) {
        break missingId;
      }

      id = R.id.product_detail_recyclerView;
      RecyclerView productDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_title;
      BLTextView tvProductDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvRephotograph;
      BLTextView tvRephotograph = ViewBindings.findChildViewById(rootView, id);
      if (tvRephotograph == null) {
        break missingId;
      }

      id = R.id.tvSave;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout; any other root type throws ClassCastException
      // here even when every child was found.
      return new ToolFreezerActivityNewGoInfoLayoutBinding((LinearLayout) rootView,
          binding_analyseInfoFreezerRoot, binding_includeActionbar, llBottomRoot,
          productDetailRecyclerView, tvProductDetailTitle, tvRephotograph, tvSave);
    }
    // Turns the numeric id into its resource name for the message. With several ids absent, only
    // the first in check order is reported, for example analyse_info_freezer_root rather than
    // include_actionbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
