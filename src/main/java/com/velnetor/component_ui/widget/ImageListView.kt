/*
 * Shows image URLs in a three-column grid and can open a full-screen preview on tap. setImageData
 * stores the list and refreshes the adapter, which binds each cell through ImageLoader and sets a
 * click listener according to the preview flag. When the last row is partial and right alignment
 * is on, updateAlignment gives that row's first item extra spans, and the item decoration turns
 * those spans into a left inset, so together they push the row to the right edge. The adapter and
 * the decoration both read the current list and flags at layout time.
 */
package com.velnetor.component_ui.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnetor.component_ui.R
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import logging.Logger

/**
 * 通用图片列表展示控件
 * 支持右对齐、图片预览功能
 */
class ImageListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // 控件组件
    private val recyclerView: RecyclerView
    private val adapter: ImageAdapter

    // 数据源
    private var images: List<String> = mutableListOf()


    // 每行显示的列数（固定为3列）
    private val spanCount: Int = 3

    // 是否右对齐
    private var rightAligned: Boolean = true

    // 是否启用图片预览
    private var imagePreviewEnabled: Boolean = true

    // Insets the first item of a partial last row by the empty columns, so the row sits at the right.
    private val rightAlignDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val itemCount = images.size
            // Gives the same last-row count as updateAlignment through a different formula: 4
            // items give 4 - 1*3 = 1, and 6 items give 6 - 5/3*3 = 3, a full row.
            val lastRowItemCount = itemCount - (itemCount - 1) / spanCount * spanCount
            // Adds no inset when alignment is off, when the last row is full, or when there is at
            // most one image.
            if (!rightAligned || lastRowItemCount >= spanCount || itemCount <= 1) return
            if (parent.getChildAdapterPosition(view) != itemCount - lastRowItemCount) return
            val layoutManager = parent.layoutManager ?: return
            val usableWidth = layoutManager.width - layoutManager.paddingLeft - layoutManager.paddingRight
            // Example: with 4 items, one sits in the last row, takes all 3 spans, and is inset by
            // two-thirds of the usable width, which leaves it in the right column.
            outRect.left = usableWidth * (spanCount - lastRowItemCount) / spanCount
        }
    }

    init {
        orientation = VERTICAL

        // 先初始化图片列表布局，确保recyclerView不为空
        val view = LayoutInflater.from(context)
            .inflate(R.layout.map_widget_image_list, this, true)

        // The inflated layout must contain recycler_view, or assigning the lookup to this non-null
        // property throws.
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        adapter = ImageAdapter(context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(rightAlignDecoration)
    }

    /**
     * 设置图片数据
     *
     * @param images 图片列表
     */
    fun setImageData(
        images: List<String>?,
    ) {
        // Null or empty input hides the whole view and returns before the stored list is changed.
        if (images.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        visibility = VISIBLE

        // The list is held by reference, not copied.
        this.images = images

        // 更新适配器
        adapter.notifyDataSetChanged()

        // 更新对齐方式
        updateAlignment()
    }

    /**
     * 设置是否右对齐
     */
    fun setRightAlign(rightAlign: Boolean) {
        // Alignment is recomputed only when the value actually changes.
        if (this.rightAligned != rightAlign) {
            this.rightAligned = rightAlign
            updateAlignment()
        }
    }

    /**
     * 设置是否启用图片预览功能
     */
    fun setEnableImagePreview(enable: Boolean) {
        imagePreviewEnabled = enable
        // Rebinds the items shown, so their click listeners follow the new setting.
        adapter.notifyDataSetChanged()
    }

    /**
     * 更新对齐方式
     */
    private fun updateAlignment() {
        if (images.isEmpty()) return

        val itemCount = images.size

        // 计算最后一行的图片数量
        val rowCount = (itemCount + spanCount - 1) / spanCount
        // Example: 7 items give rowCount (7+2)/3 = 3 and lastRowItemCount 7 - 2*3 = 1, while 6
        // items give 2 rows and 3, a full row.
        val lastRowItemCount = itemCount - (rowCount - 1) * spanCount

        // 重新设置RecyclerView的GridLayoutManager
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        // Reset first, so a list that no longer qualifies, or alignment switched off, falls back
        // to one span per item.
        layoutManager.spanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup()

        // 如果需要右对齐并且最后一行不满，则将最后一行靠右排列
        if (rightAligned && lastRowItemCount < spanCount && itemCount > 1) {
            // 调整最后一行项目的列位置，将它们向右对齐
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 每项固定占一列; the last row's first item also takes the empty columns,
                    // which the decoration leaves as an inset
                    return if (position == itemCount - lastRowItemCount) spanCount - lastRowItemCount + 1 else 1
                }

                // Example: with 5 items the last row holds 2, so position 3 covers columns 0-1
                // (showing in column 1) and position 4 goes to column 2.
                override fun getSpanIndex(position: Int, spanCount: Int): Int {
                    // 如果是最后一行的项目
                    if (position > itemCount - lastRowItemCount) {
                        val lastRowPosition = position - (itemCount - lastRowItemCount)
                        // 将最后一行的项目靠右放置
                        return spanCount - lastRowItemCount + lastRowPosition
                    }
                    // 非最后一行保持默认
                    return position % spanCount
                }
            }
        }

        // 刷新RecyclerView确保布局正确应用
        recyclerView.post { recyclerView.invalidateItemDecorations() }
    }

    /**
     * 预览图片
     */
    private fun previewImage(position: Int) {
        try {
            // Copies the current list, so the preview receives its own list.
            val imageUrls = mutableListOf<String>()
            images.forEach { imageUrls.add(it) }

            if (imageUrls.isEmpty()) return

            // 根据RecyclerView中的实际项来获取ImageView
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
            // Null when the cell is not currently laid out; the null is passed on to showImageList
            // as is.
            val imageView = viewHolder?.itemView?.findViewById<ImageView>(R.id.iv_image)

            // 创建默认的长按事件Bean
            val bigPicClickBean = ShareDialogUtils.createLongClickBean()

            ImageUtils.showImageList(
                context,
                true,
                imageView,
                imageUrls,
                position,
                R.drawable.ui_kxw_default_logo,
                bigPicClickBean
            )
        } catch (e: Exception) {
            // Any exception raised while building or opening the preview is logged here instead of
            // being thrown.
            Logger.errorTag("ImageListView", "预览图片失败：${e.message}")
        }
    }

    /**
     * 图片适配器
     */
    private inner class ImageAdapter(private val context: Context) :
        RecyclerView.Adapter<ImageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.ui_adapter_square_image, parent, false)
            return ImageViewHolder(view)
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            // Indexes the current list directly, so position must stay below images.size, which
            // getItemCount reports.
            val image = images[position]
            ImageLoader(context, image).into(holder.imageView)

            // 初始化图片点击事件，策略根据图片预览标志确定
            if (imagePreviewEnabled) {
                holder.itemView.setOnClickListener {
                    // The position is captured at bind time. notifyDataSetChanged rebinds every
                    // holder, which keeps it current after the list changes.
                    previewImage(position)
                }
            } else {
                // A holder bound earlier with preview on loses its listener.
                holder.itemView.setOnClickListener(null)
            }
        }

        override fun getItemCount(): Int = images.size
    }

    /**
     * 图片ViewHolder
     */
    private inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so the item layout must contain iv_pkg_image.
         */
        val imageView: ImageView = itemView.findViewById(R.id.iv_pkg_image)
    }
}
