/*
 * Maps a tapped order-list button to the action for that order and runs it. dispatchButtonClick
 * compares the button's buttonType against AfterSaleButtonType entries and calls the matching
 * companion method. That method does one of three things: opens a screen through CommonSchemeJump,
 * shows a PopupDialogs confirmation whose confirm lambda starts the real work, or hands an
 * NOAfterDetailsBean to AfterSaleActionHandler.INSTANCE with a result callback. Network paths call
 * showLoading before RequestLauncher.launch with an error handler and a suspend block. No method
 * here dismisses the loading dialog after launching, so closing it rests with those handlers and
 * blocks.
 */
package com.velnetor.component_new_order.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import popup.PopupDialogs
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.NOAfterDetailsBean
import com.velnetor.component_io.bean.NOButtonBean
import com.velnetor.component_io.bean.NOCancelNoteBean
import com.velnetor.component_io.bean.NOListItemBean
import com.velnetor.component_io.bean.OrderStatusBean
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.order.popupview.CancelOrderPopView
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.weight.CustomEtPopup
import kotlin.jvm.internal.Ref
import role.UserManager

/**
 * Holds no state; every member sits in the companion object, so callers reach them as
 * OrderButtonActions.method(...) without an instance.
 */
class OrderButtonActions {
    companion object {
        /**
         * 退货拒收
         */
        fun refuseSale(
            fragmentActivity: FragmentActivity,
            bean: NOButtonBean,
            item: NOListItemBean,
        ) {
            // Copies only the return order number and the return type (converted with toString)
            // from the list item's afterSale into a fresh detail bean for the after-sale handler.
            val b = NOAfterDetailsBean()
            b.returnOrderNo = item.afterSale.returnOrderNo
            b.returnType = item.afterSale.returnType.toString()
            // agreeToReturn builds the same bean and makes the same call; the two differ only in
            // the callback type passed as the last argument.
            AfterSaleActionHandler.INSTANCE.click(
                fragmentActivity,
                bean,
                b,
                "",
                ReturnFinishCallback(fragmentActivity)
            )
        }

        fun showReceivingCode(
            fragmentActivity: FragmentActivity,
            bean: NOButtonBean,
            item: NOListItemBean,
        ) {
            // Shown before launching the request, and nothing in this method closes it, so both
            // the success path and the error path must close it elsewhere.
            showLoading(fragmentActivity)
            // The launched block builds a QrCodeDisplayCoroutine from the item, button and
            // activity and runs its invokeSuspend.
            RequestLauncher.launch(
                fragmentActivity, CloseThenToastHandler(fragmentActivity)
            ) { QrCodeDisplayCoroutine(item, bean, fragmentActivity).invokeSuspend() }
        }

        /**
         * 显示取货失败原因输入弹窗
         */
        fun showPickUpFailedDialog(
            fragmentActivity: FragmentActivity,
            bean: NOButtonBean,
            item: NOListItemBean,
        ) {
            // Builds a text-input popup with empty content; the ReturnReasonPopupListener receives
            // the button and item, so whatever it submits is tied to this order.
            val popup = CustomEtPopup.Builder(fragmentActivity)
                .setTitle("提示")
                .setContent("")
                .setHint("请输入失败原因（必填）（120字内）")
                .setCancelText("取消")
                .setConfirmText("取货失败")
                .setOnClickListener(
                    ReturnReasonPopupListener(fragmentActivity, bean, item)
                )
                .build()
            // The input view is wrapped in a cancelable PopupDialogs popup, so dismissing it
            // outside the buttons sends nothing.
            PopupDialogs.PopupBuilder(fragmentActivity)
                .setCancelable(true)
                .setCustomView(popup)
                .show()
        }

        fun showPickUpSuccessDialog(
            fragmentActivity: FragmentActivity,
            bean: NOButtonBean,
            item: NOListItemBean,
        ) {
            // The message interpolates the item's counts. For example, goodsTypeCount 3 and
            // orderGoodsCount 10 give a prompt about 3 kinds and 10 pieces of goods.
            PopupDialogs.PopupBuilder(fragmentActivity)
                .setDialog(
                    "提示",
                    "共${item.goodsTypeCount}种${item.orderGoodsCount}件商品，是否确认已取货？",
                    "取消",
                    "取货成功",
                    {
                        // Confirming sends the after-sale status request with no result callback
                        // and shopExplain left at its default; showConfirmStorageDialog uses the
                        // same call.
                        requestAfterSaleStatus(fragmentActivity, null, bean, item.afterSale.returnOrderNo)
                    },
                    null, false, R.layout.layout_xpopup_dialog2
                )
                .show()
        }

        /**
         * 打开售后记录页
         */
        fun openAfterSalesRecords(
            fragmentActivity: FragmentActivity,
            bean: NOButtonBean,
            item: NOListItemBean,
        ) {
            // Picks the screen type from the order model. orderModel 12 or 13 gives 52, and any
            // other value, for example 11, gives 51.
            val type =
                if (item.orderModel == 12 || item.orderModel == 13) 52 else 51
            CommonSchemeJump.showNewOrderAfterDetailsActivity(
                fragmentActivity,
                item.afterSale.returnOrderNo,
                type
            )
        }

        fun viewLogistics(
            fragmentActivity: FragmentActivity,
            bean: NOButtonBean,
            item: NOListItemBean,
        ) {
            // isNullOrEmpty covers both a null and an empty package list: the method shows a toast
            // and returns, so the [0] reads below always have at least one element.
            if (item.logisticsPackages.isNullOrEmpty()) {
                ToastUtil.showText("暂无相关信息")
                return
            }
            // With more than one package, a list screen is opened by order number and model
            // instead of a single package's detail.
            if (item.logisticsPackages.size > 1) {
                CommonSchemeJump.showLogisticsListInfoActivity(
                    fragmentActivity,
                    item.baseOrderInfo.orderNo,
                    item.orderModel
                )
            } else if (item.logisticsPackages[0].roadTransport != null
                && item.logisticsPackages[0].deliveryType == 2
            ) {
                // A single package that has a roadTransport and deliveryType 2 opens the
                // self-logistics screen with that transport object.
                CommonSchemeJump.showSelfLogisticsActivity(
                    fragmentActivity,
                    item.logisticsPackages[0].roadTransport
                )
            } else {
                // Any other single package is shown through its expressTransport code, name and
                // tracking number.
                CommonSchemeJump.showLogisticsDetailActivity(
                    fragmentActivity,
                    item.baseOrderInfo?.orderNo,
                    item.logisticsPackages[0].expressTransport.expressCode,
                    item.logisticsPackages[0].expressTransport.expressName,
                    item.logisticsPackages[0].expressTransport.logisticsNo
                )
            }
        }

        fun openOrderDetail(
            fragmentActivity: FragmentActivity,
            bean: NOButtonBean,
            item: NOListItemBean,
        ) {
            // Opens the order detail screen keyed by order number and order model; the button bean
            // is not used.
            CommonSchemeJump.showOrderDetailNewActivity(
                fragmentActivity, item.baseOrderInfo?.orderNo, item.orderModel
            )
        }

        fun deleteOrder(
            fragmentActivity: FragmentActivity,
            bean: NOButtonBean,
            item: NOListItemBean,
        ) {

        }

        fun callPhone(
            fragmentActivity: FragmentActivity,
            bean: NOButtonBean,
            item: NOListItemBean,
        ) {
            // Any exception while building or starting the dial intent is printed and reported
            // with a toast instead of being thrown.
            try {
                // ACTION_DIAL opens the dialer with the number filled in; the user still has to
                // place the call.
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:" + item.baseOrderInfo.phone)
                intent.data = data
                fragmentActivity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil.showText("操作异常")
            }
        }

        fun processOrderItem(
            fragmentActivity: FragmentActivity,
            bean: NOButtonBean,
            item: NOListItemBean)
        {
            // Follows the same pattern as showReceivingCode: show loading, then launch a coroutine
            // object with the item and activity under an error handler.
            showLoading(fragmentActivity)
            RequestLauncher.launch(
                fragmentActivity,
                HideThenToastHandler(fragmentActivity)
            ) { RefundApplyCoroutine(item, fragmentActivity).invokeSuspend() }
        }

        /**
         * 同意退货
         */
        fun agreeToReturn(
            fragmentActivity: FragmentActivity,
            button: NOButtonBean,
            item: NOListItemBean,
        ) {
            // Builds the same detail bean as refuseSale; only the callback passed below is
            // different.
            val b = NOAfterDetailsBean()
            b.returnOrderNo = item.afterSale.returnOrderNo
            b.returnType = item.afterSale.returnType.toString()
            AfterSaleActionHandler.INSTANCE.click(
                fragmentActivity,
                button,
                b,
                "",
                OrderFinishCallback(fragmentActivity)
            )
        }

        fun showCancelOrderPopup(
            fragmentActivity: FragmentActivity,
            tagType: String,
            button: NOButtonBean,
            orderListBean: NOListItemBean) {
            // The second argument is true only when roleSelectCode is 3, tagType is not "2", and
            // the order's streamId is null or empty. For example, role 3 with tagType "1" and an
            // empty streamId gives true; tagType "2" always gives false.
            val popupDialog =
                CancelOrderPopView(
                    fragmentActivity,
                    UserManager.getInstance().roleSelectCode == 3 && tagType != "2" && orderListBean.orderEdge.streamId.isNullOrEmpty(),
                        tagType, orderListBean.orderModel)
            // The submit listener gets the tag type, order model, order number, button and full
            // item, so the submitted reason is bound to this order.
            popupDialog.setOnSubmitListener(
                CancelOrderCallback(tagType, fragmentActivity, orderListBean.orderModel, orderListBean.baseOrderInfo.orderNo, button, orderListBean)
            )
            PopupDialogs.PopupBuilder(fragmentActivity)
                .setCustomView(popupDialog)
                .show()
        }

        /**
         * 接单
         */
        fun showReceiveOrderDialog(fragmentActivity: FragmentActivity, button: NOButtonBean, orderListBean: NOListItemBean) {
            // 接单确认
            PopupDialogs.PopupBuilder(fragmentActivity)
                .setDialog(
                    "接单",
                    "确认“接单”后请在24小时内发货，否则订单关闭，且3天内不能接单",
                    "取消",
                    "确定",
                    {
                        // Confirming calls acceptOrRefuseOrder with isAccept 1, the order number,
                        // and the order's serial and item number lists.
                        acceptOrRefuseOrder(fragmentActivity, 1,orderListBean.baseOrderInfo.orderNo,orderListBean.orderEdge.serialNos,orderListBean.orderEdge.itemNos)
                    },
                    null, false, R.layout.layout_xpopup_dialog2
                )
                .show()
        }

        /**
         *  拒绝接单
         */
        fun showRefuseOrderDialog(fragmentActivity: FragmentActivity, button: NOButtonBean, orderListBean: NOListItemBean) {
            PopupDialogs.PopupBuilder(fragmentActivity)
                .setDialog(
                    "拒绝接单",
                    "确认“拒绝接单”则订单将转交下一用户接单发货，是否拒绝接单？",
                    "取消",
                    "确定",
                    {
                        // Same request as accepting, but with isAccept 2.
                        acceptOrRefuseOrder(fragmentActivity, 2,orderListBean.baseOrderInfo.orderNo,orderListBean.orderEdge.serialNos,orderListBean.orderEdge.itemNos)
                    },
                    null, false, R.layout.layout_xpopup_dialog2
                )
                .show()
        }

        fun acceptOrRefuseOrder(fragmentActivity: FragmentActivity, isAccept:Int, orderNo: String, serialNos: MutableList<String>, itemNos: MutableList<String>) {
            // Request body for both accepting and refusing; roleCode is read from UserManager when
            // the request is built, not when the dialog was shown.
            val params = HashMap<String, Any?>()
            params["roleCode"] = UserManager.getInstance().roleCode
            params["isAccept"] = isAccept //必填1-接单2-拒绝
            params["serialNos"] = serialNos
            params["orderNo"] = orderNo
            params["itemNos"] = itemNos
            showLoading(fragmentActivity)
            // This launch passes an extra null argument, and AcceptOrderCoroutine also receives
            // isAccept, so the block can tell accept from refuse.
            RequestLauncher.launch(
                fragmentActivity,
                ToastThenHideHandler(fragmentActivity),
                null
            ) { AcceptOrderCoroutine(params,fragmentActivity,isAccept).invokeSuspend() }
        }

        /**
         * 签收需要弹窗确认
         */
        fun showConfirmReceiptDialog(fragmentActivity: FragmentActivity, orderListBean: NOListItemBean, ) {
            // Uses layout_xpopup_dialog rather than dialog2. Confirming signs for the order with a
            // nullable order number and the order model.
            PopupDialogs.PopupBuilder(fragmentActivity)
                .setDialog("提示", "为了保障售后权益，请收到商品确认无误后再确认收货",
                    "取消", "确认签收", {
                        signForOrder(fragmentActivity, orderListBean.baseOrderInfo?.orderNo, orderListBean.orderModel)
                    }, null, false, R.layout.layout_xpopup_dialog
                )
                .show()
        }

        fun markDelivered(
            fragmentActivity: FragmentActivity,
            button: NOButtonBean,
            orderListBean: NOListItemBean,
        ) {
            // The shop id comes from baseOrderInfo and falls back to shopInfo when that is null.
            // The item numbers are copied into a new ArrayList before being passed on.
            CommonSchemeJump.showOrderReceiveSendOutActivity(
                fragmentActivity, orderListBean.baseOrderInfo.orderNo,
                orderListBean.baseOrderInfo?.shopId
                    ?: orderListBean.shopInfo?.shopId,
                ArrayList(orderListBean.orderEdge.itemNos)
            )
        }

        /**
         * 取消售后申请
         */
        fun cancelAfterSaleApplication(
            fragmentActivity: FragmentActivity,
            button: NOButtonBean,
            orderListBean: NOListItemBean?,
        ) {
            val b = NOAfterDetailsBean()
            // The item itself may be null here. A null item or afterSale gives an empty return
            // order number, and unlike refuseSale no returnType is set.
            b.returnOrderNo = orderListBean?.afterSale?.returnOrderNo ?: ""
            AfterSaleActionHandler.INSTANCE.click(
                fragmentActivity,
                button,
                b,
                "",
                ExchangeFinishCallback(fragmentActivity)
            )
        }

        /**
         * 提交取消原因
         */
        fun submitCancelReason(activity: FragmentActivity, orderModel: Int, orderNo: String, isCancelOrder: Boolean, cancelNoteBean: NOCancelNoteBean?) {
            // A missing bean or an empty typeName stops here with a toast, before loading is
            // shown, so no loading dialog is left open on this path.
            if (cancelNoteBean == null || TextUtils.isEmpty(cancelNoteBean.typeName)) {
                ToastUtil.showText("请选择原因")
                return
            }
            // A mutable Int box, so the value chosen below can be captured by the suspend lambda
            // and passed into cancelOrderRequest.
            val returnType = Ref.IntRef()
            // isCancelOrder true starts at 1, false at 0.
            returnType.element = if (isCancelOrder) 1 else 0
            // Role codes 1 and 2 always send 0. For example, isCancelOrder true with role 3 sends
            // 1, but with role 1 it sends 0.
            if (UserManager.getInstance().roleSelectCode == 1
                || UserManager.getInstance().roleSelectCode == 2
            ) {
                returnType.element = 0
            }
            showLoading(activity)

            // The request block receives the reason bean, order number, model and the boxed return
            // type.
            RequestLauncher.launch(
                activity,
                HideLoadingAndToastError(activity)
            ) { cancelOrderRequest(returnType,cancelNoteBean,orderNo,orderModel,activity) }
        }

        /**
         * Only a BaseActivity gets a loading dialog; for any other FragmentActivity this call does
         * nothing.
         */
        fun showLoading(activity:FragmentActivity) {
            if (activity is BaseActivity) {
                activity.showLoadingDialog()
            }
        }

        /**
         * Like showLoading, this is a no-op unless the activity is a BaseActivity.
         */
        fun dismissLoading(activity: FragmentActivity) {
            if (activity is BaseActivity) {
                activity.dismissLoadingDialog()
            }
        }

        /**
         * 签收
         */
        fun signForOrder(activity: FragmentActivity, orderNo: String?, orderModel: Int) {
            // Called from the confirm-receipt dialog; runs receiveOrderRequest with the possibly
            // null order number.
            showLoading(activity)
            RequestLauncher.launch(
                activity,
                HideLoadingOnError(activity)
            ) { receiveOrderRequest(orderNo, orderModel,activity) }
        }

        fun addOrder(activity:FragmentActivity, orderId: String) {
            // Runs when the "order again" dialog is confirmed, with the order number as orderId.
            showLoading(activity)
            RequestLauncher.launch(
                activity, ErrorDismissHandler(activity)
            ) { addOrderRequest(orderId, activity) }
        }

        fun payNow(activity:FragmentActivity, orderListBean: NOListItemBean?) {
            // The !! sits inside the launched block, so a null item throws there rather than at
            // this call; callers must pass a non-null item.
            showLoading(activity)
            RequestLauncher.launch(
                activity, ToastThenCloseHandler(activity)
            ) { checkTimeoutAndShowCashier(orderListBean!!, activity) }
        }

        /**
         * 弹窗确认后拨打电话
         */
        fun callCustomer(
            context: FragmentActivity,
            mPhoneNum: String?,
        ) {
            // The dialog's message is the phone number itself, so the user sees the number before
            // confirming; a null number still opens the dialog.
            PopupDialogs.PopupBuilder(context)
                .setDialog(
                    "立即拨打电话",
                    mPhoneNum,
                    "取消",
                    "确定",
                    {
                        try {
                            // A null or empty number shows a toast and starts no intent.
                            if (mPhoneNum == null || mPhoneNum.isEmpty()) {
                                ToastUtil.showText("该终端号码为空")
                            } else {
                                val intent = Intent()
                                intent.action = Intent.ACTION_DIAL
                                intent.data = Uri.parse("tel:$mPhoneNum")
                                // FLAG_ACTIVITY_NEW_TASK is set here, unlike in callPhone.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                context.startActivity(intent)
                            }
                        } catch (e: java.lang.Exception) {
                            // Unlike callPhone, a failure here is only printed, with no toast.
                            e.printStackTrace()
                        }
                    },
                    null, false,
                    R.layout.layout_xpopup_dialog2
                ).show()
        }

        /**
         * 确认退款
         */
        fun showConfirmRefund(
            context: FragmentActivity,
            button: NOButtonBean,
            orderListBean: NOListItemBean,
        ) {
            // Only the return order number is copied into the detail bean; the after-sale handler
            // runs with a RefundFinishCallback.
            val b = NOAfterDetailsBean()
            b.returnOrderNo = orderListBean.afterSale.returnOrderNo
            AfterSaleActionHandler.INSTANCE.click(
                context,
                button,
                b,
                "",
                RefundFinishCallback(context)
            )
        }

        /**
         * 显示确认入库弹窗
         */
        fun showConfirmStorageDialog(
            context: FragmentActivity,
            button: NOButtonBean,
            orderListBean: NOListItemBean,
        ) {
            // Same confirm-then-request pattern as showPickUpSuccessDialog, with the counts
            // interpolated into the message.
            PopupDialogs.PopupBuilder(context)
                .setDialog("提示", "共${orderListBean.goodsTypeCount}种${orderListBean.orderGoodsCount}件商品，是否确认入库？", "取消", "确认入库", {
                    requestAfterSaleStatus(context, null, button, orderListBean.afterSale.returnOrderNo)
                }, null, false, R.layout.layout_xpopup_dialog2)
                .show()
        }

        /**
         * 请求售后状态
         */
        fun requestAfterSaleStatus(
            context: FragmentActivity, callback: CallBackSingeInvoke<OrderStatusBean>?,
            orderListBean: NOButtonBean, afterSaleNo: String, shopExplain : String = ""
        ) {
            // The NOButtonBean parameter named orderListBean, the explanation text, the after-sale
            // number and the optional callback are all passed through unchanged to noButtonCommit.
            showLoading(context)
            RequestLauncher.launch(
                context,
                ToastAndHideLoadingError(context)
            ) { noButtonCommit(orderListBean, shopExplain, afterSaleNo,context,callback) }
        }

        /**
         * 点击按钮处理
         */
        fun onButtonClick(
            context: Context?,
            buttonBean: NOButtonBean?,
            orderListBean: NOListItemBean?,
        ) {
            // Delegates with a plain Any() as customParam.
            dispatchButtonClick(context, buttonBean, orderListBean, Any())

        }

        fun <T> dispatchButtonClick(
            context: Context?,
            buttonBean: NOButtonBean?,
            orderListBean: NOListItemBean?,
            customParam: T,
        ) {
            // Returns silently if the context, button or item is null.
            if (null == context || null == buttonBean || null == orderListBean) return
            // Every action below needs a FragmentActivity, so any other context is ignored with no
            // feedback.
            if (context !is FragmentActivity) return
            // buttonType is checked against each AfterSaleButtonType in order, and the first match
            // wins. A type with no match does nothing. PAY_IMMEDIATELY and RECEIVE_PAYMENT_NOW
            // both go to payNow. CANCEL_ORDER and REFUND_AT_ONCE share showCancelOrderPopup, with
            // tagType "1" and "2" respectively.
            val buttonType = buttonBean.buttonType
            if (buttonType == AfterSaleButtonType.PAY_IMMEDIATELY.type) {
                payNow(context, orderListBean)

            } else if (buttonType == AfterSaleButtonType.ANOTHER_ORDER.type) {
                //再来一单
                PopupDialogs.PopupBuilder(context).setDialog(
                    "提示", "该订单商品会加入您的进货车，请到进货车结算。是否确认再来一单？",
                    "", "确定", {
                        // Confirming adds the order again by its order number; the dialog's cancel
                        // text is empty.
                        addOrder(context, orderListBean.baseOrderInfo.orderNo)
                    }, null, false, R.layout.layout_xpopup_dialog
                ).show()

            } else if (buttonType == AfterSaleButtonType.CANCEL_ORDER.type) {
                //取消订单
                showCancelOrderPopup(context,  "1",buttonBean,orderListBean)
            } else if (buttonType == AfterSaleButtonType.CONFIRM_RECEIPT.type) {
                //确认收货
                if (orderListBean.orderModel == 11) {
                    // orderModel 11 gets an extra notice dialog first, and acknowledging it opens
                    // the usual receipt confirmation. So for model 11 the user confirms twice.
                    PopupDialogs.PopupBuilder(context).setDialog("提示",
                        "确认收货后，1个工作日后不支持售后申请（用户可申请申诉）", "", "知道了", {
                            showConfirmReceiptDialog(context, orderListBean)
                        }, null, true, R.layout.layout_xpopup_dialog)
                        .show()
                } else {
                    // Any other order model goes straight to the receipt confirmation.
                    showConfirmReceiptDialog(context, orderListBean)
                }

            } else if (buttonType == AfterSaleButtonType.APPLY_FOR_AFTER_SALES.type) {
                //申请售后
                CommonSchemeJump.showNewOrderAfterServiceActivity(
                    context,
                    orderListBean.baseOrderInfo.orderNo, orderListBean.orderModel, null
                )

            } else if (buttonType == AfterSaleButtonType.APPLICATION_CANCELED.type) {
                //取消申请
                cancelAfterSaleApplication(context, buttonBean, orderListBean)

            } else if (buttonType == AfterSaleButtonType.CALL_SHOP.type) {
                //呼叫商家

            } else if (buttonType == AfterSaleButtonType.CALL_CUSTOMER.type) {
                //电话联系买家
                callCustomer(context, orderListBean.baseOrderInfo?.phone)

            } else if (buttonType == AfterSaleButtonType.RECEIVE_PAYMENT_NOW.type) {
                //立即收款
                payNow(context, orderListBean)
            } else if (buttonType == AfterSaleButtonType.AFTER_SALES_RECORDS.type) {
                //售后记录
                openAfterSalesRecords(context, buttonBean, orderListBean)

            } else if (buttonType == AfterSaleButtonType.REFUSE_TO_SELL.type) {
                //退货拒收
                refuseSale(context, buttonBean, orderListBean)

            } else if (buttonType == AfterSaleButtonType.AGREE_TO_RETURN.type) {
                //同意退货
                agreeToReturn(context, buttonBean, orderListBean)

            } else if (buttonType == AfterSaleButtonType.PICK_UP_SUCCESS.type) {
                //取货成功
                showPickUpSuccessDialog(context, buttonBean, orderListBean)

            } else if (buttonType == AfterSaleButtonType.PICK_UP_FAILED.type) {
                //取货失败
                showPickUpFailedDialog(context, buttonBean, orderListBean)

            } else if (buttonType == AfterSaleButtonType.CONFIRM_STORAGE.type) {
                //确认入库
                showConfirmStorageDialog(context, buttonBean, orderListBean)

            } else if (buttonType == AfterSaleButtonType.CONFIRM_REFUND.type) {
                //确认退款
                showConfirmRefund(context, buttonBean, orderListBean)

            } else if (buttonType == AfterSaleButtonType.RECEIVING_CODE.type) {
                //取货码
                showReceivingCode(context, buttonBean, orderListBean)

            } else if (buttonType == AfterSaleButtonType.VIEW_LOGISTICS.type) {
                //查看物流
                viewLogistics( context, buttonBean, orderListBean)

            } else if (buttonType == AfterSaleButtonType.RECEIVE_ORDER.type) {
                //接单
                showReceiveOrderDialog(context, buttonBean, orderListBean)

            } else if (buttonType == AfterSaleButtonType.REFUSED_ORDER.type) {
                //拒绝接单
                showRefuseOrderDialog(context, buttonBean, orderListBean)

            } else if (buttonType == AfterSaleButtonType.DELIVERED.type) {
                //已送达
                markDelivered(context, buttonBean, orderListBean)

            } else if (buttonType == AfterSaleButtonType.DELETE_ORDER.type) {
                //删除订单
                deleteOrder(context, buttonBean, orderListBean)

            } else if (buttonType == AfterSaleButtonType.CHECK_DETAILS.type) {
                //"查看详情"
                openOrderDetail(context, buttonBean, orderListBean)

            } else if (buttonType == AfterSaleButtonType.EVALUATION.type) {
                //评价
                CommonSchemeJump.showProductOfEvaluationCommitActivity(
                    context,
                    orderListBean.baseOrderInfo.orderNo
                )

            } else if (buttonType == AfterSaleButtonType.EVALUATION_DETAIL.type) {
                //评价详情
                CommonSchemeJump.showMyOrderEvaluationListActivity(
                    context,
                    orderListBean.baseOrderInfo.orderNo
                )

            } else if (buttonType == AfterSaleButtonType.CONTACT_KXW.type) {
                //不处理

            } else if (buttonType == AfterSaleButtonType.CALL_PHONE.type) {
                //拨打电话
                callPhone(context, buttonBean, orderListBean)

            } else if (buttonType == AfterSaleButtonType.APPLY_INVOICE.type) {
                //申请发票
                CommonSchemeJump.showApplyInvoiceActivity(
                    context,
                    orderListBean.baseOrderInfo.orderNo
                )

            } else if (buttonType == AfterSaleButtonType.QUERY_INVOICE.type) {
                //查询发票
                CommonSchemeJump.showLookInvoiceActivity(
                    context,
                    orderListBean.baseOrderInfo.orderNo
                )

            } else if (buttonType == AfterSaleButtonType.REFUND_AT_ONCE.type) {
                //立即退款
                showCancelOrderPopup(context,"2", buttonBean,orderListBean)
            }
        }
    }
}
