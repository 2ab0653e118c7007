/*
 * Shows one card's data items, each as a value, a label and an icon that Glide loads from a
 * bundled mipmap. The list is fixed at construction, and ActivityCardAdapter creates a new
 * instance on each bind.
 */
package com.velnetor.fastsale.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import activity.DataItem
import com.bumptech.glide.Glide
import com.velnetor.fastsale.R

class ActivityDataAdapter(
    private val dataItems: List<DataItem>
) : RecyclerView.Adapter<ActivityDataAdapter.DataItemViewHolder>() {

    class DataItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val valueText: TextView = itemView.findViewById(R.id.tv_value)
        val labelText: TextView = itemView.findViewById(R.id.tv_label)
        val icon: ImageView = itemView.findViewById(R.id.iv_icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_activity_data, parent, false)
        return DataItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataItemViewHolder, position: Int) {
        val dataItem = dataItems[position]
        // The icon depends only on the label text. A label containing 已配 gets the box icon and
        // every other label gets the car icon. Both branches load an image, so a recycled row
        // never keeps the previous icon.
        if (dataItem.label.contains("已配")) {
            Glide.with(holder.itemView.context).load(R.mipmap.ui_icon_activity_hub_box).into(holder.icon)
        } else {
            Glide.with(holder.itemView.context).load(R.mipmap.ui_icon_activity_hub_car).into(holder.icon)
        }
        holder.valueText.text = dataItem.value
        holder.labelText.text = dataItem.label
    }

    override fun getItemCount(): Int = dataItems.size
}
