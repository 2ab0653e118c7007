/*
 * Shows the resignation applications the user has sent, loaded from the attendance API into a
 * RecyclerView with pull-to-refresh. initDataView registers with EventBus and sets up the action
 * bar and list. initListener wires pull-to-refresh and item taps. initRequestData starts the first
 * load. Those paths, plus an EventBus event with code 220, all go through requestList, which
 * replaces the adapter's whole list. The EventBus registration made in initDataView is released in
 * onDestroy.
 */
package com.example.component_tool.attendance.departure.activity

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.attendance.departure.adapter.ThirdFlowDepartureReceiveHistoryAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyViewDefault
import com.velnetor.component_ui.databinding.UiCommonActionbarRecyclerviewMatchLayoutBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smartrefresh.layout.api.RefreshLayout

@Route(path = "/tool/ThirdFlowDepartureSendHistoryActivity")
class ThirdFlowDepartureSendHistoryActivity : BaseMvvmActivity<UiCommonActionbarRecyclerviewMatchLayoutBinding, BaseViewModel>() {


     /**
      * Lazily created, so one instance is shared by the RecyclerView setup, the listeners and
      * requestList; setList only shows data because this same instance is attached to the list.
      */
     private val adapter by lazy { ThirdFlowDepartureReceiveHistoryAdapter() }


    /**
     * Pull-to-refresh just reloads the full list; requestList stops the spinner on both success
     * and failure.
     */
    private fun handleRefresh(it: RefreshLayout) {
        requestList()
    }

    /**
     * Taps are debounced with ClickUtils.isFastClick. The item is looked up on this activity's
     * adapter field rather than the lambda parameter, and its id is passed to the receive-detail
     * screen.
     */
    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (ClickUtils.isFastClick()) return
        val item = this.adapter.getItem(position)
        //点击查看接待历史记录
        CommonSchemeJump.showThirdFlowDepartureReceiveDetailActivity(mContextActivity, item.id, true)
    }

    /**
     * 刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventReFresh(event: EventEntry<String>) {
        // Only events with code 220 trigger a reload; every other EventEntry<String> posted on the
        // bus is ignored here.
        if (event.eventCode == 220) {
            requestList()
        }
    }

    override fun initDataView() {
        // The isRegistered guard avoids a second register call for the same subscriber, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        //返回
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        //title
        mBinding.actionBar.titleTv.text = "申请记录"
        //申请
        mBinding.actionBar.rightTv.setTextColor(Color.parseColor("#476aff"))
        mBinding.actionBar.rightTv.text = "离职申请"
        // Opens the edit screen with a null first argument. Nothing reloads here, so the list only
        // changes through refresh or the code-220 event.
        mBinding.actionBar.rightTv.setClickGapListener {
            CommonSchemeJump.showThirdFlowDepartureSendEditActivity(mContextActivity, null, true)
        }

        mBinding.recyclerView.run {
            // The cast assumes the RecyclerView's parent supplies MarginLayoutParams; the 12dp
            // side margins are set by changing these params in place.
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(DensityUtils.dp2px(12f),0,DensityUtils.dp2px(12f),0)
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL))
            adapter = this@ThirdFlowDepartureSendHistoryActivity.adapter
            // Attaches the default header and empty view, so an empty result shows empty_img4
            // instead of a blank area.
            this@ThirdFlowDepartureSendHistoryActivity.adapter.setHeaderAndEmptyViewDefault(this, emptyDrawableRes = R.drawable.empty_img4)
        }
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener { handleRefresh(it) }
        adapter.setOnItemClickListener { adapter, view, position -> handleItemClick(adapter, view, position) }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The first load of the list happens after the base class's own initRequestData.
        requestList()
    }
    override fun onDestroy() {
        super.onDestroy()

        // Matches the registration in initDataView, so the destroyed activity stops receiving
        // refresh events.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    fun requestList() {
        // The first lambda handles failure by toasting the error message. Both the failure and
        // success paths stop the refresh spinner and hide the loading dialog. On success, the
        // preprocessed response replaces the adapter's list through setList; it is not appended.
        launchRequest({
            ToastUtil.showText(it.message)
            mBinding.refreshLayout.finishRefresh()
            dismissLoadingDialog()
        }, block = {
            showLoadingDialog()
            val response =
                HiBaseRepository.preProcessData(ApiProvider.getAttendanceApi().listThirdResignApply())
            mBinding.refreshLayout.finishRefresh()
            adapter.setList(response)
            dismissLoadingDialog()
        })
    }
}
