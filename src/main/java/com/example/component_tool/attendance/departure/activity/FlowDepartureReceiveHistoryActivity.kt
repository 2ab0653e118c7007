/*
 * Lists approval records filtered by four tabs and opens a detail screen for a tapped record.
 * initDataView registers for EventBus and prepares the RecyclerView and adapter. initListener then
 * adds the tab listener and the tabs, and posts the first tab's selection. That selection is what
 * triggers the first requestList call. Each later tab change, and each EventBus event with code
 * 220, reloads the list for the selected tab. onDestroy removes the EventBus registration.
 */
package com.example.component_tool.attendance.departure.activity

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.departure.adapter.FlowDepartureReceiveHistoryAdapter
import com.example.component_tool.databinding.ToolActivityDeparetureReceiveHistoryLayoutBinding
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyViewDefault
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 离职申请验收历史记录
 */
@Route(path = "/tool/FlowDepartureReceiveHistoryActivity")
class FlowDepartureReceiveHistoryActivity :
    BaseMvvmActivity<ToolActivityDeparetureReceiveHistoryLayoutBinding, BaseViewModel>() {

    /**
     * Order is significant: the tab at index i is sent as auditListPageType i + 1 in requestList,
     * so "审核通过" at index 2 sends 3.
     */
    private val tabTitles = arrayListOf("全部", "进行中", "审核通过", "审核拒绝")

    private val adapterLazy = lazy {
        FlowDepartureReceiveHistoryAdapter()
    }

    private val adapter by adapterLazy

    /**
     * Delivered on the main thread; only event code 220 reloads, for whichever tab is currently
     * selected, and all other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventReFresh(event: EventEntry<String>) {
        if (event.eventCode == 220) {
            requestList()
        }
    }

    override fun initDataView() {
        // The isRegistered guard prevents a second registration, which EventBus rejects with an
        // exception.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.text = "离职审批"
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        val mRecyclerView = mBinding.recyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mRecyclerView.addItemDecoration(
            DividerItemDecorations(
                mContextActivity,
                1
            )
        )
        mRecyclerView.adapter = adapter
        adapter.setHeaderAndEmptyViewDefault(mRecyclerView, 1f, emptyDrawableRes = R.drawable.empty_img4)
        // Full-width (-1 is MATCH_PARENT) blank footer, 20dp tall, giving space below the last
        // item.
        adapter.setFooterView(
            View(mContextActivity).apply {
                layoutParams = LinearLayout.LayoutParams(-1, DensityUtils.dp2px(20f))
            }
        )
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)
            // Records of type "thirdSaler" open the third-party detail screen with xuhao passed
            // through toInt; all other types pass xuhao unchanged to the standard detail screen.
            if (data.type == "thirdSaler") {
                CommonSchemeJump.showThirdFlowDepartureReceiveDetailActivity(
                    mContextActivity,
                    data.xuhao.toInt(),
                    false
                )
            } else {
                CommonSchemeJump.showFlowDepartureReceiveDetailActivity(
                    mContextActivity,
                    data.xuhao,
                    false
                )
            }
        }

        // Registered before any tab exists, so the later posted selection of tab 0 reaches this
        // listener and loads the first page.
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                requestList()
            }
        })

        with(mBinding.tabLayout) {
            // Passing false keeps addTab from selecting a tab, so adding the tabs fires no
            // request.
            tabTitles.forEach { value ->
                addTab(
                    newTab().setText(value),
                    false
                )
            }
            // Posted so the selection runs after this setup returns; it yields position 0, sending
            // auditListPageType 1.
            post {
                getTabAt(0)?.select()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in initDataView so the destroyed activity no longer
        // receives events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 请求数据
     */
    fun requestList() {
        // The first block handles a failed request: it shows the message, hides the loading dialog
        // and empties the list.
        RequestLauncher.launchRequest(this, {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
            adapter.setList(null)
        }) {
            showLoadingDialog()
            // Positions 0 to 3 map to 1 to 4; if no tab is selected, selectedTabPosition is -1 and
            // 0 is sent.
            val hashMap = mapOf("auditListPageType" to (mBinding.tabLayout.selectedTabPosition + 1))
            val response = ApiProvider.toolApi()
                .listDimissionAudit(RequestBodyUtils.createRequestBody(hashMap))
            // The processed data replaces the whole list; the dialog is hidden only after the
            // adapter is updated.
            val dataList = HiBaseRepository.preProcessData(response)
            adapter.setList(dataList)
            dismissLoadingDialog()
        }
    }

}
