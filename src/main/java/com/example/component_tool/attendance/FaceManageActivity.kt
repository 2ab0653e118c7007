/*
 * Shows a face photo with the employee number and name loaded by AISettingViewModel, lets the user
 * preview the photo, and opens the face-change flow. initRequestData asks the view model to load
 * the settings. The observer registered in initListener fills the views from the keys imgUrl,
 * empNo and empName, and keeps the URL in imgUrl for the preview tap.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.text.TextUtils
import app.click.setClickGapListener as onClickGap
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.viewmodel.AISettingViewModel
import com.example.component_tool.databinding.ToolAiActivityFaceManageBinding
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils

@Route(path = "/tool/attendance/FaceManageActivity")
class FaceManageActivity : BaseMvvmActivity<ToolAiActivityFaceManageBinding,AISettingViewModel>() {

    /**
     * Stays empty until the observer receives data, so a tap before the load finishes does
     * nothing.
     */
    var imgUrl: String = ""

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.text = "人脸管理"
        mBinding.actionBar.backTv.onClickGap { finish() }
        mBinding.photoImage.onClickGap {
            if(TextUtils.isEmpty(imgUrl) )return@onClickGap
            ImagePreviewUtils.showImage(
                this,
                false,
                mBinding.photoImage,
                imgUrl,
                R.drawable.default_customer,
                ShareDialogUtils.createLongClickBean()
            )
        }

        mBinding.changeButton.onClickGap {
            CommonSchemeJump.showFlowOfSendFaceChangeActivity(this)
        }
    }

    override fun initListener() {
        mVm.secondSettingsData.observe(this){
            // A null emission is ignored, leaving the previous values on screen.
            if (it != null) {
                imgUrl = it["imgUrl"].toString()
                mBinding.empNoValue.text = it["empNo"]
                mBinding.nameValue.text = it["empName"]
                ImageLoader(this, it["imgUrl"])
                    .placeholder(R.drawable.default_customer)
                    .into(mBinding.photoImage)
            }
        }

    }

    override fun initRequestData() {
        mVm.loadSecondSettings()
    }

}
