/*
 * Lists people who can be picked, with load-more support. Each row shows the value and key joined
 * by a comma, e.g. value "A" and key "7" give "A,7". The select icon shows as selected only when
 * the item's position is -1, and taps on that icon reach the child click listener.
 */
package com.velnetor.component_activities.visit.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.PositionValueBean

/**
 * 拜访子系统   拜访报告被分享人员选择列表
 */
class VisitReportPeopleMultiSelectAdapter : BaseQuickAdapter<PositionValueBean, BaseViewHolder>(R.layout.activities_item_report_people_select_layout), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.item_select_iv)
    }

    override fun convert(holder: BaseViewHolder, item: PositionValueBean) {
        holder.setText(R.id.item_content_tv,item.value + "," + item.key)
        holder.getView<ImageView>(R.id.item_select_iv).isSelected = item.position == -1
    }
}
