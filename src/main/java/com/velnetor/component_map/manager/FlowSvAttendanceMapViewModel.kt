/*
 * Loads attendance map data for one employee and month through launchRequest, and publishes the
 * results to observers. loadDialog fetches the filter dialog data and keeps it in dialogBean. It
 * then collects the codes of every checked item and passes them to loadAttendance, which requests
 * the map points. loadDetail separately fetches the detail for one marker. Each request sets
 * loadStateLiveData to EmptyResult before the call and FailureResult on error, with a toast.
 * loadDialog leaves the success state to the chained loadAttendance.
 */
package com.velnetor.component_map.manager

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.SVAttendanceDialogBean
import com.velnetor.component_io.bean.SVAttendanceMarkerDetailBean
import com.velnetor.component_io.bean.SVAttendanceResponseBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest as launchOnlyResultUI
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class FlowSvAttendanceMapViewModel : BaseViewModel() {

    /**
     * Holds the point list from loadAttendance and is set to null after a failed request, so
     * observers must accept null.
     */
    val attendanceResponse = SingleLiveEventData<SVAttendanceResponseBean>()
    /**
     * Holds the marker detail from loadDetail and is set to null when that request fails.
     */
    val markerDetail = SingleLiveEventData<SVAttendanceMarkerDetailBean>()

    /**
     * All five arguments go into one request body under their own names, and a null empNo is put
     * into the map as null.
     */
    fun loadDetail(empNo : String?, detailType : Int,serialNo : String,theYear : Int,theMonth : Int) {

        launchOnlyResultUI(
            block = {
                loadStateLiveData.setValue(ApiResult.EmptyResult())

                val apiService = ApiProvider.attendanceMapApi()

                val requestBody = RequestBodyUtils.createRequestBody(mapOf(
                    "empNo" to empNo,
                    "detailType" to detailType,
                    "serialNo" to serialNo,
                    "theYear" to theYear,
                    "theMonth" to theMonth,
                ))

                val bean = apiService.getMapPointDetail(requestBody)

                loadStateLiveData.setValue(ApiResult.SuccessResult())

                markerDetail.value = HiBaseRepository.preProcessData(bean)

            },
            onError = {
                ToastUtil.show(it.message)
                loadStateLiveData.setValue(ApiResult.FailureResult())

                markerDetail.value = null
            }
        )
    }

    //实现考勤状态队列请求，1、加载弹框出来 2、选中状态
    var searchTypeList : List<Int>? = null
    /**
     * Keeps the last dialog response, and a failed loadDialog leaves the previous value in place.
     */
    var dialogBean : SVAttendanceDialogBean? = null

    fun loadDialog(empNo : String?, theYear : Int, theMonth : Int) {

        launchOnlyResultUI(
            block = {
                loadStateLiveData.setValue(ApiResult.EmptyResult())

                val apiService = ApiProvider.attendanceMapApi()

                val requestBody = RequestBodyUtils.createRequestBody(mapOf(
                    "empNo" to empNo,
                    "theYear" to theYear,
                    "theMonth" to theMonth,
                ))

                val bean = apiService.getMapSelected(requestBody)

                dialogBean = HiBaseRepository.preProcessData(bean)

                val selectedTypeList = arrayListOf<Int>()

                dialogBean?.firstList?.forEach {
                    if(it.checkStatus){
                        selectedTypeList.add(it.code)
                    }
                }

                dialogBean?.secondList?.forEach {
                    if(it.checkStatus){
                        selectedTypeList.add(it.code)
                    }
                }

                loadAttendance(empNo, theYear, theMonth, selectedTypeList)

            },
            onError = {
                ToastUtil.show(it.message)
                loadStateLiveData.setValue(ApiResult.FailureResult())

            }
        )
    }

    fun loadAttendance(empNo : String?, theYear : Int, theMonth : Int,searchTypeList : List<Int>?) {
        // The filter is stored before the request starts, so the field shows the last requested
        // filter even when that request fails.
        this.searchTypeList = searchTypeList
        launchOnlyResultUI(
            block = {
                loadStateLiveData.setValue(ApiResult.EmptyResult())

                val apiService = ApiProvider.attendanceMapApi()

                val requestBody = RequestBodyUtils.createRequestBody(mapOf(
                    "empNo" to empNo,
                    "theYear" to theYear,
                    "theMonth" to theMonth,
                    "searchTypeList" to searchTypeList
                ))

                val bean = apiService.listMapPoint(requestBody)

                loadStateLiveData.setValue(ApiResult.SuccessResult())

                attendanceResponse.value = HiBaseRepository.preProcessData(bean)

            },
            onError = {
                ToastUtil.show(it.message)
                loadStateLiveData.setValue(ApiResult.FailureResult())

                attendanceResponse.value = null
            }
        )
    }

}
