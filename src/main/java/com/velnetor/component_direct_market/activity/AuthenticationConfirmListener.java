package com.velnetor.component_direct_market.activity;

import com.velnetor.component_io.scheme.CommonSchemeJump;

import f6.c_2;

/**
 * Confirm in the unverified-account dialog opens the authentication screen and leaves this page
 * open.
 */
public class AuthenticationConfirmListener implements c_2 {
    public final OrderCommitObserver observer;

    public AuthenticationConfirmListener(OrderCommitObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onConfirm() {
        CommonSchemeJump.showActivity(observer.activity, "/tool/AuthenticationActivity");
    }
}
