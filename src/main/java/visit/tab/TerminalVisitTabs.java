/*
 * Drives a two-tab bottom bar. Each RadioButton carries its index as its tag. Checking a button
 * runs onCheckedChanged, which unchecks the previous button and calls switchTab to hide the old
 * fragment and then show, find or create the new one inside R.id.fl_home. Fragments are cached in
 * an array and also registered under fixed tags, so after the activity is recreated switchTab can
 * recover them through the fragment manager. currentTab holds the shown index and is -1 before the
 * first selection.
 */
package visit.tab;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.example.component_tool.R;
import com.example.component_tool.visit.activity.TerminalVisitHomeActivity;
import com.example.component_tool.visit.fragment.TerminalVisitFormFragment;
import com.example.component_tool.visit.fragment.TerminalVisitNewFragment;

import logging.Logger;

/**
 * 网点巡访页面底部tab切换
 */
public class TerminalVisitTabs implements CompoundButton.OnCheckedChangeListener {

    /**
     * TAB_COUNT sizes fragments, tabButtons and tabTags, and TAB_ADD and TAB_FORM index into all
     * three.
     */
    public static final int TAB_COUNT = 2;
    public static final int TAB_ADD = 0; // 点击新增
    public static final int TAB_FORM = 1; // 表单记录

    public static final String TAG = "a";
    public TerminalVisitHomeActivity activity;
    public RadioButton[] tabButtons; // 底部tab按钮
    public String[] tabTags;
    public Fragment[] fragments;
    public int currentTab = -1;

    /**
     * 构造函数
     *
     * @param activity TerminalVisitHomeActivity
     * @param bundle   bundle
     */
    public TerminalVisitTabs(TerminalVisitHomeActivity activity, @Nullable Bundle bundle) {
        // activity must be set before initTabs, which looks up views and, through the first check,
        // reaches the fragment manager. The activity's layout must already be set at this point.
        this.activity = activity;

        initTabs(bundle);
    }


    /**
     * Builds a new instance for 0 or 1 and replaces the cached one. switchTab calls it only after
     * both the array and a tag lookup come up empty.
     */
    public final Fragment createFragment(int index) {
        if (index == TAB_ADD) {
            fragments[TAB_ADD] = new TerminalVisitNewFragment();
        } else if (index == TAB_FORM) {
            fragments[TAB_FORM] = new TerminalVisitFormFragment();
        }
        if (index >= 0 && index <= fragments.length) {
            return fragments[index];
        } else {
            return null;
        }
    }


    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * No bounds check. Returns null for a tab that has not been shown yet.
     */
    public Fragment getFragment(int index) {
        if (fragments != null) {
            return fragments[index];
        }
        return null;
    }

    /**
     * An unknown tag falls back to currentTab. That is -1 before any selection, which selectTab
     * rejects, and the shown tab's index afterwards.
     */
    public final int indexOfTag(String tag) {
        for (int i = 0; i < tabTags.length; i++) {
            if (tabTags[i].equals(tag)) {
                return i;
            }
        }
        return currentTab;
    }

    public final void initTabs(@Nullable Bundle bundle) {
        fragments = new Fragment[TAB_COUNT];
        tabButtons = new RadioButton[TAB_COUNT];
        tabButtons[TAB_ADD] = activity.findViewById(R.id.tab_add_rb);
        tabButtons[TAB_FORM] = activity.findViewById(R.id.tab_form_rb);
        this.tabTags = new String[TAB_COUNT];
        tabTags[TAB_ADD] = "tab_terminal_visit_add";
        tabTags[TAB_FORM] = "tab_terminal_visit_form";
        // setChecked(false) runs before the listener is attached, so the reset fires no callback.
        for (int i = 0; i < TAB_COUNT; i++) {
            RadioButton button = tabButtons[i];
            button.setChecked(false);
            button.setOnCheckedChangeListener(this);
            button.setTag(i);
        }
        // This check fires onCheckedChanged, which shows the add tab immediately via switchTab(0,
        // -1).
        tabButtons[TAB_ADD].setChecked(true);
    }

    public void saveState(@NonNull Bundle outState) {
        // Only fragments attached to the manager are saved, under the same strings as tabTags.
        if (fragments[TAB_ADD] != null && fragments[TAB_ADD].isAdded()) {
            activity.getSupportFragmentManager().putFragment(outState, "tab_terminal_visit_add", fragments[TAB_ADD]);
        }
        if (fragments[TAB_FORM] != null && fragments[TAB_FORM].isAdded()) {
            activity.getSupportFragmentManager().putFragment(outState, "tab_terminal_visit_form", fragments[TAB_FORM]);
        }
    }


    public final void switchTab(int currentIndex, int lastIndex) {
        if (activity.isDestroy()) {
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // Hiding with max lifecycle STARTED pauses the old fragment while keeping its view.
        if (lastIndex >= 0) {
            Fragment last = fragments[lastIndex];
            if (last != null) {
                transaction.hide(last);
                transaction.setMaxLifecycle(last, Lifecycle.State.STARTED);
            } else {
                // After recreation the array is empty while the manager may still hold the
                // fragment, so it is looked up by tag and cached.
                last = activity.getSupportFragmentManager().findFragmentByTag(tabTags[lastIndex]);
                if (last != null) {
                    Logger.info(TAG, "hide suppFragment main_tab_" + lastIndex);
                    fragments[lastIndex] = last;
                    transaction.hide(last);
                    transaction.setMaxLifecycle(last, Lifecycle.State.STARTED);
                }
            }
        }
        // Flushes queued transactions so the findFragmentByTag calls below see fragments added by
        // earlier commits.
        activity.getSupportFragmentManager().executePendingTransactions();

        Fragment current = fragments[currentIndex];

        if (current == null) {
            // 数组里没有对应Fragment时，它可能还在supportFragmentManager中，先按tag查找
            current = activity.getSupportFragmentManager().findFragmentByTag(tabTags[currentIndex]);
            if (current != null) {
                Logger.info(TAG, "findFragmentByTag找到了 main_tab_" + currentIndex);
                fragments[currentIndex] = current;
            } else {
                Logger.info(TAG, "findFragmentByTag没找到，create去新建main_tab_" + currentIndex);
                current = createFragment(currentIndex);
            }
        }
        if (current == null) {
            Logger.warn(TAG, "没有对应页面currentIndex=" + currentIndex);
            return;
        }

        // A fragment already in the manager is shown and allowed back to RESUMED. A new one is
        // added under its tag so later lookups find it.
        if (current.isAdded()) {
            transaction.show(current);
            transaction.setMaxLifecycle(current, Lifecycle.State.RESUMED);
        } else {
            transaction.add(R.id.fl_home, current, tabTags[currentIndex]);
        }
        // commitAllowingStateLoss does not throw if the activity has already saved its state.
        transaction.commitAllowingStateLoss();
    }


    // 多个tab下面还有子页面
    public void selectTab(String tabTag, int tabPage, int subPage) {
        int tabIndex = indexOfTag(tabTag);
        if (tabIndex < 0) {
            Logger.info(TAG, "找不到对应tab");
            return;
        }
        RadioButton b = tabButtons[tabIndex];
        // Checking fires onCheckedChanged and switches tabs only if the button was not already
        // checked.
        b.setChecked(true);
        Fragment fragment = fragments[tabIndex];
        // Page indexes are forwarded only when the tab's fragment implements TabPageListener.
        if (fragment instanceof TabPageListener) {
            ((TabPageListener) fragment).onTabChanged(tabPage, subPage);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The tag was set to the tab index in initTabs.
        Integer tabIndex = (Integer) buttonView.getTag();
        if (isChecked) {
            int lastTab = currentTab;
            if (lastTab >= 0) {
                // Unchecking the old button re-enters this listener with isChecked false, which
                // does nothing.
                tabButtons[lastTab].setChecked(false);
            }
            switchTab(tabIndex, lastTab);
            // currentTab changes only after switchTab, which needs the old value as lastIndex.
            currentTab = tabIndex;

            Logger.info(TAG, "mCurrentTab =" + currentTab);
        }
    }


    // tab 下面的子页面
    public interface TabPageListener {
        /**
         * Called by selectTab after the tab is checked, with tabPage and subPage passed through
         * unchanged.
         */
        void onTabChanged(int tabPage, int subPage);
    }

}
