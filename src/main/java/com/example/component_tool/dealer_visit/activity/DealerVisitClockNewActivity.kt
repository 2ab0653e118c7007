/*
 * Runs the dealer visit check-in and check-out screen. It keeps the visit detail, the photo lists
 * and the current location in shared fields. Control starts in initRequestData: the base info
 * result fills visitDetailReq, which triggers the visit detail request. The detail observer then
 * refreshes the photos and buttons and calls requestLocation. A successful location fetch updates
 * the watermark, requests the store detail that holds the customer coordinates, and shows the
 * distance. Clock buttons call submitClock, and the result observer either reloads the detail or
 * offers to resolve an unfinished earlier visit, whose unleave success resubmits the check-in.
 */
package com.example.component_tool.dealer_visit.activity

import android.graphics.Color
import androidx.core.content.ContextCompat
import app.click.setClickGapListener as setDebouncedClick
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDealerActivityVisitClockNewBinding
import com.example.component_tool.dealer_visit.viewmodel.DealerVisitClockNewViewModal
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.CustomerVisitBaseInfoReqBean
import com.velnetor.component_io.bean.DealerNewVisitDetailBean
import com.velnetor.component_io.bean.DealerNewVisitDetailReqBean
import com.velnetor.component_io.bean.RequestVisitCustomerNewBean
import com.velnetor.component_io.bean.SingleCustomerDetailInfoReqBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.weight.GridUpLoadView
import com.velnetor.component_ui.weight.ImageCountsNotifier
import app.activity.ActivityStack
import role.UserManager
import java.math.BigDecimal

@Route(path = "/tool/dealerVisit/DealerVisitClockNewActivity")
class DealerVisitClockNewActivity :
    BaseMvvmActivity<ToolDealerActivityVisitClockNewBinding, DealerVisitClockNewViewModal>() {


    /**
     * Kept as the raw intent string and converted with toIntOrNull in every request, so a missing
     * or non-numeric value is sent as null.
     */
    var serialNo: String? = null
    var customerNo:String? =null
    var empNo:String? =null
    /**
     * Stays -1 when the intent has no searchType extra; it is passed to the store detail request
     * and to the relaunch for an unfinished visit.
     */
    var searchType = -1
    /**
     * Null until the first successful location callback; until then submitClock sends 0.0
     * coordinates and null address fields.
     */
    var location:ComponentLocationBean?=null
    /**
     * Set only by the singleCustomerDetail observer; while either coordinate is null,
     * updateLocationInfo leaves the distance text unchanged.
     */
    var customerLatitude:Double?=null
    var customerLongitude:Double?=null

    // 保存完整的拜访详情数据
    var visitDetail: DealerNewVisitDetailBean = DealerNewVisitDetailBean()

    // 存储门头和店内图片
    var doorHeadImages: MutableList<String> = mutableListOf()
    /**
     * Both photo lists are replaced with fresh lists when the detail response carries photos, and
     * are otherwise changed only by the grid callbacks.
     */
    var inDoorImages: MutableList<String> = mutableListOf()

    /**
     * mainId and empNo come from the base info response; the same object is reused for every
     * detail refresh, and submitClock uses its mainId as a fallback.
     */
    var visitDetailReq : DealerNewVisitDetailReqBean = DealerNewVisitDetailReqBean()

    /**
     * 提交打卡
     */
    fun submitClock(clockTarget:Int){
        // clockTarget is 0 from the check-in button and the unleave flow, and 1 from the check-out
        // button.
        val req = RequestVisitCustomerNewBean()
        req.clockTarget = clockTarget
        req.mainId = visitDetail.mainId
        // Before the first detail response, visitDetail is a fresh bean, so mainId falls back to
        // the one copied from base info.
        if (req.mainId == null){
            req.mainId = visitDetailReq.mainId
        }
        req.customerNo = visitDetail.customerNo ?: ""
        // Same fallback for customerNo: the detail value first, then the intent extra, then an
        // empty string.
        if (req.customerNo.isEmpty()) {
            req.customerNo = customerNo ?: ""
        }

        req.serialNo = serialNo?.toIntOrNull()
        // Without a location fix the request carries 0.0 for both coordinates rather than null.
        req.theLatitude = location?.latitude?:0.0
        req.theLongitude = location?.longitude?:0.0
        req.province = location?.province
        req.city = location?.city
        req.county = location?.district
        req.street = location?.street
        req.detailAddress = location?.detailAllAddress
        // toList sends snapshots, so grid edits made while the request is pending do not alter it.
        req.doorHeadImgList = doorHeadImages.toList()
        req.inDoorImgList = inDoorImages.toList()
        mVm.requestVisitCustomerNew(req)
    }

    /**
     * 重新获取定位
     */
    fun requestLocation(){
        // The callback dismisses the loading dialog in both branches, so a failed fetch does not
        // leave it showing.
        showLoadingDialog()
        LocationPermissionHelper.locateWithActivity(this) {
            dismissLoadingDialog()
            // Only neverPermission == 0 counts as success; any other value shows a toast and keeps
            // the previous location.
            if (it.neverPermission == 0) {
                location = it
                // The watermark needs the new location first. The store detail request sends these
                // coordinates, and updateLocationInfo shows the address now and recomputes the
                // distance when the store detail arrives.
                updateWatermark()
                getSingleCustomerDetailInfo()
                updateLocationInfo()
            }else{
                // 定位失败，显示错误信息
                ToastUtil.showText("定位失败，请检查定位权限")
            }
        }
    }

    /**
     * 更新打卡按钮状态
     */
    fun updateClockButtons() {
        // A clock counts as done only when clocked == 1, so a null clock object reads as not done.
        val arriveClock = visitDetail.arriveClock
        val leaveClock = visitDetail.leaveClock

        // 签到按钮状态
        if (arriveClock?.clocked == 1) {
            mBinding.btnClockIn.text = "已签到"
            mBinding.btnClockIn.isEnabled = false
            mBinding.clockInTimeValue.text = arriveClock.clockTime ?: "--"
        } else {
            mBinding.btnClockIn.text = "签到"
            mBinding.btnClockIn.isEnabled = true
            mBinding.clockInTimeValue.text = "--"
        }
        // 签退按钮状态
        if (leaveClock?.clocked == 1) {
            mBinding.btnClockOut.text = "已签退"
            mBinding.btnClockOut.isEnabled = false
            mBinding.clockOutTimeValue.text = leaveClock.clockTime ?: "--"
        } else {
            mBinding.btnClockOut.text = "签退"
            // Check-out is enabled only after check-in. For example, arrive clocked 1 and leave
            // clocked 0 gives an enabled check-out button.
            mBinding.btnClockOut.isEnabled = arriveClock?.clocked == 1
            mBinding.clockOutTimeValue.text = "--"
        }
    }

    /**
     * 更新位置信息
     */
    fun updateLocationInfo() {
        location?.let {

            // 更新位置名称和地址
            mBinding.myLocationNameText.text = it.aoiName ?: "未知位置"
            mBinding.myLocationAddressText.text = it.detailAllAddress ?: "未知地址"

            val arriveClock = visitDetail.arriveClock
            // After check-in, the distance shown is the server's distanceString instead of a live
            // distance from the current position.
            val isArrived = arriveClock?.clocked == 1
            // 更新距离
            if (isArrived){
                mBinding.distanceText.text = visitDetail.distanceString
            }else{
                val lat1 = customerLatitude
                val lon1 = customerLongitude

                val lat2 = it.latitude
                val lon2 = it.longitude

                // All four coordinates must be present; otherwise the previous distance text
                // stays.
                if (lat1 != null && lon1 != null && lat2 != null && lon2 != null) {
                    val currentDistance  = MapFacade.distance(lat1,lon1,lat2,lon2)
                    // The MapFacade.distance result is wrapped in a BigDecimal so the shared
                    // formatter can render it.
                    mBinding.distanceText.text = NumberFormatUtils.MoneyFormatter.formatDistance(BigDecimal(currentDistance))
                }
            }
        }
    }

    /**
     * 更新图片水印
     */
    fun updateWatermark() {
        location?.let {
            val timeStr = ClickUtils.formatNow("yyyy-MM-dd HH:mm:ss")
            // trimIndent drops the blank first and last lines and the shared indentation, leaving
            // the time on one line and the address on the next.
            val watermark = "\n                $timeStr\n                ${it.detailAllAddress}\n            ".trimIndent()

            mBinding.doorPhotoGrid.setWatermarkStr(watermark)
            mBinding.indoorPhotoGrid.setWatermarkStr(watermark)
        }
    }

    /**
     * 请求拜访基础信息
     */
    fun fetchVisitBaseInfo(){
        val req = CustomerVisitBaseInfoReqBean()
        req.empNo = empNo
        req.serialNo = serialNo?.toIntOrNull()
        req.customerNo = customerNo
        // The response is handled by the customerVisitBaseInfo observer, which starts the detail
        // request.
        mVm.requestCustomerVisitBaseInfo(req)
    }
    /**
     * 获取单条门店完整信息
     */
    fun getSingleCustomerDetailInfo(){
        val req = SingleCustomerDetailInfoReqBean()
        req.customerNo = customerNo
        // The current location is sent with this request; it is null before the first location
        // fix.
        req.searchType = searchType
        req.theLatitude = location?.latitude
        req.theLongitude = location?.longitude
        mVm.requestSingleCustomerDetail(req)
    }

    override fun initDataView() {
        setStatusBarColor(Color.TRANSPARENT,true)

        // Missing extras leave serialNo and customerNo null and searchType -1.
        serialNo = intent.getStringExtra("serialNo")
        customerNo = intent.getStringExtra("customerNo")
        searchType = intent.getIntExtra("searchType",-1)
        mBinding.topNavBack.setDebouncedClick {
            this.finish()
        }
        // empNo is taken from the logged-in user's roleCode and used in the base info request.
        empNo = UserManager.getInstance().roleCode
    }

    override fun initListener() {
        // 刷新位置按钮
        mBinding.refreshLocationLayout.setDebouncedClick {
            requestLocation()
        }
        // 门头照片上传控件
        mBinding.doorPhotoGrid.initImageCounts(this@DealerVisitClockNewActivity, 3)
            .setSlideWith(DensityUtils.dp2px(72f))
            .setAspectRatio(1.0f)
            .setIsWatermark(true)
            .setWatermarkColor(
                ContextCompat.getColor(
                    this@DealerVisitClockNewActivity,
                    R.color.white
                )
            )
            .openImageDrag(false)
            .setPlaceholderImg(R.drawable.ui_default_add_image2)
            .setCanSelectPhoto(false)
            .setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                // New URLs are appended; a null or empty list is ignored.
                override fun addImages(imageUrls: List<String>?) {
                    // 添加图片回调
                    if (imageUrls != null&&imageUrls.isNotEmpty()) {
                        doorHeadImages.addAll(imageUrls)
                    }
                }

                override fun deleteImage(url: String?) {
                    // 删除图片回调
                    var index = -1
                    // The loop keeps the last match, so with a duplicated URL the later copy is
                    // removed; an unknown URL leaves the list unchanged.
                    var count = 0
                    for (item in doorHeadImages) {
                        if (item == url) {
                            index = count
                        }
                        count++
                    }
                    if (index > -1) {
                        doorHeadImages.removeAt(index)
                    }
                }

                // Left empty because dragging is turned off with openImageDrag(false), so list
                // order stays insertion order.
                override fun swapImage(fromPosition: Int, targetPosition: Int) {

                }

                // Forwards the grid's full list to ImageCountsNotifier; doorHeadImages is not
                // rebuilt from it.
                override fun allCurrentImage(imageUrls: List<String>?) {
                    ImageCountsNotifier.allCurrentImage(this, imageUrls)
                }
            })

        // 店内照片上传控件
        mBinding.indoorPhotoGrid.initImageCounts(this@DealerVisitClockNewActivity, 3)
            .setSlideWith(DensityUtils.dp2px(72f))
            .setAspectRatio(1.0f)
            .setIsWatermark(true)
            .setWatermarkColor(
                ContextCompat.getColor(
                    this@DealerVisitClockNewActivity,
                    R.color.white
                )
            )
            .openImageDrag(false)
            .setPlaceholderImg(R.drawable.ui_default_add_image2)
            .setCanSelectPhoto(false)
            .setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                // Same handling as the door photo grid, applied to inDoorImages.
                override fun addImages(imageUrls: List<String>?) {
                    // 添加图片回调
                    if (imageUrls != null&&imageUrls.isNotEmpty()) {
                        inDoorImages.addAll(imageUrls)
                    }
                }

                // Removes only the last matching occurrence; an unmatched URL changes nothing.
                override fun deleteImage(url: String?) {
                    // 删除图片回调
                    var index = -1
                    var count = 0
                    for (item in inDoorImages) {
                        if (item == url) {
                            index = count
                        }
                        count++
                    }
                    if (index > -1) {
                        inDoorImages.removeAt(index)
                    }
                }

                // No-op for the same reason as the door grid: dragging is disabled.
                override fun swapImage(fromPosition: Int, targetPosition: Int) {

                }

                // Passes the current list on without syncing inDoorImages.
                override fun allCurrentImage(imageUrls: List<String>?) {
                    ImageCountsNotifier.allCurrentImage(this, imageUrls)
                }
            })

        // 签到按钮
        mBinding.btnClockIn.setDebouncedClick {
            // Guards against repeat taps, alongside the disabled state set by updateClockButtons.
            val arriveClock = visitDetail.arriveClock
            if (arriveClock?.clocked == 1) {
                ToastUtil.showText("已签到，无需重复打卡")
                return@setDebouncedClick
            }
           submitClock(0)
        }
        // 签退按钮
        mBinding.btnClockOut.setDebouncedClick {
            val arriveClock = visitDetail.arriveClock
            // The checks run in this order: checked in, door photos present, indoor photos
            // present, not yet checked out. The first failing check shows its toast and stops.
            if (arriveClock?.clocked != 1) {
                ToastUtil.showText("请先进行签到打卡")
                return@setDebouncedClick
            }
            // 检查是否上传了门头和店内照片
            if (doorHeadImages.isEmpty()) {
                ToastUtil.showText("请上传店门头照片")
                return@setDebouncedClick
            }
            if (inDoorImages.isEmpty()) {
                ToastUtil.showText("请上传店内照片")
                return@setDebouncedClick
            }
            // 检查是否已签退
            val leaveClock = visitDetail.leaveClock
            if (leaveClock?.clocked == 1) {
                ToastUtil.showText("已签退，无需重复打卡")
                return@setDebouncedClick
            }
            submitClock(1)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // The base info result only fills visitDetailReq and chains the detail request; nothing is
        // shown from it directly.
        mVm.customerVisitBaseInfo.observe(this){
            visitDetailReq.mainId = it.mainId
            visitDetailReq.empNo = it.empNo
            mVm.requestDealerNewVisitDetail(visitDetailReq)
        }
        // 拜访详情数据回显
        mVm.dealerNewVisitDetail.observe(this) {
            // 保存拜访详情数据
            visitDetail = it

            // 根据签退状态设置照片上传是否可编辑
            val leaveClock = it.leaveClock
            // Once checked out, both photo grids become view-only.
            val hasLeaveClock = leaveClock?.clocked == 1
            val isEditable = !hasLeaveClock

            // 设置照片上传控件的可编辑状态
            mBinding.doorPhotoGrid.setOnlyView(!isEditable)
            mBinding.indoorPhotoGrid.setOnlyView(!isEditable)

            // 初始化门头照片
            val doorPicList = it.doorHeadImgList
            // Local lists are replaced only when the server returns photos, so an empty server
            // list keeps what the user added.
            if (!doorPicList.isNullOrEmpty()) {
                doorHeadImages = doorPicList.toMutableList()
                mBinding.doorPhotoGrid.setInitPicList(doorHeadImages)
            }

            // 初始化店内照片
            val indoorPicList = it.inDoorImgList
            if (!indoorPicList.isNullOrEmpty()) {
                inDoorImages = indoorPicList.toMutableList()
                mBinding.indoorPhotoGrid.setInitPicList(inDoorImages)
            }

            // 更新客户信息
            mBinding.nameText.text = it.customerName
            mBinding.codeText.text = it.customerNo
            mBinding.addressText.text = it.detailAddress
            ImageLoader(this, it.imgUrl).placeholder(R.drawable.ui_kxw_default_logo)
                .error(R.drawable.ui_kxw_default_logo).into(mBinding.image)
            // Buttons are refreshed before requestLocation so that updateLocationInfo sees the new
            // check-in state when choosing the distance source.
            updateClockButtons()
            // This runs on every detail refresh, including after each successful clock, so the
            // location is fetched again each time.
            requestLocation()
        }

        // 门店信息回显
        mVm.singleCustomerDetail.observe(this){
            // The store detail overwrites the header that the visit detail set and uses the
            // selected address instead.
            ImageLoader(this, it.imgUrl).placeholder(R.drawable.ui_kxw_default_logo)
                .error(R.drawable.ui_kxw_default_logo).into(mBinding.image)
            mBinding.nameText.text = it.customerName
            mBinding.codeText.text = it.customerNo
            mBinding.addressText.text = it.selectedAddress.detailAddress
            customerLatitude = it.selectedAddress.theLatitude
            customerLongitude = it.selectedAddress.theLongitude
            // Recomputes the distance now that the customer coordinates are known.
            updateLocationInfo()
        }

        // 签到/签退结果监听
        mVm.visitCustomerNew.observe(this){
            // success 0 reports the clock done and reloads the detail, 1 reports an unfinished
            // earlier visit, and any other value shows a failure toast.
            when (it.success) {
                0 -> {
                    // 打卡成功
                  if (it.visitClockType == 0){
                      ToastUtil.showText("签到成功")
                  }
                    if (it.visitClockType == 1){
                        ToastUtil.showText("签退成功")
                    }
                    // 重新获取打卡信息
                    mVm.requestDealerNewVisitDetail(visitDetailReq)
                }
                1->{
                    // 出现未完成的上一家拜访
                    val activity = ActivityStack.getTopActivity()
                    // The dialog is built on the activity at the top of ActivityStack; the final
                    // false is passed through to PopupBuilder unchanged.
                    val d = PopupDialogs.PopupBuilder(activity)
                        .createConfirmDialog("上一家拜访未完成", "是否继续拜访上一家？","放弃拜访","继续拜访",{
                            // This screen closes first, then the same screen opens for the
                            // unfinished customer with its serial number and the current
                            // searchType.
                            finish()
                            CommonSchemeJump.showDealerVisitClockNewActivity(
                                mContext,
                                it.serialNo.toString(),
                                it.unleaveCustomerNo.toString(),
                                searchType)
                        }, {
                            // The other choice asks the view model to resolve the unfinished visit
                            // by its main id; the unleaveSuccess observer follows up.
                            mVm.unleave(it.unleaveMainId)
                        }, false)
                    d.show()
                }
                else -> {
                    // 打卡失败
                    ToastUtil.showText("打卡失败，请稍后重试")
                }
            }
        }

        // 执行打卡流程监听
        mVm.unleaveSuccess.observe(this){
            // A true result resubmits check-in with the current location and photos; false does
            // nothing.
            if(it) {
                submitClock(0)
            }
        }
    }

    override fun initRequestData() {
        // Entry point of the chain: base info, then visit detail, then location, then store
        // detail.
        fetchVisitBaseInfo()

    }
}
