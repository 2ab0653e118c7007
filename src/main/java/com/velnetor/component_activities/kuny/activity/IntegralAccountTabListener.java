/*
 * Forwards tab events from the tab layout to the integral account screen. A fresh selection is
 * handed to TabSelectDefaults.onTabSelect together with this listener and the position. A
 * reselection calls IntegralAccountActivity.onTabChanged with the held activity and the position.
 */
package com.velnetor.component_activities.kuny.activity;

import tabselect.TabSelectDefaults;

import com.velnetor.common.itablayout.OnTabSelectListener;

public final class IntegralAccountTabListener implements OnTabSelectListener {
    public final IntegralAccountActivity activity;

    public IntegralAccountTabListener(IntegralAccountActivity activity) {
        this.activity = activity;
    }


    /**
     * 点击tab位置变化监听器
     *
     * @param position 点击的 tab 位置索引
     */
    @Override
    public void onTabSelect(int position) {
        TabSelectDefaults.onTabSelect(this, position);
    }

    /**
     * 选中Tab监听器
     */
    @Override
    public final void onTabReselect(int position) {
        IntegralAccountActivity.onTabChanged(activity, position);
    }
}
