/*
 * Shows a bottom popup with a pallet policy notice and reports whether its checkbox was ticked.
 * The popup framework inflates the layout named by getImplLayoutId, then calls onCreate, which
 * binds the views, shows one of two sections chosen by palletPolicyMessageType, marks the current
 * level and wires the buttons. Only the confirm button calls callback and then dismisses. The
 * cancel button dismisses without calling callback, and the guide link opens an activity while
 * leaving the popup open. onDismiss drops the binding.
 */
package com.velnetor.component_new_order.station.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderDialogStationReportPolicyMessageBinding
import com.velnetor.component_new_order.station.activity.ShovelOperationSystemAccountOpeningOperationGuideActivity

class StationReportPolicyMessageDialog(
    context: Context,
    private val palletPolicyMessageType: Int,
    private val callback: ((runCheckLocation: Boolean) -> Unit),
    private val saleMoneyLevel: Int,
    private val palletPolicyMessage: String?,
): BottomPopupView(context) {
    /**
     * Stays null until onCreate and is null again after onDismiss, so every view access uses safe
     * calls.
     */
    private var binding : OrderDialogStationReportPolicyMessageBinding ?= null
    private fun onConfirmClick(view: View) {
        // The callback gets false when the binding or the checkbox is missing, and otherwise gets
        // the checkbox's checked state.
        val isRemind = if (binding?.notShowCb == null) false else binding?.notShowCb?.isChecked ?: false
        callback(isRemind)
        dismiss()
    }
    /**
     * Starts the guide activity from the popup's context and does not dismiss the popup.
     */
    private fun onGuideClick(view: View) {
        context.startActivity(Intent(context, ShovelOperationSystemAccountOpeningOperationGuideActivity::class.java))
    }
    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun getImplLayoutId(): Int { return R.layout.order_dialog_station_report_policy_message }

    /**
     * Wraps every exact occurrence of each keyword in a colored font tag, in array order, then
     * parses the result as HTML into styled text.
     */
    fun highlightKeywords(text: String, keywords: Array<String>): CharSequence {
        var highlightedText = text
        for (keyword in keywords) {
            highlightedText = highlightedText.replace(keyword, "<font color='#2F65F7'>$keyword</font>")
        }
        // 使用Html.fromHtml()将处理后的字符串转换为带样式的CharSequence
        return Html.fromHtml(highlightedText)
    }

    override fun onCreate() {
        super.onCreate()
        binding = OrderDialogStationReportPolicyMessageBinding.bind(popupImplView)

        // This array holds a single entry, so the whole joined phrase is highlighted only where it
        // appears verbatim in the content text.
        val array = arrayOf(
            "中瓶水、500茶、1L茶"
        )

        // Both sections are hidden first so that exactly one of them is shown by the branch below.
        binding?.typeOneRoot?.visibility = GONE
        binding?.typeTwoRoot?.visibility = GONE

        // Type 6 shows the level section, and every other value shows the second section.
        if (palletPolicyMessageType == 6) {
            binding?.typeOneRoot?.visibility = VISIBLE
            binding?.tvPolicyLevel1?.setTextColor(Color.parseColor("#888888"))
            binding?.tvPolicyLevel2?.setTextColor(Color.parseColor("#888888"))
            binding?.tvPolicyLevel3?.setTextColor(Color.parseColor("#888888"))
            binding?.tvPolicyLevel4?.setTextColor(Color.parseColor("#888888"))

            binding?.tvPolicyLevelBadge1?.visibility = GONE
            binding?.tvPolicyLevelBadge2?.visibility = GONE
            binding?.tvPolicyLevelBadge3?.visibility = GONE
            binding?.tvPolicyLevelBadge4?.visibility = GONE

            // All four levels start grey with no badge, and only the matching level turns blue
            // with a badge: level 3 highlights just tvPolicyLevel3. Values outside 1 to 4 leave
            // all four grey.
            if (saleMoneyLevel == 1) {
                binding?.tvPolicyLevel1?.setTextColor(Color.parseColor("#3066FA"))
                binding?.tvPolicyLevelBadge1?.visibility = VISIBLE
            }
            if (saleMoneyLevel == 2) {
                binding?.tvPolicyLevel2?.setTextColor(Color.parseColor("#3066FA"))
                binding?.tvPolicyLevelBadge2?.visibility = VISIBLE
            }
            if (saleMoneyLevel == 3) {
                binding?.tvPolicyLevel3?.setTextColor(Color.parseColor("#3066FA"))
                binding?.tvPolicyLevelBadge3?.visibility = VISIBLE
            }
            if (saleMoneyLevel == 4) {
                binding?.tvPolicyLevel4?.setTextColor(Color.parseColor("#3066FA"))
                binding?.tvPolicyLevelBadge4?.visibility = VISIBLE
            }
            // A null or empty message hides the return tip.
            if (!palletPolicyMessage.isNullOrEmpty()) {
                binding?.tvPolicyReturnTip?.visibility = VISIBLE
                binding?.tvPolicyReturnTip?.text = palletPolicyMessage
            } else {
                binding?.tvPolicyReturnTip?.visibility = GONE
            }
        } else {
            binding?.typeTwoRoot?.visibility = VISIBLE
        }

        // The content text and listeners are set for both types.
        binding?.tvPolicyContent?.text = highlightKeywords("您近两个月铲板回板周期，符合公司带板运输费用优惠条件。对于本月带板发货订单符合以下条件，将对中瓶水、500茶、1L茶铲板租金减免30天，回板费优惠按近12个月累计业绩达成分坎级减免：", array)
        binding?.confirmTv?.setOnClickListener { onConfirmClick(it) }
        binding?.tvPolicyTwoLink?.setOnClickListener { onGuideClick(it) }
        binding?.tvCancel?.setOnClickListener { onCloseClick(it) }
    }

    /**
     * Clearing the binding before super turns any later click handling into no-ops through the
     * safe calls.
     */
    override fun onDismiss() {
        binding = null
        super.onDismiss()
    }
}
