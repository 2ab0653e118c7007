/*
 * Gives each item in a horizontal list half of spacing on each side, so neighbours end up spacing
 * apart. The outer side of the first item gets its half only when includeStart is set, and the
 * outer side of the last item only when includeEnd is set.
 */
package com.velnetor.common.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 水平间隔
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    public int spacing;
    public boolean includeStart;
    public boolean includeEnd;

    /**
     * No outer edges by default.
     */
    public HorizontalItemDecoration(int spacing) {
        this(spacing, false, false);
    }

    /**
     *
     * @param spacing
     * @param includeStart 是否包涵第一个
     * @param includeEnd   是否包涵最后一个
     */
    public HorizontalItemDecoration(int spacing, boolean includeStart, boolean includeEnd) {
        this.spacing = spacing;
        this.includeStart = includeStart;
        this.includeEnd = includeEnd;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);// item position
        int totalCount = parent.getAdapter().getItemCount();

        // A single item is both first and last, so each flag decides one side. Integer halving
        // drops an odd pixel, so spacing 9 gives 4.
        if (totalCount == 1) {
            outRect.left = includeStart?spacing/2:0;
            outRect.right = includeEnd?spacing/2:0;
            return;
        }

        if (position == 0) {
            outRect.left = includeStart?spacing/2:0;
            outRect.right =  spacing/2;
        } else if (position == totalCount - 1) {
            outRect.left = spacing/2;
            outRect.right = includeEnd?spacing/2:0;
        } else {
            outRect.left = spacing/2;
            outRect.right = spacing/2;
        }
    }

}
