/*
 * Binds the tool_freezer_fragment_term_go_record_list_layout layout, rooted at a LinearLayout,
 * including an included action bar that gets its own nested ToolFreezerActionbarListBinding.
 * Inflating leads into bind, which finds eight children by ID in a fixed order. The action_bar
 * view is turned into its binding as soon as it is found. When every lookup succeeds, the
 * constructor receives the root cast to LinearLayout; otherwise the first missing ID ends the
 * search with a NullPointerException carrying its resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.weight.AutoFitTextView;

public final class ToolFreezerFragmentTermGoRecordListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding and not a View: it is built in bind from the view with ID action_bar and
   * gives typed access to the views inside that included layout.
   */
  @NonNull
  public final ToolFreezerActionbarListBinding actionBar;

  @NonNull
  public final LinearLayout bottomRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tieImg;

  @NonNull
  public final AppCompatTextView tvFilter1;

  @NonNull
  public final AutoFitTextView tvFilter2;

  @NonNull
  public final AppCompatTextView tvFilter3;

  /**
   * Assigns only; bind supplies all nine references after checking each child lookup.
   */
  public ToolFreezerFragmentTermGoRecordListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ToolFreezerActionbarListBinding actionBar, @NonNull LinearLayout bottomRoot,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tieImg, @NonNull AppCompatTextView tvFilter1,
      @NonNull AutoFitTextView tvFilter2, @NonNull AppCompatTextView tvFilter3) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomRoot = bottomRoot;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tieImg = tieImg;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerFragmentTermGoRecordListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerFragmentTermGoRecordListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root itself; the addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_freezer_fragment_term_go_record_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerFragmentTermGoRecordListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Found as a plain View, because the included layout is exposed through its own binding
      // class and not as a widget.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include is bound before bottomRoot and the rest are checked, so any exception from
      // this nested bind leaves this method at once and the later IDs are never examined.
      ToolFreezerActionbarListBinding binding_actionBar = ToolFreezerActionbarListBinding.bind(actionBar);

      id = R.id.bottomRoot;
      LinearLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tie_img;
      TextView tieImg = ViewBindings.findChildViewById(rootView, id);
      if (tieImg == null) {
        break missingId;
      }

      id = R.id.tv_filter1;
      AppCompatTextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      AutoFitTextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_filter3;
      AppCompatTextView tvFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter3 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // here.
      return new ToolFreezerFragmentTermGoRecordListLayoutBinding((LinearLayout) rootView,
          binding_actionBar, bottomRoot, recyclerView, smartRefreshLayout, tieImg, tvFilter1,
          tvFilter2, tvFilter3);
    }
    // id is the lookup that failed; with tv_filter1 and tv_filter3 both missing it is
    // R.id.tv_filter1, since the break at tv_filter1 skips the tv_filter3 check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
