/*
 * Maps order-list button type numbers to navigation screens or confirmation popups, and runs the
 * delete and cancel requests that those popups confirm. handleButton chooses an action by type
 * number. The delete and cancel popups call deleteOrder or cancelPreOrder on confirm. Each of
 * those shows a loading dialog and runs its request through the activity's launchRequest. It hides
 * the dialog on the error path or after the request, then posts an EventEntry. Every member lives
 * in the companion object, so callers use it without an instance.
 */
package com.velnetor.component_new_order.util

import android.content.Context
import android.graphics.Color
import popup.PopupDialogs
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.createConfirmPopup
import eventbus.EventDispatcher
import net.ApiProvider

class OrderButtonHelper {

    companion object OrderButtonActions {

        /**
         * Type numbers outside 1 to 8 do nothing. Types 2 and 3 open the same screen and differ
         * only in the boolean passed, true or false. Types 4 and 5 share one action.
         */
        fun handleButton(
            context: Context,
            buttonType: Int,
            orderNo: String?,
            orderType: String?,
            orderItemNo: String?,
            preNO: String? = null,
            deliveryNo: String? = null
        ) {
            when (buttonType) {
                1 -> showDeleteOrderDialog(context, orderNo, orderType, orderItemNo)
                2 -> CommonSchemeJump.showStationReportEditCommitOrderActivity(
                    context, orderNo, orderType, true
                )
                3 -> CommonSchemeJump.showStationReportEditCommitOrderActivity(
                    context, orderNo, orderType, false
                )
                4, 5 -> CommonSchemeJump.showElectronicReceiptSearchActivity(context, orderNo)
                6 -> CommonSchemeJump.showStationMapDeliveryTrackActivity(
                    context, orderNo, orderItemNo
                )
                7 -> CommonSchemeJump.showKXWStationReportDeliveryPage(context, deliveryNo)
                // For type 8, orderNo travels on to cancelPreOrder, which sends it as the only
                // entry of preNoList.
                8 -> showCancelOrderDialog(context, orderNo)
            }
        }

        /**
         * The confirm listener casts context to BaseActivity, so a caller must pass a BaseActivity
         * or the cast throws when the user confirms.
         */
        fun showDeleteOrderDialog(
            context: Context,
            orderNo: String?,
            orderType: String? = null,
            orderItemNo: String?
        ) {
            PopupDialogs.PopupBuilder(context).createConfirmPopup(
                context = context,
                content = "\u662f\u5426\u786e\u5b9a\u5220\u9664\u8be5\u8ba2\u5355\uff1f\n\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d",
                cancelBtnText = "\u53d6\u6d88",
                confirmBtnText = "\u786e\u5b9a",
                confirmListener = {
                    deleteOrder(context as BaseActivity, orderNo, orderType, orderItemNo)
                }
            ).setConfirmColor(Color.parseColor("#476AFF")).show()
        }

        fun deleteOrder(
            activity: BaseActivity,
            orderNo: String?,
            orderType: String?,
            orderItemNo: String?
        ) {
            activity.showLoadingDialog()
            // The block sends orderNo, orderType and orderItemNo to deletePreOrder, toasts the
            // processed result's string form, hides the loading dialog and then posts EventEntry
            // 1900 carrying orderNo. onError instead shows the error's message and hides the
            // dialog.
            activity.launchRequest(
                onError = {
                    ToastUtil.showText(it.message)
                    activity.dismissLoadingDialog()
                },
                block = {
                    val params = hashMapOf<String, Any?>(
                        "orderNo" to orderNo,
                        "orderType" to orderType,
                        "orderItemNo" to orderItemNo
                    )
                    val body = RequestBodyUtils.createRequestBody(params)
                    val response = ApiProvider.preOrderService().deletePreOrder(body)
                    val data = HiBaseRepository.preProcessData(response)
                    ToastUtil.showText(data.toString())
                    activity.dismissLoadingDialog()

                    EventDispatcher.getDefault().post(EventEntry(1900, orderNo))
                },
            )
        }


        /**
         * The single preNo is wrapped in a list, so a null preNo is sent as a one-element list
         * holding null.
         */
        fun cancelPreOrder(
            activity: BaseActivity,
            preNo: String?
        ) {
            activity.showLoadingDialog()
            // The processed response is not inspected. Once waitChannel and preProcessData return,
            // the fixed success toast, the dialog dismissal and EventEntry 1901 with true follow,
            // in that order.
            activity.launchRequest(
                onError = {
                    ToastUtil.showText(it.message)
                    activity.dismissLoadingDialog()
                },
                block = {
                    val params = hashMapOf<String, Any?>(
                        "preNoList" to listOf(preNo)
                    )
                    val body = RequestBodyUtils.createRequestBody(params)
                    val response2 = ApiProvider.preOrderService().waitChannel(body)
                    HiBaseRepository.preProcessData(response2)
                    ToastUtil.showText("\u53d6\u6d88\u6210\u529f")
                    activity.dismissLoadingDialog()

                    EventDispatcher.getDefault().post(EventEntry(1901, true))
                },
            )
        }

        /**
         * This uses the same confirm-popup pattern as showDeleteOrderDialog, with a title added.
         * Confirming casts context to BaseActivity and cancels orderNo as a pre-order.
         */
        fun showCancelOrderDialog(context: Context, orderNo: String?) {
            PopupDialogs.PopupBuilder(context).createConfirmPopup(
                context = context,
                title = "\u63d0\u793a",
                content = "\u662f\u5426\u786e\u5b9a\u53d6\u6d88\uff1f\n\u540c\u4e00\u8ba2\u5355\u53f7\u7684\u4ea7\u54c1\u4f1a\u4e00\u8d77\u53d6\u6d88",
                cancelBtnText = "\u53d6\u6d88",
                confirmBtnText = "\u786e\u5b9a",
                confirmListener = {
                    cancelPreOrder(context as BaseActivity, orderNo)
                }
            ).setConfirmColor(Color.parseColor("#476AFF")).show()
        }
    }
}
