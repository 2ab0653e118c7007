/*
 * Shows a paged list of display records for the serialNo passed in the intent extras, and opens a
 * detail screen when a row is tapped. initDataView reads the extras and wires the list and refresh
 * layout, then initListener makes the first request with a loading dialog. Every request goes
 * through updateInfo, which shares currentPage and isFinished with the refresh callbacks: pulling
 * down resets the page to 1, while loading more asks for the next page only when the server has
 * not reported the list as finished.
 */
package com.example.component_tool.supervision.activity.display

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.TaskLifecycleListener
import app.click.setClickGapListener as setOnDelayedClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityCustomerDisplayYearBinding
import com.example.component_tool.supervision.adapter.CustomerDisplayYearAdapter
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.SvCustomerDisplayYearBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 *  近一年陈列明细
 */
@Route(path = "/tool/supervision/activity/CustomerDisplayYearActivity")
class CustomerDisplayYearActivity : BaseMvvmActivity<ToolSvActivityCustomerDisplayYearBinding,BaseViewModel>() {

    private lateinit var mActivity: Activity
    private var serialNo:String = ""
    private var shopNo: String = ""
    /**
     * Number of the next page to request; it starts at 1 and advances only after a non-empty
     * response.
     */
    private var currentPage = 1
    private val pageSize = 20
    /**
     * Starts as true, so a load-more before the first response ends at once with no more data.
     */
    private var isFinished  = true

    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitle(0, true, mBinding.includeActionbar.root)
        mBinding.includeActionbar.tvToolbar.setOnDelayedClickListener {finish()}
        mBinding.includeActionbar.actionbarTitle.text = "近一年陈列明细"

        intent.extras?.apply {
            serialNo = getString("serialNo","")
            shopNo = getString("key_shop_no","")
        }

       initRv()
    }

    override fun initListener() {
        updateInfo(true)
    }

    /**
     * position indexes adapter.data, so the row's own serialNo and shopNo are passed to the detail
     * screen.
     */
    private fun onItemClick(position: Int) {
        //跳转到近一年详情
        CommonSchemeJump.showSvCustomerDisplayDetailsActivity(
            mActivity,
            adapter.data[position].serialNo,
            adapter.data[position].shopNo,
            1,
            true
        )
    }

    private val adapter : CustomerDisplayYearAdapter by lazy { CustomerDisplayYearAdapter() }

    fun initRv() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {
            // When the last response was finished, this only marks no more data; otherwise it asks
            // for currentPage without a dialog.
            override fun onStart(refreshLayout: RefreshLayout) {
                if (isFinished) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else updateInfo(false)
            }

            // Going back to page 1 makes updateInfo replace the list instead of appending to it.
            override fun onEnd(refreshLayout: RefreshLayout) {
                currentPage = 1
                updateInfo(false)
            }
        })

        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@CustomerDisplayYearActivity.adapter
        }

        adapter.run {
            setEmptyView(R.layout.adapter_empty)
            // A blank 10dp-high footer leaves space below the last row.
            val view = View(mActivity)
            view.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(10f)
                )
            setFooterView(view)
            setOnItemClickListener { _, _, position -> onItemClick(position) }
        }
    }

    fun updateInfo(showLoading: Boolean) {
        // On failure, both indicators are stopped so neither spinner stays on screen, and the page
        // number is left unchanged.
        RequestLauncher.launch(this, {
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }, block = {
            val params = HashMap<String, Any>()
            params["serialNo"] = serialNo
            params["currentPage"] = currentPage
            params["pageSize"] = pageSize
            if (showLoading) {
                showLoadingDialog()
            }
            val resultBean: SvCustomerDisplayYearBean =
                HiBaseRepository.preProcessData(
                    ApiProvider.getDuChaApi().getPastYearLayout(RequestBodyUtils.createRequestBody(params))
                ) as SvCustomerDisplayYearBean
            dismissLoadingDialog()
            isFinished = resultBean.finished
            if (!isFinished) {
                // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData call.
                mBinding.refreshLayout.resetNoMoreData()  //恢复加载更多
            }
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()

            if (resultBean.theList == null || resultBean.theList.isEmpty()) {
                adapter.setList(null)
            } else {
                // For example, the first load requests page 1, replaces the list and sets
                // currentPage to 2; the next load-more appends page 2 and sets it to 3.
                if (currentPage == 1) {
                    adapter.setList(resultBean.theList)
                } else adapter.addData(resultBean.theList)
                currentPage++
            }

        })
    }
}
