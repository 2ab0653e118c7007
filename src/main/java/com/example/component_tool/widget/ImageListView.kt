/*
 * Shows a list of image items in a three-column grid that hides itself when given no items, can
 * right-align a partly filled last row, and opens a full-screen list preview on tap. setImageData
 * stores the list in imageUrls, which the adapter, the item decoration and updateAlignment all
 * read. The list must therefore be set before the adapter is notified and before the span lookup
 * is rebuilt. Right alignment works in two parts: updateAlignment widens the last row's first item
 * to cover the empty columns, and rightAlignDecoration pushes that item's content right by the
 * width of those columns.
 */
package com.example.component_tool.widget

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
import com.example.component_tool.R
import com.velnetor.component_io.bean.ReceivePackageConfirmDriverInfoBean
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import logging.Logger

class ImageListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Shared with the adapter, the decoration and the span lookup; only setImageData replaces it,
     * and a null or empty call leaves the earlier list in place.
     */
    private var imageUrls: List<ReceivePackageConfirmDriverInfoBean.ImageItemBean> = ArrayList()

    // 预览开关
    private var showImagePreview = true
    /**
     * Number of grid columns; both last-row formulas, the span sizes and the decoration's inset
     * depend on it.
     */
    private val SPAN_COUNT = 3
    private var isRightAlign = true
    private val recyclerView: RecyclerView
    private val imageAdapter: ImageAdapter

    private val rightAlignDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val totalItems = imageUrls.size
            // Count of items in the last row, from 1 to SPAN_COUNT: for 4 items (4-1)/3*3 is 3,
            // leaving 1; for 6 items it is also 3, leaving a full row of 3.
            val lastRowItems = totalItems - (totalItems - 1) / SPAN_COUNT * SPAN_COUNT
            if (!isRightAlign || lastRowItems >= SPAN_COUNT || totalItems <= 1) return
            // Only the first item of the last row gets an inset, since its widened span covers the
            // empty columns.
            if (parent.getChildAdapterPosition(view) != totalItems - lastRowItems) return
            val layoutManager = parent.layoutManager ?: return
            val usableWidth = layoutManager.width - layoutManager.paddingLeft - layoutManager.paddingRight
            // With 4 items the last row holds one, widened to all 3 columns; with usableWidth 900
            // its left inset is 900*2/3 = 600, leaving the image in the right-hand 300.
            outRect.left = usableWidth * (SPAN_COUNT - lastRowItems) / SPAN_COUNT
        }
    }

    init {
        orientation = VERTICAL
        val rootView = LayoutInflater.from(context).inflate(R.layout.tool_widget_image_list, this, true)
        recyclerView = rootView.findViewById(R.id.recycler_view)
        
        recyclerView.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        imageAdapter = ImageAdapter(context)
        recyclerView.adapter = imageAdapter
        // The decoration stays attached for the view's lifetime and checks isRightAlign itself, so
        // toggling alignment needs no add or remove.
        recyclerView.addItemDecoration(rightAlignDecoration)
    }

    fun setEnableImagePreview(enable: Boolean) {
        this.showImagePreview = enable
        // Rebinds the items shown, so their click listeners follow the new setting.
        imageAdapter.notifyDataSetChanged()
    }
    
    /**
     * 显示图片预览
     */
    private fun showImagePreview(position: Int) {
        try {
            // 收集图片URL
            val imageUrlList = ArrayList<String>()
            var previewIndex = 0
            for ((i, imgBean) in imageUrls.withIndex()) {
                imgBean.normalUrl?.let {
                    // previewIndex counts the items with a URL before the tapped one, turning the
                    // adapter position into an index in imageUrlList: for URLs [a, null, c] a tap
                    // on position 2 gives list [a, c] and index 1.
                    if (i < position) previewIndex++
                    imageUrlList.add(it)
                }
            }

            if (imageUrlList.isEmpty()) {
                return  // 没有有效的图片，直接返回
            }

            // 尝试获取点击的ImageView
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
            // imageView is null when no holder is bound at that position; it is passed on as is.
            val imageView = viewHolder?.itemView?.findViewById<ImageView>(R.id.iv_image)

            // 使用ImagePreviewUtils显示图片列表
            val longClickBean = ShareDialogUtils.createLongClickBean()
            // If the tapped item has no URL the index points at the next item that has one, or
            // past the end when none follows, which coerceAtMost clamps: [a, null] tapped at 1
            // gives index 1, clamped to 0.
            ImagePreviewUtils.showImageList(
                context,
                true,
                imageView,
                imageUrlList,
                previewIndex.coerceAtMost(imageUrlList.size - 1),
                R.drawable.ui_kxw_default_logo,
                longClickBean
            )
        } catch (e: Exception) {
            // Any exception from collecting URLs or opening the preview is logged and swallowed,
            // so a failed tap leaves the list as it was.
            Logger.errorTag("ImageListView", "预览图片失败：" + e.message)
        }
    }

    fun setImageData(images: List<ReceivePackageConfirmDriverInfoBean.ImageItemBean>?) {
        if (images.isNullOrEmpty()) {
            visibility = GONE
            return
        }

        visibility = VISIBLE
        // Replaced before notifyDataSetChanged and updateAlignment, since both read it.
        imageUrls = images
        imageAdapter.notifyDataSetChanged()
        updateAlignment()
    }

    fun setRightAlign(rightAlign: Boolean) {
        // The span lookup is rebuilt only when the value actually changes.
        if (this.isRightAlign != rightAlign) {
            this.isRightAlign = rightAlign
            updateAlignment()
        }
    }

    private fun updateAlignment() {
        if (imageUrls.isEmpty()) return

        val totalItems = imageUrls.size
        // Same last-row count as the decoration, found by rounding up to the row count: 5 items
        // give (7/3 - 1)*3 = 3, so 2 sit in the last row.
        val lastRowItems = totalItems - (((totalItems + SPAN_COUNT - 1) / SPAN_COUNT - 1) * SPAN_COUNT)

        val layoutManager = recyclerView.layoutManager as GridLayoutManager

        // 重置SpanSizeLookup
        layoutManager.spanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup()

        // The default lookup set just above stays when alignment is off, the last row is full or
        // there is a single item, so no lookup from an earlier call is kept.
        if (isRightAlign && lastRowItems < SPAN_COUNT && totalItems > 1) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With 5 items position 3 spans 3-2+1 = 2 columns and position 4 spans 1, filling
                // the last row.
                override fun getSpanSize(position: Int): Int {
                    // The last row's first item also takes the empty columns, left as an inset by the decoration.
                    return if (position == totalItems - lastRowItems) SPAN_COUNT - lastRowItems + 1 else 1
                }

                // Reports the items after the last row's first one in the right-hand columns: with
                // 5 items position 4 gets 3-2+1 = 2.
                override fun getSpanIndex(position: Int, spanCount: Int): Int {
                    return if (position > totalItems - lastRowItems) {
                        // 最后一行右对齐
                        spanCount - lastRowItems + (position - (totalItems - lastRowItems))
                    } else {
                        position % spanCount
                    }
                }
            }
        }

        // 刷新布局
        recyclerView.post { recyclerView.invalidateItemDecorations() }
    }

    /**
     * Reads imageUrls from the outer view on every call, holding no copy of the data.
     */
    inner class ImageAdapter(private val context: Context) : RecyclerView.Adapter<ImageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.tool_item_image, parent, false)
            return ImageViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            val imageItem = imageUrls[position]

            // Items without normalUrl start no image load.
            imageItem.normalUrl?.let {
                ImageLoader(context, it).loadInto(holder.imageView)
            }

            // 只有当启用预览时才设置点击事件
            if (showImagePreview) {
                // The listener keeps the position from bind time; each notifyDataSetChanged call
                // rebinds the holders and refreshes it.
                holder.itemView.setOnClickListener { showImagePreview(position) }
            } else {
                // A holder bound earlier with preview on loses its listener.
                holder.itemView.setOnClickListener(null)
            }
        }

        override fun getItemCount(): Int {
            return imageUrls.size
        }
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.iv_pkg_image)
    }
}
