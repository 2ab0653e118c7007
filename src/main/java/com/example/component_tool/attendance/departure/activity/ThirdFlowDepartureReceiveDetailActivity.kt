/*
 * Shows one departure receive record, loaded by the id passed in the intent, and lets a reviewer
 * approve or reject it. initDataView reads the intent extras and sets up the image grid and the
 * flow list. fetchData asks the view model for the detail, and each detail it posts is bound to
 * the screen by bindDetail. The approve and reject buttons call submitResign after a confirm
 * popup. When the submitting flag turns true, the record is fetched again and a refresh event is
 * posted.
 */
package com.example.component_tool.attendance.departure.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.attendance.departure.adapter.ThirdFlowDepartureLine3Adapter
import com.example.component_tool.attendance.viewmodel.ThirdFlowDepartureViewModel
import com.example.component_tool.databinding.ToolActivityThirdFlowDepartureReceiveDetailLayoutBinding
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.ThirdDepartureApplyDetailBean
import com.velnetor.component_ui.adapter.CommonImageShowAdapter
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import eventbus.EventDispatcher

/**
 * 离职流程 - 领用 - 详情
 */
@Route(path = "/tool/ThirdFlowDepartureReceiveDetailActivity")
class ThirdFlowDepartureReceiveDetailActivity : BaseMvvmActivity<ToolActivityThirdFlowDepartureReceiveDetailLayoutBinding, ThirdFlowDepartureViewModel>() {

    /**
     * Stays 0 when no "id" extra is passed, and then fetchData sends no request.
     */
    private var recordId = 0
    private val imageAdapter by lazy(LazyThreadSafetyMode.NONE) { CommonImageShowAdapter() }
    private val flowAdapter by lazy(LazyThreadSafetyMode.NONE) { ThirdFlowDepartureLine3Adapter() }
    //true：自己申请的； false：待自己审核
    private var applyMode =true   // 是否是申请

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
       recordId = intent.getIntExtra("id",0)
        applyMode = intent.getBooleanExtra("key_ky_type", true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.actionbarBack.setClickGapListener {
            finish()
        }
        mBinding.actionBar.actionbarTitle.text = if (applyMode) "申请记录详情" else "审批详情" // 是否是申请
        // 图片
        mBinding.imgRecyclerView.layoutManager = GridLayoutManager(mContextActivity, 4)
        // The 5dp gap is converted to pixels, and the 4 matches the grid's span count.
        mBinding.imgRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(5f), 4))
        mBinding.imgRecyclerView.adapter = imageAdapter

        // 流程
        mBinding.flowRecyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.flowRecyclerView.adapter = flowAdapter
    }
    override fun initListener() {
        mBinding.tvFlowBtnLeft.setClickGapListener {

            // Only the confirm button submits, sending recordId with the approve text. The outcome
            // comes back through the submitting observer, not here.
            PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                mContextActivity,
                "审核",
                "请确认是否同意？","取消","确定",
                { mVm.submitResign(recordId,"同意")}
            ).setThemeColor(Color.parseColor("#476aff")).show()
        }

        mBinding.tvFlowBtnRight.setClickGapListener {

            // Same flow as the left button, but sends the reject text.
            PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                mContextActivity,
                "审核",
                "请确认是否拒绝？","取消","确定",
                { mVm.submitResign(recordId,"拒绝")}
            ).setThemeColor(Color.parseColor("#476aff")).show()
        }

    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each posted detail hides the blank view and rebinds the whole screen.
        mVm.detail.observe(this) { onDetailChanged(it!!) }
        mVm.submitting.observe(this,::onRefreshFlagChanged)
    }
    private fun onDetailChanged(bean: ThirdDepartureApplyDetailBean){
        hideBlankView()
        bindDetail(bean)
    }

    /**
     * Only true reloads the record and posts the refresh event; false is ignored.
     */
    private fun onRefreshFlagChanged(b:Boolean){
        if (b){
            fetchData()
            // 通知刷新
            EventDispatcher.getDefault().post(EventEntry(220,"refresh"))
        }
    }

    private fun bindDetail(detail: ThirdDepartureApplyDetailBean){

        // 核对状态
        mBinding.flowCheckStatusValue.text =detail.detailViewVO.theStatus
        // 申请时间
        mBinding.flowApplyTimeValue.text = detail.detailViewVO.applyTimeStr
        // 申請人姓名
        mBinding.flowApplyNameValue.text = detail.detailViewVO.empName
        // 所在市场
        mBinding.flowMarketValue.text = detail.detailViewVO.marketName
        // 所属大区
        mBinding.flowDistrictValue.text = detail.detailViewVO.districtName
        // 离职时间
        mBinding.flowLeaveTimeValue.text = detail.detailViewVO.resignTimeStr
        // 离职类型
        mBinding.flowLeaveTypeValue.text = detail.detailViewVO.resignType
        // 是否在职
        mBinding.toolFlowOnStatusValue.text = detail.detailViewVO.workStatus
        // 离职原因
        mBinding.flowLeaveReasonValue.setText(detail.detailViewVO.resignReson)
        // 离职截图
        val images = detail.detailViewVO.resignPic?.split(",")
        // The comma-separated pictures become list items, so "a.jpg,b.jpg" gives two images. A
        // null field passes null to the adapter.
        imageAdapter.setList(images)
        // 底部布局，是否是自己申请 true：自己申请的 false：待自己审核
        if (detail.buttonSwitch && !applyMode) {
            mBinding.flowBottomRoot.visibility = View.VISIBLE
        } else {
            mBinding.flowBottomRoot.visibility = View.GONE
        }

        // 流程
        flowAdapter.setList(detail.flowList ?: emptyList())
    }

    override fun initRequestData() {
        super.initRequestData()
        fetchData()
    }
    fun fetchData(){
        // The blank view is hidden again only when a detail arrives, so with recordId 0 it stays
        // shown.
        showBlankView()
        if (recordId != 0) {
            mVm.fetchDepartureDetail(recordId)
        }
    }
}
