/*
 * Binds one ad check plan card. Each bind builds a fresh KeyValueItemAdapter filled with six
 * label/value rows and attaches it to a nested list that does not scroll. It also shows a badge
 * when the item has a picture. A tap on any nested row is passed to one listener, which receives
 * the whole card's bean.
 */
package com.example.component_tool.thousand.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.noober.background.view.BLTextView
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.TsAdCheckListBean

class AdCheckAdapter : BaseQuickAdapter<TsAdCheckListBean, BaseViewHolder>(R.layout.tool_ts_adapter_ad_check) {

    /**
     * Callback for this adapter's own listener, which is separate from the base adapter's click
     * listener.
     */
    interface OnItemClickListener2 {
        fun onItemClick(item: TsAdCheckListBean)
    }

    @JvmField
    var onItemClickListener: OnItemClickListener2? = null

    override fun convert(holder: BaseViewHolder, item: TsAdCheckListBean) {
        // Whichever nested row is tapped, the callback receives the outer item, not the tapped
        // row.
        val adapter = KeyValueItemAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                onItemClickListener?.onItemClick(item)
            }
        }

        // With vertical scrolling turned off, the nested list does not take scroll gestures, so
        // the outer list handles scrolling.
        object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                // 是否可以垂直滚动
                return false
            }
        }.apply {
            holder.getView<RecyclerView>(R.id.rv_ad_check).run {
                layoutManager = this@apply
                this.adapter = adapter
                // Views are recycled, so this check adds the 2dp spacing only once per
                // RecyclerView. Without it, the spacing would pile up on every rebind.
                if (itemDecorationCount == 0) addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(2f).toInt()))
            }
        }

        val list = mutableListOf<KeyValueBean>()
        // The row order here is the display order. plan_no and plan_item go through string
        // templates, so a null value shows as the text "null".
        list.add(KeyValueBean("计划号：", "${item.plan_no}"))
        list.add(KeyValueBean("项目号：", "${item.plan_item}"))
        list.add(KeyValueBean("地级市：", item.city))
        list.add(KeyValueBean("站点：", item.point_location))
        list.add(KeyValueBean("媒体位置：", item.media_position))
        list.add(KeyValueBean("媒体形式：", item.media_kind))
        adapter.setList(list)

        holder.getView<BLTextView>(R.id.tv_if_sb).run {
            // INVISIBLE rather than GONE, so the badge's space stays reserved and the card layout
            // does not shift.
            if (item.isIf_picture() == 1) visibility = View.VISIBLE else visibility = View.INVISIBLE
        }
    }

    /**
     * Does the same as assigning the onItemClickListener field directly.
     */
    fun setOnAdItemClickListener(onItemClickListener: OnItemClickListener2?) {
        this.onItemClickListener = onItemClickListener
    }
}
