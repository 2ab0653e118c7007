/*
 * The forecast popup shows titleName and pre-fills the input with numTxt. It trims the input live
 * so that at most one digit follows the first decimal point. On confirm it validates the text,
 * converts it to a number, formats it and returns the string through callback. The keyboard is
 * opened when the popup is created and hidden on both confirm and cancel.
 */
package com.example.component_tool.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogSaleForecastEditLayoutBinding
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtils

/**
 * 预估销量弹窗
 */
@SuppressLint("ViewConstructor")
class SalesForecastEditDialog(context: Context,
                              val titleName: String?,
                              val numTxt:String?,
                              val callback : (String) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.tool_dialog_sale_forecast_edit_layout
    }

    override fun onCreate() {
        super.onCreate()
        val mBinding = ToolDialogSaleForecastEditLayoutBinding.bind(findViewById(R.id.dialog_sales_root))
        with(mBinding){
            // 设置标题文案
            dialogTitleText.text = titleName

            // 判断小数点后面最多保留1位
            dialogEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Typing "12.34" resets the text to "12.3" and moves the cursor to the end. The
                // setText call runs this watcher again, but the text then has one decimal digit
                // and stays as it is. Input such as "1.2.3" passes this check because only the
                // second segment is measured.
                override fun afterTextChanged(s: Editable?) {
                    s?.let { content->
                        if (content.contains(".")){
                            val contentArr = content.split(".")
                            if (contentArr.size > 1){
                                if (contentArr[1].length > 1){
                                    dialogEditText.setText(String.format("%s.%s", contentArr[0], contentArr[1][0]))
                                    dialogEditText.setSelection(dialogEditText.text!!.length)
                                }
                            }

                        }
                    }
                }

            })
            // This runs after the watcher is attached, so a numTxt like "5.67" is shown as "5.6".
            dialogEditText.setText(numTxt)

            confirmText.setClickGapListener {
                var contentStr = dialogEditText.text?.toString()
                if (contentStr.isNullOrEmpty()){
                    ToastUtils.showToast("请填写预估销量")
                    return@setClickGapListener
                }

                // 拦截用户第一位首先就填写.
                if (contentStr.startsWith(".")){
                    contentStr = String.format("0%s",contentStr)
                }

                // 小数点后面最多保留一位小数点
                if (contentStr.contains(".")){
                    val contentArr = contentStr.split(".")
                    if (contentArr.size > 1){
                        if (contentArr[1].length > 1){
                            ToastUtils.showToast("最多保留一位小数")
                            return@setClickGapListener
                        }
                    }

                }


                // Text that still fails to parse, such as "1.2.3", shows the "填写数字不合规" toast. In
                // that case the popup stays open.
                contentStr.toDoubleOrNull()?.let {
                    callback(NumberFormatUtils.formatNumber(it, 0, 1))
                    DensityUtils.hideKeyboard(dialogEditText)
                    dismiss()
                } ?: ToastUtils.showToast("填写数字不合规")
            }

            cancelText.setClickGapListener {
                DensityUtils.hideKeyboard(dialogEditText)
                dismiss()
            }

            // The keyboard opens on the input as soon as the popup is created.
            DensityUtils.showKeyboard(dialogEditText)
        }
    }
}
