/*
 * Shows a row of string tabs in which exactly one position is marked selected, starting at 0. A
 * click first calls the listener with the position and text, then moves the selection.
 * setSelectedPosition rebinds only the old and new rows. Selection is shown only by text color,
 * because both states use the same background.
 */
package com.velnetor.component_map.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velnetor.component_map.R

class SubTabAdapter(
    private val tabList: List<String>
) : RecyclerView.Adapter<SubTabAdapter.SubTabViewHolder>() {

    private var onTabSelected: ((Int, String) -> Unit)? = null
    private var selectedPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubTabViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.map_item_sub_tab_layout, parent, false)
        // The inflated layout root must be a TextView, or this cast throws.
        return SubTabViewHolder(view as TextView)
    }

    override fun onBindViewHolder(holder: SubTabViewHolder, position: Int) {
        val tabText = tabList[position]
        val isSelected = position == selectedPosition
        holder.bind(tabText, isSelected)

        // The listener runs before the selection moves, so at that moment the old tab is still
        // marked selected.
        holder.itemView.setOnClickListener {
            onTabSelected?.invoke(position, tabText)
            setSelectedPosition(position)
        }
    }

    override fun getItemCount(): Int = tabList.size

    fun setOnTabSelectedListener(listener: (Int, String) -> Unit) {
        onTabSelected = listener
    }

    /**
     * Does nothing when the position is unchanged. The position is not range-checked against
     * tabList.
     */
    fun setSelectedPosition(position: Int) {
        if (position != selectedPosition) {
            val oldPosition = selectedPosition
            selectedPosition = position
            // Both rows must be notified: the old one to lose its selected color and the new one
            // to gain it.
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    inner class SubTabViewHolder(private val tabTextView: TextView) : 
        RecyclerView.ViewHolder(tabTextView) {

        fun bind(tabText: String, isSelected: Boolean) {
            tabTextView.text = tabText
            // Only the text color differs between the two states; the background resource is the
            // same.
            if (isSelected) {
                tabTextView.setTextColor(Color.parseColor("#F36935"))
                tabTextView.setBackgroundResource(R.drawable.tsc_sub_button_bg)
            } else {
                tabTextView.setTextColor(Color.parseColor("#999999"))
                tabTextView.setBackgroundResource(R.drawable.tsc_sub_button_bg)
            }
        }
    }
}
