/*
 * When the user confirms the order-not-found prompt, this closes the confirm-order activity held
 * by the observer.
 */
package com.velnetor.component_direct_market.activity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class CartReturnConfirmListener implements OnConfirmListener {
    public final OrderCommitObserver observer;

    public CartReturnConfirmListener(OrderCommitObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onConfirm() {
        observer.activity.finish();
    }
}
