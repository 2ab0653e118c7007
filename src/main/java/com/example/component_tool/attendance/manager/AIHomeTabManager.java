/*
 * Drives a three-tab screen of radio buttons, each tab backed by a fragment held in fragments and
 * tagged with the matching tabTags entry. Checking a button runs onCheckedChanged, which unchecks
 * the previous button and calls switchTab. switchTab hides the old fragment capped at STARTED,
 * then shows the new one at RESUMED or adds it to ai_home_fl. Before creating a fragment, it
 * reuses one the FragmentManager already holds under that tag. A date set with setPendingDate
 * reaches the statistics fragment as its key_date argument on the next switch to it, and
 * notifyTabFragment selects a tab by tag and forwards an event to it.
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
import com.example.component_tool.attendance.AIHomeActivity;
import com.example.component_tool.attendance.fragment.AIClockInFragment;
import com.example.component_tool.attendance.fragment.AISettingFragment;
import com.example.component_tool.attendance.fragment.AIStatisticsFragment;

/**
 * tab控制类
 */

public class AIHomeTabManager implements CompoundButton.OnCheckedChangeListener {
    public static final String TAG = AIHomeActivity.class.getSimpleName();

    public static final int TAB_COUNT            = 3;
    public static final int TAB_CLOCK_IN_INDEX  = 0;
    public static final int TAB_STATISTICS_INDEX = 1;
    public static final int TAB_SETTING_INDEX    = 2;


    public RadioButton[]     tabButtons;
    public Fragment[]        fragments;
    public String[]          tabTags;
    /**
     * -1 until the first tab is selected; onCheckedChanged sets it after each switch.
     */
    public int               currentTab  = -1;
    public AIHomeActivity activity;
    /**
     * Read by switchTab when the statistics fragment is shown, then reset to an empty string.
     */
    public String            pendingDate;

    public AIHomeTabManager(AIHomeActivity activity, @Nullable Bundle savedInstanceState) {
        this.activity = activity;
        initViews(savedInstanceState);
    }

    @Nullable
    public final Fragment createFragment(int tabIndex) {
        // Builds a new fragment for the index and stores it in fragments, replacing any earlier
        // entry.
        if (tabIndex == TAB_CLOCK_IN_INDEX) {
            fragments[TAB_CLOCK_IN_INDEX] = new AIClockInFragment();
        } else if (tabIndex == TAB_STATISTICS_INDEX) {
            fragments[TAB_STATISTICS_INDEX] = new AIStatisticsFragment();
        } else if (tabIndex == TAB_SETTING_INDEX) {
            fragments[TAB_SETTING_INDEX] = new AISettingFragment();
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
     * Returns the index whose tag equals tag; when none matches it returns currentTab, so the
     * negative check in notifyTabFragment only triggers before any tab has been selected.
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
        // The tag holds the tab index that onCheckedChanged reads back; buttons are unchecked
        // before the listener is attached.
        for (int i = 0; i < TAB_COUNT; i++) {
            RadioButton tabButton = tabButtons[i];
            tabButton.setChecked(false);
            tabButton.setOnCheckedChangeListener(this);
            tabButton.setTag(i);
        }
        // Runs after the listeners are attached, so it fires onCheckedChanged and switchTab(0, -1)
        // inside the constructor; fragments and tabTags must already be filled by then.
        tabButtons[TAB_CLOCK_IN_INDEX].setChecked(true);
    }

    /**
     * Each added fragment is stored in outState under a key equal to its tabTags entry.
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

        // Nothing is changed once the activity reports it is destroyed.
        if (activity.isDestroy()) {
            return;
        }

        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();

        // When the old tab has no cached fragment, one registered with the FragmentManager under
        // that tab's tag is adopted into fragments and hidden instead.
        if (oldTab >= 0) {
            Fragment oldFragment = fragments[oldTab];
            if (oldFragment != null) {
                ft.hide(oldFragment);
                // Capping the hidden fragment at STARTED pauses it while its view stays attached.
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
        // Flushes transactions already committed on the manager, so the findFragmentByTag lookup
        // below sees their fragments; ft itself is not committed yet.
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
        // Arguments are replaced only while the fragment's state is not saved, since
        // Fragment.setArguments throws for an added fragment whose state has been saved. An empty
        // pendingDate gives an empty bundle, and the date is cleared so it is delivered once.
        if(newFragment instanceof AIStatisticsFragment && !newFragment.isStateSaved()){
            Bundle bundle = new Bundle();
            if(!TextUtils.isEmpty(pendingDate)){
                bundle.putString("key_date", pendingDate);
            }
            newFragment.setArguments(bundle);
            pendingDate = "";
        }
        // Allows the switch to commit even after the activity has saved its state.
        ft.commitAllowingStateLoss();
    }


    /**
     * Checking the button runs the switch through onCheckedChanged, so fragments[index] is filled
     * before the event is forwarded; fragments that do not implement TabCallback get no event.
     */
    public void notifyTabFragment(String tag, int eventType, int value) {
        int index = indexOfTag(tag);
        if (index < 0) {
            Logger.infoTag(TAG, "找不到对应tab");
            return;
        }
        tabButtons[index].setChecked(true);
        Fragment f = fragments[index];
        if (f instanceof TabCallback) {
            ((TabCallback) f).onTabEvent(eventType, value);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Integer index = (Integer) buttonView.getTag();
        if (isChecked) {
            int oldTab = currentTab;
            // Unchecking the old button calls back here with isChecked false, which does nothing;
            // the old index is saved in oldTab first so switchTab can hide it.
            if (currentTab >= 0) {
                tabButtons[currentTab].setChecked(false);
            }
            switchTab(index, oldTab);
            currentTab = index;
            Logger.infoTag(TAG, "mCurrentTab =" + currentTab);
        }
    }

    /**
     * Implemented by tab fragments that react to notifyTabFragment events.
     */
    public interface TabCallback {
        void onTabEvent(int type, int tabIndex);
    }
}
