/*
 * Presents a form for reporting an issue: a reused employee-info fragment, big and small category
 * pickers, a description with a live character count, and an image upload view. At start it asks
 * the view model for init data, and when that data arrives the fragment is filled with the user
 * info. Picking a big category caches that category's small-category entries, which the small
 * picker then lists, and picking a small category also fills the department field. Submit
 * validates the form, asks for confirmation, then builds a save request from the fields and the
 * uploaded image URLs. A success result flagged "save" returns a refresh result and closes the
 * page after one second.
 */
package com.velnetor.component_activities.feedback

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher

import app.activity.ActivityStack
import app.click.setClickGapListener as clickWithTrigger
import app.common.ComponentManager
import app.ui.DialogFactory

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesFeedbackSubmitLayoutBinding
import com.velnetor.component_activities.feedback.fragment.FeedbackPersonInfoFragment
import com.velnetor.component_activities.feedback.viewmodel.FeedbackMainModel
import com.velnetor.component_io.bean.feedback.FeedbackInitBean
import com.velnetor.component_io.bean.feedback.FeedbackSaveReqBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * @Description :问题上报-提交页
 * 该页面把员工信息部分抽离出来FeedbackPersonInfoFragment复用
 */
@Route(path = "/activities/feedback/feedbackSubmitActivity")
class FeedbackSubmitActivity: BaseMvvmActivity<ActivitiesFeedbackSubmitLayoutBinding, FeedbackMainModel>() {
    /**
     * Created once with the activity and attached in initDataView; the init observer fills it, and
     * both validation and submission read the phone number from it through buildUserInfo.
     */
    private val personInfoFragment = FeedbackPersonInfoFragment(true)

    /**
     * Holds the small-category entries of the big category picked last; it stays null until a big
     * category is chosen, so the small picker shows the empty-data toast before then.
     */
    private var issueSmallItems: List<FeedbackInitBean.IssueSmallItem>? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            title.text = "上报问题"
            title.setTextColor(Color.parseColor("#FF000000"))
        }
        // Committing synchronously attaches the fragment at once, so it is in place before the
        // init observer calls showUserInfo; allowing state loss avoids an exception if state was
        // already saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_person_info, personInfoFragment, "person_info")
            .commitNowAllowingStateLoss()
        // 图片选择默认图
        mBinding.uploadView.setDefaultImage(R.mipmap.activities_default_add_pic_img2)
        // Deferred by 100 ms so the reset to the top runs after the form and fragment content have
        // been laid out.
        mBinding.scrollView.postDelayed({ scrollToTop() }, 100)
    }

    private fun scrollToTop() {
        mBinding.scrollView.scrollTo(0, 0)
    }
    override fun initListener() {
        mBinding.actionBar.back.clickWithTrigger {
            finish()
        }
        // 大小类选择器
        mBinding.issueBig.clickWithTrigger {
            // Labels keep the order of the view model's list, so the picker index options1 also
            // indexes issueBigList.value when the matching entry is looked up.
            val issueBigList = mVm.issueBigList.value?.map {
                return@map it.issueBig
            }
            if (issueBigList.isNullOrEmpty()) {
                ToastUtil.showShortText("暂无数据")
                return@clickWithTrigger
            }
            (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory).showConditionPicker(
                ActivityStack.getTopActivity(), ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                    confirmColor = Color.parseColor("#fd7736")
                    titleText = "问题大类"
                    options = issueBigList
                },
                { options1, option2, options3 ->
                    mBinding.issueBig.setText(issueBigList[options1] ?: "")
                    mBinding.issueSmall.setText("")
                    val selectBigItem = mVm.issueBigList.value?.get(options1)
                    issueSmallItems = selectBigItem?.issueSmallList
                })
        }
        mBinding .issueSmall.clickWithTrigger {
            // Built from the cached entries in the same order, so options1 also indexes
            // issueSmallItems when the department is filled.
            val issueSmallList = issueSmallItems?.map {
                return@map it.issueSmall
            }
            if (issueSmallList.isNullOrEmpty()) {
                ToastUtil.showShortText("暂无数据")
                return@clickWithTrigger
            }
            (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory).showConditionPicker(
                ActivityStack.getTopActivity(), ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                    confirmColor = Color.parseColor("#fd7736")
                    titleText = "问题小类"
                    options = issueSmallList
                },
                { options1, option2, options3 ->
                    mBinding.issueSmall.setText(issueSmallList[options1] ?: "")
                    mBinding.empDepartment.setText(issueSmallItems?.get(options1)?.empDepartment ?: "")
                })
        }
        // 问题描述输入
        mBinding.issueMessage.addTextChangedListener(object :  TextWatcher{
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 500, for example 37 typed characters give
                // "37/500"; null text counts as 0.
                mBinding.wordCount.setText("${s?.length ?: 0}/500")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // 提交
        mBinding.submit.clickWithTrigger {
            // Validation runs before the confirmation dialog, so only a form that passes every
            // check can be confirmed.
            if (!validateInput()) return@clickWithTrigger
            ConfirmPopupHelper.createConfirmPopup(
                builder = PopupDialogs.PopupBuilder(this),
                context = this,
                title = "提示",
                content = "确认上报？",
                cancelBtnText = "取消",
                confirmBtnText = "确认",
                confirmListener = { submitFeedback() },
            ).show()
        }
    }
    override fun initObserveListener() {
        super.initObserveListener()
        // A null init bean passes a null user to the fragment.
        mVm.initData.observe(this) { initBean->
            personInfoFragment.showUserInfo(initBean?.user)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        mVm.loadInitData()
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        // Only results flagged "save" lead to the toast and closing; any other flag gets only the
        // base handling.
        if (loadState.flag == "save") {
            ToastUtil.showText("提交成功")
            // RESULT_OK with refresh set to true signals the caller to reload.
            setResult(RESULT_OK, Intent().apply {
                putExtra("refresh", true)
            })
            // The one-second delay keeps the page open while the success toast is shown.
            Handler(mainLooper).postDelayed({
                finish()
            }, 1000)
        }
    }
    /**
     * Checks run in the order phone, big category, small category, description; the first failure
     * shows its own toast and returns false, so one message appears at a time. Department and
     * images are not checked.
     */
    private fun validateInput(): Boolean {
        val userInfo = personInfoFragment.buildUserInfo()

        val issueBig = mBinding.issueBig.text.toString()
        val issueSmall = mBinding.issueSmall.text.toString()
        val issueMessage = mBinding.issueMessage.text.toString()
        val feedbackPhone = userInfo.feedbackPhone
        if (feedbackPhone.isNullOrEmpty()) {
            ToastUtil.showText("请填写手机号")
            return false
        }
        if (issueBig.isEmpty()) {
            ToastUtil.showText("请选择问题大类")
            return false
        }
        if (issueSmall.isEmpty()) {
            ToastUtil.showText("请选择问题小类")
            return false
        }
        if (issueMessage.isEmpty()) {
            ToastUtil.showText("请填写问题描述")
            return false
        }
        return true
    }

    private fun submitFeedback() {
        // The form is read again when the user confirms, so the request reflects the fields as
        // they are at that moment.
        val userInfo = personInfoFragment.buildUserInfo()
        val params = FeedbackSaveReqBean().apply {
            feedback = FeedbackSaveReqBean.FeedbackBean(
                issueBig = mBinding.issueBig.text.toString(),
                issueSmall = mBinding.issueSmall.text.toString(),
                issueMessage = mBinding.issueMessage.text.toString(),
                feedbackPhone = userInfo.feedbackPhone,
            )
            // Only the image URLs reported by the upload view are sent; with no images the list is
            // empty.
            fileList = mBinding.uploadView.getImgNetUrlBeanList().map {
                FeedbackSaveReqBean.FileItemBean(fileUrl = it.imgUrl)
            }
        }
        // The page closes only when a success flagged "save" reaches loadStateDataSuccess.
        mVm.saveFeedback(params)
    }
}
