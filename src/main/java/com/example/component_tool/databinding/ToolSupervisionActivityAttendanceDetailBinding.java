/*
 * Gives screen code typed, non-null references to the views of the
 * tool_supervision_activity_attendance_detail layout. inflate builds the layout and hands its root
 * to bind, and bind can also be called directly on a root inflated elsewhere. bind resolves each
 * required id beneath that root in a fixed sequence and wraps the action_bar include in its own
 * binding. It constructs the holder only after every lookup has succeeded; otherwise it stops at
 * the first absent id and throws, naming it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * All fields are final, and in the shown code the constructor is reached only from bind after
 * every lookup returned a view, so each reference is non-null and fixed for the binding's
 * lifetime.
 */
public final class ToolSupervisionActivityAttendanceDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the root it receives to ConstraintLayout, so the
   * layout's root element has to be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Built from the view with id action_bar by the included layout's own binding class, so that
   * layout's inner views are reached through this object rather than through fields here.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBarBinding;

  @NonNull
  public final Group group;

  /**
   * Bound from id iv_image; the field drops the iv_ prefix, so search the layout for iv_image when
   * matching the two.
   */
  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final BLView line1;

  @NonNull
  public final View line2;

  @NonNull
  public final BLView line3;

  @NonNull
  public final TextView tvAttendanceTime;

  @NonNull
  public final TextView tvAttendanceTimeText;

  @NonNull
  public final TextView tvBaseInfoText;

  @NonNull
  public final TextView tvClockInfoText;

  @NonNull
  public final TextView tvDetailLocation;

  @NonNull
  public final TextView tvDetailLocationText;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHotelNameText;

  @NonNull
  public final TextView tvLocationStr;

  @NonNull
  public final TextView tvLocationStrText;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteText;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final TextView tvOperateTimeText;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusText;

  public ToolSupervisionActivityAttendanceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBarBinding, @NonNull Group group,
      @NonNull ImageFilterView image, @NonNull BLView line1, @NonNull View line2,
      @NonNull BLView line3, @NonNull TextView tvAttendanceTime,
      @NonNull TextView tvAttendanceTimeText, @NonNull TextView tvBaseInfoText,
      @NonNull TextView tvClockInfoText, @NonNull TextView tvDetailLocation,
      @NonNull TextView tvDetailLocationText, @NonNull TextView tvHotelName,
      @NonNull TextView tvHotelNameText, @NonNull TextView tvLocationStr,
      @NonNull TextView tvLocationStrText, @NonNull TextView tvNote, @NonNull TextView tvNoteText,
      @NonNull TextView tvOperateTime, @NonNull TextView tvOperateTimeText,
      @NonNull TextView tvPhoto, @NonNull TextView tvStatus, @NonNull TextView tvStatusText) {
    this.rootView = rootView;
    this.actionBarBinding = actionBarBinding;
    this.group = group;
    this.image = image;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvAttendanceTime = tvAttendanceTime;
    this.tvAttendanceTimeText = tvAttendanceTimeText;
    this.tvBaseInfoText = tvBaseInfoText;
    this.tvClockInfoText = tvClockInfoText;
    this.tvDetailLocation = tvDetailLocation;
    this.tvDetailLocationText = tvDetailLocationText;
    this.tvHotelName = tvHotelName;
    this.tvHotelNameText = tvHotelNameText;
    this.tvLocationStr = tvLocationStr;
    this.tvLocationStrText = tvLocationStrText;
    this.tvNote = tvNote;
    this.tvNoteText = tvNoteText;
    this.tvOperateTime = tvOperateTime;
    this.tvOperateTimeText = tvOperateTimeText;
    this.tvPhoto = tvPhoto;
    this.tvStatus = tvStatus;
    this.tvStatusText = tvStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent no LayoutParams are generated from the root's layout_ attributes, and
   * nothing is attached.
   */
  @NonNull
  public static ToolSupervisionActivityAttendanceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSupervisionActivityAttendanceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to inflate only so LayoutParams are generated for it. attachToRoot stays false
    // because with true inflate would return parent itself, and bind would then be handed the
    // wrong view.
    View root = inflater.inflate(R.layout.tool_supervision_activity_attendance_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; the
    // view is added before bind runs, so if bind throws the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSupervisionActivityAttendanceDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, and the block only exits normally
    // through its return, so control reaching the code after it always means a view was missing.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null rather than throwing when the id is absent.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Created before the later checks run, so a failure inside the nested bind surfaces ahead of
      // any missing id that follows action_bar.
      ActionbarLayoutBindingBinding actionBarBinding = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.group;
      // The target type comes from the assignment. If the view under group is not a Group, a
      // ClassCastException is raised here instead of the missing-view path.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line1;
      BLView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      BLView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so with tv_attendance_time and tv_status both absent the
      // message would name tv_attendance_time, the earlier of the two.
      id = R.id.tv_attendance_time;
      TextView tvAttendanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceTime == null) {
        break missingId;
      }

      id = R.id.tv_attendance_time_text;
      TextView tvAttendanceTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceTimeText == null) {
        break missingId;
      }

      id = R.id.tv_base_info_text;
      TextView tvBaseInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoText == null) {
        break missingId;
      }

      id = R.id.tv_clock_info_text;
      TextView tvClockInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInfoText == null) {
        break missingId;
      }

      id = R.id.tv_detail_location;
      TextView tvDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLocation == null) {
        break missingId;
      }

      id = R.id.tv_detail_location_text;
      TextView tvDetailLocationText = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLocationText == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name_text;
      TextView tvHotelNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelNameText == null) {
        break missingId;
      }

      id = R.id.tv_location_str;
      TextView tvLocationStr = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationStr == null) {
        break missingId;
      }

      id = R.id.tv_location_str_text;
      TextView tvLocationStrText = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationStrText == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_note_text;
      TextView tvNoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteText == null) {
        break missingId;
      }

      id = R.id.tv_operate_time;
      TextView tvOperateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateTime == null) {
        break missingId;
      }

      id = R.id.tv_operate_time_text;
      TextView tvOperateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateTimeText == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      // The cast is reached only after every lookup passed, so a root of another type fails with
      // ClassCastException rather than a missing-view message.
      return new ToolSupervisionActivityAttendanceDetailBinding((ConstraintLayout) rootView,
          actionBarBinding, group, image, line1, line2, line3, tvAttendanceTime,
          tvAttendanceTimeText, tvBaseInfoText, tvClockInfoText, tvDetailLocation,
          tvDetailLocationText, tvHotelName, tvHotelNameText, tvLocationStr, tvLocationStrText,
          tvNote, tvNoteText, tvOperateTime, tvOperateTimeText, tvPhoto, tvStatus, tvStatusText);
    }
    // getResourceName returns the package:type/entry form, e.g. one ending in id/tv_photo when
    // that lookup failed, so the message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws instead of returning null, bind and both inflate overloads either return
    // a fully populated binding or do not return at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
