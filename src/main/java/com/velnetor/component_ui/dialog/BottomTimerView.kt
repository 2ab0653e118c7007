/*
 * Hosts a calendar picker that works in single-date, range or multi-date mode, configured by a
 * Builder and applied through setBuilder. setBuilder copies the Builder values into fields, then
 * setupCalendar sets the month and week views and listeners for the chosen mode, and
 * restoreSelection reapplies or resets the preset selection. The selection callbacks write the
 * chosen dates into startCalendar, endCalendar or multiSelectList. The flag showLastPos controls
 * whether a selection is restored on setup and whether it survives detaching from the window.
 */
package com.velnetor.component_ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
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

class BottomTimerView : LinearLayout, CalendarView.OnMonthChangeListener {

    /**
     * Picks which mode setupCalendar configures, which selection restoreSelection reapplies, and
     * which fields the callbacks update.
     */
    enum class SelectType { SINGLE, RANGE, MULTIPLE }

    /**
     * Only onCalendarReady and onMultiSelected are called from the code shown here.
     */
    private var listener: SimpleSelectionListener? = null
    /**
     * A value of 0 means setupCalendar adds no title view.
     */
    private var titleLayoutId = 0
    private var weekBarClass: Class<*>? = null
    private var selectType = SelectType.SINGLE
    private var showLastPos = false
    /**
     * Holds the current selection. In single mode both fields get the same tapped date; in range
     * mode the end stays null until the second tap.
     */
    private var startCalendar: CalendarDate? = null
    private var endCalendar: CalendarDate? = null
    /**
     * Preset values from the Builder, read only by restoreSelection. Callbacks never change them,
     * so a restore always goes back to the Builder's dates.
     */
    private var lastStartCalendar: CalendarDate? = null
    private var presetEndCalendar: CalendarDate? = null
    /**
     * Passed to the calendar only in MULTIPLE mode. The calendar then reports extra taps through
     * onMultiSelectOverLimit.
     */
    private var maxMultiSelect = 5
    /**
     * Replaced by setBuilder with the Builder's own list, so toggles here also change that
     * caller's list.
     */
    private var multiSelectList = ArrayList<CalendarDate>()
    var calendarView: CalendarView? = null
    private lateinit var rootView: View
    private lateinit var layoutTitle: FrameLayout

    constructor(context: Context?) : super(context) { initView() }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) { initView() }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initView() }

    interface SelectionListener {
        fun onCalendarReady(calendarView: CalendarView)
        fun onRangeSelected(startCalendar: CalendarDate?, endCalendar: CalendarDate?)
        fun onMultiSelected(calendarList: MutableList<CalendarDate>)
    }

    /**
     * Lets callers override only the callbacks they need; each default does nothing.
     */
    abstract class SimpleSelectionListener : SelectionListener {
        override fun onCalendarReady(calendarView: CalendarView) {}
        override fun onRangeSelected(startCalendar: CalendarDate?, endCalendar: CalendarDate?) {}
        override fun onMultiSelected(calendarList: MutableList<CalendarDate>) {}
    }

    // Re-applies the previous selection when showLastPos is set, otherwise resets it.
    fun restoreSelection() {
        // Restores only when the Builder asked for it. The scroll uses the start date even when no
        // end date was given.
        if (showLastPos) {
            lastStartCalendar?.let { calendarView?.scrollToCalendar(it.year, it.month, it.day) }
            when (selectType) {
                SelectType.SINGLE -> {
                    // The calendar is set only when both dates are non-null. A start date alone is
                    // scrolled to but not selected.
                    val start = lastStartCalendar; val end = presetEndCalendar
                    if (start != null && end != null) {
                        calendarView?.setSelectStartCalendar(start)
                        calendarView?.setSelectEndCalendar(end)
                    }
                }
                SelectType.RANGE -> {
                    val start = lastStartCalendar; val end = presetEndCalendar
                    if (start != null && end != null) {
                        calendarView?.setSelectCalendarRange(start, end)
                    }
                }
                SelectType.MULTIPLE -> {
                    // Reapplies each preset date one by one, so the calendar may apply its own
                    // size limit to this list.
                    for (date in multiSelectList) {
                        calendarView?.putMultiSelect(date)
                    }
                }
            }
        } else {
            // Resets only the stored fields. The calendar's visible selection was already cleared
            // at the end of setupCalendar.
            when (selectType) {
                SelectType.SINGLE -> { startCalendar = null; endCalendar = null }
                SelectType.RANGE -> { startCalendar = null; endCalendar = null }
                SelectType.MULTIPLE -> multiSelectList.clear()
            }
        }
    }

    /**
     * Runs from every constructor. The layout is inflated with attachToRoot set to true, so it
     * becomes a child of this LinearLayout before calendarView is looked up.
     */
    fun initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.ui_layout_xpopup_bottom_timer, this, true)
        calendarView = findViewById(R.id.calendarView)
    }

    /**
     * Must run after initView, because it needs calendarView and layout_title from the inflated
     * layout. setBuilder calls it before restoreSelection.
     */
    fun setupCalendar() {
        when (selectType) {
            SelectType.SINGLE -> {
                calendarView?.apply {
                    setSelectSingleMode()
                    setMonthView(SimpleMonthView::class.java)
                    setWeekView(SimpleWeekView::class.java)
                    setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                        override fun onCalendarOutOfRange(calendar: CalendarDate?) { ToastUtil.showText("超出范围不可选择") }
                        override fun onCalendarSelect(calendar: CalendarDate?, isClick: Boolean) {
                            startCalendar = calendar
                            endCalendar = calendar
                        }
                    })
                }
            }
            SelectType.RANGE -> {
                calendarView?.apply {
                    setSelectRangeMode()
                    setMonthView(CustomRangeMonthView::class.java)
                    setWeekView(CustomRangeWeekView::class.java)
                    setOnCalendarRangeSelectListener(object : CalendarView.OnCalendarRangeSelectListener {
                        override fun onCalendarRangeOutOfLimit(calendar: CalendarDate?, isOutOfMinRange: Boolean) {
                            ToastUtil.showText("$calendar" + if (isOutOfMinRange) "小于最小选择范围" else "超过最大选择范围")
                        }
                        override fun onCalendarRangeOutOfRange(calendar: CalendarDate?) { ToastUtil.showText("超出范围不可选择") }
                        override fun onCalendarRangeSelect(calendar: CalendarDate?, isEnd: Boolean) {
                            // The first tap of a range arrives with isEnd false and starts a new
                            // range by clearing the old end. The second tap fills in only the end.
                            if (!isEnd) {
                                startCalendar = calendar
                                endCalendar = null
                            } else {
                                endCalendar = calendar
                            }
                        }
                    })
                }
            }
            SelectType.MULTIPLE -> {
                calendarView?.apply {
                    setSelectMultiMode()
                    setMonthView(CustomMultiMonthView::class.java)
                    setWeekView(CustomMultiWeekView::class.java)
                    setMaxMultiSelectSize(maxMultiSelect)
                    setOnCalendarMultiSelectListener(object : CalendarView.OnCalendarMultiSelectListener {
                        override fun onCalendarMultiOutOfRange(calendar: CalendarDate?) { ToastUtil.showText("超出范围不可选择") }
                        override fun onMultiSelectOverLimit(calendar: CalendarDate?, maxSize: Int) { ToastUtil.showText("只可选择" + maxSize + "个日期") }
                        override fun onCalendarMultiSelect(calendar: CalendarDate?, curSize: Int, maxSize: Int) {
                            // Toggles by equality. With the list [A], tapping A gives [] and
                            // tapping B gives [A, B].
                            calendar?.let {
                                if (!multiSelectList.contains(it)) multiSelectList.add(it) else multiSelectList.remove(it)
                            }
                            // Passes the live list rather than a copy, so the listener sees later
                            // toggles too.
                            listener?.onMultiSelected(multiSelectList)
                        }
                    })
                }
            }
        }
        // Applied after the mode setup, so a custom week bar replaces the calendar's default one
        // in every mode.
        weekBarClass?.let { calendarView?.setWeekBar(it) }
        layoutTitle = findViewById(R.id.layout_title)
        // The title is inflated with no parent, then added to layout_title.
        if (titleLayoutId != 0) {
            LayoutInflater.from(context).inflate(titleLayoutId, null).also { layoutTitle.addView(it) }
        }
        // onCalendarReady runs before the three clear calls, so a selection the listener makes
        // there is wiped. The selection is rebuilt afterwards only by restoreSelection.
        calendarView?.let { listener?.onCalendarReady(it) }
        calendarView?.clearSingleSelect()
        calendarView?.clearSelectRange()
        calendarView?.clearMultiSelect()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // With showLastPos set, the calendar keeps its selection across detach and reattach.
        if (!showLastPos) {
            calendarView?.clearSingleSelect()
            calendarView?.clearSelectRange()
            calendarView?.clearMultiSelect()
        }
    }

    /**
     * Required by OnMonthChangeListener; month changes cause no action.
     */
    override fun onMonthChange(year: Int, month: Int) {}

    /**
     * Holds the settings read by setBuilder. Each with method returns the same Builder so calls
     * can be chained.
     */
    class Builder {
        var listener: SimpleSelectionListener? = null
        /**
         * A title layout is set by default, so a title is shown unless the caller passes 0.
         */
        var titleLayoutId = R.layout.ui_layout_xpopup_title_default
        var weekBarClass: Class<*>? = null
        var type = SelectType.SINGLE
        var preList = ArrayList<CalendarDate>()
        var showLastPos = false
        var startCalendar: CalendarDate? = null
        var endCalendar: CalendarDate? = null
        var maxMultiSelect = 5

        fun withListener(listener: SimpleSelectionListener): Builder { this.listener = listener; return this }
        fun withTitleLayoutId(titleResId: Int): Builder { this.titleLayoutId = titleResId; return this }
        fun withWeekBarClass(weekBarResId: Class<*>): Builder { this.weekBarClass = weekBarResId; return this }
        fun withSelectType(selectType: SelectType): Builder { this.type = selectType; return this }
        fun withShowLastPos(isShowLastPos:Boolean): Builder { this.showLastPos = isShowLastPos; return this }
        /**
         * In RANGE and SINGLE restore, both dates must be non-null for the selection to be
         * applied.
         */
        fun setRange(startCalendar: CalendarDate?, endCalendar: CalendarDate?): Builder {
            this.startCalendar = startCalendar
            this.endCalendar = endCalendar
            return this
        }
        fun withMaxMultiSelect(multiMaxSelect:Int): Builder {
            this.maxMultiSelect = multiMaxSelect
            return this
        }
        fun withMultiSelectList(multiSelectList: ArrayList<CalendarDate>): Builder {
            this.preList = multiSelectList
            return this
        }

    }

    /**
     * Copies every setting before setupCalendar runs, because the mode branch and maxMultiSelect
     * are read there. restoreSelection must come last, after the clears at the end of
     * setupCalendar.
     */
    fun setBuilder(builder: Builder) {
        listener = builder.listener
        titleLayoutId = builder.titleLayoutId
        weekBarClass = builder.weekBarClass
        selectType = builder.type
        showLastPos = builder.showLastPos
        // The Builder's end date goes only into presetEndCalendar, so endCalendar keeps its old
        // value until a callback sets it.
        startCalendar = builder.startCalendar
        lastStartCalendar = builder.startCalendar
        presetEndCalendar = builder.endCalendar
        maxMultiSelect = builder.maxMultiSelect
        multiSelectList = builder.preList
        setupCalendar()
        restoreSelection()
    }
}
