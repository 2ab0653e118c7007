/*
 * Renders each store-patrol feedback row in a paged list (LoadMoreModule) and forwards taps on its
 * action buttons to the host through onButtonClick. convert sets the feedback-type tag, the date,
 * the status colour and the store and problem text, then shows only the buttons named in the
 * item's buttonList. Each of the three buttons routes to its own handler. All three handlers call
 * the same callback, and only when the button is operable, passing the row's position at tap time.
 */
package com.velnetor.component_map.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_io.bean.KxwStorePatrolSaveBean
import com.velnetor.component_map.R

class TerminalSupervisionQuestionListAdapter :
    BaseQuickAdapter<KxwStorePatrolSaveBean, BaseViewHolder>(R.layout.map_item_terminal_supervision_question_layout),
    LoadMoreModule {

    /**
     * Receives the row item, the tapped button and its adapter position; while it is null, taps do
     * nothing.
     */
    var onButtonClick: ((bean: KxwStorePatrolSaveBean, button: KxwStorePatrolSaveBean.ButtonItem, position: Int) -> Unit)? =
        null

    override fun convert(holder: BaseViewHolder, item: KxwStorePatrolSaveBean) {
        // 标签
        val questionTagTv = holder.getView<TextView>(R.id.question_tag_tv)
        // Only "申诉" and "整改" get a visible, coloured tag; a null or any other feedbackType hides
        // it, so a recycled row never keeps an old tag.
        if (item.feedbackType != null) {
            questionTagTv.visibility = View.VISIBLE
            when (item.feedbackType) {
                "申诉" -> {
                    questionTagTv.text = "申诉"
                    questionTagTv.setTextColor(Color.parseColor("#4F94E1"))
                    questionTagTv.setBackgroundResource(R.drawable.tsc_list_item_blue_tag_bg)
                }
                "整改" -> {
                    questionTagTv.text = "整改"
                    questionTagTv.setTextColor(Color.parseColor("#F36A36"))
                    questionTagTv.setBackgroundResource(R.drawable.tsc_list_item_orange_tag_bg)
                }
                else -> {
                    questionTagTv.visibility = View.GONE
                }
            }
        } else {
            questionTagTv.visibility = View.GONE
        }

        // 时间
        holder.setText(R.id.feedback_time_tv, "反馈于" + ClickUtils.formatDate(item.createTime, "yyyy年MM月dd日"))

        // 状态
        val statusTv = holder.getView<TextView>(R.id.status_tv)
        statusTv.text = item.status
        // "已处理" and "结案" render gray; any other status, including null, renders orange.
        if (item.status == "已处理" || item.status == "结案") {
            statusTv.setTextColor(Color.parseColor("#666666"))
        } else {
            statusTv.setTextColor(Color.parseColor("#F36935"))
        }

        // 门店
        holder.setText(R.id.shop_name_tv, item.shopName)
        holder.setText(R.id.problem_type_tv, item.problemSubType)

        // 门店位置
        holder.setText(R.id.shop_location_tv, item.detailAddress)

        // 门店距离
        holder.setText(R.id.distance_tv, item.distanceAndUnit)

        // 按钮
        val auditButton = holder.getView<TextView>(R.id.btn_audit)
        val fixButton = holder.getView<TextView>(R.id.btn_fix)
        val complainButton = holder.getView<TextView>(R.id.btn_complain)

        // 先全部隐藏
        auditButton.visibility = View.GONE
        fixButton.visibility = View.GONE
        complainButton.visibility = View.GONE

        // 根据 buttonList 设置按钮
        item.buttonList?.forEach { button ->
            when (button.buttonName) {
                "审核" -> {
                    auditButton.visibility = View.VISIBLE
                    auditButton.text = button.buttonName
                    // A non-operable button is disabled, dimmed to 0.6 alpha and grayed, so it
                    // both looks and acts inactive.
                    auditButton.isEnabled = button.operable
                    auditButton.alpha = if (button.operable) 1.0f else 0.6f
                    auditButton.setTextColor(
                        if (button.operable) Color.WHITE
                        else Color.parseColor("#999999")
                    )

                    auditButton.setOnClickListener {
                        onAuditClick(button, item, holder)
                    }
                }
                "整改" -> {
                    fixButton.visibility = View.VISIBLE
                    fixButton.text = button.buttonName
                    fixButton.isEnabled = button.operable
                    fixButton.alpha = if (button.operable) 1.0f else 0.6f
                    fixButton.setTextColor(
                        if (button.operable) Color.WHITE
                        else Color.parseColor("#999999")
                    )

                    // 设置点击事件
                    fixButton.setOnClickListener {
                        onFixClick(button, item, holder)
                    }
                }
                "申诉" -> {
                    complainButton.visibility = View.VISIBLE
                    complainButton.text = button.buttonName
                    complainButton.isEnabled = button.operable
                    complainButton.alpha = if (button.operable) 1.0f else 0.6f
                    complainButton.setTextColor(
                        if (button.operable) Color.parseColor("#F36935")
                        else Color.parseColor("#999999")
                    )
                    // 设置不可操作时的背景
                    if (!button.operable) {
                        complainButton.setBackgroundResource(R.drawable.tsc_gray_outline_button_bg)
                    } else {
                        complainButton.setBackgroundResource(R.drawable.tsc_outline_button_bg)
                    }


                    // 设置点击事件
                    complainButton.setOnClickListener {
                        onComplainClick(button, item, holder)
                    }
                }
            }
        }
    }
    /**
     * The operable check repeats the enabled state, so a listener bound to a non-operable button
     * never reaches the callback.
     */
    private fun onComplainClick(button: KxwStorePatrolSaveBean.ButtonItem, bean: KxwStorePatrolSaveBean, helper: BaseViewHolder) {
        if (button.operable) {
            // absoluteAdapterPosition is read when the tap happens, not at bind time, so it
            // reflects the row's current place in the list.
            onButtonClick?.invoke(bean, button, helper.absoluteAdapterPosition)
        }
    }
    private fun onFixClick(button: KxwStorePatrolSaveBean.ButtonItem, bean: KxwStorePatrolSaveBean, helper: BaseViewHolder) {
        if (button.operable) {
            onButtonClick?.invoke(bean, button, helper.absoluteAdapterPosition)
        }
    }
    private fun onAuditClick(button: KxwStorePatrolSaveBean.ButtonItem, bean: KxwStorePatrolSaveBean, helper: BaseViewHolder) {
        if (button.operable) {
            onButtonClick?.invoke(bean, button, helper.absoluteAdapterPosition)
        }
    }


}
