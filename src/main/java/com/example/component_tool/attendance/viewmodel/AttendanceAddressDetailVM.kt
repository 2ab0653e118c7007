/*
 * Loads, saves and deletes attendance addresses, uploads a photo, and publishes each result
 * through its own LiveData, which the getters hand to the screen. Every method except uploadImage
 * runs through RequestLauncher.launchRequest. Inside it, loadStateLiveData is set to EmptyResult
 * before the request and to SuccessResult once HiBaseRepository.preProcessData returns, and only
 * then is the bean written. If the request fails, the onError block shows the exception message
 * and sets FailureResult. uploadImage instead uses an RxJava call that runs on the io scheduler
 * and delivers on the main thread. deleteAddress and saveAddress both write to saveResult, so one
 * observer sees the outcome of either.
 */
package com.example.component_tool.attendance.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.BaseObserver
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AddressTypeBean
import com.velnetor.component_io.bean.AttendanceSaveAddressBean
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.MarketAttendanceAddressDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import java.io.File
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class AttendanceAddressDetailVM : BaseViewModel() {

    /**
     * Holds the address detail from loadAddressDetail and stays null until that request succeeds.
     */
    private val uiState = MutableLiveData<MarketAttendanceAddressDetailBean?>()
    private val addressType = MutableLiveData<AddressTypeBean?>()
    private val marketAddressType = MutableLiveData<AddressTypeBean?>()
    private val imgUpload = MutableLiveData<ImgUploadBean?>()
    /**
     * Typed Any? because it receives the Boolean true from deleteAddress and the preprocessed
     * response from saveAddress.
     */
    private val saveResult = MutableLiveData<Any?>()

    /**
     * Each getter returns the MutableLiveData itself, so a caller can write to it as well as
     * observe it.
     */
    fun getMarketAddressType(): MutableLiveData<AddressTypeBean?> {
        return marketAddressType
    }

    fun getAddressType(): MutableLiveData<AddressTypeBean?> {
        return addressType
    }

    fun getUiState(): MutableLiveData<MarketAttendanceAddressDetailBean?> {
        return uiState
    }

    fun getImgUpload(): MutableLiveData<ImgUploadBean?> {
        return imgUpload
    }

    fun getSaveResult(): MutableLiveData<Any?> {
        return saveResult
    }

    /**
     * 根据门店名称查询地址类型
     */
    fun loadMarketAddressType(marketName: String?) {
        RequestLauncher.launchRequest(
            this,
            onError = { e ->
                ToastUtil.showText(e.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val api = ApiProvider.getAttendanceApi()
            // marketName may be null and is put into the map unchanged.
            val params = mapOf("marketName" to marketName)
            val rb = RequestBodyUtils.createRequestBody(params)
            val rsp = api.getAddressDistrictList(rb)
            // If this throws, the lines below do not run, so the loading state never reaches
            // SuccessResult and marketAddressType keeps its old value.
            val beanResult = HiBaseRepository.preProcessData(rsp)
            loadStateLiveData.value = ApiResult.SuccessResult()
            marketAddressType.value = beanResult
        }
    }

    fun loadAddressType() {
        RequestLauncher.launchRequest(
            this,
            onError = { e ->
                ToastUtil.showText(e.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val api = ApiProvider.getAttendanceApi()
            val rsp = api.getAddressType()
            val beanResult = HiBaseRepository.preProcessData(rsp)
            loadStateLiveData.value = ApiResult.SuccessResult()
            getAddressType().value = beanResult
        }
    }

    fun deleteAddress(id: String?) {
        // A null or empty id returns before any request, so loadStateLiveData and saveResult stay
        // unchanged.
        if (id.isNullOrEmpty()) {
            ToastUtil.showText("")
            return
        }
        RequestLauncher.launchRequest(
            this,
            onError = { e ->
                ToastUtil.showText(e.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val api = ApiProvider.getAttendanceApi()
            val params = mapOf("" to id)
            val rb = RequestBodyUtils.createRequestBody(params)
            val rsp = api.deleteAddress(rb)
            HiBaseRepository.preProcessData(rsp)
            loadStateLiveData.value = ApiResult.SuccessResult()
            ToastUtil.showText("")
            // Reports success as true through the same LiveData that saveAddress uses.
            saveResult.value = true
        }
    }

    fun uploadImage(file: File?) {
        // The upload starts only for a non-null file that exists on disk; otherwise the else
        // branch reports null.
        if (file != null && file.exists()) {
            val photoFile =file
            ApiProvider.getFileKtApi().uploadFileCall(
                RequestBodyUtils.createMultipartBodyPart(
                    photoFile
                ),
                fileType = ""
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseBean<ImgUploadBean>>() {
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // Both network failures and responses rejected in onNext end here, so an
                        // observer sees null for either kind of failure.
                        imgUpload.value = null
                    }

                    override fun onNext(beanBaseBean: BaseBean<ImgUploadBean>) {
                        super.onNext(beanBaseBean)
                        // A response counts as a success only when status is the string "200" and
                        // data is non-null. Any other response is passed to onError with the
                        // server message.
                        if ("200" == beanBaseBean.status && beanBaseBean.data != null) {
                            imgUpload.value = beanBaseBean.result
                        } else {
                            onError(Throwable(beanBaseBean.message))
                        }
                    }
                })
        } else {
            // postValue is used because it may be called from any thread, unlike setting value,
            // which must happen on the main thread.
            imgUpload.postValue(null)
            ToastUtil.showText("图片地址错误")
        }
    }

    fun loadAddressDetail(id: String?, addressType: Int?, addressCode: String?) {

        RequestLauncher.launchRequest(
            this,
            onError = { e ->
                ToastUtil.showText(e.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val api = ApiProvider.getAttendanceApi()
            // addressType and addressCode may each be null; they are sent together with id in one
            // request body.
            val params = mapOf(
                "" to id,
                "addressType" to addressType,
                "addressCode" to addressCode
            )
            val rb = RequestBodyUtils.createRequestBody(params)
            val rsp = api.getMarketAttendanceAddressDetail(rb)
            val beanResult = HiBaseRepository.preProcessData(rsp)
            loadStateLiveData.value = ApiResult.SuccessResult()
            getUiState().value = beanResult
        }
    }

    fun saveAddress(request: AttendanceSaveAddressBean) {
        RequestLauncher.launchRequest(
            this,
            onError = { e ->
                ToastUtil.showText(e.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val api = ApiProvider.getAttendanceApi()
            val rsp = api.saveAddress(request)
            val jr = HiBaseRepository.preProcessData(rsp)
            loadStateLiveData.value = ApiResult.SuccessResult()
            // The toast reads its message from the raw response rsp, not from the preprocessed jr.
            ToastUtil.showText(rsp.message)
            // Observers of saveResult get the preprocessed save response here, not the true that
            // deleteAddress posts.
            saveResult.value = jr
        }
    }
}
