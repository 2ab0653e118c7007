/*
 * Drives a store supervision check screen. It loads check items, item details, problem details,
 * problem lists, the role, shop types and dropdown options from remote APIs, and it submits item
 * details, process results and the whole check. Each public method runs a single request through
 * launchRequest. The first block handles failure, usually by showing a toast and setting
 * loadStateLiveData to FailureResult. The second block sets EmptyResult, calls the API, unwraps
 * the response with HiBaseRepository.preProcessData, publishes the result and sets SuccessResult.
 * Results reach the caller through SingleLiveEventData fields, through callbacks, or through the
 * typeOptions map.
 */
package com.velnetor.component_map.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DuChaCheckDetailQueryBean
import com.velnetor.component_io.bean.DuChaCheckItemBean
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoBean
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoQueryBean
import com.velnetor.component_io.bean.DuChaCheckProblemDetailBean
import com.velnetor.component_io.bean.DuChaCheckProcessBean
import com.velnetor.component_io.bean.DuChaComplainOrderListDataBean
import com.velnetor.component_io.bean.JumpRoleBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.KxwStorePatrolSaveBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.ShopProblemListQueryBean
import com.velnetor.component_io.bean.StoreShopTypeBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils.createRequestBody
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

/**
 * Most state lives in SingleLiveEventData fields that observers receive. The exception is
 * typeOptions, a plain insertion-ordered map that searchTheList fills and callers read after its
 * disBack callback. The shown code writes only keys 0 and 1 into it.
 */
class TerminalSupervisionCheckViewModel : BaseViewModel() {
    /** 稽查项目列表 */
    val checkItems = SingleLiveEventData<List<DuChaCheckItemBean>>()

    /** 是否提交 */
    val ifSubmit = SingleLiveEventData<Boolean>()

    /** mainId */
    val mainId = SingleLiveEventData<Int>()

    /** 明细详情 */
    val itemDetailInfo = SingleLiveEventData<DuChaCheckItemDetailInfoBean?>()

    /** 保存明细是否成功 */
    val itemDetailSaved = SingleLiveEventData<Boolean>()

    /** 提交是否成功 */
    var submitted = SingleLiveEventData<Boolean>()

    /** 流程处理是否成功 */
    var processSubmitted = SingleLiveEventData<Boolean>()

    /** 问题列表分页 */
    val problemListPage = SingleLiveEventData<PageListResponseEntity<KxwStorePatrolSaveBean>?>()

    /** 存储下拉选项映射，key=字段id，value=选项列表 */
    val typeOptions: MutableMap<Int?, List<KeyValueBean>?> = LinkedHashMap<Int?, List<KeyValueBean>?>()

    /** 门店类型列表 */
    val shopTypeNames = SingleLiveEventData<List<String>>()

    /** 首页角色返回值 */
    var role = SingleLiveEventData<Int?>()

    /** 问题处理详情 */
    var problemDetail = SingleLiveEventData<DuChaCheckProblemDetailBean?>()

    /**
     * 稽查列表
     * @param shopNo 门店编号
     * @param mainId 主表ID
     */
    fun loadShopItems(shopNo: String?, mainId: String?) {
        // On failure checkItems is reset to an empty ArrayList, so observers get an empty list
        // instead of keeping the items from a previous load.
        launchRequest({
            ToastUtil.showToast(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            checkItems.value = ArrayList()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val duChaTodoListBody =
                createRequestBody(mapOf("shopNo" to shopNo, "mainId" to mainId))
            // Both the shop number and the mainId are nullable, and they go into the map body
            // unchanged.
            val data = HiBaseRepository.preProcessData(ApiProvider.getVisitApi().getDuChaTodoList(duChaTodoListBody))
            // A missing theList becomes an empty list, so this path never publishes null to
            // checkItems.
            checkItems.value = data.theList ?: ArrayList()
            ifSubmit.value = data.ifSubmit
            // The qualified receiver is needed because the mainId parameter shadows the field of
            // the same name.
            this@TerminalSupervisionCheckViewModel.mainId.value = data.mainId
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /** 问题处理详情 */
    fun loadProblemDetail(params: DuChaCheckDetailQueryBean) {
        // On failure problemDetail is left untouched, unlike itemDetailInfo, which loadItemDetail
        // resets to null.
        launchRequest({
            ToastUtil.showToast(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val detail: DuChaCheckProblemDetailBean =
                HiBaseRepository.preProcessData(ApiProvider.getVisitApi().getDuChaCheckProblemDetail(params))
            problemDetail.value = detail
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /** 获取投诉单单号列表 */
    fun loadComplainOrders(detailId: String?, callback: (List<String>?) -> Unit) {
        // The callback runs only on success. On failure the caller gets nothing back except the
        // toast and the load state.
        launchRequest({
            ToastUtil.showToast(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val requestBody = createRequestBody(mapOf("detailId" to detailId))
            val data: DuChaComplainOrderListDataBean =
                HiBaseRepository.preProcessData(ApiProvider.getVisitApi().getDuChaOrderNoList(requestBody))
            // A null orderNoList is replaced with an empty list, and the callback runs before
            // SuccessResult is set.
            callback.invoke(data.orderNoList ?: ArrayList())
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /** 保存稽查流程处理结果 */
    fun submitProcess(param: DuChaCheckProcessBean) {
        // processSubmitted becomes false after a failed request and true after a successful one,
        // so a single event tells observers the outcome.
        launchRequest({
            ToastUtil.showToast(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            processSubmitted.value = false
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // The returned value is discarded. The only thing that matters is reaching the next
            // line, which marks success.
            HiBaseRepository.preProcessData(ApiProvider.getVisitApi().processDuChaCheck(param))
            processSubmitted.value = true
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /** 提交稽查数据 */
    fun submitMainId(mainId: Int) {
        launchRequest({
            ToastUtil.showToast(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            submitted.value = false
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // The Int mainId is wrapped in a one-entry map body.
            val body = createRequestBody(mapOf("mainId" to mainId))
            HiBaseRepository.preProcessData(ApiProvider.getVisitApi().submitDuChaCheck(body))
            submitted.value = true
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /** 提交稽查明细 */
    fun submitItemDetail(params: DuChaCheckItemDetailInfoBean) {
        // This follows the same success and failure pattern as submitProcess, reported through
        // itemDetailSaved.
        launchRequest({
            ToastUtil.showToast(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            itemDetailSaved.value = false
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            HiBaseRepository.preProcessData(ApiProvider.getVisitApi().submitDuChaCheckDetail(params))
            itemDetailSaved.value = true
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /** 终端巡查问题 */
    fun loadProblemList(queryBean: ShopProblemListQueryBean) {
        // problemListPage becomes null on failure, so an observer must handle a null page.
        launchRequest({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showToast(it.message)
            problemListPage.value = null
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val data: PageListResponseEntity<KxwStorePatrolSaveBean> =
                HiBaseRepository.preProcessData(ApiProvider.getVisitApi().getShopProblemList(queryBean))
            // The requested page number is copied into nativePage so the observer knows which page
            // it received. For example, a query with currentPage 3 yields data whose nativePage is
            // 3.
            data.nativePage = queryBean.currentPage
            // Unlike most methods here, SuccessResult is set before the data is published.
            loadStateLiveData.value = ApiResult.SuccessResult()
            problemListPage.value = data
        }
    }

    /** 判断当前角色 */
    fun loadJumpRole() {
        // On failure role keeps its previous value.
        launchRequest({
            ToastUtil.showToast(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val roleBean: JumpRoleBean = HiBaseRepository.preProcessData(ApiProvider.getVisitApi().requestXsYwEmpShopProblemReportRole())
            role.value = roleBean.role;
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /** 门店类型列表接口 */
    fun loadShopTypes() {
        // Failure here shows no toast and leaves shopTypeNames unset.
        launchRequest({
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val typeData: StoreShopTypeBean =
                HiBaseRepository.preProcessData(ApiProvider.getActivitiesKtApi().requestShopProblemTypeList())
            loadStateLiveData.value = ApiResult.SuccessResult()
            // The fixed first entry is always added, so the published list has at least one
            // element even when no types come back.
            val names = ArrayList<String>().apply {
                add("全部")
            }
            // A primary entry with a non-empty subProblemList contributes all its sub-problems;
            // otherwise it contributes its own primaryProblem. For example, A with [a1, a2] and B
            // with an empty list give ["全部", a1, a2, B].
            typeData.primarySubProblemList?.forEach { bean ->
                bean.subProblemList?.takeIf { it.isNotEmpty() }?.let {
                    names.addAll(it)
                } ?: run {
                    names.add(bean.primaryProblem)
                }
            }
            // SuccessResult was already set above, so observers of the load state can react before
            // shopTypeNames arrives.
            shopTypeNames.value = names
        }
    }

    /** 加载单项明细 */
    fun loadItemDetail(params: DuChaCheckItemDetailInfoQueryBean) {
        // itemDetailInfo is set to null on failure, so observers must treat null as a failed load.
        launchRequest({
            ToastUtil.showToast(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            itemDetailInfo.value = null
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val detailInfo: DuChaCheckItemDetailInfoBean =
                HiBaseRepository.preProcessData(ApiProvider.getVisitApi().getDuChaTodoDetail(params))
            itemDetailInfo.value = detailInfo
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /** 获取下拉选项 */
    fun loadDropDownOptions(dropDownId: Int, callback: (List<String>) -> Unit) {
        // As in loadComplainOrders, the callback runs only on success and receives an empty list
        // when theList is null.
        launchRequest({
            ToastUtil.showToast(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val body = createRequestBody(mapOf("dropDownId" to dropDownId))
            val data = HiBaseRepository.preProcessData(ApiProvider.getVisitApi().getDuChaDropDown(body))
            callback.invoke(data.theList ?: ArrayList())
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /**
     * 联动下拉列表
     * @param iType 类型
     * @param iMarketName 商圈名称
     * @param iMarketNo 商圈ID
     * @param disBack 回调
     */
    fun searchTheList(
        iType: Int,
        iMarketName: String? = null,
        iMarketNo: String? = null,
        iDistrictNo: String? = null,
        disBack: (() -> Unit)? = null
    ) {
        // iType selects both the query sent to pointDetailData and the typeOptions slot where the
        // result is stored.
        launchRequest({
            ToastUtil.showToast(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            // On failure the matching slot is cleared to null and disBack is not called.
            when (iType) {
                79, 7901 -> typeOptions[0] = null
                80 -> typeOptions[1] = null
            }
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val bean: TSManageSearchBean = HiBaseRepository.preProcessData(
                ApiProvider.getTsManageApi().pointDetailData(
                    TSManageSearchRequestBean().apply {
                        type = iType
                        marketName = iMarketName
                        marketNo = iMarketNo
                        districtNo = iDistrictNo
                    }
                )
            )!!
            // Each returned item becomes a KeyValueBean carrying the same key and value. options
            // is null when theList is null, and that null is stored as is.
            val options = bean.theList?.map { item ->
                KeyValueBean(
                    item.key,
                    item.value
                )
            }
            loadStateLiveData.value = ApiResult.SuccessResult()
            // Types 79 and 7901 share slot 0, so a 7901 search replaces a 79 result, and type 80
            // uses slot 1. Any other iType stores nothing.
            when (iType) {
                79, 7901 -> typeOptions[0] = options
                80 -> typeOptions[1] = options
            }
            // disBack runs after the map is updated, so it can read typeOptions directly. It is
            // also called for types that store nothing.
            disBack?.invoke()
        }
    }
}
