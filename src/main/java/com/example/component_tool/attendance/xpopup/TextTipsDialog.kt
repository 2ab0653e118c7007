/*
 * Centered popup that shows a given text in a scrollable TextView and closes when the confirm
 * button is tapped.
 */
package com.example.component_tool.attendance.xpopup

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import app.click.setClickGapListener as clickGap
import com.example.component_tool.R
import com.lxj.xpopup.core.CenterPopupView

class TextTipsDialog(
    context: Context,
    val textTips: String
): CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.tool_ai_dialog_text_tips
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_sure).clickGap {
            dismiss()
        }
        val textView = findViewById<TextView>(R.id.tv_text_tips)
        textView.text = textTips
        // ScrollingMovementMethod lets the TextView scroll its own text when the layout limits its
        // height.
        textView.movementMethod = ScrollingMovementMethod()
    }
}
