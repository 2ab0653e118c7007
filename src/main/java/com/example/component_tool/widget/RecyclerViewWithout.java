/*
 * A RecyclerView whose own touch handler consumes nothing, so touch events reaching its
 * onTouchEvent go unhandled by the list and fall back to parent views.
 */
package com.example.component_tool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewWithout extends RecyclerView {
    public RecyclerViewWithout(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewWithout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewWithout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without calling super skips RecyclerView's drag and fling handling.
        return false;
    }
}
