/*
 * Shows a list of customer assessment records and lets the user open, give feedback on, or agree
 * to them, one at a time or in a batch. The selected tab, the radio-group status filter and the
 * search keyword are kept in fields, and fetchDataSource passes all three to mVm.loadList. Results
 * arrive through listLiveData, which replaces the adapter contents and then runs
 * isShowBatchAgreeBtn; that call decides whether batch agreeing is offered and always leaves
 * selection mode. Every agree action goes through a confirm popup and then mVm.submitSerialNoList.
 * A RESULT_OK return from a screen launched here, or a load state flagged "refresh", reloads the
 * list.
 */
package com.velnetor.component_activities.customerAssess

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clickWithDelay
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.customerAssess.adapter.CustomerAssessListAdapter
import com.velnetor.component_activities.customerAssess.viewmodel.CustomerAssessMainModel
import com.velnetor.component_activities.databinding.ActivitiesCustomerAssessListLayoutBinding
import com.velnetor.component_io.bean.customerAssess.CustomerAssessListItemBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import app.callback.TaskLifecycleListener
import com.scwang.smartrefresh.layout.api.RefreshLayout

@Route(path = "/activities/customerAssess/customerAssessListActivity")
class CustomerAssessListActivity :
    BaseMvvmActivity<ActivitiesCustomerAssessListLayoutBinding, CustomerAssessMainModel>() {


    /**
     * Read-only public view of the request code that this screen uses for every screen it launches
     * for a result.
     */
    val mRequestCode: Int
        get() = requestCode

    /**
     * Every showActivityForResult call here passes this code, and onActivityResult reloads only
     * when the returned code equals it.
     */
    private val requestCode = 20260730

    /**
     * The tab text is also the query value: onTabSelected passes tabTitles[position] unchanged to
     * loadList, so editing a title changes what is requested.
     */
    private var tabTitles = arrayListOf("待区域反馈", "待省总审核", "待科室审核", "已审核")

    /**
     * Null means no keyword filter.
     */
    private var searchKeyword: String? = null //查询条件

    /**
     * Null means all statuses; the radio group sets one of three fixed labels otherwise.
     */
    private var statusFilter: String? = null //筛选条件


    private val adapter = CustomerAssessListAdapter()

    /**
     * Matches tabTitles[0], so the first fetch asks for the same status as the tab that is shown
     * selected.
     */
    private var currentTabName = "待区域反馈"

    /**
     * Written only by isShowBatchAgreeBtn; while false the batch toggle click has no effect.
     */
    private var showBatchAgree = false

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleView.text = "资质考评反馈"
        mBinding.actionBar.batchToggle.setTextColor(
            AppCompatResources.getColorStateList(
                mContext,
                R.color.ui_color_666666_ff6e00_selector_select
            )
        )

        val tabLayout = mBinding.tabLayout
        // Only the tab at index 0 is added as selected.
        tabTitles.forEachIndexed { index, title ->
            val newTab = tabLayout.newTab().setText(title)
            tabLayout.addTab(newTab, index == 0)
        }

        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(
                mContext,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = this@CustomerAssessListActivity.adapter
            addItemDecoration(
                VerticalItemDecoration(
                    DensityUtils.dp2px(8f),
                    false,
                    true
                )
            )
        }

        // Shown whenever the list is set to an empty collection, including when the loaded value
        // is null.
        adapter.setEmptyView(R.layout.ui_adapter_empty)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        with(mBinding.actionBar) {
            backView.clickWithDelay {
                finish()
            }
            // The toggle's selected state doubles as the batch-selection mode flag that the item
            // click handler reads.
            batchToggle.clickWithDelay {
                if (showBatchAgree) {
                    it.isSelected = !it.isSelected
                    adapter.setSelectMode(it.isSelected)
                    mBinding.layoutBatchAgree.visibility =
                        if (it.isSelected) View.VISIBLE else View.GONE
                }
            }
        }

        // A new keyword reloads with the current tab and status filter unchanged.
        mBinding.vSearch.addOnSearchListener { keyword ->
            searchKeyword = keyword
            fetchDataSource(true)
        }

        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTabName = tabTitles[tab.position]
                fetchDataSource(true)
            }
        })

        // Any id not listed falls back to null, the same as "all".
        mBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {

                R.id.rb_all -> {
                    statusFilter = null
                }
                R.id.rb_close_status -> {
                    statusFilter = "关户"
                }
                R.id.rb_warning_status -> {
                    statusFilter = "警示"
                }
                R.id.rb_not_assess -> {
                    statusFilter = "不考核"
                }
                else -> {
                    statusFilter = null
                }
            }
            fetchDataSource(true)
        }

        // Only onEnd triggers a fetch, and it passes refresh = true so the no-more-data state is
        // reset first.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {
            override fun onStart(refreshLayout: RefreshLayout) {
            }

            override fun onEnd(refreshLayout: RefreshLayout) {
                fetchDataSource(true)
            }
        })

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val index = position - adapter.headerLayoutCount
            val item = this.adapter.getItem(index)
            when (view.id) {
                R.id.tv_feedback -> {
                    val bundle = Bundle().apply {
                        // serialNo is passed as its string form; every bundle built here uses the
                        // key "serialNo".
                        this.putString("serialNo", item.serialNo.toString())
                        this.putString("chupingResult", item.chupingResult)
                        // The "type" value, "area" here and "province" below, tells the submit
                        // screen which stage of feedback is being given; the province case also
                        // carries quyuResult.
                        this.putString("type", "area")
                    }
                    CommonSchemeJump.showActivityForResult(
                        mContextActivity,
                        "/activities/customerAssess/customerAssessSubmitActivity",
                        bundle,
                        requestCode
                    )
                }

                R.id.tv_update_feedback -> {
                    val bundle = Bundle().apply {
                        this.putString("serialNo", item.serialNo.toString())
                        this.putString("chupingResult", item.chupingResult)
                        this.putString("quyuResult", item.quyuResult)
                        this.putString("type", "province")
                    }
                    CommonSchemeJump.showActivityForResult(
                        mContextActivity,
                        "/activities/customerAssess/customerAssessSubmitActivity",
                        bundle,
                        requestCode
                    )
                }

                R.id.tv_agree -> {
                    PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                        mContextActivity,
                        "提示",
                        "确定要同意吗？",
                        "取消",
                        "确定",
                        {
                            // A single agree submits a one-element list, so single and batch
                            // agreeing use the same ViewModel call.
                            val oneData = item.serialNo
                            mVm.submitSerialNoList(listOf(oneData))
                        }
                    ).show()
                }
            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val index = position - adapter.headerLayoutCount
            val item = this.adapter.getItem(index)
            if (mBinding.actionBar.batchToggle.isSelected) {
                // Rows whose showModify is not true are always left unchecked. For example:
                // showModify true with isChecked null becomes true, and a second tap makes it
                // false; showModify false stays false on every tap.
                item.isChecked = item.showModify == true && !(item.isChecked ?: false)
                adapter.notifyItemChanged(position)
                // Keeps the select-all box in step after each tap; isAllChecked looks at every
                // row, including rows that cannot be checked.
                mBinding.cbSelectBatch.isChecked = isAllChecked()
            } else {
                val bundle = Bundle().apply {
                    this.putString("serialNo", item.serialNo.toString())
                }
                CommonSchemeJump.showActivityForResult(
                    mContextActivity,
                    "/activities/customerAssess/customerAssessDetailActivity",
                    bundle,
                    requestCode
                )
            }
        }

        // Select-all copies the box state to modifiable rows only and clears the rest, then
        // redraws every row.
        mBinding.cbSelectBatch.clickWithDelay { cb ->
            adapter.data.forEach {
                if (it.showModify == true) {
                    it.isChecked = cb.isChecked
                } else {
                    it.isChecked = false
                }
            }
            adapter.notifyDataSetChanged()
        }

        mBinding.tvAgreeBatch.clickWithDelay {
            // With nothing checked, a toast is shown instead of a popup.
            if (hasAnyChecked()) {
                //再次确认 同意的是否是批量同意
                if (mBinding.actionBar.batchToggle.isSelected) {
                    // Only the serial numbers of checked rows are submitted.
                    val selectedData = adapter.data.filter { it.isChecked == true }
                    val mutableList = selectedData.map { it.serialNo }.toMutableList()
                    PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                        mContextActivity,
                        "提示",
                        "确定全部要同意吗？",
                        "取消",
                        "确定",
                        {
                            mVm.submitSerialNoList(mutableList)
                        }
                    ).show()
                }
            } else {
                ToastUtils.showText("请先选择数据")
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.listLiveData.observe(this) {
            // Both branches end load-more with no more data, so each load replaces the whole list
            // and no paging happens.
            mBinding.refreshLayout.finishRefresh()
            if (it == null) {
                adapter.setList(arrayListOf())
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                adapter.setList(it)
            }
            // Runs after every load, so any selection made before a reload is dropped and
            // selection mode is switched off.
            isShowBatchAgreeBtn()
        }
    }

    override fun initRequestData() {
        fetchDataSource()
    }

    /**
     * Reloads that follow user actions pass refresh = true to reset the no-more-data footer; the
     * first load from initRequestData does not.
     */
    fun fetchDataSource(refresh: Boolean = false) {
        if (refresh) {
            mBinding.refreshLayout.resetNoMoreData()
        }
        mVm.loadList(currentTabName, statusFilter, searchKeyword)
    }


    fun isAllChecked(): Boolean {
        // A null isChecked counts as unchecked; on an empty list all returns true.
        return adapter.data.all { it.isChecked == true }
    }


    fun hasAnyChecked(): Boolean {
        // On an empty list this returns false, which leads to the "select data first" toast.
        return adapter.data.any { it.isChecked == true }
    }

    fun isShowBatchAgreeBtn() {
        val data = mVm.listLiveData.value
        // A null list, or one with no row where showModify is true, hides the batch option: the
        // text and icon are cleared and padding is set to zero.
        val isShowBatchAgree = data?.any { it.showModify == true } ?: false
        if (isShowBatchAgree) {
            mBinding.actionBar.batchToggle.text = "批量同意"
            mBinding.actionBar.batchToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ui_selector_select_batch, 0, 0, 0
            )
            mBinding.actionBar.batchToggle.compoundDrawablePadding = DensityUtils.dp2px(4f)
        } else {
            mBinding.actionBar.batchToggle.text = ""
            mBinding.actionBar.batchToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, 0, 0
            )
            mBinding.actionBar.batchToggle.compoundDrawablePadding = DensityUtils.dp2px(0f)
        }
        showBatchAgree = isShowBatchAgree
        // Whatever the outcome, the toggle, the adapter's select mode and the batch bar are reset
        // together so they stay consistent.
        mBinding.actionBar.batchToggle.isSelected = false
        adapter.setSelectMode(false)
        mBinding.layoutBatchAgree.visibility = View.GONE
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // A successful load state whose flag is "refresh" triggers a full reload.
        if (loadState.flag == "refresh") {
            fetchDataSource(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the code and RESULT_OK must match; cancelled returns or other request codes leave
        // the list as it is.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            fetchDataSource(true)
        }
    }


}
