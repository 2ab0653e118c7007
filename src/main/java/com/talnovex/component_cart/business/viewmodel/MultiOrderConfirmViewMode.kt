/*
 * Holds the order-confirmation screen's view model, which prices a multi-shop order, submits it
 * and loads the address, reward label and shop market data the screen needs. calculatePrice and
 * submitOrder run through launchRequest and report progress on the shared loadStateLiveData, using
 * string keys so observers can tell which call a state belongs to. submitOrder reads the returned
 * order status and chooses the next step: cashier, result page, an authentication prompt, a
 * price-change confirmation, a not-found prompt or an error dialog. The other loaders use RxJava
 * observers and deliver results through a callback or SingleLiveEventData.
 */
package com.talnovex.component_cart.business.viewmodel

import app.activity.ActivityStack
import app.net.BaseObserver
import app.ui.IdentityHelper
import popup.PopupDialogs
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AddressBean
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MultiOrderCalculationPriceRequestBean
import com.velnetor.component_io.bean.MultiOrderCalculationPriceResponseBean
import com.velnetor.component_io.bean.MultiOrderConfirmSubmitRequestBean
import com.velnetor.component_io.bean.MultiOrderConfirmSubmitResponseBean
import com.velnetor.component_io.bean.MultiShoppingCarFirstBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.RewardActivityResp
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.RxSchedulersUtils
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.MultiOrderConfirmErrorDialogView
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import com.talnovex.component_cart.R
import eventbus.EventDispatcher
import io.reactivex.schedulers.Schedulers
import net.ApiProvider
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * All UI feedback goes through inherited loadStateLiveData and uiChangeLiveData, plus the two
 * SingleLiveEventData fields declared here.
 */
class MultiOrderConfirmViewMode : BaseViewModel() {
    //计算订单金额结果
    val calculatePriceData = SingleLiveEventData<MultiOrderCalculationPriceResponseBean>()

    /**
     * Set only by loadShopInfo, and only when the call succeeds with a non-empty list.
     */
    val shopInfoList = SingleLiveEventData<List<Map<String, String>>>()

    /**
     * These keys travel inside ApiResult on the shared loadStateLiveData. Only calculatePrice's
     * failure carries calculatePriceErrorKey, and checkRewardLabel posts either the show key or
     * the hide key.
     */
    val calculatePriceErrorKey = "calculate_price_error"
    val giftImgShowKey = "gift_img_show"
    val giftImgHideKey = "gift_img_hide"


    /**
     * Posts EmptyResult before the call and SuccessResult as soon as the API returns, before
     * preProcessData runs. The processed bean then goes to calculatePriceData. Failures show a
     * toast and post a FailureResult tagged with calculatePriceErrorKey.
     */
    fun calculatePrice(calRequestBean: MultiOrderCalculationPriceRequestBean) {
        launchRequest(
            onError = {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult(it.message,calculatePriceErrorKey)
            },
            block = {
                //开始请求
                loadStateLiveData.value = ApiResult.EmptyResult()
                //请求api
                val baseBean =
                    ApiProvider.marketingApi().calculateConfirmOrderPrice(calRequestBean)
                loadStateLiveData.value = ApiResult.SuccessResult()
                val multiOrderCalculationPriceResponseBean =
                    HiBaseRepository.preProcessData(baseBean)
                calculatePriceData.value = multiOrderCalculationPriceResponseBean
            }
        )
    }


    /**
     * 提交订单
     */
    fun submitOrder(iSeriesNo: String?, iPaymentWayCode:Int?, customerNo: String?,
                    iShopProductList: List<MultiShoppingCarFirstBean>?,
                    activeSerials: Int?, fDirectOrder: Boolean , fContinueOrder: Boolean,
                    liveStreamId: String?,liveRoomId: String?,requestCode:Int = 222,iActivityType: Int? = null, isRemoved: Boolean = false) {
        // Failure here posts a FailureResult with no key, unlike calculatePrice, so observers must
        // tell the two apart by that missing key. In the success path SuccessResult is posted
        // after preProcessData, before the status branch runs.
        launchRequest(
            onError = {

                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult(it.message)

            },
            block = {
                //开始请求
                loadStateLiveData.value = ApiResult.EmptyResult()
                val request = MultiOrderConfirmSubmitRequestBean()
                request.seriesNo = iSeriesNo
                request.ifDirectOrder = fDirectOrder
                request.payType = null
                request.activeSerial = if(activeSerials==-1) null else activeSerials
                request.shopProductList = iShopProductList
                request.paymentWay = iPaymentWayCode
                request.ifContinueOrder = fContinueOrder
                request.streamId = liveStreamId
                request.roomId = liveRoomId
                request.activityType = iActivityType
                request.removeProds = isRemoved

                //请求api
                val baseBean = ApiProvider.deliveryApi().commitBuyerOrder(request)
                val responseData = HiBaseRepository.preProcessData(baseBean)
                loadStateLiveData.value = ApiResult.SuccessResult()
                when (responseData.orderStatus) {
                    // Only statuses 0 to 4 have branches. Any other value leaves just the
                    // SuccessResult already posted.
                    0 -> {
                        if (SwitchIdentityManager.isConsumer()) {
                            if (IdentityHelper.isSwitchEnabled()) {
                                IdentityHelper.setSwitchEnabled(true)
                            }
                        }
                        // Gathers the order numbers whose entry type is 1. For example, entries
                        // typed [1, 2, 1] give two numbers and lead to the cashier, while entries
                        // with no type-1 entry lead to the result page.
                        val orderList = ArrayList<String>()
                        for (bean in responseData.orderTypeList) {
                            if (bean.type == 1) {
                                orderList.add(bean.orderNo)
                            }
                        }
                        if (orderList.isNotEmpty()) {
                            // The last argument is true whenever a live stream id was given.
                            CommonSchemeJump.showCashier(
                                ActivityStack.currentActivity(),
                                "cashier_tag_multi_confirm",
                                null, orderList, liveStreamId != null
                            )
                        } else {
                            // Takes the order list from baseBean.result, not from responseData.
                            CommonSchemeJump.showResultActivity(
                                ActivityStack.currentActivity(),
                                "goods_before",
                                baseBean.result.orderList,
                                -1,
                                false
                            )
                        }
                        // Both events are posted after the navigation call and before dialogEvent
                        // is set, whichever page was opened.
                        EventDispatcher.getDefault().post(EventEntry(100,110))
                        EventDispatcher.getDefault().post(EventEntry(100,111))
                        // Because of the safe call, nothing is emitted when dialogEvent is null.
                        uiChangeLiveData.dialogEvent?.value = true

                    }
                    // The positive button opens the authentication activity by route. The negative
                    // button only closes the prompt.
                    1 -> {
                        //提示未认证
                        PopupDialogs.PopupBuilder(ActivityStack.currentActivity())
                            .configure(
                                "提示",
                                "您的账号还未认证，暂时不能下单，请先去认证，认证通过后，星河汇会为您推荐优质经销商。",
                                "再等等",
                                "去认证",
                                {

                                    // Resolves the current activity again when tapped, not when
                                    // the dialog was built.
                                    CommonSchemeJump.showActivity(ActivityStack.currentActivity(), "/tool/AuthenticationActivity")
                                },
                                null,
                                false,
                                R.layout.layout_xpopup_dialog2
                            )
                            .show()
                    }
                    // On confirm, this resubmits the same arguments with fContinueOrder set to
                    // true. requestCode is not passed on, so the retry uses the default 222.
                    2 -> {
                        //商品价格发生变化，确认后继续下单
                        PopupDialogs.PopupBuilder(ActivityStack.currentActivity())
                            .configure(
                                "提示",
                                "当前商品价格发生变化，是否继续下单",
                                "",
                                "确定",
                                {
                                    // The retry is another full launchRequest round trip. It can
                                    // reach any status branch again, including this one.
                                    submitOrder(iSeriesNo, iPaymentWayCode, customerNo, iShopProductList, activeSerials, fDirectOrder, true,liveStreamId,liveRoomId,iActivityType = iActivityType, isRemoved = isRemoved)
                                },
                                null,
                                false,
                                R.layout.layout_xpopup_dialog
                            )
                            .show()
                    }
                    // The error dialog gets customerNo, the error message and material list from
                    // baseBean.result, and the caller's requestCode.
                    4 -> {
                        //失败提示
                        PopupDialogs.PopupBuilder(ActivityStack.currentActivity())
                            .asCustom(
                                MultiOrderConfirmErrorDialogView(
                                    ActivityStack.currentActivity(),
                                    customerNo,
                                    baseBean.result.errorMsg,
                                    baseBean.result.mtrlList,requestCode
                                )
                            ).show()
                    }
                    // Confirming posts only the (100,110) event and sets dialogEvent. Unlike
                    // status 0, it does not post the (100,111) event.
                    3 -> {
                        //订单不存在
                        PopupDialogs.PopupBuilder(ActivityStack.currentActivity())
                            .configure(
                                "提示",
                                "该订单不存在，是否返回",
                                "再等等",
                                "确定",
                                {
                                    EventDispatcher.getDefault().post(
                                    EventEntry(100,110)
                                    )
                                    uiChangeLiveData.dialogEvent?.value = true
                                },
                                null,
                                false,
                                R.layout.layout_xpopup_dialog2
                            )
                            .show()
                    }
                }
            })
    }

    //加载地址
    fun loadAddress(iCustomerNo: String?, back:(AddressBean?)->Unit ) {
        // The value may be null because iCustomerNo is nullable.
        val map = HashMap<String, String?>()
        map["customerNo"] = iCustomerNo
        // Runs on the IO scheduler and is observed on the main thread, so back is invoked on the
        // main thread.
        ApiProvider.memberApi()
            .getAddressList(RequestBodyUtils.createRequestBody(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<List<AddressBean>>>() {
                override fun onNext(baseBean: BaseBean<List<AddressBean>>) {
                    super.onNext(baseBean)
                    // Only the first address in the list is returned. A failed response, an empty
                    // list or a null list gives back(null).
                    if(baseBean.isSuccess && !ArrayUtil.isEmpty(baseBean.data)){
                        back(baseBean.data?.get(0))
                    }else{
                        back(null)
                    }
                }

                // Errors also end in back(null), so the caller receives null on the error path as
                // well.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    back(null)
                }
            })
    }

    //促销活动角标查询
    fun checkRewardLabel() {
        // Threading comes from the shared scheduler helper, not from explicit subscribeOn or
        // observeOn calls.
        ApiProvider.memberApi().getRewardActivity(RequestEmptyBean()).compose(RxSchedulersUtils.rxObservableSchedulerHelper())
            .subscribe(object : BaseObserver<BaseBean<RewardActivityResp>>(){
                override fun onNext(baseBean: BaseBean<RewardActivityResp>) {
                    super.onNext(baseBean)
                    // Nothing is posted when the status check fails or data is null, so observers
                    // keep whatever label state they had.
                    if(baseBean.isSuccessWithStatus){
                        baseBean.data?.let {
                            if(it.isShowLabel()){
                                loadStateLiveData.value = ApiResult.SuccessResult("",giftImgShowKey)
                            }else{
                                loadStateLiveData.value = ApiResult.SuccessResult("",giftImgHideKey)
                            }
                        }
                    }
                }

                // Errors are left entirely to BaseObserver, and no state is posted.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }
            })
    }

    //获取商铺的市场列表
    fun loadShopInfo(calRequestBean: MultiOrderCalculationPriceRequestBean) {
        // With an empty product list, no request is made and only a toast is shown.
        if (calRequestBean.shopProductList.size > 0) {
            val map = HashMap<String, Any>()
            // Only the first shop product's shopId is sent, even when the order spans several
            // shops.
            map["shopId"] = calRequestBean.shopProductList[0].shopId
            ApiProvider.shopApi()
                .getShopMarketInfo(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseBean<List<Map<String,String>>>>(){
                    // The value is not posted when the status check fails or the result is null or
                    // empty.
                    override fun onNext(data: BaseBean<List<Map<String,String>>>) {
                        super.onNext(data)
                        if(data.isSuccessWithStatus && !data.result.isNullOrEmpty()){
                            shopInfoList.value = data.result
                        }else{
                            // Hands the response message to this observer's own onError, so a bad
                            // response goes through the same BaseObserver error handling as a
                            // network failure.
                            onError(Throwable(data.message))
                        }
                    }
                })
        }else{
            // No live data is updated here, so shopInfoList keeps its previous value.
            ToastUtil.showText("订单异常，请稍后重试")
        }
    }
}
