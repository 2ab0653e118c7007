/*
 * Binds the messagebox_update_tips_layout layout, rooted in a GrayLinearLayout, to ten typed
 * fields besides the root. bind looks up the children in a fixed order and throws for the first
 * absent id, so a constructed binding holds no null views. Both inflate methods finish by calling
 * bind, and bind can also wrap a root that was inflated elsewhere. The ll field is not looked up
 * by id; bind fills it with the root view itself, so ll and rootView refer to the same object.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.GrayLinearLayout;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.IconIndicatorTouchView;

public final class MessageboxUpdateTipsLayoutBinding implements ViewBinding {
  @NonNull
  public final GrayLinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final GrayLinearLayout ll;

  @NonNull
  public final IconIndicatorTouchView loadingProgress;

  @NonNull
  public final BLTextView tvInstallApk;

  @NonNull
  public final TextView updateDescTv;

  @NonNull
  public final TextView updateDescTvTitle;

  @NonNull
  public final LinearLayout updateLl;

  @NonNull
  public final TextView updateTv;

  @NonNull
  public final TextView updateVersionTv;

  /**
   * The constructor only stores what it is given. bind is the path that verifies every view exists
   * before calling it.
   */
  public MessageboxUpdateTipsLayoutBinding(@NonNull GrayLinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull View lineView, @NonNull GrayLinearLayout ll,
      @NonNull IconIndicatorTouchView loadingProgress, @NonNull BLTextView tvInstallApk,
      @NonNull TextView updateDescTv, @NonNull TextView updateDescTvTitle,
      @NonNull LinearLayout updateLl, @NonNull TextView updateTv, @NonNull TextView updateVersionTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.lineView = lineView;
    this.ll = ll;
    this.loadingProgress = loadingProgress;
    this.tvInstallApk = tvInstallApk;
    this.updateDescTv = updateDescTv;
    this.updateDescTvTitle = updateDescTvTitle;
    this.updateLl = updateLl;
    this.updateTv = updateTv;
    this.updateVersionTv = updateVersionTv;
  }

  @Override
  @NonNull
  public GrayLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageboxUpdateTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageboxUpdateTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. addView below does the attaching only when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.messagebox_update_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageboxUpdateTipsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cancel_tv and line_view are checked before anything else, so a layout missing both reports
      // cancel_tv.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      // A plain View type means any kind of view with this id passes. Only a missing id fails
      // here.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // This cast runs only after the first two lookups succeed. A missing cancel_tv is therefore
      // reported even when the root has the wrong type.
      GrayLinearLayout ll = (GrayLinearLayout) rootView;

      id = R.id.loading_progress;
      IconIndicatorTouchView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_install_apk;
      BLTextView tvInstallApk = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallApk == null) {
        break missingId;
      }

      id = R.id.update_desc_tv;
      TextView updateDescTv = ViewBindings.findChildViewById(rootView, id);
      if (updateDescTv == null) {
        break missingId;
      }

      id = R.id.update_desc_tv_title;
      TextView updateDescTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateDescTvTitle == null) {
        break missingId;
      }

      id = R.id.update_ll;
      // The lookup result is cast to LinearLayout on assignment, so a different view type under
      // update_ll throws ClassCastException instead of the missing-view error.
      LinearLayout updateLl = ViewBindings.findChildViewById(rootView, id);
      if (updateLl == null) {
        break missingId;
      }

      id = R.id.update_tv;
      TextView updateTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTv == null) {
        break missingId;
      }

      id = R.id.update_version_tv;
      TextView updateVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (updateVersionTv == null) {
        break missingId;
      }

      // This cast repeats the one made for ll on the same object, so it passes whenever that one
      // did.
      return new MessageboxUpdateTipsLayoutBinding((GrayLinearLayout) rootView, cancelTv, lineView,
          ll, loadingProgress, tvInstallApk, updateDescTv, updateDescTvTitle, updateLl, updateTv,
          updateVersionTv);
    }
    // id is left at the failing check's id. For example, a missing update_version_tv yields a
    // message ending in its package:id/update_version_tv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
