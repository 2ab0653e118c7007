/*
 * Gives screens typed access to the views of the patrol report layout, so they do not repeat id
 * lookups. The inflate overloads build the tree from
 * R.layout.activities_activity_visit_icebox_patrol_report_layout and pass its root to bind. bind
 * finds fifteen required children by id, binds the included action bar with that layout's own
 * binding class, and hands everything to the constructor. The constructor also copies seven of
 * those references into second fields, so both names point to the same objects. A binding exists
 * only when every id resolves; otherwise bind throws and returns nothing.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

/**
 * Instances are meant to come from bind, which checks every child before construction; calling the
 * constructor directly skips those checks.
 */
public final class ActivitiesActivityVisitIceboxPatrolReportLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts whatever root it receives to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the binding of the included action bar layout, not a plain view; its own children are
   * reached through that binding's fields.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final UpLoadImgView iceUploadImgView;

  @NonNull
  public final LinearLayout llDealTypeRoot;

  @NonNull
  public final LinearLayout llUploadImgView;

  @NonNull
  public final RadioButton rbDealType1;

  @NonNull
  public final RadioButton rbDealType2;

  @NonNull
  public final BLFrameLayout resultBtnGaiFl;

  @NonNull
  public final LinearLayout resultBtnGaiShowRoot;

  @NonNull
  public final BLFrameLayout resultBtnHeFl;

  @NonNull
  public final RadioGroup rgDealType;

  @NonNull
  public final BLTextView zgBtnTv;

  @NonNull
  public final BLEditText zgMarkEt;

  @NonNull
  public final AppCompatTextView zgQuestType1Tv;

  @NonNull
  public final AppCompatTextView zgQuestType2Tv;

  @NonNull
  public final BLTextView zgTipsTv;

  // The same views under the names the screens use for them.
  @NonNull
  public final BLEditText etNote;

  @NonNull
  public final AppCompatTextView tvProblemCate;

  @NonNull
  public final AppCompatTextView tvProblemType;

  @NonNull
  public final BLTextView tvResultDesc;

  @NonNull
  public final BLTextView btnSubmit;

  @NonNull
  public final UpLoadImgView imgUploadView;

  /**
   * Same binding object as actionBar, not a second bind of the included layout.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeTitle;

  public ActivitiesActivityVisitIceboxPatrolReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull UpLoadImgView iceUploadImgView,
      @NonNull LinearLayout llDealTypeRoot, @NonNull LinearLayout llUploadImgView,
      @NonNull RadioButton rbDealType1, @NonNull RadioButton rbDealType2,
      @NonNull BLFrameLayout resultBtnGaiFl, @NonNull LinearLayout resultBtnGaiShowRoot,
      @NonNull BLFrameLayout resultBtnHeFl, @NonNull RadioGroup rgDealType,
      @NonNull BLTextView zgBtnTv, @NonNull BLEditText zgMarkEt,
      @NonNull AppCompatTextView zgQuestType1Tv, @NonNull AppCompatTextView zgQuestType2Tv,
      @NonNull BLTextView zgTipsTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.iceUploadImgView = iceUploadImgView;
    this.llDealTypeRoot = llDealTypeRoot;
    this.llUploadImgView = llUploadImgView;
    this.rbDealType1 = rbDealType1;
    this.rbDealType2 = rbDealType2;
    this.resultBtnGaiFl = resultBtnGaiFl;
    this.resultBtnGaiShowRoot = resultBtnGaiShowRoot;
    this.resultBtnHeFl = resultBtnHeFl;
    this.rgDealType = rgDealType;
    this.zgBtnTv = zgBtnTv;
    this.zgMarkEt = zgMarkEt;
    this.zgQuestType1Tv = zgQuestType1Tv;
    this.zgQuestType2Tv = zgQuestType2Tv;
    this.zgTipsTv = zgTipsTv;
    // The aliases take the constructor's parameters rather than doing new lookups. For example,
    // etNote and zgMarkEt are one BLEditText, so text or a listener set through either name is
    // seen through both.
    this.etNote = zgMarkEt;
    this.tvProblemCate = zgQuestType1Tv;
    this.tvProblemType = zgQuestType2Tv;
    this.tvResultDesc = zgTipsTv;
    this.btnSubmit = zgBtnTv;
    this.imgUploadView = iceUploadImgView;
    this.includeTitle = actionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout held in rootView, the view to place on screen or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityVisitIceboxPatrolReportLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityVisitIceboxPatrolReportLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added
    // here instead, so it enters parent once while parent still supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.activities_activity_visit_icebox_patrol_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityVisitIceboxPatrolReportLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    // Lookups run in this fixed order, so when several views are missing only the first one in
    // this order is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the include checks that layout's own children, so it can throw from there before
      // any later id in this method is tried.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.ice_uploadImgView;
      UpLoadImgView iceUploadImgView = ViewBindings.findChildViewById(rootView, id);
      if (iceUploadImgView == null) {
        break missingId;
      }

      id = R.id.ll_dealType_root;
      LinearLayout llDealTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDealTypeRoot == null) {
        break missingId;
      }

      id = R.id.ll_uploadImgView;
      LinearLayout llUploadImgView = ViewBindings.findChildViewById(rootView, id);
      if (llUploadImgView == null) {
        break missingId;
      }

      id = R.id.rb_dealType1;
      RadioButton rbDealType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbDealType1 == null) {
        break missingId;
      }

      id = R.id.rb_dealType2;
      RadioButton rbDealType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbDealType2 == null) {
        break missingId;
      }

      id = R.id.result_btn_gai_fl;
      BLFrameLayout resultBtnGaiFl = ViewBindings.findChildViewById(rootView, id);
      if (resultBtnGaiFl == null) {
        break missingId;
      }

      id = R.id.result_btn_gai_show_root;
      LinearLayout resultBtnGaiShowRoot = ViewBindings.findChildViewById(rootView, id);
      if (resultBtnGaiShowRoot == null) {
        break missingId;
      }

      id = R.id.result_btn_he_fl;
      BLFrameLayout resultBtnHeFl = ViewBindings.findChildViewById(rootView, id);
      if (resultBtnHeFl == null) {
        break missingId;
      }

      id = R.id.rg_dealType;
      RadioGroup rgDealType = ViewBindings.findChildViewById(rootView, id);
      if (rgDealType == null) {
        break missingId;
      }

      id = R.id.zg_btn_tv;
      BLTextView zgBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (zgBtnTv == null) {
        break missingId;
      }

      id = R.id.zg_mark_et;
      BLEditText zgMarkEt = ViewBindings.findChildViewById(rootView, id);
      if (zgMarkEt == null) {
        break missingId;
      }

      id = R.id.zg_quest_type1_tv;
      AppCompatTextView zgQuestType1Tv = ViewBindings.findChildViewById(rootView, id);
      if (zgQuestType1Tv == null) {
        break missingId;
      }

      id = R.id.zg_quest_type2_tv;
      AppCompatTextView zgQuestType2Tv = ViewBindings.findChildViewById(rootView, id);
      if (zgQuestType2Tv == null) {
        break missingId;
      }

      id = R.id.zg_tips_tv;
      BLTextView zgTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (zgTipsTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new ActivitiesActivityVisitIceboxPatrolReportLayoutBinding((LinearLayout) rootView,
          binding_actionBar, iceUploadImgView, llDealTypeRoot, llUploadImgView, rbDealType1,
          rbDealType2, resultBtnGaiFl, resultBtnGaiShowRoot, resultBtnHeFl, rgDealType, zgBtnTv,
          zgMarkEt, zgQuestType1Tv, zgQuestType2Tv, zgTipsTv);
    }
    // Example: if zg_mark_et is absent, id still holds R.id.zg_mark_et at the break, so the
    // message ends with that id's resource name in package:id/zg_mark_et form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
