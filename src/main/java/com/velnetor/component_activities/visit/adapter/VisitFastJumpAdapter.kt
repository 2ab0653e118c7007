/*
 * Lists named shortcuts for a visit. Tapping one while the visit is editable hands its jumpUrl to
 * the ISchemeManager that ComponentManager holds under that interface's class name. Unlike the
 * task adapters, it does not check clock-in or clock-out.
 */
package com.velnetor.component_activities.visit.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.visit.VisitTmMainActivity
import com.velnetor.component_io.bean.VisitJumpBean
import com.velnetor.component_io.manager.ISchemeManager
import logging.Logger
import app.common.ComponentManager

/**
 * 快速跳转协议
 */
class VisitFastJumpAdapter(val act: VisitTmMainActivity) : BaseQuickAdapter<VisitJumpBean, BaseViewHolder>(R.layout.activities_item_visit_fast_jump_kv_layout) {

    init {
        setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) return@setOnItemClickListener
            if (act.mDetailBean?.editable != true) {
                Logger.info("终端拜访-不可编辑")
                return@setOnItemClickListener
            }
            var model = getItem(position)
            // A null or empty jumpUrl makes the tap do nothing, with no message. The lookup result
            // is cast directly to ISchemeManager.
            if (!model.jumpUrl.isNullOrEmpty()) {
                (ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager).handleUrl(context, model.jumpUrl)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: VisitJumpBean) {
        // Only the name is shown; the URL stays hidden.
        holder.setText(R.id.item_common_key_tv, item.name)
    }

}
