/*
 * Shows the detail of one visit, identified by a serial read from the intent. Each load shows the
 * blank view, may first get a location through LocationPermissionHelper, and then asks the view
 * model for the detail. The observed detail LiveData drives bindVisitDetail, which stores the bean
 * and fills the basic, arrival and leave sections. updateActionViews then decides which action
 * views appear. The stored bean and serial feed the leave button and the duplicate-detail row when
 * they navigate. A reload can start from initRequestData, from an EventBus event or from a new
 * intent.
 */
package com.example.component_tool.supervision.activity

import android.content.Intent
import android.graphics.Color
import androidx.core.view.isVisible
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.component_tool.databinding.ToolSvActivityVisitOfVisitDetailLayoutBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.supervision.viewmodel.SvVisitOfVisitDetailViewModel
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SvVisitOfInfoDetailBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/supervise/activity/SvVisitOfVisitDetailActivity")
class SvVisitOfVisitDetailActivity :
    BaseMvvmActivity<ToolSvActivityVisitOfVisitDetailLayoutBinding, SvVisitOfVisitDetailViewModel>() {

    /**
     * Set from the intent in initDataView and replaced on each new intent. Passed to every load
     * and navigation, and null when the extra is absent.
     */
    private var visitSerialNo: String? = null
    /**
     * Stays null until the first detail is bound, so until then the leave button always takes its
     * else branch.
     */
    private var visitBean: SvVisitOfInfoDetailBean? = null

    /**请求详情前是否先定位*/
    private var locateFirst = true


    /**
     * Runs on the main thread while registered. Only eventCode 1205 reloads the detail; any other
     * code is ignored, and the Boolean payload is never read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventOfRefreshDetail(event: EventEntry<Boolean>) {
        when (event.eventCode) {
            1205 -> {
                Logger.info("刷新拜访详情")
                requestDetail()
            }
        }
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        // Read once here; onNewIntent overwrites it when this activity instance is reused.
        visitSerialNo = intent.getStringExtra("zoufangXuhao")
        mBinding.actionBar.tvTitle.text = "拜访详情"
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
    }

    override fun initListener() {
        // The guard keeps a repeated initListener call from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }

        mBinding.llJumpDuplicateDetail.setClickGapListener {
            CommonSchemeJump.showSvVisitOfDuplicateDetailActivity(mContextActivity, visitSerialNo)
        }
        mBinding.btnLeaveView.setClickGapListener {
            // A null visitBean makes this comparison false, so the else branch runs. When it is
            // true, the bean is non-null, which is why the !! reads below hold.
            if (visitBean?.jumpTo == 0) {
                CommonSchemeJump.showSvVisitOfAddNewVisitMapActivity(mContextActivity,
                    visitBean!!.customerNo,
                    visitBean!!.customerName, visitSerialNo, visitBean!!.timeSerialNo)
                // Closes this screen after opening the map screen, so going back does not return
                // here.
                finish()
            } else {
                CommonSchemeJump.showSvVisitOfLeaveErrorActivity(
                    mContextActivity,
                    1,
                    visitSerialNo
                )
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Every emitted detail rebinds the whole screen, including the results of later reloads.
        mVm.detailLiveData.observe(this) { visitDetail ->
            bindVisitDetail(visitDetail)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        requestDetail()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops refresh events from reaching a destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    private fun bindVisitDetail(bean: SvVisitOfInfoDetailBean) {
        // Removes the blank view that requestDetail showed before loading.
        hideBlankView()

        this.visitBean = bean
        bindBasicInfo(bean)
        bindArriveInfo(bean)
        bindLeaveInfo(bean)
        // Runs after bindLeaveInfo, so its llLeaveVisitRoot visibility wins. Code 0 shows that
        // section even when leaveInfo is null, and codes 1 to 3 hide it even when leaveInfo
        // exists.
        updateActionViews(bean)
    }

    fun bindBasicInfo(bean: SvVisitOfInfoDetailBean) {
        val basicInfo = bean.basicInfo
        mBinding.tvInfoVisitNameValue.text = basicInfo.customerName
        mBinding.tvInfoVisitTimeValue.text = basicInfo.visitTimeString
        mBinding.tvInfoVisitStateValue.text = basicInfo.visitType
        // The colour uses basicInfo.visitTypeCode, while updateActionViews uses the top-level
        // bean.visitTypeCode. A value of 1 gives #E8522F; anything else gives #666666.
        if (basicInfo.visitTypeCode == 1) {
            mBinding.tvInfoVisitStateValue.setTextColor(Color.parseColor("#E8522F"))
        } else {
            mBinding.tvInfoVisitStateValue.setTextColor(Color.parseColor("#666666"))
        }
    }

    fun updateActionViews(bean: SvVisitOfInfoDetailBean) {
        // Codes 0 to 3 each set all three views, and code 2 also shows theStatus. Any other code
        // leaves these views, and bindLeaveInfo's choice for the leave section, as they were.
        when (bean.visitTypeCode) {
            0 -> {
                mBinding.btnLeaveView.isVisible = false
                mBinding.llLeaveVisitRoot.isVisible = true
                mBinding.llJumpDuplicateDetail.isVisible = false
            }

            1 -> {
                mBinding.btnLeaveView.isVisible = true
                mBinding.llLeaveVisitRoot.isVisible = false
                mBinding.llJumpDuplicateDetail.isVisible = false
            }

            2 -> {
                mBinding.btnLeaveView.isVisible = false
                mBinding.llLeaveVisitRoot.isVisible = false
                mBinding.llJumpDuplicateDetail.isVisible = true
                mBinding.tvJumpDuplicateDetailValue.text = bean.theStatus
            }

            3 -> {
                mBinding.btnLeaveView.isVisible = false
                mBinding.llLeaveVisitRoot.isVisible = false
                mBinding.llJumpDuplicateDetail.isVisible = false
            }
        }
    }

    fun bindArriveInfo(bean: SvVisitOfInfoDetailBean) {
        val arriveInfo = bean.arriveInfo
        // Without arrival data, the whole arrival section is hidden and no image load or click
        // listener is set.
        if (arriveInfo == null) {
            mBinding.llGoVisitRoot.isVisible = false
            return
        }

        mBinding.llGoVisitRoot.isVisible = true
        // Loads only the first image, or an empty string when the list is null or empty.
        // CenterCrop runs before RoundedCorners, and the 4 dp radius is converted to pixels.
        Glide.with(mContextActivity)
            .load(if (arriveInfo.imageList.isNullOrEmpty()) "" else arriveInfo.imageList[0])
            .transform(CenterCrop(),RoundedCorners(DensityUtils.dp2px(4f)))
            .into(mBinding.ivGoVisitPhotoValue)
        // The preview opens the full list at index 0, with the default logo drawable as fallback.
        // The listener captures this arriveInfo, and each rebind replaces it.
        mBinding.ivGoVisitPhotoValue.setClickGapListener {
            ImagePreviewUtils.showImageList(
                mContextActivity,
                false,
                mBinding.ivGoVisitPhotoValue,
                arriveInfo.imageList,
                0,
                com.example.component_tool.R.drawable.ui_kxw_default_logo,
                null
            )
        }
        mBinding.tvGoVisitTimeValue.text = arriveInfo.visitTime
        mBinding.tvGoVisitAddressValue.text = arriveInfo.detailAddress
    }

    fun bindLeaveInfo(bean: SvVisitOfInfoDetailBean) {
        val leaveInfo = bean.leaveInfo
        // Same pattern as the arrival section; updateActionViews may still override this section's
        // visibility afterwards.
        if (leaveInfo == null) {
            mBinding.llLeaveVisitRoot.isVisible = false
            return
        }

        mBinding.llLeaveVisitRoot.isVisible = true
        Glide.with(mContextActivity)
            .load(if (leaveInfo.imageList.isNullOrEmpty()) "" else leaveInfo.imageList[0])
            .transform(CenterCrop(),RoundedCorners(DensityUtils.dp2px(4f)))
            .into(mBinding.ivLeaveVisitPhotoValue)
        mBinding.ivLeaveVisitPhotoValue.setClickGapListener {
            ImagePreviewUtils.showImageList(
                mContextActivity,
                false,
                mBinding.ivLeaveVisitPhotoValue,
                leaveInfo.imageList,
                0,
                com.example.component_tool.R.drawable.ui_kxw_default_logo,
                null
            )
        }
        mBinding.tvLeaveVisitTimeValue.text = leaveInfo.visitTime
        mBinding.tvLeaveVisitAddressValue.text = leaveInfo.detailAddress
    }

    fun requestDetail() {
        // The blank view stays up until bindVisitDetail hides it. A denied permission or failed
        // location below therefore leaves it showing.
        showBlankViewWithEmpty()
        // True by default; only onNewIntent changes it.
        if (locateFirst) {
            LocationPermissionHelper.locateWithActivity(mContextActivity) { bean ->
                onLocationResult(bean)
            }
        } else {
            // Loads without coordinates when locating is skipped.
            mVm.loadVisitDetail(0, visitSerialNo)
        }
    }

    private fun onLocationResult(bean: ComponentLocationBean) {
        // Value 0 loads the detail with the fix's latitude and longitude. Values 1 and 2 show the
        // permission dialog, any other value shows a toast, and neither of these paths loads the
        // detail.
        when (bean.neverPermission) {
            0 -> mVm.loadVisitDetail(
                0,
                visitSerialNo,
                bean.latitude,
                bean.longitude
            )

            1,
            2 -> {
                // 去开启定位权限
                FreezerDialogUtils.showLocationPermissionDialog(mContextActivity)
            }

            else -> {
                ToastUtil.showText("定位失败，请稍后重试")
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        visitSerialNo = intent?.getStringExtra("zoufangXuhao")
        // The Boolean extra named bean decides whether the next load locates first. A null intent
        // or a missing extra keeps it true.
        locateFirst = intent?.getBooleanExtra("bean", true) ?: true
        // Reloads at once, using the new serial and flag.
        requestDetail()
    }
}
