/*
 * Loads brand and company info, uploads images one at a time, and submits the completed info for
 * review. loadBrandInfo caches the server result in brandInfo and publishes it. submitBrandInfo
 * reads only that cached field, so a load or a direct assignment must come before a submit.
 * Uploads report (flag, remote url, local path) so the observer can match each url to the slot
 * that asked for it. Load and upload publish EmptyResult before the request, then SuccessResult or
 * FailureResult.
 */
package com.velnetor.component_login.model

import androidx.lifecycle.MutableLiveData

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BrandAllInfoBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseViewModel

import net.ApiProvider

import java.io.File

class BrandCompanyViewModel : BaseViewModel() {
    var brandInfoLiveData = MutableLiveData<BrandAllInfoBean>()
    var imgUploadLiveData = MutableLiveData<Triple<String, String, String>>()
    var brandInfo: BrandAllInfoBean? = null

    /**
     * Submits only when brandInfo, storeInfo and invoiceInfo are all non-null and neither
     * hasFieldEmpty nor hasAnyEmpty is true; any other case shows the same toast.
     */
    fun submitBrandInfo() {
        brandInfo?.let { info ->
            if (info.storeInfo != null && !info.storeInfo!!.hasFieldEmpty() && info.invoiceInfo != null && !info.invoiceInfo!!.hasAnyEmpty()) {
                launchRequest({ ToastUtil.showText(it.message) }) {
                    // The nullable result is passed unchanged as the third argument of the jump,
                    // so the jump runs even when the result is null.
                    val it = HiBaseRepository.preProcessDataOrNull(ApiProvider.getCommonKtApi().completeBrandInfo(info))
                    // jump
                    CommonSchemeJump.showBrandCompanyInfoCheckActivity(null, false, it, 1)
                    // This boolean event is raised after the jump call, so an observer can react
                    // once submission has completed.
                    uiChangeLiveData.booleanEventLiveData?.value = true
                }
            } else {
                ToastUtil.showText("请完善店铺和发票信息")
            }
        } ?: ToastUtil.showText("请完善店铺和发票信息")
    }

    fun loadBrandInfo() {
        launchRequest({
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = HiBaseRepository.preProcessDataOrNull(ApiProvider.getCommonKtApi().requestElectronNewCardInfo())
            loadStateLiveData.value = ApiResult.SuccessResult()

            // A null result keeps the earlier brandInfo and posts nothing, so observers do not
            // receive a null value.
            if (result != null) {
                brandInfo = result
                brandInfoLiveData.value = result
            }
        }
    }

    /**
     * Only the first path in imgList is uploaded and any others are ignored; the list must not be
     * empty because imgList[0] is read.
     */
    fun uploadImage(imgFlag: String, imgList: List<String>) {
        launchRequest({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // 单个图片上传
            val file = File(imgList[0])
            val multipartBody = RequestBodyUtils.createMultipartBodyPart(file)
            val imgUploadBean: ImgUploadBean = HiBaseRepository.preProcessData(ApiProvider.getFileKtApi().requestFSFileUpload(multipartBody))

            loadStateLiveData.value = ApiResult.SuccessResult()
            // For example, with flag "logo" and path "/a.jpg", observers receive ("logo", returned
            // imgUrl, "/a.jpg").
            imgUploadLiveData.value = Triple(imgFlag, imgUploadBean.imgUrl, imgList[0])
        }
    }
}
