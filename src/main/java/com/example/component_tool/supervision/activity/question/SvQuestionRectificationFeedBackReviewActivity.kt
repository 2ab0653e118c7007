/*
 * Lets the user submit a review opinion and an explanation for the problem whose number arrives in
 * the "no" intent extra. `initDataView` stores that number and sets up the title bar.
 * `initListener` wires two actions: a bottom list that writes the chosen option into `statusTv`,
 * and a submit button that checks both fields and asks for confirmation before calling
 * `submitReview`. `submitReview` posts the three values, then opens the rectification main screen
 * and closes this one.
 */
package com.example.component_tool.supervision.activity.question

import android.graphics.Color
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolSvActivityQuestionRectificationFeedbackReviewLayoutBinding
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.BottomListPopView2
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import popup.PopupDialogs
import net.ApiProvider

/**
 * 复核反馈
 */
@Route(path = "/tool/supervision/activity/SvQuestionRectificationFeedBackReviewActivity")
class SvQuestionRectificationFeedBackReviewActivity :
    BaseMvvmActivity<ToolSvActivityQuestionRectificationFeedbackReviewLayoutBinding, BaseViewModel>() {
    /**
     * Stays null when the launching intent has no "no" extra, and then goes into the request map
     * as null.
     */
    @JvmField
    var problemNo: String? = null
    override fun initDataView() {
        val problemNo = intent.getStringExtra("no")
        this.problemNo = problemNo
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.text = "复核反馈"
        setStatusBarColor(Color.WHITE, true)
        mBinding.statusKeyTv.text = "复核意见(必填)"
        mBinding.reasonKeyTv.text = "复核情况说明:(必填，不超过200字)"
    }

    override fun initListener() {
        // The opinion is later sent as the displayed text, "同意" or "不同意", not as the code 0 or 1
        // held in `CodeNameBean`.
        mBinding.statusTv.setClickGapListener {
            // Closes the keyboard from the explanation field before the list opens.
            DensityUtils.hideSoftKeyboard(mBinding.reasonEt)
            val builder = PopupDialogs.PopupBuilder(mContextActivity)
            val bottomListDialog = BottomListPopView2.BottomList2Builder<CodeNameBean>()
                .setContext(mContextActivity)
                .setData(
                    arrayListOf(
                        CodeNameBean(0, "同意"),
                        CodeNameBean(1, "不同意")
                    )
                )
                .setTitle("情况自评")
                .setShowCancel(true)
                .setDismissOnSelect(true)
                .setOnItemSelectListener { item ->
                    mBinding.statusTv.text = item.name
                }.build()
            builder.setCustomView(bottomListDialog).show()
        }
        mBinding.commitTv.setClickGapListener {
            // The opinion is checked first, so when both fields are empty only this toast appears.
            if (mBinding.statusTv.text.isNullOrEmpty()) {
                ToastUtils.showText("请选择复核意见")
                return@setClickGapListener
            }
            // Only emptiness is tested, so an explanation of only spaces passes.
            if (mBinding.reasonEt.text.isNullOrEmpty()) {
                ToastUtils.showText("请填写复核情况说明")
                return@setClickGapListener
            }
            PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                mContextActivity,
                "是否确定提交?",
                "提交后不可修改",
                "取消",
                "确定",
                {
                    // Both values are read when the user confirms, not when the button was first
                    // pressed.
                    submitReview(
                        mBinding.statusTv.text.toString(),
                        mBinding.reasonEt.text.toString()
                    )
                }
            ).setConfirmTextColor(Color.parseColor("#476AFF")).show()
        }
    }

    /**
     * 提交复核
     */
    fun submitReview(reviewSugg: String, reviewExplain: String) {
        // The first lambda handles a failed request by showing its message and closing the loading
        // dialog. The second lambda performs the request.
        launchRequest(
            {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            }) {
            showLoadingDialog()
            val reviewInfo = ApiProvider.duChaApi().submitReviewFeedback(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        Pair("problemNo", problemNo),
                        Pair("reviewSugg", reviewSugg),
                        Pair("reviewExplain", reviewExplain)
                    )
                )
            )
            // If this throws, the navigation, toast and `finish` below are skipped and the screen
            // stays open.
            HiBaseRepository.preProcessData(reviewInfo)
            dismissLoadingDialog()
            CommonSchemeJump.showSvQuestionRectificationMainActivity(mContextActivity, false)
            ToastUtils.showText(reviewInfo.message)
            // Closing after opening the main screen means pressing Back does not return to the
            // submitted form.
            finish()
        }
    }
}
