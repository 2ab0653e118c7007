/*
 * Shows one customer's freezers in seven status tabs as a paged list with pull-to-refresh and
 * load-more. A tab selection, a pull-to-refresh or a matching EventBus event each call
 * startGetLocationAndRequest, which reuses or fetches a location and then runs loadData. loadData
 * sends the tab index, store code, coordinates and page to the view model. The view model's
 * pageListLiveData result reaches showPage, which fills or appends the adapter and moves the page
 * counter on. selectedTab, page, mLocationAddress and locating are shared state across these
 * steps.
 */
package com.example.component_tool.supervision.activity

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityFreezerHcCustomFreezerListLayoutBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.supervision.adapter.SVFreezerHcFreezerListAdapter
import com.example.component_tool.supervision.viewmodel.SVFreezerHcFreezerListViewModel
import com.example.component_tool.widget.SVSimpleLoadMoreView
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SVFreezerHCListBean
import com.velnetor.component_io.bean.SVHcPageListResponseBean
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @desc : 客户冰柜列表
 */
@Route(path = "/supervise/activity/SVFreezerHcCustomFreezerListActivity")
class SVFreezerHcCustomFreezerListActivity : BaseMvvmActivity<ToolSvActivityFreezerHcCustomFreezerListLayoutBinding, SVFreezerHcFreezerListViewModel>() {

    /** 选中的 Tab 索引 */
    private var selectedTab = 0

    /** 是否正在定位中，防止重复请求 */
    private var locating = false

    /** 当前定位结果 */
    var mLocationAddress: ComponentLocationBean? = null

    /** Tab 标题固定数据源（7个） */
    private val tabTitles = arrayListOf("全部", "未投放", "投放中", "维修中", "已核查", "未核查", "近期已走访")

    /**
     * 创建 Tab 自定义 View
     * @param title Tab 标题
     */
    private fun createTabView(title: String): View {
        // Inflated with the tab layout as parent only for layout params; attachToRoot is false
        // because TabLayout attaches the custom view itself.
        val tabView = LayoutInflater.from(mContextActivity)
            .inflate(R.layout.ui_tablayout_custom_txt_layout, mBinding.tabLayout, false)
        val tv = tabView.findViewById<TextView>(R.id.tv_custom_view)
        // Grey is the unselected look; onTabSelected overlays black bold spans, and
        // onTabUnselected strips them so this grey shows again.
        tv.setTextColor(Color.parseColor("#999999"))
        tv.text = title
        return tabView
    }

    /** 上一页面传入的 Tab 标题（决定初始选中 Tab） */
    var selectedTitle: String? = "全部"

    /** 门店 code */
    var scCode: String? = ""

    /** 分页页码，从 1 开始 */
    private var page = 1

    /** 冰柜列表适配器 */
    private val adapter by lazy { SVFreezerHcFreezerListAdapter() }

    override fun initDataView() {
        // 白色状态栏
        setStatusBarColor(Color.WHITE, true)
        // Either extra may be null. A null title matches no entry in tabTitles, so initListener
        // leaves the first tab selected.
        selectedTitle = intent.getStringExtra("key_common_bundle_param_01")
        scCode = intent.getStringExtra("scCode")

        mBinding.actionBar.tvTitle.text = "客户冰柜"
        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }

        // Tab 点击监听器
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // 选中态：黑色加粗
                tab?.customView?.let { tv ->
                    tv.findViewById<TextView?>(R.id.tv_custom_view)?.let { tvSubTitle ->
                        val spannableStr = SpannableStringBuilder()
                        val colorSpan = ForegroundColorSpan(Color.BLACK)
                        // Both start offsets are 0 because the builder is still empty, so each
                        // span covers the whole title.
                        val start = spannableStr.length
                        val boldSpan = StyleSpan(Typeface.BOLD)
                        val start1 = spannableStr.length
                        spannableStr.append(tvSubTitle.text)
                        spannableStr.setSpan(
                            boldSpan, start1, spannableStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spannableStr.setSpan(
                            colorSpan, start, spannableStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        tvSubTitle.text = spannableStr
                    }
                }
                // The position goes straight into loadData as listType, so tab order defines the
                // list types 0 to 6.
                selectedTab = tab?.position ?: 0
                // Clears the previous tab's rows at once, before the location and network calls
                // finish.
                adapter.setList(null)
                adapter.notifyDataSetChanged()
                // Tab 切换时走定位后请求接口
                startGetLocationAndRequest { loadData(true) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // 未选中态：去掉选中样式
                tab?.customView?.let { tv ->
                    tv.findViewById<TextView?>(R.id.tv_custom_view)?.let { tvSubTitle ->
                        Color.parseColor("#999999")
                        // Setting a plain String drops the spans, so the TextView falls back to
                        // its own grey color.
                        tvSubTitle.text = tvSubTitle.text.toString()
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // 一次性添加全部 7 个 Tab
        val tabLayout = mBinding.tabLayout
        // With the seven fixed titles this always takes the scrollable branch.
        if (tabTitles.size > 4) {
            mBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        } else {
            mBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
        }
        for (tabTitle in tabTitles) {
            val tab = tabLayout.newTab()
            tab.customView = createTabView(tabTitle)
            if (tabTitles.size > 4) {
                // Sets a minimum width so about four and a half tabs fit on screen. For example,
                // 1080 px / 4.5 gives 240 px per tab.
                tab.view.minimumWidth = (DensityUtils.getScreenWidth(mContextActivity) / 4.5).toInt()
            }
            tabLayout.addTab(tab)
        }

        // 初始化 RecyclerView
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        recyclerView.addItemDecoration(DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL))
        recyclerView.adapter = adapter

        // 配置加载更多，未满一屏时不触发
        val loadMoreModule = adapter.loadMoreModule
        loadMoreModule.loadMoreView = SVSimpleLoadMoreView()
        loadMoreModule.isAutoLoadMore = true
        // Load-more only fires once the list fills the screen, so a short first page does not
        // trigger a second request.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        loadMoreModule.setOnLoadMoreListener {
            // Passes false, so page keeps the value that showPage already advanced.
            loadData(false)
        }

        // 空数据占位
        adapter.setHeaderAndEmptyView(recyclerView, emptyTxt = "暂无相关冰柜", emptyDrawableRes = R.drawable.empty_img2)
    }

    override fun initListener() {
        // The guard avoids registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // 根据传入的 selectedTitle 确定初始选中 Tab
        for (index in tabTitles.indices) {
            if (tabTitles[index] == selectedTitle) {
                selectedTab = index
                // Selection is posted for later indices so it runs after the tab layout has been
                // laid out. If the title matches index 0, selectTab only reselects that tab, and
                // onTabReselected does nothing, so no second load starts.
                if (index > 4) {
                    // tab 较多，延迟滚动到选中位置
                    mBinding.tabLayout.post {
                        mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(index))
                    }
                } else {
                    mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(index))
                }
                break
            }
        }
        // 下拉刷新：定位后请求首屏
        mBinding.refreshLayout.setOnRefreshListener {
            startGetLocationAndRequest { loadData(true) }
        }
    }

    /**
     * 开始定位：若已有有效定位则直接回调；否则定位成功后回调
     * @param callback 定位成功后回调
     */
    fun startGetLocationAndRequest(callback: (ComponentLocationBean?) -> Unit) {
        // Calls made while a location request is pending are dropped, not queued, and their
        // callback never runs.
        if (locating) {
            Logger.debug("正在定位，请稍后")
            return
        }
        // 已有有效定位直接复用
        if (!mLocationAddress?.district.isNullOrEmpty()) {
            callback(mLocationAddress)
            return
        }
        locating = true
        showLoadingDialog()
        LocationPermissionHelper.locateWithActivity(mContextActivity) { bean ->
            when (bean.neverPermission) {
                // Both refresh and loading are released here because no request will follow to
                // close them.
                1, 2 -> {
                    // 无定位权限 → 弹框引导设置
                    locating = false
                    dismissLoadingDialog()
                    mBinding.refreshLayout?.finishRefresh()
                    FreezerDialogUtils.showLocationPermissionDialog(
                        mContextActivity
                    )
                }

                0 -> {
                    // 定位成功 → 缓存并回调
                    mLocationAddress = bean
                    locating = false
                    callback(bean)
                }

                else -> {
                    // 其他失败 → 仅释放 loading，不弹设置框
                    locating = false
                    dismissLoadingDialog()
                    mBinding.refreshLayout?.finishRefresh()
                }
            }
        }
    }


    /**
     * 发起冰柜列表请求
     * @param first true=首次/刷新（page=1），false=加载更多
     */
    private fun loadData(first: Boolean = true) {
        if (first) {
            // Only a first load or refresh resets the counter; load-more uses the page that
            // showPage set last.
            page = 1
        }
        // entryType is fixed at 2, and the coordinates may be null if no location has been cached.
        mVm.queryList(
            entryType = 2, scCode = scCode, listType = selectedTab,
            theLat = mLocationAddress?.latitude,
            theLon = mLocationAddress?.longitude,
            currentPage = page
        )
    }

    /**
     * 处理分页结果：首页刷新列表，其余页追加数据
     *
     * @param base 分页响应数据
     */
    private fun showPage(base: SVHcPageListResponseBean<SVFreezerHCListBean>?) {
        // Despite its name, this local is the list adapter.
        val viewModel = adapter
        // A local copy, so the field only changes after a non-empty response.
        var page = page
        val refreshLayout = mBinding.refreshLayout
        // An empty first page clears the list and ends the refresh. An empty later page marks
        // load-more as failed and keeps the counter unchanged.
        if (base == null || base.theList.isNullOrEmpty()) {
            if (page == 1) {
                refreshLayout?.finishRefresh()
                viewModel.setList(null)
            } else {
                viewModel.loadMoreModule.loadMoreFail()
            }
        } else {
            // A positive nativePage from the response overrides the requested page. For example, a
            // request for page 3 that returns nativePage 2 is appended, and the field becomes 3.
            page = if (base.nativePage > 0) {
                base.nativePage
            } else {
                page
            }

            if (page == 1) {
                refreshLayout?.finishRefresh()
                viewModel.setList(base.theList)
            } else {
                viewModel.addData(base.theList)
            }

            // isFinished decides whether the footer allows another load or shows the end state.
            if (!base.isFinished) {
                viewModel.loadMoreModule.loadMoreComplete()
            } else {
                viewModel.loadMoreModule.loadMoreEnd()
            }
            // After a successful page 1 the next load-more requests page 2.
            this.page = page + 1
        }
    }


    /**
     * LiveData 观察者注册
     *   ・分页结果
     */
    override fun initObserveListener() {
        super.initObserveListener()
        // Bound to this activity's lifecycle, so results only reach showPage while the activity is
        // started.
        mVm.pageListLiveData.observe(this) { showPage(it) }
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    /**
     * 收到刷新事件后重新定位并请求首屏数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<Boolean?>) {
        // Only events with code 1210 trigger a reload; any other event is ignored.
        if (event.eventCode == 1210) {
            startGetLocationAndRequest { loadData(true) }
        }
    }

    /**
     * Activity 销毁时清理 EventBus 监听
     */
    override fun onDestroy() {
        super.onDestroy()
        // The check mirrors initListener, so unregister only runs when this activity is still
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
