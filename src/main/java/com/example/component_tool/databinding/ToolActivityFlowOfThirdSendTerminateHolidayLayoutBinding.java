/*
 * Binds the views of the tool_activity_flow_of_third_send_terminate_holiday_layout layout into
 * final fields, so an activity reaches them without repeating lookups. Both inflate overloads
 * build the layout and pass its root to bind. bind looks up each required child by ID in a fixed
 * order and wraps the included action bar in its own binding. It builds the instance only when all
 * twelve views are found, and getRoot then returns the LinearLayout root. The first view not found
 * stops the lookup and raises an exception naming that view's resource ID.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Holds one final reference per required view, so the set of bound views cannot change after
 * construction. bind calls the constructor only after every lookup succeeded, so instances made by
 * bind carry no null fields.
 */
public final class ToolActivityFlowOfThirdSendTerminateHolidayLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final EditText leaveReasonEdit;

  @NonNull
  public final TextView endTimeView;

  /**
   * itemStartTimeView comes from R.id.tool_flow_item_start_time. startTimeTextView, further down,
   * comes from R.id.tv_flow_start_time_txt, so the two are separate views even though their names
   * are close.
   */
  @NonNull
  public final TextView itemStartTimeView;

  @NonNull
  public final TextView leaveReasonView;

  /**
   * Both divider-like fields are typed as plain View, bound from R.id.tool_flow_line2 and
   * R.id.tool_flow_line3. Anything beyond View methods needs a cast.
   */
  @NonNull
  public final View line2View;

  @NonNull
  public final View line3View;

  @NonNull
  public final TextView timeDurationView;

  /**
   * Bound from R.id.tv_flow_commit. Its type, BLTextView, extends TextView, so the usual text and
   * click methods apply.
   */
  @NonNull
  public final BLTextView commitButton;

  @NonNull
  public final TextView durationTimeTextView;

  @NonNull
  public final AppCompatTextView endTimeTextView;

  @NonNull
  public final AppCompatTextView startTimeTextView;

  public ToolActivityFlowOfThirdSendTerminateHolidayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull EditText leaveReasonEdit,
      @NonNull TextView endTimeView, @NonNull TextView itemStartTimeView,
      @NonNull TextView leaveReasonView, @NonNull View line2View, @NonNull View line3View,
      @NonNull TextView timeDurationView, @NonNull BLTextView commitButton,
      @NonNull TextView durationTimeTextView, @NonNull AppCompatTextView endTimeTextView,
      @NonNull AppCompatTextView startTimeTextView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.leaveReasonEdit = leaveReasonEdit;
    this.endTimeView = endTimeView;
    this.itemStartTimeView = itemStartTimeView;
    this.leaveReasonView = leaveReasonView;
    this.line2View = line2View;
    this.line3View = line3View;
    this.timeDurationView = timeDurationView;
    this.commitButton = commitButton;
    this.durationTimeTextView = durationTimeTextView;
    this.endTimeTextView = endTimeTextView;
    this.startTimeTextView = startTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowOfThirdSendTerminateHolidayLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent. With no parent, LayoutInflater builds no layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowOfThirdSendTerminateHolidayLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can turn the root's layout attributes into params that
    // fit that parent. Attach is always false here because attaching inside inflate would return
    // the parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.tool_activity_flow_of_third_send_terminate_holiday_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a caller passing true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityFlowOfThirdSendTerminateHolidayLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup. When a lookup fails and breaks out of the block, id still holds
    // the ID that was not found.
    int id;
    // A break from this labeled block skips the return and falls through to the error path. Checks
    // run in field order, so if several views are absent, only the first in that order is
    // reported.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the views under rootView, so an ID carried by the root itself
      // would not be matched.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar becomes a nested binding that is reached through actionBar, and
      // that binding's own lookups run now, during this bind.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_flow_leave_reason;
      EditText leaveReasonEdit = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonEdit == null) {
        break missingId;
      }

      id = R.id.tool_flow_end_time;
      TextView endTimeView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeView == null) {
        break missingId;
      }

      id = R.id.tool_flow_item_start_time;
      TextView itemStartTimeView = ViewBindings.findChildViewById(rootView, id);
      if (itemStartTimeView == null) {
        break missingId;
      }

      id = R.id.tool_flow_leave_reason;
      TextView leaveReasonView = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonView == null) {
        break missingId;
      }

      id = R.id.tool_flow_line2;
      View line2View = ViewBindings.findChildViewById(rootView, id);
      if (line2View == null) {
        break missingId;
      }

      id = R.id.tool_flow_line3;
      View line3View = ViewBindings.findChildViewById(rootView, id);
      if (line3View == null) {
        break missingId;
      }

      id = R.id.tool_flow_time_duration;
      TextView timeDurationView = ViewBindings.findChildViewById(rootView, id);
      if (timeDurationView == null) {
        break missingId;
      }

      id = R.id.tv_flow_commit;
      BLTextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.tv_flow_duration_time_txt;
      TextView durationTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTimeTextView == null) {
        break missingId;
      }

      id = R.id.tv_flow_end_time_txt;
      AppCompatTextView endTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTextView == null) {
        break missingId;
      }

      id = R.id.tv_flow_start_time_txt;
      AppCompatTextView startTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTextView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout. A view of any other type passed
      // to bind throws ClassCastException here.
      return new ToolActivityFlowOfThirdSendTerminateHolidayLayoutBinding((LinearLayout) rootView,
          binding_actionBar, leaveReasonEdit, endTimeView, itemStartTimeView, leaveReasonView,
          line2View, line3View, timeDurationView, commitButton, durationTimeTextView,
          endTimeTextView, startTimeTextView);
    }
    // Turns the numeric ID into its full resource name. For example, if tv_flow_commit is absent,
    // the message reads "Missing required view with ID: " followed by a name ending in
    // ":id/tv_flow_commit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
