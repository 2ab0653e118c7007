/*
 * Binds the forty child views of the travel-replenish layout, twenty label TextViews each declared
 * just before the value view it goes with, plus the LinearLayout root. Ten value views are
 * EditText and ten are TextView. inflate creates the layout and passes its root to bind. bind
 * looks the forty ids up in the same label-then-value order and calls the constructor only after
 * every one is found. The first id that cannot be found stops the search and is named in a
 * NullPointerException, so an instance never holds a missing view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * Binds tool_ai_layout_replenish_info_change, the travel replenish fields of the add-invoice screen. Each field has a label row whose visibility the field follows.
 */
public final class ToolAiLayoutReplenishInfoChangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Labels and values alternate from here on, each label directly before its value, an order that
   * the constructor and bind repeat.
   */
  @NonNull
  public final TextView leaveDateLabel;

  /**
   * A TextView rather than an EditText, like the arrive date and the hotel and city views below.
   */
  @NonNull
  public final TextView tvLeaveDate;

  @NonNull
  public final TextView leavePointLabel;

  @NonNull
  public final EditText etLeavePoint;

  @NonNull
  public final TextView arriveDateLabel;

  @NonNull
  public final TextView tvArriveDate;

  @NonNull
  public final TextView arrivePointLabel;

  @NonNull
  public final EditText etArrivePoint;

  @NonNull
  public final TextView hotelDaysLabel;

  /**
   * The only EditText value between the arrive point and the ticket money; the hotel, plan and
   * city values that follow are all TextView.
   */
  @NonNull
  public final EditText etHotelDays;

  /**
   * Paired with tvSelectHotel by position; the two names differ, but the label still comes first.
   */
  @NonNull
  public final TextView hotelIdLabel;

  @NonNull
  public final TextView tvSelectHotel;

  /**
   * Paired with tvPlanNo by position in the same way.
   */
  @NonNull
  public final TextView tripApplyNoLabel;

  @NonNull
  public final TextView tvPlanNo;

  @NonNull
  public final TextView hotelNameLabel;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView roomPriceLabel;

  @NonNull
  public final TextView tvRoomPrice;

  @NonNull
  public final TextView hotelAddrLabel;

  @NonNull
  public final TextView tvHotelAddr;

  @NonNull
  public final TextView hotelPhoneLabel;

  @NonNull
  public final TextView tvHotelPhone;

  @NonNull
  public final TextView roomTypeLabel;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView cityNameLabel;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView ticketMoneyLabel;

  /**
   * From etTicketMoney to etFixItem every value view is an EditText.
   */
  @NonNull
  public final EditText etTicketMoney;

  @NonNull
  public final TextView carLicenseLabel;

  @NonNull
  public final EditText etInfoCarLicense;

  @NonNull
  public final TextView carBelongLabel;

  @NonNull
  public final EditText etInfoCarBelong;

  @NonNull
  public final TextView leaveMileageLabel;

  /**
   * Held as an EditText, so the mileage is plain text here; this class does no numeric parsing.
   */
  @NonNull
  public final EditText etLeaveMileage;

  @NonNull
  public final TextView arriveMileageLabel;

  @NonNull
  public final EditText etArriveMileage;

  @NonNull
  public final TextView gasLitreLabel;

  @NonNull
  public final EditText etGasLitre;

  @NonNull
  public final TextView fixItemLabel;

  @NonNull
  public final EditText etFixItem;

  /**
   * Forty-one parameters, the root followed by the label/value pairs; because most share the
   * TextView type, a swapped pair still compiles, so the order must match the call at the end of
   * bind.
   */
  public ToolAiLayoutReplenishInfoChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leaveDateLabel, @NonNull TextView tvLeaveDate,
      @NonNull TextView leavePointLabel, @NonNull EditText etLeavePoint,
      @NonNull TextView arriveDateLabel, @NonNull TextView tvArriveDate,
      @NonNull TextView arrivePointLabel, @NonNull EditText etArrivePoint,
      @NonNull TextView hotelDaysLabel, @NonNull EditText etHotelDays,
      @NonNull TextView hotelIdLabel, @NonNull TextView tvSelectHotel,
      @NonNull TextView tripApplyNoLabel, @NonNull TextView tvPlanNo,
      @NonNull TextView hotelNameLabel, @NonNull TextView tvHotelName,
      @NonNull TextView roomPriceLabel, @NonNull TextView tvRoomPrice,
      @NonNull TextView hotelAddrLabel, @NonNull TextView tvHotelAddr,
      @NonNull TextView hotelPhoneLabel, @NonNull TextView tvHotelPhone,
      @NonNull TextView roomTypeLabel, @NonNull TextView tvRoomType,
      @NonNull TextView cityNameLabel, @NonNull TextView tvCityName,
      @NonNull TextView ticketMoneyLabel, @NonNull EditText etTicketMoney,
      @NonNull TextView carLicenseLabel, @NonNull EditText etInfoCarLicense,
      @NonNull TextView carBelongLabel, @NonNull EditText etInfoCarBelong,
      @NonNull TextView leaveMileageLabel, @NonNull EditText etLeaveMileage,
      @NonNull TextView arriveMileageLabel, @NonNull EditText etArriveMileage,
      @NonNull TextView gasLitreLabel, @NonNull EditText etGasLitre, @NonNull TextView fixItemLabel,
      @NonNull EditText etFixItem) {
    // Each argument is stored once in a final field; nothing here checks for null, so the @NonNull
    // contract rests on bind.
    this.rootView = rootView;
    this.leaveDateLabel = leaveDateLabel;
    this.tvLeaveDate = tvLeaveDate;
    this.leavePointLabel = leavePointLabel;
    this.etLeavePoint = etLeavePoint;
    this.arriveDateLabel = arriveDateLabel;
    this.tvArriveDate = tvArriveDate;
    this.arrivePointLabel = arrivePointLabel;
    this.etArrivePoint = etArrivePoint;
    this.hotelDaysLabel = hotelDaysLabel;
    this.etHotelDays = etHotelDays;
    this.hotelIdLabel = hotelIdLabel;
    this.tvSelectHotel = tvSelectHotel;
    this.tripApplyNoLabel = tripApplyNoLabel;
    this.tvPlanNo = tvPlanNo;
    this.hotelNameLabel = hotelNameLabel;
    this.tvHotelName = tvHotelName;
    this.roomPriceLabel = roomPriceLabel;
    this.tvRoomPrice = tvRoomPrice;
    this.hotelAddrLabel = hotelAddrLabel;
    this.tvHotelAddr = tvHotelAddr;
    this.hotelPhoneLabel = hotelPhoneLabel;
    this.tvHotelPhone = tvHotelPhone;
    this.roomTypeLabel = roomTypeLabel;
    this.tvRoomType = tvRoomType;
    this.cityNameLabel = cityNameLabel;
    this.tvCityName = tvCityName;
    this.ticketMoneyLabel = ticketMoneyLabel;
    this.etTicketMoney = etTicketMoney;
    this.carLicenseLabel = carLicenseLabel;
    this.etInfoCarLicense = etInfoCarLicense;
    this.carBelongLabel = carBelongLabel;
    this.etInfoCarBelong = etInfoCarBelong;
    this.leaveMileageLabel = leaveMileageLabel;
    this.etLeaveMileage = etLeaveMileage;
    this.arriveMileageLabel = arriveMileageLabel;
    this.etArriveMileage = etArriveMileage;
    this.gasLitreLabel = gasLitreLabel;
    this.etGasLitre = etGasLitre;
    this.fixItemLabel = fixItemLabel;
    this.etFixItem = etFixItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to the constructor, which bind obtains by casting the
    // inflated root.
    return rootView;
  }

  @NonNull
  public static ToolAiLayoutReplenishInfoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiLayoutReplenishInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned View is the layout's own root, which bind needs; a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.tool_ai_layout_replenish_info_change, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiLayoutReplenishInfoChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById only searches below the root, and a root that is not a ViewGroup makes
      // this first lookup fail, so the message then names leave_date_label.
      id = R.id.leave_date_label;
      TextView leaveDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (leaveDateLabel == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so after a break id holds exactly the one that
      // failed.
      id = R.id.tv_leave_date;
      TextView tvLeaveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDate == null) {
        break missingId;
      }

      id = R.id.leave_point_label;
      TextView leavePointLabel = ViewBindings.findChildViewById(rootView, id);
      if (leavePointLabel == null) {
        break missingId;
      }

      id = R.id.et_leave_point;
      // The found view is cast to the declared type; if et_leave_point belongs to a view that is
      // not an EditText, this line throws ClassCastException instead of the missing-view
      // exception.
      EditText etLeavePoint = ViewBindings.findChildViewById(rootView, id);
      if (etLeavePoint == null) {
        break missingId;
      }

      id = R.id.arrive_date_label;
      TextView arriveDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (arriveDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_arrive_date;
      TextView tvArriveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveDate == null) {
        break missingId;
      }

      id = R.id.arrive_point_label;
      TextView arrivePointLabel = ViewBindings.findChildViewById(rootView, id);
      if (arrivePointLabel == null) {
        break missingId;
      }

      id = R.id.et_arrive_point;
      EditText etArrivePoint = ViewBindings.findChildViewById(rootView, id);
      if (etArrivePoint == null) {
        break missingId;
      }

      id = R.id.hotel_days_label;
      TextView hotelDaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (hotelDaysLabel == null) {
        break missingId;
      }

      // Example: with only et_hotel_days absent, the nine lookups before it succeed, the break
      // leaves id at R.id.et_hotel_days and the message ends in id/et_hotel_days.
      id = R.id.et_hotel_days;
      EditText etHotelDays = ViewBindings.findChildViewById(rootView, id);
      if (etHotelDays == null) {
        break missingId;
      }

      id = R.id.hotel_id_label;
      TextView hotelIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (hotelIdLabel == null) {
        break missingId;
      }

      // Looked up right after hotel_id_label, keeping the label-then-value order even though the
      // two ids share no stem.
      id = R.id.tv_select_hotel;
      TextView tvSelectHotel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHotel == null) {
        break missingId;
      }

      id = R.id.trip_apply_no_label;
      TextView tripApplyNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tripApplyNoLabel == null) {
        break missingId;
      }

      // Likewise follows trip_apply_no_label, its label by position.
      id = R.id.tv_plan_no;
      TextView tvPlanNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanNo == null) {
        break missingId;
      }

      // From hotel_name_label to tv_room_type there are ten TextView lookups in a row, five
      // label/value pairs.
      id = R.id.hotel_name_label;
      TextView hotelNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.room_price_label;
      TextView roomPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      TextView tvRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      id = R.id.hotel_addr_label;
      TextView hotelAddrLabel = ViewBindings.findChildViewById(rootView, id);
      if (hotelAddrLabel == null) {
        break missingId;
      }

      id = R.id.tv_hotel_addr;
      TextView tvHotelAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddr == null) {
        break missingId;
      }

      id = R.id.hotel_phone_label;
      TextView hotelPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (hotelPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_hotel_phone;
      TextView tvHotelPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelPhone == null) {
        break missingId;
      }

      id = R.id.room_type_label;
      TextView roomTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.city_name_label;
      TextView cityNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (cityNameLabel == null) {
        break missingId;
      }

      // tv_city_name is lookup twenty-six of forty; a missing ticket money view below is found
      // only after all of these succeed.
      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.ticket_money_label;
      TextView ticketMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (ticketMoneyLabel == null) {
        break missingId;
      }

      // From here every value lookup expects an EditText, matching the field types.
      id = R.id.et_ticket_money;
      EditText etTicketMoney = ViewBindings.findChildViewById(rootView, id);
      if (etTicketMoney == null) {
        break missingId;
      }

      id = R.id.car_license_label;
      TextView carLicenseLabel = ViewBindings.findChildViewById(rootView, id);
      if (carLicenseLabel == null) {
        break missingId;
      }

      // The id carries an info_ part that the field name keeps, so etInfoCarLicense pairs with
      // car_license_label.
      id = R.id.et_info_car_license;
      EditText etInfoCarLicense = ViewBindings.findChildViewById(rootView, id);
      if (etInfoCarLicense == null) {
        break missingId;
      }

      id = R.id.car_belong_label;
      TextView carBelongLabel = ViewBindings.findChildViewById(rootView, id);
      if (carBelongLabel == null) {
        break missingId;
      }

      id = R.id.et_info_car_belong;
      EditText etInfoCarBelong = ViewBindings.findChildViewById(rootView, id);
      if (etInfoCarBelong == null) {
        break missingId;
      }

      id = R.id.leave_mileage_label;
      TextView leaveMileageLabel = ViewBindings.findChildViewById(rootView, id);
      if (leaveMileageLabel == null) {
        break missingId;
      }

      // Leave and arrive mileage are separate EditText pairs; bind only finds them and sets no
      // rule between their values.
      id = R.id.et_leave_mileage;
      EditText etLeaveMileage = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveMileage == null) {
        break missingId;
      }

      id = R.id.arrive_mileage_label;
      TextView arriveMileageLabel = ViewBindings.findChildViewById(rootView, id);
      if (arriveMileageLabel == null) {
        break missingId;
      }

      id = R.id.et_arrive_mileage;
      EditText etArriveMileage = ViewBindings.findChildViewById(rootView, id);
      if (etArriveMileage == null) {
        break missingId;
      }

      id = R.id.gas_litre_label;
      TextView gasLitreLabel = ViewBindings.findChildViewById(rootView, id);
      if (gasLitreLabel == null) {
        break missingId;
      }

      id = R.id.et_gas_litre;
      EditText etGasLitre = ViewBindings.findChildViewById(rootView, id);
      if (etGasLitre == null) {
        break missingId;
      }

      // fix_item_label and et_fix_item close the order; a new pair in the layout needs a field, a
      // constructor parameter, a lookup here and an argument in the call below, all in matching
      // position.
      id = R.id.fix_item_label;
      TextView fixItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (fixItemLabel == null) {
        break missingId;
      }

      // Fortieth and last lookup; success means every id resolved and the constructor call below
      // can run.
      id = R.id.et_fix_item;
      EditText etFixItem = ViewBindings.findChildViewById(rootView, id);
      if (etFixItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all forty lookups, so a missing child is
      // reported ahead of a wrong root type; arguments follow the constructor order exactly.
      return new ToolAiLayoutReplenishInfoChangeBinding((LinearLayout) rootView, leaveDateLabel, tvLeaveDate, leavePointLabel, etLeavePoint, arriveDateLabel, tvArriveDate, arrivePointLabel, etArrivePoint, hotelDaysLabel, etHotelDays, hotelIdLabel, tvSelectHotel, tripApplyNoLabel, tvPlanNo, hotelNameLabel, tvHotelName, roomPriceLabel, tvRoomPrice, hotelAddrLabel, tvHotelAddr, hotelPhoneLabel, tvHotelPhone, roomTypeLabel, tvRoomType, cityNameLabel, tvCityName, ticketMoneyLabel, etTicketMoney, carLicenseLabel, etInfoCarLicense, carBelongLabel, etInfoCarBelong, leaveMileageLabel, etLeaveMileage, arriveMileageLabel, etArriveMileage, gasLitreLabel, etGasLitre, fixItemLabel, etFixItem);
    }
    // getResourceName returns the full package:id/name form, so the message shows which of the
    // forty ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
