/*
 * When the user confirms the account-verification prompt raised after an order submit, this opens
 * the verification screen from the observer's activity.
 */
package com.velnetor.component_direct_market.activity;

import com.velnetor.component_io.scheme.CommonSchemeJump;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class AuthenticationConfirmListener implements OnConfirmListener {
    public final OrderCommitObserver observer;

    public AuthenticationConfirmListener(OrderCommitObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onConfirm() {
        CommonSchemeJump.showActivity(observer.activity, "/tool/AuthenticationActivity");
    }
}
