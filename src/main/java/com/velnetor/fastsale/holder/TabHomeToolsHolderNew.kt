/*
 * Binds a titled tool module to a four-column vertical grid with 10dp spacing, plus an indicator
 * view tied to the grid's horizontal scroll position. The constructor wires the layout,
 * decoration, adapter and click routing through ToolsSchemeHelper once. bind then sets the title
 * and the list and attaches the scroll listener.
 */
package com.velnetor.fastsale.holder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ModuleListBean
import com.velnetor.component_ui.utils.ToolsSchemeHelper
import com.velnetor.component_ui.weight.IconIndicatorView
import com.velnetor.fastsale.R

class TabHomeToolsHolderNew(mContext: Context, mRoot: View) {
    val context = mContext
    val root = mRoot
    private val toolsRecyclerView  = root.findViewById<RecyclerView>(R.id.toolsHomeRecyclerView)
    private val titleText = root.findViewById<TextView>(R.id.tab_home_tools_text)
    private val indicatorView = root.findViewById<IconIndicatorView>(R.id.tab_home_tools_indicator)
    private val toolsAdapter = ToolsHomeAdapter()

    init {
        toolsRecyclerView.layoutManager = GridLayoutManager(context, 4,
            RecyclerView.VERTICAL,false)
        toolsRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(10f), 4, RecyclerView.VERTICAL))
        toolsRecyclerView.adapter = toolsAdapter
        // When the position holds no item, getItemOrNull hands null to routeModuleUrl.
        toolsAdapter.setOnItemClickListener { _, _, position ->
            ToolsSchemeHelper.routeModuleUrl(toolsAdapter.getItemOrNull(position), context)
        }
    }

    fun bind(bean: ModuleListBean) {
        titleText.text = bean.moduleName
        toolsAdapter.setList(bean.moduleList)
        toolsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener()  {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val computeHorizontalScrollExtent = recyclerView.computeHorizontalScrollExtent()
                val computeHorizontalScrollRange = recyclerView.computeHorizontalScrollRange()

                val computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset()
                // Equal extent and range means there is nothing to scroll horizontally; hiding the
                // indicator in this branch also guarantees a nonzero divisor in dragProgressX.
                if (computeHorizontalScrollExtent == computeHorizontalScrollRange) {
                    indicatorView.visibility = View.GONE
                } else {
                    indicatorView.visibility = View.VISIBLE

                    val dragRangeX = indicatorView.width - indicatorView.regularWidth//指示器可滑动范围

                    // For example, offset 50 with range 500 and extent 300 gives 50 / 200 = 0.25.
                    // An indicator 80 px wide with regularWidth 40 then gets a translation of 40 *
                    // 0.25 = 10 px.
                    val dragProgressX =
                        computeHorizontalScrollOffset.toFloat() / (computeHorizontalScrollRange - computeHorizontalScrollExtent)

                    val translationX = dragRangeX * dragProgressX

                    indicatorView.setDragWidthX(translationX)

                }
            }
        })
    }

}
