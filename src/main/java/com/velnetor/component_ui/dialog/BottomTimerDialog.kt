/*
 * A bottom sheet popup that shows a CalendarView and lets the user confirm a single date, a date
 * range, or several dates. The nested Builder collects the options, and the constructor copies
 * them into fields once. onCreate then sets up the month and week views and the selection listener
 * for the chosen SelectType, inflates the title, and wires the cancel and confirm buttons.
 * Selection callbacks write the pending choice into tempStartCalendar/tempEndCalendar or
 * multiSelectList. Confirm validates that choice, copies it into the saved fields and reports it
 * through TimerSelectAdapter. beforeShow either restores the saved choice or discards the pending
 * one, depending on showLastPos.
 */
package com.velnetor.component_ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.click.setClickGapListener as setOnClickGapListener
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_calendar.CalendarDate
import com.velnetor.component_calendar.CalendarView
import com.velnetor.component_ui.R
import com.velnetor.component_ui.dialog.multi.CustomMultiMonthView
import com.velnetor.component_ui.dialog.multi.CustomMultiWeekView
import com.velnetor.component_ui.dialog.range.CustomRangeMonthView
import com.velnetor.component_ui.dialog.range.CustomRangeWeekView
import com.velnetor.component_ui.dialog.simple.SimpleMonthView
import com.velnetor.component_ui.dialog.simple.SimpleWeekView

/**
 * 自定义日历底部弹窗
 */
class BottomTimerDialog(builder: Builder) : BottomPopupView(builder.context),
		CalendarView.OnMonthChangeListener {
	/**
	 * Set only in onCreate from the layout, so every earlier use goes through a safe call and does
	 * nothing while it is null.
	 */
	private var calendarView: CalendarView? = null
	private var selectType: SelectType
	private lateinit var layoutTitle: FrameLayout
	private var listener: TimerSelectAdapter?
	private var titleLayoutRes: Int
	private var weekBarClass: Class<*>?
	private var showLastPos: Boolean
	/**
	 * The temp pair holds the unconfirmed selection from the listeners; the saved pair holds the
	 * last confirmed one and drives scrolling and restoring in beforeShow.
	 */
	private var tempStartCalendar: CalendarDate?
	private var tempEndCalendar: CalendarDate?
	private var savedStartCalendar: CalendarDate?
	private var savedEndCalendar: CalendarDate?
	private var maxMultiSelect: Int = 0
	/**
	 * Assigned, not copied, from the Builder, so toggling or clearing it also changes the list the
	 * caller passed to withMultiSelectList.
	 */
	private var multiSelectList: ArrayList<CalendarDate> = arrayListOf()
	private var selectedThemeColor: Int
	/**
	 * True only after withMinMaxRange; onCreate also needs all six bounds above zero before
	 * applying them.
	 */
	private var hasMinMaxRange = false

	/**
	 * 是否可以跨月份选择
	 */
	private var canOtherMonth: Boolean

	private var minYear = 0
	private var minYearMonth = 0
	private var minYearDay = 0

	private var maxYear: Int = 0
	private var maxYearMonth: Int = 0
	private var maxYearDay: Int = 0


	init {
		selectType = builder.selectType
		// The saved fields are set to null here and then overwritten from the builder further
		// down.
		tempStartCalendar = null
		tempEndCalendar = null
		savedStartCalendar = null
		savedEndCalendar = null
		maxMultiSelect = builder.maxMultiSelect
		multiSelectList = builder.multiSelectList
		canOtherMonth = builder.canOtherMonth
		listener = builder.listener
		titleLayoutRes = builder.titleLayoutRes
		weekBarClass = builder.weekBarClass
		showLastPos = builder.showLastPos
		savedStartCalendar = builder.startCalendar
		savedEndCalendar = builder.endCalendar
		selectedThemeColor = builder.selectedThemeColor
		minYear = builder.minYear
		minYearMonth = builder.minYearMonth
		minYearDay = builder.minYearDay
		maxYear = builder.maxYear
		maxYearMonth = builder.maxYearMonth
		maxYearDay = builder.maxYearDay
		hasMinMaxRange = builder.hasMinMaxRange
	}

	override fun beforeShow() {
		super.beforeShow()
		// With showLastPos the calendar scrolls to the saved start and the confirmed selection is
		// restored; otherwise any unconfirmed selection is dropped.
		if (showLastPos) {
			// 滚动位置
			savedStartCalendar?.let {
				calendarView?.scrollToCalendar(it.year, it.month, it.day)
			}
			// 恢复选中状态
			when (selectType) {
				SelectType.SINGLE -> {
					// Both values must be present; after a SINGLE confirm they hold the same date,
					// because onCalendarSelect sets start and end together.
					if (null != savedStartCalendar && savedEndCalendar != null) {
						calendarView?.setSelectStartCalendar(savedStartCalendar)
						calendarView?.setSelectEndCalendar(savedEndCalendar)
					}
				}

				SelectType.RANGE -> {
					if (null != savedStartCalendar && null != savedEndCalendar) {
						calendarView?.setSelectRange(savedStartCalendar, savedEndCalendar)
					}
				}

				SelectType.MULTIPLE -> {
					// Restores every date still held in the shared list.
					for (date in multiSelectList) calendarView?.addMultiSelect(date)
				}
			}
		} else {
			//重置状态
			when (selectType) {
				SelectType.SINGLE -> {
					tempStartCalendar = null
					tempEndCalendar = null
				}

				SelectType.RANGE -> {
					tempStartCalendar = null
					tempEndCalendar = null
				}

				// This also empties the caller's list, since it is the same instance.
				SelectType.MULTIPLE -> multiSelectList.clear()
			}
		}
	}


	/**
	 * Returns the CalendarView typed as FrameLayout; it is null before onCreate.
	 */
	fun getCalendarView(): FrameLayout? = calendarView
	override fun getImplLayoutId(): Int = R.layout.ui_layout_xpopup_bottom_timer
	/**
	 * layoutTitle is lateinit, so calling this before onCreate throws.
	 */
	fun getTitleLayout(): FrameLayout = layoutTitle
	override fun onCreate() {
		super.onCreate()
		calendarView = findViewById(R.id.calendarView)
		// The same theme color is passed for both arguments.
		calendarView?.setThemeColor(selectedThemeColor, selectedThemeColor)

		when (selectType) {
			SelectType.SINGLE -> {
				calendarView?.apply {
					clearSingleSelect()
					setMonthView(SimpleMonthView::class.java)
					setWeekView(SimpleWeekView::class.java)
					setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
						override fun onCalendarOutOfRange(calendar: CalendarDate?) {
							ToastUtil.showText("超出范围不可选择")
						}

						override fun onCalendarSelect(
							calendar: CalendarDate?,
							isClick: Boolean
						) {
							// Single mode stores the tapped date as both start and end, so confirm
							// reports onRangeSelected(d, d).
							tempStartCalendar = calendar
							tempEndCalendar = calendar
						}
					})
				}
			}

			SelectType.RANGE -> {
				calendarView?.let {
					it.clearRangeSelect()
					it.setMonthView(CustomRangeMonthView::class.java)
					it.setWeekView(CustomRangeWeekView::class.java)
					it.setOnCalendarRangeSelectListener(object : CalendarView.OnCalendarRangeSelectListener {
						override fun onRangeSelectOutOfRange(
							calendar: CalendarDate?,
							isOutOfMinRange: Boolean
						) {
							ToastUtil.showText(
								"$calendar${
									if (isOutOfMinRange) "小于最小选择范围"
									else "超过最大选择范围"
								}"
							)
						}

						override fun onRangeOutOfRange(calendar: CalendarDate?) {
							ToastUtil.showText("超出范围不可选择")
						}

						override fun onRangeSelect(calendar: CalendarDate?, isEnd: Boolean) {
							// The first tap of a range sets the start and clears the end, so
							// confirm rejects the range until a second tap arrives.
							if (!isEnd) {
								tempStartCalendar = calendar
								tempEndCalendar = null   // 明确重置 end
							} else {
								tempEndCalendar = calendar
								// 如果禁止跨月：
								// 需要判断是否是同一个月
								if (!canOtherMonth) {
									// Example: start at year Y month 3 and end at year Y month 3
									// passes and is kept; an end in month 4 falls through and
									// restarts the selection.
									if (tempStartCalendar?.year == tempEndCalendar?.year &&
										tempStartCalendar?.month == tempEndCalendar?.month
									) {
										return
									}
									// 不同月份则以当前日期重新开始选择
									tempStartCalendar = calendar
									// In a different month the second tap becomes the new start,
									// and the view is told to begin a fresh range from it.
									tempEndCalendar = null
									it.setSelectStartCalendar(calendar) // 重新设置开始日期
								}
							}
						}
					})
				}
			}

			SelectType.MULTIPLE -> {
				calendarView?.apply {
					clearMultiSelect()
					setMonthView(CustomMultiMonthView::class.java)
					setWeekView(CustomMultiWeekView::class.java)
					// The Builder default is 5.
					setMaxMultiSelectSize(maxMultiSelect)
					setOnCalendarMultiSelectListener(object : CalendarView.OnCalendarMultiSelectListener {
							override fun onMultiOutOfRange(calendar: CalendarDate?) {
								ToastUtil.showText("超出范围不可选择")
							}

							override fun onMultiMaxExceeded(
								calendar: CalendarDate?,
								maxSize: Int
							) {
								ToastUtil.showText("只可选择${maxSize}个日期")
							}

							override fun onMultiSelect(
								calendar: CalendarDate?,
								curSize: Int,
								maxSize: Int
							) {
								calendar?.let {
									// Works as a toggle: a date already in the list is removed,
									// otherwise it is added, with membership decided by
									// CalendarDate equality. The listener then receives the live
									// list on every change.
									if (!multiSelectList.contains(it)) multiSelectList.add(it)
									else multiSelectList.remove(it)
								}
								listener?.onMultiSelected(multiSelectList)
							}
						})
				}
			}
		}
		weekBarClass?.let { calendarView?.setWeekBar(it) }
		// 自定义可滑动的日期范围（超过的不显示）
		if (hasMinMaxRange && minYear > 0 && minYearMonth > 0 && minYearDay > 0 && maxYear > 0 && maxYearMonth > 0 && maxYearDay > 0) {
			calendarView?.setRange(
				minYear,
				minYearMonth,
				minYearDay,
				maxYear,
				maxYearMonth,
				maxYearDay
			)
		}

		layoutTitle = findViewById(R.id.layout_title)
		// Inflating with a null root means the title root's layout_ attributes are not applied.
		layoutTitle.addView(LayoutInflater.from(context).inflate(titleLayoutRes, null))

		findViewById<TextView?>(R.id.tv_cancel)?.setOnClickGapListener {
			dismiss()
		}

		findViewById<TextView?>(R.id.tv_sure)?.setOnClickGapListener {
			when {
				selectType == SelectType.RANGE -> {
					// The range needs both ends; the end is still null after only the first tap.
					if (tempStartCalendar == null || tempEndCalendar == null) {
						ToastUtil.showText("请选择时间区间")
						return@setOnClickGapListener
					}
					savedStartCalendar = tempStartCalendar
					savedEndCalendar = tempEndCalendar
					listener?.onRangeSelected(tempStartCalendar, tempEndCalendar)
				}

				// The multi branch re-sends the list and never updates the saved start or end
				// fields.
				selectType == SelectType.MULTIPLE -> {
					if (ArrayUtil.isEmpty(multiSelectList)) {
						ToastUtil.showText("至少选择一个日期")
						return@setOnClickGapListener
					}
					listener?.onMultiSelected(multiSelectList)
				}

				else -> {
					// Only the start is checked, because single mode always sets the end to the
					// same date.
					if (tempStartCalendar == null) {
						ToastUtil.showText("请选择时间")
						return@setOnClickGapListener
					}
					savedStartCalendar = tempStartCalendar
					savedEndCalendar = tempEndCalendar
					listener?.onRangeSelected(tempStartCalendar, tempEndCalendar)
				}
			}
			// Reached only after validation passes; each early return keeps the dialog open with
			// the selection intact.
			dismiss()
		}

		// The listener gets the view after the select type, week bar and range are applied, but
		// before the refresh.
		calendarView?.let { listener?.onCalendarReady(it) }
		calendarView?.refreshView()

		//清空上一次的所有标记
		calendarView?.clearSchemes()
		//释放资源
		calendarView?.releaseResources()
	}

	override fun onDismiss() {
		super.onDismiss()
		// When the last position is kept, the view is not refreshed or cleared, so the selection
		// survives the next show.
		if (!showLastPos) {
			calendarView?.refreshView()
			calendarView?.clearSchemes()
			calendarView?.releaseResources()
		}
	}

	override fun onShow() {
		super.onShow()
	}

	override fun onMonthChange(year: Int, month: Int) {

	}

	/**
	 * SINGLE is the Builder default; RANGE and MULTIPLE choose other views and listeners in
	 * onCreate.
	 */
	enum class SelectType {
		SINGLE, RANGE, MULTIPLE;
	}

	/**
	 * Every with* method returns the builder for chaining. create passes this builder to the
	 * dialog, which reads its values once in init.
	 */
	class Builder(var context: Context) {
		var listener: TimerSelectAdapter? = null
		var titleLayoutRes: Int = R.layout.ui_layout_xpopup_title_default
		var weekBarClass: Class<*>? = null
		var selectType: SelectType = SelectType.SINGLE
		var showLastPos: Boolean = false
		var startCalendar: CalendarDate? = null
		var endCalendar: CalendarDate? = null
		var maxMultiSelect: Int = 5
		var multiSelectList: ArrayList<CalendarDate> = ArrayList()
		/**
		 * The default color is resolved from the context when the builder is constructed.
		 */
		var selectedThemeColor: Int = ContextCompat.getColor(context, R.color.color_476AFF)
		var canOtherMonth: Boolean = true

		var minYear = 0
		var minYearMonth = 0
		var minYearDay = 0

		var maxYear: Int = 0
		var maxYearMonth: Int = 0
		var maxYearDay: Int = 0

		var hasMinMaxRange = false

		fun create(): BottomTimerDialog = BottomTimerDialog(this)
		/**
		 * Seeds the saved start and end fields used for scrolling and restoring when showLastPos
		 * is true; the end may be null.
		 */
		fun withDateRange(
			startCalendar: CalendarDate?,
			endCalendar: CalendarDate?
		) = apply {
			this.startCalendar = startCalendar
			this.endCalendar = endCalendar
		}

		/**
		 * 区间选择是否可以跨月份选择
		 */
		fun withCanOtherMonth(isCanOtherMonth: Boolean) = apply {
			this.canOtherMonth = isCanOtherMonth
		}
		fun withListener(listener: TimerSelectAdapter) = apply { this.listener = listener }
		fun withMaxMultiSelect(multiMaxSelect: Int) = apply { this.maxMultiSelect = multiMaxSelect }
		fun withMultiSelectList(multiSelectList: ArrayList<CalendarDate>) =
			apply { this.multiSelectList = multiSelectList }

		/** 自定义可滑动的日期范围（超过的不显示） */
		fun withMinMaxRange(
			minYear: Int,
			minYearMonth: Int,
			minYearDay: Int,
			maxYear: Int,
			maxYearMonth: Int,
			maxYearDay: Int
		) = apply {
			// Setting this flag is what lets onCreate consider the six bounds at all.
			this.hasMinMaxRange = true
			this.minYear = minYear
			this.minYearMonth = minYearMonth
			this.minYearDay = minYearDay
			this.maxYear = maxYear
			this.maxYearMonth = maxYearMonth
			this.maxYearDay = maxYearDay
		}

		fun withSelectType(selectType: SelectType) = apply { this.selectType = selectType }
		fun withThemeColor(selectedThemeColor: Int) =
			apply { this.selectedThemeColor = selectedThemeColor }

		fun withShowLastPos(isShowLastPos: Boolean) = apply {
			this.showLastPos = isShowLastPos
		}

		fun withTitleLayoutRes(titleResId: Int) = apply { this.titleLayoutRes = titleResId }
		fun withWeekBarClass(weekBarResId: Class<*>) = apply { this.weekBarClass = weekBarResId }

	}


	/**
	 * onMultiSelected is called on each multi toggle and again on confirm; onRangeSelected is
	 * called on confirm in both range and single modes.
	 */
	interface TimerSelectListener {
		fun onCalendarReady(calendarView: CalendarView)

		fun onRangeSelected(start: CalendarDate?, end: CalendarDate?)

		fun onMultiSelected(calendarList: List<CalendarDate>)
	}

	/**
	 * 日历的选择
	 */
	abstract class TimerSelectAdapter : TimerSelectListener {
		/**
		 * No-op defaults let callers override only the callbacks they need.
		 */
		override fun onCalendarReady(calendarView: CalendarView) = Unit
		override fun onRangeSelected(start: CalendarDate?, end: CalendarDate?) = Unit
		override fun onMultiSelected(calendarList: List<CalendarDate>) = Unit

	}

}
