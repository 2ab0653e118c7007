/*
 * Binds the tool_sv_adapter_puhuo_terminal_list layout to typed fields: two BLLinearLayout
 * containers, seven text views, two plain views, and its BLConstraintLayout root. Callers either
 * inflate the layout here, which then calls bind, or pass an existing view tree straight to bind.
 * bind accepts the tree only when every listed id is present beneath it; otherwise it names the
 * first missing id in a NullPointerException. The root fills both root and rootContainer.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

public final class ToolSvAdapterPuhuoTerminalListBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final BLLinearLayout layoutBtnDelete;

  @NonNull
  public final BLLinearLayout layoutBtnFix;

  /**
   * Refers to the same view as root, obtained by casting rootView in bind.
   */
  @NonNull
  public final BLConstraintLayout rootContainer;

  @NonNull
  public final TextView tvAddressKey;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvSeriesNoKey;

  @NonNull
  public final TextView tvSeriesNoValue;

  @NonNull
  public final TextView tvTerminal;

  @NonNull
  public final TextView tvTimeKey;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * Resolved from R.id.view1 in bind.
   */
  @NonNull
  public final View divider1;

  /**
   * Resolved from R.id.view2 in bind.
   */
  @NonNull
  public final View divider2;

  public ToolSvAdapterPuhuoTerminalListBinding(@NonNull BLConstraintLayout root,
      @NonNull BLLinearLayout layoutBtnDelete, @NonNull BLLinearLayout layoutBtnFix,
      @NonNull BLConstraintLayout rootContainer, @NonNull TextView tvAddressKey,
      @NonNull TextView tvAddressValue, @NonNull TextView tvSeriesNoKey,
      @NonNull TextView tvSeriesNoValue, @NonNull TextView tvTerminal, @NonNull TextView tvTimeKey,
      @NonNull TextView tvTimeValue, @NonNull View divider1, @NonNull View divider2) {
    this.root = root;
    this.layoutBtnDelete = layoutBtnDelete;
    this.layoutBtnFix = layoutBtnFix;
    this.rootContainer = rootContainer;
    this.tvAddressKey = tvAddressKey;
    this.tvAddressValue = tvAddressValue;
    this.tvSeriesNoKey = tvSeriesNoKey;
    this.tvSeriesNoValue = tvSeriesNoValue;
    this.tvTerminal = tvTerminal;
    this.tvTimeKey = tvTimeKey;
    this.tvTimeValue = tvTimeValue;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolSvAdapterPuhuoTerminalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and adding the view afterwards gives the root parent's layout
   * parameters either way. When attachToParent is true, a non-null parent is required for the
   * addView call.
   */
  @NonNull
  public static ToolSvAdapterPuhuoTerminalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_adapter_puhuo_terminal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterPuhuoTerminalListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error report.
    // Because id is set before each lookup, it always matches the view whose lookup returned null.
    // For example, if layout_btn_delete and layout_btn_fix are found but tv_address_key is not,
    // the report names tv_address_key.
    missingId: {
      id = R.id.layout_btn_delete;
      BLLinearLayout layoutBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnDelete == null) {
        break missingId;
      }

      id = R.id.layout_btn_fix;
      BLLinearLayout layoutBtnFix = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnFix == null) {
        break missingId;
      }

      // This cast does not touch id. A root of another type throws ClassCastException here, after
      // the two button containers have been checked.
      BLConstraintLayout rootContainer = (BLConstraintLayout) rootView;

      id = R.id.tv_address_key;
      TextView tvAddressKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressKey == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_series_no_key;
      TextView tvSeriesNoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesNoKey == null) {
        break missingId;
      }

      id = R.id.tv_series_no_value;
      TextView tvSeriesNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesNoValue == null) {
        break missingId;
      }

      id = R.id.tv_terminal;
      TextView tvTerminal = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminal == null) {
        break missingId;
      }

      id = R.id.tv_time_key;
      TextView tvTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.view1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // The constructor receives rootView twice in effect, once through this cast and once as
      // rootContainer.
      return new ToolSvAdapterPuhuoTerminalListBinding((BLConstraintLayout) rootView, layoutBtnDelete,
          layoutBtnFix, rootContainer, tvAddressKey, tvAddressValue, tvSeriesNoKey,
          tvSeriesNoValue, tvTerminal, tvTimeKey, tvTimeValue, divider1, divider2);
    }
    // Runs only after a break. The stored id becomes a resource name so the message identifies
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
