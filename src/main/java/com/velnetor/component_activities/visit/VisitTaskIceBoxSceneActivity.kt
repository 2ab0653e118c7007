/*
 * Shows the ice-box scene step of a visit task: the operator takes photos and answers three yes/no
 * questions (in store, powered on, cooling), then submits them through the view model.
 * initDataView reads the intent extras into fields and pre-checks any answers that were passed in.
 * initListener then loads the passed-in photos and sample image, and wires the confirm button.
 * Confirm checks the photos and answers, asks for confirmation in a popup, and then calls
 * submitVisit. A success load state flagged "refresh" returns RESULT_OK to the caller and closes
 * the screen.
 */
package com.velnetor.component_activities.visit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import app.click.setClickGapListener
import com.bumptech.glide.Glide
import popup.PopupDialogs
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityVisitIceBoxSceneTakeImgLayoutBinding
import com.velnetor.component_activities.visit.viewmodel.VisitTaskViewModel
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.VisitImageBean
import com.velnetor.component_io.bean.VisitTaskMoreBean
import com.velnetor.component_io.manager.IPManager
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils

/**
 * @desc: 冰柜场景 - 照片页面
 */
class VisitTaskIceBoxSceneActivity : BaseMvvmActivity<ActivitiesActivityVisitIceBoxSceneTakeImgLayoutBinding, VisitTaskViewModel>() {

    private var mainId: String? = null
    /**
     * This default is replaced in initDataView by the "taskId" extra, which is null when the extra
     * is absent.
     */
    private var taskId: String? = "21"
    private var imageUrls: List<ImgUploadBean>? = null
    private var samplePicture: VisitTaskMoreBean.VisitTaskDoorHeadExampleItem? = null

    override fun initObserveListener() {}

    @SuppressLint("SetTextI18n")
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBarBinding.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBarBinding.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionBarBinding.titleTv.text = "冰柜场景"

        mainId = intent.getStringExtra("mainId")
        taskId = intent.getStringExtra("taskId")
        // Each answer extra is read as a nullable Boolean, so true, false and missing are three
        // separate states.
        val atStore = intent.getSerializableExtra("atStore") as? Boolean
        val powerOn = intent.getSerializableExtra("powerOn") as? Boolean
        val cooling = intent.getSerializableExtra("cooling") as? Boolean

        // A missing answer leaves both buttons of its group unchecked, so confirm will later ask
        // the user to choose.
        if (atStore == true) {
            mBinding.rbAtStoreYes.isChecked = true
        } else if (atStore == false) {
            mBinding.rbAtStoreNo.isChecked = true
        }
        if (powerOn == true) {
            mBinding.rbPowerOnYes.isChecked = true
        } else if (powerOn == false) {
            mBinding.rbPowerOnNo.isChecked = true
        }
        if (cooling == true) {
            mBinding.rbCoolingYes.isChecked = true
        } else if (cooling == false) {
            mBinding.rbCoolingNo.isChecked = true
        }

        // The safe cast leaves imageUrls null when the extra is missing or has another type;
        // initListener then starts the upload view empty.
        imageUrls = intent.getSerializableExtra("imageUrl") as? ArrayList<ImgUploadBean>
        samplePicture = intent.getSerializableExtra("samplePictureUrl") as? VisitTaskMoreBean.VisitTaskDoorHeadExampleItem
        // Without a "maxCount" extra the upload view accepts one photo.
        val maxCount = intent.getIntExtra("maxCount", 1)
        mBinding.uploadView.setMaxImageCount(maxCount).setFilePath("frz")
    }

    /**
     * Setting up every upload view through one list means adding a view here also needs the same
     * view added to isAllImgTaken.
     */
    private fun initUploadViews() {
        val viewList = listOf(
            mBinding.uploadView
        )
        viewList.forEach { view ->
            // 设置所有照片占位图
            view.setDefaultImage(R.mipmap.activities_default_add_pic_img)
            //设置只拍照
            view.setIfOnlyPhoto(IPManager.getInstance().isProdIp())
            // 监听图片变化
            view.setOnImgChangeListener { bean ->
                refreshBackgroundColor()
            }
        }
    }

    // 所有上传控件都已有照片时返回true
    private fun isAllImgTaken(): Boolean {
        val viewList = listOf(
            mBinding.uploadView
        )

        // With one view in the list, this is true as soon as uploadView holds at least one
        // uploaded entry.
        return viewList.all {
            it.imgNetUrlBeanList.isNotEmpty()
        }
    }

    private fun refreshBackgroundColor() {
        // The full orange marks the button as ready; the pale tint means photos are still missing,
        // though the button stays clickable.
        if (isAllImgTaken()) {
            mBinding.confirmTv.setBackgroundColor(Color.parseColor("#F0572C"))
        } else {
            mBinding.confirmTv.setBackgroundColor(Color.parseColor("#FFF1987F"))
        }
    }

    /**
     * This reads imageUrls and samplePicture, so it must run after initDataView has filled them.
     */
    override fun initListener() {
        initUploadViews()

        if (imageUrls.isNullOrEmpty()) {
            mBinding.uploadView.setInitImgBeanList(null)
        } else {
            mBinding.uploadView.setInitImgBeanList(imageUrls)
        }

        // Without a sample picture, the hint image gets no image and tapping it opens no preview.
        if (samplePicture != null) {
            Glide.with(this).load(samplePicture?.picUrl).into(mBinding.hintImgIv)
            mBinding.hintImgLl.setClickGapListener {
                ImagePreviewUtils.showImageList(
                    this,
                    false,
                    mBinding.hintImgIv,
                    mutableListOf(samplePicture?.picUrl),
                    0,
                    com.velnetor.component_ui.R.drawable.ui_kxw_default_logo,
                    null
                )
            }
        }

        mBinding.confirmTv.setClickGapListener {
            // The list is captured when confirm is tapped, so the popup submits these photos even
            // if the view changes before the user confirms.
            val imgNetUrlBeanList = mBinding.uploadView.imgNetUrlBeanList

            if (!isAllImgTaken()) {
                ToastUtils.showText("请先拍照")
                return@setClickGapListener
            }

            // A group with no checked button maps to null; the checks below then stop at the first
            // unanswered question, in the order store, power, cooling.
            val atStore = when (mBinding.rgAtStore.checkedRadioButtonId) {
                R.id.rb_atStore_yes -> {
                    true
                }
                R.id.rb_atStore_no -> {
                    false
                }
                else -> {
                    null
                }
            }

            val powerOn = when (mBinding.rgPowerOn.checkedRadioButtonId) {
                R.id.rb_powerOn_yes -> {
                    true
                }
                R.id.rb_powerOn_no -> {
                    false
                }
                else -> {
                    null
                }
            }

            val cooling = when (mBinding.rgCooling.checkedRadioButtonId) {
                R.id.rb_cooling_yes -> {
                    true
                }
                R.id.rb_cooling_no -> {
                    false
                }
                else -> {
                    null
                }
            }

            if (atStore == null) {
                ToastUtils.showText("请选择冰柜是否在店")
                return@setClickGapListener
            }
            if (powerOn == null) {
                ToastUtils.showText("请选择冰柜是否通电")
                return@setClickGapListener
            }
            if (cooling == null) {
                ToastUtils.showText("请选择冰柜是否制冷")
                return@setClickGapListener
            }

            // The submission starts only from the popup's callback, so cancelling the popup sends
            // nothing.
            val popup = PopupDialogs.PopupBuilder(this)
            ConfirmPopupHelper.createConfirmPopup(
                popup,
                this@VisitTaskIceBoxSceneActivity,
                "提示",
                "是否继续提交",
                "继续提交",
                "再检查一下",
                null,
                {
                    submitVisit(imgNetUrlBeanList, atStore, powerOn, cooling)
                }
            ).show()
        }
    }

    /**
     * Each upload bean keeps its position and becomes a VisitImageBean built from its URL and
     * big-file key.
     */
    private fun submitVisit(imgUrlList: List<ImgUploadBean>, atStore: Boolean, powerOn: Boolean, cooling: Boolean) {
        val imgBeans = imgUrlList.map {
            VisitImageBean(it.imgUrl, it.bigFileKey)
        }

        mVm.submitVisitImageFlags(
            imgBeans, taskId, mainId, atStore, powerOn, cooling
        )
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        // Other flags get only the base class handling and leave the screen open.
        when (loadState.flag) {
            "refresh" -> {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }
}
