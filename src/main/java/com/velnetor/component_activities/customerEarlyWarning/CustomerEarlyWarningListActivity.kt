/*
 * Shows a list of early-warning customers split into two tabs, with search and pull-to-refresh,
 * backed by a view model. The current tab title and search keyword are kept in fields.
 * fetchDataSource passes both to mVm.searchList, and the listLiveData observer puts the result
 * into the adapter and closes the refresh header. Tapping an item opens a detail screen, and
 * tapping its button opens a submit screen, both for a result under mRequestCode. An OK result
 * from either screen, or a load state flagged "refresh", reloads the list.
 */
package com.velnetor.component_activities.customerEarlyWarning

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.TaskLifecycleListener
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.customerEarlyWarning.adapter.CustomerEarlyWarningListAdapter
import com.velnetor.component_activities.customerEarlyWarning.viewmodel.CustomerEarlyWarningMainModel
import com.velnetor.component_activities.databinding.ActivitiesCustomerEarlyWarningListLayoutBinding
import com.velnetor.component_io.bean.customerEarlyWarning.CustomerEarlyWarningListItemBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import com.scwang.smartrefresh.layout.api.RefreshLayout

@Route(path = "/activities/customerEarlyWarning/customerEarlyWarningListActivity")
class CustomerEarlyWarningListActivity: BaseMvvmActivity<ActivitiesCustomerEarlyWarningListLayoutBinding,CustomerEarlyWarningMainModel>() {

    /**
     * The order of these titles must match the tab positions, because onTabSelected indexes this
     * list by tab.position. The title string itself is the status sent to searchList.
     */
    var tabTitles = arrayListOf("待反馈", "已反馈")

    private var searchKeyword: String? = null
    /**
     * Both launched screens share this code, so onActivityResult handles a result from either
     * screen the same way.
     */
    val mRequestCode = 2026_07_17

    override fun initDataView() {
        val statusBarColor = Color.WHITE
        setStatusBarColor(statusBarColor, true)
        val actionbarLayout = mBinding.actionBar
        actionbarLayout.root.setBackgroundColor(statusBarColor)
        actionbarLayout.titleView.text = "预警客户整改";
        val tabLayout = mBinding.tabLayout;
        // Passing index == 0 as the selected flag makes the first title the selected tab when the
        // tabs are built.
        tabTitles.forEachIndexed { index, s ->
            tabLayout.addTab(
                tabLayout.newTab().setText(s),
                index == 0
            )
        }

        val listRv = mBinding.list;
        listRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        listRv.adapter = listAdapter
        listRv.addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(8f), false, true))
        // The empty view is inflated against the attached RecyclerView, so it is set after the adapter
        listAdapter.setEmptyView(com.velnetor.component_activities.R.layout.ui_adapter_empty)
    }

    override fun initListener() {
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }

        // A new keyword replaces the old one and stays in effect when the user switches tabs.
        mBinding.searchView.addOnSearchListener {
            searchKeyword = it
            fetchDataSource(true)
        }

        mBinding.tabLayout.addOnTabSelectedListener(object:OnTabSelectedListenerImpl(){
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Switching tabs keeps searchKeyword, so the new status is filtered by the same
                // search.
                selectedTab = tabTitles[tab.position]
                fetchDataSource(true)
            }
        })

        // onStart does nothing, and onEnd always reloads the whole list. There is no page state,
        // so each reload asks for the full result again.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {
            override fun onStart(refreshLayout: RefreshLayout) {}
            override fun onEnd(refreshLayout: RefreshLayout) {
                fetchDataSource(true)
            }
        })

        listAdapter.setOnBtnClickListener(object:CustomerEarlyWarningListAdapter.OnBtnClickListener{
            override fun onButtonClick(
                btnBean: Int?,
                itemBean: CustomerEarlyWarningListItemBean,
                position: Int,
            ) {
                // btnBean and position are ignored. Only the item's customerNo and theDate go to
                // the submit screen.
                var bundle = Bundle()
                bundle.putString("customerNo", itemBean.customerNo)
                bundle.putString("key_date", itemBean.theDate)
                CommonSchemeJump.showActivityForResult(
                    mContextActivity,
                    "/activities/customerEarlyWarning/customerEarlyWarningSubmitActivity",
                    bundle,
                    mRequestCode
                )
            }
        })

        // The detail screen receives the same two values as the submit screen, read from the
        // adapter's current data at the tapped position.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            var customerNo = listAdapter.data[position].customerNo
            var reportDate = listAdapter.data[position].theDate
            CommonSchemeJump.showCustomerEarlyWarningDetailActivityRorResult(
                mContextActivity,customerNo,reportDate,mRequestCode
            )
        }
    }

    /**
     * Property initializers run at construction, before the lifecycle callbacks, so the adapter
     * already exists when initDataView and initListener use it.
     */
    val listAdapter: CustomerEarlyWarningListAdapter = CustomerEarlyWarningListAdapter()

    override fun initObserveListener() {
        super.initObserveListener()
        // Both branches mark load-more as finished with no more data, since each response is
        // treated as the full list. A null result clears the list so the empty view shows.
        mVm.listLiveData.observe(this){
            mBinding.refreshLayout.finishRefresh()
            if(it==null){
                listAdapter.setList(arrayListOf())
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }else{
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                listAdapter.setList(it)
            }
        }
    }

    /**
     * This default equals the first tab's title, so the first request matches the tab selected at
     * start.
     */
    private var selectedTab: String = "待反馈"


    override fun initRequestData() {
        fetchDataSource()
    }


    /**
     * isRefresh only plays the header animation; the request is the same either way. The first
     * load (initRequestData) runs without the animation.
     */
    fun fetchDataSource(isRefresh: Boolean = false) {
        if (isRefresh) mBinding.refreshLayout.autoRefreshAnimationOnly()
        mVm.searchList(selectedTab,searchKeyword)
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        // A success state carrying the flag "refresh" reloads the list with the current tab and
        // keyword.
        if(loadState.flag=="refresh"){
            fetchDataSource(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results and other request codes leave the list as it is.
        if (requestCode == mRequestCode&& resultCode== Activity.RESULT_OK){
            fetchDataSource(true)
        }
    }

}
