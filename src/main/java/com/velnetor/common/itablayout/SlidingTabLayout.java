/*
 * Shows a horizontally scrolling strip of text tabs that follows a ViewPager. The setViewPager
 * overloads fill titles, either from the adapter or from an array. bind then registers this view
 * as the pager's page-change listener and rebuilds the tabs. During a swipe, onPageScrolled
 * updates currentTab and the offset, scrolls the strip so the current tab moves toward the centre,
 * and redraws the indicator as it slides toward the next tab. onPageSelected recolours the titles.
 * A tab tap only asks the pager to change page, and the pager's callbacks then update the strip.
 */
package com.velnetor.common.itablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 与 ViewPager 联动的可横向滚动的文字标签栏，选中标签下方画指示线。
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> titles = new ArrayList<>();
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;
    /**
     * The fraction from 0 to 1 of the swipe from currentTab toward the next page, as reported by
     * onPageScrolled; onDraw uses it to place the indicator between the two tabs.
     */
    private float currentPositionOffset;
    /**
     * When false, the default, a tab tap switches pages with the pager's scroll animation.
     */
    private boolean snapOnTabClick;
    private int textSelectColor = Color.parseColor("#333333");
    private int textUnselectColor = Color.parseColor("#999999");
    private int indicatorColor = Color.parseColor("#FF6E00");
    private final int indicatorHeight;
    private final int indicatorWidth;
    private final int tabPadding;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches the tab container to at least the width of this view, so a few tabs fill it
        // instead of bunching at the start.
        setFillViewport(true);
        // HorizontalScrollView skips onDraw by default; the indicator is drawn there.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = dp(2);
        indicatorWidth = dp(20);
        tabPadding = dp(12);
        // indicatorColor is read only here, so the paint colour is fixed once construction ends.
        indicatorPaint.setColor(indicatorColor);
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /**
     * 关联 ViewPager，标题取自它的 adapter 的 getPageTitle
     */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or its adapter can not be null");
        }
        PagerAdapter adapter = vp.getAdapter();
        titles.clear();
        // A page with no title gets an empty tab text rather than a null entry in titles.
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence t = adapter.getPageTitle(i);
            titles.add(t == null ? "" : t.toString());
        }
        bind(vp);
    }

    /**
     * 关联 ViewPager 并使用给定的标题
     */
    public void setViewPager(ViewPager vp, String[] titleArray) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or its adapter can not be null");
        }
        if (titleArray == null || titleArray.length == 0) {
            throw new IllegalStateException("Titles can not be empty");
        }
        // The number of titles must equal the page count. For example, a pager with 3 pages and 2
        // titles throws, and the previous titles are kept.
        if (titleArray.length != vp.getAdapter().getCount()) {
            throw new IllegalStateException("Titles length must be the same as the page count");
        }
        titles.clear();
        for (String t : titleArray) {
            titles.add(t);
        }
        bind(vp);
    }

    /**
     * 关联 ViewPager，页面为给定的 fragments（由 fa 的 FragmentManager 管理），标题为 titleArray
     */
    public void setViewPager(ViewPager vp, String[] titleArray, FragmentActivity fa, ArrayList<Fragment> fragments) {
        if (vp == null) {
            throw new IllegalStateException("ViewPager can not be NULL");
        }
        if (titleArray == null || titleArray.length == 0) {
            throw new IllegalStateException("Titles can not be EMPTY");
        }
        // The adapter is set before the call below, so the length check there compares titleArray
        // with fragments.size(). A mismatch throws after the pager already has its new adapter.
        vp.setAdapter(new InnerPagerAdapter(fa.getSupportFragmentManager(), fragments, titleArray));
        setViewPager(vp, titleArray);
    }

    /** The pages of {@link #setViewPager(ViewPager, String[], FragmentActivity, ArrayList)}. */
    private static final class InnerPagerAdapter extends FragmentPagerAdapter {
        private final ArrayList<Fragment> fragments;
        private final String[] titles;

        InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            // With this behaviour only the page on screen is resumed; the other pages that are
            // kept stop at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    /**
     * {@link #setViewPager(ViewPager, String[])} 的另一个名字
     */
    public void t(ViewPager vp, String[] titleArray) {
        setViewPager(vp, titleArray);
    }

    /**
     * {@link #setViewPager(ViewPager, String[])} 的另一个名字
     */
    public void setupWithViewPager(ViewPager vp, String[] titleArray) {
        setViewPager(vp, titleArray);
    }

    private void bind(ViewPager vp) {
        // The listener is removed from the previous pager so that its swipes no longer move this
        // strip. Removing first also stops the same pager being added twice when it is bound
        // again.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = vp;
        viewPager.addOnPageChangeListener(this);
        // Starts from the pager's current page, so a pager already showing page 2 gets tab 2
        // styled as selected.
        currentTab = viewPager.getCurrentItem();
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setText(titles.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setPadding(tabPadding, 0, tabPadding, 0);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewPager == null) {
                        return;
                    }
                    // Compares the tap with the pager's page, not with currentTab, which the pager
                    // callbacks update. The listener is called right after the page change is
                    // requested.
                    if (viewPager.getCurrentItem() != position) {
                        viewPager.setCurrentItem(position, !snapOnTabClick);
                        if (listener != null) {
                            listener.onTabSelect(position);
                        }
                    } else if (listener != null) {
                        listener.onTabReselect(position);
                    }
                }
            });
            // Every tab gets weight 1, so when the strip is not scrolled the space is split evenly
            // among the tabs.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            tabsContainer.addView(tv, lp);
        }
        updateTabStyles();
    }

    /**
     * Only recolours the titles; callers that also need the indicator moved must call invalidate
     * themselves.
     */
    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View child = tabsContainer.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
                ((TextView) child).getPaint().setFakeBoldText(i == currentTab);
            }
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * With a pager, the styles change through the pager's own onPageSelected callback. Without
     * one, they are updated here directly.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab);
        } else {
            updateTabStyles();
            invalidate();
        }
    }

    public int getTabCount() {
        return titles.size();
    }

    /**
     * 点击标签时直接切页，不做滑动动画
     */
    public void setSnapOnTabClick(boolean snapOnTabClick) {
        this.snapOnTabClick = snapOnTabClick;
    }

    /**
     * Returns null when position is outside the tab range.
     */
    public TextView getTitleView(int position) {
        View child = tabsContainer.getChildAt(position);
        return child instanceof TextView ? (TextView) child : null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // During a swipe, position is the page on the left and positionOffset the fraction toward
        // the next page. For example, halfway from page 1 to page 2 gives 1 and 0.5. Titles are
        // not recoloured here; that waits for onPageSelected.
        currentTab = position;
        currentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabStyles();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        // The strip scrolls by the same fraction of the tab's width as the page swipe has covered.
        int offset = (int) (currentPositionOffset * tab.getWidth());
        // Puts the tab, moved by the swipe offset, in the middle of the view. For example, a tab
        // starting at 300 px and 100 px wide, with offset 0.5 and a 400 px view, gives 300 + 50 -
        // 150 = 200.
        int newScrollX = tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        // Clamped at 0 so the first tabs never ask for a negative scroll.
        smoothScrollTo(Math.max(0, newScrollX), 0);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentTab + 1);
        // The indicator's ends move linearly toward the next tab. For example, with the current
        // tab at 0 to 100 px, the next at 100 to 300 px and offset 0.5, left = 50 and right = 200,
        // so the centre is at 125. On the last tab, next is null and the bar stays put.
        if (next != null && currentPositionOffset > 0f) {
            left += currentPositionOffset * (next.getLeft() - tab.getLeft());
            right += currentPositionOffset * (next.getRight() - tab.getRight());
        }
        float center = (left + right) / 2f;
        int height = getHeight();
        // A bar of fixed width is centred on the interpolated centre and drawn along the bottom
        // edge.
        canvas.drawRect(center - indicatorWidth / 2f, height - indicatorHeight, center + indicatorWidth / 2f, height, indicatorPaint);
    }
}
