/*
 * Drives an account-opening form: each public method runs a request inside launch, calls one
 * endpoint on ApiProvider.getEpApi(), unwraps the reply with HiBaseRepository.preProcessData, and
 * passes the result to LiveData, to the shared formState controller, or to a callback.
 * formState.formValues holds field values keyed by API field name, and formState.optionsMap holds
 * dropdown lists, so the order of calls decides what the form shows. Every error lambda shows the
 * exception message as a toast. Five methods also set loadStateLiveData to EmptyResult before the
 * request, then to SuccessResult, or to FailureResult on error.
 */
package com.velnetor.fastsale.account

import androidx.lifecycle.MutableLiveData
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AccountEpSaveResponseBean
import com.velnetor.component_io.bean.AccountOpenInfoKeyValueBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import eventbus.EventDispatcher
import net.ApiProvider
import app.common.DateUtils2

class AccountOpenInfoEditViewModel : BaseViewModel() {
    // 公共：表单配置 + 商圈选项
    val formState = AccountOpenInfoController(this)

    /**
     * Within this class it is set only by loadCustomerInfo, after formValues has been refilled.
     */
    var saveResult: MutableLiveData<AccountEpSaveResponseBean> = MutableLiveData()
    /**
     * Within this class only loadPage assigns it.
     */
    var listResult: MutableLiveData<AccountEpSaveResponseBean> = MutableLiveData()

    /**
     * Writes pageNum into the caller's own map, so one filter map can be reused page by page:
     * loadPage(filters, 3) sends the filters plus pageNum=3 to commitJcCustomer. callback runs
     * only after listResult and SuccessResult are set; the error lambda never calls it.
     */
    fun loadPage(map: MutableMap<String?, Any?>, pageNum: Int, callback: () -> Unit = {}) {
        launch(
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()


            map["pageNum"] = pageNum
            val baseBean = ApiProvider.getEpApi().commitJcCustomer(map as Map<String, Any>)
            listResult.value = HiBaseRepository.preProcessData(baseBean)
            loadStateLiveData.value = ApiResult.SuccessResult()
            callback()
        }
    }

    /**
     * Looks up the name for customerNo, optionally narrowed by customerNameType. It writes the
     * name to nameItem.value and to formValues under nameItem.value2ApiField, so the shown item
     * and the submitted values match. block receives true on success and false from the error
     * lambda.
     */
    fun updateCustomerName(
        nameItem: AccountOpenInfoKeyValueBean,
        customerNo: String?,
        customerNameType:String?=null,
        block:(boolean:Boolean)->Unit) {
        launch(
            {
                ToastUtil.showText(it.message)
                block(false)
            }
        ) {
            val map= mapOf(
                "customerNo" to customerNo,
                "customerNameType" to customerNameType
            )
            val baseBean = ApiProvider.getEpApi().getCustomerNameByNo(
                RequestBodyUtils.createRequestBody(map))
            // The unwrapped reply is used directly as the name string.
            val bean = HiBaseRepository.preProcessData(baseBean) as String
            nameItem.value = bean
            formState.formValues[nameItem.value2ApiField] = nameItem.value
            block(true)
        }
    }

    /**
     * Requests one market's districts with ifWholeDistrict=false. The list is cached in
     * optionsMap["districtName"] before back runs. On failure back is never called.
     */
    fun loadDistricts(marketName: String?,back:(list:List<KeyValueBean>)->Unit) {
        launch(
            {
              loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtil.showText(it.message)
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val baseBean = ApiProvider.getEpApi().getDistrictList(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "marketName" to marketName,
                        "ifWholeDistrict" to false
                    )
                )
            )
            val pageList =
                HiBaseRepository.preProcessData(baseBean) as PageResponseBaseBean

            loadStateLiveData.value = ApiResult.SuccessResult()
           val list= pageList.list as List<KeyValueBean>
            formState.optionsMap["districtName"]=list
            back.invoke(list)
        }
    }

    /**
     * Follows the same flow as updateCustomerName, keyed by empNo through getEmpNameByNo.
     */
    fun updateEmpName(
        nameItem: AccountOpenInfoKeyValueBean,
        empNo: String?,
        block:(boolean:Boolean)->Unit
    ) {

        launch(
            {
                ToastUtil.showText(it.message)
                block(false)
            }
        ) {

            var map = mapOf("empNo" to empNo)
            val baseBean = ApiProvider.getEpApi().getEmpNameByNo(
                RequestBodyUtils.createRequestBody(map)
            )
            val bean = HiBaseRepository.preProcessData(baseBean) as String
            nameItem.value = bean
            formState.formValues[nameItem.value2ApiField] = nameItem.value
            block(true)
        }
    }

    /**
     * Unlike loadDistricts, this method reports failure by calling back with null, so callers must
     * handle a null list. On success the markets are cached in optionsMap["marketName"].
     */
    fun loadMarkets(back: (list: List<KeyValueBean>?) -> Unit) {
        launch(
            {
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtil.showText(it.message)
                back.invoke(null)
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val bean = ApiProvider.getEpApi().getMarketList(
                RequestBodyUtils.createRequestBody(mapOf("ifWholeMarket" to false))
            )
            val pageList =
                HiBaseRepository.preProcessData(bean) as PageResponseBaseBean

            loadStateLiveData.value = ApiResult.SuccessResult()
            val list=pageList.list as List<KeyValueBean>
            formState.optionsMap["marketName"]=list
            back.invoke(list)
        }
    }

    /**
     * With reapply set, customerNo, customerName and the two picture lists are nulled before the
     * bean reaches formValues or saveResult. isEdit is passed unchanged to fillDetail.
     */
    fun loadCustomerInfo(customerNo: String?, reapply: Boolean = false,isEdit: Boolean = true) {

        launch(
            {
                ToastUtil.showText(it.message)

            }
        ) {


            val baseBean = ApiProvider.getEpApi().getJcSaleCustomerByNo(
                RequestBodyUtils.createRequestBody(mapOf("customerNo" to customerNo))
            )
            val bean =
                HiBaseRepository.preProcessData(baseBean) as AccountEpSaveResponseBean
            if (reapply) {
                bean.customerNo =  null
                bean.customerName = null
                bean.registrationFormPics = null
                bean.noRelationCommitLetterPics = null
            }

            // Clearing first removes entries from a previously loaded customer. Without it, fields
            // absent from this bean would keep old values.
            formState.formValues.clear()

            val map= DateUtils2.objectToMap(bean)

            formState.formValues.putAll(map)
            formState.fillDetail(map, isEdit)
            saveResult.value = bean
        }
    }

    /**
     * Sends the given market, district and customer values to getDropList and rebuilds optionsMap:
     * presets first, then server entries, which replace presets with the same key. With preset "a"
     * and reply {"a": X, "b": Y}, the map ends as a=X, b=Y. A null or empty reply leaves only the
     * presets. The clear also drops lists cached by loadMarkets or loadDistricts unless they come
     * back here.
     */
    fun saveAccountInfo(
        marketName: String?,
        marketNo: String?,
        districtName: String? = null,
        districtNo: String? = null,
        customerName: String? = null,
        customerNo: String? = null
    ) {
        launch(
            {
                loadStateLiveData.value = ApiResult.FailureResult()

                ToastUtil.showText(it.message)
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            //调用接口
            val baseBean = ApiProvider.getEpApi().getDropList(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "marketName" to marketName,
                        "marketNo" to marketNo,
                        "districtName" to districtName,
                        "districtNo" to districtNo,
                        "customerName" to customerName,
                        "customerNo" to customerNo
                    )
                )
            )
            val pageList =
                HiBaseRepository.preProcessData(baseBean) as Map<String,Any?>?

            formState.optionsMap.clear()
            //应用默认
            formState.optionsMap.putAll(formState.presetOptions)


            if (null != pageList && pageList.isNotEmpty()){
                formState.optionsMap.putAll(pageList as Map<String, Any>)
            }

            loadStateLiveData.value = ApiResult.SuccessResult()

        }
    }

    /**
     * Like loadPage, this writes pageNum into the caller's map, but sends it to saveJcCustomer.
     * The reply is read as a map so that its customerNo can be stored.
     */
    fun loadCustomerPage(
        map: MutableMap<String?, Any?>,
        pageNum: Int,
        callback: () -> Unit = {},
    ) {
        launch(
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            map["pageNum"] = pageNum
            val baseBean = ApiProvider.getEpApi().saveJcCustomer(map as Map<String, Any>)


            val pageList =
                HiBaseRepository.preProcessData(baseBean) as Map<String?, Any?>?
            val customerNo = pageList?.get("customerNo")

            // on the first page, notify when no customer number is known yet
            if (1==pageNum){
                // This check runs before this reply's customerNo is stored. So page 1 posts
                // EventEntry(1590, true) whenever formValues had no customerNo, even if this reply
                // supplies one.
                var exist = formState.formValues["customerNo"]
                if (null == exist){
                    EventDispatcher.getDefault().post(EventEntry(1590,
                        true))
                }
            }
            // A missing, null or non-String customerNo leaves any stored value unchanged.
            if (customerNo is String) {
                formState.formValues["customerNo"] = customerNo
            }
            loadStateLiveData.value = ApiResult.SuccessResult()
            callback.invoke()
        }
    }

}
