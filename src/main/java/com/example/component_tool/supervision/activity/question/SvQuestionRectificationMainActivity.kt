/*
 * Shows a paged, filterable list of supervision question records in one of two modes, chosen by
 * the "type" intent extra. The mode sets the title and which filter-list kind is requested.
 * Selections and the page counter (tabIndex) live in SvQuestionRectificationFilter.
 * Pull-to-refresh, a filter change, a new intent or event 1670 calls reload, which starts again at
 * page 1, while load-more requests the current tabIndex. The view model answers through LiveData
 * and loadStateDataSuccess, and onPageLoaded then replaces or appends rows and moves tabIndex
 * forward.
 */
package com.example.component_tool.supervision.activity.question

import android.content.Intent
import com.velnetor.component_io.bean.QuestionRectificationBean
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvCommon3SelectAndSearchBarRvLayoutBinding
import com.example.component_tool.supervision.adapter.SvQuestionRectificationListAdapter
import com.example.component_tool.supervision.viewmodel.SvQuestionRectificationViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.PageResponseDuChaBaseBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/tool/supervision/activity/SvQuestionRectificationMainActivity")
class SvQuestionRectificationMainActivity :
    BaseMvvmActivity<ToolSvCommon3SelectAndSearchBarRvLayoutBinding, SvQuestionRectificationViewModel>() {

    /**
     * Built on first access, so mBinding is read only then; NONE skips locking, which holds
     * because it is touched only on the main thread here.
     */
    private val helper by lazy(LazyThreadSafetyMode.NONE) { SvQuestionRectificationFilter(this, mBinding) }
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { SvQuestionRectificationListAdapter() }
    /**
     * True gives the title "督办复核" and filter-list kind 10; false gives "督办整改" and kind 9.
     */
    private var rectifyMode = false


    override fun initDataView() {
        rectifyMode = intent.getBooleanExtra("type", false)
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.also {
            it.setBackgroundColor(Color.WHITE)
            mBinding.actionBar.backView.setClickGapListener {
                finish()
            }
            mBinding.actionBar.titleView.text = if (rectifyMode) "督办复核" else "督办整改"
        }
        mBinding.commonSearchTv.hint = "客户代码/名称/问题编号"

        mBinding.tvFilter1.text = "默认排序"
        mBinding.tvFilter2.text = "市场地区"
        mBinding.tvFilter3.text = "更多筛选"

        mBinding.recyclerView.also {
            it.layoutManager = LinearLayoutManager(mContextActivity)
            // Skips adding the divider when one is already attached, so repeated setup does not
            // stack dividers.
            if (it.itemDecorationCount <= 0) {
                it.addItemDecoration(DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL))
            }
            it.adapter = adapter
            adapter.setHeaderAndEmptyView(it, 1.0f, emptyDrawableRes = R.drawable.empty_img4)
        }


    }

    override fun initListener() {
        mBinding.searchRoot.setClickGapListener {
            CommonSchemeJump.showActivity(mContextActivity,
                "/tool/supervision/activity/SvQuestionRectificationSearchActivity")
        }
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        mBinding.smartRefreshLayout.setOnRefreshListener { onRefresh(it) }
        mBinding.tvFilter1.setClickGapListener {
            // Options for key 67 are fetched on the first tap; loadStateDataSuccess with flag "67"
            // then opens the picker once they arrive.
            if (mVm.typeOptionsMap[67].isNullOrEmpty()) {
                mVm.loadTypeOptions(67)
            } else {
                helper.showSearchPicker(mVm.typeOptionsMap[67]?.map { it.value }) { reload() }
            }
        }
        mBinding.tvFilter2.setClickGapListener {
            helper.showRangePicker { reload() }
        }
        mBinding.tvFilter3.setClickGapListener {
            // Same lazy pattern: after the list loads, the filterListLiveData observer opens the
            // picker.
            if (mVm.filterList.isNullOrEmpty()) {
                mVm.loadFilterList(if (rectifyMode) 10 else 9)
            } else {
                helper.showMorePicker(mVm.filterList) { reload() }
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.filterListLiveData.observe(this) { onFilterListChanged(it) }
        mVm.questionPageLiveData.observe(this) { onPageLoaded(it) }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadData(true)
    }

    /**
     * The layout argument is unused; the spinner is stopped in onPageLoaded when page 1 arrives.
     */
    private fun onRefresh(it: RefreshLayout) {
        reload()
    }

    // Fills the list for the first page or appends further pages, then advances the page index.
    private fun onPageLoaded(bean: PageResponseDuChaBaseBean<QuestionRectificationBean>?) {
        // Starts from the requested page, and a positive nativePage from the server overrides it.
        // For example, tabIndex 3 with nativePage 0 and 10 unfinished rows appends the rows, marks
        // load-more complete and sets tabIndex to 4.
        var pageIndex = helper.tabIndex
        val refreshLayout: SmartRefreshLayout? = mBinding.smartRefreshLayout
        if (bean != null && !bean.theList.isNullOrEmpty()) {
            if (bean.nativePage > 0) {
                pageIndex = bean.nativePage
            }
            if (pageIndex == 1) {
                refreshLayout?.finishRefresh()
                adapter.setList(bean.theList)
            } else {
                adapter.addData(bean.theList)
            }
            if (!bean.isFinished) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
            helper.tabIndex = pageIndex + 1
            return
        }
        // A null or empty page 1 clears the list to show the empty view. On a later page,
        // load-more is marked failed and tabIndex is left unchanged, so a retry asks for the same
        // page.
        if (pageIndex == 1) {
            refreshLayout?.finishRefresh()
            adapter.setList(null)
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }

    }

    private fun onFilterListChanged(list: List<NFreezerMoreFilterBean>?) {
        helper.showMorePicker(mVm.filterList) { reload() }
    }

    private fun onLoadMore() {
        loadData(false)
    }


    /**
     * Only a first load resets tabIndex to 1. Otherwise the page last set by onPageLoaded is
     * requested. Entry 0 of selectedRangeMap supplies the market and entry 1 the district.
     */
    private fun loadData(isFirst: Boolean) {
        if (isFirst)
            helper.tabIndex = 1
        mVm.loadQuestionPage(
            helper.selectedIndex, marketNo = helper.selectedRangeMap[0]?.key,
            districtNo = helper.selectedRangeMap[1]?.key,
            filterList = helper.selectedMoreFilters, currentPage = helper.tabIndex
        )
    }

    private fun reload(initPage: Boolean = true) {
        loadData(isFirst = initPage)
    }


    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // Flags 64 and 65 refresh the multi-pick dialog only if it exists; 67 opens the sort
        // picker.
        when (loadState.flag) {
            "64" -> helper.multiPickDialog?.setNewData(mVm.typeOptionsMap[64])
            "65" -> helper.multiPickDialog?.setNewData(mVm.typeOptionsMap[65])
            "67" -> helper.showSearchPicker(mVm.typeOptionsMap[67]?.map { it.value }) { reload() }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Dropping the cached filters forces the next "更多筛选" tap to refetch them for the possibly
        // changed mode.
        mVm.filterList = null
        intent?.also {
            rectifyMode = it.getBooleanExtra("type", false)
            mBinding.actionBar.titleView.text = if (rectifyMode) "督办复核" else "督办整改"
        }
        reload()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws on double registration, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<Int>) {
        when (event.eventCode) {
            // Only code 1670 is handled; it reloads from page 1, and other codes are ignored.
            1670 -> reload()
        }
    }

}
