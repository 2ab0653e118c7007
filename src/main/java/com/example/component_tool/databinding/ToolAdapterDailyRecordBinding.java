/*
 * Wraps the first daily record row layout in typed fields. The root is a ConstraintLayout holding
 * clock time, status, address, abnormal reason, two images, an inner ConstraintLayout and a
 * LinearLayout bar. inflate builds R.layout.tool_adapter_daily_record and passes the root to bind.
 * bind looks up all eight children in field order. It returns a binding only when every one is
 * present; otherwise it throws a NullPointerException with the first missing id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolAdapterDailyRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Required like every other field here. The layout must contain abnormal_reason even for rows
   * that show no reason.
   */
  @NonNull
  public final TextView abnormalReason;

  @NonNull
  public final TextView clockAddress;

  /**
   * Typed as ConstraintLayout, so bind's assignment throws ClassCastException if the layout
   * declares clock_content as another class.
   */
  @NonNull
  public final ConstraintLayout clockContent;

  @NonNull
  public final ImageView clockImg;

  @NonNull
  public final TextView clockStatus;

  @NonNull
  public final TextView clockTime;

  @NonNull
  public final ImageView dotIv;

  /**
   * The last child looked up, so it is reported as missing only when all seven earlier ids were
   * found.
   */
  @NonNull
  public final LinearLayout validGreenBar;

  public ToolAdapterDailyRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView abnormalReason, @NonNull TextView clockAddress,
      @NonNull ConstraintLayout clockContent, @NonNull ImageView clockImg,
      @NonNull TextView clockStatus, @NonNull TextView clockTime, @NonNull ImageView dotIv,
      @NonNull LinearLayout validGreenBar) {
    this.rootView = rootView;
    this.abnormalReason = abnormalReason;
    this.clockAddress = clockAddress;
    this.clockContent = clockContent;
    this.clockImg = clockImg;
    this.clockStatus = clockStatus;
    this.clockTime = clockTime;
    this.dotIv = dotIv;
    this.validGreenBar = validGreenBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAdapterDailyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAdapterDailyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only gives layout params. addView below attaches the
    // root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_adapter_daily_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs an inflated view whose root is a ConstraintLayout. The cast in the return runs only
   * after all lookups pass.
   */
  @NonNull
  public static ToolAdapterDailyRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // abnormal_reason is checked first, so it is the one named if several ids are missing.
      id = R.id.abnormal_reason;
      TextView abnormalReason = ViewBindings.findChildViewById(rootView, id);
      if (abnormalReason == null) {
        break missingId;
      }

      id = R.id.clock_address;
      TextView clockAddress = ViewBindings.findChildViewById(rootView, id);
      if (clockAddress == null) {
        break missingId;
      }

      id = R.id.clock_content;
      ConstraintLayout clockContent = ViewBindings.findChildViewById(rootView, id);
      if (clockContent == null) {
        break missingId;
      }

      id = R.id.clock_img;
      ImageView clockImg = ViewBindings.findChildViewById(rootView, id);
      if (clockImg == null) {
        break missingId;
      }

      id = R.id.clock_status;
      TextView clockStatus = ViewBindings.findChildViewById(rootView, id);
      if (clockStatus == null) {
        break missingId;
      }

      id = R.id.clock_time;
      TextView clockTime = ViewBindings.findChildViewById(rootView, id);
      if (clockTime == null) {
        break missingId;
      }

      id = R.id.dot_iv;
      ImageView dotIv = ViewBindings.findChildViewById(rootView, id);
      if (dotIv == null) {
        break missingId;
      }

      id = R.id.valid_green_bar;
      LinearLayout validGreenBar = ViewBindings.findChildViewById(rootView, id);
      if (validGreenBar == null) {
        break missingId;
      }

      // All eight children were found. The root is cast to ConstraintLayout for the rootView
      // field.
      return new ToolAdapterDailyRecordBinding((ConstraintLayout) rootView, abnormalReason,
          clockAddress, clockContent, clockImg, clockStatus, clockTime, dotIv, validGreenBar);
    }
    // getResourceName maps the id left by the failed lookup to its full name, such as one ending
    // in id/clock_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
