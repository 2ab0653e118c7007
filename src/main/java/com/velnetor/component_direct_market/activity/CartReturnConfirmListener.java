package com.velnetor.component_direct_market.activity;

import f6.c_2;

/**
 * Confirm in the missing-order dialog closes the confirm-order page.
 */
public class CartReturnConfirmListener implements c_2 {
    public final OrderCommitObserver observer;

    public CartReturnConfirmListener(OrderCommitObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onConfirm() {
        observer.activity.finish();
    }
}
