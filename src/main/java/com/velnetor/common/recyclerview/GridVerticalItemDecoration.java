/*
 * Sets offsets for a vertical grid whose span count is fixed at construction. spacing pixels are
 * shared across each row's columns and placed below every row but the last; no top offset is ever
 * set. With skipFirst, adapter position 0 gets no offsets and later positions shift down by one,
 * so the columns start after it.
 */
package com.velnetor.common.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridVerticalItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;
    public boolean skipFirst;

    public final int spanCount;

    public GridVerticalItemDecoration(final int spacing,final int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        final int totalCount = parent.getAdapter().getItemCount();
        int actualPosition = parent.getChildAdapterPosition(view);

        if (skipFirst){
            if (actualPosition == 0) {
                return;
            }
            actualPosition--;
        }

        int row = actualPosition / spanCount;

        int column = actualPosition % spanCount;

        // 将间隔按列分摊到左右两边
        outRect.left = spacing * column / spanCount;
        // With spacing 12 and 3 spans, the columns get left/right of 0/8, 4/4 and 8/0, so
        // neighbours sit 12 apart.
        outRect.right = spacing - (column + 1) * spacing / spanCount;

        // 7 items in 3 spans give ceil(2.33) - 1 = 2 as the last row.
        if (row == Math.ceil(totalCount / (double) spanCount) - 1) {
            outRect.bottom = 0;
        } else {
            outRect.bottom = spacing;
        }

    }

    public void setSkipFirst(boolean skipFirst) {
        this.skipFirst = skipFirst;
    }
}
