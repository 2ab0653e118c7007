/*
 * Shows a paged list of orders split into status tabs, with a search field, pull-to-refresh and
 * load-more, and row buttons that sign, cancel, show a QR code for, or edit an order. Tab
 * selection, search, clearing the search, refresh and load-more all go through requestList, which
 * either resets or keeps currentPage and asks the view model for that page. The
 * visitOrderPageLiveData observer then replaces or appends rows and advances currentPage. True
 * values on the view model's result live data reload from page 1, and an EventBus event with code
 * 2020 marks the list stale so it reloads on the next onResume.
 */
package com.velnetor.component_new_order.order.activity

import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TmVisitOrderSignBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderActivityTmOrderListLayoutBinding
import com.velnetor.component_new_order.order.viewmodel.TmFastOrderViewModel
import com.velnetor.component_ui.adapter.UiVisitTaskOrderSignListAdapter
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.dialog.Order2QrCodeDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import kotlin.math.roundToInt

import org.greenrobot.eventbus.ThreadMode

@Route(path = "/newOrder/order/activity/TmOrderListActivity")
class TmOrderListActivity : BaseMvvmActivity<OrderActivityTmOrderListLayoutBinding, TmFastOrderViewModel>() {
    /**
     * Set by onEventRefresh and cleared in onResume, so any number of refresh events that arrive
     * while the screen is in the background cause a single reload.
     */
    private var needRefresh = false
    /**
     * Tab positions index this list, and requestList sends the selected title itself to the view
     * model as the status filter, so order and wording must match what loadVisitOrderPage expects.
     */
    private val tabTitles = arrayListOf("全部", "待出库", "已发货", "已签收", "已取消")
    /**
     * The next page to request. 1 means a fresh load, and after each non-empty page the observer
     * sets it to that page plus one.
     */
    private var currentPage = 1
    /**
     * NONE is enough because the adapter is only touched from activity callbacks and UI listeners
     * on the main thread.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        UiVisitTaskOrderSignListAdapter(true)
    }

    override fun initDataView() {
        // An index outside the tab range falls back to the first tab, e.g. 7 with five tabs
        // becomes 0.
        var defaultTabPosition = intent.getIntExtra("mainSubPageIndex", 0)
        if (defaultTabPosition !in tabTitles.indices) {
            defaultTabPosition = 0
        }

        setStatusBarColor(Color.WHITE, true)
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding.searchBackTv.setClickGapListener { finish() }
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(DividerItemDecorations(mContext, 1))
            adapter = this@TmOrderListActivity.adapter

            AdapterPageUtils.setHeaderAndEmptyView(this@TmOrderListActivity.adapter, this, 1f)
        }

        // The listener is added before any tab, so selecting the default tab in addTab already
        // runs onTabSelected, which styles it and sends the first request.
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                tab?.customView?.let {
                    it.findViewById<TextView>(R.id.tab_title_tv).apply {
                        setTextColor(Color.parseColor("#F0572C"))
                        textSize = 15f
                        typeface = Typeface.DEFAULT_BOLD
                    }
                    it.findViewById<View>(R.id.indicator_v)?.isVisible = true
                }
                // Every selection, including the initial one, reloads from page 1 with the new
                // status.
                requestList()
            }

            // Restores the same colour and size that new tabs get when they are inflated below.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                super.onTabUnselected(tab)
                tab?.customView?.let {
                    it.findViewById<TextView>(R.id.tab_title_tv).apply {
                        setTextColor(Color.parseColor("#616F7C"))
                        textSize = 14f
                        typeface = Typeface.DEFAULT
                    }
                    it.findViewById<View>(R.id.indicator_v)?.visibility = View.INVISIBLE
                }
            }
        })
        repeat(tabTitles.size) {
            val tab = mBinding.tabLayout.newTab()
            tab.customView = LayoutInflater.from(mContext).inflate(
                R.layout.item_new_order_tab,
                mBinding.tabLayout,
                false
            ).apply {
                findViewById<TextView>(R.id.tab_title_tv).run {
                    text = tabTitles[it]
                    setTextColor(Color.parseColor("#616F7C"))
                    textSize = 14f
                }
                // With five or fewer tabs each one gets at least a fifth of the screen width, e.g.
                // 1080 px gives a 216 px minimum. The cast requires the root of item_new_order_tab
                // to be a ConstraintLayout.
                if (tabTitles.size <= 5) {
                    (this as ConstraintLayout).minWidth = (DensityUtils.getScreenWidth(mContext) / 5f).roundToInt()
                }
            }
            // Only the tab whose index equals defaultTabPosition is added as selected.
            mBinding.tabLayout.addTab(tab, it == defaultTabPosition)
        }
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).let {
                // Rows without an order number show a toast instead of opening the detail screen.
                if (it.orderNo.isNullOrEmpty()) {
                    ToastUtils.showText("该单号无法查看详情")
                    return@setOnItemClickListener
                }
                CommonSchemeJump.showTmOrderDetailActivity(mContextActivity, it.orderNo)
            }
        }
        // Only the three button ids are handled. The action comes from the clicked view's tag, not
        // its id, and any tag other than 0 to 3, including null, shows the not-supported toast.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_btn0_tv
                || view.id == R.id.item_btn1_tv
                || view.id == R.id.item_btn2_tv) {
                adapter.getItem(position).let { item ->
                    view.tag.let { tag ->
                        when (tag) {
                            // 签收
                            0 -> {
                                PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                                    mContextActivity,
                                    title = "温馨提示",
                                    content = "是否确认签收?",
                                    confirmBtnText = "确认",
                                    confirmListener = {
                                        confirmSign(item)
                                    },
                                ).setConfirmColor(Color.RED).show()
                            }
                            // 取消
                            1 -> {
                                PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                                    mContextActivity,
                                    title = "温馨提示",
                                    content = "是否确定取消订单?",
                                    confirmBtnText = "确定",
                                    confirmListener = {
                                        cancelOrder(item)
                                    },
                                ).setConfirmColor(Color.RED).show()
                            }

                            // 二维码
                            2 -> {
                                val cancelNo = item.deliveryNo
                                // A non-empty delivery number selects type 1, while a null or
                                // empty one selects type 2. The same value is passed to the dialog
                                // as cancelNo.
                                val iType = if (cancelNo.isNullOrEmpty()) 2 else 1
                                PopupDialogs.PopupBuilder(mContextActivity)
                                    .setCancelable(false)
                                    .setPopupWidth((DensityUtils.getScreenWidth(mContext) * 0.8F).toInt())
                                    .setCustomPopup(
                                        Order2QrCodeDialog(
                                            mContext,
                                            arrayListOf(item.orderNo),
                                            cancelNo,
                                            iType
                                        )
                                    ).show()
                            }

                            //订货单修改
                            3 -> {
                                CommonSchemeJump.showTmProductOrderApplyActivityChange(
                                    mContextActivity,
                                    item.orderNo
                                )
                            }

                            else -> {
                                ToastUtils.showText("暂不支持")
                            }
                        }
                    }
                }
            }
        }

        mBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field reloads the unfiltered list at once, whereas typed text is
                // only searched when the IME search action fires.
                if (s?.toString().isNullOrEmpty()) {
                    requestList()
                }
            }
        })
        mBinding.searchEt.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DensityUtils.hideKeyboard(view)
                requestList()
            }
            // Returns true for every action, so the editor consumes all IME actions, not just
            // search.
            true
        }

        mBinding.smartRefreshLayout.setOnRefreshListener {
            // A refresh starts again from page 1.
            requestList()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more keeps currentPage, which the observer has already advanced past the last
            // page shown.
            requestList(false)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.visitOrderPageLiveData.observe(this) {
            // A null or empty result on page 1 clears the list and ends the refresh. On a later
            // page it reports a load failure and leaves currentPage unchanged, so the next attempt
            // requests the same page.
            if (it == null || it.theList.isNullOrEmpty()) {
                if (currentPage == 1) {
                    mBinding.smartRefreshLayout.finishRefresh()
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            } else {
                // Uses the page reported by the response when it is positive, otherwise the page
                // requested. For example, nativePage 0 while currentPage is 3 appends the rows as
                // page 3 and sets currentPage to 4.
                val page = it.nativePage.takeIf { page ->
                    page > 0
                } ?: currentPage
                if (page == 1) {
                    mBinding.smartRefreshLayout.finishRefresh()
                    adapter.setList(it.theList)
                } else {
                    adapter.addData(it.theList)
                }

                // When isFinished is set, load-more is ended so no further pages are requested
                // until a fresh load.
                if (!it.isFinished) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
                currentPage = page + 1
            }
        }
        mVm.resultFlagLiveData.observe(this) {
            if (it) {
                requestList()
            }
        }
        // Posts event code 141 for other subscribers before reloading. This activity's own
        // subscriber only acts on code 2020, so it ignores this event.
        mVm.noteSavedLiveData.observe(this) {
            if (it == true) {
                EventBus.getDefault().post(
                    EventEntry<String>(
                        141,
                        "refresh"
                    )
                )
                requestList()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the guarded registration in initDataView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String>) {
        // Events with any other code are ignored, and the reload itself waits for onResume.
        if (event.eventCode == 2020) {
            needRefresh = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            needRefresh = false
            requestList()
        }
    }


    fun requestList(isFirst: Boolean = true) {
        // true restarts at page 1, false requests the current value of currentPage for load-more.
        if (isFirst) {
            currentPage = 1
        }
        // selectedTabPosition is -1 when no tab is selected, and getOrNull then sends a null
        // status. The search keyword is trimmed, so a blank field sends an empty string.
        mVm.loadVisitOrderPage(
            tabTitles.getOrNull(mBinding.tabLayout.selectedTabPosition),
            mBinding.searchEt.text?.trim()?.toString(),
            currentPage
        )
    }

    private fun confirmSign(item: TmVisitOrderSignBean) {
        // Only the order number is passed; the first argument is null.
        mVm.verifyMainOrder(null, item.orderNo)

    }

    private fun cancelOrder(item: TmVisitOrderSignBean) {
        // Passes the order number with a null second argument.
        mVm.updateOrderNote(item.orderNo, null)
    }
}
