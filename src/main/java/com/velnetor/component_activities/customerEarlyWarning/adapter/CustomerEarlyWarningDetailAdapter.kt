/*
 * Renders a two-level table where each outer row shows a module name above a nested vertical list
 * of title/value cells. The outer adapter builds the nested RecyclerView, its layout manager,
 * divider decoration and a TableCellAdapter once per view holder. Each bind then only swaps the
 * cell list through setList. The inner TableCellAdapter styles each cell from per-cell fields:
 * which text is bold, the row background and the value's text color.
 */
package com.velnetor.component_activities.customerEarlyWarning.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.LinearItemDecoration
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.customerEarlyWarning.CustomerEarlyWarningDetailResBean

class CustomerEarlyWarningDetailAdapter() :
    BaseQuickAdapter<CustomerEarlyWarningDetailResBean.TableDimensionDataBean, BaseViewHolder>(
        R.layout.activities_adapter_customer_early_warning_detail
    ) {

    override fun convert(
        holder: BaseViewHolder, item: CustomerEarlyWarningDetailResBean.TableDimensionDataBean
    ) {
        // The cast relies on onCreateDefViewHolder having installed a TableCellAdapter on this
        // RecyclerView, and that is the only place the nested adapter is set.
        val rvTable = holder.getView<RecyclerView>(R.id.rv_detail_cell)
        holder.setText(R.id.tv_module, item.moduleName)
        (rvTable.adapter as TableCellAdapter).setList(item.values)
    }

    /**
     * Runs once per created holder rather than per bind, so the decoration is added a single time;
     * adding it in convert would stack another divider on every rebind.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val rvCell = baseViewHolder.getView<RecyclerView>(R.id.rv_detail_cell)
        rvCell.layoutManager = LinearLayoutManager(rvCell.context, LinearLayoutManager.VERTICAL, false)
        val linearItemDecoration = LinearItemDecoration(
            0.5f, Color.parseColor("#FFCFAA"), true, true
        )
        rvCell.addItemDecoration(linearItemDecoration)
        rvCell.adapter = TableCellAdapter()
        return baseViewHolder
    }

    class TableCellAdapter :
        BaseQuickAdapter<CustomerEarlyWarningDetailResBean.TableDimensionDataValues, BaseViewHolder>(
            R.layout.activities_adapter_cus_early_warning_detail_tabel_cell
        ) {

        override fun convert(
            holder: BaseViewHolder,
            item: CustomerEarlyWarningDetailResBean.TableDimensionDataValues
        ) {
            val mTitleView = holder.getView<TextView>(R.id.tv_title)
            val mValueView = holder.getView<TextView>(R.id.tv_value)
            holder.setText(R.id.tv_title,item.value.first)
            holder.setText(R.id.tv_value,item.value.second)
            // Every branch sets both typefaces, the else case included, because cells are recycled
            // and would otherwise keep the previous cell's weight; for example isWeight 2 makes
            // only the value bold, and 0 or any other number resets both to normal.
            when (item.isWeight) {
                1 -> {
                    mTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    mValueView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }

                2 -> {
                    mTitleView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    mValueView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }

                3 -> {
                    mTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    mValueView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }

                else -> {
                    mTitleView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    mValueView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse; a null
            // backgroundColor skips parsing and uses the fixed integer instead.
            holder.setBackgroundColor(R.id.ll_item, item.backgroundColor?.let { Color.parseColor(it) } ?: 0xFFFFFF)
            // Only the exact lowercase strings red and green select a highlight; any other or null
            // colorTxt gets the default dark color, and only the value text is recolored.
            val textColor: Int = when (item.colorTxt) {
                "red" -> Color.parseColor("#D0021B")
                "green" -> Color.parseColor("#009C4F")
                else -> Color.parseColor("#2B2520")
            }
            holder.setTextColor(R.id.tv_value, textColor)
        }
    }

}
