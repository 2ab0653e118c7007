/*
 * Binds the tool_activity_flow_calendar_select_layout tree to typed final fields: a nested action
 * bar binding, a CalendarView, a BLTextView, two ImageViews and a TextView. inflate creates the
 * tree from the layout resource and delegates to bind. bind fetches each child in a fixed order
 * and throws naming the first missing id, so an instance is built only when all six children are
 * present. The root must be a LinearLayout, and getRoot returns it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_calendar.CalendarView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityFlowCalendarSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Typed as CalendarView, so that class's own methods can be called without a cast.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final BLTextView commitTv;

  @NonNull
  public final ImageView leftMonthIv;

  @NonNull
  public final ImageView rightMonthIv;

  @NonNull
  public final TextView showDateTv;

  public ToolActivityFlowCalendarSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull CalendarView calendarView,
      @NonNull BLTextView commitTv, @NonNull ImageView leftMonthIv, @NonNull ImageView rightMonthIv,
      @NonNull TextView showDateTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.calendarView = calendarView;
    this.commitTv = commitTv;
    this.leftMonthIv = leftMonthIv;
    this.rightMonthIv = rightMonthIv;
    this.showDateTv = showDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowCalendarSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowCalendarSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens afterwards, so bind always receives
    // the inflated root and not parent.
    View root = inflater.inflate(R.layout.tool_activity_flow_calendar_select_layout, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityFlowCalendarSelectLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report which one is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.calendarView;
      // The id here is camel-case calendarView, unlike the snake_case ids around it, so the layout
      // must keep that exact spelling. A view with this id but of another class fails with
      // ClassCastException at this assignment.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.leftMonthIv;
      ImageView leftMonthIv = ViewBindings.findChildViewById(rootView, id);
      if (leftMonthIv == null) {
        break missingId;
      }

      id = R.id.rightMonthIv;
      ImageView rightMonthIv = ViewBindings.findChildViewById(rootView, id);
      if (rightMonthIv == null) {
        break missingId;
      }

      // showDateTv is the last lookup; if it and earlier views are both absent, the message names
      // the earliest of them in this order.
      id = R.id.showDateTv;
      TextView showDateTv = ViewBindings.findChildViewById(rootView, id);
      if (showDateTv == null) {
        break missingId;
      }

      return new ToolActivityFlowCalendarSelectLayoutBinding((LinearLayout) rootView, binding_actionBar,
          calendarView, commitTv, leftMonthIv, rightMonthIv, showDateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
