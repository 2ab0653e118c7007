/*
 * Binds district check entries into the same row and nested-row layouts that
 * CustomerDisplayListAdapter uses: a shop name, an optional level badge and an inner list of
 * key/value rows. Each holder gets its nested RecyclerView, ItemAdapter, spacing and touch
 * forwarding once, in onCreateDefViewHolder. convert only resets the inner adapter's list. Touches
 * on the inner list are passed to the outer row's item view.
 */
package com.example.component_tool.supervision.adapter

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.noober.background.view.BLTextView
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.SvDistrictListBean

class DistrictCheckListAdapter : BaseQuickAdapter<SvDistrictListBean.TheListBean, BaseViewHolder>(R.layout.tool_sv_adapter_customer_display_list) {
    override fun convert(holder: BaseViewHolder, item: SvDistrictListBean.TheListBean) {
        holder.setText(R.id.tv_name, item.shopName)
        // An empty or null level hides the badge. A recycled holder needs VISIBLE restored when
        // the next item has a level.
        if (item.levelString.isNullOrEmpty()) {
            holder.getView<BLTextView>(R.id.tv_level).visibility = View.GONE
        } else {
            holder.getView<BLTextView>(R.id.tv_level).visibility = View.VISIBLE
            holder.setText(R.id.tv_level, item.levelString)
        }
        val rv = holder.getView<RecyclerView>(R.id.rv_item)
        // The cast depends on onCreateDefViewHolder having set an ItemAdapter here; a holder built
        // without it would throw.
        val adapter = rv.adapter as ItemAdapter
        adapter.setList(item.keyValueList)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val rv = holder.getView<RecyclerView>(R.id.rv_item)
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = ItemAdapter()
        // The spacing decoration is attached once per holder rather than in convert, where it
        // would pile up on each rebind.
        rv.addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(18f)))
        // Returning the item view's onTouchEvent result means a true value stops the nested list
        // from handling the touch.
        rv.setOnTouchListener { v: View, event: MotionEvent ->
            forwardTouchEvent(
                holder,
                v,
                event
            )
        }

        return holder
    }

    class ItemAdapter : BaseQuickAdapter<SvDistrictListBean.KeyValueListBean, BaseViewHolder>(R.layout.tool_sv_adapter_customer_display_list_item) {
        override fun convert(holder: BaseViewHolder, item: SvDistrictListBean.KeyValueListBean) {
            // Type 3 picks one value colour and any other type the other. The colour is always set
            // so recycled rows do not keep a stale one.
            if (item.type == 3) {
                holder.getView<TextView>(R.id.tv_value).setTextColor(Color.parseColor("#FFE8522F"))
            } else {
                holder.getView<TextView>(R.id.tv_value).setTextColor(Color.parseColor("#FF333333"))
            }
            holder.setText(R.id.tv_key, item.key).setText(R.id.tv_value, item.value)
            // The distance label is hidden for null or empty text and re-shown otherwise, since
            // holders are reused.
            if (item.distanceString.isNullOrEmpty()) {
                holder.getView<TextView>(R.id.tv_label).visibility = View.GONE
            } else {
                holder.getView<TextView>(R.id.tv_label).visibility = View.VISIBLE
                holder.setText(R.id.tv_label, item.distanceString)
            }
        }
    }

    companion object {
        // Passes touches on the nested list on to the item view.
        fun forwardTouchEvent(holder: BaseViewHolder, v: View, event: MotionEvent):Boolean {
            return holder.itemView.onTouchEvent(event)
        }
    }
}
