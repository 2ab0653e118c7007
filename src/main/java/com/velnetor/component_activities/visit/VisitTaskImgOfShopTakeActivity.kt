/*
 * Lets the user take the required number of in-store scene photos and uploads them through the
 * view model. initDataView reads mainId, taskId and any earlier images from the intent.
 * initListener sets the photo limit from key_count and wires the confirm button to
 * uploadVisitUrlList. A true uploadSuccess sets RESULT_OK and finishes the activity.
 */
package com.velnetor.component_activities.visit

import android.content.Intent
import android.graphics.Color
import app.click.setClickGapListener
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.databinding.ActivitiesActivityVisitCommonTakeImgLayoutBinding
import com.velnetor.component_activities.visit.viewmodel.VisitTaskViewModel
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.VisitImageBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * @desc 拜访图片
 *
 */
class VisitTaskImgOfShopTakeActivity :
    BaseMvvmActivity<ActivitiesActivityVisitCommonTakeImgLayoutBinding, VisitTaskViewModel>() {
    private var mainId: String? = null
    /**
     * This default is overwritten by the taskId extra in initDataView, so it becomes null when
     * that extra is missing.
     */
    private var taskId: String? = "4"
    private var initImages: List<ImgUploadBean>? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBarBinding.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBarBinding.backText.setClickGapListener { finish() }
        val tv = mBinding.actionBarBinding.titleText
        tv.setText("店内场景")
        mainId = intent.getStringExtra("mainId")
        taskId = intent.getStringExtra("taskId")
        initImages = intent.getSerializableExtra("imageUrl") as ArrayList<ImgUploadBean>?
    }

    override fun initListener() {
        // The count defaults to 1; for the limit, zero or negative values fall back to 1, but the
        // tip text shows the raw value. For example, key_count 0 gives a limit of 1 and a tip
        // showing 0.
        val count = intent.getIntExtra("key_count", 1)
        mBinding.visitTakeImgTipTv.text = "场景照(必填，${count}张)"
        mBinding.uploadView
            .setMaxImageCount(if (count > 0) count else 1)
            .setIfOnlyPhoto(true)
            .setFilePath("vst")
        mBinding.uploadView.setInitImgBeanList(initImages?.takeIf { it.isNotEmpty() })
        mBinding.confirmTv.setClickGapListener {
            val imgList = mBinding.uploadView.imgNetUrlBeanList
            // Only the first image's URL is checked before the whole list is uploaded.
            if (imgList.isNotEmpty() && !imgList[0].imgUrl.isNullOrEmpty()) {
                mVm.uploadVisitUrlList(
                    imgList.map {
                    // Each uploaded image is sent with both its URL and its bigFileKey.
                    VisitImageBean(it.imgUrl, it.bigFileKey)
                }, taskId, mainId)
            } else {
                ToastUtil.showText("请先拍照")
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.uploadSuccess.observe(this) { isSuccess ->
            if (isSuccess == true) {
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    }
}
