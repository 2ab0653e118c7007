/*
 * Switches between two tab fragments inside VisitManagerActivity, driven by two radio buttons from
 * the activity layout. Checking a button, by the user or through switchTab with a route key, runs
 * onCheckedChanged. That unchecks the previous button, toggles the activity's my-tab-only view,
 * and calls showFragment to hide the old fragment and show or add the new one in one transaction.
 * Buttons, fragments and route names are tied together by array position, and each button's tag
 * holds that index.
 */
package com.example.component_tool.widget;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import logging.Logger;

import com.example.component_tool.R;
import com.example.component_tool.databinding.ToolVisitActivityVisitManagerBinding;
import com.example.component_tool.visit.activity.VisitManagerActivity;
import com.example.component_tool.visit.fragment.VisitDataFragmentV2;
import com.example.component_tool.visit.fragment.VisitMyFragmentRv;

public class TabVisitFragmentManager implements CompoundButton.OnCheckedChangeListener {
    public static final String TAG = "TabVisitFragmentManager";
    public static final int TAB_MY = 0;
    public static final int TAB_DATA = 1;
    /**
     * Route keys matched by switchTab, in the same order as mTabButtons and mTabFragments.
     */
    private final String[] routerNames;

    public interface SelectedTabListener {
        void onSelectedTab(int tabIndex);
    }

    private SelectedTabListener selectedTabListener;

    private final VisitManagerActivity mVisitManagerActivity;
    private final int mTabFragmentContentId;
    private final RadioButton[] mTabButtons;
    private final Fragment[] mTabFragments;

    private Fragment currentFragment;

    /**
     * -1 means no tab has been chosen yet, so showFragment then hides nothing.
     */
    private int mCurrentTab = -1;

    public RadioButton getRadioButton(int tab) {
        return mTabButtons[tab];
    }

    public TabVisitFragmentManager(VisitManagerActivity activity, int tabFragmentContentId, SelectedTabListener selectedTabListener) {
        this.mVisitManagerActivity = activity;
        this.mTabFragmentContentId = tabFragmentContentId;
        this.selectedTabListener = selectedTabListener;
        this.mTabButtons = new RadioButton[]{
                activity.findViewById(R.id.tab_my),
                activity.findViewById(R.id.tab_data)
        };
        this.routerNames = new String[]{"tab_visit_my_name", "tab_visit_data_name"};
        for (int i = 0; i < mTabButtons.length; i++) {
            RadioButton radioButton = mTabButtons[i];
            radioButton.setChecked(false);
            // Buttons are unchecked before the listener is attached so setup fires no callback;
            // the tag set next is what onCheckedChanged reads back as the tab index.
            radioButton.setOnCheckedChangeListener(this);
            radioButton.setTag(i);
        }

        // Fragments are created once and reused on every switch; the first also gets a reference
        // back to this manager.
        mTabFragments = new Fragment[]{
                new VisitMyFragmentRv(),
                new VisitDataFragmentV2()
        };
        ((VisitMyFragmentRv) mTabFragments[TAB_MY]).setTabManager(this);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Integer currTab = (Integer) buttonView.getTag();
        if (isChecked) {
            if (mCurrentTab >= 0) {
                // Unchecking the old button fires this listener again with isChecked false, which
                // does nothing.
                mTabButtons[mCurrentTab].setChecked(false);
            }
            // 仅在"我的"tab下显示该view
            if (currTab == TAB_MY) {
                ((ToolVisitActivityVisitManagerBinding) mVisitManagerActivity.mBinding).myTabOnlyView.setVisibility(View.VISIBLE);
            } else {
                ((ToolVisitActivityVisitManagerBinding) mVisitManagerActivity.mBinding).myTabOnlyView.setVisibility(View.GONE);
            }
            // mCurrentTab is updated only after showFragment so the old index can still be passed
            // in to be hidden.
            showFragment(currTab, mCurrentTab);
            mCurrentTab = currTab;
        }
    }

    private void showFragment(int newTab, int oldTab) {
        if (mVisitManagerActivity.isDestroy()) {
            return;
        }
        FragmentTransaction ft = mVisitManagerActivity.getSupportFragmentManager().beginTransaction();
        if (oldTab >= 0) {
            Fragment oldFragment = mTabFragments[oldTab];
            if (oldFragment != null) {
                ft.hide(oldFragment);
                // 隐藏的fragment降到STARTED状态
                ft.setMaxLifecycle(oldFragment, Lifecycle.State.STARTED);
            }
        }
        Fragment newFragment = mTabFragments[newTab];
        currentFragment = newFragment;
        // Flushing pending transactions first lets isAdded below see an add committed by an
        // earlier switch that has not run yet.
        mVisitManagerActivity.getSupportFragmentManager().executePendingTransactions();

        if (newFragment == null) {
            return;
        } else if (newFragment.isAdded()) {
            ft.show(newFragment);
            // 重新显示时恢复到RESUMED状态
            ft.setMaxLifecycle(newFragment, Lifecycle.State.RESUMED);
        } else {
            // The first visit to a tab adds its fragment to the container; later visits show the
            // already added instance.
            ft.add(mTabFragmentContentId, newFragment);
        }
        // Committing with state loss allowed keeps a switch after state saving from throwing; the
        // listener hears of the new tab afterwards.
        ft.commitAllowingStateLoss();
        selectedTabListener.onSelectedTab(newTab);
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    /**
     * Only the buttons are hidden; the checked tab and shown fragment stay as they are.
     */
    public void hideAllTab() {
        for (RadioButton mTabButton : mTabButtons) {
            mTabButton.setVisibility(View.GONE);
        }
    }

    /**
     * Example: "tab_visit_data_name" gives 1. An unknown key falls back to mCurrentTab, giving -1
     * before any selection, or the current, already checked button, which fires no change.
     */
    private int getIndexByKey(String routerKey) {
        for (int i = 0; i < routerNames.length; i++) {
            if (routerNames[i].equals(routerKey)) {
                return i;
            }
        }
        return mCurrentTab;
    }

    public void switchTab(String routerKey) {
        int index = getIndexByKey(routerKey);
        if (index < 0) {
            Logger.infoTag(TAG, "找不到对应tab");
            return;
        }
        mTabButtons[index].setChecked(true);
    }
}
