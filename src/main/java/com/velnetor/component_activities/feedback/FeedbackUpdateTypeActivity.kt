/*
 * Lets the user reassign a feedback entry to a major category and then a dependent minor category,
 * confirm, and save through the view model. The major picker reads its options from
 * mVm.issueBigList. Choosing a major clears the minor text and replaces issueSmallList with that
 * entry's sub-list, which is what the minor picker reads. Confirm checks that both texts are
 * non-empty, asks for confirmation, and then calls saveIssueClass with the serialNo extra. A
 * successful load state flagged "refresh" returns RESULT_OK with a refresh extra and finishes the
 * screen after a delay.
 */
package com.velnetor.component_activities.feedback

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.databinding.ActivitiesFeedbackUpdateTypeLayoutBinding
import com.velnetor.component_activities.feedback.viewmodel.FeedbackMainModel
import com.velnetor.component_io.bean.feedback.FeedbackInitBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView.ConditionPickerConfig
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import app.common.ComponentManager
import app.ui.DialogFactory
import popup.PopupDialogs
import app.activity.ActivityStack

@Route(path = "/activities/feedback/feedbackUpdateTypeActivity")
class FeedbackUpdateTypeActivity :
    BaseMvvmActivity<ActivitiesFeedbackUpdateTypeLayoutBinding, FeedbackMainModel>() {
    /**
     * Minor-category items for the major category currently chosen. It stays null until
     * onBigCategorySelected runs, so the minor picker shows the no-data toast until a major is
     * picked.
     */
    private var issueSmallList: List<FeedbackInitBean.IssueSmallItem>?=null

    override fun initDataView() {
        //状态栏白色
        setStatusBarColor(Color.WHITE, true)
        //标题栏
        mBinding.actionbar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionbar.tvTitle.text = "修改类型"
        mBinding.actionbar.tvTitle.setTextColor(Color.parseColor("#FF000000"))
    }

    override fun initListener() {
        mBinding.actionbar.tvBack.setClickGapListener { finish() }
        //问题大类
        mBinding.tvIssueBig.setClickGapListener {
            // Names keep the order of issueBigList, so the index the picker reports also indexes
            // issueBigList inside onBigCategorySelected.
            val issueBigList = mVm.issueBigList.value?.map { item -> item.issueBig }
            if (issueBigList.isNullOrEmpty()) {
                ToastUtils.showShortText("暂无数据")
                return@setClickGapListener
            }
            (ComponentManager.getInstance()
                .getValue(DialogFactory::class.java.name) as DialogFactory)
                .showConditionPicker(
                    ActivityStack.getTopActivity(),
                    ConditionPickerConfig().apply {
                        confirmColor = Color.parseColor("#fd7736")
                        titleText = "问题大类"
                        options = issueBigList
                    },
                    onBigCategorySelected(issueBigList)
                )
        }
        //问题小类
        mBinding.tvIssueSmall.setClickGapListener {
            // This local shadows the field of the same name; the field is mapped here to its
            // display names.
            val issueSmallList = issueSmallList?.map { item -> item.issueSmall }
            if (issueSmallList.isNullOrEmpty()) {
                ToastUtils.showShortText("暂无数据")
                return@setClickGapListener
            }
            (ComponentManager.getInstance()
                .getValue(DialogFactory::class.java.name) as DialogFactory)
                .showConditionPicker(
                    ActivityStack.getTopActivity(),
                    ConditionPickerConfig().apply {
                        confirmColor = Color.parseColor("#fd7736")
                        titleText = "问题小类"
                        options = issueSmallList
                    },
                    onSmallCategorySelected(issueSmallList)
                )
        }
        //修改按钮
        mBinding.tvConfirm.setClickGapListener {
           if (!isInputValid()) {
                return@setClickGapListener
            }
            // The saved values are the texts currently shown, plus serialNo from the launching
            // intent, which falls back to -1 when the extra is absent.
            PopupDialogs.PopupBuilder(this).createConfirmPopup(
                this,
                "提示",
                "确认修改？",
                "取消",
                "确认",
                { mVm.saveIssueClass(intent.getLongExtra("serialNo",-1L),mBinding.tvIssueBig.text.toString(),mBinding.tvIssueSmall.text.toString()) }
            ).show()
        }
    }

    /**
     * The returned lambda receives the picker's three selected indices and uses only the first.
     * Because the options were built from issueBigList in the same order, index first selects both
     * the label and the matching sub-list. Clearing the minor text forces a new minor choice, so a
     * minor left over from another major cannot pass isInputValid.
     */
    private fun onBigCategorySelected(list: List<String?>?): (Int, Int, Int) -> Unit = { first, _, _ ->
        mBinding.tvIssueBig.text = list?.get(first) ?: ""
        mBinding.tvIssueSmall.text = ""
        //根据大类联动小类
        issueSmallList = mVm.issueBigList.value?.get(first)?.issueSmallList
    }

    /**
     * Uses the first index only, which matches the order of the names built from issueSmallList.
     */
    private fun onSmallCategorySelected(list: List<String?>?): (Int, Int, Int) -> Unit = { first, _, _ ->
        mBinding.tvIssueSmall.text = list?.get(first) ?: ""
    }

    /**
     * The major is checked before the minor, so when both are empty only the major prompt is
     * shown. Each failure shows a toast and returns false.
     */
    private fun isInputValid(): Boolean {
        val type = mBinding.tvIssueBig.text.toString()
        val category = mBinding.tvIssueSmall.text.toString()
        return when {
            type.isEmpty() -> {
                ToastUtils.showText("请选择问题大类")
                false
            }

            category.isEmpty() -> {
                ToastUtils.showText("请选择问题小类")
                false
            }

            else -> true
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Requests the data that fills mVm.issueBigList for the major picker.
        mVm.loadInitData()
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // Only a success flagged "refresh" ends the screen; every other successful load goes
        // through the base handling alone.
        if (loadState.flag == "refresh") {
            ToastUtils.showText("修改成功")
            setResult(Activity.RESULT_OK, Intent().apply { putExtra("refresh", true) })
            // The result is set before the delay so the caller receives it. The one-second delay
            // leaves the success toast visible before finish.
            Handler(mainLooper).postDelayed( { finish() }, 1000)
        }
    }
}
