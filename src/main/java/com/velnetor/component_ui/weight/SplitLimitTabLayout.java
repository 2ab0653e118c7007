/*
 * A TabLayout whose tabs take a fixed width: every tab added gets one fifth of the screen width
 * after 24dp is subtracted. With a 1080px screen where 24dp is 72px, each tab is (1080 - 72) / 5 =
 * 201px after integer division.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.velnetor.common.utils.DensityUtils;

/**
 * 每个Tab宽度为(屏幕宽度 - 24dp)的五分之一
 */
public class SplitLimitTabLayout extends TabLayout {

    public SplitLimitTabLayout(@NonNull Context context) {
        super(context);
    }

    public SplitLimitTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SplitLimitTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        // The parent call must run first, since it creates the tab view and attaches the layout
        // params that are then resized in place.
        super.addTab(tab, position, setSelected);
        View view = tab.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (DensityUtils.getScreenWidth(getContext()) - DensityUtils.dp2px(getContext(), 24f)) / 5;
    }
}
