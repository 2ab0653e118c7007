/*
 * Searches blocks by name and shows the results as a paged, pull-to-refresh list. Each item can be
 * pinned to the top, and tapping an item opens its terminal list. Every load goes through
 * requestPage, which passes pageNo, pageSize and searchKeyword to the view model. onListLoaded
 * then consumes its pageData, filling or extending the adapter and advancing pageNo, while pin
 * toggles return through selectedItem to onTopStatusChanged. The activity is registered on
 * EventBus from onCreate until onDestroy and reloads page one whenever an event with code 1201
 * arrives.
 */
package com.example.component_tool.supervision.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityPuhuoSearchBinding
import com.example.component_tool.supervision.adapter.SvPuhuoListAdapter
import com.example.component_tool.supervision.viewmodel.SvPuHuoListViewModel
import com.velnetor.common.utils.KeyboardUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SvPuhuoListBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import com.scwang.smartrefresh.layout.api.RefreshLayout

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import app.click.setClickGapListener

import org.greenrobot.eventbus.ThreadMode

@Route(path = "/supervise/activity/PuHuoSearchActivity")
class PuHuoSearchActivity :
    BaseMvvmActivity<ToolSvActivityPuhuoSearchBinding, SvPuHuoListViewModel>() {

    lateinit var mActivity: Activity
    var searchKeyword: String? = null
    /**
     * The next page to request. It is reset to 1 before a fresh search and incremented only after
     * a non-empty page arrives.
     */
    var pageNo = 1
    var pageSize = 10
    /**
     * Holds the finished flag from the last response. It starts as true, so a load-more before any
     * response only shows the no-more-data state.
     */
    var isFinished = true

    val adapter by lazy { SvPuhuoListAdapter() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Consumes every editor action by returning true. Only the search action hides the keyboard,
     * and it reloads only when a keyword is present, without the toast that the search button
     * shows.
     */
    private fun onSearchEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(v)
            if (searchKeyword.isNullOrEmpty().not()) {
                pageNo = 1
                requestPage(true)
            }
        }
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(info: EventEntry<Any>) {
        // Code 1201 is also what onTopStatusChanged posts, so pin changes made on this screen
        // trigger this reload too, because this activity is itself registered.
        when (info.eventCode.toInt()) {
            1201 -> {
                pageNo = 1
                requestPage(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun initDataView() {
        mActivity = this@PuHuoSearchActivity
        setStatusBarWithTitleKeyboard(0, true, mBinding.includeActionbar.root, false)

        //title 栏
        val titleBinding = mBinding.includeActionbar
        titleBinding.run {
            root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
            backButton.setClickGapListener { onBackPressed() }
            ViewUtil.setCompoundDrawableRes(backButton, R.drawable.ui_arrow_left_white, 0)
            titleView.text = "区块搜索"
            titleView.setTextColor(Color.WHITE)
        }
        initRv()
    }

    override fun initListener() {
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            onSearchEditorAction(v, actionId, event)
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                // Keeps searchKeyword in step with every edit, so requestPage uses whatever the
                // box holds when a search fires.
                searchKeyword = s.toString()
                if (s.isNullOrEmpty()) {
                    mBinding.ivClose.visibility = View.GONE
                } else {
                    mBinding.ivClose.visibility = View.VISIBLE
                }
            }
        })
        mBinding.tvSearch.setClickGapListener {
            if (searchKeyword.isNullOrEmpty().not()) {
                pageNo = 1
                requestPage(true)
            } else {
                ToastUtils.showText("请输入区块名称")
            }

        }
        mBinding.ivClose.setClickGapListener {
            // Clearing the text runs the watcher above, which empties searchKeyword and hides this
            // icon. The list itself is not reloaded.
            mBinding.etSearch.setText("")
        }
    }

    override fun initRequestData() {
        mVm.pageData.observe(this) {
            onListLoaded(it)
        }
        mVm.selectedItem.observe(this) {
            onTopStatusChanged(it)
        }
    }

    fun initRv() {

        //下拉刷新
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // isFinished comes from the last onListLoaded call.
                if (isFinished) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    requestPage()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts from page one with the current keyword and no loading
                // dialog, since showLoading defaults to false.
                pageNo = 1
                requestPage()
            }
        })
        mBinding.rvList.layoutManager = LinearLayoutManager(mActivity)
        mBinding.rvList.adapter = adapter
        //数据为空
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.adapter_empty_ts, null)
        val message_empty = emptyView.findViewById<TextView>(R.id.empty_tv)
        message_empty.text = "暂无数据~"
        adapter.setEmptyView(emptyView)
        adapter.setOnItemClickListener(::onItemClick)
        adapter.setOnItemActionListener(object : SvPuhuoListAdapter.ItemActionListener {
            override fun onItemSelected(item: SvPuhuoListBean.ItemBean) {}
            override fun onTopToggled(item: SvPuhuoListBean.ItemBean) {
                // Requests the opposite state: an unpinned item (0) is sent with 1, and anything
                // else with 0. The list changes only once selectedItem reports back.
                if (item.ifTop == 0) {
                    mVm.updateTopItem(item, 1)
                } else {
                    mVm.updateTopItem(item, 0)
                }
            }

        })
    }

    fun onCustomerSelected(customerNo: String?, marketName: String?) {}

    /**
     * 加载和刷新列表
     */
    fun requestPage(showLoading: Boolean = false) {
        // pageNo is read at call time, so callers reset it before calling. topFilter is always 0
        // from this screen.
        mVm.loadPage(showLoading, pageNo, pageSize, searchKeyword, topFilter = 0)
    }

    private fun onListLoaded(data: SvPuhuoListBean?) {
        data?.run {
            if (!this.theList.isNullOrEmpty()) {
                // pageNo is still the page just requested, because it is incremented only below.
                // For example, if the first page brings 10 items, it replaces the list and pageNo
                // becomes 2, so the next load-more asks for page 2 and appends.
                if (pageNo == 1) {
                    mBinding.rvList.scrollToPosition(0)
                    adapter.setList(theList)
                } else {
                    adapter.addData(theList)
                }
                pageNo++
            } else if (pageNo == 1) {
                adapter.setList(null)
            }
            isFinished = data.finished
            mBinding.refreshLayout.finishRefresh()
            if (mBinding.refreshLayout.finishLoadMore() != null) return
        }
        // Reached when data is null, so both the refresh and load-more indicators still stop.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()

    }

    private fun onTopStatusChanged(item: SvPuhuoListBean.ItemBean?) {
        item ?: return
        EventBus.getDefault().post(
            EventEntry(
                1201, ""
            )
        )
        // An item reported as pinned reloads page one. Otherwise the item is removed, marked with
        // ifTop 1 and reinserted at position 0.
        if (item.ifTop == 1) {
            pageNo = 1
            requestPage(true)
        } else adapter.run {
            remove(item)
            item.ifTop = 1
            addData(0, item)
        }
    }

    private fun onItemClick(adapter1: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        val b = Bundle()
        // Reads the item from this activity's adapter field rather than the adapter1 parameter,
        // and passes it under the key "bean".
        b.putSerializable("bean", adapter.data[pos])
        CommonSchemeJump.showActivity(
            mActivity, "/supervise/activity/PuHuoTerminalListActivity", b
        )
    }

}
