/*
 * Binds each VisitListBean to one shop card row and fills in the name, visit status, distance,
 * address, score, visit count, contact and a rounded image. Each row owns a flexbox-wrapped
 * TagAdapter for the item's labels. convert hands every item to ViewHolder.bind, which sets each
 * optional view to VISIBLE or GONE so recycled rows don't keep earlier content. applyStatusStyle
 * picks status colors from keywords in visitClock. A tap on any tag reports the whole bound item
 * through onTagTap, not the single label.
 */
package com.velnetor.component_map.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.component_io.bean.VisitListBean
import com.velnetor.component_map.R

/**
 * onTagTap may be null, and then tag taps do nothing; when it is set, it receives the row's
 * VisitListBean rather than the tapped label.
 */
class PuHuoVisitShopMapNewAdapter(
    context: Context,
    private val onTagTap: ((VisitListBean) -> Unit)? = null // tag点击回调
) : BaseQuickAdapter<VisitListBean, PuHuoVisitShopMapNewAdapter.ViewHolder>(R.layout.item_puhuo_visit_shop_map) {

    
    /**
     * Registers the row root as a child-click view, so clicks on it go through the adapter's
     * child-click listener.
     */
    init {
        // 添加子View点击事件
        addChildClickViewIds(R.id.item_puhuo_visit_shop_root)
    }

    override fun convert(holder: ViewHolder, item: VisitListBean) {
        holder.bind(item)
    }

    /**
     * Inner so bind can reach the adapter's onTagTap callback.
     */
    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        val shopImage: ImageView = view.findViewById(R.id.iv_shop_image)
        val shopName: TextView = view.findViewById(R.id.tv_shop_name)
        val visitStatus: TextView = view.findViewById(R.id.tv_visit_status)
        val distance: TextView = view.findViewById(R.id.tv_distance)
        val address: TextView = view.findViewById(R.id.tv_address)
        val tagList: RecyclerView = view.findViewById(R.id.rv_tags)
        val score: TextView = view.findViewById(R.id.tv_score)
        val visitNum: TextView = view.findViewById(R.id.tv_visit_num)
        val connector: TextView = view.findViewById(R.id.tv_connector)
        val urgentMiniTag: TextView = view.findViewById(R.id.tv_urgent_mini_tag)
        
        /**
         * One TagAdapter per holder. It is wired up once in init and then refilled on every bind,
         * so the tag list is not rebuilt per item.
         */
        val tagAdapter = TagAdapter()
        
        init {
            // 设置tagList
            setupTagList()
        }
        
        fun setupTagList() {
            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.justifyContent = JustifyContent.FLEX_START
            tagList.layoutManager = layoutManager
            tagList.adapter = tagAdapter
            // Keeps the nested tag list from taking part in nested scrolling with the outer list.
            tagList.isNestedScrollingEnabled = false
        }
        
        fun bind(item: VisitListBean) {
            // 门店信息
            val tmInfo = item.tmInfo
            shopName.text = tmInfo.tmName ?: "未知店铺"

            
            // 拜访状态（仅shopBelongType为1时显示）
            if (tmInfo.shopBelongType == 1 && !TextUtils.isEmpty(item.visitClock)) {
                visitStatus.visibility = View.VISIBLE
                visitStatus.text = item.visitClock
                // 根据内容设置不同的样式
                applyStatusStyle(visitStatus, item)
            } else {
                // Set explicitly because a recycled holder may still show a status from an earlier
                // item.
                visitStatus.visibility = View.GONE
            }
            
            // 紧急标签
            urgentMiniTag.visibility = if (item.isEmergency) View.VISIBLE else View.GONE
            
            // 距离
            distance.text = if (item.distance >= 1000) {
                "%.1f".format(item.distance / 1000.0) + "km"
            } else if (item.distance >= 0) {
                "${item.distance}m"
            } else {
                "距离未知"
            }
            
            // 地址
            address.text = tmInfo.address ?: "地址未知"
            
            // 标签
            if (!ArrayUtil.isEmpty(item.visitLabel)) {
                tagList.visibility = View.VISIBLE
                // setTags swaps in the label list and refreshes all tags; the elvis only satisfies
                // the nullable type.
                tagAdapter.setTags(item.visitLabel ?: emptyList())
            } else {
                tagList.visibility = View.GONE
            }
            
            // 预计得分（仅shopBelongType为1时显示）
            if (item.tmInfo.shopBelongType == 1) {
                score.visibility = View.VISIBLE
                // The score text is shown for every shopBelongType 1 shop, whatever predictScore
                // holds.
                score.text = "预计可得${item.predictScore}分"
            } else {
                score.visibility = View.GONE
            }

            // 拜访次数
            if (!TextUtils.isEmpty(item.monthVisit) && !TextUtils.equals("0",item.monthVisit)) {
                visitNum.visibility = View.VISIBLE
                visitNum.text = "本月已拜访${item.monthVisit}次"
            } else {
                visitNum.visibility = View.GONE
            }
            // 联系人
            if (!TextUtils.isEmpty(tmInfo.connector)) {
                connector.visibility = View.VISIBLE
                connector.text = "联系人：${tmInfo.connector}"
            } else {
                connector.visibility = View.GONE
            }

            loadImage(tmInfo.picPath)

            // Re-set on every bind so the lambda captures the item now bound; otherwise a recycled
            // row would report an earlier item. The tag and position arguments are ignored.
            tagAdapter.setOnTagClickListener { tag, position->
                onTagTap?.invoke(item)
            }
        }
        
        fun loadImage(imageUrl: String?) {
            // Converts 8dp to pixels; at density 2.75 this gives 22px.
            val radius = (8 * context.resources.displayMetrics.density).toInt()
            
            // A null or empty URL loads the built-in gallery icon with the same crop and corners,
            // so the image view is always overwritten and never keeps an earlier picture.
            if (!imageUrl.isNullOrEmpty()) {
                // 使用Glide加载图片，居中裁剪，圆角
                Glide.with(context)
                    .load(imageUrl)
                    .centerCrop()
                    .transform(RoundedCorners(radius))
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(shopImage)
            } else {
                // 显示默认占位图片，居中裁剪，圆角
                Glide.with(context)
                    .load(android.R.drawable.ic_menu_gallery)
                    .centerCrop()
                    .transform(RoundedCorners(radius))
                    .into(shopImage)
            }
        }

        //根据内容设置不同的状态颜色
        fun applyStatusStyle(statusTextView: TextView, item: VisitListBean) {
            val statusText = item.visitClock ?: ""
            
            // The first matching branch wins, so text holding both "拜访中" and "已完成" gets the orange
            // style. Text matching no keyword, including an empty one, falls to red.
            when {
                // 拜访中、到店 - 橙色背景，橙色字体
                statusText.contains("拜访中") || statusText.contains("到店") -> {
                    statusTextView.setBackgroundResource(R.drawable.shape_visit_status_orange_bg)
                    statusTextView.setTextColor(context.getColor(R.color.color_orange_text))
                }
                // 已拜访、已完成、离店 - 绿色背景，绿色字体
                statusText.contains("已完成") || statusText.contains("已拜访") || statusText.contains("离店") -> {
                    statusTextView.setBackgroundResource(R.drawable.shape_visit_status_green_bg)
                    statusTextView.setTextColor(context.getColor(R.color.color_green_text))
                }
                // 默认情况 - 红色背景，红色字体
                else -> {
                    statusTextView.setBackgroundResource(R.drawable.shape_visit_status_red_bg)
                    statusTextView.setTextColor(context.getColor(R.color.color_red_text))
                }
            }
        }
    }
    
    /**
     * Nested, not inner, so it holds no reference to the outer adapter.
     */
    class TagAdapter : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {
        private var tags: List<VisitListBean.VisitLabel> = emptyList()
        private var onTagClick: ((VisitListBean.VisitLabel, Int) -> Unit)? = null
        
        fun setTags(tags: List<VisitListBean.VisitLabel>) {
            this.tags = tags
            // Rebinds every tag, because the new list may differ from the old one in both size and
            // content.
            notifyDataSetChanged()
        }
        
        fun setOnTagClickListener(listener: (VisitListBean.VisitLabel, Int) -> Unit) {
            onTagClick = listener
        }
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
            // Tags are built in code, not inflated. Padding is 8dp horizontally and 2dp
            // vertically, textSize 11 is in sp, and the 4dp right and bottom margins space the
            // wrapped tags apart.
            val tagView = TextView(parent.context).apply {
                textSize = 11f
                val padding = (8 * parent.context.resources.displayMetrics.density).toInt()
                val paddingV = (2 * parent.context.resources.displayMetrics.density).toInt()
                setPadding(padding, paddingV, padding, paddingV)
                layoutParams = FlexboxLayoutManager.LayoutParams(
                    FlexboxLayoutManager.LayoutParams.WRAP_CONTENT,
                    FlexboxLayoutManager.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 0, (4 * parent.context.resources.displayMetrics.density).toInt(), (4 * parent.context.resources.displayMetrics.density).toInt())
                }
            }
            return TagViewHolder(tagView)
        }
        
        override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
            holder.bind(tags[position])
            // The listener reads tags[position] at click time, using the position captured at
            // bind.
            holder.itemView.setOnClickListener {
                onTagClick?.invoke(tags[position], position)
            }
        }
        
        override fun getItemCount(): Int = tags.size
        
        class TagViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {
            fun bind(tag: VisitListBean.VisitLabel) {
                textView.text = tag.labelName ?: ""
                
                // 根据类型设置样式
                when (tag.type) {
                    // Type 1 gets the red style; 0 and every other value get the same green style.
                    1 -> {
                        textView.setBackgroundResource(R.drawable.shape_tag_red_bg)
                        textView.setTextColor(textView.context.getColor(R.color.color_red_text))
                    }
                    0 -> {
                        textView.setBackgroundResource(R.drawable.shape_tag_green_bg)
                        textView.setTextColor(textView.context.getColor(R.color.color_green_text))
                    }
                    else -> {
                        textView.setBackgroundResource(R.drawable.shape_tag_green_bg)
                        textView.setTextColor(textView.context.getColor(R.color.color_green_text))
                    }
                }
            }
        }
    }
}
