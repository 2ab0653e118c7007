/*
 * Sets offsets on each grid child so columns share equal gaps, with outer margins only when
 * includeEdge is true.
 */
package com.velnetor.component_ui.dialog.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 描述： 自定义 GridLayoutManager 网格间距
 *
 */
/**
 * 网格间距修饰
 *
 * spanCount 分割的列数
 * spacing   间距
 * includeEdge 是否包含边缘
 */
class GridSpaceItemDecoration
(private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean = true) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        if (includeEdge) {
            // Each column takes a share of spacing on each side: with spanCount 3 and spacing 30,
            // left is 30/20/10 and right is 10/20/30, so every gap and both edges come to 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // Without edges the shares flip to left 0/10/20 and right 20/10/0, which leaves 30
            // between columns and none outside.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
