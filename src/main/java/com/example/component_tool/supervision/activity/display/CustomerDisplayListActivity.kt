/*
 * Shows a paged list of display records for one customer and month, filtered by a status tab, a
 * search keyword, rating options, a sort choice and an abnormal-only toggle. Every filter change
 * resets currentPage to 1 and calls updateInfo, which gets a location fix first if none is stored
 * and then posts all current filter values with the coordinates to listLayout. Two dropdown
 * requests fill the rating filter popup and the sort picker; a click before they arrive loads the
 * options and then opens the popup. Pull-to-refresh and an EventBus event reload page 1, and
 * load-more appends the next page until the server reports the list finished.
 */
package com.example.component_tool.supervision.activity.display

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityCustomerDisplayListBinding
import com.example.component_tool.supervision.adapter.CustomerDisplayListAdapter
import com.example.component_tool.supervision.widget.SvMultiPopupListMoreView
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.noober.background.view.BLView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.SvCustomerDisplayListBean
import com.velnetor.component_io.bean.SvMoreFilterBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_ui.dialog.SingleSelectAttachPopupView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import logging.Logger
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import popup.PopupDialogs
import com.lxj.xpopup.interfaces.SimpleCallback
import java.util.Calendar

/*
 * @Description 陈列列表
 */

@Route(path = "/tool/supervision/activity/CustomerDisplayListActivity")
class CustomerDisplayListActivity :
    BaseMvvmActivity<ToolSvActivityCustomerDisplayListBinding, BaseViewModel>() {

    /**
     * Assigned first in initDataView because setupTabs and initRv, called right after, use it as
     * the context for views, layout managers and popups.
     */
    private lateinit var mActivity: Activity

    /**
     * Sent as listType. It is the tab position, which lines up with the request codes because
     * tabList's codes 0 to 3 match their indices.
     */
    private var selectedTab: Int = 0
    /**
     * Sent as the abnormal parameter and flipped by each tap on the error filter.
     */
    private var abnormalOnly: Boolean = false

    private val tabList = mutableListOf(
        CodeNameBean(0, "全部"),
        CodeNameBean(1, "已拍照"),
        CodeNameBean(2, "已核查"),
        CodeNameBean(3, "未核查"),
    )

    private val adapter: CustomerDisplayListAdapter by lazy {
        CustomerDisplayListAdapter()
    }

    private var customerNo = ""
    /**
     * Calendar.MONTH counts from 0, so the +1 gives 1 to 12; an intent with extras replaces both
     * values.
     */
    private var year = Calendar.getInstance().get(Calendar.YEAR)
    private var month = Calendar.getInstance().get(Calendar.MONTH) + 1

    /**
     * Page to request next. It returns to 1 on every filter change and grows by one after each
     * non-empty page.
     */
    private var currentPage = 1
    private val pageSize = 20
    /**
     * Starts true, so a load-more gesture before the first response ends with "no more data" and
     * sends no request.
     */
    private var finished = true
    /**
     * Stays false while setupTabs selects the initial tab, so that setup does not send a list
     * request of its own.
     */
    private var tabsReady = false

    private lateinit var dialogFilter: SvMultiPopupListMoreView
    private var listPopupView: BasePopupView? = null
    private var selectedFilters = arrayListOf<SvMoreFilterBean>()
    /**
     * Holds at most one SvMoreFilterBean, built from the rating dropdown, and is what the filter
     * popup displays.
     */
    private var filterItems = arrayListOf<SvMoreFilterBean>()
    /**
     * Option names for the sort picker; an empty list means the dropdown has not loaded yet.
     */
    private var levelNames = arrayListOf<String>()

    /**
     * Once set by a successful fix these are never cleared, so later updateInfo calls skip
     * locating.
     */
    private var currentLongitude = 0.0
    private var currentLatitude = 0.0

    override fun initDataView() {
        mActivity = this
        EventBus.getDefault().register(this)
        setStatusBarWithTitle(Color.TRANSPARENT, true, mBinding.actionbar.root)
        mBinding.actionbar.back.setClickGapListener {
            onBackPressed()
        }
        mBinding.actionbar.title.text = "陈列列表"

        // Bundle.getInt returns 0 for a missing key, so an intent with extras but without key_year
        // or key_month sends 0 for that field.
        intent.extras?.let {
            customerNo = it.getString("no", "")
            selectedTab = it.getInt("type", 0)
            year = it.getInt("key_year")
            month = it.getInt("key_month")
        }

        // The tabs are set up before any request. With tabsReady still false, the initial
        // selection does not trigger updateInfo.
        setupTabs()
        initRv()
    }

    override fun initListener() {
        // The text is cleared before reloading, so the reload sends no keyword parameter.
        mBinding.ivBtnClean.setClickGapListener {
            mBinding.etSearch.setText("")
            currentPage = 1
            updateInfo()
        }

        mBinding.tvBtnSearch.setClickGapListener {
            currentPage = 1
            updateInfo()
            DensityUtils.hideKeyboard(mBinding.etSearch)
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mBinding.ivBtnClean.visibility = View.GONE
                    return
                }
                mBinding.ivBtnClean.visibility = View.VISIBLE
            }
        })

        mBinding.layoutFilterSort.setClickGapListener {
            // Before the dropdown has answered, the click loads it with ifShow set, and the picker
            // opens once the names arrive.
            if (levelNames.isEmpty()) {
                loadLevelNames(true)
            } else {
                showLevelPicker { name ->
                    mBinding.tvFilterSort.setText(name)
                    currentPage = 1
                    updateInfo()
                }
            }
        }

        // Must run before the click handler below and before any loadFilterOptions(true), since
        // both use the lateinit dialogFilter.
        setupFilterPopup()
        mBinding.layoutFilterLevel.setClickGapListener {
            if (filterItems.isEmpty()) {
                loadFilterOptions(true)
            } else {
                dialogFilter.setPopupData(filterItems)
                listPopupView?.show()
            }
        }

        // The toggle also recolors the label to show its state, then reloads from page 1.
        mBinding.layoutFilterError.setClickGapListener {
            abnormalOnly = !abnormalOnly
            if (abnormalOnly) {
                mBinding.tvFilterError.setTextColor(Color.parseColor("#FFE8522F"))
            } else {
                mBinding.tvFilterError.setTextColor(Color.parseColor("#FF333333"))
            }
            currentPage = 1
            updateInfo()
        }
    }

    /**
     * All three requests are sent at once. The list request uses no data from the two dropdown
     * requests, so their order does not matter.
     */
    override fun initRequestData() {
        super.initRequestData()
        loadFilterOptions(false)
        loadLevelNames(false)
        updateInfo()
    }

    private fun initRv() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // finished comes from the last list response. While the server says more pages
                // exist, load-more fetches currentPage, which the last success has already
                // advanced.
                if (finished) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    updateInfo()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                updateInfo()
            }
        })
        // 创建布局管理器
        val layoutManager = LinearLayoutManager(mActivity)

        // 设置RecyclerView
        mBinding.rvList.apply {
            this.layoutManager = layoutManager
            this.adapter = this@CustomerDisplayListActivity.adapter

            // 添加分割线
            val dividerHeight = DensityUtils.dp2px(10f)
            addItemDecoration(
                VerticalItemDecoration(
                    dividerHeight,
                    true,
                    true,
                    false,
                    false
                )
            )
        }

        // 设置空视图
        adapter.setEmptyView(R.layout.adapter_empty)
        // Opens the detail screen for the tapped record, passing its serialNo and shopNo.
        adapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showSvCustomerDisplayDetailsActivity(
                mActivity,
                adapter.data[position].serialNo,
                adapter.data[position].shopNo
            )
        }
    }

    /**
     * Balances the register call in initDataView so the bus no longer refers to a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: EventEntry<Any>) {
        when (event.eventCode) {
            // Another screen can post this code to make the list reload from page 1.
            1301 -> {
                Logger.error("陈列列表 - 刷新")
                currentPage = 1
                updateInfo()
            }
        }
    }

    /**
     * Fills filterItems from the dropdown request with type 48. ifShow is true only when a click
     * found no options, and then the popup opens once they arrive.
     */
    private fun loadFilterOptions(ifShow: Boolean) {
        // 发送请求
        launchRequest({
            // On failure only a toast is shown. filterItems keeps whatever it held, so an empty
            // list means the next click retries.
            ToastUtils.showText(it.message)
        }) {

            val params = HashMap<String, Any?>()
            params["type"] = 48

            val response = ApiProvider.getDuChaService()
                .getCampaignLocationDropDown(
                    requestBody = RequestBodyUtils.createRequestBody(
                        params
                    )
                )

            val resultBean = HiBaseRepository.preProcessData(response) as TSManageSearchBean

            // 处理搜索结果
            val filterBean = SvMoreFilterBean().apply {
                filterName = ""
                hint = ""
                keyValueList = arrayListOf()
                resultBean.theList.forEach { k ->
                    keyValueList.add(SvMoreFilterBean.SvMoreFilterItemBean().apply {
                        key = k.key
                        value = k.value
                    })
                }
            }

            // Clearing before adding keeps exactly one group even when both the initial load and a
            // click-triggered load complete.
            filterItems.clear()
            filterItems.add(filterBean)

            if (ifShow) {
                dialogFilter.setPopupData(filterItems)
                listPopupView?.show()
            }
        }
    }

    /**
     * Same dropdown endpoint with type 1048. Only each entry's value is kept, as the names the
     * sort picker lists.
     */
    private fun loadLevelNames(ifShow: Boolean) {
        // 发送请求
        launchRequest({
            ToastUtils.showText(it.message)
        }) {

            val params = HashMap<String, Any?>()
            params["type"] = 1048

            val response = ApiProvider.getDuChaService()
                .getCampaignLocationDropDown(
                    requestBody = RequestBodyUtils.createRequestBody(
                        params
                    )
                )

            val resultBean = HiBaseRepository.preProcessData(response) as TSManageSearchBean

            // 处理搜索结果
            levelNames.clear()
            resultBean.theList.forEach { k ->
                levelNames.add(k.value)
            }
            if (ifShow)
                showLevelPicker { name ->
                    mBinding.tvFilterSort.setText(name)
                    currentPage = 1
                    updateInfo()
                }
        }
    }

    /**
     * 初始化Tabs
     */
    private fun setupTabs() {
        // 添加Tab
        for (i in tabList.indices) {
            // Each tab gets a custom view from createTabView; updateTabStyle relies on that view
            // being present.
            val tab = mBinding.tabLayout.newTab()
            val tabView = createTabView(tabList[i].name)
            tab.customView = tabView
            mBinding.tabLayout.addTab(tab)
        }

        // 设置Tab选择监听器
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Recording the position before restyling matters, because updateTabStyle may call
                // updateInfo, which reads selectedTab.
                selectedTab = tab.position
                updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // 重复选择不需要处理
            }
        })

        // 选中传入的Tab
        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED)
        // The listener is already attached, so selecting a different tab here runs onTabSelected.
        // For position 0 the first added tab is already selected and select() fires no selection
        // callback, which is why the style is applied explicitly on the next lines.
        mBinding.tabLayout.getTabAt(selectedTab)?.select()

        // 更新初始Tab样式
        updateTabStyle(mBinding.tabLayout.getTabAt(selectedTab), true)
        // From here on, every tab selection resets to page 1 and reloads.
        tabsReady = true
    }

    /**
     * 创建Tab视图
     */
    private fun createTabView(title: String): View {
        // Inflated without a parent; the TabLayout attaches it when the tab is added.
        val view =
            LayoutInflater.from(mActivity)
                .inflate(R.layout.tool_sv_tab_customer_display, null)

        val titleView = view.findViewById<TextView>(R.id.tv_tab)
        val lineView = view.findViewById<BLView>(R.id.line)

        titleView.text = title
        titleView.setTextColor(Color.parseColor("#FF333333"))
        // Tabs start unselected-looking; updateTabStyle shows the line and recolors the title for
        // the selected tab.
        lineView.visibility = View.INVISIBLE

        return view
    }

    /**
     * The submit listener rewrites the rating label from the chosen items and reloads page 1; the
     * popup callback colors that label only while the popup is open.
     */
    private fun setupFilterPopup() {
        dialogFilter = SvMultiPopupListMoreView(mActivity)
        dialogFilter.selectedData = selectedFilters
        dialogFilter.setListener(object : SvMultiPopupListMoreView.OnSubmitListener {
            override fun onSubmit(selectList: ArrayList<SvMoreFilterBean>) {
                selectedFilters = selectList

                // Counts the chosen items across all groups. Example: one item "A" gives ste 1 and
                // the label "A"; three items give the "多个评级" label; none restores "终端评级".
                var ste = 0
                selectedFilters.forEach {
                    ste += it.keyValueList.size
                }

                if (ste != 0) {
                    if (ste == 1) {
                        selectedFilters.forEach {
                            mBinding.tvFilterLevel.setText(it.keyValueList[0].value)
                        }
                    } else {
                        mBinding.tvFilterLevel.setText("多个评级")
                    }
                } else {
                    mBinding.tvFilterLevel.setText("终端评级")
                }

                currentPage = 1
                updateInfo()
            }
        })

        listPopupView = PopupDialogs.PopupBuilder(mActivity)
            .popupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    mBinding.tvFilterLevel.setTextColor(Color.parseColor("#FFE8522F"))
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    mBinding.tvFilterLevel.setTextColor(Color.parseColor("#FF333333"))
                    super.onDismiss(popupView)
                }
            })
            .hasShadowBg(false)
            .atView(mBinding.layoutFilter)
            .maxHeight(-1)
            .maxWidth(DensityUtils.getScreenWidth(mActivity))
            .isDestroyOnDismiss(true)
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(dialogFilter)
    }


    /**
     * Builds and shows a new attach popup on each call, anchored under the filter bar, with
     * levelNames as options and the current sort text preselected. The callback receives only the
     * chosen text, which becomes the sortType parameter once it is written to tvFilterSort.
     */
    private fun showLevelPicker(
        callback: ((String) -> Unit),
    ) {
        val builder = PopupDialogs.PopupBuilder(mActivity)
            .popupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    // The sort label and its hint take the active color while the picker is open
                    // and go back to the normal color on dismiss.
                    mBinding.tvFilterSort.setTextColor(Color.parseColor("#FFE8522F"))
                    mBinding.tvFilterSort.setHintTextColor(Color.parseColor("#FFE8522F"))
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    mBinding.tvFilterSort.setTextColor(Color.parseColor("#FF333333"))
                    mBinding.tvFilterSort.setHintTextColor(Color.parseColor("#FF333333"))
                    super.onDismiss(popupView)
                }
            })
            .maxWidth(DensityUtils.getScreenWidth(mActivity))
            .maxHeight(-1)
            .watchLifecycle(lifecycle)
            .atView(mBinding.layoutFilter)
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.NoAnimation)
            .navigationBarColor(window.navigationBarColor)
            .isLightNavigationBar(true)
            .statusBarBgColor(window.statusBarColor)
            .isLightStatusBar(true)

        val text = mBinding.tvFilterSort.text.toString()
        builder.asCustom(SingleSelectAttachPopupView(mActivity, levelNames, text).apply {
            setSelectListener { pos, txt -> callback(txt) }
        }).show()
    }

    /**
     * 更新Tab样式
     */
    private fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        // The non-null assertion holds because every tab created in setupTabs has a custom view.
        tab?.let {
            if (isSelected) {
                val textView = it.customView!!.findViewById<TextView>(R.id.tv_tab)
                val lineView = it.customView!!.findViewById<View>(R.id.line)
                textView.setTextColor(Color.parseColor("#FFE8522F"))
                lineView.visibility = View.VISIBLE
                // Selection fires for both the new tab and this explicit call. The guard keeps the
                // setup call from sending a request before the tabs are complete.
                if (tabsReady) {
                    currentPage = 1
                    updateInfo()
                }
            } else {
                val textView = it.customView!!.findViewById<TextView>(R.id.tv_tab)
                val lineView = it.customView!!.findViewById<View>(R.id.line)
                textView.setTextColor(Color.parseColor("#FF333333"))
                lineView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Requests need a position fix, and 0.0 marks "no fix yet", so a coordinate that is exactly
     * 0.0 triggers locating again. On a location error no list request is made at all; the loading
     * dialog is closed and the refresh or load-more is ended.
     */
    private fun updateInfo() {
        if (currentLatitude == 0.0 || currentLongitude == 0.0) {
            showLoadingDialog()
            LocationHelper.getInstance().checkPermissionAndLocate(object : CallbackInvoke<MapLocationBean, String> {
                override fun callbackError(mapLocation: MapLocationBean): String? {
                    LocationHelper.getInstance().stopLocation()
                    dismissLoadingDialog()
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                    return null
                }

                // After the fix is stored the recursive call passes the zero check and sends the
                // list request. The loading dialog shown before locating stays open until that
                // request ends.
                override fun callbackSuccess(mapLocation: MapLocationBean): String? {
                    currentLongitude = mapLocation.longitude
                    currentLatitude = mapLocation.latitude
                    updateInfo()
                    LocationHelper.getInstance().stopLocation()
                    return null
                }
            })

            return
        }

        // 发送请求
        launchRequest({
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }) {
            // Shown again inside the request so that refreshes, which skip locating once a fix
            // exists, also display the loading dialog.
            showLoadingDialog()
            val params = HashMap<String, Any>()
            params["customerNo"] = customerNo
            params["year"] = year
            params["month"] = month

            // keyword is only added for non-empty input, so a cleared search sends no keyword at
            // all.
            if (!mBinding.etSearch.text.isNullOrEmpty()) {
                params["keyword"] = mBinding.etSearch.text.toString()
            }

            params["listType"] = selectedTab

            // Collects the values of every chosen rating item. Example: items "A" and "B" send
            // level ["A","B"], and no selection omits level.
            val list = arrayListOf<String?>()
            selectedFilters.forEach {
                it.keyValueList.forEach { k ->
                    list.add(k.value)
                }
            }
            if (list.isNotEmpty()) {
                params["level"] = list
            }

            // sortType is the label text written by the sort picker. While the label is empty, the
            // parameter is left out.
            if (!mBinding.tvFilterSort.text.isNullOrEmpty()) {
                params["sortType"] = mBinding.tvFilterSort.text.toString()
            }

            params["abnormal"] = abnormalOnly
            params["currentLat"] = currentLatitude
            params["currentLon"] = currentLongitude
            params["currentPage"] = currentPage
            params["pageSize"] = pageSize

            val response = ApiProvider.getDuChaService()
                .listLayout(
                    body = RequestBodyUtils.createRequestBody(
                        params
                    )
                )

            val resultBean = HiBaseRepository.preProcessData(response) as SvCustomerDisplayListBean

            // 处理搜索结果
            dismissLoadingDialog()
            // Taken from every response. resetNoMoreData re-enables load-more after an earlier
            // page had finished the list, for example after a filter change.
            finished = resultBean.finished
            if (!finished)
                mBinding.refreshLayout.resetNoMoreData()

            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            // A null or empty page returns before currentPage++, so the page number stays where
            // it was. Only an empty first page clears the adapter.
            if (resultBean.theList.isNullOrEmpty()) {
                if (currentPage == 1) {
                    adapter.setList(null)
                }
                return@launchRequest
            }

            // A first page replaces the data and scrolls to the top; later pages are appended
            // below what is already shown.
            if (currentPage == 1) {
                (mBinding.rvList.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(0, 0)
                adapter.setList(resultBean.theList)
            } else {
                adapter.addData(resultBean.theList)
            }

            // Example: page 1 returns 20 items, so currentPage becomes 2 and the next load-more
            // asks for page 2.
            currentPage++
        }

    }
}
