/*
 * Drives the add-visit screen. It waits for the first accepted location fix, then either shows a
 * blank arrival clock-in slot (no visit number passed in) or asks the view model for the latest
 * visit record and renders the arrival, leave or finished stage from it. The commit button sends
 * location, address and the pictures of the open clock-in slot to the view model. The server's
 * check result comes back through goOrLeaveLiveData, and its code picks a toast, dialog or
 * navigation. While a visit waits to be left, a main-thread Handler counts remainSeconds down once
 * a second, and submission is refused until it reaches zero.
 */
package com.example.component_tool.supervision.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityVisitOfAddNewVisitLayoutBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.supervision.adapter.SvVisitOfAddVisitOrLeaveClockAdapter
import com.example.component_tool.supervision.viewmodel.SvVisitOfVisitDetailViewModel
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DateUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SvVisitGoOrLeaveResponse
import com.velnetor.component_io.bean.SvVisitOfInfoDetailBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import app.click.setClickGapListener
import eventbus.EventDispatcher
import logging.Logger

/**
 * 标题：稽查拜访 -- 新增拜访地图详情页面
 */
@Route(path = "/supervise/activity/SvVisitOfAddNewVisitMapActivity")
class SvVisitOfAddNewVisitMapActivity : BaseMvvmActivity<ToolSvActivityVisitOfAddNewVisitLayoutBinding, SvVisitOfVisitDetailViewModel>(), Handler.Callback {

    /**
     * 走访序号
     */
    private var visitSeqNo: String? = null

    /**
     * 客户代码
     */
    private var customerNo: String? = null

    /**
     * 客户名称
     */
    private var customerName: String? = null

    /**
     * 库存流水号
     */
    private var serialNos: String? = null

    /**
     * 地图
     */
    private lateinit var mapLocationInterface: MapProxy

    /**
     * Latest record from detailLiveData; it is set only in onVisitInfoLoaded.
     */
    private var visitInfoDetail: SvVisitOfInfoDetailBean? = null

    /**
     * Last accepted location fix. submitVisit reads province, city, coordinates and accuracy from
     * it, so it stays null until a permitted fix arrives.
     */
    private var currentLocation: ComponentLocationBean? = null

    /**
     *  到访或离开校验的返回结果
     */
    private var goOrLeaveResponse: SvVisitGoOrLeaveResponse? = null

    /**
     * Lets onFirstLocated run only on the first accepted fix. Later fixes, such as those from
     * refresh, only update the address views.
     */
    private var firstLocate = true
    private val clockAdapter: SvVisitOfAddVisitOrLeaveClockAdapter by lazy {
        SvVisitOfAddVisitOrLeaveClockAdapter(this)
    }

    /**
     * Seconds left before leaving is allowed. -1 means no countdown, and submitVisit refuses to
     * run while the value is above zero.
     */
    var countDownTime: Long = -1   //倒计时的时间
        private set
    /**
     * elapsedRealtime of the previous tick, used to measure how much real time passed between
     * handler messages.
     */
    private var lastElapsedTime: Long = -1 //单位millis

    private val countDownMessageWhat = 999
    /**
     * Main-looper handler whose messages go to this activity's handleMessage; onDestroy drops its
     * pending ticks.
     */
    private val handler16 = Handler(Looper.getMainLooper(), this)

    override fun initDataView() {
        setStatusBarColor(-1, true)
        customerName = intent.getStringExtra("customerName")
        customerNo = intent.getStringExtra("customerNo")
        // A missing or empty visit number means a first arrival, and a non-empty one means an
        // existing visit to continue.
        visitSeqNo = intent.getStringExtra("zoufangXuhao")
        serialNos = intent.getStringExtra("key_serial_nos")

        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }
        mBinding.actionBar.tvTitle.text = "新增拜访"
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            // The guard keeps the divider from being added a second time if this setup runs again.
            if (itemDecorationCount <= 0) addItemDecoration(DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL).apply { setColor2(Color.parseColor("#f5f5f5")) })
            adapter = clockAdapter
        }
        mBinding.tvVisitCustomName.text = customerName

        mapLocationInterface = LocationPermissionHelper.createLocationProxy(true, mContextActivity, lifecycle, 0L) { locationBean ->
            mBinding.ivVisitLocationRefresh.stopAnim()
            // Fixes flagged with neverPermission only stop the refresh animation, so
            // currentLocation keeps its previous value.
            if (locationBean.neverPermission != 0) return@createLocationProxy

            currentLocation = locationBean
            mBinding.tvVisitPointName.text = locationBean.aoiName
            // A string template renders a null part as the text null, and submitVisit rejects any
            // address containing that word.
            mBinding.tvVisitAddressDetail.text = "${locationBean.detailAllAddress}${locationBean.aoiName}"
            mBinding.tvMoveDif.text = "精度偏差：${locationBean.accuracy}"
            if (firstLocate) {
                firstLocate = false
                Logger.infoTag(TAG, "首次地图刷新定位")
                this.onFirstLocated( visitSeqNo.isNullOrEmpty(), locationBean )
            }
        }
        mapLocationInterface.initMap(mContextActivity, mBinding.mapFl, 16.5f)
    }

    /**
     *  根据是否是已经拜访过，选择不同的数据源
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onFirstLocated(hasNeverVisit: Boolean, locationBean: ComponentLocationBean) {
        //若zoufangXuhao为空，说明是首次到访
        if (hasNeverVisit) {
            // This single blank item of nativeType 1 is the arrival clock-in slot that submitVisit
            // takes pictures from.
            clockAdapter.setList( arrayListOf(
                SvVisitOfInfoDetailBean.VisitInfoBean(1),
            ) )
            mBinding.btnCommit.visibility = View.VISIBLE
            mBinding.btnCommit.text = "确认到访"
        }

        else { // 先调用 "获取最新拜访记录"，根据结果再初始化页面
            // The record comes back through detailLiveData and is rendered in onVisitInfoLoaded.
            mVm.loadVisitDetail( 0, visitSeqNo, locationBean.latitude, locationBean.longitude)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        mBinding.btnCommit.setClickGapListener { submitVisit() }

        mBinding.llVisitLocationRefresh.setClickGapListener {
            // While the animation plays a fix is already pending, so a second request is refused;
            // the location callback stops the animation.
            if (mBinding.ivVisitLocationRefresh.currentAnimIsPlaying) {
                ToastUtil.showText("正在定位中,请稍等")
            } else {
                mBinding.ivVisitLocationRefresh.startAndChangeAnim()
                // onPause2 is how this screen restarts locating, and relocateAgain uses the same
                // call.
                mapLocationInterface.onPause2()
            }
        }

        clockAdapter.setOnItemChildClickListener { _, view, position ->
            this.onVisitItemChildClick(view, position)
        }

        //客户库存
        mBinding.tvBtnToKucun.setClickGapListener{
            // Falls back to the serial number of the loaded visit detail when none was passed in,
            // and keeps it for later taps.
            if (serialNos.isNullOrEmpty()) {
                serialNos = mVm.detailLiveData.value?.timeSerialNo
            }
            CommonSchemeJump.showKcCustomerInventoryDetailsActivity(mContextActivity, customerNo, serialNos)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onVisitItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.ivGoVisitPhotoValue -> {
                // Previews the tapped item's picture list, starting at the first picture.
                if (view is ImageView) ImagePreviewUtils.showImageList(mContextActivity, false, view, clockAdapter.getItem(position).imageList, 0, R.drawable.ui_kxw_default_logo, null)
            }

        }

    }

    override fun initObserveListener() {
        super.initObserveListener()

        mVm.goOrLeaveLiveData.observe(this) { response ->
            onGoOrLeaveResponse(response)
        }

        mVm.detailLiveData.observe(this){ data ->
            onVisitInfoLoaded(data)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onGoOrLeaveResponse(response: SvVisitGoOrLeaveResponse?) {
        // The response is stored even when null, so the code 2 and code 5 flags in submitVisit
        // reflect the newest check result.
        goOrLeaveResponse = response
        response?.let { data -> handleGoOrLeaveResult(data) } //处理到访或离开校验的返回结果
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onVisitInfoLoaded(u: SvVisitOfInfoDetailBean) {
        visitInfoDetail = u
        mBinding.tvVisitCustomName.text = visitInfoDetail?.customerName
        // Items are staged by nativeType: 1 is a blank arrival slot, 2 a recorded arrival, 3 a
        // blank leave slot and 4 a recorded leave.
        if (null == u.arriveInfo) { //第一次拜访
            clockAdapter.setList( arrayListOf(
                SvVisitOfInfoDetailBean.VisitInfoBean(1),
            ) )
            mBinding.btnCommit.visibility = View.VISIBLE
            mBinding.btnCommit.text = "确认到访"

        } else {
            if (null == u.leaveInfo) { //可确认离开
                clockAdapter.setList( arrayListOf(
                    u.arriveInfo.also { if (it != null) it.nativeType = 2 },
                    SvVisitOfInfoDetailBean.VisitInfoBean(3),
                ) )
                mBinding.btnCommit.visibility = View.VISIBLE
                // Example: remainSeconds 90 shows 01:30 on the button at once, then counts down
                // about once a second; at zero the button switches to the confirm-leave text.
                countDownTime = u.remainSeconds.toLong()
                lastElapsedTime = SystemClock.elapsedRealtime()
                // The first tick runs immediately, and handleMessage reschedules itself until the
                // countdown ends.
                handler16.sendEmptyMessage(countDownMessageWhat)

            } else { //已经确认离开
                mBinding.btnCommit.visibility = View.GONE
                clockAdapter.setList( arrayListOf(
                    u.arriveInfo.also { if (it != null) it.nativeType = 2 },
                    u.leaveInfo.also { it.nativeType = 4 },
                ) )
            }
        }
    }

    //提交拜访
    private fun submitVisit() {
        // Blocks leaving while the countdown runs; the initial -1 lets an arrival through.
        if (countDownTime > 0) {
            return
        }

        if (currentLocation?.province.isNullOrEmpty() || currentLocation?.city.isNullOrEmpty()) {
            ToastUtil.showText("定位省市区街道失败，请刷新定位")
            return
        }
        val addressDetail = mBinding.tvVisitAddressDetail.text
        // Catches addresses built from a fix whose parts were null, since the template at the
        // location callback writes them as null.
        if (addressDetail.isNullOrEmpty() || addressDetail.contains("null")) {
            ToastUtil.showText("定位详细地址失败，请刷新定位")
            return
        }

        val listOfPictures: List<String>?

        if (visitSeqNo.isNullOrEmpty()) { //新客户首次拜访
            // A first arrival only has nativeType 1 slots, so pictures come from the last one.
            listOfPictures = clockAdapter.data.lastOrNull { item -> item.nativeType == 1 }?.imageList

        } else {
            // An existing visit takes the last blank slot, either arrival (1, when no arrival is
            // recorded) or leave (3). Recorded items of type 2 or 4 never supply pictures.
            listOfPictures = clockAdapter.data.lastOrNull { item -> item.nativeType == 3 || item.nativeType == 1 }?.imageList
        }
        if (listOfPictures.isNullOrEmpty()) {
            ToastUtil.showText("请添加图片")
            return
        }

        // The first argument is 0 for an arrival and 1 for an existing visit. The flags repeat the
        // stored check result: confirming a code 2 or code 5 dialog calls submitVisit again with
        // that response still stored, while cancelling the code 1 or 2 dialog clears it.
        mVm.submitVisitDetail(
            if (visitSeqNo.isNullOrEmpty()) 0 else 1,
            customerNo,
            visitSeqNo,
            goOrLeaveResponse?.code == 2,
            goOrLeaveResponse?.code == 5,
            currentLocation?.latitude,
            currentLocation?.longitude,
            currentLocation?.province,
            currentLocation?.city,
            currentLocation?.district,
            currentLocation?.street,
            mBinding.tvVisitAddressDetail.text.toString(),
            currentLocation?.accuracy,
            listOfPictures,
        )
    }

    //处理到访或离开校验的返回结果
    private fun handleGoOrLeaveResult(result: SvVisitGoOrLeaveResponse) {
        // Each server code maps to a different outcome, and any code not listed here just closes
        // the screen.
        when (result.code) {
            0 -> { //成功刷新页面
                EventDispatcher.getDefault().post(EventEntry(1205, true))
                ToastUtil.showText(result.message)
                // alertWay defers the same navigation until the route-error dialog's callback
                // runs.
                if (result.alertWay) {
                    FreezerDialogUtils.instance.showRouteErrorDialog(mContextActivity) {
                        if (visitSeqNo.isNullOrEmpty()) {
                            // A first arrival reopens this screen with the new visit number, so it
                            // loads the leave stage; a continuing visit goes to the visit detail
                            // page.
                            CommonSchemeJump.showSvVisitOfAddNewVisitMapActivity(mContextActivity, customerNo, customerName, result.visitNo, serialNos)
                        } else {
                            CommonSchemeJump.showSvVisitOfVisitDetailActivity(mContextActivity, result.visitNo, true)
                        }
                        finish()
                    }
                } else {
                    if (visitSeqNo.isNullOrEmpty()) {
                        CommonSchemeJump.showSvVisitOfAddNewVisitMapActivity(mContextActivity, customerNo, customerName, result.visitNo, serialNos)
                    } else {
                        CommonSchemeJump.showSvVisitOfVisitDetailActivity(mContextActivity, result.visitNo, true)
                    }
                    finish()
                }
            }
            1 -> { //有一条拜访记录还未离开，请先完成离开打卡或离开备案后，再进行新的客户拜访。
                // Confirm goes to onLeaveDialogConfirm, and cancel clears goOrLeaveResponse so a
                // later submission does not carry this code.
                PopupDialogs.PopupBuilder(mContextActivity)
                    .setPopupCallback(ConfirmDialogColorCallback())
                    .asConfirm("", "有一条拜访记录还未离开，请先完成离开打卡或离开备案后，再进行新的客户拜访。", "取消", "确定", { onLeaveDialogConfirm(result) }, { clearGoOrLeaveResponse() }, false)
                    .show()
            }
            2 -> { //该客户存在关联户头，本月已完成走访，是否继续走访？
                PopupDialogs.PopupBuilder(mContextActivity)
                    .setPopupCallback(ConfirmDialogColorCallback())
                    .asConfirm("", "该客户存在关联户头，本月已完成走访，是否继续走访？", "取消", "确定", { onLeaveDialogConfirm(result) }, { clearGoOrLeaveResponse() }, false)
                    .show()
            }
            3 -> { //周边偏差提示用户重新定位
                showRelocateDialog(result.visitNo)
            }
            4 -> { //异常离开备案
                CommonSchemeJump.showSvVisitOfLeaveErrorActivity(mContextActivity, 1, result.visitNo)
                finish()
            }
            // Confirming calls submitVisit again with the code 5 response still stored, so the
            // request goes out with its location flag set.
            5 -> { //到访位置异常，确认是否到访
                PopupDialogs.PopupBuilder(mContextActivity)
                    .createConfirmPopup(mContextActivity, "到访异常", "当前位置未识别到客户定位信息，是否确认到访？", "取消", "确认到访", { submitVisit() })
                    .setConfirmTextColor(Color.parseColor("#476aff"))
                    .show()

            }
            else -> finish()
        }
    }

    private fun clearGoOrLeaveResponse() {
        goOrLeaveResponse = null
    }

    //弹窗按钮回调
    private fun onLeaveDialogConfirm(response: SvVisitGoOrLeaveResponse) {
        // Only codes 1 and 2 reach here, since only their dialogs route confirm to this method.
        when (response.code) {
            1 -> { //有一条拜访记录还未离开，请先完成离开打卡或离开备案后，再进行新的客户拜访。
                // jumpTo 0 opens the in-transit visit list, and any other value opens
                // leave-exception filing for that visit.
                if (response.jumpTo == 0) { //0在途拜访记录，1离开异常
                    CommonSchemeJump.showSvVisitMainActivity(mContextActivity, 0) //-- 在途拜访列表
                    finish()
                } else { //1离开异常备案
                    CommonSchemeJump.showSvVisitOfLeaveErrorActivity(mContextActivity, 1, response.visitNo)
                    finish()
                }
            }
            2 -> { //该客户存在关联户头，本月已完成走访，是否继续走访？
                // Resubmits with the code 2 response still stored, which sets the second boolean
                // argument of submitVisitDetail.
                submitVisit()
            }
        }
    }

    //提示用户是否重新定位
    private fun showRelocateDialog(visitNo: String?) {
        // The cancel button, labelled relocate, calls relocateAgain; the confirm button, labelled
        // leave filing, opens the leave-exception page.
        PopupDialogs.PopupBuilder(mContextActivity)
            .asConfirm("", "定位偏差过大，重新定位还是异常离开备案?", "重新定位", "离开备案", { openLeaveErrorPage(visitNo) }, { relocateAgain() }, false)
            .show()
    }

    //跳转异常离开备案页面
    private fun openLeaveErrorPage(visitNo: String?) {
        CommonSchemeJump.showSvVisitOfLeaveErrorActivity(mContextActivity, 1, visitNo)
        finish()
    }

    //重新定位
    private fun relocateAgain() {
        mapLocationInterface.onPause2() //重新启动地图定位
    }

    /**
     * Nothing is requested here; the detail load waits for the first location fix in
     * onFirstLocated.
     */
    override fun initRequestData() {
        super.initRequestData()

    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == countDownMessageWhat) {
            if (countDownTime > 0) { //秒数还没消耗完
                // Converts the seconds to milliseconds for the minutes:seconds format, so 90 shows
                // as 01:30.
                mBinding.btnCommit.text = DateUtils.dateConversion(countDownTime * 1000L, "mm:ss") + "后可离开"
                // Measured from the previous tick rather than assumed to be 1000 ms, so a late
                // message removes every whole second that passed; for example, 3200 ms removes 3.
                val elapsedTime = (SystemClock.elapsedRealtime() - lastElapsedTime)
                lastElapsedTime = SystemClock.elapsedRealtime()
                val elapsedTimeInSeconds = elapsedTime / 1000
                if (elapsedTimeInSeconds > 0) {
                    countDownTime -= elapsedTimeInSeconds
                } else if (elapsedTimeInSeconds == 0L) {
                    // Less than a full second since the last tick, as on the first message sent
                    // right after loading, still counts as one second.
                    countDownTime += -1
                }
                handler16.sendEmptyMessageDelayed(countDownMessageWhat, 1000)
            } else {
                // No further message is scheduled from this branch, so the countdown stops here.
                mBinding.btnCommit.text = "确认离开"
            }
        }
        // Returning true marks every message as handled, including ones with other what values.
        return true
    }

    override fun onDestroy() {
        // Drops pending ticks so that none runs against the views after destruction.
        handler16.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


}
