/*
 * Wraps the tool_sv_item_bus_record_layout resource in an object with typed fields for its nine
 * child views under a ConstraintLayout root. The two inflate methods build the view tree and hand
 * it to bind, and bind can also wrap a tree inflated elsewhere. bind resolves the ids in a fixed
 * order and throws a NullPointerException naming the first one that is absent, so a constructed
 * instance never holds a null view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.weight.DashView;

public final class ToolSvItemBusRecordLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns this exact object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both dash views use a custom view type, and the assignment to a typed local in bind casts the
   * lookup result, so a layout declaring another class at dash_line or dash_line2 fails with
   * ClassCastException.
   */
  @NonNull
  public final DashView dashLine;

  @NonNull
  public final DashView dashLine2;

  @NonNull
  public final TextView itemEndAddressTv;

  /**
   * The two status views use a BLTextView type rather than a plain TextView, so the same cast rule
   * applies to item_end_status_tv and item_start_status_tv.
   */
  @NonNull
  public final BLTextView itemEndStatusTv;

  /**
   * Typed as plain View, so any view class at item_line satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemRecordStatusTv;

  @NonNull
  public final TextView itemStartAddressTv;

  @NonNull
  public final BLTextView itemStartStatusTv;

  @NonNull
  public final TextView itemTimeTv;

  /**
   * Assigns the arguments directly with no validation; going through bind ensures that none is
   * null.
   */
  public ToolSvItemBusRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashView dashLine, @NonNull DashView dashLine2, @NonNull TextView itemEndAddressTv,
      @NonNull BLTextView itemEndStatusTv, @NonNull View itemLine,
      @NonNull TextView itemRecordStatusTv, @NonNull TextView itemStartAddressTv,
      @NonNull BLTextView itemStartStatusTv, @NonNull TextView itemTimeTv) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.dashLine2 = dashLine2;
    this.itemEndAddressTv = itemEndAddressTv;
    this.itemEndStatusTv = itemEndStatusTv;
    this.itemLine = itemLine;
    this.itemRecordStatusTv = itemRecordStatusTv;
    this.itemStartAddressTv = itemStartAddressTv;
    this.itemStartStatusTv = itemStartStatusTv;
    this.itemTimeTv = itemTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemBusRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemBusRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; passing parent still lets it produce matching layout
    // params, and the addView below attaches only on request, failing with NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.tool_sv_item_bus_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemBusRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each search, so after a break it holds the id of the first absent
      // view; later ids are never searched.
      id = R.id.dash_line;
      DashView dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.dash_line2;
      DashView dashLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dashLine2 == null) {
        break missingId;
      }

      id = R.id.item_end_address_tv;
      TextView itemEndAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEndAddressTv == null) {
        break missingId;
      }

      id = R.id.item_end_status_tv;
      BLTextView itemEndStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEndStatusTv == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_record_status_tv;
      TextView itemRecordStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordStatusTv == null) {
        break missingId;
      }

      id = R.id.item_start_address_tv;
      TextView itemStartAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStartAddressTv == null) {
        break missingId;
      }

      id = R.id.item_start_status_tv;
      BLTextView itemStartStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStartStatusTv == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after all nine lookups succeed.
      return new ToolSvItemBusRecordLayoutBinding((ConstraintLayout) rootView, dashLine, dashLine2,
          itemEndAddressTv, itemEndStatusTv, itemLine, itemRecordStatusTv, itemStartAddressTv,
          itemStartStatusTv, itemTimeTv);
    }
    // getResourceName turns the numeric id into its resource name, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
