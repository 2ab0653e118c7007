/*
 * Holds typed references to the views of the tool_item_act_detail_flow_layout resource so callers
 * can reach each child without searching for it again. A holder is built in one of two ways:
 * inflate the layout, which inflates it detached and then calls bind, or pass an already inflated
 * root straight to bind. bind resolves nine children by id in a fixed order. It either returns one
 * holder whose final fields are set once in the constructor, or throws and names the first id it
 * could not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.common.weight.CommonDividerView;

public final class ToolItemActDetailFlowLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind obtains it by casting the view it was given, so
   * the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView itemFlowPersonNameTv;

  @NonNull
  public final TextView itemFlowPersonNoTv;

  @NonNull
  public final TextView itemFlowRejectedReasonTv;

  @NonNull
  public final TextView itemFlowSelfJoinTv;

  @NonNull
  public final TextView itemFlowTimeTv;

  @NonNull
  public final AppCompatImageView ivItemIcon;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final CommonDividerView viewItemLine;

  /**
   * Only stores the references and does no lookup or null check of its own, so bind is the path
   * that ensures every argument was actually found in the tree.
   */
  public ToolItemActDetailFlowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TextView itemFlowPersonNameTv,
      @NonNull TextView itemFlowPersonNoTv, @NonNull TextView itemFlowRejectedReasonTv,
      @NonNull TextView itemFlowSelfJoinTv, @NonNull TextView itemFlowTimeTv,
      @NonNull AppCompatImageView ivItemIcon, @NonNull TextView tvItemTitle,
      @NonNull CommonDividerView viewItemLine) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.itemFlowPersonNameTv = itemFlowPersonNameTv;
    this.itemFlowPersonNoTv = itemFlowPersonNoTv;
    this.itemFlowRejectedReasonTv = itemFlowRejectedReasonTv;
    this.itemFlowSelfJoinTv = itemFlowSelfJoinTv;
    this.itemFlowTimeTv = itemFlowTimeTv;
    this.ivItemIcon = ivItemIcon;
    this.tvItemTitle = tvItemTitle;
    this.viewItemLine = viewItemLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemActDetailFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no container to derive layout params from, and
    // it is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemActDetailFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent, if any, only supplies
    // layout params, and because attaching is done by hand below, the view passed to bind is the
    // layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.tool_item_act_detail_flow_layout, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; this happens before bind runs, so if bind
      // throws, the view is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemActDetailFlowLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    // Each step writes its id into id before searching, so after any break, id holds exactly the
    // id that failed; reaching the return means all nine lookups succeeded.
    missingId: {
      id = R.id.content_view;
      // findChildViewById returns null when nothing under rootView has the id; the result is cast
      // to the declared variable type, so a view of an unrelated class with this id fails with
      // ClassCastException instead.
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.item_flow_person_name_tv;
      TextView itemFlowPersonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFlowPersonNameTv == null) {
        break missingId;
      }

      id = R.id.item_flow_person_no_tv;
      TextView itemFlowPersonNoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFlowPersonNoTv == null) {
        break missingId;
      }

      id = R.id.item_flow_rejected_reason_tv;
      TextView itemFlowRejectedReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFlowRejectedReasonTv == null) {
        break missingId;
      }

      id = R.id.item_flow_self_join_tv;
      TextView itemFlowSelfJoinTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFlowSelfJoinTv == null) {
        break missingId;
      }

      id = R.id.item_flow_time_tv;
      TextView itemFlowTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFlowTimeTv == null) {
        break missingId;
      }

      id = R.id.iv_item_icon;
      AppCompatImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.view_item_line;
      CommonDividerView viewItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout, for example
      // when a child view is passed instead of the root.
      return new ToolItemActDetailFlowLayoutBinding((ConstraintLayout) rootView, contentView,
          itemFlowPersonNameTv, itemFlowPersonNoTv, itemFlowRejectedReasonTv, itemFlowSelfJoinTv,
          itemFlowTimeTv, ivItemIcon, tvItemTitle, viewItemLine);
    }
    // getResourceName turns the int id back into a name of the form package:id/view_item_line, so
    // the message names the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
