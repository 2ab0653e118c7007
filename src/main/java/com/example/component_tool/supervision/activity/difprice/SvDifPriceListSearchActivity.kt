/*
 * Runs a customer search over the differentiated-price list: typing or pressing the search key
 * posts a delayed message, and when it fires the trimmed text becomes the keyword and page one is
 * requested from the view model. Results come back through pageLiveData into onSearchResult, which
 * replaces or appends adapter rows and advances pageNo. Load-more, EventBus events and item clicks
 * all build on the same pageNo and keyword state. The handler and the EventBus registration are
 * released in onDestroy.
 */
package com.example.component_tool.supervision.activity.difprice

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.databinding.ToolSvActivityDifPriceListSearchLayoutBinding
import com.example.component_tool.supervision.adapter.SvDifPriceListAdapter
import com.example.component_tool.supervision.viewmodel.SvDifPriceListVIewModel
import com.example.component_tool.widget.SVSimpleLoadMoreView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.DuChaDifPriceListBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PageResponseDuChaBaseBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 差异化价格进来的事搜索
 */
@Route(path = "/supervise/activity/SvDifPriceListSearchActivity")
class SvDifPriceListSearchActivity : BaseMvvmActivity<ToolSvActivityDifPriceListSearchLayoutBinding, SvDifPriceListVIewModel>(), Handler.Callback {

    /**
     * Message code posted by both the text watcher and the search key and matched in
     * handleMessage.
     */
    private val searchMessageWhat = 1998
    /**
     * Next page to request; set back to 1 by a first-page load and moved forward only after a
     * non-empty result.
     */
    private var pageNo = 1
    /**
     * Changes only when the delayed search message fires, so load-more and refresh events reuse
     * the last searched text rather than what is being typed.
     */
    private var keyword: String? = ""
    /**
     * Runs on the main looper with this activity as callback, so handleMessage can touch views
     * directly.
     */
    private val handler22 = Handler(Looper.getMainLooper(), this)

    private val adapter by lazy {
        SvDifPriceListAdapter()
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tvTitle.text = "客户搜索"
        mBinding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(mContextActivity)
            it.addItemDecoration(DividerItemDecorations(mContextActivity, 1))
            it.adapter = adapter
        }
        // Puts a 1dp header above the list and an empty view, which is what shows when
        // onSearchResult sets a null list.
        AdapterPageUtils.setHeaderAndEmptyViewDefault(
            adapter,
            mBinding.recyclerView,
            headerHeightDp = 1f,
            emptyDrawableRes = com.example.component_tool.R.drawable.empty_img4,
        )

        // Load-more starts on its own near the list end, but not while the first page is too short
        // to fill the screen.
        adapter.loadMoreModule.apply {
            loadMoreView = SVSimpleLoadMoreView()
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener { onLoadMore() }
        }
    }

    override fun initListener() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding.actionBar.tvBack.singleClick {
            DensityUtils.hideKeyboard(mBinding.etOfSearch)
            finish()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClicked(adapter, view, position)
        }
        mBinding.clearSearchEditIv.singleClick { mBinding.etOfSearch.setText("") }
        mBinding.etOfSearch.setOnEditorActionListener { v, actionId, event ->
            onSearchEditorAction(v, actionId, event)
        }
        mBinding.etOfSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mBinding.clearSearchEditIv.visibility = View.GONE
                } else {
                    mBinding.clearSearchEditIv.visibility = View.VISIBLE
                    // Each edit queues another message without removing the earlier ones;
                    // handleMessage clears the rest when the first one fires. Emptying the field
                    // only hides the clear icon and starts no search.
                    handler22.sendEmptyMessageDelayed(searchMessageWhat, 1000)
                }
            }
        })
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.pageLiveData.observe(this) {
            onSearchResult(it)
        }
    }

    /**
     * 加载更多
     */
    private fun onLoadMore() {
        loadList(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefreshList(event: EventEntry<Boolean>) {
        // Only event code 1720 reacts, reloading from page 1 with the current keyword.
        if (event.eventCode == 1720) {
            Logger.info("首页消息，刷新首页新增拜访列表")
            loadList()
        }
    }

    /**
     * 页面结果
     */
    private fun onSearchResult(bean: PageResponseDuChaBaseBean<DuChaDifPriceListBean>?) {
        var pageTotal = pageNo
        // An empty first page clears the list so the empty view shows; an empty later page marks
        // load-more as failed and leaves pageNo as it is, so a retry asks for the same page.
        if (bean?.theList.isNullOrEmpty()) {
            if (pageTotal == 1) {
                adapter.setList(null)
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
            return
        }
        // A positive page number from the server takes priority over the local one, e.g.
        // nativePage 2 gives pageNo 3 at the end.
        if ((bean?.nativePage ?: 0) > 0) {
            pageTotal = bean!!.nativePage
        }
        if (pageTotal == 1) {
            adapter.setList(bean?.theList)
        } else {
            adapter.addData(bean!!.theList)
        }
        if (!bean!!.isFinished) {
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            // With false the end-of-list footer stays visible instead of being hidden.
            adapter.loadMoreModule.loadMoreEnd(false)
        }
        pageNo = pageTotal + 1
    }

    /**
     * 搜索结果
     * @param isFirst 是否是首页加载
     */
    private fun loadList(isFirst: Boolean = true) {
        // The default true resets paging; only onLoadMore passes false to keep the current pageNo.
        if (isFirst) {
            pageNo = 1
        }
        // Only the keyword and page number are sent; the other four arguments go as null.
        mVm.loadPage(
            null,
            null,
            null,
            null,
            keyword,
            pageNo
        )
    }

    /**
     * adapter的item点击事件
     */
    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the row from the adapter field rather than the listener argument and opens the
        // detail screen by its customerNo.
        val item = this.adapter.getItem(position) as DuChaDifPriceListBean
        CommonSchemeJump.showSvDifPriceMultiDetailActivity(mContextActivity, item.customerNo)
    }

    /**
     * 搜索回车键
     */
    private fun onSearchEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Returning false with empty text leaves the key event unconsumed; any other action
            // returns true.
            if (v.text.isNullOrEmpty()) {
                return false
            }
            DensityUtils.hideKeyboard(v)//收起键盘
            handler22.sendEmptyMessageDelayed(searchMessageWhat, 1000)
        }
        return true
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            searchMessageWhat -> {
                // Removing pending copies turns messages queued before this one into a single
                // search.
                handler22.removeMessages(searchMessageWhat)
                keyword = mBinding.etOfSearch.text.toString().trim()
                loadList()
            }
        }
        return true
    }

    override fun onBackPressed() {
        DensityUtils.hideKeyboard(mBinding.etOfSearch)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any queued search so none runs after the activity is gone.
        handler22.removeCallbacksAndMessages(null)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
