/*
 * Lists monthly assessment entries, each with a round progress bar set to the item's score and a
 * title from menuName. Tapping a row opens the item's jumpUrl through the ISchemeManager looked up
 * from ComponentManager. Taps that ISchemeManager treats as a fast double click are ignored. The
 * detail text is registered for child clicks, which reach a separate listener.
 */
package com.velnetor.component_activities.visit.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.VisitTmManuBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_ui.weight.RoundProgressBar
import app.common.ComponentManager

/**
 * 拜访主系统
 * Tm 月度考核 列表
 */
class VisitTmManagerAssessmentListAdapter : BaseQuickAdapter<VisitTmManuBean, BaseViewHolder>(R.layout.activities_item_visit_tm_manager_assessment_list_layout, null) {


    init {
        addChildClickViewIds(R.id.item_detail_tv)
        setOnItemClickListener { _, view, position ->
            if (!ClickUtils.isFastDoubleClick()) {
                // getItemOrNull yields null for a position outside the data, and then a null url
                // is passed on.
                val item = getItemOrNull(position)
                // The registry is keyed by the interface's fully qualified class name, and the
                // cast requires the registered value to implement ISchemeManager.
                val schemeManager = ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager
                schemeManager.handleUrl(context, item?.jumpUrl)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: VisitTmManuBean) {
        holder.getView<RoundProgressBar>(R.id.roundProgressBar).setProgress(item.score)
        holder.setText(R.id.item_title_tv, item.menuName)

    }

}
