/*
 * Loads fast-order data from the server and submits new or modified orders, publishing results
 * through event fields. The data covers material classes, customer and shop lists, addresses,
 * order details, visit orders, routes and filter options. Most network methods share one pattern:
 * RequestLauncher.launch gets a failure lambda that shows a toast and marks the load state failed.
 * Its block sets EmptyResult, builds a body from a map, unwraps the reply with
 * HiBaseRepository.preProcessData, sets SuccessResult and publishes the data. Every launched
 * request writes the one inherited loadStateLiveData, and only loadMarketOptions tags its states
 * with a flag. loadAddressByCustomerNo uses an RxJava chain instead, and shopPositionMap and
 * marketOptionMap are filled only after their loads succeed.
 */
package com.velnetor.component_new_order.order.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.AdWaterSCBean
import com.velnetor.component_io.bean.AddressBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.PageResponseDuChaBaseBean
import com.velnetor.component_io.bean.PositionValueBean
import com.velnetor.component_io.bean.PuHuoDistributionRouteDataBean
import com.velnetor.component_io.bean.RequestFilterInfoBean
import com.velnetor.component_io.bean.TmFastClassOfBean
import com.velnetor.component_io.bean.TmFastClassOfBean.TmFastMtrlListBean
import com.velnetor.component_io.bean.TmFastOrderApplyInfoBean
import com.velnetor.component_io.bean.TmMtrFDPriceBean
import com.velnetor.component_io.bean.TmOrderResBean
import com.velnetor.component_io.bean.TmVisitOrderSignBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import io.reactivex.schedulers.Schedulers
import net.ApiProvider
import role.UserManager
import io.reactivex.android.schedulers.AndroidSchedulers

class TmFastOrderViewModel: BaseViewModel() {

    val classListLiveData = SingleLiveEventData<ArrayList<TmFastClassOfBean>?>()
    val waterShopListLiveData = SingleLiveEventData<List<AdWaterSCBean>?>()
    val visitOrderPageLiveData = SingleLiveEventData<PageResponseDuChaBaseBean<TmVisitOrderSignBean>?>()
    val visitOrderSignLiveData = SingleLiveEventData<TmVisitOrderSignBean>()
    val orderApplyInfoLiveData = SingleLiveEventData<TmFastOrderApplyInfoBean>()
    val orderResultLiveData = SingleLiveEventData<TmOrderResBean?>()
    val errorMessageLiveData = SingleLiveEventData<String>()
    val noteSavedLiveData = SingleLiveEventData<Boolean>()
    val resultFlagLiveData = SingleLiveEventData<Boolean>()
    /**
     * Pairs the caller's shouldBack flag with the loaded positions, and is set only by
     * loadShopPositions.
     */
    val shopPositionLiveData = SingleLiveEventData<Pair<Boolean,List<PositionValueBean>>>()
    /**
     * Caches positions per shop number and is written on each successful loadShopPositions. A null
     * shopNo is stored under the null key, and a later load for the same shop replaces the entry.
     */
    val shopPositionMap = mutableMapOf<String?,List<PositionValueBean>>()
    /**
     * Holds filter options per search type, and each successful loadMarketOptions replaces the
     * whole entry. The only signal of an update is a SuccessResult whose flag is that type as a
     * string.
     */
    val marketOptionMap = mutableMapOf<Int, List<KeyValueBean>>()
    var routeDataLiveData = SingleLiveEventData<PuHuoDistributionRouteDataBean>()

    /**
     * Creates a distribution order from a list of materials. orderType defaults to "0" and ifSkip
     * to null, and note is sent as salerNotes while mtrList is sent as mtrlList.
     */
    fun submitFastOrderByMaterials(detailId: String?,
                                   shopNo: String?,
                                   customerNo: String?,
                                   note: String?,
                                   seriesNo: String?,
                                   orderType: String? = "0",
                                   mtrList: List<TmFastMtrlListBean>,
                                   ifSkip: Boolean? = null) {

        // On failure, observers of orderResultLiveData receive null, the same value that
        // submitOrderWithDetails failures publish to this shared field.
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.setValue(ApiResult.FailureResult())
            orderResultLiveData.setValue(null)
        }) {
            loadStateLiveData.setValue(ApiResult.EmptyResult())
            val orderApi = ApiProvider.orderApi()
            val requestBody = RequestBodyUtils.createRequestBody(hashMapOf(
                "detailId" to detailId,
                "shopNo" to shopNo,
                "salerNotes" to note,
                "seriesNo" to seriesNo,
                "customerNo" to customerNo ,
                "orderType" to orderType,
                "mtrlList" to mtrList,
                "ifSkip" to ifSkip

            ))
            // The status is read from the raw response before preProcessData unwraps it, and in
            // the 888 branch orderResultLiveData is not set at all.
            val response = orderApi.createDistributionOrder(requestBody)
            // status 888: show the server message instead of an order result
            if(response.status == "888"){
                loadStateLiveData.setValue(ApiResult.SuccessResult())
                errorMessageLiveData.setValue(response.message)
            }else{
                val res = HiBaseRepository.preProcessData(response)
                loadStateLiveData.setValue(ApiResult.SuccessResult())
                orderResultLiveData.setValue(res)
            }
        }
    }

    /**
     * Requests getShopCustomerList for the given detailId and shopNo, then publishes the unwrapped
     * list to waterShopListLiveData, or null on failure.
     */
    fun loadWaterShops(detailId: String?,
                       shopNo: String?) {
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.setValue(ApiResult.FailureResult())
            waterShopListLiveData.setValue(null)
        }) {
            loadStateLiveData.setValue(ApiResult.EmptyResult())
            val orderApi = ApiProvider.orderApi()
            val requestBody = RequestBodyUtils.createRequestBody(mapOf(
                "detailId" to detailId,
                "shopNo" to shopNo
            ))
            val response = orderApi.getShopCustomerList(requestBody)
            val res = HiBaseRepository.preProcessData(response)
            loadStateLiveData.setValue(ApiResult.SuccessResult())

            waterShopListLiveData.setValue(res)
        }
    }

    /**
     * Queries addresses on the io scheduler and calls back on the Android main thread with the
     * first address or null, as AddressQueryCallback decides. shopNO is sent under the customerNo
     * key, and loadStateLiveData is never touched.
     */
    fun loadAddressByCustomerNo(shopNO: String?, back: (AddressBean?)-> Unit) {
        val map = HashMap<String, String?>().apply {
            put("customerNo", shopNO)
        }
        val body = RequestBodyUtils.createRequestBody(map)
        ApiProvider.addressApi().getCustomerAddress(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).apply {
                subscribe(AddressQueryCallback(back))
            }
    }


    /**
     * Fetches the role-default customer for the current account and passes it to back. back gets
     * null when that customer number is 全部, and it is not called at all when the request fails.
     */
    fun loadDefaultCustomer(back: (AdWaterSCBean?)->Unit){
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.setValue(ApiResult.FailureResult())
        }) {
            loadStateLiveData.setValue(ApiResult.EmptyResult())
            val apiService = ApiProvider.commonApi()
            // role_defalt carries the selected role and curr_no carries the role code, and both
            // are read from UserManager at call time.
            val requestBody = RequestBodyUtils.createRequestBody(hashMapOf(
                "role_defalt" to UserManager.getAccountInfo().getRoleSelect(),
                "curr_no" to UserManager.getAccountInfo().getRoleCode()
            ))
            val response = apiService.getRoleDefault(requestBody)

            val res = HiBaseRepository.preProcessData(response)
            loadStateLiveData.setValue(ApiResult.SuccessResult())
            back.invoke(
                if(res.customerNo != "全部")
                    AdWaterSCBean(res.customerName,res.customerNo)
                else
                    null
            )
        }
    }

    /**
     * Loads material classes for a customer and shop, then publishes them with an extra leading
     * class that holds every material.
     */
    fun loadMaterialClasses(customerNo: String?,
                            sortNo: Int,
                            shopNo: String?) {
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.setValue(ApiResult.FailureResult())
            classListLiveData.setValue(null)
        }) {
            loadStateLiveData.setValue(ApiResult.EmptyResult())
            val orderApi = ApiProvider.orderApi()
            val requestBody = RequestBodyUtils.createRequestBody(mapOf(
                "customerNo" to customerNo,
                "sortNo" to sortNo,
                "shopNo" to shopNo
            ))
            val response = orderApi.getMaterialListByCustomer(requestBody)
            val res = HiBaseRepository.preProcessData(response)

            // Flattens the materials of all classes into one list, first stamping each material
            // with its class name and number so items in the combined list still carry their
            // class. The same objects stay in their own class lists, so a change to one shows in
            // both.
            val allMtrList = ArrayList<TmFastMtrlListBean>().apply {
                res.mtrlClassList?.forEach { classOfBean ->
                    classOfBean.mtrlList?.forEach {
                        it.mtrlClass = classOfBean.mtrlClass
                        it.mtrlClassNo = classOfBean.mtrlClassNo
                    }
                    classOfBean.mtrlList?.let {
                        addAll(it)
                    }
                }
            }
            // Sorting by sortNo runs across classes. For example, materials x(3) and y(1) in class
            // A and z(2) in class B give the combined order y, z, x.
            if(allMtrList.size > 1)
                allMtrList.sortWith(MtrlSortNoComparator())
            // The server's list is modified in place. When it is null or empty, no combined class
            // is added and that value is published as is, so classListLiveData can receive null
            // even on success.
            val newList = res.mtrlClassList
            // prepend an "all" class holding every material
            if(!newList.isNullOrEmpty()){
                // Index 0 puts the combined class first, so classes A, B are published as 全部, A,
                // B; its second constructor argument is null.
                newList.add(
                    0,
                    TmFastClassOfBean(
                        "全部",
                        null,
                        allMtrList
                    )
                )
            }

            loadStateLiveData.setValue(ApiResult.SuccessResult())

            classListLiveData.setValue(newList)
        }
    }

    /**
     * Loads the filter options of one search type, narrowed by the optional market and district,
     * into marketOptionMap instead of a LiveData.
     */
    fun loadMarketOptions(iType: Int, iMarketName: String? = null,
                          iMarketNo: String? = null,
                          iDistrictNo: String?= null) {
        RequestLauncher.launch(this@TmFastOrderViewModel, {
            ToastUtils.showText(it.message)
            // Every load state of this method carries iType as a string so observers can tell
            // which type it belongs to.
            loadStateLiveData.setValue(ApiResult.FailureResult(flag = iType.toString()))
        }) {
            loadStateLiveData.setValue(ApiResult.EmptyResult(flag = iType.toString()))
            val requestFilterBean = RequestFilterInfoBean().apply {
                searchType = iType
                marketNo = iMarketNo
                marketName = iMarketName
                districtNo = iDistrictNo
            }
            val apiService = ApiProvider.commonApi()
            val response = apiService.getFilterInfo(requestFilterBean)

            val res = HiBaseRepository.preProcessData(response)
            val list = arrayListOf<KeyValueBean>()
            // Drops entries named 全部 and keeps the code and name of each other entry in a
            // KeyValueBean, in server order.
            res.forEach {
                if(it.name != "全部")
                    list.add(KeyValueBean(it.code, it.name))
            }
            marketOptionMap[iType] = list
            loadStateLiveData.setValue(ApiResult.SuccessResult(flag = iType.toString()))
        }
    }

    /**
     * Loads an existing order for editing. On failure the message is also put into the load state
     * and observers get null.
     */
    fun loadOrderApplyInfo(orderNo: String?) {
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.setValue(ApiResult.FailureResult(message = it.message))
            orderApplyInfoLiveData.setValue(null)
        }) {
            loadStateLiveData.setValue(ApiResult.EmptyResult())
            val orderApi = ApiProvider.orderApi()
            val requestBody = RequestBodyUtils.createRequestBody(mapOf(
                "orderNo" to orderNo
            ))
            val response = orderApi.getOrderForModify(requestBody)
            val res = HiBaseRepository.preProcessData(response)
            loadStateLiveData.setValue(ApiResult.SuccessResult())
            orderApplyInfoLiveData.setValue(res)
        }
    }

    /**
     * Loads the visit detail of an order into visitOrderSignLiveData, or null on failure.
     */
    fun loadVisitOrderSign(orderNo: String?) {
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.setValue(ApiResult.FailureResult(message = it.message))
            visitOrderSignLiveData.setValue(null)
        }) {
            loadStateLiveData.setValue(ApiResult.EmptyResult())
            val orderApi = ApiProvider.orderApi()
            val requestBody = RequestBodyUtils.createRequestBody(mapOf(
                "orderNo" to orderNo,
            ))
            val response = orderApi.getOrderVisitDetail(requestBody)

            val res = HiBaseRepository.preProcessData(response)
            loadStateLiveData.setValue(ApiResult.SuccessResult())
            visitOrderSignLiveData.setValue(res)
        }
    }

    /**
     * Requests one page of visit orders filtered by status and search key, with the page size
     * fixed at 10.
     */
    fun loadVisitOrderPage(theStatus: String?,
                           searchKey: String?,
                           currentPage: Int) {
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.setValue(ApiResult.FailureResult(message = it.message))
            visitOrderPageLiveData.setValue(null)
        }) {
            loadStateLiveData.setValue(ApiResult.EmptyResult())
            val orderApi = ApiProvider.orderApi()
            val requestBody = RequestBodyUtils.createRequestBody(mapOf(
                "theStatus" to theStatus,
                "currentPage" to currentPage,
                "pageSize" to 10,
                "searchKey" to searchKey
            ))
            val response = orderApi.getOrderVisitList(requestBody)

            val res = HiBaseRepository.preProcessData(response)
            // Stamps the requested page number onto the response so observers know which page
            // arrived.
            res.nativePage = currentPage
            loadStateLiveData.setValue(ApiResult.SuccessResult())
            visitOrderPageLiveData.setValue(res)
        }
    }

    /**
     * Signs the items of an order. No value is pushed on failure, so resultFlagLiveData changes
     * only after a reply arrives.
     */
    fun verifyMainOrder(mainId: String?,
                        orderNo: String?) {
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.setValue(ApiResult.FailureResult(message = it.message))
        }) {
            loadStateLiveData.setValue(ApiResult.EmptyResult())
            val orderApi = ApiProvider.orderApi()
            val requestBody = RequestBodyUtils.createRequestBody(mapOf(
                "mainId" to mainId,
                "orderNo" to orderNo
            ))
            val response = orderApi.signOrderItems(requestBody)
            val res = HiBaseRepository.preProcessData(response)
            loadStateLiveData.setValue(ApiResult.SuccessResult())
            ToastUtils.showObject(res["message"])
            // The flag is true only when success is exactly Boolean true, and a missing key or any
            // other value gives false. The server message is shown as a toast either way.
            resultFlagLiveData.setValue(res["success"] == true)
        }
    }

    /**
     * Loads the distribution route of an order, and on failure routeDataLiveData keeps its old
     * value.
     */
    fun loadRouteData(orderNo: String) {
        RequestLauncher.launch(
            this,
            {
                loadStateLiveData.setValue(ApiResult.FailureResult())
                ToastUtils.showText(it.message)
            })
        {
            loadStateLiveData.setValue(ApiResult.EmptyResult())
            val tmapi = ApiProvider.tmApi()
            val requestBody = RequestBodyUtils.createRequestBody(
                hashMapOf(
                    "orderNo" to orderNo
                )
            )
            val response = tmapi.getDistributionRoute(requestBody)
            val res = HiBaseRepository.preProcessData(response)
            loadStateLiveData.setValue(ApiResult.SuccessResult())
            routeDataLiveData.setValue(res)
        }
    }

    /**
     * Loads the positions related to a shop, caches them in shopPositionMap and publishes them
     * together with shouldBack. On failure neither the cache nor the LiveData is touched.
     */
    fun loadShopPositions(shopNo: String?, shouldBack: Boolean) {
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.setValue(ApiResult.FailureResult())
        }) {
            loadStateLiveData.setValue(ApiResult.EmptyResult())
            val apiService = ApiProvider.commonApi()
            val requestBody = RequestBodyUtils.createRequestBody(hashMapOf(
                "shopNo" to shopNo
            ))
            val response = apiService.getRelativeCustomerListByShopNo(requestBody)

            // A null payload becomes an empty list, so neither the cache nor the published pair
            // ever holds null.
            val res = HiBaseRepository.preProcessData(response).orEmpty()
            loadStateLiveData.setValue(ApiResult.SuccessResult())

            shopPositionMap[shopNo] = res
            shopPositionLiveData.setValue(Pair(shouldBack, res))
        }
    }

    /**
     * Totals the selected materials locally, with no request. back gets the number of materials
     * that have at least one priced detail line, the sum of planned counts and the sum of price
     * times count; the map keys are ignored.
     */
    fun calculateSelectedTotals(
        selectMap: Map<String, TmFastMtrlListBean>,
        back: (Int, Int, Double) -> Unit
    ) {
        var count1 = 0
        var count2 = 0
        var count3 = 0.0

        for (entry in selectMap.entries) {
            var b = false
            val children = entry.value.mtrlDetailList
            // A detail line counts only when casePrice and planInteger are both non-null and
            // non-empty. Text that does not parse becomes 0 but still marks the material as
            // counted.
            children?.forEach { child ->
                val priceStr = child.casePrice ?: ""
                val countStr = child.planInteger ?: ""
                if(priceStr.isNotEmpty() && countStr.isNotEmpty()) {
                    val price = priceStr.toDoubleOrNull() ?: 0.0
                    val count = countStr.toIntOrNull() ?: 0
                    count2 += count
                    count3 += price * count
                    b = true
                }
            }
            if(b)
                count1 += 1
        }

        // Example: one material with lines (12.5, 2) and (empty, 3), plus one material with (abc,
        // 4), gives 2, 6 and 25.0.
        back.invoke(count1, count2, count3)

    }

    /**
     * Sends the note and order number to cancelOrderList and publishes whether the server reported
     * success; note defaults to null.
     */
    fun updateOrderNote(
        orderNo: String?,
        note: String? = null
    ) {
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.setValue(ApiResult.FailureResult(message = it.message))
            noteSavedLiveData.setValue(false)
        }) {
            loadStateLiveData.setValue(ApiResult.EmptyResult())
            val orderApi = ApiProvider.orderApi()
            val requestBody = RequestBodyUtils.createRequestBody(mapOf(
                "note" to note,
                "orderNo" to orderNo,
            ))
            val response = orderApi.cancelOrderList(requestBody)
            val res = HiBaseRepository.preProcessData(response)
            loadStateLiveData.setValue(ApiResult.SuccessResult())
            // The flag is true only when success is exactly Boolean true. If the request itself
            // fails, the failure lambda publishes false instead.
            val flag = res["success"] == true
            ToastUtils.showObject(res["message"])
            noteSavedLiveData.setValue(flag)
        }
    }

    /**
     * Modifies an existing order with per-line price details. It shares orderResultLiveData and
     * errorMessageLiveData with submitFastOrderByMaterials, so observers cannot tell the two apart
     * by field.
     */
    fun submitOrderWithDetails(
        orderNo: String?,
        note: String?,
        seriesNo: String?,
        mtrlDetailList: List<TmMtrFDPriceBean>,
        ifSkip: Boolean? = null
    ) {

        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.setValue(ApiResult.FailureResult())
            orderResultLiveData.setValue(null)
        }) {
            loadStateLiveData.setValue(ApiResult.EmptyResult())
            val orderApi = ApiProvider.orderApi()
            val requestBody = RequestBodyUtils.createRequestBody(mapOf(
                "orderNo" to orderNo,
                "salerNotes" to note,
                "seriesNo" to seriesNo,
                "mtrlDetailList" to mtrlDetailList,
                "ifSkip" to ifSkip
            ))
            val response = orderApi.modifyOrder(requestBody)
            // status 888: show the server message instead of an order result
            if(response.status == "888"){
                loadStateLiveData.setValue(ApiResult.SuccessResult())
                errorMessageLiveData.setValue(response.message)
            }else {
                // Unwrapping happens only outside the 888 branch, as in
                // submitFastOrderByMaterials.
                val res = HiBaseRepository.preProcessData(response)
                loadStateLiveData.setValue(ApiResult.SuccessResult())
                orderResultLiveData.setValue(res)
            }
        }
    }
}
