/*
 * Collects three groups of photos in three upload views and submits their URLs for one visit task.
 * initDataView reads mainId, taskId and any earlier image lists from the launching intent.
 * initListener then sets up the views, fills them with those lists and wires the confirm button.
 * Submission goes through the view model, and initObserveListener closes the page with RESULT_OK
 * once submitSuccess becomes true. The button colour and the submit check both use hasAllImages,
 * which reads the views' current lists, not the fields.
 */
package com.velnetor.component_activities.visit

import android.content.Intent
import android.graphics.Color
import app.click.setClickGapListener
import popup.PopupDialogs
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityVisitJinZhiYuYeTakeImgLayoutBinding
import com.velnetor.component_activities.visit.viewmodel.VisitTaskViewModel
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.manager.IPManager
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * 拍摄图片页面,需要3张图片
 */
class VisitTaskImgOfJinZhiYuYeTakeActivity :
    BaseMvvmActivity<ActivitiesActivityVisitJinZhiYuYeTakeImgLayoutBinding, VisitTaskViewModel>() {

    private var mainId: String? = null
    private var imageList1: List<ImgUploadBean>? = null
    private var imageList2: List<ImgUploadBean>? = null
    private var imageList3: List<ImgUploadBean>? = null

    private var taskId: String? = "20"
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        //顶部回退操作
        mBinding.actionBar.backText.setClickGapListener {
            finish()
        }
        //标题信息
        mBinding.actionBar.titleText.text = "金枝接力"
        mainId = intent.getStringExtra("mainId")
        taskId = intent.getStringExtra("taskId")
        // Each extra is cast to ArrayList; a missing extra gives null, which initListener handles
        // the same way as an empty list.
        imageList1 = intent.getSerializableExtra("imageUrl1") as ArrayList<ImgUploadBean>?
        imageList2 = intent.getSerializableExtra("imageUrl2") as ArrayList<ImgUploadBean>?
        imageList3 = intent.getSerializableExtra("imageUrl3") as ArrayList<ImgUploadBean>?


    }

    override fun initListener() {
        setupUploadViews()
        // Null or empty lists are passed on as null before seeding each view.
        mBinding.uploadView.setInitImgBeanList(if (imageList1.isNullOrEmpty()) null else imageList1)
        mBinding.uploadView2.setInitImgBeanList(if (imageList2.isNullOrEmpty()) null else imageList2)
        mBinding.uploadView3.setInitImgBeanList(if (imageList3.isNullOrEmpty()) null else imageList3)
        mBinding.uploadView.setFilePath("vst")
        mBinding.uploadView2.setFilePath("vst")
        mBinding.uploadView3.setFilePath("vst")
        mBinding.confirmText.setClickGapListener {
            // Submission is refused unless each of the three views holds at least one image.
            if (!hasAllImages()) {
                ToastUtil.showText("请先拍照")
                return@setClickGapListener
            }
            val alertPopup =
                PopupDialogs.PopupBuilder(this@VisitTaskImgOfJinZhiYuYeTakeActivity)
            // Submission runs only from the callback passed as cancelListener, after the user
            // answers the popup.
            ConfirmPopupHelper.createConfirmPopup(
                alertPopup,
                this,
                "提示",
                "是否继续提交",
                "继续提交",
                "再检查一下",
                null,
                cancelListener = {
                    submitImages(
                        mBinding.uploadView.getImgNetUrlBeanList(),
                        mBinding.uploadView2.getImgNetUrlBeanList(),
                        mBinding.uploadView3.getImgNetUrlBeanList()
                    )
                },
                false,
                false,
                null
            ).show()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Only a true value finishes the page; false or null leaves it open for another try.
        mVm.submitSuccess.observe(this) {
            if (it == true) {
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    }


    private fun submitImages(
        imgs1: List<ImgUploadBean>,
        imgs2: List<ImgUploadBean>,
        imgs3: List<ImgUploadBean>
    ) {
        // Only each bean's imgUrl is sent, and map keeps the order within each list.
        val list1 = imgs1.map { it.imgUrl }
        val list2 = imgs2.map { it.imgUrl }
        val list3 = imgs3.map { it.imgUrl }
        // taskId and mainId come straight from the intent, so either may be null here.
        mVm.uploadThreeImageLists(list1, list2, list3, taskId, mainId)
    }

    private fun setupUploadViews() {
        listOf(mBinding.uploadView, mBinding.uploadView2, mBinding.uploadView3).forEach { view ->
            view.setDefaultImage(R.mipmap.activities_default_add_pic_img)
            // Photo-only mode depends on whether IPManager reports the production address.
            view.setIfOnlyPhoto(IPManager.getInstance().isProdIp())
            // The button colour is recomputed after every image change in any of the three views.
            view.setOnImgChangeListener { updateSubmitButton(it) }
        }
    }

    private fun updateSubmitButton(list: List<String>?) {
        val all = hasAllImages()
        // The colour is solid orange once all three views have images and a lighter tint
        // otherwise.
        mBinding.confirmText.setBackgroundColor(if (all) Color.parseColor("#F0572C") else Color.parseColor("#FFF1987F"))
    }

    /**
     * Image counts of 1, 2 and 0 give false, because all needs every view to be non-empty.
     */
    private fun hasAllImages(): Boolean = listOf(
        mBinding.uploadView,
        mBinding.uploadView2,
        mBinding.uploadView3
    ).all { it.getImgNetUrlBeanList().isNotEmpty() }
}
