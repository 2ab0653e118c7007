/*
 * Shows a bottom popup for typing a review note and returns the text through a callback when it is
 * confirmed. Config supplies the title, hint, length limit, required flag and callback. Title,
 * hint and limit are read once in onCreate, while the callback and required flag are read on each
 * confirm tap. onCreate binds the views first and only then calls setupListeners.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.click.setClickGapListener
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_ui.R

/**
 *
 * 审核备注 弹窗
 *
 */
@SuppressLint("ViewConstructor")
class BottomReviewDialog(
    context: Context,
    private val config: Config = Config()
) : BottomPopupView(context) {
    /**
     * These views are bound in onCreate. setupListeners uses them, so calling it before binding
     * makes the lateinit access throw.
     */
    private lateinit var tvTitle: TextView
    private lateinit var ivClose: ImageView
    private lateinit var btnConfirm: TextView
    private lateinit var etEmpNote: EditText
    private lateinit var wordCountTv: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_bottom_review
    }

    override fun onCreate() {
        super.onCreate()

        tvTitle = findViewById(R.id.tv_title)
        ivClose = findViewById(R.id.iv_close)
        btnConfirm = findViewById(R.id.btn_confirm)
        etEmpNote = findViewById(R.id.et_empNote)
        wordCountTv = findViewById(R.id.word_count_tv)

        // Input is capped at maxTextCount characters. With the default of 200, typed or pasted
        // text past 200 is cut off.
        etEmpNote.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(config.maxTextCount)
        )
        etEmpNote.hint = config.hint
        tvTitle.text=config.title

        setupListeners()
    }

    fun setupListeners() {
        ivClose.setClickGapListener {
            dismiss()
        }
        btnConfirm.setClickGapListener {
            val inputText = etEmpNote.text.toString()
            // Only an empty string is rejected here, so a note made of spaces passes. On rejection
            // the toast shows and the popup stays open.
            if (config.require && inputText.isEmpty()) {
                ToastUtil.showText("请填写")

                return@setClickGapListener
            }

            // 回调通知调用方
            config.onConfirmCallback?.invoke(inputText)

            dismiss()
        }

        etEmpNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // The counter reads like "12/200". It changes only after the first edit, and until
                // then the layout's own text shows.
                wordCountTv.text = "${s?.length ?: 0}/${config.maxTextCount}"
            }
        })
    }

    // 配置数据类
    data class Config(
        //标题
        var title: String = "不同意变更",
        //提示文本
        var hint: String? = "必填，请输入审核备注",
        //是否必填
        var require: Boolean = true,
        //最大输入长度
        var maxTextCount: Int = 200,
        //点击确认按钮时回调输入的文字
        var onConfirmCallback: ((String) -> Unit)? = null,
    )
}
