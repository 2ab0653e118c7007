/*
 * Routes an order's after-sales button click to one of three actions, chosen by comparing the
 * button's buttonType with the AfterSalesButtonType codes. The choices are opening the after-sales
 * service page, opening a refund dialog, or opening the after-sales detail page. A code outside
 * those four does nothing. The refund path runs in order: openCancelOrderDialog shows a
 * CancelOrderPopView, and its submit listener calls submitRefund. submitRefund shows a loading
 * dialog, sends refundOrder, dismisses the dialog on both success and error, then reports the
 * result with a toast and, on success, an event.
 */
package com.velnetor.component_new_order.util

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NOButtonBean
import com.velnetor.component_io.bean.NOCancelNoteBean
import com.velnetor.component_io.bean.NOGoodsItemBean
import com.velnetor.component_io.bean.NOListItemBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as launchInActivity
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.order.popupview.CancelOrderPopView
import com.velnetor.component_ui.activity.BaseActivity

import net.ApiProvider
import popup.PopupDialogs

/**
 * Holds only companion functions and keeps no state between calls.
 */
class AfterSalesHelper {
    companion object {

        /**
         * 通过售后按钮类型，跳转到指定的功能页面
         * @param context 上下文
         * @param item 商品列表子项对象（用于获取售后订单信息）
         * @param orderBean 订单详情列表项对象
         * @param customParam 自定义参数
         */
        fun <T> handleOrderButton(context: Context?, buttonBean: NOButtonBean?, item: NOGoodsItemBean?, orderBean: NOListItemBean?,customParam:T) {
            // Any null argument ends the call silently, with no toast or callback.
            if (null == context || null == buttonBean || null == item || null == orderBean) {
                return
            }
            // Codes 155 (AFTER_SALES_RECORD) and 156 (REFUND_SUCCESS) both lead to the detail
            // page.
            val buttonType = buttonBean.buttonType
            if (buttonType == AfterSalesButtonType.APPLY_FOR_AFTER_SALES.type) {
                openAfterSalesService(context, item, orderBean)
            } else if (buttonType == AfterSalesButtonType.APPLY_KEY_REFUND.type) {
                // The refund path requires context to be a FragmentActivity; any other Context
                // fails at this cast.
                openCancelOrderDialog(context as FragmentActivity, item, orderBean)
            } else if (buttonType == AfterSalesButtonType.AFTER_SALES_RECORD.type || buttonType == AfterSalesButtonType.REFUND_SUCCESS.type) {
                openAfterSalesDetail(context, item, orderBean)
            }
        }

        /**
         * 通过售后按钮类型，跳转到指定的功能页面
         * @param context 上下文
         * @param item 商品列表子项对象（用于获取售后订单信息）
         * @param orderBean 订单详情列表项对象
         */
        fun onOrderButtonClick(context: Context?, buttonBean: NOButtonBean?, item: NOGoodsItemBean?, orderBean: NOListItemBean?) {
            // Passes null as customParam, which handleOrderButton never reads, so both entry
            // points behave the same.
            handleOrderButton(context,buttonBean,item,orderBean,null)
        }

        //打开售后详情页
        private fun openAfterSalesDetail(context: Context, item: NOGoodsItemBean, orderItemBean: NOListItemBean) {
            // The third argument depends only on orderModel: 12 or 13 give 52, and any other
            // value, such as 5, gives 51.
            CommonSchemeJump.showNewOrderAfterDetailsActivity(context, item.returnOrderNo, if (orderItemBean.orderModel == 12 || orderItemBean.orderModel == 13) 52 else 51)
        }

        //打开申请售后页
        private fun openAfterSalesService(context: Context, item: NOGoodsItemBean, orderBean: NOListItemBean) {
            // Builds a one-element list from the tapped item's itemNo. A null itemNo yields a list
            // holding null.
            CommonSchemeJump.showNewOrderAfterServiceActivity(
                    context,
                    orderBean.baseOrderInfo.orderNo,
                    orderBean.orderModel,
                    arrayListOf(item.itemNo?.toInt())
            )
        }

        //提交退单申请
        private fun submitRefund(activity: FragmentActivity, item: NOGoodsItemBean, orderItemBean: NOListItemBean, checkBean: NOCancelNoteBean?) {
            // Shown before launching so both the error lambda and the success block can dismiss
            // it.
            showLoading(activity)
            // The error lambda dismisses the loading dialog and shows the exception message.
            activity.launchInActivity({ e ->
                dismissLoading(activity)
                ToastUtil.showText(e.message)
            }, block = {
                val reqBody = RequestBodyUtils.createRequestBody(hashMapOf(
                        "orderNo" to orderItemBean.baseOrderInfo.orderNo,
                        "orderModel" to orderItemBean.orderModel,
                        "itemNo" to item.itemNo,
                        "causeDesc" to checkBean?.typeName))

                var result = ApiProvider.afterSalesApi().refundOrder(reqBody)
                dismissLoading(activity)
                if (result.isSuccessWithStatus) {
                    // Sent only when isSuccessWithStatus is true; otherwise the server message is
                    // shown.
                    ToastUtil.showText("退款申请成功，请稍后刷新查看")
                    // Posts EventEntry with code 108 and true so that subscribers to that code on
                    // the event bus are notified of the refund.
                    eventbus.EventDispatcher.getDefault().post(EventEntry(108, true))
                } else {
                    ToastUtil.showText(result.message)
                }
            })
        }

        //弹出取消订单弹框
        private fun openCancelOrderDialog(activity: FragmentActivity, item: NOGoodsItemBean, orderItemBean: NOListItemBean) {
            // The popup is only created here; no request is sent until its submit listener fires.
            val cancelView = CancelOrderPopView(activity, false, "2", orderItemBean.orderModel)
            // isCheckBack is ignored; only the chosen reason bean is forwarded. A null checkBean
            // sends a null causeDesc.
            cancelView.setOnSubmitListener { isCheckBack, checkBean ->
                // 提交按钮点击保存事件
                submitRefund(activity, item, orderItemBean, checkBean)
            }
            PopupDialogs.PopupBuilder(activity)
                    .asCustom(cancelView).show()
        }

        /**
         * Does nothing for null or for activities that are not a BaseActivity.
         */
        private fun showLoading(activity: FragmentActivity?) {
            if (activity is BaseActivity) {
                (activity as BaseActivity).showLoadingDialog()
            }
        }

        /**
         * Mirrors showLoading, so the dialog is only dismissed on a BaseActivity.
         */
        private fun dismissLoading(activity: FragmentActivity?) {
            if (activity is BaseActivity) {
                (activity as BaseActivity).dismissLoadingDialog()
            }
        }
    }
}
