/*
 * Drives the electronic receipt home screen: three status tabs select which page of receipts the
 * view model loads, and its page results are paged into the list adapter. Tab selection,
 * pull-to-refresh, load-more, new intents, event bus events and the results of sign or reject
 * actions all funnel into requestList, which keeps pageIndex in step with the pages the view model
 * reports back. Only the first tab offers batch signing: a header row switches on multiSelectMode,
 * and showMultiView then sets the adapter's select mode and shows the bottom bar. Single and batch
 * sign both go through requestSignUrl; reject goes through rejectReceipt after a reason is
 * entered.
 */
package com.velnetor.component_new_order.order.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.WHHScanExtraBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderActivityElectronicReceintMainLayoutBinding
import com.velnetor.component_new_order.order.adapter.ElectronicReceiptMainAdapter
import com.velnetor.component_new_order.order.viewmodel.ElectronicListViewModel
import com.velnetor.component_ui.dialog.CommonCheckUnagreeDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

/**
 *文件说明: 电子签收 首页
 */
@Route(path = "/newOrder/activity/ElectronicReceiptMainActivity")
class ElectronicReceiptMainActivity :
    BaseMvvmActivity<OrderActivityElectronicReceintMainLayoutBinding, ElectronicListViewModel>() {
    private val adapter by lazy { ElectronicReceiptMainAdapter() }

    /**
     * Index of the selected tab, also sent as the status of each list request; 0 is the pending
     * tab, the only one with batch signing.
     */
    private var tabPosition = 0
    /**
     * Toggled by the header row and cleared by cancel; showMultiView reads it to decide whether
     * select mode and the bottom bar turn on.
     */
    private var multiSelectMode = false
    /**
     * Set in initDataView before any tab is added, so showMultiView never sees it uninitialised.
     */
    private lateinit var mHeader: View

    private val tabTitles =
        arrayListOf("待签署", "已签署", "已拒签")

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.title.text = "电子签收"
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.recyclerView.addItemDecoration(
            DividerItemDecorations(
                mContextActivity,
                LinearLayoutManager.VERTICAL
            )
        )
        mBinding.recyclerView.adapter = adapter


        // The header height of 1dp with the given empty drawable is the placeholder state before
        // the batch header is added.
        adapter.setHeaderAndEmptyView(
            mBinding.recyclerView,
            headerHeightDp = 1f,
            emptyDrawableRes = R.drawable.empty_img2
        )

        // Inflated once and reused; showMultiView adds or removes this same view, so its parent
        // tells whether it is attached.
        mHeader =
            mBinding.recyclerView.getItemView(R.layout.ui_common_textview_wrap_layout)
        mHeader.findViewById<TextView>(R.id.item_content_tv)!!.apply {
            gravity = Gravity.END
            text = "批量签收"
            setTextColor(Color.parseColor("#476aff"))
            // Each tap flips the mode, but the view is only refreshed when the mode becomes on;
            // turning off is done by the cancel button.
            setClickGapListener {
                multiSelectMode = !multiSelectMode
                if (multiSelectMode) {
                    showMultiView(true)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // Switching tabs restarts paging at page 1 for the new status.
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                tabPosition = tab?.position ?: 0
                requestList(true)
            }
        })
        // Tabs are added after the listener is registered, because adding the first tab selects it
        // and fires the listener, which loads the first page.
        mBinding.tabLayout.apply {
            tabTitles.forEach {
                addTab(newTab().setText(it))
            }
        }

        showQuestionTouchView("electronicReceipt")
    }

    override fun initListener() {
        mBinding.actionBar.back.setClickGapListener { finish() }

        // Select all marks every loaded item; pages loaded later are marked in the page observer
        // while this stays selected.
        mBinding.allSelectTv.setClickGapListener {
            mBinding.allSelectTv.isSelected = !mBinding.allSelectTv.isSelected
            val selected = mBinding.allSelectTv.isSelected
            adapter.data.forEach {
                it.nativeSelect = selected
            }
            adapter.notifyDataSetChanged()
        }
        mBinding.cancelSignTv.setClickGapListener {
            multiSelectMode = false
            showMultiView(false)
            adapter.notifyDataSetChanged()
        }
        mBinding.allSignTv.setClickGapListener {
            val waitSignList = adapter.data
            // Collects the processNo of each selected item, so a batch sign sends only the checked
            // receipts.
            val selectProcessNoList =
                waitSignList.mapNotNull { it.run { if (nativeSelect) processNo else null } }
            if (selectProcessNoList.isEmpty()) {
                ToastUtil.showText("暂无选中")
                return@setClickGapListener
            }
            mVm.requestSignUrl(selectProcessNoList, mContextActivity)
        }
        mBinding.searchScanIv.setClickGapListener {
            CommonSchemeJump.showWhhScanActivity(
                mContextActivity,
                "key_scan_from_api_sv_electronic_qrcode",
                WHHScanExtraBean(WHHScanExtraBean.API_SCAN_TYPE_1)
            )
        }
        mBinding.searchWriteTv.setClickGapListener {
            CommonSchemeJump.showElectronicReceiptSearchActivity(mContextActivity)
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            requestList(true)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            requestList(false)
        }
        // Opens the detail screen for the tapped receipt by its processNo.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            CommonSchemeJump.showElectronicReceiptDetailActivity(
                mContextActivity,
                item.processNo
            )
        }
        adapter.addChildClickViewIds(
            R.id.item_refuse_tv,
            R.id.item_agree_tv,
            R.id.item_select_3fl
        )
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            if (view.id == R.id.item_refuse_tv) {
                // The rejection reason is required: an empty or null reason shows a toast and
                // returns false, otherwise the reject request is sent and true is returned.
                PopupDialogs.PopupBuilder(mContextActivity)
                    .setDialog(
                        CommonCheckUnagreeDialog(
                            context = mContextActivity,
                            title = "拒签确认",
                            tips = "拒签原因(必填)",
                            confirmTxt = "确认拒签",
                            confirmListener = {
                                if (it.isNullOrEmpty()) {
                                    ToastUtil.showText("请输入拒签原因")
                                    false
                                } else {
                                    mVm.rejectReceipt(item.processNo, it)
                                    true
                                }
                            }
                        )
                    )
                    .show()
            } else if (view.id == R.id.item_agree_tv) {
                // A single sign uses the same request as a batch, with a one-item list.
                val signNoList = arrayListOf(item.processNo)
                mVm.requestSignUrl(signNoList, mContextActivity)
            } else if (view.id == R.id.item_select_3fl) {
                // Taps on the selector count only in select mode.
                if (adapter.selectMode) {
                    item.nativeSelect = !item.nativeSelect
                    // Checking an item sets select all only if every loaded item is now checked;
                    // unchecking one always clears it.
                    if (item.nativeSelect)
                        mBinding.allSelectTv.isSelected =
                            adapter.data.all { it.nativeSelect }
                    else mBinding.allSelectTv.isSelected = false
                    // The position is shifted by the header count, so with the header present,
                    // data position 3 refreshes adapter row 4.
                    adapter.notifyItemChanged(adapter.headerLayoutCount + position)
                }
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Receives each loaded page; on the pending tab, with select all on, its items arrive
        // already checked.
        mVm.pageLiveData.observe(this) { bean ->
            if (tabPosition == 0) {
                if (mBinding.allSelectTv.isSelected) {
                    if (bean != null) {
                        bean.list?.forEach {
                            it.nativeSelect = true
                        }
                    }
                }
            }
            // A first page reapplies the header and bottom bar for the current tab.
            if (bean?.nativePage == 1) {
                showMultiView(tabPosition == 0)
            }
            // 页码以返回数据为准，首页刷新、其余追加
            var page = pageIndex
            val refreshLayout = mBinding.smartRefreshLayout
            if (bean != null && !bean.list.isNullOrEmpty()) {
                if (bean.nativePage > 0) {
                    page = bean.nativePage
                }
                // Page 1 replaces the list and ends the refresh spinner; later pages are appended.
                if (page == 1) {
                    refreshLayout.finishRefresh()
                    adapter.setList(bean.list)
                } else {
                    adapter.addData(bean.list)
                }
                // isFinished decides whether more pages may be loaded or the list end is shown.
                if (!bean.isFinished)
                    adapter.loadMoreModule.loadMoreComplete()
                else
                    adapter.loadMoreModule.loadMoreEnd()
                // The next request asks for the page after the one received: a result for page 2
                // sets pageIndex to 3.
                pageIndex = page + 1
            } else if (page == 1) {
                refreshLayout.finishRefresh()
                adapter.setList(null)
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
        // Successful reject and sign status changes reload the current tab from page 1.
        mVm.rejectResultLiveData.observe(this) {
            requestList(true)
        }
        mVm.signStatusLiveData.observe(this) {
            requestList(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers for event bus events once, guarded so a second register call is not made.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no event reaches a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFresh(event: EventEntry<String?>) {
        // Only event code 139 triggers a reload; other codes are ignored.
        if (event.eventCode == 139) {
            requestList(true)
        }
    }

    /**
     * A new intent delivered to this activity reloads from page 1 instead of creating a new
     * screen.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        requestList(true)
    }

    /**
     * Sign status is checked on every resume; any change comes back through signStatusLiveData and
     * reloads the list.
     */
    override fun onResume() {
        super.onResume()
        mVm.checkSignStatus()
    }

    private var pageIndex: Int = 1
    /**
     * isFirst true resets to page 1 for a refresh; false requests pageIndex, which the page
     * observer already advanced past the last page received.
     */
    fun requestList(isFirst: Boolean) {
        if (isFirst) {
            pageIndex = 1
        }
        mVm.loadReceiptPage(currentPage = pageIndex, status = tabPosition)
    }

    /**
     * The header is attached only on the pending tab and detached elsewhere; the parent check
     * keeps it from being added twice.
     */
    fun showMultiView(show: Boolean) {
        if (tabPosition == 0) {
            if (mHeader.parent == null)
                adapter.addHeaderView(mHeader)
        } else {
            adapter.removeHeaderView(mHeader)
        }
        // show true enables select mode only if multiSelectMode is on, otherwise it just hides the
        // bar; show false always leaves select mode.
        if (show) {
            if (multiSelectMode) {
                adapter.selectMode = true
                mBinding.allSelectBottomRoot.visibility = View.VISIBLE
            } else {
                mBinding.allSelectBottomRoot.visibility = View.GONE
            }
        } else {
            adapter.selectMode = false
            mBinding.allSelectBottomRoot.visibility = View.GONE
        }
    }
}
