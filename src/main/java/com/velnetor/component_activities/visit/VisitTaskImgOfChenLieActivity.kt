/*
 * Shows the display-check step of a visit task. The operator takes display photos and uploads them
 * through the view model. initDataView reads the IDs and any existing photos from the intent.
 * initListener sizes the upload view from the "key_count" extra and sends the photos when confirm
 * is tapped. The upload-success LiveData then returns RESULT_OK and closes the screen.
 */
package com.velnetor.component_activities.visit

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import app.click.setClickGapListener
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.databinding.ActivitiesActivityVisitCommonTakeImgLayoutBinding
import com.velnetor.component_activities.visit.viewmodel.VisitTaskViewModel
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.VisitImageBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

class VisitTaskImgOfChenLieActivity : BaseMvvmActivity<ActivitiesActivityVisitCommonTakeImgLayoutBinding, VisitTaskViewModel>() {

    private var mainId: String? = null
    /**
     * initDataView replaces this default with the "taskId" extra, which may be null.
     */
    private var taskId: String? = "8"
    private var imageUrls: List<ImgUploadBean>? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBarBinding.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBarBinding.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionBarBinding.titleTv.text = "陈列检查"

        mainId = intent.getStringExtra("mainId")
        taskId = intent.getStringExtra("taskId")
        imageUrls = intent.getSerializableExtra("imageUrl") as List<ImgUploadBean>?
    }

    override fun initListener() {
        // The tip shows the raw count, but the limit is never below one. For example, a count of 0
        // reads "0张" while the view still allows one photo.
        val count = intent.getIntExtra("key_count", 1)
        mBinding.visitTakeImgTipTv.text = "陈列照片(必填，${count}张)"
        mBinding.uploadView.setMaxImageCount(if (count > 0) count else 1).setIfOnlyPhoto(true).setFilePath("disp")

        if (imageUrls.isNullOrEmpty()) {
            mBinding?.uploadView?.setInitImgBeanList(null)
        } else {
            mBinding?.uploadView?.setInitImgBeanList(imageUrls)
        }

        mBinding.confirmTv.setClickGapListener {
            val imgNetUrlBeanList = mBinding.uploadView.imgNetUrlBeanList

            // Only the first entry is checked for a non-empty URL, so one usable photo is enough
            // to submit.
            if (imgNetUrlBeanList.isEmpty() || imgNetUrlBeanList[0].imgUrl.isNullOrEmpty()) {
                ToastUtils.showText("请先拍照")
                return@setClickGapListener
            }

            val imgBeans = imgNetUrlBeanList.map {
                VisitImageBean(it.imgUrl, it.bigFileKey)
            }

            mVm.uploadVisitImages(imgBeans, taskId, mainId)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.uploadSuccess.observe(this) {
            // A false or null value keeps the screen open so the user can try again.
            if (it == true) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }
}
