/*
 * Binds a load-more list of report records. Each row shows a code, status, date, one or both
 * customer lines chosen by chJbType, and a product list that is cut to its first 3 entries when it
 * has more than 3. Whether a row is expanded is stored on the bean's native_expend flag. The
 * toggle handler edits the visible row directly, while convert redraws rows from that flag when
 * they are bound again. A tap on the row itself opens the detail screen.
 */
package com.example.component_tool.supervision.activity.flush

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_io.bean.SVFlushGoodsHomeBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class SVFlushGoodsOfUnCloseRecordAdapter :
    BaseQuickAdapter<SVFlushGoodsHomeBean.SVFlushResBean, BaseViewHolder>(R.layout.tool_flush_item_un_close_record_layout),
    LoadMoreModule {
    init {
        // Registering the id is what routes taps on the toggle text to the child click listener
        // below.
        addChildClickViewIds(R.id.item_switch_tv)
        setOnItemClickListener { _, _, position ->
            getItem(position).also {
                CommonSchemeJump.showSVFlushGoodsDetailActivity(
                    context, it.chJbType ?: 0, it.chNo
                )
            }
        }
        setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastClick()) return@setOnItemChildClickListener
            getItem(position).run {
                when (view.id){
                    R.id.item_switch_tv -> {
                        val tv = view as TextView
                        if (this.native_expend){
                            this.native_expend = false
                            (getViewByPosition(position + headerLayoutCount,
                                R.id.item_product_list_tv) as? TextView)?.apply {
                                    // The toggle is visible only when the list has more than 3
                                    // entries, so the first 3 entries exist here.
                                    text = this@run.prodInfoList?.subList(0,3)?.joinToString("\n"){it?:""}
                            }
                            // For example, 5 products give the label "展开全部商品（5个）".
                            tv.text = "展开全部商品（${this.prodInfoList?.size?:0}个）"
                        }else {
                            this.native_expend = true
                            (getViewByPosition(position + headerLayoutCount,
                                R.id.item_product_list_tv) as? TextView)?.apply {
                                text = this@run.prodInfoList?.joinToString("\n"){it?:""}
                            }
                            tv.text = "收起"
                        }
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: SVFlushGoodsHomeBean.SVFlushResBean) {
        holder.setText(R.id.item_number_no_tv, "编码：${item.chNo}")
            .setText(R.id.item_status_tv, item.checkStatus)
            .setText(R.id.item_customer_tv, "举报方客户：${item.jbReporterName}")
            .setText(R.id.item_customer2_tv, "被举报方客户：${item.reportedName}")
            .setGone(R.id.item_customer_tv, item.chJbType == 1)
            .setGone(R.id.item_customer2_tv, item.chJbType == 0)
            .setText(R.id.item_time_tv, "举报日期：${item.jbDate}")
        // The elvis operator binds tighter than the comparison, so this reads as (size ?: 0) > 3;
        // a null list counts as 0 and goes to the else branch.
        if (item.prodInfoList?.size ?: 0 > 3) {
            holder.setGone(R.id.item_switch_tv, false)
            // The text is rebuilt from native_expend so a recycled row keeps its expanded or
            // collapsed state.
            if (item.native_expend) {
                holder.setText(
                    R.id.item_product_list_tv,
                    item.prodInfoList.joinToString("\n") { it ?: "" }).setText(
                    R.id.item_switch_tv, "收起"
                )
            } else {
                holder.setText(
                    R.id.item_product_list_tv,
                    item.prodInfoList.subList(0, 3).joinToString("\n") { it ?: "" }).setText(
                    R.id.item_switch_tv, "展开全部商品（${item.prodInfoList?.size?:0}个）"
                )
            }
        } else {
            // With 3 or fewer entries the toggle is hidden and every entry is shown, one per line.
            holder.setGone(R.id.item_switch_tv, true).setText(
                R.id.item_product_list_tv, item.prodInfoList?.joinToString("\n") { it ?: "" })
        }


    }

}
