/*
 * Renders each received-goods check record as a card: an order-number title, a vertical list of
 * label/value rows and a horizontal row of action buttons. onCreateDefViewHolder builds the two
 * nested RecyclerViews once per holder, each with its layout manager, child adapter and spacing,
 * so convert only swaps in new data and click listeners when a holder is reused. Tapping the
 * "分厂地址" row opens a bottom map-select popup for the ware's coordinates, and only if an activity
 * was passed to setActivity beforehand. Tapping a button opens the goods-error screen for the
 * record's order.
 */
package com.example.component_tool.supervision.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import popup.PopupDialogs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.SVKcCheckReceivedListBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView

class SvKcCheckReceivedAdapter :
    BaseQuickAdapter<SVKcCheckReceivedListBean.TheListBean, BaseViewHolder>(R.layout.tool_sv_adapter_kc_check_received) {

    /**
     * Used only to build the popup, and read at tap time rather than at bind time; while it is
     * null, address taps do nothing.
     */
    private var activity: Activity? = null
    fun setActivity(mActivity: Activity?) {
        activity = mActivity
    }

    override fun convert(holder: BaseViewHolder, item: SVKcCheckReceivedListBean.TheListBean) {
        holder.setText(R.id.tv_title, "订单号：${item.orderNo}")

        // The nested adapter comes from onCreateDefViewHolder; the as? cast yields null instead of
        // throwing if it is missing, and every later ?. call is then skipped.
        val rvItem = holder.getView<RecyclerView>(R.id.rv_item)
        val itemAdapter = rvItem.adapter as? GoodsAdapter

        // Twelve rows in a fixed order. planInteger is turned into text, and the factory address
        // row joins address and distance with " | ", e.g. "Main St | 3km".
        itemAdapter?.setList(
            arrayListOf(
                KeyValueBean("出库单号", item.outwareSheetNo),
                KeyValueBean("分厂名称", item.wareName),
                KeyValueBean("到货数量", item.planInteger.toString()),
                KeyValueBean("产品批号", item.batchNo),
                KeyValueBean("报站日期", item.planTimeString),
                KeyValueBean("出库日期", item.deliverDateString),
                KeyValueBean("到货日期", item.cusOptDateString),
                KeyValueBean(
                    "分厂地址",
                    "${item.wareAddress} | ${item.wareDistanceString}"
                ),
                KeyValueBean("到货地址", item.gotoAddress),
                KeyValueBean("吨位数", item.mtrlWeightString),
                KeyValueBean("距离", item.zdPlaceDistanceString),
                KeyValueBean("运费", item.placeFreightString),
            )
        )

        // 分厂地址的分享点击功能
        itemAdapter?.setOnItemClickListener { _, _, position ->
            if (itemAdapter.data[position].key == "分厂地址") {
                // Lat, lon and name are copied into a new PositionBean on each tap, so the popup
                // always shows the item bound when the listener was set.
                activity?.let {
                    val popupBuilder = PopupDialogs.PopupBuilder(it)
                    val positionBean = PositionBean()
                    positionBean.lat = item.wareLat
                    positionBean.log = item.wareLon
                    positionBean.positionName = item.wareName
                    popupBuilder
                        .withView(BottomMapSelectPopupView(it, positionBean))
                        .show()
                }
            }
        }

        // Each button entry in item.buttonList is mapped to a CodeNameBean that keeps its id as
        // code and its name.
        val rvBtn = holder.getView<RecyclerView>(R.id.rv_btn)
        val btnAdapter = rvBtn.adapter as? BtnAdapter
        val btnList = arrayListOf<CodeNameBean>()
        item.buttonList.forEach {
            btnList.add(CodeNameBean(it.id, it.name))
        }
        btnAdapter?.setList(btnList)
        // The listener is replaced on every bind so it captures the current item. It passes the
        // order and item numbers and whether the tapped button's code equals 2; context is the
        // outer adapter's context.
        btnAdapter?.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showKcGoodsErrorActivity(
                context, item.orderNo, item.orderItemNo,
                btnAdapter.data[position].code == 2
            )
        }
    }

    /**
     * Renders one label/value row. The share icon sits at the end of the value text only on the
     * "分厂地址" row.
     */
    class GoodsAdapter :
        BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tool_sv_adapter_kc_check_received_item) {
        override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
            holder.setText(R.id.tv_key, item.key)
                .setText(R.id.tv_value, item.value)
            if (item.key == "分厂地址") {
                val drawableRight = R.mipmap.tool_sv_ic_share_blue
                holder.getView<TextView>(R.id.tv_value)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRight, 0)
            } else {
                // The icon is cleared explicitly because row views are recycled; otherwise a
                // reused address row would keep its icon.
                holder.getView<TextView>(R.id.tv_value)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    /**
     * Renders one action button with a new outlined rounded background on each bind.
     */
    class BtnAdapter :
        BaseQuickAdapter<CodeNameBean, BaseViewHolder>(R.layout.tool_sv_adapter_kc_check_received_btn) {
        override fun convert(holder: BaseViewHolder, item: CodeNameBean) {
            holder.setText(R.id.tv_btn, item.name)
            // Both gradient stops use the same white, so the fill is solid white and only the
            // stroke colour differs.
            val defaultBackColor = "#FFFFFFFF"
            val drawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor(defaultBackColor),
                    Color.parseColor(defaultBackColor)
                )
            )
            // The match is exact on the button name: "修改" gets dark grey text and border, and
            // every other name gets blue.
            if (item.name == "修改") {
                holder.getView<TextView>(R.id.tv_btn)
                    .setTextColor(Color.parseColor("#FF333333"))
                drawable.setStroke(1, Color.parseColor("#FF333333"))
            } else {
                holder.getView<TextView>(R.id.tv_btn)
                    .setTextColor(Color.parseColor("#FF2962E6"))
                drawable.setStroke(1, Color.parseColor("#FF2962E6"))
            }
            drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
            // The 14dp radius is converted to pixels on each bind, so the corner size follows the
            // screen density.
            drawable.cornerRadius = DensityUtils.dp2pxFloat(14f)
            holder.getView<TextView>(R.id.tv_btn).background = drawable
        }
    }

    /**
     * Runs only when a holder is created, never on rebind. Because of this, the nested adapters
     * and item decorations are attached once and do not pile up.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        holder.getView<RecyclerView>(R.id.rv_item).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = GoodsAdapter()
            addItemDecoration(VerticalItemDecoration(DensityUtils.dpToPx(14.0f)))
        }
        holder.getView<RecyclerView>(R.id.rv_btn).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = BtnAdapter()
            addItemDecoration(HorizontalItemDecoration(DensityUtils.dpToPx(10.0f)))
        }
        return holder
    }
}
