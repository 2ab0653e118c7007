/*
 * Holds typed references to the views of the tool_fragment_freezer_get_gk_list_layout layout, so
 * callers never look views up by ID themselves. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each required child by ID in a fixed order and returns a
 * fully populated instance, or throws naming the first ID it could not find. The instance keeps no
 * state beyond these final view references, which belong to that one inflated tree.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ToolFragmentFreezerGetGkListLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the root it receives to LinearLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allSelfTv;

  @NonNull
  public final ConstraintLayout bottomMultiSelectRoot;

  @NonNull
  public final BLEditText listSearchEt;

  @NonNull
  public final BLTextView listSearchTv;

  @NonNull
  public final TextView multiSelectTv;

  @NonNull
  public final BLTextView multiSelfTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the references as given without checking them; bind is the path that first confirms
   * every view exists.
   */
  public ToolFragmentFreezerGetGkListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allSelfTv, @NonNull ConstraintLayout bottomMultiSelectRoot,
      @NonNull BLEditText listSearchEt, @NonNull BLTextView listSearchTv,
      @NonNull TextView multiSelectTv, @NonNull BLTextView multiSelfTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.allSelfTv = allSelfTv;
    this.bottomMultiSelectRoot = bottomMultiSelectRoot;
    this.listSearchEt = listSearchEt;
    this.listSearchTv = listSearchTv;
    this.multiSelectTv = multiSelectTv;
    this.multiSelfTv = multiSelfTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ToolFragmentFreezerGetGkListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFragmentFreezerGetGkListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the parent still supplies layout
    // parameters while bind receives the layout's own root rather than the parent; a true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.tool_fragment_freezer_get_gk_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFragmentFreezerGetGkListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so after a break id still holds the ID that failed:
    // if all_self_tv is found but bottom_multi_select_root is not, the error names
    // bottom_multi_select_root and the later six IDs are never searched.
    missingId: {
      id = R.id.all_self_tv;
      TextView allSelfTv = ViewBindings.findChildViewById(rootView, id);
      if (allSelfTv == null) {
        break missingId;
      }

      id = R.id.bottom_multi_select_root;
      ConstraintLayout bottomMultiSelectRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomMultiSelectRoot == null) {
        break missingId;
      }

      id = R.id.list_search_et;
      BLEditText listSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (listSearchEt == null) {
        break missingId;
      }

      id = R.id.list_search_tv;
      BLTextView listSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (listSearchTv == null) {
        break missingId;
      }

      id = R.id.multi_select_tv;
      TextView multiSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectTv == null) {
        break missingId;
      }

      id = R.id.multi_self_tv;
      BLTextView multiSelfTv = ViewBindings.findChildViewById(rootView, id);
      if (multiSelfTv == null) {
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

      // Reached only when all eight lookups succeed; the constructor arguments must follow the
      // field order, and several share a type, so a swap would compile and bind the wrong view.
      return new ToolFragmentFreezerGetGkListLayoutBinding((LinearLayout) rootView, allSelfTv,
          bottomMultiSelectRoot, listSearchEt, listSearchTv, multiSelectTv, multiSelfTv,
          recyclerView, smartRefreshLayout);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
