/*
 * Renders a home dashboard screen whose data comes from the view model's bossInfo LiveData, which
 * refreshData fills through loadBossInfo. Each emission rebinds the tool grid, the distribution
 * list, a two-line chart, the regional ranking list and the detail link together. Two independent
 * flags, isDistributionToday and isRankToday, pick the daily or monthly fields. Tab clicks flip a
 * flag, restyle the tabs and rebind from the cached bossInfo value without a new request. The init
 * methods must run before data arrives, because the binders assume the adapters and chart are
 * already set up.
 */
package com.velnetor.fastsale.fragment

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.MainPageBossTmInfoDataBean
import com.velnetor.component_io.bean.MainPageShopInfoItemBean
import com.velnetor.component_io.bean.SimpleKeyValueBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.AreaSignRankAdapter
import com.velnetor.fastsale.adapter.DistributionItemAdapter
import com.velnetor.fastsale.adapter.ProvincialManagerToolAdapter
import com.velnetor.fastsale.databinding.FragmentTabHomeBossBinding
import com.velnetor.fastsale.manager.TabHomeBossManagerViewModel
import app.ui.PopInfoLoader
import role.UserManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 已弃用，使用新首页TabHomeBossFragmentNew
 */
@Deprecated("已弃用，使用新首页TabHomeBossFragmentNew")
open class TabHomeBossFragment : BaseMvvmFragment<FragmentTabHomeBossBinding, TabHomeBossManagerViewModel>() {

    /**
     * Lazily created on first access, so initToolRecycler and the observer share one instance; the
     * tool adapter starts with an empty list until data arrives.
     */
    val toolAdapter by lazy { ProvincialManagerToolAdapter(arrayListOf()) }
    val distributionAdapter by lazy { DistributionItemAdapter() }
    val areaSignRankAdapter by lazy { AreaSignRankAdapter() }

    /**
     * Replaced on every bossInfo emission and null until the first one, so a details click before
     * data loads shows the toast instead of opening a page.
     */
    var marketTmUrl: String? = null

    /** Tab切换状态：true=当日，false=当月 */
    var isDistributionToday = true
    /**
     * Used only by bindShopSummary and the rank tab styling; it does not affect the distribution
     * list.
     */
    var isRankToday = true

    // ==================== 生命周期 ====================

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTabHomeBossBinding {
        return FragmentTabHomeBossBinding.inflate(inflater, container, false)
    }

    override fun getVmClass() = TabHomeBossManagerViewModel::class.java

    /**
     * The status bar spacer is sized first, and initRankIndicator is called last so the tab views
     * it posts to already exist.
     */
    override fun initDataView() {
        requireBinding().topStatusView.layoutParams.height = DensityUtils.getStatusBarHeight(context)
        setStatusBarStyle(Color.TRANSPARENT, true)
        bindGreetingAndDate()
        initToolRecycler()
        initDistributionRecycler()
        initLineChart()
        initAreaRankRecycler()
        initRankIndicator()
    }

    override fun initListener() {
        // A pull starts a reload, and the header closes after 2000 ms whether or not the response
        // has come back.
        requireBinding().smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            refreshData()
            refreshLayout.finishRefresh(2000)
        }
        requireBinding().smartRefreshLayout.setEnableLoadMore(false)

        // The guard skips a click on the tab that is already selected, so repeated taps do not
        // restyle or rebind.
        requireBinding().tvTodayTab.setOnClickListener { if (!isDistributionToday) switchToDistributionToday() }
        requireBinding().tvMonthTab.setOnClickListener { if (isDistributionToday) switchToDistributionMonth() }

        // 查看详情 - 打开网页
        requireBinding().llViewDetails.setOnClickListener {
            marketTmUrl?.let { url ->
                CommonSchemeJump.showCommonWebActivity(context, url, true)
            } ?: ToastUtil.showText("暂无详情链接")
        }

        // 区域发放排行 Tab 切换
        requireBinding().tvRankTodayTab.setOnClickListener { if (!isRankToday) switchToRankToday() }
        requireBinding().tvRankMonthTab.setOnClickListener { if (isRankToday) switchToRankMonth() }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // The fragment is the lifecycle owner, so updates stop when it is destroyed; each section
        // reads its today/month flag at bind time.
        viewModel.bossInfo.observe(this) { data ->
            toolAdapter.replaceTools(data.toolList)
            // A null tool list counts as zero items, which gives a one-column grid.
            setToolGridSpan(data.toolList?.size ?: 0)
            bindDistributionList(data)
            bindLineChart(data.customerDeliverList, data.tmReceiveList)
            marketTmUrl = data.eachMarketTmUrl
            bindShopSummary(data)
            // Server time overrides the local date text, but onResume later writes the local date
            // again through bindGreetingAndDate.
            if (!data.currentDateTime.isNullOrEmpty()) {
                val formattedDate = ClickUtils.formatDateTime(data.currentDateTime, "yyyy-MM-dd HH:mm:ss", 8)
                requireBinding().tvDate.text = formattedDate
            }
        }
    }

    override fun initRequestData() {
        refreshData()
    }

    /**
     * The first visibility and every later one (onUserVisible2) both request pop info with the
     * same argument.
     */
    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        PopInfoLoader.loadPopInfo("9")
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        PopInfoLoader.loadPopInfo("9")
    }

    override fun onResume() {
        super.onResume()
        // Re-run on every resume so the greeting follows the current hour after the app comes back
        // from the background.
        bindGreetingAndDate()
    }

    // ==================== 初始化 ====================

    fun initToolRecycler() {
        requireBinding().rvToolList.adapter = toolAdapter
        // A three-column default applies until the first data sets the real column count.
        setToolGridSpan(3)
    }

    fun setToolGridSpan(itemCount: Int) {
        // Columns equal the item count up to four, so 0 or 1 items give 1 column and 7 items give
        // 4.
        val span = when {
            itemCount <= 1 -> 1
            itemCount == 2 -> 2
            itemCount == 3 -> 3
            else -> 4
        }
        requireBinding().rvToolList.layoutManager = GridLayoutManager(context, span)
    }

    fun bindGreetingAndDate() {
        val userInfoBean = UserManager.getUserInfo()
        val nowTime = Calendar.getInstance()
        // Hours 6–11, 12–13 and 14–17 get their own greetings; every other hour, including 0–5 and
        // 18–23, falls into the last branch.
        val str = when (nowTime.get(Calendar.HOUR_OF_DAY)) {
            in 6..11 -> "早上好，"
            in 12..13 -> "上午好，"
            in 14..17 -> "下午好，"
            else -> "晚上好，"
        }
        requireBinding().tvGreeting.text = str + userInfoBean.theName

        val currentTime = Date()
        // Formats the device's current local date; initObserveListener may later replace it with
        // the server time.
        val sdf = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        requireBinding().tvDate.text = sdf.format(currentTime)
    }

    fun initDistributionRecycler() {
        requireBinding().rvDistributionList.layoutManager = GridLayoutManager(context, 3)
        requireBinding().rvDistributionList.adapter = distributionAdapter
    }

    fun initAreaRankRecycler() {
        requireBinding().rvAreaSignRank.layoutManager = LinearLayoutManager(context)
        requireBinding().rvAreaSignRank.adapter = areaSignRankAdapter
    }

    fun initLineChart() {
        val chart = requireBinding().lineChart
        // Dragging stays on while all scaling is off, so the user can pan but not zoom.
        chart.description.setEnabled(false)
        chart.setTouchEnabled(true)
        chart.setDragEnabled(true)
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        chart.setBackgroundColor(Color.WHITE)
        chart.legend.setEnabled(false)

        val xAxis = chart.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(true)
        xAxis.setDrawAxisLine(true)
        xAxis.setTextColor(Color.parseColor("#999999"))
        xAxis.setTextSize(12f)
        // A granularity of 1 keeps x labels on whole indices, which lines them up with the
        // index-based entries built in bindLineChart.
        xAxis.setGranularity(1f)
        xAxis.setGridColor(Color.parseColor("#EEEEEE"))
        xAxis.setGridLineWidth(1f)

        val yAxis = chart.axisLeft
        yAxis.setDrawGridLines(false)
        yAxis.setDrawAxisLine(false)
        yAxis.setTextColor(Color.parseColor("#999999"))
        yAxis.setTextSize(12f)
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        yAxis.setSpaceTop(5f)
        // Six is a requested label count; the library may adjust the actual ticks.
        yAxis.setLabelCount(6)
        yAxis.setGranularity(1f)

        val rightAxis = chart.axisRight
        rightAxis.setEnabled(false)

        chart.setExtraOffsets(0f, 10f, 10f, 10f)
        chart.setNoDataText("暂无数据")
        chart.setNoDataTextColor(Color.parseColor("#999999"))
    }

    /** 等View完成布局后再设置指示器位置 */
    fun initRankIndicator() {
        // Posting defers the work until after layout, when left and width hold real values instead
        // of 0.
        requireBinding().tvRankTodayTab.post { moveIndicatorToTodayTab() }
    }

    // ==================== Tab 切换 ====================

    /** 切换到发放情况·当日 */
    fun switchToDistributionToday() {
        isDistributionToday = true
        updateDistributionTabStyle()
        // Rebinds from the last cached data without a network call; if nothing has loaded yet,
        // only the tab style changes.
        viewModel.bossInfo.value?.let { bindDistributionList(it) }
    }

    /** 切换到发放情况·当月 */
    fun switchToDistributionMonth() {
        isDistributionToday = false
        updateDistributionTabStyle()
        viewModel.bossInfo.value?.let { bindDistributionList(it) }
    }

    /** 更新发放情况Tab样式 */
    fun updateDistributionTabStyle() {
        if (isDistributionToday) {
            requireBinding().tvTodayTab.setBackgroundResource(R.drawable.tab_selected_bg)
            requireBinding().tvTodayTab.setTextColor(resources.getColor(R.color.color_333333))
            requireBinding().tvTodayTab.setTypeface(null, android.graphics.Typeface.BOLD)
            requireBinding().tvMonthTab.background = null
            requireBinding().tvMonthTab.setTextColor(resources.getColor(R.color.color_616F7C))
            requireBinding().tvMonthTab.setTypeface(null, android.graphics.Typeface.NORMAL)
        } else {
            requireBinding().tvMonthTab.setBackgroundResource(R.drawable.tab_selected_bg)
            requireBinding().tvMonthTab.setTextColor(resources.getColor(R.color.color_333333))
            requireBinding().tvMonthTab.setTypeface(null, android.graphics.Typeface.BOLD)
            requireBinding().tvTodayTab.background = null
            requireBinding().tvTodayTab.setTextColor(resources.getColor(R.color.color_616F7C))
            requireBinding().tvTodayTab.setTypeface(null, android.graphics.Typeface.NORMAL)
        }
    }

    /** 切换到区域发放排行·当日 */
    fun switchToRankToday() {
        isRankToday = true
        updateRankTabStyle()
        // The ranking needs a full rebuild because units, values and sort order all depend on
        // isRankToday.
        viewModel.bossInfo.value?.let { bindShopSummary(it) }
    }

    /** 切换到区域发放排行·当月 */
    fun switchToRankMonth() {
        isRankToday = false
        updateRankTabStyle()
        viewModel.bossInfo.value?.let { bindShopSummary(it) }
    }

    /** 更新排行Tab样式 — 文字颜色切换 + 指示条平移 */
    fun updateRankTabStyle() {
        if (isRankToday) {
            requireBinding().tvRankTodayTab.setTextColor(resources.getColor(R.color.color_ff6b3a))
            requireBinding().tvRankTodayTab.setTypeface(null, android.graphics.Typeface.BOLD)
            requireBinding().tvRankMonthTab.setTextColor(Color.parseColor("#999999"))
            requireBinding().tvRankMonthTab.setTypeface(null, android.graphics.Typeface.NORMAL)
            moveIndicatorTo(requireBinding().tvRankTodayTab)
        } else {
            requireBinding().tvRankMonthTab.setTextColor(resources.getColor(R.color.color_ff6b3a))
            requireBinding().tvRankMonthTab.setTypeface(null, android.graphics.Typeface.BOLD)
            requireBinding().tvRankTodayTab.setTextColor(Color.parseColor("#999999"))
            requireBinding().tvRankTodayTab.setTypeface(null, android.graphics.Typeface.NORMAL)
            moveIndicatorTo(requireBinding().tvRankMonthTab)
        }
    }

    /** 移动指示条到"当日" tab */
    fun moveIndicatorToTodayTab() {
        // The offset is the tab's centre minus the container's centre; for example, a tab with
        // left 0 and width 100 in a 400-wide container gives 50 − 200 = −150.
        requireBinding().viewTabIndicator.translationX =
            requireBinding().tvRankTodayTab.left + requireBinding().tvRankTodayTab.width / 2f - requireBinding().llTabContainer.width / 2f
    }

    /** 平滑移动指示条到目标tab */
    fun moveIndicatorTo(targetTab: TextView) {
        // 等 tab 完成布局后再获取位置
        targetTab.post {
            // Uses the same centre formula as moveIndicatorToTodayTab, but animates from the
            // indicator's current translation instead of jumping.
            val targetX = targetTab.left + targetTab.width / 2f - requireBinding().llTabContainer.width / 2f
            ObjectAnimator.ofFloat(requireBinding().viewTabIndicator, "translationX",
                requireBinding().viewTabIndicator.translationX, targetX).apply {
                // The 250 ms slide with deceleration starts fast and settles on the target tab.
                duration = 250
                interpolator = DecelerateInterpolator()
                start()
            }
        }
    }

    /** 启动跑马灯（重置选中与焦点状态） */
    fun startMarqueeText() {
        // Turning selection off and back on, with focus, makes a TextView marquee start again from
        // the beginning.
        requireBinding().tvScrollMessage.post {
            requireBinding().tvScrollMessage.apply {
                isSelected = false
                requestFocus()
                isSelected = true
            }
            // After 100 ms, selection is set again only if the view has a layout and the measured
            // text is wider than the width left after padding, so short text stays still.
            requireBinding().tvScrollMessage.postDelayed({
                requireBinding().tvScrollMessage.run {
                    if (layout != null) {
                        val textLen = paint.measureText(text.toString())
                        val contentWidth = width - paddingLeft - paddingRight
                        if (textLen > contentWidth) isSelected = true
                    }
                }
            }, 100)
        }
    }

    // ==================== 数据绑定 ====================

    /** 刷新数据 */
    fun refreshData() {
        // The result comes back only through the bossInfo observer, which rebinds every section.
        viewModel.loadBossInfo()
    }

    /**
     * 按当日/当月绑定发放情况列表
     */
    fun bindDistributionList(data: MainPageBossTmInfoDataBean) {
        // The list chosen here follows isDistributionToday, so both tab switches and new data go
        // through this same path.
        val displayList = if (isDistributionToday) {
            data.todayDistributionList
        } else {
            data.monthDistributionList
        }
        distributionAdapter.replaceData(displayList)
    }

    /**
     * 从 shopInfoList 绑定区域排行列表
     */
    fun bindShopSummary(data: MainPageBossTmInfoDataBean) {
        // 从 shopInfoHeader 构建标题映射
        val headerMap = mutableMapOf<String, String>()
        // Maps each header's valueKey to its title2 with parentheses removed; if two headers share
        // a key, the later one wins.
        data.shopInfoHeader.forEach { headerMap[it.valueKey.toString()] = stripParentheses(it.title2.toString()) }

        // Missing headers give an empty unit string rather than null.
        val tmUnit = headerMap["tmNum"] ?: ""
        // The keys chosen for units follow the same today/month choice as the values below, so
        // each value stays paired with its own unit.
        val signTmUnit = if (isRankToday) headerMap["todaySignTmNum"] ?: "" else headerMap["monthSignTmNum"] ?: ""
        val signBoxNumUnit = if (isRankToday) headerMap["todaySignBoxNum"] ?: "" else headerMap["monthSignBoxNum"] ?: ""
        val signMoneyUnit = if (isRankToday) headerMap["todaySignMoney"] ?: "" else headerMap["monthSignMoney"] ?: ""

        // Rows whose marketName equals "全国" are dropped, and the rest are copied into new beans so
        // the source items are not modified.
        val shopList = if (data.shopInfoList.isEmpty()) {
            arrayListOf<MainPageShopInfoItemBean>()
        } else {
            data.shopInfoList.filter { it.marketName != "全国" }.map { item ->
            MainPageShopInfoItemBean().apply {
                marketName = item.marketName
                tmNum = item.tmNum
                this.tmUnit = tmUnit
                this.signTmUnit = signTmUnit
                this.signBoxNumUnit = signBoxNumUnit
                this.signMoneyUnit = signMoneyUnit
                // The rate is set to 0.0 for every row, and null daily or monthly figures also
                // become 0.0.
                rate = 0.0
                createTime = item.createTime
                if (isRankToday) {
                    signTmNum = item.todaySignTmNum ?: 0.0
                    signBoxNum = item.todaySignBoxNum ?: 0.0
                    signMoney = item.todaySignMoney ?: 0.0
                } else {
                    signTmNum = item.monthSignTmNum ?: 0.0
                    signBoxNum = item.monthSignBoxNum ?: 0.0
                    signMoney = item.monthSignMoney ?: 0.0
                }
            }
        }.sortedByDescending { it.signMoney ?: 0.0 }  // 按签收金额由高到低排序
        }

        areaSignRankAdapter.setShopList(shopList)
    }

    /**
     * 绑定折线图，x轴在底部
     */
    fun bindLineChart(customerDeliverList: List<SimpleKeyValueBean<Int>>, tmReceiveList: List<SimpleKeyValueBean<Int>>) {
        val chart = requireBinding().lineChart

        // Clearing the chart makes it show the configured no-data text instead of leaving stale
        // lines.
        if (customerDeliverList.isEmpty() && tmReceiveList.isEmpty()) {
            chart.clear()
            return
        }

        // 收集完整xAxis列表：从customerDeliverList和tmReceiveList取key的并集并排序
        val allKeys = mutableSetOf<String>()
        customerDeliverList.forEach { k -> k.key?.let(allKeys::add) }
        tmReceiveList.forEach { k -> k.key?.let(allKeys::add) }
        // Keys are sorted as strings, so zero-padded yyyy-MM-dd style keys come out in calendar
        // order. The set removes keys that appear in both lists.
        val xAxisList = allKeys.sorted()

        // Both lists can be non-empty while every key is null, which leaves nothing to plot.
        if (xAxisList.isEmpty()) {
            chart.clear()
            return
        }

        // x轴标签：日期，如 "01日"
        val labels = xAxisList.map { key ->
            if (key.length >= 10) key.substring(8, 10) + "日" else key
        }

        // 转为key-value map，方便xAxis对齐
        val deliverMap = customerDeliverList.associateBy { it.key }
        val receiveMap = tmReceiveList.associateBy { it.key }

        // X positions are indices into xAxisList, and a key missing from a list plots as 0. For
        // example, deliver keys A and C with receive key B give the axis A, B, C, and the deliver
        // points are (0, a), (1, 0), (2, c).
        val deliverEntries = xAxisList.mapIndexed { index, key ->
            Entry(index.toFloat(), (deliverMap[key]?.value ?: 0).toFloat())
        }
        val receiveEntries = xAxisList.mapIndexed { index, key ->
            Entry(index.toFloat(), (receiveMap[key]?.value ?: 0).toFloat())
        }

        val dataSets = mutableListOf<LineDataSet>()

        // 红线：分厂实发额
        if (deliverEntries.isNotEmpty()) {
            val dataSet1 = LineDataSet(deliverEntries, "分厂实发额").apply {
                setColor(Color.parseColor("#EF5348"))
                setCircleColor(Color.parseColor("#EF5348"))
                setLineWidth(2f)
                setCircleRadius(4f)
                setDrawCircles(true)
                setCircleHoleRadius(2f)
                setCircleHoleColor(Color.WHITE)
                setDrawValues(true)
                setValueTextColor(Color.parseColor("#EF5348"))
                setValueTextSize(10f)
                setMode(LineDataSet.Mode.LINEAR)
                setDrawFilled(true)
                setFillDrawable(android.graphics.drawable.GradientDrawable(
                    android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(Color.parseColor("#22EF5348"), Color.parseColor("#00FFFFFF"))
                ))
            }
            dataSets.add(dataSet1)
        }

        // 橙线：终端签收额
        if (receiveEntries.isNotEmpty()) {
            val dataSet2 = LineDataSet(receiveEntries, "终端签收额").apply {
                setColor(Color.parseColor("#FFB522"))
                setCircleColor(Color.parseColor("#FFB522"))
                setLineWidth(2f)
                setCircleRadius(4f)
                setDrawCircles(true)
                setCircleHoleRadius(2f)
                setCircleHoleColor(Color.WHITE)
                setDrawValues(true)
                setValueTextColor(Color.parseColor("#FFB522"))
                setValueTextSize(10f)
                setMode(LineDataSet.Mode.LINEAR)
                setDrawFilled(true)
                setFillDrawable(android.graphics.drawable.GradientDrawable(
                    android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(Color.parseColor("#22FFB522"), Color.parseColor("#00FFFFFF"))
                ))
            }
            dataSets.add(dataSet2)
        }

        val lineData = LineData(dataSets.toList())
        chart.setData(lineData)

        // x轴：底部，日期标签
        chart.xAxis.setValueFormatter(IndexAxisValueFormatter(labels))
        // Passing false lets the library space the labels instead of forcing exactly one per
        // index.
        chart.xAxis.setLabelCount(labels.size, false)

        // x轴范围：使用索引范围对齐
        val xAxisSize = xAxisList.size
        // A half-unit margin on each side keeps the end points off the axis edges; with a single
        // point the library's default range is kept.
        if (xAxisSize > 1) {
            chart.xAxis.setAxisMinimum(-0.5f)   // 左边距
            chart.xAxis.setAxisMaximum((xAxisSize - 1) + 0.5f)  // 右边距
        }

        // y轴：数值取整
        chart.axisLeft.setValueFormatter(object : ValueFormatter() {
            // Axis values are truncated with toInt, not rounded, so 2.9 shows as 2.
            override fun getFormattedValue(value: Float): String = value.toInt().toString()
        })

        // 数据值：数值取整，0不显示
        val zeroFormatter = object : ValueFormatter() {
            // Zero values show no text, which hides the labels on points that were filled with 0
            // for missing keys.
            override fun getFormattedValue(value: Float): String =
                if (value == 0f) "" else value.toInt().toString()
        }
        dataSets.forEach { it.setValueFormatter(zeroFormatter) }

        // The chart must be notified and invalidated to redraw after its data and axis settings
        // change.
        chart.notifyDataSetChanged()
        chart.invalidate()
    }

    /** 去掉字段名中的括号字符，如 "(元)" → "元" */
    fun stripParentheses(text: String?): String {
        // Null or empty input gives "", so header lookups never return null titles.
        if (text.isNullOrEmpty()) return ""
        return text.replace("(", "").replace(")", "")
    }
}
