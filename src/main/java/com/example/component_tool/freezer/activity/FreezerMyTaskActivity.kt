/*
 * Shows the user's freezer to-do list as a paged list. The list reloads from page 1 on
 * pull-to-refresh and on certain EventBus codes, and appends further pages on load-more. Every
 * load goes through updateInfo, which posts currentPage and pageSize and then either replaces or
 * appends adapter data, depending on whether page 1 was requested. currentPage holds the next page
 * to fetch. finished, taken from the server's isFinished flag, decides whether load-more fetches
 * or only shows the no-more-data footer.
 */
package com.example.component_tool.freezer.activity

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityMyTaskBinding
import com.example.component_tool.freezer.adapter.FreezerMyTaskAdapter
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NFreezerMyTaskListBean
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as launchHiNet
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.click.setClickGapListener as click
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/freezer/activity/FreezerMyTaskActivity")
class FreezerMyTaskActivity : BaseMvvmActivity<ToolFreezerActivityMyTaskBinding, BaseViewModel>() {

    private lateinit var mActivity: Activity

    private val adapter: FreezerMyTaskAdapter by lazy { FreezerMyTaskAdapter() }
    /**
     * Next page to request, not the last one loaded: it only advances when a page comes back
     * non-empty, e.g. page 1 with 20 rows moves it to 2, so the next load-more asks for page 2.
     */
    private var currentPage = 1 //当前加载页面
    private var pageSize = 20//分页加载时每页显示多少条数据
    /**
     * Starts true, so a load-more gesture before the first response arrives ends with no-more-data
     * instead of requesting; each successful response overwrites it with result.isFinished.
     */
    private var finished = true

    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        mBinding.actionBar.actionbarBack.click { onBackPressed() }
        mBinding.actionBar.actionbarTitle.text = "我的待办"
        // Pairs with the unregister in onDestroy; without this registration the two @Subscribe
        // handlers never receive reload events.
        EventBus.getDefault().register(this)

        initRv()
        // Only the first load shows the loading dialog; refresh and load-more rely on the refresh
        // layout's own indicator.
        updateInfo(true)
    }

    override fun initListener() {
    }

    private fun initRv() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Once the server has reported the list finished, no request is made and the
                // footer switches to no-more-data.
                if (finished) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    updateInfo(false)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the response replace the list rather than append to
                // it.
                currentPage = 1
                updateInfo(false)
            }

        })

        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@FreezerMyTaskActivity.adapter
            addItemDecoration(
                VerticalItemDecoration(
                    DensityUtils.dp2px(10f),
                    true,
                    true
                )
            )
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val item =
                adapter.data[position] as NFreezerMyTaskListBean.NFreezerMyTaskListItemBean
            when (item.todoType) {
                1 -> {
                    CommonSchemeJump.showNFreezerAfterDetailsActivity(
                        mActivity, item.type, item.reportId
                    )
                }

                2 -> {//稽查
                    CommonSchemeJump.showSVFreezerHcInspectRecordDetailActivity(
                        mContextActivity, item.duchaXuhao
                    )
                }

                else -> {
                    CommonSchemeJump.showNFreezerDetailsActivity(
                        mActivity, item.serialNo, item.itemNo, item.statusCode, item.isNewIceBox
                    )
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(eventEntry: EventEntry<NormalResultBean>) {
        // EventBus matches subscribers on the raw EventEntry class because generic arguments are
        // erased, so both handlers receive every posted EventEntry and only the eventCode check
        // separates them.
        when (eventEntry.eventCode) {
            1001, 1002 -> {
                currentPage = 1
                updateInfo(true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<Boolean>) {
        when (event.eventCode) {
            // 1211 triggers the same page-1 reload with the dialog; any other code is ignored.
            1211 -> {
                currentPage = 1
                updateInfo(true)
            }

        }
    }

    private fun updateInfo(isShow: Boolean) {
        if (isShow) {
            showLoadingDialog()
        }
        val params = HashMap<String, Any>()
        params["currentPage"] = currentPage //当前加载页面
        params["pageSize"] = pageSize //分页加载时每页显示多少条数据
        // On failure the dialog and both refresh indicators are closed so the layout does not stay
        // spinning; currentPage is unchanged, so the next attempt asks for the same page.
        launchHiNet(
            onError = {
                dismissLoadingDialog()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                ToastUtil.showText(it.message)
            }) {
            val result: NFreezerMyTaskListBean = HiBaseRepository.preProcessData(
                ApiProvider.freezerApi()
                    .getTodoListNew(RequestBodyUtils.createRequestBody(params))
            )
            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
            // Clears any earlier no-more-data state so a refresh after the end was reached can
            // load more again; only the empty-page-1 branch sets it straight back.
            mBinding.refreshLayout.resetNoMoreData()
            when {
                currentPage == 1 -> {
                    // Empty first page: the list is cleared, the empty layout shown and load-more
                    // closed until the next refresh.
                    if (result.theList.isNullOrEmpty()) {
                        adapter.setList(arrayListOf())
                        adapter.setEmptyView(R.layout.adapter_empty_freezer_new)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        adapter.setList(result.theList)
                        mBinding.refreshLayout.finishLoadMore()
                        currentPage++
                    }
                }

                else -> {
                    // An empty later page leaves currentPage as is, so another load-more asks for
                    // the same page again unless finished is now true.
                    if (result.theList.isNullOrEmpty()) {
                        mBinding.refreshLayout.finishLoadMore()
                    } else {
                        adapter.addData(result.theList)
                        mBinding.refreshLayout.finishLoadMore()
                        currentPage++
                    }
                }
            }
            // Stored after the data is applied; the next onLoadMore reads it to choose between
            // fetching and showing no-more-data.
            finished = result.isFinished
        }

    }
}
