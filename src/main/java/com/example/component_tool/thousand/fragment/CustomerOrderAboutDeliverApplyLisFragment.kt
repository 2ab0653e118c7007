/*
 * Shows a paged, pull-to-refresh list of deliver-apply records for an optional keyword, and
 * tapping a row opens that record's detail screen by its id. loadPage either resets or advances
 * pageIndex, then asks AboutDeliverModel for that page. Two paths handle the answer: the observed
 * list result, and an error result tagged "aboutDeliverApplyList". Each replaces the list on page
 * 1 or appends on later pages, and sets the refresh layout's load-more state. Both handlers read
 * pageIndex to choose between replacing and appending, so it must still hold the requested page
 * when the answer arrives.
 */
package com.example.component_tool.thousand.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolCustomerOrderAboutDeliverApplyListFragmentBinding
import com.example.component_tool.thousand.adapter.CustomerOrderAboutDeliverApplyListAdapter
import com.example.component_tool.thousand.viewmodel.AboutDeliverModel
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class CustomerOrderAboutDeliverApplyLisFragment :
    BaseMvvmFragment<ToolCustomerOrderAboutDeliverApplyListFragmentBinding, AboutDeliverModel>() {
    /**
     * Starts at 0. loadPage(true) sets it to 1, each load-more adds one, and each failure takes
     * one away so the next load-more asks for the same page again. For example, if page 3 fails it
     * drops back to 2, and the next pull-up requests 3 again.
     */
    private var pageIndex = 0
    /**
     * Passed as is, including null, to every loadApplyList call, so a change only takes effect on
     * the next loadPage.
     */
    var keyword: String? = null

    private val deliverAdapter = CustomerOrderAboutDeliverApplyListAdapter()

    /**
     * Sets up a vertical list backed by deliverAdapter, with an 8dp item decoration converted to
     * pixels.
     */
    override fun initDataView() {
        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            adapter = deliverAdapter
            addItemDecoration(
                VerticalItemDecoration(
                    DensityUtils.dp2px(8f),
                    false,
                    true
                )
            )
        }
    }

    override fun getVmClass(): Class<AboutDeliverModel> = AboutDeliverModel::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolCustomerOrderAboutDeliverApplyListFragmentBinding {
        return ToolCustomerOrderAboutDeliverApplyListFragmentBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun initListener() {
        // Pulling down reloads from page 1, and pulling up requests the page after the current
        // one.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadPage()

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadPage(true)
            }
        })
        // The position indexes the adapter's current data. The cast requires mContext to be an
        // Activity.
        deliverAdapter.setOnItemClickListener { _, _, position ->
            val id = deliverAdapter.data[position].id
            CommonSchemeJump.showTsCustomerOrderAboutDeliverApplyInfoActivity(
                mContext as Activity,
                id
            )
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // finishRefresh runs for every result, so the pull-down indicator stops whatever the
        // outcome.
        viewModel.getApplyListResult().observe(this) { bean ->
            mBinding.refreshLayout.finishRefresh()
            if (bean == null) {
                // A null result on page 1 clears the list, shows the empty view and stops further
                // loading. On a later page, load-more is only marked failed and the rows already
                // shown stay.
                if (pageIndex == 1) {
                    deliverAdapter.setList(arrayListOf())
                    deliverAdapter.setEmptyView(createEmptyView())
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.refreshLayout.finishLoadMore(false)
                }
                // the requested page failed, step back so it is requested again
                pageIndex--
            } else {
                val list = bean.list
                // An empty page means there is nothing more to load. Only page 1 swaps to the
                // empty view, and later pages keep the rows already loaded.
                if (list.isNullOrEmpty()) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    if (pageIndex == 1) {
                        deliverAdapter.setList(arrayListOf())
                        deliverAdapter.setEmptyView(createEmptyView())
                    }
                } else {
                    // Only an explicit true closes load-more. A null or false value leaves it open
                    // for another page.
                    if (bean.finished == true) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.refreshLayout.finishLoadMore(true)
                    }
                    // The list is known to be non-empty here, so the !! on the append path holds.
                    if (pageIndex == 1) {
                        deliverAdapter.setList(bean.list)
                    } else {
                        deliverAdapter.addData(bean.list!!)
                    }
                }
            }


        }
    }

    /**
     * The first load always starts from page 1.
     */
    override fun initRequestData() {
        loadPage(true)
    }

    override fun loadStateDataError(loadState: ApiResult) {
        super.loadStateDataError(loadState)
        // Only errors tagged with this flag are handled, in the same way as a null result,
        // including stepping pageIndex back.
        if (loadState.flag == "aboutDeliverApplyList") {
            if (pageIndex == 1) {
                deliverAdapter.setList(arrayListOf())
                deliverAdapter.setEmptyView(createEmptyView())
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mBinding.refreshLayout.finishLoadMore(false)
            }
            pageIndex--
        }

    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // A success tagged "refresh" reloads the list from the first page.
        if (loadState.flag == "refresh") {
            loadPage(true)
        }
    }


    /**
     * A refresh calls resetNoMoreData to re-enable load-more after an earlier no-more-data state.
     */
    fun loadPage(refresh: Boolean = false) {
        if (refresh) {
            pageIndex = 1
            mBinding.refreshLayout.resetNoMoreData()
        } else {
            pageIndex++
        }
        viewModel.loadApplyList(keyword, pageIndex)
    }

    override fun onUserVisible2() {
        super.onUserVisible2()

    }

    /**
     * The root is passed only for layout parameters and is not attached. The text is set only when
     * empty_tv exists in the inflated layout.
     */
    private fun createEmptyView(): View {
        return layoutInflater.inflate(R.layout.ui_adapter_empty, mBinding.root, false).apply {
            findViewById<TextView>(R.id.empty_tv)?.text = "暂无变更记录"
        }

    }

}
