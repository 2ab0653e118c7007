/*
 * Shows a paged list of workflow approvals, either the ones the user sent or the ones they
 * received, chosen by an intent extra. initDataView reads that mode and sets the defaults, and
 * initRequestData then asks the view model for the filter options. When those options arrive,
 * loadList(true) fetches page 1. Each list result replaces or extends the adapter data and
 * advances pageIndex. Picking a filter, pulling to refresh, loading more, or receiving event 210
 * all go back through loadList, and onNewIntent reruns the whole setup.
 */
package com.example.component_tool.attendance

import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.FlowOfSendOrReceiveAdapter
import com.example.component_tool.attendance.viewmodel.FlowThirdSendOrReceiveViewModel
import com.example.component_tool.databinding.ToolActivityFlowOfThirdSendOrReceiveLayoutBinding
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FlowTypeAndStateResponse
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.lxj.xpopup.interfaces.SimpleCallback
import org.greenrobot.eventbus.ThreadMode

/**
 *@description 工作流审批列表（我发起的 / 我收到的）
 */
@Route(path = "/tool/FlowOfThirdSendOrReceiveListActivity")
class FlowOfThirdSendOrReceiveListActivity : BaseMvvmActivity<ToolActivityFlowOfThirdSendOrReceiveLayoutBinding, FlowThirdSendOrReceiveViewModel>() {

    /**
     * Filter options from the view model. It stays null until the options observer fires, so the
     * filter clicks do nothing before then.
     */
    private var flowTypeAndState: FlowTypeAndStateResponse? = null
    private var processTypeIndex = 0 // 工作流类型
    private var isSentByMe: Boolean = true // 我发起,还是我收到的

    /**
     * Overwritten in initDataView: 0 in sent mode and 1 in received mode.
     */
    private var checkStatusIndex: Int = 1 // 审核状态

    /**
     * Next page to request. A refresh resets it to 1, and each list result moves it forward by
     * one.
     */
    private var pageIndex = 1

    /**
     * The adapter reads isSentByMe only once, when it is first accessed, so later changes to the
     * field do not reach it.
     */
    private val adapter: FlowOfSendOrReceiveAdapter by lazy { FlowOfSendOrReceiveAdapter(isSentByMe) }

    override fun initStateObserver() {
        mVm.loadStateLiveData.observe(this) { state ->
            when (state) {
                is ApiResult.EmptyResult -> showLoadingDialog()
                is ApiResult.SuccessResult -> dismissLoadingDialog()
                is ApiResult.FailureResult -> {
                    // The flag tells which request failed: the filter-options load or a list page.
                    when (state.flag) {
                        "flow_init_error_code" -> {
                            // 初始化失败
                            blankView.setEmptyTvVisibility(true).setEmptyTextAuto(state.message)
                        }
                        "flow_list_error_code" -> {
                            // Stops the refresh spinner and marks the load-more as failed, so
                            // scrolling can retry the same pageIndex.
                            mBinding.smartRefreshLayout.finishRefresh()
                            adapter.loadMoreModule.loadMoreFail()
                        }
                    }
                    dismissLoadingDialog()

                }
            }
        }

        // 可选的过滤条件列表
        mVm.getTypeStateLiveData().observe(this) {
            // Hides the blank view that initDataView shows while the filter options are still
            // loading.
            hideBlankView()

            flowTypeAndState = it // 保存
            loadList(true)
        }

        // 工作流列表
        mVm.getListLiveData().observe(this) {
            // Page 1 replaces the list and ends the refresh. Later pages are appended, and null
            // data is treated as empty.
            if (it.currentPage == 1) {
                adapter.setList(it.data)
                mBinding.smartRefreshLayout.finishRefresh()
            } else adapter.addData(it.data ?: emptyList())

            // A finished result stops further load-more calls. Otherwise the module is re-armed
            // for the next page.
            if (it.isFinished) {
                adapter.loadMoreModule.loadMoreEnd(false)
            } else adapter.loadMoreModule.loadMoreComplete()

            // The counter moves forward on every result, including page 1. For example, after a
            // refresh it becomes 2, so the next load-more asks for page 2.
            pageIndex++
        }
    }

    override fun initListener() {
        initLoadMore()
        mBinding.smartRefreshLayout.apply {
            // Paging is handled by the adapter's load-more module, so the layout's own load-more
            // is turned off and only pull-to-refresh is used.
            setEnableAutoLoadMore(false)
            setEnableLoadMore(false)
            setOnRefreshListener {
                loadList(true)
            }
        }

        // The processType picks the detail screen, and isSentByMe picks the sender or receiver
        // variant. Types not listed here do nothing on click.
        adapter.setOnItemClickListener { _, _, position ->
            // 1、6 = 请假
            // 2 = 补签
            // 3 = 换脸
            // 4 = 行程通勤
            // 5 = 中断休假
            // bean.processType 用于判断跳转
            val item = adapter.getItem(position)
            when (item.processType) {
                1, 6 -> {
                    // 请假详情
                    if (isSentByMe) CommonSchemeJump.showFlowDetailOfThirdSendAskForLeaveActivity(this, item.id.toString())
                    else CommonSchemeJump.showFlowDetailOfThirdReceiveAskForLeaveActivity(this, item.id.toString())
                }

                2 -> CommonSchemeJump.showFlowDetailOfThirdReissueCardActivity(this, item.id.toString(), isSentByMe) // 补签
                3 -> CommonSchemeJump.showFlowDetailOfThirdFaceChangeActivity(this, isSentByMe, item.id.toString())
                4 -> CommonSchemeJump.showFlowDetailOfThirdTravelActivity(this, isSentByMe, item.id.toString(), item.applyBatchNo)
                5 -> CommonSchemeJump.showFlowDetailOfThirdTerminateHolidayActivity(this, item.id.toString(), isSentByMe) // 中断休假
                7 -> CommonSchemeJump.showAIFlowWorkAdjustmentDetailActivity(this, isSentByMe, item.id.toString()) // 工作调整
                8 -> CommonSchemeJump.showAIAddressTempDetailActivity(this, isSentByMe, item.id.toString()) // 增加临时地点
                9 -> CommonSchemeJump.showAIAddressNormalDetailActivity(this, isSentByMe, item.id.toString()) // 增加签到地点
                10 -> CommonSchemeJump.showAIAddressPersonalDetailActivity(this, isSentByMe, item.id.toString()) // 增加个人地点
            }
        }

        // 选择筛选条件
        mBinding.tvFlowTypeTxt.setClickGapListener {
            // The label arrays feed the popup. A missing or empty array means no popup is shown.
            flowTypeAndState?.getTypeDescList()?.let { arrayFilter ->
                if (arrayFilter.isNotEmpty()) showFilterPicker(it, arrayFilter as Array<String>, isState = false)
            }
        }

        mBinding.tvFlowStateTxt.setClickGapListener {
            flowTypeAndState?.getStateDescList()?.let { arrayFilter ->
                if (arrayFilter.isNotEmpty()) showFilterPicker(it, arrayFilter as Array<String>, isState = true)
            }
        }


    }

    override fun initRequestData() {
        super.initRequestData()
        // 1 means sent and 2 means received, the same code that loadList passes.
        mVm.loadInitData(if (isSentByMe) 1 else 2) // 当前页标记
    }


    override fun initDataView() {
        // initDataView runs again from onNewIntent, so this check keeps the activity from
        // registering with EventBus a second time.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        setStatusBarColor(Color.WHITE, true)

        isSentByMe = intent?.getBooleanExtra("key_ai_flow_type_code_form", true) ?: true

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        // Sent mode starts with the state filter at 0, shown as 全部. Received mode starts at 1,
        // shown as 待审批. processTypeIndex is not reset here.
        if (isSentByMe) {
            mBinding.tvFlowStateTxt.text = "全部"
            checkStatusIndex = 0
        } else {
            mBinding.tvFlowStateTxt.text = "待审批"
            checkStatusIndex = 1
        }

        mBinding.actionBar.backText.setClickGapListener { finish() }
        mBinding.actionBar.titleText.apply {
            paint.isFakeBoldText = true
            textSize = 18f
            text = if (isSentByMe) "我发起的" else "我收到的"
        }
        // 批量审批调休
        mBinding.actionBar.rightText.let {
            // Batch approval is offered only in received mode.
            it.isVisible = !isSentByMe
            it.text = "批量审批调休"
            it.setTextColor(ContextCompat.getColor(this, R.color.color_E8522F))
            it.setClickGapListener {
                CommonSchemeJump.showBatchApprovalActivity(this)
            }
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@FlowOfThirdSendOrReceiveListActivity)
            // The check stops a second divider from being added when initDataView runs again.
            if (itemDecorationCount == 0) addItemDecoration(
                DividerItemDecorations(
                    this@FlowOfThirdSendOrReceiveListActivity,
                    1
                )
            )
            adapter = this@FlowOfThirdSendOrReceiveListActivity.adapter
        }

        adapter.setEmptyView(mBinding.recyclerView.getItemView(R.layout.adapter_empty).apply {
            this.findViewById<TextView>(R.id.empty_tv).let {
                it.text = "当前没有查到记录"
                ViewUtil.setCompoundDrawableRes(it, R.drawable.empty_img3, 1)
            }
        })

        // The blank view stays up until the filter options arrive, or until it is replaced by the
        // init error text.
        showBlankView()
    }

    private fun initLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener { loadList(false) }
        // Load-more fires automatically near the end of the list, but not when the first page does
        // not fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun loadList(isRefresh: Boolean) {
        // For example, after two pages have been loaded pageIndex is 3, and a refresh sets it back
        // to 1. The current filters are sent with every request.
        if (isRefresh) pageIndex = 1
        mVm.loadFlowList(if (isSentByMe) 1 else 2, processTypeIndex, checkStatusIndex, pageIndex)
    }

    override fun clickLoadingTryAgain(isRefresh: Boolean) {
        super.clickLoadingTryAgain(isRefresh)
        // A retry restarts from the filter-options request, which then triggers a fresh list load.
        initRequestData()
    }

    // 显示筛选框供用户选择
    // isState ：是否为当前状态筛选
    private fun showFilterPicker(txt: TextView, arrayS: Array<String>, isState: Boolean) {
        val builder = PopupDialogs.PopupBuilder(this)
        builder.setPopupCallback(object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView?) {
                super.onShow(popupView)
                // The label stays selected while its popup is open and is cleared when the popup
                // is dismissed.
                txt.setSelected(true)
            }

            override fun onDismiss(popupView: BasePopupView?) {
                super.onDismiss(popupView)
                txt.setSelected(false)
            }
        }).atView(txt).asAttachList(arrayS, null) { index, s ->
            txt.text = s
            // The picked position is used as an index into checkStatus or processType. Those lists
            // must line up one-to-one with the label arrays shown in the popup. Any filter change
            // reloads from page 1.
            if (isState) checkStatusIndex = flowTypeAndState!!.checkStatus!![index].type
            else processTypeIndex = flowTypeAndState!!.processType!![index].type
            loadList(true)
        }.show()

    }


    // 收到事件码 210 时刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshListMessage(event: EventEntry<Boolean>) {
        // Only event code 210 reloads the list, from page 1 on the main thread. Any other code is
        // ignored.
        if (event.eventCode == 210) loadList(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the EventBus subscriber that initDataView registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent is stored so that initDataView reads its mode extra. The view setup and
        // the filter-options request then run again.
        setIntent(intent)
        initDataView()
        initRequestData()
    }



}
