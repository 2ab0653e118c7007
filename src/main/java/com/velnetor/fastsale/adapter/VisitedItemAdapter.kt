/*
 * Shows a list of visited shops. Each row is inflated from item_visited_shop and filled in by the
 * inner view holder, which sets the name, the visit time, a signed score and a rounded image
 * loaded with Glide. A row click passes that row's bean to the callback given to the constructor.
 * setItems replaces the whole list and redraws every row.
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
import com.velnetor.component_io.bean.PuHuoSimpleShopDataBean
import com.velnetor.fastsale.R

/**
 * 已拜访店铺适配器
 */
class VisitedItemAdapter(
    private var items: List<PuHuoSimpleShopDataBean> = emptyList(),
    private val onItemClick: (PuHuoSimpleShopDataBean) -> Unit = {}
) : RecyclerView.Adapter<VisitedItemAdapter.VisitedItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitedItemViewHolder {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent is passed
        // only so the layout params resolve.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_visited_shop, parent, false)
        return VisitedItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: VisitedItemViewHolder, position: Int) {
        // The position indexes straight into items, which stays valid only while the list is
        // replaced through setItems.
        holder.bindItem(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * 刷新店铺列表数据
     */
    fun setItems(newItems: List<PuHuoSimpleShopDataBean>) {
        items = newItems
        // Redraws every row with no diff or animation; replacing items without this call would
        // leave rows bound to stale positions.
        notifyDataSetChanged()
    }

    /**
     * 已拜访店铺适配器（ViewHolder）
     */
    inner class VisitedItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The views are looked up once per holder and reused on every rebind of a recycled row.
         */
        private val shopImage: ImageView = itemView.findViewById(R.id.iv_shop_image)
        private val shopName: TextView = itemView.findViewById(R.id.tv_shop_name)
        private val visitTime: TextView = itemView.findViewById(R.id.tv_visit_time)
        private val score: TextView = itemView.findViewById(R.id.tv_score)

        fun bindItem(item: PuHuoSimpleShopDataBean) {
            shopName.text = item.shopName ?: "未知店铺"
            visitTime.text = item.visitTime ?: "时间未知"
            
            // 设置分数
            val scoreValue = item.score ?: 0.0
            // For example, 3.5 gives "+3.5分" and -2.0 gives "-2.0分", with the minus coming from
            // the number itself. Null and 0 both give "0.0分" with no sign.
            score.text = "${if (scoreValue > 0) "+" else ""}${scoreValue}分"

            // 点击事件
            itemView.setOnClickListener {
                // The listener is set again on each bind, so a recycled row always reports its
                // current item.
                onItemClick(item)
            }

            // 使用 Glide 加载图片并设置圆角
            val density = itemView.context.resources.displayMetrics.density
            // For example, a density of 2.75 gives 22.0, which becomes 22 px; toInt truncates.
            val radiusPx = (8 * density).toInt() // 圆角半径，8dp 换算成像素
            
            val imgUrl = item.imgUrl
            // A null or empty URL skips the network request, and the same drawable also serves as
            // placeholder and error image.
            if (!imgUrl.isNullOrEmpty()) {
                Glide.with(itemView.context)
                    .load(item.imgUrl)
                    .centerCrop()
                    .transform(RoundedCorners(radiusPx))
                    .placeholder(R.drawable.yw_1222_baichuan)
                    .error(R.drawable.yw_1222_baichuan)
                    .into(shopImage)
            } else {
                // The fallback drawable goes through Glide too, so it gets the same crop and
                // corners and replaces any earlier request on this recycled ImageView.
                Glide.with(itemView.context)
                    .load(R.drawable.yw_1222_baichuan)
                    .centerCrop()
                    .transform(RoundedCorners(radiusPx))
                    .into(shopImage)
            }
        }
    }
}
