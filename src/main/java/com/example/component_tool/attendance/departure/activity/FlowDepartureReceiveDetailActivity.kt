/*
 * Shows one departure (resignation) record and lets its applicant re-apply, or lets an approver
 * approve or reject it. The record number comes from the launching intent, and so does a flag that
 * picks applicant or approver mode. initRequestData starts the config request and then the detail
 * request. The detail response fills the form through bindDetail and builds the bottom buttons
 * through bindActionButtons. Dropdown choices, approver picks and edited form fields are written
 * back into detailBean, the flow adapter's rows and the views, and submitAudit reads them from
 * there. A successful approve or reject posts a refresh event and closes the screen.
 */
package com.example.component_tool.attendance.departure.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.departure.adapter.FlowDepartureLine3Adapter
import com.example.component_tool.attendance.xpopup.FlowDepartureDetailPopupView
import com.example.component_tool.attendance.xpopup.FlowDepartureFlowPeoplePopupView
import com.example.component_tool.attendance.xpopup.FlowDepartureReasonPopupView
import com.example.component_tool.attendance.xpopup.FlowDepartureReasonPopupView2
import com.example.component_tool.attendance.xpopup.FlowOfApproveSelectPopupView2
import com.example.component_tool.databinding.ToolActivityFlowDepartureReceiveDetailLayoutBinding
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.DepartureApplyDetailBean
import com.velnetor.component_io.bean.DepartureConfigBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.adapter.CommonImageShowAdapter
import com.velnetor.component_ui.dialog.TimePickerConfig
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import popup.PopupDialogs
import app.click.setClickGapListener
import app.common.ComponentManager
import com.velnetor.component_ui.manager.IDialogManager
import eventbus.EventDispatcher
import net.ApiProvider
import role.UserManager

@Route(path = "/tool/FlowDepartureReceiveDetailActivity")
class FlowDepartureReceiveDetailActivity :
    BaseMvvmActivity<ToolActivityFlowDepartureReceiveDetailLayoutBinding, BaseViewModel>() {

    /**
     * Record number from the "zoufangXuhao" extra. It is sent as "xuhao" in the detail and audit
     * requests and passed to the popups.
     */
    var mXuhao: String? = null
    /**
     * Set by requestDetail. The work-status picker and the leave-type pickers overwrite its
     * workStatus and dimissionType, and submitAudit sends those values.
     */
    var detailBean: DepartureApplyDetailBean? = null
    /**
     * Holds the work-status options. Each option's key is the label shown, and its val is what
     * goes into detailBean and the view tag.
     */
    var configBean: DepartureConfigBean? = null
    /**
     * Leave-type options, fetched on the first tap of the leave-type field and reused on later
     * taps.
     */
    var dimissionTypeList: MutableList<DepartureConfigBean.KeyValueListBean>? = null

    val imageAdapter by lazy(LazyThreadSafetyMode.NONE) { CommonImageShowAdapter() }
    val flowLineAdapter by lazy(LazyThreadSafetyMode.NONE) { FlowDepartureLine3Adapter() }
    /**
     * True shows the applicant's read-only view with a re-apply button. False shows approve and
     * reject buttons, and the form is editable only when canEditContent is 1.
     */
    var applyMode = true

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mXuhao = intent.getStringExtra("zoufangXuhao")
        applyMode = intent.getBooleanExtra("key_ky_type", true)

        mBinding.actionbar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionbar.backTv.setClickGapListener { finish() }
        mBinding.actionbar.titleTv.text = if (applyMode) "申请记录详情" else "审批详情"

        // Attachment thumbnails are laid out in a four-column grid with 5dp spacing.
        mBinding.imgRecyclerView.layoutManager = GridLayoutManager(mContextActivity, 4)
        mBinding.imgRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(5f), 4))
        mBinding.imgRecyclerView.adapter = imageAdapter

        mBinding.flowRecyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.flowRecyclerView.adapter = flowLineAdapter

        // The blank view stays until requestDetail has a response and calls hideBlankView.
        showBlankView()
    }

    override fun initListener() {
        mBinding.toolFlowOnStatusValueTv.setClickGapListener {
            val popup = PopupDialogs.PopupBuilder(mContextActivity).atView(mBinding.toolFlowOnStatusValueTv)
            // The labels are listed in the same order as configBean.workStatus, so the picked
            // index selects the matching val. With no config loaded, the list is empty.
            val items = configBean?.workStatus?.map { it.key }?.toTypedArray() ?: emptyArray<String>()
            popup.asAttachList(items, null) { index, text ->
                detailBean?.workStatus = configBean?.workStatus?.get(index)?.`val`
                mBinding.toolFlowOnStatusValueTv.text = text
                mBinding.toolFlowOnStatusValueTv.tag = configBean?.workStatus?.get(index)?.`val`
            }.show()
        }

        // Only the view text changes here. submitAudit later reads this text as
        // dimissionDateString.
        mBinding.flowLeaveTimeValueTv.setClickGapListener {
            val dialogManager = ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
            dialogManager.showTimePicker(mContextActivity, TimePickerConfig()) { date ->
                mBinding.flowLeaveTimeValueTv.text = ClickUtils.formatDate(date, 0)
            }
        }

        mBinding.flowLeaveTypeValueTv.setClickGapListener {
            // On the first tap, showDimissionTypePicker fetches the list and then shows it. Later
            // taps show the cached list straight away.
            if (dimissionTypeList == null || dimissionTypeList.isNullOrEmpty()) {
                showDimissionTypePicker()
            } else {
                dismissLoadingDialog()
                PopupDialogs.PopupBuilder(mContextActivity)
                    .atView(mBinding.flowLeaveTypeRoot)
                    .asAttachList(dimissionTypeList!!.map { it.key }.toTypedArray(), null) { _, text ->
                        detailBean?.dimissionType = text
                        // The leave type is stored as its displayed key text, not a val, and
                        // submitAudit sends that text as dimissionType.
                        mBinding.flowLeaveTypeValueTv.text = text
                    }
                    .show()
            }
        }

        // Row buttons in the approval flow list. "Look" opens the detail popup for this record,
        // and select or change opens an approver picker for that row.
        flowLineAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_status_look -> {
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .asCustom(FlowDepartureDetailPopupView(mContextActivity, mXuhao))
                        .show()
                }

                R.id.tv_select_person, R.id.tv_change_person -> {
                    val item = flowLineAdapter.getItem(position)
                    // nextAuditUserSelectType picks the picker. Type 1 searches by the current
                    // user's roleCode in mode 1, and type 4 searches by the applicant's empNo in
                    // mode 2. Type 2 offers the nextFlowAudit candidates. Any other type opens
                    // nothing.
                    if (detailBean?.nextAuditUserSelectType == 1 || detailBean?.nextAuditUserSelectType == 4) {
                        PopupDialogs.PopupBuilder(mContextActivity)
                            .isDestroyOnDismiss(true)
                            .navigationBarColor(Color.WHITE)
                            .asCustom(
                                FlowOfApproveSelectPopupView2(
                                    mContextActivity,
                                    detailBean?.xuhao,
                                    if (detailBean?.nextAuditUserSelectType == 1) UserManager.getInstance().roleCode else detailBean?.empNo,
                                    if (detailBean?.nextAuditUserSelectType == 1) 1 else 2
                                ) { person ->
                                    item.flowTitle = person?.empLevel
                                    // The picked person replaces the placeholder's "-1" marker and
                                    // supplies the auditId and auditName that the approve button
                                    // later reads from row 0.
                                    item.native_selectNo = person?.empNo
                                    item.auditId = person?.empNo
                                    item.auditName = person?.empName
                                    // A full redraw, so the row shows the new name and title.
                                    flowLineAdapter.notifyDataSetChanged()
                                }
                            )
                            .show()
                    } else if (detailBean?.nextAuditUserSelectType == 2) {
                        // Type 2 chooses only from the server-provided nextFlowAudit list rather
                        // than searching.
                        PopupDialogs.PopupBuilder(mContextActivity)
                            .asCustom(
                                FlowDepartureFlowPeoplePopupView(
                                    mContextActivity,
                                    detailBean?.nextFlowAudit
                                ) { person ->
                                    item.flowTitle = person?.empLevel
                                    item.native_selectNo = person?.empNo
                                    item.auditId = person?.empNo
                                    item.auditName = person?.empName
                                    flowLineAdapter.notifyDataSetChanged()
                                }
                            )
                            .show()
                    }
                }
            }
        }
    }

    /**
     * loadConfig and requestDetail are started one after the other. Each later fills the
     * work-status label when both beans are present.
     */
    override fun initRequestData() {
        super.initRequestData()
        loadConfig()
        requestDetail()
    }

    fun requestDetail() {
        launchRequest({ error ->
            ToastUtil.showText(error.message)
            // The loading dialog is closed on failure too, so it does not stay on screen.
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val response = ApiProvider.getAttendanceApi().getDimissionAuditDetail(
                RequestBodyUtils.createRequestBody(mapOf("xuhao" to mXuhao))
            )
            // bindDetail and bindActionButtons below use this same instance. bindDetail also
            // inserts the placeholder row into its auditFlowList, which the approve checks then
            // index into.
            detailBean = HiBaseRepository.preProcessData(response) as DepartureApplyDetailBean?
            dismissLoadingDialog()
            hideBlankView()
            bindDetail(detailBean!!)
            bindActionButtons(detailBean!!)
        }
    }

    /**
     * Fetches the leave-type options for the applicant's empNo, caches them in dimissionTypeList,
     * and shows them attached to the leave-type row.
     */
    fun showDimissionTypePicker() {
        launchRequest({ error ->
            dismissLoadingDialog()
            ToastUtil.showText(error.message)
        }) {
            showLoadingDialog()
            val response = ApiProvider.getAttendanceApi().listDimissionTypes(
                RequestBodyUtils.createRequestBody(mapOf("page" to 2, "empNo" to detailBean?.empNo))
            )
            // Caching here means later taps take the branch in initListener that skips this
            // request.
            dimissionTypeList = HiBaseRepository.preProcessData(response) as MutableList<DepartureConfigBean.KeyValueListBean>?
            dismissLoadingDialog()
            PopupDialogs.PopupBuilder(mContextActivity)
                .atView(mBinding.flowLeaveTypeRoot)
                .asAttachList(dimissionTypeList!!.map { it.key }.toTypedArray(), null) { _, text ->
                    detailBean?.dimissionType = text
                    mBinding.flowLeaveTypeValueTv.text = text
                }
                .show()
        }
    }

    /**
     * Fetches the work-status options. If detailBean is already loaded, it also fills the matching
     * label and tag.
     */
    fun loadConfig() {
        launchRequest({ error ->
            ToastUtil.showText(error.message)
        }) {
            val response = ApiProvider.getAttendanceApi().getDimissionTypeConfig()
            // If detailBean is still null at this point, nothing matches. The same matching in
            // bindDetail then fills the label.
            configBean = HiBaseRepository.preProcessData(response) as DepartureConfigBean?
            configBean?.workStatus?.forEach { bean ->
                if (bean.`val` == detailBean?.workStatus) {
                    mBinding.toolFlowOnStatusValueTv.text = bean.key
                    mBinding.toolFlowOnStatusValueTv.tag = bean.`val`
                }
            }
        }
    }

    /**
     * Fills every form field from the response. It then sets the fields' editable state, the image
     * lists and the approval flow rows.
     */
    fun bindDetail(detail: DepartureApplyDetailBean) {
        mBinding.flowCheckStatusValueTv.text = detail.groupStatus
        mBinding.flowApplyTimeValueTv.text = detail.inputTime
        mBinding.flowApplyNameValueTv.text = detail.empName
        mBinding.flowMarketValueTv.text = detail.marketName
        mBinding.flowDistrictValueTv.text = detail.districtName
        mBinding.flowLevelValueTv.text = detail.empLevel
        mBinding.flowLeaveTimeValueTv.text = detail.dimissionDate
        mBinding.flowLeaveTypeValueTv.text = detail.dimissionType
        mBinding.flowLeaveReasonValueEt.setText(detail.dimissionReason)

        // This repeats the matching in loadConfig, so the label appears whichever of the two
        // requests completes last.
        configBean?.workStatus?.forEach { bean ->
            if (bean.`val` == detailBean?.workStatus) {
                mBinding.toolFlowOnStatusValueTv.text = bean.key
                mBinding.toolFlowOnStatusValueTv.tag = bean.`val`
            }
        }

        // The grid is hidden when there are no public images. In read-only mode it can be shown
        // again below for internal images.
        if (detail.imageList.isNullOrEmpty()) {
            mBinding.imgRecyclerView.visibility = View.GONE
        } else {
            mBinding.imgRecyclerView.visibility = View.VISIBLE
            imageAdapter.setList(detail.imageList)
        }

        // The form is read-only for the applicant, and for an approver when canEditContent is not
        // 1. Both conditions are checked again in submitAudit before the edited fields are sent.
        if (applyMode || detail.canEditContent != 1) {
            mBinding.flowLeaveReasonValueEt.setAllowShowClear(false)
            mBinding.flowLeaveReasonValueEt.isEnabled = false
            mBinding.toolFlowOnStatusValueTv.isEnabled = false
            mBinding.flowLeaveTimeValueTv.isEnabled = false
            mBinding.flowLeaveTypeValueTv.isEnabled = false
            mBinding.uploadTv.visibility = View.GONE
            mBinding.uploadView.visibility = View.GONE
            ViewUtil.setCompoundDrawable(mBinding.flowLeaveTimeValueTv, null, 2)
            ViewUtil.setCompoundDrawable(mBinding.flowLeaveTypeValueTv, null, 2)
            ViewUtil.setCompoundDrawable(mBinding.toolFlowOnStatusValueTv, null, 2)
            // In read-only mode, internal images are appended to the same thumbnail grid. In edit
            // mode they seed the upload view instead.
            if (!detail.internalImageList.isNullOrEmpty()) {
                mBinding.imgRecyclerView.visibility = View.VISIBLE
                imageAdapter.addData(detail.internalImageList)
            }
        } else {
            // Editable mode adds down arrows to the three picker fields. The read-only branch
            // clears them.
            ViewUtil.setCompoundDrawableRes(mBinding.flowLeaveTimeValueTv, R.drawable.ui_arrow_bottom_gray, 2)
            ViewUtil.setCompoundDrawableRes(mBinding.flowLeaveTypeValueTv, R.drawable.ui_arrow_bottom_gray, 2)
            ViewUtil.setCompoundDrawableRes(mBinding.toolFlowOnStatusValueTv, R.drawable.ui_arrow_bottom_gray, 2)
            mBinding.flowLeaveReasonValueEt.setAllowShowClear(true)
            mBinding.flowLeaveReasonValueEt.isEnabled = true
            mBinding.flowLeaveTimeValueTv.isEnabled = true
            mBinding.flowLeaveTypeValueTv.isEnabled = true
            mBinding.toolFlowOnStatusValueTv.isEnabled = true
            mBinding.uploadTv.visibility = View.VISIBLE
            mBinding.uploadView.visibility = View.VISIBLE
            // Up to 12 images, starting from the existing internal images. Its imgNetUrlList is
            // what submitAudit sends.
            mBinding.uploadView
                .setMaxImageCount(12)
                .setFilePath("res")
                .setInitImgList(detail.internalImageList)
        }

        // Placeholder row at the top where the next approver is picked
        if (detail.dimissionCanOpt == 1 && (detail.nextAuditUserSelectType == 1 || detail.nextAuditUserSelectType == 2 || detail.nextAuditUserSelectType == 4)) {
            // The "-1" in native_selectNo marks the inserted row. Because it goes into
            // detail.auditFlowList itself, the first real flow entry moves to index 1.
            val addBean = DepartureApplyDetailBean.AuditFlowListBean()
            addBean.native_selectNo = "-1"
            detail.auditFlowList.add(0, addBean)
        }
        flowLineAdapter.setList(detail.auditFlowList)
    }

    fun bindActionButtons(detail: DepartureApplyDetailBean) {
        // Without permission to act on the record, the whole bottom bar is hidden.
        if (detail.dimissionCanOpt != 1) {
            mBinding.flowBottomRoot.visibility = View.GONE
            return
        }

        mBinding.flowBottomRoot.visibility = View.VISIBLE
        if (applyMode) {
            mBinding.tvFlowBtnLeft.text = "重新申请"
            mBinding.tvFlowBtnRight.visibility = View.GONE
            mBinding.tvFlowBtnLeft.setClickGapListener {
                // The third argument is true when dimissionCanReApply is not 1.
                CommonSchemeJump.showFlowDepartureSendEditActivity(
                    mContextActivity,
                    detail,
                    detail.dimissionCanReApply != 1
                )
            }
            return
        }

        // Approver mode uses both buttons, the left for approve and the right for reject.
        mBinding.tvFlowBtnRight.visibility = View.VISIBLE
        mBinding.tvFlowBtnLeft.text = "同意"
        mBinding.tvFlowBtnRight.text = "拒绝"

        mBinding.tvFlowBtnLeft.setClickGapListener {
            // Row 0 is the placeholder when the select type is 1, 2 or 4. Otherwise it is the
            // first real flow entry.
            val lastItem = flowLineAdapter.getItem(0)
            if (detailBean?.nextAuditUserSelectType == 1 || detailBean?.nextAuditUserSelectType == 2 || detailBean?.nextAuditUserSelectType == 4) {
                // For these select types, an approver must be picked on the placeholder row first.
                // Otherwise a toast is shown and nothing is sent.
                if (lastItem.auditId.isNullOrEmpty()) {
                    ToastUtil.showText("请先添加审批人")
                    return@setClickGapListener
                }
            }

            // Example: with the placeholder at index 0 and the entry at index 1 having flowType 4,
            // approving first asks for a reason. That reason goes out as rejectMsg. The size check
            // keeps get(1) within bounds.
            if (detailBean?.dimissionCanOpt == 1 && (detailBean?.nextAuditUserSelectType == 1 || detailBean?.nextAuditUserSelectType == 2 || detailBean?.nextAuditUserSelectType == 4) &&
                (detailBean?.auditFlowList?.size ?: 0) > 1 &&
                detailBean?.auditFlowList?.get(1)?.flowType == 4
            ) {
                // The reason popup's callback submits with the approver from row 0 plus the
                // entered text.
                PopupDialogs.PopupBuilder(mContextActivity)
                    .asCustom(
                        FlowDepartureReasonPopupView2(mContextActivity, mXuhao) { reason ->
                            submitAudit(lastItem.auditId, lastItem.auditName, reason)
                        }
                    )
                    .show()
                return@setClickGapListener
            }

            // Every other case asks for a plain confirmation and submits without a reason.
            PopupDialogs.PopupBuilder(mContextActivity)
                .createConfirmPopup(
                    mContextActivity,
                    "审核",
                    "请确认是否同意审核？",
                    "取消",
                    "确定",
                    {
                        // The reason parameter keeps its null default here, so rejectMsg is sent
                        // as null.
                        submitAudit(lastItem.auditId, lastItem.auditName)
                    }
                )
                .setConfirmTextColor(Color.parseColor("#476aff"))
                .show()
        }

        // The reject popup receives only the record number. Its callback then posts the same
        // refresh event as submitAudit, shows the success toast and closes the screen.
        mBinding.tvFlowBtnRight.setClickGapListener {
            PopupDialogs.PopupBuilder(mContextActivity)
                .asCustom(
                    FlowDepartureReasonPopupView(mContextActivity, mXuhao) {
                        EventDispatcher.getDefault().post(EventEntry(220, "refresh"))
                        ToastUtil.showText("操作成功")
                        finish()
                    }
                )
                .show()
        }
    }

    /**
     * Sends an approval with auditOptType 1, the chosen next approver and the stored leave type.
     * In editable approver mode it also validates and adds the edited fields.
     */
    fun submitAudit(auditId: String, auditName: String, reason: String? = null) {
        val requestMap = mutableMapOf<String, Any?>(
            "xuhao" to mXuhao,
            "auditOptType" to 1,
            "nextAuditUserId" to auditId,
            "nextAuditUserName" to auditName,
            "rejectMsg" to reason,
            "dimissionType" to detailBean?.dimissionType
        )
        // This condition matches the editable branch of bindDetail, so edited values are sent only
        // when the fields could actually be changed.
        if (!applyMode && detailBean?.canEditContent == 1) {
            // A reason that is blank after trimming stops the submit before any request is made.
            if (mBinding.flowLeaveReasonValueEt.text?.trim().isNullOrEmpty()) {
                ToastUtil.showText("离职原因不可为空")
                return
            }
            requestMap["dimissionReason"] = mBinding.flowLeaveReasonValueEt.text?.trim()?.toString()
            requestMap["dimissionDateString"] = mBinding.flowLeaveTimeValueTv.text.toString()
            // These are the URLs held by the upload view, not the images shown in the thumbnail
            // grid.
            requestMap["internalImageList"] = mBinding.uploadView.imgNetUrlList
            requestMap["workStatus"] = detailBean?.workStatus
        }

        launchRequest({ error ->
            dismissLoadingDialog()
            ToastUtil.showText(error.message)
        }) {
            showLoadingDialog()
            val response = ApiProvider.getAttendanceApi().auditDimission(RequestBodyUtils.createRequestBody(requestMap))
            // The processed result is not used here.
            HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            // Posts the same event as the reject path, then closes the screen.
            EventDispatcher.getDefault().post(EventEntry(220, "refresh"))
            ToastUtil.showText("操作成功")
            finish()
        }
    }
}
