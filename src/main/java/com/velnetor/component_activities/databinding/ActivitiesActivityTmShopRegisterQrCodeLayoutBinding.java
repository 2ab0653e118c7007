/*
 * Holds typed references to the views of one QR-code layout, so callers reach each view without
 * searching the tree again. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up every required child by id in a fixed order, wraps the action bar in its own
 * binding and hands all of them to the constructor. The constructor stores each view under its
 * lookup name and most of them under a second alias as well, so both fields hold the same object.
 * If any required view is absent, bind throws rather than returning a partial binding.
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

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityTmShopRegisterQrCodeLayoutBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView nameTv;

  @NonNull
  public final AppCompatImageView qrcodeIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout whhBtnRoot;

  @NonNull
  public final BLTextView whhBtnTv;

  @NonNull
  public final BLTextView whhReviewTv;

  // The same views under the names the screens use for them.
  @NonNull
  public final ActionbarLayoutBindingBinding actionBarBinding;

  /**
   * Aliases whhBtnTv, not whhBtnRoot; whhBtnRoot is the only looked-up view that gets no second
   * name.
   */
  @NonNull
  public final BLTextView buttonText;

  @NonNull
  public final BLTextView nameText;

  @NonNull
  public final AppCompatImageView qrCodeImage;

  @NonNull
  public final BLTextView reviewText;

  @NonNull
  public final TextView timeText;

  public ActivitiesActivityTmShopRegisterQrCodeLayoutBinding(@NonNull BLLinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView nameTv,
      @NonNull AppCompatImageView qrcodeIv, @NonNull TextView timeTv,
      @NonNull LinearLayout whhBtnRoot, @NonNull BLTextView whhBtnTv,
      @NonNull BLTextView whhReviewTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.nameTv = nameTv;
    this.qrcodeIv = qrcodeIv;
    this.timeTv = timeTv;
    this.whhBtnRoot = whhBtnRoot;
    this.whhBtnTv = whhBtnTv;
    this.whhReviewTv = whhReviewTv;
    // Each alias takes the same parameter as its partner, so new text set through buttonText also
    // shows through whhBtnTv.
    this.actionBarBinding = actionBar;
    this.buttonText = whhBtnTv;
    this.nameText = nameTv;
    this.qrCodeImage = qrcodeIv;
    this.reviewText = whhReviewTv;
    this.timeText = timeTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityTmShopRegisterQrCodeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityTmShopRegisterQrCodeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, but attach stays false so
    // that inflate returns the layout root itself; with attach true it would return the parent,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activities_activity_tm_shop_register_qr_code_layout, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityTmShopRegisterQrCodeLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Only the included bar's own view is checked here; its inner views are reached through the
      // nested binding stored in actionBar.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.tm_name_tv;
      BLTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tm_qrcode_iv;
      AppCompatImageView qrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeIv == null) {
        break missingId;
      }

      id = R.id.tm_time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.whh_btn_root;
      LinearLayout whhBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (whhBtnRoot == null) {
        break missingId;
      }

      id = R.id.whh_btn_tv;
      BLTextView whhBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (whhBtnTv == null) {
        break missingId;
      }

      id = R.id.whh_review_tv;
      BLTextView whhReviewTv = ViewBindings.findChildViewById(rootView, id);
      if (whhReviewTv == null) {
        break missingId;
      }

      // The layout's outermost view must be a BLLinearLayout, or this cast throws
      // ClassCastException after every lookup has already passed.
      return new ActivitiesActivityTmShopRegisterQrCodeLayoutBinding((BLLinearLayout) rootView,
          binding_actionBar, nameTv, qrcodeIv, timeTv, whhBtnRoot, whhBtnTv, whhReviewTv);
    }
    // For example, if tm_time_tv is missing, the first three lookups succeed, id still holds
    // R.id.tm_time_tv, and the message ends in the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
