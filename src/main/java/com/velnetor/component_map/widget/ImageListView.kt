/*
 * Shows image items in a three-column grid, hides itself when given no images, and opens a preview
 * of all image URLs when an item is tapped. A partial last row can be pushed to the right edge.
 * For that, updateAlignment installs a span lookup that widens the first item of the last row. The
 * item decoration then gives that item a left inset as wide as the empty columns, so its image
 * lands beside the row's other items. setImageData, setRightAlign and setEnableImagePreview each
 * end in a rebind or a relayout.
 */
package com.velnetor.component_map.widget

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
import com.velnetor.component_io.bean.BigPicLongClickBean
import com.velnetor.component_io.bean.ReceivePackageConfirmDriverInfoBean.ImageItemBean
import com.velnetor.component_map.R
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import logging.Logger

class ImageListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private var imageUrls: List<ImageItemBean> = ArrayList()
    private val recyclerView: RecyclerView
    private val imageAdapter: ImageAdapter
    /**
     * The column count shared by the layout manager, the decoration and the span lookup.
     */
    private val SPAN_COUNT = 3



    private var showImagePreview = true

    private val rightAlignDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val itemCount = imageUrls.size
            // lastRowCount is the number of items in the last row, 1 to 3. With 5 items, (5 - 1) /
            // 3 * 3 = 3, so it is 5 - 3 = 2. With 6 items it is 3, and nothing is inset.
            val lastRowCount = itemCount - (itemCount - 1) / SPAN_COUNT * SPAN_COUNT
            if (!isRightAlign || lastRowCount >= SPAN_COUNT || itemCount <= 1) return
            // Only the first item of the last row gets an offset; every other item keeps zero
            // insets.
            if (parent.getChildAdapterPosition(view) != itemCount - lastRowCount) return
            val layoutManager = parent.layoutManager ?: return
            val usableWidth = layoutManager.width - layoutManager.paddingLeft - layoutManager.paddingRight
            // The inset is one third of the usable width when the last row has 2 items and two
            // thirds when it has 1. Together with the widened span, this leaves one column's width
            // for the image.
            outRect.left = usableWidth * (SPAN_COUNT - lastRowCount) / SPAN_COUNT
        }
    }


    init {
        orientation = VERTICAL
        recyclerView = LayoutInflater.from(context).inflate(R.layout.map_widget_image_list,this,true).findViewById(
            R.id.recycler_view)
        // The adapter and decoration are set once here; later data changes only replace imageUrls
        // and notify.
        recyclerView.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        imageAdapter = ImageAdapter(context)
        recyclerView.adapter = imageAdapter
        recyclerView.addItemDecoration(rightAlignDecoration)
    }

    inner class ImageAdapter(private val context: Context) : RecyclerView.Adapter<ImageViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.map_item_image,parent,false)
            return ImageViewHolder(view)
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            val normalUrl = imageUrls[position].normalUrl
            if (normalUrl != null) {
                ImageLoader(context, normalUrl).into(holder.imageView)
            }
            // The listener captures the bound position, which indexes the full imageUrls list.
            if(showImagePreview) {
                holder.itemView.setOnClickListener {
                    showImagePreview(position)
                }
            } else {
                // A holder bound earlier with preview on loses its listener.
                holder.itemView.setOnClickListener(null)
            }

        }

        override fun getItemCount(): Int = imageUrls.size
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.iv_pkg_image)
    }

    // 图片预览
    private fun showImagePreview(currentPosition: Int){
        try {
            // Only non-null normalUrl values are collected; if there are none, no preview opens.
            val imageUrlList = ArrayList<String>()
            imageUrls.forEach {
                val path = it.normalUrl
                if(path != null){
                    imageUrlList.add(path)
                }
            }
            if(imageUrlList.isEmpty()){
                return
            }
            // A holder is found only if that item is laid out; otherwise selectView is null and is
            // passed on that way.
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(currentPosition)
            val selectView = viewHolder?.itemView?.findViewById<ImageView>(R.id.iv_image)
            val longClickBean: BigPicLongClickBean = ShareDialogUtils.createLongClickBean()
            ImageUtils.showImageList(context, true, selectView, imageUrlList, currentPosition, R.drawable.ui_kxw_default_logo, longClickBean)
        }catch (e: Exception) {
            Logger.errorTag("ImageListView","预览图片失败：${e.message}")
        }
    }

    // 是否启动图片预览
    fun setEnableImagePreview(boolean: Boolean){
        showImagePreview = boolean
        // Rebinds the items shown, so their click listeners follow the new setting.
        imageAdapter.notifyDataSetChanged()
    }


    fun setImageData(images: List<ImageItemBean>?) {
        // Null or empty input hides the view and returns before imageUrls or the adapter are
        // touched.
        if (images.isNullOrEmpty()) {
            this.visibility = GONE
            return
        }
        this.visibility = VISIBLE
        imageUrls = images
        imageAdapter.notifyDataSetChanged()
        // Alignment is recomputed after each new list because lastRowCount depends on the item
        // count.
        updateAlignment()
    }

    private var isRightAlign = true

    fun setRightAlign(rightAlign: Boolean) {
        // Recomputes only on an actual change; the decoration reads the same flag on its next
        // pass.
        if (isRightAlign != rightAlign) {
            isRightAlign = rightAlign
            updateAlignment()
        }
    }

    private fun updateAlignment() {
        if (imageUrls.isEmpty()) return

        val itemCount = imageUrls.size
        // This is ceiling division. 5 items give rows = (5 + 2) / 3 = 2 and lastRowCount = 5 - 3 =
        // 2, the same value the decoration derives.
        val rows = (itemCount + SPAN_COUNT - 1) / SPAN_COUNT
        val lastRowCount = itemCount - (rows - 1) * SPAN_COUNT
        val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager

        // The default lookup is restored first. Then, with right alignment off, a full last row or
        // a single item, the grid falls back to plain one-span cells.
        gridLayoutManager.spanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup()

        if (isRightAlign && lastRowCount < SPAN_COUNT && itemCount > 1) {
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (position == itemCount - lastRowCount) SPAN_COUNT - lastRowCount + 1 else 1
                override fun getSpanIndex(position: Int, spanCount: Int): Int {
                    // With 5 items, position 3 covers spans 0-1 with its leading part left as an empty
                    // inset, and position 4 gets span index 2, because startRight = 3 - 2 = 1.
                    // Earlier positions keep position % spanCount.
                    return if (position > itemCount - lastRowCount) {
                        val startRight = spanCount - lastRowCount
                        startRight + (position - (itemCount - lastRowCount))
                    } else {
                        position % spanCount
                    }
                }
            }
        }

        // Posted so the relayout happens after the new span lookup takes effect.
        recyclerView.post { recyclerView.invalidateItemDecorations() }
    }
}
