/*
 * Drives a promotional-product confirmation screen through three requests: loadPlanData fetches a
 * plan's point list, loadPoints fetches the sellable promotional products for one market, district
 * and customer, and submitProductData saves the chosen SKUs. loadPoints and submitProductData
 * report progress through loadStateLiveData, posting EmptyResult before the call and then
 * SuccessResult or FailureResult. loadPoints keeps result and resultLiveData in step, so the field
 * always holds the last value posted to observers.
 */
package com.example.component_tool.supervision.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.PuHuoSaleConfirmPointBean
import com.velnetor.component_io.bean.SvPuhuoMtrlClassesSkuBean
import com.velnetor.component_io.bean.SvPuhuoPointResBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class PuHuoProductConfirmViewModel : BaseViewModel() {

    val resultLiveData = SingleLiveEventData<SvPuhuoPointResBean?>()

    var result: SvPuhuoPointResBean? = null

    val pointListLiveData = SingleLiveEventData<List<PuHuoSaleConfirmPointBean>?>()

    fun loadPlanData(planNo: Int?) {
        RequestLauncher.launchRequest(this) {
            val map = mapOf("plan_no" to planNo)
            val reqBody = RequestBodyUtils.createRequestBody(map)
            val data = ApiProvider.supervisionApi().getPromotionDetail(reqBody)
            // Unlike the other two requests, this one posts no load state and passes no failure
            // block, so pointListLiveData changes only when a response arrives.
            pointListLiveData.value = HiBaseRepository.preProcessDataOrNull(data)
        }
    }

    /**
     * 加载数据
     */
    fun loadPoints(asMarket: String?, asDistrict: String?, asCustomer: String?, planNo: Int?) {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            // Clearing both the cached field and the live data keeps a failed reload from leaving
            // an earlier customer's products on screen.
            result = null
            resultLiveData.value = null
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val map = mapOf(
                "as_market" to asMarket,
                "as_district" to asDistrict,
                "as_customer" to asCustomer,
                "the_type" to "促销产品",
                "plan_no" to planNo
            )
            val reqBody = RequestBodyUtils.createRequestBody(map)
            val data = ApiProvider.supervisionApi().getPromotionData(reqBody)
            val bean: SvPuhuoPointResBean? = HiBaseRepository.preProcessData(data)
            loadStateLiveData.value = ApiResult.SuccessResult()
            // isNullOrEmpty is true for a null bean as well as a null or empty res list; the toast
            // is only a notice, and the bean is still stored and posted below.
            if (bean?.res.isNullOrEmpty()) {
                ToastUtil.showText("该客户无可销售产品")
            }
            result = bean
            resultLiveData.value = bean

        }
    }

    /**
     * 保存数据
     */
    fun submitProductData(
        data: List<SvPuhuoMtrlClassesSkuBean>,
        customerNo: String?,
        planNo: Int?,
        userId: String?
    ) {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showObject(it)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val map = mapOf(
                "data" to data,
                "customer_no" to customerNo,
                "plan_no" to planNo,
                "user_id" to userId
            )
            val reqBody = RequestBodyUtils.createRequestBody(map)
            val bean = ApiProvider.supervisionApi().savePromotion(reqBody)
            val result: Map<String, String> = HiBaseRepository.preProcessData(bean)
            // The flag lets observers of the shared loadStateLiveData tell a finished save apart
            // from the SuccessResult posted by loadPoints.
            loadStateLiveData.value = ApiResult.SuccessResult(flag = SaveActionKeys.getSaveSkuSuccessKey())
            // The server's message is read from the "res" key of the returned map and passed to
            // the toast as it is, even if the key is absent.
            ToastUtil.showText(result["res"])

        }
    }
}
