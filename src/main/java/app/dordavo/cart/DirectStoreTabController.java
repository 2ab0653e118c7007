/*
 * Drives a three-tab screen (home, cart, mine) inside a DirectStoreMainActivity, using radio
 * buttons, fragments and tag keys kept in parallel arrays indexed by the TAB_ constants. initTabs
 * builds the arrays, reusing fragments from a saved Bundle under the same keys that saveTabState
 * writes, and then checks the home button. Checking a button fires onCheckedChanged, which
 * unchecks the previous button and calls switchTab to hide the old fragment and show or add the
 * new one in a single transaction. An identity observer shows or hides all the tab buttons
 * together.
 */
package app.dordavo.cart;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.velnetor.component_direct_market.R;
import com.velnetor.component_direct_market.activity.DirectStoreMainActivity;
import com.velnetor.component_direct_market.fragment.TabMarketCartFragment;
import com.velnetor.component_direct_market.fragment.TabMarketMainParentFragment;
import com.velnetor.component_direct_market.fragment.TabMineFragment;
import com.velnetor.component_io.manager.SwitchIdentityManager;

import logging.Logger;

/**
 * 直营市场首页、购物车、我的三个标签切换
 */
public class DirectStoreTabController implements CompoundButton.OnCheckedChangeListener {

    public interface TabArgsListener {
        void applyArgs(int shopId,int categoryId);
    }

    public static final String TAG = "c";

    public static final int TAB_HOME = 0;
    public static final int TAB_CART = 1;
    public static final int TAB_MINE = 2;
    public static final int TAB_COUNT = 3;

    public DirectStoreMainActivity activity;
    public Fragment[] fragments;
    public RadioButton[] tabButtons;
    public String[] tabTags;

    /**
     * This stays -1 until the first button is checked. indexOfTag falls back to this value, so an
     * unknown tag before any selection yields -1.
     */
    public int currentTab = -1;

    public int getCurrentTab() {
        return currentTab;
    }

    public DirectStoreTabController(DirectStoreMainActivity act, @Nullable Bundle savedInstanceState) {
        activity = act;
        initTabs(savedInstanceState);
    }

    /**
     * 未找到对应tab时返回当前tab
     */
    public final int indexOfTag(String tab) {
        for (int i = 0; i < tabTags.length; i++) {
            if (tabTags[i].equals(tab)) {
                return i;
            }
        }
        // If a tab is already shown, an unknown tag returns that tab's index, so selectTab
        // re-applies its args to the current tab.
        return currentTab;
    }

    public final void initTabs(@Nullable Bundle savedInstanceState) {
        fragments = new Fragment[TAB_COUNT];
        tabButtons = new RadioButton[TAB_COUNT];
        tabButtons[TAB_HOME] = activity.findViewById(R.id.tab_store_rb);
        tabButtons[TAB_CART] = activity.findViewById(R.id.tab_cart_rb);
        tabButtons[TAB_MINE] = activity.findViewById(R.id.tab_mine_rb);
        tabTags = new String[TAB_COUNT];
        tabTags[TAB_HOME] = "direct_main_home_tab";
        tabTags[TAB_CART] = "direct_main_cart_tab";
        tabTags[TAB_MINE] = "direct_main_mine_tab";
        // With a saved state, each fragment is looked up by its tag key. A key that saveTabState
        // skipped, because that fragment was not added yet, gets a fresh fragment instead.
        if (savedInstanceState != null) {
            Fragment homeFragment = activity.getSupportFragmentManager().getFragment(savedInstanceState, tabTags[TAB_HOME]);
            if (homeFragment == null) {
                fragments[TAB_HOME] = new TabMarketMainParentFragment();
            } else {
                fragments[TAB_HOME] = homeFragment;
            }

            Fragment cartFragment = activity.getSupportFragmentManager().getFragment(savedInstanceState, tabTags[TAB_CART]);
            if (cartFragment == null) {
                fragments[TAB_CART] = new TabMarketCartFragment();
            } else {
                fragments[TAB_CART] = cartFragment;
            }

            Fragment mineFragment = activity.getSupportFragmentManager().getFragment(savedInstanceState, tabTags[TAB_MINE]);
            if (mineFragment == null) {
                fragments[TAB_MINE] = new TabMineFragment();
            } else {
                fragments[TAB_MINE] = mineFragment;
            }
        } else {
            fragments[TAB_HOME] = new TabMarketMainParentFragment();
            fragments[TAB_CART] = new TabMarketCartFragment();
            fragments[TAB_MINE] = new TabMineFragment();
        }
        // Buttons start unchecked with this listener attached. The Integer tag is the index that
        // onCheckedChanged reads back.
        for (int i = 0; i < TAB_COUNT; i++) {
            RadioButton radioBtn = tabButtons[i];
            radioBtn.setChecked(false);
            radioBtn.setOnCheckedChangeListener(this);
            radioBtn.setTag(i);
        }
        observeIdentity();
        // Checking home fires onCheckedChanged while currentTab is still -1, so switchTab(0, -1)
        // adds the home fragment and hides nothing.
        tabButtons[TAB_HOME].setChecked(true);
    }

    public void saveTabState(@NonNull Bundle outState) {
        // Only fragments attached to the manager are stored, because putFragment rejects a
        // fragment that is not in the manager.
        if (fragments[TAB_HOME] != null && fragments[TAB_HOME].isAdded()) {
            activity.getSupportFragmentManager().putFragment(outState, tabTags[TAB_HOME], fragments[TAB_HOME]);
        }
        if (fragments[TAB_CART] != null && fragments[TAB_CART].isAdded()) {
            activity.getSupportFragmentManager().putFragment(outState, tabTags[TAB_CART], fragments[TAB_CART]);
        }
        if (fragments[TAB_MINE] != null && fragments[TAB_MINE].isAdded()) {
            activity.getSupportFragmentManager().putFragment(outState, tabTags[TAB_MINE], fragments[TAB_MINE]);
        }
    }

    /**
     * 身份切换
     */
    public final void observeIdentity() {
        // The observer is bound to the activity lifecycle. The identity value is only logged;
        // visibility is decided by isOutSpecialUser on every change.
        SwitchIdentityManager.getLiveDateInstance().observe(activity, identity -> {
            updateIdentityVisibility(identity);
        });
        // This applies the current state at once, without waiting for the LiveData to deliver a
        // value. All three buttons are shown, or all are hidden.
        boolean isMember = SwitchIdentityManager.isOutSpecialUser();
        if (isMember) {
            for (RadioButton btn : tabButtons) {
                btn.setVisibility(View.VISIBLE);
            }
        } else {
            for (RadioButton btn : tabButtons) {
                btn.setVisibility(View.GONE);
            }
        }
    }
    private void updateIdentityVisibility(Integer identity) {
        Logger.infoTag(TAG, "身份==" + identity);
        boolean isMember = SwitchIdentityManager.isOutSpecialUser();
        if (isMember) {
            for (RadioButton btn : tabButtons) {
                btn.setVisibility(View.VISIBLE);
            }
        } else {
            for (RadioButton btn : tabButtons) {
                btn.setVisibility(View.GONE);
            }
        }
    }

    public void selectTab(String tabTar,int args1, int args2) {
        int index = indexOfTag(tabTar);
        if (index < 0) {
            Logger.infoTag(TAG, "找不到对应tab");
            return;
        }
        // If this button is already checked, setChecked does not fire the listener and the visible
        // tab stays as it is. The args are still applied below.
        tabButtons[index].setChecked(true);
        Fragment fragment = fragments[index];
        // Only fragments that implement TabArgsListener receive the args, and they get them after
        // the switch has run.
        if(fragment instanceof TabArgsListener){
            ((TabArgsListener) fragment).applyArgs(args1,args2);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Integer position = (Integer) buttonView.getTag();
        // Unchecked events do nothing here; they come from clearing the previous button just
        // below.
        if (isChecked) {
            if (currentTab >= 0) {
                tabButtons[currentTab].setChecked(false);
            }
            // Example: on the cart tab (1), checking mine gives switchTab(2, 1), which hides cart
            // and caps it at STARTED, then shows or adds mine; currentTab then becomes 2.
            switchTab(position, currentTab);
            currentTab = position;
            Logger.infoTag(TAG, "mCurrentTab =" + currentTab);
        }
    }

    public final void switchTab(int currentIndex, int lastIndex) {
        // Nothing is done once the activity reports that it is destroyed.
        if (activity.isDestroy()) {
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (lastIndex >= 0) {
            Fragment lastFragment = fragments[lastIndex];
            if (lastFragment != null) {
                transaction.hide(lastFragment);
                // Capping the hidden fragment at STARTED takes it out of RESUMED while it stays
                // attached; it returns to RESUMED when it is shown again.
                transaction.setMaxLifecycle(lastFragment, Lifecycle.State.STARTED);
            }
        }
        Fragment currentFragment = fragments[currentIndex];
        // Pending commits run first so that isAdded below reflects earlier switches; otherwise a
        // fragment added by a transaction that has not run yet could be added twice.
        activity.getSupportFragmentManager().executePendingTransactions();
        if (currentFragment == null) {
            // Returning here drops the transaction, including the hide of the last fragment.
            return;
        } else if (currentFragment.isAdded()) {
            transaction.show(currentFragment);
            transaction.setMaxLifecycle(currentFragment, Lifecycle.State.RESUMED);
        } else {
            // On its first display the fragment is added to tab_content, and its lifecycle is not
            // capped.
            transaction.add(R.id.tab_content, currentFragment);
        }
        // The switch goes through even after state has been saved, but then the change is not part
        // of that saved state.
        transaction.commitAllowingStateLoss();
    }

}
