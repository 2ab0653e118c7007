/*
 * Backs the station order edit screen by running the order-related network requests through
 * RequestLauncher.launch and publishing their results. Each call passes a failure lambda and a
 * body lambda. Most bodies set loadStateLiveData to EmptyResult before the request and to
 * SuccessResult after it. Results reach the screen either through the SingleLiveEventData fields
 * or through a callback passed by the caller. Saving runs as a chain: saveOrder fills in missing
 * send factories, then calls submitOrder with first=true. That call can open popups, which lead to
 * showCommitConfirm and a second submitOrder with first=false. It ends in stock control, fee rates
 * or the result page.
 */
package com.velnetor.component_new_order.station.viewmodel

import app.activity.ActivityStack
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PrepareDeliverDatePlaceResBean
import com.velnetor.component_io.bean.PrepareDeliverDateResBean
import com.velnetor.component_io.bean.StationMainMoneyBean
import com.velnetor.component_io.bean.StationOrderInitBean
import com.velnetor.component_io.bean.StationOrderInitRootBean
import com.velnetor.component_io.bean.StationOrderPaidanStageInfoParam
import com.velnetor.component_io.bean.StationOrderReportPolicyBean
import com.velnetor.component_io.bean.StationOrderRequestSaveBean
import com.velnetor.component_io.bean.StationOrderSaveMainTableBean
import com.velnetor.component_io.bean.StationOrderSaveProductBean
import com.velnetor.component_io.bean.StationOrderSendFactoryBean
import com.velnetor.component_io.bean.StationStockControlParam
import com.velnetor.component_io.bean.StationStockControlStockSaveBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import eventbus.EventDispatcher
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import net.ApiProvider
import popup.PopupDialogs
import role.UserManager2

class StationReportEditViewModel : BaseViewModel() {

    /**
     * Filled when a brand-new order is initialised, that is, when loadOrderInit gets an empty
     * preNo.
     */
    val orderInitData = SingleLiveEventData<StationOrderInitBean>()
    /**
     * Filled when an existing order is viewed or copied, that is, when loadOrderInit gets a
     * non-empty preNo.
     */
    val orderInitRootData = SingleLiveEventData<StationOrderInitRootBean>()
    /**
     * Posted only when the user accepts the suggested stage in submitOrder, so the screen can show
     * the updated main-table date fields.
     */
    val saveMainTableData = SingleLiveEventData<StationOrderSaveMainTableBean>()
    val mainMoneyData = SingleLiveEventData<StationMainMoneyBean>()
    /**
     * Maps mtrlNo to feeRate, keeping the response order, and is posted by loadFeeRates.
     */
    val feeRateMap = SingleLiveEventData<Map<String, Double>>()
    /**
     * Set to true at the end of the operationType 3 save path, either straight away or after the
     * fee rates are posted.
     */
    val flagData =SingleLiveEventData<Boolean>()
    /**
     * Posted when a save response has stockControlShow set; the save flow stops there.
     */
    val stockControlData =SingleLiveEventData<StationStockControlParam>()
    val prepareDateData =SingleLiveEventData<PrepareDeliverDateResBean>()
    /**
     * Set to null on failure, so observers receive an explicit empty value rather than no event.
     */
    val prepareDatePlaceData =SingleLiveEventData<PrepareDeliverDatePlaceResBean>()

    //获取送货工厂
    fun loadSendFactory(
        mtrlNo: String?,
        typename:String?,
        customerReType: String?,
        specialReType: String?,
        seriesNo: String?,
        bmFactoryNo: String?,
        back: (List<StationOrderSendFactoryBean>) -> Unit
    ) {
        // The login check runs before any request is launched, so on failure neither the load
        // state nor back is touched.
        if (!UserManager2.isEpLogin()) {
            ToastUtil.showText("请先登录ep")
            return
        }
        // The first lambda handles failures; the trailing lambda is the request body.
        RequestLauncher.launch(this,
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
            }) {
                loadStateLiveData.value = LoadState.EmptyResult()
                // Any of the passed values may be null and are sent as is; only customerNo comes
                // from the logged-in user.
                val resData = ApiProvider.getEpProductApi().getRowWares(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "mtrlNo" to mtrlNo,
                            "mtrlType" to typename,
                            "customerNo" to UserManager2.getCustomerNo(),
                            "reType" to customerReType,
                            "specialReType" to specialReType,
                            "seriesNo" to seriesNo,
                            "bmFactoryNo" to bmFactoryNo
                        )
                    )
                )
                val resBean = HiBaseRepository.preProcessData(resData)
                loadStateLiveData.value = LoadState.SuccessResult()
                // back runs only after the state is set to success, and it receives the unwrapped
                // list.
                back.invoke(resBean)
            }
    }

    // 获取提货打包时间和地点
    fun loadPrepareDeliverPlace(
        mainPre: StationOrderSaveMainTableBean,
        allList: List<StationOrderSaveProductBean>
    ) {
        RequestLauncher.launch(this,
            {
                loadStateLiveData.value = LoadState.FailureResult()
                ToastUtil.showText(it.message)
                prepareDatePlaceData.value =null
            }) {
                loadStateLiveData.value = LoadState.EmptyResult()

                // Whole beans are nested in the body under the keys mainPre and allList, not
                // flattened.
                val res = ApiProvider.getEpProductApi().getPrepareDeliverDatePlace(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "mainPre" to mainPre,
                            "allList" to allList
                        )
                    )
                )
                val resBean = HiBaseRepository.preProcessData(res)
                loadStateLiveData.value = LoadState.SuccessResult()
                prepareDatePlaceData.value =resBean
            }
    }

    //获取提货方式
    fun loadDeliverTypes(
        saleType: String?,
        mtrlNo: String?,
        departmentid: String?,
        back: (MutableList<String?>) -> Unit
    ) {
        RequestLauncher.launch(this,
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
            }) {
                loadStateLiveData.value = LoadState.EmptyResult()

                // This check runs after EmptyResult has been set, so a failed login returns with
                // the state left at EmptyResult and back never invoked.
                if (!UserManager2.isEpLogin()) {
                    ToastUtil.showText("ep登录失效")
                    return@launch
                }
                // The market fields and customerNo come from the first entry of userMarketList
                // only.
                val market = UserManager2.epLoginBean.userInfo.userMarketList[0]
                val res = ApiProvider.getEpProductApi().getDeliverType(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "marketName" to market.marketName,
                            "districtNo" to market.districtNo,
                            "customerNo" to market.customerNo,
                            "saleType" to saleType,
                            "mtrlNo" to mtrlNo,
                            "departmentid" to departmentid
                        )
                    )
                )
                val data = HiBaseRepository.preProcessDataNotNull(res)
                loadStateLiveData.value = LoadState.SuccessResult()
                val resBean = mutableListOf<String?>()
                // Collects each entry's deliverType in response order, keeping null values, so the
                // list size equals the response size.
                data.forEach {
                    resBean.add(it.get("deliverType"))
                }
                back.invoke(resBean)
            }
    }

    //保存库存控制
    fun saveStockControl(stockBean: StationStockControlStockSaveBean){
        RequestLauncher.launch(this,
            {
                loadStateLiveData.value = LoadState.FailureResult()
                ToastUtil.showText(it.message)
            }) {
                loadStateLiveData.value = LoadState.EmptyResult()
                // The stock bean is posted directly as the body, not wrapped by RequestBodyUtils.
                val res = ApiProvider.getEpProductApi().saveStationStock(
                    stockBean
                )
                HiBaseRepository.preProcessData(res)
                loadStateLiveData.value = LoadState.SuccessResult()
                // The toast shows the message from the raw response, not from the unwrapped data.
                ToastUtil.showText(res.message)
            }
    }

    //初始化订单数据
    fun loadOrderInit(preNo: String?, orderType: String?, isCopy: Boolean = false) {
        RequestLauncher.launch(this,
            {
                loadStateLiveData.value = LoadState.FailureResult()
                ToastUtil.showText(it.message)
            }) {
                loadStateLiveData.value = LoadState.EmptyResult()
                // Three cases. A non-empty preNo with isCopy copies the order; a non-empty preNo
                // alone loads its detail; both fill orderInitRootData. An empty or null preNo
                // starts a new order in orderInitData.
                if (!preNo.isNullOrEmpty()) {
                    //查看订单
                    if (isCopy) {
                        //复制订单
                        val resData = ApiProvider.getEpProductApi().copyOrderInDetailApp(
                            RequestBodyUtils.createRequestBody(
                                mapOf("orderType" to orderType, "orderNo" to preNo)
                            )
                        )
                        val data = HiBaseRepository.preProcessData(resData)
                        orderInitRootData.value = data
                        // No SuccessResult is set in this body; the separate loadMainMoney request
                        // sets it when it finishes.
                        loadMainMoney()
                        // Returning here keeps the copy case from also running the detail query
                        // below.
                        return@launch
                    }
                    //查询详情
                    val resData = ApiProvider.getEpProductApi().initOrderInDetailApp(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "customerNo" to UserManager2.getCustomerNo(),
                                "preNo" to preNo
                            )
                        )
                    )
                    val data = HiBaseRepository.preProcessData(resData)
                    orderInitRootData.value = data
                    loadMainMoney()

                } else {
                    // A new order is initialised from the customerNo alone.
                    val data = HiBaseRepository.preProcessData(
                        ApiProvider.getEpProductApi().initOrderIn(
                            RequestBodyUtils.createRequestBody(
                                mapOf(
                                    "customerNo" to UserManager2.getCustomerNo()
                                )
                            )
                        )
                    )
                    orderInitData.value = data
                    loadMainMoney()
                }
            }
    }

    /**
     * Submits an order. If any product lacks a wareNo, setOrderWare is asked first to assign send
     * factories. back gets -1 and the server message when the save must stop, or 1 and null just
     * before submission. back is not called when every product already has a wareNo.
     */
    fun saveOrder(saveBean: StationOrderRequestSaveBean, back: (Int, String?) -> Unit) {
        RequestLauncher.launch(this,
            {
                loadStateLiveData.value = LoadState.FailureResult()
                ToastUtil.showText(it.message)
            }) {
                loadStateLiveData.value = LoadState.EmptyResult()
                //检测是否需要查询送货工厂
                var flag = true
                saveBean.allList.forEach {
                    if (it.wareNo.isNullOrEmpty()) {
                        flag = false
                        return@forEach
                    }
                }
                //直接提交订单
                if (flag){
                    // first=true starts the verifying pass of submitOrder.
                    submitOrder(saveBean,true)
                    return@launch
                }
                //重新查询送货工厂
                val res2Data = ApiProvider.getEpProductApi().setOrderWare(saveBean)
                val data = HiBaseRepository.preProcessData(res2Data)
                // When ismessage is set, nothing is submitted; the caller gets -1 with the server
                // message and the state is marked success.
                if (data.ismessage) {
                    //终止后续操作
                    back.invoke(-1,data.message)
                    loadStateLiveData.value = LoadState.SuccessResult()
                } else {
                    // Keyed by mtrlNo, so if two wares share a mtrlNo the later one wins.
                    val hashMap = hashMapOf<String, StationOrderSendFactoryBean>()
                    data.wareList?.forEach {
                        hashMap[it.mtrlNo] = it
                    }
                    saveBean.allList.forEach {
                        // Only products still missing a wareNo are updated. A product whose mtrlNo
                        // is not in wareList gets setSendFactoryBean(null).
                        if (it.wareNo.isNullOrEmpty()) {
                            it.setSendFactoryBean(hashMap[it.mtrlNo])
                        }
                    }
                    // The callback fires before submitOrder launches its own request.
                    back.invoke(1,null)
                    submitOrder(saveBean,true)
                }
            }
    }

    /**
     * Sends the order in two passes. With first=true, the stage info is reset to verify-and-show.
     * If the response status is "700", the returned stage suggestion may be shown in a popup whose
     * choice is written back into saveBean. showCommitConfirm then resubmits with first=false. Any
     * other status is unwrapped and routed to stock control, fee rates or the result page.
     */
    fun submitOrder(saveBean: StationOrderRequestSaveBean, first: Boolean) {
        RequestLauncher.launch(this,
            {
                // On failure the result page opens with the error message instead of showing a
                // toast.
                loadStateLiveData.value = LoadState.FailureResult()
                //跳转结果页
                CommonSchemeJump.showStationReportEditCommitOrderResultActivity(
                    ActivityStack.getTopActivity(),
                    it.message,
                    null,
                    saveBean.operationType,
                    null,null
                )
            }) {
                //设置提示
                saveBean.showMessage = first
                // Only the first pass resets paidanStageInfoParam. The second pass keeps the flags
                // set by the popup listeners below.
                if (first) {
                    saveBean.paidanStageInfoParam = StationOrderPaidanStageInfoParam().apply {
                        xunStageVertify=true
                        xunStageShow=true
                    }
                }
                loadStateLiveData.value = LoadState.EmptyResult()

                //提交订单
                val request = ApiProvider.getEpProductApi().saveOrderDataApp(saveBean)
                // Status "700" is handled without preProcessData, and request.data is read
                // directly.
                if (request.status == "700") {
                    loadStateLiveData.value = LoadState.SuccessResult()
                    val data = request.data as StationOrderRequestSaveBean
                    val paidanStageInfoParam = data.paidanStageInfoParam
                    // The stage popup appears only when the returned param exists and has
                    // xunStageShow set; otherwise the flow goes straight to the commit
                    // confirmation.
                    if (paidanStageInfoParam != null && paidanStageInfoParam.xunStageShow) {
                        PopupDialogs.PopupBuilder(ActivityStack.getTopActivity()).let {
                            ConfirmPopupHelper.createConfirmPopup(
                                it,
                                ActivityStack.getTopActivity(),
                                "温馨提示",
                                paidanStageInfoParam.xunStageMessage, "否", "是",
                                OnConfirmListener {
                                    // Accepting copies the returned year, month, xun name, start
                                    // date and description into mainPre. It posts mainPre so the
                                    // screen updates, then continues to confirmation with verify
                                    // still true.
                                    saveBean.paidanStageInfoParam.xunStageVertify = true
                                    saveBean.paidanStageInfoParam.xunStageShow = false
                                    saveBean.mainPre.pyear = data.paidanStageInfoParam.xunYear
                                    saveBean.mainPre.pmonth = data.paidanStageInfoParam.xunMonth
                                    saveBean.mainPre.pxun = data.paidanStageInfoParam.xunName
                                    saveBean.mainPre.requestDeliverDate =
                                        data.paidanStageInfoParam.xunStart
                                    saveBean.mainPre.xunDesc = data.paidanStageInfoParam.xunDesc
                                    saveMainTableData.value= saveBean.mainPre
                                    showCommitConfirm(saveBean,request.message)
                                },
                                OnCancelListener {
                                    // Declining sets verify to false and leaves mainPre unchanged
                                    // before continuing.
                                    saveBean.paidanStageInfoParam.xunStageVertify = false
                                    saveBean.paidanStageInfoParam.xunStageShow = false
                                    showCommitConfirm(saveBean,request.message)
                                }
                            )
                        }.show()
                    } else {
                       showCommitConfirm(saveBean,request.message)
                    }
                }else{
                    // Copies the returned preNo back into saveBean, so any later submission of
                    // this bean carries it.
                    val data = HiBaseRepository.preProcessData(request)
                    saveBean.mainPre.preNo=data.mainPre?.preNo
                    loadStateLiveData.value = LoadState.SuccessResult()

                    // A stock control request ends the flow here; the screen handles it through
                    // stockControlData.
                    if (data.stockControlParam!=null&&data.stockControlParam.stockControlShow){
                        stockControlData.value=data.stockControlParam
                        return@launch
                    }

                    // For operationType 3, no refresh event is posted and no result page opens. A
                    // transWay equal to the given value loads fee rates first; any other value
                    // sets flagData at once.
                    if (saveBean.operationType == 3) {
                        if (saveBean.mainPre?.transWay == "公路") {
                            loadFeeRates(saveBean)
                        } else {
                            flagData.value=true
                        }
                        return@launch
                    }
                    // Posts a refresh event and then opens the result page. preplanNo is passed
                    // only when allList has exactly one product: one product with preplanNo 12
                    // passes "12", and two products pass null.
                    EventDispatcher.getDefault().post(EventEntry(1901, "refresh"))
                    CommonSchemeJump.showStationReportEditCommitOrderResultActivity(
                        ActivityStack.getTopActivity(),
                        null,
                        data.mainPre?.preNo,
                        data.operationType,
                        if (data.allList.size == 1) data.allList[0].preplanNo?.toString() else null,
                        null)
                    // The safe call skips this when booleanEventLiveData is null.
                    uiChangeLiveData.booleanEventLiveData?.value=true
                }

            }
    }

    /**
     * With a null or empty message, the second pass is submitted at once. Otherwise a confirm
     * dialog is shown, and only its confirm listener submits with first=false.
     */
    fun showCommitConfirm(saveBean: StationOrderRequestSaveBean, message: String?) {
        if (message.isNullOrEmpty()) {
            submitOrder(saveBean, false)
            return
        }
        PopupDialogs.PopupBuilder(ActivityStack.getTopActivity()).let {
            ConfirmPopupHelper.createConfirmPopup(
                it, ActivityStack.getTopActivity(),
                "确认提示",message,
                confirmListener = OnConfirmListener { submitOrder(saveBean, false) })
        }.show()
    }

    /**
     * Builds a map from mtrlNo to feeRate and writes the rates onto the matching products. A
     * product whose mtrlNo is absent gets null. If the response repeats a mtrlNo, the later rate
     * wins: rates A=0.1 then A=0.2 give A=0.2.
     */
    fun loadFeeRates(saveBean: StationOrderRequestSaveBean) {
        RequestLauncher.launch(this,
            {
                loadStateLiveData.value = LoadState.FailureResult()
                ToastUtil.showText(it.message)
            }) {
                loadStateLiveData.value = LoadState.EmptyResult()
                val request = HiBaseRepository.preProcessData(ApiProvider.getEpProductApi().getTakeGoodFeeRate(saveBean))
                val map = linkedMapOf<String,Double>()
                request.forEach { map[it.mtrlNo]=it.feeRate }
                saveBean.allList?.forEach {
                    it.feeRate=map[it.mtrlNo]
                }
                feeRateMap.value=map
                loadStateLiveData.value = LoadState.SuccessResult()
                // flagData is set after feeRateMap, so an observer reacting to the flag finds the
                // rates already posted.
                flagData.value=true
            }
    }

    /**
     * Unlike most methods, this does not set EmptyResult first. It is started from loadOrderInit
     * after the order data is posted.
     */
    fun loadMainMoney() {
        RequestLauncher.launch(this,
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
            }) {
                val res = ApiProvider.getEpProductApi().requestStationMainCustomerLeftMoney()
                val data = HiBaseRepository.preProcessDataNotNull(res)
                mainMoneyData.value = data
                loadStateLiveData.value = LoadState.SuccessResult()

            }
    }

    /**
     * Sends ifCheck=1. The response is not examined beyond the request completing.
     */
    fun loadIfCheck() {
        RequestLauncher.launch(this,
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
            }) {
                ApiProvider.getEpProductApi().backPalletClick(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "ifCheck" to 1
                        )
                    )
                )
                loadStateLiveData.value = LoadState.SuccessResult()
            }
    }

    //获取品种备注
    fun loadCxTypes(mtrlNo: String?, back: (MutableList<String?>?) -> Unit) {
        // As in loadSendFactory, a missing login returns before anything is launched.
        if (!UserManager2.isEpLogin()) {
            ToastUtil.showText("请先登录ep")
            return
        }
        RequestLauncher.launch(this,
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
            }) {
                loadStateLiveData.value = LoadState.EmptyResult()
                val resData = ApiProvider.getEpProductApi().getBreedNote(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "mtrlNo" to mtrlNo
                        )
                    )
                )
                val data = HiBaseRepository.preProcessData(resData)
                loadStateLiveData.value = LoadState.SuccessResult()
                // A null breedNoteList gives back(null). Otherwise back gets the notes in response
                // order, keeping null entries.
                val list = data.breedNoteList?.let {
                    val r = mutableListOf<String?>()
                    it.forEach { b ->
                        r.add(b.breedNote)
                    }
                    r
                }
                back.invoke(list)
            }
    }

    /**
     * The empty if branch means the method continues only when logged in; otherwise it shows a
     * toast and returns.
     */
    fun loadReportPolicy(mtrlNo: String?, back: (List<StationOrderReportPolicyBean>) -> Unit) {
        if (UserManager2.isEpLogin()) {
        } else {
            ToastUtil.showText("请先登录ep")
            return
        }
        RequestLauncher.launch(this,
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
            }) {
                loadStateLiveData.value = LoadState.EmptyResult()

                // customerNo here comes from the first market entry, not from
                // UserManager2.getCustomerNo() as in loadSendFactory.
                val res = ApiProvider.getEpProductApi().getCusMtrlGift(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "customerNo" to UserManager2.epLoginBean.userInfo.userMarketList[0].customerNo, "mtrlNo" to mtrlNo
                        )
                    )
                )
                val data = HiBaseRepository.preProcessData(res)
                loadStateLiveData.value = LoadState.SuccessResult()
                back.invoke(data)
            }
    }
}
