/*
 * Binds freezer handover records into paged list rows, showing per row either a selection icon or
 * a confirm button, as selectMode and checkable decide. Taps on those two views are registered as
 * child clicks, so the owner handles them through the adapter's child-click listener. Changing
 * checkable redraws every row, while selectMode is only read on the next bind. Most detail rows
 * hide themselves when their source text is null or empty.
 */
package com.example.component_tool.freezer.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.weight.SettingBar
import com.velnetor.component_io.bean.NFreezerJiaoJieBean
import adapter.module.LoadMoreModuleProvider

class FreezerGetGkListAdapter : BaseQuickAdapter<NFreezerJiaoJieBean, BaseViewHolder>(R.layout.tool_items_freezer_get_gk_list_layout), LoadMoreModule {
    init {
        // These two views only report clicks to the owner's child-click listener; the adapter does
        // not act on them itself.
        addChildClickViewIds(R.id.item_confirm_tv, R.id.item_select_iv)
    }
    /**
     * Only 0 enables the select/confirm controls. The default -1, like any other value, hides
     * both.
     */
    var selectMode: Int = -1
    var checkable: Boolean = false
        set(value) {
            field = value
            // Every row must be rebound because convert reads checkable for each visible row.
            notifyDataSetChanged()
        }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        // Paging behavior is whatever LoadMoreModuleProvider builds for this adapter.
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: NFreezerJiaoJieBean) {
        // In mode 0, checkable true shows the select icon and hides the confirm button, and false
        // does the reverse, so exactly one of the two is visible.
        if (selectMode == 0) {
            holder.setGone(R.id.item_select_iv, !checkable)
            holder.setGone(R.id.item_confirm_tv, checkable)
        } else {
            holder.setGone(R.id.item_select_iv, true)
            holder.setGone(R.id.item_confirm_tv, true)
        }
        val staffSelectIv = holder.getView<ImageView>(R.id.item_select_iv)
        // The icon's selected state mirrors native_select, so changing a selection means updating
        // the item and rebinding its row.
        staffSelectIv.isSelected = item.native_select
        holder.setText(R.id.item_no_tv, item.assetNumber)
        val statusTv = holder.getView<TextView>(R.id.item_status_tv)
        statusTv.text = item.theStatus
        // The status text is marked selected only for the two listed status strings; any other
        // status, null included, leaves it unselected.
        statusTv.isSelected = item.theStatus == "新经理已确认" || item.theStatus == "过期自动确认"
        holder.getView<SettingBar>(R.id.item_tm_sb).setRightText(item.shopName)
        holder.getView<SettingBar>(R.id.item_tm_no_sb).setRightText(item.shopNo)
        holder.getView<SettingBar>(R.id.item_tm_address_sb).setRightText(item.shopAddress)
        // Kotlin string concatenation turns a null name or number into the text "null" here and in
        // the rows below.
        holder.getView<SettingBar>(R.id.item_customer_sb).setRightText(item.customerName + "\n(" + item.customerNo + ")")
        holder.getView<SettingBar>(R.id.item_tm_push_people_sb).setRightText(item.originalManName + "(" + item.originalManNo + ") - " + item.originalManPhone).run {
            visibility = if (item.nextManName.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        holder.getView<SettingBar>(R.id.item_tm_get_people_no_sb).setRightText(item.nextManName + "(" + item.nextManNo + ") - " + item.nextManPhone).run {
            visibility = if (item.nextManName.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        holder.getView<SettingBar>(R.id.item_tm_time_start_sb).setRightText(item.createTime).run {
            visibility = if (item.createTime.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        holder.getView<SettingBar>(R.id.item_tm_time_push_sb).setRightText(item.oriConfirmTime).run {
            visibility = if (item.oriConfirmTime.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        holder.getView<SettingBar>(R.id.item_tm_time_get_sb).setRightText(item.nextConfirmTime).run {
            visibility = if (item.nextConfirmTime.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

}
