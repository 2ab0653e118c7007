/*
 * Shows one employee's trips for one month on a map, with a bottom sheet that lists the same data
 * in one of two adapters chosen by a pair of tabs. The employee and month come from the intent,
 * from a people picker, from a month picker, or from the server when no time is passed. The year,
 * month and employee are then sent to load the trip data. The loaded bean is kept in tripMapInfo
 * and handed both to TripMapController and to the adapter of the selected tab. Submitting a leave
 * goes through a server check, then a confirm dialog, then the submit request, and ends with a
 * reload. EventBus events for the same month also trigger a reload.
 */
package com.example.component_tool.supervision.activity.trip

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityTripMapManagerLayoutBinding
import com.example.component_tool.supervision.adapter.SvTripMapLeftAdapter
import com.example.component_tool.supervision.adapter.SvTripMapRightAdapter
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SVPerfPeopleChildBean
import com.velnetor.component_io.bean.TripEventBean
import com.velnetor.component_io.bean.TripMapCheckRequestBean
import com.velnetor.component_io.bean.TripMapCheckTipsBean
import com.velnetor.component_io.bean.TripMapInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.dialog.TimePickerConfig
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setEmptyViewWithText
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import logging.Logger
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode
import role.UserManager
import java.util.Calendar

@Route(path = "/tool/supervision/activity/SvTripMapManagerActivity")
class SvTripMapManagerActivity :
    BaseMvvmActivity<ToolSvActivityTripMapManagerLayoutBinding, BaseViewModel>() {

    /**
     * Created in initDataView; loadTripMapInfo calls updateTripInfo on it, so a load that finishes
     * before initDataView would hit an uninitialized lateinit and throw.
     */
    private lateinit var mMapHelper: TripMapController

    /**
     * Both adapters are built once and reused, so switching tabs only swaps which instance the
     * RecyclerView holds.
     */
    private val leftAdapter: SvTripMapLeftAdapter by lazy {
        SvTripMapLeftAdapter()
    }

    private val rightAdapter: SvTripMapRightAdapter by lazy {
        SvTripMapRightAdapter(mContextActivity)
    }

    /**
     * Matched in onActivityResult to recognise the result of the people picker started from
     * sheetFilter2.
     */
    private val selectRequestCode = 7780

    private var customerNo: String? = null
    private var customerName: String? = null
    /**
     * Epoch millis from the intent. A value of 0 means no time was passed, and
     * requestTripCurrentDate2During then asks the server for the month instead.
     */
    private var keyOfTime:Long = 0

    /**
     * The selected year and month shared by every request; only YEAR and MONTH are read when
     * building parameters.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * submitCheck fills the employee, year and month on this object, and submitLeaveRequest sends
     * the same object, so a submit carries whatever the last check set.
     */
    var mLeaveRequest = TripMapCheckRequestBean()
    private var tripMapInfo: TripMapInfoBean? = null

    /**
     * Reached when the leave check returns code 0; confirming goes straight to the submit request.
     */
    private fun showLeaveConfirmDialog() {
        PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
            mContextActivity,
            "是否确定要离开？",
            "离开后将记录时间，作为考核依据",
            "取消",
            "确定",
            {
                submitLeaveRequest()
            }
        ).setConfirmTextColor(Color.parseColor("#476aff")).show()
    }

    /**
     * An empty or missing customerNo replaces both number and name with the logged-in user's. The
     * calendar moves only for a positive key_of_time; otherwise it keeps its current value, which
     * is now on first start or the previous selection on onNewIntent.
     */
    private fun loadIntentExtras(intent: Intent){
        customerName = intent.getStringExtra("customerName")
        customerNo = intent.getStringExtra("customerNo")
        keyOfTime = intent.getLongExtra("key_of_time",0)
        if (customerNo.isNullOrEmpty()){
            customerNo = UserManager.instance.roleCode
            customerName = UserManager.instance.theName
        }
        if (keyOfTime>0){
            calendar.timeInMillis = keyOfTime
        }
        mBinding.sheetFilter2.text = customerName
        mBinding.sheetFilter3.text = ClickUtils.formatDate(calendar.time, 11)
    }


    /**
     * The month sent is 1-based, so a calendar MONTH of 0 becomes theMonth 1. Code 1 shows the
     * server's hint with a confirm that submits directly, and code 0 shows the generic confirm.
     * Any other code shows nothing. Request errors are toasted and the loading dialog is hidden.
     */
    private fun submitCheck() {
        mLeaveRequest.selectEmpNo = customerNo
        mLeaveRequest.theYear = calendar[Calendar.YEAR]
        mLeaveRequest.theMonth = calendar[Calendar.MONTH] + 1
        launch({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val service = ApiProvider.getSupervisionApi()
            val response = service.checkFinalLeave(mLeaveRequest)
            val data: TripMapCheckTipsBean =
                HiBaseRepository.preProcessData(response) as TripMapCheckTipsBean
            // The loading dialog is hidden before either prompt opens.
            dismissLoadingDialog()
            if (data.code==1) {
                PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                    mContextActivity,
                    "提示",
                    data.hintMessage,
                    confirmBtnText = "确定",
                    confirmListener = {
                        submitLeaveRequest()
                    }
                ).show()
            } else if (data.code == 0){
                showLeaveConfirmDialog()
            }

        }
    }

    /**
     * On success the loading dialog shown here is closed by loadTripMapInfo, which dismisses it on
     * both of its paths. On failure it is closed by the error branch here.
     */
    private fun submitLeaveRequest() {
        launch({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val service = ApiProvider.getSupervisionApi()
            val response = service.submitFinalLeave(mLeaveRequest)
            HiBaseRepository.preProcessData(response)
            loadTripMapInfo()
        }
    }

    /**
     * Loads the data for the calendar's year and month and the current customerNo. Keeping the
     * result in tripMapInfo lets tab switches refill the list without another request. The refresh
     * animation is stopped on both success and error.
     */
    private fun loadTripMapInfo() {
        launch({
            dismissLoadingDialog()
            mBinding.actionRefresh.stopAnim()
            ToastUtil.showText(it.message)
        }) {
            showLoadingDialog()
            mBinding.actionRefresh.startAndChangeAnim()
            val service = ApiProvider.getSupervisionApi()
            val params = mapOf(
                "theYear" to calendar[Calendar.YEAR],
                "theMonth" to (calendar[Calendar.MONTH] + 1),
                "selectEmpNo" to customerNo,
            )
            val response = service.getWay(RequestBodyUtils.createRequestBody(params))
            val data: TripMapInfoBean =
                HiBaseRepository.preProcessData(response) as TripMapInfoBean
            tripMapInfo = data
            mMapHelper.updateTripInfo(data)
            // Passing the current tab state refills the visible list without changing the tab.
            switchSheetContent(mBinding.sheetTabLeft.isSelected)
            dismissLoadingDialog()
            mBinding.actionRefresh.stopAnim()
        }
    }

    /**
     * The adapter is replaced only when the RecyclerView holds the other type, so the empty view
     * is attached once per swap rather than on every reload. Before the first load, tripMapInfo is
     * null and a null list is passed.
     */
    private fun switchSheetContent(selectLeft: Boolean) {
        mBinding.sheetTabLeft.isSelected = selectLeft
        mBinding.sheetTabRight.isSelected = !selectLeft
        val oldAdapter = mBinding.sheetRecyclerView.adapter
        if (selectLeft) {
            if (oldAdapter !is SvTripMapLeftAdapter) {
                mBinding.sheetRecyclerView.adapter = leftAdapter
                leftAdapter.setEmptyViewWithText(
                    mBinding.sheetRecyclerView,
                    emptyDrawableRes = R.drawable.empty_img4
                )
            }
            leftAdapter.setList(tripMapInfo?.planNodeList)
        } else {
            if (oldAdapter !is SvTripMapRightAdapter) {
                mBinding.sheetRecyclerView.adapter = rightAdapter
                // Every group shows its children (SvTripMapRightAdapter has no collapsed state), so nothing
                // is expanded here.
            }
            rightAdapter.setGroups(tripMapInfo?.groupList)
        }
    }

    /**
     * The extras are read before the controller exists, and the left tab is set up before the map
     * is initialised; the layout manager is set before any adapter is attached.
     */
    override fun initDataView() {
        setStatusBarColor(Color.TRANSPARENT, true)
        loadIntentExtras(intent)
        // The status bar is made transparent above, so the action bar is padded by its height to
        // keep its content below it.
        mBinding.actionbarFl.setPadding(0, DensityUtils.statusBarHeight(mContextActivity), 0, 0)
        mBinding.actionBackIv.setClickGapListener {
            finish()
        }
        mBinding.sheetRecyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mMapHelper = TripMapController(this, mBinding)
        switchSheetContent(true)
        mMapHelper.initMap()
    }

    override fun initListener() {
        mBinding.actionRefresh.setClickGapListener {
            loadTripMapInfo()
        }
        //进入我的日程
        mBinding.sheetBtnGoTv.setClickGapListener {
            CommonSchemeJump.showActivity(
                mContextActivity, "/tool/supervision/activity/SvTripOfMyScheduleListActivity"
            )
        }
        //选择人员
        mBinding.sheetFilter2.setClickGapListener {
            // The chosen person comes back in onActivityResult under selectRequestCode.
            CommonSchemeJump.showSVPerformancePeopleSelectActivityForResult(
                mContextActivity, 0, selectRequestCode
            )
        }
        //选择月份
        mBinding.sheetFilter3.setClickGapListener {
            val factory =
                ComponentManager.instance.getValue(DialogFactory::class.java.name) as DialogFactory
            factory.showTimePicker(mContextActivity, TimePickerConfig().apply {
                // The picker's field at index 2 is hidden, and the picker opens on the month
                // currently held by the calendar.
                visibleFields[2] = false
                currentDate.timeInMillis = calendar.timeInMillis
                titleText = "选择月份"
                contentColor = Color.parseColor("#476AFF")
            }) {
                // The picked date replaces the whole calendar time before the label and the data
                // are refreshed.
                calendar.timeInMillis = it.time
                mBinding.sheetFilter3.text = ClickUtils.formatDate(it, 11)
                loadTripMapInfo()
            }
        }

        //左右tab切换
        mBinding.sheetTabLeft.setClickGapListener {
            // Tapping the tab that is already selected does nothing, so the list is not rebuilt.
            if (!mBinding.sheetTabLeft.isSelected) {
                switchSheetContent(true)
            }
        }
        mBinding.sheetTabRight.setClickGapListener {
            if (!mBinding.sheetTabRight.isSelected) {
                switchSheetContent(false)
            }
        }
        //提交
        mBinding.sheetBtnSubmit.setClickGapListener {
            submitCheck()
        }

    }

    /**
     * The first load goes through requestTripCurrentDate2During, so the month comes either from
     * the intent or from the server.
     */
    override fun initRequestData() {
        super.initRequestData()
        requestTripCurrentDate2During()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a missing bean leaves the employee and data unchanged.
        if (requestCode == selectRequestCode && resultCode == Activity.RESULT_OK) {
            val bean: SVPerfPeopleChildBean? =
                data?.getSerializableExtra("bean") as SVPerfPeopleChildBean?
            if (bean != null) {
                customerNo = bean.empNo
                customerName = bean.empName
                mBinding.sheetFilter2.text = customerName
                loadTripMapInfo()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // The subscriber is unregistered before super.onDestroy, so no further events are
        // delivered to this activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(eve: EventEntry<TripEventBean>) {
        // Only code 1650 with a positive type is handled, and the reload runs only when the event
        // time and the selected time pass isSameRange. The employee is not compared here.
        if (eve.eventCode == 1650) {
            if (eve.e.type > 0) {
                val selectTime = calendar.timeInMillis

                //同一年月的才刷新
                if (ClickUtils.isSameRange(selectTime, eve.e.time, 2)) {
                    Logger.info("其他也修改，通知同一人同一年月刷新数据")
                    loadTripMapInfo()
                }
            }
        }
    }

    /**
     * The extras of the new intent are applied first. If it has no key_of_time, the server month
     * is fetched again and overwrites the calendar.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            loadIntentExtras(it)
        }
        requestTripCurrentDate2During()
    }

    /**
     * A positive keyOfTime loads directly with the month from the intent. Otherwise the server's
     * current year and month are set on the calendar first. If that request fails, the error
     * branch still loads with the month the calendar already holds.
     */
    fun requestTripCurrentDate2During() {
        if (keyOfTime>0){
            loadTripMapInfo()
        } else {
            //默认从服务器获取当前月
            launch({
                loadTripMapInfo()
            }) {
                val service = ApiProvider.getSupervisionApi()
                val response = service.requestTripCurrentDate2During()
                val data: HashMap<String, Any> =
                    HiBaseRepository.preProcessData(response) as HashMap<String, Any>
                calendar[Calendar.DAY_OF_MONTH] = 1
                calendar[Calendar.YEAR] = (data["theYear"]!! as Number).toInt()
                // The server month is 1-based and the calendar month is zero-based; for example, a
                // theMonth of 3 becomes 2. The day is reset to the first so it cannot roll over
                // into the next month.
                calendar[Calendar.MONTH] = (data["theMonth"]!! as Number).toInt() - 1
                // The label is updated before the load, so it shows the month being requested.
                mBinding.sheetFilter3.text = ClickUtils.formatDate(calendar.time, 11)
                loadTripMapInfo()
            }
        }
    }
}
