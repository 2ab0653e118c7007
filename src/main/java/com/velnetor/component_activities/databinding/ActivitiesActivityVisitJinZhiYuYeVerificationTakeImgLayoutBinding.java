/*
 * Gives typed access to the views of the verification take-image layout, inflated from
 * R.layout.activities_activity_visit_jin_zhi_yu_ye_verification_take_img_layout. inflate builds
 * the tree and passes its root to bind. bind resolves twelve required ids, including the action
 * bar include, and passes the results to the constructor. The constructor stores each view under
 * its lookup name and copies eight of them into second fields, so those pairs name the same
 * objects. A binding exists only when every id resolves; otherwise bind throws with the first
 * missing id.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ActivitiesActivityVisitJinZhiYuYeVerificationTakeImgLayoutBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the received view to LinearLayout, so another root type fails
   * with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView confirmTv;

  /**
   * The two sale number fields are plain EditText, found by ids et_saleNum1 and et_saleNum2;
   * saleNum1Edit and saleNum2Edit below are the same objects.
   */
  @NonNull
  public final EditText etSaleNum1;

  @NonNull
  public final EditText etSaleNum2;

  @NonNull
  public final ImageView hintImgIv;

  /**
   * Typed as AppCompatTextView, as its lookup in bind requires. Unlike most views here, it has no
   * second-name field.
   */
  @NonNull
  public final AppCompatTextView hintTextIv;

  @NonNull
  public final BLLinearLayout llHintImg;

  /**
   * tvCustomerName and tvMarketName are typed TextView while tvCustomerNo is AppCompatTextView.
   * The lookup result is cast to the declared type, so the XML view must be that class or a
   * subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvCustomerNo;

  @NonNull
  public final TextView tvMarketName;

  /**
   * uploadView and visitTakeImgTipTv, like hintTextIv, are reachable only under these names.
   */
  @NonNull
  public final UpLoadImgView uploadView;

  @NonNull
  public final AppCompatTextView visitTakeImgTipTv;

  // The same views under the names the screens use for them.
  @NonNull
  public final BLTextView confirmText;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final AppCompatTextView customerNoText;

  @NonNull
  public final BLLinearLayout hintImageLayout;

  @NonNull
  public final ImageView hintImageView;

  @NonNull
  public final TextView marketNameText;

  @NonNull
  public final EditText saleNum1Edit;

  @NonNull
  public final EditText saleNum2Edit;

  public ActivitiesActivityVisitJinZhiYuYeVerificationTakeImgLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull BLTextView confirmTv, @NonNull EditText etSaleNum1, @NonNull EditText etSaleNum2,
      @NonNull ImageView hintImgIv, @NonNull AppCompatTextView hintTextIv,
      @NonNull BLLinearLayout llHintImg, @NonNull TextView tvCustomerName,
      @NonNull AppCompatTextView tvCustomerNo, @NonNull TextView tvMarketName,
      @NonNull UpLoadImgView uploadView, @NonNull AppCompatTextView visitTakeImgTipTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmTv = confirmTv;
    this.etSaleNum1 = etSaleNum1;
    this.etSaleNum2 = etSaleNum2;
    this.hintImgIv = hintImgIv;
    this.hintTextIv = hintTextIv;
    this.llHintImg = llHintImg;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNo = tvCustomerNo;
    this.tvMarketName = tvMarketName;
    this.uploadView = uploadView;
    this.visitTakeImgTipTv = visitTakeImgTipTv;
    // The aliases reuse the constructor's parameters, so, for example, hintImageLayout and
    // llHintImg are one BLLinearLayout, and changing visibility through either name affects the
    // same view.
    this.confirmText = confirmTv;
    this.customerNameText = tvCustomerName;
    this.customerNoText = tvCustomerNo;
    this.hintImageLayout = llHintImg;
    this.hintImageView = hintImgIv;
    this.marketNameText = tvMarketName;
    this.saleNum1Edit = etSaleNum1;
    this.saleNum2Edit = etSaleNum2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityVisitJinZhiYuYeVerificationTakeImgLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityVisitJinZhiYuYeVerificationTakeImgLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added here once, after
    // parent has supplied layout params.
    View root = inflater.inflate(R.layout.activities_activity_visit_jin_zhi_yu_ye_verification_take_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failure leaves the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityVisitJinZhiYuYeVerificationTakeImgLayoutBinding bind(
      @NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    // Lookups run in this fixed order with id tracking the current one, so only the first missing
    // view in this order is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the include checks that layout's own children and can throw before later ids here
      // are tried.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.et_saleNum1;
      EditText etSaleNum1 = ViewBindings.findChildViewById(rootView, id);
      if (etSaleNum1 == null) {
        break missingId;
      }

      id = R.id.et_saleNum2;
      EditText etSaleNum2 = ViewBindings.findChildViewById(rootView, id);
      if (etSaleNum2 == null) {
        break missingId;
      }

      id = R.id.hint_img_iv;
      ImageView hintImgIv = ViewBindings.findChildViewById(rootView, id);
      if (hintImgIv == null) {
        break missingId;
      }

      id = R.id.hint_text_iv;
      AppCompatTextView hintTextIv = ViewBindings.findChildViewById(rootView, id);
      if (hintTextIv == null) {
        break missingId;
      }

      id = R.id.ll_hint_img;
      BLLinearLayout llHintImg = ViewBindings.findChildViewById(rootView, id);
      if (llHintImg == null) {
        break missingId;
      }

      id = R.id.tv_customerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customerNo;
      AppCompatTextView tvCustomerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNo == null) {
        break missingId;
      }

      id = R.id.tv_marketName;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.uploadView;
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      id = R.id.visit_take_img_tip_tv;
      AppCompatTextView visitTakeImgTipTv = ViewBindings.findChildViewById(rootView, id);
      if (visitTakeImgTipTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActivitiesActivityVisitJinZhiYuYeVerificationTakeImgLayoutBinding((LinearLayout) rootView,
          binding_actionBar, confirmTv, etSaleNum1, etSaleNum2, hintImgIv, hintTextIv, llHintImg,
          tvCustomerName, tvCustomerNo, tvMarketName, uploadView, visitTakeImgTipTv);
    }
    // Example: with tv_customerNo absent, id is R.id.tv_customerNo at the break, so the message
    // ends with package:id/tv_customerNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
