/*
 * Shows one business-trip detail record: blank with default dates for "create", or filled from the
 * serialized "bean" extra for any other type. initDataView reads the extras, registers with the
 * event bus, fills dates, route, transport and fees, then fills the travel-type card from the same
 * travelDetail. initRequestData then fetches a config flag into powWindowDisabled. The calendars
 * and the two area maps keep the dates and locations read in initDataView. Event-bus registration
 * made in initDataView is undone in onDestroy.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import androidx.core.view.isVisible
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.attendance.viewmodel.FlowOfThirdTravelViewModel
import com.example.component_tool.databinding.ToolActivityFlowDetailOfTravelItemLayoutBinding
import com.velnetor.common.utils.DateUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.BusinessTravelDetailRespDataItem
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.StreetBean
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import app.ui.DialogFactory
import eventbus.EventDispatcher
import org.greenrobot.eventbus.Subscribe
import net.ApiProvider.Companion.getAttendanceApi
import org.greenrobot.eventbus.ThreadMode
import app.common.ComponentManager
import java.util.Calendar

@Route(path = "/tool/FlowDetailOfThirdTravelActivityItem")
class FlowDetailOfThirdTravelActivityItem :
    BaseMvvmActivity<ToolActivityFlowDetailOfTravelItemLayoutBinding, FlowOfThirdTravelViewModel>() {

    /**
     * Holds the "type" extra; "create" picks the blank form, "edit" only changes the title, and
     * any other value, including an empty one, shows a read-only style title.
     */
    private var actionType = ""
    /**
     * Starts empty and is replaced by the "bean" extra when present; in create mode only its
     * travelTypeList is read.
     */
    private var travelDetail = BusinessTravelDetailRespDataItem()

    /**
     * Start and end dates; set to now in initDataView, then overwritten from the record's date
     * strings outside create mode.
     */
    private val startCalendar = Calendar.getInstance()
    private val endCalendar = Calendar.getInstance()

    /**
     * Keys 0, 1 and 2 hold province, city and district as StreetBean with a null first argument.
     */
    private var leaveAreas = hashMapOf<Int, StreetBean>()
    /**
     * Keys 0–4 hold arrival province, city, district, latitude and longitude as nullable strings.
     */
    private val arriveAreas = hashMapOf<Int, String?>()

    // 是否禁用跳二级弹窗
    private var powWindowDisabled: Boolean = false

    /**
     * The isRegistered check keeps a second call from registering the same instance twice.
     */
    fun registerEventBus() {
        if (!EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().register(this)
        }
    }

    fun unregisterEventBus() {
        if (EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().unregister(this)
        }
    }

    /**
     * Each text that does not parse as a number counts as 0, e.g. "12.5", "" and "abc" give 12.5,
     * which is passed to formatDecimal with 2.
     */
    fun accumulate(text1: String, text2: String, text3: String) {
        val total = (text1.toDoubleOrNull() ?: 0.0) +
                (text2.toDoubleOrNull() ?: 0.0) +
                (text3.toDoubleOrNull() ?: 0.0)
        mBinding.vTotalFare.text = NumberFormatUtils.formatDecimal(total, 2)
    }

    override fun initDataView() {
        // A missing "type" extra becomes "", which falls through to the non-create branch.
        actionType = this.intent.getStringExtra("type") ?: ""
        registerEventBus()
        startCalendar.timeInMillis = System.currentTimeMillis() // 今天
        // One millisecond after start, so both dates normally format to the same day.
        endCalendar.timeInMillis = System.currentTimeMillis() + 1
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleView.text = "出差明细"
        mBinding.actionBar.closeView.setClickGapListener {
            finish()
        }
        // 接收数据
        intent.getSerializableExtra("bean")?.let { item ->
            travelDetail = item as BusinessTravelDetailRespDataItem
        }
        if (actionType == "create") {
            // 新建出差明细
            mBinding.actionBar.titleView.text = "新增出差明细"
            mBinding.vTripDays.text = "0天"
            mBinding.vTimeStart.text = DateUtils.formatDate(startCalendar.time, 0)
            mBinding.vTimeEnd.text = DateUtils.formatDate(endCalendar.time, 0)
            // Uses the first key of travelTypeList, or an empty string when the map is null or
            // empty.
            mBinding.vType.text = travelDetail.travelTypeList?.keys?.firstOrNull() ?: ""
            mBinding.vTask.text = "其他"
        } else {
            if (actionType == "edit") {
                mBinding.actionBar.titleView.text = "编辑出差明细"
            } else {
                mBinding.actionBar.titleView.text = "出差明细"
            }
            // Both calendars are parsed from the record's "yyyy-MM-dd" strings so they match the
            // text shown below.
            startCalendar.timeInMillis =
                DateUtils.parseDateToMillis(travelDetail.startDateStr, "yyyy-MM-dd")
            endCalendar.timeInMillis =
                DateUtils.parseDateToMillis(travelDetail.endDateStr, "yyyy-MM-dd")
            mBinding.vTimeStart.text = travelDetail.startDateStr
            mBinding.vTimeEnd.text = travelDetail.endDateStr
            mBinding.vTripDays.text = travelDetail.days
            mBinding.vType.text = travelDetail.businessType
            // Shows meetingId when it is not null, otherwise applyName, otherwise an empty string.
            mBinding.vTask.text = "${travelDetail.travelType?.meetingId ?: travelDetail.travelType?.applyName ?: ""}"
            mBinding.vReason.setText(travelDetail.reason)
            // The reason row is hidden when the reason is null or empty.
            mBinding.vReasonRoot.isVisible = !travelDetail.reason.isNullOrEmpty()
            leaveAreas[0] = StreetBean(null, travelDetail.leaveProvince)
            leaveAreas[1] = StreetBean(null, travelDetail.leaveCity)
            leaveAreas[2] = StreetBean(null, travelDetail.leaveDistrict)
            mBinding.vStartAddress.text =
                travelDetail.leaveProvince + "-" + travelDetail.leaveCity + "-" + travelDetail.leaveDistrict // 出发地
            arriveAreas[0] = travelDetail.arriveProvince
            arriveAreas[1] = travelDetail.arriveCity
            arriveAreas[2] = travelDetail.arriveDistrict
            arriveAreas[3] = travelDetail.arriveLatitude?.toString()
            arriveAreas[4] = travelDetail.arriveLongitude?.toString()
            mBinding.vEndAddress.text =
                travelDetail.arriveProvince + "-" + travelDetail.arriveCity + "-" + travelDetail.arriveDistrict // 目的地
            mBinding.vTransportation.text = travelDetail.transportTools // 长途交通工具
            // The self-driving row appears only when selfDrivingType is set; 1 maps to one-way, 2
            // to round trip, any other value to an empty label.
            if (travelDetail.selfDrivingType != null) {
                mBinding.llDividerSelfDrivingType.isVisible = true
                mBinding.llSelfDrivingType.isVisible = true
                mBinding.vSelfDrivingType.text =
                    when (travelDetail.selfDrivingType?.toInt()) {
                        1 -> "单程" // 单程: 1
                        2 -> "往返" // 往返: 2
                        else -> ""
                    }
            } else {
                mBinding.llDividerSelfDrivingType.isVisible = false
                mBinding.llSelfDrivingType.isVisible = false
                mBinding.vSelfDrivingType.text = ""
            }
            mBinding.vIsAccommodation.text = travelDetail.ifZhusu // 是否住宿
            mBinding.vAccommodationFare.text = "${travelDetail.hotelFee ?: 0}" //住宿
            mBinding.vTrainFare.text = "${travelDetail.trainFee ?: 0}" //交通
            mBinding.vAirFare.text = "${travelDetail.airplaneFee ?: 0}" //交通
            // Runs only when selfDrivingFee is not null; the row is shown only for a fee above
            // zero.
            travelDetail.selfDrivingFee?.toDouble()?.let {
                mBinding.vSelfDrivingFee.text = "${travelDetail.selfDrivingFee ?: 0}"
                mBinding.vSelfDrivingFeeRoot.isVisible = travelDetail.selfDrivingFee!!.toDouble() > 0
            }
            // Null fees count as 0, e.g. hotel 300, train 120, airplane null and self-driving 0
            // give 420.0.
            val totalFee: Double =
                (travelDetail.hotelFee?.toDouble() ?: 0.0) + (travelDetail.trainFee?.toDouble()
                    ?: 0.0) + (travelDetail.airplaneFee?.toDouble() ?: 0.0) + (travelDetail.selfDrivingFee?.toDouble() ?: 0.0)
            mBinding.vTotalFare.text = NumberFormatUtils.formatDecimal(totalFee, 2)
        }

        setStatusBarColor(-1, true)
        // Runs last so the card reads the travelDetail already taken from the intent.
        showTravelTypeInfo()
    }

    // 拉取二级弹窗开关状态
    fun loadPowWindowConfig() {
        RequestLauncher.launch(this) {
            val api = getAttendanceApi()
            val bean = api.queryAddressWithTravel()
            // The processed response is cast to a map so the flag can be read by key.
            val map = HiBaseRepository.preProcessData(bean) as HashMap<*, *>
            val ifPopShow = map["ifPowWindow"]
            // Disabled unless ifPowWindow is a non-zero Number: 1 gives false, while 0, a missing
            // key or a non-number gives true.
            powWindowDisabled = !(if (ifPopShow is Number) ifPopShow.toDouble() != 0.0 else false)
        }
    }

    // 弹出条件选择框，回调选中的位置
    fun showConditionPicker(list: List<String>, callback: (Int) -> Unit) {
        // The dialog service is looked up by the DialogFactory class name and cast back to that
        // type.
        val dialogManager =
            ComponentManager.getInstance().getService(DialogFactory::class.java.name) as DialogFactory
        val builder = ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
            options = list
            confirmColor = Color.parseColor("#476AFF")
        }
        // Only the selected position reaches the caller; the other two callback values are
        // dropped.
        dialogManager.showConditionPicker(mContextActivity, builder) { position, _, _ ->
            callback(position)
        }
    }

    fun showTravelTypeInfo() {
        // The card is visible only when meetingId is not null and its string form is not empty.
        mBinding.flowTravelTypeSelectItem.root.isVisible =
            !travelDetail.travelType?.meetingId?.toString().isNullOrEmpty()
        mBinding.flowTravelTypeSelectItem.applyNameTv.text = travelDetail.travelType?.applyName ?: ""
        mBinding.flowTravelTypeSelectItem.dateDescribeTv.text = travelDetail.travelType?.dateDescribe ?: ""
        mBinding.flowTravelTypeSelectItem.cityTv.text = travelDetail.travelType?.city ?: ""
    }

    /**
     * Events of this type are delivered on the main thread while the activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventEntry<BusinessTravelDetailRespDataItem>) {
    }

    override fun initRequestData() {
        super.initRequestData()
        // The config request starts after the base class's request setup.
        loadPowWindowConfig()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after the base teardown so no further events reach this finished activity.
        unregisterEventBus()
    }

    override fun initListener() {
    }
}
