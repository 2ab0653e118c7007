/*
 * Screen for one business-trip detail row, opened with a "type" extra (create, edit or anything
 * else) and an optional serialized BusinessTravelDetailRespDataItem in "bean". initDataView fills
 * the form from that item, initListener wires pickers, the map address screen and fee inputs, and
 * FlowOfTravelViewModel handles the distance and save requests. Shared state links the steps: the
 * two calendars and the two address maps are written by the pickers and read by calculateDistance
 * and handleSave, and autoFillSelfDrivingFee is set before each distance request and read when its
 * result arrives. A save may be resubmitted after a server confirm prompt; on success the screen
 * posts EventBus events and finishes.
 */
package com.example.component_tool.attendance

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.view.View
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.viewmodel.FlowOfTravelViewModel
import com.example.component_tool.attendance.xpopup.FlowTravelTypeSelectPopupView
import com.example.component_tool.databinding.ToolActivityFlowOfSendTravelItemLayoutBinding
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.BusinessTravelDetailRespDataItem
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.SaveFlowTravelSingleDetailBean
import com.velnetor.component_io.bean.TravelTypeListItemBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_map.MapPoiActivity
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.launchFromActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode
import app.common.ComponentManager
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

@Route(path = "/tool/FlowOfSendTravelActivityItem")
class FlowOfSendTravelActivityItem :
	BaseMvvmActivity<ToolActivityFlowOfSendTravelItemLayoutBinding, FlowOfTravelViewModel>() {
	companion object {
		/**
		 * Parses the four fee strings, taking 0.0 for any that does not parse, and writes their
		 * sum with two decimals into the total field. For example "100", "", "abc" and "20.5" give
		 * 0-filled values 100, 0, 0 and 20.5, so 120.5 goes to NumberFormatUtils.formatDecimal
		 * with scale 2.
		 */
		private fun updateTotalFare(
			text1: String,
			text2: String,
			text3: String,
			text4: String,
			act: FlowOfSendTravelActivityItem
		) {
			val v1 = text1.toDoubleOrNull() ?: 0.0
			val v2 = text2.toDoubleOrNull() ?: 0.0
			val v3 = text3.toDoubleOrNull() ?: 0.0
			val v4 = text4.toDoubleOrNull() ?: 0.0
			act.mBinding.vTotalFare.setText(NumberFormatUtils.formatDecimal(v1 + v2 + v3 + v4, 2))
		}
	}

	/**
	 * The debounced total-fare Runnable last posted by accumulate, kept so that it can be
	 * cancelled by the next edit or by onDestroy.
	 */
	private var pendingUpdate: Runnable? = null
	/**
	 * Caches of the last visibility flag and hint applied by updateReasonRequired; null at first,
	 * so the first call always writes both views.
	 */
	private var lastReasonRequired: Boolean? = null
	private var lastReasonHint: String? = null
	/**
	 * Requests a road distance only when both address maps hold parsable coordinates and the trip
	 * is a "开车" row with displayCode 1. The argument decides whether the answer may overwrite the
	 * self-driving fee. When no request is made, the flag is set back to true at once, because
	 * only the distance observer would otherwise reset it.
	 */
	fun calculateDistance(bt:Boolean) {
		autoFillSelfDrivingFee = bt
		// Keys 3 and 4 hold latitude and longitude as strings, and the size check needs all five
		// keys present; a key stored with a null value still counts toward the size but then
		// yields a null coordinate.
		val leaveLat = mStartAddressMap.takeIf { it.size >= 5 }?.get(3)?.toDoubleOrNull()
		val leaveLon = mStartAddressMap.takeIf { it.size >= 5 }?.get(4)?.toDoubleOrNull()
		val arriveLat = mEndAddressMap.takeIf { it.size >= 5 }?.get(3)?.toDoubleOrNull()
		val arriveLon = mEndAddressMap.takeIf { it.size >= 5 }?.get(4)?.toDoubleOrNull()

		if (leaveLat != null && leaveLon != null && arriveLat != null && arriveLon != null) {
			// 计算距离
			if (detail.displayCode==1 && mBinding.vTransportation.text == "开车") {
				// The picker label becomes the numeric trip kind sent with the request: "单程" gives
				// 1, "往返" gives 2, and an empty or other label gives null.
				val selfDrivingType = when (mBinding.vSelfDrivingType.text) {
					"单程" -> 1
					"往返" -> 2
					else -> null
				}
				mVm.calculateDistance(leaveLon, leaveLat, arriveLon, arriveLat, selfDrivingType)
			}else{
				autoFillSelfDrivingFee = true
			}
		}else{
			autoFillSelfDrivingFee = true
		}
	}

	/**
	 * Decides whether the reason field must be filled, updates the required marker and hint, and
	 * returns the decision so handleSave can block an empty reason. For a type containing "会议" the
	 * branches reduce to "accommodation fee above zero"; any airplane fee above zero makes it
	 * required for every type. Example: a non-meeting type with airplane fee 800 returns true and
	 * shows the airplane-fee hint.
	 */
	fun updateReasonRequired():Boolean{
		val type = mBinding.vType.text?.toString().orEmpty()
		val accommodationFare = mBinding.vAccommodationFare.text?.toString()?.toDoubleOrNull() ?: 0.0
		val airFare = mBinding.vAirFare.text?.toString()?.toDoubleOrNull() ?: 0.0
		val hasAccommodation = accommodationFare > 0.0
		val hasAir = airFare > 0.0
		val required = when {
			type.contains("会议") -> {
				if (hasAccommodation && hasAir) {
					true
				} else if (!hasAccommodation) {
					false
				} else {
					true
				}
			}
			else -> false
		}
		val requiredWithAir = required || hasAir
		// Views are written only when the value changes, since this runs on every keystroke of two
		// fee fields.
		if (requiredWithAir != lastReasonRequired) {
			mBinding.vReasonRequire.visibility = if (requiredWithAir) View.VISIBLE else View.GONE
			lastReasonRequired = requiredWithAir
		}
		// The airplane hint wins whenever an airplane fee is present; the accommodation hint
		// covers the meeting case with only a hotel fee.
		val hint = when {
			requiredWithAir && hasAir -> "必填，补充飞机费的合理性和必要性"
			requiredWithAir -> "必填，补充住宿费的合理性和必要性"
			else -> "选填"
		}
		if (hint != lastReasonHint) {
			mBinding.vReason.hint = hint
			lastReasonHint = hint
		}
		return requiredWithAir
	}

	private var actionType = "";
	var detail: BusinessTravelDetailRespDataItem = BusinessTravelDetailRespDataItem()
	private val saveBean = SaveFlowTravelSingleDetailBean()
	private val startCalendar = Calendar.getInstance()
	private val endCalendar = Calendar.getInstance()
	/**
	 * Departure and arrival places keyed 0 to 4: province, city, district, latitude, longitude,
	 * all as strings. handleSave reads names only when at least three keys exist and coordinates
	 * only when five exist.
	 */
	private var mStartAddressMap:HashMap<Int,String?> = hashMapOf()
	private  val mEndAddressMap = hashMapOf<Int,String?>()
	/**
	 * Last distance from the view model, sent unchanged in saveBean.distance.
	 */
	private var distance:Int? = 0
	/**
	 * When true, the next distance result overwrites the self-driving fee with the allowed
	 * maximum; the distance observer resets it to true after each result.
	 */
	private var autoFillSelfDrivingFee = true
	/**
	 * Set by loadIfPowWindow: true unless the server's ifPowWindow value is a non-zero number.
	 */
	private var powWindowAllowed = false
	/**
	 * Sent with each save; true only for the resubmission made from the server confirm dialog.
	 */
	private var ifConfirmPop = false

	/**
	 * Upper limit for the self-driving fee input, taken from the latest distance result; 0 until
	 * one arrives.
	 */
	var selfDrivingFeeMax = 0
	val pickerTextList = listOf("单程", "往返")

	private fun registerEventBus() {
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}
	}

	/**
	 * The task card is shown only when the selected travel type has a meeting id; its text fields
	 * fall back to empty strings when the type or a value is missing.
	 */
	fun updateTravelTypeView() {
		mBinding.flowTravelTypeSelectItem.root.visibility =
			if (detail.travelType?.meetingId?.toString().isNullOrEmpty()) View.GONE else View.VISIBLE
		mBinding.flowTravelTypeSelectItem.applyNameTv.text = detail.travelType?.applyName ?: ""
		mBinding.flowTravelTypeSelectItem.dateDescribeTv.text = detail.travelType?.dateDescribe ?: ""
		mBinding.flowTravelTypeSelectItem.cityTv.text = detail.travelType?.city ?: ""
	}

	/**
	 * Reads the main page map through HiBaseRepository.preProcessData and keeps only the
	 * ifPowWindow flag; a missing key or a non-number counts as allowed.
	 */
	private fun loadIfPowWindow() {
		RequestLauncher.launchRequest(this) {
			val bean = ApiProvider.getAttendanceApi().getEmpManageMainPage()
			val dataMap = HiBaseRepository.preProcessData(bean) as HashMap<String, Any>
			val pow = dataMap["ifPowWindow"]
			powWindowAllowed = !(pow is Number && pow.toDouble() != 0.0)
		}
	}

	/**
	 * Shows the shared bottom condition picker from ComponentManager; only the chosen index
	 * reaches the callback, the option values are dropped.
	 */
	fun pickCondition(arrayList: List<String>, callback:(Int)-> Unit){
		(ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager)
			.showConditionPicker(mContextActivity, ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
			options = arrayList
			confirmColor = Color.parseColor("#476AFF")
		}){ i, option1, option2 ->
			callback(i)
		}
	}

	private fun unregisterEventBus() {
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this)
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onMessageEvent(event: EventEntry<BusinessTravelDetailRespDataItem>) {

	}
	/**
	 * Runs before initListener, so the text watchers are not yet attached while the stored fees
	 * are written below.
	 */
	override fun initDataView() {
		actionType = intent.getStringExtra("type") ?: ""
		registerEventBus()

		// End starts one millisecond after start so that a new row never begins with an end before
		// its start.
		startCalendar.timeInMillis = System.currentTimeMillis()
		endCalendar.timeInMillis = System.currentTimeMillis() + 1

		mBinding.actionBar.run {
			root.setBackgroundColor(Color.WHITE)
			tvTitle.text = "出差明细"
			tvBack.setClickGapListener { finish() }
		}

		// Without a "bean" extra the empty default item stays in place, and the lists it supplies
		// to the pickers are null.
		val bean = intent.getSerializableExtra("bean")
		if (bean!=null){
			detail = bean as BusinessTravelDetailRespDataItem
		}

		// Create mode shows today for both dates, zero days and the first key of travelTypeList as
		// the default type; the other modes take every field from the passed item.
		if (actionType == "create") {
			mBinding.actionBar.tvTitle.text = "新增出差明细"
			mBinding.vTripDays.text = "0天"
			mBinding.vTimeStart.text = ClickUtils.formatDate(startCalendar.time, 0)
			mBinding.vTimeEnd.text = ClickUtils.formatDate(endCalendar.time, 0)
			mBinding.vType.text = detail.travelTypeList?.keys?.firstOrNull() ?: ""
		} else if (actionType == "edit") {
			mBinding.actionBar.tvTitle.text = "编辑出差明细"
		} else {
			mBinding.actionBar.tvTitle.text = "出差明细"
		}

		if (actionType != "create") {
			// Calendars are parsed from the stored "yyyy-MM-dd" strings so later day counts and
			// saved millis match the displayed dates.
			startCalendar.timeInMillis = ClickUtils.parseDateMillis(detail.startDateStr, "yyyy-MM-dd")
			endCalendar.timeInMillis = ClickUtils.parseDateMillis(detail.endDateStr, "yyyy-MM-dd")
			mBinding.vTimeStart.text = detail.startDateStr
			mBinding.vTimeEnd.text = detail.endDateStr
			mBinding.vTripDays.text = detail.days
			mBinding.vType.text = detail.businessType
			mBinding.vTask.text = detail.travelType?.meetingId?.toString() ?: detail.travelType?.applyName ?: ""
			mBinding.vReason.setText(detail.reason)
			// Only "否" hides the accommodation fee row; any other value, including null, shows it.
			if (detail.ifZhusu == "否"){
				mBinding.vAccommodationFareRoot.visibility = View.GONE
			}else {
				mBinding.vAccommodationFareRoot.visibility = View.VISIBLE
			}
			// A "开车" row swaps the train and air rows for the self-driving rows; the self-driving
			// fee row also needs displayCode 1, and the trip kind maps 1 to "单程" and 2 to "往返".
			if (detail.transportTools == "开车"){
				mBinding.vAirFareRoot.visibility = View.GONE
				mBinding.vTrainFareRoot.visibility = View.GONE
				mBinding.vSelfDrivingFeeRoot.visibility = if (detail.displayCode==1) View.VISIBLE else View.GONE
				mBinding.llDividerSelfDrivingType.visibility = View.VISIBLE
				mBinding.llSelfDrivingType.visibility = View.VISIBLE
				mBinding.vSelfDrivingType.text = when (detail.selfDrivingType) {
					1 -> "单程"
					2 -> "往返"
					else -> ""
				}
			}else {
				mBinding.vAirFareRoot.visibility = View.VISIBLE
				mBinding.vTrainFareRoot.visibility = View.VISIBLE
				mBinding.vSelfDrivingFeeRoot.visibility = View.GONE
				mBinding.llDividerSelfDrivingType.visibility = View.GONE
				mBinding.llSelfDrivingType.visibility = View.GONE
				mBinding.vSelfDrivingType.text = ""
			}
			// Rebuilds the five-key address maps from the item so calculateDistance and handleSave
			// see the same shape as after a map pick.
			mStartAddressMap[0] = detail.leaveProvince
			mStartAddressMap[1] = detail.leaveCity
			mStartAddressMap[2] = detail.leaveDistrict
			mStartAddressMap[3] = detail.leaveLatitude?.toString()
			mStartAddressMap[4] = detail.leaveLongitude?.toString()
			mBinding.vStartAddress.text = "${detail.leaveProvince}-${detail.leaveCity}-${detail.leaveDistrict}"
			mEndAddressMap[0] = detail.arriveProvince
			mEndAddressMap[1] = detail.arriveCity
			mEndAddressMap[2] = detail.arriveDistrict
			mEndAddressMap[3] = detail.arriveLatitude?.toString()
			mEndAddressMap[4] = detail.arriveLongitude?.toString()
			mBinding.vEndAddress.text = "${detail.arriveProvince}-${detail.arriveCity}-${detail.arriveDistrict}"
			mBinding.vTransportation.text = detail.transportTools
			mBinding.vIsAccommodation.text = detail.ifZhusu


		}
		// Fees are written in every mode; a missing fee shows as 0.
		mBinding.vAccommodationFare.setText((detail.hotelFee ?: 0).toString())
		mBinding.vTrainFare.setText((detail.trainFee ?: 0).toString())
		mBinding.vAirFare.setText((detail.airplaneFee ?: 0).toString())
		mBinding.vSelfDrivingFee.setText((detail.selfDrivingFee ?: 0).toString())

		// The first total is computed directly rather than through accumulate, so it appears
		// without the 300 ms delay.
		val accommodationFee = (detail.hotelFee ?: 0.0)
		val trainFee = (detail.trainFee ?: 0.0)
		val airFare = (detail.airplaneFee ?: 0.0)
		val selfDrivingFee = (detail.selfDrivingFee ?: 0.0)
		val sum = accommodationFee + trainFee + airFare + selfDrivingFee
		mBinding.vTotalFare.setText(NumberFormatUtils.formatDecimal(sum, 2))
		setStatusBarColor(Color.WHITE, true)
		// Passing false keeps the stored self-driving fee when the distance result for the
		// existing addresses comes back; only selfDrivingFeeMax and distance are refreshed.
		calculateDistance(false)
		updateTravelTypeView()
		updateReasonRequired()
	}

	@SuppressLint("SetTextI18n")
	override fun initListener() {
		mBinding.tvFlowSave.setClickGapListener {
			handleSave()
		}
		// The chosen start replaces startCalendar. If the current end is now earlier, only the end
		// label is cleared; endCalendar keeps its old time, and the end-date check in handleSave
		// stops the save until a new end is picked.
		mBinding.vTimeStart.setClickGapListener {
			(ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager)
				.showDatePicker(mContextActivity, DatePickerBottomDialogView.DatePickerConfig().apply {
					confirmColor = Color.parseColor("#476AFF")
					titleText = "请选择出差开始时间"
					date.time =startCalendar.time
				}) { start ->
					startCalendar.time = start
					if (endCalendar.time.time < startCalendar.time.time){
						mBinding.vTimeEnd.text = ""
					}else{
						// Day count is inclusive: if daysBetween gives 2 for the 3rd to the 5th,
						// the label reads "3天".
						mBinding.vTripDays.text = ClickUtils.daysBetween(startCalendar.time,endCalendar.time,"yyyy-MM-dd").plus(1).toString()+"天"
					}

					mBinding.vTimeStart.text = ClickUtils.formatDate(start,0)
			}
		}
		mBinding.vTimeEnd.setClickGapListener {
			// The end picker needs a start label first; the picker opens on the current end time
			// after ClickUtils.normalizeMillis.
			if (mBinding.vTimeStart.text.isNullOrEmpty()) {
				ToastUtils.showText( "请先选择出差开始时间")
				return@setClickGapListener
			}
			(ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager)
				.showDatePicker(mContextActivity,
					DatePickerBottomDialogView.DatePickerConfig().apply {
						confirmColor = Color.parseColor("#476AFF")
						titleText = "请选择出差结束时间"
						date.timeInMillis = ClickUtils.normalizeMillis(endCalendar.timeInMillis)
					}) { end ->
						if (end.time<startCalendar.timeInMillis){
							ToastUtils.showText("结束时间不可小于开始时间")
							return@showDatePicker
						}
				endCalendar.time = end
				mBinding.vTripDays.text = ClickUtils.daysBetween(startCalendar.time,endCalendar.time,"yyyy-MM-dd").plus(1).toString()+"天"
				mBinding.vTimeEnd.text = ClickUtils.formatDate(end,0)
			}

		}
		// The list comes from the item's businessTypeList, or is empty when that is null; the
		// chosen index goes to TravelTypeClickHandler with the clicked view.
		mBinding.vType.setClickGapListener {
			val list = detail.businessTypeList ?: arrayListOf<String>()
			pickCondition(list,TravelTypeClickHandler(it, list, this@FlowOfSendTravelActivityItem))
		}

		// Task choices are the travelTypeList entries stored under the current type text. Types
		// containing "会议" open the custom meeting popup with the current travelType, and others
		// show a plain picker of application names, where a missing name becomes an empty string.
		mBinding.vTask.setClickGapListener {
			val type = mBinding.vType.text.toString()
			val currentMeetingList = detail.travelTypeList?.get(type) ?: arrayListOf<TravelTypeListItemBean>()
			if (type.contains("会议")) {
				val customView = FlowTravelTypeSelectPopupView(mContextActivity, currentMeetingList,detail.travelType, TravelItemTextBinder(it, this@FlowOfSendTravelActivityItem))
				PopupDialogs.PopupBuilder(mContextActivity).asCustom(customView).show()
			} else {
				val removes = currentMeetingList.map { it.applyName?:"" } as ArrayList<String>
				pickCondition(removes, TravelTypeSelectHandler(it, removes, this@FlowOfSendTravelActivityItem, currentMeetingList))
			}
		}

		// Opens the map point screen in mode 2 centred on the current coordinates, or 0 when none
		// are stored.
		mBinding.vStartAddress.setClickGapListener {
			val intent = Intent(mContextActivity, MapPoiActivity::class.java)
			intent.putExtra("type", 2)
			intent.putExtra("key_lat", mStartAddressMap[3]?.toDoubleOrNull() ?: 0)
			intent.putExtra("key_log", mStartAddressMap[4]?.toDoubleOrNull() ?:0)
			launchFromActivity(intent) { result ->
				if (result.resultCode == Activity.RESULT_OK) {
					val data = result.data
					if (data != null) {
						val locationBean: MapLocationBean? = data.getParcelableExtra("key_poi_map_result")
						locationBean?.let {
							// The map is cleared and refilled with all five keys, so the size
							// checks in calculateDistance and handleSave pass after any successful
							// pick.
							mStartAddressMap.clear()
							mStartAddressMap[0] = it.province
							mStartAddressMap[1] = it.city
							mStartAddressMap[2] = it.district
							mStartAddressMap[3] = it.latitude.toString()
							mStartAddressMap[4] = it.longitude.toString()
							mBinding.vStartAddress.text = "${it.province}-${it.city}-${it.district}"
							// true lets the new distance result overwrite the self-driving fee
							// with the new maximum.
							calculateDistance(true)
						}
					}
				}
			}
		}

		mBinding.vEndAddress.setClickGapListener {
			val intent = Intent(mContextActivity, MapPoiActivity::class.java)
			intent.putExtra("type", 2)
			intent.putExtra("key_lat", mEndAddressMap[3]?.toDoubleOrNull() ?: 0)
			intent.putExtra("key_log", mEndAddressMap[4]?.toDoubleOrNull() ?: 0)
			launchFromActivity(intent) { result ->
				if (result.resultCode == Activity.RESULT_OK) {
					val data = result.data
					if (data != null) {
						val locationBean: MapLocationBean? = data.getParcelableExtra("key_poi_map_result")
						locationBean?.let {
							mEndAddressMap.clear()
							mEndAddressMap[0] = it.province
							mEndAddressMap[1] = it.city
							mEndAddressMap[2] = it.district
							mEndAddressMap[3] = it.latitude.toString()
							mEndAddressMap[4] = it.longitude.toString()
							mBinding.vEndAddress.text = "${it.province}-${it.city}-${it.district}"
							calculateDistance(true)
						}
					}
				}
			}
		}

		// Transport and accommodation pickers take their options from the item's lists, using an
		// empty list when a list is null.
		mBinding.vTransportation.setClickGapListener {
			val list = detail.transportToolList ?: arrayListOf<String>()
			pickCondition(list, DrivingOptionHandler(list, it, this@FlowOfSendTravelActivityItem))
		}

		mBinding.vIsAccommodation.setClickGapListener {
			val list = detail.ifZhusuList ?: arrayListOf<String>()
			pickCondition(list, YesNoOptionHandler(list, it, this@FlowOfSendTravelActivityItem))
		}
		// Every fee watcher reads all four fields rather than only its own, so the debounced total
		// always uses the latest values; only the air and accommodation watchers refresh the
		// reason rule, because updateReasonRequired reads only those two fees.
		mBinding.vTrainFare.setOnMyTxtChangeListener(object :TextWatcherImpl(){
			override fun afterTextChanged(s: Editable?) {
				super.afterTextChanged(s)
				accumulate(
					mBinding.vTrainFare.text.toString(), mBinding.vAirFare.text.toString()
					, mBinding.vAccommodationFare.text.toString(), mBinding.vSelfDrivingFee.text.toString())
			}
		})
		mBinding.vAirFare.setOnMyTxtChangeListener(object :TextWatcherImpl(){
			override fun afterTextChanged(s: Editable?) {
				super.afterTextChanged(s)
				accumulate(
					mBinding.vTrainFare.text.toString(), mBinding.vAirFare.text.toString()
					, mBinding.vAccommodationFare.text.toString(), mBinding.vSelfDrivingFee.text.toString())
				updateReasonRequired()
			}
		})
		mBinding.vAccommodationFare.setOnMyTxtChangeListener(object :TextWatcherImpl(){
			override fun afterTextChanged(s: Editable?) {
				super.afterTextChanged(s)
				accumulate(
					mBinding.vTrainFare.text.toString(), mBinding.vAirFare.text.toString()
					, mBinding.vAccommodationFare.text.toString(), mBinding.vSelfDrivingFee.text.toString())
				updateReasonRequired()
			}

		})
		mBinding.vSelfDrivingFee.setOnMyTxtChangeListener(object :TextWatcherImpl(){
			// setText below fires this watcher again; the flag makes that nested call return at
			// once, and the outer call then goes on to total the capped value.
			private var isRestoring = false
			override fun afterTextChanged(s: Editable?) {
				super.afterTextChanged(s)
				if (isRestoring) {
					isRestoring = false
					return
				}
				val value = s?.toString()?.toDoubleOrNull()
				// Values above selfDrivingFeeMax are replaced by the maximum and the cursor is
				// moved to the end. Example: with a maximum of 350, typing 400 leaves 350 in the
				// field. Empty or non-numeric text is not capped.
				if (value != null && value > selfDrivingFeeMax) {
					isRestoring = true
					mBinding.vSelfDrivingFee.setText(selfDrivingFeeMax.toString())
					mBinding.vSelfDrivingFee.setSelection(mBinding.vSelfDrivingFee.text?.length ?: 0)
				}
				accumulate(
					mBinding.vTrainFare.text.toString(), mBinding.vAirFare.text.toString()
					, mBinding.vAccommodationFare.text.toString(), mBinding.vSelfDrivingFee.text.toString())
			}
		})
		val drivingTypeOptions = pickerTextList
		mBinding.vSelfDrivingType.setClickGapListener {
			pickCondition(drivingTypeOptions, TravelTextSetter(this@FlowOfSendTravelActivityItem, it))
		}
	}

	/**
	 * Debounces total recalculation: each call cancels the previous pending Runnable and posts a
	 * new one 300 ms later on the root view. The strings are captured at call time, so fast typing
	 * ends with one update using the last values.
	 */
	fun accumulate(text1: String, text2: String, text3: String, text4: String){
		pendingUpdate?.let { mBinding.root.removeCallbacks(it) }
		pendingUpdate =Runnable { updateTotalFare(text1, text2, text3, text4,this) }
		mBinding.root.postDelayed(pendingUpdate!!, 300)

	}
	/**
	 * Returns the bean that handleSave fills; it reflects the last save attempt, including one
	 * stopped by validation.
	 */
	fun getData():SaveFlowTravelSingleDetailBean{
		return saveBean
	}

	/**
	 * Copies the form into saveBean first and validates after, so a failed check still leaves the
	 * bean updated. Checks run in screen order and stop at the first empty field with a toast; the
	 * self-driving kind is required only for "开车".
	 */
	fun handleSave() {
		saveBean.applyId = detail.applyId
		saveBean.selfIndex = detail.selfIndex
		saveBean.originalApplyId = detail.originalApplyId
		saveBean.operateType = detail.operateType
		saveBean.startDate = startCalendar.timeInMillis
		saveBean.endDate = endCalendar.timeInMillis
		saveBean.travelType = detail.travelType
		saveBean.meetingId = detail.travelType?.meetingId
		saveBean.arriveDistrictNo = detail.travelType?.districtNo
		saveBean.arriveDistrictName = detail.travelType?.districtName
		saveBean.arriveMarketName = detail.travelType?.marketName
		// 选择出差类型
		saveBean.businessType = mBinding.vType.text.toString()
		// 出差原因
		saveBean.reason = mBinding.vReason.text.toString()
		// Address names need three keys and coordinates need five; otherwise the fields are set to
		// null.
		saveBean.leaveProvince = mStartAddressMap.takeIf { it.size>=3 }?.get(0)
		saveBean.leaveCity = mStartAddressMap.takeIf { it.size>=3 }?.get(1)
		saveBean.leaveDistrict = mStartAddressMap.takeIf { it.size>=3 }?.get(2)
		saveBean.leaveLatitude = mStartAddressMap.takeIf { it.size>=5 }?.get(3)?.toDoubleOrNull()
		saveBean.leaveLongitude = mStartAddressMap.takeIf { it.size>=5 }?.get(4)?.toDoubleOrNull()

		saveBean.arriveProvince = mEndAddressMap.takeIf { it.size>=3 }?.get(0)
		saveBean.arriveCity = mEndAddressMap.takeIf { it.size>=3 }?.get(1)
		saveBean.arriveDistrict = mEndAddressMap.takeIf { it.size>=3 }?.get(2)
		saveBean.arriveLatitude = mEndAddressMap.takeIf { it.size>=5 }?.get(3)?.toDoubleOrNull()
		saveBean.arriveLongitude = mEndAddressMap.takeIf { it.size>=5 }?.get(4)?.toDoubleOrNull()

		// 交通工具
		saveBean.transportTools = mBinding.vTransportation.text.toString()
		// 是否住宿
		saveBean.ifZhusu = mBinding.vIsAccommodation.text.toString()
		// 住宿费
		saveBean.hotelFee = mBinding.vAccommodationFare.text.toString().toDoubleOrNull()
		//火车费
		saveBean.trainFee = mBinding.vTrainFare.text.toString().toDoubleOrNull()
		//飞机费
		saveBean.airplaneFee = mBinding.vAirFare.text.toString().toDoubleOrNull()
		saveBean.selfDrivingFee = mBinding.vSelfDrivingFee.text.toString().toDoubleOrNull()
		saveBean.distance = distance
		saveBean.applyBatchNo = detail.applyBatchNo
		saveBean.xuhao = detail.xuhao
		// Days are computed again from the calendars rather than read from the label, using the
		// same inclusive +1.
		saveBean.days = ClickUtils.daysBetween(startCalendar.time,endCalendar.time,"yyyy-MM-dd").plus(1).toInt()
		saveBean.ifConfirmPop = ifConfirmPop
		saveBean.selfDrivingType = when (mBinding.vSelfDrivingType.text) {
			"单程" -> 1
			"往返" -> 2
			else -> null
		}

		if (mBinding.vTimeStart.text.isNullOrEmpty()) {
			ToastUtils.showText( "请选择出差开始时间")
			return
		}
		if (mBinding.vTimeEnd.text.isNullOrEmpty()) {
			ToastUtils.showText( "请选择出差结束时间")
			return
		}
		if (mBinding.vType.text.isNullOrEmpty()) {
			ToastUtils.showText( "请选择出差类型")
			return
		}
		if (mBinding.vTask.text.isNullOrEmpty()) {
			ToastUtils.showText( "请选择出差任务")
			return
		}
		if (mBinding.vStartAddress.text.isNullOrEmpty()) {
			ToastUtils.showText( "请选择出差起始地点")
			return
		}
		if (mBinding.vEndAddress.text.isNullOrEmpty()) {
			ToastUtils.showText( "请选择出差目的地点")
			return
		}
		if (mBinding.vTransportation.text.isNullOrEmpty()) {
			ToastUtils.showText( "请选择交通工具")
			return
		}
		if (mBinding.vSelfDrivingType.text.isNullOrEmpty() && mBinding.vTransportation.text == "开车") {
			ToastUtils.showText( "请选择自驾类型")
			return
		}
		if (mBinding.vIsAccommodation.text.isNullOrEmpty()) {
			ToastUtils.showText( "请选择是否住宿")
			return
		}
		// Calling updateReasonRequired here also refreshes the marker and hint, so the user sees
		// why the save was refused.
		if (updateReasonRequired() && saveBean.reason.isNullOrEmpty()) {
			ToastUtils.showText("请填写补充理由")
			return
		}

		// The view model sends the request; its reply arrives through saveDetail or
		// loadStateDataSuccess.
		mVm.saveTripItem(saveBean)
	}

	override fun initObserveListener() {
		super.initObserveListener()

		// Every save reply first resets ifConfirmPop. A non-empty keyValue message opens a modal
		// confirm; "确定" sets the flag and calls handleSave again, so the resubmission carries
		// true, and "取消" leaves it false.
		mVm.saveDetail.observe(this) {
			ifConfirmPop = false
			val keyData = it.keyValue
			if (keyData != null &&!keyData.value.isNullOrEmpty()){
				val message = keyData.value?:""
				PopupDialogs.PopupBuilder(mContext)
					.dismissOnBackPressed(false)
					.dismissOnTouchOutside(false)
					.isDestroyOnDismiss(true)
					.asConfirm("提示", message, "取消", "确定",{
						ifConfirmPop = true
						handleSave()
					},{
						ifConfirmPop = false
					},false, R.layout.layout_xpopup_dialog2)
					.show()
			}
		}

		// Stores the distance and the fee maximum, 0 when absent, fills the fee only when
		// autoFillSelfDrivingFee allows it, then totals again. The flag goes back to true even for
		// a null result, so only the request right after a false call keeps the existing fee.
		mVm.distance.observe(this) {
			if (it != null) {
				distance = it.distance
				selfDrivingFeeMax = it.selfDrivingFee ?: 0
				if (autoFillSelfDrivingFee) {
					mBinding.vSelfDrivingFee.setText(selfDrivingFeeMax.toString())
				}
				accumulate(
					mBinding.vTrainFare.text.toString(), mBinding.vAirFare.text.toString(),
					mBinding.vAccommodationFare.text.toString(), mBinding.vSelfDrivingFee.text.toString()
				)
			}
			autoFillSelfDrivingFee = true
		}
	}

	override fun initRequestData() {
		super.initRequestData()
		// Starts the ifPowWindow request after the base class has issued its own requests.
		loadIfPowWindow()
	}

	override fun loadStateDataSuccess(loadState: ApiResult) {
		super.loadStateDataSuccess(loadState)
		// On the save success flag, posts EventEntry 2028 with true and EventEntry 20280 with the
		// saved bean on the default EventBus, then closes the screen; other flags are left to the
		// base class.
		when (loadState.flag) {
			"flag_request_travel_flow_detail_item_save_success" -> {
				EventBus.getDefault().post(
					EventEntry(
						2028,
						true
					)
				)
				EventBus.getDefault().post(
					EventEntry(
						20280,
						saveBean
					)
				)
				finish()
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Removes the pending total update so it cannot write to the binding after destroy, then
		// unregisters this screen from EventBus.
		pendingUpdate?.let { mBinding.root.removeCallbacks(it) }
		unregisterEventBus()
	}
}
