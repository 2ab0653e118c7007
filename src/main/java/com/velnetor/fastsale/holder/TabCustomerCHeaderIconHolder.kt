/*
 * Drives a header block of icons made of three parts: a two-row, horizontally scrolling grid, an
 * indicator that tracks the scroll position, and a rounded background chosen from the bound
 * config. The constructor looks up the views and wires the adapter, scroll listener and click
 * handler once. Each call to bindIconBackground with a CustomerHomeCBean then shows or hides the
 * block, styles it and replaces the icon list. Tapping an icon resolves that item's jumpUrl
 * through the ISchemeManager registered in ComponentManager.
 */
package com.velnetor.fastsale.holder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.CustomerHomeCBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_ui.utils.loadBackgroundImage
import com.velnetor.component_ui.weight.IconIndicatorView
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.TabCustomerCIconAdapter
import app.common.ComponentManager
import logging.Logger

class TabCustomerCHeaderIconHolder(headerRoot: View) {

    private val iconRootLayout: View = headerRoot.findViewById(R.id.head_icon_ll_root)
    private val iconRecyclerView = headerRoot.findViewById<RecyclerView>(R.id.icon_recyclerView)
    private val iconIndicator = headerRoot.findViewById<IconIndicatorView>(R.id.indicator_icon)
    /**
     * Created without synchronization on first access, which the init block triggers on the
     * constructing thread.
     */
    private val iconAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TabCustomerCIconAdapter()
    }

    init {
        // A span count of 2 with horizontal orientation lays the icons out in two rows that scroll
        // sideways.
        iconRecyclerView.layoutManager = GridLayoutManager(
            iconRecyclerView.context, 2,
            GridLayoutManager.HORIZONTAL, false
        )
        iconRecyclerView.adapter = iconAdapter
        iconRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val computeHorizontalScrollExtent = recyclerView.computeHorizontalScrollExtent()
                val computeHorizontalScrollRange = recyclerView.computeHorizontalScrollRange()

                val computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset()
                Logger.info("$computeHorizontalScrollOffset" + "sss" + "$computeHorizontalScrollRange")
                // Equal extent and range means all content fits, so the indicator is hidden; this
                // branch also keeps the divisor below from being zero.
                if (computeHorizontalScrollExtent == computeHorizontalScrollRange) {
                    iconIndicator.visibility = View.GONE
                } else {
                    iconIndicator.visibility = View.VISIBLE

                    val dragRangeX = iconIndicator.width - iconIndicator.regularWidth//指示器可滑动范围

                    // Fraction of the scrollable distance already covered. For example, offset 150
                    // with range 1000 and extent 400 gives 150 / 600 = 0.25, so a dragRangeX of 60
                    // moves the indicator 15 px.
                    val dragProgressX =
                        computeHorizontalScrollOffset.toFloat() / (computeHorizontalScrollRange - computeHorizontalScrollExtent)

                    val translationX = dragRangeX * dragProgressX

                    iconIndicator.setDragWidthX(translationX)

                }
            }
        })

        iconAdapter.setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick()) return@setOnItemClickListener
            val manager =
                ComponentManager.instance.getValue(ISchemeManager::class.java.name) as ISchemeManager
            manager.handleUrl(
                iconRecyclerView.context,
                iconAdapter.getItemOrNull(position)?.jumpUrl
            )
        }
    }

    fun bindIconBackground(bean: CustomerHomeCBean) {
        // Without a config the whole block is hidden and the icon list is left untouched.
        if (bean.kingKongAreaConfig == null) {
            iconRootLayout.visibility = View.GONE
            return
        }
        iconRootLayout.visibility = View.VISIBLE
        val kingKongAreaConfig = bean.kingKongAreaConfig
        // The background is chosen in this order: the image url; then plain white when either
        // color is missing; then a solid color when both colors match; otherwise a head-to-tail
        // gradient. Every option uses a 10dp corner radius.
        if (!kingKongAreaConfig.backImgUrl.isNullOrEmpty()) {
            iconRootLayout.loadBackgroundImage(
                kingKongAreaConfig.backImgUrl,
                10f
            )
        } else {
            val headColor = kingKongAreaConfig.headColor
            val tailColor = kingKongAreaConfig.tailColor
            if (headColor.isNullOrEmpty()|| tailColor.isNullOrEmpty()) {
                iconRootLayout.background = DrawableCreator.Builder().setSolidColor(Color.WHITE)
                    .setCornersRadius(DensityUtils.dpToPxFloat(10f))
                    .build()
            } else {
                // Color.parseColor throws IllegalArgumentException on an unparsable string.
                // Catching it keeps the previous background and still lets the icon list be set
                // below.
                try {
                    if (kingKongAreaConfig.headColor == kingKongAreaConfig.tailColor) {
                        iconRootLayout.background = DrawableCreator.Builder().setSolidColor(
                            Color.parseColor("$headColor")
                        ).setCornersRadius(DensityUtils.dpToPxFloat(10f)).build()
                    } else {
                        iconRootLayout.background = DrawableCreator.Builder().setGradientColor(
                            Color.parseColor("$headColor"),
                            Color.parseColor("$tailColor")
                        ).setCornersRadius(DensityUtils.dpToPxFloat(10f)).build()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        iconAdapter.setList(kingKongAreaConfig.iconList)
    }

}
