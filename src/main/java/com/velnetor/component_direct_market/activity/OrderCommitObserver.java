/*
 * Handles the commit reply for DMConfirmOrderActivity. A non-success result, a status other than
 * "200" or null data is sent through onError. Otherwise it branches on the result's order status:
 * "0" with order numbers opens the cashier for the first shop and finishes the activity, while
 * "1", "2" and "3" each show a confirm dialog whose listener holds this observer to reach the
 * activity and the direct-order flag. Any other status does nothing.
 */
package com.velnetor.component_direct_market.activity;

import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CommitOrderResultsBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;

import app.net.BaseObserver;

import popup.PopupDialogs;

import java.util.ArrayList;

/**
 * 负责处理 commitOrder 请求的数据
 */
public class OrderCommitObserver extends BaseObserver<BaseBean<CommitOrderResultsBean>> {


    /**
     * Read by the confirm listeners to act on the same screen.
     */
    public final DMConfirmOrderActivity activity;
    public final boolean directOrder;

    public OrderCommitObserver(DMConfirmOrderActivity activity, boolean directOrder) {
        super();
        this.activity = activity;
        this.directOrder = directOrder;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissLoadingDialog();
    }

    @Override
    public void onNext(BaseBean<CommitOrderResultsBean> baseBean) {
        super.onNext(baseBean);
        //当 activity finish,不继续处理 http
        if (activity.isDestroy()) return;
        activity.dismissLoadingDialog();

        if (!baseBean.isSuccess() || baseBean.data == null || !"200".equals(baseBean.status)) {
            // Routing through onError runs the base error handling and dismisses the loading
            // dialog a second time.
            onError(new Throwable(baseBean.message));
            return;
        }

        ArrayList<String> orderNoList = baseBean.getResult().getOrderList();
        // If status is "0" and the order list is empty, nothing happens and the activity stays
        // open.
        if ("0".equals(baseBean.getResult().getOrderStatus())) {
            //提交成功：请求获取支付形式
            if (!ArrayUtil.isEmpty(orderNoList)) {
                // The shop id comes from the first cart group only, even when the cart spans
                // several shops.
                CommonSchemeJump.showCashier(activity, "cashier_tag_dm_confirm",
                        DMConfirmOrderActivity.getShopCarBean(activity).getAvailableList().get(0).getShopId(),
                        orderNoList, null);
                activity.finish();
            }
        } else if ("1".equals(baseBean.getResult().getOrderStatus())) {
            //account未认证
            new PopupDialogs.PopupBuilder(activity)
                    .asConfirm("提示", "您的账号还未认证，暂时不能下单，请先去认证，认证通过后，星禾汇会为您推荐优质经销商。", "再等等", "去认证", new AuthenticationConfirmListener(OrderCommitObserver.this), null,
                            false, R.layout.layout_xpopup_dialog2)
                    .show();
        } else if ("2".equals(baseBean.getResult().getOrderStatus())) {
            //价格确认
            new PopupDialogs.PopupBuilder(activity)
                    .asConfirm("提示", "当前商品价格发生变化，是否继续下单", "", "确定", new PriceChangeConfirmListener(OrderCommitObserver.this), null,
                            false, R.layout.layout_xpopup_dialog)
                    .show();
        } else if ("3".equals(baseBean.getResult().getOrderStatus())) {
            //订单不存在
            new PopupDialogs.PopupBuilder(activity)
                    .asConfirm("提示", "该订单不存在，是否返回购物车", "再等等", "确定", new CartReturnConfirmListener(OrderCommitObserver.this), null,
                            false, R.layout.layout_xpopup_dialog2)
                    .show();
        }
    }
}
