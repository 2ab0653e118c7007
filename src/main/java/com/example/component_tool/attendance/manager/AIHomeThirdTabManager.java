/*
 * Controls a three-tab screen whose radio buttons each map to a fragment held in fragments and
 * tagged with the matching tabTags entry. A checked button triggers onCheckedChanged, which
 * unchecks the prior button and calls switchTab. switchTab hides the previous fragment at most
 * STARTED, then shows the chosen one at RESUMED or adds it to ai_home_fl. Before building a
 * fragment it reuses one the FragmentManager already holds under that tag. A date given to
 * setPendingDate is passed to AIThirdStatisticsFragment as key_date on its next switch, and
 * notifyTabFragment selects a tab by tag and forwards an event to its fragment.
 */
package com.example.component_tool.attendance.manager;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import logging.Logger;

import com.example.component_tool.R;
import com.example.component_tool.attendance.AIHomeThirdActivity;
import com.example.component_tool.attendance.fragment.AIThirdClockInFragment;
import com.example.component_tool.attendance.fragment.AIThirdSettingFragment;
import com.example.component_tool.attendance.fragment.AIThirdStatisticsFragment;

/**
 * tab控制类
 */

public class AIHomeThirdTabManager implements CompoundButton.OnCheckedChangeListener {
    public static final String TAG = AIHomeThirdActivity.class.getSimpleName();

    public static final int TAB_COUNT            = 3;
    public static final int TAB_CLOCK_IN_INDEX  = 0;
    public static final int TAB_STATISTICS_INDEX = 1;
    public static final int TAB_SETTING_INDEX    = 2;


    public RadioButton[]     tabButtons;
    public Fragment[]        fragments;
    public String[]          tabTags;
    /**
     * -1 until the first selection; onCheckedChanged updates it after every switch.
     */
    public int               currentTab  = -1;
    public AIHomeThirdActivity activity;
    /**
     * Taken by switchTab when the statistics fragment is shown and then emptied.
     */
    public String            pendingDate;

    public AIHomeThirdTabManager(AIHomeThirdActivity activity, @Nullable Bundle savedInstanceState) {
        this.activity = activity;
        initViews(savedInstanceState);
    }

    @Nullable
    public final Fragment createFragment(int tabIndex) {
        // Creates a fresh fragment for the index and stores it in fragments, replacing any
        // previous one.
        if (tabIndex == TAB_CLOCK_IN_INDEX) {
            fragments[TAB_CLOCK_IN_INDEX] = new AIThirdClockInFragment();
        } else if (tabIndex == TAB_STATISTICS_INDEX) {
            fragments[TAB_STATISTICS_INDEX] = new AIThirdStatisticsFragment();
        } else if (tabIndex == TAB_SETTING_INDEX) {
            fragments[TAB_SETTING_INDEX] = new AIThirdSettingFragment();
        }
        if (tabIndex >= 0 && tabIndex <= fragments.length) {
            return fragments[tabIndex];
        }
        return null;
    }

    public int getCurrentTab(){
        return currentTab;
    }
    /**
     * Finds the index whose tag equals tag; with no match it falls back to currentTab, so
     * notifyTabFragment's negative check only applies before the first selection.
     */
    public final int indexOfTag(String tag) {
        for (int i = 0; i < tabTags.length; i++) {
            if (tabTags[i].equals(tag))
                return i;
        }
        return currentTab;
    }

    public final void initViews(@Nullable Bundle savedInstanceState) {
        fragments = new Fragment[TAB_COUNT];

        tabButtons = new RadioButton[TAB_COUNT];
        tabButtons[TAB_CLOCK_IN_INDEX] = activity.findViewById(R.id.tab_clock_in_rb);
        tabButtons[TAB_STATISTICS_INDEX] = activity.findViewById(R.id.tab_statistics_rb);
        tabButtons[TAB_SETTING_INDEX] = activity.findViewById(R.id.tab_setting_rb);

        tabTags = new String[TAB_COUNT];
        tabTags[TAB_CLOCK_IN_INDEX] = "tab_ai_clock_in";
        tabTags[TAB_STATISTICS_INDEX] = "tab_ai_statistics";
        tabTags[TAB_SETTING_INDEX] = "tab_ai_setting";
        // Each button's tag carries its tab index for onCheckedChanged; buttons are unchecked
        // before the listener is set.
        for (int i = 0; i < TAB_COUNT; i++) {
            RadioButton tabButton = tabButtons[i];
            tabButton.setChecked(false);
            tabButton.setOnCheckedChangeListener(this);
            tabButton.setTag(i);
        }
        // Runs after the listeners are set, so it triggers onCheckedChanged and switchTab(0, -1)
        // during construction; fragments and tabTags must be ready before this call.
        tabButtons[TAB_CLOCK_IN_INDEX].setChecked(true);
    }

    /**
     * Each added fragment is saved in outState under a key equal to its tabTags entry.
     */
    public void saveFragments(@NonNull Bundle outState) {
        if (fragments[TAB_CLOCK_IN_INDEX] != null && fragments[TAB_CLOCK_IN_INDEX].isAdded()) {
            activity.getSupportFragmentManager().putFragment(outState, "tab_ai_clock_in", fragments[TAB_CLOCK_IN_INDEX]);
        }
        if (fragments[TAB_STATISTICS_INDEX] != null && fragments[TAB_STATISTICS_INDEX].isAdded()) {
            activity.getSupportFragmentManager().putFragment(outState, "tab_ai_statistics",fragments[TAB_STATISTICS_INDEX]);
        }
        if (fragments[TAB_SETTING_INDEX] != null && fragments[TAB_SETTING_INDEX].isAdded()) {
            activity.getSupportFragmentManager().putFragment(outState, "tab_ai_setting", fragments[TAB_SETTING_INDEX]);
        }
    }

    public void setPendingDate(String pendingDate) {
        this.pendingDate = pendingDate;
    }

    public final void switchTab(int newTab, int oldTab) {

        // Skips every fragment change once the activity reports it is destroyed.
        if (activity.isDestroy()) {
            return;
        }

        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();

        // With no cached fragment for the old tab, a fragment the FragmentManager holds under that
        // tab's tag is adopted into fragments and hidden.
        if (oldTab >= 0) {
            Fragment oldFragment = fragments[oldTab];
            if (oldFragment != null) {
                ft.hide(oldFragment);
                // The STARTED cap pauses the hidden fragment while its view stays attached.
                ft.setMaxLifecycle(oldFragment, Lifecycle.State.STARTED);
            } else {
                Fragment suppFragment = activity.getSupportFragmentManager().findFragmentByTag(tabTags[oldTab]);
                if (suppFragment != null) {
                    Logger.infoTag(TAG, "hide suppFragment main_tab_" + oldTab);
                    fragments[oldTab] = suppFragment;
                    ft.hide(suppFragment);
                    ft.setMaxLifecycle(suppFragment, Lifecycle.State.STARTED);
                }
            }
        }
        // Runs transactions already committed on the manager so the tag lookup below finds their
        // fragments; ft has not been committed at this point.
        activity.getSupportFragmentManager().executePendingTransactions();

        Fragment newFragment = fragments[newTab];
        if (newFragment == null) {
            newFragment = activity.getSupportFragmentManager().findFragmentByTag(tabTags[newTab]);
            if (newFragment != null) {
                Logger.infoTag(TAG, "findFragmentByTag找到了 main_tab_" + newTab);
                fragments[newTab] = newFragment;
            } else {
                Logger.infoTag(TAG, "findFragmentByTag没找到，create去新建main_tab_" + newTab);
                newFragment = createFragment(newTab);
            }
        }

        if (newFragment == null) {
            Logger.warn(TAG, "没有对应页面currentIndex=" + newTab);
            return;
        }
        if (newFragment.isAdded()) {
            ft.show(newFragment);
            ft.setMaxLifecycle(newFragment, Lifecycle.State.RESUMED);
        } else {
            ft.add(R.id.ai_home_fl, newFragment, tabTags[newTab]);
        }
        // New arguments are set only while the fragment's state is not saved, because
        // Fragment.setArguments throws for an added fragment with saved state. An empty
        // pendingDate yields an empty bundle, and clearing the date afterwards delivers it only
        // once.
        if(newFragment instanceof AIThirdStatisticsFragment && !newFragment.isStateSaved()){
            Bundle bundle = new Bundle();
            if(!TextUtils.isEmpty(pendingDate)){
                bundle.putString("key_date", pendingDate);
            }
            newFragment.setArguments(bundle);
            pendingDate = "";
        }
        // Lets the switch go through even after the activity has saved its state.
        ft.commitAllowingStateLoss();
    }


    /**
     * Checking the button switches tabs through onCheckedChanged, so fragments[index] is set
     * before the event is sent; fragments not implementing ThirdTabCallback receive nothing.
     */
    public void notifyTabFragment(String tag, int eventType, int value) {
        int index = indexOfTag(tag);
        if (index < 0) {
            Logger.infoTag(TAG, "找不到对应tab");
            return;
        }
        tabButtons[index].setChecked(true);
        Fragment f = fragments[index];
        if (f instanceof ThirdTabCallback) {
            ((ThirdTabCallback) f).onTabEvent(eventType, value);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Integer index = (Integer) buttonView.getTag();
        if (isChecked) {
            int oldTab = currentTab;
            // Unchecking the previous button re-enters this method with isChecked false and is
            // ignored; the previous index is saved in oldTab first so switchTab can hide its
            // fragment.
            if (currentTab >= 0) {
                tabButtons[currentTab].setChecked(false);
            }
            switchTab(index, oldTab);
            currentTab = index;
            Logger.infoTag(TAG, "mCurrentTab =" + currentTab);
        }
    }

    /**
     * Implemented by tab fragments that handle events sent through notifyTabFragment.
     */
    public interface ThirdTabCallback {
        void onTabEvent(int type, int tabIndex);
    }
}
