/*
 * Shows a paged, searchable list of feedback items split into tabs, loaded through
 * FeedbackMainModel and shown by FeedbackListAdapter inside a pull-to-refresh layout. A search, a
 * tab change, a pull-down, a config reload and a RESULT_OK return all call requestList(true),
 * which restarts at page 1, while load-more moves to the next page. The feedbackList observer then
 * reads the shared page field to choose between replacing and appending rows, and steps page back
 * when a load fails. The initial user data decides whether a fourth tab and the submit button
 * appear. For those users the host window is also marked secure and screenshots raise a warning
 * dialog.
 */
package com.velnetor.component_activities.feedback.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesFragmentFeedbackListLayoutBinding
import com.velnetor.component_activities.feedback.adapter.FeedbackListAdapter
import com.velnetor.component_activities.feedback.viewmodel.FeedbackMainModel
import com.velnetor.component_io.bean.feedback.FeedbackListResBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import app.click.setClickGapListener
import app.feedback.FeedbackNavigator
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.common.ScreenshotDetector
import popup.PopupDialogs

/**
 * 问题反馈 - 问题列表页
 */
class FeedbackListFragment() : BaseMvvmFragment<ActivitiesFragmentFeedbackListLayoutBinding, FeedbackMainModel>() {

    /**
     * The host passes itself; the fragment reads its activity back when used, so one the system
     * recreates through the no-argument constructor works with the new activity.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(act: Activity) : this()

    /**
     * Calls requireActivity(), so it throws if used while the fragment is not attached.
     */
    private val act: Activity get() = requireActivity()

    /**
     * Holds the default three tabs; the initData observer replaces it with three or four titles
     * and rebuilds the tabs from it.
     */
    private var tabTitles = arrayListOf("问题库", "待我办理", "我办理的")

    private val adapter = FeedbackListAdapter()
    /**
     * Holds the last page requested, not the last one loaded; it starts at 0 so that the first
     * requestList() without refresh asks for page 1.
     */
    private var page = 0
    /**
     * Takes the selected tab index and is sent as the list type, so tab order must match what
     * loadFeedbackList expects.
     */
    private var tabType = 0
    private var searchKeyword: String? = null

    /**
     * Both the detail and the submit screens are started with this code, so a RESULT_OK from
     * either reloads the list.
     */
    val requestCode = 1001

    private lateinit var screenshotDetector: ScreenshotDetector
    /**
     * Set only for users given the fourth tab; onResume reads it to turn screenshot protection
     * back on.
     */
    private var showMyFeedbackTab = false

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActivitiesFragmentFeedbackListLayoutBinding {
        return ActivitiesFragmentFeedbackListLayoutBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<FeedbackMainModel> {
        return FeedbackMainModel::class.java
    }

    override fun initDataView() {
        val actionBar = requireBinding().actionBar
        actionBar.root.setBackgroundColor(Color.WHITE)
        actionBar.tvTitle.text = "问题反馈"
        actionBar.tvTitle.setTextColor(Color.parseColor("#FF000000"))

        val tabLayout = requireBinding().tabLayout
        for (i in tabTitles.indices) {
            val tab = tabLayout.newTab().setText(tabTitles[i])
            tabLayout.addTab(tab, i == 0)
        }

        val rvList = requireBinding().rvList
        rvList.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvList.adapter = adapter
        rvList.addItemDecoration(
            VerticalItemDecoration(
                DensityUtils.dp2px(8.0f),
                false,
                true
            )
        )
        adapter.setEmptyView(R.layout.ui_adapter_empty)

        // Must run before onPause, which uses this lateinit field.
        screenshotDetector = ScreenshotDetector(mContext)
    }

    override fun initListener() {
        setClickGapListener(requireBinding().actionBar.tvBack, clickAction = {
            act.finish()
        })

        requireBinding().vSearch.addOnSearchListener { keyword ->
            searchKeyword = keyword
            requestList(true)
        }

        requireBinding().tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabType = tab.position
                requestList(true)
            }
        })

        requireBinding().refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // 加载更多
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestList(false)
            }

            // 下拉刷新
            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestList(true)
            }
        })


        adapter.setOnBtnClickListener(object : FeedbackListAdapter.OnBtnClickListener {
            override fun onClick(
                btnBean: Int?,
                itemBean: FeedbackListResBean.ItemBean,
                position: Int,
            ) {
                FeedbackNavigator.openFeedbackActivity(
                    act,
                    btnBean,
                    FeedbackNavigator.FeedbackExtras().apply { serialNo = itemBean.serialNo },
                    object : FeedbackNavigator.FeedbackCallback<Any>() {
                        override fun onSuccess(serialNo: Long?) {
                            // After the feedback screen reports success, the view model is asked
                            // to revoke the item by its serial number.
                            mVm.revokeFeedback(itemBean.serialNo)
                        }

                        override fun onError(throwable: Throwable) {
                        }
                    })

            }
        })

        adapter.setOnItemClickListener { adapter, view, position ->
            val feedbackBean = adapter.data[position] as FeedbackListResBean.ItemBean
            CommonSchemeJump.showFeedbackDetailActivityRorResult(
                act,
                feedbackBean.serialNo,
                requestCode
            )
        }

        setClickGapListener(requireBinding().tvButton) {
            CommonSchemeJump.showActivityForResult(
                act,
                "/activities/feedback/feedbackSubmitActivity",
                requestCode
            )

        }
    }

    override fun initObserveListener() {
        super.initObserveListener()

        mVm.initData.observe(this) { bean ->
            val objectType = bean?.user?.objectType
            // Only these two user types get the fourth tab, the submit button and screenshot
            // protection.
            if (listOf("销售人员", "经销商").contains(objectType)) {
                tabTitles = arrayListOf("问题库", "待我办理", "我办理的", "我反馈的")
                requireBinding().llButton.isVisible = true

                showMyFeedbackTab = true
                enableScreenshotProtection()
            } else {
                tabTitles = arrayListOf("问题库", "待我办理", "我办理的")
                requireBinding().llButton.isGone = true
            }

            val tabLayout = requireBinding().tabLayout
            // Rebuilding clears the old tabs and selects the first new one, so the selection
            // returns to the first tab.
            tabLayout.removeAllTabs()

            for (i in tabTitles.indices) {
                val tab = tabLayout.newTab().setText(tabTitles[i])
                tabLayout.addTab(tab, i == 0)
            }
        }

        // 数量
        mVm.statusCounts.observe(this) { counts ->
            val count = counts?.get("empWaitingCount") as Int? ?: 0
            // Labels the second tab with its waiting count, for example 5 gives "待我办理·5"; a
            // missing count or 0 shows the plain title.
            val text = if (count > 0) "待我办理·$count" else "待我办理"
            val tab = requireBinding().tabLayout.getTabAt(1)
            tab?.text = text
        }

        mVm.feedbackList.observe(this) { bean ->
            requireBinding().refreshLayout.finishRefresh()
            // A null bean means the load failed.
            if (bean == null) {
                // If a first page fails, the list is cleared and load-more is shut off until the
                // next refresh resets it.
                if (page == 1) {
                    adapter.setList(ArrayList())
                    requireBinding().refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    requireBinding().refreshLayout.finishLoadMore(false)
                }

                // Rolls the page back so a retry asks for the same page again; after a failed page
                // 3 the field is 2 and the next load-more asks for 3.
                page--
            } else {
                // An empty page ends paging; only a first page clears the rows, and later pages
                // keep what is shown.
                if (bean.data.isNullOrEmpty()) {
                    requireBinding().refreshLayout.finishLoadMoreWithNoMoreData()
                    if (page == 1) {
                        adapter.setList(ArrayList())
                    }
                } else {
                    // The server's finished flag stops load-more even though this page has rows.
                    if (bean.finished == true) {
                        requireBinding().refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        requireBinding().refreshLayout.finishLoadMore(true)
                    }

                    if (page == 1) {
                        adapter.setList(bean.data)
                    } else {
                        // Cannot be null here, because the empty check above already ruled null
                        // out.
                        adapter.addData(bean.data!!)
                    }
                }

                // Each successful load reloads the counts, so the second tab's label follows the
                // list.
                mVm.loadStatusCounts(1)
            }
        }
    }

    override fun initRequestData() {
        // Uses the default isRefresh = false, so page goes from 0 to 1 without resetting the
        // no-more-data state.
        requestList()

        mVm.loadInitData()
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        // Only a load state flagged "refresh" reloads the first page; other flags just go to the
        // base class.
        if (loadState.flag == "refresh") {
            requestList(true)
        }
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            requestList(true)
        }
    }

    private fun enableScreenshotProtection() {
        // FLAG_SECURE goes on the host activity's window, so it covers the whole activity until
        // onDestroy clears it.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        screenshotDetector.startObserving {
            // 截屏回调
            showScreenshotWarning()
        }
    }

    private fun showScreenshotWarning() {
        // The warning cannot be closed by Back or by touching outside, so the user must press the
        // confirm button; both button actions do nothing.
        PopupDialogs.PopupBuilder(mContext)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asConfirm(
                "提示",
                "星桥内部信息，禁止截屏，禁止对外传播！",
                "",
                "知道了",
                { },
                { },
                true,
                com.velnetor.component_ui.R.layout.layout_xpopup_dialog2
            )
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onPause() {
        super.onPause()
        // 停止监听截屏事件
        screenshotDetector.stopObserving()
    }

    override fun onResume() {
        super.onResume()
        if (showMyFeedbackTab) {
            enableScreenshotProtection()
        }
    }

    fun requestList(isRefresh: Boolean = false) {
        if (isRefresh) {
            // resetNoMoreData turns load-more back on after an earlier empty, finished or failed
            // first page.
            page = 1
            requireBinding().refreshLayout.resetNoMoreData()
        } else {
            // Load-more asks for the page after the last one requested; the observer undoes this
            // step if that page fails.
            page++
        }

        mVm.loadFeedbackList(searchKeyword, tabType, page)

    }
}
