/*
 * A centered popup that shows the coupon rules. It joins five string resources in order into one
 * scrollable TextView, and an OK button closes it.
 */
package com.talnovex.component_mycoupon.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import app.click.setClickGapListener
import com.lxj.xpopup.core.CenterPopupView
import com.talnovex.component_mycoupon.R

/**
 * 优惠卷规则提示dialog
 */
@SuppressLint("ViewConstructor")
class CouponRulesDialogView(
    context: Context,
    private val data: Any
) : CenterPopupView(context) {
    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.coupon_dialog_coupon_rules_layout
    }

    override fun onCreate() {
        super.onCreate()
        // The parts are appended with no separator, so any line breaks must already be inside the
        // resources.
        val sb = StringBuilder()
        sb.append(resources.getString(R.string.ui_coupon_rules_part_01))
        sb.append(resources.getString(R.string.ui_coupon_rules_part_02))
        sb.append(resources.getString(R.string.ui_coupon_rules_part_03))
        sb.append(resources.getString(R.string.ui_coupon_rules_part_04))
        sb.append(resources.getString(R.string.ui_coupon_rules_part_05))
        val contentTv = findViewById<TextView>(R.id.content_tv)
        if (contentTv != null) {
            // Lets the TextView scroll its own text when the rules are taller than the view.
            contentTv.movementMethod = ScrollingMovementMethod.getInstance()
            contentTv.text = sb.toString()
        }
        // The safe call means that if ok_tv is missing from the layout, no close handler is
        // attached.
        findViewById<TextView>(R.id.ok_tv)?.setClickGapListener { dismiss() }
    }
}
