/*
 * Builds a tab strip and a paged fragment container for a list of categories. setCategories
 * replaces the fragment list and the category list with one entry per category in the same order,
 * then setupTabs wires a FragmentStateAdapter over the fragments and a TabLayoutMediator that
 * labels each tab from the category at that position. User swiping on the pager is turned off, so
 * pages change through the tabs. Selecting a tab moves the pager and asks that page's fragment to
 * refresh unless it is already loading. A sticky-change listener on the scroller keeps the pager's
 * adjust height equal to the tab strip height.
 */
package com.syvofen.component_consumer.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import logging.Logger;

import com.syvofen.component_consumer.R;
import com.syvofen.component_consumer.fragment.ConsumerShopViewPagerFragment;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.CategoryListBean;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class CategoryTabHelper {

    /**
     * Parallel to categories: index i of both lists comes from the same category, and the adapter
     * and mediator read both by tab position, so the two lists must stay the same length.
     */
    public List<ConsumerShopViewPagerFragment> fragments = new ArrayList<>();
    /**
     * Position last handled by the tab listener, starting at 0, so a first selection of tab 0
     * neither moves the pager nor refreshes.
     */
    public int selectedIndex = 0;
    public ConsecutiveViewPager2 viewPager;
    public TabLayout tabLayout;
    public ConsecutiveScrollerLayout scrollerLayout;
    public Context context;
    public FragmentManager fragmentManager;
    public Lifecycle lifecycle;

    public int pageType;

    public TabLayoutMediator tabMediator;

    public List<CategoryListBean> categories = new ArrayList<>();

    /**
     * Only looks up the pager, tab strip and scroller by id; nothing is wired until setCategories
     * or setupTabs runs.
     */
    public CategoryTabHelper(Context context, View contentView, FragmentManager fragmentManager, Lifecycle lifecycle, int pageType) {
        this.context = context;
        this.viewPager = contentView.findViewById(R.id.viewpager2_shop);
        this.tabLayout = contentView.findViewById(R.id.tabLayout_shop_title);
        this.scrollerLayout = contentView.findViewById(R.id.layout_consecutive);
        this.fragmentManager = fragmentManager;
        this.lifecycle = lifecycle;
        this.pageType = pageType;
    }

    public final void setupTabs() {
        viewPager.getViewPager2().setUserInputEnabled(false);
        // A new adapter is made on each call and reads the fragments list live, so the list has to
        // be filled before this runs.
        viewPager.setAdapter(new FragmentStateAdapter(fragmentManager, lifecycle) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // 先解绑已绑定的TabLayoutMediator
        if (tabMediator != null) {
            tabMediator.detach();
        }

        // The mediator makes one tab per adapter item and calls onConfigureTab for each, so
        // categories.get(position) relies on categories being at least as long as fragments.
        tabMediator = new TabLayoutMediator(tabLayout, viewPager.getViewPager2(), new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                tab.setCustomView(R.layout.consumer_custom_view_tab);
                if(tab.getCustomView() != null){

                    LinearLayout layoutTab =  tab.getCustomView().findViewById(R.id.layout_tab);

                    View viewPointLeft =  tab.getCustomView().findViewById(R.id.view_point_left);
                    View viewPointRight =  tab.getCustomView().findViewById(R.id.view_point_right);

                    ImageView ivIcon =  tab.getCustomView().findViewById(R.id.iv_icon);
                    TextView tvText =  tab.getCustomView().findViewById(R.id.tv_text);

                    // With more than four pages each tab is at least screen width / 4.5 wide, e.g.
                    // a 1080 px screen gives 240 px, so about four and a half tabs fit and the
                    // strip shows it can scroll.
                    if(fragments.size() > 4){
                        layoutTab.setMinimumWidth((int) (DensityUtils.getScreenWidth(context) / 4.5));
                    }

                    tvText.setText(categories.get(position).getCategoryName());

                }

            }
        });
        tabMediator.attach();

        //tab switch to scroll
        if(fragments.size() > 4){
            // Above four tabs the strip scrolls; four or fewer share the width evenly.
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }else{
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }

        scrollerLayout.setOnStickyChangeListener((oldStickyView, newStickyView) -> {
            if (oldStickyView != null) {
                Logger.error("oldStickyView");
            }
            if (newStickyView != null) {
                // Posting defers reading the height until the tab strip has been laid out, so a
                // zero height from before layout is not used.
                tabLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        viewPager.setAdjustHeight(tabLayout.getHeight());
                    }
                });
                Logger.error("newStickyView");
            }
        });

        // The indicator colour is only changed for two or more categories; with one or none the
        // default colour stays.
        if(categories.size() > 1){
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFD10D0B"));
        }
    }


    public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {

            //是否需要赋值
            if(selectedIndex != tab.getPosition()){
                // Runs only when the position differs from selectedIndex, so selecting the already
                // recorded position does nothing.
                selectedIndex = tab.getPosition();
                viewPager.setCurrentItem(selectedIndex);

                //是否正在加载
                if(null != fragments.get(selectedIndex) && !fragments.get(selectedIndex).isLoading()){
                    // The refresh is skipped while the fragment reports isLoading, so a second
                    // load is not started on top of a running one.
                    fragments.get(selectedIndex).refresh();
                }

            }

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };


    /**
     * Copies the given items into this.categories instead of keeping the caller's list, and builds
     * one new fragment per category from its code and pageType.
     */
    public void setCategories(List<CategoryListBean> categories) {

        fragments.clear();
        this.categories.clear();

        for(int x=0; x<categories.size(); x++){
            fragments.add(ConsumerShopViewPagerFragment.newInstance(categories.get(x).getCategoryCode(),pageType));

            this.categories.add(categories.get(x));
        }

        // Rebuilds adapter, mediator and tab mode for the new data; the previous mediator is
        // detached inside setupTabs.
        setupTabs();
    }


}
