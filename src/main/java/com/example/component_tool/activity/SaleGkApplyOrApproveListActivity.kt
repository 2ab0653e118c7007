/*
 * Shows a paged list of adjustment orders in either an apply mode or an approve mode, chosen by
 * the boolean intent extra "key_apply_type". Selecting a tab calls requestList, which passes the
 * tab's title, statusKey and pageNo to the view model's loadPage; the pageResult observer fills
 * the adapter and advances pageNo. In approve mode, rows whose checkStatus is "待审核" can be
 * selected one by one or through bottomAllSelectTv. The agree and refuse buttons then send their
 * serialNo values to submitApproval, and a successful submit reloads page 1. An EventBus event
 * with code 2010 sets needRefresh, which onResume consumes by reloading.
 */
package com.example.component_tool.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.adapter.SaleGkApplyOrApproveListAdapter
import com.example.component_tool.databinding.ToolActivitySaleGkApplyOrApproveListLayoutBinding
import com.example.component_tool.model.SaleGkListViewModel
import com.example.component_tool.thousand.dialog.RefuseGkDialog
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.SaleGkApplyListBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.ThreadMode

/**
 * (申报|审核)挂靠调整单列表
 */
@Route(path = "/tool/activity/SaleGkApplyOrApproveListActivity")
class SaleGkApplyOrApproveListActivity :
    BaseMvvmActivity<ToolActivitySaleGkApplyOrApproveListLayoutBinding, SaleGkListViewModel>() {

    /**
     * Shared by the RecyclerView, the load-more module, the item-child click handler and the
     * selection buttons, which read and mutate its data list in place.
     */
    private val adapter by lazy { SaleGkApplyOrApproveListAdapter() }
    /**
     * Set by eventReFresh and cleared in onResume right after a page-1 reload, so several events
     * before a resume cause only one request.
     */
    private var needRefresh = false

    /**
     * Read once in initDataView (default true). It then drives the title, the tabs, the toolbar
     * action, the approve widgets, the adapter's type, item navigation, and every loadPage call.
     */
    private var isApply = true
    /**
     * Stays null until an entry is picked in showStatusPicker; it is passed to every loadPage call
     * from then on.
     */
    private var statusKey: String? = null

    /**
     * Indexes match tab positions, because requestList turns selectedTabPosition back into a title
     * through this list.
     */
    private val tabTitles = arrayListOf<String>() // 申报: [全部,录入,待审核,审核通过,审核拒绝],审核:[全部,待审核,审核通过,审核拒绝]
    /**
     * Holds the next page to request; requestList(true) resets it to 1, and each non-empty page
     * result sets it to the page handled plus one.
     */
    private var pageNo = 1

    override fun initDataView() {
        // EventBus throws if the same subscriber is registered twice, hence the guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        isApply = intent.getBooleanExtra("key_apply_type", true)

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionbar.root.setBackgroundColor(Color.WHITE)

        mBinding.actionbar.tvTitle.text = if (isApply) "挂靠调整申报" else "挂靠调整审核"
        // Apply mode has five tabs and a "去申报" action that opens SaleGkApplyActivity, and it hides
        // the area selector and bottom approve bar.
        if (isApply) {
            tabTitles.clear()
            tabTitles.add("全部")
            tabTitles.add("录入")
            tabTitles.add("待审核")
            tabTitles.add("审核通过")
            tabTitles.add("审核拒绝")
            mBinding.actionbar.tvRight.text = "去申报"
            mBinding.actionbar.tvRight.setTextColor(Color.parseColor("#476aff"))
            mBinding.actionbar.tvRight.setClickGapListener {
                CommonSchemeJump.showActivity(mContextActivity, SaleGkApplyActivity::class.java)
            }
            mBinding.approveAreaRoot.visibility = View.GONE
            mBinding.approveBottomRoot.visibility = View.GONE
        } else {
            tabTitles.clear()
            tabTitles.add("全部")
            tabTitles.add("待审核")
            tabTitles.add("审核通过")
            tabTitles.add("审核拒绝")
            mBinding.actionbar.tvRight.text = ""
            mBinding.approveAreaRoot.visibility = View.VISIBLE
            mBinding.approveBottomRoot.visibility = View.VISIBLE
        }

        mBinding.actionbar.tvBack.setClickGapListener {
            finish()
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL))
            adapter = this@SaleGkApplyOrApproveListActivity.adapter
            this@SaleGkApplyOrApproveListActivity.adapter.setHeaderAndEmptyView(
                this, 1f, emptyDrawableRes = R.drawable.empty_img4
            )
        }

        adapter.setApplyType(isApply)
        // The listener is attached before tabs exist, so any later selection, including the first
        // one, goes through requestList.
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                requestList()
            }

        })
        // The false argument adds tabs without selecting them, so building the tab list fires no
        // requests.
        tabTitles.forEach {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(it), false)
        }

        // Posted so the first tab is selected after layout; this selection is what triggers the
        // initial page-1 request.
        mBinding.tabLayout.post {
            selectFirstTab()
        }
    }

    private fun selectFirstTab() {
        mBinding.tabLayout.getTabAt(0)?.select()
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener { onPullRefresh(it) }
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        mBinding.approveAreaSelectTv.setClickGapListener {
            // If the key-value list is still empty, this tap only reloads it; the picker opens on
            // a later tap once data has arrived.
            if (mVm.keyValueList.value.isNullOrEmpty()) {
                mVm.loadList()
            } else {
                showStatusPicker(it, mVm.keyValueList.value)
            }
        }
        // Selecting all marks only "待审核" rows; deselecting clears native_select on every row.
        mBinding.bottomAllSelectTv.setClickGapListener(1000L) {
            val select = !it.isSelected
            it.isSelected = select
            adapter.data.forEach { item ->
                item.native_select = select && item.checkStatus == "待审核"
            }
            adapter.notifyDataSetChanged()
        }
        mBinding.agreeTv.setClickGapListener {
            // Only rows that are both selected and pending count. For example, rows
            // [pending+selected, approved+selected, pending+unselected] yield one id.
            val selectIds = arrayListOf<String>()
            adapter.data.forEach { item ->
                if (item.native_select && item.checkStatus == "待审核") {
                    selectIds.add(item.serialNo)
                }
            }
            if (selectIds.isEmpty()) {
                ToastUtil.showText("请先选中数据")
                return@setClickGapListener
            }
            // The approval is sent only after the user confirms the dialog.
            PopupDialogs.PopupBuilder(mContextActivity)
                .createConfirmPopup(
                    mContextActivity,
                    "同意提示", "请确认是否通过审核?",
                    "取消", "确定",
                    {
                        mVm.submitApproval(true, selectIds)
                    }
                ).setConfirmColor(Color.RED)
                .show()
        }
        mBinding.refuseTv.setClickGapListener {
            val selectIds = arrayListOf<String>()
            adapter.data.forEach { item ->
                if (item.native_select && item.checkStatus == "待审核") {
                    selectIds.add(item.serialNo)
                }
            }
            if (selectIds.isEmpty()) {
                ToastUtil.showText("请先选中数据")
                return@setClickGapListener
            }
            // The refuse dialog's callback value is passed as the third argument of
            // submitApproval(false, ...).
            PopupDialogs.PopupBuilder(mContextActivity)
                .asCustom(RefuseGkDialog(mContextActivity) {
                    mVm.submitApproval(false, selectIds, it)
                }).show()
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.item_select_iv -> {
                    toggleItemSelect(view, item)
                }

                R.id.item_content_tv -> {
                    // In apply mode, rows with statusDesc "录入" reopen the apply screen for
                    // editing; every other case opens the detail screen for the current mode.
                    if (isApply && "录入".equals(item.statusDesc)) {
                        CommonSchemeJump.showSaleGkApplyActivity(mContextActivity, item.serialNo)
                    } else {
                        CommonSchemeJump.showSaleGkApplyOrApproveDetailActivity(mContextActivity, isApply, item.serialNo)
                    }
                }

                R.id.item_edit_tv -> {
                    CommonSchemeJump.showSaleGkApplyActivity(mContextActivity, item.serialNo)
                }
            }
        }
    }

    private fun toggleItemSelect(view: View, item: SaleGkApplyListBean) {
        // The view's selected state is flipped first and then copied onto the row, so the two stay
        // in step.
        view.isSelected = !view.isSelected
        item.native_select = view.isSelected
        if (view.isSelected) {
            // Stops at the first unselected pending row. For example, pending rows A (selected)
            // and B (unselected) end with false at B; if there are no pending rows it stays false.
            var isAllSelect = false
            run breaking@{
                adapter.data.forEach {
                    if (it.checkStatus == "待审核") {
                        isAllSelect = it.native_select
                        if (!isAllSelect) return@breaking
                    }
                }
            }
            mBinding.bottomAllSelectTv.isSelected = isAllSelect
        } else {
            mBinding.bottomAllSelectTv.isSelected = false
        }
    }

    /**
     * Called on every page result so that select-all does not stay on after the list is replaced
     * or extended.
     */
    private fun resetSelectAll() {
        mBinding.bottomAllSelectTv.isSelected = false
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.pageResult.observe(this) { response ->
            resetSelectAll()

            // Starts as the page that was requested; a positive nativePage in the response
            // overrides it.
            var pageCode = pageNo
            // Empty or null result: on page 1 the refresh ends and the list is cleared to show the
            // empty view; on later pages load-more is marked failed. pageNo is left unchanged, so
            // a retry asks for the same page.
            if (response?.list.isNullOrEmpty()) {
                // 第1页显示空数据，其他页加载失败
                if (pageCode == 1) {
                    mBinding.smartRefreshLayout.finishRefresh()
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }
            if (response!!.nativePage > 0) {
                pageCode = response.nativePage
            }

            // Page 1 replaces the list, later pages append. Trace: request 1, nativePage 0,
            // pageCode 1, setList, pageNo 2; load more requests 2, addData, pageNo 3.
            if (pageCode == 1) {
                mBinding.smartRefreshLayout.finishRefresh()
                adapter.setList(response.list)
            } else {
                adapter.addData(response.list)
            }
            // isFinished switches load-more to its end state, so no further pages are requested.
            if (!response.isFinished) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
            pageNo = (pageCode + 1)
        }
        mVm.keyValueList.observe(this) { response ->
            mBinding.approveAreaRoot.visibility = if (response.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // After an approve or refuse succeeds, the list restarts from page 1 under the current tab
        // and status key.
        mVm.submitSuccess.observe(this) {
            requestList(true)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The key-value list for the area selector is preloaded only in approve mode.
        if (!isApply) {
            mVm.loadList()
        }
    }

    /**
     * With ifFirst false it asks for the stored pageNo (load more). A position with no title, such
     * as -1 when no tab is selected, falls back to "全部".
     */
    private fun requestList(ifFirst: Boolean = true) {
        if (ifFirst) pageNo = 1
        val tabTitle = tabTitles.getOrNull(mBinding.tabLayout.selectedTabPosition) ?: "全部"
        mVm.loadPage(isApply, tabTitle, statusKey, pageNo)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only here, on resume, so events received while the screen is in the background
        // are handled once it is visible again.
        if (needRefresh) {
            requestList(true)
            needRefresh = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventReFresh(event: EventEntry<String>) {
        // Any other event code is ignored.
        if (event.eventCode == 2010) {
            needRefresh = true
        }
    }

    /**
     * The spinner is stopped by the pageResult observer when the page-1 result arrives.
     */
    private fun onPullRefresh(refreshLayout: RefreshLayout) {
        requestList()
    }

    private fun onLoadMore() {
        requestList(false)
    }

    /**
     * Each entry is shown as "key value", with a null key shown as empty text. Picking an entry
     * stores its key, shows its label on the tapped view and reloads page 1.
     */
    private fun showStatusPicker(targetView: TextView, dlist: List<KeyValueBean>?) {
        val list = arrayListOf<KeyValueBean>()
        if (!dlist.isNullOrEmpty()) {
            list.addAll(dlist)
        }
        val strArray = list.map {
            "${it.key ?: ""} ${it.value}"
        }.toTypedArray()
        PopupDialogs.PopupBuilder(mContextActivity)
            .atView(targetView)
            .attachList(strArray, null, { position: Int, text: String ->
                statusKey = list.getOrNull(position)?.key
                targetView.text = text
                requestList(true)
            }, 0, R.layout.ui_xpopup_adapter_item_txt_attach)
            .show()
    }


}
