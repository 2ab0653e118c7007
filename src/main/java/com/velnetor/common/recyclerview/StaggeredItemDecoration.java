/*
 * Sets offsets for a StaggeredGridLayoutManager. The column comes from the span index the manager
 * assigned in the view's layout params, not from the position. Outer columns get full spacing on
 * their outside edge and half inside, and middle columns get half on both sides. Every item except
 * a header gets footerSpacing below it when that is nonzero, otherwise spacing. includeEdge only
 * adds the header case at adapter position 0; both branches apply the same column rules.
 */
package com.velnetor.common.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredItemDecoration extends RecyclerView.ItemDecoration {

    public int spacing;
    public int spanCount;
    public int footerSpacing;
    public int headerSpacing;

    //首部间隔
    public boolean includeEdge;

    public StaggeredItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast throws ClassCastException for views whose layout params are not
        // StaggeredGridLayoutManager.LayoutParams.
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int column = params.getSpanIndex();

        // Shifting right by one halves a non-negative spacing; 9 gives 4.
        int halfSpacing = spacing >> 1;//self.spacing / 2
        if (includeEdge) {
            //设置首部间隔
            if (parent.getChildAdapterPosition(view) == 0) {
                if (headerSpacing!=0) {
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.bottom = headerSpacing;
                }
                // The header returns before the bottom step below, so it never gets footerSpacing
                // or spacing.
                return;
            }

            // With spacing 10 and 3 spans, the columns get left/right of 10/5, 5/5 and 5/10, so
            // the outer edges and the inner gaps are all 10.
            if (column+1 == 1) {
                outRect.left = spacing;
                outRect.right = halfSpacing;
            } else if (column+1 == spanCount) {
                outRect.right = spacing;
                outRect.left = halfSpacing;
            } else {
                outRect.right = halfSpacing;
                outRect.left = halfSpacing;
            }

        } else {
            if (column == 0) {
                outRect.left = spacing;
                outRect.right = halfSpacing;
            } else if (column == spanCount - 1) {
                outRect.right = spacing;
                outRect.left = halfSpacing;
            } else {
                outRect.right = halfSpacing;
                outRect.left = halfSpacing;
            }
        }
        if (footerSpacing!=0) {
            outRect.bottom = footerSpacing;
        } else {
            outRect.bottom = spacing;
        }
    }

    public StaggeredItemDecoration setIncludeEdge(boolean includeEdge) {
        this.includeEdge = includeEdge;
        return this;
    }

    public StaggeredItemDecoration setHeaderSpacing(int headerSpacing) {
        this.headerSpacing = headerSpacing;
        return this;
    }

    public void setFooterSpacing(int footerSpacing) {
        this.footerSpacing = footerSpacing;
    }
}
