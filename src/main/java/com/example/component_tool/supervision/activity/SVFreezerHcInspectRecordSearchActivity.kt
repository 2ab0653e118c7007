/*
 * Searches records by keyword and shows them in a paged list with pull-to-refresh and automatic
 * load-more. Typing schedules a search on a main-looper Handler one second after the last change,
 * while the keyboard search action sends one at once. Both paths call search(), which asks the
 * view model for a page. The page comes back through recordListLiveData into onPageLoaded, which
 * replaces or appends rows. pageNo is shared state: search() resets it to 1 for a new query, and
 * onPageLoaded sets it to the page after the one just shown.
 */
package com.example.component_tool.supervision.activity

import android.graphics.Color
import com.velnetor.component_io.bean.SVFreezerHcRecordListBean
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener as clickWithDebounce

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityFreezerHcRecordSearchLayoutBinding
import com.example.component_tool.supervision.adapter.SVFreezerHcRecordListAdapter
import com.example.component_tool.supervision.viewmodel.SVFreezerHcRecordListViewModel
import com.example.component_tool.widget.SVSimpleLoadMoreView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.KeyboardUtils
import com.velnetor.component_io.bean.SVHcPageListResponseBean2
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils

import com.scwang.smartrefresh.layout.api.RefreshLayout

@Route(path = "/supervise/activity/SVFreezerHcInspectRecordSearchActivity")
class SVFreezerHcInspectRecordSearchActivity :
    BaseMvvmActivity<ToolSvActivityFreezerHcRecordSearchLayoutBinding, SVFreezerHcRecordListViewModel>(),
    Handler.Callback {

    /**
     * Message code for every pending search; removing this code before sending keeps at most one
     * search queued.
     */
    private val searchMsgWhat = 209

    /**
     * Runs on the main thread and sends messages to handleMessage, so search() touches views on
     * the UI thread.
     */
    private val searchHandler: Handler = Handler(Looper.getMainLooper(), this)

    /**
     * Page to request next; 1 means a new search whose result replaces the list.
     */
    private var pageNo: Int = 1

    private val adapter by lazy {
        SVFreezerHcRecordListAdapter()
    }

    private fun onRefresh(it: RefreshLayout) {
        search()
    }

    /**
     * Load-more requests the current pageNo without resetting it.
     */
    private fun onLoadMore() {
        search(false)
    }

    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Drops a delayed search queued by typing, so the query runs once, now.
            searchHandler.removeMessages(searchMsgWhat)
            searchHandler.sendEmptyMessage(searchMsgWhat)
            return true
        }
        return false
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The adapter parameter is ignored; the row is read from this activity's adapter.
        val item = this.adapter.getItem(position)
        CommonSchemeJump.showSVFreezerHcInspectRecordDetailActivity(mContextActivity, item.duchaXuhao)
    }

    private fun onPageLoaded(data: SVHcPageListResponseBean2<SVFreezerHcRecordListBean>?) {
        val adapter = this.adapter
        val page: Int = pageNo
        val listLinearLayout = mBinding.smartRefreshLayout
        if (data != null && !data.theList.isNullOrEmpty()) {
            // A positive server page wins, otherwise the requested page is used; e.g. nativePage 0
            // with pageNo 3 treats the data as page 3 and appends it.
            val nativePage = data.nativePage
            //判断加载哪一页
            val p = if (nativePage > 0) {
                nativePage
            } else {
                page
            }
            //如果是首页，先清空一下原来的数据，并且关闭下拉刷新
            if (p == 1) {
                // Also closes the refresh header for searches started by typing or the keyboard.
                listLinearLayout?.finishRefresh()
                adapter.setList(data.theList)
            } else {
                adapter.addData(data.theList)
            }
            // When isFinished is set, load-more switches to its end state and stops calling
            // onLoadMore.
            if (!data.isFinished) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                //没有更多数据
                adapter.loadMoreModule.loadMoreEnd()
            }
            // e.g. loading page 1 leaves pageNo at 2 for the next load-more.
            pageNo = p + 1
        } else {
            //如果是首页，先清空一下原来的数据，并且关闭下拉刷新
            if (page == 1) {
                listLinearLayout?.finishRefresh()
                adapter.setList(null)
            } else {
                // An empty or null later page counts as a failed load-more; pageNo is unchanged,
                // so a retry asks for the same page.
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    fun search(isFirst: Boolean = true) {
        // No request is sent for an empty box, but the refresh or load-more indicator must still
        // be closed, or it would keep spinning.
        if (mBinding.etOfSearch.text.isNullOrEmpty()) {
            if (isFirst) {
                mBinding.smartRefreshLayout?.finishRefresh()
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
            return
        }
        if (isFirst) {
            pageNo = 1
        }
        // The result arrives later through recordListLiveData, not as a return value.
        mVm.loadRecordList(
            recordListType = 0,
            keyword = mBinding.etOfSearch.text.toString(),
            currentPage = pageNo
        )
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            searchMsgWhat -> {
                search()
            }
        }
        // Reports every message as handled, including unknown codes.
        return true
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        mBinding.actionBar.backTv.clickWithDebounce {
            KeyboardUtils.hideKeyboard(mBinding.etOfSearch)
            finish()
        }
        mBinding.actionBar.titleTv.text = "核查记录搜索"

        //搜索
        mBinding.etOfSearch.hint = "冰柜铭牌号或终端名称|地址"
        //记录列表
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(
                DividerItemDecorations(
                    mContextActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
            adapter = this@SVFreezerHcInspectRecordSearchActivity.adapter
        }
        //自动加载更多
        adapter.loadMoreModule.run {
            loadMoreView = SVSimpleLoadMoreView()
            isAutoLoadMore = true
            // Load-more does not fire when the first page does not fill the screen.
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                onLoadMore()
            }
        }
        //无数据view
        AdapterPageUtils.setHeaderAndEmptyViewDefault(
            adapter,
            mBinding.recyclerView,
            14f,
            "暂无相关记录",
            R.drawable.empty_img2
        )
    }

    override fun initListener() {
        adapter.setOnItemClickListener(this::onItemClick)
        //刷新
        mBinding.smartRefreshLayout.setOnRefreshListener { onRefresh(it) }
        //清除搜索框事件
        mBinding.clearSearchEditIv.clickWithDebounce {
            // Clearing the text hides the clear icon through the watcher but schedules no search,
            // so the old rows stay.
            mBinding.etOfSearch.setText("")
        }
        mBinding.etOfSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mBinding.clearSearchEditIv.visibility = View.GONE
                } else {
                    mBinding.clearSearchEditIv.visibility = View.VISIBLE
                    //输入停止一秒后再搜索
                    searchHandler.removeMessages(searchMsgWhat)
                    // Each change restarts the 1000 ms timer, so the search runs one second after
                    // typing stops.
                    searchHandler.sendEmptyMessageDelayed(searchMsgWhat, 1000)
                }
            }
        })
        mBinding.etOfSearch.setOnEditorActionListener(this::onEditorAction)
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Every page result, from refresh, load-more, typing or the keyboard, ends up in
        // onPageLoaded.
        mVm.recordListLiveData.observe(this, this::onPageLoaded)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        KeyboardUtils.hideKeyboard(mBinding.etOfSearch)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any queued search so it cannot run after the activity is destroyed.
        searchHandler.removeCallbacksAndMessages(null)
    }
}
