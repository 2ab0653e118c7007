/*
 * Shows a bottom confirmation dialog asking whether to place a named ice box at a chosen terminal,
 * with the two names in bold, and lets the user pick a "way" value from a list fetched over the
 * network. setTerminal must be called before the dialog is first created, because onCreate reads
 * the terminal to build the title and to enable the way picker. The picked text is held in
 * tvBtnWay and handed to the InputListener on submit, while cancel notifies the listener and
 * dismisses.
 */
package com.example.component_tool.freezer.weight

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.TextView

import app.click.setClickGapListener as clickGap

import popup.PopupDialogs

import com.example.component_tool.R
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.KeyboardUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.NFreezerPutTerminalListBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository

import net.ApiProvider

/**
 * 投放终端输入弹窗
 */
class FreezerPutTerminalPopupView(context: Context) : BottomPopupView(context) {

    /**
     * Holds the picked way value; submit reads its current text, so it is empty until a value is
     * picked.
     */
    private lateinit var tvBtnWay: TextView
    private var listener: InputListener? = null
    private var terminalItem: NFreezerPutTerminalListBean.NFreezerPutTerminalListItemBean? = null
    private var iceBoxName = ""

    fun setTerminal(item: NFreezerPutTerminalListBean.NFreezerPutTerminalListItemBean, iceBoxName: String) {
        terminalItem = item
        this.iceBoxName = iceBoxName
    }

    interface InputListener {
        fun onInputConfirm(dialog: FreezerPutTerminalPopupView, text: String)
        fun onCancel()
    }

    override fun getImplLayoutId() = R.layout.tool_freezer_dialog_put_terminal

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvBtnWay = findViewById(R.id.tv_btn_way)
        val btnCancel = findViewById<TextView>(R.id.tv_btn_cancel)
        val btnSubmit = findViewById<TextView>(R.id.tv_btn_submit)
        // With no terminal set, the title keeps its layout text and the way button gets no click
        // handler.
        terminalItem?.let {
            val terminalName = it.tmName.toString()
            val text = "请确认是否在 $terminalName 投放 $iceBoxName ？"
            val spannable = SpannableString(text)
            // " 投放 " is four characters, so start is the first character of the ice box name, and
            // the span ends just before " ？".
            val start = text.indexOf(" 投放 ") + 4
            // Offset 7 is the length of "请确认是否在 ", so the bold range covers exactly the terminal
            // name; for a two-character name it is 7 to 9.
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                7, 7 + terminalName.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                start, text.indexOf(" ？"),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            tvTitle.text = spannable
            tvBtnWay.clickGap { triggerWayPicker() }
        }
        btnCancel.clickGap {
            listener?.onCancel()
            dismiss()
        }
        btnSubmit.clickGap {
            // Submit does not dismiss; the listener gets the dialog so it can close it after
            // handling the text.
            listener?.onInputConfirm(this, tvBtnWay.text.toString())
        }
    }


    private fun triggerWayPicker() {
        // Each tap issues a new request, and failures are reported only as a toast of the error
        // message.
        RequestLauncher.launch(this, onError = { ToastUtils.toast(it.message) }) {
            val api = ApiProvider.getSaleService()
            val req = TSManageSearchRequestBean().apply {
                type = 32
            }
            val resp: BaseBean<TSManageSearchBean?> = api.pointDetailData(req)
            // A null processed result makes the non-null assertion throw inside the launched
            // block.
            val data = HiBaseRepository.preProcessData(resp)!!
            //选择
            PopupDialogs.PopupBuilder(context)
                .attachTo(tvBtnWay)
                .setItems(data.theList.map { it.value }.toTypedArray(), null) { _, text ->
                    tvBtnWay.text = text
                }
                .show()
        }
    }

    override fun dismiss() {
        // The keyboard is hidden before the base dismiss runs, for every close path, including
        // cancel.
        KeyboardUtils.hideKeyboard(this)
        super.dismiss()
    }

    fun setInputListener(listener: InputListener) {
        this.listener = listener
    }

}
