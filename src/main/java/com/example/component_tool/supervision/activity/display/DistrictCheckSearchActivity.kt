/*
 * Shows a paged, searchable list of district records for one year, month and location, and opens a
 * detail screen when an item is tapped. initDataView takes the period and coordinates from the
 * launching intent, then initRv wires the refresh layout, list and item clicks, while initListener
 * handles the search box. Every load goes through updateInfo, which posts the keyword, period,
 * location and currentPage, then replaces or appends adapter data. The shared currentPage and
 * finished fields tie these together: search and pull-to-refresh reset currentPage to 1, and
 * load-more relies on the value left by the last successful page.
 */
package com.example.component_tool.supervision.activity.display

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityDistrictCheckSearchBinding
import com.example.component_tool.supervision.adapter.DistrictCheckListAdapter
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.SvDistrictListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import net.ApiProvider
import java.util.Calendar

/*
* 督查管理-卖场陈列-区县查询
* */
@Route(path = "/tool/supervision/activity/DistrictCheckSearchActivity")
class DistrictCheckSearchActivity : BaseMvvmActivity<ToolSvActivityDistrictCheckSearchBinding, BaseViewModel>() {

    lateinit var mActivity: Activity
    var latitude = 0.0
    var longitude = 0.0

    val adapter by lazy {
        DistrictCheckListAdapter()
    }

    var currentPage = 1
    val pageSize = 20
    /**
     * Starts true and is overwritten from each response, so load-more does nothing but show the
     * no-more-data state until a response reports more pages.
     */
    var finished = true //判断是否为最后一页
    /**
     * The current year and month are only defaults; a launching bundle replaces them, and
     * Bundle.getInt gives 0 for a missing key.
     */
    var year: Int = Calendar.getInstance().get(Calendar.YEAR) //获取年份
    var month: Int =
        Calendar.getInstance().get(Calendar.MONTH) + 1 //获取月份, 月份从0开始,因此要加上1

    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitleKeyboard(0, true, mBinding.includeActionbar.root, false)
        mBinding.includeActionbar.backView.setClickGapListener { onBackPressed() }
        mBinding.includeActionbar.titleView.text = "区县查询"
        val intent: Intent = getIntent()
        val bundle = intent.extras
        if (bundle != null) {
            year = bundle.getInt("key_year")
            month = bundle.getInt("key_month")
            latitude = bundle.getDouble("key_lat")
            longitude = bundle.getDouble("key_log")
        }
        initRv()
    }

    override fun initListener() {
        mBinding.ivBtnClean.setClickGapListener {
            mBinding.etSearch.setText("")
        }
        mBinding.tvBtnSearch.setClickGapListener {
            // Resetting to page 1 makes the response replace the list instead of being appended to
            // it.
            currentPage = 1
            updateInfo()
            DensityUtils.hideKeyboard(mBinding.etSearch)
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(editable: Editable?) {
                // The clear button is shown only while the box holds text.
                if (editable == null || editable.isEmpty()) {
                    mBinding.ivBtnClean.visibility = View.GONE
                } else {
                    mBinding.ivBtnClean.visibility = View.VISIBLE
                }
            }
        })
    }

    fun initRv() {
        // 刷新回调
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // When more pages exist, currentPage already points at the next page because it
                // was advanced after the last successful load.
                if (finished) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    updateInfo()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1 so the reply replaces the whole list.
                currentPage = 1
                updateInfo()
            }
        })

        val rv = mBinding.rvList
        rv.layoutManager = LinearLayoutManager(mActivity)
        rv.adapter = adapter
        rv.addItemDecoration(
            VerticalItemDecoration(
                DensityUtils.dp2px(10f),
                true,
                true,
                false,
                false
            )
        )
        // The tapped item is cast to SvDistrictListBean.TheListBean, and its serialNo and shopNo
        // go to the detail screen.
        adapter.setOnItemClickListener { _, _, position ->
            //页面跳转
            CommonSchemeJump.showSvCustomerDisplayDetailsActivity(mActivity,(adapter.data[position] as SvDistrictListBean.TheListBean).serialNo,(adapter.data[position] as SvDistrictListBean.TheListBean).shopNo)
        }
        adapter.setEmptyView(R.layout.adapter_empty)
    }

    /**
     * 分页请求区县数据
     */
    fun updateInfo() {
        // The first block handles request failure: it hides the dialog, shows the error message
        // and ends both refresh and load-more animations so neither stays spinning.
        launch({
            dismissLoadingDialog()
            ToastUtils.showText(it.message) //提示错误信息
            //收起刷新和加载中
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }) {
            showLoadingDialog()
            val map = java.util.HashMap<String, Any>()
            //地址关键字, year 年份, month 月份, currentLat 当前纬度, currentLon 当前经度, currentPage, pageSize
            if (!mBinding.etSearch.text.isNullOrEmpty()){
                map["keyword"] = mBinding.etSearch.text.toString()
            }
            map["year"] = year
            map["month"] = month
            map["currentLat"] = latitude
            map["currentLon"] = longitude

            map["currentPage"] = currentPage
            map["pageSize"] = pageSize
            val res = HiBaseRepository.preProcessData(
                ApiProvider.getDuChaService().listLayoutArea(RequestBodyUtils.createRequestBody(map))
            )
            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            //更新数据
            finished = res.finished
            // resetNoMoreData re-enables load-more after an earlier page had put the layout into
            // its no-more-data state.
            if (!finished) {
                mBinding.refreshLayout.resetNoMoreData()
            }
            val list = res.theList
            // An empty first page clears the adapter so its empty view shows; an empty later page
            // keeps the list and currentPage unchanged.
            if (list.isNullOrEmpty()) {
                if (currentPage == 1) {
                     adapter.setList(null) //展示emptyView
                }
            } else {
                if (currentPage == 1) {
                    adapter.setList(res.theList)
                } else {
                    adapter.addData(res.theList!!)
                }
                // The page advances only after a non-empty reply, for example after page 1 with 20
                // items, the next load-more asks for page 2.
                currentPage++
            }
        }
    }


}
