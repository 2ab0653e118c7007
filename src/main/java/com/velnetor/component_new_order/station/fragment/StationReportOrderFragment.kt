/*
 * Shows a station's report orders in three status tabs, each with its own row of status filters,
 * plus a date-range selector, a pull-to-refresh list and paging. initDataView builds the filter
 * lists and tabs, then selects the starting tab after layout. Each tab selection, filter click,
 * date choice, refresh or event reload goes through loadOrderList, which resets to page 1 unless
 * it is loading more. The view model's LiveData result is merged into the list by the observer,
 * which also sets the next page number. tabIndex, selectedIndexByTab, dateRangeIndex and pageIndex
 * are the shared state that every request reads.
 */
package com.velnetor.component_new_order.station.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.google.android.material.tabs.TabLayout
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.base.SetSubPageIndex2
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ColorSpanUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderFragmentStationReportOrderLayoutBinding
import com.velnetor.component_new_order.station.activity.StationReportMainActivity
import com.velnetor.component_new_order.station.adapter.StationReportOrderAdapter
import com.velnetor.component_new_order.station.viewmodel.StationReportOrderListViewModel
import com.velnetor.component_ui.adapter.CommonButtonSelectAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import logging.Logger
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar

class StationReportOrderFragment :
	BaseMvvmFragment<OrderFragmentStationReportOrderLayoutBinding, StationReportOrderListViewModel>(),
	SetSubPageIndex2 {
	/**
	 * Set at the end of initDataView. Until then setSubPageIndex only stores the index, because
	 * the tabs do not exist yet.
	 */
	private var viewReady = false
	private var tabIndex = 0
	/**
	 * Index into dateRangeLabels and sent as dateSearchType. The starting value 3 picks the fourth
	 * label.
	 */
	private var dateRangeIndex = 3
	private var pageIndex = 1
	private var startDate: String? = null
	private var endDate: String? = null
	private val tabTitles = arrayListOf("待确定", "待发货", "已发货")
	private val dateRangeLabels = arrayListOf("近一个月", "近三个月", "近六个月", "近一年", "自定义")
	/**
	 * Keys 0, 1 and 2 match the tab positions in tabTitles. The first entry of each list is the
	 * default filter at index 0.
	 */
	private val filterItemsByTab = linkedMapOf<Int, List<KeyValueBean>>()
	/**
	 * Remembers the filter chosen in each tab so switching back restores it. A tab with no entry
	 * falls back to index 0.
	 */
	private var selectedIndexByTab = mutableMapOf<Int, Int>()

	/**
	 * One year before now. It is passed to the custom date-range picker together with endCalendar.
	 */
	private val startCalendar = Calendar.getInstance().apply {
		add(Calendar.YEAR, -1)
	}
	/**
	 * Today at 23:59:59.
	 */
	private val endCalendar = Calendar.getInstance().apply {
		set(Calendar.HOUR_OF_DAY, 23)
		set(Calendar.MINUTE, 59)
		set(Calendar.SECOND, 59)
	}

	private val orderAdapter by lazy {
		StationReportOrderAdapter()
	}
	override fun initDataView() {
		filterItemsByTab.clear()
		filterItemsByTab[0] = arrayListOf(
			KeyValueBean("不限", "不限"),
			KeyValueBean("计划", "计划"),
			KeyValueBean("审核", "审核"),
			KeyValueBean("退回", "退回"),
		)
		filterItemsByTab[1] = arrayListOf(
			KeyValueBean("不限", "不限"),
			KeyValueBean("计划", "计划"),
			KeyValueBean("确认", "确认"),
			KeyValueBean("调度", "调度"),
			KeyValueBean("打印出库单", "打印出库单"),
		)
		filterItemsByTab[2] = arrayListOf(
			KeyValueBean("不限", "不限"),
			KeyValueBean("实发", "实发"),
			KeyValueBean("结案", "结案"),
		)
		mBinding.actionbarBackTv.setClickGapListener {
			(activity as? StationReportMainActivity)?.setTabSelect(0, 0)
		}
		mBinding.tabTimeTv.setText(dateRangeLabels[dateRangeIndex])
		with(mBinding.tabRecyclerView) {
			layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
			// The guard keeps a second decoration from being stacked if this method runs again on
			// the same view.
			if (itemDecorationCount <= 0) {
				addItemDecoration(
					DividerItemDecorations(
						mContext,
						RecyclerView.HORIZONTAL
					)
				)
			}
			adapter = filterAdapter
		}
		with(mBinding.recyclerView) {
			layoutManager = LinearLayoutManager(mContext)
			if (itemDecorationCount <= 0) {
				addItemDecoration(
					DividerItemDecorations(
						mContext,
						RecyclerView.VERTICAL
					)
				)
			}
			adapter = orderAdapter
			AdapterPageUtils.setHeaderAndEmptyView(orderAdapter,this,1f,null,R.drawable.empty_img4)
		}

		mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
			override fun onTabReselected(tab: TabLayout.Tab?) {
				super.onTabReselected(tab)
				if (!ClickUtils.isFastClick()) {
					tab?.customView?.findViewById<TextView>(R.id.tv_custom_view)
						?.let { tv ->
							mBinding.tabRecyclerView.apply {
								// Reselecting the open tab toggles the filter row and flips the
								// arrow icon. The fast-click check ignores rapid repeats.
								val show = visibility != View.VISIBLE
								visibility = if (show) View.VISIBLE else View.GONE
								ViewUtil.setCompoundDrawableRes(
									tv,
									if (show) R.drawable.ui_svg_arrow_top_blue_svg else R.drawable.ui_svg_arrow_down_blue_svg,
									2
								)
							}
						}
				}
			}

			override fun onTabSelected(tab: TabLayout.Tab?) {
				super.onTabSelected(tab)
				val tv = tab?.customView?.findViewById<TextView>(R.id.tv_custom_view)
				// Marks the title as selected, so createTabView's color state list switches it to
				// the selected color.
				tv?.isSelected = true
				ViewUtil.setCompoundDrawableRes(tv, R.drawable.ui_svg_arrow_top_blue_svg, 2)
				tabIndex = tab?.position ?: 0
				Logger.info("onTabSelected==$tabIndex")
				mBinding.tabRecyclerView.visibility = View.VISIBLE
				// Restores the filter saved for this tab before it reloads. For example, choosing
				// index 2 in tab 1 and coming back later sends that filter's key again.
				val savedIndex = selectedIndexByTab[tabIndex] ?: 0
				filterAdapter.setSelectPosition(savedIndex)
				filterAdapter.setList(filterItemsByTab[tabIndex])
				loadOrderList()
			}

			override fun onTabUnselected(tab: TabLayout.Tab?) {
				super.onTabUnselected(tab)
				val tv = tab?.customView?.findViewById<TextView>(R.id.tv_custom_view)
				tv?.isSelected = false
				ViewUtil.setCompoundDrawable(tv, null, 2)
			}
		})
		mBinding.tabLayout.apply {
			// Tabs are added without selecting them, so no listener fires before the starting
			// index is known.
			tabTitles.forEach { title ->
				addTab(
					newTab().setCustomView(createTabView(title)),
					false
				)
			}
		}
		arguments?.let {
			// The argument overrides any index stored earlier by setSubPageIndex. If the argument
			// is absent, that stored index is kept.
			tabIndex = it.getInt("mainSubPageIndex", tabIndex)
		}
		// Selection is posted so it runs after the tab layout is attached, which triggers
		// onTabSelected and the first load.
		mBinding.tabLayout.post {
			mBinding.tabLayout.getTabAt(tabIndex)?.select()
		}
		viewReady = true
	}

	override fun getVmClass(): Class<StationReportOrderListViewModel> {
		return StationReportOrderListViewModel::class.java
	}

	override fun initListener() {
		mBinding.topSearchTv.setClickGapListener {
			CommonSchemeJump.showStationReportOrderSearchActivity(mContext, null)
		}
		mBinding.tabTimeTv.setClickGapListener {
			val dialogFactory =
				ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
			dialogFactory.showListPopup(mContext,
				mBinding.tabTimeTv,
				DensityUtils.getScreenWidth(mContext),
				dateRangeLabels,
				"",
				dateRangeIndex,
				Color.parseColor("#476AFF"),
				{ index, value ->
					if (value == "自定义") { // 自定义时间，用日期选择器控件
						dialogFactory.showDateRangePicker(
							activity,
							startCalendar,
							endCalendar,
							Calendar.getInstance(),
							Calendar.getInstance(),
							"自定义"
						) { sDate, eDate ->
							startDate = sDate
							endDate = eDate
							// On a preset choice, startDate and endDate keep whatever the last
							// custom pick set (null until then).
							dateRangeIndex = index
							mBinding.tabTimeTv.text =
								ClickUtils.formatDateString(sDate, "yyyy-MM-dd", 9) + "-" +
										ClickUtils.formatDateString(eDate, "yyyy-MM-dd", 9)
							loadOrderList()
						}
					} else {
						dateRangeIndex = index
						mBinding.tabTimeTv.text = value
						loadOrderList()
					}
				})
		}
		mBinding.smartRefreshLayout.setOnRefreshListener {
			loadOrderList()
		}
		filterAdapter.setOnItemClickListener { _, _, pos ->
			selectedIndexByTab[tabIndex] = pos
			filterAdapter.setSelectPosition(pos)
			filterAdapter.notifyDataSetChanged()
			loadOrderList()
		}
		orderAdapter.loadMoreModule.setOnLoadMoreListener {
			// Keeps pageIndex, which the observer already advanced past the last page it received.
			loadOrderList(false)
		}
	}

	override fun initObserveListener() {
		super.initObserveListener()
		mVm.orderListLiveData.observe(this) { data ->
			if(pageIndex==1) {
				mBinding.recyclerView.scrollToPosition(0)
			}
			var page = pageIndex
			if (data != null && !data.list.isNullOrEmpty()) {
				// the server may report the page it actually returned
				if (data.nativePage > 0) {
					page = data.nativePage
				}
				if (page == 1) {
					mBinding.smartRefreshLayout.finishRefresh()
					orderAdapter.setList(data.list)
				} else {
					orderAdapter.addData(data.list)
				}
				// isFinished decides whether the adapter still offers load-more or shows its end
				// state.
				if (!data.isFinished) {
					orderAdapter.loadMoreModule.loadMoreComplete()
				} else {
					orderAdapter.loadMoreModule.loadMoreEnd()
				}
				pageIndex = page + 1
				return@observe
			}
			// A null or empty result on page 1 clears the list so the empty view shows. On a later
			// page it marks load-more as failed, and pageIndex is left as it was.
			if (page == 1) {
				mBinding.smartRefreshLayout.finishRefresh()
				orderAdapter.setList(null)
			} else {
				orderAdapter.loadMoreModule.loadMoreFail()
			}
		}
	}

	override fun initRequestData() {
		// Starts with the first filter of the current tab.
		filterAdapter.setSelectPosition(0)
		filterAdapter.setList(filterItemsByTab[tabIndex])
	}

	override fun onUserVisible2() {
		super.onUserVisible2()
		setStatusBarStyle(-1, true)
	}

	override fun onFirstUserVisible2() {
		super.onFirstUserVisible2()
		setStatusBarStyle(-1, true)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun eventRefreshOrDelete(event: EventEntry<String>) {
		when (event.eventCode) {
			1900 -> {
				// Removes the first row whose orderNo equals the payload. The return leaves the
				// whole handler, so later duplicates stay.
				orderAdapter.data.forEachIndexed { index, bean ->
					if (TextUtils.equals(event.e, bean.orderNo)) {
						AdapterPageUtils.removeItemAt(orderAdapter, index)
						return
					}
				}
			}
			1901 -> {
				loadOrderList()
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// EventBus rejects a second registration of the same subscriber, so registration is
		// checked first. Pairing it with onDestroyView stops events reaching a destroyed view.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this)
		}
	}

	override fun inflateBinding(
		inflater: LayoutInflater,
		container: ViewGroup?
	): OrderFragmentStationReportOrderLayoutBinding {
		return OrderFragmentStationReportOrderLayoutBinding.inflate(inflater, container, false)
	}

	/**
	 * Indices outside the three tabs are ignored. Once the view is ready, any running load is
	 * cancelled and the tab is selected. Selecting the tab that is already selected reaches
	 * onTabReselected instead, which toggles the filter row.
	 */
	override fun setSubPageIndex(subPageIndex: Int, childIndex: Int) {
		if (subPageIndex in tabTitles.indices) {
			Logger.info("setSubPageIndex==$subPageIndex")
			tabIndex = subPageIndex
			if (viewReady) {
				mVm.cancelLoading()
				mBinding.tabLayout.getTabAt(tabIndex)?.select()
			}
		}
	}

	private fun createTabView(title: String): View {
		Logger.info("sss=$title")
		val tabView = LayoutInflater.from(mContext).inflate(
			R.layout.ui_tablayout_custom_txt_layout,
			mBinding.tabLayout,
			false
		)
		// The non-null assertion throws if the inflated layout lacks tv_custom_view.
		val titleText = tabView.findViewById<TextView>(R.id.tv_custom_view)!!
		val colorStateList = ColorStateList(
			arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
			intArrayOf(Color.parseColor("#476aff"), Color.parseColor("#333333"))
		)
		titleText.setTextColor(colorStateList)
		titleText.setText(title)
		return tabView
	}

	private val filterAdapter by lazy {
		// Each filter button gets white text on a filled background when selected, and a different
		// text color on a light background otherwise.
		CommonButtonSelectAdapter { txt ->
			txt.setTextColor(
				ColorSpanUtil.createColorStateList(
					Color.WHITE,
					Color.parseColor("#333333")
				)
			)
			txt.background = DrawableCreator.Builder().setSelectedSolidColor(
				Color.parseColor("#476aff"),
				Color.parseColor("#EEEEEE")
			)
				.setCornersRadius(DensityUtils.dpToPx(2.0f).toFloat())
				.build()
		}
	}

	// Requests the order list for the current tab, filter and date range; isFirst restarts at page 1.
	fun loadOrderList(isFirst: Boolean = true) {
		if (isFirst) {
			pageIndex = 1
		}
		// Reads the key of the current tab's saved filter, or of the first filter if none was
		// saved. For example, tab 2 with index 1 sends that tab's second key. searchType is the
		// tab position plus one, so tab 0 sends 1.
		val statusKey = filterItemsByTab[tabIndex]?.get(selectedIndexByTab[tabIndex] ?: 0)?.key
		mVm.loadOrderList(
			searchType = tabIndex + 1,
			detailStatus = statusKey,
			dateSearchType = dateRangeIndex,
			startTime = startDate,
			endTime = endDate,
			pageIndex
		)
	}
}
