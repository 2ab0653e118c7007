/*
 * Loads a shop's main-page info and its paged business-info list for a detail screen, and submits
 * a shop application followed by a refresh of the main info. Each method runs its request inside
 * RequestLauncher.launch. Before the call it posts EmptyResult to the inherited loadStateLiveData,
 * and after the call it posts SuccessResult. On error it shows the message as a toast and posts
 * FailureResult. Results go out through the single-event live data fields, and the two load
 * methods reset their field to null when they fail.
 */
package com.velnetor.component_map.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.TmDetailBaseInfoBean
import com.velnetor.component_io.bean.TmDetailSubBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class CustomerInfo2DetailViewModel: BaseViewModel() {

    /**
     * Receives the preprocessed main-page response from loadBaseInfo, including the reload that
     * submitAndReload starts, and is set to null when that request fails.
     */
    val baseInfoLiveData= SingleLiveEventData<TmDetailBaseInfoBean>()
    /**
     * Receives one page of the business-info list for each loadSubDetail call, and is set to null
     * when that call fails.
     */
    val subInfoLiveData= SingleLiveEventData<TmDetailSubBean>()




    /**
     * The value of currentPage is sent under the startBizId key, and the nullable shop number and
     * coordinates go into the body map unchanged.
     */
    fun loadSubDetail(shopNo: String?,longitude:Double?,latitude:Double?,currentPage:Int) {
        RequestLauncher.launch(viewModel = this,
            onError = {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
                subInfoLiveData.value=null
            }) {
            loadStateLiveData.value = LoadState.EmptyResult()

            val request =
                ApiProvider.tmApi()
                    .getCombineTmInfoBizInfoList(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "shopNo" to shopNo,
                                "startBizId" to currentPage,
                                "longitude" to longitude,
                                "latitude" to latitude,
                            )
                        )
                    )
            // Success is posted as soon as the API call returns, before the response is
            // preprocessed and published.
            loadStateLiveData.value = LoadState.SuccessResult()

            subInfoLiveData.value=HiBaseRepository.preProcessData<TmDetailSubBean>(request)
        }
    }


    /**
     * Sends the same shop and coordinate fields as loadSubDetail, without the paging key.
     */
    fun loadBaseInfo(shopNo: String?,longitude:Double?, latitude:Double?){
        RequestLauncher.launch(viewModel = this,
            onError = {
                    ToastUtil.showText(it.message)
                    loadStateLiveData.value = LoadState.FailureResult()
                    baseInfoLiveData.value =null
                }){
            loadStateLiveData.value=LoadState.EmptyResult()

            val request =
                ApiProvider.tmApi()
                    .getCombineTmInfoMainPage(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "shopNo" to shopNo,
                                "longitude" to longitude,
                                "latitude" to latitude,
                            )
                        )
                    )
            loadStateLiveData.value = LoadState.SuccessResult()
            baseInfoLiveData.value = HiBaseRepository.preProcessData<TmDetailBaseInfoBean>(request)

        }
    }


    /**
     * Its error path leaves baseInfoLiveData untouched and only reports FailureResult and the
     * toast.
     */
    fun submitAndReload(shopNo: String?,longitude:Double?, latitude:Double?) {
        RequestLauncher.launch(viewModel = this,
            onError = {
                loadStateLiveData.value = LoadState.FailureResult()
                ToastUtil.showText(it.message)

            }) {
            loadStateLiveData.value = LoadState.EmptyResult()


            // This endpoint takes the coordinates under theLongitude and theLatitude instead of
            // longitude and latitude.
            val request =
                ApiProvider.kxwApi()
                    .applyEmpShopAff(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "shopNo" to shopNo,
                                "theLongitude" to longitude,
                                "theLatitude" to latitude,
                            )
                        )
                    )
            // The preprocessed value is discarded, and the success state, toast and reload below
            // run only if this call returns without throwing.
            HiBaseRepository.preProcessData<TmDetailBaseInfoBean>(request)
            loadStateLiveData.value = LoadState.SuccessResult()
            ToastUtil.showText("操作成功")
            // Starts a separate launch, so its own EmptyResult and then SuccessResult or
            // FailureResult follow this method's SuccessResult on loadStateLiveData.
            loadBaseInfo(shopNo,longitude, latitude)
        }
    }





}
