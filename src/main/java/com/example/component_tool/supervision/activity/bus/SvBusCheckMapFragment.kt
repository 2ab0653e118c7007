/*
 * Hosts a bus check-in screen where the user records a ride on a map, with a ticket price, one
 * photo and the current location, on one of two tabs (going on or getting off). The location
 * callback fills currentLocation and the address views, and the commit button checks those fields
 * before handing them to the view model's confirm dialog. The view model's busCheckState and
 * checkResult LiveData decide which tab is shown, and viewModel.rideType is shared state that
 * switchTab writes and the result handler reads. An EventBus subscription reloads bus info on
 * event code 1208, and each successful check posts code 1209.
 */
package com.example.component_tool.supervision.activity.bus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import app.click.setClickGapListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentBusCheckMapLayoutBinding
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.weight.DecimalInputTextWatcher
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SvBusCheckInoBean
import com.velnetor.component_io.bean.SvBusCheckResLiveDataBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.ImagePreviewUtils
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * 顺路：乘车打卡地图
 *
 * 逻辑说明：
 * 如果是下班，先获取上班的记录，有未完成的 retryRootLayout 展示原始信息
 */
class SvBusCheckMapFragment :
    BaseMvvmFragment<ToolSvFragmentBusCheckMapLayoutBinding, SvBusCheckMapViewModel>() {

    private var firstLocate = true // 是否首次刷新定位

    /**
     * Set only by a location callback that has permission, and cleared by resetState and after a
     * getting-on result, so the commit button rejects a submit until a new fix arrives.
     */
    private var currentLocation: ComponentLocationBean? = null
    /**
     * Assigned in initDataView, so the refresh click in initListener relies on initDataView having
     * run first.
     */
    private lateinit var mMapLocationInterface: MapProxy

    override fun initDataView() {
        requireBinding().uploadView.apply {
            setIfOnlyPhoto(true) // 只拍照
            setMaxImageCount(1)
            setDefaultImage(R.drawable.ui_default_add_image2)
        }
        requireBinding().ticketMoneyEdit.addTextChangedListener(DecimalInputTextWatcher(requireBinding().ticketMoneyEdit, 2))

        // The callback stops the refresh animation before checking permission, so a denied result
        // still ends the spinner but leaves currentLocation and the address views unchanged; the
        // address line joins detailAllAddress and aoiName with no separator, e.g. "Main Rd" +
        // "Park" gives "Main RdPark".
        val mapLocation: MapProxy = LocationPermissionHelper.createLocationProxy(true, mContext, lifecycle, 0L, locationBack =  { locationBean ->
            requireBinding().visitLocationRefreshImage.stopAnim()
            if (locationBean.neverPermission != 0) return@createLocationProxy
            currentLocation = locationBean
            requireBinding().visitPointNameText.text = locationBean.aoiName
            requireBinding().visitAddressDetailText.text = locationBean.detailAllAddress + locationBean.aoiName
            requireBinding().moveDiffText.text = "精度偏差：${locationBean.accuracy}"
            if (firstLocate) {
                firstLocate = false
                Logger.logInfoTag(BaseActivity.TAG, "首次地图刷新定位")
            }
        })

        mMapLocationInterface = mapLocation
        mapLocation.initMap(mContext, requireBinding().mapFrame,16.5f)
    }

    override fun getVmClass(): Class<SvBusCheckMapViewModel> {
        return SvBusCheckMapViewModel::class.java
    }

    override fun initListener() {
        // The refresh image's animation state acts as a busy flag: a second tap while it plays
        // only shows a toast, and the next location callback stops it.
        requireBinding().visitLocationRefreshLayout.setClickGapListener {
            if (!requireBinding().visitLocationRefreshImage.currentAnimIsPlaying) {
                requireBinding().visitLocationRefreshImage.startAndChangeAnim()
                mMapLocationInterface.onPause2()
            } else {
                ToastUtil.showText("正在定位中,请稍等")
            }
        }
        requireBinding().commitButton.setClickGapListener {
            if (currentLocation == null) {
                ToastUtil.showText("定位失败,请重新定位")
                return@setClickGapListener
            }
            // Elvis binds tighter than the comparison, so a missing accuracy counts as 3000 and is
            // rejected; an accuracy of 30 passes, 2600 is refused.
            if (currentLocation?.accuracy?:3000f > 2500) {
                ToastUtil.showText("定位偏差过大，请重新定位")
                return@setClickGapListener
            }
            val ticketMoney = requireBinding().ticketMoneyEdit.text?.toString()?.trim()
            if (ticketMoney.isNullOrEmpty()) {
                ToastUtil.showText("请输入车票价格")
                return@setClickGapListener
            }
            // The list is only checked for null or empty here; null entries are dropped later by
            // filterNotNull, so a list holding only nulls still passes this check.
            val checkImage = requireBinding().uploadView.getImgNetUrlList()
            if (checkImage.isNullOrEmpty()) {
                ToastUtil.showText("请上传现场照片")
                return@setClickGapListener
            }
            // The address sent is the text shown in visitAddressDetailText, not a field of
            // currentLocation, so it matches what the user saw.
            viewModel.showConfirmDialog(
                mContext,
                ticketMoney,
                requireBinding().uploadView.getImgNetUrlList().filterNotNull(),
                requireBinding().visitAddressDetailText.text.toString(),
                currentLocation?.longitude,
                currentLocation?.latitude,
                currentLocation?.province,
                currentLocation?.city,
                currentLocation?.district,
                currentLocation?.street
            )
        }
        requireBinding().bugGoOnButton.setClickGapListener { // 上班
            // Switching to the going-on tab is blocked while busInfo still holds a busRelationNo,
            // which marks a record not yet closed by a getting-off check.
            if (viewModel.busInfo?.busRelationNo.isNullOrEmpty()) {
                switchTab(true)
            } else {
                ToastUtil.showText("请先完成上次下车打卡或备案")
            }
        }

        // No guard here: the getting-off tab can always be chosen, and with null busInfo it shows
        // an empty, editable form.
        requireBinding().bugGoOffButton.setClickGapListener { // 下班
            switchTab(false)
        }
        // This is the default tab until busCheckState reports an open record.
        switchTab(true)
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and
        // cannot touch a released binding.
        viewModel.busCheckState.observe(viewLifecycleOwner) { info ->
            onBusCheckInfoChanged(info)
        }
        viewModel.checkResult.observe(viewLifecycleOwner) { checkResult ->
            onBusCheckResultChanged(checkResult)
        }
    }

    override fun initRequestData() {
        viewModel.loadBusInfo()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFragmentBusCheckMapLayoutBinding {
        return ToolSvFragmentBusCheckMapLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * An info with a non-empty busRelationNo opens the getting-off tab with that record shown;
     * null or a blank number clears all input and busInfo and returns to the going-on tab.
     */
    private fun onBusCheckInfoChanged(info: SvBusCheckInoBean?) {
        if (info != null && !info.busRelationNo.isNullOrEmpty()) {
            switchTab(false)
        } else {
            resetState()
            switchTab(true)
        }
    }

    /**
     * A null result is ignored. rideType tells which tab submitted, since switchTab set it before
     * the user pressed commit.
     */
    private fun onBusCheckResultChanged(checkResult: SvBusCheckResLiveDataBean?) {
        checkResult ?: return
        // After a getting-off check the record is closed, so the state is wiped, the going-on tab
        // is shown and the detail screen opens with the result's busRelationNo.
        if (viewModel.rideType == 1) {
            resetState()
            switchTab(true)
            CommonSchemeJump.showSvBusGoDetailActivity(mContext, checkResult.busRelationNo?.toString())
        } else {
            // After a going-on check the inputs are cleared and the getting-off tab opens, showing
            // whatever viewModel.busInfo holds at this moment.
            currentLocation = null
            requireBinding().ticketMoneyEdit.setText("")
            requireBinding().uploadView.removeALLData()
            switchTab(false)
        }

        // 通知刷新列表
        EventBus.getDefault().post(EventEntry(1209, "freshList"))
    }

    /**
     * Nulling busInfo matters: a later switchTab(false) then calls showBusInfo(null), which hides
     * retryRootLayout and unlocks the price field.
     */
    private fun resetState() {
        viewModel.busInfo = null
        currentLocation = null
        requireBinding().ticketMoneyEdit.setText("")
        requireBinding().uploadView.removeALLData()
    }

    /**
     * true --上班
     */
    private fun switchTab(isGoOn: Boolean) {
        // rideType 0 means going on and 1 means getting off; it is read back in
        // onBusCheckResultChanged.
        if (isGoOn) {
            viewModel.rideType = 0
            requireBinding().retryRootLayout.visibility = View.GONE
            requireBinding().bugGoOnButton.isSelected = true
            requireBinding().bugGoOffButton.isSelected = false
            requireBinding().ticketMoneyEdit.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                isCursorVisible = true
            }
        } else {
            viewModel.rideType = 1
            showBusInfo(viewModel.busInfo)
            requireBinding().bugGoOnButton.isSelected = false
            requireBinding().bugGoOffButton.isSelected = true
        }
    }

    /**
     * With a record, the price field is made unfocusable and filled with the stored ticketPrice so
     * it cannot be edited, and the retry panel shows the stored address, time and the first image
     * only.
     */
    private fun showBusInfo(info: SvBusCheckInoBean?) {
        if (info == null) {
            requireBinding().retryRootLayout.visibility = View.GONE
            requireBinding().ticketMoneyEdit.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                isCursorVisible = true
            }
        } else {
            requireBinding().ticketMoneyEdit.apply {
                isFocusable = false
                isFocusableInTouchMode = false
                isCursorVisible = false
            }
            requireBinding().ticketMoneyEdit.setText(info.ticketPrice)
            requireBinding().retryRootLayout.visibility = View.VISIBLE
            requireBinding().retryAddressText.text = info.detailAddress
            requireBinding().retryTimeText.text = info.recordDateStr
            val imageList = info.imageList
            if (!imageList.isNullOrEmpty()) {
                val picImgUrl = imageList[0]
                Glide.with(mContext)
                    .load(picImgUrl)
                    .transform(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(4f)))
                    .into(requireBinding().retryImage)
                // The preview listener is set again each time a record is shown, so it always
                // opens the latest first image.
                requireBinding().retryImage.setClickGapListener {
                    ImagePreviewUtils.showImage(mContext, false, requireBinding().retryImage, picImgUrl, R.drawable.ui_kxw_default_logo, null)
                }
            } else {
                requireBinding().retryImage.setImageResource(R.drawable.ui_kxw_default_logo)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering in onDestroyView pairs with registering in onViewCreated, so events stop
        // reaching a fragment whose binding is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isRegistered guard matters because EventBus throws if the same subscriber is
        // registered twice, which could happen when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFreshBtn(eventEntry : EventEntry<String>) {
        // Other event codes are ignored; code 1208 reloads bus info, which can bring back an open
        // record and switch the tab through busCheckState.
        if (eventEntry.eventCode == 1208) {
            Logger.logInfo("乘车打卡，补乘车备案成功后，需要刷新数据，因为不确认是否还有未完成数据，需要请求刷新")
            viewModel.loadBusInfo()
        }
    }
}
