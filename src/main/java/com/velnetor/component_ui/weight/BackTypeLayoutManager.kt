/*
 * Lays out RecyclerView items as a snake: the first row runs left to right, the next right to left
 * from where the previous row ended, and so on. A row wraps after maxCount columns, or when the
 * next item would likely cross the edge. onLayoutChildren places every non-GONE item in one pass
 * and records mTotalHeight. Scrolling then only shifts the attached children by an offset that
 * updateOffsetY keeps inside that height, so a layout must run before scrolling has any range.
 */
package com.velnetor.component_ui.weight

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/*
 * 自定义可回退的流式布局 管理器
 * */

class BackTypeLayoutManager(val maxCount: Int = -1) : RecyclerView.LayoutManager() {
    val TAG="BackTypeLayoutManager"

    override fun canScrollHorizontally(): Boolean {
        return super.canScrollHorizontally()
    }

    /**
     * Vertical scrolling is done by scrollVerticallyBy; horizontal scrolling keeps the base class
     * default.
     */
    override fun canScrollVertically(): Boolean {
        return true
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Lets RecyclerView size a wrap_content list by running this layout and reading where the
     * children end up.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }

    /**
     * Visible content height; the scroll range is mTotalHeight minus this.
     */
    private val verticalSpace: Int
        get() = height - paddingTop - paddingBottom


    private fun fill(recycler: RecyclerView.Recycler, fillEnd: Boolean) {
        val childCount = this.childCount
    }

    //当前布局的高度
    private var mTotalHeight = 0
    /**
     * Lays out every item at once instead of only the visible ones, so scrolling never has to
     * fetch more views.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {


        // With no items, all attached views are scrapped so nothing stale stays on screen.
        if (itemCount <= 0) {
            detachAndScrapAttachedViews(recycler)
            return
        }

        // A pre-layout pass with nothing attached has no old positions to animate from, so it is
        // skipped.
        if (childCount == 0 && state.isPreLayout) {
            return
        }
        //不管初始加载还是什么，先把所有的View给recycler回收了，等待再使用
        detachAndScrapAttachedViews(recycler)


        // 每一行的布局宽度
        verticalScrollOffset = 0
        var offsetX = paddingLeft
        var offsetY = paddingTop  //起始位置的偏移
        val width = width
        Log.i(TAG," itemCount:== ${itemCount}")

        // The parity of curRow picks the direction: even rows go rightward, odd rows leftward.
        var curRow = 0 //当前的行数
        for (i in 0 until itemCount) {
            // A GONE item takes no space and gets no slot, but curColumn below still uses the raw
            // position i, so the skipped item still counts toward i % maxCount.
            if (recycler.getViewForPosition(i).visibility == View.GONE) {
                Log.i(TAG," GONE:== ${i}")
                continue
            }

            var curColumn = 0//当前的列数

            // With maxCount 3, positions 0, 1 and 2 get columns 0, 1 and 2, and the row wraps
            // after column 2.
            curColumn = i % maxCount
            //创建View
            val view = recycler.getViewForPosition(i)
            //将View添加给Recycler
            addView(view)

            //设置测量尺寸
            measureChildWithMargins(view, 0, 0)
            val childViewWidth = getDecoratedMeasuredWidth(view)
            //偶数行从左向右布局，奇数行从右向左布局
            if (curRow % 2 == 0) {
                val childViewHeight = getDecoratedMeasuredHeight(view)
                //layout布局 考虑间距
                layoutDecoratedWithMargins(view, offsetX, offsetY, offsetX + childViewWidth, offsetY + childViewHeight)
                //起始偏移量
                offsetX += childViewWidth
                Log.i(TAG, "column==$curColumn row==$curRow  onLayoutChildren:1== $offsetX")
                // Bottom of the row being built, but never less than verticalSpace, so the scroll
                // range below cannot go negative.
                mTotalHeight = Math.max(offsetY + childViewHeight, verticalSpace)

                // The current item's width estimates the next one. Example: width 1000, no right
                // padding, items 200 wide, offsetX 800 after placing: 800 + 100 < 1000, so the row
                // continues. After the next item, offsetX is 1000, so the row wraps.
                if (curColumn < maxCount - 1 && offsetX + childViewWidth / 2 < width - paddingRight) {
                    continue
                }
                //偏移完一行后换行，顺便偏移高度
                curRow++
                offsetY += childViewHeight
            } else {
                //反向布局 层叠构建 考虑间距
                val childViewHeight = getDecoratedMeasuredHeight(view)
                // The item ends at offsetX and extends left, so this row starts under the right
                // edge of the previous row's last item.
                layoutDecoratedWithMargins(view, offsetX - childViewWidth, offsetY, offsetX, offsetY + childViewHeight)
                val offsetX2 = offsetX - childViewWidth
                Log.i(TAG, "column==$curColumn row==$curRow  onLayoutChildren:2== $offsetX2")
                mTotalHeight = Math.max(offsetY + childViewHeight, verticalSpace)
                //起始偏移量
                offsetX = offsetX2
                // Mirror of the forward check: the row continues while half an item more still
                // stays right of the left padding.
                if (curColumn < maxCount - 1 && offsetX2 - childViewWidth / 2 > paddingLeft) {
                    continue
                }

                //偏移完一行后换行，顺便偏移高度
                curRow++
                offsetY += childViewHeight
            }
        }

    }


    /**
     * Keeps verticalScrollOffset within 0..mTotalHeight - verticalSpace. A move past the top is
     * trimmed to reach the top. For example, offset 10 and dy -30 give dy -10, so the
     * offset becomes 0.
     */
    private fun updateOffsetY(dy: Int): Int {
        var dy = dy
        //有效回滚
        if (verticalScrollOffset + dy < 0) {
            dy = -verticalScrollOffset
        } else if (verticalScrollOffset + dy > mTotalHeight - verticalSpace) {
            // Past the bottom, dy is trimmed so the content stops at its end. Example:
            // mTotalHeight 1500, verticalSpace 1000, offset 450 and dy 100 give dy 50.
            dy = mTotalHeight - verticalSpace - verticalScrollOffset
        }
        verticalScrollOffset += dy
        return dy
    }


    /**
     * Returns the distance actually used; a value smaller than requested tells RecyclerView the
     * edge was reached.
     */
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State?): Int {
        var dy = dy
        dy = updateOffsetY(dy)
        // Children move opposite to the scroll. All items were laid out already, so no views are
        // added or recycled here.
        offsetChildrenVertical(-dy)

        return dy
    }

    /**
     * Pixels scrolled from the top; onLayoutChildren resets it to 0, so a new layout starts at the
     * top.
     */
    private var verticalScrollOffset = 0

    private fun recyclerChildView(recycler: RecyclerView.Recycler, fillEnd: Boolean) { // 是否滑动到底部
        var view: View? = null
        if (fillEnd) {
            while (getChildAt(0).also {view = it }!=null && view!!.bottom > paddingBottom) {
                removeAndRecycleView(view!!, recycler)
            }
        } else {
            while (getChildAt(0).also { view = it } !=null && view!!.bottom < paddingTop) {
                removeAndRecycleView(view!!, recycler)
            }
        }
    }

}
