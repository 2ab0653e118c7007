/*
 * Shows a form where a store patrol issue is either handled (type 0) or its rectification is
 * reviewed (type 1). The report id and the mode come from the launching intent. initDataView sets
 * titles, hints and button labels for the mode. initListener turns each button press into a
 * submitProcess call on the view model, passing a boolean and a numeric code. initObserveListener
 * reacts to procResult by posting refresh events and opening a result page before closing. Any
 * type other than 0 or 1 leaves the labels at their layout values and makes both buttons do
 * nothing.
 */
package com.velnetor.component_activities.store.activity

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.databinding.ActivitiesActivityKxwStorePatrolFuHeLayoutBinding
import com.velnetor.component_activities.store.viewmodel.KxwStoreViewModel
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

import eventbus.EventDispatcher

/**
 * 巡店管理--巡店问题处理、巡店问题-结果复核
 * */
@Route(path = "/activities/KxwStorePatrolFuHeActivity")
class KxwStorePatrolFuHeActivity : BaseMvvmActivity<ActivitiesActivityKxwStorePatrolFuHeLayoutBinding, KxwStoreViewModel>() {

    /**
     * Read from the "id" extra and may be null when it is absent; it is passed unchanged to
     * submitProcess and into the detail-page link.
     */
    private var reportId: String? = null
    /**
     * Mode that all three init methods branch on: 0 handles the issue, 1 reviews the result, and a
     * missing "type" extra gives 0.
     */
    private var type = 0

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        reportId = intent.getStringExtra("id")
        type = intent.getIntExtra("type", 0)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }

        // Caps uploads at eight images; photo-only mode is switched on when the device is not a
        // pad.
        mBinding.uploadView.setMaxImageCount(8).setIfOnlyPhoto(!DensityUtils.isPad(mContext))

        when (type) {
            0 -> {
                mBinding.actionBar.titleTv.text = "问题处理"
                mBinding.titleTipTv.text = "整改说明(必填)"
                mBinding.imgTipTv.text = "整改后现场照片(必填，最多8张)"
                mBinding.explainTxtTv.visibility = View.VISIBLE
                val text = SpannableStringBuilder("*市场人员（除省级经理外）处理问题后，")
                val colorSpan = ForegroundColorSpan(Color.RED)
                // spanStart is taken after the first segment, so the red span covers exactly the
                // characters appended on the next line.
                val spanStart = text.length
                text.append("均需上级复核审批")
                text.setSpan(colorSpan, spanStart, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // append returns the same builder, so this suffix lands after the span's end, and
                // SPAN_INCLUSIVE_EXCLUSIVE keeps text added at the end out of the red colour.
                mBinding.explainTxtTv.text = text.append("，若复核未通过，需重新整改，直至问题彻底整改完成。")
                mBinding.btnLeftTv.text = "拒绝"
                mBinding.btnRightTv.text = "确定处理"
            }
            1 -> {
                mBinding.actionBar.titleTv.text = "结果复核"
                mBinding.titleTipTv.text = "复核说明(选填)"
                mBinding.imgTipTv.text = "复核现场照片(选填，最多8张)"
                mBinding.explainTxtTv.visibility = View.GONE
                mBinding.btnLeftTv.text = "驳回，重新整改"
                mBinding.btnRightTv.text = "通过，整改完成"
            }
        }
    }

    override fun initListener() {
        mBinding.btnLeftTv.setClickGapListener {
            val str = mBinding.descReasonEt.text.toString().trim()
            // An empty upload list joins to an empty string, which the photo check below treats as
            // no pictures.
            val pic = mBinding.uploadView.imgNetUrlList.joinToString(",") { it }
            // Handling mode needs both a description and at least one uploaded photo before it
            // submits; review mode submits even when both are empty.
            if (type == 0) {
                if (str.isEmpty()) {
                    ToastUtil.showText("请填写整改说明")
                } else if (pic.isEmpty()) {
                    ToastUtil.showText("请上传照片")
                } else {
                    // Rejecting in handling mode sends false with code 4.
                    mVm.submitProcess(
                        reportId,
                        false,
                        4,
                        str,
                        pic
                    )
                }
            } else if (type == 1) {
                // Rejecting a review sends false with code 3. The approve button also sends 3, so
                // only the boolean tells the two review outcomes apart.
                mVm.submitProcess(
                    reportId,
                    false,
                    3,
                    str,
                    pic
                )
            }
        }

        mBinding.btnRightTv.setClickGapListener {
            val str = mBinding.descReasonEt.text.toString().trim()
            val pic = mBinding.uploadView.imgNetUrlList.joinToString(",") { it }
            if (type == 0) {
                if (str.isEmpty()) {
                    ToastUtil.showText("请填写整改说明")
                } else if (pic.isEmpty()) {
                    ToastUtil.showText("请上传照片")
                } else {
                    // Confirming in handling mode sends true with code 2.
                    mVm.submitProcess(
                        reportId,
                        true,
                        2,
                        str,
                        pic
                    )
                }
            } else if (type == 1) {
                mVm.submitProcess(
                    reportId,
                    true,
                    3,
                    str,
                    pic
                )
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Nothing is shown or closed unless first is true; second picks which of the two result
        // pages is built.
        mVm.procResult.observe(this) {
            if (it.first) {
                // Both refresh events are posted before the mode check, so they go out for a
                // successful result in either mode.
                EventDispatcher.getDefault().post(EventEntry(2025, "refresh"))
                EventDispatcher.getDefault().post(EventEntry(2026, "refresh"))
            }

            if (type == 0) {
                // type==0 问题处理
                val isReview =
                    it.third == "待复核" || it.third == "拒绝待复核"
                if (it.first) {
                    if (it.second) {
                        val statusBean = NormalResultBean()
                        // For example, first true, second true and third "待复核" give status 2 with
                        // "已提交，待上级复核"; any other third gives status 0 with "整改完成".
                        statusBean.status = if (isReview) 2 else 0
                        statusBean.actionBarTitle = if (isReview) "已提交，待上级复核" else "整改完成"
                        statusBean.title = ""
                        statusBean.contentText1 = ""
                        statusBean.btnTextLeft = "返回列表"
                        statusBean.btnTextRight = "查看详情"
                        statusBean.jumpUrlLeft =
                             "whhsale://page/toolsPatrolCluesPage"
                        statusBean.jumpUrlRight = "whhsale://page/toolsPatrolCluesDetailsPage?reportId=${reportId}"
                        CommonSchemeJump.showNormalResultActivity(this, statusBean)
                    } else {
                        val statusBean = NormalResultBean()
                        // The reject branch follows the same rule, with status 2 while a review is
                        // pending and 1 otherwise.
                        statusBean.status = if (isReview) 2 else 1
                        statusBean.actionBarTitle = if (isReview) "已提交，待上级复核" else "拒绝处理"
                        statusBean.title = ""
                        statusBean.contentText1 = ""
                        statusBean.btnTextLeft = "返回列表"
                        statusBean.btnTextRight = "查看详情"
                        statusBean.jumpUrlLeft = "whhsale://page/toolsPatrolCluesPage"
                        statusBean.jumpUrlRight = "whhsale://page/toolsPatrolCluesDetailsPage?reportId=${reportId}"
                        CommonSchemeJump.showNormalResultActivity(this, statusBean)
                    }
                    // The activity finishes only after a result page is opened; when first is
                    // false it stays open, and the entered text and photos are kept.
                    finish()
                }
            } else if (type == 1) {
                // type==1 结果复核
                if (it.first) {
                    if (it.second) {
                        val statusBean = NormalResultBean()
                        // Review mode ignores third, so approval always shows status 0.
                        statusBean.status = 0
                        statusBean.actionBarTitle = "整改完成"
                        statusBean.title = ""
                        statusBean.contentText1 = ""
                        statusBean.btnTextLeft = "返回列表"
                        statusBean.btnTextRight = "查看详情"
                        statusBean.jumpUrlLeft = "whhsale://page/toolsPatrolCluesPage"
                        statusBean.jumpUrlRight = "whhsale://page/toolsPatrolCluesDetailsPage?reportId=${reportId}"
                        CommonSchemeJump.showNormalResultActivity(this, statusBean)
                    } else {
                        val statusBean = NormalResultBean()
                        // Rejection in review mode uses status 2, the same status that handling
                        // mode uses for a pending review.
                        statusBean.status = 2
                        statusBean.actionBarTitle = "已驳回，重新整改"
                        statusBean.title = ""
                        statusBean.contentText1 = ""
                        statusBean.btnTextLeft = "返回列表"
                        statusBean.btnTextRight = "查看详情"
                        statusBean.jumpUrlLeft = "whhsale://page/toolsPatrolCluesPage"
                        statusBean.jumpUrlRight = "whhsale://page/toolsPatrolCluesDetailsPage?reportId=${reportId}"
                        CommonSchemeJump.showNormalResultActivity(this, statusBean)
                    }
                    // As in handling mode, the activity closes only after a successful result.
                    finish()
                }
            }

        }
    }
}
