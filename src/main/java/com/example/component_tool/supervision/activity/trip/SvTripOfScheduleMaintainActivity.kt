/*
 * Maintains a monthly trip schedule: the user picks a year and month, builds a list of
 * county-level locations, then saves. On start it either defaults to next month and asks the view
 * model for that month's interval, or, when a "no" extra is present, queries an existing schedule
 * whose data then overwrites the creator, month and list. The shared calendar holds the chosen
 * month and feeds the picker, the save payload and the success event. selectedMillis, taken from
 * the count response, is the picker's lower bound. A successful request flagged "save" posts an
 * event and closes the screen.
 */
package com.example.component_tool.supervision.activity.trip

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import app.common.ComponentManager
import app.ui.DialogFactory
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityTripOfScheduleMiantainLayoutBinding
import com.example.component_tool.supervision.adapter.SvTripOfScheduleMaintainAdapter
import com.example.component_tool.supervision.viewmodel.SvTripOfScheduleEditViewModel
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.TripEventBean
import com.velnetor.component_io.bean.TripScheduleEditBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_map.MapPoiActivity
import com.velnetor.component_ui.dialog.TimePickerConfig
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.DialogHelper
import com.velnetor.component_ui.utils.launchFromActivityWithOptions
import eventbus.EventDispatcher
import role.UserManager
import java.util.Calendar

@Route(path = "/tool/supervision/activity/SvTripOfScheduleMaintainActivity")
class SvTripOfScheduleMaintainActivity :
    BaseMvvmActivity<ToolSvActivityTripOfScheduleMiantainLayoutBinding, SvTripOfScheduleEditViewModel>() {
    /**
     * Null until an existing schedule loads; saveTrip creates one if it is still null, so new and
     * edited schedules share one save path.
     */
    private var editBean: TripScheduleEditBean? = null
    /**
     * Earliest month the picker allows; starts at now and is replaced by the year and month from
     * countLiveData.
     */
    private var selectedMillis: Long = System.currentTimeMillis()
    /**
     * Selected month, read by the picker, the interval request, the save and the success event.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Schedule number from the "no" extra; null or empty means a new schedule.
     */
    private var wayNo: String? = ""
    private val adapter by lazy { SvTripOfScheduleMaintainAdapter() }

    override fun initDataView() {
        wayNo = intent.getStringExtra("no")
        mBinding.actionbar.backBtn.singleClick {
            finish()
        }
        mBinding.actionbar.titleTv.text = "行程维护"
        mBinding.actionbar.root.setBackgroundColor(Color.WHITE)
        mBinding.peopleNameTv.text = UserManager.getUserInfo().theName
        // The role code sits in the tag so saveTrip can send it as creatorEmpNo, unless a loaded
        // schedule replaces both name and tag.
        mBinding.peopleNameTv.tag = UserManager.getUserInfo().roleCode
        // New schedules default to the following month, e.g. opening in March shows April; when
        // editing, the loaded data sets the month instead.
        if (wayNo.isNullOrEmpty()) {
            calendar.add(Calendar.MONTH, 1)
        }
        mBinding.timeSelectTv.text = ClickUtils.formatDate(calendar.time, 11)
        setStatusBarColor(Color.WHITE, true)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(
            mContextActivity
        )
        // Keeps a second divider from stacking if this setup runs again on the same RecyclerView.
        if (mBinding.recyclerView.itemDecorationCount <= 0) {
            mBinding.recyclerView.addItemDecoration(
                DividerItemDecorations(
                    mContextActivity, 1
                )
            )
        }
        mBinding.recyclerView.adapter = adapter
        // A 20-pixel blank footer leaves space below the last row.
        val view = View(mContextActivity)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20)
        adapter.addFooterView(view)
    }

    override fun initListener() {
        mBinding.timeSelectTv.singleClick {
            val dialog = ComponentManager.getInstance()
                .getValue(DialogFactory::class.java.getName()) as DialogFactory
            dialog.showTimePicker(
                mContextActivity,
                TimePickerConfig().apply {
                    // hide the day column, only year and month are picked
                    visibleFields[2] = false
                    // Months before the lower bound cannot be picked, and the picker opens on the
                    // later of that bound and the current selection, so it never starts below its
                    // own minimum.
                    minDate.timeInMillis = selectedMillis
                    //时间判断
                    currentDate.timeInMillis =
                        if (selectedMillis > calendar.timeInMillis) selectedMillis else calendar.timeInMillis
                    titleText = "选择月份"
                    contentColor = Color.parseColor("#476AFF")
                },
                {
                    // The old interval text is cleared until loadDuringTime answers through
                    // duringTimeLiveData; Calendar months are 0-based, so one is added before
                    // sending.
                    calendar.timeInMillis = it.time
                    mBinding.timeSelectTv.text = ClickUtils.formatDate(it, 11)
                    mBinding.timeDuringTv.text = ""
                    mVm.loadDuringTime(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1
                    )
                }
            )
        }
        mBinding.tripAddAddress.singleClick {
            // Adding is allowed only below 50 rows; the save check repeats the upper bound.
            if (adapter.data.size < 50) {
                val intent = Intent(mContextActivity, MapPoiActivity::class.java)
                intent.putExtra("type", 2)
                launchFromActivityWithOptions(intent) {
                    val bean = it.data?.getParcelableExtra<MapLocationBean>("key_poi_map_result")
                    bean?.apply {
                        // Duplicates are judged by city plus district text, so a second point in
                        // an already listed county shows the toast and adds nothing.
                        val address = "${bean.city}${bean.district}"
                        for (item in adapter.data) {
                            if (address == "${item.city}${item.county}") {
                                ToastUtil.showText("该区县地点已经添加过了")
                                return@launchFromActivityWithOptions
                            }
                        }
                        // The POI's district goes into the bean's county field, which the
                        // duplicate check above compares against.
                        adapter.addData(
                            TripScheduleEditBean.NodeAddressBean(
                                province,
                                city,
                                district,
                                latitude.toString(),
                                longitude.toString(),
                                allDetail
                            )
                        )
                    }
                }
            } else {
                ToastUtil.showText("最多添加50个地址")
            }
        }
        mBinding.tripSaveAddress.singleClick {
            // Saving needs between 1 and 50 locations.
            if (adapter.data.size < 1) {
                ToastUtil.showText("区县地点至少一个")
                return@singleClick
            }
            if (adapter.data.size > 50) {
                ToastUtil.showText("区县地点最多50个")
                return@singleClick
            }
            saveTrip()
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_delete_iv -> {
                    // The row at the clicked position is removed only after the user confirms.
                    PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                        mContextActivity,
                        "是否确定删除地点？",
                        "请谨慎操作",
                        confirmBtnText = "确定",
                        confirmListener = {
                            DialogHelper.removeItemAt(adapter, position)
                        }
                    ).setConfirmTextColor(Color.parseColor("#476AFF")).show()
                }

                R.id.item_address_select_tv -> {
                    // The item is edited in place; only the tapped TextView is refreshed with the
                    // new city and district.
                    var bean = adapter.getItem(position)
                    val intent = Intent(mContextActivity, MapPoiActivity::class.java)
                    intent.putExtra("type", 2)
                    // The map opens on the item's stored coordinates, or 0.0 when a value cannot
                    // be parsed.
                    intent.putExtra("key_lat", bean.theLat.toDoubleOrNull() ?: 0.0)
                    intent.putExtra("key_log", bean.theLon.toDoubleOrNull() ?: 0.0)
                    launchFromActivityWithOptions(intent) {
                        val poi =
                            it.data?.getParcelableExtra<MapLocationBean>("key_poi_map_result")
                        if (poi != null) {
                            bean.theLat = poi.latitude.toString()
                            bean.theLon = poi.longitude.toString()
                            bean.province = poi.province
                            bean.city = poi.city
                            bean.county = poi.district
                            bean.detailAddress = poi.allDetail
                            (view as TextView).text = "${poi.city}${poi.district}"
                        }

                    }
                }
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.countLiveData.observe(this) {
            // Both keys are forced non-null and cast to Number; a missing or non-numeric value
            // throws, is caught, and leaves selectedMillis unchanged. The month is reduced by one,
            // the inverse of the +1 used when months are sent.
            try {
                val calendarNew: Calendar = ClickUtils.getCalendar(
                    (it["theYear"]!! as Number).toInt(),
                    (it["theMonth"]!! as Number).toInt() - 1
                )
                selectedMillis = calendarNew.timeInMillis
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mVm.duringTimeLiveData.observe(this) {
            mBinding.timeDuringTv.text = it.intervalString
        }
        // A loaded schedule overrides the shown creator, the month and the whole list.
        mVm.editBeanLiveData.observe(this) {
            editBean = it
            editBean?.apply {
                mBinding.peopleNameTv.text = creatorEmpName
                mBinding.peopleNameTv.tag = creatorEmpNo
                // Year and month are replaced; the day of month is reset to the first.
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(Calendar.YEAR, theYear)
                calendar.set(Calendar.MONTH, theMonth - 1)
                mBinding.timeSelectTv.text = ClickUtils.formatDate(calendar.time, 11)
                mBinding.timeDuringTv.text = intervalString
                // setList replaces the adapter's data with the loaded nodes.
                adapter.setList(nodeList)
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // loadCounts runs in both cases, so the picker bound is fetched whether a schedule is new
        // or edited.
        mVm.loadCounts()
        loadTripSchedule()
    }

    //保存行程安排
    private fun saveTrip() {
        if (editBean == null) {
            editBean = TripScheduleEditBean()
        }
        editBean?.creatorEmpName = mBinding.peopleNameTv.text.toString()
        // Reads the role code from initDataView, or the creatorEmpNo of a loaded schedule.
        editBean?.creatorEmpNo = mBinding.peopleNameTv.tag.toString()
        editBean?.theYear = calendar.get(Calendar.YEAR)
        editBean?.theMonth = calendar.get(Calendar.MONTH) + 1
        // The adapter's list, including in-place edits from the map picker, becomes the saved node
        // list.
        editBean?.nodeList = adapter.data
        // The "save" flag is what loadStateDataSuccess matches to finish the screen.
        mVm.saveTripSchedule(editBean!!, "save")
    }

    //获取行程安排
    private fun loadTripSchedule() {
        // New schedules only need the interval for the default month; existing ones are fetched by
        // number and fill the screen through editBeanLiveData.
        if (wayNo.isNullOrEmpty()) {
            mVm.loadDuringTime(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1
            )
        } else {
            mVm.queryByWayNo(wayNo)
        }
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        // Only the save request posts the event and closes; other successful loads get just the
        // base handling.
        if (loadState.flag == "save") {
            //行程安排保存成功通知
            EventDispatcher.getDefault().post(
                EventEntry(
                    1650,
                    TripEventBean(
                        1,
                        editBean?.creatorEmpNo,
                        calendar.timeInMillis
                    )
                )
            )
            // Finishing happens after posting, so the event carries the creator and month that
            // were just saved.
            finish()
        }
    }
}
