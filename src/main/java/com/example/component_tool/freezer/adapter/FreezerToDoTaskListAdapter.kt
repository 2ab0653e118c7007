/*
 * Renders freezer to-do work orders as cards, each with a collapsible detail section and its own
 * horizontal row of action buttons. When a view holder is created, it gets a nested ItemBtnAdapter
 * and a single click handler. convert then fills the card's fields and passes the item's
 * buttonList to that nested adapter. Pressing the toggle flips the item's isExpand flag and
 * rebinds the row. A button tap is passed to the OnBtnClickListener, if one has been set, together
 * with the button id and the order it belongs to.
 */
package com.example.component_tool.freezer.adapter

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.ButtonListBean
import com.velnetor.component_io.bean.FreezerToDoTaskListResBean

class FreezerToDoTaskListAdapter(val mActivity: Activity) : BaseQuickAdapter<FreezerToDoTaskListResBean.FreezerToDoTaskListItemBean, BaseViewHolder>(
    R.layout.tool_freezer_adapter_to_do_task_list
) {
    /**
     * Stays null until setBtnClickListener is called, so button taps before that are ignored.
     */
    private var btnClickListener: OnBtnClickListener? = null

    /**
     * Only clicks on tv_toggle are routed to the child-click handler; no other view in the card is
     * registered.
     */
    init {
        addChildClickViewIds(R.id.tv_toggle)
        setOnItemChildClickListener { adapter, view, position ->
            val itemBean = getItem(position)
            when (view.id) {
                R.id.tv_toggle -> {
                    // convert keeps the toggle's activated state equal to isExpand, so negating it
                    // flips the flag. For example, a collapsed card (activated false) becomes
                    // isExpand = true, and the rebind then shows "收起" and the detail group.
                    itemBean.isExpand = !view.isActivated
                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * A null isExpand counts as collapsed because every check compares it with true.
     */
    override fun convert(holder: BaseViewHolder, item: FreezerToDoTaskListResBean.FreezerToDoTaskListItemBean) {
        val rv_btn = holder.getView<RecyclerView>(R.id.rv_btn)

        // 切换
        holder.setText(R.id.tv_toggle, if (item.isExpand == true) "收起" else "展开")
        // The activated state is stored on the toggle view so the click handler can read the
        // current expand state without looking it up again.
        holder.getView<TextView>(R.id.tv_toggle).isActivated = item.isExpand == true
        // 展开布局
        holder.getView<View>(R.id.group_logic).isVisible = item.isExpand == true

        // 器柜类型
        holder.setText(R.id.tv_smallType, item.smallType)

        // 工单状态
        holder.setText(R.id.tv_status, item.theStatus)
        // 标题
        holder.setText(R.id.tv_title, item.itemName)

        // 店铺名称
        holder.setText(R.id.tv_shop_name_value, item.shopName)
        // 店铺编码
        holder.setText(R.id.tv_shop_no_value, item.shopNo)
        // 器柜
        holder.setText(R.id.tv_icebox_value, item.iceTableNo)

        // 第几天
        holder.setGone(R.id.tv_warnDays_txt, item.warnDays == null)
        // The label and the value are hidden together whenever warnDays is null, so the "第…天" text
        // is only seen when it holds a real day count.
        holder.setGone(R.id.tv_warnDays_value, item.warnDays == null)
        holder.setText(R.id.tv_warnDays_value, "第${item.warnDays}天")
        // Both views turn red when the status is exactly "待处理". Otherwise the label is #666666 and
        // the value a darker #333333.
        holder.setTextColor(R.id.tv_warnDays_txt, if (item.theStatus == "待处理") Color.parseColor("#F22C3C") else Color.parseColor("#666666"))
        holder.setTextColor(R.id.tv_warnDays_value, if (item.theStatus == "待处理") Color.parseColor("#F22C3C") else Color.parseColor("#333333"))

        // 处理时间
        holder.setGone(R.id.tv_end_time_txt, item.endTime.isNullOrBlank())
        // Blank strings are treated like null here and for endStatus. The later fields only hide
        // on null.
        holder.setGone(R.id.tv_end_time_value, item.endTime.isNullOrBlank())
        holder.setText(R.id.tv_end_time_value, item.endTime)

        // 处理结果
        holder.setGone(R.id.tv_end_status_txt, item.endStatus.isNullOrBlank())
        holder.setGone(R.id.tv_end_status_value, item.endStatus.isNullOrBlank())
        holder.setText(R.id.tv_end_status_value, item.endStatus)

        // 最近走访时间
        holder.setGone(R.id.tv_zoufang_time_txt, item.lastZoufangTime == null)
        holder.setGone(R.id.tv_zoufang_time_value, item.lastZoufangTime == null)
        holder.setText(R.id.tv_zoufang_time_value, item.lastZoufangTime)

        // 客户距器柜距离
        holder.setGone(R.id.tv_distance_txt, item.shopIceDistance == null)
        holder.setGone(R.id.tv_distance_value, item.shopIceDistance == null)
        holder.setText(R.id.tv_distance_value, "${item.shopIceDistance}米")

        // 器柜订单金额占比
        holder.setGone(R.id.tv_percent_txt, item.iceboxOrderMoneyRatio == null)
        holder.setGone(R.id.tv_percent_value, item.iceboxOrderMoneyRatio == null)
        // The ratio is formatted as a string and then given a percent sign. The row is hidden when
        // the ratio is null.
        holder.setText(R.id.tv_percent_value, "${NumberFormatUtils.formatDecimal(item.iceboxOrderMoneyRatio?.toString())}%")

        // 店铺地址
        holder.setGone(R.id.tv_shop_address_txt, item.shopAddress == null)
        holder.setGone(R.id.tv_shop_address_value, item.shopAddress == null)
        holder.setText(R.id.tv_shop_address_value, item.shopAddress)

        // 器柜地址
        holder.setGone(R.id.tv_icebox_address_txt, item.iceTableAddress == null)
        holder.setGone(R.id.tv_icebox_address_value, item.iceTableAddress == null)
        holder.setText(R.id.tv_icebox_address_value, item.iceTableAddress)

        // 器柜位置更新时间
        holder.setGone(R.id.tv_location_time_txt, item.iceLocateTime == null)
        holder.setGone(R.id.tv_location_time_value, item.iceLocateTime == null)
        holder.setText(R.id.tv_location_time_value, item.iceLocateTime)

        // 客户名称
        holder.setGone(R.id.tv_customer_name_txt, item.customerName == null)
        holder.setGone(R.id.tv_customer_name_value, item.customerName == null)
        holder.setText(R.id.tv_customer_name_value, item.customerName)

        // 器柜使用情况
        holder.setGone(R.id.tv_use_status_txt, item.iceUseStatus == null)
        holder.setGone(R.id.tv_use_status_value, item.iceUseStatus == null)
        holder.setText(R.id.tv_use_status_value, item.iceUseStatus)

        // 按钮列表
        val adapter = rv_btn.adapter as ItemBtnAdapter
        // The cast assumes the nested adapter installed in onCreateDefViewHolder. setList replaces
        // the buttons left over from whatever item this recycled holder showed before.
        adapter.setList(item.buttonList)
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setBtnClickListener(onBtnClickListener: OnBtnClickListener) {
        this.btnClickListener = onBtnClickListener
    }

    /**
     * The nested button list is configured once per holder, not on every bind, so convert only has
     * to swap its data.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        val rv_btn = viewHolder.getView<RecyclerView>(R.id.rv_btn)
        val btnAdapter = ItemBtnAdapter()
        rv_btn.layoutManager = LinearLayoutManager(rv_btn.context, RecyclerView.HORIZONTAL, false)
        rv_btn.adapter = btnAdapter
        // Adds the 12dp horizontal spacing only when no decoration is present yet, so the spacing
        // is never added twice.
        if (rv_btn.itemDecorationCount == 0) {
            rv_btn.addItemDecoration(HorizontalItemDecoration(DensityUtils.dp2px(12f)))
        }
        btnAdapter.setOnItemClickListener { adapter, _, position ->
            val btnBean = adapter.getItem(position) as ButtonListBean
            // The order is looked up when the tap happens, not captured when the holder is made,
            // because a recycled holder shows different items over time. For example, with one
            // header and the holder at adapter position 3, the order is data[2]. The position
            // passed on is the button's index within the row.
            val itemBean = data[viewHolder.bindingAdapterPosition - headerLayoutCount]
            btnClickListener?.onBtnClick(btnBean.buttonId, itemBean, position)
        }
        return viewHolder
    }

    /**
     * Binds one outlined orange button per ButtonListBean for the horizontal row inside each card.
     */
    class ItemBtnAdapter : BaseQuickAdapter<ButtonListBean, BaseViewHolder>(
        R.layout.ui_adapter_button_list_item_rectangle
    ) {
        override fun convert(holder: BaseViewHolder, item: ButtonListBean) {
            val ui49ButtonTv = holder.getView<TextView>(R.id.tv_button)
            val layoutParams = holder.itemView.layoutParams
            // 设置按钮

            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Each item is forced to wrap_content in both directions, so buttons take only the
            // width of their label and sit side by side.
            holder.itemView.layoutParams = layoutParams

            ui49ButtonTv.text = item.buttonName
            ui49ButtonTv.setTextColor(Color.parseColor("#FF6E00"))
            ui49ButtonTv.setBackgroundResource(R.drawable.ui_stroke_1dp_ff6e00_4dp_ffffff)
        }
    }

    /**
     * btnId can be null because it is passed straight from ButtonListBean.buttonId.
     */
    interface OnBtnClickListener {
        fun onBtnClick(btnId: Int?, itemBean: FreezerToDoTaskListResBean.FreezerToDoTaskListItemBean, position: Int)

    }
}
