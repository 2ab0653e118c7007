/*
 * Binds the tool_supervision_activity_clue layout to typed fields: a USearchView, a RecyclerView,
 * a SmartRefreshLayout, a BLLinearLayout, several BLTextViews and plain views. inflate creates the
 * layout and passes its root to bind. bind looks up each required id in turn, wraps action_bar in
 * its own binding, and returns a holder only when every lookup succeeded; otherwise it throws,
 * naming the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.USearchView;

/**
 * Fields are final and set once by the constructor, which bind calls only after all lookups
 * returned views.
 */
public final class ToolSupervisionActivityClueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBarBinding;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView clueAdd;

  /**
   * Bound from id clue_search. Like every field here, its declared class must match the layout's
   * view, or bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final USearchView clueSearch;

  /**
   * The id is camelCase recyclerView, as is smartRefreshLayout's, while the other ids here are
   * snake_case; the field names follow the ids.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final BLLinearLayout timeFilterLl;

  @NonNull
  public final BLTextView tvClue;

  @NonNull
  public final BLTextView tvEarliest;

  @NonNull
  public final BLTextView tvMarket;

  @NonNull
  public final BLTextView tvNewest;

  @NonNull
  public final BLTextView tvRegion;

  public ToolSupervisionActivityClueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBarBinding, @NonNull View bg,
      @NonNull TextView clueAdd, @NonNull USearchView clueSearch,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull BLLinearLayout timeFilterLl, @NonNull BLTextView tvClue,
      @NonNull BLTextView tvEarliest, @NonNull BLTextView tvMarket, @NonNull BLTextView tvNewest,
      @NonNull BLTextView tvRegion) {
    this.rootView = rootView;
    this.actionBarBinding = actionBarBinding;
    this.bg = bg;
    this.clueAdd = clueAdd;
    this.clueSearch = clueSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.timeFilterLl = timeFilterLl;
    this.tvClue = tvClue;
    this.tvEarliest = tvEarliest;
    this.tvMarket = tvMarket;
    this.tvNewest = tvNewest;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSupervisionActivityClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSupervisionActivityClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // needs; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.tool_supervision_activity_clue, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException from addView, before
    // bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. Each id must exist beneath rootView, which itself
   * must be a ConstraintLayout.
   */
  @NonNull
  public static ToolSupervisionActivityClueBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Returns null when no descendant of rootView carries the id, and the check below turns that
      // into a jump to the error path.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include's root is handed to ActionbarLayoutBindingBinding.bind, so the action bar gets
      // its own typed binding.
      ActionbarLayoutBindingBinding actionBarBinding = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.clue_add;
      TextView clueAdd = ViewBindings.findChildViewById(rootView, id);
      if (clueAdd == null) {
        break missingId;
      }

      id = R.id.clue_search;
      USearchView clueSearch = ViewBindings.findChildViewById(rootView, id);
      if (clueSearch == null) {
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

      id = R.id.time_filter_ll;
      BLLinearLayout timeFilterLl = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterLl == null) {
        break missingId;
      }

      id = R.id.tv_clue;
      BLTextView tvClue = ViewBindings.findChildViewById(rootView, id);
      if (tvClue == null) {
        break missingId;
      }

      id = R.id.tv_earliest;
      BLTextView tvEarliest = ViewBindings.findChildViewById(rootView, id);
      if (tvEarliest == null) {
        break missingId;
      }

      id = R.id.tv_market;
      BLTextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_newest;
      BLTextView tvNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvNewest == null) {
        break missingId;
      }

      // This is the last lookup: if only tv_region is missing, every earlier lookup has already
      // run and the error names tv_region.
      id = R.id.tv_region;
      BLTextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the ConstraintLayout cast assumes the layout's
      // root element type.
      return new ToolSupervisionActivityClueBinding((ConstraintLayout) rootView, actionBarBinding,
          bg, clueAdd, clueSearch, recyclerView, smartRefreshLayout, timeFilterLl, tvClue,
          tvEarliest, tvMarket, tvNewest, tvRegion);
    }
    // getResourceName turns the failed id into its package:type/entry name, e.g. one ending in
    // id/clue_add, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
