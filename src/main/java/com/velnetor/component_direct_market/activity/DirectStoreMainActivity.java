/*
 * Main screen of the direct store, built around a DirectStoreTabController. Both the launching
 * intent and intents later delivered to the running instance pass through handleIntent, which
 * either selects a tab from extras or forwards a push payload to the scheme manager. On any tab
 * but the first, back returns to the home tab, and on the first tab some users get a
 * double-press-to-exit guard.
 */
package com.velnetor.component_direct_market.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.base.BaseApplication;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_ui.activity.BaseActivity;

import app.common.ComponentManager;
import app.dordavo.cart.DirectStoreTabController;

/**
 * desc   : 直营店
 */
@Route(path = "/direct_market/activity/DirectStoreMainActivity")
public class DirectStoreMainActivity extends BaseActivity {

    public static final String TAG = "DirectStoreMainActivity";

    public DirectStoreTabController mainPresenter;


    /**
     * Time in milliseconds of the last press that showed the exit hint. It starts at 0, so the
     * first press always shows the hint.
     */
    public long lastBackPressTime = 0L;

    @Override
    public void onBackPressed() {
        if (mainPresenter == null) {
            super.onBackPressed();
            return;
        }
        if (mainPresenter != null && mainPresenter.getCurrentTab() == 0) {
            if (SwitchIdentityManager.isOutSpecialUser()) {
                long currentTime = System.currentTimeMillis();
                // Exit needs a second press within 1500 ms. With presses at t and t+1000 the app
                // exits, while a second press at t+2000 only shows the hint again and restarts the
                // window.
                if (currentTime - lastBackPressTime > 1500) {
                    ToastUtil.showText("再按一次退出APP");
                    lastBackPressTime = currentTime;
                } else {
                    finishAffinity();
                    BaseApplication.startDelayedTask(200L);
                }
            } else {
                super.onBackPressed();
            }
        } else {
            // On any other tab, back goes to the home tab with sub page and child page 0 instead
            // of leaving.
            mainPresenter.selectTab("direct_main_home_tab", 0, 0);
        }


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.market_activity_direct_store_main_layout);

        mainPresenter = new DirectStoreTabController(this, savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * 内部启动页面和外部页面Intent pending处理
     *
     * @param intent Intent
     */
    public final void handleIntent(Intent intent) {
        if (isDestroy()) {
            return;
        }
        Logger.debugTag(TAG, "executeExtraIntent  receive  message");
        // A null or empty action means an in-app launch carrying tab extras, and "received_action"
        // means a push launch. Any other action is ignored.
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            // 内部启动页面
            String mainTabIndex = intent.getStringExtra("mainTabIndex");
            int mainSubPageId = intent.getIntExtra("mainSubPageIndex", 0);
            int childPageId = intent.getIntExtra("childPageIndex", 0);
            if (mainTabIndex!= null && mainPresenter != null) {
                mainPresenter.selectTab(mainTabIndex, mainSubPageId, childPageId);
            }
        } else if ("received_action".equals(action)) {
            // 外部页面
            String message = intent.getStringExtra("key_push_start_extras");
            // The scheme manager is looked up by its interface name on each call. When it is
            // absent, the push message is dropped.
            ISchemeManager schemeManager = ((ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName()));
            if (schemeManager != null) {
                schemeManager.handleUrl(this, message);
            }
        }
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (mainPresenter != null) {
            mainPresenter.saveTabState(outState);
        }
        super.onSaveInstanceState(outState);
    }
}
