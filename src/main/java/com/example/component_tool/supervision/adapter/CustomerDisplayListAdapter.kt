/*
 * Binds a list of shop entries, each with a name, an optional level badge and a nested vertical
 * list of key/value rows. onCreateDefViewHolder builds the nested RecyclerView once per created
 * holder, giving it a layout manager, its own ItemAdapter, spacing and a touch listener. convert
 * then only swaps that inner adapter's data, so it relies on every holder having passed through
 * onCreateDefViewHolder first. Touches on the nested list are handed to the outer row's item view.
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
import com.velnetor.component_io.bean.SvCustomerDisplayListBean

class CustomerDisplayListAdapter : BaseQuickAdapter<SvCustomerDisplayListBean.TheListBean, BaseViewHolder>(R.layout.tool_sv_adapter_customer_display_list) {
    override fun convert(holder: BaseViewHolder, item: SvCustomerDisplayListBean.TheListBean) {
        holder.setText(R.id.tv_name, item.shopName)
        // A null or empty level hides the badge. The else branch must set VISIBLE again because a
        // recycled holder may still be hidden from an earlier item.
        if (item.levelString.isNullOrEmpty()) {
            holder.getView<BLTextView>(R.id.tv_level).visibility = View.GONE
        } else {
            holder.getView<BLTextView>(R.id.tv_level).visibility = View.VISIBLE
            holder.setText(R.id.tv_level, item.levelString)
        }
        val rv = holder.getView<RecyclerView>(R.id.rv_item)
        // The cast holds only because onCreateDefViewHolder installed an ItemAdapter on this
        // RecyclerView; any other adapter here would make it throw.
        val adapter = rv.adapter as ItemAdapter
        adapter.setList(item.keyValueList)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val rv = holder.getView<RecyclerView>(R.id.rv_item)
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = ItemAdapter()
        // The decoration is added once per created holder. Adding it in convert would stack one
        // more decoration on every rebind.
        rv.addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(18f)))
        // The listener returns whatever the item view's onTouchEvent returns. A true result marks
        // the event consumed, so the nested list does not handle it itself.
        rv.setOnTouchListener { v: View, event: MotionEvent ->
            forwardTouchEvent(
                holder,
                v,
                event
            )
        }

        return holder
    }

    class ItemAdapter : BaseQuickAdapter<SvCustomerDisplayListBean.TheListBean.KeyValueListBean, BaseViewHolder>(R.layout.tool_sv_adapter_customer_display_list_item) {
        override fun convert(holder: BaseViewHolder, item: SvCustomerDisplayListBean.TheListBean.KeyValueListBean) {
            // Rows of type 3 get one value colour and every other type gets the other. Both
            // branches set a colour because a recycled TextView keeps the last one it was given.
            if (item.type == 3) {
                holder.getView<TextView>(R.id.tv_value).setTextColor(Color.parseColor("#FFE8522F"))
            } else {
                holder.getView<TextView>(R.id.tv_value).setTextColor(Color.parseColor("#FF333333"))
            }
            holder.setText(R.id.tv_key, item.key).setText(R.id.tv_value, item.value)
            // A null or empty distance hides the label. It is shown again otherwise, for the same
            // recycling reason as the level badge.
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
