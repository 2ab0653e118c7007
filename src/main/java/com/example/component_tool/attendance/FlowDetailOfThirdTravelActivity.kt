/*
 * Shows one travel application's approval flow and lets the user act on it. The flow id, batch
 * number and an ownership flag come from the launching intent, and the view model is asked to load
 * the application. When applyResponse emits, renderDetail fills in employee info, fee totals,
 * travel items, approval steps and footer buttons. For the user's own flow the footer buttons
 * urge, revoke or re-launch; for someone else's flow they agree or reject. A successful agree,
 * reject or revoke posts an event and reloads, and the screen re-renders from the fresh response.
 * hasNextStep is set during rendering and selectedApproverNo during approver selection, and the
 * agree handler reads both.
 */
package com.example.component_tool.attendance

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as setClickListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.FlowOfLineBlue2Adapter
import com.example.component_tool.attendance.adapter.FlowOfSendTravelDetailListViewAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfThirdTravelViewModel
import com.example.component_tool.attendance.xpopup.FlowOfApproveSelectPopupView
import com.example.component_tool.databinding.ToolActivityFlowDetailOfTravelLayoutBinding
import com.example.component_tool.dialog.FlowThirdReasonDialogView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.BusinessTravelDetailRespDataItem
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.bean.FlowApprovalListVO
import com.velnetor.component_io.bean.TravelTypeListItemBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import eventbus.EventDispatcher as EventHub
import role.UserManager

/**
 * Registered under this route path so other modules open it by path; the extras "id", "type" and
 * "applyBatchNo" are read in loadIntentParams.
 */
@Route(path = "/tool/FlowDetailOfThirdTravelActivity")
class FlowDetailOfThirdTravelActivity :
    BaseMvvmActivity<ToolActivityFlowDetailOfTravelLayoutBinding, FlowOfThirdTravelViewModel>() {
    /**
     * Latest bean delivered by applyResponse, null until the first response; renderDetail and the
     * reject handler read it.
     */
    private var applyDetail: FlowApplyResponseBean? = null
    /**
     * Copied from haveNextStep on each render; when true an approver chooser row is appended and
     * agreeing requires a chosen approver.
     */
    private var hasNextStep: Boolean = false
    /**
     * flowId and applyBatchNo identify the application and are passed to every view model call and
     * navigation.
     */
    private var flowId: String? = null
    private var applyBatchNo: Int? = null
    private var transportToolList: ArrayList<String>? = null
    private var travelTypeList: Map<String, ArrayList<TravelTypeListItemBean>>? = null
    private var businessTypeList: ArrayList<String>? = null
    private var ifZhusuList: ArrayList<String>? = null
    private var isSubmitted: Boolean = false
    private var detailList: ArrayList<BusinessTravelDetailRespDataItem>? = null
    /**
     * empNo picked in the approver popup; passed to agreeOrRefuse, used to preselect in the popup,
     * and reset to null on every intent load.
     */
    private var selectedApproverNo: String? = null
    /**
     * Read from the "type" extra, defaulting to true; it switches both footer buttons between
     * own-flow actions and approver actions.
     */
    private var isOwnFlow: Boolean = true
    /**
     * Both adapters are created once per activity instance, so onNewIntent reuses them and only
     * their lists are replaced.
     */
    private val detailAdapter by lazy {
        FlowOfSendTravelDetailListViewAdapter()
    }
    private val approvalAdapter by lazy {
        FlowOfLineBlue2Adapter(false)
    }

    override fun initDataView() {
        mBinding.actionBar.run {
            root.setBackgroundColor(Color.WHITE)
            titleView.run {
                text = "流程详情"
            }
            backView.setClickListener {
                finish()
            }
        }

        setStatusBarColor(Color.WHITE, true)

        mBinding.recyclerViewTravelDetailList.run {
            layoutManager = LinearLayoutManager(mContext)
            // The guard keeps a single divider if this setup runs again on the same RecyclerView.
            if (itemDecorationCount == 0)
            addItemDecoration(
                DividerItemDecorations(
                    mContext,
                    DividerItemDecoration.VERTICAL
                )
            )
            adapter = detailAdapter
        }

        mBinding.recyclerViewTravelFlowList.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = approvalAdapter
        }
        // Runs after both adapters are attached, so a response arriving later always has lists to
        // fill.
        loadIntentParams(intent)
    }

    /**
     * Called on first creation and from onNewIntent; clearing selectedApproverNo keeps an approver
     * chosen for a previous flow from being submitted for the new one.
     */
    private fun loadIntentParams(intent: Intent?) {
        flowId = intent?.getStringExtra("id")
        selectedApproverNo = null
        // A null intent falls back to true, treating the flow as the user's own.
        isOwnFlow = intent?.getBooleanExtra("type", true) ?: true
        // getIntExtra defaults to 0 when the extra is missing, so applyBatchNo is null only when
        // the intent itself is null.
        applyBatchNo = intent?.getIntExtra("applyBatchNo", 0)
        blankView.setEmptyDrawable(R.drawable.empty_img4)
        // The empty placeholder stays visible until a response passes the check in the
        // applyResponse observer, which hides it.
        showBlankViewWithEmpty()
        requestDetail()
    }

    /**
     * Also re-run after a successful agree, reject or revoke so the screen reflects the new state.
     */
    private fun requestDetail() {
        mVm.reloadApplyDetail(flowId, applyBatchNo)
    }

    override fun initListener() {
        // 查看详情
        detailAdapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) return@setOnItemClickListener
            // The clicked item is mutated in place with the activity's lookup lists and batch
            // number before being opened in "view" mode.
            detailAdapter.getItem(position).run {
                travelTypeList = this@FlowDetailOfThirdTravelActivity.travelTypeList
                businessTypeList = this@FlowDetailOfThirdTravelActivity.businessTypeList
                transportToolList = this@FlowDetailOfThirdTravelActivity.transportToolList
                ifZhusuList = this@FlowDetailOfThirdTravelActivity.ifZhusuList
                applyBatchNo = this@FlowDetailOfThirdTravelActivity.applyBatchNo
                CommonSchemeJump.showFlowOfThirdSendTravelActivityItemView(
                    mContext,
                    "view",
                    this
                )
            }
        }

        // 底部操作按钮
        mBinding.tvBtnLeft.setClickListener {
            // Own flow: the left button urges; otherwise it is the agree button.
            if (isOwnFlow) {
                // 催办
                mVm.urgeProcess(flowId, applyBatchNo)
            } else {
                // When a next step exists, agreeing is blocked with a toast until an approver is
                // picked in the chooser row.
                if (hasNextStep && selectedApproverNo.isNullOrEmpty()) {
                    ToastUtils.showText("请选择审批人")
                    return@setClickListener
                }
                // 审批操作
                PopupDialogs.PopupBuilder(mContextActivity)
                    .createConfirmPopup(
                        mContextActivity,
                        content = "是否确认同意出差申请?",
                        cancelBtnText = "返回",
                        confirmBtnText = "确认",
                        confirmListener = {
                            mVm.agreeOrRefuse(flowId, applyBatchNo, selectedApproverNo, false)
                        }
                    )
                    .setAccentColor(Color.parseColor("#476AFF"))
                    .show()
            }

        }
        mBinding.tvBtnRight.setClickListener {
            if (isOwnFlow) {
                // The label "重新发起" is only set for buttonType 8 on an own flow; any other label on
                // this button means revoke.
                if (it.text == "重新发起") {
                    CommonSchemeJump.showFlowOfThirdSendTravelActivity(
                        mContextActivity,
                        flowId,
                        applyBatchNo ?: 0
                    )
                } else {
                    // 撤回操作
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .createConfirmPopup(
                            mContextActivity,
                            content = "是否确认撤回差旅请单?",
                            cancelBtnText = "放弃撤回",
                            confirmBtnText = "确认撤回",
                            confirmListener = {
                                mVm.revokeTrip(flowId, applyBatchNo)
                            },
                            cancelListener = null
                        )
                        .setAccentColor(Color.parseColor("#476AFF"))
                        .show()
                }

            } else {
                // 审批操作
                applyDetail?.businessTravelDetail?.detailList?.getOrNull(0)?.backReasonList.run {
                    // Reason list from the first travel item, falling back to the travel-level
                    // backReasonList only when that is null; an empty non-null list does not fall
                    // back.
                    return@run this ?: applyDetail?.businessTravelDetail?.backReasonList
                }.run {
                    // The reject dialog cannot be dismissed by tapping outside. When its callback
                    // reports true, a success result carrying the agree/refuse flag is fed into
                    // loadStateDataSuccess, so rejection follows the same post-and-reload path as
                    // agreeing.
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .setCancelable(false)
                        .withContent(
                            FlowThirdReasonDialogView(
                                mContextActivity,
                                flowId,
                                applyBatchNo,
                                this?.toMutableList(),
                                callBack = {
                                    if (it) {
                                        loadStateDataSuccess(
                                            ApiResult.SuccessResult(
                                                "拒绝成功",
                                                "flag_request_flow_agree_or_refuse_commit"
                                            )
                                        )
                                    }
                                }
                            )
                        )
                        .show()
                }
            }

        }
        // Handles the select-person and modify views in approval rows, opening an approver picker.
        approvalAdapter.setOnItemChildClickListener { _, view, position ->
            with(approvalAdapter) {
                // The picker is given the first step's auditType whatever row was clicked, and
                // getItem(0) assumes the list is non-empty.
                val firstItem = getItem(0)
                val currentItem = getItem(position)
                when (view.id) {
                    R.id.tv_select_person, R.id.tv_item_modification -> {
                        PopupDialogs.PopupBuilder(this@FlowDetailOfThirdTravelActivity)
                            .setReleaseOnDismiss(true)
                            .setPopupWidth(-1)
                            .withContent(
                                FlowOfApproveSelectPopupView(
                                    this@FlowDetailOfThirdTravelActivity,
                                    firstItem.auditType,
                                    selectEmpNo = selectedApproverNo,
                                    block = { bean ->
                                        if (bean != null) {
                                            // A picked approver is written into the clicked row
                                            // and remembered for submission. A null result only
                                            // clears nativeChooseApproves and keeps the row's name
                                            // and selectedApproverNo.
                                            currentItem.nativeChooseApproves = true
                                            currentItem.empName = bean.empName
                                            currentItem.empLevel = bean.empLevel
                                            currentItem.empNo = bean.empNo
                                            selectedApproverNo = bean.empNo
                                        } else {
                                            currentItem.nativeChooseApproves = false
                                        }
                                        notifyItemChanged(position)
                                    }
                                )
                            ).show()
                    }
                }
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Every emission replaces applyDetail, even when it fails the check below.
        mVm.applyResponse.observe(this) { bean ->
            applyDetail = bean
            // Renders only when processType is 4 and a travel detail is present; otherwise a toast
            // is shown and the blank view stays.
            if (bean.processType == 4 && bean.businessTravelDetail != null)
                bean.run {
                    hideBlankView()
                    renderDetail()
                }
            else {
                ToastUtils.showText("数据出错")
            }
        }
    }

    /**
     * Both flags post the same event and reload; other flags only get the base handling.
     */
    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        when (loadState.flag) {
            "flag_request_flow_agree_or_refuse_commit" -> {
                // Posted before reloading so other screens listening on the hub can react to the
                // change.
                EventHub.getInstance().post(EventEntry(210, true))
                requestDetail()
            }

            "flag_request_flow_revoke_commit" -> {
                EventHub.getInstance().post(EventEntry(210, true))
                requestDetail()
            }
        }
    }

    private fun renderDetail() {
        val bean = applyDetail?.businessTravelDetail
        // 人员信息
        mBinding.vName.text = applyDetail?.empName ?: "-"
        mBinding.vJobNumber.text = applyDetail?.empNo ?: "-"
        mBinding.vArea.text = applyDetail?.districtName ?: "-"
        val list = bean?.detailList ?: arrayListOf()
        // The operate type is taken from the first item with a non-empty value; the row is hidden
        // when no item has one.
        val operateType = list.firstOrNull { !it.operateType.isNullOrEmpty() }?.operateType
        if (operateType.isNullOrEmpty()) {
            mBinding.vOperateTypeRoot.visibility = View.GONE
        } else {
            mBinding.vOperateTypeRoot.visibility = View.VISIBLE
            mBinding.vOperateType.text = operateType
        }
        // 预算
        var train = .0
        var airplane = .0
        var stay = .0
        var selfDrivingFee = .0
        // Null fees count as zero. Example: items with trainFee 120.5 and null and hotelFee 300
        // and 200 give train 120.5, stay 500 and a total of 620.5, each formatted to 2 decimals.
        list.forEach { item ->
            train += item.trainFee ?: .0
            airplane += item.airplaneFee ?: .0
            stay += item.hotelFee ?: .0
            selfDrivingFee += item.selfDrivingFee ?: .0
        }

        mBinding.vAccommodationFee.text = NumberFormatUtils.formatDouble(stay, 2)
        mBinding.vTrainFee.text = NumberFormatUtils.formatDouble(train, 2)
        mBinding.vAirplaneFee.text = NumberFormatUtils.formatDouble(airplane, 2)
        mBinding.vSelfDrivingFee.text = NumberFormatUtils.formatDouble(selfDrivingFee, 2)
        // The self-driving row is shown only when the summed fee is above zero; negative sums also
        // hide it.
        mBinding.vSelfDrivingFeeRoot.visibility = if (selfDrivingFee > 0) View.VISIBLE else View.GONE
        mBinding.vTotalFee.text =
            NumberFormatUtils.formatDouble(train + airplane + stay + selfDrivingFee, 2)

        detailList = list
        detailAdapter.setList(list)
        hasNextStep = applyDetail?.haveNextStep ?: false
        // The response's list object itself is used when present, so the chooser row is appended
        // to the bean's own list; a null list becomes a new empty one.
        val approvalProcess = (applyDetail?.approvalProcess as MutableList<FlowApprovalListVO>?) ?: arrayListOf()
        // The appended row has only auditShowChooseApproves set and serves as the approver
        // chooser.
        if (hasNextStep) {
            approvalProcess.add(
                FlowApprovalListVO().apply {
                    this.auditShowChooseApproves = true

                }
            )
        }
        approvalAdapter.setList(approvalProcess)

        // The approval section is hidden when there are no steps and no chooser row.
        if (approvalProcess.isNullOrEmpty()) {
            mBinding.toolFlowLayoutRoot.visibility = View.GONE
        } else {
            mBinding.toolFlowLayoutRoot.visibility = View.VISIBLE
        }

        // buttonType picks the footer. 3 shows agree and reject, 1 shows urge and revoke, and 8
        // shows only re-launch. Any other value, including null, hides the footer.
        when (applyDetail?.buttonType) {
            3 -> {
                mBinding.vFixedFooterRoot.visibility =
                    View.VISIBLE
                mBinding.tvBtnLeft.visibility = View.VISIBLE
                mBinding.tvBtnRight.visibility = View.VISIBLE
                mBinding.tvBtnLeft.text = "同意"
                mBinding.tvBtnRight.text = "驳回"
            }

            1 -> {
                mBinding.vFixedFooterRoot.visibility =
                    View.VISIBLE
                mBinding.tvBtnLeft.visibility = View.VISIBLE
                mBinding.tvBtnRight.visibility = View.VISIBLE
                mBinding.tvBtnLeft.text = "催办"
                mBinding.tvBtnRight.text = "撤回"
            }

            // For 8 a flow the user does not own gets no footer at all.
            8 -> {
                // 我发起的重新发起按钮
                if (isOwnFlow) {
                    mBinding.vFixedFooterRoot.visibility =
                        View.VISIBLE
                    mBinding.tvBtnLeft.visibility = View.GONE
                    mBinding.tvBtnRight.visibility = View.VISIBLE
                    mBinding.tvBtnRight.text = "重新发起"
                } else {
                    mBinding.vFixedFooterRoot.visibility = View.GONE
                }
            }

            else -> {
                mBinding.vFixedFooterRoot.visibility = View.GONE
            }
        }

        // This runs after the buttonType switch so it can override it. The footer is hidden when a
        // step's empNo equals the current user's roleCode with isCheck 3, the flow is not the
        // user's own, and the opinion is not "发起流程".
        val userCode = UserManager.getCurrentUser().roleCode
        approvalProcess.forEach {
            if (it.empNo == userCode) {
                if (it.isCheck == 3 && !isOwnFlow && it.opinion != "发起流程") {
                    mBinding.vFixedFooterRoot.visibility = View.GONE
                }
            }
        }


    }

    /**
     * A reused instance reloads with the new intent's extras instead of starting a second
     * activity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        loadIntentParams(intent)
    }


}
