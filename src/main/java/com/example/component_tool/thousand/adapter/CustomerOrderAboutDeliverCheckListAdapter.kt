/*
 * Lists deliver-date check entries, each with an optional selection checkbox, a horizontal row of
 * action buttons and an inline list of order lines. onCreateDefViewHolder wires each new holder
 * once: it sets up the button adapter, its decoration, and the checkbox and button click handlers.
 * convert then only refreshes the data, reusing that attached adapter. The selectable flag,
 * changed through setSelectionMode, controls checkbox visibility for all rows. Button taps are
 * passed to btnClickListener with the button's objectType, the row's bean and the button's
 * position.
 */
package com.example.component_tool.thousand.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.OperButtonBean
import com.velnetor.component_io.bean.customerOrder.CustomerOrderAboutDeliverApplyOrderItemBean
import com.velnetor.component_io.bean.customerOrder.CustomerOrderAboutDeliverCheckListResBean

class CustomerOrderAboutDeliverCheckListAdapter :
    BaseQuickAdapter<CustomerOrderAboutDeliverCheckListResBean.ListItemBean, BaseViewHolder>(R.layout.tool_adapter_customer_order_about_deliver_check_list_item) {

    /**
     * The colours are parsed once and shared by all instances, not parsed again on each bind.
     */
    companion object {
        private val GREEN_COLOR = Color.parseColor("#04B54C")
        private val RED_COLOR = Color.parseColor("#FF0000")
    }

    /**
     * convert reads this flag. Change it through setSelectionMode so rows that are already bound
     * are refreshed.
     */
    var selectable = false
    /**
     * While this is null, button taps do nothing, because the call at the click site is a safe
     * call.
     */
    var btnClickListener: OnBtnClickListener? = null

    override fun convert(
        holder: BaseViewHolder,
        item: CustomerOrderAboutDeliverCheckListResBean.ListItemBean
    ) {
        val customerName = holder.getView<TextView>(R.id.tv_customerName)
        val startTime = holder.getView<TextView>(R.id.tv_startTime)
        val dateDiffStr = holder.getView<TextView>(R.id.tv_dateDiffStr)
        val aboutDeliverDate = holder.getView<TextView>(R.id.tv_aboutDeliverDate)
        val newAboutDeliverDate = holder.getView<TextView>(R.id.tv_newAboutDeliverDate)
        val llOrderList = holder.getView<LinearLayout>(R.id.ll_order_list)
        val rvButtonList = holder.getView<RecyclerView>(R.id.rv_button_list)
        val cb = holder.getView<CheckBox>(R.id.cb_select)

        customerName.text = item.customerName
        startTime.text = item.operTime
        aboutDeliverDate.text = item.aboutDeliverDate
        newAboutDeliverDate.text = item.newAboutDeliverDate
        dateDiffStr.text = item.dateDiffStr
        val dateDiffStrItem = item.dateDiffStr
        dateDiffStr.setTextColor(
            if (dateDiffStrItem != null && dateDiffStrItem.contains("提前")) {
                GREEN_COLOR
            } else {
                RED_COLOR
            }
        )
        // GONE rather than INVISIBLE, so the checkbox takes no space when selection is off.
        cb.visibility = if (selectable) View.VISIBLE else View.GONE
        // isChecked is nullable; null counts as unchecked.
        cb.isChecked = item.isChecked == true
        // This cast depends on onCreateDefViewHolder having attached an ItemBtnAdapter to every
        // holder; convert never creates one itself.
        val adapter = rvButtonList.adapter as ItemBtnAdapter
        adapter.setList(item.operButtonList)

        bindOrderList(llOrderList, item.orderList)
    }

    @SuppressLint("SetTextI18n")
    fun bindOrderItemView(
        view: View,
        item: CustomerOrderAboutDeliverApplyOrderItemBean
    ) {
        view.findViewById<TextView>(R.id.tv_mtrlName).text = item.mtrlName
        // Shows 'x' followed by planInteger and unitNo, with each null replaced by an empty
        // string. For example, 5 and "kg" give "x5kg", and two nulls give "x".
        view.findViewById<TextView>(R.id.tv_planInteger).text =
            'x' + "${item.planInteger?:""}${item.unitNo ?:""}"
        // Null order numbers give null text, which is shown as empty.
        view.findViewById<TextView>(R.id.tv_orderNo).text = item.orderNo?.toString()
        view.findViewById<TextView>(R.id.tv_orderItemno).text = item.orderItemno?.toString()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectionMode(selection: Boolean) {
        selectable = selection
        // A full refresh rebinds every row so each checkbox takes on the new visibility. The
        // isChecked flags stored in data are left unchanged.
        notifyDataSetChanged();
    }

    fun setOnBtnClickListener(onBtnClickListener: OnBtnClickListener) {
        this.btnClickListener = onBtnClickListener
    }

    // Reuses existing child views, inflates missing ones and removes the surplus.
    fun bindOrderList(
        llList: LinearLayout,
        list: List<CustomerOrderAboutDeliverApplyOrderItemBean>?
    ) {
        val currentChildCount = llList.childCount
        val itemCount = list?.size ?: 0

        // A null or empty list clears all children and returns early. This also keeps the list!!
        // calls below from being reached with a null list.
        if (itemCount == 0) {
            llList.removeAllViews()
            return
        }

        // For example, 3 children and 5 items: the first 3 views are rebound and 2 are inflated.
        // With 5 children and 2 items, 2 are rebound and the 3 views from index 2 onward are
        // removed.
        val reuseCount = minOf(currentChildCount, itemCount)
        for (i in 0 until reuseCount) {
            val view = llList.getChildAt(i)
            val item = list!![i]
            bindOrderItemView(view, item)
        }

        if (currentChildCount < itemCount) {
            for (i in currentChildCount until itemCount) {
                // Inflating with attachToRoot false takes layout params from llList, but the view
                // is added only after it has been bound.
                val view = LayoutInflater.from(llList.context)
                    .inflate(
                        R.layout.tool_ts_adapter_customer_order_about_deliver_order_info_layout,
                        llList,
                        false
                    )
                val item = list!![i]
                bindOrderItemView(view, item)
                llList.addView(view)
            }
        } else if (currentChildCount > itemCount) {
            llList.removeViews(itemCount, currentChildCount - itemCount)
        }
    }

    /**
     * This runs only when a holder is created, so the listeners and decoration set here are not
     * added again on each bind.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val rvButtonList = holder.getView<RecyclerView>(R.id.rv_button_list)
        val cb = holder.getView<CheckBox>(R.id.cb_select)
        val adapter = ItemBtnAdapter()
        rvButtonList.layoutManager = LinearLayoutManager(rvButtonList.context, RecyclerView.HORIZONTAL, false)
        rvButtonList.adapter = adapter
        // A guard against adding a second spacing decoration to the same RecyclerView.
        if (rvButtonList.itemDecorationCount == 0) {
            rvButtonList.addItemDecoration(
                HorizontalItemDecoration(DensityUtils.dpToPxInt(4f))
            )
        }
        // The new checked state is written back to the bean at the holder's current data position
        // (layout position minus headers) and that row is rebound. This lets the choice survive
        // view recycling.
        cb.setClickGapListener {
            data[holder.layoutPosition - headerLayoutCount].isChecked = it.isChecked
            notifyItemChanged(holder.layoutPosition - headerLayoutCount)
        }
        // position is the button's index inside the button adapter, not the row's index. The row
        // is looked up from the holder at click time, so it matches where the holder sits now.
        adapter.setOnItemClickListener { a, _, position ->
            val btnInfo = a.getItem(position) as OperButtonBean
            run {
                val itemPosition = holder.layoutPosition - headerLayoutCount
                val item = data[itemPosition]
                btnClickListener?.onBtnClick(
                    btnInfo.objectType,
                    item,
                    position,
                )
            }
        }
        return holder
    }

    /**
     * Styles each action button by objectType. 0 uses the danger colour and 1 uses white text; any
     * other value uses dark text. Each case has its own background drawable.
     */
    class ItemBtnAdapter :
        BaseQuickAdapter<OperButtonBean, BaseViewHolder>(R.layout.ui_adapter_button_list_item_rectangle) {

        companion object {
            private val DANGER_COLOR = Color.parseColor("#F22C3C")
            private val WHITE_COLOR = Color.parseColor("#FFFFFF")
            private val DARK_TEXT_COLOR = Color.parseColor("#333333")
        }

        override fun convert(
            holder: BaseViewHolder,
            item: OperButtonBean
        ) {
            val tvButton = holder.getView<TextView>(R.id.tv_button)
            tvButton.text = item.objectName
            when (item.objectType) {
                0 -> {
                    tvButton.setTextColor(DANGER_COLOR)
                    tvButton.setBackgroundResource(R.drawable.ui_shape_4dp_ffffff_stroke_1dp_f22c3c)
                }

                1 -> {
                    tvButton.setTextColor(WHITE_COLOR)
                    tvButton.setBackgroundResource(R.drawable.ui_shape_4_ff6e00)
                }

                else -> {
                    tvButton.setTextColor(DARK_TEXT_COLOR)
                    tvButton.setBackgroundResource(R.drawable.ui_shape_4_ffffff_stroke_1_efefef)
                }
            }
        }

    }

    /**
     * The first argument receives the tapped button's objectType; itemBean is the row's bean and
     * position is the button's index.
     */
    interface OnBtnClickListener {
        fun onBtnClick(
            btnBean: Int?,
            itemBean: CustomerOrderAboutDeliverCheckListResBean.ListItemBean,
            position: Int,
        )
    }

}
