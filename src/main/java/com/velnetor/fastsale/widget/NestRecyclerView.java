/*
 * Turns nested scrolling off in each constructor, so views built in code and from XML behave
 * alike. It also overrides onMeasure to lift the height limit.
 */
package com.velnetor.fastsale.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView placed inside another scrolling list: it measures to the full height of its rows and
 * leaves scrolling to the outer list.
 */
public class NestRecyclerView extends RecyclerView {

    public NestRecyclerView(@NonNull Context context) {
        super(context);
        setNestedScrollingEnabled(false);
    }

    public NestRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public NestRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The largest height a MeasureSpec can carry, so every row is laid out.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // AT_MOST with a bound far above any screen lets wrap_content grow to the rows' total
        // height, while the width spec passes through unchanged. Shifting by two keeps the size
        // inside MeasureSpec's size bits, so the mode bits stay intact.
        super.onMeasure(widthSpec, expandSpec);
    }
}
