/*
 * Shows a week calendar strip, the day's visit route lists and score figures, all driven by the
 * device location and the selected date. Every date change (pager swipe, day tap, month picker,
 * "go today") ends in applyDate. applyDate sets isPastDate and calls loadRouteData, which asks the
 * view model for that date's route using currentLocation. The result arrives on
 * routeLineV2LiveData and goes to onRouteLoaded. That method caches the lists, marks the calendar
 * and calls refreshLists, which picks what to show from isPastDate, tabIndex and filterIndex. No
 * route is requested until a location is ready, and onResume reloads every two minutes or when
 * needRefresh is set by an identity change or event code 2088.
 */
package com.velnetor.fastsale.fragment

import android.os.SystemClock
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import popup.PopupDialogs
import calendar.CalendarUtil
import app.click.setClickGapListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BusinessTravelDetailRespDataItem
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.PuHuoPersonRouteLineByDateV2DataBean
import com.velnetor.component_io.bean.PuHuoSimpleShopDataBean
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_ui.dialog.AttachDatePickDialog
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.LocationPermissionHelper
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.CalendarWeekAdapter
import com.velnetor.fastsale.adapter.VisitItemAdapter
import com.velnetor.fastsale.adapter.VisitedItemAdapter
import com.velnetor.fastsale.databinding.AppFragmentTabPuhuoMapLineBinding
import com.velnetor.fastsale.manager.TabPuHuoMapLineViewModel
import com.velnetor.fastsale.widget.ScoreRulesPopupView
import eventbus.EventDispatcher
import org.greenrobot.eventbus.Subscribe
import obvovel.CalendarEventType
import org.greenrobot.eventbus.ThreadMode
import app.activity.ActivityStack
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as its own location permission callback (alreadyOpen/notOpen) and location result callback
 * (callbackSuccess/callbackError), so LocationHelper reports straight back into this fragment.
 */
class TabPuhuoMapLineFragment : BaseMvvmFragment<AppFragmentTabPuhuoMapLineBinding, TabPuHuoMapLineViewModel>(),
    LocationPermissionHelper.LocationCallback, CallbackInvoke<MapLocationBean,String> {
    /**
     * Set true by any successful location path; together with currentLocation it gates
     * loadRouteData.
     */
    private var locationReady = false
    private var currentLocation: MapLocationBean? = null
    private lateinit var calendarWeekAdapter: CalendarWeekAdapter
    private lateinit var waitVisitListAdapter: VisitItemAdapter
    private lateinit var visitedListAdapter: VisitedItemAdapter
    /**
     * 0 shows the wait-visit list with filter tags and 1 shows the visited list; it only applies
     * when isPastDate is false.
     */
    private var tabIndex = 0
    /**
     * Filter index: 0 selects allList, 1 emergencyList and 2 regularList; it also decides which
     * tag updateFilterTags highlights.
     */
    private var filterIndex = 0

    private var selectedCalendar: Calendar = Calendar.getInstance()
    private lateinit var fabVisitMap: FrameLayout
    /**
     * Written by applyDate before each load and read by refreshLists; true switches the page to
     * the visited-only history layout.
     */
    private var isPastDate = false

    /**
     * These four lists are replaced wholesale in onRouteLoaded, and refreshLists only reads them,
     * so a filter or tab switch redraws without a new request.
     */
    private var allList: List<PuHuoSimpleShopDataBean>? = mutableListOf()
    private var emergencyList: List<PuHuoSimpleShopDataBean>? = mutableListOf()
    private var regularList: List<PuHuoSimpleShopDataBean>? = mutableListOf()
    private var visitedList: List<PuHuoSimpleShopDataBean>? = mutableListOf()

    /**
     * In-progress visit from the last route response; the "continue visit" click depends on it.
     */
    private var inProgressVisit: PuHuoSimpleShopDataBean? = null
    private var todayVisitCount = 0
    private var todayScore = 0.0

    private var cachedLocation: MapLocationBean? = null
    /**
     * Time from SystemClock.elapsedRealtime, not wall-clock time, so changing the device clock
     * does not affect the 10-minute cache window.
     */
    private var locationTimestamp: Long = 0L

    /**
     * Guard against starting overlapping location requests. It is cleared by every success or
     * failure callback and by the cache hit paths in requestLocation.
     */
    private var isLocating = false
    // 刷新相关标记
    private var lastRefreshTime = System.currentTimeMillis()
    /**
     * Set by the role-code observer and by event code 2088; onResume reads it and clears it, and a
     * reload follows regardless of the 2-minute interval.
     */
    private var needRefresh = false

    // 日历日期标记
    private val dateEventMap: MutableMap<String, CalendarEventType> = linkedMapOf()

    /**
     * Registers the event bus before any views are built, so an event code 2088 that arrives
     * during setup still sets needRefresh.
     */
    override fun initDataView() {
        registerEventBus()
        requireBinding().layoutStatusBarPlaceholder.layoutParams.height = DensityUtils.getStatusBarHeight(mContext)
        setStatusBarStyle(0, true)
        initCalendar()
        initFabVisitMap()
        initLists()
    }

    override fun getVmClass(): Class<TabPuHuoMapLineViewModel> {
        return TabPuHuoMapLineViewModel::class.java
    }

    override fun initListener() {
        with(requireBinding()) {
            // 下拉刷新
            srlRefresh.setOnRefreshListener { refreshLayout ->
                // 强制刷新位置，并在回调里 loadRouteData()
                requestLocation(true)
                // Called right after requestLocation returns, not from a data callback, so the
                // indicator closes on its own delay whether or not the location or route has
                // arrived.
                refreshLayout.finishRefresh(2000)
            }
            srlRefresh.setEnableLoadMore(false)

            // 周条左右切换一周
            ivPrevWeek.setClickGapListener {
                ivPrevWeek.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                // 切换到上一周
                val currentItem = vpCalendarWeeks.currentItem
                // Stops at page 0; without the check the pager would be asked for a negative
                // index.
                if (currentItem > 0) {
                    vpCalendarWeeks.setCurrentItem(currentItem - 1, true)
                }
            }
            ivNextWeek.setClickGapListener {
                ivNextWeek.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                // 切换到下一周
                val currentItem = vpCalendarWeeks.currentItem
                val adapter = vpCalendarWeeks.adapter
                // The adapter may not be attached yet, hence the null check; the last page is
                // itemCount - 1.
                if (adapter != null && currentItem < adapter.itemCount - 1) {
                    vpCalendarWeeks.setCurrentItem(currentItem + 1, true)
                }
            }

            // 积分规则
            tvRuleDesc.setOnClickListener {
                showScoreRules()
            }

            // 继续拜访
            llCurrentVisitShop.setClickGapListener {
                if (inProgressVisit != null) {
                    CommonSchemeJump.showNewPuHuoVisitTaskTmMainActivity(
                        ActivityStack.getTopActivity(),
                        inProgressVisit?.mainId.toString(),
                        "${inProgressVisit?.visitType}",
                        inProgressVisit?.visitXuhao.toString(),
                        null,
                        inProgressVisit?.shopNo.toString(),
                        1256
                    )
                } else {
                    ToastUtil.showText("当前没有正在拜访的店铺")
                }
            }

            // Each tab click stores the index, restyles the tabs and redraws from the cached lists
            // without a network call.
            tvVisitPlan.setClickGapListener {
                tabIndex = 1
                updateVisitTabs()
                refreshLists()
            }
            tvVisited.setClickGapListener {
                tabIndex = 0
                updateVisitTabs()
                refreshLists()
            }

            // Filter taps only change which cached list refreshLists passes to
            // waitVisitListAdapter; no data is reloaded.
            filterAll.setClickGapListener {
                filterIndex = 0
                updateFilterTags()
                refreshLists()
            }
            filterEmergency.setClickGapListener {
                filterIndex = 1
                updateFilterTags()
                refreshLists()
            }
            filterRegular.setClickGapListener {
                filterIndex = 2
                updateFilterTags()
                refreshLists()
            }

            // 回到今天
            tvGoToday.setClickGapListener {
                tvGoToday.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                // Resets to the current instant, so applyDate sees isToday true, hides the "go
                // today" button and loads today's route.
                selectedCalendar = Calendar.getInstance()
                tvMonth.text = formatMonth(selectedCalendar)
                applyDate(selectedCalendar)
            }

        }
    }


    override fun initObserveListener() {
        super.initObserveListener()
        // Every route response arrives here; onRouteLoaded rebuilds both the UI and the cached
        // list state.
        viewModel.routeLineV2LiveData.observe(this) {
            onRouteLoaded(it)
        }
        // 监听身份切换：仅标记，待下次可见时重刷
        SwitchIdentityManager.getRoleCodeLiveData().observe(this) {
            // LiveData passes its latest value to a new observer, so this can set needRefresh as
            // soon as the observer is attached, not only on a later switch.
            needRefresh = true
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AppFragmentTabPuhuoMapLineBinding {
        return AppFragmentTabPuhuoMapLineBinding.inflate(inflater, container, false)
    }

    /**
     * Styles the tabs and filters for their default indices before the first location request; the
     * first data load then comes from the location callbacks.
     */
    override fun initRequestData() {
        updateVisitTabs()
        updateFilterTags()
        // 首次进入时定位，缓存有效时直接使用缓存
        requestLocation()
    }

    /**
     * The cache is valid only with a stored location, a nonzero timestamp and an age under
     * LOCATION_CACHE_MS. Example: stored at 1,000,000 ms elapsed and checked at 1,500,000 gives an
     * age of 500,000, below 600,000, so it is valid.
     */
    private fun isLocationCacheValid(): Boolean {
        return cachedLocation != null && locationTimestamp > 0L &&
                (SystemClock.elapsedRealtime() - locationTimestamp) < LOCATION_CACHE_MS
    }

    /**
     * Shared end point for every date change. It highlights the day in the week adapter and
     * toggles the "go today" controls. It then posts the week-title update so
     * findSelectedWeekIndex runs after the selection has been applied, computes isPastDate, and
     * finally loads the route. isPastDate must be set before loadRouteData, because the response
     * path calls refreshLists, which reads it.
     */
    private fun applyDate(cal: Calendar) {
        with(requireBinding()) {
            //选中日期
            calendarWeekAdapter.setSelectedDate(formatDate(cal), true)

            val today = Calendar.getInstance()
            // Compares only year, month and day, so any time of day on today's date counts as
            // today.
            val isToday = (cal.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                    cal.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
                    cal.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH))

            if (isToday) {
                vTodayOp.visibility = View.GONE
                tvGoToday.visibility = View.GONE
            } else {
                vTodayOp.visibility = View.VISIBLE
                tvGoToday.visibility = View.VISIBLE
            }
            // 依赖当前选中卡片来更新“第x周”
            vpCalendarWeeks.post { updateWeekTitle(calendarWeekAdapter.findSelectedWeekIndex()) }

            // Both calendars are cut to midnight so the time of day cannot affect the comparison.
            // For example, selecting yesterday at 23:59 gives a start before today's 00:00, so
            // isPastDate is true, while a time later today gives equal starts and false.
            val todayStart = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val selectedStart = Calendar.getInstance().apply {
                time = cal.time
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            isPastDate = selectedStart.before(todayStart)

            loadRouteData()
        }
    }

    /** 仅刷新UI与日历数据 */
    private fun onDataChanged() {
        clearPlaceholder()
        loadRouteData()
    }

    /**
     * Guarded by isRegistered, so calling it again while already registered does nothing.
     */
    private fun registerEventBus() {
        if (!EventDispatcher.getDefault().isRegistered(this)) EventDispatcher.getDefault().register(this)
    }

    private fun unregisterEventBus() {
        if (EventDispatcher.getDefault().isRegistered(this)) EventDispatcher.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. It only sets a flag, and the reload happens at the next onResume
     * rather than while the page may be hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventEntry<BusinessTravelDetailRespDataItem>) {
        if (event.eventCode == 2088) {
            needRefresh = true
        }
    }


    /**
     * Stamps the location with elapsed realtime so isLocationCacheValid can measure its age.
     */
    private fun setLocationCache(location: MapLocationBean) {
        cachedLocation = location
        locationTimestamp = SystemClock.elapsedRealtime()
    }

    /**
     * Starts a fresh locate through LocationHelper in both branches. The branches differ only in
     * whether isLocating is set and clearPlaceholder runs first, because when requestLocation
     * already set isLocating the first branch is taken.
     */
    private fun locateIfIdle() {
        if (isLocating) {
            LocationHelper.getInstance().checkPermissionAndLocate(this)
            ToastUtil.showText("正在定位，请稍后...")
            return
        }
        isLocating = true
        clearPlaceholder()
        LocationHelper.getInstance().checkPermissionAndLocate(this)
        ToastUtil.showText("正在定位，请稍后...")
    }

    /**
     * Permission is already granted, so it goes straight to locating; the result returns through
     * callbackSuccess or callbackError.
     */
    override fun alreadyOpen() {
        LocationHelper.getInstance().checkPermissionAndLocate(this)
    }

    /**
     * Location comes from three sources in order: this fragment's 10-minute cache, then
     * LocationCache.getLocation, then a live locate via locateIfIdle. A non-forced call is dropped
     * while one is running. forceRefresh skips both caches, so pull-to-refresh always asks for a
     * new fix.
     */
    private fun requestLocation(forceRefresh: Boolean = false) {
        if (isLocating && !forceRefresh) {
            return
        }
        isLocating = true
        clearPlaceholder()

        // Cache hit: marks the location ready and clears isLocating at once, so a later call is
        // not blocked, then reloads the route.
        if (!forceRefresh && isLocationCacheValid()) {
            currentLocation = cachedLocation
            locationReady = true
            isLocating = false
            clearPlaceholder()
            onDataChanged()
            return
        }

        val activity = activity
        if (activity != null) {
            // Asynchronous lookup. A stored location is copied into a bare MapLocationBean
            // carrying only latitude and longitude, then saved locally and used to load data.
            LocationCache.getLocation(activity) { location ->
                if (location != null && !forceRefresh) {
                    val simple = MapLocationBean().apply {
                        latitude = location.latitude
                        longitude = location.longitude
                    }
                    setLocationCache(simple)
                    currentLocation = simple
                    locationReady = true
                    isLocating = false
                    clearPlaceholder()
                    onDataChanged()
                } else {
                    // Reached when nothing is stored or forceRefresh is set; with forceRefresh a
                    // stored location is ignored and a live fix is requested.
                    locateIfIdle()
                }
            }
        } else {
            // No host activity means LocationCache cannot be queried, so it goes straight to a
            // live locate.
            locateIfIdle()
        }
    }

    /**
     * Permission denied: isLocating is cleared so a later requestLocation can try again, and no
     * route is loaded.
     */
    override fun notOpen() {
        isLocating = false
        clearPlaceholder()
        ToastUtil.showText("位置获取失败，请检查手机网络或定位权限")
    }

    // 释放资源
    override fun onDestroy() {
        super.onDestroy()
        // Undoes registerEventBus and stops any running LocationHelper location request.
        unregisterEventBus()
        LocationHelper.getInstance().stopLocation()
    }

    /**
     * Refresh throttle. A resume reloads only if at least REFRESH_INTERVAL_MS has passed since
     * lastRefreshTime or needRefresh is set. For example, resuming 90,000 ms after the last load
     * with no flag does nothing, and resuming after 130,000 ms reloads.
     */
    override fun onResume() {
        super.onResume()
        val now = System.currentTimeMillis()
        // lastRefreshTime is also updated by each loadRouteData, so a recent date tap or
        // pull-to-refresh pushes back the next automatic reload.
        if (now - lastRefreshTime >= REFRESH_INTERVAL_MS || needRefresh) {
            lastRefreshTime = now
            needRefresh = false
            // 每 2 分钟静默刷新一次拜访列表与日历红点
            requestLocation(forceRefresh = false)
        }
    }

    /**
     * Live fix succeeded. The location is stored both in this fragment's cache and in the shared
     * LocationCache, so a later LocationCache.getLocation call can return it without a new fix.
     * The route for the selected date then reloads.
     */
    override fun callbackSuccess(k: MapLocationBean): String? {
        isLocating = false
        locationReady = true
        currentLocation = k
        setLocationCache(k)
        // Writes to the shared cache that the LocationCache.getLocation step in requestLocation
        // reads.
        LocationCache.setCachedLocation(k.latitude, k.longitude)
        onDataChanged()
        return null
    }

    /**
     * Clears isLocating so the next resume or pull-to-refresh can retry; the lists keep their
     * earlier data.
     */
    override fun callbackError(data: MapLocationBean?): String? {
        isLocating = false
        clearPlaceholder()
        ToastUtil.showText("位置获取失败，请检查手机网络或定位权限")
        return null
    }

    private fun clearPlaceholder() {

    }

    /**
     * Month picker anchored under llMonthPicker. The picked year and month are applied to
     * selectedCalendar while keeping the day of month where possible, then applyDate reloads.
     */
    private fun showDatePicker() {
        val view = AttachDatePickDialog(requireContext())
        val defaultDate = Calendar.getInstance()
        // The day is set to 1 before year and month so the default date cannot roll into the next
        // month, for example from the 31st into a 30-day month.
        defaultDate.set(Calendar.DAY_OF_MONTH, 1)
        defaultDate.set(Calendar.YEAR, selectedCalendar.get(Calendar.YEAR))
        defaultDate.set(Calendar.MONTH, selectedCalendar.get(Calendar.MONTH))
        view.setPickerCallback(defaultDate) {
            val originDay = selectedCalendar.get(Calendar.DAY_OF_MONTH)
            // Moving to day 1 first stops the lenient Calendar from overflowing when the month
            // changes. Without it, Jan 31 moved to February would roll into March.
            selectedCalendar.set(Calendar.DAY_OF_MONTH, 1)

            selectedCalendar.set(Calendar.YEAR, it.get(Calendar.YEAR))
            selectedCalendar.set(Calendar.MONTH, it.get(Calendar.MONTH))

            val maxDaysInMonth = CalendarUtil.daysInMonth(
                selectedCalendar.get(Calendar.YEAR),
                selectedCalendar.get(Calendar.MONTH)
            )

            // Clamps the old day to the new month's length. If CalendarUtil.daysInMonth gives 28,
            // day 31 becomes 28, and day 15 stays 15.
            if (originDay > maxDaysInMonth) {
                selectedCalendar.set(Calendar.DAY_OF_MONTH, maxDaysInMonth)
            } else {
                selectedCalendar.set(Calendar.DAY_OF_MONTH, originDay)
            }
            requireBinding().tvMonth.text = formatMonth(selectedCalendar)

            applyDate(selectedCalendar)

        }

        // The custom date picker view is shown as a popup attached to llMonthPicker.
        PopupDialogs.PopupBuilder(requireContext())
            .atView(requireBinding().llMonthPicker)
            .asCustom(view)
            .show()
    }


    /**
     * Wires the week pager. onChange parses the tapped "yyyy-MM-dd" date and goes through
     * applyDate. onMonthChange only retitles the month. onWeekChange recomputes the "week x"
     * label.
     */
    private fun initCalendar() {
        with(requireBinding()) {
            // 给 Adapter 三个回调
            calendarWeekAdapter = CalendarWeekAdapter(
                vpCalendarWeeks,
                onChange = { selectedDate ->
                    // 联动标题 & 加载数据
                    val c = Calendar.getInstance()
                    val d = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(selectedDate)
                    c.time = d ?: Date()
                    selectedCalendar = c
                    tvMonth.text = formatMonth(selectedCalendar)
                    applyDate(selectedCalendar)
                },
                onMonthChange = { yearMonth ->
                    // "YYYY-MM" -> 直接刷新标题；不在此处加载数据（仅点击日期后才加载）
                    val parts = yearMonth.split("-")
                    if (parts.size == 2) {
                        // Example: "2024-03" gives y = 2024 and m = 2, since Calendar.MONTH counts
                        // from 0; a part that is not a number falls back to the current year or
                        // month.
                        val y = parts[0].toIntOrNull() ?: Calendar.getInstance().get(Calendar.YEAR)
                        val m = parts[1].toIntOrNull()?.minus(1) ?: Calendar.getInstance().get(Calendar.MONTH) // Calendar.MONTH: 0-11
                        val c = Calendar.getInstance()
                        c.set(Calendar.YEAR, y)
                        c.set(Calendar.MONTH, m)
                        c.set(Calendar.DAY_OF_MONTH, 1)
                        tvMonth.text = formatMonth(c) // 几月
                    }
                },
                onWeekChange = { position -> updateWeekTitle(position) }
            )

            // The adapter receives the pager in its constructor as well as being set on it; the
            // three callbacks above are its only route back into this fragment.
            vpCalendarWeeks.adapter = calendarWeekAdapter
            // 横向
            vpCalendarWeeks.orientation = ViewPager2.ORIENTATION_HORIZONTAL

            // 初始标题与选中
            tvMonth.text = formatMonth(selectedCalendar)
            // Initial selection without the extra flag that applyDate passes. No route is loaded
            // here, because that waits for a location.
            calendarWeekAdapter.setSelectedDate(formatDate(selectedCalendar))
        }
    }

    /**
     * The floating button only opens the shop map screen; it does not depend on the loaded route
     * data.
     */
    private fun initFabVisitMap() {
        fabVisitMap = requireBinding().fabVisitMap
        fabVisitMap.setOnClickListener {
            // 拜访地图入口跳转地图页
            CommonSchemeJump.showPuHuoShopMap(mContext)
        }
    }

    /**
     * Both lists sit inside the page's own scroll container. Nested scrolling is turned off so the
     * outer view scrolls them as one.
     */
    private fun initLists() {
        with(requireBinding()) {
            // A tap on a shop that cannot be visited shows a modal notice (canNotVisitNote or a
            // default text) that only its button closes. A visitable shop opens the visit task
            // screen, with a missing visitXuhao sent as "0".
            waitVisitListAdapter = VisitItemAdapter { item ->
                if (!item.visitable) {
                    PopupDialogs.PopupBuilder(requireContext())
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示",
                            item.canNotVisitNote ?: "当前无法拜访",
                            "",
                            "我知道了",
                            {},
                            {},
                            true,
                            R.layout.layout_xpopup_dialog2
                        )
                        .show()
                } else {
                    CommonSchemeJump.showNewPuHuoVisitTaskTmMainActivity(
                        ActivityStack.getTopActivity(),
                        item.mainId?.toString(),
                        "${item.visitType}",
                        item.visitXuhao?.toString() ?: "0",
                        null,
                        "${item.shopNo}",
                        1256
                    )
                }
            }
            // Visited items always open the visit task screen; there is no visitable check here.
            visitedListAdapter = VisitedItemAdapter { item ->
                CommonSchemeJump.showNewPuHuoVisitTaskTmMainActivity(
                    ActivityStack.getTopActivity(),
                    item.mainId?.toString(),
                    "${item.visitType}",
                    "${item.visitXuhao}",
                    null,
                    "${item.shopNo}",
                    1256
                )
            }

            rvWaitVisitList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = waitVisitListAdapter
                isNestedScrollingEnabled = false
            }
            rvVisitedList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = visitedListAdapter
                isNestedScrollingEnabled = false
            }
        }
    }

    /* ---------- 数据驱动列表 ---------- */


    private fun loadRouteData() {
        // Stamped before the guard, so even a call that returns early restarts the onResume
        // 2-minute interval.
        lastRefreshTime = System.currentTimeMillis()
        // Proceeds if either flag shows a location. The request sends the selected date and the
        // current coordinates, which may be null.
        if (!locationReady && currentLocation == null) {
            ToastUtil.showText("还未定位成功，请稍后！")
            return
        }
        viewModel.loadRouteLineV2(formatDate(selectedCalendar), currentLocation?.latitude, currentLocation?.longitude)
    }

    /**
     * Pure redraw from cached state. For past dates only the visited list and day statistics show,
     * and the tabs, filters and in-progress card are hidden. Otherwise tabIndex and filterIndex
     * choose the list, and an empty one shows the matching hint.
     */
    fun refreshLists() {
        with(requireBinding()) {
            if (isPastDate) {
                // 历史日期：仅展示已拜访
                rvWaitVisitList.visibility = View.GONE
                rvVisitedList.visibility = View.VISIBLE

                val visited = visitedList ?: mutableListOf()
                visitedListAdapter.setItems(visited)

                if (visited.isEmpty()) {
                    showEmptyState("暂无已拜访数据")
                } else {
                    hideEmptyState()
                }

                // 隐藏进行中/切换/筛选等
                llVisitTabs.visibility = View.GONE
                llVisitFilterTags.visibility = View.GONE
                llCurrentVisitShop.visibility = View.GONE
                llShowPastDayStatistics.visibility = View.VISIBLE

                tvTodayScore.text = "+${NumberFormatUtils.formatNumber(todayScore)}"
                tvTodayVisitCount.text = todayVisitCount.toString()

            } else {
                // 今日或未来：按原逻辑
                llVisitTabs.visibility = View.VISIBLE
                // The in-progress card is only shown here; hiding it when there is no visit is
                // left to onRouteLoaded, which runs before this on each load.
                if (inProgressVisit != null) {
                    llCurrentVisitShop.visibility = View.VISIBLE
                }
                llShowPastDayStatistics.visibility = View.GONE

                if (tabIndex == 0) {
                    rvWaitVisitList.visibility = View.VISIBLE
                    rvVisitedList.visibility = View.GONE
                    llVisitFilterTags.visibility = View.VISIBLE

                    // The when gives a nullable list, so the trailing elvis turns a missing list
                    // into an empty one before setItems.
                    val list: List<PuHuoSimpleShopDataBean> = when (filterIndex) {
                        1 -> emergencyList
                        2 -> regularList
                        else -> allList
                    } ?: mutableListOf()

                    waitVisitListAdapter.setItems(list)

                    if (list.isEmpty()) {
                        showEmptyState("暂无待拜访任务~")
                    } else {
                        hideEmptyState()
                    }

                } else {
                    rvWaitVisitList.visibility = View.GONE
                    rvVisitedList.visibility = View.VISIBLE
                    llVisitFilterTags.visibility = View.GONE

                    val visited = visitedList ?: mutableListOf()
                    visitedListAdapter.setItems(visited)

                    if (visited.isEmpty()) {
                        showEmptyState("暂无已拜访数据~")
                    } else {
                        hideEmptyState()
                    }
                }

            }
        }
    }

    private fun showEmptyState(hint: String) {
        with(requireBinding()) {
            llEmptyState.visibility = View.VISIBLE
            tvEmptyHint.text = hint
        }
    }

    private fun hideEmptyState() {
        with(requireBinding()) {
            llEmptyState.visibility = View.GONE
        }
    }

    /**
     * Only indices 0 and 1 are handled; any other tabIndex leaves the tab styling unchanged.
     */
    private fun updateVisitTabs() {
        with(requireBinding()) {
            if (tabIndex == 0) {
                tvVisitedTitle.setTextColor(resources.getColor(R.color.color_score_orange, null))
                viewVisitedUnderline.setBackgroundColor(resources.getColor(R.color.color_score_orange, null))
                tvPlanTitle.setTextColor(resources.getColor(R.color.color_text_secondary, null))
                viewPlanUnderline.setBackgroundColor(resources.getColor(android.R.color.transparent, null))
                llVisitFilterTags.visibility = View.VISIBLE
            } else if (tabIndex == 1) {
                tvPlanTitle.setTextColor(resources.getColor(R.color.color_score_orange, null))
                viewPlanUnderline.setBackgroundColor(resources.getColor(R.color.color_score_orange, null))
                tvVisitedTitle.setTextColor(resources.getColor(R.color.color_text_secondary, null))
                viewVisitedUnderline.setBackgroundColor(resources.getColor(android.R.color.transparent, null))
                llVisitFilterTags.visibility = View.GONE
            }
        }
    }

    private fun updateFilterTags() {
        // Every tag is reset to the normal look first, so exactly one tag ends up highlighted for
        // filterIndex 0 to 2.
        resetTabColors()
        with(requireBinding()) {
            when (filterIndex) {
                0 -> {
                    filterAll.setBackgroundResource(R.drawable.shape_tag_selected_bg)
                    filterAll.setTextColor(resources.getColor(R.color.color_score_orange, null))
                }
                1 -> {
                    filterEmergency.setBackgroundResource(R.drawable.shape_tag_selected_bg)
                    filterEmergency.setTextColor(resources.getColor(R.color.color_score_orange, null))
                }
                2 -> {
                    filterRegular.setBackgroundResource(R.drawable.shape_tag_selected_bg)
                    filterRegular.setTextColor(resources.getColor(R.color.color_score_orange, null))
                }
            }
        }
    }

    private fun resetTabColors() {
        with(requireBinding()) {
            filterAll.setBackgroundResource(R.drawable.shape_tag_normal_bg)
            filterAll.setTextColor(resources.getColor(R.color.color_text_secondary, null))
            filterEmergency.setBackgroundResource(R.drawable.shape_tag_normal_bg)
            filterEmergency.setTextColor(resources.getColor(R.color.color_text_secondary, null))
            filterRegular.setBackgroundResource(R.drawable.shape_tag_normal_bg)
            filterRegular.setTextColor(resources.getColor(R.color.color_text_secondary, null))
        }
    }

    private fun showScoreRules() {
        val view = ScoreRulesPopupView(requireContext())
        PopupDialogs.PopupBuilder(requireContext())
            .asCustom(view)
            .show()
    }

    /**
     * Applies one route response. It rebuilds the calendar marks and sets the top totals and the
     * in-progress card. It then replaces the cached lists and counters, relabels the filter counts
     * and redraws through refreshLists.
     */
    private fun onRouteLoaded(data: PuHuoPersonRouteLineByDateV2DataBean) {
        with(requireBinding()) {
            // 日历红点
            dateEventMap.clear()
            // The map is cleared first so marks from an earlier response do not linger. A null or
            // empty date list leaves no marks at all.
            data.theDateList?.let { list ->
                if (list.isNotEmpty()) {
                    list.forEach {
                        // Green wins over red: an entry with both flags set is marked GREEN.
                        val type = when {
                            it.greenMark == true -> CalendarEventType.GREEN
                            it.redMark == true -> CalendarEventType.RED
                            else -> CalendarEventType.NONE
                        }
                        // Entries without a date string are skipped. A date that appears twice
                        // keeps the type of the later entry.
                        if (!it.theDateString.isNullOrEmpty()) {
                            dateEventMap[it.theDateString!!] = type
                        }
                    }
                }
            }
            calendarWeekAdapter.updateEventMap(dateEventMap)

            // 顶部统计
            val summary = data.visitSum
            // When visitSum is missing the previous top figures stay on screen; missing fields
            // inside it show as 0.
            if (summary != null) {
                tvDayScore.text = NumberFormatUtils.formatNumber(summary.dayScore ?: 0.0)
                tvMonthScore.text = NumberFormatUtils.formatNumber(summary.monthScore ?: 0.0)
                tvDayVisitNum.text = (summary.todayVisitNum ?: "0").toString()
            }

            // 进行中
            if (data.inProgressVisit != null) {
                // Eight density-independent pixels converted to pixels, for example 24 px at
                // density 3.0.
                val cornerRadius = (8 * mContext.resources.displayMetrics.density).toInt()
                Glide.with(mContext)
                    .load(data.inProgressVisit?.imgUrl)
                    .centerCrop()
                    .transform(RoundedCorners(cornerRadius))
                    .placeholder(R.drawable.yw_1222_baichuan)
                    .error(R.drawable.yw_1222_baichuan)
                    .into(ivProgressCover)
                llCurrentVisitShop.visibility = View.VISIBLE
                tvProgressTitle.text = data.inProgressVisit?.shopName ?: ""
                val mainSuccessNum = data.inProgressVisit?.progress1 ?: 0
                val mainNum = data.inProgressVisit?.progress2 ?: 0
                tvProgressSub.text = "任务进度" + mainSuccessNum + "/" + mainNum
                val predictedScore = data.inProgressVisit?.score ?: 0
                tvProgressScore.text = "预计可得" + predictedScore + "分"
            } else {
                llCurrentVisitShop.visibility = View.GONE
            }

            // 原始数据缓存
            inProgressVisit = data.inProgressVisit
            // Null lists are stored as empty lists, so the size labels below and refreshLists see
            // counts of 0.
            allList = data.allList ?: mutableListOf()
            emergencyList = data.emergencyList ?: mutableListOf()
            regularList = data.regularList ?: mutableListOf()
            visitedList = data.visitedList ?: mutableListOf()
            todayVisitCount  = data.todayVisitCount ?: 0
            todayScore = data.todayScore ?: 0.0

            tvTodayScore.text = "+${NumberFormatUtils.formatNumber(todayScore)}"
            tvTodayVisitCount.text = todayVisitCount.toString()

            // 顶部数量与 filter 文案
            filterAll.text = "全部(${allList?.size ?: 0})"
            filterEmergency.text = "急需拜访(${emergencyList?.size ?: 0})"
            filterRegular.text = "常规路线(${regularList?.size ?: 0})"

            // The tags are restyled before the redraw, so the highlighted tag matches the list
            // refreshLists shows.
            updateFilterTags()
            refreshLists()
            clearPlaceholder()
        }
    }

    /**
     * Derives the "week x" label from the selected day in the week at this pager position,
     * counting weeks that start on Sunday. A missing week or any exception shows "week one".
     */
    private fun updateWeekTitle(position: Int) {
        with(requireBinding()) {
            try {
                val data = calendarWeekAdapter.getWeek(position)
                if (data == null) {
                    tvCurrentWeek.text = "第一周"
                } else {
                    // 优先取已被选中的那个日期，否则取第4项作为兜底
                    val dates = data.weekDates
                    // If no day in the week is selected, the fourth day is used. A week with fewer
                    // than four dates throws, and the catch below handles it.
                    val sel = dates.firstOrNull { it.isSelected } ?: dates[3]

                    // 选中日期（getMonthValue() 为 0-based）
                    Calendar.getInstance().apply {
                        set(sel.year, sel.month, sel.dayOfMonth)
                    }

                    // 用当月 1 号取 DAY_OF_WEEK，计算“周”的序号
                    val monthCal = Calendar.getInstance().apply {
                        set(sel.year, sel.month, 1)
                    }
                    val firstDow = monthCal.get(Calendar.DAY_OF_WEEK) // 1=周日 ... 7=周六
                    // firstDow counts 1 for Sunday through 7 for Saturday. Example: a month
                    // starting on Tuesday gives firstDow = 3. Day 5 gives (5 + 1) / 7 + 1 = 1, and
                    // Sunday the 6th gives (6 + 1) / 7 + 1 = 2, starting week two.
                    val weekOfMonth = ((sel.dayOfMonth + firstDow - 2) / 7) + 1

                    // “几月”文案，当前未展示
                    val monthDisplay = String.format("%d月", sel.month + 1)

                    // 这里仅展示“第x周”
                    tvCurrentWeek.text ="第" + toChineseNumber(weekOfMonth) + "周"
                }
            } catch (e: Exception) {
                // Any failure from the adapter or the date math falls back to the same label as a
                // missing week.
                tvCurrentWeek.text = "第一周"
            }
        }
    }

    /**
     * Maps 1 to 6 to Chinese numerals, which covers every result of the week formula; anything
     * else, such as 0 or 7, is shown as digits.
     */
    private fun toChineseNumber(number: Int): String {
        val chineseNumbers = arrayOf("", "一", "二", "三", "四", "五", "六")
        return when (number) {
            in 1..6 -> chineseNumbers[number]
            else -> number.toString()
        }
    }

    private fun getEmptyHint(filterIndex: Int): String {
        return when (filterIndex) {
            0 -> "当前没有待拜访的店铺"
            1 -> "当前没有急需拜访的店铺"
            2 -> "当前没有常规路线的店铺"
            else -> "当前没有待拜访的店铺"
        }
    }

    /**
     * The same "yyyy-MM-dd" pattern is used to parse dates in the week adapter's onChange callback
     * and to send the date to loadRouteLineV2.
     */
    fun formatDate(c: Calendar): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.time)
    }

    /**
     * Month title for tvMonth, built from the device's default locale.
     */
    fun formatMonth(c: Calendar): String {
        return SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(c.time)
    }

    /**
     * REFRESH_INTERVAL_MS is 120,000 ms and throttles onResume; LOCATION_CACHE_MS is 600,000 ms
     * and limits how long a stored location is reused.
     */
    companion object {
        // 常量（时间限制）
        private const val REFRESH_INTERVAL_MS = 2 * 60 * 1000L
        private const val LOCATION_CACHE_MS = 10 * 60 * 1000L
    }
}
