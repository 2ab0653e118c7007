/*
 * Binds a layout with a header, two buttons, an editable text field, three text labels and an
 * image upload view to final typed fields. The inflate overloads inflate the layout and pass the
 * tree to bind. bind looks up each required id in order and throws on the first one that is
 * absent, naming it by resource name, so a binding it returns holds every view.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ActivitiesActivityKxwStorePatrolFuHeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a nested binding built from the view with id action_bar, not the raw view.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView btnLeftTv;

  @NonNull
  public final BLTextView btnRightTv;

  @NonNull
  public final BLEditText descReasonEt;

  @NonNull
  public final TextView explainTxtTv;

  @NonNull
  public final TextView imgTipTv;

  @NonNull
  public final TextView titleTipTv;

  /**
   * Typed as UpLoadImgView, so the view with id uploadView must be of that class or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final UpLoadImgView uploadView;

  public ActivitiesActivityKxwStorePatrolFuHeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView btnLeftTv,
      @NonNull BLTextView btnRightTv, @NonNull BLEditText descReasonEt,
      @NonNull TextView explainTxtTv, @NonNull TextView imgTipTv, @NonNull TextView titleTipTv,
      @NonNull UpLoadImgView uploadView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnLeftTv = btnLeftTv;
    this.btnRightTv = btnRightTv;
    this.descReasonEt = descReasonEt;
    this.explainTxtTv = explainTxtTv;
    this.imgTipTv = imgTipTv;
    this.titleTipTv = titleTipTv;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityKxwStorePatrolFuHeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityKxwStorePatrolFuHeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back. When attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activities_activity_kxw_store_patrol_fu_he_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityKxwStorePatrolFuHeLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after an early exit it still names the view that was not found.
    int id;
    // Each null lookup breaks out of this block, so reaching the return inside it means all
    // required views were found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btn_left_tv;
      BLTextView btnLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftTv == null) {
        break missingId;
      }

      id = R.id.btn_right_tv;
      BLTextView btnRightTv = ViewBindings.findChildViewById(rootView, id);
      if (btnRightTv == null) {
        break missingId;
      }

      id = R.id.desc_reason_et;
      // An edit field; it is looked up the same way as the text labels, typed by the variable it
      // is assigned to.
      BLEditText descReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (descReasonEt == null) {
        break missingId;
      }

      id = R.id.explain_txt_tv;
      TextView explainTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTxtTv == null) {
        break missingId;
      }

      id = R.id.img_tip_tv;
      TextView imgTipTv = ViewBindings.findChildViewById(rootView, id);
      if (imgTipTv == null) {
        break missingId;
      }

      id = R.id.title_tip_tv;
      TextView titleTipTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTipTv == null) {
        break missingId;
      }

      id = R.id.uploadView;
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout itself.
      return new ActivitiesActivityKxwStorePatrolFuHeLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnLeftTv, btnRightTv, descReasonEt, explainTxtTv, imgTipTv,
          titleTipTv, uploadView);
    }
    // For example, with desc_reason_et absent, id still holds R.id.desc_reason_et, so the thrown
    // message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
