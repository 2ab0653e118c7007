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
     * Read from the "puhu_plan_no" extra. It stays null when the extra is missing, and then the
     * detail button does nothing.
     */
    private var planNo: String? = null
    /**
     * Kept across binds. If a bean has no basicInfo, the layout switch below uses the last code
     * seen, or 0 on first load.
     */
    private var abnormalCode: Int = 0

    override fun initObserveListener() {
        super.initObserveListener()
        // 详情数据
        mVm.busDetail.observe(this) { bean ->
            if (bean != null) {
                // A non-null bean replaces the blank view. A null bean shows the network error
                // instead.
                hideBlankView()
                bindDetail(bean)
            } else {
                showBlankViewWithError("网络异常,请稍后重试")
            }
        }
    }

    private fun bindDetail(bean: SvBusGoDetailResBean) {

        val basicInfo = bean.basicInfo
        if (basicInfo != null) {
            // Code 2 is the only case that shows the ticket price and distance row. A null price
            // renders as "--元".
            abnormalCode = basicInfo.abnormalCode
            if (abnormalCode == 2) {
                mBinding.baseCode2Root.visibility = View.VISIBLE
                mBinding.baseMoneyValueTv.text = "${basicInfo.ticketPrice ?: "--"}元"
                mBinding.baseDistanceValueTv.text = basicInfo.distance ?: "— —"
            } else {
                mBinding.baseCode2Root.visibility = View.GONE
            }
            mBinding.baseTimeValueTv.text = basicInfo.busRideTimeString
            mBinding.checkValueTv.text = basicInfo.abnormalType
            mBinding.baseRecordValueTv.text = basicInfo.theStatus
        }
        // Runs even when basicInfo is null, so the on/off sections are always set to match
        // abnormalCode.
        updateLayoutVisibility(abnormalCode)

        val recordInfo = bean.putRecordInfo
        if (recordInfo != null) {
            mBinding.goTimeValueTv.text = recordInfo.getOnTime
            mBinding.goLocationValueTv.text = recordInfo.getOnPosition
            mBinding.goLocationDetailValueTv.text = recordInfo.getOnAddr

            mBinding.leaveTimeValueTv.text = recordInfo.getOffTime
            mBinding.leaveLocationValueTv.text = recordInfo.getOffPosition
            mBinding.leaveLocationDetailValueTv.text = recordInfo.getOffAddr

            mBinding.timeValueTv.text = recordInfo.recordTime
            mBinding.reasonValueTv.text = recordInfo.recordReason
            // Only the first image is loaded and previewed. Any others in imageList are ignored.
            if (!recordInfo.imageList.isNullOrEmpty()) {
                Glide.with(mContextActivity).load(recordInfo.imageList!![0])
                        .transform(
                                CenterCrop(),
                                RoundedCorners(DensityUtils.dp2px(4f))
                        ).into(mBinding.imgValueIv)

                // The tap reads imageList again from the captured recordInfo, so it previews the
                // same first image that was loaded.
                mBinding.imgValueIv.setClickGapListener {
                    ImagePreviewUtils.showImage(mContextActivity, false,
                            mBinding.imgValueIv, recordInfo.imageList!![0], R.drawable.ui_kxw_default_logo, null)
                }
            } else {
                // Resets the view when there are no images, so a rebind after onNewIntent does not
                // keep the previous record's picture or tap behaviour.
                mBinding.imgValueIv.setImageResource(R.drawable.ui_kxw_default_logo)
                mBinding.imgValueIv.setOnClickListener(null)
            }

        }
    }

    /**
     *  按打卡状态切换上车、下车信息及详情按钮的显示
     */

    private fun updateLayoutVisibility(abnormal: Int) {
        // Code 0 shows only boarding fields, 1 shows only alighting fields, and both show the
        // detail button. Any other code shows both sections and hides the button.
        when (abnormal) {
            0->{
                mBinding.run {
                    goTimeKeyTv.visibility = View.VISIBLE
                    goTimeValueTv.visibility = View.VISIBLE
                    goLocationKeyTv.visibility = View.VISIBLE
                    goLocationValueTv.visibility = View.VISIBLE
                    goLocationDetailKeyTv.visibility = View.VISIBLE
                    goLocationDetailValueTv.visibility = View.VISIBLE

                    leaveTimeKeyTv.visibility = View.GONE
                    leaveTimeValueTv.visibility = View.GONE
                    leaveLocationKeyTv.visibility = View.GONE
                    leaveLocationValueTv.visibility = View.GONE
                    leaveLocationDetailKeyTv.visibility = View.GONE
                    leaveLocationDetailValueTv.visibility = View.GONE
                    busDetailBtnTv.visibility = View.VISIBLE
                }
            }
            1->{
                mBinding.run {
                    goTimeKeyTv.visibility = View.GONE
                    goTimeValueTv.visibility = View.GONE
                    goLocationKeyTv.visibility = View.GONE
                    goLocationValueTv.visibility = View.GONE
                    goLocationDetailKeyTv.visibility = View.GONE
                    goLocationDetailValueTv.visibility = View.GONE

                    leaveTimeKeyTv.visibility = View.VISIBLE
                    leaveTimeValueTv.visibility = View.VISIBLE
                    leaveLocationKeyTv.visibility = View.VISIBLE
                    leaveLocationValueTv.visibility = View.VISIBLE
                    leaveLocationDetailKeyTv.visibility = View.VISIBLE
                    leaveLocationDetailValueTv.visibility = View.VISIBLE

                    busDetailBtnTv.visibility = View.VISIBLE
                }

            }
            else->{
                mBinding.run {
                    goTimeKeyTv.visibility = View.VISIBLE
                    goTimeValueTv.visibility = View.VISIBLE
                    goLocationKeyTv.visibility = View.VISIBLE
                    goLocationValueTv.visibility = View.VISIBLE
                    goLocationDetailKeyTv.visibility = View.VISIBLE
                    goLocationDetailValueTv.visibility = View.VISIBLE

                    leaveTimeKeyTv.visibility = View.VISIBLE
                    leaveTimeValueTv.visibility = View.VISIBLE
                    leaveLocationKeyTv.visibility = View.VISIBLE
                    leaveLocationValueTv.visibility = View.VISIBLE
                    leaveLocationDetailKeyTv.visibility = View.VISIBLE
                    leaveLocationDetailValueTv.visibility = View.VISIBLE
                    busDetailBtnTv.visibility = View.GONE
                }
            }
        }
    }

    override fun initDataView() {
        // The blank view stays up until busDetail emits.
        showBlankView()
        planNo = intent.getStringExtra("puhu_plan_no")
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionbar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionbar.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionbar.titleTv.text = "备案详情"
    }

    override fun initListener() {
        mBinding.busDetailBtnTv.setClickGapListener {
            // Without a plan number there is nothing to open, so the tap is ignored.
            if (!planNo.isNullOrEmpty()) {
                CommonSchemeJump.showSvBusGoDetailActivity(mContextActivity, planNo)
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Same request as in onNewIntent. planNo may be null here.
        mVm.requestBusCheckInfo(1, planNo)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A reused activity gets its plan number from the new intent, which is not stored with
        // setIntent. A null intent clears planNo, and the request is still sent.
        planNo = intent?.getStringExtra("puhu_plan_no")
        mVm.requestBusCheckInfo(1, planNo)
    }
}
