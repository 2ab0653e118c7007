/*
 * A centered popup that shows the tag tips explanation layout; tapping the close icon dismisses it
 * through the click listener imported as onClick.
 */
package com.velnetor.component_map.widget

import android.content.Context
import android.view.View

import app.click.setClickGapListener as onClick

import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.component_map.R

class TagTipsMapDialog(context:Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.map_dialog_tag_tips_explain_layout

    override fun onCreate() {
        super.onCreate()

        findViewById<View>(R.id.dialog_close_iv).onClick {
            dismiss()
        }
    }
}
