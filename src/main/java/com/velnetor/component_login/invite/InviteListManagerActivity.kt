/*
 * Shows a paged list of invite entries with pull-to-refresh, load-more, two filters and a bottom
 * add button. Control always runs through requestList: a first-page request resets the page
 * counter and reloads the options, then the shared queryParams map goes to the view model. Two
 * LiveData observers turn the page and options responses into adapter and bottom-bar updates.
 * EventBus events 1890 and 1891 trigger a reload, which is put off until onResume while the
 * activity is in the background. The activity registers with EventBus in initDataView and
 * unregisters in onDestroy.
 */
package com.velnetor.component_login.invite

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.InviteEmpBean
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_login.R
import com.velnetor.component_login.databinding.LoginInviteActivityListManagerLayoutBinding
import com.velnetor.component_login.invite.adapter.InviteListMgAdapter
import com.velnetor.component_login.invite.viewmodel.InviteViewModel
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.PopupHelper
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import app.click.setClickGapListener
import app.ui.DialogFactory
import app.common.ComponentManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 邀请列表
@Route(path = "/login/invite/InviteListManagerActivity")
class InviteListManagerActivity : BaseMvvmActivity<LoginInviteActivityListManagerLayoutBinding, InviteViewModel>() {

    /**
     * Created without synchronization on first access, which happens in initDataView.
     */
    private val adapter: InviteListMgAdapter by lazy(LazyThreadSafetyMode.NONE) { InviteListMgAdapter() }

    /**
     * Next page to request: reset to 1 for a first-page load and set to the received page plus one
     * after each non-empty page.
     */
    private var currentPage = 1

    /**
     * One shared map for all requests, so filter choices persist across refreshes and load-more
     * calls, while currentPage and pageSize are overwritten on each request.
     */
    private val queryParams = HashMap<String, Any?>()

    private var multiPickDialog: AttachMultiPickDialog? = null

    // 是否有待处理的刷新，即在非栈顶时收到EventBus事件，标记该字段，到了栈顶后刷新一下
    private var pendingRefresh = false

    override fun initDataView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.text = "业务员管理"
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        recyclerView.addItemDecoration(DividerItemDecorations(mContextActivity, 1))
        recyclerView.adapter = adapter
        // Load-more does not fire when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // 设置空布局 或 加载失败样式
        adapter.setHeaderAndEmptyView(
            recyclerView,
            1f, emptyDrawableRes = R.drawable.empty_img4
        )
        // 经销商身份隐藏该筛选项
        mBinding.tvFilter1.visibility = if (SwitchIdentityManager.isDealer()) View.GONE else View.VISIBLE
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener {
            requestList(true)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            requestList(false)
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val data = adapter.getItem(position) as InviteEmpBean
            CommonSchemeJump.showInviteDetailActivity(mContextActivity, data.id)
        }
        mBinding.inviteSearchTv.setClickGapListener {
            CommonSchemeJump.showActivity(mContextActivity, "/login/invite/InviteListSearchActivity")
        }
        mBinding.bottomAddTv.setClickGapListener {
            // The tag comes from the options observer: "1" and "2" open the add screen with false
            // and true, and a null tag (buttonType "0" or no options yet) does nothing.
            val type = mBinding.bottomAddTv.tag as String?
            if (type == "1") {
                CommonSchemeJump.showInviteAddNewActivity(mContextActivity, null, false)
            } else if (type == "2") {
                CommonSchemeJump.showInviteAddNewActivity(mContextActivity, null, true)
            }
        }
        mBinding.tvFilter1.setClickGapListener {
            // The chosen text is stored as searchType, including the first "all" entry, and the
            // list reloads from page 1.
            PopupHelper.showMatchList(
                mContext, arrayListOf("全部", "区块", "商超特通经销商"),
                block = { position, text ->
                    queryParams.put("searchType", text)
                    mBinding.tvFilter1.text = text
                    requestList(true)
                })
        }
        mBinding.tvFilter2.setClickGapListener {
            (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory).showListPopup(
                mContextActivity, mBinding.filterRoot, DensityUtils.getStatusBarHeight(mContextActivity),
                arrayListOf("不限", "待启用", "已启用", "已冻结"),
                mBinding.tvFilter2.text.toString(), -1, Color.parseColor("#476AFF")
            ) { position, text ->
                mBinding.tvFilter2.text = text
                // requestList() defaults isFirst to true, so a status change also resets to page 1
                // and reloads the options.
                queryParams.put("theStatus", text)
                requestList()
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // The page comes from the response when it is positive, otherwise from currentPage. For
        // example, with currentPage 3 and a non-empty response with nativePage 0, items are
        // appended and currentPage becomes 4. An empty first page clears the list to show the
        // empty view, and an empty later page marks load-more as failed.
        mVm.pageListLiveData.observe(this) { data ->
            var nativePage = currentPage
            val smartRefreshLayout = mBinding.smartRefreshLayout
            if (data != null && !data.data.isNullOrEmpty()) {
                data.nativePage.let {
                    if (it > 0)
                        nativePage = it
                }
                if (nativePage == 1) {
                    smartRefreshLayout.finishRefresh()
                    adapter.setList(data.data)
                } else {
                    adapter.addData(data.data)
                }
                // More pages are assumed while either the next-page flag is set or the finished
                // flag is clear.
                if (data.isHasNextPage || !data.isFinished)
                    adapter.loadMoreModule.loadMoreComplete()
                else
                    adapter.loadMoreModule.loadMoreEnd()
                currentPage = nativePage + 1
            } else {
                if (nativePage == 1) {
                    smartRefreshLayout.finishRefresh()
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        mVm.optionsLiveData.observe(this) {
            mBinding.bottomCountTv.text = "共${it["empNum"] as String?}人"
            // A buttonType other than "0", "1" or "2" leaves the button's tag and visibility
            // unchanged.
            when (it["buttonType"] as String?) {
                "0" -> {
                    mBinding.bottomAddTv.tag = null
                    mBinding.bottomAddTv.visibility = View.INVISIBLE
                }
                "1" -> {
                    mBinding.bottomAddTv.tag = "1"
                    mBinding.bottomAddTv.visibility = View.VISIBLE
                }
                "2" -> {
                    mBinding.bottomAddTv.tag = "2"
                    mBinding.bottomAddTv.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The first load uses the default isFirst = true, so options and page 1 are requested
        // together.
        requestList()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String>) {
        // Events with any other code are ignored.
        if (event.eventCode == 1890 || event.eventCode == 1891) {
            // While isBackGroundWithShade() reports true, the reload is only flagged, so events
            // that arrive behind another screen cause one refresh later.
            if (isBackGroundWithShade()) {
                pendingRefresh = true
            } else {
                requestList()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            // The flag is cleared before the request, so any number of deferred events results in
            // a single reload per resume.
            pendingRefresh = false
            requestList()
        }
    }

    fun requestList(isFirst: Boolean = true) {
        // The page reset must happen before currentPage is written into the map, so a first load
        // sends 1. A load-more after two pages sends currentPage 3 with pageSize 15 and does not
        // reload the options.
        if (isFirst) {
            currentPage = 1
            mVm.loadInviteOptions(queryParams)
        }
        queryParams.put("currentPage", currentPage)
        queryParams.put("pageSize", 15)
        mVm.loadInvitePage(queryParams)
    }
}
