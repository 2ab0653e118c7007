/*
 * Holds the attendance-detail screen state for one employee as LiveData and fills it from network
 * calls. Each load method runs inside launchRequest: it sets loadStateLiveData to EmptyResult,
 * builds a request body from a parameter map, unwraps the response with
 * HiBaseRepository.preProcessData, sets SuccessResult and only then publishes the data. Errors go
 * to the first lambda, which sets FailureResult and, in most methods, shows a toast. All calls
 * share the single loadStateLiveData, so when several run at once the last write decides the shown
 * state.
 */
package com.example.component_tool.supervision.activity.attendance.vm

import androidx.lifecycle.MutableLiveData
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DeviceInfoBean
import com.velnetor.component_io.bean.JournalBean
import com.velnetor.component_io.bean.MonthlyCalendarBean
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.SVAttendanceCalendarBean
import com.velnetor.component_io.bean.SVAttendanceTopInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult.EmptyResult
import com.velnetor.component_io.net.ApiResult.FailureResult
import com.velnetor.component_io.net.ApiResult.SuccessResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider
import app.api.DuChaApiService

/**
 * Description: 考勤详情VM
 */
class SVAttendanceDetailViewModel : BaseViewModel() {
    /**
     * Top info uses SingleLiveEventData while every other holder is a plain MutableLiveData.
     */
    private val topInfo = SingleLiveEventData<SVAttendanceTopInfoBean>()
    private val loading = MutableLiveData<Boolean>()
    private val calendar = MutableLiveData<SVAttendanceCalendarBean>()
    private val checkStatus = MutableLiveData<Boolean>()
    private val monthlyCalendar = MutableLiveData<MonthlyCalendarBean>()
    private val journal = MutableLiveData<JournalBean>()
    private val deviceList = MutableLiveData<List<DeviceInfoBean>>()

    /**
     * These getters return the mutable holders themselves, so observers can also write to them.
     */
    fun getDeviceList(): MutableLiveData<List<DeviceInfoBean>> {
        return deviceList
    }

    fun getJournal(): MutableLiveData<JournalBean> {
        return journal
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    /**
     * Nothing in this class ever sets loading back to false.
     */
    fun showLoading() {
        loading.value = true
    }

    fun getTopInfo(): SingleLiveEventData<SVAttendanceTopInfoBean> {
        return topInfo
    }

    fun getMonthlyCalendar(): MutableLiveData<MonthlyCalendarBean> {
        return monthlyCalendar
    }

    fun getCalendar(): MutableLiveData<SVAttendanceCalendarBean> {
        return calendar
    }

    fun getCheckStatus(): MutableLiveData<Boolean> {
        return checkStatus
    }

    /**
     * The checkStatus parameter shadows the field of the same name, which is why the field is
     * reached through this@SVAttendanceDetailViewModel below.
     */
    fun updateCheckStatus(empNo: String?, checkStatus: Boolean) {
        launchRequest({
            //修改失败
            ToastUtil.showText(it.message)
            loadStateLiveData.value = FailureResult()
        }) {
            loadStateLiveData.value = EmptyResult()
            val params = hashMapOf("checkStatus" to checkStatus, "empNo" to empNo)
            val result = ApiProvider.getToolApi().changeFollowedStatus(RequestBodyUtils.createRequestBody(params))
            // The unwrapped value is discarded; the call sits before SuccessResult so that state
            // is only set after it returns.
            HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = SuccessResult()
            // The local flag is published only after the server call has gone through, so on
            // failure observers keep the previous status.
            this@SVAttendanceDetailViewModel.checkStatus.value = checkStatus
        }
    }

    fun loadCalendar(empNo: String?, dateStr: String) {
        launchRequest({
            //加载失败
            ToastUtil.showText(it.message)
            loadStateLiveData.value = FailureResult()
            // Clearing to null on failure keeps an earlier month's calendar from staying on
            // screen.
            this@SVAttendanceDetailViewModel.calendar.value = null
        }) {

            loadStateLiveData.value = EmptyResult()
            val params = hashMapOf("searchDate" to dateStr, "empNo" to empNo)
            val result = ApiProvider.service(DuChaApiService::class.java).getAttendanceDetail(RequestBodyUtils.createRequestBody(params))
            val data = HiBaseRepository.preProcessData<SVAttendanceCalendarBean>(result)
            loadStateLiveData.value = SuccessResult()
            this@SVAttendanceDetailViewModel.calendar.value = data
        }
    }

    /**
     * Year, month and day may be null and are put into the map as they are; the map is not a
     * HashMap here, unlike in the other calls.
     */
    fun loadDeviceList(empNo: String?, theYear: Int?, theMonth: Int?, theDay: Int?) {
        launchRequest({
            // This failure path shows no toast, unlike the other load methods, and clears the list
            // to null.
            loadStateLiveData.value = FailureResult()
            deviceList.value = null
        }) {
            loadStateLiveData.value = EmptyResult()
            val params = mapOf(
                "empNo" to empNo,
                "theYear" to theYear,
                "theMonth" to theMonth,
                "theDay" to theDay
            )
            val response = ApiProvider.getToolApi().listDeviceChange(RequestBodyUtils.createRequestBody(params))
            // The response is a paged wrapper; only its list is kept.
            val data = HiBaseRepository.preProcessData<PageResponseBaseBean<DeviceInfoBean>>(response)
            loadStateLiveData.value = SuccessResult()
            // Any paging fields on the wrapper are dropped here; observers get the bare list,
            // which may be null.
            deviceList.value = data.list
        }
    }

    fun loadJournal(empNo: String?, theYear: Int, theMonth: Int, theDay: Int) {
        launchRequest({
            //加载失败
            ToastUtil.showText(it.message)
            // Unlike the calendar loaders, a failed journal load leaves the last journal value in
            // place.
            loadStateLiveData.value = FailureResult()
        }) {
            loadStateLiveData.value = EmptyResult()
            val params = hashMapOf(
                "empNo" to empNo,
                "theYear" to theYear,
                "theMonth" to theMonth,
                "theDay" to theDay
            )
            val result =
                ApiProvider.getToolApi().getLocationList(RequestBodyUtils.createRequestBody(params))
            val data = HiBaseRepository.preProcessData<JournalBean>(result)
            loadStateLiveData.value = SuccessResult()
            this@SVAttendanceDetailViewModel.journal.value = data
        }
    }

    /**
     * The employee number parameter is sent under the key empNo, the same key the other calls use.
     */
    fun loadMonthlyCalendar(tarGetEmpNo: String?, theYear: Int, theMonth: Int) {
        launchRequest({
            //加载失败
            ToastUtil.showText(it.message)
            loadStateLiveData.value = FailureResult()
            this@SVAttendanceDetailViewModel.monthlyCalendar.value = null
        }) {
            loadStateLiveData.value = EmptyResult()
            val params = hashMapOf("empNo" to tarGetEmpNo, "theYear" to theYear, "theMonth" to theMonth)
            val result =
                ApiProvider.service(DuChaApiService::class.java).getAttendanceCalendar(RequestBodyUtils.createRequestBody(params))
            val data = HiBaseRepository.preProcessData<MonthlyCalendarBean>(result)
            // SuccessResult is posted once the monthly data has been processed.
            loadStateLiveData.value = SuccessResult()
            this@SVAttendanceDetailViewModel.monthlyCalendar.value = data
        }
    }

    /**
     * A failed load leaves topInfo untouched, so an earlier value is not cleared.
     */
    fun loadTopInfo(empNo: String?) {
        launchRequest({
            //加载失败
            ToastUtil.showText(it.message)
            loadStateLiveData.value = FailureResult()
        }) {
            loadStateLiveData.value = EmptyResult()
            val params = mapOf("empNo" to empNo)
            val result =
                ApiProvider.getToolApi().getEmpBasicInfo(RequestBodyUtils.createRequestBody(params))
            // This local val shadows the topInfo field, so the qualified this@ reference is needed
            // when publishing.
            val topInfo = HiBaseRepository.preProcessData<SVAttendanceTopInfoBean>(result)
            loadStateLiveData.value = SuccessResult()
            this@SVAttendanceDetailViewModel.topInfo.value = topInfo
        }
    }
}
