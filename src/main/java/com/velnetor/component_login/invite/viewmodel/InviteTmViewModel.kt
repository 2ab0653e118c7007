/*
 * Loads and changes the terminals tied to one employee through the register API, publishing each
 * result on single-event live data and driving the shared loadStateLiveData. Each action runs in
 * launchInViewModel: the state is set to EmptyResult before the call and to SuccessResult only
 * after HiBaseRepository unwraps the reply. Any throw, including a non-success status, therefore
 * lands in onError, which sets FailureResult and shows the message. Both paged lists build their
 * request from pageParams; bind and unbind share changeRelation and differ only in the operType
 * the caller passes and in what they do afterwards.
 */
package com.velnetor.component_login.invite.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.InviteTmSelectBean
import com.velnetor.component_io.bean.JxsGkOperBean
import com.velnetor.component_io.bean.PageListResponseTmEntity
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchInViewModel
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider.Companion.getRegisterApi

/**
 * The terminals (商户) of an invited employee: the ones assigned to them (挂靠), the ones that can
 * still be assigned, and a shop's related customers.
 */
class InviteTmViewModel : BaseViewModel() {

    /** Terminals assigned to the employee, one page at a time. */
    val pageLiveData: SingleLiveEventData<PageListResponseTmEntity<InviteTmSelectBean>> =
        SingleLiveEventData()

    /** Messages returned by an unbind; null or empty when every terminal was unbound. */
    val unbindResult: SingleLiveEventData<List<String>> = SingleLiveEventData()

    /**
     * The next three streams are private and reached through the getter functions below, while
     * pageLiveData and unbindResult are public fields.
     */
    private val terminalListLiveData: SingleLiveEventData<PageListResponseTmEntity<InviteTmSelectBean>> =
        SingleLiveEventData()

    private val attachResultLiveData: SingleLiveEventData<List<String>> = SingleLiveEventData()

    private val operBeanLiveData: SingleLiveEventData<JxsGkOperBean> = SingleLiveEventData()

    fun getTerminalListLiveData(): SingleLiveEventData<PageListResponseTmEntity<InviteTmSelectBean>> =
        terminalListLiveData

    fun getAttachResultLiveData(): SingleLiveEventData<List<String>> = attachResultLiveData

    fun operBeanLiveData(): SingleLiveEventData<JxsGkOperBean> = operBeanLiveData

    /**
     * Page size is fixed at 15 and the page number comes from the caller; null values stay in the
     * map as entries, and RequestBodyUtils.createRequestBody decides how they are sent.
     */
    private fun pageParams(id: String?, empNo: String?, currentPage: Int, searchInfo: String?) =
        mapOf(
            "id" to id,
            "empNo" to empNo,
            "currentPage" to currentPage,
            "pageSize" to 15,
            "searchInfo" to searchInfo,
        )

    /** 授理商户: the terminals the employee holds. */
    fun loadPage(id: String?, empNo: String?, currentPage: Int, searchInfo: String?) {
        // On failure the page stream receives null, so an observer must treat a null page as a
        // failed load rather than an empty one.
        launchInViewModel(
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                pageLiveData.value = null
                ToastUtil.showText(it.message)
            }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val bean = getRegisterApi().getBelongTerminalList(
                RequestBodyUtils.createRequestBody(pageParams(id, empNo, currentPage, searchInfo))
            )
            val entity: PageListResponseTmEntity<InviteTmSelectBean> = HiBaseRepository.preProcessData(bean)
            // Stamps the requested page number onto the unwrapped entity so the observer can tell
            // which page this reply belongs to.
            entity.nativePage = currentPage
            loadStateLiveData.value = ApiResult.SuccessResult()
            pageLiveData.value = entity
        }
    }

    /** 可分配商户: the terminals that can be assigned to the employee. */
    fun requestTerminalList(id: String?, empNo: String?, currentPage: Int, searchInfo: String?) {
        // Same flow as loadPage, but against the assignable list, and it feeds
        // terminalListLiveData.
        launchInViewModel(
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                terminalListLiveData.value = null
                ToastUtil.showText(it.message)
            }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val bean = getRegisterApi().getAllotTerminalList(
                RequestBodyUtils.createRequestBody(pageParams(id, empNo, currentPage, searchInfo))
            )
            val entity: PageListResponseTmEntity<InviteTmSelectBean> = HiBaseRepository.preProcessData(bean)
            entity.nativePage = currentPage
            loadStateLiveData.value = ApiResult.SuccessResult()
            terminalListLiveData.value = entity
        }
    }

    /**
     * Only each row's tmNo is sent; the reply is unwrapped with preProcessDataOrNull, so the
     * result may be null as well as a list of messages.
     */
    private suspend fun changeRelation(id: String?, operType: Int, list: List<InviteTmSelectBean>): List<String>? {
        val bean = getRegisterApi().changeTerminalEmpRelation(
            RequestBodyUtils.createRequestBody(
                mapOf(
                    "id" to id,
                    "operType" to operType,
                    "tmNoList" to list.map { it.tmNo },
                )
            )
        )
        return HiBaseRepository.preProcessDataOrNull(bean)
    }

    /** Unbinds the terminals (operType 2); the unbound rows are flagged native_not_relation. */
    fun unbindTm(id: String?, operType: Int, list: List<InviteTmSelectBean>) {
        // operType reaches the request unchanged from the caller; this method does not fix it
        // itself.
        launchInViewModel(
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtil.showText(it.message)
            }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val messages = changeRelation(id, operType, list)
            // Rows are flagged only when no message comes back. For 3 selected rows and one
            // returned message, none of the 3 is flagged, and the message is still published on
            // unbindResult.
            if (messages.isNullOrEmpty()) {
                list.forEach { it.native_not_relation = true }
            }
            loadStateLiveData.value = ApiResult.SuccessResult()
            unbindResult.value = messages
        }
    }

    /** Assigns the terminals to the employee (operType 1). */
    fun attachTerminals(id: String?, operType: Int, list: List<InviteTmSelectBean>) {
        // Unlike unbindTm, this leaves the rows untouched; the returned messages, possibly null,
        // are only published.
        launchInViewModel(
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtil.showText(it.message)
            }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val messages = changeRelation(id, operType, list)
            loadStateLiveData.value = ApiResult.SuccessResult()
            attachResultLiveData.value = messages
        }
    }

    /** The customers a shop is related to (已挂靠) and can be related to (可挂靠). */
    fun requestOperBean(shopNo: String?) {
        // Single-object reply; unlike the paged loads, the failure path does not clear
        // operBeanLiveData.
        launchInViewModel(
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtil.showText(it.message)
            }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val bean = getRegisterApi().getRelativeCustomerList(
                RequestBodyUtils.createRequestBody(mapOf("shopNo" to shopNo))
            )
            val operBean: JxsGkOperBean = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()
            operBeanLiveData.value = operBean
        }
    }
}
