/*
 * Shows a centered popup that collects a return reason. Confirm passes the trimmed text to the
 * listener and dismisses, but only when that text is not blank. Cancel just dismisses. The input's
 * text size switches with its content, the width is capped from the screen width, and the input's
 * max height is set after a post.
 */
package com.example.component_tool.esign.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.util.TypedValue
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolEsignDialogReturnBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.weight.TextWatcherImpl

class ReturnDialog(
    context: Context,
    private val confirmReturn: ReturnDialogContract.ReturnConfirmListener
) : CenterPopupView(context) {

    private lateinit var mBinding: ToolEsignDialogReturnBinding


    /**
     * A fun interface lets callers pass the confirm listener as a lambda.
     */
    companion object ReturnDialogContract {
        fun interface ReturnConfirmListener {
            fun onConfirm(returnReason: String?)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tool_esign_dialog_return
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is set only here, so touching mBinding before onCreate throws because it is
        // lateinit.
        mBinding = ToolEsignDialogReturnBinding.bind(findViewById(R.id.return_root))

        //取消
        mBinding.returnCancel.setClickGapListener { dismiss() }

        //确认
        mBinding.returnConfirm.setClickGapListener {
            val content = mBinding.returnEt.text.toString().trim()
            // Blank or whitespace-only input leaves the dialog open and never calls the listener.
            if (TextUtils.isEmpty(content)) {
                return@setClickGapListener
            }
            // The text is read and trimmed again, which gives the same value as content.
            confirmReturn.onConfirm(mBinding.returnEt.text.toString().trim())
            dismiss()
        }

        mBinding.returnEt.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Whitespace-only input counts as empty, so it keeps the smaller 12sp size.
                val isEmpty = TextUtils.isEmpty(s.toString().trim())
                if (isEmpty) {
                    mBinding.returnEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                } else {
                    mBinding.returnEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                }
            }
        })

        // post defers the height calculation to a later pass of the view's message queue rather
        // than running it during onCreate.
        mBinding.returnEt.post {
            adjustMaxHeight()
        }
    }

    override fun getMaxWidth(): Int {
        // For example, a screen 1080 px wide caps the dialog at 918 px.
        return (DensityUtils.getScreenWidth(context) * 0.85f).toInt()
    }


    private fun adjustMaxHeight() {
        val maxHeight = XPopupUtils.getAppHeight(context)
        // One fifth of XPopupUtils.getAppHeight, so a value of 2000 gives a max height of 400 px.
        mBinding.returnEt.maxHeight = (maxHeight * 0.2f).toInt()
    }

}
