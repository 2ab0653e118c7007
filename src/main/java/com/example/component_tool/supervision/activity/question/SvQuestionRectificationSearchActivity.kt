/*
 * Shows a keyword search over questions as a paged list, where tapping a row opens that question's
 * detail screen. A search key on the IME posts a message to a main-looper Handler. handleMessage
 * stores the keyword and loads page 1 through the view model. The observer on questionPageLiveData
 * then replaces or appends rows, moves the page counter and sets the load-more state. Scrolling to
 * the end asks for the next page. An EventBus event with code 1670 reloads from page 1 with the
 * current keyword.
 */
package com.example.component_tool.supervision.activity.question

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvCommonSearchRvLayoutBinding
import com.example.component_tool.supervision.adapter.SvQuestionRectificationListAdapter
import com.example.component_tool.supervision.viewmodel.SvQuestionRectificationViewModel
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.click.setClickGapListener as click

/**
 * 问题搜索 列表界面
 */
@Route(path = "/tool/supervision/activity/SvQuestionRectificationSearchActivity")
class SvQuestionRectificationSearchActivity : BaseMvvmActivity<ToolSvCommonSearchRvLayoutBinding, SvQuestionRectificationViewModel>(),
    Handler.Callback {

    /**
     * The activity itself is the Handler.Callback, so every search message is handled in
     * handleMessage below.
     */
    private val handler25 = Handler(Looper.getMainLooper(), this)
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { SvQuestionRectificationListAdapter() }

    /**
     * Next page to request. It is reset to 1 for a fresh search and moved forward only by the list
     * observer.
     */
    private var page = 1

    /**
     * 搜索通知
     */
    private val searchMessage = 1998

    /**
     * Set only in handleMessage. Load-more and the 1670 event reuse the last submitted keyword,
     * not any unsubmitted text in the field.
     */
    private var keyword: String? = ""

    override fun initDataView() {
        mBinding.actionBar.backBtn.click {
            finish()
        }
        mBinding.actionBar.titleText.text = "问题搜索"
        mBinding.searchEt.hint = "客户代码/名称/问题编号"
        setStatusBarColor(Color.WHITE, true)

        val rv = mBinding.recyclerView
        rv.layoutManager = LinearLayoutManager(mContextActivity)
        // Adds the divider only when the list has no decoration yet, so it is not stacked twice.
        if (rv.itemDecorationCount <= 0) {
            rv.addItemDecoration(DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL))
        }
        rv.adapter = adapter
        AdapterPageUtils.setHeaderAndEmptyView(
            adapter = adapter,
            recyclerView = rv,
            emptyDrawableRes = R.drawable.empty_img4
        )
    }

    /**
     * isFirst = false keeps the current page, which the observer has already moved to the next
     * one.
     */
    private fun loadData(isFirst: Boolean = true){
        if (isFirst) {
            page = 1
        }
        mVm.loadQuestionPage(
            keyword = keyword, // 搜索关键字
            currentPage = page)
    }

    override fun initListener() {
        adapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }

        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)
            CommonSchemeJump.showSvQuestionRectificationDetailActivity(mContextActivity, data.problemNo)
        }

        // An empty field returns false, leaving the search action unconsumed and skipping the
        // search. Every other action, including non-search ones, is consumed by returning true.
        mBinding.searchEt.setOnEditorActionListener { v, actionId, _ -> // 点击搜索时隐藏键盘
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(v.text)) {
                    return@setOnEditorActionListener false
                }
                DensityUtils.hideSoftInput(v)
                handler25.sendEmptyMessage(searchMessage)
            }
            true
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.questionPageLiveData.observe(this){ v ->
            var p = page
            if (v != null && !v.theList.isNullOrEmpty()) {
                val nativePage = v.nativePage
                if (nativePage > 0) {
                    p = nativePage
                }

                // Page 1 replaces the whole list, so a new search clears the earlier results.
                if (p == 1) {
                    adapter.setList(v.theList)
                } else {
                    adapter.addData(v.theList)
                }
                // isFinished decides whether load-more stays armed or shows its end state.
                if (!v.isFinished) { // 说明还有下一页
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
                page = p + 1
            } else {
                // An empty or null result clears the list on page 1 and shows the empty view. On
                // later pages it marks load-more as failed, so the rows already shown stay.
                if (p == 1) {
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == searchMessage) {
            // Drops any search messages still queued, so repeated search taps give one load.
            handler25.removeCallbacksAndMessages(null)
            keyword = mBinding.searchEt.text.toString()

            loadData()
        }
        // Always returns true, so unhandled message codes are also treated as handled.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check avoids registering twice; onDestroy unregisters the same way.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(busEntry: EventEntry<Int>){
        when(busEntry.eventCode){
            // Reloads from page 1 with the last submitted keyword. Other event codes are ignored.
            1670 ->{
                loadData()
            }
        }
    }

}
