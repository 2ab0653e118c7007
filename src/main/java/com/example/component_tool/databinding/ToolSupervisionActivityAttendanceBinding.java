/*
 * Binds the supervision attendance screen layout: a back ImageView, two BLTextViews with two
 * BLViews, and a ViewPager2. bind resolves them in a fixed order. Several fields are named
 * differently from their ids: back is iv_back, clockIn is tv_clock_in, record is tv_record,
 * clockInView is v_clock_in and recordView is v_record. It throws at the first missing id, naming
 * it. The inflate overloads inflate the activity layout and then defer to bind.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.component_tool.R;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ToolSupervisionActivityAttendanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound from R.id.iv_back.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final BLTextView clockIn;

  @NonNull
  public final BLTextView record;

  /**
   * Bound from R.id.v_clock_in, separate from the BLTextView bound from R.id.tv_clock_in.
   */
  @NonNull
  public final BLView clockInView;

  @NonNull
  public final BLView recordView;

  @NonNull
  public final ViewPager2 vp;

  /**
   * clockIn and record share a type, as do clockInView and recordView, so this parameter order
   * must match the call in bind or the pairs would be swapped without a compile error.
   */
  public ToolSupervisionActivityAttendanceBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView back, @NonNull BLTextView clockIn, @NonNull BLTextView record,
      @NonNull BLView clockInView, @NonNull BLView recordView, @NonNull ViewPager2 vp) {
    this.root = root;
    this.back = back;
    this.clockIn = clockIn;
    this.record = record;
    this.clockInView = clockInView;
    this.recordView = recordView;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolSupervisionActivityAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSupervisionActivityAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_supervision_activity_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSupervisionActivityAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming the missing view, and execution goes to the error
    // path after the block.
    missingId: {
      id = R.id.iv_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tv_clock_in;
      BLTextView clockIn = ViewBindings.findChildViewById(rootView, id);
      if (clockIn == null) {
        break missingId;
      }

      id = R.id.tv_record;
      BLTextView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.v_clock_in;
      BLView clockInView = ViewBindings.findChildViewById(rootView, id);
      if (clockInView == null) {
        break missingId;
      }

      id = R.id.v_record;
      BLView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.vp;
      // The ViewPager2 is only resolved here; its adapter is not set by this binding.
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout for this cast to succeed.
      return new ToolSupervisionActivityAttendanceBinding((ConstraintLayout) rootView, back,
          clockIn, record, clockInView, recordView, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
