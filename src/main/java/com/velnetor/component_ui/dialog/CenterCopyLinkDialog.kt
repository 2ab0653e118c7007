/*
 * Shows the given text in a centered popup and lets the user copy it to the clipboard or cancel.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import app.click.setClickGapListener
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_ui.R

@SuppressLint("ViewConstructor")
class CenterCopyLinkDialog(context: Context, val txt:String) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_center_copy_link_layout
    }

    override fun onCreate() {
        super.onCreate()
        // The text is shown exactly as passed in, even when it is empty.
        findViewById<TextView>(R.id.dialog_item_content_tv).text = txt

        val item_confirm_tv = findViewById<TextView>(R.id.item_confirm_tv)
        item_confirm_tv.setClickGapListener {
            // An empty text skips the copy attempt; success and failure each show their own toast,
            // and both close the popup.
            if (txt.length > 0 && DensityUtils.copyToClipboard(context, txt)){
                ToastUtil.showText("复制成功")
                dismiss()
            }else{
                ToastUtil.showText("复制失败,链接不存在")
                dismiss()
            }
        }
        val item_cancel_tv = findViewById<TextView>(R.id.item_cancel_tv)
        // Cancel only closes the popup and leaves the clipboard untouched.
        item_cancel_tv.setClickGapListener {
            dismiss()
        }
    }
}
