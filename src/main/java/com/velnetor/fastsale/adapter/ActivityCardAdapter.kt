/*
 * Binds a list of activity cards, each with a title, an optional date line, a banner image and a
 * nested grid of data items. setActivities replaces the backing list and redraws every card.
 * onBindViewHolder then fills each card and builds a fresh ActivityDataAdapter and
 * AdaptiveGridLayoutManager from that card's data items. A banner tap with a non-empty jumpUrl is
 * passed to the scheme manager from ComponentManager, while a tap on the data section goes to the
 * onDeliveryClick callback given at construction.
 */
package com.velnetor.fastsale.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.ComponentManager
import activity.ActivityCardData
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.fastsale.R
import com.velnetor.fastsale.utils.AdaptiveGridLayoutManager

class ActivityCardAdapter(
    private val onDeliveryClick: (ActivityCardData) -> Unit = {}
) : RecyclerView.Adapter<ActivityCardAdapter.ActivityCardViewHolder>() {

    // Looked up on first use, so an ISchemeManager must be registered under this class name before
    // a banner is tapped; a null or other value makes the cast throw.
    private val schemeManager: ISchemeManager by lazy {
        ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager
    }

    // This list is public and mutable, but only setActivities also notifies the RecyclerView, so
    // direct edits here need their own notify call.
    val activities = mutableListOf<ActivityCardData>()

    class ActivityCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val banner: ImageView = itemView.findViewById(R.id.iv_banner)
        val bannerContainer: LinearLayout = itemView.findViewById(R.id.ll_banner)
        val title: TextView = itemView.findViewById(R.id.tv_title)
        val desc: TextView = itemView.findViewById(R.id.tv_desc)
        val dataList: RecyclerView = itemView.findViewById(R.id.rv_data_items)
        val dataContainer: LinearLayout = itemView.findViewById(R.id.ll_data_container)
        val dataSection: LinearLayout = itemView.findViewById(R.id.card_activity_data_section)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityCardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_activity_card_new, parent, false)
        return ActivityCardViewHolder(view)
    }

    override fun onBindViewHolder(holder: ActivityCardViewHolder, position: Int) {
        val activity = activities[position]
        
        // 设置标题
        holder.title.text = activity.title
        
        // 设置日期
        val startDateText = activity.startDate
        val endDateText = activity.endDate
        // The date line is hidden only when both dates are null or empty; if either one is
        // present, the line is shown.
        if (startDateText.isNullOrEmpty() && endDateText.isNullOrEmpty()) {
            holder.desc.visibility = View.GONE
        } else {
            holder.desc.visibility = View.VISIBLE
            holder.desc.text = "活动时间：${activity.startDate}至${activity.endDate}"
        }

        // 图片逻辑
        holder.banner.visibility = View.VISIBLE
        
        
        // Views are recycled, so the banner's visibility is set on every bind rather than left
        // over from a previous card.
        holder.bannerContainer.visibility = View.GONE
        // 加载图片
        ImageLoader(holder.itemView.context, activity.imageUrl)
            .placeholder(R.drawable.activity_banner_placeholder)
            .into(holder.banner)

        // The else branch clears the listener so that a recycled banner does not keep the previous
        // card's jump target.
        if (!activity.jumpUrl.isNullOrEmpty()) {
            holder.banner.setOnClickListener { view ->
            handleBannerClick(holder, activity, view)
        }
        } else {
            holder.banner.setOnClickListener(null)
        }

        
        // 修改数据容器的布局参数
        val layoutParams = holder.dataContainer.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        // This pins the data container below the banner; the cast requires the container's parent
        // to be a ConstraintLayout.
        layoutParams.topToBottom = holder.banner.id
        holder.dataContainer.layoutParams = layoutParams
        
        // 设置数据项列表
        val dataItemAdapter = ActivityDataAdapter(activity.dataItems)
        // A new adapter is built on every bind because ActivityDataAdapter takes its list only at
        // construction.
        holder.dataList.adapter = dataItemAdapter

        // The grid manager is given this card's data item count, so cards with different item
        // counts get their own manager.
        val manager = AdaptiveGridLayoutManager(holder.itemView.context, activity.dataItems.size)
        holder.dataList.layoutManager = manager
        
        // 设置数据区域的点击事件
        holder.dataSection.setOnClickListener { view ->
            handleCardClick(activity, view)
        }
    }

    override fun getItemCount(): Int = activities.size

    fun setActivities(newActivities: List<ActivityCardData>) {
        activities.clear()
        // The items are copied into activities, so later changes to the caller's list do not reach
        // the adapter.
        activities.addAll(newActivities)
        notifyDataSetChanged()
    }

    /**
     * 处理图片点击事件
     */
    private fun handleBannerClick(
        holder: ActivityCardViewHolder,
        activity: ActivityCardData, it: View?) {
        // jumpUrl was checked to be non-empty before this listener was attached.
        schemeManager.handleUrl(holder.itemView.context,activity.jumpUrl)
    }
    
    /**
     * 处理卡片点击事件
     */
    private fun handleCardClick(activity: ActivityCardData, view: View?) {
        // The callback receives the whole card's data, not a single data item.
        onDeliveryClick.invoke(activity)
    }
    
}
