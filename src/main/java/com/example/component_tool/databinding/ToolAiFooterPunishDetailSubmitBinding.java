/*
 * Binds a footer layout that holds three text views for check man, status and time, two
 * BLConstraintLayout containers, two plain views, a Space and two money text views under a
 * ConstraintLayout root. The inflate methods and bind form one path: bind finds the ten children
 * in a fixed order, stops at the first absent one, and only then constructs the binding, so no
 * field is ever null. footer_root and is_check_root are separate child containers, not the root.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ToolAiFooterPunishDetailSubmitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView checkMan;

  @NonNull
  public final BLTextView checkStatus;

  @NonNull
  public final TextView checkTime;

  /**
   * Found by ViewBindings.findChildViewById, which searches below rootView and never matches
   * rootView itself. So this is always a descendant container.
   */
  @NonNull
  public final BLConstraintLayout footerRoot;

  @NonNull
  public final BLConstraintLayout isCheckRoot;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView totalMoneyText;

  /**
   * Stores references as given and performs no lookups or null checks. Callers that bypass bind
   * must supply every view themselves.
   */
  public ToolAiFooterPunishDetailSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkMan, @NonNull BLTextView checkStatus, @NonNull TextView checkTime,
      @NonNull BLConstraintLayout footerRoot, @NonNull BLConstraintLayout isCheckRoot,
      @NonNull View line, @NonNull View line1, @NonNull Space space, @NonNull TextView totalMoney,
      @NonNull TextView totalMoneyText) {
    this.rootView = rootView;
    this.checkMan = checkMan;
    this.checkStatus = checkStatus;
    this.checkTime = checkTime;
    this.footerRoot = footerRoot;
    this.isCheckRoot = isCheckRoot;
    this.line = line;
    this.line1 = line1;
    this.space = space;
    this.totalMoney = totalMoney;
    this.totalMoneyText = totalMoneyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiFooterPunishDetailSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiFooterPunishDetailSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ai_footer_punish_detail_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiFooterPunishDetailSubmitBinding bind(@NonNull View rootView) {
    // Carries the ID of the lookup in progress. With ten sequential checks only the first absent
    // view is reported, so adding one missing view to the layout may then expose the next.
    int id;
    missingId: {
      id = R.id.check_man;
      TextView checkMan = ViewBindings.findChildViewById(rootView, id);
      if (checkMan == null) {
        break missingId;
      }

      id = R.id.check_status;
      // Declared as BLTextView, so the check_status element must be that class or a subclass, or
      // the assignment throws ClassCastException.
      BLTextView checkStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkStatus == null) {
        break missingId;
      }

      id = R.id.check_time;
      TextView checkTime = ViewBindings.findChildViewById(rootView, id);
      if (checkTime == null) {
        break missingId;
      }

      id = R.id.footer_root;
      BLConstraintLayout footerRoot = ViewBindings.findChildViewById(rootView, id);
      if (footerRoot == null) {
        break missingId;
      }

      id = R.id.is_check_root;
      BLConstraintLayout isCheckRoot = ViewBindings.findChildViewById(rootView, id);
      if (isCheckRoot == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.space;
      // The Space is looked up like any other child, so removing it from the layout makes bind
      // throw even though it draws nothing.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.total_money_text;
      TextView totalMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyText == null) {
        break missingId;
      }

      // All ten references are known non-null here. The root cast requires the top element to be a
      // ConstraintLayout or a subclass.
      return new ToolAiFooterPunishDetailSubmitBinding((ConstraintLayout) rootView, checkMan,
          checkStatus, checkTime, footerRoot, isCheckRoot, line, line1, space, totalMoney,
          totalMoneyText);
    }
    // Example: with check_man through line1 present but space absent, id equals R.id.space and the
    // message ends in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
