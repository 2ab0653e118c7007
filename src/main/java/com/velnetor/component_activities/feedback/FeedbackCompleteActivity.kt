/*
 * Collects a required opinion note and an optional closing note, asks for confirmation, and sends
 * both notes with the intent's serialNo through FeedbackMainModel.markBanJie. A submit tap first
 * runs validateContent and then shows the confirm popup. Only the popup's confirm button calls
 * submitFeedback. When the base class reports a successful load tagged "refresh", the screen shows
 * a toast, sets an OK result carrying refresh=true and closes itself one second later.
 */
package com.velnetor.component_activities.feedback

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.databinding.ActivitiesFeedbackCompleteLayoutBinding
import com.velnetor.component_activities.feedback.viewmodel.FeedbackMainModel
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * 反馈办结
 */
@Route(
    path = "/activities/feedback/feedbackCompleteActivity"
)
class FeedbackCompleteActivity :
    BaseMvvmActivity<ActivitiesFeedbackCompleteLayoutBinding, FeedbackMainModel>() {
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.run {
            root.setBackgroundColor(Color.WHITE)
            actionbarTitle.text = "办结"
            actionbarTitle.setTextColor(Color.parseColor("#FF000000"))
        }
    }

    override fun initListener() {
        mBinding.actionBar.actionbarBack.setClickGapListener {
            finish()
        }
        mBinding.submitText.setClickGapListener {
            // An empty opinion note ends the tap here with a toast, so the confirm popup never
            // appears.
            if (!validateContent()) return@setClickGapListener

            ConfirmPopupHelper.createConfirmPopup(
                PopupDialogs.PopupBuilder(this@FeedbackCompleteActivity),
                this@FeedbackCompleteActivity,
                "提示", "确认办结？", "取消", "确认",
                {
                    submitFeedback()
                }
            ).show()
        }
        mBinding.empNoteEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length over 500, e.g. 12 characters gives "12/500"
                // and a null Editable gives "0/500". This watcher only displays the 500 and does
                // not enforce it.
                mBinding.wordCountText.text = "${s?.length ?: 0}/500"
            }

        })
        mBinding.banjieNoteEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // The same counter for the closing note, written to wordCountText2.
                mBinding.wordCountText2.text = "${s?.length ?: 0}/500"
            }

        })
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // Only results tagged "refresh" close the screen; other flags get only the base handling.
        if (loadState.flag == "refresh") {
            ToastUtil.showText("操作成功")
            val intent = Intent()
            intent.putExtra("refresh", true)
            // The result is set before finishing so it is delivered with refresh=true to the
            // activity that started this one.
            setResult(Activity.RESULT_OK, intent)
            // Closing is posted on the main looper 1000 ms later, so the toast appears while the
            // screen is still visible.
            Handler(this.mainLooper).postDelayed({
                finishSelf()
            }, 1000L)
        }
    }

    /**
     * 校验输入内容
     */
    fun validateContent(): Boolean {
        // Only the opinion note is required; the closing note may be empty. Text made only of
        // whitespace counts as filled.
        val empContent = mBinding.empNoteEdit.text.toString()
        if (empContent.isEmpty()) {
            ToastUtil.showText("请填写意见")
            return false
        }
        return true
    }

    private fun submitFeedback() {
        // serialNo falls back to -1 when the intent has no such extra. Both notes are sent as
        // their current raw text.
        mVm.markBanJie(
            intent.getLongExtra("serialNo", -1L),
            mBinding.empNoteEdit.text.toString(),
            mBinding.banjieNoteEdit.text.toString(),
        )
    }

    private fun finishSelf() {
        finish()
    }

}
