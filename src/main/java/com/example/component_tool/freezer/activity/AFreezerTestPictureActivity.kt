/*
 * Lets a user enter a numeric supply amount and an asset number, typed or scanned from a QR code,
 * then take a photo through freezer recognition and show the result. Control runs in a chain:
 * pickPhoto checks the inputs and uploads the chosen file, and a successful upload calls
 * submitRecognition. That requests an identityId, then polls for the result every 2 s until it is
 * ready or the retries run out. The steps share uploadedImage, identifyIdBean, retryCount and the
 * tipLoading popup. The result views open the details screen only once identifyResult has been set
 * by a finished recognition.
 */
package com.example.component_tool.freezer.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher

import app.activity.ActivityStack
import app.click.setClickGapListener
import app.net.BaseObserver

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityAfreezerTestPictureLayoutBinding
import com.lxj.xpopup.impl.LoadingPopupView
import com.velnetor.common.CommonConst
import com.velnetor.common.utils.CollectionUtils
import com.velnetor.common.utils.HandlerUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.FreezerIdentifyBean
import com.velnetor.component_io.bean.FreezerIdentifyIdBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import net.ApiProvider
import popup.PopupDialogs
import io.reactivex.schedulers.Schedulers

import java.io.File

/**
 * Registered with ARouter under this path so other modules can open the screen by route string.
 */
@Route(path = "/freezer/activity/AFreezerTestPictureActivity")
class AFreezerTestPictureActivity : BaseMvvmActivity<ToolActivityAfreezerTestPictureLayoutBinding, BaseViewModel>() {
    // Fixed test coordinates sent with the recognition request
    private var latitude = 39.92421106207774;
    private var longitude = 116.39786327434547;
    private var detailAddress: String? = null

    private var newIceBox: Boolean = false
    private var assetNumber: String? = null
    /**
     * Set only by a successful upload and cleared when the upload fails; submitRecognition refuses
     * to run while it is null.
     */
    private var uploadedImage: ImgUploadBean? = null
    /**
     * Holds the last finished recognition, but only if it carried a bigFileKey; the four result
     * views show the "upload first" toast while it is null.
     */
    private var identifyResult: FreezerIdentifyBean? = null
    /**
     * Response of the identityId request with the request inputs copied onto it, so every poll can
     * rebuild the same request from this one object.
     */
    private var identifyIdBean: FreezerIdentifyIdBean? = null
    /**
     * Set to 1 when a new identityId arrives and raised once per retry. With the limit of 10, that
     * is the first poll plus 9 delayed retries, so 10 polls at most before giving up.
     */
    private var retryCount: Int = 0
    /**
     * Created in getFreezerRecognitionId and dismissed by whichever step ends the recognition: an
     * error, a null result, giving up, or success.
     */
    var tipLoading: LoadingPopupView? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.tvTitle.text = ""
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tvBack.setClickGapListener { finish() }
        // The amount typed here is sent as supplyMoney, so input is limited to decimal numbers.
        mBinding.settingBar.getRightEditView()?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL


    }



    override fun initListener() {
        mBinding.settingBarAssetNumber.getRightEditView()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Keep the asset number in sync with the input
                this@AFreezerTestPictureActivity.assetNumber = s?.trim()?.toString()
            }
        })
        mBinding.settingBarAssetNumber.leftView.setClickGapListener {
            // The scanned text comes back through onActivityResult under QR_CODE_REQUEST_ID.
            CommonSchemeJump.showWhhScanActivityFotResult(mContextActivity, "qrCode", QR_CODE_REQUEST_ID)
        }

        mBinding.uploadIv.setClickGapListener { pickPhoto() }
        mBinding.freezerPicResult.setClickGapListener {
            // Before any upload, tapping the preview starts a photo pick; afterwards it shows the
            // uploaded image enlarged.
            if (uploadedImage?.imgUrl.isNullOrEmpty()) {
                pickPhoto()
            } else {
                ImageUtils.showImage(mContextActivity, false, mBinding.freezerPicResult,uploadedImage!!.imgUrl, R.drawable.ui_kxw_default_logo, null)
            }
        }
        mBinding.xuhaoBtn.setClickGapListener { submitRecognition() }

        // These two views open the result screen through the shared helper, while
        // roundProgressBar2 and tvDetails use openIdentifyResult, which also marks the screen as a
        // test run.
        mBinding.jumpIv.setClickGapListener {
            identifyResult?.let { bean -> CommonSchemeJump.showFreezerGoIdentifyResultActivity(this@AFreezerTestPictureActivity, REQUEST_CODE, bean.bigFileKey, newIceBox, assetNumber, bean.isVertical) } ?: ToastUtil.showText("请先完成信息上传")
        }

        mBinding.roundProgressBar.setClickGapListener {
            identifyResult?.let { bean -> CommonSchemeJump.showFreezerGoIdentifyResultActivity(this@AFreezerTestPictureActivity, REQUEST_CODE, bean.bigFileKey, newIceBox, assetNumber, bean.isVertical) } ?: ToastUtil.showText("请先完成信息上传")
        }

        mBinding.roundProgressBar2.setClickGapListener {
            identifyResult?.let { bean -> openIdentifyResult(bean.bigFileKey, newIceBox, assetNumber, bean.isVertical) } ?: ToastUtil.showText("请先完成信息上传")
        }

        mBinding.tvDetails.setClickGapListener {
            identifyResult?.let { bean -> openIdentifyResult(bean.bigFileKey, newIceBox, assetNumber, bean.isVertical) } ?: ToastUtil.showText("请先完成信息上传")
        }


    }

    /**
     * Runs after every successful upload and from xuhaoBtn. It needs a non-empty asset number and
     * an uploaded image, and shows an empty toast if either is missing.
     */
    private fun submitRecognition() {
        assetNumber = mBinding.settingBarAssetNumber.getRightText()?.toString()
        if (assetNumber.isNullOrEmpty()) {
            ToastUtil.showText("")
            return
        }
        uploadedImage?.let {
            getFreezerRecognitionId( it, mBinding.settingBar.getRightText().toString(), assetNumber!!, newIceBox, latitude, longitude,detailAddress )
        } ?: ToastUtil.showText("")
    }

    /**
     * The result screen answers under REQUEST_CODE; onActivityResult reads its "request_data"
     * extra.
     */
    private fun openIdentifyResult(bigFileKey: String?, ice: Boolean, asset: String?, resultVertical: Boolean) {
        val bundle = Bundle().apply {
            putString("bigFileKey", bigFileKey)
            putBoolean("newIceBox", ice)
            putString("assetNumber", asset)
            putBoolean("vertical", resultVertical)
            putBoolean(FreezerKeys.testFreezerKey, true)
        }
        CommonSchemeJump.showActivityForResult(mContextActivity, "/freezer/activity/FreezerGoIdentifyResultActivity", bundle, REQUEST_CODE)
    }

    private fun pickPhoto() {
        // The supply amount must be filled before picking, because the upload immediately chains
        // into a recognition request that sends it.
        if (mBinding.settingBar.getRightText()?.toString()?.trim().isNullOrEmpty()) {
            ToastUtil.showText("")
            return
        }

        assetNumber = mBinding.settingBarAssetNumber.getRightText()?.toString()
        if (assetNumber.isNullOrEmpty()) {
            ToastUtil.showText("")
            return
        }

        ImageUtils.selectImage(this, false, 0.0, 1) { list ->
            if (!CollectionUtils.isEmpty(list)) {
                // Only the first selected path is uploaded, even if the picker returns several.
                requestUpLoadImg(File(list[0]))
            } else {
                ToastUtil.showText("")
            }

        }
    }



    /**
     * 识别请求获取identityId
     */
    @SuppressLint("CheckResult")
    fun getFreezerRecognitionId(
        image: ImgUploadBean,
        supplyMoney: String,
        assetNumber: String,
        newIceBox: Boolean,
        theLatitude: Double,
        theLongitude: Double,
        detailAddress:String?
    ) {
        // Built here but shown inside the request block. The same instance stays on screen through
        // all the polls that follow.
        tipLoading = PopupDialogs.PopupBuilder(ActivityStack.getTopActivity()).asLoading("陈列识别中\n(请勿操作)")

        // A failure at this step shows the message, hides the popup and ends the chain with no
        // retry.
        launchRequest(onError = { throwable ->
            ToastUtil.showText(throwable.message)
            tipLoading?.dismiss()
        }) {
            tipLoading?.show()

            val parameters = hashMapOf<String, Any>()
            parameters["image"] = image
            parameters["imageFileName"] = image.fileName
            parameters["supplyMoney"] = supplyMoney
            parameters["assetNumber"] = assetNumber
            parameters["newIceBox"] = newIceBox
            parameters["theLatitude"] = theLatitude
            parameters["theLongitude"] = theLongitude
            // A missing address is sent as an empty string, since the map holds only non-null
            // values.
            parameters["detailAddress"] = detailAddress ?: ""
            // Added last, so any floatCache entry whose key matches one above replaces it.
            parameters.putAll(CommonConst.floatCache)

            val bean = HiBaseRepository.preProcessData(ApiProvider.getFreezerApi().fetchRecognitionIdFromJs(RequestBodyUtils.createRequestBody(parameters)))
            // These inputs are copied onto the response so handleRecognitionResult can repeat the
            // poll without the original arguments.
            bean.image = image
            bean.supplyMoney = supplyMoney
            bean.assetNumber = assetNumber
            bean.newIceBox = newIceBox
            identifyIdBean = bean
            // Starts each new recognition at 1; for example, a failed run that ended at 10 would
            // otherwise give up at once on the next photo.
            retryCount = 1
            getFreezerRecognitionResult(bean.image, bean.supplyMoney, bean.assetNumber, bean.newIceBox, bean.identityId)
        }
    }

    /**
     * 拍照后获取识别结果
     */
    fun getFreezerRecognitionResult(
        image: ImgUploadBean,
        supplyMoney: String,
        assetNumber: String,
        newIceBox: Boolean,
        identityId: String,
    ) {
        // A failed poll dismisses the loading popup and stops polling; errors do not count as "not
        // ready".
        launchRequest(onError = {
            ToastUtil.showText(it.message)
            tipLoading?.dismiss()
        }) {
            val parameters = hashMapOf<String, Any>()
            parameters["image"] = image
            parameters["imageFileName"] = image.fileName
            parameters["supplyMoney"] = supplyMoney
            parameters["assetNumber"] = assetNumber
            parameters["newIceBox"] = newIceBox
            parameters["identityId"] = identityId
            val bean = HiBaseRepository.preProcessData(ApiProvider.getFreezerApi().fetchJsRecognitionResult(RequestBodyUtils.createRequestBody(parameters)))
            handleRecognitionResult(bean)
        }
    }

    private fun handleRecognitionResult(identifyBean: FreezerIdentifyBean?) {
        // A null result ends polling quietly and hides the popup.
        if (identifyBean == null) {
            tipLoading?.dismiss()
            return
        }
        if (!identifyBean.resultCode) {
            // Result not ready yet: ask again after 2 s, at most 10 times
            if (retryCount < 10) {
                ++retryCount
                identifyIdBean?.let { bean ->
                    HandlerUtil.postDelayed2({ getFreezerRecognitionResult(bean.image, bean.supplyMoney, bean.assetNumber, bean.newIceBox, bean.identityId) }, 2000)
                }
            } else {
                tipLoading?.dismiss()
                ToastUtil.showText("${identifyIdBean?.image?.bigFileKey}")
            }
        } else {
            tipLoading?.dismiss()
            // A result without bigFileKey shows fakePhotoHint and is not stored, so any earlier
            // result stays in identifyResult.
            identifyBean.bigFileKey ?: run { ToastUtil.showText(identifyBean.fakePhotoHint); return }
            identifyResult = identifyBean
            // The purity value drives the progress ring, and the annotated image replaces the
            // uploaded preview.
            mBinding.roundProgressBar2.setProgress(identifyBean.purity.toFloat())
            Glide.with(this).load(identifyBean.imgUrl).into(mBinding.freezerPicResult)
            retryCount = 0
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results from either screen, such as backing out of the scanner, are ignored.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE -> {
                data ?: return
                when (data.getStringExtra("request_data")) {
                    "again" -> pickPhoto()
                    "save" -> {}
                }
            }
            QR_CODE_REQUEST_ID -> {
                // The scanned value fills the asset field, where the next pick or submit reads it.
                mBinding.settingBarAssetNumber.setRightText(data?.getStringExtra("result"))
            }
        }
    }

    /**
     * 上传识别图片
     */
    @SuppressLint("CheckResult")
    fun requestUpLoadImg(file: File) {
        // A local popup separate from tipLoading; it covers only the upload and is dismissed in
        // both callbacks.
        val loading = PopupDialogs.PopupBuilder(ActivityStack.getTopActivity()).asLoading("上传图片中\n(请勿操作)")
        loading.show()
        // The upload runs on the io scheduler and delivers on the main thread, so the callbacks
        // can update views and Glide directly.
        ApiProvider.getFileKtApi().uploadFileCall(RequestBodyUtils.createMultipartBodyPart(file), source = "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<ImgUploadBean>>() {
                override fun onNext(baseBean: BaseBean<ImgUploadBean>) {
                    super.onNext(baseBean)
                    loading.dismiss()
                    // Success needs status "200" and non-null data. Anything else goes to onError
                    // with the server message, which clears the stored image and the preview.
                    if ("200" == baseBean.status && baseBean.data != null) {
                        uploadedImage = baseBean.data
                        Glide.with(mContextActivity).load(baseBean.data!!.imgUrl).into(mBinding.freezerPicResult)
                        // A successful upload leads straight into recognition with no further tap.
                        submitRecognition()
                    } else onError(Throwable(baseBean.message))
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    uploadedImage = null
                    mBinding.freezerPicResult.setImageDrawable(null)
                    loading.dismiss()
                }
            })
    }

    companion object {
        /**
         * These codes tell the scanner result apart from the result screen's answer in
         * onActivityResult.
         */
        private const val QR_CODE_REQUEST_ID = 116
        private const val REQUEST_CODE = 1002
    }

}
