/*
 * Routed screen that inflates the direct-market coupons layout when created; onCreate runs no
 * other setup, such as view lookups or data requests.
 */
package com.syvofen.component_market_terminal.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvofen.component_market_terminal.R;
import com.velnetor.component_ui.activity.BaseActivity;

/**
 * Registered with ARouter under this path so other modules can open it by path string.
 */
@Route(path = "/market_terminal/activity/DordaVoCouponsActivity")
public class DordaVoCouponsActivity extends BaseActivity implements View.OnClickListener {

    public Activity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terminal_activity_direct_market_coupons);

    }

    @Override
    public void onClick(View v) {

    }
}
