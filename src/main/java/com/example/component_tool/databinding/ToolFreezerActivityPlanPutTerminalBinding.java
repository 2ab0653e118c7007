/*
 * Gives typed access to the views of the tool_freezer_activity_plan_put_terminal layout, whose
 * root is a ConstraintLayout. inflate builds the tree and always routes it through bind, which
 * looks up six ids in order and wraps the included action bar in its own binding. The holder is
 * built only when all six are found; otherwise a NullPointerException names the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class ToolFreezerActivityPlanPutTerminalBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout, so a tree with any other root type cannot be
   * bound.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding for the included action bar; its inner views are reached through this object,
   * not through this class.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FrameLayout flBt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final USearchView vSearch;

  /**
   * Only assigns fields; the non-null guarantee comes from bind having checked each lookup first.
   */
  public ToolFreezerActivityPlanPutTerminalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FrameLayout flBt,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull BLTextView tvConfirm, @NonNull USearchView vSearch) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flBt = flBt;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvConfirm = tvConfirm;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivityPlanPutTerminalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivityPlanPutTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately below, so attachToParent
    // true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.tool_freezer_activity_plan_put_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivityPlanPutTerminalBinding bind(@NonNull View rootView) {
    int id;
    // Records the id being looked up, so the error path below can name whichever lookup broke out.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Built right after its view is found, before fl_bt and the later ids are checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.fl_bt;
      FrameLayout flBt = ViewBindings.findChildViewById(rootView, id);
      if (flBt == null) {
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

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.v_search;
      USearchView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast is the one step not guarded by
      // a null check.
      return new ToolFreezerActivityPlanPutTerminalBinding((ConstraintLayout) rootView,
          binding_actionBar, flBt, recyclerView, smartRefreshLayout, tvConfirm, vSearch);
    }
    // If, say, both recyclerView and v_search are absent, the message names recyclerView, because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
