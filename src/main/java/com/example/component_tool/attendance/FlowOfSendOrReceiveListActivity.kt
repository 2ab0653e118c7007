/*
 * Shows a paged list of approval flows that the user either sent or received, with one drop-down
 * to filter by flow type and one to filter by check status. The direction comes from an intent
 * extra and is sent to the view model as 1 for sent or 2 for received. initRequestData loads the
 * type and state options first. Their arrival stores the options and starts the first list load.
 * Each list page that arrives then advances pageIndex, so refreshes, filter changes and the
 * refresh event all restart at page 1, while load-more asks for the next page.
 */
package com.example.component_tool.attendance

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.FlowOfSendOrReceiveAdapter
import com.example.component_tool.attendance.viewmodel.FlowSendOrReceiveViewModel
import com.example.component_tool.databinding.ToolActivityFlowOfSendOrReceiveLayoutBinding
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FlowSendOrReceiveListBean
import com.velnetor.component_io.bean.FlowTypeAndStateResponse
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import popup.PopupDialogs
import com.lxj.xpopup.interfaces.SimpleCallback
import eventbus.EventDispatcher
import org.greenrobot.eventbus.Subscribe
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.click.setClickGapListener
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen reachable through its route path; the binding and view model come from the base class,
 * which is expected to call initDataView, initListener, initRequestData and initStateObserver.
 */
@Route(path = "/tool/FlowOfSendOrReceiveListActivity")
class FlowOfSendOrReceiveListActivity :
    BaseMvvmActivity<ToolActivityFlowOfSendOrReceiveLayoutBinding, FlowSendOrReceiveViewModel>() {

    /**
     * Page number for the next list request; reset to 1 on refresh and raised by one after each
     * delivered page, so after page 1 arrives it holds 2 for the following load-more.
     */
    private var pageIndex = 1
    /**
     * Filter options from the init request; stays null until that request succeeds, and both
     * pickers stay closed while it is null.
     */
    private var flowTypeAndState: FlowTypeAndStateResponse? = null
    /**
     * Process-type filter; 0 until the user picks an entry from the type picker.
     */
    private var selectedProcessType = 0
    private var isSendFlow = true
    /**
     * Check-status filter; initDataView overwrites it with 0 for sent flows and 1 for received
     * flows.
     */
    private var selectedCheckStatus = 1
    /**
     * Built on first access, which happens in initDataView after isSendFlow has been read from the
     * intent, so the adapter sees the intended direction.
     */
    private val adapter by lazy { FlowOfSendOrReceiveAdapter(isSendFlow) }

    /**
     * Marks the anchoring text view as selected while its popup is open and clears the mark when
     * the popup closes.
     */
    private class PopupSelectListener(private val txt: TextView) : SimpleCallback() {

        override fun onShow(popupView: BasePopupView?) {
            super.onShow(popupView)
            txt.isSelected = true
        }

        override fun onDismiss(popupView: BasePopupView?) {
            super.onDismiss(popupView)
            txt.isSelected = false
        }
    }

    override fun clickLoadingTryAgain(isRefresh: Boolean) {
        super.clickLoadingTryAgain(isRefresh)
        // Retrying restarts from the init request, because the list load depends on the filter
        // options it returns.
        initRequestData()
    }

    override fun initDataView() {
        // The check keeps the subscriber from being registered twice, since onNewIntent runs this
        // method again.
        if (!EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().register(this)
        }
        setStatusBarColor(-1, true)
        // A missing intent or missing extra both fall back to the sent-flows view.
        isSendFlow = intent?.getBooleanExtra("key_ai_flow_type_code_form", true) ?: true
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        if (isSendFlow) {
            mBinding.tvFlowStateTxt.text = "全部"
            selectedCheckStatus = 0
        } else {
            mBinding.tvFlowStateTxt.text = "待审批"
            selectedCheckStatus = 1
        }
        mBinding.actionBar.backButton.setClickGapListener { finish() }
        val titleView = mBinding.actionBar.titleText
        titleView.paint.isFakeBoldText = true
        titleView.textSize = 18F
        titleView.text = if (isSendFlow) {
            "我发起的"
        } else {
            "我收到的"
        }

        val batchView = mBinding.actionBar.batchButton
        // Batch approval is offered only in the received-flows view.
        batchView.visibility = if (isSendFlow) View.GONE else View.VISIBLE
        batchView.text = "批量审批调休"
        batchView.setTextColor(ContextCompat.getColor(this@FlowOfSendOrReceiveListActivity, R.color.color_E8522F))
        batchView.setClickGapListener {
            CommonSchemeJump.showBatchApprovalActivity(this)
        }
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Guard against stacking a second divider when this method runs again from onNewIntent.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(DividerItemDecorations(this, RecyclerView.VERTICAL))
        }
        recyclerView.adapter = adapter

        val emptyView: View = recyclerView.getItemView(R.layout.adapter_empty)
        val flowEmpty = emptyView.findViewById<TextView>(R.id.empty_tv)
        flowEmpty.text = "当前没有查到记录"
        ViewUtil.setCompoundDrawableRes(flowEmpty, R.drawable.empty_img3, 1)
        adapter.setEmptyView(emptyView)
        // The blank view stays up until the filter options arrive in handleFlowTypeAndState.
        showBlankView()
    }

    override fun initListener() {
        setupLoadMore()
        mBinding.smartRefreshLayout.run {
            // The refresh layout only handles pull-to-refresh; paging goes through the adapter's
            // load-more module set up in setupLoadMore.
            setEnableAutoLoadMore(false)
            setEnableLoadMore(false)
            setOnRefreshListener { handleRefresh(it) }
        }
        adapter.setOnItemClickListener { _, _, position -> handleItemClick(position) }
        mBinding.tvFlowTypeTxt.setClickGapListener {
            // The picker opens only after the options have loaded and the list is non-empty, which
            // is why the non-null assertion on the next line holds.
            if (!flowTypeAndState?.getTypeDescList().isNullOrEmpty()) {
                showOptionPicker(it, flowTypeAndState!!.getTypeDescList() as Array<String>?, false)
            }
        }
        mBinding.tvFlowStateTxt.setClickGapListener {
            if (!flowTypeAndState?.getStateDescList().isNullOrEmpty()) {
                showOptionPicker(it, flowTypeAndState!!.getStateDescList() as Array<String>?, true)
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Direction code: 1 for sent flows, 2 for received flows, matching the first argument of
        // loadFlowList.
        mVm.loadInitData(if (isSendFlow) 1 else 2)
    }

    override fun initStateObserver() {
        // Loading and error states for both requests share this LiveData; handleRequestState tells
        // them apart by the failure flag.
        mVm.loadStateLiveData.observe(this) {
            handleRequestState(it)
        }
        mVm.getTypeStateLiveData().observe(this) {
            handleFlowTypeAndState(it)
        }
        mVm.getListLiveData().observe(this) {
            handlePageList(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread; only event code 210 reloads the list from page 1, and any
     * other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshListMessage(event: EventEntry<Boolean>) {
        if (event.eventCode == 210) {
            loadList(true)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets initDataView read the new direction extra before the
        // data is requested again.
        setIntent(intent)
        initDataView()
        initRequestData()
    }

    private fun handleItemClick(position: Int) {
        val item = adapter.getItem(position)
        // A null processSource counts as 0. The value 1 selects the "Third" variant of each detail
        // screen.
        val intValue = item.processSource ?: 0
        when (item.processType) {
            // Types 1 and 6 share one detail flow. Sent items always open the send screen whatever
            // their source, and received items split on the source.
            1, 6 -> {
                when {
                    isSendFlow -> {
                        CommonSchemeJump.showFlowDetailOfSendAskForLeaveActivity(this, item.id.toString())
                    }
                    intValue == 1 -> {
                        CommonSchemeJump.showFlowDetailOfThirdReceiveAskForLeaveActivity(this, item.id.toString())
                    }
                    else -> {
                        CommonSchemeJump.showFlowDetailOfReceiveAskForLeaveActivity(this, item.id.toString())
                    }
                }
            }
            2 -> {
                if (intValue == 1) {
                    CommonSchemeJump.showFlowDetailOfThirdReissueCardActivity(this, item.id.toString(), isSendFlow)
                } else {
                    CommonSchemeJump.showFlowDetailOfReissueCardActivity(this, item.id.toString(), isSendFlow)
                }
            }
            3 -> {
                if (intValue == 1) {
                    CommonSchemeJump.showFlowDetailOfThirdFaceChangeActivity(this, isSendFlow, item.id.toString())
                } else {
                    CommonSchemeJump.showFlowDetailOfFaceChangeActivity(this, isSendFlow, item.id.toString())
                }
            }
            4 -> {
                if (intValue == 1) {
                    CommonSchemeJump.showFlowDetailOfThirdTravelActivity(
                        this, isSendFlow, item.id.toString(), item.applyBatchNo
                    )
                } else {
                    CommonSchemeJump.showFlowDetailOfTravelActivity(
                        this, isSendFlow, item.id.toString(), item.applyBatchNo
                    )
                }
            }
            5 -> {
                if (intValue == 1) {
                    CommonSchemeJump.showFlowDetailOfThirdTerminateHolidayActivity(
                        this, item.id.toString(), isSendFlow
                    )
                } else {
                    CommonSchemeJump.showFlowDetailOfTerminateHolidayActivity(
                        this, item.id.toString(), isSendFlow
                    )
                }
            }
            // Types 7 to 10 open one screen each regardless of source. Any unlisted type makes the
            // tap do nothing.
            7 -> CommonSchemeJump.showAIFlowWorkAdjustmentDetailActivity(this, isSendFlow, item.id.toString())
            8 -> CommonSchemeJump.showAIAddressTempDetailActivity(this, isSendFlow, item.id.toString())
            9 -> CommonSchemeJump.showAIAddressNormalDetailActivity(this, isSendFlow, item.id.toString())
            10 -> CommonSchemeJump.showAIAddressPersonalDetailActivity(this, isSendFlow, item.id.toString())
            else ->  {}
        }
    }

    private fun handleRefresh(it: RefreshLayout) {
        loadList(true)
    }

    private fun handleLoadMore() {
        loadList(false)
    }

    private fun handleFlowTypeAndState(response: FlowTypeAndStateResponse?) {
        hideBlankView()
        // Stores the options for the pickers and then loads page 1 with the current filters.
        flowTypeAndState = response
        loadList(true)
    }

    private fun handlePageList(entity: PageListResponseEntity<FlowSendOrReceiveListBean>?) {
        // The entity must be non-null. Page 1 replaces the whole list and ends a pending
        // pull-to-refresh, and later pages are appended, with a null page appended as nothing.
        if (entity!!.currentPage == 1) {
            adapter.setList(entity.data)
            mBinding.smartRefreshLayout.finishRefresh()
        } else {
            adapter.addData(entity.data ?: arrayListOf())
        }
        // A finished result stops further load-more requests; otherwise the module is re-armed for
        // the next scroll to the end.
        if (entity.isFinished) {
            adapter.loadMoreModule.loadMoreEnd(false)
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
        // 设置下一页
        pageIndex += 1
    }

    private fun handleRequestState(result: ApiResult?) {
        when (result) {
            is ApiResult.EmptyResult -> {
                // EmptyResult stands for a request in progress and shows the loading dialog.
                showLoadingDialog()
            }
            is ApiResult.SuccessResult -> {
                dismissLoadingDialog()
            }
            is ApiResult.FailureResult -> {
                when (result.flag) {
                    "flow_init_error_code" -> {
                        getBlankView().setEmptyTvVisibility(true).setEmptyTextAuto(result.message)
                    }
                    "flow_list_error_code" -> {
                        // A failed list request stops the refresh spinner and lets load-more be
                        // retried.
                        mBinding.smartRefreshLayout.finishRefresh()
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
                dismissLoadingDialog()
            }
            else -> {}
        }
    }

    private fun handleOptionSelected(txt: TextView, isState: Boolean, index: Int, value: String?) {
        txt.text = value
        if (isState) {
            // The index comes from the picker and is assumed to line up with the checkStatus or
            // processType entries from which the descriptor arrays were built. Picking state index
            // 2, for example, uses checkStatus[2].type.
            selectedCheckStatus = flowTypeAndState!!.checkStatus!![index].type
        } else {
            selectedProcessType = flowTypeAndState!!.processType!![index].type
        }
        // Any filter change restarts the list at page 1.
        loadList(true)
    }

    private fun setupLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            handleLoadMore()
        }
        // Load-more starts automatically at the end of the list, but not when the first page does
        // not fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun loadList(isRefresh: Boolean) {
        // A refresh resets paging; a load-more keeps the pageIndex advanced by the previous
        // handlePageList.
        if (isRefresh) {
            pageIndex = 1
        }
        mVm.loadFlowList(
            if (isSendFlow) 1 else
                2, selectedProcessType, selectedCheckStatus, pageIndex)
    }

    private fun showOptionPicker(txt: TextView, arrayS: Array<String>?, isState:Boolean) {
        // The list popup is anchored under the tapped text view, which stays highlighted while the
        // popup is open.
        PopupDialogs.PopupBuilder(this)
            .setPopupCallback(PopupSelectListener(txt))
            .atView(txt)
            .asAttachList(arrayS, null) { index, value -> handleOptionSelected(txt, isState, index, value) }
            .show()
    }
}
