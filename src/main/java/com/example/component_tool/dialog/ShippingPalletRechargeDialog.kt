/*
 * Centered popup that shows the account name, bank name and card number to pay into, optionally
 * headed by an insufficient-balance notice. Passing a deposit result switches the title to "余额不足",
 * shows the balance row with three red-highlighted amounts, and lets the dismiss callback fire;
 * without it the title is "充值" and the row stays hidden. onCreate fills the content first, then
 * wires the two buttons. Both buttons close the dialog through dismissAndNotify.
 */
package com.example.component_tool.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import app.click.setClickGapListener
import com.example.component_tool.R
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ShippingPalletCreateDepositResBean
import com.velnetor.component_io.bean.ShippingPalletIndexWalletInfoBean

/**
 * 铲板租赁充值对话框
 */
@SuppressLint("ViewConstructor")
class ShippingPalletRechargeDialog(
    context: Context,
    private val walletData: ShippingPalletIndexWalletInfoBean,
    private val depositResult: ShippingPalletCreateDepositResBean? = null,
    private val onDismissCallback: (() -> Unit)? = null
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.tool_dialog_shipping_pallet_recharge

    /**
     * Caps the popup at 90% of screen width, e.g. a 1080 px wide screen gives 972 px.
     */
    override fun getMaxWidth(): Int = (DensityUtils.getScreenWidth(context) * 0.9f).toInt()

    override fun onCreate() {
        super.onCreate()
        bindContent()
        bindClickListeners()
    }

    /**
     * 绑定内容
     */
    private fun bindContent() {
        // 设置标题
        findViewById<TextView>(R.id.tv_dialog_title).text = if (hasDepositResult()) "余额不足" else "充值"

        // 设置余额信息
        val balanceInfoLayout = findViewById<View>(R.id.ll_balance_info)
        // The balance row is shown only with a deposit result; showBalanceInfo then fills its
        // text, otherwise the row takes no space.
        if (hasDepositResult() && depositResult != null) {
            balanceInfoLayout.visibility = View.VISIBLE
            showBalanceInfo()
        } else {
            balanceInfoLayout.visibility = View.GONE
        }

        // 设置钱包信息 - 空数据时显示"－"
        findViewById<TextView>(R.id.tv_account_name).text =
            if (walletData.accountName.isNullOrEmpty()) "－" else walletData.accountName
        // Each wallet field falls back to "－" when null or empty, so no row is left blank.
        findViewById<TextView>(R.id.tv_bank_name).text =
            if (walletData.bankName.isNullOrEmpty()) "－" else walletData.bankName
        findViewById<TextView>(R.id.tv_bank_card_number).text =
            if (walletData.bankCardNumber.isNullOrEmpty()) "－" else walletData.bankCardNumber
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        // 退出按钮
        findViewById<TextView>(R.id.tv_exit).setClickGapListener {
            dismissAndNotify()
        }

        // 复制卡号按钮
        findViewById<TextView>(R.id.tv_copy_card_no).setClickGapListener {
            // Copies only a non-empty card number; an empty or null one shows a toast instead.
            if (!walletData.bankCardNumber.isNullOrEmpty()) {
                DensityUtils.copyToClipboard(context, walletData.bankCardNumber)
                ToastUtil.showText("卡号已复制")
            } else {
                ToastUtil.showText("暂无卡号")
            }
            // Runs on both branches, so the dialog closes even when nothing was copied.
            dismissAndNotify()
        }
    }

    /**
     * 判断是否有充值结果
     */
    private fun hasDepositResult(): Boolean {
        // This single check picks the title, the balance row visibility and whether
        // dismissAndNotify invokes the callback.
        return depositResult != null
    }

    /**
     * 显示余额信息
     */
    private fun showBalanceInfo() {
        val tvBalanceInfo = findViewById<TextView>(R.id.tv_balance_info)

        depositResult?.let { result ->
            val availableBalance = String.format("%.2f", result.availableBalance)
            val depositAmount = String.format("%.2f", result.totalDepositAmount)
            val exceedAmount = String.format("%.2f", result.exceedAmount)
            
            // 构建完整文本
            val fullText = "您的可用余额为${availableBalance}元，押金总额为${depositAmount}元，还需缴纳${exceedAmount}元"
            
            // 使用SpannableString来设置不同颜色
            val spannableString = android.text.SpannableString(fullText)
            
            // 高亮颜色
            val redColor = androidx.core.content.ContextCompat.getColor(context, R.color.tool_sp_required_color)
            
            // 设置可用余额的颜色（包含后面的“元”）
            val availableStart = fullText.indexOf(availableBalance)
            // The extra 1 stretches the span over the "元" after the number; "您的可用余额为" is 7
            // characters, so "12.50" spans 7 to 13.
            val availableEnd = availableStart + availableBalance.length + 1
            spannableString.setSpan(
                android.text.style.ForegroundColorSpan(redColor),
                availableStart, availableEnd,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            
            // 设置押金总额的颜色
            val depositStart = fullText.indexOf(depositAmount, availableEnd)
            // The deposit amount is searched from availableEnd onward, so an amount equal to the
            // available balance matches its own position, not the earlier one.
            val depositEnd = depositStart + depositAmount.length + 1
            spannableString.setSpan(
                android.text.style.ForegroundColorSpan(redColor),
                depositStart, depositEnd,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            
            // 设置还需缴纳的颜色
            val exceedStart = fullText.indexOf(exceedAmount, depositEnd)
            // Searching from depositEnd keeps the exceed amount from matching an identical earlier
            // number.
            val exceedEnd = exceedStart + exceedAmount.length + 1
            spannableString.setSpan(
                android.text.style.ForegroundColorSpan(redColor),
                exceedStart, exceedEnd,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            
            tvBalanceInfo.text = spannableString
        }
    }

    /**
     * 关闭对话框并通知回调
     */
    private fun dismissAndNotify() {
        // Closes first, then notifies only when opened with a deposit result; a plain recharge
        // dialog never calls the callback.
        dismiss()
        // 当有充值结果时才执行回调（即从余额不足页面进入的情况）
        if (hasDepositResult()) {
            onDismissCallback?.invoke()
        }
    }
}
