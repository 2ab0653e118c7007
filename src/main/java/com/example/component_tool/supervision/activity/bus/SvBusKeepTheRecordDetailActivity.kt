/*
 * Shows the filing details of one bus ride check record, identified by a plan number passed in the
 * intent under "puhu_plan_no". The screen starts on a blank view and asks the view model for the
 * record with that plan number. The busDetail observer then fills the page through bindDetail, or
 * shows an error blank view when the result is null. bindDetail copies the basic and filing fields
 * into the bound views, then updateLayoutVisibility uses abnormalCode to pick which boarding rows,
 * alighting rows and detail button are shown. onNewIntent reads a new plan number and requests
 * again, so a reused instance loads the new record.
 */
package com.example.component_tool.supervision.activity.bus

import android.content.Intent
import android.graphics.Color
import android.view.View

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityBusKeepTheResordDetailLayoutBinding
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.SvBusGoDetailResBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils

/**
 * 公交打卡-备案详情
 */
@Route(path = "/supervise/activity/SvBusKeepTheRecordDetailActivity")
class SvBusKeepTheRecordDetailActivity : BaseMvvmActivity<ToolSvActivityBusKeepTheResordDetailLayoutBinding,
        SvBusDetailViewModel>() {

    /**
     * Plan number read from the intent. Every request and the detail button use it, and a null or
     * empty value makes the button do nothing.
     */
    private var planNo: String? = null
    /**
     * Last abnormalCode seen in basicInfo. It starts at 0 and keeps its previous value when a
     * response has no basicInfo, so the layout switch then uses the old code, which is 0 on the
     * first load.
     */
    private var abnormalCode: Int = 0

    override fun initObserveListener() {
        super.initObserveListener()
        // 详情数据
        mVm.busDetail.observe(this) { bean ->
            if (bean != null) {
                // Only a non-null bean replaces the blank view with content; a null bean leads to
                // the error blank view with a retry message instead.
                hideBlankView()
                bindDetail(bean)
            } else {
                showBlankViewWithError("网络异常,请稍后重试")
            }
        }
    }

    /**
     * Each part of the bean is optional. A null basicInfo leaves the basic fields and the ticket
     * row untouched, and a null putRecordInfo leaves every filing field, including the photo, as
     * it was.
     */
    private fun bindDetail(bean: SvBusGoDetailResBean) {

        val basicInfo = bean.basicInfo
        if (basicInfo != null) {
            abnormalCode = basicInfo.abnormalCode
            // Only code 2 shows the price and distance row. A null price falls back to "--" before
            // the unit, so it reads "--元", and a null distance shows a spaced dash.
            if (abnormalCode == 2) {
                mBinding.detailBaseCode2Root.visibility = View.VISIBLE
                mBinding.detailBaseMoneyValueTv.text = "${basicInfo.ticketPrice ?: "--"}元"
                mBinding.detailBaseDistanceValueTv.text = basicInfo.distance ?: "— —"
            } else {
                mBinding.detailBaseCode2Root.visibility = View.GONE
            }
            mBinding.detailBaseTimeValueTv.text = basicInfo.busRideTimeString
            mBinding.checkValueTv.text = basicInfo.abnormalType
            mBinding.detailBaseRecordValueTv.text = basicInfo.theStatus
        }
        // Runs even when basicInfo is null, using whatever abnormalCode holds at that moment.
        updateLayoutVisibility(abnormalCode)

        val recordInfo = bean.putRecordInfo
        if (recordInfo != null) {
            mBinding.detailRecordGoTimeValueTv.text = recordInfo.getOnTime
            mBinding.detailRecordGoLocationValueTv.text = recordInfo.getOnPosition
            mBinding.detailRecordGoLocationDetailValueTv.text = recordInfo.getOnAddr

            mBinding.detailRecordLeaveTimeValueTv.text = recordInfo.getOffTime
            mBinding.detailRecordLeaveLocationValueTv.text = recordInfo.getOffPosition
            mBinding.detailRecordLeaveLocationDetailValueTv.text = recordInfo.getOffAddr

            mBinding.detailRecordTimeValueTv.text = recordInfo.recordTime
            mBinding.detailRecordReasonValueTv.text = recordInfo.recordReason
            // Only the first image is shown and previewed, and extra entries are ignored. It is
            // center-cropped and given 4 dp rounded corners converted to pixels.
            if (!recordInfo.imageList.isNullOrEmpty()) {
                Glide.with(mContextActivity).load(recordInfo.imageList!![0])
                        .transform(
                                CenterCrop(),
                                RoundedCorners(DensityUtils.dp2px(4f))
                        ).into(mBinding.detailRecordImgValueIv)

                // The preview opens the same first image from the list, with the default logo as
                // its fallback drawable.
                mBinding.detailRecordImgValueIv.setClickGapListener {
                    ImagePreviewUtils.showImage(mContextActivity, false,
                            mBinding.detailRecordImgValueIv, recordInfo.imageList!![0], R.drawable.ui_kxw_default_logo, null)
                }
            } else {
                // With no images the view shows the default logo and its click handler is removed,
                // so a preview listener set by an earlier bind no longer fires.
                mBinding.detailRecordImgValueIv.setImageResource(R.drawable.ui_kxw_default_logo)
                mBinding.detailRecordImgValueIv.setOnClickListener(null)
            }

        }
    }

    /**
     *  按打卡状态切换上车、下车信息及详情按钮的显示
     */

    private fun updateLayoutVisibility(abnormal: Int) {
        // Code 0 shows only the boarding rows and code 1 only the alighting rows, both with the
        // detail button. Any other code, for example 2, shows both row groups and hides the
        // button.
        when (abnormal) {
            0->{
                mBinding.run {
                    detailRecordGoTimeKeyTv.visibility = View.VISIBLE
                    detailRecordGoTimeValueTv.visibility = View.VISIBLE
                    detailRecordGoLocationKeyTv.visibility = View.VISIBLE
                    detailRecordGoLocationValueTv.visibility = View.VISIBLE
                    detailRecordGoLocationDetailKeyTv.visibility = View.VISIBLE
                    detailRecordGoLocationDetailValueTv.visibility = View.VISIBLE

                    detailRecordLeaveTimeKeyTv.visibility = View.GONE
                    detailRecordLeaveTimeValueTv.visibility = View.GONE
                    detailRecordLeaveLocationKeyTv.visibility = View.GONE
                    detailRecordLeaveLocationValueTv.visibility = View.GONE
                    detailRecordLeaveLocationDetailKeyTv.visibility = View.GONE
                    detailRecordLeaveLocationDetailValueTv.visibility = View.GONE
                    detailRecordBus2DetailBtnTv.visibility = View.VISIBLE
                }
            }
            1->{
                mBinding.run {
                    detailRecordGoTimeKeyTv.visibility = View.GONE
                    detailRecordGoTimeValueTv.visibility = View.GONE
                    detailRecordGoLocationKeyTv.visibility = View.GONE
                    detailRecordGoLocationValueTv.visibility = View.GONE
                    detailRecordGoLocationDetailKeyTv.visibility = View.GONE
                    detailRecordGoLocationDetailValueTv.visibility = View.GONE

                    detailRecordLeaveTimeKeyTv.visibility = View.VISIBLE
                    detailRecordLeaveTimeValueTv.visibility = View.VISIBLE
                    detailRecordLeaveLocationKeyTv.visibility = View.VISIBLE
                    detailRecordLeaveLocationValueTv.visibility = View.VISIBLE
                    detailRecordLeaveLocationDetailKeyTv.visibility = View.VISIBLE
                    detailRecordLeaveLocationDetailValueTv.visibility = View.VISIBLE

                    detailRecordBus2DetailBtnTv.visibility = View.VISIBLE
                }

            }
            else->{
                mBinding.run {
                    detailRecordGoTimeKeyTv.visibility = View.VISIBLE
                    detailRecordGoTimeValueTv.visibility = View.VISIBLE
                    detailRecordGoLocationKeyTv.visibility = View.VISIBLE
                    detailRecordGoLocationValueTv.visibility = View.VISIBLE
                    detailRecordGoLocationDetailKeyTv.visibility = View.VISIBLE
                    detailRecordGoLocationDetailValueTv.visibility = View.VISIBLE

                    detailRecordLeaveTimeKeyTv.visibility = View.VISIBLE
                    detailRecordLeaveTimeValueTv.visibility = View.VISIBLE
                    detailRecordLeaveLocationKeyTv.visibility = View.VISIBLE
                    detailRecordLeaveLocationValueTv.visibility = View.VISIBLE
                    detailRecordLeaveLocationDetailKeyTv.visibility = View.VISIBLE
                    detailRecordLeaveLocationDetailValueTv.visibility = View.VISIBLE
                    detailRecordBus2DetailBtnTv.visibility = View.GONE
                }
            }
        }
    }

    override fun initDataView() {
        // The blank view stays up until the busDetail observer receives a result.
        showBlankView()
        // requestBusCheckInfo sends this value, so it has to be read before a request is made.
        planNo = intent.getStringExtra("puhu_plan_no")
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionbar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionbar.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionbar.titleTv.text = "备案详情"
    }

    override fun initListener() {
        // Opens the ride detail screen for the same plan number; with no plan number the tap is
        // ignored.
        mBinding.detailRecordBus2DetailBtnTv.setClickGapListener {
            if (!planNo.isNullOrEmpty()) {
                CommonSchemeJump.showSvBusGoDetailActivity(mContextActivity, planNo)
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The first argument is 1 on every request from this screen, both here and in onNewIntent.
        mVm.requestBusCheckInfo(1, planNo)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent gives a null plan number, which is still sent to the view model.
        planNo = intent?.getStringExtra("puhu_plan_no")
        mVm.requestBusCheckInfo(1, planNo)
    }
}
