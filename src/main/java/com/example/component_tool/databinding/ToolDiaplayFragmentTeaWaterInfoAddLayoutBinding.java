/*
 * Gives typed access to the views of the tool_diaplay_fragment_tea_water_info_add_layout layout,
 * whose root is a NestedScrollView. The inflate overloads inflate the layout and hand its root to
 * bind. bind searches the tree for 37 required ids in a fixed order, stops at the first one absent
 * and throws a NullPointerException naming it. When all are found it passes every view to the
 * constructor, which only stores them. The root also fills the myScrollview field, so one object
 * is reachable under two names.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.common.weight.SettingBar;
import com.velnetor.component_ui.weight.RequiredTextView;
import com.velnetor.component_ui.weight.UpLoadImgView;

/**
 * An instance is immutable once built and is tied to the single view tree it was bound from.
 */
public final class ToolDiaplayFragmentTeaWaterInfoAddLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. bind casts it to NestedScrollView, so a
   * layout with any other root type fails there.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Each lookup result in bind is assigned to its field's declared type, here SettingBar. A view
   * of another class under the same id therefore fails with a ClassCastException rather than being
   * stored.
   */
  @NonNull
  public final SettingBar addClBrandSp;

  @NonNull
  public final BLEditText addClMarkEt;

  @NonNull
  public final SettingBar addClTimeSp;

  @NonNull
  public final SettingBar addClTypeSp;

  @NonNull
  public final SettingBar addCustomerAddressSb;

  @NonNull
  public final SettingBar addCustomerContactsPhoneSb;

  @NonNull
  public final SettingBar addCustomerContactsSb;

  @NonNull
  public final SettingBar addCustomerJxsSb;

  @NonNull
  public final SettingBar addCustomerJxsSb2;

  @NonNull
  public final SettingBar addCustomerLshSb;

  @NonNull
  public final SettingBar addCustomerSaleSceneSb;

  @NonNull
  public final SettingBar addCustomerZdAddressSb;

  @NonNull
  public final SettingBar addCustomerZdCodeSb;

  @NonNull
  public final SettingBar addCustomerZdSb;

  @NonNull
  public final SettingBar addCustomerZdTypeSb;

  @NonNull
  public final SettingBar addUserNameSb;

  @NonNull
  public final EditText etChannelCount;

  @NonNull
  public final ClearEditText etPutMoney;

  @NonNull
  public final ImageView ivLeftGuide;

  @NonNull
  public final ImageView ivRightGuide;

  /**
   * This field is typed only as View, so bind accepts any view class under line3_2, and callers
   * need a cast to reach methods of a specific widget.
   */
  @NonNull
  public final View line3_2;

  @NonNull
  public final LinearLayout llChannelCountContainer;

  @NonNull
  public final BLLinearLayout llExampleContainer;

  /**
   * bind does not look this field up by id: it stores the root itself here. myScrollview and
   * rootView are therefore the same NestedScrollView instance.
   */
  @NonNull
  public final NestedScrollView myScrollview;

  @NonNull
  public final ClearEditText preXieKuMoneyEt;

  /**
   * bind only locates the two RecyclerViews. This class sets neither an adapter nor a layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvDisplayPhotoDetect;

  @NonNull
  public final RecyclerView rvHeadPhotoDetectTags;

  @NonNull
  public final RequiredTextView tvChannelCountText;

  /**
   * Like line3_2, this is held as a plain View, so bind places no widget type on it.
   */
  @NonNull
  public final View tvDuiLineView;

  @NonNull
  public final RelativeLayout tvDuiRoot;

  @NonNull
  public final AppCompatTextView tvDuiTip;

  @NonNull
  public final AppCompatTextView tvDuiValue;

  @NonNull
  public final AppCompatTextView tvLookRecord;

  @NonNull
  public final TextView tvPhotoNotice;

  @NonNull
  public final AppCompatTextView tvPutMoneyPreTip;

  @NonNull
  public final TextView tvPutMoneyTipShow;

  @NonNull
  public final AppCompatTextView tvPutMoneyUnit;

  @NonNull
  public final UpLoadImgView uploadViewMT;

  public ToolDiaplayFragmentTeaWaterInfoAddLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull SettingBar addClBrandSp, @NonNull BLEditText addClMarkEt,
      @NonNull SettingBar addClTimeSp, @NonNull SettingBar addClTypeSp,
      @NonNull SettingBar addCustomerAddressSb, @NonNull SettingBar addCustomerContactsPhoneSb,
      @NonNull SettingBar addCustomerContactsSb, @NonNull SettingBar addCustomerJxsSb,
      @NonNull SettingBar addCustomerJxsSb2, @NonNull SettingBar addCustomerLshSb,
      @NonNull SettingBar addCustomerSaleSceneSb, @NonNull SettingBar addCustomerZdAddressSb,
      @NonNull SettingBar addCustomerZdCodeSb, @NonNull SettingBar addCustomerZdSb,
      @NonNull SettingBar addCustomerZdTypeSb, @NonNull SettingBar addUserNameSb,
      @NonNull EditText etChannelCount, @NonNull ClearEditText etPutMoney,
      @NonNull ImageView ivLeftGuide, @NonNull ImageView ivRightGuide, @NonNull View line3_2,
      @NonNull LinearLayout llChannelCountContainer, @NonNull BLLinearLayout llExampleContainer,
      @NonNull NestedScrollView myScrollview, @NonNull ClearEditText preXieKuMoneyEt,
      @NonNull RecyclerView rvDisplayPhotoDetect, @NonNull RecyclerView rvHeadPhotoDetectTags,
      @NonNull RequiredTextView tvChannelCountText, @NonNull View tvDuiLineView,
      @NonNull RelativeLayout tvDuiRoot, @NonNull AppCompatTextView tvDuiTip,
      @NonNull AppCompatTextView tvDuiValue, @NonNull AppCompatTextView tvLookRecord,
      @NonNull TextView tvPhotoNotice, @NonNull AppCompatTextView tvPutMoneyPreTip,
      @NonNull TextView tvPutMoneyTipShow, @NonNull AppCompatTextView tvPutMoneyUnit,
      @NonNull UpLoadImgView uploadViewMT) {
    this.rootView = rootView;
    this.addClBrandSp = addClBrandSp;
    this.addClMarkEt = addClMarkEt;
    this.addClTimeSp = addClTimeSp;
    this.addClTypeSp = addClTypeSp;
    this.addCustomerAddressSb = addCustomerAddressSb;
    this.addCustomerContactsPhoneSb = addCustomerContactsPhoneSb;
    this.addCustomerContactsSb = addCustomerContactsSb;
    this.addCustomerJxsSb = addCustomerJxsSb;
    this.addCustomerJxsSb2 = addCustomerJxsSb2;
    this.addCustomerLshSb = addCustomerLshSb;
    this.addCustomerSaleSceneSb = addCustomerSaleSceneSb;
    this.addCustomerZdAddressSb = addCustomerZdAddressSb;
    this.addCustomerZdCodeSb = addCustomerZdCodeSb;
    this.addCustomerZdSb = addCustomerZdSb;
    this.addCustomerZdTypeSb = addCustomerZdTypeSb;
    this.addUserNameSb = addUserNameSb;
    this.etChannelCount = etChannelCount;
    this.etPutMoney = etPutMoney;
    this.ivLeftGuide = ivLeftGuide;
    this.ivRightGuide = ivRightGuide;
    this.line3_2 = line3_2;
    this.llChannelCountContainer = llChannelCountContainer;
    this.llExampleContainer = llExampleContainer;
    this.myScrollview = myScrollview;
    this.preXieKuMoneyEt = preXieKuMoneyEt;
    this.rvDisplayPhotoDetect = rvDisplayPhotoDetect;
    this.rvHeadPhotoDetectTags = rvHeadPhotoDetectTags;
    this.tvChannelCountText = tvChannelCountText;
    this.tvDuiLineView = tvDuiLineView;
    this.tvDuiRoot = tvDuiRoot;
    this.tvDuiTip = tvDuiTip;
    this.tvDuiValue = tvDuiValue;
    this.tvLookRecord = tvLookRecord;
    this.tvPhotoNotice = tvPhotoNotice;
    this.tvPutMoneyPreTip = tvPutMoneyPreTip;
    this.tvPutMoneyTipShow = tvPutMoneyTipShow;
    this.tvPutMoneyUnit = tvPutMoneyUnit;
    this.uploadViewMT = uploadViewMT;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater builds no LayoutParams for the root. Its layout_
   * attributes take effect only once a container adds it.
   */
  @NonNull
  public static ToolDiaplayFragmentTeaWaterInfoAddLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDiaplayFragmentTeaWaterInfoAddLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate returning the root itself rather than the parent, which bind
    // needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.tool_diaplay_fragment_tea_water_info_add_layout, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, and it calls addView on parent, so
      // parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDiaplayFragmentTeaWaterInfoAddLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Every failed lookup breaks out of this labeled block. The code after the block is reached
    // only by such a break, with id set to the absent view's id.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported. For example, with both et_put_money and tv_dui_tip missing, bind stops at
      // et_put_money and the message names it.
      id = R.id.add_cl_brand_sp;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // Its generic result is cast to SettingBar on assignment.
      SettingBar addClBrandSp = ViewBindings.findChildViewById(rootView, id);
      if (addClBrandSp == null) {
        break missingId;
      }

      id = R.id.add_cl_mark_et;
      BLEditText addClMarkEt = ViewBindings.findChildViewById(rootView, id);
      if (addClMarkEt == null) {
        break missingId;
      }

      id = R.id.add_cl_time_sp;
      SettingBar addClTimeSp = ViewBindings.findChildViewById(rootView, id);
      if (addClTimeSp == null) {
        break missingId;
      }

      id = R.id.add_cl_type_sp;
      SettingBar addClTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (addClTypeSp == null) {
        break missingId;
      }

      id = R.id.add_customer_address_sb;
      SettingBar addCustomerAddressSb = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerAddressSb == null) {
        break missingId;
      }

      id = R.id.add_customer_contacts_phone_sb;
      SettingBar addCustomerContactsPhoneSb = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerContactsPhoneSb == null) {
        break missingId;
      }

      id = R.id.add_customer_contacts_sb;
      SettingBar addCustomerContactsSb = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerContactsSb == null) {
        break missingId;
      }

      id = R.id.add_customer_jxs_sb;
      SettingBar addCustomerJxsSb = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerJxsSb == null) {
        break missingId;
      }

      // add_customer_jxs_sb2 is a separate id from add_customer_jxs_sb, and both must be present.
      id = R.id.add_customer_jxs_sb2;
      SettingBar addCustomerJxsSb2 = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerJxsSb2 == null) {
        break missingId;
      }

      id = R.id.add_customer_lsh_sb;
      SettingBar addCustomerLshSb = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerLshSb == null) {
        break missingId;
      }

      id = R.id.add_customer_sale_scene_sb;
      SettingBar addCustomerSaleSceneSb = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerSaleSceneSb == null) {
        break missingId;
      }

      id = R.id.add_customer_zd_address_sb;
      SettingBar addCustomerZdAddressSb = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerZdAddressSb == null) {
        break missingId;
      }

      id = R.id.add_customer_zd_code_sb;
      SettingBar addCustomerZdCodeSb = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerZdCodeSb == null) {
        break missingId;
      }

      id = R.id.add_customer_zd_sb;
      SettingBar addCustomerZdSb = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerZdSb == null) {
        break missingId;
      }

      id = R.id.add_customer_zd_type_sb;
      SettingBar addCustomerZdTypeSb = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerZdTypeSb == null) {
        break missingId;
      }

      id = R.id.add_user_name_sb;
      SettingBar addUserNameSb = ViewBindings.findChildViewById(rootView, id);
      if (addUserNameSb == null) {
        break missingId;
      }

      // etChannelCount is a plain EditText, while etPutMoney and preXieKuMoneyEt below are held as
      // ClearEditText.
      id = R.id.et_channel_count;
      EditText etChannelCount = ViewBindings.findChildViewById(rootView, id);
      if (etChannelCount == null) {
        break missingId;
      }

      id = R.id.et_put_money;
      ClearEditText etPutMoney = ViewBindings.findChildViewById(rootView, id);
      if (etPutMoney == null) {
        break missingId;
      }

      id = R.id.ivLeftGuide;
      ImageView ivLeftGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftGuide == null) {
        break missingId;
      }

      id = R.id.ivRightGuide;
      ImageView ivRightGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivRightGuide == null) {
        break missingId;
      }

      id = R.id.line3_2;
      View line3_2 = ViewBindings.findChildViewById(rootView, id);
      if (line3_2 == null) {
        break missingId;
      }

      id = R.id.ll_channel_count_container;
      LinearLayout llChannelCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChannelCountContainer == null) {
        break missingId;
      }

      id = R.id.llExampleContainer;
      BLLinearLayout llExampleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExampleContainer == null) {
        break missingId;
      }

      // The root is the scroll view itself, so this step needs no lookup or null check. id keeps
      // the previous value, ll_example_container's id, which is never reported from this step.
      NestedScrollView myScrollview = (NestedScrollView) rootView;

      id = R.id.pre_xie_ku_money_et;
      ClearEditText preXieKuMoneyEt = ViewBindings.findChildViewById(rootView, id);
      if (preXieKuMoneyEt == null) {
        break missingId;
      }

      id = R.id.rvDisplayPhotoDetect;
      RecyclerView rvDisplayPhotoDetect = ViewBindings.findChildViewById(rootView, id);
      if (rvDisplayPhotoDetect == null) {
        break missingId;
      }

      id = R.id.rvHeadPhotoDetectTags;
      RecyclerView rvHeadPhotoDetectTags = ViewBindings.findChildViewById(rootView, id);
      if (rvHeadPhotoDetectTags == null) {
        break missingId;
      }

      id = R.id.tv_channel_count_text;
      RequiredTextView tvChannelCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelCountText == null) {
        break missingId;
      }

      id = R.id.tv_dui_line_view;
      View tvDuiLineView = ViewBindings.findChildViewById(rootView, id);
      if (tvDuiLineView == null) {
        break missingId;
      }

      id = R.id.tv_dui_root;
      RelativeLayout tvDuiRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvDuiRoot == null) {
        break missingId;
      }

      id = R.id.tv_dui_tip;
      AppCompatTextView tvDuiTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDuiTip == null) {
        break missingId;
      }

      id = R.id.tv_dui_value;
      AppCompatTextView tvDuiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDuiValue == null) {
        break missingId;
      }

      id = R.id.tv_look_record;
      AppCompatTextView tvLookRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvLookRecord == null) {
        break missingId;
      }

      id = R.id.tvPhotoNotice;
      TextView tvPhotoNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoNotice == null) {
        break missingId;
      }

      id = R.id.tv_put_money_preTip;
      AppCompatTextView tvPutMoneyPreTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPutMoneyPreTip == null) {
        break missingId;
      }

      id = R.id.tv_put_money_tip_show;
      TextView tvPutMoneyTipShow = ViewBindings.findChildViewById(rootView, id);
      if (tvPutMoneyTipShow == null) {
        break missingId;
      }

      id = R.id.tv_put_money_unit;
      AppCompatTextView tvPutMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPutMoneyUnit == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means all 37 ids were found.
      id = R.id.uploadViewMT;
      UpLoadImgView uploadViewMT = ViewBindings.findChildViewById(rootView, id);
      if (uploadViewMT == null) {
        break missingId;
      }

      // The root is cast again here, which gives the same object already stored as myScrollview.
      return new ToolDiaplayFragmentTeaWaterInfoAddLayoutBinding((NestedScrollView) rootView,
          addClBrandSp, addClMarkEt, addClTimeSp, addClTypeSp, addCustomerAddressSb,
          addCustomerContactsPhoneSb, addCustomerContactsSb, addCustomerJxsSb, addCustomerJxsSb2,
          addCustomerLshSb, addCustomerSaleSceneSb, addCustomerZdAddressSb, addCustomerZdCodeSb,
          addCustomerZdSb, addCustomerZdTypeSb, addUserNameSb, etChannelCount, etPutMoney,
          ivLeftGuide, ivRightGuide, line3_2, llChannelCountContainer, llExampleContainer,
          myScrollview, preXieKuMoneyEt, rvDisplayPhotoDetect, rvHeadPhotoDetectTags,
          tvChannelCountText, tvDuiLineView, tvDuiRoot, tvDuiTip, tvDuiValue, tvLookRecord,
          tvPhotoNotice, tvPutMoneyPreTip, tvPutMoneyTipShow, tvPutMoneyUnit, uploadViewMT);
    }
    // After a break, id holds the absent view's id, and getResourceName expands it. For example, a
    // missing tv_look_record yields a message ending in id/tv_look_record.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required id fail at bind time with the view's
    // name. Without it the failure would surface later as a bare null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
