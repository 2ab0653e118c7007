/*
 * Fetches one page of the user's coupons for a given status and publishes it. loadCoupons sends
 * the status, page and page size as a request body and unwraps the reply through
 * HiBaseRepository.preProcessData. It posts the page entity to couponsLiveData first and then a
 * success state to loadStateLiveData. On an error it posts only a failure state carrying the error
 * message.
 */
package com.talnovex.component_mycoupon.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.CouponsBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel

import net.ApiProvider

class MyCouponViewModel: BaseViewModel() {

    /**
     * Holds only the latest page. Observers read its currentPage and isFinished to choose between
     * replacing and appending.
     */
    val couponsLiveData = MutableLiveData<PageListResponseEntity<CouponsBean>>()

    /**
     * 加载优惠券
     */
    fun loadCoupons(statusType: Int, current: Int = 1, pageSize: Int = 15) {
        launchRequest(
            onError = {
                loadStateLiveData.value = LoadState.FailureResult(it.message)
            },
            block = {
                val hashMap = HashMap<String, Any>().apply {
                    // These are the field names sent to the coupon endpoint. Pages count from 1,
                    // since callers pass 1 for the first page.
                    put("couponStatus", statusType)
                    put("currentPage", current)
                    put("pageSize", pageSize)
                }
                val requestBody = RequestBodyUtils.createRequestBody(hashMap)
                val baseBean = ApiProvider.getApi().getMyCoupons(requestBody) as BaseBean
                val pageListResponseEntity = HiBaseRepository.preProcessData(baseBean) as PageListResponseEntity<CouponsBean>
                couponsLiveData.value = pageListResponseEntity
                loadStateLiveData.value = LoadState.SuccessResult()
            }
        )
    }
}
