/*
 * One component that serves as both the refresh header and the footer of a pull-to-refresh list,
 * showing only a centred grey text line. The line's text is set entirely by the caller, for
 * example String.format(REFRESH_HEADER_PULLING, name).
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Header and footer of the category page's right list: a single line telling which category a
 * pull will switch to, e.g. "下拉进入饮料" above the list and "上拉进入零食" below it. Callers build
 * the line from REFRESH_HEADER_PULLING / REFRESH_FOOTER_LOAD and pass it to setTitleText.
 */
public class ClassifyHeaderAndFooter extends SimpleComponent implements RefreshHeader, RefreshFooter {

    /**
     * Format of the header line; %s is the previous category's name.
     */
    public static final String REFRESH_HEADER_PULLING = "下拉进入%s";

    /**
     * Format of the footer line; %s is the next category's name.
     */
    public static final String REFRESH_FOOTER_LOAD = "上拉进入%s";

    private final TextView titleText;

    /**
     * Attributes are passed as null, so this view is built only in code.
     */
    public ClassifyHeaderAndFooter(Context context) {
        super(context, null, 0);
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        titleText.setTextColor(0xFF999999);
        titleText.setGravity(Gravity.CENTER);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, height);
        addView(titleText, lp);
        // The minimum height makes the refresh layout see the full 60dp line, even though the
        // component is created without layout params.
        setMinimumHeight(height);
    }

    /**
     * Only the text is replaced, and callers set it again for each neighbouring category.
     */
    public void setTitleText(String title) {
        titleText.setText(title);
    }
}
