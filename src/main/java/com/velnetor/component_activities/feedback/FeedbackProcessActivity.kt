/*
 * Lets the user write a note on the feedback whose serialNo was passed in, then confirm it. Submit
 * validates the note and opens a confirmation popup. The popup's confirm action calls markBanLi
 * with serialNo and the note. A success reported with the "refresh" flag sets an OK result
 * carrying refresh=true and closes the screen after one second, the same flow as the forward
 * screen.
 */
package com.velnetor.component_activities.feedback

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.databinding.ActivitiesFeedbackProcessLayoutBinding
import com.velnetor.component_activities.feedback.viewmodel.FeedbackMainModel
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/activities/feedback/feedbackProcessActivity")
class FeedbackProcessActivity : BaseMvvmActivity<ActivitiesFeedbackProcessLayoutBinding, FeedbackMainModel>() {
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.apply {
            this.root.setBackgroundColor(Color.WHITE)
            this.actionbarTitle.text = "办理"
            this.actionbarTitle.setTextColor(Color.parseColor("#FF000000"))
        }
    }

    override fun initListener() {
        mBinding.actionBar.actionbarBack.setClickGapListener { finish() }

        mBinding.submit.setClickGapListener {
            // An empty note stops here with a toast, before any popup is built.
            if (!validateInput()) return@setClickGapListener
            val popup = PopupDialogs.PopupBuilder(this)
            val activity = this
            // Nothing is sent until the trailing lambda runs, and that happens only through the
            // popup's confirm path.
            ConfirmPopupHelper.createConfirmPopup(
                popup,
                    activity,
                    "提示",
                    "确认办理？",
                    "取消",
                    "确认",
                    {
                        // Both values are read when confirm fires, not when submit was tapped.
                        // serialNo becomes -1 if the launcher gave none.
                        val serialNo = intent.getLongExtra("serialNo",-1)
                        val note = mBinding.empNote.text.toString()
                        mVm.markBanLi(serialNo, note)
                    }).show()
        }

        mBinding.empNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // A 37-character note shows "37/500", and a null Editable shows "0/500".
                mBinding.wordCount.text = "${s?.length ?: 0}/500"
            }
        })
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    fun validateInput(): Boolean {
        // Only the note is required here, because this screen has no person to pick.
        val desc = mBinding.empNote.text.toString()
        if (desc.isEmpty()) {
            ToastUtils.sshowText("请填写意见")
            return false
        }
        return true
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        // Any other flag gets only the base handling, and the screen stays open.
        if (loadState.flag == "refresh"){
            ToastUtils.sshowText("操作成功")
            val intent = Intent()
            intent.putExtra("refresh", true)
            setResult(RESULT_OK, intent)

            // The result is set before the delayed finish, so the caller receives refresh=true.
            // The one-second wait leaves the success toast visible before the screen closes.
            val handler: Handler = Handler(mainLooper)
            val delayMillis = 1000L // 1秒
            handler.postDelayed({
                closeActivity()
            }, delayMillis)
        }
    }

    private fun closeActivity(){
        finish()
    }
}
