/*
 * Renders delivery request cards whose layout depends on a mode set by the owner and on a
 * selection flag. Mode 2 shows a status and a compact quantity-and-fee line with no controls.
 * Other modes show an estimated fee, plus either a checkbox per item or action buttons driven by
 * the item's buttons flags. setAllSelected refreshes the list, but setMode does not, so rows bound
 * earlier keep their old mode until the list is refreshed.
 */
package com.velnetor.component_activities.logistics.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.LogisticsDpListBean

class LogisticsSendListAdapter :
    BaseQuickAdapter<LogisticsDpListBean, BaseViewHolder>(R.layout.activities_item_logistics_send_list_adapter_layout),
    LoadMoreModule {

    init {
        addChildClickViewIds(
            R.id.item_select_iv,
            R.id.item_nav_tv,
            R.id.item_change_tv,
            R.id.item_confirm_tv
        )
    }

    /**
     * Only true switches rows to the selection layout, so false and null both show action buttons.
     */
    private var allSelected: Boolean? = false
    /**
     * Starts at -1, which convert handles through its default branches: estimated fee shown and
     * time text cleared.
     */
    private var mode = -1

    fun getMode(): Int {
        return mode
    }

    fun getAllSelected(): Boolean? {
        return allSelected
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    /**
     * Rebinds every row, but only when the value actually changes.
     */
    fun setAllSelected(boolean: Boolean?) {
        if (this.allSelected != boolean) {
            this.allSelected = boolean
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: LogisticsDpListBean) {
        holder.setText(R.id.item_no_tv, item.reqCode)
        if (mode == 2) {
            holder.setText(
                R.id.item_money_tv,
                if (item.status == "待复核") with(SpannableStringBuilder()) {
                    this.setSpan(
                        ForegroundColorSpan(Color.RED),
                        this.length,
                        this.append("待复核").length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    this
                } else item.status
            )
            // For example, quantity 10, unit kg and a null fee give 10kg | --元.
            holder.setText(R.id.item_num_tv, "${item.quantity}${item.unit} | ${item.deliveryCost ?: "--"}元")
        } else {
            holder.setText(R.id.item_money_tv, with(SpannableStringBuilder("预计配送费：")) {
                val span = ForegroundColorSpan(Color.parseColor("#E8522F"))
                var start = this.length
                val span1 = RelativeSizeSpan(1.2f)
                // Both spans share one range, so only the fee is enlarged 1.2 times and colored.
                start = this.length
                this.append(item.deliveryCost ?: "--")
                this.setSpan(span1, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                this.setSpan(span, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                this.append("元")
            })
            holder.setText(R.id.item_num_tv, "${item.quantity}${item.unit}")
        }
        holder.setText(R.id.item_start_name_tv, item.customerName)
        holder.setText(R.id.item_end_location_tv, item.address)
        if (item.distance.isNullOrEmpty()) {
            holder.setText(R.id.item_end_distance_tv, "— —")
        } else {
            holder.setText(R.id.item_end_distance_tv, "${item.distance}${item.distanceUnit}")
        }
        holder.setText(R.id.item_driver_name_tv, "${item.driverName}(${item.driverPhone})")
        // The driver row hides in mode 0, or when both name and phone are null or empty.
        holder.setGone(R.id.item_driver_name_root, mode == 0 || (item.driverName.isNullOrEmpty() && item.driverPhone.isNullOrEmpty()))
        // The time row follows the same rule with shipTime. The text set below adds a plan prefix
        // in mode 1 and none in mode 2.
        holder.setGone(R.id.item_time_root, mode == 0 || item.shipTime.isNullOrEmpty())
        when (mode) {
            1 -> {
                holder.setText(R.id.item_time_tv, "计划${item.shipTime}送达")
            }
            2 -> {
                holder.setText(R.id.item_time_tv, "${item.shipTime}送达")
            }
            else -> {
                holder.setText(R.id.item_time_tv, "")
            }
        }
        holder.setGone(R.id.item_mark_tv, item.memo.isNullOrEmpty())
        holder.setText(R.id.item_mark_tv, item.memo)
        if (mode == 2) {
            holder.setGone(R.id.item_btn_root, true)
            holder.setGone(R.id.item_select_iv, true)
        } else {
            // In selection layout all action buttons are hidden. In mode 1, an item with unload
            // set keeps the checkbox's space but is invisible, so it cannot be tapped.
            if (allSelected == true) {
                holder.setGone(R.id.item_btn_root, true)
                with(holder.getView<ImageView>(R.id.item_select_iv)) {
                    this.isSelected = item.native_select
                    if (mode == 1) {
                        this.visibility = if (item.buttons.unload) View.INVISIBLE else View.VISIBLE
                    } else holder.setGone(R.id.item_select_iv, false)
                }
            } else {
                // The button row disappears when checkAllFalse reports no enabled action. Each
                // button shows only if at least one of its flags is set.
                holder.setGone(R.id.item_btn_root, item.buttons.checkAllFalse())
                holder.setGone(R.id.item_select_iv, true)
                holder.setGone(R.id.item_nav_tv, !item.buttons.navigation)
                holder.setGone(R.id.item_change_tv, !item.buttons.assign && !item.buttons.reassign)
                holder.setGone(R.id.item_confirm_tv, !item.buttons.oneself && !item.buttons.unload)
                // assign wins over reassign when both are set.
                holder.setText(
                    R.id.item_change_tv,
                    when {
                        item.buttons.assign -> {
                            "指派司机"
                        }
                        item.buttons.reassign -> {
                            "改派司机"
                        }
                        else -> ""
                    }
                )
                // oneself wins over unload, so an item with both flags gets the self-delivery
                // label.
                holder.setText(
                    R.id.item_confirm_tv,
                    when {
                        item.buttons.oneself -> {
                            "自行配送"
                        }
                        item.buttons.unload -> {
                            "卸货"
                        }
                        else -> ""
                    }
                )
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType)
    }

}
