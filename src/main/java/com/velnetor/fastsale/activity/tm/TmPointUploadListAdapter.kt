/*
 * Binds each TmPontUploadBean into one list row, filling its text fields, remarks, status, action
 * buttons and a row of colored tag chips. BaseQuickAdapter calls convert for each row as it is
 * shown, reusing row views, so each view that can be hidden gets its visibility set again on every
 * bind. Taps on the action buttons are registered once in init and then reach the adapter's child
 * click listener. Paging for load-more comes from a module built by LoadMoreModuleProvider.
 */
package com.velnetor.fastsale.activity.tm

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.TmPontUploadBean
import com.velnetor.fastsale.R
import adapter.module.LoadMoreModuleProvider

class TmPointUploadListAdapter :
    BaseQuickAdapter<TmPontUploadBean, BaseViewHolder>(R.layout.adapter_tm_point_upload_list_layout),
    LoadMoreModule {

    /**
     * Builds the load-more module through LoadMoreModuleProvider, passing both this adapter and
     * the adapter the library hands in.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter)
    }

    init {
        // Only these ids report taps through the child click listener. A new button in the layout
        // must be added here, or its taps will not be delivered there.
        addChildClickViewIds(
            R.id.item_edit_tv,
            R.id.item_revoke_tv,
            R.id.item_btn_urge_tv,
            R.id.item_renew_valid_tv,
            R.id.item_replaceLocation_tv,
            R.id.item_update_tv
        )
    }

    override fun convert(holder: BaseViewHolder, item: TmPontUploadBean) {
        val container = holder.getView<LinearLayout>(R.id.item_tags_tv)
        // Shop name and number are joined with no separator. A null value would appear as the text
        // "null" in a Kotlin string template.
        holder.setText(R.id.item_title_tv, "${item.shopName}${item.shopNo}")
        holder.setGone(R.id.item_level_tv, item.locationTypeDisplay.isNullOrEmpty())
        holder.setText(R.id.item_level_tv, item.locationTypeDisplay)
        holder.setGone(R.id.item_iceBoxType_tv, item.iceBoxType.isNullOrEmpty())
        // The label is set even when the view is hidden. The setGone call just before it decides
        // whether the user sees it.
        holder.setText(R.id.item_iceBoxType_tv, "冰柜型号：${item.iceBoxType}")
        holder.setGone(R.id.item_customerName_tv, item.customerName.isNullOrEmpty())
        holder.setText(R.id.item_customerName_tv, "协议客户名称：${item.customerName}")
        holder.setText(R.id.item_address_tv, item.detailAddress)
        holder.setText(R.id.item_time_tv, item.inputTimeStr)

        /*---------------审核备注的显示---------------*/
        if (!item.checkReson.isNullOrEmpty()) {
            // This view is shown again explicitly, because a reused row may still have it hidden
            // from an earlier item.
            holder.setGone(R.id.item_check_reason_tv, false)
            holder.setText(R.id.item_check_reason_tv, "审核备注：${item.checkReson ?: "-"}")
        } else {
            holder.setGone(R.id.item_check_reason_tv, true)
        }

        /*---------------退回备注的显示---------------*/
        if (!item.backNote.isNullOrEmpty()) {
            holder.setGone(R.id.item_back_note_tv, false)
            holder.setText(R.id.item_back_note_tv, "退回备注：${item.backNote ?: "-"}")
        } else {
            holder.setGone(R.id.item_back_note_tv, true)
        }

        // Status is set before its visibility, and the order does not matter. An empty or null
        // status hides the view.
        holder.setText(R.id.item_status_tv, item.status)
        holder.setGone(R.id.item_status_tv, item.status.isNullOrEmpty())

        // The edit and revoke buttons show only when their allow flags are true.
        holder.setGone(R.id.item_edit_tv, !item.allowEdit)
        holder.setGone(R.id.item_revoke_tv, !item.allowRevoke)

        // urgentType picks the urge button's label. With 1 the button asks for urgency, with 2 it
        // shows the cancel label, and any other value hides the button.
        when (item.urgentType) {
            1 -> {
                holder.setGone(R.id.item_btn_urge_tv, false)
                holder.setText(R.id.item_btn_urge_tv, "急发")
            }
            2 -> {
                holder.setGone(R.id.item_btn_urge_tv, false)
                holder.setText(R.id.item_btn_urge_tv, "取消急发")
            }
            else -> holder.setGone(R.id.item_btn_urge_tv, true)
        }

        // Each of these three buttons shows only when its flag is exactly 1. Any other value hides
        // it.
        holder.setGone(R.id.item_renew_valid_tv, item.renewValid != 1)
        holder.setGone(R.id.item_replaceLocation_tv, item.replaceLocationToNew != 1)
        holder.setGone(R.id.item_update_tv, item.replaceAgreementCustomer != 1)

        if (!item.urgentStatusStr.isNullOrEmpty()) {
            holder.setGone(R.id.item_urge_status_tv, false)
            holder.setText(R.id.item_urge_status_tv, "${item.urgentStatusStr}")
        } else {
            holder.setGone(R.id.item_urge_status_tv, true)
        }

        // Chips are rebuilt from scratch on every bind. Without this clear, a reused row would
        // keep the previous item's tags and add the new ones after them.
        container.removeAllViews()
        if (!item.tagList.isNullOrEmpty()) {
            // Each tag becomes one TextView sized in dp through DensityUtils. For example, three
            // tags give three chips, each with an 8dp top margin, a 6dp end gap and 8dp by 2dp
            // padding.
            for (t in item.tagList!!) {
                val tv = TextView(context)
                tv.text = t.name
                tv.textSize = 14f
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                lp.topMargin = DensityUtils.dp(8f)
                lp.marginEnd = DensityUtils.dp(6f)
                tv.layoutParams = lp
                tv.setPadding(
                    DensityUtils.dp(8f),
                    DensityUtils.dp(2f),
                    DensityUtils.dp(8f),
                    DensityUtils.dp(2f)
                )
                // The color code picks a text and background pair with 4dp rounded corners. 0
                // gives blue, 1 gives yellow and 2 gives red, while any other code falls back to
                // the same pair as 1.
                when (t.color) {
                    0 -> {//蓝色
                        tv.setTextColor(Color.parseColor("#266EFF"))
                        tv.background = DrawableCreator.Builder().setCornersRadius(DensityUtils.dpRadius(4f)).setSolidColor(Color.parseColor("#F0F7FF")).build()
                    }

                    1 -> {//黄色
                        tv.setTextColor(Color.parseColor("#FF6E00"))
                        tv.background = DrawableCreator.Builder().setCornersRadius(DensityUtils.dpRadius(4f)).setSolidColor(Color.parseColor("#FFF1E3")).build()
                    }

                    2 -> {//红色
                        tv.setTextColor(Color.parseColor("#F22C3C"))
                        tv.background = DrawableCreator.Builder().setCornersRadius(DensityUtils.dpRadius(4f)).setSolidColor(Color.parseColor("#FFF0F0")).build()
                    }

                    else -> {
                        tv.setTextColor(Color.parseColor("#FF6E00"))
                        tv.background = DrawableCreator.Builder().setCornersRadius(DensityUtils.dpRadius(4f)).setSolidColor(Color.parseColor("#FFF1E3")).build()
                    }
                }

                // Chips are added in tagList order, so the list's order is the display order.
                container.addView(tv)
            }
        }
    }
}
