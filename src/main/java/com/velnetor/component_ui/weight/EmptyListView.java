/*
 * Builds its only child in the constructor: a wrap-content grey TextView, kept in the middle of
 * whatever area the caller gives by the vertical layout's CENTER gravity.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Empty view for lists built in code: a centred grey "暂无数据" line. Callers size it with their own
 * layout params.
 */
public class EmptyListView extends LinearLayout {

    public EmptyListView(Context context) {
        // There is no three-argument constructor, so a style attribute cannot be supplied.
        this(context, null);
    }

    public EmptyListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView emptyTv = new TextView(context);
        emptyTv.setText("暂无数据");
        emptyTv.setTextColor(0xFF999999);
        emptyTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        emptyTv.setGravity(Gravity.CENTER);
        addView(emptyTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
