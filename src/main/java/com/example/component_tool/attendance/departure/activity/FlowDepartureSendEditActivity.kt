/*
 * Builds and submits a departure application form. The departure config fetched at load supplies
 * the work-status options and decides whether the applicant is picked from a list or is the
 * logged-in user. A detail bean passed in the intent, at creation or through onNewIntent, prefills
 * the form through fillForm. Edits are kept in view text and tags or written straight into
 * applyBean, and submitApply copies the views into applyBean before posting it. The applicant's
 * empNo must be set before the departure-type list or the approver picker will open, and picking a
 * new applicant clears the chosen approver.
 */
package com.example.component_tool.attendance.departure.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.xpopup.FlowOfApproveSelectPopupView2
import com.example.component_tool.databinding.ToolActivityFlowDepartureApplyEditLayoutBinding
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.DepartureApplyBean
import com.velnetor.component_io.bean.DepartureApplyDetailBean
import com.velnetor.component_io.bean.DepartureConfigBean
import com.velnetor.component_io.bean.DeparturePersonBean
import com.velnetor.component_io.bean.FlowApproverBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository.preProcessData
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.TimePickerConfig
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.launchFromActivity
import net.ApiProvider.Companion.getAttendanceApi
import app.common.ComponentManager
import role.UserManager

/**
 * ARouter route path under which this screen is registered; callers that navigate by path must use
 * this exact string.
 */
@Route(path = "/tool/FlowDepartureSendEditActivity")
class FlowDepartureSendEditActivity : BaseMvvmActivity<ToolActivityFlowDepartureApplyEditLayoutBinding, BaseViewModel>() {

    /**
     * Single request object for the whole screen: fillForm, the applicant picker and the approver
     * callback write into it, and submitApply sends it.
     */
    private val applyBean = DepartureApplyBean()
    /**
     * Stays null until loadConfig's request returns; every use goes through ?. so lookups made
     * before then are skipped.
     */
    private var departureConfig: DepartureConfigBean? = null

    override fun initDataView() {
        showBlankView()
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionbar.back.setClickGapListener {
            finish()
        }
        mBinding.actionbar.title.text = "离职申请"
        mBinding.actionbar.historyText.setTextColor(Color.parseColor("#476AFF"))
        mBinding.actionbar.historyText.text = "申请记录"
        // Leave date defaults to today in yyyy-MM-dd and is later sent as plain text by
        // submitApply.
        mBinding.leaveTimeValue.text = ClickUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd")
        // Same six-image limit and file path that fillForm reapplies when it loads existing
        // images.
        mBinding.uploadView.setMaxImageCount(6)
            .setFilePath("res")
            .setInitImgList(null)
        intent?.let {
            val bean = it.getSerializableExtra("bean") as DepartureApplyDetailBean?
            if (bean != null) {
                // The extra defaults to true, so a bean sent without it also loses its xuhao and
                // is submitted as a new application rather than an edit.
                if (it.getBooleanExtra("newIceBox", true)) { // 作废xuhao 用于生成新申请
                    bean.xuhao = null
                }
                fillForm(bean)
            }
        }
        // Starts with no approver chosen: only the select button shows and auditEmpNo is cleared.
        setApproverVisible(true)
    }

    override fun initListener() {
        mBinding.actionbar.historyText.setClickGapListener {
            CommonSchemeJump.showFlowDepartureSendHistoryActivity(mContextActivity)
        }
        mBinding.leaveTimeValue.setClickGapListener {
            // The dialog manager is fetched from ComponentManager by interface name and cast; the
            // picked date is formatted back into the same label.
            val factory = ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
            factory.showTimePicker(
                mContextActivity,
                TimePickerConfig()
            ) {
                mBinding.leaveTimeValue.text = ClickUtils.formatDate(it, 0)
            }
        }
        mBinding.onStatusValue.setClickGapListener {
            PopupDialogs.PopupBuilder(mContextActivity)
                .atView(mBinding.onStatusValue)
                .asAttachList(
                    departureConfig?.workStatus?.map { it.key }?.toTypedArray() ?: emptyArray(),
                    null
                ) { position, text ->
                    mBinding.onStatusValue.text = text
                    // The popup lists keys in workStatus order, so position indexes back into the
                    // same list; the label shows the key while the tag keeps the val that
                    // submitApply sends.
                    val s = departureConfig?.workStatus?.get(position)
                    mBinding.onStatusValue.tag = s?.`val`
                }.show()
        }

        mBinding.leaveTypeValue.setClickGapListener {
            // Departure types are fetched per applicant, so an empNo is needed first.
            if (applyBean.empNo.isNullOrEmpty()) {
                ToastUtils.showText("请先选择申请人")
            } else
                showDimissionTypes(applyBean.empNo)
        }
        mBinding.itemNameSelect02.setClickGapListener {
            showApproverPicker()
        }
        mBinding.itemChange02.setClickGapListener {
            showApproverPicker()
        }
        mBinding.flowCommit.setClickGapListener {
            submitApply()
        }
    }

    // 提交离职申请
    private fun submitApply() {
        // Work status is taken from the tag (the val), whereas the departure type and date are
        // sent as their displayed text.
        applyBean.workStatus = mBinding.onStatusValue.tag?.toString()
        applyBean.dimissionReason = mBinding.leaveReasonValue.text?.toString()
        applyBean.dimissionType = mBinding.leaveTypeValue.text.toString()
        applyBean.dimissionDateString = mBinding.leaveTimeValue.text.toString()
        applyBean.dimissionApplyImages = mBinding.uploadView.imgNetUrlList
        // Stops without a request or message here when isFileEmpty() returns true.
        if (applyBean.isFileEmpty()) return
        // The first lambda is the error path and must hide the loading dialog that the request
        // block showed.
        launchRequest({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            // The xuhao returned by the server is read but not passed on; the result screen is
            // opened with an Intent that carries no extras.
            val data = getAttendanceApi().applyDimission(applyBean)
                .preProcessData<HashMap<*, *>>()
            val xuhao = data["xuhao"] as String?
            dismissLoadingDialog()
            startActivity(
                Intent(
                    mContextActivity,
                    FlowDepartureOfResultActivity::class.java
                )
            )
            finish()
        }
    }

    // 申请记录表回填申请
    private fun fillForm(bean: DepartureApplyDetailBean) {
        // A null xuhao, set by the caller when newIceBox is true, makes this a fresh application.
        applyBean.xuhao = bean.xuhao
        applyBean.empNo = bean.empNo
        // Approver is never prefilled; the user must pick again, and setApproverVisible(true)
        // below clears it as well.
        applyBean.auditEmpNo = null
        applyBean.dimissionType = bean.dimissionType
        applyBean.workStatus = bean.workStatus
        applyBean.dimissionDateString = bean.dimissionDate
        applyBean.dimissionReason = bean.dimissionReason
        applyBean.dimissionApplyImages = bean.imageList

        setApproverVisible(true)
        mBinding.applyNameValue.text = bean.empName
        mBinding.itemLevel01.text = bean.empLevel
        mBinding.itemName01.text = bean.empName
        mBinding.leaveTimeValue.text = bean.dimissionDate
        // If the config has not arrived yet this loop is skipped, and loadConfig later restores
        // the label from applyBean.workStatus.
        departureConfig?.workStatus?.forEach {
            if (it.`val` == bean.workStatus) {
                mBinding.onStatusValue.text = it.key
                mBinding.onStatusValue.tag = it.`val`
            }
        }

        // Departure types are matched by key, because the key text is what submitApply stores as
        // dimissionType; a matching type with tips replaces the upload prompt.
        departureConfig?.dimissionType?.forEach {
            if (it.key == bean.dimissionType) {
                // 还要看有无tips
                if (it.tips.isNullOrEmpty()) {
                    mBinding.leaveWriteKey.text = "请手写离职申请拍照上传(最多6张):"
                } else
                    mBinding.leaveWriteKey.text = it.tips
            }
        }
        mBinding.leaveTypeValue.text = bean.dimissionType
        mBinding.leaveReasonValue.setText(bean.dimissionReason)
        mBinding.uploadView.setMaxImageCount(6)
            .setInitImgList(
                bean.imageList
            )
    }

    override fun initRequestData() {
        super.initRequestData()
        loadConfig()
    }

    // 加载初始配置
    private fun loadConfig() {
        // Config failures only show a toast; hideBlankView is not reached, so the blank view
        // stays.
        launchRequest({
            ToastUtils.showText(it.message)
        }) {
            departureConfig =
                getAttendanceApi().getDimissionTypeConfig().preProcessData()
            // Re-labels a work status set earlier by fillForm, which could not find the key while
            // departureConfig was null.
            departureConfig?.workStatus?.forEach {
                if (it.`val` == applyBean.workStatus) {
                    mBinding.onStatusValue.text = it.key
                    mBinding.onStatusValue.tag = it.`val`
                }
            }

            // 申请人显示 若是内务账号进入给予选择 若是外务进入则为登录账号
            if (departureConfig?.loginUserLevelClass?.contains("内务") == true) {
                // An arrow icon marks the applicant name as tappable when the level class contains
                // 内务.
                ViewUtil.setCompoundDrawableRes(mBinding.applyNameValue, R.drawable.ui_arrow_right_gray, 2)
                mBinding.applyNameValue.setClickGapListener {
                    // Opens the person list and handles its result only when it returns RESULT_OK
                    // with data.
                    launchFromActivity(Intent(mContextActivity, FlowDeparturePersonSelectListActivity::class.java)) {
                        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                            val bean =
                                it.data?.getSerializableExtra("bean") as DeparturePersonBean?
                            mBinding.applyNameValue.text = bean?.empName
                            mBinding.itemLevel01.text = bean?.empLevel
                            mBinding.itemName01.text = bean?.empName
                            // A new applicant invalidates the earlier approver and departure type,
                            // so those are reset next.
                            applyBean.empNo = bean?.empNo
                            setApproverVisible(true)
                            // 切换申请人 需要重置其他内容
                            mBinding.leaveTypeValue.text = ""
                            mBinding.leaveWriteKey.text = "请手写离职申请拍照上传(最多6张):"
                        }
                    }
                }
            } else { // 外务账号直接显示自己
                // Without the arrow and click listener, the logged-in user is fixed as the
                // applicant.
                ViewUtil.setCompoundDrawable(mBinding.applyNameValue, null, 2)
                mBinding.applyNameValue.text = UserManager.getUserInfo().theName
                // empNo is taken from roleCode, and this overrides any empNo that fillForm set.
                applyBean.empNo = UserManager.getUserInfo().roleCode
                mBinding.itemLevel01.text = UserManager.getUserInfo().levelClass
                mBinding.itemName01.text = UserManager.getUserInfo().theName
            }
            hideBlankView()
        }
    }

    // 获取离职类型
    private fun showDimissionTypes(empNo: String) {
        launchRequest({
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            showLoadingDialog()
            // Asks for page 1 of the departure types for this empNo only.
            val data = getAttendanceApi().listDimissionTypes(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "page" to 1,
                        "empNo" to empNo
                    )
                )
            ).preProcessData<List<DepartureConfigBean.KeyValueListBean>>()
            dismissLoadingDialog()
            PopupDialogs.PopupBuilder(mContextActivity)
                .atView(mBinding.leaveTypeValue)
                .asAttachList(data.map { it.key }.toTypedArray(), null) { position, text ->
                    mBinding.leaveTypeValue.text = text
                    // Falls back to the default upload prompt when the chosen type has null or
                    // empty tips, matching fillForm.
                    if (data[position].tips?.isNotEmpty() == true) {
                        mBinding.leaveWriteKey.text = data[position].tips
                    } else
                        mBinding.leaveWriteKey.text = "请手写离职申请拍照上传(最多6张):"
                }.show()
        }
    }

    // 展开审批人选择
    private fun showApproverPicker() {
        // The picker is built with the applicant's empNo and the current xuhao, so an applicant is
        // required.
        if (applyBean.empNo.isNullOrEmpty()) {
            ToastUtils.showText("请先选择申请人");return
        }
        // isDestroyOnDismiss(true) makes each tap build a new popup instead of reusing the old
        // one.
        val pop = PopupDialogs.PopupBuilder(this).isDestroyOnDismiss(true).navigationBarColor(-1).asCustom(
            FlowOfApproveSelectPopupView2(
                this,
                applyBean.xuhao,
                applyBean.empNo,
                1
            ) { bean: FlowApproverBean? ->
                setApproverVisible(false)
                // The callback may deliver null, which leaves empty labels and a null auditEmpNo
                // while the picked-approver views are shown.
                mBinding.itemLevel02.text = bean?.empLevel
                mBinding.itemName02.text = bean?.empName
                applyBean.auditEmpNo = bean?.empNo
            }
        )
        pop.show()
    }

    // 二次审批者显示
    private fun setApproverVisible(isEmpty: Boolean) {
        // isEmpty true means no approver: the select button shows, the name, level and change
        // views hide, and auditEmpNo is reset; false only toggles visibility and leaves the values
        // to the caller.
        if (isEmpty) {
            mBinding.itemLevel02.visibility = View.GONE
            mBinding.itemName02.visibility = View.GONE
            mBinding.itemChange02.visibility = View.GONE
            mBinding.itemNameSelect02.visibility = View.VISIBLE
            mBinding.itemLevel02.text = ""
            mBinding.itemName02.text = ""
            applyBean.auditEmpNo = null
        } else {
            mBinding.itemLevel02.visibility = View.VISIBLE
            mBinding.itemName02.visibility = View.VISIBLE
            mBinding.itemChange02.visibility = View.VISIBLE
            mBinding.itemNameSelect02.visibility = View.GONE
        }
    }

    /**
     * Handles a detail bean that arrives when this activity is reused, using the same xuhao rule
     * as initDataView.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            val bean = it.getSerializableExtra("bean") as DepartureApplyDetailBean?
            if (bean != null) {
                // As at creation, a missing newIceBox extra counts as true and clears xuhao.
                if (it.getBooleanExtra("newIceBox", true)) { // 作废xuhao 用于生成新申请
                    bean.xuhao = null
                }
                fillForm(bean)
            }
        }
    }

}
