/*
 * Collects one feedback entry for an image detection result: the user picks a problem type, picks
 * a subtype when the type carries the 【陈列对比】 marker, types a description, and submits it through
 * the view model. Problem types and subtypes are fetched together on the first tap of the type
 * picker, then cached for later taps. The two dialogs write the shared selection fields, and
 * submitFeedback validates them before saving. When the launching intent carries a reasonInfo with
 * a reasonType, the screen shows that saved feedback instead and becomes read-only.
 */
package com.velnetor.component_activities.visit

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.databinding.ActivitiesActivityVisitTaskNewFeedbackLayoutBinding
import com.velnetor.component_activities.visit.viewmodel.VisitTaskIceBoxViewModal
import com.velnetor.component_io.bean.ReasonInfoBean
import com.velnetor.component_io.bean.SaveFeedbackReqBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import popup.PopupDialogs

@Route(path = "/activities/VisitTaskNewFeedbackActivity")
class VisitTaskNewFeedbackActivity : BaseMvvmActivity<ActivitiesActivityVisitTaskNewFeedbackLayoutBinding, VisitTaskIceBoxViewModal>() {

    /**
     * Kept as the raw intent string. It is parsed to Int for fetching reasons and to Long for
     * saving, and a non-numeric value becomes null in both cases.
     */
    private var imageDetectId: String? = null
    private var activityCode: String? = null

    /**
     * Both caches are filled from the same fetch response. Later taps on the type picker reuse
     * them without another request.
     */
    private var problemTypes: Array<String>? = null
    private var detailTypes: Array<String>? = null

    private var reasonType: String? = null
    private var reasonDetailType: String? = null

    /**
     * An empty fetched list only shows a toast and leaves the cache empty, so the next tap fetches
     * again. A missing activityCode is sent as an empty string.
     */
    private fun selectProblemType() {
        val types = problemTypes
        if (!types.isNullOrEmpty()) {
            showProblemTypeDialog(types)
            return
        }
        mVm.fetchFeedbackReasonList(activityCode ?: "", imageDetectId?.toIntOrNull(), callback = { data ->
            val list = data?.list
            val displayList = data?.displayCompareDetectNameList
            if (list.isNullOrEmpty()) {
                ToastUtils.showText("暂无可选问题类型")
                return@fetchFeedbackReasonList
            }
            val newTypes = list.toTypedArray()
            problemTypes = newTypes
            detailTypes = displayList?.toTypedArray()
            showProblemTypeDialog(newTypes)
        })
    }

    /**
     * If the subtype list was never fetched, or the response had none, the dialog opens with no
     * items.
     */
    private fun showReasonDetailDialog() {
        PopupDialogs.PopupBuilder(this).setItems(
            "请选择问题小类",
            detailTypes ?: emptyArray()
        ) { _, text ->
            reasonDetailType = text
            mBinding.problemTypeDetectTextView.text = text
        }.show()
    }

    /**
     * Picking a type clears any earlier subtype, so a subtype chosen under a previous type cannot
     * be submitted. The subtype row is shown only when the chosen text contains the marker.
     */
    private fun showProblemTypeDialog(problemTypes: Array<String>) {
        PopupDialogs.PopupBuilder(this).setItems(
            "请选择问题类型",
            problemTypes
        ) { _, text ->
            reasonType = text
            mBinding.problemTypeTextView.text = text
            mBinding.problemTypeDetect.visibility = if (text.contains("【陈列对比】")) View.VISIBLE else View.GONE
            reasonDetailType = null
            mBinding.problemTypeDetectTextView.text = ""
        }.show()
    }

    private fun submitFeedback() {
        val type = reasonType
        if (type.isNullOrEmpty()) {
            ToastUtils.showText("请选择问题类型")
            return
        }
        // 陈列对比类型需选择问题小类
        if (reasonDetailType.isNullOrEmpty() && type.startsWith("【陈列对比】")) {
            ToastUtils.showText("请选择问题小类")
            return
        }
        // The description is trimmed before the check, so whitespace-only input is rejected. The
        // trimmed text is what gets sent.
        val reason = mBinding.problemDescEditText.text?.toString()?.trim()
        if (reason.isNullOrEmpty()) {
            ToastUtils.showText("请输入问题描述")
            return
        }
        val bean = SaveFeedbackReqBean().apply {
            this.imageDetectId = this@VisitTaskNewFeedbackActivity.imageDetectId?.toLongOrNull()
            this.reasonType = type
            this.reasonDetailType = this@VisitTaskNewFeedbackActivity.reasonDetailType
            this.reason = reason
        }
        // On success the activity returns RESULT_OK to its caller and closes.
        mVm.saveFeedback(bean, callback = {
            ToastUtils.showText("提交成功")
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBarBinding.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBarBinding.backTextView.setClickGapListener { finish() }
        mBinding.actionBarBinding.titleTextView.text = "问题反馈"

        imageDetectId = intent.getStringExtra("imageDetectId")
        activityCode = intent.getStringExtra("key_activity_code")

        // A missing extra yields null, which leaves the screen editable.
        val reasonInfo = intent.getSerializableExtra("reasonInfo") as ReasonInfoBean?

        if (reasonInfo?.reasonType != null) {
            // 回显反馈信息
            mBinding.problemTypeTextView.text = reasonInfo.reasonType
            // The !! relies on the enclosing reasonType null check.
            mBinding.problemTypeDetect.visibility = if (reasonInfo.reasonType!!.contains("【陈列对比】")) View.VISIBLE else View.GONE
            mBinding.problemTypeDetectTextView.text = reasonInfo.reasonDetailType
            reasonDetailType = reasonInfo.reasonDetailType

            mBinding.problemDescEditText.setText(reasonInfo.reason)
            // The counter shows the length of the saved reason, so a 35-character reason displays
            // "35/200".
            mBinding.wordCountTextView.text = "${reasonInfo.reason?.length ?: 0}/200"

            // 设为只读
            isReadOnly = true
            mBinding.problemDescEditText.isEnabled = false
            mBinding.submitWrapTv.visibility = View.GONE
        }
    }

    /**
     * This flag is set to true only in the read-only path of initDataView. The click listeners
     * read it at click time, so it takes effect after they are registered.
     */
    private var isReadOnly = false

    override fun initListener() {
        mBinding.problemTypeLayout.setClickGapListener { if (!isReadOnly) selectProblemType() }
        mBinding.problemTypeDetectTextView.setClickGapListener { if (!isReadOnly) showReasonDetailDialog() }

        mBinding.problemDescEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter updates after every edit. For example, 12 characters gives "12/200".
                mBinding.wordCountTextView.text = "${s?.length ?: 0}/200"
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Needs no read-only check here, because the submit wrapper is hidden in read-only mode.
        mBinding.submitTextView.setClickGapListener { submitFeedback() }
    }
}
