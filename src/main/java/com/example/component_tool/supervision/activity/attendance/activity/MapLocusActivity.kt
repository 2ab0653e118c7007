/*
 * Shows one employee's location points for a chosen day as numbered markers on a map, with a
 * detail panel for the selected point and buttons to step between points and between days. The
 * date is held both in year/month/day and in the text of tvDate. changeDate, the date picker and
 * initRequestData all lead to loadJournal, which clears the old state, fetches the day's points
 * and rebuilds the markers. mList and markers are filled in the same order, and currentIndex
 * indexes both of them; selectMarker and updateDetail read it. Each marker's title holds its list
 * index, which onMarkerClick parses back.
 */
package com.example.component_tool.supervision.activity.attendance.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolSvActivityAttendanceMapLocusBinding
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.utils.TimeUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.JournalBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_map.R
import com.velnetor.component_map.fragment.SupportMapFragment
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.manager.IDialogManager
import net.ApiProvider
import app.common.ComponentManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/supervise/activity/MapLocusActivity")
class MapLocusActivity :
        BaseMvvmActivity<ToolSvActivityAttendanceMapLocusBinding, BaseViewModel>(),
        MapFacade.MapLoadedListener, MapFacade.MyLocationListener, MapFacade.MarkerClickListener {

    /**
     * Set in initDataView. Every map call passes mapFragment?.map, so it gets null if the fragment
     * lookup failed.
     */
    var mapFragment: SupportMapFragment? = null
    /**
     * Read from the intent and sent as empNo with each location request.
     */
    var empNo: String? = null
    /**
     * Together with month and day, 0 means "not set", and loadJournal then fills all three from
     * calendar. month is 1-based, stored as Calendar.MONTH + 1.
     */
    var year:Int = 0
    var month:Int = 0
    var day:Int = 0
    var todayText:String? = null

    /**
     * The marker currently drawn with the big icon. selectMarker returns it to the small icon
     * before enlarging the next one.
     */
    var selectedMarker: Marker? = null

    val zoomLevel = 12f

    /**
     * One pattern is shared by the tvDate text, todayText and all parsing in changeDate and the
     * picker callback, so they must stay in step.
     */
    val dateFormatPattern = "yyyy年MM月dd日"

    /**
     * Captured when the activity is created, so the fallback date in loadJournal is the creation
     * day, not the current moment.
     */
    var calendar = Calendar.getInstance()

    val dateFormat = SimpleDateFormat(dateFormatPattern)

    /**
     * -1 means nothing is selected. It becomes 0 when the first point of a load arrives.
     */
    var currentIndex = -1

    /**
     * The day's points in response order. Entry i matches markers[i] and the marker titled "i".
     */
    val mList = mutableListOf<JournalBean.MyList>()

    val markers = mutableListOf<Marker>()

    /**
     * Returns early on an empty list, because otherwise mList[currentIndex] could be read with
     * currentIndex at -1.
     */
    fun selectMarker(marker: Marker?, position: Int) {
        if (mList.isEmpty()) return
        // Reads the old currentIndex to pick the small blue (pointType 0) or orange icon, so this
        // must run before currentIndex is reassigned.
        MapFacade.setMarkerIconRes(selectedMarker, if(mList[currentIndex].pointType == 0) R.drawable.ui_location_blue_icon else R.drawable.ui_location_orange_icon)
        MapFacade.setMarkerIconRes(marker, if(mList[position].pointType == 0) R.drawable.ui_location_blue_icon_big else R.drawable.ui_location_orange_icon_big)
        selectedMarker = marker
        currentIndex = position
        updateDetail()
    }

    fun loadJournal() {
        // Removing the previous day's markers first stops old markers, and indices into the old
        // list, from mixing with the new list.
        markers.forEach { MapFacade.removeMarker(it) }
        markers.clear()
        currentIndex = -1
        selectedMarker = null
        mList.clear()
        // The detail panel stays hidden until the response shows there is at least one point.
        mBinding.clAddress.visibility = View.GONE
        // Any zero field means the date was never set, so all three are taken from calendar.
        if (year == 0 || month == 0 || day == 0) {
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH) + 1
            day = calendar.get(Calendar.DAY_OF_MONTH)
        }

        // The dialog is dismissed on both the error path and the success path.
        showLoadingDialog()
        launchRequest(
            { throwable ->
                ToastUtil.showText(throwable.message)
                dismissLoadingDialog()
            }
        ){
            // The request body carries empNo and the 1-based year, month and day.
            val bean = HiBaseRepository.preProcessData(
                ApiProvider.getDuChaApiService().getLocationList(
                    RequestBodyUtils.createRequestBody(
                        hashMapOf(
                            "empNo" to empNo,
                            "theYear" to year,
                            "theMonth" to month,
                            "theDay" to day
                        )
                    )
                )
            )
            dismissLoadingDialog()

            mList.addAll(bean.list)

            // With no points, the panel stays hidden and no marker is selected.
            mBinding.clAddress.visibility = if (mList.isEmpty()) View.GONE else View.VISIBLE

            // Point 0 is the default start: it gets the big icon, the camera animates there at
            // zoom 12 over 200 ms, and the panel is filled. Every other point gets a small icon.
            // Each label is the index string, which onMarkerClick relies on.
            bean.list.forEachIndexed { index, myList ->
                if (index == 0) {
                    currentIndex = index //默认起点
                    selectedMarker = MapFacade.addLabelMarker(
                        mapFragment?.map,
                        myList.theLatitude,
                        myList.theLongitude,
                        if(myList.pointType == 0) R.drawable.ui_location_blue_icon_big else R.drawable.ui_location_orange_icon_big,
                        index.toString()
                    )
                    markers.add(selectedMarker!!)
                    MapFacade.animateCamera(mapFragment?.map, myList.theLatitude, myList.theLongitude, zoomLevel, 200L)
                    updateDetail()
                } else {
                    val marker = MapFacade.addLabelMarker(
                        mapFragment?.map,
                        myList.theLatitude,
                        myList.theLongitude,
                        if(myList.pointType == 0) R.drawable.ui_location_blue_icon else R.drawable.ui_location_orange_icon,
                        index.toString()
                    )
                    markers.add(marker)
                }
            }
            // Registered after the markers exist, and again on each load.
            MapFacade.setMarkerClickListener(mapFragment?.map, this@MapLocusActivity)
        }
    }

    /**
     * Fills the panel from mList[currentIndex]. For a pointType other than 0, the title and note
     * use the orange-red color.
     */
    fun updateDetail() {
        if (mList.isEmpty()) return
        // The title and the location time are joined by two spaces.
        mBinding.tvTitleTime.text = mList[currentIndex].title + "  " + mList[currentIndex].locationTime
        mBinding.tvNote.text = mList[currentIndex].note
        mBinding.tvAddress.text = mList[currentIndex].detailAddress
        mBinding.tvTitleTime.setTextColor(ContextCompat.getColor(this, if(mList[currentIndex].pointType == 0) R.color.color_333333 else R.color.color_E8522F ))
        mBinding.tvNote.setTextColor(ContextCompat.getColor(this, if(mList[currentIndex].pointType == 0) R.color.color_333333 else R.color.color_E8522F ))
        // The selected state doubles as the enabled flag that the click listeners check. With 3
        // points and currentIndex 2, tvLastAddress is selected and tvNextAddress is not.
        mBinding.tvLastAddress.isSelected = currentIndex != 0
        mBinding.tvNextAddress.isSelected = currentIndex != mList.size - 1
        MapFacade.moveCameraTo(mapFragment?.map, mList[currentIndex].theLatitude, mList[currentIndex].theLongitude, 200L)
    }

    /**
     * Treats the text of tvDate as the source of truth. It shifts that text by the given number of
     * days, then re-derives year, month and day from it and reloads.
     */
    fun changeDate(days: Int) {
        mBinding.tvDate.text = TimeUtils.addDays(dateFormat.parse(mBinding.tvDate.text.toString()), days, false, dateFormatPattern)
        // Next day stays enabled only while the shown date is earlier than today, so the user
        // cannot step past today.
        mBinding.tvNextDay.isSelected = TimeUtils.getTimeMillis(mBinding.tvDate.text.toString(), dateFormatPattern) < TimeUtils.getTimeMillis(todayText, dateFormatPattern)
        year = TimeUtils.getTimeString(
            "yyyy",
            TimeUtils.getTimeMillis(mBinding.tvDate.text.toString(), dateFormatPattern)
        ).toInt()
        month = TimeUtils.getTimeString(
            "MM",
            TimeUtils.getTimeMillis(mBinding.tvDate.text.toString(), dateFormatPattern)
        ).toInt()
        day = TimeUtils.getTimeString(
            "dd",
            TimeUtils.getTimeMillis(mBinding.tvDate.text.toString(), dateFormatPattern)
        ).toInt()
        loadJournal()
    }

    /**
     * Intent extras default to 0 when absent, which triggers the fallback to today's date.
     */
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        empNo = intent.getStringExtra("empNo")
        year = intent.getIntExtra("theYear", 0)
        month = intent.getIntExtra("theMonth", 0)
        day = intent.getIntExtra("theDay", 0)
        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            actionBarTitle.text = "地图轨迹"
            actionBarBack.setClickGapListener { finish() }
        }
        mapFragment = supportFragmentManager.findFragmentById(R.id.map_frag) as SupportMapFragment?
        todayText = TimeUtils.getNowString(dateFormatPattern)
        if (year != 0 && month != 0 && day != 0) {
            // No zero padding here, unlike todayText. For example, month 3 renders as 3月.
            mBinding.tvDate.text = String.format("%s年%s月%s日", year, month, day)
        } else {
            mBinding.tvDate.text = todayText
        }
        mBinding.tvNextDay.isSelected = TimeUtils.getTimeMillis(mBinding.tvDate.text.toString(), dateFormatPattern) < TimeUtils.getTimeMillis(todayText, dateFormatPattern)
    }

    override fun initListener() {
        MapFacade.setMapLoadedListener(mapFragment?.map, this)
        // The buttons act only while selected. updateDetail sets that from the list bounds, so
        // currentIndex - 1 and currentIndex + 1 stay within markers.
        mBinding.tvLastAddress.setClickGapListener {
            if (mBinding.tvLastAddress.isSelected) {
                selectMarker(markers[currentIndex - 1], currentIndex - 1)
            }
        }
        mBinding.tvNextAddress.setClickGapListener {
            if (mBinding.tvNextAddress.isSelected) {
                selectMarker(markers[currentIndex + 1], currentIndex + 1)
            }
        }
        // Stepping back is always allowed. Stepping forward is gated by tvNextDay.isSelected.
        mBinding.tvPreviousDay.setClickGapListener { changeDate(-1) }
        mBinding.tvNextDay.setClickGapListener {
            if (mBinding.tvNextDay.isSelected)
                changeDate(1)
        }
        mBinding.tvDate.setClickGapListener {
            val api = ComponentManager.getInstance()
                .getValue(IDialogManager::class.java.name) as IDialogManager
            api.showDatePicker(
                this,
                DatePickerBottomDialogView.DatePickerConfig().apply {
                    titleText = "请选择报销年月"
                    // Only the first three picker columns (year, month, day) are shown.
                    typeFlags = booleanArrayOf(true, true, true, false, false, false)
                    labels = arrayOf("年", "月", "日", "", "", "")
                    confirmText = "完成"
                    cancelColor = ContextCompat.getColor(this@MapLocusActivity, com.example.component_tool.R.color.color_666666)
                    titleColor = ContextCompat.getColor(this@MapLocusActivity, com.example.component_tool.R.color.color_333333)
                    confirmColor = ContextCompat.getColor(this@MapLocusActivity, com.example.component_tool.R.color.color_476AFF)
                },
                object : CallBackSingeInvoke<Date> {
                    @SuppressLint("SimpleDateFormat")
                    override fun callbackInvoke(date: Date?) {
                        date?.let {
                            mBinding.tvDate.text =
                                SimpleDateFormat(dateFormatPattern).format(it)
                            // This local calendar shadows the field, so the field's fallback date
                            // is left unchanged.
                            val calendar = Calendar.getInstance().apply {
                                time = date
                            }
                            year = calendar.get(Calendar.YEAR)
                            month = calendar.get(Calendar.MONTH) + 1
                            day = calendar.get(Calendar.DAY_OF_MONTH)
                            loadJournal()
                            // Recomputed after the picker sets the date, since a picked day may be
                            // today or earlier.
                            mBinding.tvNextDay.isSelected = TimeUtils.getTimeMillis(mBinding.tvDate.text.toString(), dateFormatPattern) < TimeUtils.getTimeMillis(todayText, dateFormatPattern)
                        }
                    }
                }
            )
        }
        // Passes the selected point's coordinates and address to a bottom popup. It reads
        // mList[currentIndex], so it relies on a point being selected.
        mBinding.tvAddress.setClickGapListener {
            val popupBuilder = PopupDialogs.PopupBuilder(this)
            val positionBean = PositionBean()
            positionBean.lat = mList[currentIndex].theLatitude
            positionBean.log = mList[currentIndex].theLongitude
            positionBean.positionName = mList[currentIndex].detailAddress
            popupBuilder.asCustom(BottomMapSelectPopupView(this, positionBean)).show()
        }
    }

    /**
     * The first load, using the intent's date or today's date.
     */
    override fun initRequestData() {
        super.initRequestData()
        loadJournal()
    }

    /**
     * The location dot is enabled only after the map reports that it has loaded.
     */
    override fun onMapLoaded() {
        MapFacade.enableMyLocation(mapFragment?.map, 1, R.drawable.ui_location_dot, this)
    }

    /**
     * A null or non-numeric title falls back to index 0. Clicking the marker that is already
     * selected does nothing.
     */
    override fun onMarkerClick(marker: Marker?) {
        val i = try {
            marker?.title?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
        if (i != currentIndex) {
            selectMarker(marker, i)
        }
    }

    override fun onMyLocationChange(location: MapLocationBean, isFirstLocation: Boolean) {
        // Centers on the user only for the first fix and only when the day has no points, so it
        // never overrides the view centered on point 0.
        if (isFirstLocation && mList.isEmpty())
            MapFacade.animateCamera(
                mapFragment?.map,
                location.latitude,
                location.longitude,
                zoomLevel,
                200L
            )
    }

}
