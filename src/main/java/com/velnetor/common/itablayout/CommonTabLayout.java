/*
 * Shows a row of equal-width tabs without a ViewPager. Each tab is a TextView with its icon drawn
 * above its title. The view keeps its own selected index and draws a short bar centred under that
 * tab. setTabData replaces the entities and rebuilds the tab views. Taps and setCurrentTab both go
 * through updateTabStyles, which recolours the titles, swaps the icons and invalidates the view so
 * that onDraw moves the bar.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * 不依赖 ViewPager 的标签栏：标签来自 {@link CustomTabEntity}（文字 + 选中/未选中图标），
 * 选中标签下方画指示线。
 */
public class CommonTabLayout extends FrameLayout {

    private final LinearLayout tabsContainer;
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTabSelectListener listener;
    private int currentTab;
    private int textSelectColor = Color.parseColor("#333333");
    private int textUnselectColor = Color.parseColor("#999999");
    private final int indicatorHeight;
    private final int indicatorWidth;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default; without this call the indicator would never be
        // drawn.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Sizes are truncated to whole pixels. For example, at density 3 the bar is 6 px high and
        // 60 px wide.
        indicatorHeight = dp(2);
        indicatorWidth = dp(20);
        indicatorPaint.setColor(Color.parseColor("#FF6E00"));
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public void setTabData(ArrayList<CustomTabEntity> entities) {
        if (entities == null || entities.isEmpty()) {
            // A null or empty list throws, and the tabs shown before are kept.
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        tabEntities.clear();
        tabEntities.addAll(entities);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setText(tabEntities.get(i).getTabTitle());
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setCompoundDrawablePadding(dp(4));
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on a new tab updates the selection before calling the listener, so
                    // getCurrentTab() already returns the new index inside onTabSelect. A tap on
                    // the current tab only calls onTabReselect and leaves the styles as they are.
                    if (currentTab != position) {
                        setCurrentTab(position);
                        if (listener != null) {
                            listener.onTabSelect(position);
                        }
                    } else if (listener != null) {
                        listener.onTabReselect(position);
                    }
                }
            });
            // Width 0 with weight 1 splits the row equally. For example, four tabs in 400 px get
            // 100 px each.
            tabsContainer.addView(tv, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tv = (TextView) tabsContainer.getChildAt(i);
            // currentTab is not reset when the data changes. If it is past the new tab count, no
            // tab is styled as selected and onDraw draws no bar, because getChildAt returns null.
            boolean selected = i == currentTab;
            tv.setTextColor(selected ? textSelectColor : textUnselectColor);
            tv.getPaint().setFakeBoldText(selected);
            CustomTabEntity entity = tabEntities.get(i);
            int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            // The icon goes in the top slot, above the text; the entity gives drawable resource
            // IDs, and 0 shows no icon.
            tv.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
        invalidate();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        // The index is not checked and the listener is not called; only taps notify the listener.
        this.currentTab = currentTab;
        updateTabStyles();
    }

    public int getTabCount() {
        return tabEntities.size();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        // The bar is centred on the selected tab. For example, a tab spanning 0 to 200 px with a
        // 60 px bar gives a bar from 70 to 130 px, drawn along the bottom edge.
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        int height = getHeight();
        canvas.drawRect(center - indicatorWidth / 2f, height - indicatorHeight, center + indicatorWidth / 2f, height, indicatorPaint);
    }
}
