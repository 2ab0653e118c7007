/*
 * Runs an attendance clock-in screen. It loads the employee's attendance status and a list of
 * restricted package names from the activity-scoped ClockInViewModel, then starts a location fix
 * and shows the clock, the address and the daily records. Tapping the content area calls
 * clockInByLocation. When that check passes and faceStatus is 0, the device checks run and face
 * recognition is launched. Its photo arrives over EventBus, waits one second on the main-thread
 * handler, is uploaded, and is then submitted with the cached coordinates and address. The
 * location callbacks, the upload observer and submitClockIn share the coordinate fields, the
 * address fields and waitingPhoto.
 */
package com.example.component_tool.attendance.fragment

import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.text.Html
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.DailyRecordAdapter
import com.example.component_tool.attendance.viewmodel.ClockInViewModel
import com.example.component_tool.databinding.ToolFragmentClockInBinding
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.base.BaseApplication
import com.velnetor.common.manager.IUmengManager
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AIClockInBean
import com.velnetor.component_io.bean.AttendanceStatusBean
import com.velnetor.component_io.bean.DailyRecordBean
import com.velnetor.component_io.bean.EventAIClockInBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.PackageInfoBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_map.utils.LocationReporter
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView
import com.velnetor.component_ui.dialog.ClockInCallbackDialog
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import app.click.setClickGapListener
import app.prefs.PrefsManager
import app.common.ComponentManager
import popup.PopupDialogs
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import face.FaceRecognitionLauncher
import pointlocation.PointLocationReporter
import role.UserManager
import com.talnovex.component_point.BurialPointHelper
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.Calendar

/**
 * 描述：AI打卡的fragment
 */

class AIClockInFragment : BaseMvvmFragment<ToolFragmentClockInBinding, BaseViewModel>(),
    CallbackInvoke<MapLocationBean, String>, CallBackSingeInvoke<MapLocationBean>,
    Handler.Callback {


    /**
     * Created on first use in initDataView; the only child click it handles is R.id.clock_img,
     * which opens a preview of that record's image.
     */
    private val dailyRecordAdapter by lazy { DailyRecordAdapter() }
    /**
     * Scoped to the host activity, so the activity and any other fragment asking for
     * ClockInViewModel there get this same instance and its LiveData.
     */
    private val clockInViewModel by activityViewModels<ClockInViewModel>()
    /**
     * Holds the SystemClock.elapsedRealtime value taken when startLocate last asked for a fix, not
     * when the fix arrived. The upload observer compares it with locateTimeoutSeconds, and
     * wall-clock changes do not affect it.
     */
    private var lastLocateTime = 0L

    /**
     * Most recent successful fix. After a clock-in result, its isSourceProvider flag decides
     * whether record code 13 and the analytics event are sent.
     */
    private var lastLocation: MapLocationBean? = null

    /**
     * Set by the image-upload observer and read only by submitClockIn.
     */
    private var imgUrl: String? = null
    /**
     * Both start at 0.0. callbackSuccess treats a sum of 0.0 as "no fix yet", and submitClockIn
     * refuses to send when the sum is 0.0 or less.
     */
    private var latitude = 0.0
    private var longitude:  Double = 0.0
    /**
     * These address parts come from either the fix itself or the reverse-geocode result, and are
     * passed unchanged to both clock-in calls.
     */
    private var province: String? = null
    private var city: String? = null
    private var district: String? = null
    private var street: String? = null
    private var allDetail: String? = null
    /**
     * Display label of the first installed package that matched the restricted list; it is used in
     * the report and the dialog text.
     */
    private var forbiddenAppName: String? = null
    /**
     * True when the last address shown was non-empty. Together with canClockIn, it gates the
     * clock-in tap.
     */
    private var hasAddress = false
    /**
     * Derived from the status: true for attendanceType 0 or more. It is false when the status
     * request returns null.
     */
    private var canClockIn  =false
    /**
     * Set when an upload finishes but the last fix is older than five minutes. The next location
     * callback then calls submitClockIn. It is cleared on locate failure, on upload failure and
     * when any clock-in result arrives.
     */
    private var waitingPhoto = false

    /**
     * Taken from the daily-record response and passed to the statistics tab of the home activity.
     */
    private var yesterday:String? = null

    // 0:上班  1:下班  -2:网络异常
    private var attendanceType = -3
    /**
     * Text shown in clockInText by updateAddressText, except when attendanceType is -2.
     */
    private var attendanceDesc: String? = null


    /**
     * Restricted packages from the server. Each emission replaces the whole list, so a null
     * response leaves it empty and checkPackageInfo then never matches.
     */
    private val packageInfoList = mutableListOf<PackageInfoBean.PackageInfoListBean>()

    /**
     * Handler message codes. They only need to differ from each other so handleMessage can tell
     * the clock tick from the delayed photo step.
     */
    private val timeMessage = 741
    private val photoMessage = 855
    /**
     * 5 * 60 = 300 seconds; a fix counts as stale only when more than 300 whole seconds have
     * passed.
     */
    private val locateTimeoutSeconds = 5 * 60
    /**
     * Last non-null status. While it is null, the map-address tap does nothing, and submitClockIn
     * rejects the attempt because the type falls back to -1.
     */
    private var attendanceStatus: AttendanceStatusBean? = null


    /**
     * Bound to the main looper with this fragment as its callback, so handleMessage always runs on
     * the UI thread. onDestroyView clears all its messages.
     */
    private val handler = Handler(Looper.getMainLooper(), this)

    /**
     * No fragment-level view model is used; all requests go through clockInViewModel.
     */
    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolFragmentClockInBinding {
        return ToolFragmentClockInBinding.inflate(inflater, container, false)

    }

    /**
     * Registers for EventBus only if not already registered, so a recreated view does not register
     * twice. The matching unregister is in onDestroyView.
     */
    override fun initDataView() {
        EventBus.getDefault().apply {
            if (!isRegistered(this@AIClockInFragment)) {
                register(this@AIClockInFragment)
            }
        }
        binding.actionbarBinding.root.setBackgroundColor(Color.WHITE)
        binding.actionbarBinding.titleText.text = "考勤打卡"
        binding.actionbarBinding.backButton.setClickGapListener {
            activity?.finish()
        }
        binding.loadingIndicator.indicator = "BallClipRotateMultipleIndicator"
        // Starts the self-rescheduling one-second clock loop in handleMessage.
        handler.sendEmptyMessage(timeMessage)

        val locatioTtextPaint = binding.relocationText.paint
        // Assigning flags replaces every existing paint flag with the underline flag alone, so
        // anti-aliasing has to be switched back on afterwards.
        locatioTtextPaint.flags = Paint.UNDERLINE_TEXT_FLAG
        locatioTtextPaint.isAntiAlias = true

        val statisticsTextPaint = binding.dailyRecordBinding.tvLookDetail.paint
        statisticsTextPaint.flags = Paint.UNDERLINE_TEXT_FLAG
        statisticsTextPaint.isAntiAlias = true

        // Builds one line from HTML font spans: the word in quotes gets a darker grey than the
        // text around it.
        binding.explainText.text =
            Html.fromHtml("<font color=\"#999999\">距离判断存在延迟，可于明日在</font>" + "<font color=\"#666666\">“统计”</font>" + "<font color=\"#999999\">页面查看结果")

        val reissuTextPaint = binding.dailyRecordBinding.dailyRecordReissue.paint
        reissuTextPaint.flags = Paint.UNDERLINE_TEXT_FLAG
        reissuTextPaint.isAntiAlias = true

        binding.dailyRecordBinding.dailyRecordRv.layoutManager = LinearLayoutManager(mContext)
        binding.dailyRecordBinding.dailyRecordRv.adapter = dailyRecordAdapter
        // Re-locating also resets lastLocateTime, so a manual refresh restarts the five-minute
        // freshness window.
        binding.relocationText.setClickGapListener {
            startLocate()
        }
        //开始打卡
        binding.contentLayout.setClickGapListener(1000) {
            if (hasAddress && canClockIn) {
                clockInViewModel.clockInByLocation(
                    latitude,
                    longitude,
                    attendanceStatus?.attendanceType ?: 0,
                    province,
                    city,
                    district,
                    street,
                    allDetail
                )
            }
        }
        //补卡
        binding.dailyRecordBinding.dailyRecordReissue.setClickGapListener {
            // Opens the reissue-card flow.
            CommonSchemeJump.showFlowOfReissueCardActivity(mContext)
        }
        //统计
        binding.dailyRecordBinding.tvLookDetail.setClickGapListener {
            //跳转到首页 统计
            CommonSchemeJump.showAIHomeActivity(
                mContext,
                yesterday,
                "tab_ai_statistics",
                0,
                0
            )
        }

        binding.loadingDialog.setClickGapListener {

        }
        // The item is cast to DailyRecordBean.ListBean, so the adapter's data is expected to hold
        // only that type.
        dailyRecordAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.clock_img) {
                ImagePreviewUtils.showImage(
                    mContext,
                    false,
                    adapter.getViewByPosition(position, R.id.clock_img) as ImageView,
                    (dailyRecordAdapter.data[position] as DailyRecordBean.ListBean).imgUrl,
                    R.drawable.default_customer,
                    ShareDialogUtils.createLongClickBean()
                )
            }
        }
        // Opens a map picker aimed at the configured attendance location; it does nothing until a
        // status has been loaded.
        binding.gotoAddressText.setClickGapListener {
            attendanceStatus?.let { status ->
                val builder = PopupDialogs.PopupBuilder(mContext)
                val positionBean = PositionBean()
                positionBean.lat = status.theLatitude
                positionBean.log = status.theLongitude
                positionBean.positionName = status.detailAddress
                builder.asCustom(BottomMapSelectPopupView(mContext, positionBean)).show()

            }

        }
        // Previews the attendance-location image. If no status is loaded yet, the URL passed is
        // null.
        binding.addressIcon.setClickGapListener {view ->
            ImagePreviewUtils.showImage(
                mContext,
                false,
                view,
                attendanceStatus?.kqImgUrl,
                R.drawable.default_customer,
                ShareDialogUtils.createLongClickBean()
            )
        }

    }

    /**
     * Like the other device checks, it reports an illegal record with the current attendanceType,
     * shows dialog 538 with the message and returns true so the caller stops.
     */
    private fun checkDevelopers(): Boolean {
        if (DensityUtils.isDeveloperOptionsEnabled()) {
            clockInViewModel.reportIllegalRecord(8, "", attendanceType, "")
            val clockBean = AIClockInBean()
            clockBean.errorMsg = "请关闭开发者选项后重试"
            showCallbackDialog(538, clockBean)
            return true
        }
        return false
    }

    /**
     * Uses record code 5, the same code checkDualApp uses; only the dialog text tells the two
     * apart.
     */
    private fun checkDualSystem(): Boolean {
        if (DensityUtils.isSystemDualOpen()) {
            clockInViewModel.reportIllegalRecord(5, "", attendanceType, "")
            val clockBean = AIClockInBean()
            clockBean.errorMsg = "请关闭系统双开后选择重试"
            showCallbackDialog(538, clockBean)
            return true
        }
        return false
    }

    private fun checkDualApp(): Boolean {
        if (DensityUtils.isAppDualOpen()) {
            clockInViewModel.reportIllegalRecord(5, "", attendanceType, "")
            val clockBean = AIClockInBean()
            clockBean.errorMsg = "请关闭应用双开后选择重试"
            showCallbackDialog(538, clockBean)
            return true
        }
        return false
    }

    /**
     * Wires the view-model outputs. The status observer drives locating, the upload observer
     * drives submission, and the clock-in result observer reloads the status, which starts a fresh
     * fix.
     */
    override fun initListener() {
        // clockCheckStatus 0 leads to face recognition when faceStatus is 0 and every device check
        // passes; any other faceStatus shows dialog 536. A value of -1 shows the server's message,
        // or a default. A null bean or any other value only shows a toast.
        clockInViewModel.locationSignInLiveData.observe(viewLifecycleOwner) { locationBean ->
            if (locationBean?.clockCheckStatus == 0) {
                if (attendanceStatus?.faceStatus == 0) {
                    if (checkClockInAllowed()) {
                        FaceRecognitionLauncher.launch(
                            attendanceStatus?.empNo,
                            0,
                            -1,
                            0
                        )
                    }
                } else {
                    showCallbackDialog(536, AIClockInBean())
                }


            } else if (locationBean?.clockCheckStatus == -1) {
                ConfirmPopupHelper.createConfirmPopup(
                    PopupDialogs.PopupBuilder(mContext), mContext,
                    "提示", locationBean.errorMsg ?: "当前定位无法打卡！", null, "知道了", null, null, false, false,
                    null
                ).show()
            } else {
                ToastUtil.showText("请刷新定位后重试！")
            }

        }
        // A non-null status updates the header, the location block and the gates, then reloads
        // today's records. A null status marks the page as a network failure but still starts
        // locating, so an address is shown.
        clockInViewModel.attendanceStatusLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                this.attendanceStatus = it
                //限定打卡地点时展示打卡地址
                if (it.isLocationLimitStatus) {
                    binding.addressLayout.visibility = View.VISIBLE
                    binding.addressSpace.visibility = View.VISIBLE
                    binding.addressTextView.text = it.detailAddress
                    ImageLoader(context, it.kqImgUrl).placeholder(R.drawable.default_customer)
                        .transform(RoundedCorners(12))
                        .into(binding.addressIcon)
                } else {
                    binding.addressLayout.visibility = View.GONE
                    binding.addressSpace.visibility = View.GONE
                }

                attendanceType = it.attendanceType
                attendanceDesc = it.attendanceDesc
                // For example, type 1 gives true and -1 gives false; only canClockIn is enabled by
                // this, while hasAddress still has to be set by a fix.
                canClockIn = it.attendanceType >= 0
                // Runs on every status emission, including the reload after each clock-in result,
                // so every attempt is followed by a new fix.
                startLocate()
                binding.levelText.text = it.levelClass

                binding.codeText.text = it.empNo
                binding.nameText.text  = it.empName
                ImageLoader(mContext, it.imgUrl).transform(CircleCrop())
                    .placeholder(R.drawable.default_customer).into(binding.headIcon)
                // Asks for today's records, with today formatted as yyyy-MM-dd.
                clockInViewModel.loadDailyRecords(
                    DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString(), 0
                )
            } else {
                attendanceType = -2
                canClockIn = false
                startLocate()

            }
        }
        // Clears before adding so the list never keeps stale packages.
        clockInViewModel.packageInfoLiveData.observe(viewLifecycleOwner) { packagesBean ->
            packageInfoList.clear()
            packagesBean?.packageInfoList?.let {
                packageInfoList.addAll(it)
            }
        }
        // The whole block is hidden only when the list is empty and yesterday was not abnormal.
        // The plain record text and the abnormal block never show together.
        clockInViewModel.dailyRecordLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.dailyRecordBinding.consecutiveScroller.visibility =
                    if (ArrayUtil.isEmpty(it.list) && !it.isIfYesterdayAbnormal) View.GONE else View.VISIBLE

                binding.dailyRecordBinding.dailyRecordReissue.visibility =
                    if (it.isIfCanReissue) View.VISIBLE else View.GONE
                binding.dailyRecordBinding.dailyRecordText.visibility =
                    if (it.isIfYesterdayAbnormal) View.GONE else View.VISIBLE
                binding.dailyRecordBinding.llAbnormal.visibility =
                    if (it.isIfYesterdayAbnormal) View.VISIBLE else View.GONE
                binding.dailyRecordBinding.dailyRecordRv.visibility =
                    if (ArrayUtil.isEmpty(it.list)) View.GONE else View.VISIBLE

                yesterday  = it.yesterday
                dailyRecordAdapter.setList(it.list)
            } else {
                binding.dailyRecordBinding.consecutiveScroller.visibility = View.GONE
            }
        }
        // pastSeconds uses integer division. For example, a fix requested 301 s before the upload
        // ends gives 301 > 300, so a new fix is requested and submission waits for it. At exactly
        // 300 s it submits at once.
        clockInViewModel.imgUploadLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                imgUrl = it.imgUrl
                val pastSeconds = (SystemClock.elapsedRealtime() - lastLocateTime) / 1000
                if (pastSeconds > locateTimeoutSeconds) {
                    waitingPhoto = true
                    startLocate()
                } else {
                    submitClockIn()
                }
            } else {
                // A null result means the upload failed, so the pending state is dropped and the
                // loader is hidden.
                waitingPhoto = false
                binding.loadingDialog.visibility = View.GONE

            }
        }
        // Every result hides the loader and clears waitingPhoto first. A null result shows dialog
        // 537.
        clockInViewModel.aiClockInLiveData.observe(viewLifecycleOwner) { clockBean ->
            binding.loadingDialog.visibility = View.GONE
            waitingPhoto = false
            if (clockBean != null) {
                showCallbackDialog(clockBean.clockStatusType, clockBean)
                // This is an else-if, so a result with status 0 and mock location enabled sends
                // only code 1, never code 13. Code 13 plus the analytics event are sent whenever
                // the first branch does not apply and lastLocation is flagged by isSourceProvider.
                if (clockBean.clockStatusType == 0 && DensityUtils.isMockLocationEnabled()) {
                    clockInViewModel.reportIllegalRecord(
                        1,
                        clockBean.serialNo,
                        attendanceType,
                        ""
                    )
                } else if (lastLocation?.isSourceProvider == true) {
                    clockInViewModel.reportIllegalRecord(
                        13,
                        clockBean.serialNo,
                        attendanceType,
                        ""
                    )
                    (ComponentManager.getInstance().getValue(IUmengManager::class.java.name) as? IUmengManager)
                        ?.onEvent("point_location_event",
                            hashMapOf(
                                "fake_reason" to lastLocation?.fakeReasonCode,
                                "user_info" to UserManager.getUserInfo().userId
                            )
                        )
                }
            } else {
                showCallbackDialog(537, AIClockInBean())
            }
            // Always reloads the status, which also restarts locating through the status observer.
            clockInViewModel.loadAttendanceStatus()
        }
    }

    /**
     * Runs the checks in a fixed order: restricted apps, system dual-open, app dual-open,
     * developer options. The first failure stops the rest, so at most one record and one dialog
     * come from a single attempt.
     */
    private fun checkClockInAllowed(): Boolean {
        if (checkPackageInfo()) {
            return false // 检测到违规应用则直接返回
        }
        if (checkDualSystem()) {
            return false // 检测到系统双开则直接返回
        }
        if (checkDualApp()) {
            return false // 检测到应用双开则直接返回
        }
        return !checkDevelopers()
    }

    /**
     * Compares every restricted name with every installed one, so its cost is the product of both
     * list sizes. It stops at the first match, reports code 2 with that app's label and shows
     * dialog 538.
     */
    private fun checkPackageInfo(): Boolean {
        //如果手机里存在受限应用，禁止打卡
        val selfPackageInfos = loadInstalledPackages()
        for (i in packageInfoList.indices) {
            for (j in selfPackageInfos.indices) {
                if (TextUtils.equals(
                        packageInfoList[i].packageName, selfPackageInfos[j].packageName
                    )
                ) {
                    forbiddenAppName = selfPackageInfos[j].appName
                    clockInViewModel.reportIllegalRecord(
                        2,
                        "",
                        attendanceType,
                        forbiddenAppName ?: ""
                    )
                    val clockBean = AIClockInBean()
                    clockBean.errorMsg = "请关闭并卸载“${forbiddenAppName}”后重试"
                    showCallbackDialog(538, clockBean)

                    return true
                }
            }
        }
        return false
    }

    /**
     * The content area's enabled state still follows canClockIn. Taps do nothing anyway, because
     * hasAddress is now false.
     */
    private fun showLocateFailed() {
        binding.loadingDialog.visibility = View.GONE
        hasAddress = false
        waitingPhoto = false
        binding.clockInText.text = "位置获取失败"
        binding.addressText.text = "位置获取失败，请检查手机网络或定位权限"
        binding.contentLayout.isEnabled = canClockIn
    }

    /**
     * Starts the two requests; their results arrive through the observers in initListener.
     */
    override fun initRequestData() {
        clockInViewModel.loadAttendanceStatus()
        clockInViewModel.loadPackageInfo()
    }

    private fun updateAddressText(address: String?, accuracy: Float? = null, gpsProvider: String? = null) {
        // Only an empty or null address counts as missing. The caller has already chosen among
        // address, aoiName, allDetail and street.
        hasAddress = !TextUtils.isEmpty(address)
        binding.clockInText.text = if (attendanceType == -2)"网络请求失败" else attendanceDesc
        // Shows the region, the provider label and the reported accuracy; the provider label is
        // "逆地址解析" when this is reached from callbackInvoke.
        binding.ssqText.text =    province + city + district+ "\n采用" + gpsProvider + "定位,偏移距离:" + accuracy + "米"
        binding.addressText.text = if (TextUtils.isEmpty(address)) "位置获取失败，请检查手机网络或定位权限" else address
        binding.contentLayout.isEnabled = canClockIn

    }

    /**
     * Called from the upload observer when the fix is fresh, or from a location callback while
     * waitingPhoto is set. Both guards return without clearing the loader or waitingPhoto.
     */
    private fun submitClockIn() {
        // The never-located state 0.0 + 0.0 is rejected here.
        if ((latitude + longitude) <= 0.0) {
            ToastUtil.showText("位置信息获取有误，请重新获取")
            return
        }
        // A null status counts as -1 here and is rejected.
        if ((attendanceStatus?.attendanceType ?: -1) < 0) {
            ToastUtil.showLongText("手机运行内存可能不足，请关闭其他应用后重试")
            return
        }
        //开始打卡
        clockInViewModel.clockInByImage(
            imgUrl,
            latitude,
            longitude,
            attendanceStatus?.attendanceType ?: 0,
            province,
            city,
            district,
            street,
            allDetail
        )
        //根据上下班状态记录定位上报的开始时间
        if (attendanceType == 0) {
            val currenttime = Calendar.getInstance().timeInMillis
            BaseApplication.getInstance().startTime = currenttime
            PrefsManager.getDefault().putLong("key_point_location_staff", currenttime);
            PointLocationReporter.handleState(false)
        } else if (attendanceType == 1) {
            BaseApplication.getInstance().startTime = -1L
            PrefsManager.getDefault().putLong("key_point_location_staff", -1L)
            PointLocationReporter.handleState(false)
        }
        //上报埋点数据
        BurialPointHelper.getInstance().reportLocation(latitude, longitude)

    }

    /**
     * Each call opens a new popup; earlier ones are not dismissed here.
     */
    private fun showCallbackDialog(type: Int, data: AIClockInBean) {
        val builder = PopupDialogs.PopupBuilder(mContext)
        builder.asCustom(ClockInCallbackDialog(mContext, type, data)).show()
    }

    /**
     * Repeats the same four device checks in the same order as checkClockInAllowed, so they run
     * again after face recognition. If all pass, the loader is shown and the file path is handed
     * to the handler one second later.
     */
    private fun getPhotoLocation(clockInEvent: EventAIClockInBean) {
        if (checkPackageInfo()) {
            return  // 检测到违规应用则直接返回
        }
        if (checkDualSystem()) {
            return // 检测到系统双开则直接返回
        }
        if (checkDualApp()) {
            return // 检测到应用双开则直接返回
        }

        if (checkDevelopers()) {
            return // 检测到开发者选项则直接返回
        }
        // 立即显示加载对话框
        binding.loadingDialog.visibility = View.VISIBLE
        // 延迟1秒后在handleMessage中处理图片
        val msg = Message.obtain()
        msg.what = photoMessage
        msg.obj = clockInEvent.filePath
        handler.sendMessageDelayed(msg, 1000)
    }

    /**
     * Hides the loader and shows a toast for a null or empty path or a missing file. Otherwise it
     * uploads, and the result arrives at imgUploadLiveData.
     */
    private fun handlePhotoPath(filePath: String?) {
        if (filePath?.isNotEmpty() == true) {
            val file = File(filePath)
            if (file.exists()) {
                clockInViewModel.clockInWithPhoto(file)
            } else {
                binding.loadingDialog.visibility = View.GONE
                ToastUtil.showText("图片获取失败，请重新打卡")
            }
        } else {
            binding.loadingDialog.visibility = View.GONE
            ToastUtil.showText("图片获取失败，请重新打卡")
        }
    }

    /**
     * The clock case reposts to msg.target, which is this handler, every 1000 ms; the loop ends
     * only when onDestroyView clears the handler. Returning true marks every message as handled.
     */
    override fun handleMessage(msg: Message): Boolean {
        // 返回true表示消息已在此处理
        when (msg.what) {
            timeMessage -> {
                binding.timeText.text = DateFormat.format("HH:mm:ss", System.currentTimeMillis())
                msg.target?.sendEmptyMessageDelayed(timeMessage, 1000)
            }

            photoMessage -> {
                //移除等待的消息
                handler.removeMessages(photoMessage)
                // Any other queued photo messages are removed first, so when several photo events
                // arrive close together only the first one's path is uploaded.
                handlePhotoPath(msg.obj?.toString())
            }
        }
        return true
    }


    /**
     * Delivered on the main thread. Code 203 starts the photo flow, code 202 shows dialog 535, and
     * other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClockInCallback(eventEntry: EventEntry<EventAIClockInBean>) {
        when (eventEntry.eventCode) {
            //处理拍照
            203 -> {
                // An exception from the checks or the scheduling is caught here, so the loader is
                // hidden and a toast is shown instead.
                try {
                    getPhotoLocation(eventEntry.e)
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.loadingDialog.visibility = View.GONE
                    ToastUtil.showText("图片不可用，请重新打卡")
                }
            }

            202 -> {
                val clockBean = AIClockInBean()
                showCallbackDialog(535, clockBean)
            }
        }
    }

    /**
     * Stops the location request and face recognition, and drops queued handler messages, which
     * ends the clock loop and any pending photo step. EventBus is unregistered before the base
     * class tears down the view.
     */
    override fun onDestroyView() {
        LocationHelper.getInstance().stopLocation()
        FaceRecognitionLauncher.release()
        handler.removeCallbacksAndMessages(null)
        EventBus.getDefault().apply {
            if (isRegistered(this@AIClockInFragment)) {
                unregister(this@AIClockInFragment)
            }
        }
        super.onDestroyView()
    }

    /**
     * A failed fix clears hasAddress and waitingPhoto through showLocateFailed; the null return is
     * ignored here.
     */
    override fun callbackError(amapLocation: MapLocationBean?): String? {
        showLocateFailed()
        return null
    }

    /**
     * 逆地理结果 成功回调
     */
    override fun callbackInvoke(mapLocation: MapLocationBean) {
        // Receives the reverse-geocode result requested by callbackSuccess. The address shown is
        // the first non-empty of address and aoiName; otherwise it is allDetail when street is
        // empty, and street when it is not.
        Logger.info("逆地理编码")
        // activity或页面视图销毁后不再继续执行
        if (isActivityUnavailable || viewDestroyed) {
            Logger.info("activity销毁了，不执行逆地理编码后续操作")
            return
        }
        
        province = mapLocation.province
        city = mapLocation.city
        district = mapLocation.district
        street = mapLocation.street
        allDetail = mapLocation.allDetail
        updateAddressText(
            if (!mapLocation.address.isNullOrEmpty()) {
                mapLocation.address
            } else if (!mapLocation.aoiName.isNullOrEmpty()) {
                mapLocation.aoiName
            } else if (mapLocation.street.isNullOrEmpty()) {
                mapLocation.allDetail
            } else {
                mapLocation.street
            },
            mapLocation.accuracy, "逆地址解析"
        )

        // A submission deferred by a stale fix happens here when the fix had no province, city or
        // district.
        if (waitingPhoto) {
            submitClockIn()
        }
    }

    private fun startLocate() {
        // The timestamp is taken at the request, so the age check in the upload observer counts
        // from when locating started.
        lastLocateTime = SystemClock.elapsedRealtime()
        binding.addressText.text = "正在获取位置,请稍等..."
        binding.ssqText.text = "请稍等..."
        // This fragment serves as both the success and the error callback.
        LocationHelper.getInstance().checkPermissionAndLocate(this)
    }

    /**
     * 定位 成功回调
     */
    override fun callbackSuccess(mapLocation: MapLocationBean): String? {
        // 页面已销毁时不再继续执行
        if (viewDestroyed) {
            Logger.debug("定位成功,但页面销毁了")
            return null
        }
        // Stored before any other step so the clock-in result observer sees the flag of this fix.
        // The coordinates are overwritten just below, so only the first fix in this fragment's
        // lifetime finds them summing to 0.0 and is sent to LocationReporter.
        lastLocation = mapLocation
        Logger.debug("定位成功")
        // 首次定位成功时上报
        if ((latitude + longitude) == 0.0) {
            //记录定位结果
            LocationReporter.sendLocation(
                this,
                5,
                mapLocation.latitude,
                mapLocation.longitude,
                mapLocation.allDetail
            )
        }
        // These are updated even when the address is still to be resolved, so a later
        // submitClockIn uses the new coordinates.
        latitude = mapLocation.latitude
        longitude = mapLocation.longitude
        // If province, city and district are all empty, the address is resolved from the
        // coordinates and callbackInvoke finishes the update. A pending waitingPhoto submission is
        // deferred until then.
        if (TextUtils.isEmpty(mapLocation.province + mapLocation.city + mapLocation.district)) {
            //省市区为空时根据经纬度解析地址
            MapFacade.locate(mContext, mapLocation.latitude,mapLocation.longitude, this)
        } else {
            province = mapLocation.province
            city = mapLocation.city
            district = mapLocation.district
            street = mapLocation.street
            allDetail = mapLocation.allDetail
            updateAddressText(
             if (!mapLocation.address.isNullOrEmpty()) {
                    mapLocation.address
                } else if (!mapLocation.aoiName.isNullOrEmpty()) {
                    mapLocation.aoiName
                } else if (mapLocation.street.isNullOrEmpty()) {
                    mapLocation.allDetail
                } else {
                    mapLocation.street
                },
                mapLocation.accuracy, mapLocation.gpsProvider
            )
            if (waitingPhoto) {
                submitClockIn()
            }
        }
        return null
    }

    //加载本地已安装应用包名信息
    private fun loadInstalledPackages(): List<PackageInfoBean.PackageInfoListBean> {
        // Builds name and label pairs for every installed package in the list from DensityUtils.
        // Each label is loaded through the PackageManager, so the cost grows with the number of
        // installed apps.
        val pinfo = mutableListOf<PackageInfoBean.PackageInfoListBean>()
        val packages = DensityUtils.getInstalledPackages(mContext)
        for (i in packages.indices) {
            val map: PackageInfoBean.PackageInfoListBean = PackageInfoBean.PackageInfoListBean()
            val packageInfo = packages[i]
            map.packageName = packageInfo.packageName
            map.appName = packageInfo.applicationInfo.loadLabel(mContext.packageManager).toString()
            pinfo.add(map)
        }
        return pinfo
    }


}
