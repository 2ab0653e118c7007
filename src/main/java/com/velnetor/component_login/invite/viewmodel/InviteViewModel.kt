/*
 * Backs the invite screens: it sends register-API requests in coroutines started through
 * launchInViewModel and publishes the results into single-event live data. Most loaders follow one
 * pattern: set loadStateLiveData to EmptyResult, call the API, unwrap the response with
 * HiBaseRepository.preProcessData, store the value, then set SuccessResult. The onError handlers
 * show the error message and, except in loadInviteOptions, set FailureResult. The write operations
 * (delete, status change and save) also post an EventEntry through EventDispatcher, and
 * updateInviteStatus then calls loadInviteDetail to reload the record it changed.
 */
package com.velnetor.component_login.invite.viewmodel

import app.activity.ActivityStack
import net.ApiProvider.Companion.getRegisterApi
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.InviteEmpBean
import com.velnetor.component_io.bean.InviteEmpDetailBean
import com.velnetor.component_io.bean.InviteEmpDropBean
import com.velnetor.component_io.bean.InviteSelectJBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchInViewModel
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import eventbus.EventDispatcher

class InviteViewModel : BaseViewModel() {
    //分页请求liveData
    val pageListLiveData: SingleLiveEventData<PageListResponseEntity<InviteEmpBean>> =
        SingleLiveEventData()

    //conditionLiveData
    val optionsLiveData: SingleLiveEventData<HashMap<String, String>> =
        SingleLiveEventData()

    //下钻详情Data
    val detailLiveData: SingleLiveEventData<InviteEmpDetailBean> =
        SingleLiveEventData()

    //下钻Data
    var dropListLiveData: SingleLiveEventData<InviteEmpDropBean> =
        SingleLiveEventData()

    /**
     * First holds the show flag passed to loadSelectList and second holds the fetched list, so an
     * observer can tell whether this load should be displayed.
     */
    var selectListLiveData: SingleLiveEventData<Pair<Boolean, List<InviteSelectJBean>>> =
        SingleLiveEventData()


    /**
     * The request is built from exactly five keys of requestMap, so any other entries are dropped
     * and an absent key is sent with a null value. Unlike the other loaders, this one never
     * touches loadStateLiveData.
     */
    fun loadInviteOptions(requestMap: Map<String, Any?>) {
        launchInViewModel(
            onError = {
                ToastUtil.showText(it.message)
            }) {
            val api = getRegisterApi()
            val bean = api.getEmpListDown(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "marketName" to requestMap.get("marketName"),
                        "districtNo" to requestMap.get("districtNo"),
                        "customerNo" to requestMap.get("customerNo"),
                        "theStatus" to requestMap.get("theStatus"),
                        "searchType" to requestMap.get("searchType"),
                    )
                )
            )
            optionsLiveData.value = HiBaseRepository.preProcessData(bean)
        }
    }

    /**
     * back runs only after dropListLiveData and the success state have been set, so a caller can
     * read the drop-down data inside it; it is not reached when onError runs.
     */
    fun loadDropList(back: (() -> kotlin.Unit)? = null) {
        launchInViewModel(
            onError = {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val api = getRegisterApi()
            val bean = api.requestInviteEmpDetailDropDown()
            val dropBean: InviteEmpDropBean = HiBaseRepository.preProcessData(bean)
            dropListLiveData.value = (dropBean)
            loadStateLiveData.value = ApiResult.SuccessResult()
            back?.invoke()
        }
    }

    fun deleteInviteEmp(id: String?) {
        launchInViewModel(
            onError = {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val api = getRegisterApi()
            val bean = api.deleteEmpDetailInfo(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "id" to id
                    )
                )
            )
            // The unwrapped result is discarded; the steps after it only react to the call having
            // completed.
            HiBaseRepository.preProcessData<Any>(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()
            //无效化各个列表页
            EventDispatcher.getDefault().post(EventEntry(1890, "refresh"))
            uiChangeLiveData.booleanEventLiveData?.value = true
        }
    }

    fun loadInviteDetail(id: String?) {
        launchInViewModel(
            onError = {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val api = getRegisterApi()
            val bean = api.getEmpDetailInfo(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "id" to id
                    )
                )
            )
            detailLiveData.value = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /**
     * operType is the inverse of open: open = true sends 0 and open = false sends 1.
     * ifSaveRelative is sent as given, including null when the argument is omitted.
     */
    fun updateInviteStatus(id: String?, open: Boolean, ifSaveRelative: Boolean? = null) {
        launchInViewModel(
            onError = {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val api = getRegisterApi()
            val bean = api.operateEmpInfo(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "id" to id,
                        "operType" to if (!open) 1 else 0,
                        "ifSaveRelative" to ifSaveRelative
                    )
                )
            )

            // This response is checked through isSuccessWithStatus, not passed to preProcessData.
            // This method never sets SuccessResult itself; on success, loadInviteDetail starts its
            // own request and settles the load state.
            if (bean.isSuccessWithStatus) {
                //无效化各个列表页
                EventDispatcher.getDefault().post(EventEntry(1890, "refresh"))
                loadInviteDetail(id)
            } else {
                // The failure path shows the message carried by the response instead of an
                // exception message.
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtil.showText(bean.message)
            }
        }
    }

    fun loadSelectList(show: Boolean) {
        launchInViewModel(
            onError = {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val api = getRegisterApi()
            val bean = api.requestInviteRelativeSelectList()
            // loadStateLiveData is set to SuccessResult before selectListLiveData receives the
            // pair, so observers see the state change first.
            val list: List<InviteSelectJBean> = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()
            selectListLiveData.value = Pair(show, list)
        }
    }

    /**
     * The record returned by the server supplies the id for the detail screen, which is opened on
     * ActivityStack's top activity. The refresh event here uses 1891, not the 1890 posted by
     * delete and status change.
     */
    fun saveInviteDetail(detailBen: InviteEmpDetailBean) {
        launchInViewModel(
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtil.showText(it.message)
            }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val api = getRegisterApi()
            val bean = api.saveEmpDetailInfo(detailBen)
            val savedDetail: InviteEmpDetailBean = HiBaseRepository.preProcessData(bean)
            ToastUtil.showText("录入成功")
            loadStateLiveData.value = ApiResult.SuccessResult()

            //无效化各个列表页
            EventDispatcher.getDefault().post(EventEntry(1891, "refresh"))
            // The screen opens only after the save response has been unwrapped, so it is shown
            // with the server-side id and not with detailBen's own.
            CommonSchemeJump.showInviteDetailActivity(
                ActivityStack.getTopActivity(),
                savedDetail.id
            )
            uiChangeLiveData.booleanEventLiveData?.value = true
        }
    }

    fun loadInvitePage(requestMap: Map<String, Any?>) {
        // This cast runs before the coroutine starts, so a missing or non-Int currentPage throws
        // in the caller and never reaches onError.
        val currentPage: Int = requestMap.get("currentPage") as Int
        // On failure, pageListLiveData also receives null, so page observers are notified of the
        // failed load as well as load-state observers.
        launchInViewModel(
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                pageListLiveData.value = null
                ToastUtil.showText(it.message)
            }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val api = getRegisterApi()
            val bean = api.getEmployeeList(RequestBodyUtils.createRequestBody(requestMap))
            val entity: PageListResponseEntity<InviteEmpBean> =
                HiBaseRepository.preProcessData(bean)
            // nativePage is overwritten with the requested page number. For example, a request
            // with currentPage 3 yields an entity whose nativePage is 3, whatever the response
            // contained.
            entity.nativePage = currentPage
            loadStateLiveData.value = ApiResult.SuccessResult()
            pageListLiveData.value = entity
        }
    }
}
