/*
 * Drives the main screen's bottom tab bar by keeping three index-aligned arrays of twelve entries
 * each: radio buttons, tag names and lazily created fragments. A button becoming checked runs
 * onCheckedChanged, which asks for login on guarded tabs, unchecks the previous button and calls
 * switchTab; switchTab hides the old fragment and shows, re-adopts or adds the new one in a single
 * transaction. An identity LiveData observer calls updateTabVisibility, which shows the tab set
 * for the current identity and checks that set's default tab, which leads back into the same
 * switch path. currentIndex is the shared state that links these calls.
 */
package com.velnetor.fastsale.manager;

import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.velnetor.common.base.SetSubPageIndex2;
import com.velnetor.common.utils.ViewUtil;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.MainActivity;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.WHHApplication;
import com.velnetor.fastsale.fragment.TabClassifyFragment;
import com.velnetor.fastsale.fragment.TabCustomerCFragment;
import com.velnetor.fastsale.fragment.TabHomeControllerFragment;
import com.velnetor.fastsale.fragment.TabMeControllerFragment;
import com.velnetor.fastsale.fragment.TabPuhuoMainFragment;
import com.velnetor.fastsale.fragment.TabPuhuoMapLineFragment;
import com.velnetor.fastsale.fragment.TabPuhuoMeFragment;
import com.velnetor.fastsale.fragment.TabPuhuoToolsFragment;
import com.velnetor.fastsale.fragment.TabTerminalFragment;
import com.velnetor.fastsale.fragment.TabToolBossFragment;
import com.velnetor.fastsale.fragment.TabToolFragment;
import com.velnetor.fastsale.message.MsgFragment;
import com.talnovex.component_cart.business.fragment.MultiGroupShoppingCart2Fragment;
import com.talnovex.component_point.BurialPointHelper;

import logging.Logger;

import java.util.List;

/**
 * 碎片管理器，tab碎片交互先关的
 */
public class TabFragmentManager implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Log tag passed to every Logger call in this class.
     */
    public static final String TAG = "g";
    /**
     * Tab positions 0 to 11 index tabButtons, tabTags and fragments alike, and switchTab builds
     * fragment tags from them as "main_tab_" plus the position.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_TERMINAL = 1;
    public static final int TAB_CONSUMER = 2;
    public static final int TAB_CLASSIFY = 3;
    public static final int TAB_SHOPPING_CART = 4;
    public static final int TAB_MESSAGE = 5;
    public static final int TAB_TOOLS = 6;
    public static final int TAB_USER = 7;
    //卖货宝tab----
    public static final int TAB_PUHUO_MAIN = 8;
    public static final int TAB_PUHUO_TERMINAL = 9;
    public static final int TAB_PUHUO_MAP_LINE = 10;
    public static final int TAB_PUHUO_TOOLS = 11;
    //--------------
    public int currentIndex = -1;
    /**
     * Names that findTabIndex matches, so that jumpToTab can reach a tab by name instead of by
     * position.
     */
    public String[] tabTags;
    public MainActivity activity;
    public int containerId;
    public RadioButton[] tabButtons;
    /**
     * Cache of tab fragments; an entry stays null until createFragment builds it or switchTab
     * adopts one the FragmentManager already holds under that tab's tag.
     */
    public Fragment[] fragments;
    public LaunchAdManager presenter;
    /**
     * Read by createFragment, switchTab and updateTabVisibility; it is set only by the
     * constructor, so later identity changes do not alter it.
     */
    public int identityType = 0;
    /**
     * Wrappers of the cart and message tabs; updateTabVisibility toggles these layouts, not the
     * buttons, to show or hide those two tabs in most identity branches.
     */
    public final RelativeLayout cartLayout, messageLayout;


    public TabFragmentManager(MainActivity fragmentActivity, int fragmentContentId, int identityType) {
        Logger.debug(TAG, "new TabFragmentManager fragmentActivity=" + fragmentActivity + ", fragmentContentId=" + fragmentContentId);

        this.activity = fragmentActivity;
        this.containerId = fragmentContentId;
        this.identityType = identityType;

        // Size 12 matches positions 0 to 11; a new tab needs a new constant and a larger
        // tabButtons, tabTags and fragments array.
        tabButtons = new RadioButton[12];

        tabButtons[TAB_HOME] = activity.findViewById(R.id.tab_home_tv);
        tabButtons[TAB_TERMINAL] = activity.findViewById(R.id.tab_home_terminal_tv);
        tabButtons[TAB_CONSUMER] = activity.findViewById(R.id.tab_home_consumer_tv);
        tabButtons[TAB_CLASSIFY] = activity.findViewById(R.id.tab_home_classify_tv);


        tabButtons[TAB_SHOPPING_CART] = activity.findViewById(R.id.tab_shopping_cart_tv);
        tabButtons[TAB_MESSAGE] = activity.findViewById(R.id.tab_message_tv);
        tabButtons[TAB_TOOLS] = activity.findViewById(R.id.tab_tools_tv);

        tabButtons[TAB_USER] = activity.findViewById(R.id.tab_user_tv);

        // 卖货宝----------------------+8
        tabButtons[TAB_PUHUO_MAIN] = activity.findViewById(R.id.tab_puhuo_main_tv);
        tabButtons[TAB_PUHUO_TERMINAL] = activity.findViewById(R.id.tab_puhuo_me_tv);
        tabButtons[TAB_PUHUO_MAP_LINE] = activity.findViewById(R.id.tab_puhuo_map_line_tv);
        tabButtons[TAB_PUHUO_TOOLS] = activity.findViewById(R.id.tab_puhuo_tools_tv);
        //跳转时通过findTabIndex按名字找到Index
        tabTags = new String[12];

        tabTags[TAB_HOME] = "main_home_page_tab";
        tabTags[TAB_TERMINAL] = "main_terminal_home_page_tab";
        tabTags[TAB_CONSUMER] = "main_consumer_home_page_tab";
        tabTags[TAB_CLASSIFY] = "main_classify_tab";

        tabTags[TAB_SHOPPING_CART] = "main_shopping_cart_tab";
        tabTags[TAB_MESSAGE] = "main_sort_tab";
        tabTags[TAB_TOOLS] = "main_tools_tab";
        tabTags[TAB_USER] = "main_user_tab";
        tabTags[TAB_PUHUO_MAIN] = "main_puhuo_main_tab";

        tabTags[TAB_PUHUO_TERMINAL] = "main_puhuo_me_tab";
        tabTags[TAB_PUHUO_MAP_LINE] = "main_puhuo_map_line_tab";
        tabTags[TAB_PUHUO_TOOLS] = "main_puhuo_tools_tab";


        cartLayout = activity.findViewById(R.id.tab_shopping_cart_rl);
        messageLayout = activity.findViewById(R.id.tab_message_rl);

        // Every button starts unchecked and stores its position as its tag, which is how
        // onCheckedChanged maps a button back to an index; setChecked(false) runs before the
        // listener is attached, so it fires no callback.
        for (int i = 0; i < tabButtons.length; i++) {
            RadioButton radioButton = tabButtons[i];
            radioButton.setChecked(false);
            radioButton.setOnCheckedChangeListener(this);
            radioButton.setTag(i);
        }
        // Only the consumer home button gets a click listener, which onClick uses to restore its
        // label and scroll its page to top.
        tabButtons[TAB_CONSUMER].setOnClickListener(this);
        // fragments must exist before observeIdentityChange registers, because the observer can
        // call selectTab and then switchTab, which read this array.
        fragments = new Fragment[12];
        observeIdentityChange(fragmentActivity);
    }

    /**
     * Returns early when the consumer button already shows its home label; otherwise it changes
     * label and icon only if fragments[which] is a TabCustomerCFragment, and scrolls that page to
     * top when scroll2Top is set.
     */
    public void resetHomeTab(int which, boolean scroll2Top) {
        if ("首页".equals(tabButtons[TAB_CONSUMER].getText().toString())) {
            return;
        }
        if (fragments[which] instanceof TabCustomerCFragment) {
            tabButtons[TAB_CONSUMER].setText("首页");
            ViewUtil.setCompoundDrawableRes(tabButtons[which], R.drawable.app_main_tab_home_selector_new, 1);
            if (scroll2Top) {
                ((TabCustomerCFragment) fragments[which]).scrollToTop();
            }
        }
    }

    /**
     * Stores the new fragment in fragments before returning it, so switchTab and later lookups
     * find it cached; positions outside 0 to 11 create nothing and return null.
     */
    public final Fragment createFragment(int position) {
        Logger.infoTag(TAG, "创建对应Fragment  position==" + position);
        if (position == TAB_HOME) {
            fragments[TAB_HOME] = new TabHomeControllerFragment(identityType);
        } else if (position == TAB_TERMINAL) {
            fragments[TAB_TERMINAL] = new TabTerminalFragment();
        } else if (position == TAB_CONSUMER) {
            fragments[TAB_CONSUMER] = new TabCustomerCFragment();
        } else if (position == TAB_CLASSIFY) {
            fragments[TAB_CLASSIFY] = new TabClassifyFragment();
        } else if (position == TAB_SHOPPING_CART) {
            fragments[TAB_SHOPPING_CART] = new MultiGroupShoppingCart2Fragment();
        } else if (position == TAB_MESSAGE) {
            fragments[TAB_MESSAGE] = new MsgFragment();
        } else if (position == TAB_TOOLS) {

            // identityType 1 selects TabToolBossFragment for the tools tab; any other value
            // selects TabToolFragment.
            if (identityType == 1) {
                fragments[TAB_TOOLS] = new TabToolBossFragment();
            } else {
                fragments[TAB_TOOLS] = new TabToolFragment();
            }
        } else if (position == TAB_USER) {
            fragments[TAB_USER] = new TabMeControllerFragment();
        } else if (position == TAB_PUHUO_MAIN) {
            fragments[TAB_PUHUO_MAIN] = new TabPuhuoMainFragment();
        } else if (position == TAB_PUHUO_TERMINAL) {
            fragments[TAB_PUHUO_TERMINAL] = new TabPuhuoMeFragment();
        } else if (position == TAB_PUHUO_MAP_LINE) {
            fragments[TAB_PUHUO_MAP_LINE] = new TabPuhuoMapLineFragment();
        } else if (position == TAB_PUHUO_TOOLS) {
            fragments[TAB_PUHUO_TOOLS] = new TabPuhuoToolsFragment();
        }

        if (position >= 0 && position < fragments.length) {
            return fragments[position];
        }
        return null;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Linear search over tabTags; an unknown name returns currentIndex, which is -1 before any tab
     * is shown and otherwise the current tab.
     */
    public final int findTabIndex(String tagName) {
        for (int i = 0; i < tabTags.length; i++) {
            if (tabTags[i].equals(tagName)) {
                return i;
            }
        }
        return currentIndex;
    }

    /**
     * Creates the LaunchAdManager on first call and returns the same instance afterwards.
     */
    public LaunchAdManager getRefreshHelper() {
        if (presenter == null) {
            presenter = new LaunchAdManager();
        }
        return presenter;
    }

    //监听身份切换，动态刷新主页按钮
    public final void observeIdentityChange(MainActivity fragmentActivity) {
        // The observer is tied to the activity lifecycle, so it runs only while the activity is
        // active and is removed when it is destroyed; each value refreshes app info, rebuilds tab
        // visibility and fetches launch ads, in that order.
        SwitchIdentityManager.getLiveDateInstance().observe(fragmentActivity, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Logger.infoTag(TAG, "切换身份布局" + integer);
                BurialPointHelper.Companion.getInstanceHolder().initAppInfo();
                refreshTabsForIdentity(TabFragmentManager.this);
                getRefreshHelper().fetchLaunchAds();
            }
        });
    }

    /**
     * true swaps the consumer tab to its back-to-top label and icon; false goes through
     * resetHomeTab, which does nothing if the label is already the home one.
     */
    public void setBackToTop(boolean backToTop) {
        if (backToTop) {
            tabButtons[TAB_CONSUMER].setText("回顶部");
            ViewUtil.setCompoundDrawableRes(tabButtons[TAB_CONSUMER], R.drawable.app_main_tab_home_selector_new_2top, 1);
        } else {
            resetHomeTab(TAB_CONSUMER, false);
        }
    }

    /**
     * Does nothing once the activity is destroyed, because a transaction can no longer be applied
     * there.
     */
    public final void switchTab(int currentIndex, int lastIndex) {
        if (activity.isDestroy()) {
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        Fragment lastFragment = null;
        // With a previous tab, only that tab's fragment is hidden; if the cache slot is empty, for
        // example after the FragmentManager restored fragments, it is looked up by tag and put
        // back in the cache.
        if (!(lastIndex < 0)) {//主动找一次
            Logger.infoTag(TAG, "lastIndexmain_tab_" + lastIndex);
            lastFragment = fragments[lastIndex];
            if (lastFragment != null) {
                Logger.infoTag(TAG, "hide lastFragment main_tab_" + lastIndex + lastFragment);
                transaction.hide(lastFragment);
                // Hidden tabs are capped at STARTED, so only the visible tab reaches RESUMED.
                transaction.setMaxLifecycle(lastFragment, Lifecycle.State.STARTED);
            } else {

                Fragment suppFragment = activity.getSupportFragmentManager().findFragmentByTag("main_tab_" + lastIndex);
                if (suppFragment != null) {
                    Logger.infoTag(TAG, "hide suppFragment main_tab_" + lastIndex);
                    fragments[lastIndex] = suppFragment;
                    lastFragment = suppFragment;
                    transaction.hide(lastFragment);
                    transaction.setMaxLifecycle(lastFragment, Lifecycle.State.STARTED);
                }
            }

        } else {
            //没有上一个tab时，把之前已添加的 main_tab_ 碎片全部隐藏
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
            for (int i = 0; i < fragments.size(); i++) {
                if (("main_tab_" + currentIndex).equals(fragments.get(i).getTag())) {
                    continue;
                }
                Fragment fragment = fragments.get(i);
                if (fragment.isAdded()) {
                    Logger.infoTag(TAG, "lastIndex-1 先隐藏已知tag的Fragment  isAdded=" + i);
                    String tag = fragment.getTag();
                    if (tag != null) {
                        // 检查 tag 是否以 "main_tab_" 开头
                        if (tag.startsWith("main_tab_")) {
                            Logger.infoTag(TAG, "lastIndex-1 先隐藏所有 Fragment  main_tab_" + i);
                            transaction.hide(fragment);
                            transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                        }
                    }
                }
            }
        }

        // The fragment is taken from the cache first, then from the FragmentManager by tag, and is
        // built new only when both are missing.
        Fragment fragment = fragments[currentIndex];
        if (fragment == null) {
            fragment = activity.getSupportFragmentManager().findFragmentByTag("main_tab_" + currentIndex);
            if (fragment != null) {
                Logger.infoTag(TAG, "findFragmentByTag找到了 main_tab_" + currentIndex);
                //判断更新
                if (currentIndex == TAB_HOME) {
                    TabHomeControllerFragment controller = (TabHomeControllerFragment) fragment;
                    controller.updatePageType(identityType);
                }
                fragments[currentIndex] = fragment;
            } else {
                Logger.infoTag(TAG, "findFragmentByTag没找到，create去新建main_tab_" + currentIndex);
                fragment = createFragment(currentIndex);
            }
        }

        // Only a position with no fragment at all leaves the transaction without a show or add,
        // yet it is still committed below.
        if (fragment == null) {
            Logger.warn(TAG, "没有对应页面currentIndex=" + currentIndex);
        } else {
            //在处理 Fragment 事务之前，强制执行所有待处理的 Fragment 事务
            activity.getSupportFragmentManager().executePendingTransactions();
            if (fragment.isAdded()) {
                Logger.infoTag(TAG, "show 已经isAdded" + currentIndex);
                transaction.show(fragment);
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                Logger.infoTag(TAG, "add 页面main_tab_" + currentIndex);
                // A newly added fragment has no lifecycle cap set, and its tag is what the
                // findFragmentByTag lookups above rely on.
                transaction.add(containerId, fragment, "main_tab_" + currentIndex);
            }

        }
        // Commits even when the activity state has already been saved, instead of throwing.
        transaction.commitAllowingStateLoss();
    }

    public static void refreshTabsForIdentity(TabFragmentManager helper) {
        helper.updateTabVisibility();
    }

    /**
     * All main buttons are made visible first, and then one of four identity branches hides what
     * does not apply and checks that identity's default tab. For example, a consumer who is not
     * special-VB keeps consumer home, classify, cart and user, and lands on TAB_CONSUMER.
     */
    public final void updateTabVisibility() {
        boolean isConsumer = SwitchIdentityManager.isConsumer();
        // The cart button label depends only on the consumer check, whichever branch runs below.
        tabButtons[TAB_SHOPPING_CART].setText(isConsumer ? "购物车" : "进货车");
        //先显示
        tabButtons[TAB_HOME].setVisibility(View.VISIBLE);
        tabButtons[TAB_TERMINAL].setVisibility(View.VISIBLE);
        tabButtons[TAB_CONSUMER].setVisibility(View.VISIBLE);
        tabButtons[TAB_CLASSIFY].setVisibility(View.VISIBLE);
        tabButtons[TAB_SHOPPING_CART].setVisibility(View.VISIBLE);
        tabButtons[TAB_TOOLS].setVisibility(View.VISIBLE);
        tabButtons[TAB_USER].setVisibility(View.VISIBLE);

        if (SwitchIdentityManager.isSpecialVB()) {
            tabButtons[TAB_HOME].setVisibility(View.GONE);
            tabButtons[TAB_CONSUMER].setVisibility(View.GONE);
            tabButtons[TAB_TOOLS].setVisibility(View.GONE);
            tabButtons[TAB_PUHUO_MAIN].setVisibility(View.GONE);
            tabButtons[TAB_PUHUO_TERMINAL].setVisibility(View.GONE);
            tabButtons[TAB_PUHUO_MAP_LINE].setVisibility(View.GONE);
            tabButtons[TAB_PUHUO_TOOLS].setVisibility(View.GONE);
            tabButtons[TAB_TERMINAL].setVisibility(View.VISIBLE);
            tabButtons[TAB_CLASSIFY].setVisibility(View.VISIBLE);
            cartLayout.setVisibility(View.VISIBLE);
            messageLayout.setVisibility(View.VISIBLE);
            // Checking a button whose state changes fires onCheckedChanged, which does the actual
            // fragment switch; a button that is already checked fires nothing.
            selectTab(TAB_TERMINAL);
        } else {
            if (SwitchIdentityManager.isConsumer()) { //首页可见
                tabButtons[TAB_HOME].setVisibility(View.GONE);
                tabButtons[TAB_TERMINAL].setVisibility(View.GONE);
                messageLayout.setVisibility(View.GONE);
                tabButtons[TAB_TOOLS].setVisibility(View.GONE);
                tabButtons[TAB_PUHUO_MAIN].setVisibility(View.GONE);
                tabButtons[TAB_PUHUO_TERMINAL].setVisibility(View.GONE);
                tabButtons[TAB_PUHUO_MAP_LINE].setVisibility(View.GONE);
                tabButtons[TAB_PUHUO_TOOLS].setVisibility(View.GONE);
                tabButtons[TAB_CONSUMER].setVisibility(View.VISIBLE);
                tabButtons[TAB_CLASSIFY].setVisibility(View.VISIBLE);
                cartLayout.setVisibility(View.VISIBLE);
                selectTab(TAB_CONSUMER);
            } else {
                // Puhuo users get only the four puhuo tabs; this branch also hides TAB_USER and
                // the cart button itself, not just their layouts.
                if (SwitchIdentityManager.isPuhuoUser()) {
                    tabButtons[TAB_HOME].setVisibility(View.GONE);
                    tabButtons[TAB_TERMINAL].setVisibility(View.GONE);
                    tabButtons[TAB_CONSUMER].setVisibility(View.GONE);
                    tabButtons[TAB_CLASSIFY].setVisibility(View.GONE);
                    tabButtons[TAB_SHOPPING_CART].setVisibility(View.GONE);
                    tabButtons[TAB_TOOLS].setVisibility(View.GONE);
                    tabButtons[TAB_USER].setVisibility(View.GONE);
                    tabButtons[TAB_PUHUO_MAIN].setVisibility(View.VISIBLE);
                    tabButtons[TAB_PUHUO_TERMINAL].setVisibility(View.VISIBLE);
                    tabButtons[TAB_PUHUO_MAP_LINE].setVisibility(View.VISIBLE);
                    tabButtons[TAB_PUHUO_TOOLS].setVisibility(View.VISIBLE);
                    cartLayout.setVisibility(View.GONE);
                    messageLayout.setVisibility(View.GONE);
                    selectTab(TAB_PUHUO_MAIN);
                } else {
                    tabButtons[TAB_TERMINAL].setVisibility(View.GONE);
                    tabButtons[TAB_CONSUMER].setVisibility(View.GONE);
                    tabButtons[TAB_CLASSIFY].setVisibility(View.GONE);
                    cartLayout.setVisibility(View.GONE);
                    // 卖货宝--
                    tabButtons[TAB_PUHUO_MAIN].setVisibility(View.GONE);
                    tabButtons[TAB_PUHUO_TERMINAL].setVisibility(View.GONE);
                    tabButtons[TAB_PUHUO_MAP_LINE].setVisibility(View.GONE);
                    tabButtons[TAB_PUHUO_TOOLS].setVisibility(View.GONE);
                    //--
                    tabButtons[TAB_HOME].setVisibility(View.VISIBLE);
                    // In the default branch, identityType 1 hides the message tab and any other
                    // value shows it.
                    if (identityType == 1) {
                        messageLayout.setVisibility(View.GONE);
                    } else {
                        messageLayout.setVisibility(View.VISIBLE);
                    }
                    tabButtons[TAB_TOOLS].setVisibility(View.VISIBLE);
                    selectTab(TAB_HOME);
                }
            }
        }
    }

    /**
     * Only guards the upper bound; the switch happens through the check-change listener, not in
     * this method.
     */
    public void selectTab(int position) {
        if (position < tabButtons.length) {
            tabButtons[position].setChecked(true);
        }
    }

    /**
     * Switches only to a visible tab, then forwards the sub-indices when the fragment implements
     * SetSubPageIndex2. An unknown name resolves to currentIndex, so with tab 4 shown the indices
     * go to fragment 4 and no switch occurs.
     */
    public void jumpToTab(String tabName, int subTabIndex, int subPageIndex) {
        int lastIndex = findTabIndex(tabName);
        if (lastIndex < 0) {
            Logger.infoTag(TAG, "找不到对应tab");
        } else if (tabButtons[lastIndex].getVisibility() != View.VISIBLE) {
            Logger.infoTag(TAG, "对应的tab隐藏了则不能跳转" + lastIndex);
        } else {
            tabButtons[lastIndex].setChecked(true);
            // This reads the fragment after setChecked, so a tab switched to for the first time
            // already has its fragment cached here by switchTab.
            Fragment fragment = fragments[lastIndex];
            if (fragment instanceof SetSubPageIndex2) {
                ((SetSubPageIndex2) fragment).setSubPageIndex(subTabIndex, subPageIndex);
            }
        }

    }

    /**
     * Runs for both check and uncheck events, including the unchecks this class makes itself; only
     * a check switches tabs.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        buttonView.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);//震动一下
        Integer currentIndex = (Integer) buttonView.getTag();
        //没有登录的不能点击的tab。
        if (isChecked) {//选中了
            // Cart, user and message require login; when not logged in, the login screen opens and
            // the button is unchecked again. currentIndex and the previous button are left as they
            // were, so the old tab stays in place.
            if (currentIndex == TAB_SHOPPING_CART || currentIndex == TAB_USER || currentIndex == TAB_MESSAGE) {

                if (!WHHApplication.getInstance2().getManager().isLogined()) {
                    CommonSchemeJump.showLoginActivity(activity);
                    tabButtons[currentIndex].setChecked(false);
                    return;
                }
            }

            // The old index is read before it is overwritten, because switchTab needs it to hide
            // the previous fragment; unchecking its button here fires an uncheck event that
            // changes nothing.
            int lastIndex = this.currentIndex;
            if (lastIndex >= 0) {
                tabButtons[lastIndex].setChecked(false);
            }
            switchTab(currentIndex, lastIndex);
            this.currentIndex = currentIndex;
            Logger.infoTag(TAG, "CurrentTab=" + this.currentIndex);
        }
    }

    /**
     * A tap on the consumer home button restores its home label and scrolls its page to top.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tab_home_consumer_tv) {
            resetHomeTab(TAB_CONSUMER, true);
        }
    }
}
