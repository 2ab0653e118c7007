/*
 * Shows a bottom sheet that breaks down either available funds or the discount balance from one
 * StationMainMoneyBean. For type 0 it concatenates normalMoneyList and then freezeMoneyList. Any
 * other type shows only discountMoneyList. AvailableAdapter picks a layout for each element of the
 * merged list: CharSequence elements become section titles, and company money beans become
 * key/value rows.
 */
package com.velnetor.component_new_order.weight

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.StationMainMoneyBean
import com.velnetor.component_new_order.R

@SuppressLint("ViewConstructor")
class StationReportAvailableFundsDialog(
    context: Context,
    val type: Int,
    val moneyBean: StationMainMoneyBean,
) : BottomPopupView(context) {

    private val adapter = AvailableAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_station_report_available_funds_layout
    }

    /**
     * Height is capped at the screen height minus the status bar, so the sheet can cover
     * everything below the status bar.
     */
    override fun getMaxHeight(): Int {
        return DensityUtils.getScreenHeight(context) - DensityUtils.getStatusBarHeight(context)
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.close_iv).setClickGapListener {
            dismiss()
        }

        findViewById<TextView>(R.id.item_title_tv).text = if (type == 0) "可用资金明细" else "折扣余额明细"

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@StationReportAvailableFundsDialog.adapter
        }
        // A blank 30dp footer adds space after the last row.
        val footer = View(context)
        footer.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(30f)
        )
        adapter.setFooterView(footer)
        // Null or empty lists are skipped, so a bean with no data produces an empty adapter list
        // instead of a null dereference.
        val list = ArrayList<Any>()
        if (type == 0) {
            if (!moneyBean.normalMoneyList.isNullOrEmpty()) {
                list.addAll(moneyBean.normalMoneyList!!)
            }
            if (!moneyBean.freezeMoneyList.isNullOrEmpty()) {
                list.addAll(moneyBean.freezeMoneyList!!)
            }
        } else {
            if (!moneyBean.discountMoneyList.isNullOrEmpty()) {
                list.addAll(moneyBean.discountMoneyList!!)
            }
        }
        adapter.setList(list)
    }

    /**
     * The layout id 0 is never inflated, because onCreateDefViewHolder picks one of two layouts by
     * view type.
     */
    class AvailableAdapter : BaseQuickAdapter<Any, BaseViewHolder>(0) {

        /**
         * getViewOrNull lets a layout that lacks a view skip that field. An element of any other
         * type is bound to nothing and keeps the row layout's default text.
         */
        override fun convert(holder: BaseViewHolder, item: Any) {
            if (item is CharSequence) {
                holder.getViewOrNull<TextView>(R.id.item_money_title_tv)?.text = item.toString()
            } else if (item is StationMainMoneyBean.StationCompanyMoneyBean) {
                holder.getViewOrNull<TextView>(R.id.item_key_tv)?.text = item.companyName
                // The amount is passed through MoneyFormatter.formatNumber with the arguments 0
                // and 2, and 元 is appended to the result.
                holder.getViewOrNull<TextView>(R.id.item_value_tv)?.text =
                    "${NumberFormatUtils.MoneyFormatter.formatNumber(item.money, 0, 2)}元"
            }
        }

        // Type 0: section title, type 1: company money row
        override fun getDefItemViewType(position: Int): Int {
            return if (getItem(position) is CharSequence) 0 else 1
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return if (viewType == 0)
                createBaseViewHolder(parent, R.layout.order_item_station_report_available_funds_layout1)
            else
                createBaseViewHolder(parent, R.layout.order_item_station_report_available_funds_layout2)
        }
    }
}
