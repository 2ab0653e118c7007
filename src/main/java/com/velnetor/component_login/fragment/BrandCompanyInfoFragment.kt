/*
 * Collects a brand's store details and two images on one step of a form it shares with its host
 * activity. Observers on the activity-scoped BrandCompanyViewModel fill the fields when stored
 * info arrives and show each uploaded image, keeping the value returned with it in the image
 * view's tag. Tapping next copies the text fields and both tags into the view model's brandInfo
 * and moves the activity on only when hasFieldEmpty reports false. Tapping an image opens a
 * picker, and a non-empty pick goes to uploadImage, whose outcome returns through
 * imgUploadLiveData.
 */
package com.velnetor.component_login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import app.click.setClickGapListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.velnetor.component_io.bean.BrandAllInfoBean
import com.velnetor.component_login.R
import com.velnetor.component_login.activity.BrandCompanyBaseInfoActivity
import com.velnetor.component_login.databinding.LoginFragmentBrandCompanyInfoLayoutBinding
import com.velnetor.component_login.model.BrandCompanyViewModel
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageUtils
import logging.Logger

class BrandCompanyInfoFragment : BaseMvvmFragment<LoginFragmentBrandCompanyInfoLayoutBinding, BaseViewModel>() {

    /**
     * Each flag is passed to uploadImage with a pick and compared with the first value of the
     * upload result, so it decides which image view that result belongs to.
     */
    val trackFlag = "img_track_flag"
    val brandFlag = "img_brand_flag"


    /**
     * Scoped to the activity, so brandInfo and upload results are shared with the host and outlive
     * this fragment's view.
     */
    private val brandViewModel by activityViewModels<BrandCompanyViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        brandViewModel.brandInfoLiveData.observe(viewLifecycleOwner) {
            Logger.info("BrandCompanyInfoFragment 回显数据")
            // Only storeInfo is shown; a null value or a null storeInfo leaves the fields as they
            // are.
            it?.storeInfo?.run { showStoreInfo(this) }
        }
        brandViewModel.imgUploadLiveData.observe(viewLifecycleOwner) {

            Logger.info("BrandCompanyInfoFragment mImgLiveData img== " + it.second)

            // The second value is kept as the tag and the third is loaded. For example,
            // (brandFlag, v, u) sets the brand view's tag to v and shows u; any other flag is
            // ignored.
            if (it.first == brandFlag) {
                mBinding.llBrandRoot.tag = it.second
                loadImage(mBinding.llBrandRoot, it.third, R.drawable.ui_upload_brand_big_img)
            } else if (it.first == trackFlag) {
                mBinding.llTrackRoot.tag = it.second
                loadImage(mBinding.llTrackRoot, it.third, R.drawable.ui_upload_track_big_img)
            }

        }
    }

    /**
     * Form state lives in brandViewModel, not in this generic view model.
     */
    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initRequestData() {
    }

    override fun initDataView() {
    }

    override fun initListener() {
        mBinding.tvApplyNext.setClickGapListener {
            // Both branches fill a fresh BrandStoreInfo, so every field comes from the current
            // views and nothing from the earlier storeInfo is kept.
            if (brandViewModel.brandInfo == null) {
                brandViewModel.brandInfo = BrandAllInfoBean(
                    readStoreInfo(BrandAllInfoBean.BrandStoreInfo())
                )
            } else {
                brandViewModel.brandInfo!!.storeInfo =
                    readStoreInfo(BrandAllInfoBean.BrandStoreInfo())
            }

            // The read values stay saved in brandInfo even when the step stops here.
            if (brandViewModel.brandInfo!!.storeInfo.hasFieldEmpty()){
                return@setClickGapListener
            }
            (activity as BrandCompanyBaseInfoActivity).switchTab(false)
        }

        // 营业执照
        mBinding.llTrackRoot.setClickGapListener {
            openImagePicker(trackFlag)
        }
        // 品牌logo
        mBinding.llBrandRoot.setClickGapListener {
            openImagePicker(brandFlag)
        }
    }

    private fun showStoreInfo(storeInfo: BrandAllInfoBean.BrandStoreInfo) {
        // When a stored link is null or fails to load, the upload prompt drawable is shown
        // instead.
        Glide.with(mContext).load(storeInfo.businessLicense).transform(CenterCrop()).error(R.drawable.ui_upload_track_big_img).into(mBinding.llTrackRoot)
        Glide.with(mContext).load(storeInfo.brandPic).transform(CenterCrop()).error(R.drawable.ui_upload_brand_big_img).into(mBinding.llBrandRoot)
        // These tags are what readStoreInfo reads back, so stored images are kept unless the user
        // uploads new ones.
        mBinding.llTrackRoot.tag = storeInfo.businessLicense
        mBinding.llBrandRoot.tag = storeInfo.brandPic


        mBinding.etCompanyName.setText(storeInfo.storeName)
        mBinding.etBrandName.setText(storeInfo.brandName)
        mBinding.etEnterpriseName.setText(storeInfo.businessName)
        mBinding.etUSCDName.setText(storeInfo.creditCode)
        mBinding.etCorporateName.setText(storeInfo.legalName)
        mBinding.etCorporateIdName.setText(storeInfo.legalCode)
        mBinding.etCustomerName.setText(storeInfo.serviceName)
        mBinding.etCustomerPhoneName.setText(storeInfo.serviceContactInfo)
    }

    private fun readStoreInfo(storeInfo: BrandAllInfoBean.BrandStoreInfo): BrandAllInfoBean.BrandStoreInfo {
        // The tag is null until an image is set; a tag that is not a String would throw
        // ClassCastException here.
        storeInfo.businessLicense = mBinding.llTrackRoot.tag as String?
        storeInfo.brandPic = mBinding.llBrandRoot.tag as String?
        storeInfo.storeName = mBinding.etCompanyName.text?.toString()
        storeInfo.brandName = mBinding.etBrandName.text?.toString()
        storeInfo.businessName = mBinding.etEnterpriseName.text?.toString()
        storeInfo.creditCode = mBinding.etUSCDName.text?.toString()
        storeInfo.legalName = mBinding.etCorporateName.text?.toString()
        storeInfo.legalCode = mBinding.etCorporateIdName.text?.toString()
        storeInfo.serviceName = mBinding.etCustomerName.text?.toString()
        storeInfo.serviceContactInfo = mBinding.etCustomerPhoneName.text?.toString()
        return storeInfo
    }

    companion object {
        /** Picked photos from [CompanyInfoResultListener]: as [openImagePicker], only non-empty selections are uploaded. */
        @JvmStatic
        fun saveFlagResult(fragment: BrandCompanyInfoFragment, flag: String, result: List<String>) {
            if (result.isNotEmpty()) {
                fragment.brandViewModel.uploadImage(flag, result)
            }
        }
    }

    private fun openImagePicker(flag: String) {
        // The flag is captured by the callback, so each picked result is uploaded under the image
        // that was tapped.
        ImageUtils.selectPicture(
            activity, false, true, 1
        ) { result ->
            // only non-empty selections are uploaded
            if (result.isNotEmpty()) {
                brandViewModel.uploadImage(flag, result)
            }
        }
    }

    /**
     * Passing false leaves attaching the view to the fragment framework.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = LoginFragmentBrandCompanyInfoLayoutBinding.inflate(inflater, container, false)

    /**
     * The same drawable serves as placeholder and error image, so the upload prompt shows while
     * loading and on failure.
     */
    private fun loadImage(imgView: ImageView, imgUrl: String, errorDrawRes: Int) {
        Glide
            .with(mContext)
            .load(imgUrl)
            .transform(CenterCrop())
            .placeholder(errorDrawRes)
            .error(errorDrawRes)
            .into(imgView)
    }
}
