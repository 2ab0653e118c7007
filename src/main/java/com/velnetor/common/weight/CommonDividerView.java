/*
 * A plain view used as a divider line, whose only behaviour is filling itself with DEFAULT_COLOR
 * when no background came from the layout or style.
 */
package com.velnetor.common.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 分隔线：未设置背景时为浅灰色
 */
public class CommonDividerView extends View {

    public static final int DEFAULT_COLOR = Color.parseColor("#EEEEEE");

    public CommonDividerView(Context context) {
        this(context, null);
    }

    public CommonDividerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonDividerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // super has already applied android:background from the attributes, so any background
        // given in the layout wins over the default.
        if (getBackground() == null) {
            setBackgroundColor(DEFAULT_COLOR);
        }
    }
}
