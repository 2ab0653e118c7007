/*
 * Runs the attendance screen's network calls and publishes each result through a MutableLiveData
 * that the UI observes. Every public action starts a request through the imported launch helper,
 * passing an error lambda first and the request block second. Most actions set loadStateLiveData
 * to EmptyResult before the call and to SuccessResult after it, and set it to FailureResult in the
 * error lambda. Each request goes through ApiProvider, and HiBaseRepository.preProcessData unwraps
 * the response into the typed bean before it is published. confirmClockIn chains into
 * loadAttendanceStatus, so confirming a schedule also refreshes the status.
 */
package com.example.component_tool.attendance.viewmodel

import androidx.lifecycle.MutableLiveData
import app.activity.ActivityStack
import com.example.component_tool.attendance.AIHomeActivity
import com.velnetor.common.utils.DigestUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AIClockInBean
import com.velnetor.component_io.bean.AIClockInRequestBean
import com.velnetor.component_io.bean.AiClickLocationSignInBean
import com.velnetor.component_io.bean.AttendanceStatusBean
import com.velnetor.component_io.bean.DailyRecordBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.MonthlyCalendarBean
import com.velnetor.component_io.bean.PackageInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import logging.Logger
import net.ApiProvider
import java.io.File
import java.net.SocketException
import javax.net.ssl.SSLException

/**
 * Each action writes to a shared LiveData, so two calls of the same kind overwrite each other's
 * result and the observer sees whichever finishes last.
 */
class ThirdClockInViewModel : BaseViewModel() {

    val attendanceStatus = MutableLiveData<AttendanceStatusBean?>()
    val packageInfo = MutableLiveData<PackageInfoBean?>()
    val dailyRecordList = MutableLiveData<DailyRecordBean?>()
    val dailyRecordDetail = MutableLiveData<DailyRecordBean?>()

    val imgUpload = MutableLiveData<ImgUploadBean?>()//图片上传
    val aiClockIn = MutableLiveData<AIClockInBean?>() //图片打卡
    val monthlyCalendar = MutableLiveData<MonthlyCalendarBean?>()//每月日历
    /**
     * Holds the value from loadSerialNumber and is reset by clearSerialNumber; it is private, so
     * outside code reads it only through serialNumberLiveData.
     */
    private val serialNumber = MutableLiveData<String?>()
    val aiClickLocationSignIn = MutableLiveData<AiClickLocationSignInBean?>()//位置打卡

    fun submitLocationClockIn(
        theLatitudeRQ: Double,
        theLongitudeRQ: Double,
        attendanceTypeRQ: Int,
        provinceRQ: String?,
        cityRQ: String?,
        countyRQ: String?,
        streetRQ: String?,
        detailAddressRQ: String?
    ) {
        // A failure shows the error message as a toast and marks the load as failed, but leaves
        // aiClickLocationSignIn unchanged, so observers see no new value.
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val attendanceApi = ApiProvider.getAttendanceApi()

            val requestBean = AIClockInRequestBean().apply {
                this.theLatitude = theLatitudeRQ
                this.theLongitude = theLongitudeRQ
                this.attendanceType = attendanceTypeRQ
                this.province = provinceRQ
                this.city = cityRQ
                this.county = countyRQ
                this.street = streetRQ
                this.detailAddress = detailAddressRQ
            }

            // The unwrapped sign-in bean is published only after SuccessResult is set.
            val process: AiClickLocationSignInBean = HiBaseRepository.preProcessData<AiClickLocationSignInBean>(
                    attendanceApi.checkClockEmp(requestBean)
                )
            loadStateLiveData.value = ApiResult.SuccessResult()
            aiClickLocationSignIn.value = process
        }
    }

    fun submitImageClockIn(
        imgUrlRQ: String?,
        theLatitudeRQ: Double,
        theLongitudeRQ: Double,
        attendanceTypeRQ: Int,
        provinceRQ: String?,
        cityRQ: String?,
        countyRQ: String?,
        streetRQ: String?,
        detailAddressRQ: String?
    ) {
        // The time is read once, before launch, so kqTimeStamp and the sign are built from the
        // same number.
        val timeStamp = System.currentTimeMillis()

        // A failure sets no toast; it publishes a synthetic AIClockInBean with clockStatusType 2
        // and the error text, so the same observer handles both success and failure.
        launch({
            loadStateLiveData.value = ApiResult.FailureResult()

            aiClockIn.value = AIClockInBean().apply {
                clockStatusType = 2
                errorMsg = it.message
            }
        }) {

            val attendanceApi = ApiProvider.getAttendanceApi()

            val requestBean = AIClockInRequestBean().apply {
                this.imgUrl = imgUrlRQ
                // The map type is fixed, so callers must pass coordinates from that map provider.
                this.mapType = "TencentMap"
                this.theLatitude = theLatitudeRQ
                this.theLongitude = theLongitudeRQ
                this.attendanceType = attendanceTypeRQ
                this.province = provinceRQ
                this.city = cityRQ
                this.county = countyRQ
                this.street = streetRQ
                this.detailAddress = detailAddressRQ
                this.kqTimeStamp = timeStamp
                // The sign input is the timestamp, then longitude, then latitude, joined with no
                // separator; for example time 1000, longitude 2.5 and latitude 3.0 give
                // "10002.53.0". Changing this order or the formatting of the doubles changes the
                // sign.
                this.sign = DigestUtils.digestToHexWithEmptyTable("$timeStamp$theLongitudeRQ$theLatitudeRQ")
            }

            val process: AIClockInBean = HiBaseRepository.preProcessData<AIClockInBean>(
                    attendanceApi.clockInEmp(requestBean)
                )

            aiClockIn.value = process
        }
    }

    fun uploadClockInPhoto(file: File?) {
        // A null or missing file publishes null with postValue, which can be called from any
        // thread, and no upload is started.
        if (file == null || !file.exists()) {
            imgUpload.postValue(null)
            ToastUtil.showText("图片地址错误,请重新打卡")
            return
        }
        uploadImage(0, file)
    }


    /**
     * tryCount records whether this is the first attempt, which limits the upload to one retry.
     */
    private fun uploadImage(tryCount: Int, file: File) {
        launch({
            // 首次上传遇到连接错误时重试一次
            if ((it is SocketException || it is SSLException) && tryCount == 0) {
                uploadImage(1, file)
            } else {
                ToastUtil.showText("图片上传失败:" + it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
                imgUpload.value = null
            }
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val fileApi = ApiProvider.getFileKtApi()
            val body = RequestBodyUtils.createMultipartBodyPart(file)
            // The file is sent as a multipart part with type "att", and the parsed upload result
            // is published to imgUpload.
            val process: ImgUploadBean = HiBaseRepository.preProcessData<ImgUploadBean>(
                    fileApi.uploadFile(body, type = "att")
                )
            loadStateLiveData.value = ApiResult.SuccessResult()
            imgUpload.value = process
        }
    }


    /**
     * 获取每月日历信息
     *
     * @param theYear 年
     * @param theMonth 月
     */
    fun loadMonthlyCalendar(theYear: Int, theMonth: Int) {
        launch({
            ToastUtil.showText("获取每月日历信息错误，" + it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            monthlyCalendar.value = null
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val attendanceApi = ApiProvider.getAttendanceApi()
            // Year and month go into a JSON-style body map under the keys the server reads,
            // theYear and theMonth.
            val params = hashMapOf("theYear" to theYear, "theMonth" to theMonth)
            val result = RequestBodyUtils.createRequestBody(params)
            val process: MonthlyCalendarBean = HiBaseRepository.preProcessData<MonthlyCalendarBean>(
                    attendanceApi.getMonthlyCalendarEmp(result)
                )
            loadStateLiveData.value = ApiResult.SuccessResult()
            monthlyCalendar.value = process
        }
    }

    /**
     * 上报异常打卡
     *
     * @param illegalType 异常类型
     * @param serialNo    序列号
     * @param attendanceType 打卡类型
     * @param softwareName 软件名称
     */
    fun reportIllegalClockIn(
        illegalType: Int,
        serialNo: String,
        attendanceType: Int,
        softwareName: String
    ) {
        // The error lambda is empty, so a failed report leaves no toast, no load state and no
        // LiveData change.
        launch({

        }) {

            val attendanceApi = ApiProvider.getAttendanceApi()
            // The unwrapped result is assigned but never published, so callers get no completion
            // signal.
            val process: Any? = HiBaseRepository.preProcessData<Any>(
                    attendanceApi.recordAbnormalEmp(
                        RequestBodyUtils.createRequestBody(
                            hashMapOf<String, Any?>(
                                "illegalType" to illegalType,
                                "serialNo" to serialNo,
                                "attendanceType" to attendanceType,
                                "softwareName" to softwareName
                            )
                        )
                    )
                )
        }
    }


    /**
     * These accessors return the same instances as the public fields above, so writing through
     * either name updates the same observers.
     */
    val aiClockInLiveData: MutableLiveData<AIClockInBean?>
        get() = aiClockIn
    fun getDailyRecordListLiveData(): MutableLiveData<DailyRecordBean?> {
        return dailyRecordList
    }

    fun getImgUploadLiveData(): MutableLiveData<ImgUploadBean?> {
        return imgUpload
    }

    val serialNumberLiveData: MutableLiveData<String?>
        get() = serialNumber
    val aiClickLocationSignInLiveData: MutableLiveData<AiClickLocationSignInBean?>
        get() = aiClickLocationSignIn
    val monthlyCalendarLiveData: MutableLiveData<MonthlyCalendarBean?>
        get() = monthlyCalendar
    fun getPackageInfoLiveData(): MutableLiveData<PackageInfoBean?> {
        return packageInfo
    }

    fun getDailyRecordDetailLiveData(): MutableLiveData<DailyRecordBean?> {
        return dailyRecordDetail
    }

    val attendanceStatusLivData: MutableLiveData<AttendanceStatusBean?>
        get() = attendanceStatus

    /**
     * Setting the value here, rather than posting it, takes effect at once and must be done on the
     * main thread.
     */
    fun clearSerialNumber() {
        serialNumber.value = null
    }
    /**
     * 确认并修改排班
     */
    fun confirmClockIn() {
        // Errors are only logged, so a failed confirmation shows nothing to the user beyond the
        // FailureResult state.
        launch({
            Logger.info(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val attendanceApi = ApiProvider.getAttendanceApi()
            // The server reply string is shown directly as the toast text.
            ToastUtil.showText(
                HiBaseRepository.preProcessData<String>(
                    attendanceApi.requestCheckWorkPlan()
                )
            )
            // The tab switch happens only when the top activity is AIHomeActivity; from any other
            // screen the confirmation still succeeds, but navigation is skipped.
            val topActivity = ActivityStack.getTopActivity()
            if (topActivity is AIHomeActivity) {
                topActivity.switchTab("tab_ai_clock_in")
            }
            // This starts a separate request, so the refreshed status arrives after this block
            // finishes and a status failure is reported by loadAttendanceStatus's own handler.
            loadAttendanceStatus()
        }
    }

    /**
     * 查询排班状态
     */
    fun loadSerialNumber() {
        launch({ Logger.info(it.message) }) {
            val attendanceApi = ApiProvider.getAttendanceApi()
            val postCheckPlanStatus = attendanceApi.requestCheckWorkPlanStatus()
            // The OrNull variant is used, and its result is stored as is, so observers must handle
            // null as well as a serial number.
            serialNumber.value = HiBaseRepository.preProcessDataOrNull(postCheckPlanStatus)
        }
    }


    /**
     * 考勤明细
     * @param searchDate 日期查询
     * @param searchPage 返回页码
     */
    fun loadDailyRecord(searchDate: String, searchPage: Int) {
        launch({
            ToastUtil.showText("获取考勤记录失败" + it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            dailyRecordList.value = null
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val attendanceApi = ApiProvider.getAttendanceApi()
            // searchPage selects the page of results for searchDate; both values go into the
            // request body by name.
            val body = hashMapOf("searchDate" to searchDate, "searchPage" to searchPage)
            val result = RequestBodyUtils.createRequestBody(body)
            val process: DailyRecordBean = HiBaseRepository.preProcessData<DailyRecordBean>(
                    attendanceApi.getAttendanceDetailEmp(result)
                )
            loadStateLiveData.value = ApiResult.SuccessResult()
            // This publishes to dailyRecordList, while loadDailyRecordDetail calls the same
            // endpoint with the same body but publishes to dailyRecordDetail, so the list screen
            // and the detail screen stay separate.
            dailyRecordList.value = process
        }
    }

    /**
     * 考勤明细
     * @param searchDate 日期查询
     * @param searchPage 返回页码
     */
    fun loadDailyRecordDetail(searchDate: String, searchPage: Int) {
        launch({
            // Unlike loadDailyRecord, the toast shows only the raw error message, with no prefix.
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            dailyRecordDetail.value = null
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val attendanceApi = ApiProvider.getAttendanceApi()
            val body = hashMapOf("searchDate" to searchDate, "searchPage" to searchPage)
            val result = RequestBodyUtils.createRequestBody(body)
            val process: DailyRecordBean = HiBaseRepository.preProcessData<DailyRecordBean>(
                    attendanceApi.getAttendanceDetailEmp(result)
                )
            loadStateLiveData.value = ApiResult.SuccessResult()
            dailyRecordDetail.value = process
        }
    }

    /**
     * 获取当前员工考勤状态
     */
    fun loadAttendanceStatus() {
        // On failure the status is cleared to null, so observers must treat null as "unknown"
        // rather than keep showing a stale status.
        launch({
            ToastUtil.showText("报错" + it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            attendanceStatus.value = null
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val attendanceApi = ApiProvider.getAttendanceApi()
            // The unwrapped status is published after SuccessResult is set.
            val process: AttendanceStatusBean =
                HiBaseRepository.preProcessData<AttendanceStatusBean>(attendanceApi.requestEmpAttendanceStatus())
            loadStateLiveData.value = ApiResult.SuccessResult()
            attendanceStatus.value = process
        }
    }

    /**
     * 获取包名列表
     */
    fun loadPackageInfo() {
        // This request leaves loadStateLiveData untouched and shows no toast, so it runs quietly;
        // a failure only clears packageInfo to null.
        launch({
            packageInfo.value = null
        }) {
            val attendanceApi = ApiProvider.getAttendanceApi()
            // The unwrapped package list from requestEmpCheatAppList replaces any previous value
            // in packageInfo.
            val process: PackageInfoBean =
                HiBaseRepository.preProcessData<PackageInfoBean>(attendanceApi.requestEmpCheatAppList())
            packageInfo.value = process
        }
    }
}
