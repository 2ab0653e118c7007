/*
 * Shows personal to-do items as groups that are always open. Each group has a header with name,
 * status and image, one row per key-value pair, and a footer. Data arrives through setData, which
 * replaces the list and takes the empty-view path, or through appendData, which adds items to the
 * end. The counting methods check positions against the list size, so out-of-range positions
 * report no header, footer or rows.
 */
package com.example.component_tool.supervision.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.SVPerfPersonalBean

class SVPerfTodoOfPersonalWaitAdapter constructor(context: Context)
    : GroupedRecyclerViewAdapter(context) {
    private val personalList = mutableListOf<SVPerfPersonalBean>()

    override fun getGroupCount(): Int = personalList.size

    override fun getChildrenCount(groupPosition: Int): Int {
        return if (groupPosition >= personalList.size) 0
        else personalList[groupPosition].keyValueList?.size ?: 0
    }

    /**
     * Positions past the list get neither a footer nor a header.
     */
    override fun hasFooter(groupPosition: Int): Boolean = groupPosition < personalList.size

    override fun hasHeader(groupPosition: Int): Boolean = groupPosition < personalList.size

    /**
     * A view type of 20 selects a different footer layout; every other type uses the per-group
     * footer.
     */
    override fun getFooterLayout(viewType: Int): Int = if (viewType == 20) R.layout.ui_item_adapter_nomore_txt_layout
        else R.layout.tool_sv_item_perf_to_do_person_wait_footer_layout

    override fun getEmptyView(parent: ViewGroup?): View {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.ui_item_adapter_empty_txt_layout, parent, false)
        view.findViewById<TextView>(R.id.empty_tv).let {
            ViewUtil.setCompoundDrawableRes(it, R.drawable.empty_img4, 1)
            it.text = "暂无个人待办清单"
        }
        return view
    }

    override fun getHeaderLayout(viewType: Int): Int =
        R.layout.tool_sv_item_perf_to_do_person_wait_header_layout

    override fun getChildLayout(viewType: Int): Int =
        R.layout.tool_sv_item_perf_to_do_person_wait_child_layout

    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        holder?.setText(R.id.item_header_title, personalList[groupPosition].name)
        holder?.setText(R.id.item_header_state, personalList[groupPosition].status)
        Glide.with(mContext)
            .load(personalList[groupPosition].imageUrl)
            .into((holder!!.get(R.id.item_header_icon_iv) as ImageView))
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        holder?.setText(R.id.item_child_key_tv, personalList[groupPosition].keyValueList[childPosition].key)
        holder?.setText(R.id.item_child_value_tv, personalList[groupPosition].keyValueList[childPosition].value)
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        val layoutParams = (holder!!.itemView.layoutParams as ViewGroup.MarginLayoutParams)
        // Only the last group's footer gets a 10dp bottom margin; the others are reset to 0
        // because holders are reused.
        layoutParams.bottomMargin = if (groupPosition == personalList.size - 1) DensityUtils.dp2px(10f) else 0
    }

    fun setData(data : List<SVPerfPersonalBean>?){
        personalList.clear()
        // A null or empty argument leaves the list empty.
        if (!data.isNullOrEmpty()) personalList.addAll(data)
        if (isShowEmptyView()) {
            notifyDataChanged()
        } else {
            showEmptyView(true)
        }
    }

    fun appendData(data: List<SVPerfPersonalBean>) {
        // An empty list is ignored and causes no refresh; otherwise items are added after the
        // existing ones and the whole adapter is refreshed.
        if (data.isNotEmpty()) {
            personalList.addAll(data)
            notifyDataChanged()
        }
    }
}
