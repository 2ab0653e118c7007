/*
 * Runs a check-confirmation screen that shows the device location on a map, collects up to four
 * photos and posts them with the plan number to the sale service. The location proxy's callback
 * fills the shared `location` field. The commit button reads that field and refuses to go on until
 * both a location and at least one uploaded image URL exist. After the user confirms in a popup,
 * `submitCheckWithLocation` builds the address and coordinates and hands them to `submitCheck`. On
 * success it broadcasts event 1115 and closes the screen.
 */
package com.example.component_tool.thousand.activity

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivitySvMapLayoutBinding
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import popup.PopupDialogs
import net.ApiProvider
import eventbus.EventDispatcher as EventHub
import app.click.setClickGapListener
import logging.Logger

@Route(path = "/tool/thousand/activity/ActSvMapCheckActivity")
class ActSvMapCheckActivity : BaseMvvmActivity<ToolTsActivitySvMapLayoutBinding, BaseViewModel>() {
    /**
     * Assigned only in initDataView, so any use before that, such as a refresh tap, would throw.
     */
    lateinit var mapLocationInterface: MapProxy
    var planNo: String? = null
    /**
     * Null until the first callback result whose neverPermission is 0, and the commit button is
     * blocked while it stays null.
     */
    var location: ComponentLocationBean? = null
    /**
     * Used only to write the first-fix log line once.
     */
    var firstLocation = true
    override fun initDataView() {
        setStatusBarWithTitle(0, false, mBinding.actionBar.root)
        mBinding.actionBar.btnBack.setClickGapListener {
            finish()
        }
        // May be null when the extra is missing; it is passed on to the request unchanged.
        planNo = intent.getStringExtra("puhu_plan_no")
        mBinding.actionBar.root.background = DrawableCreator.Builder()
            .setGradientColor(0xFF81B8FF.toInt(), 0xFF6597FA.toInt())
            .build()
        ViewUtil.setCompoundDrawableRes(mBinding.actionBar.btnBack, R.drawable.ui_arrow_left_white, 0)
        mBinding.actionBar.tvTitle.setTextColor(Color.WHITE)
        mBinding.actionBar.tvTitle.text = "确认核查"

        mapLocationInterface = LocationPermissionHelper.createLocationProxy(
            true,
            mContextActivity,
            lifecycle,
            0
        ) { location: ComponentLocationBean ->
            mBinding.ivVisitLocationRefresh.stopAnim()
            // A result with a nonzero neverPermission is dropped and the previous location is
            // kept, but the refresh animation has already been stopped above.
            if (location.neverPermission != 0) return@createLocationProxy
            this.location = location
            mBinding.tvVisitPointName.text = location.aoiName
            // Null parts become empty strings, so detailAllAddress "A Rd" with aoiName null shows
            // "A Rd".
            mBinding.tvVisitAddressDetail.text = "${location.detailAllAddress ?: ""}${location.aoiName ?: ""}"
            mBinding.tvMoveDif.text = "精度偏差：${location.accuracy}"

            if (firstLocation) {
                firstLocation = false
                Logger.infoTag(BaseActivity.TAG, "首次地图刷新定位")
            }
        }
        mapLocationInterface.initMap(mContextActivity, mBinding.mapFl, 16.5f)
        mBinding.uploadView.run {
            setIfOnlyPhoto(true)
            setMaxImageCount(4)
        }
    }

    override fun initListener() {
        mBinding.llVisitLocationRefresh.setClickGapListener {
            // The running animation serves as the busy flag, and only the location callback stops
            // it, so taps before a result arrives just show the toast.
            if (!mBinding.ivVisitLocationRefresh.currentAnimIsPlaying) {
                mBinding.ivVisitLocationRefresh.startAndChangeAnim()
                mapLocationInterface.onPause2()
            } else {
                ToastUtil.showText("正在定位中,请稍等")
            }
        }
        mBinding.btnCommit.setClickGapListener {
            if (location == null) {
                ToastUtil.showText("请重新定位")
                return@setClickGapListener
            }
            // This list is read again in submitCheckWithLocation at confirm time, so photos
            // changed while the popup is open are still included.
            val imagePathListToUpload = mBinding.uploadView.imgNetUrlList
            if (imagePathListToUpload == null || imagePathListToUpload.isEmpty()) {
                ToastUtil.showText("请先上传照片")
                return@setClickGapListener
            }
            PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                mContextActivity,
                "提示",
                "是否确定核查",
                "取消",
                "确定",
                { submitCheckWithLocation() }
            ).setConfirmColor(0XFF476AFF.toInt()).show()
        }
    }

    fun submitCheck(
        planNo:String?, detailAddress:String?,
        theLat:Double?, theLon:Double?, imageUrlList:List<String>?
    ) {
        // Any failure in the block shows its message and hides the loading dialog, so the screen
        // stays open and the user can retry.
        launchRequest(
            { e ->
                ToastUtil.showText(e.message)
                dismissLoadingDialog()
            }
        ) {
            showLoadingDialog()
            val saleService = ApiProvider.saleService()

            val params = mapOf(
                "planNo" to planNo,
                "detailAddress" to detailAddress,
                "theLat" to theLat,
                "theLon" to theLon,
                "imageUrlList" to imageUrlList
            )

            val requestBody = RequestBodyUtils.createRequestBody(params)

            val baseBean= saleService.checkDuchaActivity(requestBody)
            // The event, toast and finish below run only if this call returns normally.
            HiBaseRepository.preProcessData(baseBean)
            dismissLoadingDialog()
            // Event 1115 has an empty payload and is posted before finish so listeners can react
            // while this screen closes.
            EventHub.getDefault().post(EventEntry(1115, ""))
            ToastUtil.showText("操作成功")
            finish()
        }
    }

    private fun submitCheckWithLocation() {
        // Builds the address in the same way as the on-screen text, so the posted address matches
        // what the user saw.
        submitCheck(planNo,"${location?.detailAllAddress ?: ""}${location?.aoiName ?: ""}",
            location?.latitude,location?.longitude,mBinding.uploadView.imgNetUrlList)
    }
}
