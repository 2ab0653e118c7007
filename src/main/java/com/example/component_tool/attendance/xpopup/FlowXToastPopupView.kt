/*
 * A centered popup showing one message line, which starts as the default title.
 */
package com.example.component_tool.attendance.xpopup

import android.content.Context
import android.widget.TextView
import com.example.component_tool.R
import com.lxj.xpopup.core.CenterPopupView

class FlowXToastPopupView(context: Context) : CenterPopupView(context) {
    private var messageView: TextView? = null
    var titleString: String? = "提交成功"
    override fun getImplLayoutId(): Int = R.layout.tool_ai_xtoast_center_layout

    override fun onCreate() {
        super.onCreate()
        messageView = findViewById(R.id.message_tv)
        messageView?.text = titleString
    }

    /**
     * The var titleString already generates a JVM setter with this signature, so the function is
     * renamed to avoid the clash.
     */
    @JvmName("setTitleStringFn")
    fun setTitleString(string: String?) {
        titleString = string
        // Before onCreate, messageView is null, so only the field changes; onCreate then applies
        // it.
        messageView?.text = string
    }
}
