/*
 * Shows a centered popup with rules text, taken from ruleStr when it has content and otherwise
 * built from eight string resources joined in fixed order. The text view scrolls within itself,
 * and the OK view closes the popup.
 */
package com.velnetor.fastsale.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import app.click.setClickGapListener as onDebouncedClick
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.fastsale.R

@SuppressLint("ViewConstructor")
class RulesDialogView(
    context: Context,
    val ruleStr:String?
) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int = R.layout.new_people_dialog_rules_layout

    override fun getMaxWidth(): Int = 0

    override fun onCreate() {
        super.onCreate()

        val contentSb = StringBuilder("")

        // Both null and an empty string take the resource path, while any other value, even one of
        // only whitespace, is shown as it is.
        if (ruleStr.isNullOrEmpty()) {
            contentSb.append(resources.getString(R.string.ui_new_people_rules_part_01))
            contentSb.append(resources.getString(R.string.ui_new_people_rules_part_02))
            contentSb.append(resources.getString(R.string.ui_new_people_rules_part_03))
            contentSb.append(resources.getString(R.string.ui_new_people_rules_part_04))
            contentSb.append(resources.getString(R.string.ui_new_people_rules_part_05))
            contentSb.append(resources.getString(R.string.ui_new_people_rules_part_06))
            contentSb.append(resources.getString(R.string.ui_new_people_rules_part_07))
            contentSb.append(resources.getString(R.string.ui_new_people_rules_part_08))
        }else{
            contentSb.append(ruleStr)
        }


        val contentTV = findViewById<TextView>(R.id.content_tv)
        contentTV?.let {
            // ScrollingMovementMethod lets long rules scroll inside the TextView instead of being
            // cut off at its bounds.
            it.movementMethod = ScrollingMovementMethod.getInstance()
            it.text = contentSb.toString()
        }

        val okTV = findViewById<TextView>(R.id.ok_tv)
        // The safe call skips the click setup when the layout has no such view, and the popup then
        // has no button to close it.
        okTV?.onDebouncedClick {
            dismiss()
        }
    }
}
