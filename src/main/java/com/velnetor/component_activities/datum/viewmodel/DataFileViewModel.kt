/*
 * Loads shared-file data and filter options from a remote API and hands each result to the UI
 * through single-event live data. Most loaders pass two blocks to RequestLauncher.launch: a
 * failure block that sets FailureResult and toasts the error, and a work block. The work block
 * sets EmptyResult, calls the API, runs the response through HiBaseRepository.preProcessData,
 * publishes the cast result, then sets SuccessResult. Marking a message as read uses an RxJava
 * chain instead. Department and file-type filters build up in one map held by
 * searchParamsLiveData.
 */
package com.velnetor.component_activities.datum.viewmodel

import android.app.Activity

import app.net.BaseObserver

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.DataFolderBean
import com.velnetor.component_io.bean.DataFolderNewBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData

import io.reactivex.schedulers.Schedulers

import net.ApiProvider

import io.reactivex.android.schedulers.AndroidSchedulers

class DataFileViewModel : BaseViewModel() {

    val fileTypeListLiveData = SingleLiveEventData<ArrayList<String>>()
    val deptListLiveData = SingleLiveEventData<ArrayList<String>>()
    val folderListLiveData = SingleLiveEventData<ArrayList<DataFolderBean>>()
    val dataFolderLiveData = SingleLiveEventData<DataFolderNewBean>()
    val sharedFolderLiveData = SingleLiveEventData<DataFolderNewBean>()
    /**
     * Holds the current search filters; setDeptName and setFileType add to this map and publish it
     * again.
     */
    val searchParamsLiveData = SingleLiveEventData<HashMap<String, String>>()

    fun markMessageRead(activity: Activity, msgId: String, level: String) {
        val map = HashMap<String, String>()
        map["msgId"] = msgId
        map["level"] = level

        // The body carries msgId and level; subscribeOn puts the network call on the io scheduler,
        // and results arrive on the main thread.
        ApiProvider.getMessageApi().updateMsgToRead(RequestBodyUtils.createRequestBody(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : BaseObserver<BaseBean<Boolean>>(){
                override fun onNext(baseBean: BaseBean<Boolean>) {
                    super.onNext(baseBean)
                    // Once the activity is destroyed, the response is ignored and no error is
                    // raised.
                    if (activity.isDestroyed) return
                    // A reply that is not successful, or has null data, goes to onError with the
                    // server message, so it gets the same handling as a transport failure.
                    if (!baseBean.isSuccess || baseBean.data == null) {
                        onError(Throwable(baseBean.message))
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }
            })
    }

    fun loadFileFolders(fileType: String?, deptName: String?) {
        // On failure the folder list is set to null, so observers see it cleared and not left
        // stale.
        RequestLauncher.launch(this, {
            loadStateLiveData.value = LoadState.FailureResult(null, null)
            folderListLiveData.value = null
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = LoadState.EmptyResult(null, null)
            // Both keys are always sent, even when their value is null, unlike loadSharedFileList,
            // which leaves blank filters out.
            val params = mapOf("fileType" to fileType, "deptName" to deptName)
            val body = RequestBodyUtils.createRequestBody(params)
            val response = ApiProvider.getEpProductApi().getSharedFileForApp(body)
            val folderList = HiBaseRepository.preProcessData(response) as ArrayList<DataFolderBean>
            folderListLiveData.value = folderList
            loadStateLiveData.value = LoadState.SuccessResult(null, null)
        }
    }

    /**
     * @param libraryType 为空时不作为条件
     * @param fileType 文件类型
     * @param theKey 可选，按文件名搜索
     * @param startTime 可选
     * @param endTime 可选
     * @param readStatusList 可选
     */
    fun loadSharedFileList(
        libraryType:String?,
        fileType:String? = null,
        theKey:String? = null,
        startTime:String? = null,
        endTime:String? = null,
        readStatusList:List<String>? = null,
    ) {
        RequestLauncher.launch(this, {
            loadStateLiveData.value = LoadState.FailureResult(null, null)
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = LoadState.EmptyResult(null, null)
            // Only non-blank filters are sent, and the single library type and file type are
            // wrapped in one-element lists. For example, libraryType "A" with no other arguments
            // gives {libraryTypeList: ["A"]}.
            val params = HashMap<String, Any>()
            if (!libraryType.isNullOrBlank()) params["libraryTypeList"] = listOf(libraryType)
            if (!fileType.isNullOrBlank()) params["fileTypeList"] = listOf(fileType)
            if (!theKey.isNullOrBlank()) params["fileName"] = theKey
            if (!startTime.isNullOrBlank()) params["startTime"] = startTime
            if (!endTime.isNullOrBlank()) params["endTime"] = endTime
            // This list is sent whenever it is non-null, even when it is empty.
            if (readStatusList != null) params["readStatusList"] = readStatusList
            val body = RequestBodyUtils.createRequestBody(params)
            val response = ApiProvider.getEpProductApi().getSharedFileList(body)
            val folderList = HiBaseRepository.preProcessData(response) as DataFolderNewBean
            dataFolderLiveData.value = folderList
            loadStateLiveData.value = LoadState.SuccessResult(null, null)
        }
    }

    fun markFileAsRead(fileId:Int?) {
        RequestLauncher.launch(this, {
            loadStateLiveData.value = LoadState.FailureResult(null, null)
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = LoadState.EmptyResult(null, null)
            val params = mapOf(
                "fileId" to fileId
            )
            val body = RequestBodyUtils.createRequestBody(params)
            val response = ApiProvider.getEpProductApi().markSharedFileAsRead(body)
            // The processed result is not kept; the call only has to pass preprocessing before
            // success is reported.
            HiBaseRepository.preProcessData(response)
            // The "refresh" tag sets this success apart from the other loaders, which pass null.
            loadStateLiveData.value = LoadState.SuccessResult(null, "refresh")
        }
    }

    fun loadReadCount() {
        RequestLauncher.launch(this, {
            loadStateLiveData.value = LoadState.FailureResult(null, null)
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = LoadState.EmptyResult(null, null)
            val response = ApiProvider.getEpProductApi().requestReadCount()
            val folderList = HiBaseRepository.preProcessData(response) as DataFolderNewBean
            // Publishes to sharedFolderLiveData, not dataFolderLiveData, so these counts do not
            // overwrite the loaded file list.
            sharedFolderLiveData.value = folderList
            loadStateLiveData.value = LoadState.SuccessResult(null, null)
        }
    }

    fun loadFilterOptions() {
        RequestLauncher.launch(this, {
            // On failure both option lists are set to null; no load state is set and no toast is
            // shown.
            fileTypeListLiveData.value = null
            deptListLiveData.value = null
        }) {
            val response = ApiProvider.getEpProductApi().requestSharedFileDropList()
            val resultMap = HiBaseRepository.preProcessData(response) as HashMap<String, Any>
            val fileTypeList = resultMap["fileTypeList"] as ArrayList<String>?
            val deptList = resultMap["deptList"] as ArrayList<String>?
            deptListLiveData.value = deptList ?: ArrayList()
            fileTypeListLiveData.value = fileTypeList ?: ArrayList()
        }
    }

    fun setDeptName(dept:String?) {
        // Uses the existing filter map, or starts a new one, so that earlier filters are kept.
        val params = searchParamsLiveData.value ?: HashMap()
        // Null is stored as an empty string, so the key is always present after this call.
        params["deptName"] = dept ?: ""
        searchParamsLiveData.value = params
    }

    fun setFileType(fileType:String?) {
        val params = searchParamsLiveData.value ?: HashMap()
        // Same handling as setDeptName: null becomes "", and setting the value publishes the same
        // map instance again.
        params["fileType"] = fileType ?: ""
        searchParamsLiveData.value = params
    }
}
