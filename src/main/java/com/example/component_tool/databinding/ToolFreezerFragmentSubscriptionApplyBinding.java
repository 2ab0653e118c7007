/*
 * Holds direct references to the views of the tool_freezer_fragment_subscription_apply layout so
 * callers need no repeated ID lookups. Both inflate overloads lead into bind. bind looks up eleven
 * required child views in a fixed order and, when all are present, passes them with the root to
 * the constructor. The first view that is absent ends the lookup with a NullPointerException
 * naming its resource. The root must be a NestedScrollView, since bind casts it to that type, and
 * every reference is a final field set once.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolFreezerFragmentSubscriptionApplyBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the object getRoot returns; every other field is a view found
   * beneath it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tcAvailableText;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvFrozen;

  @NonNull
  public final TextView tvFrozenText;

  @NonNull
  public final TextView tvOccupy;

  @NonNull
  public final TextView tvOccupyText;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvSurplusText;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View vBg;

  public ToolFreezerFragmentSubscriptionApplyBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivTips, @NonNull RecyclerView recyclerView,
      @NonNull TextView tcAvailableText, @NonNull TextView tvAvailable,
      @NonNull TextView tvFrozen, @NonNull TextView tvFrozenText, @NonNull TextView tvOccupy,
      @NonNull TextView tvOccupyText, @NonNull TextView tvSurplus,
      @NonNull TextView tvSurplusText, @NonNull View vBg) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.recyclerView = recyclerView;
    this.tcAvailableText = tcAvailableText;
    this.tvAvailable = tvAvailable;
    this.tvFrozen = tvFrozen;
    this.tvFrozenText = tvFrozenText;
    this.tvOccupy = tvOccupy;
    this.tvOccupyText = tvOccupyText;
    this.tvSurplus = tvSurplus;
    this.tvSurplusText = tvSurplusText;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerFragmentSubscriptionApplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerFragmentSubscriptionApplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own root and not the
    // parent; a given parent still supplies layout params. Attaching is done by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_freezer_fragment_subscription_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerFragmentSubscriptionApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookup order decides the error text: if both tv_frozen and v_bg are absent, id still holds
    // R.id.tv_frozen when the break happens, so only that name is reported.
    missingId: {
      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tc_available_text;
      TextView tcAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (tcAvailableText == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_frozen;
      TextView tvFrozen = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozen == null) {
        break missingId;
      }

      id = R.id.tv_frozen_text;
      TextView tvFrozenText = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenText == null) {
        break missingId;
      }

      id = R.id.tv_occupy;
      TextView tvOccupy = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupy == null) {
        break missingId;
      }

      id = R.id.tv_occupy_text;
      TextView tvOccupyText = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupyText == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tv_surplus_text;
      TextView tvSurplusText = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusText == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root view is not a NestedScrollView.
      return new ToolFreezerFragmentSubscriptionApplyBinding((NestedScrollView) rootView, ivTips,
          recyclerView, tcAvailableText, tvAvailable, tvFrozen, tvFrozenText, tvOccupy,
          tvOccupyText, tvSurplus, tvSurplusText, vBg);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message points at
    // the exact layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
