/*
 * When the user confirms the price-change prompt, this resubmits the order through
 * DMConfirmOrderActivity.submitOrder with the same direct-order flag and the changed-price flag
 * set to true.
 */
package com.velnetor.component_direct_market.activity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class PriceChangeConfirmListener implements OnConfirmListener {
    public final OrderCommitObserver observer;

    public PriceChangeConfirmListener(OrderCommitObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onConfirm() {
        DMConfirmOrderActivity.submitOrder(observer.activity, observer.directOrder, true);
    }
}
