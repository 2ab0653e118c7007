/*
 * Centered popup that shows pdfUrl as text and has a copy button that puts the same string on the
 * clipboard.
 */
package com.example.component_tool.attendance.xpopup

import android.content.Context
import android.widget.TextView
import app.click.setClickGapListener as clickGap
import com.example.component_tool.R
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils

class PrintLinkDialog(
    context: Context,
    val pdfUrl: String?
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.tool_ai_dialog_print_link

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_link).text = pdfUrl
        // The listener is attached through the setClickGapListener function, imported under the
        // alias clickGap.
        findViewById<TextView>(R.id.tv_copy).clickGap {
            DensityUtils.copyToClipboard(context, pdfUrl)
            // The toast appears after every copy tap, because nothing checks what the copy call
            // returned.
            ToastUtils.showText("复制成功")
        }
    }
}
