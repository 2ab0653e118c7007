/*
 * Gives typed, final references to the child views of the tool_display_activity_fee_real_detail
 * layout, so callers read fields instead of repeating id lookups. Control enters through one of
 * the inflate overloads or through bind. inflate builds the view tree from the layout, optionally
 * attaches it to a parent, and hands the root to bind. bind finds each child by id, wraps the
 * action_bar child in its own nested binding, then passes everything to the constructor. Nothing
 * changes after construction, and bind either returns a binding with every field filled or throws.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.RequiredTextView;
import com.velnetor.component_ui.weight.UpLoadImgView;

/**
 * Immutable holder that implements ViewBinding. Each field is assigned once in the constructor and
 * never reassigned, so a binding stays tied to the one view tree it was built from; re-inflating
 * the layout means building a new binding.
 */
public final class ToolDisplayActivityFeeRealDetailBinding implements ViewBinding {
  /**
   * The object given to bind, cast to ConstraintLayout. The same instance comes back from getRoot,
   * and it is the view a caller places on screen.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the action_bar child, not the raw view. Its own bind runs
   * inside this class's bind, so anything it throws propagates out of this bind unchanged.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLEditText etRemark;

  @NonNull
  public final UpLoadImgView ivHeadPhoto;

  @NonNull
  public final ImageView ivLeftGuide;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRightGuide;

  /**
   * line1 to line13 are plain View references with no narrower type. They are declared and passed
   * in lexical order (line1, line10 to line13, then line2 to line9), not numeric order, and the
   * constructor's parameters follow the same order.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final View line13;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final BLLinearLayout llExampleContainer;

  @NonNull
  public final LinearLayout llHeadPhotoContainer;

  /**
   * The four RecyclerView fields are only references. This class sets no adapter or layout manager
   * on them, so that setup stays with the code using the binding.
   */
  @NonNull
  public final RecyclerView rvBt;

  @NonNull
  public final RecyclerView rvDisplayPhotoDetect;

  @NonNull
  public final RecyclerView rvHeadPhotoDetectTags;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * Many text fields come in tvX and tvXText pairs. Each member of a pair is looked up as an
   * independent id, and the binding records no link between the two.
   */
  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvContactsText;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerText;

  @NonNull
  public final TextView tvDeclareTime;

  @NonNull
  public final TextView tvDeclareTimeText;

  /**
   * Declared as RequiredTextView rather than TextView. The declared type decides the cast applied
   * to the generic lookup result in bind, so a plain TextView at this id fails there with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final RequiredTextView tvDisplayPhotoText;

  @NonNull
  public final TextView tvDisplayPx;

  @NonNull
  public final TextView tvDisplayPxText;

  @NonNull
  public final TextView tvDisplayTime;

  @NonNull
  public final TextView tvDisplayTimeText;

  @NonNull
  public final TextView tvDisplayType;

  @NonNull
  public final TextView tvDisplayTypeText;

  @NonNull
  public final RequiredTextView tvHeadPhotoText;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final RequiredTextView tvLocationText;

  @NonNull
  public final TextView tvPhotoNotice;

  @NonNull
  public final TextView tvPhotoText;

  @NonNull
  public final TextView tvPutMoney;

  @NonNull
  public final TextView tvPutMoneyText;

  @NonNull
  public final TextView tvPutText;

  @NonNull
  public final TextView tvPutType;

  @NonNull
  public final TextView tvPutTypeText;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopAddressText;

  @NonNull
  public final TextView tvShopCode;

  @NonNull
  public final TextView tvShopCodeText;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNameText;

  @NonNull
  public final TextView tvShopPhone;

  @NonNull
  public final TextView tvShopPhoneText;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTips;

  public ToolDisplayActivityFeeRealDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLEditText etRemark,
      @NonNull UpLoadImgView ivHeadPhoto, @NonNull ImageView ivLeftGuide,
      @NonNull ImageView ivLocation, @NonNull ImageView ivRightGuide, @NonNull View line1,
      @NonNull View line10, @NonNull View line11, @NonNull View line12, @NonNull View line13,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull View line8, @NonNull View line9,
      @NonNull LinearLayout llBottom, @NonNull BLLinearLayout llExampleContainer,
      @NonNull LinearLayout llHeadPhotoContainer, @NonNull RecyclerView rvBt,
      @NonNull RecyclerView rvDisplayPhotoDetect, @NonNull RecyclerView rvHeadPhotoDetectTags,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvContacts,
      @NonNull TextView tvContactsText, @NonNull TextView tvCustomer,
      @NonNull TextView tvCustomerText, @NonNull TextView tvDeclareTime,
      @NonNull TextView tvDeclareTimeText, @NonNull RequiredTextView tvDisplayPhotoText,
      @NonNull TextView tvDisplayPx, @NonNull TextView tvDisplayPxText,
      @NonNull TextView tvDisplayTime, @NonNull TextView tvDisplayTimeText,
      @NonNull TextView tvDisplayType, @NonNull TextView tvDisplayTypeText,
      @NonNull RequiredTextView tvHeadPhotoText, @NonNull TextView tvInfoText, @NonNull TextView tvLocation,
      @NonNull RequiredTextView tvLocationText, @NonNull TextView tvPhotoNotice,
      @NonNull TextView tvPhotoText, @NonNull TextView tvPutMoney,
      @NonNull TextView tvPutMoneyText, @NonNull TextView tvPutText, @NonNull TextView tvPutType,
      @NonNull TextView tvPutTypeText, @NonNull TextView tvRemark, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopAddressText, @NonNull TextView tvShopCode,
      @NonNull TextView tvShopCodeText, @NonNull TextView tvShopName,
      @NonNull TextView tvShopNameText, @NonNull TextView tvShopPhone,
      @NonNull TextView tvShopPhoneText, @NonNull TextView tvTextNum, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etRemark = etRemark;
    this.ivHeadPhoto = ivHeadPhoto;
    this.ivLeftGuide = ivLeftGuide;
    this.ivLocation = ivLocation;
    this.ivRightGuide = ivRightGuide;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line12 = line12;
    this.line13 = line13;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.llBottom = llBottom;
    this.llExampleContainer = llExampleContainer;
    this.llHeadPhotoContainer = llHeadPhotoContainer;
    this.rvBt = rvBt;
    this.rvDisplayPhotoDetect = rvDisplayPhotoDetect;
    this.rvHeadPhotoDetectTags = rvHeadPhotoDetectTags;
    this.rvProduct = rvProduct;
    this.tvContacts = tvContacts;
    this.tvContactsText = tvContactsText;
    this.tvCustomer = tvCustomer;
    this.tvCustomerText = tvCustomerText;
    this.tvDeclareTime = tvDeclareTime;
    this.tvDeclareTimeText = tvDeclareTimeText;
    this.tvDisplayPhotoText = tvDisplayPhotoText;
    this.tvDisplayPx = tvDisplayPx;
    this.tvDisplayPxText = tvDisplayPxText;
    this.tvDisplayTime = tvDisplayTime;
    this.tvDisplayTimeText = tvDisplayTimeText;
    this.tvDisplayType = tvDisplayType;
    this.tvDisplayTypeText = tvDisplayTypeText;
    this.tvHeadPhotoText = tvHeadPhotoText;
    this.tvInfoText = tvInfoText;
    this.tvLocation = tvLocation;
    this.tvLocationText = tvLocationText;
    this.tvPhotoNotice = tvPhotoNotice;
    this.tvPhotoText = tvPhotoText;
    this.tvPutMoney = tvPutMoney;
    this.tvPutMoneyText = tvPutMoneyText;
    this.tvPutText = tvPutText;
    this.tvPutType = tvPutType;
    this.tvPutTypeText = tvPutTypeText;
    this.tvRemark = tvRemark;
    this.tvShopAddress = tvShopAddress;
    this.tvShopAddressText = tvShopAddressText;
    this.tvShopCode = tvShopCode;
    this.tvShopCodeText = tvShopCodeText;
    this.tvShopName = tvShopName;
    this.tvShopNameText = tvShopNameText;
    this.tvShopPhone = tvShopPhone;
    this.tvShopPhoneText = tvShopPhoneText;
    this.tvTextNum = tvTextNum;
    this.tvTips = tvTips;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout's root
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than searching again, so repeated calls yield the same
    // instance.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * resolve the root element's layout_ attributes against any container, so the root's layout
   * params come from whoever later adds it to a view group.
   */
  @NonNull
  public static ToolDisplayActivityFeeRealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so both entry points share one inflation and
    // lookup path.
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller supply a parent for layout params and choose whether to attach. When
   * attachToParent is true, parent must be non-null, because it is dereferenced directly.
   */
  @NonNull
  public static ToolDisplayActivityFeeRealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when the caller asked to attach. With false,
    // LayoutInflater returns the layout's own root rather than the parent, and bind needs that
    // root; the parent is still used to generate layout params.
    View root = inflater.inflate(R.layout.tool_display_activity_fee_real_detail, parent, false);
    // Attaching is done by hand after inflation, so the returned binding wraps the layout root
    // while the view still ends up inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path finishes through bind, so a layout missing any required id fails here as
    // it would when binding an existing view.
    return bind(root);
  }

  /**
   * Works on a view tree that already exists, inflated by this class or elsewhere. On success it
   * returns a fresh binding; on the first absent id it throws, so a partly filled binding is never
   * returned.
   */
  @NonNull
  public static ToolDisplayActivityFeeRealDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one aborts with its resource name.
    int id;
    // A labeled block replaces per-view error handling. Each failed lookup breaks out of the
    // block, skipping the return and landing on the throw below. At that point id still holds the
    // id that was just tried, which is how the message names the exact view that failed.
    missingId: {
      // action_bar is checked first and its nested binding is built at once, before any other id
      // is examined. If that nested bind throws, no later id in this sequence is ever checked.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_remark;
      BLEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_head_photo;
      UpLoadImgView ivHeadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPhoto == null) {
        break missingId;
      }

      id = R.id.iv_left_guide;
      ImageView ivLeftGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftGuide == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_right_guide;
      ImageView ivRightGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivRightGuide == null) {
        break missingId;
      }

      // The line ids are checked in the order written, not numeric order. If both line2 and line13
      // are absent, the lookup at line13 runs first and breaks, so the error names line13 even
      // though line2 is also missing.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line11;
      View line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line12;
      View line12 = ViewBindings.findChildViewById(rootView, id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line13;
      View line13 = ViewBindings.findChildViewById(rootView, id);
      if (line13 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      // The three layout containers are checked only after all line ids succeed. Only the earliest
      // failure in this fixed sequence is ever reported, whatever the order of the views in the
      // layout file.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_example_container;
      BLLinearLayout llExampleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExampleContainer == null) {
        break missingId;
      }

      id = R.id.ll_head_photo_container;
      LinearLayout llHeadPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeadPhotoContainer == null) {
        break missingId;
      }

      // The lookup result is generic, so the RecyclerView type comes from this local's
      // declaration. A view of another type at this id fails the assignment with
      // ClassCastException rather than breaking to the missing-id path.
      id = R.id.rv_bt;
      RecyclerView rvBt = ViewBindings.findChildViewById(rootView, id);
      if (rvBt == null) {
        break missingId;
      }

      id = R.id.rv_display_photo_detect;
      RecyclerView rvDisplayPhotoDetect = ViewBindings.findChildViewById(rootView, id);
      if (rvDisplayPhotoDetect == null) {
        break missingId;
      }

      id = R.id.rv_head_photo_detect_tags;
      RecyclerView rvHeadPhotoDetectTags = ViewBindings.findChildViewById(rootView, id);
      if (rvHeadPhotoDetectTags == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_contacts_text;
      TextView tvContactsText = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsText == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer_text;
      TextView tvCustomerText = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerText == null) {
        break missingId;
      }

      id = R.id.tv_declare_time;
      TextView tvDeclareTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclareTime == null) {
        break missingId;
      }

      id = R.id.tv_declare_time_text;
      TextView tvDeclareTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclareTimeText == null) {
        break missingId;
      }

      // Like the other RequiredTextView fields, the declared subtype is enforced only by the cast
      // at this assignment. A missing id and a wrongly typed view therefore surface as two
      // different exceptions.
      id = R.id.tv_display_photo_text;
      RequiredTextView tvDisplayPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayPhotoText == null) {
        break missingId;
      }

      id = R.id.tv_display_px;
      TextView tvDisplayPx = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayPx == null) {
        break missingId;
      }

      id = R.id.tv_display_px_text;
      TextView tvDisplayPxText = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayPxText == null) {
        break missingId;
      }

      id = R.id.tv_display_time;
      TextView tvDisplayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTime == null) {
        break missingId;
      }

      id = R.id.tv_display_time_text;
      TextView tvDisplayTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTimeText == null) {
        break missingId;
      }

      id = R.id.tv_display_type;
      TextView tvDisplayType = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayType == null) {
        break missingId;
      }

      id = R.id.tv_display_type_text;
      TextView tvDisplayTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTypeText == null) {
        break missingId;
      }

      // Second of the RequiredTextView lookups. A layout edit that changes this view to a plain
      // TextView would pass the null check but fail on this assignment.
      id = R.id.tv_head_photo_text;
      RequiredTextView tvHeadPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadPhotoText == null) {
        break missingId;
      }

      id = R.id.tv_info_text;
      TextView tvInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // tv_location_text is also typed RequiredTextView, while its partner tv_location, checked
      // just before, is a plain TextView. The pair does not share one type.
      id = R.id.tv_location_text;
      RequiredTextView tvLocationText = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationText == null) {
        break missingId;
      }

      id = R.id.tv_photo_notice;
      TextView tvPhotoNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoNotice == null) {
        break missingId;
      }

      id = R.id.tv_photo_text;
      TextView tvPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoText == null) {
        break missingId;
      }

      id = R.id.tv_put_money;
      TextView tvPutMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPutMoney == null) {
        break missingId;
      }

      id = R.id.tv_put_money_text;
      TextView tvPutMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvPutMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_put_text;
      TextView tvPutText = ViewBindings.findChildViewById(rootView, id);
      if (tvPutText == null) {
        break missingId;
      }

      id = R.id.tv_put_type;
      TextView tvPutType = ViewBindings.findChildViewById(rootView, id);
      if (tvPutType == null) {
        break missingId;
      }

      id = R.id.tv_put_type_text;
      TextView tvPutTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPutTypeText == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_address_text;
      TextView tvShopAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddressText == null) {
        break missingId;
      }

      id = R.id.tv_shop_code;
      TextView tvShopCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCode == null) {
        break missingId;
      }

      id = R.id.tv_shop_code_text;
      TextView tvShopCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCodeText == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name_text;
      TextView tvShopNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNameText == null) {
        break missingId;
      }

      id = R.id.tv_shop_phone;
      TextView tvShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_phone_text;
      TextView tvShopPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // The last lookup in the chain. Reaching the constructor call means every earlier null check
      // passed.
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all child lookups
      // succeed. A root of another type therefore throws ClassCastException at the end, not
      // through the missing-id message.
      return new ToolDisplayActivityFeeRealDetailBinding((ConstraintLayout) rootView, binding_actionBar,
          etRemark, ivHeadPhoto, ivLeftGuide, ivLocation, ivRightGuide, line1, line10, line11,
          line12, line13, line2, line3, line4, line5, line6, line7, line8, line9, llBottom,
          llExampleContainer, llHeadPhotoContainer, rvBt, rvDisplayPhotoDetect,
          rvHeadPhotoDetectTags, rvProduct, tvContacts, tvContactsText, tvCustomer, tvCustomerText,
          tvDeclareTime, tvDeclareTimeText, tvDisplayPhotoText, tvDisplayPx, tvDisplayPxText,
          tvDisplayTime, tvDisplayTimeText, tvDisplayType, tvDisplayTypeText, tvHeadPhotoText,
          tvInfoText, tvLocation, tvLocationText, tvPhotoNotice, tvPhotoText, tvPutMoney,
          tvPutMoneyText, tvPutText, tvPutType, tvPutTypeText, tvRemark, tvShopAddress,
          tvShopAddressText, tvShopCode, tvShopCodeText, tvShopName, tvShopNameText, tvShopPhone,
          tvShopPhoneText, tvTextNum, tvTips);
    }
    // Reached only through a break, with id set to the lookup that returned null. getResourceName
    // returns the full resource name, in a form such as package:id/iv_location, which names the
    // layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name. Callers that catch
    // exceptions by type will see it as an NPE, not as a resource or inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
