/*
 * Wraps the point-tips dialog layout in a typed holder whose fields reach its title, description,
 * left and right tips, yes and no images, divider, guideline and the cancel and confirm buttons.
 * Inflating always ends in bind, which looks up each required child in a fixed order. It then
 * either builds the holder or throws, naming the first child it could not find.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

/**
 * 点位提示弹窗
 */
public final class ActivityTmDialogPointTipsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * 取消按钮
   */
  @NonNull
  public final BLTextView cancelButton;

  /**
   * 确定按钮
   */
  @NonNull
  public final BLTextView confirmButton;

  /**
   * 描述
   */
  @NonNull
  public final TextView descText;

  /**
   * Holds the same object as rootView, because bind casts the one root view for each of the two
   * fields, so they never differ.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * 水平参考线
   */
  @NonNull
  public final Guideline guideHorizontal;

  /**
   * 左侧提示
   */
  @NonNull
  public final TextView leftTipText;

  /**
   * 分割线
   */
  @NonNull
  public final View lineDivider;

  /**
   * 否
   */
  @NonNull
  public final ImageView noImageView;

  /**
   * 右侧提示
   */
  @NonNull
  public final TextView rightTipText;

  /**
   * 标题
   */
  @NonNull
  public final TextView titleText;

  /**
   * 是
   */
  @NonNull
  public final ImageView yesImageView;

  public ActivityTmDialogPointTipsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView cancelButton, @NonNull BLTextView confirmButton,
      @NonNull TextView descText, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideHorizontal, @NonNull TextView leftTipText, @NonNull View lineDivider,
      @NonNull ImageView noImageView, @NonNull TextView rightTipText, @NonNull TextView titleText,
      @NonNull ImageView yesImageView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.descText = descText;
    this.constraintLayout = constraintLayout;
    this.guideHorizontal = guideHorizontal;
    this.leftTipText = leftTipText;
    this.lineDivider = lineDivider;
    this.noImageView = noImageView;
    this.rightTipText = rightTipText;
    this.titleText = titleText;
    this.yesImageView = yesImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmDialogPointTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmDialogPointTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards so that bind receives the layout root,
    // not parent.
    View root = inflater.inflate(R.layout.activity_tm_dialog_point_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmDialogPointTipsLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so it always names the last child searched; a failed
    // lookup breaks out of the labeled block with that ID still set for the error message.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Lookups run in field order, which decides which ID is reported: if desc_tv and title_tv
      // were both absent, the error would name desc_tv because it is searched first.
      BLTextView cancelButton = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      BLTextView confirmButton = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descText = ViewBindings.findChildViewById(rootView, R.id.desc_tv);
      if (descText == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps its previous value; this view is the root itself and
      // cannot be missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guide_h;
      Guideline guideHorizontal = ViewBindings.findChildViewById(rootView, R.id.guide_h);
      if (guideHorizontal == null) {
        break missingId;
      }

      id = R.id.left_tip_txt;
      TextView leftTipText = ViewBindings.findChildViewById(rootView, R.id.left_tip_txt);
      if (leftTipText == null) {
        break missingId;
      }

      id = R.id.line_01;
      // Typed as a plain View, so the divider element may be any view class in the layout.
      View lineDivider = ViewBindings.findChildViewById(rootView, R.id.line_01);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.no_img_iv;
      ImageView noImageView = ViewBindings.findChildViewById(rootView, R.id.no_img_iv);
      if (noImageView == null) {
        break missingId;
      }

      id = R.id.right_tip_txt;
      TextView rightTipText = ViewBindings.findChildViewById(rootView, R.id.right_tip_txt);
      if (rightTipText == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_tv);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.yes_img_iv;
      ImageView yesImageView = ViewBindings.findChildViewById(rootView, R.id.yes_img_iv);
      if (yesImageView == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new ActivityTmDialogPointTipsLayoutBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, descText, constraintLayout, guideHorizontal, leftTipText, lineDivider,
          noImageView, rightTipText, titleText, yesImageView);
    }
    // Reached only through a break; getResourceName expands the numeric ID into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
