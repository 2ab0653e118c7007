/*
 * Drives an attendance clock-in screen: it shows the employee's status and the day's records from
 * a ThirdClockInViewModel shared at activity scope, gets the device location through
 * LocationHelper, and runs the clock-in flow. When a fix has no region names, MapFacade reverse
 * geocoding fills in the address instead. Tapping the content area sends a location check, and its
 * result leads to face recognition or to taking a photo; after device checks, the photo is
 * uploaded. The upload result submits the image clock-in with the stored coordinates, or locates
 * again first if the last location request is more than five minutes old. The location callbacks
 * and the submit step share the coordinate fields, region fields, waitingLocation and
 * attendanceStatus. A main-looper Handler ticks the on-screen clock every second and delays photo
 * handling by one second.
 */
package com.example.component_tool.attendance.fragment

import android.annotation.SuppressLint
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
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListenerWithInterval as setClickGapListener
import app.common.ComponentManager
import app.prefs.PrefsManager
import popup.PopupDialogs
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.DailyRecordAdapter
import com.example.component_tool.attendance.viewmodel.ThirdClockInViewModel
import com.example.component_tool.databinding.ToolFragmentClockInBinding
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.base.BaseApplication
import com.velnetor.common.manager.IUmengManager
import com.velnetor.common.utils.CollectionUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.AIClockInBean
import com.velnetor.component_io.bean.AiClickLocationSignInBean
import com.velnetor.component_io.bean.AttendanceStatusBean
import com.velnetor.component_io.bean.DailyRecordBean
import com.velnetor.component_io.bean.EventAIClockInBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.PackageInfoBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_map.utils.LocationReporter
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView
import com.velnetor.component_ui.dialog.ThirdClockInCallbackDialog
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import com.talnovex.component_point.BurialPointHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import face.FaceRecognitionLauncher
import logging.Logger
import org.greenrobot.eventbus.ThreadMode
import pointlocation.PointLocationReporter
import role.UserManager
import java.io.File
import java.util.Calendar

/**
 * Takes plain location results through CallbackInvoke, reverse-geocoding results through
 * CallBackSingeInvoke, and its own handler's messages through Handler.Callback, so all three paths
 * end in methods of this fragment.
 */
class AIThirdClockInFragment : BaseMvvmFragment<ToolFragmentClockInBinding, BaseViewModel>(), CallbackInvoke<MapLocationBean, String>, CallBackSingeInvoke<MapLocationBean>, Handler.Callback {

    /**
     * Filled from the daily record bean and passed to the statistics screen when its detail link
     * is tapped.
     */
    private var yesterday: String? = null
    /**
     * Message code for the clock tick; it only has to differ from imageMsg because both codes go
     * through the same handler.
     */
    private val timeUpdateMsg = 0x2E5

    /**
     * Last successful fix, read after a clock-in result to check isSourceProvider and
     * fakeReasonCode.
     */
    private var currentLocation: MapLocationBean? = null

    /**
     * Keeps onAttendanceStatus from showing the face capture tip more than once per fragment
     * instance, even though the status reloads after every clock-in result.
     */
    private var faceGuideShown = false
    private val imageMsg = 0x357

    // 上次发起定位的时间；距今超过 locateTimeoutSeconds 秒需重新定位
    private var lastLocateTime = 0L
    /**
     * Five minutes in seconds; handleImageUploadResult compares it against whole seconds elapsed
     * since startLocating.
     */
    private val locateTimeoutSeconds = 5 * 60

    /**
     * Bound to the main looper with this fragment as callback, so handleMessage runs on the UI
     * thread; onDestroyView clears all of its pending messages.
     */
    private val handler = Handler(Looper.getMainLooper(), this)
    private val adapter by lazy { DailyRecordAdapter() }

    /**
     * Set from the upload result and sent by submitClockIn.
     */
    private var faceImageUrl: String? = null
    /**
     * Both start at 0.0; callbackSuccess treats a zero sum as the first fix of this instance, and
     * submitClockIn refuses to submit when the sum is not above 0.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Set either straight from a fix or from reverse geocoding, and passed unchanged to both
     * submit calls.
     */
    private var province: String? = null
    private var city: String? = null
    private var district: String? = null
    private var street: String? = null
    private var allDetail: String? = null

    /**
     * Scoped to the host activity, so the LiveData observed here lives as long as the activity,
     * not this fragment.
     */
    override val viewModel: ThirdClockInViewModel by activityViewModels()

    // 禁止使用的应用列表
    private val installedPackages = mutableListOf<PackageInfoBean.PackageInfoListBean>()

    /**
     * Set by isForbiddenAppRunning to the device-side label of the first matching app; used in the
     * report and in the error text.
     */
    private var forbiddenAppName: String? = null

    /**
     * Set by updateAddressText when a non-empty address is shown, and cleared by onLocationFailed;
     * the tap handler needs both this and canClockIn.
     */
    private var hasAddress = false
    /**
     * True only when the loaded status has a non-negative attendance type.
     */
    private var canClockIn = false
    /**
     * Set when an upload finishes but the location is stale, so that the next location callback
     * submits the clock-in itself.
     */
    private var waitingLocation = false

    private var attendanceStatus: AttendanceStatusBean? = null
    private var attendanceDesc: String? = null

    /**
     * onAttendanceStatus overwrites this initial value; -2 marks a failed status load, which
     * updateAddressText shows as network-failure text.
     */
    private var attendanceType = -3

    /**
     * Builds the views and listeners and starts the clock tick; the location callbacks write into
     * this binding later, so they rely on it being set up here.
     */
    override fun initDataView() {
        // 注册 EventBus（如果还没注册）
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        requireBinding().actionbarBinding.root.setBackgroundColor(Color.WHITE)
        requireBinding().actionbarBinding.titleText.text = "考勤打卡"

        requireBinding().actionbarBinding.backButton.setClickGapListener {
            activity?.finish()
        }

        requireBinding().loadingIndicator.indicator = "BallClipRotateMultipleIndicator"
        // Starts the tick loop; handleMessage posts the next tick 1000 ms later each time.
        handler.sendEmptyMessage(timeUpdateMsg)

        val paint = requireBinding().relocationText.paint
        paint.flags = Paint.UNDERLINE_TEXT_FLAG
        paint.isAntiAlias = true

        val paint1 = requireBinding().dailyRecordBinding.tvLookDetail.paint
        paint1.flags = Paint.UNDERLINE_TEXT_FLAG
        paint1.isAntiAlias = true

        requireBinding().explainText.text = Html.fromHtml("")

        val paint2 = requireBinding().dailyRecordBinding.dailyRecordReissue.paint
        paint2.flags = Paint.UNDERLINE_TEXT_FLAG
        paint2.isAntiAlias = true

        // 初始化 RecyclerView
        val recyclerView = requireBinding().dailyRecordBinding.dailyRecordRv
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter

        // 重新定位
        requireBinding().relocationText.setClickGapListener { startLocating() }

        // Throttled to one tap per 1000 ms; it only sends the server-side location check, and the
        // result comes back through the aiClickLocationSignIn observer into onLocationSignIn.
        requireBinding().contentLayout.setClickGapListener(interval = 1000) {
            //打卡
            if (hasAddress && canClockIn) {
                viewModel.submitLocationClockIn(latitude, longitude, attendanceStatus?.attendanceType ?: 0, province, city, district, street, allDetail)
            }
        }

        requireBinding().dailyRecordBinding.dailyRecordReissue.setClickGapListener {
            //补卡
            CommonSchemeJump.showFlowOfThirdReissueCardActivity(mContext)
        }

        requireBinding().dailyRecordBinding.tvLookDetail.setClickGapListener {
            //页面中的统计
            CommonSchemeJump.showAIThirdHomeActivity(mContext, yesterday, "tab_ai_statistics", 0, 0)
        }

        requireBinding().loadingDialog.setClickGapListener {  }

        // The lambda's adapter parameter shadows the field, so this.adapter is used to read the
        // typed data list while the lambda's adapter supplies the tapped view.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.clock_img -> {
                    ImageUtils.showImage(
                        mContext, false, adapter.getViewByPosition(position, R.id.clock_img) as ImageView,
                        (this.adapter.data[position] as DailyRecordBean.ListBean).getImgUrl(), R.drawable.default_customer, ShareDialogUtils.createLongClickBean()
                    )
                }
            }
        }

        // Does nothing until a status has been loaded, because the map popup needs the configured
        // attendance location.
        requireBinding().gotoAddressText.setClickGapListener {
            attendanceStatus?.apply {
                PopupDialogs.PopupBuilder(mContext)
                    .setCustomView(
                        BottomMapSelectPopupView(
                            mContext, PositionBean().apply {
                                lat = theLatitude
                                log = theLongitude
                                positionName = detailAddress
                            }
                        )
                    )
                    .show()
            }
        }
        requireBinding().addressIcon.setClickGapListener {
            ImageUtils.showImage(mContext, false, it, attendanceStatus?.kqImgUrl, R.drawable.default_customer, ShareDialogUtils.createLongClickBean())
        }
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * Each LiveData feeds one handler below; observing with viewLifecycleOwner stops delivery once
     * the view is destroyed.
     */
    override fun initListener() {
        viewModel.aiClickLocationSignIn.observe(viewLifecycleOwner) { onLocationSignIn(it) }
        viewModel.attendanceStatus.observe(viewLifecycleOwner) { onAttendanceStatus(it) }
        viewModel.packageInfo.observe(viewLifecycleOwner) { onPackageInfo(it) }
        viewModel.dailyRecordList.observe(viewLifecycleOwner) { onDailyRecord(it) }
        viewModel.imgUpload.observe(viewLifecycleOwner) { onImageUploaded(it) }
        viewModel.aiClockIn.observe(viewLifecycleOwner) { onClockInResult(it) }
    }

    /**
     * The status result starts locating and loads today's records; the package list must arrive
     * before a clock-in attempt, or the forbidden-app check finds nothing to match.
     */
    override fun initRequestData() {
        viewModel.loadAttendanceStatus()
        viewModel.loadPackageInfo()
    }

    @Suppress("DEPRECATION")
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ToolFragmentClockInBinding {
        return ToolFragmentClockInBinding.inflate(inflater, container, false)
    }

    @SuppressLint("SetTextI18n")
    private fun onAttendanceStatus(x: AttendanceStatusBean?) {
        // Inside apply the bean's members shadow the fragment's, so the assignments below use
        // explicit qualifiers where names collide.
        x?.apply {
            attendanceStatus = this

            if (empLevel.isNullOrEmpty()) {
                requireBinding().levelText.isVisible = false
            } else {
                requireBinding().levelText.isVisible = true
                requireBinding().levelText.text = empLevel
            }

            // faceStatus 2 shows the audit hint, and 1 triggers the one-time capture tip;
            // onLocationSignIn branches on the same values.
            if (attendanceStatus?.faceStatus == 2) {
                requireBinding().auditText.isVisible = true
            } else {
                requireBinding().auditText.isVisible = false
            }

            if (attendanceStatus?.faceStatus == 1) {
                if (!faceGuideShown) {
                    faceGuideShown = true
                    showFaceCaptureTip()
                }
            }

            if (isLocationLimitStatus) {
                requireBinding().addressLayout.isVisible = true
                requireBinding().addressSpace.isVisible = true
                requireBinding().addressLabel.text = detailAddress
                ImageLoader(context, kqImgUrl).placeholder(R.drawable.default_customer)
                    .transform(RoundedCorners(12))
                    .into(requireBinding().addressIcon)
            } else {
                requireBinding().addressLayout.isVisible = false
                requireBinding().addressSpace.isVisible = false
            }

            // The bean's attendance type and description are copied into fragment fields because
            // updateAddressText and submitClockIn read the fields.
            this@AIThirdClockInFragment.attendanceType = attendanceType
            this@AIThirdClockInFragment.attendanceDesc = this.attendanceDesc

            // Here this is the bean, so a negative server type disables clock-in before any
            // location arrives.
            canClockIn = this.attendanceType >= 0
            // Every status load, including the one after each clock-in result, restarts locating
            // and so resets the five-minute window.
            startLocating()

            // The text set from empLevel above is replaced by levelClass here, while the
            // visibility is still decided by empLevel.
            requireBinding().levelText.text = levelClass
            requireBinding().codeText.text = empNo
            requireBinding().nameText.text = empName

            ImageLoader(mContext, imgUrl).transform(CircleCrop()).placeholder(R.drawable.default_customer)
                .into(requireBinding().headIcon)

            // Requests the records for today, formatted as year-month-day.
            viewModel.loadDailyRecord(DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString(), 0)

        } ?: run {
            // A null status still starts locating so an address is shown, but -2 keeps the button
            // disabled and shows the network-failure text.
            attendanceType = -2
            canClockIn = false
            startLocating()
        }
    }

    /**
     * Clearing first makes each load replace the list; a null bean leaves it empty.
     */
    private fun onPackageInfo(bean: PackageInfoBean?) {
        installedPackages.clear()
        bean?.packageInfoList?.apply { installedPackages.addAll(this) }
    }

    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    private fun onDailyRecord(bean: DailyRecordBean?) {
        // 处理每日考勤记录
        bean?.apply {
            // 空状态处理
            requireBinding().dailyRecordBinding.consecutiveScroller.isVisible = !CollectionUtils.isEmpty(list) || isIfYesterdayAbnormal
            requireBinding().dailyRecordBinding.dailyRecordReissue.isVisible = isIfCanReissue  // 是否可补卡
            requireBinding().dailyRecordBinding.dailyRecordText.isVisible = !isIfYesterdayAbnormal   // 空状态的 正常
            requireBinding().dailyRecordBinding.llAbnormal.isVisible = isIfYesterdayAbnormal      // 空状态的 异常
            requireBinding().dailyRecordBinding.dailyRecordRv.isVisible = !CollectionUtils.isEmpty(list)  // 每日考勤记录
            this@AIThirdClockInFragment.yesterday = this.yesterday

            adapter.setList(list)

        } ?: run { requireBinding().dailyRecordBinding.consecutiveScroller.isVisible = false }
    }

    private fun onImageUploaded(bean: ImgUploadBean?) {
        // 图片上传成功后的处理
        handleImageUploadResult(bean)
    }

    /**
     * Hides the loading overlay and clears waitingLocation whatever the outcome, so a failed
     * submit cannot leave a later location callback submitting again.
     */
    @Suppress("DEPRECATION")
    private fun onClockInResult(bean: AIClockInBean?) {
        // 处理打卡结果
        requireBinding().loadingDialog.isVisible = false
        waitingLocation = false
        bean?.apply {
            showClockInResult(clockStatusType, this)

            // With result type 0 and mock location enabled, report code 1 is sent and the provider
            // check is skipped; otherwise a fix flagged isSourceProvider reports code 13 and logs
            // an analytics event.
            if (clockStatusType == 0 && DensityUtils.isMockLocationEnabled()) {
                viewModel.reportIllegalClockIn(1, this.serialNo, this@AIThirdClockInFragment.attendanceType, "")
            } else {
                if (currentLocation?.isSourceProvider == true) {
                    viewModel.reportIllegalClockIn(13, this.serialNo, this@AIThirdClockInFragment.attendanceType, "")

                    (ComponentManager.getInstance()
                        .getValue(IUmengManager::class.java.name) as? IUmengManager)
                        ?.onEvent(
                            "point_location_event", hashMapOf(
                                "fake_reason" to currentLocation?.fakeReasonCode,
                                "user_info" to UserManager.getInstance().userId
                            )
                        )
                }
            }

        } ?: run { showClockInResult(537, AIClockInBean()) }

        // Reloads status, which refreshes the buttons and records and starts a new location
        // request.
        viewModel.loadAttendanceStatus()
    }

    /********************************************** 处理打卡前置条件 **********************************************/

    /**
     * 处理定位打卡校验结果，并执行人脸识别或拍照打卡流程
     */
    @SuppressLint("SetTextI18n")
    private fun onLocationSignIn(bean: AiClickLocationSignInBean?) {
        // Only check status 0 goes on to face or photo; -1 shows the server's message or a
        // default, and any other value, including a null bean, asks for a fresh location.
        if (bean?.clockCheckStatus == 0) {
            if (attendanceStatus?.isNeedFaceCheck == true) {
                if (attendanceStatus?.faceStatus == 0) {
                    // With face check required and faceStatus 0, the device checks must pass
                    // before recognition is launched.
                    if (checkClockInPrerequisites()) {
                        FaceRecognitionLauncher.launch(attendanceStatus?.empNo,0, -1,1)
                    }
                } else if (attendanceStatus?.faceStatus == 1) {
                    showFaceCaptureTip()
                } else if (attendanceStatus?.faceStatus == 2) {
                    PopupDialogs.PopupBuilder(mContext)
                        .createConfirmPopup(
                            context = mContext,
                            title = "提示",
                            content = "您的人脸数据上级人员未审核，请联系上级人员审核。",
                            confirmBtnText = "知道了",
                            isHideCancel = true
                        ).show()
                } else {
                    ToastUtils.showText("人脸状态异常，无法打卡，请联系管理员")
                }
            } else {
                // Without a face check, the same device checks run before the camera opens.
                if (checkClockInPrerequisites()) {
                    //拍照
                    ImageUtils.takePhoto(activity, true, true, 1, object : ImageUtils.ResultCallback<String>{
                        override fun onCancel() {
                            ToastUtils.showText("已取消拍照")
                        }
                        override fun onResult(result: MutableList<String>?) {
                            if (result.isNullOrEmpty()) {
                                ToastUtils.showText("图片不可用，请重新选择")
                                return
                            }
                            // 显示等待
                            requireBinding().loadingDialog.isVisible = true
                            // 延迟等待
                            val msg = Message.obtain()
                            msg.what = imageMsg
                            msg.obj = result[0]
                            handler.sendMessageDelayed(msg, 1000)
                        }
                    })
                }
            }

        } else if (bean?.clockCheckStatus == -1) {
            PopupDialogs.PopupBuilder(mContext)
                .createConfirmPopup(
                    context = mContext,
                    title = "提示",
                    content = bean.errorMsg ?: "当前定位无法打卡！",
                    confirmBtnText = "知道了"
                ).show()
        } else {
            ToastUtils.showText("请刷新定位后重试！")
        }
    }

    /**
     * 跳转人脸修改
     */
    private fun openFaceChangeFlow() {
        CommonSchemeJump.showFlowOfThirdSendFaceChangeActivity(mContext)
    }

    /**
     * 检查打卡的前置条件
     *
     * @return 如果检查通过返回true，否则返回false
     */
    @Suppress("DEPRECATION")
    private fun checkClockInPrerequisites(): Boolean {
        // Checks run in order and stop at the first failure; each failure reports its code, shows
        // the type-538 result dialog with a specific message, and returns false. Both dual-open
        // checks share report code 5.
        if (isForbiddenAppRunning()) {
            viewModel.reportIllegalClockIn(2, "", attendanceType, forbiddenAppName ?: "")
            var bean = AIClockInBean()
            bean.errorMsg = "请关闭并卸载“${forbiddenAppName}”后重试"
            showClockInResult(538, bean)
            return false
        }

        if (DensityUtils.isSystemDualOpen()) {
            viewModel.reportIllegalClockIn(5, "", attendanceType, "")
            var bean = AIClockInBean()
            bean.errorMsg = "请关闭系统双开后选择重试"
            showClockInResult(538, bean)
            return false
        }

        if (DensityUtils.isAppDualOpen()) {
            viewModel.reportIllegalClockIn(5, "", attendanceType, "")
            var bean = AIClockInBean()
            bean.errorMsg = "请关闭应用双开后选择重试"
            showClockInResult(538, bean)
            return false
        }

        if (DensityUtils.isDeveloperOptionsOn()) {
            viewModel.reportIllegalClockIn(8, "", attendanceType, "")
            var bean = AIClockInBean()
            bean.errorMsg = "请关闭开发者选项后重试"
            showClockInResult(538, bean)
            return false
        }

        return true
    }

    /**
     * 检查是否安装了列表中禁止使用的应用
     *
     * @return 如果安装了禁止使用的应用则返回true，否则返回false
     */
    private fun isForbiddenAppRunning(): Boolean {
        // Compares every server-listed package with every installed one and returns on the first
        // equal package name; if either list is empty it returns false.
        val userInstalledList = loadInstalledApps()
        for (i in installedPackages.indices) {
            for (j in userInstalledList.indices) {
                if (TextUtils.equals(installedPackages[i].packageName, userInstalledList[j].packageName)) {
                    forbiddenAppName = userInstalledList[j].appName
                    return true
                }
            }
        }
        return false
    }

    /********************************************** 处理定位结果回调 **********************************************/

    /**
     * 定位失败时隐藏加载提示，并更新位置文案和提交按钮状态
     */
    @Suppress("DEPRECATION")
    private fun onLocationFailed() {
        // The button's enabled state still follows canClockIn, but taps do nothing now because
        // hasAddress is false.
        requireBinding().loadingDialog.isVisible = false
        hasAddress = false
        waitingLocation = false
        requireBinding().clockInText.text = "位置获取失败"
        requireBinding().addressText.text = "位置获取失败，请检查手机网络或定位权限"
        requireBinding().contentLayout.isEnabled = canClockIn
    }

    /**
     * 根据定位结果更新地址显示和提交按钮状态
     *
     * @param address 地址字符串
     */
    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    private fun updateAddressText(address: String?, accuracy: Float? = null, gpsProvider: String? = null) {
        // An empty or null address counts as no address, and the failure text is shown in its
        // place.
        hasAddress = !address.isNullOrEmpty()

        // -2 comes from a null status load; any other value shows the server's description.
        if (attendanceType == -2) {
            requireBinding().clockInText.text = "网络请求失败"
        } else requireBinding().clockInText.text = attendanceDesc

        requireBinding().ssqText.text = "$province$city$district\n采用${gpsProvider}定位,偏移距离:${accuracy}米"
        requireBinding().addressText.text = if (address.isNullOrEmpty()) "位置获取失败，请检查手机网络或定位权限" else address
        requireBinding().contentLayout.isEnabled = canClockIn
    }

    /**
     * 检查地理位置信息是否可用，并根据结果提交AI打卡请求或提示用户
     * 纬度与经度之和不大于0时视为位置无效
     */
    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    private fun submitClockIn() {
        // Toasts and returns without hiding the loading overlay.
        if (latitude + longitude <= 0) {
            ToastUtils.showText("位置信息获取有误，请重新获取")
            return
        }

        // 考勤类型无效时不提交
        if ((attendanceStatus?.attendanceType ?: -1) < 0) {
            ToastUtils.showLongText("手机运行内存可能不足，请关闭其他应用后重试")
            return
        }

        // Sends the uploaded image URL with the coordinates and region fields gathered by the last
        // location callback.
        viewModel.submitImageClockIn(faceImageUrl, latitude, longitude, attendanceStatus?.attendanceType ?: 0, province, city, district, street, allDetail)

        // Type 0 stores the current time as the start time, both in the application object and in
        // prefs; type 1 stores -1 in both; other types leave them unchanged.
        if (attendanceType == 0) {
            val startTime = Calendar.getInstance().timeInMillis
            BaseApplication.getInstance().startTime = startTime
            PrefsManager.getInstance().putLong("key_point_location_staff", startTime)
            PointLocationReporter.handleState(false)
        } else if (attendanceType == 1) {
            BaseApplication.getInstance().startTime = -1
            PrefsManager.getInstance().putLong("key_point_location_staff", -1L)
            PointLocationReporter.handleState(false)
        }

        // 上报
        BurialPointHelper.getInstance().reportLocation(this.latitude, this.longitude)
    }

    /**
     * 显示提示用户拍摄人脸照片的弹窗，并提供取消和去拍照选项
     */
    private fun showFaceCaptureTip() {
        // Confirming opens the face change flow; cancelling only closes the dialog.
        PopupDialogs.PopupBuilder(mContext)
            .createConfirmPopup(
                context = mContext,
                title = "提示",
                content = "此照片将作为您后续人脸识别唯一比对依据，请确保拍摄清晰、本人正脸入镜，一经上传无法修改，请谨慎拍摄！",
                cancelBtnText = "取消", confirmBtnText = "去拍照",
                confirmListener = { openFaceChangeFlow() }
            ).show()
    }

    /**
     * 显示打卡结果弹窗
     *
     * @param type     当前打卡的结果类型编码
     * @param clockBean 打卡结果数据对象
     */
    private fun showClockInResult(type: Int, clockBean: AIClockInBean) {
        PopupDialogs.PopupBuilder(mContext)
            .setCustomView(ThirdClockInCallbackDialog(mContext, type, clockBean))
            .show()
    }

    /**
     * 处理拍照后的照片路径，并尝试上传到服务器
     *
     * @param photoPath 拍照后保存的照片路径
     */
    @Suppress("DEPRECATION")
    private fun handleCapturedPhoto(photoPath: String?) {
        // On failure the overlay is hidden here; on success it stays visible until the upload or
        // clock-in result arrives.
        if (photoPath.isNullOrEmpty()) {
            requireBinding().loadingDialog.isVisible = false
            ToastUtils.showText("图片获取失败，请重新打卡")
            return
        }

        val file = File(photoPath)
        if (file.exists()) {
            viewModel.uploadClockInPhoto(file)
        } else {
            requireBinding().loadingDialog.isVisible = false
            ToastUtils.showText("图片获取失败，请重新打卡")
        }
    }

    /**
     * 图片上传成功后的处理逻辑，根据上次发起定位的时间决定是否直接提交打卡信息还是重新获取位置
     *
     * @param img 图片上传成功后返回的数据对象，若为空则表示上传失败
     */
    @Suppress("DEPRECATION")
    private fun handleImageUploadResult(img: ImgUploadBean?) {
        img?.apply {
            faceImageUrl = this.imgUrl

            // Uses elapsedRealtime, so changes to the wall clock do not affect it. For example, a
            // location started 200 s ago gives 200, which is within 300, so the clock-in is
            // submitted; at 301 s the fragment locates again and lets the callback submit.
            val elapsedTime = (SystemClock.elapsedRealtime() - lastLocateTime) / 1000
            if (elapsedTime <= locateTimeoutSeconds) {
                submitClockIn()
            } else {
                waitingLocation = true
                startLocating()
            }
        } ?: run {
            waitingLocation = false
            requireBinding().loadingDialog.isVisible = false
        }
    }

    /**
     * Always returns true, so the handler does no further processing of either message.
     */
    override fun handleMessage(msg: Message): Boolean {
        // 实现 Handler.Callback 接口中的消息处理方法
        when (msg.what) {
            timeUpdateMsg -> {
                requireBinding().timeText.text = DateFormat.format("HH:mm:ss", System.currentTimeMillis())
                // target is this handler, so re-posting forms a one-second loop that runs until
                // onDestroyView removes all messages.
                msg.target?.sendEmptyMessageDelayed(timeUpdateMsg, 1000)
            }

            imageMsg -> {
                // The message being handled is already dequeued; this drops any other queued photo
                // messages so only one photo is processed.
                handler.removeMessages(imageMsg)
                val filePath = msg.obj?.toString()
                handleCapturedPhoto(filePath)
            }
        }
        return true
    }

    /**
     * 接收拍照打卡相关事件
     * @param eventEntry 包含事件信息的实体，其中泛型参数为 EventAIClockInBean 类型
     */
    @Suppress("DEPRECATION")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClockInCallback(eventEntry: EventEntry<EventAIClockInBean>) {
        // 处理事件回调
        when (eventEntry.eventCode) {
            // Event code 202 only shows a result dialog with a fixed type and an empty bean.
            202 -> {
                showClockInResult(535, AIClockInBean())
            }

            // Event code 203 runs the device checks again, then takes the same delayed photo path
            // as the camera flow; any exception while reading the event payload hides the overlay
            // and asks the user to retry.
            203 -> {
                val data = eventEntry.e
                try {
                    if (checkClockInPrerequisites()) {
                        // 显示等待
                        requireBinding().loadingDialog.isVisible = true
                        // 延迟处理图片
                        val msg = Message.obtain()
                        msg.what = imageMsg
                        msg.obj = data.filePath
                        handler.sendMessageDelayed(msg, 1000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    requireBinding().loadingDialog.isVisible = false
                    ToastUtils.showText("图片不可用，请重新打卡")
                }
            }
        }
    }

    /**
     * Stops location updates and clears every pending handler message, including the clock tick,
     * before the view goes away, so no callback touches a destroyed binding; EventBus registration
     * from initDataView is undone here.
     */
    override fun onDestroyView() {
        LocationHelper.getInstance().stopLocation()
        FaceRecognitionLauncher.release()
        handler.removeCallbacksAndMessages(null)

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * Returns null; only the UI update in onLocationFailed matters.
     */
    override fun callbackError(amapLocation: MapLocationBean?): String? {
        onLocationFailed()
        return null
    }

    @Suppress("DEPRECATION")
    override fun callbackInvoke(mapLocation: MapLocationBean) {
        Logger.info("逆地理编码")
        // Reverse geocoding answers asynchronously and may arrive after the activity or the view is gone.
        if (isActivityUnavailable() || viewDestroyed) {
            Logger.info("activity销毁了，不执行逆地理编码后续操作")
            return
        }

        // 记录行政区划信息，并选取用于显示的地址
        province = mapLocation.province
        city = mapLocation.city
        district = mapLocation.district
        street = mapLocation.street
        allDetail = mapLocation.allDetail
        // Takes the first non-empty value: for example, with an empty address and a set aoiName,
        // aoiName is shown even if street is set too.
        val address = when {
            !mapLocation.address.isNullOrEmpty() -> mapLocation.address
            !mapLocation.aoiName.isNullOrEmpty() -> mapLocation.aoiName
            !mapLocation.street.isNullOrEmpty() -> mapLocation.street
            else -> mapLocation.allDetail
        }
        updateAddressText(address, mapLocation.accuracy, "逆地址解析")
        // Completes a clock-in whose upload found the location stale.
        if (waitingLocation) {
            submitClockIn()
        }
    }


    @Suppress("DEPRECATION")
    override fun callbackSuccess(mapLocation: MapLocationBean): String? {
        if (viewDestroyed){
            Logger.debug("定位成功,但页面销毁了")
            return null
        }

        currentLocation = mapLocation
        Logger.debug("定位成功")
        // Both coordinates still at zero means this is the first fix of the instance, which is
        // sent once to LocationReporter with code 5 before the fields are overwritten.
        if ((latitude + longitude) == 0.0){
            LocationReporter.sendLocation(this, 5, mapLocation.latitude, mapLocation.longitude, mapLocation.allDetail)
        }
        latitude = mapLocation.latitude
        longitude = mapLocation.longitude

        // When the three region names join to an empty string, reverse geocoding is requested with
        // this fragment as the callback, and callbackInvoke finishes the update; otherwise the fix
        // is used as it is.
        if (TextUtils.isEmpty(mapLocation.province + mapLocation.city + mapLocation.district)) {
            MapFacade.locate(mContext, mapLocation.latitude, mapLocation.longitude, this)
        } else {
            province = mapLocation.province
            city = mapLocation.city
            district = mapLocation.district
            street = mapLocation.street
            allDetail = mapLocation.allDetail
            val address = when {
                !mapLocation.address.isNullOrEmpty() -> mapLocation.address
                !mapLocation.aoiName.isNullOrEmpty() -> mapLocation.aoiName
                !mapLocation.street.isNullOrEmpty() -> mapLocation.street
                else -> mapLocation.allDetail
            }
            updateAddressText(address, mapLocation.accuracy, mapLocation.gpsProvider)
            // Completes a clock-in whose upload found the location stale.
            if (waitingLocation) {
                submitClockIn()
            }
        }
        return null
    }

    /**
     * 获取已安装应用的包名与应用名称列表
     */
    private fun loadInstalledApps(): MutableList<PackageInfoBean.PackageInfoListBean> {
        // Builds a fresh list of package names and labels from the device on every call, so each
        // forbidden-app check scans the installed apps again.
        val installedApps = mutableListOf<PackageInfoBean.PackageInfoListBean>()
        val apps = DensityUtils.getInstalledPackages(mContext)
        for (app in apps) {
            val packageInfoListBean = PackageInfoBean.PackageInfoListBean().apply {
                packageName = app.packageName
                appName = app.applicationInfo.loadLabel(mContext.packageManager).toString()
            }
            installedApps.add(packageInfoListBean)
        }
        return installedApps
    }

    /**
     * 开始定位，并记录发起定位的时间
     */
    private fun startLocating() {
        // Resets the five-minute window used by handleImageUploadResult; the result arrives later
        // through callbackSuccess or callbackError, which replace these placeholder texts.
        lastLocateTime = SystemClock.elapsedRealtime()
        requireBinding().addressText.text = "正在获取位置,请稍等..."
        requireBinding().ssqText.text = "请稍等..."
        LocationHelper.getInstance().requestLocation(this)
    }

}
