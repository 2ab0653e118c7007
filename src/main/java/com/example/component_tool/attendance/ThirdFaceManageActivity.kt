/*
 * Shows the current user's face photo, employee number and name. initRequestData asks
 * AIThirdSettingViewModel to load the settings, and the result comes back through the
 * secondSettingsData LiveData observed in initListener. The observer fills the views and stores
 * the photo URL in imgUrl, which the photo click handler reads to open a full-size preview.
 * Another button opens the face-change flow.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.text.TextUtils
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.viewmodel.AIThirdSettingViewModel
import com.example.component_tool.databinding.ToolAiActivityThirdFaceManageBinding
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils

@Route(path = "/tool/attendance/ThirdFaceManageActivity")
class ThirdFaceManageActivity :BaseMvvmActivity<ToolAiActivityThirdFaceManageBinding,AIThirdSettingViewModel>(){

    /**
     * Stays empty until the settings observer stores the photo URL. The preview click handler
     * reads it.
     */
    var imgUrl: String = ""

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.faceManageActionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.faceManageActionBar.titleTv.text = "\u4eba\u8138\u7ba1\u7406"

        mBinding.faceManageActionBar.backTv.setClickGapListener {
            finish()
        }

        mBinding.photoIv.setClickGapListener {
            // Ignores taps until a photo URL has arrived, so no preview is opened without an
            // image.
            if (TextUtils.isEmpty(imgUrl)) return@setClickGapListener
            ImagePreviewUtils.showImage(
                this@ThirdFaceManageActivity,
                false,
                mBinding.photoIv,
                imgUrl,
                R.drawable.default_customer,
                ShareDialogUtils.createLongClickBean()
            )
        }

        mBinding.faceManageChange.setClickGapListener {
            CommonSchemeJump.showFlowOfThirdSendFaceChangeActivity(this)
        }
    }

    override fun initListener() {
        // A null map leaves the screen unchanged. Otherwise the imgUrl, empNo and empName entries
        // fill the photo, the labels and the stored URL.
        mVm.secondSettingsData.observe(this) { map ->
            if (map != null) {
                imgUrl = map["imgUrl"].toString()
                // The map values are cast straight to CharSequence, so each entry must already
                // hold text or be null.
                mBinding.empNoTv.text = map["empNo"] as CharSequence?
                mBinding.nameTv.text = map["empName"] as CharSequence?

                ImageLoader(this, map["imgUrl"]).placeholder(R.drawable.default_customer).into(mBinding.photoIv)
            }
        }
    }

    override fun initRequestData() {
        // Only starts the load. The data reaches the views through the observer registered in
        // initListener.
        mVm.loadSecondSettings()
    }


}
