/*
 * Binds a two-level table in which each outer row is one module, with its name in tv_module above
 * a nested vertical list of title/value cells. The nested RecyclerView gets its layout manager,
 * divider decoration and TableCellAdapter once, when the holder is created. After that, convert
 * only resets tv_module's width and passes the row's values to that adapter. Each cell is styled
 * from its isWeight, globalIndex and colorTxt.
 */
package com.velnetor.component_activities.customerAssess.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.LinearItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.customerAssess.CustomerAssessDetailResBean

class CustomerAssessDetailAdapter :
    BaseQuickAdapter<CustomerAssessDetailResBean.TableDimensionDataBean, BaseViewHolder>(R.layout.activities_adapter_customer_early_warning_detail) {
    override fun convert(holder: BaseViewHolder, item: CustomerAssessDetailResBean.TableDimensionDataBean) {
        val rvDetailCell = holder.getView<RecyclerView>(R.id.rv_detail_cell)
        // ① 获取视图
        val tvModule = holder.getView<TextView>(R.id.tv_module)

        // ② 获取其 LayoutParams
        val params = tvModule.layoutParams

        // ③ 修改宽度为 91dp（转为px）
        params.width = DensityUtils.dpToPx(91f)

        // ④ 重新设置修改后的 LayoutParams
        tvModule.layoutParams = params
        // setList replaces the nested list's data; the cast holds because onCreateDefViewHolder
        // puts a TableCellAdapter in every holder.
        holder.setText(R.id.tv_module, item.moduleName)
        (rvDetailCell.adapter as TableCellAdapter).setList(item.values)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val rvDetailCell = holder.getView<RecyclerView>(R.id.rv_detail_cell)
        rvDetailCell.layoutManager = LinearLayoutManager(rvDetailCell.context, LinearLayoutManager.VERTICAL, false)
        // Done here, not in convert, because addItemDecoration appends to the RecyclerView's
        // decorations and would stack another divider on every rebind.
        rvDetailCell.addItemDecoration(
            LinearItemDecoration(
                0.5f,
                Color.parseColor("#FFCFAA"),
                true,
                true
            )
        )
        rvDetailCell.adapter = TableCellAdapter()
        return holder
    }

    class TableCellAdapter :
        BaseQuickAdapter<CustomerAssessDetailResBean.TableDimensionDataValues, BaseViewHolder>(R.layout.activities_adapter_cus_early_warning_detail_tabel_cell) {
        override fun convert(holder: BaseViewHolder, item: CustomerAssessDetailResBean.TableDimensionDataValues) {
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            val tvValue = holder.getView<TextView>(R.id.tv_value)
            holder.setText(R.id.tv_title, item.value.first)
            holder.setText(R.id.tv_value, item.value.second)
            // isWeight picks bold per column: 1 bolds the title, 2 the value, 3 both, while 0 or
            // any other value leaves both normal. Every branch sets both typefaces because a
            // recycled holder keeps the previous cell's style.
            when (item.isWeight) {
                0 -> {
                    tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvValue.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                1 -> {
                    tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tvValue.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                2 -> {
                    tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvValue.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                3 -> {
                    tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tvValue.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                else -> {
                    tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvValue.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
            // 设置背景颜色
            val bgColor = if (item.globalIndex % 2 == 0) Color.parseColor("#FFFFFF") else Color.parseColor("#FDFAF6")
            // Stripes follow the item's globalIndex, not the position in this nested list: an even
            // index is white and an odd one tinted, so 4 is white and 5 tinted.
            holder.setBackgroundColor(R.id.ll_item, bgColor)

            // Only "red" and "green" change the value colour; null or any other text gets the dark
            // default, which also replaces a colour left from recycling.
            when (item.colorTxt) {
                "red" -> {
                    tvValue.setTextColor(Color.parseColor("#D0021B"))
                }

                "green" -> {
                    tvValue.setTextColor(Color.parseColor("#009C4F"))
                }

                else -> {
                    tvValue.setTextColor(Color.parseColor("#2B2520"))
                }
            }
        }
    }
}
