/*
 * Shows a read-only detail screen for one visit record. The record is looked up by the
 * "zoufangXuhao" intent extra and requested from the view model with a first argument of 1. Each
 * emission of detailLiveData fills the basic-info block, then the optional record block, and
 * toggles a link to the full visit detail screen. onNewIntent replaces the serial number and
 * requests again, so a reused instance redraws with the new record through the same observer.
 */
package com.example.component_tool.supervision.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityVisitOfDuplicateDetailLayoutBinding
import com.example.component_tool.supervision.viewmodel.SvVisitOfVisitDetailViewModel
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.SvVisitOfInfoDetailBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils

@Route(path = "/supervise/activity/SvVisitOfDuplicateDetailActivity")
class SvVisitOfDuplicateDetailActivity : BaseMvvmActivity<ToolSvActivityVisitOfDuplicateDetailLayoutBinding, SvVisitOfVisitDetailViewModel>() {
    /**
     * Null until initDataView or onNewIntent reads the extra, and stays null if the extra is
     * absent; it is passed on unchecked to both the load and the detail link.
     */
    private var visitSerialNo: String? = null
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        visitSerialNo = intent.getStringExtra("zoufangXuhao")
        mBinding.actionBar.tvTitle.text = "备案详情"
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
    }

    override fun initListener() {
        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }
        mBinding.tvJumpDetailValue.setClickGapListener {
            CommonSchemeJump.showSvVisitOfVisitDetailActivity(mContextActivity, visitSerialNo, true)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Every emission rebinds all fields in place, so a reload after onNewIntent overwrites the
        // previous record's values.
        mVm.detailLiveData.observe(this) {
            bindBasicInfo(it)
            bindRecordInfo(it)
            // The link to the full detail is shown only when visitTypeCode equals 2; any other
            // value hides it.
            if (it.visitTypeCode == 2) {
                mBinding.tvJumpDetailValue.visibility = View.VISIBLE
            } else {
                mBinding.tvJumpDetailValue.visibility = View.GONE
            }
        }
    }

    private fun bindBasicInfo(bean: SvVisitOfInfoDetailBean) {
        val basicInfo = bean.basicInfo
        mBinding.tvInfoVisitNameValue.text = basicInfo.customerName
        mBinding.tvInfoVisitTimeValue.text = basicInfo.visitTimeString
        mBinding.tvInfoCheckStateValue.text = basicInfo.visitType
        // The status label is hidden when the status text is null or empty, though the text is
        // still assigned.
        mBinding.tvInfoVisitStateValue.apply {
            text = basicInfo.theStatus
            visibility = if (basicInfo.theStatus.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // The colour comes from the top-level theStatusCode, not from basicInfo. Codes 0 and 1
            // give red-orange and 2 gives green. Any other code leaves whatever colour the label
            // already had, which may be from an earlier record.
            when (bean.theStatusCode) {
                0, 1 -> {
                    setTextColor(Color.parseColor("#E8522F"))
                }

                2 -> {
                    setTextColor(Color.parseColor("#39B852"))
                }
            }
        }
        mBinding.tvInfoCheckPeopleValue.text = basicInfo.checkMan
        // The checker, check time and reason rows each hide their whole row root when the value is
        // null or empty, rather than showing an empty value.
        mBinding.rlInfoCheckPeopleRoot.visibility = if (basicInfo.checkMan.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        mBinding.tvInfoCheckTimeValue.text = basicInfo.checkTimeString
        mBinding.rlInfoCheckTimeRoot.visibility = if (basicInfo.checkTimeString.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        mBinding.tvInfoCheckReasonValue.text = basicInfo.backReason
        mBinding.rlInfoCheckReasonRoot.visibility = if (basicInfo.backReason.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun bindRecordInfo(bean: SvVisitOfInfoDetailBean) {
        val putRecordInfo = bean.putRecordInfo
        // A null putRecordInfo hides the entire record section, so none of its views are touched
        // in that case.
        if (putRecordInfo == null) {
            mBinding.llGoVisitRoot.visibility = View.GONE
        } else {
            mBinding.llGoVisitRoot.visibility = View.VISIBLE
            // Only the first image is shown as a thumbnail, with an empty string used when the
            // list is null or empty. It is center-cropped with 4dp corners converted to pixels.
            Glide.with(mContextActivity)
                .load(putRecordInfo.imageList.let { if (it.isNullOrEmpty()) "" else it[0] })
                .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(4f)))
                .into(mBinding.ivGoVisitPhotoValue)
            // Re-registered on each bind, so the preview always uses the latest record's full
            // imageList, starting at index 0.
            mBinding.ivGoVisitPhotoValue.setClickGapListener {
                //查看大图
                ImagePreviewUtils.showImageList(
                    mContextActivity,
                    false,
                    mBinding.ivGoVisitPhotoValue,
                    putRecordInfo.imageList,
                    0,
                    R.drawable.ui_kxw_default_logo,
                    null
                )
            }
            mBinding.tvGoVisitTimeValue.text = putRecordInfo.recordTime
            mBinding.tvGoVisitReasonValue.text = putRecordInfo.recordNote
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Uses whatever visitSerialNo holds at this point, including null.
        mVm.loadVisitDetail(1, visitSerialNo)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent sets the serial number to null before the reload.
        visitSerialNo = intent?.getStringExtra("zoufangXuhao")
        mVm.loadVisitDetail(1, visitSerialNo)
    }
}
