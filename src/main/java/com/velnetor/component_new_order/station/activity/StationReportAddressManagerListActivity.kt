/*
 * Shows a searchable list of station report addresses, split into tabs by review status. The
 * boolean extra "key_ky_type" selects one of two modes: a three-tab review mode or a four-tab
 * management mode. Choosing a tab, pulling to refresh, pressing the IME search key or tapping the
 * search button all lead to requestList, which reads the selected tab title and the trimmed
 * keyword and asks the view model to query. The view model's addressList feeds the adapter, and
 * its statusCounts feeds the count badges on the tabs. An EventBus event with code 1902 only sets
 * a flag, and the list reloads on the next onResume.
 */
package com.velnetor.component_new_order.station.activity

import android.graphics.Color
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import app.click.setClickGapListener
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.StationAddressListBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderActivityStationReportAddressManagerLayoutBinding
import com.velnetor.component_new_order.station.adapter.StationReportAddressAdapter
import com.velnetor.component_new_order.station.viewmodel.StationReportAddressViewModel
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/newOrder/activity/StationReportAddressManagerListActivity")
class StationReportAddressManagerListActivity :
    BaseMvvmActivity<OrderActivityStationReportAddressManagerLayoutBinding, StationReportAddressViewModel>() {

    /**
     * True when the intent carried key_ky_type=true. It decides the tab set, the title, which
     * view-model query requestList calls and which detail screen a row opens.
     */
    private var isKyType = false

    /**
     * tab标题列表，初始化时根据 isKyType 确定
     */
    private lateinit var mTabList: ArrayList<String>

    private val adapter: StationReportAddressAdapter by lazy { StationReportAddressAdapter() }

    /**
     * Set by onEventRefresh and cleared in onResume, so a reload asked for while another screen is
     * on top runs once, when this screen comes back.
     */
    private var needRefresh = false

    override fun initDataView() {
        // The guard stops a second registration of the same subscriber, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        mBinding.actionBar.backButton.setClickGapListener { finish() }
        mBinding.searchOfEt.hint = "地址序号|联系人|地址"

        isKyType = intent.getBooleanExtra("key_ky_type", false)
        if (isKyType) {
            mBinding.actionBar.titleText.text = "报站地址定位审核"
            mTabList = arrayListOf("待审核", "已通过", "未通过")
        } else {
            mBinding.actionBar.titleText.text = "报站地址定位管理"
            mTabList = arrayListOf("未定位", "待审核", "已通过", "未通过")
        }

        // The listener is added before the tabs. TabLayout selects the first tab it is given,
        // which fires onTabSelected and starts the first requestList. If the listener were added
        // after the loop, the list would stay empty until the user picked a tab.
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                requestList()
            }
        })

        val mScreenWidth = DensityUtils.getScreenWidth(mContext)
        // Each tab gets a minimum width of one fifth of the screen, rounded to the nearest pixel;
        // for example, a screen 1080 px wide gives 216 px.
        val tabMinWidth = (mScreenWidth / 5f).roundToInt()
        for (i in mTabList.indices) {
            val tab = mBinding.tabLayout.newTab()
            val root = LayoutInflater.from(mContext).inflate(
                R.layout.item_new_order_tab,
                mBinding.tabLayout,
                false
            )
            // The title lookup is forced non-null, so the item_new_order_tab layout must contain
            // tab_title_tv. The same custom view also holds tab_count_tv, which updateTabCounts
            // fills later.
            val titleTv = root.findViewById<TextView>(R.id.tab_title_tv)!!
            titleTv.text = mTabList[i]
            titleTv.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.color_666666
                )
            )
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            // With three or four titles this branch always runs, and the cast needs the root of
            // the inflated tab layout to be a ConstraintLayout.
            if (mTabList.size <= 5) {
                (root as ConstraintLayout).setMinWidth(tabMinWidth)
            }

            tab.customView = root

            mBinding.tabLayout.addTab(tab)
        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.recyclerView.addItemDecoration(DividerItemDecorations(mContextActivity))
        mBinding.recyclerView.adapter = adapter

        AdapterPageUtils.setHeaderAndEmptyViewDefault(
            adapter = adapter,
            recyclerView = mBinding.recyclerView,
            headerHeightDp = 1f,
            emptyTxt = null,
            emptyDrawableRes = R.drawable.empty_img4
        )
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener(this::onRefresh)

        mBinding.searchOfEt.setOnEditorActionListener { textView, actionId, keyEvent ->
            onSearchEditorAction(textView, actionId, keyEvent)
        }

        mBinding.searchOfTv.setClickGapListener {
            if (mBinding.searchOfEt.isFocused) {
                DensityUtils.hideKeyboard(mBinding.searchOfEt)
            }
            requestList()
        }

        adapter.setOnItemClickListener(this::onItemClick)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        requestList()
    }

    override fun finish() {
        if (mBinding.searchOfEt.isFocused) {
            DensityUtils.hideKeyboard(mBinding.searchOfEt)
        }
        super.finish()
    }

    /**
     * Returns true for every action, so the field consumes all IME actions; only the search action
     * hides the keyboard and reloads.
     */
    private fun onSearchEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            DensityUtils.hideKeyboard(textView)
            requestList()
        }
        return true
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.addressList.observe(this, this::onListChanged)
        mVm.statusCounts.observe(this, this::onTabCountChanged)
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The item is read from the activity's adapter property, not from the listener's
        // parameter. Review mode opens the flow detail screen with true, and management mode opens
        // the manager detail screen with false; both are keyed by seriesNo and applyId.
        if (ClickUtils.isFastClick()) return
        val item = this@StationReportAddressManagerListActivity.adapter.getItem(position)
        if (isKyType) {
            CommonSchemeJump.showStationReportAddressFlowDetailActivity(
                mContextActivity,
                item.seriesNo,
                item.applyId,
                true
            )
        } else {
            CommonSchemeJump.showStationReportAddressManagerDetailActivity(
                mContextActivity,
                item.seriesNo,
                item.applyId,
                false
            )
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String>) {
        // Only code 1902 marks the list as stale; every other code on this EventEntry<String> type
        // is ignored.
        if (event.eventCode == 1902) {
            needRefresh = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // The flag is cleared before the request, so a later event can schedule another
            // reload.
            needRefresh = false
            requestList()
        }
    }

    private fun onListChanged(list: List<StationAddressListBean>) {
        // Stops the pull-to-refresh animation on every list result, including results from tab or
        // search requests where no refresh was running.
        mBinding.smartRefreshLayout.finishRefresh()
        adapter.setList(list)
    }

    private fun onTabCountChanged(map: Map<String, Int>) {
        updateTabCounts(map)
    }

    /**
     * Tabs are matched to counts by title: the key for tab i is mTabList[i], so statusCounts must
     * use the same title strings as keys. A missing key or 0 hides the badge, 5 shows "5", and 150
     * shows "99+".
     */
    private fun updateTabCounts(map: Map<String, Int>) {
        val tabLayout = mBinding.tabLayout
        // Indexing mTabList by tab position works because the init loop created exactly one tab
        // per title, in the same order.
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            val key = mTabList[i]
            val count = map[key]

            tab?.customView?.findViewById<TextView>(R.id.tab_count_tv)?.let { countTv ->
                if (count == null || count == 0) {
                    countTv.visibility = View.GONE
                } else {
                    countTv.visibility = View.VISIBLE
                    countTv.text = if (count > 99) "99+" else count.toString()
                }
            }
        }
    }

    fun requestList() {
        val selectedTabIndex = mBinding.tabLayout.selectedTabPosition
        // Blank input becomes null: "  " gives null, and " ab " gives "ab".
        val keyword = mBinding.searchOfEt.text.toString().trim().takeIf { it.isNotEmpty() }
        if (isKyType) {
            // selectedTabPosition is -1 when no tab is selected, and then the status sent is null.
            // Both modes derive the status the same way and differ only in which view-model query
            // they call.
            val status = if (selectedTabIndex >= 0) mTabList[selectedTabIndex] else null
            mVm.queryAddressListByKeyword(status, keyword)
        } else {
            val status = if (selectedTabIndex >= 0) mTabList[selectedTabIndex] else null
            mVm.queryAddressListByStatus(status, keyword)
        }
    }
}
