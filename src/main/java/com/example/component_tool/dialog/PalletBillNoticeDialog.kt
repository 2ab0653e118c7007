/*
 * Shows a centered notice whose text marks the amount inside tips, and runs a ten-second countdown
 * once the popup is visible. onCreate fills the text and wires the confirm button to dismiss.
 * onShow starts a TipCountDownTimer that updates countDownTv each second and enables the confirm
 * button when it ends. onDismiss cancels that timer and clears the field, so no tick touches the
 * views after closing.
 */
package com.example.component_tool.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolXpopupPalletBillNoticeDialogLayoutBinding
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.ColorSpanUtil

@SuppressLint("ViewConstructor")
class PalletBillNoticeDialog(context: Context, val tips: String? = null, val amount: Number? = null) :
    CenterPopupView(context) {

    var countDownTimer: CountDownTimer? = null
    override fun getImplLayoutId(): Int {
        return R.layout.tool_xpopup_pallet_bill_notice_dialog_layout
    }

    override fun onCreate() {
        super.onCreate()
        val binding = ToolXpopupPalletBillNoticeDialogLayoutBinding.bind(findViewById(R.id.dialog_root))
        // A null amount becomes "0", so the color util is then given "0" as the text to mark
        // inside tips.
        val amountText = amount?.toString() ?: "0"
        val cs = ColorSpanUtil.colorSubstring(tips, amountText, Color.parseColor("#FF4040"))
        binding.descTv.text = cs
        binding.btnConfirm.setClickGapListener {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onShow() {
        super.onShow()
        // This binds again to the same root view, so it refers to the same views that onCreate
        // filled.
        val binding = ToolXpopupPalletBillNoticeDialogLayoutBinding.bind(findViewById(R.id.dialog_root))
        startCountDown(binding)
    }

    @SuppressLint("SetTextI18n")
    fun startCountDown(mBinding: ToolXpopupPalletBillNoticeDialogLayoutBinding) {
        val countDownText = mBinding.countDownTv
        countDownText.setText("请阅读提示，10秒后可关闭")
        // 10 * 1000L gives 10000 ms. The timer class ticks every 1000 ms, so the label counts down
        // from 10.
        countDownTimer = TipCountDownTimer(countDownText, mBinding, 10 * 1000L)
        countDownTimer!!.start()
    }
}
