/*
 * Fetches the product list for the station report's product picker and exposes it, along with a
 * list of unselected names, through LiveData for a view to observe. loadProducts first checks the
 * login. It then builds a request from the user's first market plus the caller's filters and posts
 * the preprocessed result to productResult. Meanwhile loadStateLiveData moves from EmptyResult to
 * SuccessResult, or to FailureResult with a null productResult on error.
 */
package com.velnetor.component_new_order.station.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.StationOrderProductRootBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import role.UserManager2

class StationReportAddProductSelectViewModel :BaseViewModel() {

    val unSelectedNames = MutableLiveData<List<String>>()
    /**
     * postValue lets this be called off the main thread, and the value reaches observers later on
     * the main thread.
     */
    fun setUnSelectedNames(unSelectList:List<String>){
        unSelectedNames.postValue(unSelectList)
    }

     val productResult = MutableLiveData<StationOrderProductRootBean>()

    fun loadProducts(transWay:String ?,searchType:String ?,searchKey:String ?){
        if (!UserManager2.isLogin()){
            ToastUtil.showText("还未登录ep系统")
            return
        }
        RequestLauncher.launch(this, onError = {

            ToastUtil.showText(it.message)
            productResult.value = null
            loadStateLiveData.value = ApiResult.FailureResult()
        }){
            loadStateLiveData.value = ApiResult.EmptyResult()
            val marketBean = UserManager2.epLoginBean.userInfo.userMarketList.get(0)
            val requestBody = RequestBodyUtils.createRequestBody(mapOf<String,Any?>(
                "marketName" to marketBean.marketName,
                "districtNo" to marketBean.districtNo,
                "transWay" to transWay,
                "customerNo" to marketBean.customerNo,
                "searchType" to searchType,
                "searchKey" to searchKey
            )
            )
            val response = ApiProvider.epApiService().getMtrlAppList(requestBody)
            var data = HiBaseRepository.preProcessData(response) as StationOrderProductRootBean?
            loadStateLiveData.value = ApiResult.SuccessResult()
            // Stamps the searchType used for this request onto the returned bean before it is
            // published.
            data!!.nativeSearchType = searchType
            productResult.value = data;
        }
    }



}
