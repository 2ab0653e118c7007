/*
 * Maps the money layout onto typed fields: one RecyclerView and six TextViews under a LinearLayout
 * root. inflate reads the layout and hands its root to bind. bind looks up the seven children by
 * ID in declaration order and builds the binding only if none is missing, throwing with the
 * missing ID's resource name otherwise.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvIncludeFreezerHcInspectMoneyLayoutBindingBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only non-text child. Because it is looked up first, a root lacking it is reported under
   * hc_info_recyclerView even if text views are also absent.
   */
  @NonNull
  public final RecyclerView hcInfoRecyclerView;

  @NonNull
  public final TextView itemHcStateTv;

  @NonNull
  public final TextView itemHcTimeTv;

  @NonNull
  public final TextView itemUnitLeftTv;

  @NonNull
  public final TextView itemUnitRightTv;

  @NonNull
  public final TextView itemValueLeftTv;

  @NonNull
  public final TextView itemValueRightTv;

  public ToolSvIncludeFreezerHcInspectMoneyLayoutBindingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hcInfoRecyclerView, @NonNull TextView itemHcStateTv,
      @NonNull TextView itemHcTimeTv, @NonNull TextView itemUnitLeftTv,
      @NonNull TextView itemUnitRightTv, @NonNull TextView itemValueLeftTv,
      @NonNull TextView itemValueRightTv) {
    this.rootView = rootView;
    this.hcInfoRecyclerView = hcInfoRecyclerView;
    this.itemHcStateTv = itemHcStateTv;
    this.itemHcTimeTv = itemHcTimeTv;
    this.itemUnitLeftTv = itemUnitLeftTv;
    this.itemUnitRightTv = itemUnitRightTv;
    this.itemValueLeftTv = itemValueLeftTv;
    this.itemValueRightTv = itemValueRightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvIncludeFreezerHcInspectMoneyLayoutBindingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvIncludeFreezerHcInspectMoneyLayoutBindingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets inflate attach. parent, if given, only provides layout params, and attaching
    // happens below so the returned view is the layout root.
    View root = inflater.inflate(R.layout.tool_sv_include_freezer_hc_inspect_money_layout_binding, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvIncludeFreezerHcInspectMoneyLayoutBindingBinding bind(
      @NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // For example, if the recycler view and item_hc_state_tv exist but item_hc_time_tv does not,
      // id stops at item_hc_time_tv and the last four lookups are skipped.
      id = R.id.hc_info_recyclerView;
      RecyclerView hcInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hcInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_hc_state_tv;
      TextView itemHcStateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHcStateTv == null) {
        break missingId;
      }

      id = R.id.item_hc_time_tv;
      TextView itemHcTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHcTimeTv == null) {
        break missingId;
      }

      id = R.id.item_unit_left_tv;
      TextView itemUnitLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitLeftTv == null) {
        break missingId;
      }

      id = R.id.item_unit_right_tv;
      TextView itemUnitRightTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitRightTv == null) {
        break missingId;
      }

      id = R.id.item_value_left_tv;
      TextView itemValueLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (itemValueLeftTv == null) {
        break missingId;
      }

      id = R.id.item_value_right_tv;
      TextView itemValueRightTv = ViewBindings.findChildViewById(rootView, id);
      if (itemValueRightTv == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast to LinearLayout throws if rootView
      // is another type.
      return new ToolSvIncludeFreezerHcInspectMoneyLayoutBindingBinding((LinearLayout) rootView,
          hcInfoRecyclerView, itemHcStateTv, itemHcTimeTv, itemUnitLeftTv, itemUnitRightTv,
          itemValueLeftTv, itemValueRightTv);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
