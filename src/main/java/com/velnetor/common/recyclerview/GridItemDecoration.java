/*
 * Turns dip spacing into pixel offsets for children of a GridLayoutManager. It spreads the gaps
 * between cells so each cell in a line gives up about the same total width. getItemOffsets reads
 * the orientation and span count from the manager and passes them, with the adapter position and
 * item count, to computeOffsets, which fills the Rect. A nonzero verticalSpacing acts as an outer
 * margin: it is added at both ends across the spans, and before the first and after the last line
 * along the scroll direction, unless includeEdge clears the sides of a horizontal grid. Other
 * layout managers get no offsets from this class.
 */
package com.velnetor.common.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView的间隔 及边距
 * 竖直方向，并且verticalSpacing不为0时：
 *  第一行item的上间隔设置为verticalSpacing，最后一行item的下间隔设置为verticalSpacing
 *
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    public String tag = "OffsetDecoration";

    /**
     * Both values are pixels after conversion. horizontalSpacing is the gap between cells and also
     * the default gap after each row. verticalSpacing is the outer margin.
     */
    public int horizontalSpacing;
    public int verticalSpacing;
    public boolean includeEdge;

    public GridItemDecoration(Context mContext, int spacing) {
        this(mContext, spacing, 0, true);
    }

    public GridItemDecoration(Context mContext, int spacing, boolean includeEdge) {
        this(mContext, spacing, 0, includeEdge);
    }

    public GridItemDecoration(Context mContext, int spacing, int verticalSpacing, boolean includeEdge) {
        // The 0.5f rounds the converted pixel value to nearest before the cast truncates it; 5 dip
        // at density 1.5 is 7.5, plus 0.5 gives 8.
        this.horizontalSpacing = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, mContext.getResources()
                .getDisplayMetrics()) + 0.5f);
        this.verticalSpacing = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalSpacing,
                mContext.getResources()
                .getDisplayMetrics()) + 0.5f);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int position = parent.getChildAdapterPosition(view);// item position
        int totalCount = parent.getAdapter().getItemCount();
        if (layoutManager != null && layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            int orientation = gridLayoutManager.getOrientation();
            int spanCount = gridLayoutManager.getSpanCount();
            computeOffsets(orientation, spanCount, outRect, position, totalCount);
        }

    }

    public final void computeOffsets(int orientation, int spanCount, Rect outRect, int position, int totalCount) {

        float left = 0, right = 0, top = 0, bottom = 0;
        // Each cell's left plus right equals itemWidth, which is the line's total spacing split
        // evenly. With horizontalSpacing 10, verticalSpacing 0 and 3 spans, itemWidth is 6.67 and
        // the columns get left/right of 0/6.67, 3.33/3.33 and 6.67/0, so neighbours sit 10 apart.
        float v = horizontalSpacing * (spanCount - 1) + verticalSpacing * 2;
        float itemWidth = v / spanCount;

        //行列数
        int row = position / spanCount;
        int column = position % spanCount;

        //默认间隔
        right = horizontalSpacing;
        bottom = horizontalSpacing;
        //竖直布局
        if (orientation == OrientationHelper.VERTICAL) {

            //水平间隔
            if (verticalSpacing == 0) {
                left = column * itemWidth / (spanCount - 1);
                right = itemWidth - left;
                // The row equal to totalCount / spanCount counts as the last one; with 7 items in
                // 3 spans that is row 2, which holds item 6.
                if (totalCount / spanCount == row) {//最后一行
                    bottom = 0;
                    top = 0;
                } else {
                    top = 0;//其余行上间隔为0

                }
            } else {
                //第一排，顶部的间隔为verticalSpacing
                if (position < spanCount) {
                    // A first row that is also the last takes only the top margin.
                    top = verticalSpacing;
                } else if (totalCount / spanCount == row) {//最后一行
                    bottom = verticalSpacing;
                }
                //计算得出left,right
                left = (itemWidth - verticalSpacing - verticalSpacing) * column / (spanCount - 1) + verticalSpacing;
                // With verticalSpacing 4, horizontalSpacing 10 and 3 spans, itemWidth is 9.33 and
                // the columns get left offsets of 4, 4.67 and 5.33. That keeps both outer edges at
                // 4 and the inner gaps at 10.
                right = itemWidth - left;
            }

        } else {
            //水平间隔
            if (verticalSpacing == 0) {

                //计算得出top,bottom
                top = column * itemWidth / (spanCount - 1);
                // In a horizontal grid, position % spanCount is the slot down the column, so the
                // cross-axis split goes to top and bottom, and the line index drives left and
                // right.
                bottom = itemWidth - top;

                //最后一行
                if (totalCount / spanCount == row) {
                    right = 0;
                }
            } else {

                //计算得出top,bottom
                top = column * (itemWidth - verticalSpacing - verticalSpacing) / (spanCount - 1) + verticalSpacing;
                bottom = itemWidth - top;

                if (position < spanCount) {
                    left = verticalSpacing;
                } else if (totalCount / spanCount == row) {//最后一行
                    right = verticalSpacing;
                }
            }

            //不包含边距时左右间隔为0
            if (!includeEdge) {
                // includeEdge is read only in this branch, so vertical grids ignore it.
                left = 0;
                right = 0;
            }
        }

        // Casting truncates the fractional offsets, so 6.67 becomes 6.
        outRect.set((int) left, (int) top, (int) right, (int) bottom);
    }
}
