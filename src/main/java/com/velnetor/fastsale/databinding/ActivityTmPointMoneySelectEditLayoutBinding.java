/*
 * Binds the views of the activity_tm_point_money_select_edit_layout resource to typed final
 * fields, so callers can reach each widget without doing their own lookups. A caller gets an
 * instance in one of two ways: from inflate, which builds the view tree from the layout and then
 * delegates to bind, or from bind directly on a tree that already exists. bind looks up each
 * required id below the root in a fixed order. It passes the results, plus a nested binding for
 * the action bar include, to the constructor, which only stores them. If any id is absent, no
 * binding is built and a NullPointerException naming that id is thrown instead.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;
import com.velnetor.fastsale.R;

/**
 * Holds one final reference per bound widget and keeps no other state, so all behaviour lives in
 * the widgets and in the caller that drives them. Every reference points into the single tree
 * rooted at rootView, so each new inflation of the layout needs a new binding.
 */
public final class ActivityTmPointMoneySelectEditLayoutBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout to fill this field, so binding a tree whose root is
   * another view type fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is not a view but the binding of the included action bar layout, built by
   * ActionbarLayoutBindingBinding.bind on the view found under R.id.action_bar; reach its widgets
   * through this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final AppCompatTextView feeVerificationKey;

  /**
   * Amount inputs come in triples of an editable ClearEditText (Et), a label (Key) and a unit text
   * (Unit); the same pattern repeats for the fee rate, icebox amount and goods amount fields
   * below.
   */
  @NonNull
  public final ClearEditText iceAdvDiscountedPlanTmGoodsAmountEt;

  @NonNull
  public final AppCompatTextView iceAdvDiscountedPlanTmGoodsAmountKey;

  @NonNull
  public final AppCompatTextView iceAdvDiscountedPlanTmGoodsAmountUnit;

  @NonNull
  public final ClearEditText iceAdvPlanFeeRateEt;

  @NonNull
  public final AppCompatTextView iceAdvPlanFeeRateKey;

  @NonNull
  public final AppCompatTextView iceAdvPlanFeeRateUnit;

  @NonNull
  public final ClearEditText iceAdvPlanIceboxAmountEt;

  @NonNull
  public final AppCompatTextView iceAdvPlanIceboxAmountKey;

  @NonNull
  public final AppCompatTextView iceAdvPlanIceboxAmountUnit;

  @NonNull
  public final ClearEditText iceAdvPlanTmGoodsAmountEt;

  @NonNull
  public final AppCompatTextView iceAdvPlanTmGoodsAmountKey;

  @NonNull
  public final AppCompatTextView iceAdvPlanTmGoodsAmountUnit;

  /**
   * The four location check boxes are bound as independent views; nothing in this class makes them
   * mutually exclusive, so any such rule has to be applied by the caller.
   */
  @NonNull
  public final AppCompatCheckBox iceLocation1Tv;

  @NonNull
  public final AppCompatCheckBox iceLocation2Tv;

  @NonNull
  public final AppCompatCheckBox iceLocation3Tv;

  @NonNull
  public final ClearEditText iceLocation41Et;

  @NonNull
  public final AppCompatCheckBox iceLocation4Tv;

  @NonNull
  public final AppCompatTextView iceLocationTipTv;

  @NonNull
  public final ClearEditText icePutCengEt;

  @NonNull
  public final AppCompatTextView icePutCengLeftTv;

  @NonNull
  public final AppCompatTextView icePutCengTipTv;

  @NonNull
  public final AppCompatTextView icePutCengUnit;

  /**
   * Container layouts such as this one and icePutRoot are bound alongside their children, so a
   * caller can show or hide a whole group through one reference.
   */
  @NonNull
  public final LinearLayout icePutNo600Root;

  @NonNull
  public final ClearEditText icePutNoEt;

  @NonNull
  public final AppCompatTextView icePutNoSelectTv;

  @NonNull
  public final AppCompatTextView icePutNumTv;

  @NonNull
  public final LinearLayout icePutRoot;

  @NonNull
  public final ClearEditText icePutSkuEt;

  /**
   * This binding only holds the reference to the upload widget and does not configure it.
   */
  @NonNull
  public final UpLoadImgView iceUploadImgView;

  @NonNull
  public final AppCompatCheckBox infoDiDuiSelect1Tv;

  @NonNull
  public final AppCompatCheckBox infoDiDuiSelect2Tv;

  @NonNull
  public final ConstraintLayout infoDiDuiSelectRoot;

  @NonNull
  public final AppCompatTextView infoExpectedIceArrivalDateTv;

  @NonNull
  public final RelativeLayout infoExpectedIceArrivalRoot;

  @NonNull
  public final AppCompatTextView infoIceModelHintTv;

  @NonNull
  public final RelativeLayout infoIceModelRoot;

  @NonNull
  public final AppCompatTextView infoIceModelSelectTv;

  @NonNull
  public final LinearLayout infoIfNewIceGroupRoot;

  @NonNull
  public final AppCompatTextView infoIfNewIceSelectTv;

  /**
   * The save control is declared as BLTextView from the noober background library rather than as a
   * plain text view, so bind throws ClassCastException if the layout puts another class under
   * info_save_tv.
   */
  @NonNull
  public final BLTextView infoSaveTv;

  @NonNull
  public final AppCompatTextView vfeeVerification;

  public ActivityTmPointMoneySelectEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull AppCompatTextView feeVerificationKey,
      @NonNull ClearEditText iceAdvDiscountedPlanTmGoodsAmountEt,
      @NonNull AppCompatTextView iceAdvDiscountedPlanTmGoodsAmountKey,
      @NonNull AppCompatTextView iceAdvDiscountedPlanTmGoodsAmountUnit,
      @NonNull ClearEditText iceAdvPlanFeeRateEt, @NonNull AppCompatTextView iceAdvPlanFeeRateKey,
      @NonNull AppCompatTextView iceAdvPlanFeeRateUnit,
      @NonNull ClearEditText iceAdvPlanIceboxAmountEt,
      @NonNull AppCompatTextView iceAdvPlanIceboxAmountKey,
      @NonNull AppCompatTextView iceAdvPlanIceboxAmountUnit,
      @NonNull ClearEditText iceAdvPlanTmGoodsAmountEt,
      @NonNull AppCompatTextView iceAdvPlanTmGoodsAmountKey,
      @NonNull AppCompatTextView iceAdvPlanTmGoodsAmountUnit,
      @NonNull AppCompatCheckBox iceLocation1Tv, @NonNull AppCompatCheckBox iceLocation2Tv,
      @NonNull AppCompatCheckBox iceLocation3Tv, @NonNull ClearEditText iceLocation41Et,
      @NonNull AppCompatCheckBox iceLocation4Tv, @NonNull AppCompatTextView iceLocationTipTv,
      @NonNull ClearEditText icePutCengEt, @NonNull AppCompatTextView icePutCengLeftTv,
      @NonNull AppCompatTextView icePutCengTipTv, @NonNull AppCompatTextView icePutCengUnit,
      @NonNull LinearLayout icePutNo600Root, @NonNull ClearEditText icePutNoEt,
      @NonNull AppCompatTextView icePutNoSelectTv, @NonNull AppCompatTextView icePutNumTv,
      @NonNull LinearLayout icePutRoot, @NonNull ClearEditText icePutSkuEt,
      @NonNull UpLoadImgView iceUploadImgView, @NonNull AppCompatCheckBox infoDiDuiSelect1Tv,
      @NonNull AppCompatCheckBox infoDiDuiSelect2Tv,
      @NonNull ConstraintLayout infoDiDuiSelectRoot,
      @NonNull AppCompatTextView infoExpectedIceArrivalDateTv,
      @NonNull RelativeLayout infoExpectedIceArrivalRoot,
      @NonNull AppCompatTextView infoIceModelHintTv, @NonNull RelativeLayout infoIceModelRoot,
      @NonNull AppCompatTextView infoIceModelSelectTv,
      @NonNull LinearLayout infoIfNewIceGroupRoot,
      @NonNull AppCompatTextView infoIfNewIceSelectTv, @NonNull BLTextView infoSaveTv,
      @NonNull AppCompatTextView vfeeVerification) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.feeVerificationKey = feeVerificationKey;
    this.iceAdvDiscountedPlanTmGoodsAmountEt = iceAdvDiscountedPlanTmGoodsAmountEt;
    this.iceAdvDiscountedPlanTmGoodsAmountKey = iceAdvDiscountedPlanTmGoodsAmountKey;
    this.iceAdvDiscountedPlanTmGoodsAmountUnit = iceAdvDiscountedPlanTmGoodsAmountUnit;
    this.iceAdvPlanFeeRateEt = iceAdvPlanFeeRateEt;
    this.iceAdvPlanFeeRateKey = iceAdvPlanFeeRateKey;
    this.iceAdvPlanFeeRateUnit = iceAdvPlanFeeRateUnit;
    this.iceAdvPlanIceboxAmountEt = iceAdvPlanIceboxAmountEt;
    this.iceAdvPlanIceboxAmountKey = iceAdvPlanIceboxAmountKey;
    this.iceAdvPlanIceboxAmountUnit = iceAdvPlanIceboxAmountUnit;
    this.iceAdvPlanTmGoodsAmountEt = iceAdvPlanTmGoodsAmountEt;
    this.iceAdvPlanTmGoodsAmountKey = iceAdvPlanTmGoodsAmountKey;
    this.iceAdvPlanTmGoodsAmountUnit = iceAdvPlanTmGoodsAmountUnit;
    this.iceLocation1Tv = iceLocation1Tv;
    this.iceLocation2Tv = iceLocation2Tv;
    this.iceLocation3Tv = iceLocation3Tv;
    this.iceLocation41Et = iceLocation41Et;
    this.iceLocation4Tv = iceLocation4Tv;
    this.iceLocationTipTv = iceLocationTipTv;
    this.icePutCengEt = icePutCengEt;
    this.icePutCengLeftTv = icePutCengLeftTv;
    this.icePutCengTipTv = icePutCengTipTv;
    this.icePutCengUnit = icePutCengUnit;
    this.icePutNo600Root = icePutNo600Root;
    this.icePutNoEt = icePutNoEt;
    this.icePutNoSelectTv = icePutNoSelectTv;
    this.icePutNumTv = icePutNumTv;
    this.icePutRoot = icePutRoot;
    this.icePutSkuEt = icePutSkuEt;
    this.iceUploadImgView = iceUploadImgView;
    this.infoDiDuiSelect1Tv = infoDiDuiSelect1Tv;
    this.infoDiDuiSelect2Tv = infoDiDuiSelect2Tv;
    this.infoDiDuiSelectRoot = infoDiDuiSelectRoot;
    this.infoExpectedIceArrivalDateTv = infoExpectedIceArrivalDateTv;
    this.infoExpectedIceArrivalRoot = infoExpectedIceArrivalRoot;
    this.infoIceModelHintTv = infoIceModelHintTv;
    this.infoIceModelRoot = infoIceModelRoot;
    this.infoIceModelSelectTv = infoIceModelSelectTv;
    this.infoIfNewIceGroupRoot = infoIfNewIceGroupRoot;
    this.infoIfNewIceSelectTv = infoIfNewIceSelectTv;
    this.infoSaveTv = infoSaveTv;
    this.vfeeVerification = vfeeVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view to hand to the host, for
    // example through setContentView.
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the attach branch never runs on this
   * path and the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityTmPointMoneySelectEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmPointMoneySelectEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater.inflate so that it returns the inflated root itself
    // rather than the parent; a non-null parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.activity_tm_point_money_select_edit_layout, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so the missing-view checks apply
    // on both paths.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding every required id; it inflates nothing,
   * so it can also wrap a view that was inflated elsewhere.
   */
  @NonNull
  public static ActivityTmPointMoneySelectEditLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // In this labelled block, each failed lookup breaks out to the error path that follows the
    // block, and the block's only normal exit is the return. Code after the block therefore runs
    // only when some view is missing. Lookups stop at the first absent id: if both
    // fee_verification_key and info_save_tv were missing, only fee_verification_key would be
    // reported.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast at each assignment, so a view of the wrong class under a correct id throws
      // ClassCastException here instead of reaching the named error.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include is bound at once by its own binding class, so anything that call throws
      // propagates before the remaining lookups run.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.fee_verification_key;
      AppCompatTextView feeVerificationKey = ViewBindings.findChildViewById(rootView, id);
      if (feeVerificationKey == null) {
        break missingId;
      }

      id = R.id.ice_adv_discounted_plan_tm_goods_amount_et;
      ClearEditText iceAdvDiscountedPlanTmGoodsAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (iceAdvDiscountedPlanTmGoodsAmountEt == null) {
        break missingId;
      }

      id = R.id.ice_adv_discounted_plan_tm_goods_amount_key;
      AppCompatTextView iceAdvDiscountedPlanTmGoodsAmountKey = ViewBindings.findChildViewById(rootView, id);
      if (iceAdvDiscountedPlanTmGoodsAmountKey == null) {
        break missingId;
      }

      id = R.id.ice_adv_discounted_plan_tm_goods_amount_unit;
      AppCompatTextView iceAdvDiscountedPlanTmGoodsAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (iceAdvDiscountedPlanTmGoodsAmountUnit == null) {
        break missingId;
      }

      id = R.id.ice_adv_plan_fee_rate_et;
      ClearEditText iceAdvPlanFeeRateEt = ViewBindings.findChildViewById(rootView, id);
      if (iceAdvPlanFeeRateEt == null) {
        break missingId;
      }

      id = R.id.ice_adv_plan_fee_rate_key;
      AppCompatTextView iceAdvPlanFeeRateKey = ViewBindings.findChildViewById(rootView, id);
      if (iceAdvPlanFeeRateKey == null) {
        break missingId;
      }

      id = R.id.ice_adv_plan_fee_rate_unit;
      AppCompatTextView iceAdvPlanFeeRateUnit = ViewBindings.findChildViewById(rootView, id);
      if (iceAdvPlanFeeRateUnit == null) {
        break missingId;
      }

      id = R.id.ice_adv_plan_icebox_amount_et;
      ClearEditText iceAdvPlanIceboxAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (iceAdvPlanIceboxAmountEt == null) {
        break missingId;
      }

      id = R.id.ice_adv_plan_icebox_amount_key;
      AppCompatTextView iceAdvPlanIceboxAmountKey = ViewBindings.findChildViewById(rootView, id);
      if (iceAdvPlanIceboxAmountKey == null) {
        break missingId;
      }

      id = R.id.ice_adv_plan_icebox_amount_unit;
      AppCompatTextView iceAdvPlanIceboxAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (iceAdvPlanIceboxAmountUnit == null) {
        break missingId;
      }

      id = R.id.ice_adv_plan_tm_goods_amount_et;
      ClearEditText iceAdvPlanTmGoodsAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (iceAdvPlanTmGoodsAmountEt == null) {
        break missingId;
      }

      id = R.id.ice_adv_plan_tm_goods_amount_key;
      AppCompatTextView iceAdvPlanTmGoodsAmountKey = ViewBindings.findChildViewById(rootView, id);
      if (iceAdvPlanTmGoodsAmountKey == null) {
        break missingId;
      }

      id = R.id.ice_adv_plan_tm_goods_amount_unit;
      AppCompatTextView iceAdvPlanTmGoodsAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (iceAdvPlanTmGoodsAmountUnit == null) {
        break missingId;
      }

      id = R.id.ice_location_1_tv;
      AppCompatCheckBox iceLocation1Tv = ViewBindings.findChildViewById(rootView, id);
      if (iceLocation1Tv == null) {
        break missingId;
      }

      id = R.id.ice_location_2_tv;
      AppCompatCheckBox iceLocation2Tv = ViewBindings.findChildViewById(rootView, id);
      if (iceLocation2Tv == null) {
        break missingId;
      }

      id = R.id.ice_location_3_tv;
      AppCompatCheckBox iceLocation3Tv = ViewBindings.findChildViewById(rootView, id);
      if (iceLocation3Tv == null) {
        break missingId;
      }

      // The 41 edit text is looked up before iceLocation4Tv, matching the constructor order;
      // lookup order only decides which id is reported when several are absent.
      id = R.id.ice_location_41_et;
      ClearEditText iceLocation41Et = ViewBindings.findChildViewById(rootView, id);
      if (iceLocation41Et == null) {
        break missingId;
      }

      id = R.id.ice_location_4_tv;
      AppCompatCheckBox iceLocation4Tv = ViewBindings.findChildViewById(rootView, id);
      if (iceLocation4Tv == null) {
        break missingId;
      }

      id = R.id.ice_location_tip_tv;
      AppCompatTextView iceLocationTipTv = ViewBindings.findChildViewById(rootView, id);
      if (iceLocationTipTv == null) {
        break missingId;
      }

      id = R.id.ice_put_ceng_et;
      ClearEditText icePutCengEt = ViewBindings.findChildViewById(rootView, id);
      if (icePutCengEt == null) {
        break missingId;
      }

      id = R.id.ice_put_ceng_left_tv;
      AppCompatTextView icePutCengLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (icePutCengLeftTv == null) {
        break missingId;
      }

      id = R.id.ice_put_ceng_tip_tv;
      AppCompatTextView icePutCengTipTv = ViewBindings.findChildViewById(rootView, id);
      if (icePutCengTipTv == null) {
        break missingId;
      }

      id = R.id.ice_put_ceng_unit;
      AppCompatTextView icePutCengUnit = ViewBindings.findChildViewById(rootView, id);
      if (icePutCengUnit == null) {
        break missingId;
      }

      id = R.id.ice_put_no_600_root;
      LinearLayout icePutNo600Root = ViewBindings.findChildViewById(rootView, id);
      if (icePutNo600Root == null) {
        break missingId;
      }

      id = R.id.ice_put_no_et;
      ClearEditText icePutNoEt = ViewBindings.findChildViewById(rootView, id);
      if (icePutNoEt == null) {
        break missingId;
      }

      id = R.id.ice_put_no_select_tv;
      AppCompatTextView icePutNoSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (icePutNoSelectTv == null) {
        break missingId;
      }

      id = R.id.ice_put_num_tv;
      AppCompatTextView icePutNumTv = ViewBindings.findChildViewById(rootView, id);
      if (icePutNumTv == null) {
        break missingId;
      }

      id = R.id.ice_put_root;
      LinearLayout icePutRoot = ViewBindings.findChildViewById(rootView, id);
      if (icePutRoot == null) {
        break missingId;
      }

      id = R.id.ice_put_sku_et;
      ClearEditText icePutSkuEt = ViewBindings.findChildViewById(rootView, id);
      if (icePutSkuEt == null) {
        break missingId;
      }

      // The resource name ice_uploadImgView keeps its mixed case, while the field is
      // iceUploadImgView; renaming the id in the layout needs the matching change here.
      id = R.id.ice_uploadImgView;
      UpLoadImgView iceUploadImgView = ViewBindings.findChildViewById(rootView, id);
      if (iceUploadImgView == null) {
        break missingId;
      }

      id = R.id.info_di_dui_select1_tv;
      AppCompatCheckBox infoDiDuiSelect1Tv = ViewBindings.findChildViewById(rootView, id);
      if (infoDiDuiSelect1Tv == null) {
        break missingId;
      }

      id = R.id.info_di_dui_select2_tv;
      AppCompatCheckBox infoDiDuiSelect2Tv = ViewBindings.findChildViewById(rootView, id);
      if (infoDiDuiSelect2Tv == null) {
        break missingId;
      }

      id = R.id.info_di_dui_select_root;
      ConstraintLayout infoDiDuiSelectRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoDiDuiSelectRoot == null) {
        break missingId;
      }

      id = R.id.info_expected_ice_arrival_date_tv;
      AppCompatTextView infoExpectedIceArrivalDateTv = ViewBindings.findChildViewById(rootView, id);
      if (infoExpectedIceArrivalDateTv == null) {
        break missingId;
      }

      id = R.id.info_expected_ice_arrival_root;
      RelativeLayout infoExpectedIceArrivalRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoExpectedIceArrivalRoot == null) {
        break missingId;
      }

      id = R.id.info_ice_model_hint_tv;
      AppCompatTextView infoIceModelHintTv = ViewBindings.findChildViewById(rootView, id);
      if (infoIceModelHintTv == null) {
        break missingId;
      }

      id = R.id.info_ice_model_root;
      RelativeLayout infoIceModelRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoIceModelRoot == null) {
        break missingId;
      }

      id = R.id.info_ice_model_select_tv;
      AppCompatTextView infoIceModelSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (infoIceModelSelectTv == null) {
        break missingId;
      }

      id = R.id.info_if_new_ice_group_root;
      LinearLayout infoIfNewIceGroupRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoIfNewIceGroupRoot == null) {
        break missingId;
      }

      id = R.id.info_if_new_ice_select_tv;
      AppCompatTextView infoIfNewIceSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (infoIfNewIceSelectTv == null) {
        break missingId;
      }

      id = R.id.info_save_tv;
      BLTextView infoSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (infoSaveTv == null) {
        break missingId;
      }

      // This is the last lookup. Only after it passes are all locals known to be non-null, which
      // is why the constructor call below can skip its own checks.
      id = R.id.vfee_verification;
      AppCompatTextView vfeeVerification = ViewBindings.findChildViewById(rootView, id);
      if (vfeeVerification == null) {
        break missingId;
      }

      // Casts the root to LinearLayout and passes the arguments in field declaration order, with
      // the nested action bar binding second.
      return new ActivityTmPointMoneySelectEditLayoutBinding((LinearLayout) rootView,
          binding_actionBar, feeVerificationKey, iceAdvDiscountedPlanTmGoodsAmountEt,
          iceAdvDiscountedPlanTmGoodsAmountKey, iceAdvDiscountedPlanTmGoodsAmountUnit,
          iceAdvPlanFeeRateEt, iceAdvPlanFeeRateKey, iceAdvPlanFeeRateUnit, iceAdvPlanIceboxAmountEt,
          iceAdvPlanIceboxAmountKey, iceAdvPlanIceboxAmountUnit, iceAdvPlanTmGoodsAmountEt,
          iceAdvPlanTmGoodsAmountKey, iceAdvPlanTmGoodsAmountUnit, iceLocation1Tv, iceLocation2Tv,
          iceLocation3Tv, iceLocation41Et, iceLocation4Tv, iceLocationTipTv, icePutCengEt,
          icePutCengLeftTv, icePutCengTipTv, icePutCengUnit, icePutNo600Root, icePutNoEt,
          icePutNoSelectTv, icePutNumTv, icePutRoot, icePutSkuEt, iceUploadImgView, infoDiDuiSelect1Tv,
          infoDiDuiSelect2Tv, infoDiDuiSelectRoot, infoExpectedIceArrivalDateTv,
          infoExpectedIceArrivalRoot, infoIceModelHintTv, infoIceModelRoot, infoIceModelSelectTv,
          infoIfNewIceGroupRoot, infoIfNewIceSelectTv, infoSaveTv, vfeeVerification);
    }
    // Reached only through a break, when id still holds the last value assigned, which is the id
    // whose lookup failed; getResourceName turns that id into package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by the resource name of the missing id,
    // so the log shows which layout entry is absent rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
