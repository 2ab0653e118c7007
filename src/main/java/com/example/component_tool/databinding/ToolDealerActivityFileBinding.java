/*
 * Gives typed access to the views of layout tool_dealer_activity_file, so callers do not need
 * their own id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required view by id, throws a NullPointerException naming the first id it cannot
 * find, and otherwise hands every reference to the constructor. All fields are final, so one
 * binding stays tied to the one tree it was built from.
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
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.USearchView;

public final class ToolDealerActivityFileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the view with id action_bar, not that View itself.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMarketText;

  @NonNull
  public final TextView tvRegionText;

  @NonNull
  public final BLTextView tvSelectMarket;

  @NonNull
  public final BLTextView tvSelectRegion;

  @NonNull
  public final USearchView vSearch;

  /**
   * Only stores the references and checks nothing, so building through bind is what guarantees
   * every field points at a real view.
   */
  public ToolDealerActivityFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvMarketText,
      @NonNull TextView tvRegionText, @NonNull BLTextView tvSelectMarket,
      @NonNull BLTextView tvSelectRegion, @NonNull USearchView vSearch) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMarketText = tvMarketText;
    this.tvRegionText = tvRegionText;
    this.tvSelectMarket = tvSelectMarket;
    this.tvSelectRegion = tvSelectRegion;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDealerActivityFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-supplied layout params and is attached nowhere; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerActivityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout params, and attaching happens
    // separately below. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.tool_dealer_activity_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDealerActivityFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that was not found.
    // Only the first missing view in this order is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is found as a plain View and then wrapped in its nested binding before any
      // later view is looked up.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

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

      id = R.id.tv_market_text;
      TextView tvMarketText = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketText == null) {
        break missingId;
      }

      id = R.id.tv_region_text;
      TextView tvRegionText = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionText == null) {
        break missingId;
      }

      id = R.id.tv_select_market;
      BLTextView tvSelectMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMarket == null) {
        break missingId;
      }

      id = R.id.tv_select_region;
      BLTextView tvSelectRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRegion == null) {
        break missingId;
      }

      id = R.id.v_search;
      USearchView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ToolDealerActivityFileBinding((ConstraintLayout) rootView, binding_actionBar,
          recyclerView, smartRefreshLayout, tvMarketText, tvRegionText, tvSelectMarket,
          tvSelectRegion, vSearch);
    }
    // For example, if tv_region_text is absent, the four earlier lookups succeed and the break
    // leaves id as R.id.tv_region_text. The message then ends with its full resource name, in the
    // form package:id/tv_region_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
