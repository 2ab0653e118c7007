/*
 * Connects the attendance map locus layout to typed fields for its action bar, the address
 * container and frame, the address, date and note texts, and the controls for stepping between
 * addresses and days. inflate makes the tree and hands the root to bind, which resolves each id in
 * field order and stops on the first miss. A caller shows getRoot and drives the screen through
 * the fields, such as setting text on tvDate or adding listeners to the previous and next
 * controls.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.DrawableTextView;

public final class ToolSvActivityAttendanceMapLocusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLConstraintLayout clAddress;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final DrawableTextView tvAddress;

  @NonNull
  public final BLTextView tvDate;

  @NonNull
  public final BLTextView tvLastAddress;

  @NonNull
  public final BLTextView tvNextAddress;

  @NonNull
  public final BLTextView tvNextDay;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final BLTextView tvPreviousDay;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * Only assigns the parameters; every check that the views exist happens in bind before it calls
   * this.
   */
  public ToolSvActivityAttendanceMapLocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLConstraintLayout clAddress,
      @NonNull FrameLayout flAddress, @NonNull DrawableTextView tvAddress, @NonNull BLTextView tvDate,
      @NonNull BLTextView tvLastAddress, @NonNull BLTextView tvNextAddress,
      @NonNull BLTextView tvNextDay, @NonNull TextView tvNote, @NonNull BLTextView tvPreviousDay,
      @NonNull TextView tvTitleTime) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clAddress = clAddress;
    this.flAddress = flAddress;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvLastAddress = tvLastAddress;
    this.tvNextAddress = tvNextAddress;
    this.tvNextDay = tvNextDay;
    this.tvNote = tvNote;
    this.tvPreviousDay = tvPreviousDay;
    this.tvTitleTime = tvTitleTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityAttendanceMapLocusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params from a
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityAttendanceMapLocusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make matching layout params; attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.tool_sv_activity_attendance_map_locus, parent, false);
    // Calling this with attachToParent true but a null parent throws at addView, so a parent is
    // needed whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityAttendanceMapLocusBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The bar's root is passed to the included layout's own binding, which gives typed access to
      // the bar's children through actionBar.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cl_address;
      BLConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.fl_address;
      FrameLayout flAddress = ViewBindings.findChildViewById(rootView, id);
      if (flAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      // The found view is cast to the local's declared type, so a view with this id that is not a
      // DrawableTextView throws a ClassCastException here.
      DrawableTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      BLTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_last_address;
      BLTextView tvLastAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLastAddress == null) {
        break missingId;
      }

      id = R.id.tv_next_address;
      BLTextView tvNextAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNextAddress == null) {
        break missingId;
      }

      id = R.id.tv_next_day;
      BLTextView tvNextDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDay == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_previous_day;
      BLTextView tvPreviousDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousDay == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      // This return runs only when all eleven lookups have found their views; the root is cast to
      // ConstraintLayout, which getRoot then returns.
      return new ToolSvActivityAttendanceMapLocusBinding((ConstraintLayout) rootView, binding_actionBar,
          clAddress, flAddress, tvAddress, tvDate, tvLastAddress, tvNextAddress, tvNextDay, tvNote,
          tvPreviousDay, tvTitleTime);
    }
    // If, say, tv_note is missing, the lookups before it pass, id keeps R.id.tv_note, and the
    // thrown message ends with the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
