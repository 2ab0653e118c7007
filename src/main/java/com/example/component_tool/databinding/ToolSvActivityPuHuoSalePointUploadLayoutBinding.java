/*
 * Wraps the layout R.layout.tool_sv_activity_pu_huo_sale_point_upload_layout in an object holding
 * a typed, final reference to its root LinearLayout and to thirteen views found under it. Both
 * inflate overloads end in bind, which looks each view up by id in a fixed order and only then
 * calls the constructor, so an instance built that way has every field filled. The first id that
 * cannot be found stops the lookups and is reported in a NullPointerException. The object keeps no
 * other state and does no work after it is built.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

/**
 * Implementing ViewBinding lets code that accepts any binding reach this layout's root through
 * getRoot.
 */
public final class ToolSvActivityPuHuoSalePointUploadLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLRelativeLayout actionBarRoot;

  @NonNull
  public final AppCompatTextView actionbarBackTv;

  @NonNull
  public final AppCompatTextView actionbarTitleTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlSelectMarket;

  @NonNull
  public final RelativeLayout rlSelectQueue;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final TextView tvSelectMarket;

  @NonNull
  public final TextView tvSelectQueue;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only stores the references it is given and does no lookups, so a caller that uses it directly
   * instead of bind gets no check that the views belong to one inflated layout.
   */
  public ToolSvActivityPuHuoSalePointUploadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLRelativeLayout actionBarRoot, @NonNull AppCompatTextView actionbarBackTv,
      @NonNull AppCompatTextView actionbarTitleTv, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlSelectMarket,
      @NonNull RelativeLayout rlSelectQueue, @NonNull RelativeLayout rlStartTime,
      @NonNull TextView tvEndTime, @NonNull BLTextView tvSearch, @NonNull TextView tvSelectMarket,
      @NonNull TextView tvSelectQueue, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.actionbarBackTv = actionbarBackTv;
    this.actionbarTitleTv = actionbarTitleTv;
    this.recyclerView = recyclerView;
    this.rlEndTime = rlEndTime;
    this.rlSelectMarket = rlSelectMarket;
    this.rlSelectQueue = rlSelectQueue;
    this.rlStartTime = rlStartTime;
    this.tvEndTime = tvEndTime;
    this.tvSearch = tvSearch;
    this.tvSelectMarket = tvSelectMarket;
    this.tvSelectQueue = tvSelectQueue;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the same LinearLayout that bind received, the view under which every other field was
   * found.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no LayoutParams from a parent
   * and the caller decides where to add it.
   */
  @NonNull
  public static ToolSvActivityPuHuoSalePointUploadLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater build the root's LayoutParams for
   * that parent while the view is added here by hand; when attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ToolSvActivityPuHuoSalePointUploadLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_pu_huo_sale_point_upload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing view throws with the root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityPuHuoSalePointUploadLayoutBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so leaving the block by break leaves id naming the
    // view that was not found; the return inside the block is the only exit that skips the throw.
    missingId: {
      id = R.id.action_bar_root;
      // findChildViewById is generic and the result is cast to the local's declared type, so a
      // view with this id but of another class fails here with ClassCastException rather than at
      // the null check.
      BLRelativeLayout actionBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.actionbar_back_tv;
      AppCompatTextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      AppCompatTextView actionbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_select_market;
      RelativeLayout rlSelectMarket = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectMarket == null) {
        break missingId;
      }

      id = R.id.rl_select_queue;
      RelativeLayout rlSelectQueue = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectQueue == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      BLTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_market;
      TextView tvSelectMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMarket == null) {
        break missingId;
      }

      id = R.id.tv_select_queue;
      TextView tvSelectQueue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectQueue == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all thirteen lookups succeed, so a root of
      // another class throws ClassCastException even when every child is present.
      return new ToolSvActivityPuHuoSalePointUploadLayoutBinding((LinearLayout) rootView,
          actionBarRoot, actionbarBackTv, actionbarTitleTv, recyclerView, rlEndTime, rlSelectMarket,
          rlSelectQueue, rlStartTime, tvEndTime, tvSearch, tvSelectMarket, tvSelectQueue,
          tvStartTime);
    }
    // getResourceName turns the numeric id into its full resource name, so an absent tv_start_time
    // is reported by a name ending in id/tv_start_time rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
