/*
 * Fetches receive QR codes for an order and shows them in a popup. The request sends orderNo, the
 * tm code (null when tmInfo is absent) and the button type. The response goes through
 * HiBaseRepository.preProcessData, and its two code URLs, a display name, the goods count and the
 * button name build a QrCodePopupView. That view is shown in a dialog that closes on back press or
 * an outside touch.
 */
package com.velnetor.component_new_order.util

import androidx.fragment.app.FragmentActivity
import com.velnetor.component_io.bean.NOButtonBean
import com.velnetor.component_io.bean.NOListItemBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_new_order.order.popupview.QrCodePopupView
import popup.PopupDialogs
import net.ApiProvider
import com.velnetor.component_io.bean.NOReceiveQRCodeBean

class QrCodeDisplayCoroutine(
    private val orderItemBean: NOListItemBean,
    private val buttonBean: NOButtonBean,
    private val activity: FragmentActivity
) {

    suspend fun invokeSuspend() {
        val tmInfo = orderItemBean.tmInfo
        val userParams = hashMapOf(
            "orderNo" to orderItemBean.baseOrderInfo.orderNo,
            "tmNo" to tmInfo?.tmCode,
            "type" to buttonBean.buttonType
        )

        val response = ApiProvider.getOrderApi()
            .getReceiveQrCode(RequestBodyUtils.createRequestBody(userParams))

        // Loading is hidden before validation, so a failing preProcessData still leaves it hidden;
        // a throw from getReceiveQrCode skips this.
        OrderButtonActions.dismissLoading(activity)
        // The cast requires the processed payload to be a NOReceiveQRCodeBean; any other type
        // throws ClassCastException out of this suspend call.
        val validResponse = HiBaseRepository.preProcessData(response) as NOReceiveQRCodeBean
        val appQrCodeUrl = validResponse.appQrCodeUrl
        val wxQrCodeUrl = validResponse.wxQrCodeUrl
        // Uses tmName and falls back to the order's receiver when tmInfo or tmName is null.
        val name = orderItemBean.tmInfo?.tmName ?: orderItemBean.baseOrderInfo.receiver
        val goodsCount = orderItemBean.orderGoodsCount.toString()
        val codeClickBean = orderItemBean
        val contentView = QrCodePopupView(
            activity,
            appQrCodeUrl,
            wxQrCodeUrl,
            name,
            goodsCount,
            buttonBean.buttonName,
            codeClickBean.baseOrderInfo?.orderNo,
            validResponse
        )

        // 设置弹窗
        PopupDialogs.PopupBuilder(activity)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(contentView)
            .show()
    }
}
