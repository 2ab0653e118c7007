/*
 * A TabLayout whose tab selection can be vetoed. Every selectTab call first asks the
 * TabSelectListener, and only an approved tab is selected and then reported back.
 */
package com.velnetor.component_ui.dialog;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

public class MyTabLayout extends TabLayout {

    public MyTabLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * Must be set before any tab is selected, including selections that happen as tabs are added,
     * because selectTab calls it without a null check.
     */
    public TabSelectListener listener;

    public interface TabSelectListener {
        boolean shouldSelectTab(Tab tab);

        void afterTabSelected(Tab tab);
    }

    @Override
    public void selectTab(@Nullable Tab tab, boolean updateIndicator) {
        // A false answer leaves the current selection and indicator unchanged and skips
        // afterTabSelected.
        if (listener.shouldSelectTab(tab)) {
            super.selectTab(tab, updateIndicator);
            listener.afterTabSelected(tab);
        }
    }

    public void setOnMySelectTabListener(TabSelectListener listener) {
        this.listener = listener;
    }


    public MyTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
