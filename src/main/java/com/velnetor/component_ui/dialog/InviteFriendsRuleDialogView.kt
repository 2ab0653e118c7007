/*
 * Shows a centered popup that puts a rule text into a scrollable TextView and closes when the ok
 * button is tapped; when the given content is null or empty, a fixed built-in message is shown
 * instead.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import app.click.setClickGapListener
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.component_ui.R

@SuppressLint("ViewConstructor")
class InviteFriendsRuleDialogView(
    context: Context,
    val content: String? = ""
) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_invite_friends_rules_layout
    }

    override fun onCreate() {
        super.onCreate()
        val mContentTv = findViewById<TextView>(R.id.content_tv)
        mContentTv?.let {
            // The movement method lets long rule text scroll inside the TextView rather than being
            // clipped at the view's bounds.
            mContentTv.movementMethod = ScrollingMovementMethod.getInstance()
            // Both null and "" pick the fallback, so the constructor's default argument always
            // leads to it.
            mContentTv.text = if (content.isNullOrEmpty()) "\u8bf7\u9000\u51fa\u91cd\u8bd5\uff0c\u5e76\u68c0\u6d4b\u7f51\u7edc\u662f\u5426\u53ef\u7528" else content

        }

        val mOkTv = findViewById<TextView>(R.id.ok_tv)
        mOkTv?.let {
            it.setClickGapListener {
                dismiss()
            }
        }
    }
}
