/*
 * Draws a flat list of TransformProductGroupBean rows as a grouped product table, in which each
 * row's type picks one of four layouts: two header variants, a product child row and a footer.
 * getDefItemViewType passes the type to onCreateDefViewHolder, which inflates the matching layout.
 * For child rows only, it also attaches a nested RecyclerView with its own BatchAdapter, once per
 * holder. convert then fills the chosen layout, and for child rows it hands the product's batch
 * list to that nested adapter, so BatchAdapter draws the batch lines.
 */
package com.velnetor.component_new_order.order.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.ElectronicReceiptDetailBean
import com.velnetor.component_new_order.R

/**
 * The default layout id is 0 because onCreateDefViewHolder builds every holder from the row type.
 */
class ElectronicDetailProductAdapter : BaseQuickAdapter<ElectronicReceiptDetailBean.TransformProductGroupBean, BaseViewHolder>(0) {

    /**
     * The row's own type value is the view type, so holders are only recycled between rows that
     * share a layout.
     */
    override fun getDefItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return when(viewType) {
            1 -> {
                val holder = super.createBaseViewHolder(parent, R.layout.order_item_electronic_detail_product_header_layout)
                holder
            }
            2 -> {
                val holder = super.createBaseViewHolder(parent, R.layout.order_item_electronic_detail_product_header2_layout)
                holder
            }
            4 -> {
                val holder = super.createBaseViewHolder(parent, R.layout.order_item_electronic_detail_product_footer_layout)
                holder
            }
            else -> {//3
                val holder = super.createBaseViewHolder(parent, R.layout.order_item_electronic_detail_product_child_layout)

                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerview)

                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                // The BatchAdapter is created once per holder and kept. convert only swaps its
                // data, so rebinding a recycled holder never builds a new adapter.
                val adapter = BatchAdapter()
                recyclerView.adapter = adapter

                holder
            }

        }

    }

    override fun convert(holder: BaseViewHolder, item: ElectronicReceiptDetailBean.TransformProductGroupBean) {

        //1头，2也是头，3子，4footer
        //个格服务单号   出库单号

        when(item.type) {
            1 -> {
                holder.setText(R.id.header_left_order_value_tv,item.header.orderNo)
                holder.setText(R.id.header_right_ware_value_tv,item.header.outwareNo)
            }
            2-> {
                // The second header variant shows only the outware number; orderNo is not used for
                // type 2 rows.
                holder.setText(R.id.header_right_value_tv,item.header.outwareNo)
            }
            4 ->{

                //合计
                holder.setText(R.id.footer_num_tv,item.footer)

            }
            else-> { //3
                val content = item.content
                holder.setText(R.id.child_title_name_tv,content.mtrlName)
                holder.setText(R.id.child_material_key_tv,"物料代码："+ (content.mtrlNo ?: ""))
                holder.setText(R.id.child_unit_key_tv,"产品单位："+ (content.unit ?: ""))
                //应发
                holder.setText(R.id.child_unit_num_value_tv, SpannableStringBuilder("应发: ").apply {
                    // The bold black spans run from the end of the label to the end of the text,
                    // so they cover only the quantity. A null shouldQuantity appends nothing,
                    // which leaves the spans empty and shows just the label.
                    val start = length
                    val colorStart = length
                    append(content.shouldQuantity ?: "")
                    setSpan(ForegroundColorSpan(Color.BLACK), colorStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                })


                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerview)
                // The cast is nullable and the call uses ?., so a nested list that has no adapter
                // shows no batches instead of throwing.
                val adapter = recyclerView.adapter as BatchAdapter?
                adapter?.setList(content.batchList)
            }
        }
    }

    /**
     * Draws one line per BatchBean inside a child row: the batch number after its label and the
     * actual quantity in bold black. A null field is shown as empty text.
     */
    class BatchAdapter() : BaseQuickAdapter<ElectronicReceiptDetailBean.BatchBean, BaseViewHolder>(R.layout.order_item_electronic_child_2_layout) {

        override fun convert(holder: BaseViewHolder, item: ElectronicReceiptDetailBean.BatchBean) {
            holder.setText(R.id.child_product_key_tv,"产品批号："+(item.batchNo ?: ""))
            holder.setText(R.id.child_product_num_value_tv, SpannableStringBuilder("实发: ").apply {
                val start = length
                val colorStart = length
                append(item.actualQuantity ?: "")
                setSpan(ForegroundColorSpan(Color.BLACK), colorStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
        }

    }


}
