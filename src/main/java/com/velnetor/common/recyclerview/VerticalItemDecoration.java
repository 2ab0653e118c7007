/*
 * Gives items in a vertical list half of spacing above and below, so neighbours end up spacing
 * apart. The top of the first item follows includeStart and the bottom of the last follows
 * includeEnd. firstItemHalf and lastItemHalf then choose half or full spacing at those edges. The
 * one-argument constructor turns both edges off, the three-argument one turns both half flags on,
 * and the five-argument one sets every flag.
 */
package com.velnetor.common.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 垂直间隔
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {

    public int spacing;
    public boolean includeStart;
    public boolean includeEnd;

    /**
     * firstItemHalf 首个item间隔设置成一半
     * lastItemHalf  尾个item间隔设置成一半
     */
    public boolean firstItemHalf;
    public boolean lastItemHalf;

    public VerticalItemDecoration(int spacing) {
        this.spacing = spacing;
        this.includeStart = false;
        this.includeEnd = false;
    }

    public VerticalItemDecoration(int spacing, boolean includeStart, boolean includeEnd) {
        this.spacing = spacing;
        this.includeStart = includeStart;
        this.includeEnd = includeEnd;

        firstItemHalf = true;
        lastItemHalf = true;
    }

    public VerticalItemDecoration(int spacing, boolean includeStart, boolean includeEnd, boolean firstItemHalf, boolean lastItemHalf) {
        this.spacing = spacing;
        this.includeStart = includeStart;
        this.includeEnd = includeEnd;
        this.firstItemHalf = firstItemHalf;
        this.lastItemHalf = lastItemHalf;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);// item position
        int totalCount = parent.getAdapter().getItemCount();

        // A single item takes only this branch, so its bottom is spacing / 2 whatever includeEnd
        // says. With spacing 10, includeStart on and firstItemHalf off, the first item gets top 10
        // and bottom 5.
        if (position == 0) {
            outRect.top = includeStart ? (firstItemHalf ? spacing / 2 : spacing) : 0;
            outRect.bottom = spacing / 2;
        } else if (position == totalCount - 1) {
            outRect.top = spacing / 2;
            outRect.bottom = includeEnd ? (lastItemHalf ? spacing / 2 : spacing) : 0;
        } else {
            outRect.top = spacing / 2;
            outRect.bottom = spacing / 2;
        }
    }

}
