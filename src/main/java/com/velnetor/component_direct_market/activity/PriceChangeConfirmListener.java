package com.velnetor.component_direct_market.activity;

import f6.c_2;

/**
 * Confirm in the price-change dialog resubmits the same order with orderChang true.
 */
public class PriceChangeConfirmListener implements c_2 {
    public final OrderCommitObserver observer;

    public PriceChangeConfirmListener(OrderCommitObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onConfirm() {
        DMConfirmOrderActivity.submitOrder(observer.activity, observer.directOrder, true);
    }
}
