/*
 * Turns after-sale button taps into actions: click maps the button's type to a dialer intent, a
 * screen jump, a customer-service chat, or a dialog whose confirmation calls requestOperation with
 * an operation code. requestOperation posts the code, the return order number and an optional
 * reason to the after-sale API on an IO thread. It reports the result back on the main thread
 * through OperationCallback. The single enum instance shares the operateType field between calls:
 * refuseSale and agreeToReturn set it before their dialog opens, and their dialog handlers read it
 * only when the user confirms.
 */
package com.velnetor.component_new_order.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.velnetor.common.manager.IMoorCsManager;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.NOAfterDetailsBean;
import com.velnetor.component_io.bean.NOButtonBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_new_order.aftersale.popup.RefuseRefundPopup;

import app.activity.ActivityStack;
import app.common.ComponentManager;
import app.net.BaseObserver;
import popup.PopupDialogs;
import eventbus.EventDispatcher;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import io.reactivex.schedulers.Schedulers;
import logging.Logger;
import net.ApiProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A single-element enum gives one instance created on first use, so every caller shares the state
 * below.
 */
public enum AfterSaleActionHandler {
    INSTANCE();

    /**
     * Operation code chosen by refuseSale or agreeToReturn from the return type. It starts at 0
     * and is left unchanged when the return type is neither 0 nor 2, so a later dialog then sends
     * whichever code was stored last.
     */
    private int operateType = 0;
    /**
     * Toast text shown when a refusal dialog is submitted with an empty reason; the dialog stays
     * open in that case.
     */
    private final String refuseText = "请输入原因（必填）";

    /**
     * Result channel for requestOperation: onSuccess gets a response whose isSuccess was true, and
     * onError gets both network errors and unsuccessful responses wrapped as a Throwable carrying
     * the server message.
     */
    public interface OperationCallback {
        void onSuccess(BaseBean<String> bean);

        void onError(Throwable throwable);
    }


    /**
     * Dispatches on the button's type as resolved by AfterSaleButtonType.fromType, and a type
     * matching no branch does nothing. Most branches read the return order number from
     * afterDetailsBean, the phone branches use the button's prepare value, and data is used only
     * by the details branch.
     */
    public <T> void click(Context context, NOButtonBean buttonBean, NOAfterDetailsBean afterDetailsBean, T data, OperationCallback callback) {
        AfterSaleButtonType type = AfterSaleButtonType.Companion.fromType(buttonBean.getButtonType());
        if (type == AfterSaleButtonType.APPLICATION_CANCELED) {
            Logger.error("撤销申请");
            cancelApplication(context, afterDetailsBean.getReturnOrderNo(), callback);
        } else if (type == AfterSaleButtonType.CALL_CUSTOMER) {
            Logger.error("联系客户");
            callPhone(context, buttonBean.getPrepare());
        } else if (type == AfterSaleButtonType.REFUSE_TO_SELL) {
            Logger.error("拒绝售后");
            // getReturnType is a string parsed here, so a non-numeric value throws
            // NumberFormatException before any dialog appears.
            refuseSale(context, afterDetailsBean.getReturnOrderNo(), Integer.parseInt(afterDetailsBean.getReturnType()), callback);
        } else if (type == AfterSaleButtonType.AGREE_TO_RETURN) {
            Logger.error("同意售后");
            agreeToReturn(context, afterDetailsBean.isHasReturnAddress(), afterDetailsBean.getReturnOrderNo(),
                    Integer.parseInt(afterDetailsBean.getReturnType()), callback, afterDetailsBean.getGiftReminder());
        } else if (type == AfterSaleButtonType.CONFIRM_REFUND) {
            Logger.error("确认退款");
            confirmRefund(context, afterDetailsBean.getReturnOrderNo(), callback);
        } else if (type == AfterSaleButtonType.CHECK_DETAILS) {
            Logger.error("查看详情");
            // The details jump needs an Integer in data, and any other type or null skips it
            // silently. For example, data 3 becomes the string "3" and is parsed back to 3.
            if (data instanceof Integer) {
                CommonSchemeJump.showNewOrderAfterDetailsActivity(context, afterDetailsBean.getReturnOrderNo(), Integer.parseInt(data.toString()));
            }
        } else if (type == AfterSaleButtonType.CONTACT_KXW) {
            Logger.error("联系客服(底部)");
            // The chat manager is looked up by class name in the component registry; when none is
            // registered, the tap does nothing.
            IMoorCsManager imManager = (IMoorCsManager) ComponentManager.getInstance().getValue(IMoorCsManager.class.getName());
            if (imManager != null) imManager.startChat(ActivityStack.getTopActivity());
        } else if (type == AfterSaleButtonType.FILL_IN_THE_LOGISTICS) {
            Logger.error("我已寄出 填写物流信息");
            CommonSchemeJump.showNewOrderAfterAddLogisticsActivity(context,
                    afterDetailsBean.getReturnOrderNo(), afterDetailsBean.getAfterSaleInfo());
        } else if (type == AfterSaleButtonType.CONFIRM_TO_SIGN) {
            Logger.error("确认签收");
            confirmSign(context, afterDetailsBean.getReturnOrderNo(), callback);
        } else if (type == AfterSaleButtonType.REFUSE_TO_SIGN) {
            Logger.error("拒绝签收");
            refuseSign(context, afterDetailsBean.getReturnOrderNo(), callback);
        } else if (type == AfterSaleButtonType.REFUSE_REFUND) {
            Logger.error("拒绝退款");
            refuseRefund(context, afterDetailsBean.getReturnOrderNo(), callback);
        } else if (type == AfterSaleButtonType.REFUSE_PICKUP) {
            Logger.error("拒绝取件");
            refusePickup(context, afterDetailsBean.getReturnOrderNo(), callback);
        } else if (type == AfterSaleButtonType.AGREE_PICKUP) {
            Logger.error("确认取件");
            confirmPickup(context, afterDetailsBean.getReturnOrderNo(), callback);
        } else if (type == AfterSaleButtonType.CONTACT_SELLER) {
            Logger.error("联系卖家");
            // Contact seller and make-a-call share callPhone with the contact-customer branch,
            // each dialing the button's prepare value.
            callPhone(context, buttonBean.getPrepare());
        } else if (type == AfterSaleButtonType.MAKE_A_CALL) {
            Logger.error("拨打电话");
            callPhone(context, buttonBean.getPrepare());
        }
    }

    /**
     * Shows a yes/no dialog, and only the confirm button sends code 7 with no reason, so closing
     * it by back press or outside tap sends nothing.
     */
    public final void cancelApplication(Context context, String orderNo, OperationCallback callback) {
        //撤销申请
        new PopupDialogs.PopupBuilder(context)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .asConfirm("", "是否确定撤销售后申请?", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        requestOperation(7, "", orderNo, null, null, callback);
                    }
                }).show();
    }

    public final void callPhone(Context context, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call; the
        // user still has to press call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri date = Uri.parse("tel:" + phone);
        intent.setData(date);
        // NEW_TASK lets the intent start even when context is not an Activity, such as an
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Asks for a required reason and sends it with the code stored in operateType.
     */
    public final void refuseSale(Context context, String orderNo, int returnType, OperationCallback callback) {
        //拒绝售后
        if (returnType == 0) operateType = 12;
        else if (returnType == 2) operateType = 2;
        // Outside touches do not close this dialog, unlike refuseRefund, and the soft keyboard
        // opens with it.
        new PopupDialogs.PopupBuilder(context).dismissOnTouchOutside(false)
                .dismissOnBackPressed(true).autoOpenSoftInput(true)
                .asCustom(new RefuseRefundPopup(context, "是否拒绝售后？", new RefuseRefundPopup.RefuseRefundCallback() {
                    @Override
                    public void onSubmit(String content, RefuseRefundPopup popup) {
                        // With an empty reason the toast is shown and the method returns with the
                        // popup still open, so the user can type one.
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.showText(refuseText);
                            return;
                        }
                        // operateType is read from the shared field at submit time, not captured
                        // when the dialog opened.
                        requestOperation(operateType, content, orderNo, null, null, callback);
                        // The popup is closed right after the request is started, before the
                        // server answers, with the keyboard hidden first.
                        if (popup != null) {
                            popup.dismissOrHideSoftInput();
                            popup.dismiss();
                        }
                    }

                    // Cancel needs no work here, and nothing is sent.
                    @Override
                    public void onCancel() {

                    }
                })).show();
    }

    /**
     * Confirms agreement to the return when the shop has a return address; otherwise it sends the
     * user to set one up first.
     */
    public final void agreeToReturn(Context context, boolean hasReturnAddress, String orderNo, int returnType,
                                    OperationCallback callback, int giftReminder) {
        //同意售后
        if (returnType == 0) operateType = 11;
        else if (returnType == 2) operateType = 1;
        if (hasReturnAddress) {
            String content = "";
            // A non-zero gift count is worked into the question; for example, giftReminder 2 gives
            // a message naming 2 unreturned gifts.
            if (giftReminder != 0) {
                content = "该订单有" + giftReminder + "件赠品未退回，是否同意售后？";
            } else {
                content = "是否同意售后？";
            }
            new PopupDialogs.PopupBuilder(context)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .isDestroyOnDismiss(true)
                    .asConfirm("", content, new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            requestOperation(operateType, "", orderNo, null, null, callback);
                        }
                    }).show();
        } else {
            // Without a return address no operation is sent, and confirming only opens the address
            // screen.
            new PopupDialogs.PopupBuilder(context)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .isDestroyOnDismiss(true)
                    .asConfirm("", "请先维护默认退货地址", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The address screen is opened from the top activity of the stack
                            // rather than from the passed context.
                            CommonSchemeJump.showAddressActivity(ActivityStack.getTopActivity(), null, -1, 1);
                        }
                    }).show();
        }
    }

    /**
     * Follows the same reason-required flow as refuseSale but with the fixed code 15, and this
     * dialog does close on an outside touch.
     */
    public final void refuseRefund(Context context, String orderNo, OperationCallback callback) {
        //拒绝退款
        new PopupDialogs.PopupBuilder(context)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .asCustom(new RefuseRefundPopup(context, "是否拒绝退款？", new RefuseRefundPopup.RefuseRefundCallback() {
                    @Override
                    public void onSubmit(String content, RefuseRefundPopup popup) {
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.showText(refuseText);
                            return;
                        }
                        requestOperation(15, content, orderNo, null, null, callback);
                        if (popup != null) {
                            popup.dismissOrHideSoftInput();
                            popup.dismiss();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                })).show();
    }

    /**
     * The question is passed as the dialog title with an empty body, unlike cancelApplication,
     * which uses the body; confirming sends code 9.
     */
    public final void confirmRefund(Context context, String orderNo, OperationCallback callback) {
        //确认退款
        new PopupDialogs.PopupBuilder(context)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .asConfirm("是否确认退款？", "", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        requestOperation(9, "", orderNo, null, null, callback);
                    }
                }).show();
    }

    /**
     * Sends code 13 on confirm, and outside touches do not dismiss the dialog.
     */
    public final void confirmSign(Context context, String orderNo, OperationCallback callback) {
        //确认签收
        new PopupDialogs.PopupBuilder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .asConfirm("是否确认签收？", "", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        requestOperation(13, "", orderNo, null, null, callback);
                    }
                }).show();
    }

    /**
     * Reason-required refusal that sends code 8; outside touches do not dismiss it.
     */
    public final void refuseSign(Context context, String orderNo, OperationCallback callback) {
        //拒绝签收
        new PopupDialogs.PopupBuilder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .asCustom(new RefuseRefundPopup(context, "是否拒绝签收？", new RefuseRefundPopup.RefuseRefundCallback() {
                    @Override
                    public void onSubmit(String content, RefuseRefundPopup popup) {
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.showText(refuseText);
                            return;
                        }
                        requestOperation(8, content, orderNo, null, null, callback);
                        if (popup != null) {
                            popup.dismissOrHideSoftInput();
                            popup.dismiss();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                })).show();

    }

    /**
     * Reason-required refusal that sends code 4; outside touches do not dismiss it.
     */
    public final void refusePickup(Context context, String orderNo, OperationCallback callback) {
        //拒绝取件
        new PopupDialogs.PopupBuilder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .asCustom(new RefuseRefundPopup(context, "是否拒绝取件？", new RefuseRefundPopup.RefuseRefundCallback() {
                    @Override
                    public void onSubmit(String content, RefuseRefundPopup popup) {
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.showText(refuseText);
                            return;
                        }
                        requestOperation(4, content, orderNo, null, null, callback);
                        if (popup != null) {
                            popup.dismissOrHideSoftInput();
                            popup.dismiss();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                })).show();

    }

    /**
     * Plain confirm dialog that sends code 5 with no reason.
     */
    public final void confirmPickup(Context context, String orderNo, OperationCallback callback) {
        //确认取件
        new PopupDialogs.PopupBuilder(context)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .asConfirm("", "是否确认取件？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        requestOperation(5, "", orderNo, null, null, callback);
                    }
                }).show();
    }

    /**
     * Builds the request body for the after-sale operation endpoint and reports the outcome.
     * Optional fields are left out rather than sent empty: shopExplain only when non-empty,
     * returnEvidVO only when bean is non-null, and picList only when images has items. Every
     * caller in this class passes null for bean and images. callback is used without a null check,
     * so one must be given.
     */
    public void requestOperation(int operateType, String shopExplain, String returnOrderNo, NOAfterDetailsBean.ReturnEvidVOBean bean, List<String> images, OperationCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("operateType", operateType);
        if (!TextUtils.isEmpty(shopExplain)) {
            map.put("shopExplain", shopExplain);
        }
        map.put("returnOrderNo", returnOrderNo);
        if (bean != null) {
            map.put("returnEvidVO", bean);
        }
        if (!ArrayUtil.isEmpty(images)) {
            map.put("picList", images);
        }
        // The request runs on an IO thread and the observer runs on the main thread, so the toast
        // and the callback can touch UI.
        ApiProvider.afterSaleApi().afterSalesOperation(RequestBodyUtils.createRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> t) {
                        super.onNext(t);
                        if (t.isSuccess()) {
                            ToastUtils.showText("操作成功");
                            // Broadcasts event code 180 with an empty payload before the caller's
                            // onSuccess is invoked.
                            EventDispatcher.getInstance().post(new EventEntry<>(180, ""));
                            callback.onSuccess(t);
                        } else {
                            // A response that arrived but reports failure is routed through
                            // onError with the server message, so the caller sees one error path
                            // for both cases.
                            onError(new Throwable(t.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super runs the base observer's own error handling first, and only then
                        // is the caller told.
                        super.onError(e);
                        callback.onError(e);
                    }
                });
    }

}
