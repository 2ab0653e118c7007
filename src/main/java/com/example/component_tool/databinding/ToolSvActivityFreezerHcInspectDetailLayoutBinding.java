/*
 * Holds typed references to an inspection detail screen: an action bar, three included sections
 * each wrapped in its own binding, and three RecyclerViews. inflate creates the view tree from the
 * inspect detail layout and delegates to bind, which resolves the seven required views in a fixed
 * order. Binding either succeeds with all fields set or throws naming the first absent id, so code
 * using an instance needs no null checks on these fields.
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
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityFreezerHcInspectDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Taken from the view with id include_inspect_appeal_root.
   */
  @NonNull
  public final ToolSvIncludeFreezerHcInspectAppealLayoutBinding appealInclude;

  /**
   * Taken from the view with id include_inspect_money_record_root.
   */
  @NonNull
  public final ToolSvIncludeFreezerHcInspectMoneyLayoutBindingBinding moneyInclude;

  /**
   * Taken from the view with id include_inspect_store_root.
   */
  @NonNull
  public final ToolSvIncludeFreezerHcInspectDetailStoreLayoutBinding storeInclude;

  /**
   * The three lists come from inspectBottomRecyclerView, inspectHcDetailRecyclerView and
   * inspectHcFooterImgRecyclerView, filling these fields in that order.
   */
  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final RecyclerView hcDetailRecyclerView;

  @NonNull
  public final RecyclerView footerImgRecyclerView;

  /**
   * References are stored as passed. Non-null holds only because bind checks each one before
   * calling.
   */
  public ToolSvActivityFreezerHcInspectDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ToolSvIncludeFreezerHcInspectAppealLayoutBinding appealInclude,
      @NonNull ToolSvIncludeFreezerHcInspectMoneyLayoutBindingBinding moneyInclude,
      @NonNull ToolSvIncludeFreezerHcInspectDetailStoreLayoutBinding storeInclude,
      @NonNull RecyclerView bottomRecyclerView, @NonNull RecyclerView hcDetailRecyclerView,
      @NonNull RecyclerView footerImgRecyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.appealInclude = appealInclude;
    this.moneyInclude = moneyInclude;
    this.storeInclude = storeInclude;
    this.bottomRecyclerView = bottomRecyclerView;
    this.hcDetailRecyclerView = hcDetailRecyclerView;
    this.footerImgRecyclerView = footerImgRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityFreezerHcInspectDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityFreezerHcInspectDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params even though attaching is deferred to addView.
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.tool_sv_activity_freezer_hc_inspect_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityFreezerHcInspectDetailLayoutBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view, whose id is reported in the exception.
    int id;
    missingId: {
      // id is updated ahead of every lookup. If include_inspect_store_root is missing, the three
      // earlier views were found, the break leaves id at that entry, and the message names it.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.include_inspect_appeal_root;
      View includeInspectAppealRoot = ViewBindings.findChildViewById(rootView, id);
      if (includeInspectAppealRoot == null) {
        break missingId;
      }
      // Each include is bound right after it is found, before later ids are searched, so a failure
      // inside that binding stops the remaining lookups.
      ToolSvIncludeFreezerHcInspectAppealLayoutBinding binding_appealInclude = ToolSvIncludeFreezerHcInspectAppealLayoutBinding.bind(includeInspectAppealRoot);

      id = R.id.include_inspect_money_record_root;
      View includeInspectMoneyRecordRoot = ViewBindings.findChildViewById(rootView, id);
      if (includeInspectMoneyRecordRoot == null) {
        break missingId;
      }
      ToolSvIncludeFreezerHcInspectMoneyLayoutBindingBinding binding_moneyInclude = ToolSvIncludeFreezerHcInspectMoneyLayoutBindingBinding.bind(includeInspectMoneyRecordRoot);

      id = R.id.include_inspect_store_root;
      View includeInspectStoreRoot = ViewBindings.findChildViewById(rootView, id);
      if (includeInspectStoreRoot == null) {
        break missingId;
      }
      ToolSvIncludeFreezerHcInspectDetailStoreLayoutBinding binding_storeInclude = ToolSvIncludeFreezerHcInspectDetailStoreLayoutBinding.bind(includeInspectStoreRoot);

      id = R.id.inspectBottomRecyclerView;
      RecyclerView inspectBottomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inspectBottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.inspectHcDetailRecyclerView;
      RecyclerView inspectHcDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inspectHcDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.inspectHcFooterImgRecyclerView;
      RecyclerView inspectHcFooterImgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inspectHcFooterImgRecyclerView == null) {
        break missingId;
      }

      // Requires the root element to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new ToolSvActivityFreezerHcInspectDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, binding_appealInclude, binding_moneyInclude, binding_storeInclude,
          inspectBottomRecyclerView, inspectHcDetailRecyclerView, inspectHcFooterImgRecyclerView);
    }
    // Reached only after a break. It converts id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
