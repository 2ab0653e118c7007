/*
 * Binds the calendar time dialog layout, whose root is a ConstraintLayout, to typed fields. The
 * fields cover an action bar, a constraint barrier, a day wheel, two frames, a tab strip and a
 * confirm text. inflate builds the tree and hands it to bind. bind checks seven ids in order and
 * returns a binding only when all resolve, otherwise it throws NullPointerException with the first
 * missing name. getRoot is declared to return ConstraintLayout, so callers get the concrete type
 * without a cast.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;

public final class ToolDialogFlowCalendarTimeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  /**
   * Barrier is a constraint helper view, yet it is looked up and required like the other children,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The same object as rootView; both come from the one inflated top view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final FrameLayout currentFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final FrameLayout yearMonthDayFrame;

  /**
   * Nine positional parameters, including two FrameLayouts and two ConstraintLayouts, so swapping
   * currentFrame and yearMonthDayFrame would still compile; bind keeps field order.
   */
  public ToolDialogFlowCalendarTimeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull Barrier barrier,
      @NonNull ConstraintLayout root, @NonNull WheelView dayWheel,
      @NonNull FrameLayout currentFrame, @NonNull TabLayout tabLayout,
      @NonNull TextView confirmText, @NonNull FrameLayout yearMonthDayFrame) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.barrier = barrier;
    this.root = root;
    this.dayWheel = dayWheel;
    this.currentFrame = currentFrame;
    this.tabLayout = tabLayout;
    this.confirmText = confirmText;
    this.yearMonthDayFrame = yearMonthDayFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogFlowCalendarTimeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogFlowCalendarTimeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root matching layout params; attaching is left to addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_dialog_flow_calendar_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogFlowCalendarTimeLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookup order is action_rl, barrier, current_day, current_fl, tabLayout, tv_confirm,
      // year_month_day. For example, if current_fl is absent, id equals R.id.current_fl at the
      // break and the last three are skipped.
      id = R.id.action_rl;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root cast comes after two lookups, so a missing action_rl or barrier is reported as
      // NullPointerException before a non-ConstraintLayout top view can cause ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.current_day;
      // The assignment casts the generic result, so a view of another type under current_day
      // throws ClassCastException instead of reaching the missing-view path.
      WheelView dayWheel = ViewBindings.findChildViewById(rootView, id);
      if (dayWheel == null) {
        break missingId;
      }

      id = R.id.current_fl;
      FrameLayout currentFrame = ViewBindings.findChildViewById(rootView, id);
      if (currentFrame == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.year_month_day;
      FrameLayout yearMonthDayFrame = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthDayFrame == null) {
        break missingId;
      }

      return new ToolDialogFlowCalendarTimeLayoutBinding((ConstraintLayout) rootView, actionLayout,
          barrier, root, dayWheel, currentFrame, tabLayout, confirmText, yearMonthDayFrame);
    }
    // The message carries the full package:id/entry name, ending in id/current_fl for the case
    // traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
