/*
 * Drives the add-invoice screen's two included layouts: layoutInfo holds the invoice fields and
 * layoutReplenishChange holds the trip, hotel and vehicle fields. It also drives the remarks box
 * and the two bottom actions. updateFieldVisibility decides which replenish rows appear,
 * bindDetail copies a DetailListBean into the rows, clearFields empties them, and
 * setupReadOnlyFields turns the form into a display. The binder keeps no state besides mBinding,
 * so the methods can run in any order. Each call only overwrites what it touches, and none of them
 * undoes what setupReadOnlyFields changes.
 */
package com.example.component_tool.attendance.manager

import android.view.View
import com.example.component_tool.databinding.ToolAiActivityTravelAddInvoiceBinding
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.DetailListBean
import com.velnetor.component_io.bean.SettingFieldBean

/**
 * Fills, clears and configures the invoice and replenish views of the add-invoice screen.
 */
class InvoiceFormBinder(val mBinding: ToolAiActivityTravelAddInvoiceBinding) {

    /**
     * Makes the replenish block visible, then shows each label and input pair only when its key is
     * in fieldBean.fieldNameList, matched as a whole name. For example, a list holding just
     * "hotelDays" and "cityName" leaves those two pairs visible and sets the other 18 pairs to
     * GONE. An empty list hides all 20 pairs but still leaves the block itself visible. Repeated
     * names in the list change nothing.
     */
    fun updateFieldVisibility(fieldBean: SettingFieldBean) {
        mBinding.layoutReplenishChange.root.visibility = View.VISIBLE
        mBinding.layoutReplenishChange.apply {
            // Each label is set first because the input on the next line copies the label's
            // visibility. Swapping the two lines would give the input the label's previous state
            // instead.
            leaveDateLabel.visibility = if (fieldBean.fieldNameList.contains("leaveDate")) View.VISIBLE else View.GONE
            tvLeaveDate.visibility = leaveDateLabel.visibility
            leavePointLabel.visibility = if (fieldBean.fieldNameList.contains("leavePoint")) View.VISIBLE else View.GONE
            etLeavePoint.visibility = leavePointLabel.visibility
            arriveDateLabel.visibility = if (fieldBean.fieldNameList.contains("arriveDate")) View.VISIBLE else View.GONE
            tvArriveDate.visibility = arriveDateLabel.visibility
            arrivePointLabel.visibility = if (fieldBean.fieldNameList.contains("arrivePoint")) View.VISIBLE else View.GONE
            etArrivePoint.visibility = arrivePointLabel.visibility
            hotelDaysLabel.visibility = if (fieldBean.fieldNameList.contains("hotelDays")) View.VISIBLE else View.GONE
            etHotelDays.visibility = hotelDaysLabel.visibility
            // The key does not always follow the input's name: hotelId drives tvSelectHotel and
            // tripApplyNo drives tvPlanNo.
            hotelIdLabel.visibility = if (fieldBean.fieldNameList.contains("hotelId")) View.VISIBLE else View.GONE
            tvSelectHotel.visibility = hotelIdLabel.visibility
            tripApplyNoLabel.visibility = if (fieldBean.fieldNameList.contains("tripApplyNo")) View.VISIBLE else View.GONE
            tvPlanNo.visibility = tripApplyNoLabel.visibility
            hotelNameLabel.visibility = if (fieldBean.fieldNameList.contains("hotelName")) View.VISIBLE else View.GONE
            tvHotelName.visibility = hotelNameLabel.visibility
            roomPriceLabel.visibility = if (fieldBean.fieldNameList.contains("roomPrice")) View.VISIBLE else View.GONE
            tvRoomPrice.visibility = roomPriceLabel.visibility
            hotelAddrLabel.visibility = if (fieldBean.fieldNameList.contains("hotelAddr")) View.VISIBLE else View.GONE
            tvHotelAddr.visibility = hotelAddrLabel.visibility
            hotelPhoneLabel.visibility = if (fieldBean.fieldNameList.contains("hotelPhone")) View.VISIBLE else View.GONE
            tvHotelPhone.visibility = hotelPhoneLabel.visibility
            roomTypeLabel.visibility = if (fieldBean.fieldNameList.contains("roomType")) View.VISIBLE else View.GONE
            tvRoomType.visibility = roomTypeLabel.visibility
            cityNameLabel.visibility = if (fieldBean.fieldNameList.contains("cityName")) View.VISIBLE else View.GONE
            tvCityName.visibility = cityNameLabel.visibility
            ticketMoneyLabel.visibility = if (fieldBean.fieldNameList.contains("ticketMoney")) View.VISIBLE else View.GONE
            etTicketMoney.visibility = ticketMoneyLabel.visibility
            carLicenseLabel.visibility = if (fieldBean.fieldNameList.contains("carLicense")) View.VISIBLE else View.GONE
            etInfoCarLicense.visibility = carLicenseLabel.visibility
            carBelongLabel.visibility = if (fieldBean.fieldNameList.contains("carBelong")) View.VISIBLE else View.GONE
            etInfoCarBelong.visibility = carBelongLabel.visibility
            leaveMileageLabel.visibility = if (fieldBean.fieldNameList.contains("leaveMileage")) View.VISIBLE else View.GONE
            etLeaveMileage.visibility = leaveMileageLabel.visibility
            arriveMileageLabel.visibility = if (fieldBean.fieldNameList.contains("arriveMileage")) View.VISIBLE else View.GONE
            etArriveMileage.visibility = arriveMileageLabel.visibility
            gasLitreLabel.visibility = if (fieldBean.fieldNameList.contains("gasLitre")) View.VISIBLE else View.GONE
            etGasLitre.visibility = gasLitreLabel.visibility
            fixItemLabel.visibility = if (fieldBean.fieldNameList.contains("fixItem")) View.VISIBLE else View.GONE
            etFixItem.visibility = fixItemLabel.visibility
        }
    }

    /**
     * Empties the invoice and replenish inputs so a new entry starts from blank text. Seller name,
     * seller tax number and the remarks box are not touched. Visibility, hints and focusability
     * stay as they were.
     */
    fun clearFields(isSmallClass: Boolean) {
        mBinding.layoutInfo.apply {
            // When isSmallClass is true, tvSuperClass keeps its value and every other listed
            // invoice field is emptied.
            if (!isSmallClass) tvSuperClass.text = ""
            tvClass.text = ""
            etInputMoney.setText("")
            tvReceiptType.text = ""
            etReceiptCode.setText("")
            etReceiptNo.setText("")
            etNotTaxMoney.setText("")
            tvTaxRate.text = ""
            etTaxMoney.setText("")
            etAddTaxMoney.setText("")
        }
        // All 20 replenish inputs are emptied whether or not updateFieldVisibility currently shows
        // them.
        mBinding.layoutReplenishChange.apply {
            tvLeaveDate.text = ""
            etLeavePoint.setText("")
            tvArriveDate.text = ""
            etArrivePoint.setText("")
            etHotelDays.setText("")
            tvSelectHotel.text = ""
            tvPlanNo.text = ""
            tvHotelName.text = ""
            tvRoomPrice.text = ""
            tvHotelAddr.text = ""
            tvHotelPhone.text = ""
            tvRoomType.text = ""
            tvCityName.text = ""
            etTicketMoney.setText("")
            etInfoCarLicense.setText("")
            etInfoCarBelong.setText("")
            etLeaveMileage.setText("")
            etArriveMileage.setText("")
            etGasLitre.setText("")
            etFixItem.setText("")
        }
    }

    /**
     * Copies one DetailListBean into the form field by field, overwriting whatever was shown. Text
     * views take their value through text and edit fields through setText. Visibility is left to
     * updateFieldVisibility, so values are written into hidden rows as well.
     */
    fun bindDetail(detailListBean: DetailListBean) {
        mBinding.layoutInfo.apply {
            tvSalerName.text = detailListBean.salerName
            tvSalerTaxNo.text = detailListBean.salerTaxNo
            tvSuperClass.text = detailListBean.superClassName
            tvClass.text = detailListBean.className
            etInputMoney.setText(detailListBean.inputMoney)
            tvReceiptType.text = detailListBean.receiptType
            etReceiptCode.setText(detailListBean.receiptCode12)
            etReceiptNo.setText(detailListBean.receiptNo)
            etNotTaxMoney.setText(detailListBean.notTaxMoney)
            tvTaxRate.text = detailListBean.billTaxDis
            etTaxMoney.setText(detailListBean.taxMoney)
            etAddTaxMoney.setText(detailListBean.addTaxMoney)
        }
        mBinding.layoutReplenishChange.apply {
            tvLeaveDate.text = detailListBean.leaveDate
            etLeavePoint.setText(detailListBean.leavePoint)
            tvArriveDate.text = detailListBean.arriveDate
            etArrivePoint.setText(detailListBean.arrivePoint)
            etHotelDays.setText(detailListBean.hotelDays)
            // Shows the hotel name and id on two lines. For example, name "A" and id "1" give
            // "A\n1". tvHotelName gets the name alone.
            tvSelectHotel.text = detailListBean.hotelName + "\n" + detailListBean.hotelId
            tvPlanNo.text = detailListBean.tripApplyNo
            tvHotelName.text = detailListBean.hotelName
            tvRoomPrice.text = detailListBean.roomPrice
            tvHotelAddr.text = detailListBean.hotelAddr
            tvHotelPhone.text = detailListBean.hotelPhone
            tvRoomType.text = detailListBean.roomType
            tvCityName.text = detailListBean.cityName
            etTicketMoney.setText(detailListBean.ticketMoney)
            etInfoCarLicense.setText(detailListBean.carLicense)
            etInfoCarBelong.setText(detailListBean.carBelong)
            etLeaveMileage.setText(detailListBean.leaveMileage)
            etArriveMileage.setText(detailListBean.arriveMileage)
            etGasLitre.setText(detailListBean.gasLitre)
            etFixItem.setText(detailListBean.fixItem)
        }
        // Remarks sit directly on the activity binding, outside both included layouts, and are
        // filled from notes.
        mBinding.etRemarks.setText(detailListBean.notes)
    }

    /**
     * Switches the form to display only and blanks every hint it touches. Plain text views get a
     * null drawable passed to ViewUtil.setCompoundDrawable. Edit fields get isFocusable set to
     * false, so they cannot take focus or keyboard input. Values already bound stay on screen.
     */
    fun setupReadOnlyFields() {
        mBinding.layoutInfo.apply {
            tvSuperClass.hint = ""
            ViewUtil.setCompoundDrawable(tvSuperClass, null, 2)
            tvClass.hint = ""
            ViewUtil.setCompoundDrawable(tvClass, null, 2)
            etInputMoney.hint = ""
            etInputMoney.isFocusable = false
            tvReceiptType.hint = ""
            ViewUtil.setCompoundDrawable(tvReceiptType, null, 2)
            etReceiptCode.hint = ""
            etReceiptCode.isFocusable = false
            etReceiptNo.hint = ""
            etReceiptNo.isFocusable = false
            etNotTaxMoney.hint = ""
            etNotTaxMoney.isFocusable = false
            tvTaxRate.hint = ""
            ViewUtil.setCompoundDrawable(tvTaxRate, null, 2)
            etTaxMoney.hint = ""
            etTaxMoney.isFocusable = false
            etAddTaxMoney.hint = ""
            etAddTaxMoney.isFocusable = false
        }
        mBinding.layoutReplenishChange.apply {
            tvLeaveDate.hint = ""
            ViewUtil.setCompoundDrawable(tvLeaveDate, null, 2)
            etLeavePoint.hint = ""
            etLeavePoint.isFocusable = false
            tvArriveDate.hint = ""
            ViewUtil.setCompoundDrawable(tvArriveDate, null, 2)
            etArrivePoint.hint = ""
            etArrivePoint.isFocusable = false
            etHotelDays.hint = ""
            etHotelDays.isFocusable = false
            // The hotel detail and city views that follow tvPlanNo in the layout keep their hints
            // and drawables. The seller name and tax number views are not changed either.
            tvSelectHotel.hint = ""
            ViewUtil.setCompoundDrawable(tvSelectHotel, null, 2)
            tvPlanNo.hint = ""
            ViewUtil.setCompoundDrawable(tvPlanNo, null, 2)
            etTicketMoney.hint = ""
            etTicketMoney.isFocusable = false
            etInfoCarLicense.hint = ""
            etInfoCarLicense.isFocusable = false
            etInfoCarBelong.hint = ""
            etInfoCarBelong.isFocusable = false
            etLeaveMileage.hint = ""
            etLeaveMileage.isFocusable = false
            etArriveMileage.hint = ""
            etArriveMileage.isFocusable = false
            etGasLitre.hint = ""
            etGasLitre.isFocusable = false
            etFixItem.hint = ""
            etFixItem.isFocusable = false
        }
        // Remarks get the same treatment as the other edit fields. Nothing in this class makes
        // tvSave or tvAddInvoice visible again once they are hidden here.
        mBinding.etRemarks.hint = ""
        mBinding.etRemarks.isFocusable = false
        mBinding.tvSave.visibility = View.GONE
        mBinding.tvAddInvoice.visibility = View.GONE
    }
}
