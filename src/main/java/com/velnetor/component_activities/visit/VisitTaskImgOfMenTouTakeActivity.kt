/*
 * Extras are read in initDataView, the photo picker and buttons are set up in initListener, and
 * view-model results are handled in initObserveListener. Both photo changes and detection results
 * go through detectItem. A change clears it and its tags, then asks mVm.uploadFaceDetectImage to
 * check the newest non-empty URL. The faceDetectImage result stores the item and shows its tags.
 * Confirm sends every uploaded image together with the tags and result of detectItem to
 * mVm.storeVisitImages, and uploadSuccess true then finishes the screen.
 */
package com.velnetor.component_activities.visit

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.databinding.ActivitiesActivityVisitMenTouTakeImgLayoutBinding
import com.velnetor.component_activities.visit.adapter.DetectTagAdapter
import com.velnetor.component_activities.visit.adapter.ExampleImageAdapter
import com.velnetor.component_activities.visit.viewmodel.VisitTaskViewModel
import com.velnetor.component_io.bean.FaceDetectImageItemBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.VisitImageBean
import com.velnetor.component_io.bean.VisitTaskMoreBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * @desc 拜访门头照
 *
 * Takes the door-head photo of the visited shop. Each new photo goes to the store face detection
 * first; its tags are listed under the photo. Saving sends the photos with the last detection,
 * and RESULT_OK tells the visit screen to reload.
 *
 * Extras: "mainId", "taskId", "key_shop_id" (the shop number), "key_count" (photos allowed),
 * "imageUrl" (photos already taken, ArrayList<ImgUploadBean>) and "door_head_example_urls"
 * (example pictures, ArrayList<VisitTaskDoorHeadExampleItem>).
 */
class VisitTaskImgOfMenTouTakeActivity :
    BaseMvvmActivity<ActivitiesActivityVisitMenTouTakeImgLayoutBinding, VisitTaskViewModel>() {
    private var mainId: String? = null
    /**
     * Replaced in initDataView by the extra, which is null when the extra is absent.
     */
    private var taskId: String? = "1"
    private var shopNo: String? = null
    private var initImages: List<ImgUploadBean>? = null

    /** The detection of the newest photo; null until one has been checked. */
    private var detectItem: FaceDetectImageItemBean? = null

    private val detectTagAdapter by lazy(LazyThreadSafetyMode.NONE) { DetectTagAdapter() }
    private val exampleAdapter by lazy(LazyThreadSafetyMode.NONE) { ExampleImageAdapter() }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener { finish() }
        mBinding.actionBar.titleTv.text = "门头照"
        mainId = intent.getStringExtra("mainId")
        taskId = intent.getStringExtra("taskId")
        shopNo = intent.getStringExtra("key_shop_id")
        // Null when the extra is absent; initListener later treats an empty list the same as null.
        initImages = intent.getSerializableExtra("imageUrl") as ArrayList<ImgUploadBean>?

        val examples =
            intent.getSerializableExtra("door_head_example_urls") as ArrayList<VisitTaskMoreBean.VisitTaskDoorHeadExampleItem>?
        mBinding.rvExampleImages.run {
            layoutManager = GridLayoutManager(mContextActivity, 2)
            adapter = exampleAdapter
            // The example list and the requirement text are both hidden when there are no
            // examples.
            visibility = if (examples.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        exampleAdapter.setList(examples)
        mBinding.tvTakePhotoRequirement.visibility =
            if (examples.isNullOrEmpty()) View.GONE else View.VISIBLE

        mBinding.rvDetectTags.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = detectTagAdapter
            // Hidden until a detection with tags arrives; showDetectTags toggles it after that.
            visibility = View.GONE
        }
    }

    override fun initListener() {
        // Defaults to 1 when the extra is missing. A value of 0 still appears in the tip as "0张",
        // but the picker is limited to 1 photo.
        val count = intent.getIntExtra("key_count", 1)
        mBinding.visitTakeImgTipTv.text = "门头照(必填，${count}张)"
        mBinding.uploadView
            .setMaxImageCount(if (count > 0) count else 1)
            .setIfOnlyPhoto(true)
            .setFilePath("vst")
        // An empty list is passed as null, so the picker starts empty in both cases.
        mBinding.uploadView.setInitImgBeanList(initImages?.takeIf { it.isNotEmpty() })
        // Every change of the photos drops the old detection; a newest photo is checked again.
        mBinding.uploadView.setOnImgChangeListener { urls ->
            detectItem = null
            showDetectTags(null)
            // Only the last non-empty URL is checked; after a third photo is added, only that one
            // is sent. A shop number that is not numeric is passed as null.
            val newest = urls.lastOrNull { !it.isNullOrEmpty() }
            if (newest != null) {
                mVm.uploadFaceDetectImage(newest, shopNo?.toIntOrNull())
            }
        }
        mBinding.confirmTv.setClickGapListener {
            val imgList = mBinding.uploadView.getImgNetUrlBeanList()
            // Only the first entry is checked for a URL, so a list whose first image has no
            // address counts as having no photo.
            if (imgList.isEmpty() || imgList[0].imgUrl.isNullOrEmpty()) {
                ToastUtil.showText("请先拍照")
                return@setClickGapListener
            }
            // When no detection has finished, detectItem is null and both the tags and the result
            // are sent as null.
            mVm.storeVisitImages(
                imgList.map { VisitImageBean(it.imgUrl, it.bigFileKey) },
                taskId,
                mainId,
                shopNo,
                detectItem?.detectTagList,
                detectItem?.detectResult
            )
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.faceDetectImage.observe(this) { item ->
            detectItem = item
            showDetectTags(item)
        }
        // Only true finishes the screen; false or null keeps it open.
        mVm.uploadSuccess.observe(this) { isSuccess ->
            if (isSuccess == true) {
                // The caller reloads on RESULT_OK; the empty Intent carries no data.
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    }

    private fun showDetectTags(item: FaceDetectImageItemBean?) {
        val tags = item?.detectTagList
        detectTagAdapter.setList(tags)
        // A null item or an empty tag list clears the adapter and hides the list.
        mBinding.rvDetectTags.visibility = if (tags.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
