/*
 * A span that draws a phone number as blue, underlined text and opens the call screen for that
 * number when tapped.
 */
package com.example.component_tool.freezer.util

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.R

class PhoneClickableSpan(private val context: Context, private val phoneNumber: String) :
    ClickableSpan() {
    /**
     * 执行点击后的跳转
     *
     * @param widget
     */
    override fun onClick(widget: View) {
        CommonSchemeJump.showCallPhoneActivity(context, phoneNumber)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call applies the default link style first, and the colour and underline set
        // below then override it.
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(context,R.color.color_1890FF)
        ds.isUnderlineText = true
    }
}
