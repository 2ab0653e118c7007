/*
 * Binds the flow-line item layout tool_tp_item_kxw_flow_line_store_patrol_log_layout, a
 * ConstraintLayout row with twelve required children: a RecyclerView, an ImageView, six text
 * views, two linear containers and two BLView lines. Inflation and binding follow the same path as
 * the other bindings here: inflate without attaching, add to the parent on request, then bind,
 * which checks every id before the constructor stores the views. Several fields use the background
 * library's BLTextView, BLLinearLayout and BLView classes, so the layout must hold views of those
 * classes or their subclasses at the matching ids.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.noober.background.view.BLView;

public final class ToolTpItemKxwFlowLineStorePatrolLogLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemPeopleName;

  /**
   * A LinearLayout container, found at id tv_item_people_root.
   */
  @NonNull
  public final LinearLayout tvItemPeopleRoot;

  @NonNull
  public final BLTextView tvItemReasonDesc;

  @NonNull
  public final TextView tvItemStaf;

  @NonNull
  public final BLTextView tvItemT5000Desc;

  /**
   * Found at id tv_item_t5000_ROOT, whose upper-case ending differs from the field name's case;
   * search the layout for the id as written.
   */
  @NonNull
  public final BLLinearLayout tvItemT5000Root;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final BLView viewItemLine;

  @NonNull
  public final BLView viewItemPreLine;

  public ToolTpItemKxwFlowLineStorePatrolLogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imgRecyclerView, @NonNull ImageView ivItemIcon,
      @NonNull TextView tvItemPeopleName, @NonNull LinearLayout tvItemPeopleRoot,
      @NonNull BLTextView tvItemReasonDesc, @NonNull TextView tvItemStaf,
      @NonNull BLTextView tvItemT5000Desc, @NonNull BLLinearLayout tvItemT5000Root,
      @NonNull TextView tvItemTime, @NonNull TextView tvItemTitle, @NonNull BLView viewItemLine,
      @NonNull BLView viewItemPreLine) {
    this.rootView = rootView;
    this.imgRecyclerView = imgRecyclerView;
    this.ivItemIcon = ivItemIcon;
    this.tvItemPeopleName = tvItemPeopleName;
    this.tvItemPeopleRoot = tvItemPeopleRoot;
    this.tvItemReasonDesc = tvItemReasonDesc;
    this.tvItemStaf = tvItemStaf;
    this.tvItemT5000Desc = tvItemT5000Desc;
    this.tvItemT5000Root = tvItemT5000Root;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.viewItemLine = viewItemLine;
    this.viewItemPreLine = viewItemPreLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTpItemKxwFlowLineStorePatrolLogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTpItemKxwFlowLineStorePatrolLogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item's own root for bind; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.tool_tp_item_kxw_flow_line_store_patrol_log_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTpItemKxwFlowLineStorePatrolLogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.imgRecyclerView;
      // Only the RecyclerView is held here; no adapter or layout manager is set on it in this
      // class.
      RecyclerView imgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_people_name;
      TextView tvItemPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeopleName == null) {
        break missingId;
      }

      id = R.id.tv_item_people_root;
      LinearLayout tvItemPeopleRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeopleRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_reason_desc;
      // Assigned to BLTextView, so a plain TextView at this id fails with ClassCastException
      // rather than taking the missing-id path.
      BLTextView tvItemReasonDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReasonDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_staf;
      TextView tvItemStaf = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStaf == null) {
        break missingId;
      }

      id = R.id.tv_item_t5000_desc;
      BLTextView tvItemT5000Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemT5000Desc == null) {
        break missingId;
      }

      id = R.id.tv_item_t5000_ROOT;
      BLLinearLayout tvItemT5000Root = ViewBindings.findChildViewById(rootView, id);
      if (tvItemT5000Root == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.view_item_line;
      BLView viewItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLine == null) {
        break missingId;
      }

      id = R.id.view_item_pre_line;
      BLView viewItemPreLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemPreLine == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout.
      return new ToolTpItemKxwFlowLineStorePatrolLogLayoutBinding((ConstraintLayout) rootView,
          imgRecyclerView, ivItemIcon, tvItemPeopleName, tvItemPeopleRoot, tvItemReasonDesc,
          tvItemStaf, tvItemT5000Desc, tvItemT5000Root, tvItemTime, tvItemTitle, viewItemLine,
          viewItemPreLine);
    }
    // Example: if every view through tv_item_title is present but view_item_line is absent, id
    // holds R.id.view_item_line, the message names it, and view_item_pre_line is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
