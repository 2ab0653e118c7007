/*
 * Shows business assessment entries in a RecyclerView, each row with an icon, a label, a rate text
 * and a progress bar. The adapter reads rows straight from the mutable assessments list, and
 * updateAssessments refills that list in place before asking for a full redraw. Each holder looks
 * up its four views once, and binding fills them from the item at that position.
 */
package com.velnetor.fastsale.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.fastsale.R

import obvovel.BusinessAssessmentItemData

class BusinessAssessmentAdapter(
    var assessments: MutableList<BusinessAssessmentItemData>
) : RecyclerView.Adapter<BusinessAssessmentAdapter.BusinessAssessmentViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusinessAssessmentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            R.layout.item_business_assessment,
            parent,
            false
        )
        return BusinessAssessmentViewHolder(view)
    }

    /**
     * Changes the contents rather than the list object, so any outside reference to assessments
     * sees the new items; notifyDataSetChanged then rebinds every visible row.
     */
    fun updateAssessments(newList: List<BusinessAssessmentItemData>) {
        assessments.clear()
        assessments.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BusinessAssessmentViewHolder,
        position: Int
    ) {
        val item = assessments.get(position)
        // Both branches set an image so a reused row never keeps the previous item's icon; an
        // empty icon string uses the default drawable without loading anything.
        if (item.icon.isNotEmpty()) {
            ImageLoader(holder.itemView.context, item.icon)
                .placeholder(R.drawable.ui_clock_in_selected)
                .error(R.drawable.ui_clock_in_selected)
                .into(holder.icon)
        } else {
            holder.icon.setImageResource(R.drawable.ui_clock_in_selected)
        }
        holder.text.text = item.text
        holder.rate.text = item.rateText.toString()
        // Multiplies the rate by 100 and truncates, so a rate of 0.756 gives progress 75.
        val progress = (item.rate * 100).toInt()
        holder.progressBar.progress = progress
    }

    override fun getItemCount(): Int {
        return assessments.size;
    }

    class BusinessAssessmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv_assessment_icon)
        val text: TextView = itemView.findViewById(R.id.tv_assessment_text)
        val rate: TextView = itemView.findViewById(R.id.tv_assessment_rate)
        val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar_rate)
    }
}
