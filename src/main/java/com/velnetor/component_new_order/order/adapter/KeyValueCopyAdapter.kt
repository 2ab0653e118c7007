/*
 * Shows key/value rows in which only type 1 rows offer copying. convert hides the copy view for
 * every other type. The row click listener set in init copies a type 1 row's value to the
 * clipboard and shows a toast once the copy succeeds, and it ignores rapid repeat taps.
 */
package com.velnetor.component_new_order.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.TmVisitOrderSignBean
import com.velnetor.component_new_order.R
import logging.Logger

class KeyValueCopyAdapter : BaseQuickAdapter<TmVisitOrderSignBean.KeyValueListDTO, BaseViewHolder>(R.layout.order_item_key_value_copy_layout) {

    init {
        // The copy view is registered for child clicks, but no child click listener is set here,
        // so copying runs through the whole-row click.
        addChildClickViewIds(R.id.item_copy_tv)

        setOnItemClickListener { adapter, view, i ->
            if (!ClickUtils.isFastDoubleClick()) {
                val item = getItem(i)
                if (item.type == 1) {
                    if (DensityUtils.copyToClipboard(context, item.value)) {
                        ToastUtil.showText("复制完成")
                    }
                }
            }
        }
    }
    override fun convert(holder: BaseViewHolder, item: TmVisitOrderSignBean.KeyValueListDTO) {
        holder.setText(R.id.item_key_tv,item.key)
        holder.setText(R.id.item_value_tv,item.value)
        Logger.info("item.value"+item.value)
        holder.setGone(R.id.item_copy_tv,item.type != 1)
    }

}
