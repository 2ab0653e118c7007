/*
 * Shows a list of named shortcuts and, on tap, hands the item's jumpUrl to the ISchemeManager
 * registered in ComponentManager. A tap is ignored when it comes too fast, when the host's
 * mDetailBean is null or not editable, or when jumpUrl is null or empty. No sign-in check applies
 * here.
 */
package com.velnetor.fastsale.activity.ph.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_io.bean.VisitJumpBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.fastsale.R
import com.velnetor.fastsale.activity.ph.PuHuoVisitShopInfoActivity
import app.common.ComponentManager
import logging.Logger

/**
 * 终端拜访任务-快速跳转, new
 */
class PuHuoVisitFastJumpAdapter(val act: PuHuoVisitShopInfoActivity) :
    BaseQuickAdapter<VisitJumpBean, BaseViewHolder>(
        R.layout.activities_item_visit_fast_jump_kv_layout
    ) {

    init {
        setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            if (act.mDetailBean?.editable != true) {
                Logger.info("终端拜访-不可编辑")
                return@setOnItemClickListener
            }
            val data = getItem(position)
            if (data.jumpUrl.isNullOrEmpty()) {
                return@setOnItemClickListener
            } else {
                // The lookup is keyed by the interface's fully qualified class name and is done
                // again on each tap.
                val iSchemeManager = ComponentManager.getInstance().getValue(
                    ISchemeManager::class.java.name
                ) as ISchemeManager
                iSchemeManager.handleUrl(context, data.jumpUrl)
            }
        }
    }

    /**
     * Only the name is bound; jumpUrl is read at click time through getItem.
     */
    public override fun convert(holder: BaseViewHolder, item: VisitJumpBean) {
        holder.setText(R.id.item_common_key_tv, item.name)
    }
}
