/*
 * Binds a flow step item built on a ConstraintLayout: a line icon between two DashView segments,
 * status texts, an operator name and three BLTextView actions. inflate always creates the view
 * detached and attaches it afterwards only on request, while bind works on a view that already
 * exists. bind resolves ten ids in a fixed order and either returns an instance with every field
 * set or throws for the first missing id. Each id must hold a view of the declared class, such as
 * DashView or BLTextView, or the assignment in bind fails.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.weight.DashView;

/**
 * 发车流程-item布局
 */
public final class ToolItemDepartureFlow3LayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView lineIcon;

  /**
   * lineBottom and lineTop are both DashView; bind looks up line_bottom before line_top.
   */
  @NonNull
  public final DashView lineBottom;

  @NonNull
  public final DashView lineTop;

  @NonNull
  public final BLTextView changePerson;

  @NonNull
  public final TextView operateName;

  @NonNull
  public final BLTextView selectPerson;

  @NonNull
  public final BLTextView statusLook;

  @NonNull
  public final TextView statusReason;

  @NonNull
  public final TextView statusTime;

  @NonNull
  public final TextView statusTitle;

  /**
   * Plain assignment of all eleven references; only bind checks that they exist.
   */
  public ToolItemDepartureFlow3LayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView lineIcon, @NonNull DashView lineBottom, @NonNull DashView lineTop,
      @NonNull BLTextView changePerson, @NonNull TextView operateName,
      @NonNull BLTextView selectPerson, @NonNull BLTextView statusLook,
      @NonNull TextView statusReason, @NonNull TextView statusTime, @NonNull TextView statusTitle) {
    this.root = root;
    this.lineIcon = lineIcon;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.changePerson = changePerson;
    this.operateName = operateName;
    this.selectPerson = selectPerson;
    this.statusLook = statusLook;
    this.statusReason = statusReason;
    this.statusTime = statusTime;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolItemDepartureFlow3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemDepartureFlow3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only shapes the root's layout
    // parameters, and attaching is handled below.
    View root = inflater.inflate(R.layout.tool_item_departure_flow3_layout, parent, false);
    // With a true flag the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemDepartureFlow3LayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ten lookups run in order: line icon, bottom line, top line, change person, operate name,
      // select person, status look, status reason, status time, status title. The first failure
      // stops the rest, so a layout missing both tv_status_time and tv_status_title reports
      // tv_status_time.
      id = R.id.iv_line;
      ImageView lineIcon = ViewBindings.findChildViewById(rootView, id);
      if (lineIcon == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      DashView lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      DashView lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tv_change_person;
      // The found view is assigned to BLTextView, so a plain TextView under tv_change_person
      // throws ClassCastException here rather than breaking out of the block.
      BLTextView changePerson = ViewBindings.findChildViewById(rootView, id);
      if (changePerson == null) {
        break missingId;
      }

      id = R.id.tv_operate_name;
      TextView operateName = ViewBindings.findChildViewById(rootView, id);
      if (operateName == null) {
        break missingId;
      }

      id = R.id.tv_select_person;
      BLTextView selectPerson = ViewBindings.findChildViewById(rootView, id);
      if (selectPerson == null) {
        break missingId;
      }

      id = R.id.tv_status_look;
      BLTextView statusLook = ViewBindings.findChildViewById(rootView, id);
      if (statusLook == null) {
        break missingId;
      }

      id = R.id.tv_status_reason;
      TextView statusReason = ViewBindings.findChildViewById(rootView, id);
      if (statusReason == null) {
        break missingId;
      }

      id = R.id.tv_status_time;
      TextView statusTime = ViewBindings.findChildViewById(rootView, id);
      if (statusTime == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root itself must be a ConstraintLayout
      // for this cast.
      return new ToolItemDepartureFlow3LayoutBinding((ConstraintLayout) rootView, lineIcon,
          lineBottom, lineTop, changePerson, operateName, selectPerson, statusLook, statusReason,
          statusTime, statusTitle);
    }
    // Resolves the integer id to its resource name, so the failure message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
