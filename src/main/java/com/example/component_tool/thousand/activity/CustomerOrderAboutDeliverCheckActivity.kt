/*
 * Shows a tabbed, paged list of records for review, and lets the user send a review action for one
 * record or for a checked batch. Tab selection, pull-to-refresh, the first data request, a
 * successful review and an OK return from the detail screen all call fetchDataSource. It sets
 * pageIndex and asks the view model for that tab's page. The observed result comes back through
 * onListLoaded, which replaces or appends adapter data and settles the refresh layout.
 * tabPosition, pageIndex and batchMode are shared state: a failed page rolls pageIndex back, and
 * any non-null result turns batch mode off.
 */
package com.example.component_tool.thousand.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as throttleClick
import app.callback.TaskLifecycleListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityCustomerOrderAboutDeliverCheckLayoutBinding
import com.example.component_tool.thousand.adapter.CustomerOrderAboutDeliverCheckListAdapter
import com.example.component_tool.thousand.utils.AuditActionHelper
import com.example.component_tool.thousand.viewmodel.AboutDeliverModel
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils.dp
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.customerOrder.CustomerOrderAboutDeliverCheckListResBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * Registers this screen with ARouter under this path so it can be opened by route;
 * BaseMvvmActivity supplies mBinding for the layout and mVm as the AboutDeliverModel.
 */
@Route(path = "/tool/thousand/activity/CustomerOrderAboutDeliverCheckActivity")
class CustomerOrderAboutDeliverCheckActivity :
    BaseMvvmActivity<ToolTsActivityCustomerOrderAboutDeliverCheckLayoutBinding, AboutDeliverModel>() {

    /**
     * Index of the selected tab, passed unchanged to loadCheckList; only index 0 can show the
     * batch review button.
     */
    private var tabPosition = 0
    /**
     * Page last requested: 0 until the first refresh sets it to 1, and lowered by one when a page
     * fails so the next load-more asks for the same page again.
     */
    private var pageIndex = 0
    /**
     * Flipped by the action bar's right button and forced off after each non-null list result;
     * refreshBottomBar must follow every change so the adapter and bottom bar agree.
     */
    private var batchMode = false //是否为批量审批模式
    /**
     * Code for the detail screen; onActivityResult reloads only when this code comes back with
     * RESULT_OK.
     */
    val mRequestCode: Int = 1003

    /**
     * Order matters: each title's index becomes the tabPosition sent to the view model.
     */
    private var tabTitles: ArrayList<String> = arrayListOf(
        "待区审",
        "已区审",
        "待分厂审",
        "分厂已审"
    )

    /**
     * Shared by the list, the select-all box and the bottom buttons; each item's isChecked flag in
     * its data is the batch selection.
     */
    private val adapter: CustomerOrderAboutDeliverCheckListAdapter = CustomerOrderAboutDeliverCheckListAdapter()

    /**
     * @Description: 创建空视图
     */
    private fun createEmptyView(): View = layoutInflater.inflate(
        R.layout.ui_adapter_empty,
        mBinding.root,
        false
    ).apply {
        findViewById<TextView>(R.id.empty_tv)?.text = "暂无变更记录"
    }

    /**
     * all() on an empty list is true, so the select-all box becomes ticked whenever the observer
     * runs on an empty list; a null isChecked counts as unchecked.
     */
    private fun isAllChecked(): Boolean {
        return adapter.data.all { it.isChecked == true }
    }

    private fun isAnyChecked(): Boolean {
        return adapter.data.any { it.isChecked == true }
    }

    /**
     * Passes batchMode to the adapter, sets the list's start padding to 0 in batch mode or 12dp
     * otherwise, and shows the submit bar only in batch mode.
     */
    private fun refreshBottomBar() {
        adapter.setSelectionMode(batchMode)
        mBinding.refreshLayout.setPadding(
            dp(if (batchMode) 0f else 12f),
            mBinding.refreshLayout.paddingTop,
            mBinding.refreshLayout.paddingEnd,
            mBinding.refreshLayout.paddingBottom
        )
        mBinding.llSubmit.isVisible = batchMode
    }


    /**
     * @Description: 获取列表数据
     */
    private fun fetchDataSource(refresh: Boolean = false) {
        // A refresh restarts at page 1 and clears the layout's no-more-data state so load-more
        // works again; otherwise the next page is asked for, e.g. 2 after 1.
        if (refresh) {
            pageIndex = 1
            mBinding.refreshLayout.resetNoMoreData()
        } else {
            pageIndex += 1
        }
        // The result arrives later through getCheckListResult, observed in initObserveListener.
        mVm.loadCheckList(tabPosition, pageIndex)
    }

    override fun initDataView() {
        setStatusBarWithTitle(Color.TRANSPARENT, true, mBinding.actionBar.root)
        mBinding.actionBar.run {
            root.setBackgroundResource(R.drawable.ui_shape_gradient_fe6735_ff9e2f)
            actionbarBack.throttleClick { onBackPressed() }
            ViewUtil.setCompoundDrawableRes(actionbarBack, R.drawable.ui_arrow_left_white, 0)
            actionbarTitle.text = "接货变更审核"
            actionbarTitle.setTextColor(Color.WHITE)

            actionbarRight.text = "批量审核"
            actionbarRight.setTextColor(Color.WHITE)
            actionbarRight.compoundDrawablePadding = dp(3f)
            ViewUtil.setCompoundDrawableRes(actionbarRight, R.drawable.ui_icon_batch_white, 0)
        }

        mBinding.tabLayout.run {
            // Only the first tab is added as selected.
            tabTitles.forEachIndexed { index, it ->
                addTab(newTab().setText(it), index == 0)
            }
        }

        mBinding.rvList.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@CustomerOrderAboutDeliverCheckActivity.adapter
            val size8 = dp(8f)
            addItemDecoration(VerticalItemDecoration(size8, false, true))
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is looked up by list position, but the notify adds the header count because
        // adapter positions include header rows.
        val itemBean = this.adapter.data[position]
        if (batchMode) {
            // A null flag counts as unchecked, so the first tap checks the item.
            itemBean.isChecked = !(itemBean.isChecked ?: false)
            // This reaches the observer's onItemRangeChanged, which resyncs the select-all box.
            adapter.notifyItemChanged(position + adapter.headerLayoutCount)
        } else {
            // Outside batch mode, a tap opens the detail screen for a result, passing the item's
            // id and its operation buttons.
            CommonSchemeJump.showTsCustomerOrderAboutDeliverApplyInfoActivityForResult(
                mContext, itemBean.id,
                itemBean.operButtonList, mRequestCode
            )
        }
    }

    private fun onListLoaded(bean: CustomerOrderAboutDeliverCheckListResBean?) {
        // Called for every result, load-more pages included, before the branches below.
        mBinding.refreshLayout.finishRefresh()
        if (bean == null) {
            if (pageIndex == 1) {
                adapter.setList(arrayListOf())
                adapter.setEmptyView(createEmptyView())
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mBinding.refreshLayout.finishLoadMore(false)
            }

            // Example: if page 3 fails, pageIndex drops to 2 and the next load-more asks for 3
            // again. A failed first page leaves 0 until the next refresh. Batch mode and the
            // action bar button are left as they were.
            pageIndex -= 1
        } else {
            val list = bean.list
            // An empty page ends paging; only a first page also clears the list and shows the
            // empty view, so earlier pages stay on screen.
            if (list.isNullOrEmpty()) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                if (pageIndex == 1) {
                    adapter.setList(arrayListOf())
                    adapter.setEmptyView(createEmptyView())
                }
            } else {
                //是否加载完毕
                if (bean.finished == true) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.refreshLayout.finishLoadMore(true)
                }
                // Page 1 replaces the list; later pages append.
                if (pageIndex == 1) {
                    adapter.setList(list)
                } else {
                    adapter.addData(list)
                }
            }
            //待区审有的时候才有批量审核
            if (tabPosition == 0 && adapter.data.isNotEmpty()) {
                mBinding.actionBar.actionbarRight.isGone = false
            } else {
                mBinding.actionBar.actionbarRight.isGone = true
            }
            //退出批量模式
            batchMode = false
            refreshBottomBar()
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        mBinding.actionBar.run {
            actionbarRight.throttleClick {
                batchMode = !batchMode
                refreshBottomBar()
            }
        }

        mBinding.cbSelect.throttleClick {
            // it is the clicked select-all box; its new state is copied to every item, then the
            // full notify redraws the rows and triggers onChanged.
            adapter.data.forEach { item ->
                item.isChecked = it.isChecked
            }
            adapter.notifyDataSetChanged()
        }

        // Only full changes and item changes are observed, so the select-all box is recomputed
        // then, but not on insertions or removals.
        adapter.registerAdapterDataObserver(object :RecyclerView.AdapterDataObserver(){
            override fun onChanged() {
                mBinding.cbSelect.isChecked = isAllChecked()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                mBinding.cbSelect.isChecked = isAllChecked()
            }
        })

        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Stores the new tab index and reloads page 1 for it.
                this@CustomerOrderAboutDeliverCheckActivity.tabPosition = tab.position
                fetchDataSource(refresh = true)
            }
        })

        // Pull-to-refresh reloads from page 1; load-more asks for the next page.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                fetchDataSource(refresh = false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                fetchDataSource(refresh = true)
            }
        })

        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        adapter.setOnBtnClickListener(object : CustomerOrderAboutDeliverCheckListAdapter.OnBtnClickListener {
            override fun onBtnClick(
                btnBean: Int?,
                itemBean: CustomerOrderAboutDeliverCheckListResBean.ListItemBean,
                position: Int
            ) {
                // Per-item buttons do nothing while batch mode is on.
                if (batchMode) return
                // Reviews just this one item with the button's value as the action; the list
                // reloads only when the dialog reports 0 or 1.
                val params = AuditActionHelper.ReviewParams()
                params.idList = listOf(itemBean.id)
                AuditActionHelper.showReviewDialog(
                    mContextActivity,
                    btnBean,
                    params,
                    object : AuditActionHelper.ResultCallback<Any>() {
                        override fun onError(throwable: Throwable) {
                        }

                        override fun onSuccess(t: Int?) {
                            if (t == 0 || t == 1) {
                                fetchDataSource(refresh = true)
                            }
                        }
                    })
            }
        })

        mBinding.tvBtnBack.throttleClick {
            // Ids of checked items only; items whose isChecked is null are skipped.
            val idList = adapter.data.filter {
                it.isChecked == true
            }.map { it.id }
            // With nothing checked, a toast is shown and no dialog opens.
            if (idList.isEmpty()) {
                ToastUtils.showText("请选择数据")
                return@throttleClick
            }

            val params = AuditActionHelper.ReviewParams()
            params.idList = idList
            // Sends action 0 for every checked id and reloads page 1 on any success.
            AuditActionHelper.showReviewDialog(
                mContextActivity,
                0,
                params,
                object : AuditActionHelper.ResultCallback<Any>() {
                    override fun onError(throwable: Throwable) {
                    }

                    override fun onSuccess(t: Int?) {
                        fetchDataSource(refresh = true)
                    }
                })
        }

        mBinding.tvBtnCheck.throttleClick {
            val idList = adapter.data.filter {
                it.isChecked == true
            }.map { it.id }
            if (idList.isEmpty()) {
                ToastUtils.showText("请选择数据")
                return@throttleClick
            }
            val params = AuditActionHelper.ReviewParams()
            params.idList = idList
            // Same as the back button, but sends action 1.
            AuditActionHelper.showReviewDialog(
                mContextActivity,
                1,
                params,
                object : AuditActionHelper.ResultCallback<Any>() {
                    override fun onError(throwable: Throwable) {
                    }

                    override fun onSuccess(t: Int?) {
                        fetchDataSource(refresh = true)
                    }
                })
        }

    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each value the view model posts, null included, goes to onListLoaded.
        mVm.getCheckListResult().observe(this) {
            onListLoaded(it)
        }
    }

    /**
     * The first load is page 1 of the stored tab, 0 unless a tab was selected earlier.
     */
    override fun initRequestData() {
        //获取列表数据
        fetchDataSource(refresh = true)
    }

    /**
     * A failure tagged "aboutDeliverCheckList" is handled like a null result: the first page is
     * cleared, or a later load-more fails, and pageIndex is rolled back. Other flags go only to
     * the base class.
     */
    override fun loadStateDataError(loadState: ApiResult) {
        super.loadStateDataError(loadState)
        if (loadState.flag == "aboutDeliverCheckList") {
            if (pageIndex == 1) {
                adapter.setList(arrayListOf())
                adapter.setEmptyView(createEmptyView())
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mBinding.refreshLayout.finishLoadMore(false)
            }
            pageIndex -= 1
        }
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // A success tagged "refresh" reloads page 1; other flags go only to the base class.
        if (loadState.flag == "refresh") {
            fetchDataSource(refresh = true)
            return
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and results other than RESULT_OK, go only to super.
        if (requestCode == this.mRequestCode && resultCode == Activity.RESULT_OK) {
            fetchDataSource(refresh = true)
            return
        }
    }
}
