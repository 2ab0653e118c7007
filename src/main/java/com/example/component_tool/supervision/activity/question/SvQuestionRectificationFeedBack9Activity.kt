/*
 * Screen for loading, editing and sending a feedback record for one problem, keyed by problemNo.
 * On start, initRequestData calls loadFeedback, which fills the status text and the explanation
 * field from the earlier record. The save and commit buttons both check that the two fields are
 * filled, then ask for confirmation. On confirm they go through saveFromDialog or submitFromDialog
 * into submitFeedback, with ifSubmit set to 0 or 1. After the request returns, the screen shows
 * the response message and finishes.
 */
package com.example.component_tool.supervision.activity.question

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolSvActivityQuestionRectificationFeedbackLayoutBinding
import com.velnetor.common.utils.KeyboardUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.BottomListPopView2
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import popup.PopupDialogs
import net.ApiProvider
import app.click.setClickGapListener as setDebouncedClick

/**
 * 问题整改反馈
 */
@Route(path = "/tool/supervision/activity/SvQuestionRectificationFeedBack9Activity")
class SvQuestionRectificationFeedBack9Activity : BaseMvvmActivity<ToolSvActivityQuestionRectificationFeedbackLayoutBinding, BaseViewModel>() {

    /**
     * Read from the "no" intent extra and sent as problemNo in both the load and submit requests;
     * it stays null if the extra is missing.
     */
    var problemNo: String? = null

    override fun initDataView() {
        problemNo = intent.getStringExtra("no")
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setDebouncedClick {
            finish()
        }
        mBinding.actionBar.titleTv.text = "整改反馈"
        setStatusBarColor(Color.WHITE, true)
    }

    override fun initListener() {
        mBinding.statusTv.setDebouncedClick {
            // Closes the soft keyboard opened by the explanation field before the bottom list is
            // shown.
            KeyboardUtils.hideSoftInput(mBinding.reasonEt)
            // The callback writes only the chosen item's name into statusTv and drops its code, so
            // the status later sent to the server is this display text.
            PopupDialogs.PopupBuilder(mContextActivity)
                .asCustom(
                    BottomListPopView2.BottomList2Builder<CodeNameBean>()
                        .setContext(mContextActivity)
                        .setList(arrayListOf(
                            CodeNameBean(0, "整改完毕"),
                            CodeNameBean(1, "正在整改"),
                            CodeNameBean(2, "疑义申诉")))
                        .setTitle("情况自评")
                        .setSelectable(true)
                        .setMultiSelectable(true)
                        .setCallback { bean -> mBinding.statusTv.text = bean.name }
                        .build()
                ).show()
        }

        mBinding.saveTv.setDebouncedClick {
            // Same checks as the commit handler: an empty status or explanation shows a toast and
            // returns before any dialog opens.
            if (mBinding.statusTv.text.isNullOrEmpty()) {
                ToastUtil.showText("请选择整体情况自评")
                return@setDebouncedClick
            }
            if (mBinding.reasonEt.text.isNullOrEmpty()) {
                ToastUtil.showText("请填写市场自查及整改情况说明")
                return@setDebouncedClick
            }
            // saveFromDialog runs only when the confirm button is pressed; cancelling leaves the
            // form untouched.
            PopupDialogs.PopupBuilder(mContextActivity)
                .createConfirmPopup(mContextActivity, "是否确定保存?", "保存后可以继续修改，不会提交督查部审核。", "取消",
                    "确定", this@SvQuestionRectificationFeedBack9Activity::saveFromDialog)
                .setConfirmColor(Color.parseColor("#476AFF"))
                .show()
        }

        mBinding.commitTv.setDebouncedClick {
            if (mBinding.statusTv.text.isNullOrEmpty()) {
                ToastUtil.showText("请选择整体情况自评")
                return@setDebouncedClick
            }
            if (mBinding.reasonEt.text.isNullOrEmpty()) {
                ToastUtil.showText("请填写市场自查及整改情况说明")
                return@setDebouncedClick
            }
            // Differs from save only in the dialog texts and in calling submitFromDialog, which
            // sends ifSubmit 1.
            PopupDialogs.PopupBuilder(mContextActivity)
                .createConfirmPopup(mContextActivity, "是否确定提交?", "提交后不可修改，督查部将对整改结果进行审核。", "取消",
                    "确定", this@SvQuestionRectificationFeedBack9Activity::submitFromDialog)
                .setConfirmColor(Color.parseColor("#476AFF"))
                .show()
        }
    }

    /**
     * The base class setup runs first, then the earlier feedback is fetched.
     */
    override fun initRequestData() {
        super.initRequestData()
        loadFeedback()
    }

    /**
     * The response passes through preProcessData and is cast to a HashMap; if it is not a map,
     * resl is null and both fields are cleared. The overhaulSelf and marketExplain values must be
     * CharSequence or null for the casts to succeed. Errors reach onError, which shows a toast and
     * hides the loading dialog.
     */
    fun loadFeedback() {
        RequestLauncher.launchRequest(
            this@SvQuestionRectificationFeedBack9Activity,
            onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                showLoadingDialog()
                val datas = ApiProvider.getToolApi().getPreviousReform(
                    RequestBodyUtils.createRequestBody(mapOf("problemNo" to problemNo)))
                val resl = HiBaseRepository.preProcessData(datas) as? HashMap<*, *>
                mBinding.statusTv.text = resl?.get("overhaulSelf") as CharSequence?
                mBinding.reasonEt.setText(resl?.get("marketExplain") as CharSequence?)
                dismissLoadingDialog()
            })
    }

    /**
     * Callers pass ifSubmit 0 for save and 1 for submit; both paths send the same four keys, with
     * problemNo possibly null.
     */
    fun submitFeedback(ifSubmit: Int, overhaulSelf: String, marketExplain: String) {
        RequestLauncher.launchRequest(this, onError = {
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }, block = {
            showLoadingDialog()
            val resp = ApiProvider.getToolApi().submitReformFeedback(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "problemNo" to problemNo,
                        "ifSubmit" to ifSubmit,
                        "overhaulSelf" to overhaulSelf,
                        "marketExplain" to marketExplain
                    )
                )
            )
            HiBaseRepository.preProcessData(resp)
            dismissLoadingDialog()
            if (ifSubmit == 1) {
                // A final submit opens the rectification main screen with false; a save posts
                // EventEntry(1670, 2) on the default dispatcher instead. Either way, the server
                // message is shown and the screen finishes.
                CommonSchemeJump.showSvQuestionRectificationMainActivity(mContextActivity, false)
            } else {
                eventbus.EventDispatcher.getDefault().post(EventEntry(1670, 2))
            }
            ToastUtil.showText(resp.message)
            finish()
        })
    }

    /**
     * Field texts are read at confirm time, so the values sent are what the fields hold when the
     * dialog is confirmed.
     */
    private fun saveFromDialog() {
        submitFeedback(0, mBinding.statusTv.text.toString(), mBinding.reasonEt.text.toString())
    }

    /**
     * Same as saveFromDialog except ifSubmit is 1.
     */
    private fun submitFromDialog() {
        submitFeedback(1, mBinding.statusTv.text.toString(), mBinding.reasonEt.text.toString())
    }
}
