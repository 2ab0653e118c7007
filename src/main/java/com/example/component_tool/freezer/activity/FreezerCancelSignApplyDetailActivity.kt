/*
 * Shows the detail of a freezer cancel-sign application and lets the user withdraw it.
 * initDataView styles the action bar, reads cancelApplyId from the intent and calls updateInfo,
 * which fetches the detail, stores it in cancelDetail and calls initLayout. refreshFragments then
 * adds or removes each section fragment according to which parts of the detail are present, and
 * after a delay bindFragmentData passes the data into the fragments. Clicking a progress item asks
 * for confirmation and then calls withdrawApply, which on success reloads the detail through
 * updateInfo and posts an event.
 */
package com.example.component_tool.freezer.activity

import android.graphics.Color
import app.click.setClickGapListener as throttleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityFreezerCancelSignApplyDetailLayoutBinding
import com.example.component_tool.freezer.fragment.FreezerDealerInfoFragment
import com.example.component_tool.freezer.fragment.FreezerFreezerInfoFragment
import com.example.component_tool.freezer.fragment.FreezerOperInfoFragment
import com.example.component_tool.freezer.fragment.FreezerOtherInfoFragment
import com.example.component_tool.freezer.fragment.FreezerProgressListFragment
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NFreezerCancelSignApplyDetailResBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import popup.PopupDialogs

/**
 * Navigation to this screen must use this exact route string.
 */
@Route(path = "/tool/activity/FreezerCancelSignApplyDetailActivity")
class FreezerCancelSignApplyDetailActivity : BaseMvvmActivity<ToolActivityFreezerCancelSignApplyDetailLayoutBinding, BaseViewModel>() {
    /**
     * Set in initDataView; it becomes -1 when the intent carries no "cancelApplyId" extra, and -1
     * is then sent to the server as is.
     */
    private var cancelApplyId : Int? = null
    /**
     * Last fetched detail; it stays null until the first successful fetch, and initLayout does
     * nothing while it is null.
     */
    private var cancelDetail : NFreezerCancelSignApplyDetailResBean? = null

    /**
     * Each section fragment is created once and reused across reloads; refreshFragments compares
     * container contents with these instances by identity.
     */
    val progressListFragment = FreezerProgressListFragment()
    val dealerInfoFragment = FreezerDealerInfoFragment() // 经销商信息
    val freezerInfoFragment = FreezerFreezerInfoFragment() // 冰柜信息
    val operInfoFragment = FreezerOperInfoFragment() // 操作信息
    val otherInfoFragment = FreezerOtherInfoFragment() // 其他信息

    /**
     * Runs the first load, so cancelApplyId must be set before updateInfo is called.
     */
    override fun initDataView() {
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        mBinding.actionBar.apply {
            tvTitle.text = "取消签收详情"
            tvTitle.setTextColor(Color.WHITE)
            ViewUtil.setCompoundDrawableRes(this.tvBack, R.drawable.ui_arrow_left_white, 0)

            root.background = FreezerDialogUtils.createGradientDrawable(
                0f, 0xFFEA6141.toInt(), 0xFFF58B5C.toInt())
        }

        cancelApplyId = intent.getIntExtra("cancelApplyId", -1)
        updateInfo()
    }

    fun initLayout() {
        cancelDetail?.let { detail ->
            runOnUiThread {
                refreshFragments(this, detail)
            }
        }
    }

    /**
     * Makes each section container match the detail. A section with data gets its fragment only if
     * the container does not already hold that fragment. A section without data has its current fragment removed.
     */
    private fun refreshFragments(activity: FreezerCancelSignApplyDetailActivity, detail: NFreezerCancelSignApplyDetailResBean) {
        // Each lookup returns the fragment currently in that container, or null if it is empty.
        val progressFragment = activity.supportFragmentManager.findFragmentById(R.id.f_progress_list)
        val dealerInfoFragment = activity.supportFragmentManager.findFragmentById(R.id.f_dealer_info)
        val freezerInfoFragment = activity.supportFragmentManager.findFragmentById(R.id.f_freezer_info)
        val operInfoFragment = activity.supportFragmentManager.findFragmentById(R.id.f_oper_info)
        val otherInfoFragment = activity.supportFragmentManager.findFragmentById(R.id.f_other_info)

        val transaction = activity.supportFragmentManager.beginTransaction()
        // Stays false when every container already matches the detail, so an unchanged reload
        // commits no transaction.
        var needsCommit = false

        // 处理进度列表
        if (!detail.progress.isNullOrEmpty()) {
            // Only added when the container does not hold this fragment yet, so a reload after a
            // withdraw keeps the existing fragment instead of replacing it.
            if (progressFragment !== activity.progressListFragment) {
                transaction.replace(R.id.f_progress_list, activity.progressListFragment)
                needsCommit = true
            }
        } else if (progressFragment != null) {
            transaction.remove(progressFragment)
            needsCommit = true
        }

        // 处理经销商信息
        if (detail.salerTab != null) {
            if (dealerInfoFragment !== activity.dealerInfoFragment) {
                transaction.replace(R.id.f_dealer_info, activity.dealerInfoFragment)
                needsCommit = true
            }
        } else if (dealerInfoFragment != null) {
            transaction.remove(dealerInfoFragment)
            needsCommit = true
        }

        // 处理冰柜信息
        if (detail.iceBoxInfoTab != null) {
            if (freezerInfoFragment !== activity.freezerInfoFragment) {
                transaction.replace(R.id.f_freezer_info, activity.freezerInfoFragment)
                needsCommit = true
            }
        } else if (freezerInfoFragment != null) {
            transaction.remove(freezerInfoFragment)
            needsCommit = true
        }

        // 处理操作信息
        if (detail.operInfo != null) {
            if (operInfoFragment !== activity.operInfoFragment) {
                transaction.replace(R.id.f_oper_info, activity.operInfoFragment)
                needsCommit = true
            }
        } else if (operInfoFragment != null) {
            transaction.remove(operInfoFragment)
            needsCommit = true
        }

        // 处理其他信息
        if (detail.otherInfoTab != null) {
            if (otherInfoFragment !== activity.otherInfoFragment) {
                transaction.replace(R.id.f_other_info, activity.otherInfoFragment)
                needsCommit = true
            }
        } else if (otherInfoFragment != null) {
            transaction.remove(otherInfoFragment)
            needsCommit = true
        }

        // 只有在需要时才提交事务
        if (needsCommit) {
            // Committing now applies the changes synchronously, before the delayed bind below is
            // scheduled; allowing state loss avoids an exception if the state was already saved,
            // but then the change is not kept on restore.
            transaction.commitNowAllowingStateLoss()
        }
        
        // 延迟绑定Fragment数据
        activity.mBinding.root.postDelayed({
            bindFragmentData(detail, activity)
        }, 210L)
    }
    
    /**
     * 绑定Fragment数据
     */
    private fun bindFragmentData(detail: NFreezerCancelSignApplyDetailResBean,  activity: FreezerCancelSignApplyDetailActivity) {
        // 显示进度列表
        if (!detail.progress.isNullOrEmpty()) {
            // The progress list is shown only when it is non-empty, the same rule refreshFragments
            // uses to attach the fragment.
            detail.progress?.let { activity.progressListFragment.showProgressList(it) }
        }

        // 绑定经销商信息
        detail.salerTab?.let { activity.dealerInfoFragment.bindSalerTab(it) }

        // 绑定冰柜信息
        detail.iceBoxInfoTab?.let { activity.freezerInfoFragment.bindIceBoxInfo(it) }

        // 绑定操作信息
        detail.operInfo?.let { activity.operInfoFragment.setOperInfo(it) }

        // 绑定其他信息
        detail.otherInfoTab?.let { activity.otherInfoFragment.showOtherInfoTab(it) }
    }

    override fun initListener() {
        // Back only finishes the activity; the click is throttled against rapid repeats.
        mBinding.actionBar.tvBack.throttleClick {
            finish()
        }

        // The listener is set on the reused fragment instance, so it stays in place across
        // reloads; the clicked item is not used, and any item prompts withdrawal of the whole
        // application.
        progressListFragment.listener = (object: FreezerProgressListFragment.ItemClickListener{
            override fun onItemClick(data: NFreezerCancelSignApplyDetailResBean.FzProgressListBean) {
                PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                    mContextActivity,
                    "提示",
                    "是否确定要撤销申请？",
                    confirmListener = {
                        withdrawApply()
                    }
                ).setConfirmColor(Color.rgb(240, 87, 44)).show()
            }
        })
    }

    fun updateInfo() {
        showLoadingDialog()
        // initDataView has already made cancelApplyId a non-null Int; casting a null value to Any
        // would throw before the request is built.
        val params = hashMapOf<String, Any>(
            "cancelApplyId" to (cancelApplyId as Any)
        )

        // On failure the message is shown and the loading dialog hidden; cancelDetail keeps its
        // previous value, so the layout stays as it was.
        launch(
            onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            val requestBody = RequestBodyUtils.createRequestBody(params)
            val resultData = ApiProvider.freezerApi().fetchCancelSignApplyDetail(requestBody)
            val result = HiBaseRepository.preProcessData(resultData)
            dismissLoadingDialog()
            // The new detail is stored first because initLayout reads it from cancelDetail rather
            // than taking a parameter.
            cancelDetail = result

            initLayout()
        }
    }

    fun withdrawApply() {
        showLoadingDialog()

        val params = hashMapOf<String, Any>(
            "cancelApplyId" to (cancelApplyId as Any),
        )

        launch(
            onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            val requestBody = RequestBodyUtils.createRequestBody(params)
            // The response is passed to preProcessData and its return value is ignored; the
            // success toast follows only when these calls complete without throwing.
            HiBaseRepository.preProcessData(ApiProvider.freezerApi().withdrawCancelApply(requestBody))

            ToastUtil.showText("撤销申请成功")
            dismissLoadingDialog()

            // Reloads the detail so the sections reflect the withdrawal; updateInfo shows its own
            // loading dialog again.
            updateInfo()
            // Tells subscribers of EventEntry code 20300, with the value true, that the withdrawal
            // succeeded.
            eventbus.EventDispatcher.getDefault().post(EventEntry(20300, true))
        }
    }
}
