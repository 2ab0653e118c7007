/*
 * Binds a layout rooted at a ConstraintLayout to nineteen child views looked up by id: ten
 * TextViews, two ImageViews, one MyImageView, two FrameLayouts, a nested ConstraintLayout, a
 * LinearLayout and two plain Views. inflate creates the tree and passes it to bind. bind fetches
 * the children in a fixed order and fails fast on the first missing id, reporting its resource
 * name. Only after every lookup succeeds does bind build the binding, so a returned instance
 * always has every field set.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.MyImageView;

public final class LayoutFreezerClockInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView freezerClockInAddress;

  /**
   * A ConstraintLayout found by id below the root, separate from root and rootLayout.
   */
  @NonNull
  public final ConstraintLayout freezerClockInInfo;

  /**
   * Same object as root; bind casts rootView to fill both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView freezerClockInMark;

  @NonNull
  public final TextView freezerClockInName;

  @NonNull
  public final TextView freezerClockInNo;

  /**
   * Declared as MyImageView, so the view with this id must be of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final MyImageView freezerClockInPic;

  @NonNull
  public final FrameLayout freezerClockInPicFl;

  @NonNull
  public final FrameLayout freezerClockInScoreRl;

  @NonNull
  public final TextView freezerClockInStatus;

  @NonNull
  public final TextView freezerClockInTime;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final LinearLayout layoutBtn;

  /**
   * Typed as plain View, so a view of any class carrying this id is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvFreezerGo;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvNfc;

  @NonNull
  public final TextView tvQrcode;

  /**
   * Stores the references as given without checks. bind reaches this constructor only after
   * confirming that each looked-up view is non-null.
   */
  public LayoutFreezerClockInBinding(@NonNull ConstraintLayout root,
      @NonNull TextView freezerClockInAddress, @NonNull ConstraintLayout freezerClockInInfo,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView freezerClockInMark,
      @NonNull TextView freezerClockInName, @NonNull TextView freezerClockInNo,
      @NonNull MyImageView freezerClockInPic, @NonNull FrameLayout freezerClockInPicFl,
      @NonNull FrameLayout freezerClockInScoreRl, @NonNull TextView freezerClockInStatus,
      @NonNull TextView freezerClockInTime, @NonNull ImageView ivIcon2,
      @NonNull LinearLayout layoutBtn, @NonNull View line1, @NonNull View line2,
      @NonNull TextView tvFreezerGo, @NonNull TextView tvLine1, @NonNull TextView tvLine2,
      @NonNull TextView tvNfc, @NonNull TextView tvQrcode) {
    this.root = root;
    this.freezerClockInAddress = freezerClockInAddress;
    this.freezerClockInInfo = freezerClockInInfo;
    this.rootLayout = rootLayout;
    this.freezerClockInMark = freezerClockInMark;
    this.freezerClockInName = freezerClockInName;
    this.freezerClockInNo = freezerClockInNo;
    this.freezerClockInPic = freezerClockInPic;
    this.freezerClockInPicFl = freezerClockInPicFl;
    this.freezerClockInScoreRl = freezerClockInScoreRl;
    this.freezerClockInStatus = freezerClockInStatus;
    this.freezerClockInTime = freezerClockInTime;
    this.ivIcon2 = ivIcon2;
    this.layoutBtn = layoutBtn;
    this.line1 = line1;
    this.line2 = line2;
    this.tvFreezerGo = tvFreezerGo;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvNfc = tvNfc;
    this.tvQrcode = tvQrcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutFreezerClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreezerClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false defers attaching to the next step so the view
    // is never added twice.
    View root = inflater.inflate(R.layout.layout_freezer_clock_in, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreezerClockInBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, the error path knows which id failed.
    int id;
    missingId: {
      // Lookups run in this order. When several ids are missing, only the first one reached is
      // reported.
      id = R.id.freezer_clock_in_address;
      TextView freezerClockInAddress = ViewBindings.findChildViewById(rootView, id);
      if (freezerClockInAddress == null) {
        break missingId;
      }

      id = R.id.freezer_clock_in_info;
      ConstraintLayout freezerClockInInfo = ViewBindings.findChildViewById(rootView, id);
      if (freezerClockInInfo == null) {
        break missingId;
      }

      // The root cast sits after the first two lookups. A missing address or info view is
      // therefore reported before a root of the wrong type would throw ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.freezer_clock_in_mark;
      ImageView freezerClockInMark = ViewBindings.findChildViewById(rootView, id);
      if (freezerClockInMark == null) {
        break missingId;
      }

      id = R.id.freezer_clock_in_name;
      TextView freezerClockInName = ViewBindings.findChildViewById(rootView, id);
      if (freezerClockInName == null) {
        break missingId;
      }

      id = R.id.freezer_clock_in_no;
      TextView freezerClockInNo = ViewBindings.findChildViewById(rootView, id);
      if (freezerClockInNo == null) {
        break missingId;
      }

      id = R.id.freezer_clock_in_pic;
      // The inferred generic type inserts a cast, so a view with this id that is not a MyImageView
      // throws ClassCastException rather than breaking to the error path.
      MyImageView freezerClockInPic = ViewBindings.findChildViewById(rootView, id);
      if (freezerClockInPic == null) {
        break missingId;
      }

      id = R.id.freezer_clock_in_pic_fl;
      FrameLayout freezerClockInPicFl = ViewBindings.findChildViewById(rootView, id);
      if (freezerClockInPicFl == null) {
        break missingId;
      }

      id = R.id.freezer_clock_in_score_rl;
      FrameLayout freezerClockInScoreRl = ViewBindings.findChildViewById(rootView, id);
      if (freezerClockInScoreRl == null) {
        break missingId;
      }

      id = R.id.freezer_clock_in_status;
      TextView freezerClockInStatus = ViewBindings.findChildViewById(rootView, id);
      if (freezerClockInStatus == null) {
        break missingId;
      }

      id = R.id.freezer_clock_in_time;
      TextView freezerClockInTime = ViewBindings.findChildViewById(rootView, id);
      if (freezerClockInTime == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.line1;
      // Here the lookup is for a plain View, so the only check is that a view with this id exists.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_freezer_go;
      TextView tvFreezerGo = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerGo == null) {
        break missingId;
      }

      id = R.id.tv_line_1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line_2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_nfc;
      TextView tvNfc = ViewBindings.findChildViewById(rootView, id);
      if (tvNfc == null) {
        break missingId;
      }

      id = R.id.tv_qrcode;
      TextView tvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcode == null) {
        break missingId;
      }

      // root and rootLayout receive the same cast rootView, which is why both fields always point
      // at one object.
      return new LayoutFreezerClockInBinding((ConstraintLayout) rootView, freezerClockInAddress,
          freezerClockInInfo, rootLayout, freezerClockInMark, freezerClockInName, freezerClockInNo,
          freezerClockInPic, freezerClockInPicFl, freezerClockInScoreRl, freezerClockInStatus,
          freezerClockInTime, ivIcon2, layoutBtn, line1, line2, tvFreezerGo, tvLine1, tvLine2,
          tvNfc, tvQrcode);
    }
    // For example, if tv_nfc were the first missing view, id holds R.id.tv_nfc and the message
    // ends with its name in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a null field, so callers never see a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
