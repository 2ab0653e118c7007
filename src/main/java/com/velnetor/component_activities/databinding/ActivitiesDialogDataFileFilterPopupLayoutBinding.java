/*
 * Binds the layout activities_dialog_data_file_filter_popup_layout to typed fields. inflate builds
 * the view tree and passes its root to bind, which finds each required child in order and makes
 * the binding only when every one is present, otherwise throwing with the first missing id. The
 * root is kept as both rootView and root.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesDialogDataFileFilterPopupLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llTimeStartEnd;

  /**
   * root is the same object as rootView; bind takes it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvUnread;

  /**
   * Stores the given views as they are; unlike the other bindings here, it sets no alias fields.
   */
  public ActivitiesDialogDataFileFilterPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llTimeStartEnd,
      @NonNull LinearLayout root, @NonNull TextView tvConfirm, @NonNull TextView tvRead,
      @NonNull TextView tvReset, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView tvTime3, @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart,
      @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTimeStartEnd = llTimeStartEnd;
    this.root = root;
    this.tvConfirm = tvConfirm;
    this.tvRead = tvRead;
    this.tvReset = tvReset;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesDialogDataFileFilterPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesDialogDataFileFilterPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the freshly inflated view, not the field of the same name; the parent
    // only supplies layout params, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activities_dialog_data_file_filter_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesDialogDataFileFilterPopupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to the id that failed, so only the first missing view
    // in this order is reported.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_time_start_end;
      LinearLayout llTimeStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (llTimeStartEnd == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast with ClassCastException rather than
      // with the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // tv_time1, tv_time2 and tv_time3 are checked in that order, so if two of them are missing
      // the lower-numbered one is reported.
      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // Reached only when all eleven id lookups succeed; root and the cast rootView are the same
      // object.
      return new ActivitiesDialogDataFileFilterPopupLayoutBinding((LinearLayout) rootView, ivClose,
          llTimeStartEnd, root, tvConfirm, tvRead, tvReset, tvTime1, tvTime2, tvTime3, tvTimeEnd,
          tvTimeStart, tvUnread);
    }
    // For example, if tv_read is found but tv_reset is absent, id is R.id.tv_reset and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
