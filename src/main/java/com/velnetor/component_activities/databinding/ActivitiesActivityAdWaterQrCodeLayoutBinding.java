/*
 * Holds typed references to the views of the QR code layout so callers need no lookups of their
 * own. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * finds each required view by id, binds the included action bar, and passes everything to the
 * constructor, or throws with the name of the first id it could not find.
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

import com.velnetor.common.weight.SettingBar;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityAdWaterQrCodeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final SettingBar infoFeatureSb;

  @NonNull
  public final SettingBar infoJxsSb;

  @NonNull
  public final SettingBar infoNumSb;

  @NonNull
  public final SettingBar infoTmNameSb;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView qrCodeTipTv;

  // The same views under the names the screens use for them.
  @NonNull
  public final ImageView qrCodeImage;

  public ActivitiesActivityAdWaterQrCodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull SettingBar infoFeatureSb,
      @NonNull SettingBar infoJxsSb, @NonNull SettingBar infoNumSb,
      @NonNull SettingBar infoTmNameSb, @NonNull ImageView qrCodeIv, @NonNull TextView qrCodeTipTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.infoFeatureSb = infoFeatureSb;
    this.infoJxsSb = infoJxsSb;
    this.infoNumSb = infoNumSb;
    this.infoTmNameSb = infoTmNameSb;
    this.qrCodeIv = qrCodeIv;
    this.qrCodeTipTv = qrCodeTipTv;
    // qrCodeImage refers to the same ImageView object as qrCodeIv. A change made through either
    // field reaches the one view.
    this.qrCodeImage = qrCodeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityAdWaterQrCodeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityAdWaterQrCodeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build the root's layout params, but false is always passed and
    // attaching happens below. With attachToParent set, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.activities_activity_ad_water_qr_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every path, so a layout lacking a required id fails here rather than on later
    // use.
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityAdWaterQrCodeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.
    int id;
    // Each failed check breaks out of this block with id still holding the view just sought, and
    // only when all seven lookups succeed does the block return. Example: if info_num_sb is
    // absent, the action bar and the two earlier SettingBars are found, id becomes
    // R.id.info_num_sb, and the break jumps to the throw.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.info_feature_sb;
      SettingBar infoFeatureSb = ViewBindings.findChildViewById(rootView, id);
      if (infoFeatureSb == null) {
        break missingId;
      }

      id = R.id.info_jxs_sb;
      SettingBar infoJxsSb = ViewBindings.findChildViewById(rootView, id);
      if (infoJxsSb == null) {
        break missingId;
      }

      id = R.id.info_num_sb;
      SettingBar infoNumSb = ViewBindings.findChildViewById(rootView, id);
      if (infoNumSb == null) {
        break missingId;
      }

      id = R.id.info_tmName_sb;
      SettingBar infoTmNameSb = ViewBindings.findChildViewById(rootView, id);
      if (infoTmNameSb == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.qr_code_tip_tv;
      TextView qrCodeTipTv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTipTv == null) {
        break missingId;
      }

      return new ActivitiesActivityAdWaterQrCodeLayoutBinding((LinearLayout) rootView, binding_actionBar,
          infoFeatureSb, infoJxsSb, infoNumSb, infoTmNameSb, qrCodeIv, qrCodeTipTv);
    }
    // getResourceName yields the full package:type/entry name, so the message shows exactly which
    // id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
