/*
 * Runs an Android screen for editing one business-trip detail row. It reads a
 * BusinessTravelDetailRespDataItem from the intent, fills the form and lets the user change dates,
 * type, task, addresses, transport and accommodation through pickers. Each fee field feeds a 300
 * ms debounced total through accumulate, and the air and hotel fees also drive
 * refreshReasonRequired. Address, transport and self-driving-type changes call requestDistance;
 * the result arrives through mVm.distance and sets selfDrivingFeeLimit, which caps the
 * self-driving fee field. handleSave copies the form into saveDetailBean, validates it and calls
 * mVm.saveTravelItem, and a prompt from the server can trigger one more save with ifConfirmPop
 * set.
 */
package com.example.component_tool.attendance

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.view.View

import androidx.lifecycle.Observer

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.viewmodel.FlowOfThirdTravelViewModel
import com.example.component_tool.attendance.xpopup.FlowTravelTypeSelectPopupView
import com.example.component_tool.databinding.ToolActivityFlowOfSendTravelItemLayoutBinding
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.BusinessTravelDetailRespDataItem
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.SaveFlowTravelSingleDetailBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_map.MapPoiActivity
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.launchFromActivityWithOptions

import app.click.setClickGapListener
import app.common.ComponentManager
import net.ApiProvider

import java.io.Serializable
import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registers this activity with ARouter under this path, so other modules can open it by path; it
 * reads the extras "type" and "bean".
 */
@Route(path = "/tool/FlowOfThirdSendTravelActivityItem")
class FlowOfThirdSendTravelActivityItem :
    BaseMvvmActivity<ToolActivityFlowOfSendTravelItemLayoutBinding, FlowOfThirdTravelViewModel>() {

    /**
     * Set only by the distance observer and sent as saveDetailBean.distance; it stays 0 if no
     * distance result ever arrives.
     */
    private var distance: Int? = 0

    // 自驾费上限，由距离计算结果返回，为空时为 0
    var selfDrivingFeeLimit: Int = 0
    /** 距离结果返回后是否用自驾费上限回填自驾费输入框 */
    private var autoFillSelfDrivingFee: Boolean = true

    /**
     * Comes from the intent extra "type". "create" builds a blank form; every other value fills
     * the form from detailItem, and only the title differs between "edit" and the rest.
     */
    private var operateMode: String = ""

    /**
     * Holds the option lists (businessTypeList, travelTypeList, transportToolList, ifZhusuList),
     * displayCode and the pass-through ids. Its travelType is replaced when a task is picked and
     * is read again at save time.
     */
    var detailItem: BusinessTravelDetailRespDataItem = BusinessTravelDetailRespDataItem()

    /**
     * The most recently scheduled total recalculation. accumulate replaces it on every call, and
     * onDestroy removes it so it does not run after the screen is gone.
     */
    private var pendingAccumulateTask: Runnable? = null

    /**
     * One instance is reused for every save attempt. handleSave overwrites its fields each time,
     * and the success path posts this same object on EventBus.
     */
    private val saveDetailBean = SaveFlowTravelSingleDetailBean()

    /**
     * startCalendar and endCalendar hold the dates that are saved and the source for the day
     * count; the date text views only show formatted copies.
     */
    private val startCalendar: Calendar = Calendar.getInstance()
    /**
     * In create mode this starts 1 ms after startCalendar, so the end is never earlier than the
     * start before the user picks dates.
     */
    private val endCalendar: Calendar = Calendar.getInstance()

    /**
     * 弹窗开关：ifPowWindow 为 0（或缺省）时为 true，非 0 时为 false。
     */
    private var canShowPowWindow: Boolean = false

    // 用户是否在保存确认弹窗中点了确定
    private var confirmPopShown: Boolean = false

    private var leaveAddressMap: HashMap<Int, String?> = HashMap()

    /**
     * Same key layout as leaveAddressMap, used for the destination.
     */
    private val arriveAddressMap: HashMap<Int, String?> = HashMap()

    /**
     * Returns the live saveDetailBean itself, not a copy, so it reflects the last handleSave call
     * even if validation stopped that call.
     */
    val data: SaveFlowTravelSingleDetailBean
        get() {
            return saveDetailBean
        }

    /**
     * Order matters here: operateMode and detailItem must be set before the mode branch, and the
     * address maps must be filled before requestDistance reads them.
     */
    override fun initDataView() {
        operateMode = intent.getStringExtra("type") ?: ""

        registerEventBus()

        startCalendar.timeInMillis = System.currentTimeMillis()
        endCalendar.timeInMillis = System.currentTimeMillis() + 1

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleText.text = "出差明细"
        mBinding.actionBar.backButton.setClickGapListener {
            finish()
        }

        // Any non-null extra is cast to BusinessTravelDetailRespDataItem. An extra of another type
        // makes the cast throw, and a missing extra leaves the default empty item in place.
        val bean = this@FlowOfThirdSendTravelActivityItem.intent.getSerializableExtra("bean")

        if (bean != null) {
            this.detailItem = bean as BusinessTravelDetailRespDataItem
        }


        // A new row shows "0天", today's dates and, as the type, the first key of travelTypeList,
        // or an empty string if the list is null or empty.
        if (operateMode == "create") {
            mBinding.actionBar.titleText.text = "新增出差明细"

            mBinding.vTripDays.text = "0天"
            mBinding.vTimeStart.text = ClickUtils.formatDate(startCalendar.time, 0)
            mBinding.vTimeEnd.text = ClickUtils.formatDate(endCalendar.time, 0)
            mBinding.vType.text = detailItem.travelTypeList?.keys?.firstOrNull() ?: ""
        } else {
            if (operateMode == "edit") {
                mBinding.actionBar.titleText.text = "编辑出差明细"
            } else {
                mBinding.actionBar.titleText.text = "出差明细"
            }


            // 开始日期
            startCalendar.timeInMillis =
                ClickUtils.parseToMillis(detailItem.startDateStr, "yyyy-MM-dd")

            // 结束日期
            endCalendar.timeInMillis =
                ClickUtils.parseToMillis(detailItem.endDateStr, "yyyy-MM-dd")

            // 出差日期
            mBinding.vTimeStart.text = detailItem.startDateStr
            mBinding.vTimeEnd.text = detailItem.endDateStr

            // 出差天数
            mBinding.vTripDays.text = detailItem.days

            // 出差类型
            mBinding.vType.text = detailItem.businessType

            // 出差任务：有会议 id 时显示会议 id，否则显示 applyName
            val travelTypeValue = detailItem.travelType
            // Prefers the meeting id, then applyName, then an empty string. Example: meetingId 42
            // shows "42"; a null meetingId with applyName "A" shows "A".
            val taskText = travelTypeValue?.meetingId?.toString()
                ?: travelTypeValue?.applyName
                ?: ""
            mBinding.vTask.text = taskText

            // 补充理由
            mBinding.vReason.setText(detailItem.reason)

            // 是否住宿
            if (detailItem.ifZhusu == "否"){
                mBinding.vAccommodationFareRoot.visibility = View.GONE

            }else{
                mBinding.vAccommodationFareRoot.visibility = View.VISIBLE
            }

            // The same visibility rules are repeated in the transport picker listener, so both
            // places must be changed together. For "开车", the air and train rows are hidden, the
            // self-driving type row is shown, and the self-driving fee row appears only when
            // displayCode is 1.
            if (detailItem.transportTools == "开车"){
                mBinding.vAirFareRoot.visibility = View.GONE
                mBinding.vTrainFareRoot.visibility = View.GONE
                // displayCode 为 1 时才显示自驾费
                mBinding.vSelfDrivingFeeRoot.visibility =
                    if (detailItem.displayCode == 1) View.VISIBLE else View.GONE
                mBinding.llDividerSelfDrivingType.visibility = View.VISIBLE
                mBinding.llSelfDrivingType.visibility = View.VISIBLE
                // Maps the stored code to the label that requestDistance and handleSave map back:
                // 1 to "单程", 2 to "往返", and anything else to an empty string.
                mBinding.vSelfDrivingType.text = when (detailItem.selfDrivingType) {
                    1 -> "单程"
                    2 -> "往返"
                    else -> ""
                }
            }else{
                mBinding.vAirFareRoot.visibility = View.VISIBLE
                mBinding.vTrainFareRoot.visibility = View.VISIBLE
                mBinding.vSelfDrivingFeeRoot.visibility = View.GONE
                mBinding.llDividerSelfDrivingType.visibility = View.GONE
                mBinding.llSelfDrivingType.visibility = View.GONE
                mBinding.vSelfDrivingType.text = ""
            }

            // 出差起始地点
            leaveAddressMap[0] = detailItem.leaveProvince
            leaveAddressMap[1] = detailItem.leaveCity
            leaveAddressMap[2] = detailItem.leaveDistrict
            leaveAddressMap[3] = detailItem.leaveLatitude?.toString()
            leaveAddressMap[4] = detailItem.leaveLongitude?.toString()
            // The row is shown as province-city-district, joined with "-".
            mBinding.vStartAddress.text =
                detailItem.leaveProvince + "-" + detailItem.leaveCity + "-" + detailItem.leaveDistrict

            // 出差目的地
            arriveAddressMap[0] = detailItem.arriveProvince
            arriveAddressMap[1] = detailItem.arriveCity
            arriveAddressMap[2] = detailItem.arriveDistrict
            arriveAddressMap[3] = detailItem.arriveLatitude?.toString()
            arriveAddressMap[4] = detailItem.arriveLongitude?.toString()
            mBinding.vEndAddress.text =
                detailItem.arriveProvince + "-" + detailItem.arriveCity + "-" + detailItem.arriveDistrict


            // 交通工具
            mBinding.vTransportation.text = detailItem.transportTools

            // 是否住宿
            mBinding.vIsAccommodation.text = detailItem.ifZhusu
        }

        // 住宿费
        mBinding.vAccommodationFare.setText((detailItem.hotelFee ?: 0).toString())

        // 火车票
        mBinding.vTrainFare.setText((detailItem.trainFee ?: 0).toString())

        // 机票
        mBinding.vAirFare.setText((detailItem.airplaneFee ?: 0).toString())

        // 自驾费
        mBinding.vSelfDrivingFee.setText((detailItem.selfDrivingFee ?: 0).toString())

        // 计算总费用（住宿费 + 火车票 + 机票）
        val total = (detailItem.hotelFee ?: 0.0) +
                (detailItem.trainFee ?: 0.0) +
                (detailItem.airplaneFee ?: 0.0)
        // Example: hotel 300.0, train null and air 500.0 give a sum of 800.0, which is formatted
        // with 2 passed as the decimal count.
        mBinding.vTotalFare.text = NumberFormatUtils.formatDecimal(total, 2)


        setStatusBarColor(Color.WHITE, true)

        // 进页面计算一次距离，结果不回填自驾费输入框
        requestDistance(false)

        // Shows or hides the meeting card from the travelType loaded above; refreshReasonRequired
        // then sets the reason hint from the loaded fees and type.
        bindTravelTypeInfo()

        refreshReasonRequired()

    }

    /**
     * Debounces the total: each call cancels the pending run and schedules a new one 300 ms later
     * on the root view. The strings are captured when the call is made. Empty or non-numeric text
     * counts as 0; for example "12.5", "", "abc" and "100" give 112.5.
     */
    fun accumulate(trainText: String, airText: String, hotelText: String, selfDrivingText: String) {
        pendingAccumulateTask?.let { mBinding.root.removeCallbacks(it) }
        pendingAccumulateTask = Runnable {
            val trainValue = trainText.toDoubleOrNull() ?: 0.0
            val airValue = airText.toDoubleOrNull() ?: 0.0
            val hotelValue = hotelText.toDoubleOrNull() ?: 0.0
            val selfDrivingValue = selfDrivingText.toDoubleOrNull() ?: 0.0
            val total = trainValue + airValue + hotelValue + selfDrivingValue
            mBinding.vTotalFare.text = NumberFormatUtils.formatDecimal(total, 2)
        }
        mBinding.root.postDelayed(pendingAccumulateTask!!, 300)
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // confirmPopShown is reset on every result, so it is true only for the single re-save
        // started from the dialog's confirm button. Results with no prompt text do nothing here;
        // success is handled by the flag in loadStateDataSuccess.
        mVm.saveDetail.observe(this, Observer { bean ->
            confirmPopShown = false
            // 保存结果带提示文本时弹出确认框，点确定后带确认标记重新保存
            if (bean.keyValue != null && !bean.keyValue?.value.isNullOrEmpty()) {
                val popMsg = bean.keyValue?.value ?: ""
                val builder = PopupDialogs.PopupBuilder(mContext)
                builder.dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .hasShadowBg(true)
                    .asConfirm(
                        "提示",
                        popMsg,
                        "取消",
                        "确定",
                        {
                            // Must be set before handleSave, which copies it into
                            // saveDetailBean.ifConfirmPop for this re-save.
                            confirmPopShown = true
                            handleSave()
                        },
                        {
                            confirmPopShown = false
                        },
                        false, R.layout.layout_xpopup_dialog2
                    )
                    .show()
            }
        })

        // Null results are ignored apart from resetting the flag below. A null selfDrivingFee
        // gives a limit of 0, and with a limit of 0 the self-driving watcher cuts any positive
        // input back to 0.
        mVm.distance.observe(this, Observer { bean ->
            // 记录距离与自驾费上限，并重新计算总费用
            bean?.let {
                distance = it.distance
                selfDrivingFeeLimit = it.selfDrivingFee ?: 0
                // selfDrivingFeeLimit 始终更新，供自驾费输入时校验上限；仅在允许时覆盖自驾费输入框
                if (autoFillSelfDrivingFee) {
                    // Writing exactly the limit never exceeds it, so the self-driving watcher does
                    // not cut it further.
                    mBinding.vSelfDrivingFee.setText(selfDrivingFeeLimit.toString())
                }
                accumulate(
                    mBinding.vTrainFare.text.toString(),
                    mBinding.vAirFare.text.toString(),
                    mBinding.vAccommodationFare.text.toString(),
                    mBinding.vSelfDrivingFee.text.toString()
                )
            }
            // Resets after each result, so the next result fills the field unless the next
            // requestDistance call passes false again.
            autoFillSelfDrivingFee = true
        })

    }

    /**
     * 起终点坐标齐全、displayCode 为 1 且交通工具为开车时请求计算自驾距离。
     * autoPopup 决定结果返回后是否回填自驾费输入框；不发请求时恢复为 true。
     */
    fun requestDistance(autoPopup: Boolean) {
        // Example: initDataView passes false, so the first result keeps the saved selfDrivingFee;
        // after an address or transport change, true lets the new limit overwrite the field.
        autoFillSelfDrivingFee = autoPopup
        // Coordinates are parsed from the stored strings; a missing map entry or text that is not
        // a number gives null and no request is sent.
        val startLat = if (leaveAddressMap.size >= 5) leaveAddressMap[3]?.toDoubleOrNull() else null
        val startLng = if (leaveAddressMap.size >= 5) leaveAddressMap[4]?.toDoubleOrNull() else null
        val endLat = if (arriveAddressMap.size >= 5) arriveAddressMap[3]?.toDoubleOrNull() else null
        val endLng = if (arriveAddressMap.size >= 5) arriveAddressMap[4]?.toDoubleOrNull() else null
        if (startLat == null || startLng == null || endLat == null || endLng == null) {
            autoFillSelfDrivingFee = true
            return
        }
        // No request is sent unless displayCode is 1 and the displayed transport text is "开车".
        if (detailItem.displayCode != 1 || mBinding.vTransportation.text != "开车") {
            autoFillSelfDrivingFee = true
            return
        }
        // An empty self-driving type gives null, so the distance can be requested before a type is
        // chosen.
        val drivingType = when (mBinding.vSelfDrivingType.text) {
            "单程" -> 1
            "往返" -> 2
            else -> null
        }
        // Longitude is passed before latitude for both points.
        mVm.calculateDistance(startLng, startLat, endLng, endLat, drivingType)
    }

    /**
     * 判定补充理由是否必填并刷新提示：
     * - 填了机票费 → 必填；
     * - 出差类型含“会议”且填了住宿费 → 必填；
     * - 其余选填。
     */
    fun refreshReasonRequired(): Boolean {
        // Reads the displayed type and fee texts; empty or non-numeric fees count as 0.
        val applyName = mBinding.vType.text?.toString() ?: ""
        val hotelFee = mBinding.vAccommodationFare.text?.toString()?.toDoubleOrNull() ?: 0.0
        val airFee = mBinding.vAirFare.text?.toString()?.toDoubleOrNull() ?: 0.0
        val hasHotel = hotelFee > 0
        val hasAir = airFee > 0
        var required: Boolean
        var hintText: String
        if (applyName.contains("会议")) {
            if (hasHotel && hasAir) {
                hintText = "必填，补充飞机费、住宿费的合理性和必要性"
                required = true
            } else if (!hasHotel) {
                hintText = "选填"
                required = false
            } else {
                hintText = "必填，补充住宿费的合理性和必要性"
                required = true
            }
        } else {
            hintText = "选填"
            required = false
        }
        // Air fare overrides the type rule. Example: type "会议", hotel 200 and air 0 give the hotel
        // hint; any type with air 50 gives the air hint and required true.
        if (hasAir) {
            hintText = "必填，补充飞机费的合理性和必要性"
            required = true
        }
        // The views are updated only when the state changes; the first call always updates because
        // both cached values start as null.
        if (required != lastReasonRequired || hintText != lastReasonHint) {
            mBinding.vReasonRequire.visibility = if (required) View.VISIBLE else View.GONE
            mBinding.vReason.hint = hintText
            lastReasonRequired = required
            lastReasonHint = hintText
        }
        // handleSave uses this return value to require a reason before saving.
        return required
    }

    /** 上一次计算出的必填状态，相同则不重复刷新 UI */
    private var lastReasonRequired: Boolean? = null
    /** 上一次的提示文案，相同则不重复刷新 UI */
    private var lastReasonHint: String? = null

    /**
     * 拉取弹窗开关 ifPowWindow，结果写入 canShowPowWindow。
     */
    fun loadIfPowWindow() {
        // Runs the request inside launchRequest. The preprocessed result is cast to a HashMap, and
        // that cast throws if it has another type.
        launchRequest {
            val apiResult = ApiProvider.attendanceApi.queryAddressWithTravel()
            val preProcessData = HiBaseRepository.preProcessData(apiResult)
            val map: HashMap<String, Any?> = preProcessData as HashMap<String, Any?>
            // Only a Number counts. Example: 1 disables the popup; 0, a missing key or the string
            // "1" leaves it enabled.
            val value = map["ifPowWindow"]
            // 非 0 的数值 → 禁止弹窗；其余 → 允许弹窗
            canShowPowWindow = !(value is Number && value.toDouble() != 0.0)
        }
    }

    /**
     * The meeting card is shown only when travelType has a non-empty meetingId; the text fields
     * are set either way, with null values shown as empty.
     */
    fun bindTravelTypeInfo() {

        if (detailItem.travelType?.meetingId?.toString().isNullOrEmpty()) {
            mBinding.flowTravelTypeSelectItem.root.visibility = View.GONE
        } else {
            mBinding.flowTravelTypeSelectItem.root.visibility = View.VISIBLE
        }

        mBinding.flowTravelTypeSelectItem.applyNameTv.text = detailItem.travelType?.applyName ?: ""
        mBinding.flowTravelTypeSelectItem.dateDescribeTv.text =
            detailItem.travelType?.dateDescribe ?: ""
        mBinding.flowTravelTypeSelectItem.cityTv.text = detailItem.travelType?.city ?: ""

    }


    /**
     * On the save-success flag, posts two EventEntry events, the second carrying saveDetailBean,
     * and then closes the screen.
     */
    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        when (loadState.flag) {
            "flag_request_travel_flow_detail_item_save_success" -> {
                EventBus.getDefault().post(EventEntry(2028, true))
                EventBus.getDefault().post(EventEntry(20280, saveDetailBean))
                finish()
            }
        }
    }




    /**
     * Loads the popup switch when the screen requests its data.
     */
    override fun initRequestData() {
        super.initRequestData()
        loadIfPowWindow()

    }

    /**
     * The lint warning is suppressed because day counts such as "3天" are built by string
     * templates.
     */
    @SuppressLint("SetTextI18n")
    override fun initListener() {
        mBinding.tvFlowSave.setClickGapListener {
            // All validation happens inside handleSave; the button only starts it.
            handleSave()
        }
        // 开始日期
        mBinding.vTimeStart.setClickGapListener {
            // The date picker is looked up as an IDialogManager service by class name; the cast
            // throws if another type is registered under that name.
            val dialogManager = ComponentManager.getInstance()
                .getService(IDialogManager::class.java.name) as IDialogManager
            val config = DatePickerBottomDialogView.DatePickerConfig().apply {
                confirmColor = Color.parseColor("#476AFF")
                titleText = "请选择出差开始时间"
                date.time = startCalendar.time
            }
            dialogManager.showDatePicker(mContextActivity, config) { selectedDate ->
                startCalendar.time = selectedDate
                // If the new start falls after the end, only the end text is cleared, not
                // endCalendar, and the day count is left as it was. handleSave then blocks on the
                // empty end text until a new end date is picked.
                if (endCalendar.time.time < startCalendar.time.time) {
                    mBinding.vTimeEnd.setText("")
                } else {


                    // The +1 counts both ends, so a start and end on the same day give a
                    // difference of 0 and show "1天".
                    mBinding.vTripDays.text = "${
                        ClickUtils.getDaysBetween(
                            startCalendar.time,
                            endCalendar.time,
                            "yyyy-MM-dd"
                        ) + 1
                    }天"

                }
                mBinding.vTimeStart.text = ClickUtils.formatDate(selectedDate, 0)
            }
        }

        mBinding.vTimeEnd.setClickGapListener {

            // Start text is required first because the end check below compares against
            // startCalendar.
            val startTime = mBinding.vTimeStart.text
            if (startTime.isNullOrEmpty()) {
                ToastUtil.showText("请先选择出差开始时间")
                return@setClickGapListener
            }

            val dialogManager = ComponentManager.getInstance()
                .getService(IDialogManager::class.java.name) as IDialogManager
            val config = DatePickerBottomDialogView.DatePickerConfig().apply {
                confirmColor = Color.parseColor("#476AFF")
                titleText = "请选择出差结束时间"
                // The picker opens at the end of the currently stored end day.
                date.timeInMillis = ClickUtils.getDayEndMillis(endCalendar.timeInMillis)
            }
            dialogManager.showDatePicker(mContextActivity, config) { selectedDate ->

                if (selectedDate.time < startCalendar.timeInMillis) {
                    ToastUtil.showText("结束时间不可小于开始时间")
                    return@showDatePicker
                }

                endCalendar.time = selectedDate

                // Recomputed with the same +1 rule as the start picker.
                mBinding.vTripDays.text = "${
                    ClickUtils.getDaysBetween(
                        startCalendar.time,
                        endCalendar.time,
                        "yyyy-MM-dd"
                    ) + 1
                }天"

                mBinding.vTimeEnd.text = ClickUtils.formatDate(selectedDate, 0)
            }

        }

        // 出差类型
        mBinding.vType.setClickGapListener {
            // A null list gives an empty picker. Because tasks are keyed by type, changing the
            // type clears the task text, and the reason rule is refreshed because it depends on
            // the type.
            val businessTypeList = detailItem.businessTypeList ?: arrayListOf()
            showPicker(businessTypeList) { index ->
                it.text = businessTypeList[index]
                // 类型变化后任务需重新选择
                mBinding.vTask.text = ""
                refreshReasonRequired()
            }
        }

        // 出差任务
        mBinding.vTask.setClickGapListener { view ->
            val applyName = mBinding.vType.text.toString()
            // Task options come from travelTypeList keyed by the displayed type text; an unknown
            // type gives an empty list.
            val list = detailItem.travelTypeList?.get(applyName) ?: arrayListOf()
            // For types containing "会议", the meeting popup picks the whole travelType object and
            // the field shows its meetingId, or its applyName when there is no meetingId.
            if (applyName.contains("会议")) {
                // 出差类型含“会议”时弹出会议选择弹窗
                val taskView = FlowTravelTypeSelectPopupView(
                    mContextActivity,
                    list,
                    detailItem.travelType
                ) { selected, _, _ ->
                    detailItem.travelType = selected
                    view.text = selected?.meetingId?.toString() ?: selected?.applyName ?: ""
                    bindTravelTypeInfo()
                }
                PopupDialogs.PopupBuilder(mContextActivity).asCustom(taskView).show()
            } else {
                // 否则按任务名称弹出选择器
                val travelTypeList = list.map { it.applyName ?: "" }
                // Names are mapped in list order, so the chosen index also selects the matching
                // object in list.
                showPicker(travelTypeList) { index ->
                    view.text = travelTypeList[index]
                    detailItem.travelType = list[index]
                    bindTravelTypeInfo()
                }
            }
        }

        // 出差起始地点
        mBinding.vStartAddress.setClickGapListener {
            // Opens the map picker in type 2 mode, seeded with the current coordinates, or 0 when
            // none are stored.
            val activity = this
            val intent = Intent(mContextActivity, MapPoiActivity::class.java)
            intent.putExtra("type", 2)
            intent.putExtra(
                "key_lat",
                (leaveAddressMap[3]?.toDoubleOrNull() ?: 0) as Serializable
            )
            intent.putExtra(
                "key_log",
                (leaveAddressMap[4]?.toDoubleOrNull() ?: 0) as Serializable
            )

            // Only an OK result that carries a MapLocationBean changes anything; cancelling keeps
            // the old address.
            activity.launchFromActivityWithOptions(
                intent
            ) { result ->
                if (result.resultCode == RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        val poiMapResult =
                            data.getParcelableExtra<MapLocationBean>("key_poi_map_result")

                        if (poiMapResult != null) {
                            // The map is cleared and all five keys are rewritten together, which
                            // keeps the size checks in requestDistance and handleSave valid.
                            leaveAddressMap.clear()
                            leaveAddressMap[0] = poiMapResult.province
                            leaveAddressMap[1] = poiMapResult.city
                            leaveAddressMap[2] = poiMapResult.district
                            leaveAddressMap[3] = poiMapResult.latitude.toString()
                            leaveAddressMap[4] = poiMapResult.longitude.toString()

                            mBinding.vStartAddress.text =
                                poiMapResult.province + "-" + poiMapResult.city + "-" + poiMapResult.district
                            // 地点修改后重新计算距离
                            requestDistance(true)
                        }
                    }
                }
            }

        }

        // 出差目的地
        mBinding.vEndAddress.setClickGapListener {
            // Mirrors the start-address flow for the destination map.
            val activity = this
            val intent = Intent(mContextActivity, MapPoiActivity::class.java)
            intent.putExtra("type", 2)
            intent.putExtra(
                "key_lat",
                (arriveAddressMap[3]?.toDoubleOrNull() ?: 0) as Serializable
            )
            intent.putExtra(
                "key_log",
                (arriveAddressMap[4]?.toDoubleOrNull() ?: 0) as Serializable
            )

            activity.launchFromActivityWithOptions(
                intent
            ) { result ->
                if (result.resultCode == RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        val poiMapResult =
                            data.getParcelableExtra<MapLocationBean>("key_poi_map_result")

                        if (poiMapResult != null) {
                            // Cleared and fully rewritten, as with the leave map.
                            arriveAddressMap.clear()
                            arriveAddressMap[0] = poiMapResult.province
                            arriveAddressMap[1] = poiMapResult.city
                            arriveAddressMap[2] = poiMapResult.district
                            arriveAddressMap[3] = poiMapResult.latitude.toString()
                            arriveAddressMap[4] = poiMapResult.longitude.toString()

                            mBinding.vEndAddress.text =
                                poiMapResult.province + "-" + poiMapResult.city + "-" + poiMapResult.district
                            // 地点修改后重新计算距离
                            requestDistance(true)
                        }
                    }
                }
            }

        }

        // 交通工具
        mBinding.vTransportation.setClickGapListener {
            // A null list gives an empty picker. The visibility rules match the transport branch
            // in initDataView.
            val transportToolList = detailItem.transportToolList ?: arrayListOf()
            showPicker(transportToolList) { index ->
                val transportTool = transportToolList[index]
                it.text = transportTool
                if (transportTool == "开车") {
                    mBinding.vAirFareRoot.visibility = View.GONE
                    mBinding.vTrainFareRoot.visibility = View.GONE
                    mBinding.vSelfDrivingFeeRoot.visibility =
                        if (detailItem.displayCode == 1) View.VISIBLE else View.GONE
                    mBinding.llDividerSelfDrivingType.visibility = View.VISIBLE
                    mBinding.llSelfDrivingType.visibility = View.VISIBLE
                } else {
                    mBinding.vAirFareRoot.visibility = View.VISIBLE
                    mBinding.vTrainFareRoot.visibility = View.VISIBLE
                    mBinding.vSelfDrivingFeeRoot.visibility = View.GONE
                    mBinding.llDividerSelfDrivingType.visibility = View.GONE
                    mBinding.llSelfDrivingType.visibility = View.GONE
                    mBinding.vSelfDrivingType.text = ""
                }
                // Runs for every choice. For anything other than "开车", requestDistance returns
                // early and the fill flag is reset to true.
                requestDistance(true)
            }
        }


        // 是否住宿
        mBinding.vIsAccommodation.setClickGapListener {
            // Only "否" hides the hotel-fee row, which matches the rule in initDataView.
            val ifZhusuList = detailItem.ifZhusuList ?: arrayListOf()
            showPicker(ifZhusuList) { index ->
                it.text = ifZhusuList[index]
                mBinding.vAccommodationFareRoot.visibility =
                    if (ifZhusuList[index] == "否") View.GONE else View.VISIBLE
            }
        }

        // Each fee watcher passes all four current texts, so the debounced total always covers
        // every field.
        mBinding.vTrainFare.setOnMyTxtChangeListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                accumulate(
                    mBinding.vTrainFare.text.toString(),
                    mBinding.vAirFare.text.toString(),
                    mBinding.vAccommodationFare.text.toString(),
                    mBinding.vSelfDrivingFee.text.toString()
                )
            }
        })
        // The air fee also changes whether a reason is required.
        mBinding.vAirFare.setOnMyTxtChangeListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                accumulate(
                    mBinding.vTrainFare.text.toString(),
                    mBinding.vAirFare.text.toString(),
                    mBinding.vAccommodationFare.text.toString(),
                    mBinding.vSelfDrivingFee.text.toString()
                )
                refreshReasonRequired()
            }
        })
        // 住宿费变化也会影响补充理由的必填判定
        mBinding.vAccommodationFare.setOnMyTxtChangeListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                accumulate(
                    mBinding.vTrainFare.text.toString(),
                    mBinding.vAirFare.text.toString(),
                    mBinding.vAccommodationFare.text.toString(),
                    mBinding.vSelfDrivingFee.text.toString()
                )
                refreshReasonRequired()
            }
        })


        // Clamps input to selfDrivingFeeLimit. Example: with a limit of 150, typing 200 rewrites
        // the field to "150", the guard skips the callback caused by that rewrite, and the outer
        // pass totals with "150".
        mBinding.vSelfDrivingFee.setOnMyTxtChangeListener(object : TextWatcherImpl() {

            // 跳过由下方 setText 触发的那一次回调
            var lastValueGuard = false

            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (lastValueGuard) {
                    lastValueGuard = false
                    return
                }
                // Empty or non-numeric text is left alone and counts as 0 in the total.
                val newValue = s?.toString()?.toDoubleOrNull()
                if (newValue != null && newValue > selfDrivingFeeLimit) {
                    lastValueGuard = true
                    mBinding.vSelfDrivingFee.setText(selfDrivingFeeLimit.toString())
                    // Moves the cursor to the end after the rewrite.
                    mBinding.vSelfDrivingFee.setSelection(mBinding.vSelfDrivingFee.text?.length ?: 0)
                }
                accumulate(
                    mBinding.vTrainFare.text.toString(),
                    mBinding.vAirFare.text.toString(),
                    mBinding.vAccommodationFare.text.toString(),
                    mBinding.vSelfDrivingFee.text.toString()
                )
            }
        })

        mBinding.vSelfDrivingType.setClickGapListener {
            // Changing single or round trip can change the distance, so it is requested again with
            // auto-fill on.
            showPicker(tripTypes) { index ->
                it.text = tripTypes[index]
                requestDistance(true)
            }
        }
    }

    /** 自驾类型选项：单程 / 往返 */
    var tripTypes: List<String> = listOf("单程", "往返")

    /**
     * The callback receives an index into arrayList; callers read their own list with that index.
     */
    fun showPicker(arrayList: List<String>, callback: (Int) -> Unit) {
        val dialogManager = ComponentManager.getInstance()
            .getService(IDialogManager::class.java.name) as IDialogManager
        dialogManager
            .showConditionPicker(
                mContextActivity,
                ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                    options = arrayList
                    confirmColor = Color.parseColor("#476AFF")
                }
            ) { index, _, _ -> callback(index) }
    }

    fun handleSave() {

        // The bean is filled before validation, so even a save that fails validation leaves it
        // holding the current form.
        saveDetailBean.apply {
            applyId = detailItem.applyId
            selfIndex = detailItem.selfIndex
            originalApplyId = detailItem.originalApplyId
            operateType = detailItem.operateType

            // Dates come from the calendars, not the labels, as epoch milliseconds.
            startDate = startCalendar.timeInMillis
            endDate = endCalendar.timeInMillis

            travelType = detailItem.travelType
            // These fields are null when no task has been picked and none was loaded.
            meetingId = detailItem.travelType?.meetingId
            arriveDistrictNo = detailItem.travelType?.districtNo
            arriveDistrictName = detailItem.travelType?.districtName
            arriveMarketName = detailItem.travelType?.marketName

            businessType = mBinding.vType.text.toString()
            reason = mBinding.vReason.text.toString()
            // Province, city and district need at least 3 keys, and coordinates need 5; otherwise
            // they are null.
            leaveProvince = if (leaveAddressMap.size >= 3) leaveAddressMap[0] else null
            leaveCity = if (leaveAddressMap.size >= 3) leaveAddressMap[1] else null
            leaveDistrict = if (leaveAddressMap.size >= 3) leaveAddressMap[2] else null
            leaveLatitude =
                if (leaveAddressMap.size >= 5) leaveAddressMap[3]?.toDoubleOrNull() else null
            leaveLongitude =
                if (leaveAddressMap.size >= 5) leaveAddressMap[4]?.toDoubleOrNull() else null
            arriveProvince = if (arriveAddressMap.size >= 3) arriveAddressMap[0] else null
            arriveCity = if (arriveAddressMap.size >= 3) arriveAddressMap[1] else null
            arriveDistrict = if (arriveAddressMap.size >= 3) arriveAddressMap[2] else null
            arriveLatitude =
                if (arriveAddressMap.size >= 5) arriveAddressMap[3]?.toDoubleOrNull() else null
            arriveLongitude =
                if (arriveAddressMap.size >= 5) arriveAddressMap[4]?.toDoubleOrNull() else null
            transportTools = mBinding.vTransportation.text.toString()
            ifZhusu = mBinding.vIsAccommodation.text.toString()

            // Unlike accumulate, empty or non-numeric fee text is saved as null, not 0.
            hotelFee = mBinding.vAccommodationFare.text.toString().toDoubleOrNull()
            trainFee = mBinding.vTrainFare.text.toString().toDoubleOrNull()
            airplaneFee = mBinding.vAirFare.text.toString().toDoubleOrNull()
            selfDrivingFee = mBinding.vSelfDrivingFee.text.toString().toDoubleOrNull()
            distance = this@FlowOfThirdSendTravelActivityItem.distance
            applyBatchNo = detailItem.applyBatchNo
            xuhao = detailItem.xuhao
            // Uses the same +1 day count as the date pickers.
            days = ClickUtils.getDaysBetween(
                startCalendar.time,
                endCalendar.time,
                "yyyy-MM-dd"
            ) + 1

            ifConfirmPop = confirmPopShown

            // The inverse of the mapping in initDataView: "单程" gives 1, "往返" gives 2, and anything
            // else gives null.
            selfDrivingType = when (mBinding.vSelfDrivingType.text) {
                "单程" -> 1
                "往返" -> 2
                else -> null
            }
        }


        // Checks run in this order; the first failure shows a toast and returns, so no request is
        // sent.
        if (mBinding.vTimeStart.text.isNullOrEmpty()) {
            ToastUtil.showText("请选择出差开始时间")
            return
        }

        if (mBinding.vTimeEnd.text.isNullOrEmpty()) {
            ToastUtil.showText("请选择出差结束时间")
            return
        }

        if (mBinding.vType.text.isNullOrEmpty()) {
            ToastUtil.showText("请选择出差类型")
            return
        }

        if (mBinding.vTask.text.isNullOrEmpty()) {
            ToastUtil.showText("请选择出差任务")
            return
        }

        if (mBinding.vStartAddress.text.isNullOrEmpty()) {
            ToastUtil.showText("请选择出差起始地点")
            return
        }

        if (mBinding.vEndAddress.text.isNullOrEmpty()) {
            ToastUtil.showText("请选择出差目的地点")
            return
        }

        if (mBinding.vTransportation.text.isNullOrEmpty()) {
            ToastUtil.showText("请选择交通工具")
            return
        }

        // 交通工具为开车时必须选择自驾类型
        if (mBinding.vSelfDrivingType.text.isNullOrEmpty()
            && mBinding.vTransportation.text == "开车"
        ) {
            // A self-driving type is required only when the transport is "开车".
            ToastUtil.showText("请选择自驾类型")
            return
        }

        if (mBinding.vIsAccommodation.text.isNullOrEmpty()) {
            ToastUtil.showText("请选择是否住宿")
            return
        }

        // 补充理由必填时校验是否已填写
        if (refreshReasonRequired() && saveDetailBean.reason.isNullOrEmpty()) {
            // Requires a reason only when refreshReasonRequired says so, and that call also
            // refreshes the hint. Text made only of spaces counts as filled.
            ToastUtil.showText("请填写补充理由")
            return
        }


        // The result comes back through the saveDetail observer (prompt) or through
        // loadStateDataSuccess (success flag).
        mVm.saveTravelItem(saveDetailBean)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending total calculation so it cannot run against a destroyed view.
        pendingAccumulateTask?.let { mBinding.root.removeCallbacks(it) }
        unregisterEventBus()
    }

    fun registerEventBus() {
        // The isRegistered check makes repeated calls harmless; onDestroy undoes this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventEntry<BusinessTravelDetailRespDataItem>) {

    }

}
