/*
 * Lets the user record whether a visit joined a promotion, with photos when joined or a note when
 * not. initDataView reads the intent extras into fields, and initListener wires the checkbox and
 * the confirm button. initRequestData then loads any saved entry through loadDetail, which can
 * replace activityCode. kyType picks the endpoint pair: "0", "2" and "3" use the drink pair, "1"
 * the tea pair, and any other value only shows a toast. A successful save returns RESULT_OK to the
 * caller and closes the screen.
 */
package com.velnetor.component_activities.visit

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.databinding.ActivitiesActivityVisitTaskJoinLayoutBinding
import com.velnetor.component_io.bean.VisitImageBean
import com.velnetor.component_io.bean.VisitTaskMoreBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/activities/VisitTaskTmActivityJoinActivity")
class VisitTaskTmActivityJoinActivity :
    BaseMvvmActivity<ActivitiesActivityVisitTaskJoinLayoutBinding, BaseViewModel>() {
    /**
     * Error handler for loadDetail, which shows no loading dialog, so it only shows the
     * throwable's message.
     */
    private object ErrorToastHandler : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            ToastUtils.showText(throwable.message)
        }
    }

    private var mainId: String? = null
    private var detailId: String? = null
    private var kyType: String? = null
    private var activityCode: Int? = null
    /**
     * Number of photos required when joining; it comes from the "key_count" extra and defaults to
     * 1 when that extra is absent.
     */
    private var count = 1
    /**
     * getStringExtra returns null for a missing extra, so this default is replaced by null unless
     * the intent carries "taskId".
     */
    private var taskId: String? = "6"

    /**
     * Copies the intent extras into fields and derives the fallback activityCode.
     */
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBarBinding.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBarBinding.backTextView.setClickGapListener {
            finish()
        }
        val title = intent.getStringExtra("title")
        mBinding.actionBarBinding.titleTextView.text = title ?: "终端促销活动宣贯"
        count = intent.getIntExtra("key_count", 1)
        mainId = intent.getStringExtra("mainId")
        taskId = intent.getStringExtra("taskId")
        detailId = intent.getStringExtra("visit_detail_bean")
        kyType = intent.getStringExtra("key_ky_type")
        // 由类型得出默认的活动 code
        activityCode = when (kyType?.toIntOrNull()) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            else -> null
        }
    }

    override fun initListener() {
        // A count of 0 or below still allows one image.
        mBinding.uploadView
            .setMaxImageCount(if (count > 0) count else 1)
            .setIfOnlyPhoto(true)
            .setFilePath("vst")
        // Checked shows the photo uploader and hides the note field, and unchecked does the
        // reverse.
        mBinding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {//参与活动，展示拍照
                mBinding.joinTipsTextView.text = "活动贴纸(必填，${count}张)"
                mBinding.uploadView.visibility = View.VISIBLE
                mBinding.joinWriteEt.visibility = View.GONE
            } else {
                mBinding.joinTipsTextView.text = "备注(选填）"
                mBinding.uploadView.visibility = View.GONE
                mBinding.joinWriteEt.visibility = View.VISIBLE
            }
        }
        // A checked box needs at least one uploaded image with a non-empty URL; only the first
        // entry's URL is tested.
        mBinding.confirmTextView.setClickGapListener {
            if (kyType == "3" && activityCode == null) {
                ToastUtils.showText("活动code未获取到，请返回重试")
                return@setClickGapListener
            }
            if (mBinding.checkBox.isChecked) {
                val urlList = mBinding.uploadView.imgNetUrlBeanList
                if (urlList.isEmpty() || urlList[0].imgUrl.isEmpty()) {
                    ToastUtils.showText("请先拍照")
                    return@setClickGapListener
                }
                val list = urlList.map {
                    VisitImageBean(it.imgUrl, it.bigFileKey)
                }
                submitJoin(list)
            } else {
                // A declined entry is submitted with no images.
                submitJoin(null)
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadDetail(detailId)
    }

    /**
     * Nothing is loaded for a new entry with no detailId.
     */
    private fun loadDetail(detailId: String?) {
        if (detailId.isNullOrEmpty()) return
        launch(ErrorToastHandler) {
            when (kyType) {
                "0",
                "2",
                "3" -> {
                    val body =
                        RequestBodyUtils.createRequestBody(mapOf("detailId" to detailId))
                    val vo = HiBaseRepository.preProcessData(
                        ApiProvider.getKxwApiService().getActivityDrink(body)
                    ) as VisitTaskMoreBean.VisitTaskOfJoinActBean
                    // A null code from the server keeps the code derived from kyType.
                    vo.activityCode?.let {
                        activityCode = it
                    }
                    // The request suspends, so the screen may already be gone; views are touched
                    // only while it still exists.
                    if (isDestroy()) return@launch
                    mBinding.uploadView.setInitImgBeanList(vo.urlList)
                    mBinding.joinWriteEt.setText(vo.note)
                    // A null joinActivity counts as not joined.
                    mBinding.checkBox.isChecked = vo.joinActivity == true
                }

                "1" -> {
                    val body =
                        RequestBodyUtils.createRequestBody(mapOf("detailId" to detailId))
                    val vo =
                        HiBaseRepository.preProcessData(ApiProvider.getKxwApiService().getVisitActivityTea(body)) as VisitTaskMoreBean.VisitTaskOfJoinActBean
                    if (isDestroy()) return@launch
                    mBinding.uploadView.setInitImgBeanList(vo.urlList)
                    mBinding.joinWriteEt.setText(vo.note)
                    mBinding.checkBox.isChecked = vo.joinActivity == true
                }

                else -> {
                    ToastUtils.showText("敬请期待！")
                    return@launch
                }
            }
        }
    }

    /**
     * Shows the loading dialog, builds the request bean from the current fields and views, and
     * saves it through the endpoint chosen by kyType.
     */
    private fun submitJoin(urlList: List<VisitImageBean>?) {
        launch(ErrorToastHandler2) {
            showLoadingDialog()
            val vo = VisitTaskMoreBean.VisitTaskOfJoinActBean().apply {
                this.mainId = this@VisitTaskTmActivityJoinActivity.mainId
                this.joinActivity = mBinding.checkBox.isChecked
                // An empty list is sent as null, as is the null list from an unchecked box.
                this.urlList = if (urlList.isNullOrEmpty()) null else urlList
                // The note text is sent in both states, even while its field is hidden.
                this.note = mBinding.joinWriteEt.text.toString()
                this.taskId = this@VisitTaskTmActivityJoinActivity.taskId
                this.detailId = this@VisitTaskTmActivityJoinActivity.detailId
                this.activityCode = this@VisitTaskTmActivityJoinActivity.activityCode
            }
            when (kyType) {
                "0",
                "2",
                "3" -> {
                    HiBaseRepository.preProcessData(
                        ApiProvider.getKxwApiService().saveActivityDrink(vo)
                    )
                }

                "1" -> {
                    HiBaseRepository.preProcessData(
                        ApiProvider.getKxwApiService().saveActivityTea(vo)
                    )
                }

                else -> {
                    // The dialog was already shown, so this branch must close it before leaving.
                    dismissLoadingDialog()
                    ToastUtils.showText("敬请期待！")
                    return@launch
                }
            }
            dismissLoadingDialog()
            // Reached only when the save call returns without throwing; a failure goes to
            // ErrorToastHandler2 instead.
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * Error handler for submitJoin; it also closes the loading dialog opened there, which would
     * otherwise stay on screen after a failure.
     */
    private val ErrorToastHandler2 = { throwable: Throwable ->
        ToastUtils.showText(throwable.message)
        dismissLoadingDialog()
    }

}
