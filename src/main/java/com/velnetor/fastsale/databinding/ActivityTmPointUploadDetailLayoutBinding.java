/*
 * Collects typed references to every view of the upload-detail screen under one object. Most of
 * these views are text views together with the row layouts that contain them. Both inflate
 * overloads end in bind, which checks each required id under the root in a fixed order. bind
 * either builds the binding or throws for the first absent view, so a binding it returns never
 * holds a null field. The included action bar is wrapped in its own binding rather than kept as a
 * bare view, and all fields are final and set once by the constructor.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.fastsale.R;

public final class ActivityTmPointUploadDetailLayoutBinding implements ViewBinding {
  /**
   * This is typed as LinearLayout because bind casts the root to that class, and getRoot hands
   * back this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * It is built by ActionbarLayoutBindingBinding.bind from the view found under R.id.action_bar.
   * Children of the action bar are reached through this field, not through ids on this class.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * From here through xyJxsText, field names drop the info_ prefix of their ids and turn _root
   * into Layout and _tv into Text. For example, highPayReasonRootLayout is bound to
   * info_high_pay_reason_root and markText to info_mark_tv, so search the layout by id, not by
   * field name.
   */
  @NonNull
  public final LinearLayout highPayReasonRootLayout;

  @NonNull
  public final LinearLayout markRootLayout;

  @NonNull
  public final AppCompatTextView markText;

  @NonNull
  public final AppCompatTextView moneyMonthLookText;

  @NonNull
  public final LinearLayout moneyMonthLayout;

  @NonNull
  public final AppCompatTextView moneyMonthText;

  @NonNull
  public final LinearLayout moneyPayTypeLayout;

  @NonNull
  public final AppCompatTextView moneyPayTypeText;

  /**
   * This one keeps the label suffix of info_money_year_type_label, while its neighbours ending in
   * _tv become Text.
   */
  @NonNull
  public final AppCompatTextView moneyYearTypeLabel;

  @NonNull
  public final AppCompatTextView moneyYearTypeLookText;

  @NonNull
  public final AppCompatTextView moneyYearTypeText;

  /**
   * This is bound to info_reason_tv, which is a different id from info_high_pay_reason_tv. That id
   * is held by infoHighPayReasonTv further down.
   */
  @NonNull
  public final AppCompatTextView reasonText;

  @NonNull
  public final LinearLayout superLevelLayout;

  @NonNull
  public final AppCompatTextView superLevelText;

  @NonNull
  public final AppCompatTextView tmPointTypeText;

  @NonNull
  public final AppCompatTextView tmSelectNoText;

  @NonNull
  public final AppCompatTextView tmSelectText;

  @NonNull
  public final AppCompatTextView tmStatusText;

  @NonNull
  public final LinearLayout tmXfcjLayout;

  @NonNull
  public final LinearLayout tmXfcjShopLayout;

  @NonNull
  public final AppCompatTextView tmXfcjShopText;

  @NonNull
  public final AppCompatTextView tmXfcjText;

  @NonNull
  public final LinearLayout tmXfqLevelLayout;

  @NonNull
  public final AppCompatTextView tmXfqLookLevelText;

  /**
   * tmXfqLayout and tmXfqLevelLayout come from the distinct ids info_tm_xfq_root and
   * info_tm_xfq_level_root. Both must be present in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout tmXfqLayout;

  @NonNull
  public final AppCompatTextView tmXfqText;

  @NonNull
  public final LinearLayout xfqLocationLayout;

  @NonNull
  public final AppCompatTextView xfqLocationText;

  /**
   * xfqLookText reads info_xfq_look_tv, and infoXfqMapLookTv reads the separate id
   * info_xfq_map_look_tv. Each must exist on its own.
   */
  @NonNull
  public final AppCompatTextView xfqLookText;

  @NonNull
  public final AppCompatTextView xyJxsLookText;

  @NonNull
  public final AppCompatTextView xyJxsText;

  // The views below keep the generated names (info_ prefix, _tv) under which the screen reads them.
  @NonNull
  public final AppCompatTextView infoCateringLookTv;

  @NonNull
  public final AppCompatTextView infoCustomerTv;

  @NonNull
  public final AppCompatTextView infoFeeCombineLookTv;

  @NonNull
  public final AppCompatTextView infoFeeCombineTv;

  @NonNull
  public final AppCompatTextView infoFeePaymentTv;

  @NonNull
  public final AppCompatTextView infoHighPayReasonTv;

  @NonNull
  public final AppCompatTextView infoPlanSaleDescTv;

  @NonNull
  public final AppCompatTextView infoPlanSaleTipTv;

  @NonNull
  public final AppCompatTextView infoPlanSaleTitleTv;

  @NonNull
  public final AppCompatTextView infoPlanSaleTv;

  @NonNull
  public final AppCompatTextView infoSaleCalendarLookTv;

  @NonNull
  public final AppCompatTextView infoTmLocationTypeTv;

  @NonNull
  public final AppCompatTextView infoTmShopNameTv;

  @NonNull
  public final AppCompatTextView infoTmShopNoTv;

  @NonNull
  public final AppCompatTextView infoTmXfqLevelTv;

  @NonNull
  public final AppCompatTextView infoTmXfqNameTv;

  @NonNull
  public final AppCompatTextView infoXfqMapLookTv;

  /**
   * Parameters come in the same order as the fields and as the argument list in bind. Every
   * parameter after the first two is an AppCompatTextView or a LinearLayout, so swapping two of
   * the same type compiles and binds the wrong view. Adding a view means adding a field, a
   * parameter, an assignment, a lookup and an argument, each in matching position.
   */
  public ActivityTmPointUploadDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull LinearLayout highPayReasonRootLayout, @NonNull LinearLayout markRootLayout,
      @NonNull AppCompatTextView markText, @NonNull AppCompatTextView moneyMonthLookText,
      @NonNull LinearLayout moneyMonthLayout, @NonNull AppCompatTextView moneyMonthText,
      @NonNull LinearLayout moneyPayTypeLayout, @NonNull AppCompatTextView moneyPayTypeText,
      @NonNull AppCompatTextView moneyYearTypeLabel,
      @NonNull AppCompatTextView moneyYearTypeLookText,
      @NonNull AppCompatTextView moneyYearTypeText, @NonNull AppCompatTextView reasonText,
      @NonNull LinearLayout superLevelLayout, @NonNull AppCompatTextView superLevelText,
      @NonNull AppCompatTextView tmPointTypeText, @NonNull AppCompatTextView tmSelectNoText,
      @NonNull AppCompatTextView tmSelectText, @NonNull AppCompatTextView tmStatusText,
      @NonNull LinearLayout tmXfcjLayout, @NonNull LinearLayout tmXfcjShopLayout,
      @NonNull AppCompatTextView tmXfcjShopText, @NonNull AppCompatTextView tmXfcjText,
      @NonNull LinearLayout tmXfqLevelLayout, @NonNull AppCompatTextView tmXfqLookLevelText,
      @NonNull LinearLayout tmXfqLayout, @NonNull AppCompatTextView tmXfqText,
      @NonNull LinearLayout xfqLocationLayout, @NonNull AppCompatTextView xfqLocationText,
      @NonNull AppCompatTextView xfqLookText, @NonNull AppCompatTextView xyJxsLookText,
      @NonNull AppCompatTextView xyJxsText,
      @NonNull AppCompatTextView infoCateringLookTv,
      @NonNull AppCompatTextView infoCustomerTv,
      @NonNull AppCompatTextView infoFeeCombineLookTv,
      @NonNull AppCompatTextView infoFeeCombineTv,
      @NonNull AppCompatTextView infoFeePaymentTv,
      @NonNull AppCompatTextView infoHighPayReasonTv,
      @NonNull AppCompatTextView infoPlanSaleDescTv,
      @NonNull AppCompatTextView infoPlanSaleTipTv,
      @NonNull AppCompatTextView infoPlanSaleTitleTv,
      @NonNull AppCompatTextView infoPlanSaleTv,
      @NonNull AppCompatTextView infoSaleCalendarLookTv,
      @NonNull AppCompatTextView infoTmLocationTypeTv,
      @NonNull AppCompatTextView infoTmShopNameTv,
      @NonNull AppCompatTextView infoTmShopNoTv,
      @NonNull AppCompatTextView infoTmXfqLevelTv,
      @NonNull AppCompatTextView infoTmXfqNameTv,
      @NonNull AppCompatTextView infoXfqMapLookTv) {
    // Each field is assigned exactly once. Because the fields are final, no reference can be
    // replaced after construction, and callers read the public fields directly.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.highPayReasonRootLayout = highPayReasonRootLayout;
    this.markRootLayout = markRootLayout;
    this.markText = markText;
    this.moneyMonthLookText = moneyMonthLookText;
    this.moneyMonthLayout = moneyMonthLayout;
    this.moneyMonthText = moneyMonthText;
    this.moneyPayTypeLayout = moneyPayTypeLayout;
    this.moneyPayTypeText = moneyPayTypeText;
    this.moneyYearTypeLabel = moneyYearTypeLabel;
    this.moneyYearTypeLookText = moneyYearTypeLookText;
    this.moneyYearTypeText = moneyYearTypeText;
    this.reasonText = reasonText;
    this.superLevelLayout = superLevelLayout;
    this.superLevelText = superLevelText;
    this.tmPointTypeText = tmPointTypeText;
    this.tmSelectNoText = tmSelectNoText;
    this.tmSelectText = tmSelectText;
    this.tmStatusText = tmStatusText;
    this.tmXfcjLayout = tmXfcjLayout;
    this.tmXfcjShopLayout = tmXfcjShopLayout;
    this.tmXfcjShopText = tmXfcjShopText;
    this.tmXfcjText = tmXfcjText;
    this.tmXfqLevelLayout = tmXfqLevelLayout;
    this.tmXfqLookLevelText = tmXfqLookLevelText;
    this.tmXfqLayout = tmXfqLayout;
    this.tmXfqText = tmXfqText;
    this.xfqLocationLayout = xfqLocationLayout;
    this.xfqLocationText = xfqLocationText;
    this.xfqLookText = xfqLookText;
    this.xyJxsLookText = xyJxsLookText;
    this.xyJxsText = xyJxsText;
    this.infoCateringLookTv = infoCateringLookTv;
    this.infoCustomerTv = infoCustomerTv;
    this.infoFeeCombineLookTv = infoFeeCombineLookTv;
    this.infoFeeCombineTv = infoFeeCombineTv;
    this.infoFeePaymentTv = infoFeePaymentTv;
    this.infoHighPayReasonTv = infoHighPayReasonTv;
    this.infoPlanSaleDescTv = infoPlanSaleDescTv;
    this.infoPlanSaleTipTv = infoPlanSaleTipTv;
    this.infoPlanSaleTitleTv = infoPlanSaleTitleTv;
    this.infoPlanSaleTv = infoPlanSaleTv;
    this.infoSaleCalendarLookTv = infoSaleCalendarLookTv;
    this.infoTmLocationTypeTv = infoTmLocationTypeTv;
    this.infoTmShopNameTv = infoTmShopNameTv;
    this.infoTmShopNoTv = infoTmShopNoTv;
    this.infoTmXfqLevelTv = infoTmXfqLevelTv;
    this.infoTmXfqNameTv = infoTmXfqNameTv;
    this.infoXfqMapLookTv = infoXfqMapLookTv;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmPointUploadDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates without a container and attaches nothing. The caller must place
    // getRoot into the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmPointUploadDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout's own root even when a parent
    // is given. The parent only supplies the type of layout params for that root.
    View root = inflater.inflate(R.layout.activity_tm_point_upload_detail_layout, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException on the addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root rather than the parent, so its cast to LinearLayout and its
    // searches apply to this layout only.
    return bind(root);
  }

  @NonNull
  public static ActivityTmPointUploadDetailLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup and kept outside the labeled block. When a break leaves the
    // block, it names the view that was not found.
    int id;
    // The order is action_bar first, then the info_ ids alphabetically from
    // info_high_pay_reason_root to info_xy_jxs_tv, then a second alphabetical run from
    // info_catering_look_tv to info_xfq_map_look_tv. If info_mark_tv and info_customer_tv were
    // both absent, only info_mark_tv would be reported.
    missingId: {
      id = R.id.action_bar;
      View action_bar = ViewBindings.findChildViewById(rootView, id);
      if (action_bar == null) {
        break missingId;
      }
      // The action bar's own bind runs before any info_ id is checked. If it throws, that failure
      // surfaces ahead of any missing view checked later here.
      ActionbarLayoutBindingBinding actionBar = ActionbarLayoutBindingBinding.bind(action_bar);

      // Locals are named after their ids, not after the fields. The argument list at the end
      // carries each one into the field at the same position, for example
      // info_high_pay_reason_root into highPayReasonRootLayout.
      id = R.id.info_high_pay_reason_root;
      LinearLayout info_high_pay_reason_root = ViewBindings.findChildViewById(rootView, id);
      if (info_high_pay_reason_root == null) {
        break missingId;
      }

      id = R.id.info_mark_root;
      LinearLayout info_mark_root = ViewBindings.findChildViewById(rootView, id);
      if (info_mark_root == null) {
        break missingId;
      }

      id = R.id.info_mark_tv;
      AppCompatTextView info_mark_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_mark_tv == null) {
        break missingId;
      }

      id = R.id.info_money_month_look_tv;
      AppCompatTextView info_money_month_look_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_money_month_look_tv == null) {
        break missingId;
      }

      id = R.id.info_money_month_root;
      LinearLayout info_money_month_root = ViewBindings.findChildViewById(rootView, id);
      if (info_money_month_root == null) {
        break missingId;
      }

      id = R.id.info_money_month_tv;
      AppCompatTextView info_money_month_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_money_month_tv == null) {
        break missingId;
      }

      id = R.id.info_money_pay_type_root;
      LinearLayout info_money_pay_type_root = ViewBindings.findChildViewById(rootView, id);
      if (info_money_pay_type_root == null) {
        break missingId;
      }

      id = R.id.info_money_pay_type_tv;
      AppCompatTextView info_money_pay_type_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_money_pay_type_tv == null) {
        break missingId;
      }

      id = R.id.info_money_year_type_label;
      AppCompatTextView info_money_year_type_label = ViewBindings.findChildViewById(rootView, id);
      if (info_money_year_type_label == null) {
        break missingId;
      }

      id = R.id.info_money_year_type_look_tv;
      AppCompatTextView info_money_year_type_look_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_money_year_type_look_tv == null) {
        break missingId;
      }

      id = R.id.info_money_year_type_tv;
      AppCompatTextView info_money_year_type_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_money_year_type_tv == null) {
        break missingId;
      }

      id = R.id.info_reason_tv;
      AppCompatTextView info_reason_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_reason_tv == null) {
        break missingId;
      }

      id = R.id.info_super_level_root;
      LinearLayout info_super_level_root = ViewBindings.findChildViewById(rootView, id);
      if (info_super_level_root == null) {
        break missingId;
      }

      id = R.id.info_super_level_tv;
      AppCompatTextView info_super_level_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_super_level_tv == null) {
        break missingId;
      }

      id = R.id.info_tm_point_type_tv;
      AppCompatTextView info_tm_point_type_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_tm_point_type_tv == null) {
        break missingId;
      }

      id = R.id.info_tm_select_no_tv;
      AppCompatTextView info_tm_select_no_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_tm_select_no_tv == null) {
        break missingId;
      }

      id = R.id.info_tm_select_tv;
      AppCompatTextView info_tm_select_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_tm_select_tv == null) {
        break missingId;
      }

      id = R.id.info_tm_status_tv;
      AppCompatTextView info_tm_status_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_tm_status_tv == null) {
        break missingId;
      }

      id = R.id.info_tm_xfcj_root;
      LinearLayout info_tm_xfcj_root = ViewBindings.findChildViewById(rootView, id);
      if (info_tm_xfcj_root == null) {
        break missingId;
      }

      id = R.id.info_tm_xfcj_shop_root;
      LinearLayout info_tm_xfcj_shop_root = ViewBindings.findChildViewById(rootView, id);
      if (info_tm_xfcj_shop_root == null) {
        break missingId;
      }

      id = R.id.info_tm_xfcj_shop_tv;
      AppCompatTextView info_tm_xfcj_shop_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_tm_xfcj_shop_tv == null) {
        break missingId;
      }

      id = R.id.info_tm_xfcj_tv;
      AppCompatTextView info_tm_xfcj_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_tm_xfcj_tv == null) {
        break missingId;
      }

      id = R.id.info_tm_xfq_level_root;
      LinearLayout info_tm_xfq_level_root = ViewBindings.findChildViewById(rootView, id);
      if (info_tm_xfq_level_root == null) {
        break missingId;
      }

      id = R.id.info_tm_xfq_look_level_tv;
      AppCompatTextView info_tm_xfq_look_level_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_tm_xfq_look_level_tv == null) {
        break missingId;
      }

      id = R.id.info_tm_xfq_root;
      LinearLayout info_tm_xfq_root = ViewBindings.findChildViewById(rootView, id);
      if (info_tm_xfq_root == null) {
        break missingId;
      }

      id = R.id.info_tm_xfq_tv;
      AppCompatTextView info_tm_xfq_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_tm_xfq_tv == null) {
        break missingId;
      }

      id = R.id.info_xfq_location_root;
      LinearLayout info_xfq_location_root = ViewBindings.findChildViewById(rootView, id);
      if (info_xfq_location_root == null) {
        break missingId;
      }

      id = R.id.info_xfq_location_tv;
      AppCompatTextView info_xfq_location_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_xfq_location_tv == null) {
        break missingId;
      }

      id = R.id.info_xfq_look_tv;
      AppCompatTextView info_xfq_look_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_xfq_look_tv == null) {
        break missingId;
      }

      id = R.id.info_xy_jxs_look_tv;
      AppCompatTextView info_xy_jxs_look_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_xy_jxs_look_tv == null) {
        break missingId;
      }

      id = R.id.info_xy_jxs_tv;
      AppCompatTextView info_xy_jxs_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_xy_jxs_tv == null) {
        break missingId;
      }

      // From here on, each local becomes the field of the same name in camel case, for example
      // info_catering_look_tv becomes infoCateringLookTv.
      id = R.id.info_catering_look_tv;
      AppCompatTextView info_catering_look_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_catering_look_tv == null) {
        break missingId;
      }

      id = R.id.info_customer_tv;
      AppCompatTextView info_customer_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_customer_tv == null) {
        break missingId;
      }

      id = R.id.info_fee_combine_look_tv;
      AppCompatTextView info_fee_combine_look_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_fee_combine_look_tv == null) {
        break missingId;
      }

      id = R.id.info_fee_combine_tv;
      AppCompatTextView info_fee_combine_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_fee_combine_tv == null) {
        break missingId;
      }

      id = R.id.info_fee_payment_tv;
      AppCompatTextView info_fee_payment_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_fee_payment_tv == null) {
        break missingId;
      }

      // This id is looked up separately from info_high_pay_reason_root, which is checked near the
      // start. bind does not check that this text view lies inside that layout.
      id = R.id.info_high_pay_reason_tv;
      AppCompatTextView info_high_pay_reason_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_high_pay_reason_tv == null) {
        break missingId;
      }

      id = R.id.info_plan_sale_desc_tv;
      AppCompatTextView info_plan_sale_desc_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_plan_sale_desc_tv == null) {
        break missingId;
      }

      id = R.id.info_plan_sale_tip_tv;
      AppCompatTextView info_plan_sale_tip_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_plan_sale_tip_tv == null) {
        break missingId;
      }

      id = R.id.info_plan_sale_title_tv;
      AppCompatTextView info_plan_sale_title_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_plan_sale_title_tv == null) {
        break missingId;
      }

      id = R.id.info_plan_sale_tv;
      AppCompatTextView info_plan_sale_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_plan_sale_tv == null) {
        break missingId;
      }

      id = R.id.info_sale_calendar_look_tv;
      AppCompatTextView info_sale_calendar_look_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_sale_calendar_look_tv == null) {
        break missingId;
      }

      id = R.id.info_tm_location_type_tv;
      AppCompatTextView info_tm_location_type_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_tm_location_type_tv == null) {
        break missingId;
      }

      id = R.id.info_tm_shop_name_tv;
      AppCompatTextView info_tm_shop_name_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_tm_shop_name_tv == null) {
        break missingId;
      }

      id = R.id.info_tm_shop_no_tv;
      AppCompatTextView info_tm_shop_no_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_tm_shop_no_tv == null) {
        break missingId;
      }

      id = R.id.info_tm_xfq_level_tv;
      AppCompatTextView info_tm_xfq_level_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_tm_xfq_level_tv == null) {
        break missingId;
      }

      id = R.id.info_tm_xfq_name_tv;
      AppCompatTextView info_tm_xfq_name_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_tm_xfq_name_tv == null) {
        break missingId;
      }

      // This is the last check. A missing info_xfq_map_look_tv is reported only when every id
      // before it has been found.
      id = R.id.info_xfq_map_look_tv;
      AppCompatTextView info_xfq_map_look_tv = ViewBindings.findChildViewById(rootView, id);
      if (info_xfq_map_look_tv == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only once all lookups have passed, so a wrong root class
      // with every id present fails here with ClassCastException. The argument order must match
      // the constructor parameter by parameter.
      return new ActivityTmPointUploadDetailLayoutBinding((LinearLayout) rootView, actionBar,
          info_high_pay_reason_root, info_mark_root, info_mark_tv, info_money_month_look_tv,
          info_money_month_root, info_money_month_tv, info_money_pay_type_root,
          info_money_pay_type_tv, info_money_year_type_label, info_money_year_type_look_tv,
          info_money_year_type_tv, info_reason_tv, info_super_level_root, info_super_level_tv,
          info_tm_point_type_tv, info_tm_select_no_tv, info_tm_select_tv, info_tm_status_tv,
          info_tm_xfcj_root, info_tm_xfcj_shop_root, info_tm_xfcj_shop_tv, info_tm_xfcj_tv,
          info_tm_xfq_level_root, info_tm_xfq_look_level_tv, info_tm_xfq_root, info_tm_xfq_tv,
          info_xfq_location_root, info_xfq_location_tv, info_xfq_look_tv, info_xy_jxs_look_tv,
          info_xy_jxs_tv, info_catering_look_tv, info_customer_tv, info_fee_combine_look_tv,
          info_fee_combine_tv, info_fee_payment_tv, info_high_pay_reason_tv,
          info_plan_sale_desc_tv, info_plan_sale_tip_tv, info_plan_sale_title_tv,
          info_plan_sale_tv, info_sale_calendar_look_tv, info_tm_location_type_tv,
          info_tm_shop_name_tv, info_tm_shop_no_tv, info_tm_xfq_level_tv,
          info_tm_xfq_name_tv, info_xfq_map_look_tv);
    }
    // This is reached only by a break, because the block otherwise returns. getResourceName gives
    // the full package:type/name form, so a missing info_mark_tv yields a message ending in
    // id/info_mark_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a caller can never receive a binding that is only
    // partly filled in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
