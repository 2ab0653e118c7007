/*
 * Shows stores as a load-more list with the customer name as the title and the customer number as
 * the subtitle. Each row has an action button whose label and selected state are fixed by
 * selectType when the row holder is created. The button is hidden for each bound row whose
 * relativeStatus is "1". Taps on the button reach the adapter's child-click listener.
 */
package com.velnetor.component_login.invite.adapter

import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.JxsGkOperBean
import com.velnetor.component_login.R

/**
 * @feature 挂靠门店筛选列表
 */
class InviteTmSelectAdapter(
    var selectType: Int = 0
) : BaseQuickAdapter<JxsGkOperBean.Jxs2Bean, BaseViewHolder>(R.layout.login_item_invite_select_tm_store_layout),
    LoadMoreModule {

    init {
        // Registering this id sends button taps to the child-click listener instead of the
        // item-click listener.
        addChildClickViewIds(R.id.item_select_tv)
    }

    /**
     * The button is gone only when relativeStatus equals "1"; any other value, including null,
     * leaves it visible.
     */
    override fun convert(holder: BaseViewHolder, item: JxsGkOperBean.Jxs2Bean) {
        holder.setText(R.id.item_title_tv, item.customerName)
            .setText(R.id.item_name_tv, item.customerNo)
            .setGone(R.id.item_select_tv, item.relativeStatus == "1")
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // This runs once per new holder, so a change to selectType reaches only rows whose holders
        // are created after the change.
        holder.getView<View>(R.id.item_select_tv).isSelected = selectType == 1
        holder.setText(R.id.item_select_tv, if (selectType == 1) "解除" else "挂靠")
        return holder
    }
}
