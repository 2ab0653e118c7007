/*
 * Backs a product quality exception report screen. It loads dropdown options, loads an existing
 * report's detail, submits a report, fetches the customers linked to a batch, and turns a scanned
 * code into product info. Each request runs through requestGo. Its failure block shows the error
 * message and posts FailureResult. Its success block posts EmptyResult before the service call and
 * SuccessResult after preprocessing. Results reach the screen through single-use live events,
 * except dropdown options, which are kept in firstList and secondList. A scan can also open
 * another activity for result instead of posting an event.
 */
package com.example.component_tool.supervision.viewmodel

import app.activity.ActivityStack
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.QualityProductBean
import com.velnetor.component_io.bean.QualityQRBean
import com.velnetor.component_io.bean.QualityUploadBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest as requestGo
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider.Companion.hiVenusService
import net.ApiProvider.Companion.tsManageService

/**
 * 异常上报
 */
class SvQualityOfProductInfoDetailUpLoadViewModel : BaseViewModel() {

    /**
     * 上传状态返回
     */
    val statusEvent = SingleLiveEventData<HashMap<String, String>>()

    /**
     * 详情返回
     */
    val detailEvent = SingleLiveEventData<QualityUploadBean>()

    /**
     * 扫码获取产品信息
     */
    val productEvent = SingleLiveEventData<QualityProductBean>()

    /**
     * 运输客户
     */
    val deliveryCustomerEvent = SingleLiveEventData<List<QualityUploadBean.DeliveryCustomer>>()

    /**
     * 一级菜单
     */
    var firstList: ArrayList<String> = ArrayList()

    /**
     * 二级菜单
     */
    var secondList: ArrayList<String> = ArrayList()

    /**
     * 按类型加载下拉选项（1001 填充一级菜单，1002 填充二级菜单）
     */
    fun loadListByType(iType: Int) {
        // All three load states for this request carry iType as a string tag, so an observer can
        // tell which dropdown finished; for example, type 1002 produces the tag "1002".
        requestGo(
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult(null, iType.toString())
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult(null, iType.toString())
            val data =
                tsManageService.pointDetailData(TSManageSearchRequestBean().apply {
                    type = iType
                })
            val originData = HiBaseRepository.preProcessData(data)
            // The cast assumes the preprocessed response for this request is a TSManageSearchBean.
            val theBean = (originData as TSManageSearchBean)
            // A type other than 1001 or 1002 leaves both lists unchanged, yet still posts
            // SuccessResult with its tag.
            if (1001 == iType) {
                // The list is cleared before refilling so repeated loads do not pile up entries; a
                // null theList leaves it empty.
                firstList.clear()
                theBean.theList?.forEach {
                    firstList.add(it.value)
                }
            } else if (1002 == iType) {
                secondList.clear()
                theBean.theList?.forEach {
                    secondList.add(it.value)
                }
            }
            // SuccessResult is posted only after the list is filled, so an observer reacting to
            // the 1001 or 1002 tag reads the new contents.
            loadStateLiveData.value = ApiResult.SuccessResult(null, iType.toString())
        }
    }


    /**
     * 详情
     */
    fun loadUploadDetail(xuhao: String?) {
        requestGo(
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // xuhao is passed into the request map as is, even when it is null.
            val data = hiVenusService.getProductCheckDetail(
                RequestBodyUtils.createRequestBody(
                    mapOf("xuhao" to xuhao)
                )
            )
            val originData = HiBaseRepository.preProcessData(data)
            loadStateLiveData.value = ApiResult.SuccessResult()
            // The detail event fires after SuccessResult, so the load state changes before the
            // screen receives the data.
            detailEvent.value = originData as QualityUploadBean
        }
    }

    /**
     * 上传
     */
    fun uploadQualityInfo(bean: QualityUploadBean) {
        requestGo(
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // The bean is sent as given; nothing here checks its fields before submission.
            val data = hiVenusService.saveProductCheck(bean)
            val originData = HiBaseRepository.preProcessData(data)
            loadStateLiveData.value = ApiResult.SuccessResult()
            // The response is cast to a string map without checks, and the screen reads the upload
            // status from it.
            statusEvent.value = originData as HashMap<String, String>
        }
    }

    /**
     * 获取运输客户
     */
    fun loadDeliveryCustomers(lotNo: String?, materialId: String?, originalLotNo: String?) {
        requestGo(
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // All three batch identifiers go into one request body, including any that are null.
            val data = hiVenusService.listBatchNoRelationCustomers(
                RequestBodyUtils.createRequestBody(
                    mapOf("lotNo" to lotNo, "materialId" to materialId, "originalLotNo" to originalLotNo)
                )
            )
            val originData = HiBaseRepository.preProcessData(data)
            loadStateLiveData.value = ApiResult.SuccessResult()
            deliveryCustomerEvent.value = originData as List<QualityUploadBean.DeliveryCustomer>
        }
    }

    /**
     * 根据扫码信息，获取产品信息
     */
    fun scanBarCode(barCodeStr: String, code: Int) {
        requestGo(
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val data = hiVenusService.checkScanCode(barCodeStr)
            val originData = HiBaseRepository.preProcessData(data)
            loadStateLiveData.value = ApiResult.SuccessResult()
            val dataBean = originData as QualityQRBean
            // There are three outcomes. A null or empty list opens the QR activity with the server
            // message. Exactly one item is posted directly. Two or more items open the scan result
            // activity with the whole list. In every case, code is passed through as the request
            // code.
            if (dataBean.list == null || dataBean.list.isEmpty()) {
                CommonSchemeJump.showSvQualityOfProductQRActivityForResult(ActivityStack.getTopActivity(), barCodeStr, dataBean.msg, code)
            } else {
                if (dataBean.list.size == 1) {
                    // The scanned string is stored on the single matched product, so the observer
                    // receives it together with the product data.
                    dataBean.list[0].nativeQrCode = barCodeStr
                    productEvent.value = dataBean.list[0]
                } else {
                    CommonSchemeJump.showSvQualityOfProductQRScanResultActivityForResult(ActivityStack.getTopActivity(), dataBean.list, barCodeStr, dataBean.msg, code)
                }
            }
        }
    }


}
