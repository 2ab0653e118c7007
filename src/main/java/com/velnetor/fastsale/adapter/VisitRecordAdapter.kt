/*
 * Shows visit records, each row with the shop name, the visit time and the score as +N分, with null
 * text fields shown as empty. LoadMoreModule adds the list library's load-more paging support.
 * Tapping a row opens the visit task screen for that record.
 */
package com.velnetor.fastsale.adapter

import app.activity.ActivityStack
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.VisitStatisticDetailDataBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.fastsale.R

class VisitRecordAdapter : BaseQuickAdapter<VisitStatisticDetailDataBean, BaseViewHolder>(
    R.layout.item_visit_record
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: VisitStatisticDetailDataBean) {
        holder.setText(R.id.tv_store_name, item.shopName ?: "")
        holder.setText(R.id.tv_visit_time, item.visitTime ?: "")
        holder.setText(R.id.tv_score, "+${item.score}分")

        // Launches from ActivityStack's top activity, not the row's context. It passes the
        // record's ids converted to strings, null as the fourth argument and the fixed value 1256.
        holder.itemView.setOnClickListener { v ->
            CommonSchemeJump.showVisitTaskTmMainActivity(
                ActivityStack.getTopActivity(),
                item.mainId.toString(),
                item.visitType.toString(),
                item.visitXuhao.toString(),
                null,
                item.shopNo.toString(),
                1256,
            )
        }
    }
}
