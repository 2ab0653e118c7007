/*
 * Counts down in one-second ticks, writing the whole seconds left into the given TextView. When it
 * finishes, it hides that text and enables the binding's confirm button.
 */
package com.example.component_tool.dialog

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.example.component_tool.databinding.ToolXpopupPalletBillNoticeDialogLayoutBinding

internal class TipCountDownTimer(
    private val countDownText: TextView,
    private val binding: ToolXpopupPalletBillNoticeDialogLayoutBinding,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        countDownText.visibility = View.GONE
        binding.btnConfirm.isEnabled = true
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        var time = millisUntilFinished
        // Adding 999 rounds up to whole seconds: 9400 ms left shows 10 and 8999 ms shows 9.
        var timeSeconds: Long = (time + 999) / 1000
        countDownText.text = "请阅读提示，${timeSeconds}秒后可关闭"
    }
}
