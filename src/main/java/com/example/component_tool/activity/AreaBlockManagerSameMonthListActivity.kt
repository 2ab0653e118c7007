/*
 * Shows a paged list from the getAreaSameList endpoint, 15 rows per request, with pull-to-refresh,
 * load-more and a tap that opens a detail screen for the row's serialNo. All loading goes through
 * requestList, which keeps pageNo as the next page to fetch. The first load, a pull-to-refresh and
 * an EventBus event with code 134 reset pageNo to 1, while load-more keeps it. The activity
 * registers with EventBus during view setup and unregisters in onDestroy, so refresh events reach
 * it only while it is alive.
 */
package com.example.component_tool.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.adapter.AreaBlockManagerSameMonthListAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils.createRequestBody
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.databinding.UiCommonActionbarRecyclerviewMatchLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/tool/activity/AreaBlockManagerSameMonthListActivity")
class AreaBlockManagerSameMonthListActivity :
    BaseMvvmActivity<UiCommonActionbarRecyclerviewMatchLayoutBinding, BaseViewModel>() {

    /**
     * Next page to request; it is set to 1 on a first load and to the served page plus one after
     * each non-empty response.
     */
    private var pageNo: Int = 1

    private val adapter by lazy { AreaBlockManagerSameMonthListAdapter() }

    override fun initDataView() {
        // The check stops a second call from registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.back.setClickGapListener {
            finish()
        }
        mBinding.actionBar.title.text = "客户次月同期"

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(DividerItemDecorations(mContextActivity, LinearLayoutManager.VERTICAL))
            adapter = this@AreaBlockManagerSameMonthListActivity.adapter
            this@AreaBlockManagerSameMonthListActivity.adapter.setHeaderAndEmptyView(
                this,
                emptyDrawableRes = R.drawable.empty_img2
            )
        }
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener { requestList() }
        // Load-more passes false, so pageNo is kept and the next page is appended instead of
        // replacing the list.
        adapter.loadMoreModule.setOnLoadMoreListener {
            requestList(false)
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItemOrNull(position)?.serialNo.let {
                CommonSchemeJump.showAreaBlockManagerSameMonthDetailActivity(mContextActivity, it)
            }
        }
    }

    /**
     * Loads page 1 after the base implementation has run.
     */
    override fun initRequestData() {
        super.initRequestData()
        requestList()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<Boolean>) {
        // Only code 134 triggers a reload from page 1; other EventEntry<Boolean> events are
        // ignored.
        if (event.eventCode == 134) {
            requestList(true)
        }
    }

    private fun requestList(isFirst: Boolean = true) {
        if (isFirst) {
            pageNo = 1
        }
        // The loading dialog is shown inside the block and dismissed both after the response and
        // in onError, so a failed request does not leave it on screen.
        launchRequest(
            onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
                if (isFirst) {
                    // A failed first load only ends the refresh spinner, and the current list
                    // stays as it was.
                    mBinding.refreshLayout?.finishRefresh()
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }, block = {
                showLoadingDialog()
                val response = HiBaseRepository.preProcessData(ApiProvider.apiService().getAreaSameList(
                    createRequestBody(
                        mapOf(
                            "currentPage" to pageNo,
                            "pageSize" to 15,
                        )
                    )
                ))
                dismissLoadingDialog()
                var totalPage = pageNo
                mBinding.refreshLayout.let {
                    if (response?.list.isNullOrEmpty()) {
                        // An empty first page clears the list. An empty later page is reported as
                        // a load-more failure, and pageNo stays the same, so a retry asks for the
                        // same page.
                        if (pageNo == 1) {
                            it?.finishRefresh()
                            adapter.setList(null)
                        } else {
                            adapter.loadMoreModule.loadMoreFail()
                        }
                    } else {
                        // This branch runs only with a non-empty list, so response is non-null
                        // here and the elvis only narrows the type.
                        val data = response ?: return@let
                        // A positive nativePage is taken as the page the server served; otherwise
                        // the requested pageNo is used. For example, pageNo 3 with nativePage 0
                        // gives totalPage 3.
                        totalPage =
                            if (data.nativePage > 0) data.nativePage else totalPage
                        // Page 1 replaces the list and ends the refresh; any later page is
                        // appended.
                        if (totalPage == 1) {
                            it?.finishRefresh()
                            adapter.setList(data.list)
                        } else {
                            adapter.addData(data.list)
                        }
                        // Load-more is closed only when the response reports both no next page and
                        // finished.
                        if (!data.isHasNextPage && data.isFinished) {
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        // For example, after page 2 is appended, pageNo becomes 3 for the next
                        // load-more.
                        pageNo = totalPage + 1
                    }
                }
            })
    }
}
