/*
 * Sets offsets for a grid list: spacing pixels are shared between spanCount columns on each row
 * and put below every item. An optional header at adapter position 0 and an optional footer at the
 * last adapter position are handled before the column math and take no side offsets. The header is
 * also removed from the position, so the first real item lands in column 0, and the footer check
 * runs first. setIncludeFooter, setIncludeHeader and setHeaderSpacing return this for chaining.
 */
package com.velnetor.common.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import logging.Logger;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public int spacing;
    public int spanCount;
    public int orientation = OrientationHelper.VERTICAL;
    public int footerSpacing;
    public int headerSpacing;

    //包含头部和尾部
    public boolean includeFooter;
    public boolean includeHeader;

    public SpaceItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    public SpaceItemDecoration(int spacing, int spanCount, int orientation) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.orientation = orientation;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);// item position

        int actualPosition = position;

        /**
         * 包含尾部时，最后一个item为尾部
         */
        if (includeFooter) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            if (adapter != null) {
                // The footer is the adapter's last row, at itemCount - 1; a header is counted in
                // itemCount as well.
                int footerPosition = adapter.getItemCount();
                Logger.info("shuhuu" + position + ",+itemCount" + footerPosition);
                if (position == footerPosition - 1) {
                    outRect.left = 0;
                    outRect.right = 0;
                    // The footer gets no side offsets and spacing below it.
                    outRect.bottom = spacing;
                    return;
                }
            }
        }

        /**
         * 对头部的处理
         */
        if (includeHeader) {
            // With headerSpacing 0 the header keeps the Rect as RecyclerView passed it, and in
            // either case it never takes part in the column math.
            if (position == 0) {

                //设置了headerSpace才用设置
                if (headerSpacing!=0) {
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.bottom = headerSpacing;
                }
                //对第一个进行调整
                return;
            } else {
                // The shift makes the first item after the header column 0.
                actualPosition -= 1;
            }
        }

        // With spacing 12 and 2 spans, column 0 gets left 0 and right 6, and column 1 gets left 6
        // and right 0; top is never set here.
        int column = actualPosition % spanCount;

        // 将间隔按列分摊到左右两边
        outRect.left = spacing * column / spanCount;//left
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        outRect.bottom = spacing;
    }

    public SpaceItemDecoration setIncludeFooter(boolean includeFooter) {
        this.includeFooter = includeFooter;
        return this;
    }

    public SpaceItemDecoration setIncludeHeader(boolean includeHeader) {
        this.includeHeader = includeHeader;
        return this;
    }

    public SpaceItemDecoration setHeaderSpacing(int headerSpacing) {
        this.headerSpacing = headerSpacing;
        return this;
    }

    public void setFooterSpacing(int footerSpacing) {
        this.footerSpacing = footerSpacing;
    }

    public final void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
