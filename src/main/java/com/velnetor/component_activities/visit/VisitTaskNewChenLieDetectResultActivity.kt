/*
 * Shows one display-detection result and lets the user act on it. The result comes from one of
 * three places: a result passed in when the screen opens, a stored result fetched in view mode, or
 * a fresh check built from the passed request. Each result is stored in checkResult, and
 * bindResultViews then pushes it to the header image and eight fragments. Submitting first goes
 * through a notice gate. It then either hands the result back to the caller or saves it through
 * the view model, and the screen finishes when saveSuccess fires. In read-only mode (disabled or
 * viewDetail) the action buttons are hidden and back leaves without a prompt.
 */
package com.velnetor.component_activities.visit

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityTaskVisitNewChenLieDetectResultLayoutBinding
import com.velnetor.component_activities.visit.fragment.ChenLieAiSummaryFragment
import com.velnetor.component_activities.visit.fragment.ChenLieBaseInfoFragment
import com.velnetor.component_activities.visit.fragment.ChenLieJudgeFragment
import com.velnetor.component_activities.visit.fragment.ChenLieOtherIndicatorFragment
import com.velnetor.component_activities.visit.fragment.ChenLiePhotoQualityFragment
import com.velnetor.component_activities.visit.fragment.ChenLieScoreFragment
import com.velnetor.component_activities.visit.fragment.ChenLieSkuListFragment
import com.velnetor.component_activities.visit.fragment.ChenLieSpecialDetectFragment
import com.velnetor.component_activities.visit.viewmodel.VisitTaskViewModel
import com.velnetor.component_io.bean.DisplayFeeCheckReqBean
import com.velnetor.component_io.bean.DisplayFeeCheckResBean
import com.velnetor.component_io.bean.GetDisplayResultReqBean
import com.velnetor.component_io.bean.ReasonInfoBean
import com.velnetor.component_io.bean.SaveWaitVisitFeeV2ReqBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import popup.PopupDialogs

@Route(path = "/activities/VisitTaskNewChenLieDetectResultActivity")
class VisitTaskNewChenLieDetectResultActivity :
    BaseMvvmActivity<ActivitiesActivityTaskVisitNewChenLieDetectResultLayoutBinding, VisitTaskViewModel>() {

    companion object {
        /**
         * Request code that both feedback buttons pass when they open the feedback screen.
         */
        const val REQUEST_FEEDBACK = 1001
    }

    private var fileSerialNo: String? = null
    private var detailId: String? = null
    private var viewDetail: Boolean = false
    private var imageDetectId: String? = null
    private var disabled: Boolean = false
    /**
     * When this is present, initRequestData binds it directly and skips both view-model requests.
     */
    private var initialResult: DisplayFeeCheckResBean? = null
    private var feeActivityType: String? = null
    /**
     * Falls back to an empty bean when the extra is missing or has another type; its serialNo and
     * sourceWay drive both fetching and submitting.
     */
    private var checkRequest: DisplayFeeCheckReqBean = DisplayFeeCheckReqBean()
    /**
     * Starts as an empty bean, so click handlers used before any result arrives read null fields
     * rather than a null object.
     */
    private var checkResult: DisplayFeeCheckResBean = DisplayFeeCheckResBean()

    /**
     * Created once per activity and reused for every bind; bindResultViews calls them directly, so
     * they must already be attached by the transaction in initDataView.
     */
    private val baseInfoFragment = ChenLieBaseInfoFragment()
    private val aiSummaryFragment = ChenLieAiSummaryFragment()
    private val scoreFragment = ChenLieScoreFragment()
    private val photoQualityFragment = ChenLiePhotoQualityFragment()
    private val specialDetectFragment = ChenLieSpecialDetectFragment()
    private val judgeFragment = ChenLieJudgeFragment()
    private val otherIndicatorFragment = ChenLieOtherIndicatorFragment()
    private val skuListFragment = ChenLieSkuListFragment()

    override fun initDataView() {
        viewDetail = intent.getBooleanExtra("viewDetail", false)
        imageDetectId = intent.getStringExtra("imageDetectId")
        disabled = intent.getBooleanExtra("disabled", false)
        checkRequest = intent.getSerializableExtra("key_data") as? DisplayFeeCheckReqBean
            ?: DisplayFeeCheckReqBean()
        fileSerialNo = intent.getStringExtra("fileSerialNo")
        detailId = intent.getStringExtra("detailId")
        initialResult = intent.getSerializableExtra("detectResult") as? DisplayFeeCheckResBean
        feeActivityType = intent.getStringExtra("feeActivityType")

        setStatusBarColor(Color.parseColor("#F3F5F7"), true)
        mBinding.actionBar.tvTitle.text = "陈列检测结果"
        mBinding.actionBar.btnBack.setOnClickListener { confirmExit() }

        // Hides the whole bottom bar in read-only mode, but bindResultViews can show it again with
        // the watch-feedback button when the result carries a reasonType.
        if (disabled || viewDetail) {
            mBinding.llBottom.visibility = View.GONE
            mBinding.apply {
                btnFeedback.visibility = View.GONE
                btnRetake.visibility = View.GONE
                btnSubmit.visibility = View.GONE
            }
        }

        // commitNow runs the transaction synchronously, so all eight fragments are attached before
        // any observer or posted bind reaches them.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_base_info, baseInfoFragment, "base_info")
            .replace(R.id.container_ai_summary, aiSummaryFragment, "ai_summary")
            .replace(R.id.container_display_score, scoreFragment, "display_score")
            .replace(R.id.container_photo_quality, photoQualityFragment, "photo_quality")
            .replace(R.id.container_special_detect, specialDetectFragment, "special_detect")
            .replace(R.id.container_judge, judgeFragment, "judge")
            .replace(R.id.container_other_indicator, otherIndicatorFragment, "other_indicator")
            .replace(R.id.container_sku_list, skuListFragment, "sku_list")
            .commitNowAllowingStateLoss()
    }

    override fun initListener() {
        mBinding.btnFeedback.setOnClickListener {
            // Reads checkResult at click time, so it uses the latest bound result; before any
            // result arrives the id is null and null is passed on.
            val imageDetectId = checkResult.imageDetectId
            CommonSchemeJump.showVisitTaskNewFeedbackActivityForResult(
                this, imageDetectId?.toString(), null, REQUEST_FEEDBACK
            )
        }

        mBinding.btnWatchFeedback.setOnClickListener {
            // Only opens when a reason exists; any missing detail type or reason text is sent as
            // an empty string.
            if (checkResult.reasonType != null) {
                val reasonInfo = ReasonInfoBean(
                    checkResult.reasonType ?: "",
                    checkResult.reasonDetailType ?: "",
                    checkResult.reason ?: ""
                )
                val id = checkResult.imageDetectId
                CommonSchemeJump.showVisitTaskNewFeedbackActivityForResult(
                    this,
                    id?.toString(),
                    null,
                    REQUEST_FEEDBACK,
                    reasonInfo
                )
            }
        }

        mBinding.btnRetake.setOnClickListener {
            // On confirm, returns RESULT_OK with isRetake=true; a submit instead returns key_data,
            // so the caller can tell the two apart.
            val popup = PopupDialogs.PopupBuilder(this)
            ConfirmPopupHelper.createConfirmPopup(
                builder = popup,
                context = this,
                title = "提示",
                content = "确定要重拍吗？",
                cancelBtnText = "取消",
                confirmBtnText = "确定",
                confirmListener = {
                    val intent = Intent()
                    intent.putExtra("isRetake", true)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            ).show()
        }

        mBinding.btnSubmit.setOnClickListener {
            checkNoticeAndSubmit()
        }

        // A null serialNo turns into a null string here, which counts as empty, so the
        // display-info screen opens only for a non-empty serial.
        baseInfoFragment.clickCallback = {
            val serial = checkRequest.serialNo
            if (serial?.toString().isNullOrEmpty().not()) {
                CommonSchemeJump.showDisplayInfoActivity(this, serial.toString(), feeActivityType, true)
            }
        }

        mBinding.ivDetectImage.setOnClickListener {
            val imageUrl = checkResult.imageUrl
            // Previews only imageUrl, while bindResultViews falls back to originImageUrl; an image
            // shown from the fallback alone does not open a preview.
            if (!imageUrl.isNullOrBlank()) {
                ImagePreviewUtils.showImages(
                    this,
                    mBinding.ivDetectImage,
                    0,
                    listOf(imageUrl)
                )
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.displayFeeCheck.observe(this, Observer {
            // Null emissions are ignored, so the last bound result stays on screen.
            checkResult = it ?: return@Observer
            bindResultViews()
        })

        mVm.displayFeeResult.observe(this, Observer {
            checkResult = it ?: return@Observer
            bindResultViews()
        })

        // Any emission counts as success: it shows a toast, returns RESULT_OK without data and
        // closes the screen.
        mVm.saveSuccess.observe(this, Observer {
            ToastUtil.showToast("提交成功")
            setResult(RESULT_OK)
            finish()
        })
    }

    override fun initRequestData() {
        super.initRequestData()
        // A local copy lets the mutable property be smart-cast to non-null.
        val local = initialResult
        if (local != null) {
            checkResult = local
            // Defers the bind to a later main-thread message, after the current setup pass
            // finishes.
            mBinding.root.post { bindResultViews() }
            return
        }
        if (viewDetail) {
            val req = GetDisplayResultReqBean().apply {
                serialNo = checkRequest.serialNo?.toLong()
                imageDetectId = this@VisitTaskNewChenLieDetectResultActivity.imageDetectId?.toLongOrNull()
                // When sourceWay is absent, the fetch uses 1; imageDetectId and fileSerialNo
                // become null when their text is not numeric.
                sourceWay = checkRequest.sourceWay?.toLong() ?: 1L
                fileSerialNo = this@VisitTaskNewChenLieDetectResultActivity.fileSerialNo?.toLongOrNull()
            }
            mVm.fetchDisplayResult(req)
        } else {
            mVm.checkDisplayFee(checkRequest)
        }
    }

    private fun bindResultViews() {
        // Uses imageUrl when it is set and originImageUrl otherwise; with neither, the image view
        // keeps whatever it showed before.
        val imgUrl = checkResult.imageUrl ?: checkResult.originImageUrl
        if (!imgUrl.isNullOrEmpty()) {
            Glide.with(this).load(imgUrl)
                .transform(CenterCrop())
                .into(mBinding.ivDetectImage)
        }

        baseInfoFragment.bindBaseInfo(checkResult)
        aiSummaryFragment.bindData(checkResult)
        scoreFragment.bindScore(checkResult)
        photoQualityFragment.bindQualityData(checkResult)
        specialDetectFragment.bindData(checkResult)
        judgeFragment.bindJudge(checkResult)
        otherIndicatorFragment.bindOtherResult(checkResult)
        skuListFragment.bindSkuList(checkResult)

        // Once a reason exists, this shows the watch button even in read-only mode; it is never
        // hidden again on later binds.
        if (checkResult.reasonType != null) {
            mBinding.llBottom.visibility = View.VISIBLE
            mBinding.btnWatchFeedback.visibility = View.VISIBLE
            mBinding.btnWatchFeedback.text = "查看反馈记录"
        }
    }

    private fun checkNoticeAndSubmit() {
        val noticeType = checkResult.noticeType
        // With no notice type, submits straight away.
        if (noticeType == null) {
            submitResult()
            return
        }
        val notice = checkResult.notice
        val popup = PopupDialogs.PopupBuilder(this)
        // Type 2 only allows an acknowledgement and sets no listener, so it blocks submission.
        // Type 1 submits through the cancel-side "continue" button, while the confirm button
        // returns the user to review. Any other value, such as 3, submits directly.
        if (noticeType == 2) {
            // 拦截类提醒
            ConfirmPopupHelper.createConfirmPopup(
                builder = popup,
                context = this,
                title = "检测提醒",
                content = notice ?: "检测异常",
                confirmBtnText = "知道了",
                isHideCancel = true
            ).show()
        } else if (noticeType == 1) {
            // 非拦截提醒（弹框确认）
            ConfirmPopupHelper.createConfirmPopup(
                builder = popup,
                context = this,
                title = "检测提醒",
                content = notice ?: "检测存在异常",
                cancelBtnText = "继续提交",
                confirmBtnText = "再检查一下",
                cancelListener = { submitResult() }
            ).show()
        } else {
            submitResult()
        }
    }

    private fun submitResult() {
        // A null or 0 sourceWay means the caller saves the result: it is returned under key_data
        // and the screen finishes. For example, with sourceWay 2 the save request is built with
        // sourceWay 2L.
        val fromType = checkRequest.sourceWay ?: 0
        if (fromType == 0) {
            val intent = Intent()
            intent.putExtra("key_data", checkResult)
            setResult(RESULT_OK, intent)
            finish()
            return
        }

        val req = SaveWaitVisitFeeV2ReqBean().apply {
            serialNo = checkRequest.serialNo?.toLong()
            fileSerialNo = this@VisitTaskNewChenLieDetectResultActivity.fileSerialNo?.toLongOrNull()
            detailId = this@VisitTaskNewChenLieDetectResultActivity.detailId?.toLongOrNull()
            // Uses the id from the bound result, not the imageDetectId launch extra.
            imageDetectId = checkResult.imageDetectId?.toLong()
            sourceWay = fromType.toLong()
            detectResult = checkResult
        }
        // The screen closes only when the saveSuccess observer fires.
        mVm.saveWaitVisitFeeV2(req)
    }

    private fun confirmExit() {
        // Read-only screens have nothing to lose, so they close without asking.
        if (disabled || viewDetail) {
            finish()
            return
        }
        val popup = PopupDialogs.PopupBuilder(this)
        ConfirmPopupHelper.createConfirmPopup(
            builder = popup,
            context = this,
            title = "提示",
            content = "结果还未提交，是否确定要离开？",
            cancelBtnText = "取消",
            confirmBtnText = "确定",
            confirmListener = {
                finish()
            }
        ).show()
    }

    /**
     * Sends system back through the same unsaved-result prompt as the toolbar back button.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        confirmExit()
    }
}
