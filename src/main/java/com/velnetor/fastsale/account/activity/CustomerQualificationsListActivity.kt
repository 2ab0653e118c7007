/*
 * Shows customer qualification records in a pull-to-refresh list and opens the add, edit or detail
 * screens from it. Every load goes through the view model's loadQualificationList, whether it
 * comes from the first request, a pull to refresh or a pending refresh on resume. The observed
 * qualificationList then ends the refresh animation and replaces the adapter's rows. An EventBus
 * event with code 1595 only sets needRefresh, and onResume turns that flag into one reload. The
 * activity registers with EventBus while setting up its views and unregisters in onDestroy.
 */
package com.velnetor.fastsale.account.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.component_io.bean.CustomerQualificationsListBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import com.velnetor.fastsale.R
import com.velnetor.fastsale.account.adapter.CustomerQualificationsListAdapter
import com.velnetor.fastsale.account.viewmodel.CustomerQualificationsViewModel
import com.velnetor.fastsale.databinding.AppActivityCustomerQualificationsListLayoutBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/activity/CustomerQualificationsListActivity")
class CustomerQualificationsListActivity : BaseMvvmActivity<AppActivityCustomerQualificationsListLayoutBinding, CustomerQualificationsViewModel>() {
    /**
     * Created on first use, so one instance is attached to the RecyclerView, given listeners in
     * initListener and given data in applyListData.
     */
    private val adapter: CustomerQualificationsListAdapter by lazy { CustomerQualificationsListAdapter() }
    /**
     * Set by eventFreshList and cleared by onResume, so several events that arrive before the
     * screen resumes cause a single reload.
     */
    private var needRefresh = false

    override fun initDataView() {
        // The check stops a repeated call from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this) //绑定注册事件
        }
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.title.text = "客户资料佐证列表"
        mBinding.actionBar.rightTv.text = "新增"
        mBinding.actionBar.rightTv.setTextColor(Color.parseColor("#476AFF"))
        mBinding.actionBar.rightTv.singleClick {
            // Passes no id, whereas the row actions pass the selected item's id.
            CommonSchemeJump.showCustomerQualificationsEditActivity(mContextActivity, null)
        }
        mBinding.actionBar.backIv.singleClick {
            finish()
        }
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL))
            adapter = this@CustomerQualificationsListActivity.adapter
        }
        adapter.setHeaderAndEmptyView(mBinding.recyclerView)
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener {
            onRefreshList()
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClicked(adapter, view, position)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClicked(adapter, view, position)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each emission replaces the whole list, so the adapter shows only the latest load.
        mVm.qualificationList.observe(this) {
            applyListData(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        mVm.loadQualificationList()
    }

    private fun onRefreshList() {
        mVm.loadQualificationList()
    }

    /**
     * Only the two ids registered in the list adapter reach here. Its convert shows one of them
     * per row: edit for rows whose status is 录入 and detail for all other rows.
     */
    private fun onItemChildClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItem(position)
        if (view.id == R.id.item_right_tv) {
            CommonSchemeJump.showCustomerQualificationsDetailActivity(mContextActivity, item.id)
        } else if (view.id == R.id.item_left_tv) {
            CommonSchemeJump.showCustomerQualificationsEditActivity(mContextActivity, item.id)
        }
    }

    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItem(position)
        CommonSchemeJump.showCustomerQualificationsDetailActivity(mContextActivity, item.id)
    }

    private fun applyListData(bean: List<CustomerQualificationsListBean>) {
        // Ends the pull-to-refresh animation on every emission, including those from the first
        // load and from the resume loads.
        mBinding.smartRefreshLayout.finishRefresh()
        adapter.setList(bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventFreshList(events: EventEntry<String>) {
        when (events.eventCode) {
            // Other codes are ignored. This branch only flags the list, so the reload waits for
            // onResume instead of running while another screen is on top.
            1595 -> {
                needRefresh = true
            }
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Clears the flag before loading, so each batch of received events triggers one reload.
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            needRefresh = false
            mVm.loadQualificationList()
        }
    }
}
