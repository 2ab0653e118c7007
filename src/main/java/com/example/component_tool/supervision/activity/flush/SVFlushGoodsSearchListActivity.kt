/*
 * Screen for searching unclosed flush-goods records by keyword. A search can start from the
 * keyboard's search action, the search button, pull-to-refresh, or an EventBus event with code
 * 1688. Each path goes through search(), which checks the trimmed input and asks the view model to
 * load records for the user's role code and that keyword. Results come back through
 * goodsHomeLiveData into showSearchResult, which stops the refresh spinner and replaces the list.
 * EventBus registration in onCreate is paired with unregistration in onDestroy.
 */
package com.example.component_tool.supervision.activity.flush

import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import com.example.component_tool.R
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SVFlushGoodsHomeBean
import com.velnetor.component_ui.databinding.UiCommonActionbarSearchRecyclerviewMatchLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyViewDefault
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import role.UserManager

class SVFlushGoodsSearchListActivity : BaseMvvmActivity<UiCommonActionbarSearchRecyclerviewMatchLayoutBinding, SVFlushGoodsLeftViewModel>() {


    /**
     * Built on first use without synchronization; it is only touched from UI callbacks and
     * lifecycle methods.
     */
    private val adapter: SVFlushGoodsOfUnCloseRecordAdapter by lazy(LazyThreadSafetyMode.NONE) { SVFlushGoodsOfUnCloseRecordAdapter() }

    // Search results arrive in a single page, so there is nothing more to load
    private fun onLoadMore() {

    }

    /**
     * Returning true consumes the search action so the editor does no default handling; any other
     * action is left to the system.
     */
    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            DensityUtils.hideKeyboard(v)
            search()
            return true
        }
        return false
    }

    private fun showSearchResult(bean: SVFlushGoodsHomeBean?) {
        // A pull-to-refresh leaves the spinner running until this point, so it is stopped before
        // the list is updated.
        mBinding.smartRefreshLayout.finishRefresh()

        // A null bean passes null here, clearing the list so the empty view configured in
        // initDataView can show.
        adapter.setList(bean?.flushChRespList)
        if(!bean?.flushChRespList.isNullOrEmpty()){
            // Non-empty results mark loading as finished, so the no-op onLoadMore does not keep
            // the footer in a loading state.
            adapter.loadMoreModule.loadMoreEnd()
        }

    }

    private fun search() {
        // Whitespace-only input counts as empty. The refresh is also finished here, otherwise a
        // pull-to-refresh with no text would spin forever.
        if (mBinding.searchOfEt.text?.trim().isNullOrEmpty()) {
            ToastUtil.showText("请输入搜索内容")
            mBinding.smartRefreshLayout.finishRefresh()
            return
        }
        // Only the role code, the twelfth argument 0 and the trimmed keyword are set; every other
        // filter is null.
        mVm.loadFlushGoodsHome(
            UserManager.instance.roleCode,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            0, null,
            mBinding.searchOfEt.text?.trim().toString()
        )
    }

    override fun finish() {
        // Hides the keyboard for every way of closing, including the back view.
        DensityUtils.hideKeyboard(mBinding.searchOfEt)
        super.finish()
    }

    override fun initDataView() {
        setStatusBarColor(
            -0x1, true
        )
        mBinding.actionBar.root.setBackgroundColor(-0x1)
        mBinding.actionBar.titleTv.text = "未结冲货搜索"
        mBinding.searchOfEt.hint = "编码/客户名称/客户代码"

        // The 12dp side margins are converted to pixels before being applied to the existing
        // layout params.
        mBinding.recyclerView.apply {
            (mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                DensityUtils.dpToPx(12f),
                0,
                DensityUtils.dpToPx(12f),
                0
            )
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecorations(context, LinearLayoutManager.VERTICAL))
            adapter = this@SVFlushGoodsSearchListActivity.adapter

            this@SVFlushGoodsSearchListActivity.adapter.setHeaderAndEmptyViewDefault(
                this,
                1f,
                emptyDrawableRes = R.drawable.empty_img4
            )

            this@SVFlushGoodsSearchListActivity.adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        }
    }

    override fun initListener() {
        mBinding.actionBar.backView.singleClick {
            finish()
        }
        mBinding.searchOfTv.singleClick {
            DensityUtils.hideKeyboard(mBinding.searchOfEt)
            search()
        }
        mBinding.smartRefreshLayout.setOnRefreshListener { search() }

        mBinding.searchOfEt.setOnEditorActionListener { v, actionId, event -> onEditorAction(v, actionId, event) }

    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.goodsHomeLiveData.observe(this) {
            showSearchResult(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().let {
            // The isRegistered check stops a second registration, which EventBus rejects with an
            // exception.
            if(!it.isRegistered(this)) it.register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().let {
            if(it.isRegistered(this)) it.unregister(this)
        }
    }
    /**
     * MAIN delivery lets the handler touch views and start a search even when the event is posted
     * from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFreshList(info: EventEntry<Boolean>) {
        when (info.getEventCode()) {
            1688 -> {
                // Events re-run the search only when the box has text, so they never raise the
                // empty-input toast.
                if (!mBinding.searchOfEt.text?.trim().isNullOrEmpty()) {
                    search()
                }
            }
        }
    }
}
