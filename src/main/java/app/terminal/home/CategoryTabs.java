/*
 * Builds a row of category tabs tied to a paging area of per-category fragments inside a sticky
 * scrolling layout. setCategories must run to populate anything. It rebuilds the fragment and
 * category lists in parallel, one fragment per category, then setupTabs attaches the adapter, a
 * selection listener and a TabLayoutMediator. Tab i takes its title from categories.get(i) and its
 * page from fragments.get(i). Swiping between pages is disabled, so tab selection is the only way
 * to change pages, and selectedIndex records which page is shown.
 */
package app.terminal.home;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvofen.component_market_terminal.R;
import com.syvofen.component_market_terminal.fragment.ShopViewPagerFragment;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.CategoryListBean;
import com.velnetor.component_ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class CategoryTabs {

    private final Context context;
    private View                    root;
    private TabLayout               tabLayout;
    private ConsecutiveViewPager2   viewPager;
    private ConsecutiveScrollerLayout scrollerLayout;

    private  BaseFragment                fragment;
    /**
     * Kept the same length as categories by setCategories, so one position indexes both lists.
     */
    private List<ShopViewPagerFragment> fragments = new ArrayList<>();
    /**
     * Because it starts at 0 and setCategories never resets it, selecting tab 0 right after
     * attaching does not trigger a page switch or a paging reset.
     */
    private int                         selectedIndex = 0; // 当前选中的

    private List<CategoryListBean> categories = new ArrayList<>();

    public CategoryTabs(Context context, View root, BaseFragment fragment) {
        this.context = context;
        this.root    = root;
        this.fragment = fragment;
        bindViews();
    }

    private void bindViews() {

        tabLayout       = root.findViewById(R.id.tabLayout_shop_title);
        viewPager       = root.findViewById(R.id.viewpager2_shop);
        scrollerLayout  = root.findViewById(R.id.layout_consecutive);
    }
    /**
     * Inflated with a null parent and in the unselected style. INVISIBLE keeps the indicator's
     * space, so a tab does not change size when it becomes selected.
     */
    private View inflateTabView(String title, int iconResId) {
        View tabView = LayoutInflater.from(context).inflate(R.layout.tab_item_view, null);

        TextView tvTab = tabView.findViewById(R.id.tv_tab);
        tvTab.setText(title);
        tvTab.setTextColor(Color.parseColor("#FF666666"));

        ImageView ivTab = tabView.findViewById(R.id.iv_tab);
        ivTab.setImageResource(iconResId);
        ivTab.setVisibility(View.INVISIBLE);
        return tabView;
    }

    /**
     * 初始化 ViewPager + TabLayout
     */
    private void setupTabs() {

        // 配置 ViewPager2
        viewPager.getViewPager2().setUserInputEnabled(false);
        // Returns the pre-built instances from fragments instead of creating new ones. The page
        // count always equals the number of categories.
        viewPager.setAdapter(new FragmentStateAdapter(fragment) {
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

        // 监听 Tab 选中
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Styling happens before the index check, so a tab is highlighted even when its
                // page is already current.
                updateTabStyle(tab, true);

                // Only a real change of position moves the pager. Position 2 selected while
                // selectedIndex is 0 switches to page 2, and that page's paging is reset unless
                // its localFinished flag is set.
                if (selectedIndex != tab.getPosition()) {
                    selectedIndex = tab.getPosition();
                    viewPager.setCurrentItem(selectedIndex);
                    if (fragments.get(selectedIndex) != null) {
                        if (!fragments.get(selectedIndex).localFinished) {
                            fragments.get(selectedIndex).resetPaging();
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // 绑定 TabLayout + ViewPager
        new TabLayoutMediator(tabLayout, viewPager.getViewPager2(),
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // With more than four tabs, each tab is at least screen width / 4.5 wide.
                        // On a 1080 px screen that is 240 px, so about four and a half tabs fit
                        // and the rest scroll.
                        if (fragments.size() > 4) {
                            tab.view.setMinimumWidth((int) (DensityUtils.screenWidth(context) / 4.5));
                        }
                        // Every tab gets a custom view here, which updateTabStyle relies on when
                        // it calls getCustomView.
                        tab.setCustomView(inflateTabView(categories.get(position).getCategoryName(),
                                R.mipmap.ic_tab_indicator_red));
                    }
                }

        ).attach();

        // Four or fewer tabs use fixed mode and fill the row. More use scrollable mode, matching
        // the minimum width set above.
        if (fragments.size() > 4) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        // 吸顶以后要改回高度才行
        scrollerLayout.setOnStickyChangeListener(new ConsecutiveScrollerLayout.OnStickyChangeListener() {
            @Override
            public void onStickyChange(@Nullable View oldStickyView, @Nullable View newStickyView) {
                // Reacts only when a view becomes sticky, not when stickiness ends. Posting waits
                // for the tab row to be laid out, so its measured height is passed to the pager.
                if (newStickyView != null) {
                    tabLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            viewPager.setAdjustHeight(tabLayout.getHeight());
                        }
                    });
                }
            }
        });
    }

    /**
     * Selected tabs get the accent text color and a visible indicator. Unselected tabs get the
     * grey color and the hidden-but-spaced indicator used at inflation.
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean isSelected) {
        if (isSelected) {
            // 选中
            TextView  tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
            ImageView ivTab = tab.getCustomView().findViewById(R.id.iv_tab);
            tvTab.setTextColor(Color.parseColor("#FFE8522F"));
            ivTab.setVisibility(View.VISIBLE);
        } else {
            // 未选中
            TextView  tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
            ImageView ivTab = tab.getCustomView().findViewById(R.id.iv_tab);
            tvTab.setTextColor(Color.parseColor("#FF666666"));
            ivTab.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Both lists are cleared and refilled in step, and every fragment receives the same
     * shopStatus. An empty list leaves no pages and no tabs.
     */
    public void setCategories(List<CategoryListBean> list, int shopStatus) {
        fragments.clear();
        categories.clear();

        for (int i = 0; i < list.size(); i++) {
            fragments.add(ShopViewPagerFragment.newInstance(list.get(i).getCategoryCode(),shopStatus));
            categories.add(list.get(i));
        }

        setupTabs();
    }
}
