/*
 * The message passed to the constructor is put into tv_content in onCreate, using the layout that
 * getImplLayoutId returns.
 */
package com.example.component_tool.display.dialog

import android.content.Context
import android.widget.TextView
import com.example.component_tool.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Shows why copying the fee records failed (the server's errorMessage); the single button only
 * closes the dialog.
 */
class FailurePromptDialog(
    context: Context,
    private val message: String
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.tool_display_dialog_failure_prompt
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_content).text = message
        // Nothing is reported back to the caller when the dialog closes.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { dismiss() }
    }
}
