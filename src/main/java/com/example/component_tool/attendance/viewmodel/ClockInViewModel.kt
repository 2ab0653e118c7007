/*
 * Drives the attendance clock-in screens by turning each UI request into one network call,
 * unwrapping the reply with HiBaseRepository.preProcessData and publishing the result on its own
 * MutableLiveData. Most calls wrap the request in loadStateLiveData updates: EmptyResult before,
 * SuccessResult after, and FailureResult in the error handler, which often also pushes null so
 * observers can clear stale data. Photo clock-in takes two calls: clockInWithPhoto checks the file
 * and uploadImage publishes an ImgUploadBean, while clockInByImage takes the image URL as a plain
 * argument, so the caller links the two steps. switchToAiClockIn ends by calling
 * loadAttendanceStatus, so the status refreshes after a switch.
 */
package com.example.component_tool.attendance.viewmodel

import androidx.lifecycle.MutableLiveData
import app.activity.ActivityStack
import com.example.component_tool.attendance.AIHomeActivity
import com.velnetor.common.utils.DigestUtils
import com.velnetor.common.utils.ToastUtils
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
import java.io.File
import java.net.SocketException
import javax.net.ssl.SSLException
import logging.Logger
import net.ApiProvider
import app.api.AttendanceApi

/**
 * Each public method returns at once and reports only through the LiveData fields; LiveData keeps
 * its last value, so an observer attached later still receives the previous reply.
 */
class ClockInViewModel : BaseViewModel() {
    /**
     * Set to null when the request fails, so observers must null-check even though the type
     * parameter is non-null.
     */
    val attendanceStatusLiveData: MutableLiveData<AttendanceStatusBean> = MutableLiveData()

    val packageInfoLiveData: MutableLiveData<PackageInfoBean> = MutableLiveData()

    val dailyRecordLiveData: MutableLiveData<DailyRecordBean> = MutableLiveData()

    /**
     * Filled by the same endpoint and arguments as dailyRecordLiveData; keeping them separate
     * means a date query never overwrites what dailyRecordLiveData observers hold.
     */
    val recordByDateLiveData: MutableLiveData<DailyRecordBean> = MutableLiveData()

    /**
     * Null means either the local file check in clockInWithPhoto failed or the upload failed after
     * its retry.
     */
    val imgUploadLiveData: MutableLiveData<ImgUploadBean?> = MutableLiveData()

    val aiClockInLiveData: MutableLiveData<AIClockInBean> = MutableLiveData()

    val monthlyCalendarLiveData: MutableLiveData<MonthlyCalendarBean?> = MutableLiveData()

    /**
     * Carries the string from fetchSerialNo until clearMessage resets it.
     */
    val messageLiveData: MutableLiveData<String?> = MutableLiveData()

    /**
     * Only clockInByLocation writes here, and only on success.
     */
    val locationSignInLiveData: MutableLiveData<AiClickLocationSignInBean> = MutableLiveData()

    /**
     * On failure the toast, FailureResult and null are all issued, so the screen can reset its
     * status view.
     */
    fun loadAttendanceStatus() {
        launch(
            onError = {
                ToastUtils.showText("报错" + it.message)
                loadStateLiveData.setValue(ApiResult.FailureResult())
                attendanceStatusLiveData.setValue(null)
            },
            block = {
                loadStateLiveData.setValue(ApiResult.EmptyResult())
                val loadAttendanceStatusResponse = ApiProvider.getAttendanceApi().run {
                    requestAttendanceStatus()
                }
                val data = HiBaseRepository.preProcessData(
                    loadAttendanceStatusResponse
                )
                loadStateLiveData.setValue(ApiResult.SuccessResult())
                attendanceStatusLiveData.setValue(data as AttendanceStatusBean?)
            }
        )

    }

    /**
     * Sends no load-state updates and shows no toast, so a failure reaches observers only as a
     * null value.
     */
    fun loadPackageInfo(){
        launch(
            onError = {
                packageInfoLiveData.setValue(null)
            },
            block = {
                val packageInfoList = ApiProvider.getAttendanceApi().run {
                    requestCheatAppList()
                }
                val data = HiBaseRepository.preProcessData(
                    packageInfoList
                )
                packageInfoLiveData.setValue(data as PackageInfoBean?)
            }
        )
    }

    /**
     * The body is a map serialized by RequestBodyUtils, for example searchPage 2 gives the keys
     * searchDate and searchPage with value 2.
     */
    fun loadDailyRecords(searchDate: String, searchPage: Int) {
        launch(
            onError = {
                ToastUtils.showText("获取考勤记录失败" + it.message)
                loadStateLiveData.setValue(ApiResult.FailureResult())
                dailyRecordLiveData.setValue(null)
            },
            block = {
                loadStateLiveData.setValue(ApiResult.EmptyResult())
                val requestBody =
                    RequestBodyUtils.createRequestBody(
                        hashMapOf(
                            "searchDate" to searchDate,
                            "searchPage" to searchPage
                        )
                    )
                val loadAttendanceStatusResponse = ApiProvider.service(AttendanceApi::class.java).run {
                    // Reaches the attendance API through ApiProvider.service with the interface
                    // class, unlike the other calls, which use getAttendanceApi.
                    getAttendanceDetail(requestBody)
                }
                val data = HiBaseRepository.preProcessData(
                    loadAttendanceStatusResponse
                )
                loadStateLiveData.setValue(ApiResult.SuccessResult())
                dailyRecordLiveData.setValue(data as DailyRecordBean?)
            }
        )
    }

    /**
     * Same request as loadDailyRecords; only the toast text and the target LiveData differ.
     */
    fun loadRecordsByDate(searchDate: String, searchPage: Int) {
        launch(
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.setValue(ApiResult.FailureResult())
                recordByDateLiveData.setValue(null)
            },
            block = {
                loadStateLiveData.setValue(ApiResult.EmptyResult())
                val requestBody =
                    RequestBodyUtils.createRequestBody(
                        hashMapOf(
                            "searchDate" to searchDate,
                            "searchPage" to searchPage
                        )
                    )
                val loadAttendanceStatusResponse = ApiProvider.service(AttendanceApi::class.java).run {
                    getAttendanceDetail(requestBody)
                }
                val data = HiBaseRepository.preProcessData(
                    loadAttendanceStatusResponse
                )
                loadStateLiveData.setValue(ApiResult.SuccessResult())
                recordByDateLiveData.setValue(data as DailyRecordBean?)
            }
        )
    }

    /**
     * theYear and theMonth are sent as given, with no range check here.
     */
    fun loadMonthlyCalendar(theYear: Int, theMonth: Int) {
        launch(
            onError = {
                ToastUtils.showText("获取每月日历信息错误，" + it.message)
                loadStateLiveData.setValue(ApiResult.FailureResult())
                monthlyCalendarLiveData.setValue(null)
            },
            block = {
                loadStateLiveData.setValue(ApiResult.EmptyResult())
                val requestBody =
                    RequestBodyUtils.createRequestBody(hashMapOf("theYear" to theYear, "theMonth" to theMonth))
                val loadAttendanceStatusResponse = ApiProvider.getAttendanceApi().run {
                    getMonthlyCalendar(requestBody)
                }
                val data = HiBaseRepository.preProcessData(
                    loadAttendanceStatusResponse
                )
                loadStateLiveData.setValue(ApiResult.SuccessResult())
                monthlyCalendarLiveData.setValue(data as MonthlyCalendarBean?)
            }
        )
    }

    /**
     * The error handler is empty and the preProcessData result is dropped, so the caller never
     * learns whether the report succeeded.
     */
    fun reportIllegalRecord(
        illegalType: Int,
        serialNo: String,
        attendanceType: Int,
        softwareName: String
    ) {
        launch(onError = {

        }, block = {
            val requestBody =
                RequestBodyUtils.createRequestBody(
                    hashMapOf(
                        "illegalType" to illegalType,
                        "serialNo" to serialNo,
                        "attendanceType" to attendanceType,
                        "softwareName" to softwareName
                    )
                )
            val loadAttendanceStatusResponse = ApiProvider.getAttendanceApi().run {
                recordAbnormal(requestBody)
            }
            HiBaseRepository.preProcessData(
                loadAttendanceStatusResponse
            )
        })
    }

    /**
     * softwareNameList may be null and is then placed in the map as a null value; the callback
     * runs after both success and failure, so the caller continues either way.
     */
    fun uploadIllegalRecords(
        illegalTypeList: List<Int>,
        softwareNameList: List<String>?,
        actionType: Int,
        callback: (() -> Unit)? = null
    ) {
        launch(onError = {
            loadStateLiveData.setValue(ApiResult.FailureResult())
            callback?.invoke()
        }, block = {
            loadStateLiveData.setValue(ApiResult.EmptyResult())
            val requestBody = RequestBodyUtils.createRequestBody(
                mapOf(
                    "illegalTypeList" to illegalTypeList,
                    "softwareNameList" to softwareNameList,
                    "actionType" to actionType
                )
            )
            val response = ApiProvider.getAttendanceApi().run { recordUserOperIllegal(requestBody) }
            val data = HiBaseRepository.preProcessData(response)
            loadStateLiveData.setValue(ApiResult.SuccessResult())
            callback?.invoke()
        })
    }

    fun clockInWithPhoto(file: File?) {
        // Rejects the request before any network work when there is no file or it is missing on
        // disk.
        if (file == null || !file.exists()) {
            // postValue is used here because, unlike setValue, LiveData accepts it from any
            // thread.
            imgUploadLiveData.postValue(null)
            ToastUtils.showText("图片地址错误,请重新打卡")
            return
        }
        // Starting at zero allows the single network-level retry in uploadImage.
        uploadImage(0, file)
    }

    /**
     * tryCount counts attempts: at 0, a SocketException or SSLException starts one more upload
     * with tryCount 1; a second failure, or any other exception on the first try, goes on to the
     * toast, FailureResult and null.
     */
    fun uploadImage(tryCount: Int, file: File) {
        launch(
            onError = {
                // Retry once when the first attempt fails at the network level
                if ((it is SocketException || it is SSLException) && tryCount == 0) {
                    uploadImage(tryCount = 1, file)
                    // Returns from the onError lambda only, skipping the failure reporting below,
                    // because the retried upload reports its own outcome.
                    return@launch
                }
                ToastUtils.showText("图片上传失败:" + it.message)
                loadStateLiveData.setValue(ApiResult.FailureResult())
                imgUploadLiveData.setValue(null)
            },
            block = {
                loadStateLiveData.setValue(ApiResult.EmptyResult())
                val multipartBody = RequestBodyUtils.createMultipartBodyPart(file)
                val fileUploadResponse =
                    ApiProvider.getFileKtApi().uploadFile(multipartBody, bizType = "att")
                val data =
                    HiBaseRepository.preProcessData(fileUploadResponse)
                loadStateLiveData.setValue(ApiResult.SuccessResult())
                imgUploadLiveData.setValue(data as ImgUploadBean?)
            }
        )
    }

    /**
     * Reuses AIClockInRequestBean but leaves imgUrl, mapType, kqTimeStamp and sign unset; on
     * failure locationSignInLiveData is not touched, so observers keep its previous value.
     */
    fun clockInByLocation(
        theLatitudeRQ: Double,
        theLongitudeRQ: Double,
        attendanceTypeRQ: Int,
        provinceRQ: String?,
        cityRQ: String?,
        countyRQ: String?,
        streetRQ: String?,
        detailAddressRQ: String?
    ) {
        launch(
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.setValue(ApiResult.FailureResult())
            },
            block = {
                loadStateLiveData.setValue(ApiResult.EmptyResult())
                val requestBody = AIClockInRequestBean()
                requestBody.theLatitude = theLatitudeRQ
                requestBody.theLongitude = theLongitudeRQ
                requestBody.attendanceType = attendanceTypeRQ
                requestBody.province = provinceRQ
                requestBody.city = cityRQ
                requestBody.county = countyRQ
                requestBody.street = streetRQ
                requestBody.detailAddress = detailAddressRQ
                val checkClockResponse = ApiProvider.getAttendanceApi().run {
                    checkClock(requestBody)
                }
                val clickLocationSignIn =
                    HiBaseRepository.preProcessData(checkClockResponse) as AiClickLocationSignInBean?
                loadStateLiveData.setValue(ApiResult.SuccessResult())
                locationSignInLiveData.setValue(clickLocationSignIn)
            }
        )
    }

    /**
     * Never sets EmptyResult or SuccessResult; loadStateLiveData changes only on failure, and the
     * outcome arrives through aiClockInLiveData.
     */
    fun clockInByImage(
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
        // Read once before launching so the same value goes into kqTimeStamp and into the signed
        // string.
        val nowTimeStamp = System.currentTimeMillis()
        launch(
            onError = {
                loadStateLiveData.setValue(ApiResult.FailureResult())
                aiClockInLiveData.setValue(
                    AIClockInBean().apply {
                        // Failures are published as a bean with clockStatusType 2 and the
                        // exception message instead of null, so observers get a non-null
                        // AIClockInBean from both paths.
                        clockStatusType = 2
                        errorMsg = it.message
                    }
                )
            },
            block = {
                val requestBody = AIClockInRequestBean()
                requestBody.imgUrl = imgUrlRQ
                requestBody.mapType = "TencentMap"
                requestBody.theLatitude = theLatitudeRQ
                requestBody.theLongitude = theLongitudeRQ
                requestBody.attendanceType = attendanceTypeRQ
                requestBody.province = provinceRQ
                requestBody.city = cityRQ
                requestBody.county = countyRQ
                requestBody.street = streetRQ
                requestBody.detailAddress = detailAddressRQ
                requestBody.kqTimeStamp = nowTimeStamp
                val requestBodyStr = nowTimeStamp.toString() + theLongitudeRQ + theLatitudeRQ
                val signData = DigestUtils.digestToHexWithEmptyTable(requestBodyStr)
                requestBody.sign = signData
                val checkResultResponse =
                    ApiProvider.getAttendanceApi().run {
                        // The signed string is built by plain concatenation of timestamp,
                        // longitude, then latitude, for example 1000, 2.5 and 3.0 give
                        // "10002.53.0", and it is hashed with DigestUtils into sign, so changing
                        // the order or number formatting changes the signature.
                        clockIn(requestBody)
                    }
                val checkResultData = HiBaseRepository.preProcessData(
                    checkResultResponse
                )
                aiClockInLiveData.setValue(checkResultData as AIClockInBean?)
            })
    }

    /**
     * Uses preProcessDataOrNull rather than preProcessData, and only logs errors, so a failure
     * leaves messageLiveData unchanged.
     */
    fun fetchSerialNo() {
        launch(
            onError = {
                Logger.info(it.message)
            },
            block = {
                val response = ApiProvider.getAttendanceApi().run {
                    requestCheckWorkPlanStatus()
                }
                val serialNumber = HiBaseRepository.preProcessDataOrNull(
                    response
                )
                messageLiveData.setValue(serialNumber as String?)
            }
        )
    }

    /**
     * Sets EmptyResult but never SuccessResult itself; after success the nested
     * loadAttendanceStatus call sends its own load states, and the first request's failure only
     * logs and sets FailureResult.
     */
    fun switchToAiClockIn() {
        launch(
            onError = {
                Logger.info(it.message)
                loadStateLiveData.setValue(ApiResult.FailureResult())
            },
            block = {
                loadStateLiveData.setValue(ApiResult.EmptyResult())
                val response = ApiProvider.getAttendanceApi().run {
                    requestCheckWorkPlan()
                }
                val message = HiBaseRepository.preProcessData(
                    response
                )
                ToastUtils.showText(message as String?)
                val await = ActivityStack.getTopActivity()
                if (await is AIHomeActivity) {
                    // Switches the tab only when AIHomeActivity is on top of ActivityStack;
                    // otherwise no tab changes but the status is still reloaded.
                    await.switchTab("tab_ai_clock_in")
                }
                loadAttendanceStatus()
            }
        )
    }

    /**
     * Clearing matters because LiveData would otherwise send the old message again to the next
     * observer.
     */
    fun clearMessage() {
        messageLiveData.setValue(null)
    }
}
