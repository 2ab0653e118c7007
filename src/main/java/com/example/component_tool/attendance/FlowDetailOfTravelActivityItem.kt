/*
 * Activity that shows one business-travel detail entry, either as a new "create" form prefilled
 * with the current date or as a filled-in edit or read-only view built from a serialized item
 * passed in the intent. initDataView reads the mode and item, fills the two calendars, the leave
 * and arrive address maps and the text views, and adds the fee fields into a displayed total.
 * initRequestData then asks the server whether the pop window should be hidden. EventBus
 * registration starts in initDataView and is undone in onDestroy. accumulate recomputes a total
 * from three fare strings, and showConditionPicker opens a bottom picker that reports the chosen
 * index.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.view.View
import app.api.AttendanceApi
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.attendance.viewmodel.FlowOfTravelViewModel
import com.example.component_tool.databinding.ToolActivityFlowDetailOfTravelItemLayoutBinding
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.BusinessTravelDetailRespDataItem
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.StreetBean
import com.velnetor.component_io.net.launchRequest as startRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import java.util.Calendar
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.common.ComponentManager

@Route(path = "/tool/FlowDetailOfTravelActivityItem")
class FlowDetailOfTravelActivityItem :
    BaseMvvmActivity<ToolActivityFlowDetailOfTravelItemLayoutBinding, FlowOfTravelViewModel>() {

    /**
     * Stays false until loadPowWindowState gets a response, then becomes true when the server
     * value is 0 or is not a number.
     */
    var powWindowHidden = false
    /**
     * "create" and "edit" pick their own branch and title; any other value, including empty, shows
     * the plain "出差明细" title with the item's data.
     */
    var mode: String = ""
    var travelDetail = BusinessTravelDetailRespDataItem()

    /**
     * In create mode both calendars start at the current time; otherwise they are parsed from the
     * item's date strings.
     */
    val startCalendar: Calendar = Calendar.getInstance()
    val endCalendar: Calendar = Calendar.getInstance()
    /**
     * Keys 0, 1 and 2 hold province, city and district wrapped in StreetBean.
     */
    var leaveAddresses: HashMap<Int, StreetBean> = hashMapOf()
    /**
     * Keys 0 to 4 hold province, city, district, latitude and longitude as strings; a missing
     * coordinate is stored as null.
     */
    val arriveAddresses: HashMap<Int, String?> = hashMapOf()


    /**
     * 注册事件总线
     */
    fun registerEventBus() {
        // The check avoids registering the same subscriber twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    fun refreshTravelTypeView() {
        mBinding.flowTravelTypeSelectItem.root.also {
            // The null-safe chain gives null when travelType or meetingId is missing, and null ==
            // true is false, so the block is hidden in that case.
            it.visibility = if (travelDetail.travelType?.meetingId?.toString()
                    ?.isNotEmpty() == true
            ) View.VISIBLE else View.GONE
        }
        // Falling back to "" clears the text when travelType is null.
        mBinding.flowTravelTypeSelectItem.applyNameTv.text = travelDetail.travelType?.applyName ?: ""
        mBinding.flowTravelTypeSelectItem.dateDescribeTv.text = travelDetail.travelType?.dateDescribe ?: ""
        mBinding.flowTravelTypeSelectItem.cityTv.text = travelDetail.travelType?.city ?: ""
    }

    fun loadPowWindowState() {

        // The response is turned into a map and ifPowWindow is read as a Number. For example 0 or
        // 0.0 gives hidden true, 1 gives false, and a missing key or a string "0" also gives true.
        startRequest(
            block = {
                val response = ApiProvider.getAttendanceApi().queryAddressWithTravel()
                val hashMap = HiBaseRepository.preProcessData(response) as HashMap<*, *>
                val ifPowWindow = hashMap["ifPowWindow"]

                if (ifPowWindow is Number) {
                    powWindowHidden = ifPowWindow.toDouble() == 0.0
                } else {
                    powWindowHidden = true
                }
            }
        )

    }

    /**
     * 显示条件选择器
     */
    fun showConditionPicker(options: List<String>, onSelectionChanged: (Int) -> Unit) {
        // The dialog manager is looked up by the interface's class name; the non-null cast throws
        // if nothing is stored under that key.
        val dialog = ComponentManager.getInstance()
            .getValue(IDialogManager::class.java.name) as IDialogManager

        // Only the selected index reaches onSelectionChanged; the other two callback values are
        // dropped.
        dialog.showConditionPicker(
            mContextActivity,
            ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                this.options = options
                confirmColor = Color.parseColor("#476AFF")
            }
        ) { i, _, _ ->
            onSelectionChanged(i)
        }
    }

    /**
     * 注销事件总线
     */
    fun unregisterEventBus() {
        // Unregistering only when registered keeps onDestroy from failing if registration never
        // happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * 接收事件总线消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventEntry<BusinessTravelDetailRespDataItem>) {
    }


    /**
     * Text that is empty or not a number counts as 0, so "120", "" and "abc" give 120.0. Unlike
     * the total in initDataView, the self-driving fee is not included.
     */
    fun accumulate(
        text1: String,
        text2: String,
        text3: String
    ) {
        val trainFare = text1.toDoubleOrNull() ?: 0.0
        val flightFare = text2.toDoubleOrNull() ?: 0.0
        val accommodationFare = text3.toDoubleOrNull() ?: 0.0
        val total = trainFare + flightFare + accommodationFare
        mBinding.vTotalFare.text = NumberFormatUtils.formatNumber(total, 2)
    }

    override fun initDataView() {
        // A missing "type" extra becomes "", which falls into the read-only branch below.
        mode = intent.getStringExtra("type") ?: ""

        registerEventBus()

        startCalendar.timeInMillis = System.currentTimeMillis()
        // The end is set 1 ms after the start, so it starts strictly later.
        endCalendar.timeInMillis = System.currentTimeMillis() + 1
        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            titleView.text = "出差明细"
            backView.setClickGapListener {
                finish()
            }
        }
        // If no "bean" extra is passed, the empty default item is kept.
        intent.getSerializableExtra("bean")?.let {
            travelDetail = it as BusinessTravelDetailRespDataItem
        }

        if (mode == "create") {
            mBinding.actionBar.titleView.text = "新增出差明细"
            mBinding.vTripDays.text = "0天"
            mBinding.vTimeStart.text = ClickUtils.formatDate(startCalendar.time, 0)
            mBinding.vTimeEnd.text = ClickUtils.formatDate(endCalendar.time, 0)
            // The travel type defaults to the first key of travelTypeList, or "" when the list is
            // null or empty.
            mBinding.vType.text = travelDetail.travelTypeList?.keys?.firstOrNull() ?: ""
            mBinding.vTask.text = "其他"
        } else {
            if (mode == "edit") {
                mBinding.actionBar.titleView.text = "编辑出差明细"
            } else {
                mBinding.actionBar.titleView.text = "出差明细"
            }

            // Both dates are expected in yyyy-MM-dd form.
            startCalendar.timeInMillis = ClickUtils.parseDateMillis(travelDetail.startDateStr, "yyyy-MM-dd")
            endCalendar.timeInMillis = ClickUtils.parseDateMillis(travelDetail.endDateStr, "yyyy-MM-dd")
            mBinding.vTimeStart.text = travelDetail.startDateStr
            mBinding.vTimeEnd.text = travelDetail.endDateStr
            mBinding.vTripDays.text = travelDetail.days
            mBinding.vType.text = travelDetail.businessType
            // The task shows the meeting id when present, else the apply name, else "".
            mBinding.vTask.text = travelDetail.travelType?.meetingId?.toString()
                ?: (travelDetail.travelType?.applyName ?: "")
            mBinding.vReason.setText(travelDetail.reason)
            // The reason row is hidden when the reason is null or empty.
            mBinding.vReasonRoot.visibility = if (travelDetail.reason.isNullOrEmpty()) View.GONE else View.VISIBLE

            leaveAddresses[0] = StreetBean(null, travelDetail.leaveProvince)
            leaveAddresses[1] = StreetBean(null, travelDetail.leaveCity)
            leaveAddresses[2] = StreetBean(null, travelDetail.leaveDistrict)

            mBinding.vStartAddress.text =
                "${travelDetail.leaveProvince}-${travelDetail.leaveCity}-${travelDetail.leaveDistrict}"

            arriveAddresses[0] = travelDetail.arriveProvince
            arriveAddresses[1] = travelDetail.arriveCity
            arriveAddresses[2] = travelDetail.arriveDistrict
            arriveAddresses[3] = travelDetail.arriveLatitude?.toString()
            arriveAddresses[4] = travelDetail.arriveLongitude?.toString()

            mBinding.vEndAddress.text =
                "${travelDetail.arriveProvince}-${travelDetail.arriveCity}-${travelDetail.arriveDistrict}"

            mBinding.vTransportation.text = travelDetail.transportTools
            val selfDrivingType = travelDetail.selfDrivingType
            // 1 shows "单程" and 2 shows "往返"; any other non-null value still shows the rows, with
            // empty text.
            if (selfDrivingType != null) {
                mBinding.llDividerSelfDrivingType.visibility = View.VISIBLE
                mBinding.llSelfDrivingType.visibility = View.VISIBLE
                mBinding.vSelfDrivingType.text = when (selfDrivingType) {
                    1 -> "单程"
                    2 -> "往返"
                    else -> ""
                }
            } else {
                mBinding.llDividerSelfDrivingType.visibility = View.GONE
                mBinding.llSelfDrivingType.visibility = View.GONE
                mBinding.vSelfDrivingType.text = ""
            }
            mBinding.vIsAccommodation.text = travelDetail.ifZhusu
            // A missing fee is shown as "0".
            mBinding.vAccommodationFare.text = (travelDetail.hotelFee ?: 0).toString()
            mBinding.vTrainFare.text = (travelDetail.trainFee ?: 0).toString()
            mBinding.vAirFare.text = (travelDetail.airplaneFee ?: 0).toString()

            // The self-driving fee row is only changed when the fee is non-null, and it is visible
            // only when positive, so 0 hides it.
            travelDetail.selfDrivingFee?.also {
                it.toDouble()
                mBinding.vSelfDrivingFee.text = (travelDetail.selfDrivingFee ?: 0).toString()
                mBinding.vSelfDrivingFeeRoot.visibility = if (travelDetail.selfDrivingFee!!.toDouble() > 0.0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            // Null fees count as 0.0. For example hotel 300, train 120, air null and self-driving
            // 50 give 470.0.
            val totalFare = (travelDetail.hotelFee?.toDouble() ?: 0.0) +
                    (travelDetail.trainFee?.toDouble() ?: 0.0) +
                    (travelDetail.airplaneFee?.toDouble() ?: 0.0) +
                    (travelDetail.selfDrivingFee?.toDouble() ?: 0.0)

            mBinding.vTotalFare.text = NumberFormatUtils.formatNumber(totalFare, 2)
        }


        setStatusBarColor(Color.WHITE, true)

        // This runs after travelDetail is assigned, so the travel-type block reflects the item
        // from the intent.
        refreshTravelTypeView()
    }

    override fun initListener() {

    }

    override fun initRequestData() {
        super.initRequestData()
        // The pop-window state is fetched after the views are filled.
        loadPowWindowState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with registerEventBus in initDataView so the activity is not left registered
        // after it is destroyed.
        unregisterEventBus()
    }


}
