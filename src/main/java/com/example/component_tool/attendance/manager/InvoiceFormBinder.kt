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
     * Each label and its text share one visibility. The label is shown only when its exact key is
     * in fieldNameList, and the text copies it. Keys not listed are GONE, so an empty list hides
     * every pair.
     */
    fun updateFieldVisibility(fieldBean: SettingFieldBean) {
        // The section is made visible even when no key matches, which leaves it present but with
        // no rows.
        mBinding.replenishChange.root.visibility = View.VISIBLE
        mBinding.replenishChange.apply {
            leaveDateLabel.visibility = if (fieldBean.fieldNameList.contains("leaveDate")) View.VISIBLE else View.GONE
            // The text copies the label's visibility, so the label has to be set first on each
            // pair.
            leaveDateText.visibility = leaveDateLabel.visibility
            leavePointLabel.visibility = if (fieldBean.fieldNameList.contains("leavePoint")) View.VISIBLE else View.GONE
            leavePointText.visibility = leavePointLabel.visibility
            arriveDateLabel.visibility = if (fieldBean.fieldNameList.contains("arriveDate")) View.VISIBLE else View.GONE
            arriveDateText.visibility = arriveDateLabel.visibility
            arrivePointLabel.visibility = if (fieldBean.fieldNameList.contains("arrivePoint")) View.VISIBLE else View.GONE
            arrivePointText.visibility = arrivePointLabel.visibility
            hotelDaysLabel.visibility = if (fieldBean.fieldNameList.contains("hotelDays")) View.VISIBLE else View.GONE
            hotelDaysText.visibility = hotelDaysLabel.visibility
            hotelIdLabel.visibility = if (fieldBean.fieldNameList.contains("hotelId")) View.VISIBLE else View.GONE
            hotelIdText.visibility = hotelIdLabel.visibility
            tripApplyNoLabel.visibility = if (fieldBean.fieldNameList.contains("tripApplyNo")) View.VISIBLE else View.GONE
            tripApplyNoText.visibility = tripApplyNoLabel.visibility
            hotelNameLabel.visibility = if (fieldBean.fieldNameList.contains("hotelName")) View.VISIBLE else View.GONE
            hotelNameText.visibility = hotelNameLabel.visibility
            roomPriceLabel.visibility = if (fieldBean.fieldNameList.contains("roomPrice")) View.VISIBLE else View.GONE
            roomPriceText.visibility = roomPriceLabel.visibility
            hotelAddrLabel.visibility = if (fieldBean.fieldNameList.contains("hotelAddr")) View.VISIBLE else View.GONE
            hotelAddrText.visibility = hotelAddrLabel.visibility
            hotelPhoneLabel.visibility = if (fieldBean.fieldNameList.contains("hotelPhone")) View.VISIBLE else View.GONE
            hotelPhoneText.visibility = hotelPhoneLabel.visibility
            roomTypeLabel.visibility = if (fieldBean.fieldNameList.contains("roomType")) View.VISIBLE else View.GONE
            roomTypeText.visibility = roomTypeLabel.visibility
            cityNameLabel.visibility = if (fieldBean.fieldNameList.contains("cityName")) View.VISIBLE else View.GONE
            cityNameText.visibility = cityNameLabel.visibility
            ticketMoneyLabel.visibility = if (fieldBean.fieldNameList.contains("ticketMoney")) View.VISIBLE else View.GONE
            ticketMoneyText.visibility = ticketMoneyLabel.visibility
            carLicenseLabel.visibility = if (fieldBean.fieldNameList.contains("carLicense")) View.VISIBLE else View.GONE
            carLicenseText.visibility = carLicenseLabel.visibility
            carBelongLabel.visibility = if (fieldBean.fieldNameList.contains("carBelong")) View.VISIBLE else View.GONE
            carBelongText.visibility = carBelongLabel.visibility
            leaveMileageLabel.visibility = if (fieldBean.fieldNameList.contains("leaveMileage")) View.VISIBLE else View.GONE
            leaveMileageText.visibility = leaveMileageLabel.visibility
            arriveMileageLabel.visibility = if (fieldBean.fieldNameList.contains("arriveMileage")) View.VISIBLE else View.GONE
            arriveMileageText.visibility = arriveMileageLabel.visibility
            gasLitreLabel.visibility = if (fieldBean.fieldNameList.contains("gasLitre")) View.VISIBLE else View.GONE
            gasLitreText.visibility = gasLitreLabel.visibility
            fixItemLabel.visibility = if (fieldBean.fieldNameList.contains("fixItem")) View.VISIBLE else View.GONE
            fixItemText.visibility = fixItemLabel.visibility
        }
    }

    /**
     * Empties the editable invoice and replenish texts. Visibility is left as it is, and
     * salerName, salerTaxNo and remarks are never touched here.
     */
    fun clearFields(isSmallClass: Boolean) {
        mBinding.invoiceInfo.apply {
            // When isSmallClass is true, superClassNameText keeps its value and every other listed
            // invoice field is emptied.
            if (!isSmallClass) superClassNameText.text = ""
            classNameText.text = ""
            inputMoneyText.text = ""
            receiptTypeText.text = ""
            receiptCodeText.text = ""
            receiptNoText.text = ""
            notTaxMoneyText.text = ""
            billTaxDisText.text = ""
            taxMoneyText.text = ""
            addTaxMoneyText.text = ""
        }
        mBinding.replenishChange.apply {
            leaveDateText.text = ""
            leavePointText.text = ""
            arriveDateText.text = ""
            arrivePointText.text = ""
            hotelDaysText.text = ""
            hotelIdText.text = ""
            tripApplyNoText.text = ""
            hotelNameText.text = ""
            roomPriceText.text = ""
            hotelAddrText.text = ""
            hotelPhoneText.text = ""
            roomTypeText.text = ""
            cityNameText.text = ""
            ticketMoneyText.text = ""
            carLicenseText.text = ""
            carBelongText.text = ""
            leaveMileageText.text = ""
            arriveMileageText.text = ""
            gasLitreText.text = ""
            fixItemText.text = ""
        }
    }

    /**
     * Copies one DetailListBean into both sections and the remarks. Fields hidden by
     * updateFieldVisibility are still filled, just not shown.
     */
    fun bindDetail(detailListBean: DetailListBean) {
        mBinding.invoiceInfo.apply {
            salerNameText.text = detailListBean.salerName
            salerTaxNoText.text = detailListBean.salerTaxNo
            superClassNameText.text = detailListBean.superClassName
            classNameText.text = detailListBean.className
            inputMoneyText.text = detailListBean.inputMoney
            receiptTypeText.text = detailListBean.receiptType
            // The receipt code view reads receiptCode12, not a field named receiptCode.
            receiptCodeText.text = detailListBean.receiptCode12
            receiptNoText.text = detailListBean.receiptNo
            notTaxMoneyText.text = detailListBean.notTaxMoney
            billTaxDisText.text = detailListBean.billTaxDis
            taxMoneyText.text = detailListBean.taxMoney
            addTaxMoneyText.text = detailListBean.addTaxMoney
        }
        mBinding.replenishChange.apply {
            leaveDateText.text = detailListBean.leaveDate
            leavePointText.text = detailListBean.leavePoint
            arriveDateText.text = detailListBean.arriveDate
            arrivePointText.text = detailListBean.arrivePoint
            hotelDaysText.text = detailListBean.hotelDays
            // Shows the hotel name and id on two lines. For example, name "A" and id "1" give
            // "A\n1". hotelNameText gets the name alone.
            hotelIdText.text = detailListBean.hotelName + "\n" + detailListBean.hotelId
            tripApplyNoText.text = detailListBean.tripApplyNo
            hotelNameText.text = detailListBean.hotelName
            roomPriceText.text = detailListBean.roomPrice
            hotelAddrText.text = detailListBean.hotelAddr
            hotelPhoneText.text = detailListBean.hotelPhone
            roomTypeText.text = detailListBean.roomType
            cityNameText.text = detailListBean.cityName
            ticketMoneyText.text = detailListBean.ticketMoney
            carLicenseText.text = detailListBean.carLicense
            carBelongText.text = detailListBean.carBelong
            leaveMileageText.text = detailListBean.leaveMileage
            arriveMileageText.text = detailListBean.arriveMileage
            gasLitreText.text = detailListBean.gasLitre
            fixItemText.text = detailListBean.fixItem
        }
        mBinding.remarks.setText(detailListBean.notes)
    }

    /**
     * Turns the form into view-only. Hints are removed, some fields lose their compound drawable
     * and others lose focus. Save and add-invoice are hidden, so nothing can be submitted.
     * hotelName, roomPrice, hotelAddr, hotelPhone, roomType and cityName are not changed here.
     */
    fun setupReadOnlyFields() {
        mBinding.invoiceInfo.apply {
            superClassNameText.hint = ""
            // Each field gets one treatment here: either setCompoundDrawable(view, null, 2) or
            // isFocusable = false, never both.
            ViewUtil.setCompoundDrawable(superClassNameText, null, 2)
            classNameText.hint = ""
            ViewUtil.setCompoundDrawable(classNameText, null, 2)
            inputMoneyText.hint = ""
            inputMoneyText.isFocusable = false
            receiptTypeText.hint = ""
            ViewUtil.setCompoundDrawable(receiptTypeText, null, 2)
            receiptCodeText.hint = ""
            receiptCodeText.isFocusable = false
            receiptNoText.hint = ""
            receiptNoText.isFocusable = false
            notTaxMoneyText.hint = ""
            notTaxMoneyText.isFocusable = false
            billTaxDisText.hint = ""
            ViewUtil.setCompoundDrawable(billTaxDisText, null, 2)
            taxMoneyText.hint = ""
            taxMoneyText.isFocusable = false
            addTaxMoneyText.hint = ""
            addTaxMoneyText.isFocusable = false
        }
        mBinding.replenishChange.apply {
            leaveDateText.hint = ""
            ViewUtil.setCompoundDrawable(leaveDateText, null, 2)
            leavePointText.hint = ""
            leavePointText.isFocusable = false
            arriveDateText.hint = ""
            ViewUtil.setCompoundDrawable(arriveDateText, null, 2)
            arrivePointText.hint = ""
            arrivePointText.isFocusable = false
            hotelDaysText.hint = ""
            hotelDaysText.isFocusable = false
            hotelIdText.hint = ""
            ViewUtil.setCompoundDrawable(hotelIdText, null, 2)
            tripApplyNoText.hint = ""
            ViewUtil.setCompoundDrawable(tripApplyNoText, null, 2)
            ticketMoneyText.hint = ""
            ticketMoneyText.isFocusable = false
            carLicenseText.hint = ""
            carLicenseText.isFocusable = false
            carBelongText.hint = ""
            carBelongText.isFocusable = false
            leaveMileageText.hint = ""
            leaveMileageText.isFocusable = false
            arriveMileageText.hint = ""
            arriveMileageText.isFocusable = false
            gasLitreText.hint = ""
            gasLitreText.isFocusable = false
            fixItemText.hint = ""
            fixItemText.isFocusable = false
        }
        mBinding.remarks.hint = ""
        mBinding.remarks.isFocusable = false
        // Both actions are hidden rather than disabled, so they take no layout space.
        mBinding.save.visibility = View.GONE
        mBinding.addInvoice.visibility = View.GONE
    }
}
