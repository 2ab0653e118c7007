/*
 * Gives typed access to the views of the tool_freezer_fragment_go_term_want_to_list_layout layout.
 * Both inflate overloads inflate the layout and pass its root to bind, and callers may also call
 * bind directly. bind resolves the included action bar into a nested
 * ToolFreezerActionbarListBinding, then finds the remaining children in order. It builds the
 * object only when every child is present, and otherwise throws with the id of the first one
 * missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ToolFreezerFragmentGoTermWantToListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a nested binding for the included action bar, not the include's root view.
   */
  @NonNull
  public final ToolFreezerActionbarListBinding actionBar;

  @NonNull
  public final ConstraintLayout bottomRoot;

  /**
   * Required like the other children, so bind fails if the layout lacks a guide_h view.
   */
  @NonNull
  public final Guideline guideH;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvFilter1;

  @NonNull
  public final AppCompatTextView tvFilter2;

  public ToolFreezerFragmentGoTermWantToListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ToolFreezerActionbarListBinding actionBar, @NonNull ConstraintLayout bottomRoot,
      @NonNull Guideline guideH, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvFilter1,
      @NonNull AppCompatTextView tvFilter2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomRoot = bottomRoot;
    this.guideH = guideH;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerFragmentGoTermWantToListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerFragmentGoTermWantToListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root rather than parent, and that root
    // is what bind needs. Attaching happens afterwards only on request, and parent must then be
    // non-null.
    View root = inflater.inflate(
        R.layout.tool_freezer_fragment_go_term_want_to_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerFragmentGoTermWantToListLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // Because id is updated before each lookup, breaking out leaves it set to the first view that
    // was not found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      // If action_bar is absent, the block is skipped and the exception reports R.id.action_bar.
      if (actionBar != null) {
        // May itself throw if a required view inside the included action bar is missing.
        ToolFreezerActionbarListBinding binding_actionBar = ToolFreezerActionbarListBinding.bind(actionBar);
        id = R.id.bottom_root;
        ConstraintLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
        if (bottomRoot == null) {
          break missingId;
        }

        id = R.id.guide_h;
        Guideline guideH = ViewBindings.findChildViewById(rootView, id);
        if (guideH == null) {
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

        id = R.id.tv_filter1;
        AppCompatTextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
        if (tvFilter1 == null) {
          break missingId;
        }

        id = R.id.tv_filter2;
        AppCompatTextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
        if (tvFilter2 == null) {
          break missingId;
        }

        // The cast fails with ClassCastException if the root is not a LinearLayout.
        return new ToolFreezerFragmentGoTermWantToListLayoutBinding((LinearLayout) rootView,
            binding_actionBar, bottomRoot, guideH, recyclerView, smartRefreshLayout, tvFilter1,
            tvFilter2);
      }
    }
    // Converts the failing id into its resource name so the message names the view instead of
    // printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
