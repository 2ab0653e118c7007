/*
 * Fetches the lookup and detail data for a travel-expense confirmation screen and publishes each
 * result through its own LiveData field. Every load method takes the same path: it builds a
 * request body from its parameters with RequestBodyUtils, calls one travel API endpoint inside
 * RequestLauncher, passes the response through HiBaseRepository.preProcessData and writes the
 * outcome to one field. All methods share the inherited loadStateLiveData. Each moves it to
 * EmptyResult when it starts and to SuccessResult or FailureResult when it ends. No method reads
 * another's field, so they can be called in any order.
 */
package com.example.component_tool.attendance.travel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ApplyBean
import com.velnetor.component_io.bean.DetailListBean
import com.velnetor.component_io.bean.FeeClassBean
import com.velnetor.component_io.bean.HotelBean
import com.velnetor.component_io.bean.InvoiceListBean
import com.velnetor.component_io.bean.ProgressDetailInfoBean
import com.velnetor.component_io.bean.ReceiptInfoBean
import com.velnetor.component_io.bean.SettingFieldBean
import com.velnetor.component_io.bean.TaxBean
import com.velnetor.component_io.bean.TraVelCarInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

/**
 * Observers watch loadStateLiveData for progress and the fields below for data. Because every
 * request writes the same state field, its value reflects whichever request changed it last.
 */
class ConfirmVM : BaseViewModel() {

    /**
     * Top-level fee classes for a pay month, written only by loadFeeClasses. It stays null until a
     * load succeeds.
     */
    val feeClasses: MutableLiveData< List<FeeClassBean>?> = MutableLiveData()
    /**
     * Child fee classes, held apart from feeClasses so that loading one level never overwrites the
     * other.
     */
    val superClassFeeClasses: MutableLiveData< List<FeeClassBean>?> = MutableLiveData()
    val hotels: MutableLiveData< List<HotelBean>?> = MutableLiveData()
    val applies: MutableLiveData< List<ApplyBean>?> = MutableLiveData()
    val settingFields: MutableLiveData< List<SettingFieldBean>?> = MutableLiveData()
    /**
     * Holds a single object rather than a list, and may be set to null when preProcessData yields
     * nothing.
     */
    val receiptInfo: MutableLiveData< ReceiptInfoBean?> = MutableLiveData()
    val taxes: MutableLiveData< List<TaxBean>?> = MutableLiveData()
    /**
     * Filled from the detailList property of the invoice response, not from the whole
     * InvoiceListBean.
     */
    val detailList: MutableLiveData<List<DetailListBean>?> = MutableLiveData()
    val travelCars: MutableLiveData<List<TraVelCarInfoBean>?> = MutableLiveData()
    val progressDetail: MutableLiveData< ProgressDetailInfoBean?> = MutableLiveData()

    fun loadReceiptInfo(
        payMonth: String?,
        classNo: String?,
    ) {
        // The state goes to Empty, then to Success only after preProcessData returns. Success is
        // set before receiptInfo, so state observers are notified before data observers. These
        // writes use setValue, which LiveData accepts only on the main thread. On error the
        // message is shown as a toast, and receiptInfo keeps its previous value.
        RequestLauncher.launchRequest(this, onError = {
            ToastUtil.showText(it?.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val response = ApiProvider.getTravelApi().getReceiptInfo(
                RequestBodyUtils.createRequestBody(mapOf(
                    "payMonth" to payMonth,
                    "classNo" to classNo,
                ))
            )
            val result: ReceiptInfoBean? = HiBaseRepository.preProcessData(response)

            loadStateLiveData.value = ApiResult.SuccessResult()
            receiptInfo.value = result
        })
    }

    fun loadSettingFields() {
        // This endpoint takes no parameters, so no request body is built. Null entries are dropped
        // from the returned list before it is posted.
        RequestLauncher.launchRequest(this, onError = {
            ToastUtil.showText(it?.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val response = ApiProvider.getTravelApi().getSettingFieldList()
            val result: List<SettingFieldBean>? = HiBaseRepository.preProcessData(response).filterNotNull()

            loadStateLiveData.value = ApiResult.SuccessResult()
            settingFields.value = result
        })
    }

    fun loadTaxes(
        payMonth: String?,
        classNo: String?,
        receiptType: String?,
    ) {
        // receiptType is sent alongside the payMonth and classNo keys used by loadReceiptInfo. All
        // three are put into the map even when they are null.
        RequestLauncher.launchRequest(this, onError = {
            ToastUtil.showText(it?.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val response = ApiProvider.getTravelApi().getTaxList(
                RequestBodyUtils.createRequestBody(mapOf(
                    "payMonth" to payMonth,
                    "classNo" to classNo,
                    "receiptType" to receiptType,
                ))
            )
            val result: List<TaxBean>? = HiBaseRepository.preProcessData(response).filterNotNull()

            loadStateLiveData.value = ApiResult.SuccessResult()
            taxes.value = result
        })
    }

    fun loadApplies(
        payMonth: String?,
        empNo: String?,
    ) {
        // This request is keyed by payMonth and empNo, the same pair loadHotels sends, but the
        // result goes to applies.
        RequestLauncher.launchRequest(this, onError = {
            ToastUtil.showText(it?.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val response = ApiProvider.getTravelApi().getApplyList(
                RequestBodyUtils.createRequestBody(mapOf(
                    "payMonth" to payMonth,
                    "empNo" to empNo,
                ))
            )
            val result: List<ApplyBean>? = HiBaseRepository.preProcessData(response).filterNotNull()

            loadStateLiveData.value = ApiResult.SuccessResult()
            applies.value = result
        })
    }

    fun loadTravelCars(
        empNo: String?,
    ) {
        // Only empNo is sent, so the result does not depend on any pay month.
        RequestLauncher.launchRequest(this, onError = {
            ToastUtil.showText(it?.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val response = ApiProvider.getTravelApi().getCarInfoList(
                RequestBodyUtils.createRequestBody(mapOf(
                    "empNo" to empNo,
                ))
            )
            val result: List<TraVelCarInfoBean>? = HiBaseRepository.preProcessData(response).filterNotNull()

            loadStateLiveData.value = ApiResult.SuccessResult()
            travelCars.value = result
        })
    }


    /**
     * 费用类别
     */
    fun loadFeeClasses(
        payMonth: String?,
    ) {
        // The result is posted to feeClasses. loadSuperClassFeeClasses calls a separate endpoint
        // and writes a separate field.
        RequestLauncher.launchRequest(this, onError = {
            ToastUtil.showText(it?.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val response = ApiProvider.getTravelApi().getFeeClassBigList(
                RequestBodyUtils.createRequestBody(mapOf(
                    "payMonth" to payMonth,
                ))
            )
            val result: List<FeeClassBean>? = HiBaseRepository.preProcessData(response).filterNotNull()

            loadStateLiveData.value = ApiResult.SuccessResult()
            feeClasses.value = result
        })
    }

    /**
     * 费用类别
     */
    fun loadSuperClassFeeClasses(
        payMonth: String?,
        superClass: String?,
    ) {
        // superClass is sent together with payMonth, and the filtered list is written only to
        // superClassFeeClasses, leaving feeClasses unchanged.
        RequestLauncher.launchRequest(this, onError = {
            ToastUtil.showText(it?.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val response = ApiProvider.getTravelApi().getFeeClassSmallList(
                RequestBodyUtils.createRequestBody(mapOf(
                    "payMonth" to payMonth,
                    "superClass" to superClass,
                ))
            )
            val result: List<FeeClassBean>? = HiBaseRepository.preProcessData(response).filterNotNull()

            loadStateLiveData.value = ApiResult.SuccessResult()
            superClassFeeClasses.value = result
        })
    }

    /**
     * 入住类别
     */
    fun loadHotels(
        payMonth: String?,
        empNo: String?,
    ) {
        // This has the same request shape as loadApplies, but it calls getHotelList and writes to
        // hotels.
        RequestLauncher.launchRequest(this, onError = {
            ToastUtil.showText(it?.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val response = ApiProvider.getTravelApi().getHotelList(
                RequestBodyUtils.createRequestBody(mapOf(
                    "payMonth" to payMonth,
                    "empNo" to empNo,
                ))
            )
            val result: List<HotelBean>? = HiBaseRepository.preProcessData(response).filterNotNull()

            loadStateLiveData.value = ApiResult.SuccessResult()
            hotels.value = result
        })
    }

    /**
     * xuhaoList is non-null and is placed in the map as a list value, unlike the other nullable
     * string keys.
     */
    fun loadInvoiceDetails(
        empNo: String?,
        payMonth: String?,
        xuhaoList: List<String>,
    ) {
        // startDate and endDate are both built from the same call with the yyyy-MM-dd pattern, so
        // they carry the same current-day string. The !! makes a null processed result throw
        // inside the block instead of posting null, so neither SuccessResult nor detailList is set
        // in that case.
        RequestLauncher.launchRequest(this, onError = {
            ToastUtil.showText(it?.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val response = ApiProvider.getTravelApi().getInvoiceList(
                RequestBodyUtils.createRequestBody(mapOf(
                    "empNo" to empNo,
                    "startDate" to ClickUtils.getNowString("yyyy-MM-dd"),
                    "endDate" to ClickUtils.getNowString("yyyy-MM-dd"),
                    "payMonth" to payMonth,
                    "xuhaoList" to xuhaoList,
                ))
            )

            val result: InvoiceListBean = HiBaseRepository.preProcessData(response)!!

            loadStateLiveData.value = ApiResult.SuccessResult()
            detailList.value = result.detailList
        })
    }

    fun loadProgressDetail(
        feeNo: String?,
    ) {
        // Looks up one record by feeNo and posts the single object, or null, to progressDetail,
        // following the same Empty-then-Success state order as the other loaders.
        RequestLauncher.launchRequest(this, onError = {
            ToastUtil.showText(it?.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val response = ApiProvider.getTravelApi().getProgressDetailInfo(
                RequestBodyUtils.createRequestBody(mapOf(
                    "feeNo" to feeNo,
                ))
            )

            val result: ProgressDetailInfoBean? = HiBaseRepository.preProcessData(response)

            loadStateLiveData.value = ApiResult.SuccessResult()
            progressDetail.value = result
        })
    }
}
