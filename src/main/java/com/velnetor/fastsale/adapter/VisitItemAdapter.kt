/*
 * Renders a list of shops to visit as cards, each showing the name, expected score, address,
 * formatted distance, an urgent badge and a row of wrapping tag chips over an image with rounded
 * corners. Each row holder owns one nested TagAdapter, which it creates and attaches once when the
 * holder is built; bind only swaps that adapter's tags. A click on the card or on any of its tags
 * reaches the same onItemClick callback. A tag click finds its shop by reading the outer items
 * list at the holder's current position. setItems replaces that list and redraws every row.
 */
package com.velnetor.fastsale.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.velnetor.component_io.bean.PuHuoShopTagBean
import com.velnetor.component_io.bean.PuHuoSimpleShopDataBean
import com.velnetor.fastsale.R

/**
 * 拜访项列表适配器
 */
class VisitItemAdapter(
    private var items: List<PuHuoSimpleShopDataBean> = emptyList(),
    private val onItemClick: (PuHuoSimpleShopDataBean) -> Unit = {}
) : RecyclerView.Adapter<VisitItemAdapter.VisitItemViewHolder>() {

    // Looks up every child view once per inflated row. It is inner so the tag click handler can
    // read the outer items list and onItemClick.
    inner class VisitItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val shopImage: ImageView = itemView.findViewById(R.id.iv_shop_image)
        private val shopName: TextView = itemView.findViewById(R.id.tv_shop_name)
        private val score: TextView = itemView.findViewById(R.id.tv_score)
        private val tagsView: RecyclerView = itemView.findViewById(R.id.rv_tags)
        private val address: TextView = itemView.findViewById(R.id.tv_address)
        private val distance: TextView = itemView.findViewById(R.id.tv_distance)
        private val urgentTag: TextView = itemView.findViewById(R.id.tv_urgent_mini_tag)

        // 点击标签等同于点击当前拜访项
        private val tagAdapter = TagAdapter(
            onTagClick = {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Reads items at click time rather than capturing a shop when the holder is
                    // built, so a recycled holder reports the shop it currently shows. NO_POSITION
                    // skips clicks while the row has no adapter position.
                    onItemClick(items[position])
                }
            }
        )

        /**
         * Property initializers and init blocks run in textual order, so tagAdapter is already
         * built when setupTagList attaches it.
         */
        init {
            setupTagList()
        }

        /**
         * Every field is set on each call, null values included, so a recycled holder keeps
         * nothing from the shop it showed before. The click listener is also replaced each time so
         * it points at the current item.
         */
        fun bind(item: PuHuoSimpleShopDataBean) {
            shopName.text = item.shopName ?: "未知店铺"
            // A null score shows as 预计可得0分.
            score.text = "预计可得${item.score ?: "0"}分"
            address.text = item.shopAddress ?: "地址未知"
            distance.text = item.distance?.let {
                // Under 1000 the value is truncated to whole metres, otherwise divided by 1000
                // with one decimal. For example, 850.7 gives 850m and 1530 gives 1.5km.
                if (it < 1000) "${it.toInt()}m" else "${String.format("%.1f", it / 1000)}km"
            } ?: "距离未知"
            // Both branches set visibility because holders are reused: a badge shown for an urgent
            // shop would otherwise stay on the next one.
            if (item.isEmergency) {
                urgentTag.visibility = View.VISIBLE
            } else {
                urgentTag.visibility = View.GONE
            }
            // A null tag list is passed as empty, so the previous shop's chips are cleared.
            tagAdapter.setTags(item.tagList ?: emptyList())
            itemView.setOnClickListener {
                onItemClick(item)
            }
             
            // 加载图片
            val radiusPx = (8 * itemView.context.resources.displayMetrics.density).toInt()
            // The placeholder drawable shows while a URL loads and also if the load fails. A null
            // or empty URL loads that drawable directly with the same crop and corners.
            if (!item.imgUrl.isNullOrEmpty()) {
                Glide.with(itemView.context)
                    .load(item.imgUrl)
                    .centerCrop()
                    .transform(RoundedCorners(radiusPx))
                    .placeholder(R.drawable.yw_1222_baichuan)
                    .error(R.drawable.yw_1222_baichuan)
                    .into(shopImage)
            } else {
                Glide.with(itemView.context)
                    .load(R.drawable.yw_1222_baichuan)
                    .centerCrop()
                    .transform(RoundedCorners(radiusPx))
                    .into(shopImage)
            }
        }

        /**
         * Chips flow left to right from the start edge and wrap onto new lines. Nested scrolling
         * is turned off so the inner list does not scroll by itself inside the outer list.
         */
        private fun setupTagList() {
            val flexboxLayoutManager = FlexboxLayoutManager(itemView.context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }
            tagsView.layoutManager = flexboxLayoutManager
            tagsView.adapter = tagAdapter
            tagsView.setNestedScrollingEnabled(false)
        }
    }

    /**
     * 标签适配器
     */
    private class TagAdapter(
        private val onTagClick: () -> Unit = {}
    ) : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

        // Starts empty and is only ever replaced as a whole by setTags.
        private var tags: List<PuHuoShopTagBean> = emptyList()

        // The row view is the bare TextView built in onCreateViewHolder, so it is used as the text
        // view itself.
        inner class TagViewHolder(itemView: TextView) : RecyclerView.ViewHolder(itemView) {
            private val tagText: TextView = itemView

            fun bind(tag: PuHuoShopTagBean) {
                tagText.text = tag.name ?: ""
                // Forwards no tag data, so the owning card treats the tap as a click on the shop.
                tagText.setOnClickListener {
                    onTagClick()
                }
                
                // 根据标签颜色设置样式
                when (tag.color) {
                    0 -> { // 绿色标签
                        tagText.setBackgroundResource(R.drawable.shape_tag_green_bg)
                        tagText.setTextColor(tagText.context.getColor(R.color.color_green_text))
                    }
                    1 -> { // 红色标签
                        tagText.setBackgroundResource(R.drawable.shape_tag_red_bg)
                        tagText.setTextColor(tagText.context.getColor(R.color.color_red_text))
                    }
                    else -> { // 默认绿色
                        tagText.setBackgroundResource(R.drawable.shape_tag_green_bg)
                        tagText.setTextColor(tagText.context.getColor(R.color.color_green_text))
                    }
                }
            }
        }

        // Builds each chip in code: 11sp text, 8dp horizontal and 2dp vertical padding, and a 4dp
        // right and bottom margin that spaces chips apart and separates wrapped lines. It uses
        // Flexbox's own LayoutParams type to match the manager set in setupTagList.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
            val textView = TextView(parent.context).apply {
                textSize = 11f
                setPadding(
                    (8 * resources.displayMetrics.density).toInt(),
                    (2 * resources.displayMetrics.density).toInt(),
                    (8 * resources.displayMetrics.density).toInt(),
                    (2 * resources.displayMetrics.density).toInt()
                )
                layoutParams = FlexboxLayoutManager.LayoutParams(
                    FlexboxLayoutManager.LayoutParams.WRAP_CONTENT,
                    FlexboxLayoutManager.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(
                        0,
                        0,
                        (4 * resources.displayMetrics.density).toInt(),
                        (4 * resources.displayMetrics.density).toInt()
                    )
                }
            }
            return TagViewHolder(textView)
        }

        override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
            holder.bind(tags[position])
        }

        override fun getItemCount(): Int = tags.size

        // Called from every outer bind, so it swaps the whole list and redraws all chips.
        fun setTags(newTags: List<PuHuoShopTagBean>) {
            this.tags = newTags
            notifyDataSetChanged()
        }
    }

    // The tag click handlers read items only when clicked, so after this call they resolve
    // positions against the new list.
    fun setItems(newItems: List<PuHuoSimpleShopDataBean>) {
        this.items = newItems
        notifyDataSetChanged()
    }

    // Holder construction also sets up the tag list, so that setup runs once per created row, not
    // on each bind.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_visit_shop, parent, false)
        return VisitItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: VisitItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
