/*
 * Binds the tool_supervision_activity_search layout to seven fields: a root ConstraintLayout, an
 * action bar kept as its own binding, an EditText, a RecyclerView, a BLConstraintLayout, a
 * SmartRefreshLayout and a BLTextView. inflate creates the tree and delegates to bind, which finds
 * the six ids in order, throws on the first one that is missing, and otherwise builds the object.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSupervisionActivitySearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final EditText etSearch;

  /**
   * recyclerView and smartRefreshLayout are bound independently; bind checks only that each id
   * exists, not how the two views are nested.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLConstraintLayout searchLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final BLTextView tvSearch;

  public ToolSupervisionActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerView, @NonNull BLConstraintLayout searchLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull BLTextView tvSearch) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSupervisionActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSupervisionActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the returned view as the layout root; parent, when present,
    // only supplies layout params, and addView below requires it to be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.tool_supervision_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSupervisionActivitySearchBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block; its id is then reported.
    int id;
    // Any null lookup breaks out here, leaving id set to the missing view's id for the message
    // below; only a complete pass returns.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar's own binding is built right away, before et_search and the later ids are
      // checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_layout;
      BLConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BLTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // All six lookups have succeeded by this point; the cast still throws ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new ToolSupervisionActivitySearchBinding((ConstraintLayout) rootView, binding_actionBar,
          etSearch, recyclerView, searchLayout, smartRefreshLayout, tvSearch);
    }
    // Example: if search_layout is absent, et_search and recyclerView have already passed, id
    // equals R.id.search_layout, and the thrown NullPointerException names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
