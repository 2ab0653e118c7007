/*
 * Binds the views of the tool_ts_activity_invoice_entry layout, whose root is a ConstraintLayout,
 * to typed final fields. inflate builds the tree and hands its root to bind. bind looks up each
 * required child by id, wraps the included action bar in its own binding, and passes everything to
 * the constructor. A missing view ends bind with an exception naming the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityInvoiceEntryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the action bar, whose root is the view found under the include_actionbar
   * id.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutTimeEnd;

  @NonNull
  public final RelativeLayout layoutTimeStart;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvBtnIdentify;

  @NonNull
  public final BLTextView tvBtnQuery;

  @NonNull
  public final TextView tvNameContent;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvTimeEndContent;

  @NonNull
  public final TextView tvTimeEndTip;

  @NonNull
  public final TextView tvTimeStartContent;

  @NonNull
  public final TextView tvTimeStartTip;

  /**
   * Parameter order matches the field order and the argument order at the end of bind, so the
   * three must change together.
   */
  public ToolTsActivityInvoiceEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull LinearLayout layoutBtn,
      @NonNull RelativeLayout layoutName, @NonNull RelativeLayout layoutTimeEnd,
      @NonNull RelativeLayout layoutTimeStart, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull BLTextView tvBtnIdentify,
      @NonNull BLTextView tvBtnQuery, @NonNull TextView tvNameContent,
      @NonNull TextView tvNameTip, @NonNull TextView tvTimeEndContent,
      @NonNull TextView tvTimeEndTip, @NonNull TextView tvTimeStartContent,
      @NonNull TextView tvTimeStartTip) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.layoutBtn = layoutBtn;
    this.layoutName = layoutName;
    this.layoutTimeEnd = layoutTimeEnd;
    this.layoutTimeStart = layoutTimeStart;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvBtnIdentify = tvBtnIdentify;
    this.tvBtnQuery = tvBtnQuery;
    this.tvNameContent = tvNameContent;
    this.tvNameTip = tvNameTip;
    this.tvTimeEndContent = tvTimeEndContent;
    this.tvTimeEndTip = tvTimeEndTip;
    this.tvTimeStartContent = tvTimeStartContent;
    this.tvTimeStartTip = tvTimeStartTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityInvoiceEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static ToolTsActivityInvoiceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent;
    // attaching, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.tool_ts_activity_invoice_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityInvoiceEntryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the block finishes normally
    // only through its return.
    missingId: {
      id = R.id.include_actionbar;
      // Searches the descendants of rootView, not rootView itself; null means no view carries the
      // id.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Built before the remaining checks, so a later missing view discards this nested binding.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_time_end;
      RelativeLayout layoutTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeEnd == null) {
        break missingId;
      }

      id = R.id.layout_time_start;
      RelativeLayout layoutTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeStart == null) {
        break missingId;
      }

      // This id is camel-case, unlike the snake-case ids of the other views, and must match the
      // layout exactly.
      id = R.id.refreshLayout;
      // Typed by the local variable, so a view with this id of another class fails with
      // ClassCastException rather than breaking out.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_btn_identify;
      BLTextView tvBtnIdentify = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnIdentify == null) {
        break missingId;
      }

      id = R.id.tv_btn_query;
      BLTextView tvBtnQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnQuery == null) {
        break missingId;
      }

      id = R.id.tv_name_content;
      TextView tvNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNameContent == null) {
        break missingId;
      }

      id = R.id.tv_name_tip;
      TextView tvNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTip == null) {
        break missingId;
      }

      id = R.id.tv_time_end_content;
      TextView tvTimeEndContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndContent == null) {
        break missingId;
      }

      id = R.id.tv_time_end_tip;
      TextView tvTimeEndTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndTip == null) {
        break missingId;
      }

      id = R.id.tv_time_start_content;
      TextView tvTimeStartContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartContent == null) {
        break missingId;
      }

      id = R.id.tv_time_start_tip;
      TextView tvTimeStartTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartTip == null) {
        break missingId;
      }

      // Reached only after all 15 lookups succeed; the cast to ConstraintLayout comes last, so a
      // wrong root class surfaces as ClassCastException.
      return new ToolTsActivityInvoiceEntryBinding((ConstraintLayout) rootView, binding_actionbar,
          layoutBtn, layoutName, layoutTimeEnd, layoutTimeStart, refreshLayout, rvList,
          tvBtnIdentify, tvBtnQuery, tvNameContent, tvNameTip, tvTimeEndContent, tvTimeEndTip,
          tvTimeStartContent, tvTimeStartTip);
    }
    // With tv_name_tip absent, for example, id still holds R.id.tv_name_tip and the message ends
    // in id/tv_name_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
