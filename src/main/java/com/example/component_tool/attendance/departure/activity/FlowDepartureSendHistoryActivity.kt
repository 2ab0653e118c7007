/*
 * Lists the current user's departure applications. The list loads in initRequestData and reloads
 * on pull-to-refresh and on an EventBus event with code 220. The action bar's right button opens
 * the edit screen for a new application, and tapping a row opens its detail screen by the item's
 * xuhao. Event delivery depends on registering in initDataView and unregistering in onDestroy.
 */
package com.example.component_tool.attendance.departure.activity

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.databinding.UiCommonActionbarRecyclerviewMatchLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import com.example.component_tool.R
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 离职申请记录列表
 */
@Route(path = "/tool/FlowDepartureSendHistoryActivity")
class FlowDepartureSendHistoryActivity : BaseMvvmActivity<UiCommonActionbarRecyclerviewMatchLayoutBinding, BaseViewModel>() {

    private val receiveHistoryAdapter by lazy {
        com.example.component_tool.attendance.departure.adapter.FlowDepartureReceiveHistoryAdapter()
    }

    /**
     * Delivered on the main thread because requestList touches views. Only event code 220 triggers
     * a reload, and every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventReFresh(event: EventEntry<String?>) {
        if (event.eventCode == 220) {
            requestList()
        }
    }

    override fun initDataView() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        mBinding.actionBar.backView.setClickGapListener { finish() }
        mBinding.actionBar.titleView.setText("申请记录")
        mBinding.actionBar.rightView.setTextColor(Color.parseColor("#476aff"))
        mBinding.actionBar.rightView.setText("离职申请")
        mBinding.actionBar.rightView.setClickGapListener {
            CommonSchemeJump.showFlowDepartureSendEditActivity(mContextActivity, null, true)
        }
        var rv = mBinding.recyclerView
        (rv.layoutParams as ViewGroup.MarginLayoutParams).setMargins(DensityUtils.dp2px(12f), 0, DensityUtils.dp2px(12f), 0)
        rv.layoutManager = LinearLayoutManager(mContextActivity)
        rv.addItemDecoration(DividerItemDecorations(mContextActivity, 1))
        rv.adapter = receiveHistoryAdapter
        receiveHistoryAdapter.setHeaderAndEmptyView(rv, emptyDrawableRes = R.drawable.empty_img4)
    }

    override fun initListener() {
        // Pull-to-refresh reuses requestList. Both its success and error paths call finishRefresh,
        // so the spinner always stops.
        mBinding.refreshLayout.setOnRefreshListener {
            requestList()
        }

        receiveHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val item = receiveHistoryAdapter.getItem(position)
            // The row's xuhao identifies which application the detail screen shows.
            CommonSchemeJump.showFlowDepartureReceiveDetailActivity(mContextActivity, item.xuhao, true)
        }
    }

    /**
     * 请求数据
     */
    override fun initRequestData() {
        super.initRequestData()
        // First load of the list once the screen is set up.
        requestList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the guarded registration, so an activity that never registered does not try to
        // unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun requestList() {
        // On failure the current rows are kept. Only the message, refresh state and loading dialog
        // are handled.
        launchRequest({
            ToastUtil.showText(it.message)
            mBinding.refreshLayout.finishRefresh()
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            HiBaseRepository.preProcessData(ApiProvider.getAttendanceApi().listUserDimissionApply()).let {
                mBinding.refreshLayout.finishRefresh()
                // The fetched data replaces the whole list, so a refresh never duplicates rows.
                receiveHistoryAdapter.setList(it)
            }
            dismissLoadingDialog()
        }
    }
}
