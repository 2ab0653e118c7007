/*
 * Checks a barcode number against a remote service: it marks the barcode as checked, deletes check
 * records, pages through records 15 at a time, and loads the latest check status as a string map.
 * Each method runs its request through RequestLauncher.launchRequest. The three with a failure
 * lambda set loadStateLiveData to EmptyResult before the request and SuccessResult after it, and
 * on failure set FailureResult and toast the message. Results reach the view through the two
 * SingleLiveEventData fields, and a finished check calls loadInfoMap again so the status map is
 * refreshed.
 */
package com.example.component_tool.supervision.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.QualityTmCheckBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import eventbus.EventDispatcher
import net.ApiProvider

class SvQualityOfProductInfoViewModel : BaseViewModel() {
    /**
     * Holds one page of check records from loadCheckPage, or null when that load fails, so
     * observers must handle null.
     */
    var pageResult: SingleLiveEventData<PageResponseBaseBean<QualityTmCheckBean>> = SingleLiveEventData()
    /**
     * Set only by loadInfoMap, with the latest check status for one barcode.
     */
    var infoMap: SingleLiveEventData<HashMap<String, String>> = SingleLiveEventData()

    /**
     * 核查条码号
     * */
    fun inspectTmNo(whhTmNo: String?) {

        // The first lambda is the failure handler, and its argument's message is shown as a toast.
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = LoadState.FailureResult()
            ToastUtils.showText(it.message)
        },  block = {
            loadStateLiveData.value = LoadState.EmptyResult()
            val map = mapOf(
                "whhTmNo" to whhTmNo
            )
            val apiService = ApiProvider.getApiService()
            val body = RequestBodyUtils.createRequestBody(map)
            val checkTmNo = apiService.updateProductCheckStatus(body)
            HiBaseRepository.preProcessDataOrNull(checkTmNo)
            loadStateLiveData.value = LoadState.SuccessResult()
            ToastUtils.showText("核查完成")
            // 发送事件 1670
            EventDispatcher.getDefault().post(EventEntry(1670, false))
            // 重新加载核查信息
            loadInfoMap(whhTmNo)
        })
    }

    /**
     * 删除核查记录
     * */
    fun deleteRecord(xuhao: String?, serialId: String?, checkEmp: String?, callback: () -> Unit) {
        // The callback runs only at the end of the request block, after the success toast, so a
        // caller can reload its list there.
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = LoadState.FailureResult()
            ToastUtils.showText(it.message)
        },  block = {
            loadStateLiveData.value = LoadState.EmptyResult()
            val map = mapOf(
                "xuhao" to xuhao,
                "serialId" to serialId,
                "checkEmp" to checkEmp
            )
            val apiService = ApiProvider.getApiService()
            val body = RequestBodyUtils.createRequestBody(map)
            val checkTmNo = apiService.deleteProductCheck(body)
            HiBaseRepository.preProcessDataOrNull(checkTmNo)
            loadStateLiveData.value = LoadState.SuccessResult()
            ToastUtils.showText("删除成功")
            callback()
        })
    }

    /**
     * 加载核查记录
     * */
    fun loadCheckPage(whhTmNo: String?, currentPage: Int) {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = LoadState.FailureResult()
            ToastUtils.showText(it.message)
            // Clearing the page lets observers tell a failed load apart from an earlier page that
            // is still shown.
            pageResult.value = null
        },  block = {
            loadStateLiveData.value = LoadState.EmptyResult()
            val map = mapOf(
                "whhTmNo" to whhTmNo,
                "currentPage" to currentPage,
                "pageSize" to 15
            )
            val apiService = ApiProvider.getApiService()
            val body = RequestBodyUtils.createRequestBody(map)
            val result = apiService.listTmMtrlCheck(body)
            val list = HiBaseRepository.preProcessDataOrNull(result)
            loadStateLiveData.value = LoadState.SuccessResult()
            pageResult.value = list
        })
    }

    /**
     * 加载核查信息
     * */
    fun loadInfoMap(whhTmNo: String?) {
        // This method never touches loadStateLiveData, so the refresh after inspectTmNo leaves
        // SuccessResult in place. The cast requires the response data to be a HashMap of strings.
        RequestLauncher.launchRequest(this, block = {
            val map = mapOf(
                "whhTmNo" to whhTmNo
            )
            val apiService = ApiProvider.getApiService()
            val body = RequestBodyUtils.createRequestBody(map)
            val list = apiService.getLatestProductCheckStatus(body)
            @Suppress("UNCHECKED_CAST")
            val data = HiBaseRepository.preProcessData(list) as HashMap<String, String>
            infoMap.value = data
        })
    }
}
