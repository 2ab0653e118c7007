/*
 * Holds typed references to the ice box change charging state layout: a nested action bar binding,
 * cancel and confirm text views, an image and a LinearLayout for each of two hints, and the two
 * UpLoadImgView widgets uploadMingPaiView and uploadQuanJingView. inflate loads the layout
 * resource and passes its root to bind, which resolves nine ids beneath the root in order and
 * throws on the first one missing. A binding returned from bind therefore has every field set to a
 * found view.
 */
package com.velnetor.component_activities.databinding;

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

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ActivitiesActivityVisitTaskIceBoxChangeChargingStateLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final ImageView hintImg1Iv;

  @NonNull
  public final LinearLayout hintImg1Ll;

  @NonNull
  public final ImageView hintImg2Iv;

  @NonNull
  public final LinearLayout hintImg2Ll;

  /**
   * bind only checks that a view with this id exists; the assignment to an UpLoadImgView variable
   * casts it, so a different view class under this id fails there with ClassCastException.
   */
  @NonNull
  public final UpLoadImgView uploadMingPaiView;

  @NonNull
  public final UpLoadImgView uploadQuanJingView;

  public ActivitiesActivityVisitTaskIceBoxChangeChargingStateLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull TextView cancelTv, @NonNull BLTextView confirmTv, @NonNull ImageView hintImg1Iv,
      @NonNull LinearLayout hintImg1Ll, @NonNull ImageView hintImg2Iv,
      @NonNull LinearLayout hintImg2Ll, @NonNull UpLoadImgView uploadMingPaiView,
      @NonNull UpLoadImgView uploadQuanJingView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.hintImg1Iv = hintImg1Iv;
    this.hintImg1Ll = hintImg1Ll;
    this.hintImg2Iv = hintImg2Iv;
    this.hintImg2Ll = hintImg2Ll;
    this.uploadMingPaiView = uploadMingPaiView;
    this.uploadQuanJingView = uploadQuanJingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityVisitTaskIceBoxChangeChargingStateLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Overload without a parent; the root comes back detached and must be added to a hierarchy by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityVisitTaskIceBoxChangeChargingStateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activities_activity_visit_task_ice_box_change_charging_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityVisitTaskIceBoxChangeChargingStateLayoutBinding bind(
      @NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // Each hint's image and LinearLayout have separate ids and are checked one after another,
      // image first, so a layout missing both for hint 1 reports hint_img_1_iv.
      id = R.id.hint_img_1_iv;
      ImageView hintImg1Iv = ViewBindings.findChildViewById(rootView, id);
      if (hintImg1Iv == null) {
        break missingId;
      }

      id = R.id.hint_img_1_ll;
      LinearLayout hintImg1Ll = ViewBindings.findChildViewById(rootView, id);
      if (hintImg1Ll == null) {
        break missingId;
      }

      id = R.id.hint_img_2_iv;
      ImageView hintImg2Iv = ViewBindings.findChildViewById(rootView, id);
      if (hintImg2Iv == null) {
        break missingId;
      }

      id = R.id.hint_img_2_ll;
      LinearLayout hintImg2Ll = ViewBindings.findChildViewById(rootView, id);
      if (hintImg2Ll == null) {
        break missingId;
      }

      id = R.id.upload_ming_pai_view;
      UpLoadImgView uploadMingPaiView = ViewBindings.findChildViewById(rootView, id);
      if (uploadMingPaiView == null) {
        break missingId;
      }

      id = R.id.upload_quan_jing_view;
      UpLoadImgView uploadQuanJingView = ViewBindings.findChildViewById(rootView, id);
      if (uploadQuanJingView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast then requires the root to be a
      // LinearLayout.
      return new ActivitiesActivityVisitTaskIceBoxChangeChargingStateLayoutBinding(
          (LinearLayout) rootView, binding_actionBar, cancelTv, confirmTv, hintImg1Iv, hintImg1Ll,
          hintImg2Iv, hintImg2Ll, uploadMingPaiView, uploadQuanJingView);
    }
    // The numeric id is turned into its resource name, such as package:id/cancel_tv, before the
    // NullPointerException is thrown with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
