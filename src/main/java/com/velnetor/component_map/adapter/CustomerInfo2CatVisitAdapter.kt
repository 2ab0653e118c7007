/*
 * Lists visit records as name and time rows. A tap logs the shop number and opens the visit task
 * screen for that record's mainId and visitXuhao.
 */
package com.velnetor.component_map.adapter

import app.activity.ActivityStack
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_io.bean.TmDetailSubBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.R
import com.velnetor.component_ui.adapter.BaseQuickWithConcatAdapter
import logging.Logger

class CustomerInfo2CatVisitAdapter(val shopNo:String?) :
    BaseQuickWithConcatAdapter<TmDetailSubBean.VisitListDTO, BaseViewHolder>(R.layout.map_item_customer_info_2_visit_or_xieku_record_layout){

    init {
        setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val item = getItem(position)
            Logger.info( "CustomerInfo2CatVisitAdapter 拜访shopNo==$shopNo")
            // The starting context is the top activity from ActivityStack, not the adapter's
            // context. ifPlan is passed in string form, and shopNo comes from the constructor, not
            // from the item.
            CommonSchemeJump.showVisitTaskTmMainActivity(
                ActivityStack.getTopActivity(), item.mainId,
                item.ifPlan.toString(), item.visitXuhao, null, shopNo, -1
            )
        }
    }

    override fun convert(holder: BaseViewHolder, item: TmDetailSubBean.VisitListDTO) {
        holder.setText(R.id.item_child_record_key_tv, item.visitName)
        holder.setText(R.id.item_child_record_value_tv, item.visitTime)
    }


    /**
     * Returns view type 20, while CustomerInfo2CatXiekuAdapter inflates the same layout but
     * returns 30.
     */
    override fun getDefItemViewType(position: Int): Int {
        return 20
    }
}
