/*
 * Loads the products for several coupons in one request and publishes them.
 * loadMultiCouponProducts posts an empty state before the call, then the unwrapped page to
 * billLiveData, then a success state carrying the server message. On an error it shows the message
 * as a toast and posts a failure state. calcBill and calcCouponProducts each take a calculation
 * request bean and launch a request.
 */
package com.talnovex.component_mycoupon.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.CouponProductCalcBean
import com.velnetor.component_io.bean.MultiCouponProductBean
import com.velnetor.component_io.bean.MultiCouponProductRequestBean
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel

import net.ApiProvider

class ProductBillAreaViewModel: BaseViewModel() {

    /**
     * Replaced with each successful response.
     */
    val billLiveData = MutableLiveData<PageResponseBaseBean<MultiCouponProductBean>>()

    /**
     * 多个优惠券的平台商品
     */
    fun loadMultiCouponProducts(multiCouponProductRequestBean: MultiCouponProductRequestBean) {

        // The empty state posted at the start marks the request as running. An observer that maps
        // EmptyResult the way MyCouponListFragment does keeps its loading dialog open until a
        // success or failure state follows.
        launchRequest(
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult(it.message)
            },
            block = {
                loadStateLiveData.value = LoadState.EmptyResult()
                val coupons = ApiProvider.getApi().getCouponProducts(multiCouponProductRequestBean) as BaseBean
                val data = HiBaseRepository.preProcessData(coupons) as PageResponseBaseBean<MultiCouponProductBean>
                billLiveData.value = data
                loadStateLiveData.value = LoadState.SuccessResult(coupons.message)
            }
        )

    }

    fun calcBill(calRequestBean: CouponProductCalcBean) {
        launchRequest(
            block = {

            }
        )
    }

    /**
     * 与 [calcBill] 相同
     */
    fun calcCouponProducts(calRequestBean: CouponProductCalcBean) {
        launchRequest(
            block = {

            }
        )
    }
}
