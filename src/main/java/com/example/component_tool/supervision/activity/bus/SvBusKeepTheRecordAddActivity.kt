/*
 * Runs the screen for filing a bus ride record, where the "type" extra (0, 1 or 2) decides whether
 * boarding details, alighting details or both, plus a ticket price, are collected. Time pickers
 * write picked instants into two Calendars and display text. Map picks fill two index-keyed
 * address maps and location text. On commit, confirmRecord checks the fields in a fixed order and
 * copies them into one shared request bean, then asks for confirmation. submitRecord sends the
 * bean through the view model, posts refresh events and opens the detail screen for the plan
 * before closing.
 */
package com.example.component_tool.supervision.activity.bus

import android.content.Intent
import android.graphics.Color
import android.view.View
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolSvActivityBusKeepTheRecordAddLayoutBinding
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.weight.DecimalInputTextWatcher
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.SvBusDetailRecordRequestBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.MapPoiActivity
import com.velnetor.component_ui.dialog.TimePickerConfig
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.launchFromActivityWithOptions
import eventbus.EventDispatcher
import java.util.Calendar
import java.util.HashMap

/**
 * Routed by this path; it reads the plan number from the "puhu_plan_no" extra and the record type
 * from the "type" extra.
 */
@Route(path = "/supervise/activity/SvBusKeepTheRecordAddActivity")
class SvBusKeepTheRecordAddActivity: BaseMvvmActivity<ToolSvActivityBusKeepTheRecordAddLayoutBinding,SvBusDetailViewModel>() {

    /**
     * Sent as busRelationNo; after a successful type 2 submit it is replaced by the value the view
     * model returns, and that value opens the detail screen.
     */
    private var planNo:String?= null         //计划订单号
    /**
     * Defaults to 2 when the "type" extra is absent; 0 means boarding only, 1 means alighting
     * only, 2 means both plus a ticket price.
     */
    private var abnormalType:Int = 2        // Integer	异常类型（0-补上车记录，1-补下车记录，2-补上车和下车记录）

    /**
     * Holds the picked instants used for the boarding-before-alighting checks. Picking a boarding
     * time clears the alighting text but not offTimeCalendar, so its old instant stays until a new
     * alighting time is picked.
     */
    private val onTimeCalendar:Calendar = Calendar.getInstance()
    private val offTimeCalendar:Calendar = Calendar.getInstance()

    /**
     * One bean is reused across commit attempts. Fields are filled step by step, so a failed check
     * leaves earlier fields set, and the next attempt rewrites them.
     */
    private val requestBean = SvBusDetailRecordRequestBean()
    /**
     * Keys 0 to 5 hold province, city, district, street, latitude and longitude as strings, as
     * filled from the map result and read back by the same keys in confirmRecord.
     */
    var mStartAddressMap: HashMap<Int, String> = HashMap()
    val mEndAddressMap: HashMap<Int, String> = HashMap()

    override fun initDataView() {
        planNo = intent.getStringExtra("puhu_plan_no")
        abnormalType = intent.getIntExtra("type",2)
        setStatusBarColor(Color.WHITE,true)

        mBinding.actionBar.titleTv.text = "乘车备案"

        mBinding.actionBar.backTv.setClickGapListener {
           finish()
        }

        // The record takes a single photo, and confirmRecord requires that the photo list is not
        // empty.
        mBinding.uploadView.setMaxImageCount(1)
        requestBean.abnormalType = abnormalType

        // Any type other than 0 or 1 is labelled and laid out the same way as type 2.
        mBinding.propertyValueTv.text =  if (abnormalType == 0) {
            "补上车"
        } else if (abnormalType == 1) {
            "补下车"
        } else {
            "补上车和下车"
        }

        // Only type 2 shows the ticket price row, which matches confirmRecord requiring a price
        // only for type 2.
        if (abnormalType == 0){               //补上车
            mBinding.goTimeRoot.visibility = View.VISIBLE
            mBinding.goLocationRoot.visibility = View.VISIBLE

            mBinding.leaveTimeRoot.visibility = View.GONE
            mBinding.leaveLocationRoot.visibility = View.GONE
            mBinding.busPriceRoot.visibility = View.GONE
        }else if (abnormalType == 1){       //补下车
            mBinding.goTimeRoot.visibility = View.GONE
            mBinding.goLocationRoot.visibility = View.GONE

            mBinding.leaveTimeRoot.visibility = View.VISIBLE
            mBinding.leaveLocationRoot.visibility = View.VISIBLE
            mBinding.busPriceRoot.visibility = View.GONE
        }else{                             //补上车和下车
            mBinding.goTimeRoot.visibility = View.VISIBLE
            mBinding.goLocationRoot.visibility = View.VISIBLE

            mBinding.leaveTimeRoot.visibility = View.VISIBLE
            mBinding.leaveLocationRoot.visibility = View.VISIBLE
            mBinding.busPriceRoot.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        mBinding.ticketMoneyEt.addTextChangedListener(DecimalInputTextWatcher(mBinding.ticketMoneyEt,2))


        //上车时间
        mBinding.goTimeValueTv.setClickGapListener {

            // The dialog factory is looked up from ComponentManager by its class name and cast, so
            // a missing or different registration fails here at click time.
            val dialogFactory = ComponentManager.getInstance()
                .getValue(DialogFactory::class.java.name) as DialogFactory
            val timePickerConfig = TimePickerConfig().apply {
                visibleFields[3] = true
                visibleFields[4] = true
                titleText = "选择日期"
            }
            dialogFactory.showTimePicker(mContextActivity, timePickerConfig) { date ->
                onTimeCalendar.timeInMillis = date.time
                mBinding.goTimeValueTv.text = ClickUtils.formatDate(date,13)
                // Clearing the alighting text forces a new alighting pick after each boarding
                // change, so the ordering check in the alighting picker runs against the new
                // boarding time.
                mBinding.leaveTimeValueTv.text = ""
            }
        }

        //下车时间
        mBinding.leaveTimeValueTv.setClickGapListener {

            // Only type 2 needs a boarding time before an alighting time can be picked, because
            // only that type compares the two.
            if (abnormalType == 2) {
            val content_start = mBinding.goTimeValueTv.text?.toString()?.trim()
            if (content_start.isNullOrEmpty()) {
                ToastUtil.showText("请先选择上车时间")
                return@setClickGapListener
            }
        }
            val dialogFactory = ComponentManager.getInstance()
                .getValue(DialogFactory::class.java.name) as DialogFactory
            val timePickerConfig = TimePickerConfig().apply {
                visibleFields[3] = true
                visibleFields[4] = true
                titleText = "选择日期"
            }
            dialogFactory.showTimePicker(mContextActivity,timePickerConfig){ date ->
                if (abnormalType == 2 && date.time < onTimeCalendar.timeInMillis){
                    ToastUtil.showText("上车时间不能晚于下车时间")
                    return@showTimePicker
                }
                offTimeCalendar.timeInMillis = date.time
                mBinding.leaveTimeValueTv.text = ClickUtils.formatDate(date,13)
            }
        }

        //上车位置
        mBinding.goLocationValueTv.setClickGapListener {
            val intent = Intent(mContextActivity, MapPoiActivity::class.java)
            intent.putExtra("type",2)
            launchFromActivityWithOptions(  //导航传递
                intent
            ) { result ->
                if (result.resultCode == RESULT_OK && result.data != null) {
                    val data = result.data
                    val parcelableExtra = data!!.getParcelableExtra<MapLocationBean>(
                        "key_poi_map_result"
                    )
                    if (parcelableExtra != null) {
                        // Clearing first keeps any key from an earlier pick from mixing with the
                        // new result.
                        mStartAddressMap.clear()
                        mStartAddressMap[0] = parcelableExtra.province
                        mStartAddressMap[1] = parcelableExtra.city
                        mStartAddressMap[2] = parcelableExtra.district
                        mStartAddressMap[3] = parcelableExtra.street
                        mStartAddressMap[4] = "${parcelableExtra.latitude}"
                        mStartAddressMap[5] = "${parcelableExtra.longitude}"

                        // This text is only set together with the address map, and confirmRecord
                        // uses it as the sign that a location was picked.
                        mBinding.goLocationValueTv.text = parcelableExtra.province + "-" + parcelableExtra.city + "-" + parcelableExtra.district
                        // The detail address is prefilled from the pick but stays editable, and
                        // the edited text is what gets submitted.
                        mBinding.goDetailLocationEt.setText(parcelableExtra.address + parcelableExtra.aoiName)
                    }
                }
            }
        }

        //下车位置
        mBinding.leaveLocationValueTv.setClickGapListener {
            val intent = Intent(mContextActivity, MapPoiActivity::class.java)
            intent.putExtra("type",2)
            launchFromActivityWithOptions(  //导航传递
                intent
            ) { result ->
                if (result.resultCode == RESULT_OK && result.data != null) {
                    val data = result.data
                    val parcelableExtra = data!!.getParcelableExtra<MapLocationBean>(
                        "key_poi_map_result"
                    )
                    if (parcelableExtra != null) {
                        mEndAddressMap.clear()
                        mEndAddressMap[0] = parcelableExtra.province
                        mEndAddressMap[1] = parcelableExtra.city
                        mEndAddressMap[2] = parcelableExtra.district
                        mEndAddressMap[3] = parcelableExtra.street
                        mEndAddressMap[4] = "${parcelableExtra.latitude}"
                        mEndAddressMap[5] = "${parcelableExtra.longitude}"

                        mBinding.leaveLocationValueTv.text = parcelableExtra.province + "-" + parcelableExtra.city + "-" + parcelableExtra.district
                        mBinding.leaveDetailLocationEt.setText(parcelableExtra.address + parcelableExtra.aoiName)
                    }
                }
            }
        }

        mBinding.commitButton.setClickGapListener {
            confirmRecord()
        }
    }

    /**
     * 确认上传备案信息
     */
    private fun confirmRecord() {
        // Checks run in this order: price (type 2 only), photo, reason, boarding fields, alighting
        // fields. The first failure shows a toast and stops.
        requestBean.abnormalType = abnormalType
        requestBean.busRelationNo = planNo

        if (abnormalType == 2){
            val content_price = mBinding.ticketMoneyEt.text?.toString()?.trim()
            if (content_price.isNullOrEmpty()) {
                ToastUtil.showText("请输入车票价格")
                return
            }
        }

        // Set for every type, so types 0 and 1 send whatever the hidden price field holds,
        // trimmed.
        requestBean.ticketPrice = mBinding.ticketMoneyEt.text?.toString()?.trim()

        if (mBinding.uploadView.imgNetUrlList.isNullOrEmpty()){
            ToastUtil.showText("请上传备案照片")
            return
        }

        requestBean.imageList = mBinding.uploadView.imgNetUrlList

        val content_reason = mBinding.reasonEt.text?.toString()?.trim()
        if (content_reason.isNullOrEmpty()) {
            ToastUtil.showText("请输入备案理由")
            return
        }

        requestBean.recordReason = mBinding.reasonEt.text?.toString()?.trim()
        
        
        // For type 2, both this block and the alighting block run, and each repeats the ordering
        // check.
        if (abnormalType == 0 || abnormalType == 2){               //补上车
            val content_start = mBinding.goTimeValueTv.text?.toString()
            if (content_start.isNullOrEmpty()) {
                ToastUtil.showText("请输入上车时间")
                return
            }
            // Only a strictly later boarding time fails. With boarding at 10:00 and alighting at
            // 10:00, the check passes.
            if (abnormalType == 2 && onTimeCalendar.timeInMillis > offTimeCalendar.timeInMillis){
                ToastUtil.showText("上车时间不能晚于下车时间")
                return
            }
            requestBean.getOnTime = mBinding.goTimeValueTv.text?.toString()
            val content_location = mBinding.goLocationValueTv.text?.toString()?.trim()
            if (content_location.isNullOrEmpty()) {
                ToastUtil.showText("请选择上车位置")
                return
            }
            // The address parts come from the map filled by the last boarding location pick.
            requestBean.getOnProvince = mStartAddressMap[0]
            requestBean.getOnCity = mStartAddressMap[1]
            requestBean.getOnCounty = mStartAddressMap[2]
            requestBean.getOnStreet = mStartAddressMap[3]
            requestBean.getOnLatitude = mStartAddressMap[4]
            requestBean.getOnLongitude = mStartAddressMap[5]
            val content_detail = mBinding.goDetailLocationEt.text?.toString()?.trim()
            if (content_detail.isNullOrEmpty()) {
                ToastUtil.showText("请输入上车详细地址")
                return
            }
            requestBean.getOnDetailAddr = mBinding.goDetailLocationEt.text?.toString()?.trim()
        }
        // The alighting time text is checked for emptiness without trimming, unlike the detail
        // address below.
        if (abnormalType == 1 || abnormalType == 2){         //补下车
            val content_time_leave = mBinding.leaveTimeValueTv.text?.toString()
            if (content_time_leave.isNullOrEmpty()) {
                ToastUtil.showText("请输入下车时间")
                return
            }
            if (abnormalType == 2 && onTimeCalendar.timeInMillis > offTimeCalendar.timeInMillis){
                ToastUtil.showText("上车时间不能晚于下车时间")
                return
            }
            requestBean.getOffTime = mBinding.leaveTimeValueTv.text?.toString()
            val content_location_leave = mBinding.leaveLocationValueTv.text?.toString()
            if (content_location_leave.isNullOrEmpty()) {
                ToastUtil.showText("请选择下车位置")
                return
            }
            requestBean.getOffProvince = mEndAddressMap[0]
            requestBean.getOffCity = mEndAddressMap[1]
            requestBean.getOffCounty = mEndAddressMap[2]
            requestBean.getOffStreet = mEndAddressMap[3]
            requestBean.getOffLatitude = mEndAddressMap[4]
            requestBean.getOffLongitude = mEndAddressMap[5]
            val content_detail = mBinding.leaveDetailLocationEt.text?.toString()?.trim()
            if (content_detail.isNullOrEmpty()) {
                ToastUtil.showText("请输入下车详细地址")
                return
            }
            requestBean.getOffDetailAddr = mBinding.leaveDetailLocationEt.text?.toString()?.trim()
        }
        
        // submitRecord is reached only through this popup's confirm action, after every check
        // above has passed.
        PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
            context = mContextActivity,
            title = "",
            content = "是否确认备案?",
            cancelBtnText = "取消",
            confirmBtnText = "确认",
            confirmListener = {
                submitRecord()
            }
        ).setConfirmTextColor(Color.parseColor("#e8522f")).show()
    }

    /**
     * 提交备案信息
     */
    private fun submitRecord(){
        // The callback runs with the view model's result as it. Only type 2 takes that result as
        // the plan number, while other types keep the number from the intent.
        mVm.requestBusRelationNo(requestBean) {
            if (abnormalType == 2){
                planNo = it
            }
            ToastUtil.showText("操作成功")
            // Two refresh events are posted before the detail screen opens, and the screen then
            // closes itself.
            EventDispatcher.getDefault().post(EventEntry(1209, "freshList"));
            EventDispatcher.getDefault().post(EventEntry(1208, "fresh"));
            CommonSchemeJump.showSvBusKeepTheRecordDetailActivity(mContextActivity, planNo)
            finish()
        }
    }
}
