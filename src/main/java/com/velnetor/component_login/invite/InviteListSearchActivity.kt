/*
 * Shows a search screen over a paged invite list and opens the detail screen for a tapped row. The
 * search button, the keyboard search action, pull-to-refresh and certain bus events all call
 * requestList(true), which resets to page 1. Scrolling to the end calls requestList(false), which
 * requests the page stored in currentPage. The view model returns each page through
 * pageListLiveData to onListLoaded, which replaces or appends rows and moves currentPage on to the
 * next page. The activity registers on the event bus during setup and unregisters in onDestroy.
 */
package com.velnetor.component_login.invite

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.InviteEmpBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_login.R
import com.velnetor.component_login.databinding.LoginInviteActivityListSearchLayoutBinding
import com.velnetor.component_login.invite.adapter.InviteListMgAdapter
import com.velnetor.component_login.invite.viewmodel.InviteViewModel
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import app.click.setClickGapListener as click
import eventbus.EventDispatcher
import org.greenrobot.eventbus.Subscribe
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.ThreadMode

/**
 * 业务员 搜索邀请列表
 */
@Route(path = "/login/invite/InviteListSearchActivity")
class InviteListSearchActivity : BaseMvvmActivity<LoginInviteActivityListSearchLayoutBinding, InviteViewModel>() {


    /**
     * Set when a refresh event arrives while isBackGroundWithShade() is true, so the reload waits
     * until onResume instead of running in the background.
     */
    private var pendingRefresh: Boolean = false
    val adapter: InviteListMgAdapter by lazy(LazyThreadSafetyMode.NONE) { InviteListMgAdapter() }

    // 第几页
    private var currentPage: Int = 1

    override fun initDataView() {
        // The check keeps a repeated setup call from registering the same activity twice.
        if (!EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().register(this)
        }
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.inviteSearchRoot.root.setBackgroundColor(Color.WHITE)

        mBinding.actionBar.backView.click {
            finish()
        }
        mBinding.actionBar.titleView.text = "业务员搜索"

        mBinding.inviteSearchRoot.searchOfEt.hint = "姓名|手机号"

        val listView = mBinding.recyclerView
        listView.addItemDecoration(
            DividerItemDecorations(
                mContextActivity,
                1
            )
        )
        listView.layoutManager = LinearLayoutManager(mContextActivity)
        listView.adapter = adapter
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false // 不够一页时不自动加载更多
        adapter.setHeaderAndEmptyView(
            listView,
            1.0f,
            emptyDrawableRes = R.drawable.empty_img4
        )
    }

    override fun initListener() {
        mBinding.inviteSearchRoot.searchOfTv.click {
            requestList(true)
        }
        mBinding.inviteSearchRoot.searchOfEt.setOnEditorActionListener { view, actionId, event ->
            onSearchEditorAction(view, actionId, event)
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
    }

    /**
     * 创建monitor监听
     */
    override fun initObserveListener() {
        super.initObserveListener()
        // Every page result, whether from a first load or from load-more, arrives here, so
        // onListLoaded must tell the two cases apart using currentPage.
        mVm.pageListLiveData.observe(this) {
            onListLoaded(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().unregister(this)
        }
    }

    /**
     * 列表刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String>) {
        // Only these two event codes reload the list, and any reload starts again from page 1 with
        // the current search text.
        if (event.eventCode == 1890 || event.eventCode == 1891) {
            if (isBackGroundWithShade()) {
                pendingRefresh = true
            } else {
                requestList(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so events that piled up in the background lead to
        // one request.
        if (pendingRefresh) {
            pendingRefresh = false
            requestList(true)
        }
    }

    /**
     * 搜索键盘点击
     */
    fun onSearchEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            DensityUtils.hideSoftInput(view)
            requestList(true)
        }
        // Returns true for every editor action, so non-search actions are consumed too.
        return true
    }

    /**
     * 下拉刷新刷新
     */
    fun onRefresh(it: RefreshLayout) {
        requestList(true)
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        requestList(false)
    }

    /**
     * 列表点击
     */
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (ClickUtils.isFastClick())
            return
        // The qualified name is needed because the lambda parameter named adapter shadows the
        // field; the cast assumes every row holds an InviteEmpBean.
        val item = this@InviteListSearchActivity.adapter.getItem(position) as InviteEmpBean
        CommonSchemeJump.showInviteDetailActivity(mContextActivity, item.id)
    }

    /**
     * 加载完成
     */
    fun onListLoaded(it: PageListResponseEntity<InviteEmpBean>?) {
        val adapter = adapter
        // A local copy is used, and the field is only written at the end of the data branch, so
        // failed or empty pages leave the field unchanged.
        var currentPage = currentPage
        val refreshLayout = mBinding.smartRefreshLayout


        // On page 1 an empty result stops the refresh spinner and clears the rows so the empty
        // view shows. On a later page it marks load-more as failed and keeps currentPage, so the
        // next load-more asks for the same page again.
        if (it == null || it.data.isNullOrEmpty()) {
            // 没有更多
            if (currentPage == 1) {// 请求第一页
                // 下拉刷新
                refreshLayout?.finishRefresh()
                adapter.setList(null)
            } else {
                // 加载更多
                adapter.loadMoreModule.loadMoreFail()
            }
        } else {
            // 有数据

            currentPage = if (it.nativePage > 0) it.nativePage else currentPage
            // The server's nativePage wins when it is positive. For example, if a request for page
            // 3 returns nativePage 3, the rows are appended and the field becomes 4. If nativePage
            // is 0, the requested page number is used instead.
            if (currentPage == 1) {// 请求第一页
                // 下拉刷新
                refreshLayout?.finishRefresh()
                adapter.setList(it.data)
            } else {
                // 加载更多
                adapter.addData(it.data)
            }
            // Load-more is closed only when the response has no next page and is also finished; in
            // every other case it stays open for another page.
            if (!it.isHasNextPage && it.isFinished) {// 没有下一页
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }

            this.currentPage = currentPage + 1
        }
    }

    /**
     * 请求列表
     */
    fun requestList(isFirst: Boolean) {
        // When false, the page already advanced by onListLoaded is used, so load-more does not
        // move the page itself.
        if (isFirst) {
            currentPage = 1
        }
        mVm.loadInvitePage(
            hashMapOf<String, Any>().apply {
                // 当前页号
                put("currentPage", currentPage)
                // 每页呈现记录数
                put("pageSize", 15)

                // The text is read when the request is made, so a load-more uses whatever is in
                // the box now, which may differ from the text that produced page 1.
                val searchInfo =
                    mBinding.inviteSearchRoot.searchOfEt.text.toString().trim()
                put("searchInfo", searchInfo)
            }
        )
    }

}
