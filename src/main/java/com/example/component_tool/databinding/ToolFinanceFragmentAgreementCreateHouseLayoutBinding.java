/*
 * Gives typed, final access to the 48 child views of a single layout whose root is a LinearLayout,
 * so fragment code can read and fill them without repeated lookups. Callers normally go through
 * one of the two inflate overloads, which inflate the layout and hand its root to bind. bind can
 * also be called directly on a view tree inflated elsewhere. bind finds each child by id in a
 * fixed order and stops at the first one it cannot find; otherwise it passes the root and all
 * found views to the constructor, which only stores them. The instance holds no other state, and
 * its fields never change after construction.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.example.component_tool.esign.widget.SignaturePicView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.common.weight.RegexEditText;

/**
 * Each instance is tied to the one view tree it was bound from. Inflating the layout again needs a
 * new binding, because these final fields keep pointing at the old views.
 */
public final class ToolFinanceFragmentAgreementCreateHouseLayoutBinding implements ViewBinding {
  /**
   * The same object that getRoot returns. bind casts the incoming root to LinearLayout, so a
   * layout whose top element is another type fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind checks this view first, so if several views are missing, the error names this one before
   * any other.
   */
  @NonNull
  public final SignaturePicView busPicValueView;

  @NonNull
  public final BLTextView commitTv;

  /**
   * Every houseLife key and value view is a plain TextView except houseLifeMoneyNoteEt. That makes
   * this group display-only from the user's side: values appear only when code sets them.
   */
  @NonNull
  public final TextView houseLifeAddressKeyTv;

  @NonNull
  public final TextView houseLifeAddressValueTv;

  @NonNull
  public final TextView houseLifeCompanyKeyTv;

  @NonNull
  public final TextView houseLifeCompanyValueTv;

  @NonNull
  public final TextView houseLifeIdCardKeyTv;

  @NonNull
  public final TextView houseLifeIdCardValueTv;

  @NonNull
  public final TextView houseLifeJobNoKeyTv;

  @NonNull
  public final TextView houseLifeJobNoValueTv;

  @NonNull
  public final TextView houseLifeLeaveKeyTv;

  @NonNull
  public final TextView houseLifeLeaveValueTv;

  /**
   * The only editable view among the houseLife fields. It is a ClearEditText, while its neighbours
   * are TextViews.
   */
  @NonNull
  public final ClearEditText houseLifeMoneyNoteEt;

  @NonNull
  public final TextView houseLifeNameKeyTv;

  @NonNull
  public final TextView houseLifeNameValueTv;

  @NonNull
  public final TextView houseLifePhoneKeyTv;

  @NonNull
  public final TextView houseLifePhoneValueTv;

  /**
   * In the houseOf group, the address, start time, end time, money-company and money-self values
   * are TextViews. The door, area, money, room-num and ting values are ClearEditTexts the user
   * types into.
   */
  @NonNull
  public final TextView houseOfAddressDoorKeyTv;

  @NonNull
  public final ClearEditText houseOfAddressDoorValueEt;

  @NonNull
  public final TextView houseOfAddressKeyTv;

  @NonNull
  public final TextView houseOfAddressValueTv;

  @NonNull
  public final TextView houseOfAreaKeyTv;

  @NonNull
  public final ClearEditText houseOfAreaValueEt;

  @NonNull
  public final TextView houseOfEndTimeKeyTv;

  @NonNull
  public final TextView houseOfEndTimeValueTv;

  @NonNull
  public final TextView houseOfMoneyCompanyKeyTv;

  /**
   * Unlike the fields around it, this one is a RelativeLayout container. bind fills it from the id
   * house_of_money_company_root_tv rather than an id spelled like the field. Any layout change
   * must keep that id on a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout houseOfMoneyCompanyRootLayout;

  @NonNull
  public final TextView houseOfMoneyCompanyValueTv;

  @NonNull
  public final TextView houseOfMoneyKeyTv;

  @NonNull
  public final TextView houseOfMoneySelfKeyTv;

  @NonNull
  public final TextView houseOfMoneySelfValueTv;

  @NonNull
  public final ClearEditText houseOfMoneyValueEt;

  @NonNull
  public final TextView houseOfRoomNumKeyTv;

  @NonNull
  public final ClearEditText houseOfRoomNumValueEt;

  @NonNull
  public final TextView houseOfStartTimeKeyTv;

  @NonNull
  public final TextView houseOfStartTimeValueTv;

  @NonNull
  public final TextView houseOfTingKeyTv;

  @NonNull
  public final ClearEditText houseOfTingValueEt;

  /**
   * The houseOwner values use three editor types: RegexEditText for id card and phone,
   * ClearEditText for name, and BLEditText for furniture and pay money. Swapping a view's type in
   * the layout means changing the matching field type here too.
   */
  @NonNull
  public final BLEditText houseOwnerFurnitureValueEt;

  @NonNull
  public final TextView houseOwnerIdCardKeyTv;

  @NonNull
  public final RegexEditText houseOwnerIdCardValueEt;

  @NonNull
  public final TextView houseOwnerNameKeyTv;

  @NonNull
  public final ClearEditText houseOwnerNameValueEt;

  @NonNull
  public final BLEditText houseOwnerPayMoneyValueEt;

  @NonNull
  public final TextView houseOwnerPhoneKeyTv;

  @NonNull
  public final RegexEditText houseOwnerPhoneValueEt;

  @NonNull
  public final TextView housePicKeyTv;

  @NonNull
  public final BLEditText houseWayValueEt;

  public ToolFinanceFragmentAgreementCreateHouseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SignaturePicView busPicValueView, @NonNull BLTextView commitTv,
      @NonNull TextView houseLifeAddressKeyTv, @NonNull TextView houseLifeAddressValueTv,
      @NonNull TextView houseLifeCompanyKeyTv, @NonNull TextView houseLifeCompanyValueTv,
      @NonNull TextView houseLifeIdCardKeyTv, @NonNull TextView houseLifeIdCardValueTv,
      @NonNull TextView houseLifeJobNoKeyTv, @NonNull TextView houseLifeJobNoValueTv,
      @NonNull TextView houseLifeLeaveKeyTv, @NonNull TextView houseLifeLeaveValueTv,
      @NonNull ClearEditText houseLifeMoneyNoteEt, @NonNull TextView houseLifeNameKeyTv,
      @NonNull TextView houseLifeNameValueTv, @NonNull TextView houseLifePhoneKeyTv,
      @NonNull TextView houseLifePhoneValueTv, @NonNull TextView houseOfAddressDoorKeyTv,
      @NonNull ClearEditText houseOfAddressDoorValueEt, @NonNull TextView houseOfAddressKeyTv,
      @NonNull TextView houseOfAddressValueTv, @NonNull TextView houseOfAreaKeyTv,
      @NonNull ClearEditText houseOfAreaValueEt, @NonNull TextView houseOfEndTimeKeyTv,
      @NonNull TextView houseOfEndTimeValueTv, @NonNull TextView houseOfMoneyCompanyKeyTv,
      @NonNull RelativeLayout houseOfMoneyCompanyRootLayout,
      @NonNull TextView houseOfMoneyCompanyValueTv, @NonNull TextView houseOfMoneyKeyTv,
      @NonNull TextView houseOfMoneySelfKeyTv, @NonNull TextView houseOfMoneySelfValueTv,
      @NonNull ClearEditText houseOfMoneyValueEt, @NonNull TextView houseOfRoomNumKeyTv,
      @NonNull ClearEditText houseOfRoomNumValueEt, @NonNull TextView houseOfStartTimeKeyTv,
      @NonNull TextView houseOfStartTimeValueTv, @NonNull TextView houseOfTingKeyTv,
      @NonNull ClearEditText houseOfTingValueEt,
      @NonNull BLEditText houseOwnerFurnitureValueEt,
      @NonNull TextView houseOwnerIdCardKeyTv,
      @NonNull RegexEditText houseOwnerIdCardValueEt, @NonNull TextView houseOwnerNameKeyTv,
      @NonNull ClearEditText houseOwnerNameValueEt, @NonNull BLEditText houseOwnerPayMoneyValueEt,
      @NonNull TextView houseOwnerPhoneKeyTv, @NonNull RegexEditText houseOwnerPhoneValueEt,
      @NonNull TextView housePicKeyTv, @NonNull BLEditText houseWayValueEt) {
    this.rootView = rootView;
    this.busPicValueView = busPicValueView;
    this.commitTv = commitTv;
    this.houseLifeAddressKeyTv = houseLifeAddressKeyTv;
    this.houseLifeAddressValueTv = houseLifeAddressValueTv;
    this.houseLifeCompanyKeyTv = houseLifeCompanyKeyTv;
    this.houseLifeCompanyValueTv = houseLifeCompanyValueTv;
    this.houseLifeIdCardKeyTv = houseLifeIdCardKeyTv;
    this.houseLifeIdCardValueTv = houseLifeIdCardValueTv;
    this.houseLifeJobNoKeyTv = houseLifeJobNoKeyTv;
    this.houseLifeJobNoValueTv = houseLifeJobNoValueTv;
    this.houseLifeLeaveKeyTv = houseLifeLeaveKeyTv;
    this.houseLifeLeaveValueTv = houseLifeLeaveValueTv;
    this.houseLifeMoneyNoteEt = houseLifeMoneyNoteEt;
    this.houseLifeNameKeyTv = houseLifeNameKeyTv;
    this.houseLifeNameValueTv = houseLifeNameValueTv;
    this.houseLifePhoneKeyTv = houseLifePhoneKeyTv;
    this.houseLifePhoneValueTv = houseLifePhoneValueTv;
    this.houseOfAddressDoorKeyTv = houseOfAddressDoorKeyTv;
    this.houseOfAddressDoorValueEt = houseOfAddressDoorValueEt;
    this.houseOfAddressKeyTv = houseOfAddressKeyTv;
    this.houseOfAddressValueTv = houseOfAddressValueTv;
    this.houseOfAreaKeyTv = houseOfAreaKeyTv;
    this.houseOfAreaValueEt = houseOfAreaValueEt;
    this.houseOfEndTimeKeyTv = houseOfEndTimeKeyTv;
    this.houseOfEndTimeValueTv = houseOfEndTimeValueTv;
    this.houseOfMoneyCompanyKeyTv = houseOfMoneyCompanyKeyTv;
    this.houseOfMoneyCompanyRootLayout = houseOfMoneyCompanyRootLayout;
    this.houseOfMoneyCompanyValueTv = houseOfMoneyCompanyValueTv;
    this.houseOfMoneyKeyTv = houseOfMoneyKeyTv;
    this.houseOfMoneySelfKeyTv = houseOfMoneySelfKeyTv;
    this.houseOfMoneySelfValueTv = houseOfMoneySelfValueTv;
    this.houseOfMoneyValueEt = houseOfMoneyValueEt;
    this.houseOfRoomNumKeyTv = houseOfRoomNumKeyTv;
    this.houseOfRoomNumValueEt = houseOfRoomNumValueEt;
    this.houseOfStartTimeKeyTv = houseOfStartTimeKeyTv;
    this.houseOfStartTimeValueTv = houseOfStartTimeValueTv;
    this.houseOfTingKeyTv = houseOfTingKeyTv;
    this.houseOfTingValueEt = houseOfTingValueEt;
    this.houseOwnerFurnitureValueEt = houseOwnerFurnitureValueEt;
    this.houseOwnerIdCardKeyTv = houseOwnerIdCardKeyTv;
    this.houseOwnerIdCardValueEt = houseOwnerIdCardValueEt;
    this.houseOwnerNameKeyTv = houseOwnerNameKeyTv;
    this.houseOwnerNameValueEt = houseOwnerNameValueEt;
    this.houseOwnerPayMoneyValueEt = houseOwnerPayMoneyValueEt;
    this.houseOwnerPhoneKeyTv = houseOwnerPhoneKeyTv;
    this.houseOwnerPhoneValueEt = houseOwnerPhoneValueEt;
    this.housePicKeyTv = housePicKeyTv;
    this.houseWayValueEt = houseWayValueEt;
  }

  /**
   * Returns the LinearLayout the binding was built on, as the ViewBinding contract requires.
   * Fragments typically hand this back as their content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. The layout root therefore gets no
   * container-specific LayoutParams until someone adds it to a parent.
   */
  @NonNull
  public static ToolFinanceFragmentAgreementCreateHouseLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. Otherwise addView below throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ToolFinanceFragmentAgreementCreateHouseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach=false. With attach=true, LayoutInflater would return the parent
    // instead of the layout root, and bind would search the wrong tree. Passing parent still lets
    // the inflater build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.tool_finance_fragment_agreement_create_house_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the inflated LinearLayout, which bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for each required id and fails fast. A missing view gives a
   * NullPointerException naming that id. A view found with a different class than the field, or a
   * root that is not a LinearLayout, gives a ClassCastException. On success every field of the
   * returned binding is non-null.
   */
  @NonNull
  public static ToolFinanceFragmentAgreementCreateHouseLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // A labeled block rather than a loop. The only normal exit is the return at its end, and each
    // break skips straight to the throw below it, carrying whichever id was set last.
    missingId: {
      // id is reassigned before every lookup, never after. That way, when a lookup returns null,
      // id already holds that failing view's id for the message below.
      id = R.id.bus_pic_value_view;
      SignaturePicView busPicValueView = ViewBindings.findChildViewById(rootView, id);
      if (busPicValueView == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.house_life_address_key_tv;
      TextView houseLifeAddressKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseLifeAddressKeyTv == null) {
        break missingId;
      }

      id = R.id.house_life_address_value_tv;
      TextView houseLifeAddressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (houseLifeAddressValueTv == null) {
        break missingId;
      }

      id = R.id.house_life_company_key_tv;
      TextView houseLifeCompanyKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseLifeCompanyKeyTv == null) {
        break missingId;
      }

      id = R.id.house_life_company_value_tv;
      TextView houseLifeCompanyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (houseLifeCompanyValueTv == null) {
        break missingId;
      }

      id = R.id.house_life_id_card_key_tv;
      TextView houseLifeIdCardKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseLifeIdCardKeyTv == null) {
        break missingId;
      }

      id = R.id.house_life_id_card_value_tv;
      TextView houseLifeIdCardValueTv = ViewBindings.findChildViewById(rootView, id);
      if (houseLifeIdCardValueTv == null) {
        break missingId;
      }

      id = R.id.house_life_job_no_key_tv;
      TextView houseLifeJobNoKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseLifeJobNoKeyTv == null) {
        break missingId;
      }

      id = R.id.house_life_job_no_value_tv;
      TextView houseLifeJobNoValueTv = ViewBindings.findChildViewById(rootView, id);
      if (houseLifeJobNoValueTv == null) {
        break missingId;
      }

      id = R.id.house_life_leave_key_tv;
      TextView houseLifeLeaveKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseLifeLeaveKeyTv == null) {
        break missingId;
      }

      id = R.id.house_life_leave_value_tv;
      TextView houseLifeLeaveValueTv = ViewBindings.findChildViewById(rootView, id);
      if (houseLifeLeaveValueTv == null) {
        break missingId;
      }

      id = R.id.house_life_money_note_et;
      ClearEditText houseLifeMoneyNoteEt = ViewBindings.findChildViewById(rootView, id);
      if (houseLifeMoneyNoteEt == null) {
        break missingId;
      }

      id = R.id.house_life_name_key_tv;
      TextView houseLifeNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseLifeNameKeyTv == null) {
        break missingId;
      }

      id = R.id.house_life_name_value_tv;
      TextView houseLifeNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (houseLifeNameValueTv == null) {
        break missingId;
      }

      id = R.id.house_life_phone_key_tv;
      TextView houseLifePhoneKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseLifePhoneKeyTv == null) {
        break missingId;
      }

      id = R.id.house_life_phone_value_tv;
      TextView houseLifePhoneValueTv = ViewBindings.findChildViewById(rootView, id);
      if (houseLifePhoneValueTv == null) {
        break missingId;
      }

      id = R.id.house_of_address_door_key_tv;
      TextView houseOfAddressDoorKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseOfAddressDoorKeyTv == null) {
        break missingId;
      }

      id = R.id.house_of_address_door_value_et;
      ClearEditText houseOfAddressDoorValueEt = ViewBindings.findChildViewById(rootView, id);
      if (houseOfAddressDoorValueEt == null) {
        break missingId;
      }

      id = R.id.house_of_address_key_tv;
      TextView houseOfAddressKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseOfAddressKeyTv == null) {
        break missingId;
      }

      id = R.id.house_of_address_value_tv;
      TextView houseOfAddressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (houseOfAddressValueTv == null) {
        break missingId;
      }

      id = R.id.house_of_area_key_tv;
      TextView houseOfAreaKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseOfAreaKeyTv == null) {
        break missingId;
      }

      id = R.id.house_of_area_value_et;
      ClearEditText houseOfAreaValueEt = ViewBindings.findChildViewById(rootView, id);
      if (houseOfAreaValueEt == null) {
        break missingId;
      }

      id = R.id.house_of_end_time_key_tv;
      TextView houseOfEndTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseOfEndTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.house_of_end_time_value_tv;
      TextView houseOfEndTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (houseOfEndTimeValueTv == null) {
        break missingId;
      }

      id = R.id.house_of_money_company_key_tv;
      TextView houseOfMoneyCompanyKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseOfMoneyCompanyKeyTv == null) {
        break missingId;
      }

      // The id here ends in _root_tv although the field and type describe a RelativeLayout.
      // Renaming either side of this pair without the other makes bind fail on it.
      id = R.id.house_of_money_company_root_tv;
      RelativeLayout houseOfMoneyCompanyRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseOfMoneyCompanyRootLayout == null) {
        break missingId;
      }

      id = R.id.house_of_money_company_value_tv;
      TextView houseOfMoneyCompanyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (houseOfMoneyCompanyValueTv == null) {
        break missingId;
      }

      id = R.id.house_of_money_key_tv;
      TextView houseOfMoneyKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseOfMoneyKeyTv == null) {
        break missingId;
      }

      id = R.id.house_of_money_self_key_tv;
      TextView houseOfMoneySelfKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseOfMoneySelfKeyTv == null) {
        break missingId;
      }

      id = R.id.house_of_money_self_value_tv;
      TextView houseOfMoneySelfValueTv = ViewBindings.findChildViewById(rootView, id);
      if (houseOfMoneySelfValueTv == null) {
        break missingId;
      }

      id = R.id.house_of_money_value_et;
      ClearEditText houseOfMoneyValueEt = ViewBindings.findChildViewById(rootView, id);
      if (houseOfMoneyValueEt == null) {
        break missingId;
      }

      id = R.id.house_of_room_num_key_tv;
      TextView houseOfRoomNumKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseOfRoomNumKeyTv == null) {
        break missingId;
      }

      id = R.id.house_of_room_num_value_et;
      ClearEditText houseOfRoomNumValueEt = ViewBindings.findChildViewById(rootView, id);
      if (houseOfRoomNumValueEt == null) {
        break missingId;
      }

      id = R.id.house_of_start_time_key_tv;
      TextView houseOfStartTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseOfStartTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.house_of_start_time_value_tv;
      TextView houseOfStartTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (houseOfStartTimeValueTv == null) {
        break missingId;
      }

      id = R.id.house_of_ting_key_tv;
      TextView houseOfTingKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseOfTingKeyTv == null) {
        break missingId;
      }

      id = R.id.house_of_ting_value_et;
      ClearEditText houseOfTingValueEt = ViewBindings.findChildViewById(rootView, id);
      if (houseOfTingValueEt == null) {
        break missingId;
      }

      id = R.id.house_owner_furniture_value_et;
      BLEditText houseOwnerFurnitureValueEt = ViewBindings.findChildViewById(rootView, id);
      if (houseOwnerFurnitureValueEt == null) {
        break missingId;
      }

      id = R.id.house_owner_id_card_key_tv;
      TextView houseOwnerIdCardKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseOwnerIdCardKeyTv == null) {
        break missingId;
      }

      id = R.id.house_owner_id_card_value_et;
      RegexEditText houseOwnerIdCardValueEt = ViewBindings.findChildViewById(rootView, id);
      if (houseOwnerIdCardValueEt == null) {
        break missingId;
      }

      id = R.id.house_owner_name_key_tv;
      TextView houseOwnerNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseOwnerNameKeyTv == null) {
        break missingId;
      }

      id = R.id.house_owner_name_value_et;
      ClearEditText houseOwnerNameValueEt = ViewBindings.findChildViewById(rootView, id);
      if (houseOwnerNameValueEt == null) {
        break missingId;
      }

      id = R.id.house_owner_pay_money_value_et;
      BLEditText houseOwnerPayMoneyValueEt = ViewBindings.findChildViewById(rootView, id);
      if (houseOwnerPayMoneyValueEt == null) {
        break missingId;
      }

      id = R.id.house_owner_phone_key_tv;
      TextView houseOwnerPhoneKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (houseOwnerPhoneKeyTv == null) {
        break missingId;
      }

      id = R.id.house_owner_phone_value_et;
      RegexEditText houseOwnerPhoneValueEt = ViewBindings.findChildViewById(rootView, id);
      if (houseOwnerPhoneValueEt == null) {
        break missingId;
      }

      id = R.id.house_pic_key_tv;
      TextView housePicKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (housePicKeyTv == null) {
        break missingId;
      }

      id = R.id.house_way_value_et;
      BLEditText houseWayValueEt = ViewBindings.findChildViewById(rootView, id);
      if (houseWayValueEt == null) {
        break missingId;
      }

      // Reached only after all 48 lookups returned non-null. The cast of rootView is the last
      // check that can still fail here.
      return new ToolFinanceFragmentAgreementCreateHouseLayoutBinding((LinearLayout) rootView,
          busPicValueView, commitTv, houseLifeAddressKeyTv, houseLifeAddressValueTv,
          houseLifeCompanyKeyTv, houseLifeCompanyValueTv, houseLifeIdCardKeyTv,
          houseLifeIdCardValueTv, houseLifeJobNoKeyTv, houseLifeJobNoValueTv, houseLifeLeaveKeyTv,
          houseLifeLeaveValueTv, houseLifeMoneyNoteEt, houseLifeNameKeyTv, houseLifeNameValueTv,
          houseLifePhoneKeyTv, houseLifePhoneValueTv, houseOfAddressDoorKeyTv,
          houseOfAddressDoorValueEt, houseOfAddressKeyTv, houseOfAddressValueTv, houseOfAreaKeyTv,
          houseOfAreaValueEt, houseOfEndTimeKeyTv, houseOfEndTimeValueTv, houseOfMoneyCompanyKeyTv,
          houseOfMoneyCompanyRootLayout, houseOfMoneyCompanyValueTv, houseOfMoneyKeyTv,
          houseOfMoneySelfKeyTv, houseOfMoneySelfValueTv, houseOfMoneyValueEt, houseOfRoomNumKeyTv,
          houseOfRoomNumValueEt, houseOfStartTimeKeyTv, houseOfStartTimeValueTv, houseOfTingKeyTv,
          houseOfTingValueEt, houseOwnerFurnitureValueEt, houseOwnerIdCardKeyTv,
          houseOwnerIdCardValueEt, houseOwnerNameKeyTv, houseOwnerNameValueEt,
          houseOwnerPayMoneyValueEt, houseOwnerPhoneKeyTv, houseOwnerPhoneValueEt, housePicKeyTv,
          houseWayValueEt);
    }
    // Turns the numeric id back into its package:type/entry resource name. For example, if
    // bus_pic_value_view is found but commit_tv is not, id holds R.id.commit_tv, and the message
    // ends in ":id/commit_tv". getResourceName throws Resources.NotFoundException if the id cannot
    // be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it reaches the inflate caller directly. Any caller that binds
    // an optional or reused tree must be ready to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
