/*
 * Shows a bus ride's details, routed by ARouter path, for the plan number read from the
 * "puhu_plan_no" extra. It shows a blank view, requests the detail with detailType 0, and then
 * either renders it or shows an error blank view, depending on whether busDetail delivers a bean
 * or null. The same request is sent again when a new intent arrives and when an EventBus event
 * with code 1208 is posted. The subscription is registered in onCreate and removed in onDestroy.
 * showBusDetail fills the basic, boarding and alighting sections and stores the response's ride
 * code, which later decides the type passed by the commit button.
 */
package com.example.component_tool.supervision.activity.bus

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityBusGoDetailLayoutBinding
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SvBusGoDetailResBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import app.click.setClickGapListener as onClickWithDelay
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/supervise/activity/SvBusGoDetailActivity")
class SvBusGoDetailActivity :
    BaseMvvmActivity<ToolSvActivityBusGoDetailLayoutBinding, SvBusDetailViewModel>() {

    /**
     * Sent as busRelationNo in every detail request and passed to both record screens. It stays
     * null if the extra is missing.
     */
    private var planNo: String? = null

    /**
     * Starts at 0 and is updated only when a response carries basicInfo, so a tap before any data
     * arrives maps to type 2.
     */
    private var rideCode: Int = 0

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        mBinding.actionBar.backTv.onClickWithDelay { finish() }
        mBinding.actionBar.titleTv.text = "乘车详情"

        planNo = intent.getStringExtra("puhu_plan_no")

        // Stays visible until the busDetail observer receives a non-null bean.
        showBlankView()
    }

    override fun initListener() {

        mBinding.commitButton.onClickWithDelay {
            // Maps the ride code to the record type: 1 gives 0, 2 gives 1, and 0 or any other
            // value gives 2.
            val type = when (rideCode) {
                1 -> 0
                2 -> 1
                else -> 2
            }
            CommonSchemeJump.showSvBusKeepTheRecordAddActivity(
                mContextActivity, planNo, type
            )
        }

        // This row is visible only when the response has a non-empty abnormalStatus.
        mBinding.baseRecordValueTv.onClickWithDelay {
            CommonSchemeJump.showSvBusKeepTheRecordDetailActivity(mContextActivity, planNo)
        }

    }

    override fun initObserveListener() {
        super.initObserveListener()

        // A null value comes from the ViewModel's error path, so it is shown as a network error
        // rather than an empty detail.
        mVm.busDetail.observe(this) {
            if (it != null) {
                hideBlankView()
                showBusDetail(it)
            } else {
                showBlankViewWithError("网络异常,请稍后重试")
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        mVm.requestBusCheckInfo(0, planNo)
    }

    /**
     * Can run again on each refresh, so every branch sets visibility, text and click listeners
     * explicitly rather than relying on earlier state.
     */
    fun showBusDetail(result: SvBusGoDetailResBean) {
        // If basicInfo is null, this whole block is skipped and the previous text, button state
        // and rideCode stay as they were.
        result.basicInfo?.apply {
            mBinding.baseTimeValueTv.text = busRideTimeString
            // A null price renders as the dash placeholder followed by the unit, e.g. "— —元".
            mBinding.baseMoneyValueTv.text = "${this.ticketPrice ?: "— —"}元"

            mBinding.baseDistanceValueTv.text = if (distance.isNullOrEmpty()) "— —" else distance

            mBinding.baseCheckValueTv.text = busRideResult

            rideCode = busRideCode

            // The zero code is tested first, so the status strings only matter for a non-zero
            // code. With a non-zero code, one of the three listed statuses hides the commit
            // button; any other status, including null, shows it.
            if (rideCode == 0) {
                mBinding.baseCheckValueTv.setTextColor(Color.BLACK)

                mBinding.commitButton.visibility = View.GONE
            } else if (abnormalStatus == "备案中" || abnormalStatus == "备案通过" || abnormalStatus == "备案驳回") {
                mBinding.baseCheckValueTv.setTextColor(Color.parseColor("#e8522f"))

                mBinding.commitButton.visibility = View.GONE
            } else {
                mBinding.baseCheckValueTv.setTextColor(Color.parseColor("#e8522f"))

                mBinding.commitButton.visibility = View.VISIBLE
            }

            // The record row and its label appear together, only when abnormalStatus is non-empty.
            if (abnormalStatus.isNullOrEmpty()) {
                mBinding.baseRecordValueTv.visibility = View.GONE
                mBinding.baseRecordKeyTv.visibility = View.GONE
            } else {
                mBinding.baseRecordValueTv.visibility = View.VISIBLE
                mBinding.baseRecordKeyTv.visibility = View.VISIBLE
                mBinding.baseRecordValueTv.text = abnormalStatus
            }
        }

        // apply returns its non-null receiver, so the run block after ?: executes only when
        // getOnInfo is null, and then hides the boarding section.
        result.getOnInfo?.apply {
            mBinding.goRoot.visibility = View.VISIBLE
            mBinding.goTimeValueTv.text = busRideTime
            mBinding.goLocationValueTv.text = detailAddress

            // Only the first image is loaded and previewed, using the default logo as the preview
            // placeholder.
            if (imageList.isNullOrEmpty().not()) {
                Glide.with(mContextActivity).load(imageList.get(0))
                    .transform(
                        CenterCrop(), RoundedCorners(DensityUtils.dp2px(4f))
                    ).into(mBinding.goImageValueIv)

                mBinding.goImageValueIv.onClickWithDelay {
                    ImagePreviewUtils.showImage(
                        mContextActivity,
                        false,
                        mBinding.goImageValueIv,
                        imageList.get(0),
                        R.drawable.ui_kxw_default_logo,
                        null
                    )
                }
            } else {
                // Resets the image and removes the listener so a click from an earlier refresh
                // cannot preview a stale image.
                mBinding.goImageValueIv.setImageResource(R.drawable.ui_kxw_default_logo)
                mBinding.goImageValueIv.setOnClickListener(null)
            }

        } ?: kotlin.run {
            mBinding.goRoot.visibility = View.GONE
        }

        // Mirrors the boarding section: a null getOffInfo hides the alighting section, and an
        // empty image list resets the image and its click.
        result.getOffInfo?.apply {
            mBinding.leaveRoot.visibility = View.VISIBLE
            mBinding.leaveTimeValueTv.text = busRideTime
            mBinding.leaveLocationValueTv.text = detailAddress
            if (imageList.isNullOrEmpty().not()) {
                Glide.with(mContextActivity).load(imageList.get(0))
                    .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(4f)))
                    .into(mBinding.leaveImageValueIv)

                mBinding.leaveImageValueIv.onClickWithDelay {
                    ImagePreviewUtils.showImage(
                        mContextActivity,
                        false,
                        mBinding.leaveImageValueIv,
                        imageList.get(0),
                        R.drawable.ui_kxw_default_logo,
                        null
                    )
                }
            } else {
                mBinding.leaveImageValueIv.setImageResource(R.drawable.ui_kxw_default_logo)
                mBinding.leaveImageValueIv.setOnClickListener(null)
            }
        } ?: kotlin.run {
            mBinding.leaveRoot.visibility = View.GONE
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the plan number with the new intent's extra, which becomes null if the intent
        // or extra is absent, then reloads.
        planNo = intent?.getStringExtra("puhu_plan_no")
        mVm.requestBusCheckInfo(0, planNo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventbusFresh(event: EventEntry<String>) {
        // Other event codes are ignored. A matching event reloads the detail for the current plan
        // number on the main thread.
        if (event.eventCode == 1208) {
            Logger.info("v success${event.e}")

            mVm.requestBusCheckInfo(0, planNo)
        }
    }
}
