/*
 * Lets the user pick a person and write a note, then submits both with the serialNo handed in by
 * the launching screen. The person list is requested through the view model, observed, and pushed
 * into one reusable popup; choosing a row stores its empNo and shows its empName. Submit runs
 * validateInput before calling forwardToEmp. A success reported with the "refresh" flag sets an OK
 * result carrying refresh=true, then finishes the screen one second later.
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
import com.velnetor.component_activities.databinding.ActivitiesFeedbackForwardLayoutBinding
import com.velnetor.component_activities.feedback.viewmodel.FeedbackMainModel
import com.velnetor.component_activities.feedback.xpopup.FeedbackForwardPersonSelectPopupView
import com.velnetor.component_io.bean.feedback.FeedbackToEmpListResBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/activities/feedback/feedbackForwardActivity")
class FeedbackForwardActivity : BaseMvvmActivity<ActivitiesFeedbackForwardLayoutBinding, FeedbackMainModel>() {
    /**
     * Built once in initListener and reused by every tap on empName. Its first callback forwards
     * an argument from the popup to loadToEmpList, and its second receives the chosen bean.
     */
    lateinit var customView : FeedbackForwardPersonSelectPopupView
    /**
     * Null until a person is chosen, and passed to forwardToEmp as it is. A null bean sets both
     * this field and the displayed name to null.
     */
    var toEmpNo : String? = null
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.apply {
            this.root.setBackgroundColor(Color.WHITE)
            this.actionbarTitle.text = "转办"
            this.actionbarTitle.setTextColor(Color.parseColor("#FF000000"))
        }
    }

    override fun initListener() {
        mBinding.actionBar.actionbarBack.setClickGapListener { finish() }

        customView = FeedbackForwardPersonSelectPopupView(
            mContext,
            null,
            { mVm.loadToEmpList(it) },
            { bean, _, _ ->
                toEmpNo = bean?.empNo
                mBinding.empName.text = bean?.empName
            }
        )
        mBinding.empName.setClickGapListener {
            // Dismissing by touching outside and by pressing back are both turned off, so the
            // popup closes only through its own controls. Destroy-on-dismiss is also off because
            // the same customView instance is shown again on every tap.
            val builder = PopupDialogs.PopupBuilder(mContext)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
            val popupDialog = builder.asCustom(customView)
            popupDialog.show()
        }

        mBinding.submit.setClickGapListener {
            if (!validateInput()) return@setClickGapListener
            // Falls back to -1 when the launcher supplied no serialNo.
            val serialNo = intent.getLongExtra("serialNo",-1)
            val note = mBinding.empNote.text.toString()
            mVm.forwardToEmp(serialNo, toEmpNo, note)
        }

        mBinding.empNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Shows the typed length against 500: 12 characters give "12/500", and a null
                // Editable gives "0/500".
                mBinding.wordCount.text = "${s?.length ?: 0}/500"
            }
        })
    }

    fun validateInput(): Boolean {
        // Checks the text shown in empName, not toEmpNo.
        val title = mBinding.empName.text.toString()
        val desc = mBinding.empNote.text.toString()
        if (title.isEmpty()) {
            ToastUtils.sshowText("请选择转办人")
            return false
        }
        if (desc.isEmpty()) {
            ToastUtils.sshowText("请填写意见")
            return false
        }
        return true
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.toEmpList.observe(this){
            updatePersonList(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        mVm.loadInitData()
        // Called here with no argument, while the popup's first callback passes one.
        mVm.loadToEmpList()
    }

    private fun updatePersonList(empList:List<FeedbackToEmpListResBean>?){
        customView?.setItems(empList)
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        // Only the "refresh" flag sets the result and closes the screen; any other successful
        // state gets only the base handling.
        if (loadState.flag == "refresh"){
            ToastUtils.sshowText("操作成功")
            val intent = Intent()
            intent.putExtra("refresh", true)
            setResult(RESULT_OK, intent)

            // The result is set before the delayed finish, so the caller receives refresh=true
            // once the screen closes. The one-second delay leaves the success toast on screen
            // until then.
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
