/*
 * Builds a make-up clock-in request from a date, a hotel, an actual location, one photo and a
 * note, all gathered into the shared clockInRequest. On load it fetches the most recently used
 * hotel so the user can fill it in with one tap. Hotel and location choices come back from a map
 * POI screen through onActivityResult, told apart by two request codes. Confirming copies the
 * typed text into the request, validates it, asks for confirmation and only then signs and submits
 * it. Hotel picks, location picks and hotel-name edits all write the same address fields, so
 * whichever happened last decides their values.
 */
package com.example.component_tool.supervision.attendance.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.view.View
import androidx.core.content.ContextCompat
import app.activity.ActivityStack
import app.click.setClickGapListener
import app.common.ComponentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSupervisionActivityReplenishSignBinding
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.DigestUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.RequestClockInBean
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.GridUpLoadView
import org.greenrobot.eventbus.EventBus
import net.ApiProvider
import popup.PopupDialogs

/**
 * 补打卡申请
 */

@Route(path = "/tool/supervision/attendance/ReplenishSignActivity")
class ReplenishSignActivity : BaseMvvmActivity<ToolSupervisionActivityReplenishSignBinding, BaseViewModel>() {


    /**
     * The most recent hotel from requestLatestHotel. These stay null until that request returns
     * data, and only the quick-fill button reads them.
     */
    var lastHotelName: String? = null
    var lastHotelLatitude: Double? = null
    var lastHotelLongitude: Double? = null
    /**
     * Request codes passed to the map POI screen. onActivityResult uses them to decide whether a
     * result sets the hotel or the actual location.
     */
    val hotelPoiRequestCode = 45325
    val locationPoiRequestCode = 45326
    /**
     * A single request object filled in place by the listeners, DateSelectCallback and
     * onActivityResult, then signed and sent by submitReplenishSign.
     */
    val clockInRequest = RequestClockInBean()


    override fun initDataView() {

        setStatusBarColor(Color.WHITE, true)

        mBinding.actionBar.tvTitle.text = "补打卡"

        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }
    }

    override fun initListener() {
        // 打卡日期
        mBinding.tvSelectDate.setClickGapListener {

            val dialogManager = ComponentManager.getInstance()
                .getValue(IDialogManager::class.java.name) as IDialogManager

            // The clicked date view is passed to DateSelectCallback, which writes the chosen date
            // into it and the timestamp into clockInRequest.
            val config = DatePickerBottomDialogView.DatePickerConfig().apply {
                titleText = "请选择上班时间"
                // Only the first three columns are enabled, matching the three non-empty labels,
                // so the picker offers year, month and day without a time.
                typeFlags = booleanArrayOf(true, true, true, false, false, false)
                labels = arrayOf("年", "月", "日", "", "", "")
                confirmText = "确定"
                cancelColor = ContextCompat.getColor(this@ReplenishSignActivity, R.color.color_666666)
                titleColor = ContextCompat.getColor(this@ReplenishSignActivity, R.color.color_333333)
                confirmColor = ContextCompat.getColor(this@ReplenishSignActivity, R.color.color_E8522F)
            }

            //日期选择
            dialogManager.showDatePicker(
                this,
                config,
                DateSelectCallback(it, this)
            )
        }

        // 搜索酒店
        mBinding.ivSelectLocation.setClickGapListener {
            // The picked hotel comes back to onActivityResult under hotelPoiRequestCode.
            CommonSchemeJump.showMapPoiActivityFotResult(
                ActivityStack.currentActivity(),
                0.0,
                0.0,
                hotelPoiRequestCode
            )
        }

        //快速填充
        mBinding.tvFill.setClickGapListener {
            // Reuses the values cached by requestLatestHotel. If that request returned nothing,
            // all three are null, so the name field is cleared and the hotel coordinates are set
            // to null.
            setHotelInfo(lastHotelName, lastHotelLatitude, lastHotelLongitude)
        }

        // 搜索位置
        mBinding.tvActualLocation.setClickGapListener {
            // The location text and its icon both open the same picker under
            // locationPoiRequestCode.
            CommonSchemeJump.showMapPoiActivityFotResult(
                ActivityStack.currentActivity(),
                0.0,
                0.0,
                locationPoiRequestCode
            )
        }

        mBinding.ivSelectActualLocation.setClickGapListener {
            CommonSchemeJump.showMapPoiActivityFotResult(
                ActivityStack.currentActivity(),
                0.0,
                0.0,
                locationPoiRequestCode
            )
        }

        // 现场照片
        mBinding.vGridUpLoad.initImageCounts(this, 1)
            .setSlideWith(DensityUtils.dp2px(72f))
            .setAspectRatio(1f)
            .openImageDrag(false)
            .setPlaceholderImg(R.drawable.ui_default_add_image2)
            .setCanSelectPhoto(true)
            .setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                // initImageCounts limits the grid to one image, so only the first URL is kept.
                override fun addImages(imageUrls: List<String>?) {
                    // 单张，取第一张
                    if (!imageUrls.isNullOrEmpty()) {
                        clockInRequest.imgUrl = imageUrls[0]
                    }
                }

                // With at most one image, any deletion leaves no photo, and checkInputs then
                // blocks submission.
                override fun deleteImage(url: String?) {
                    // 删除只有一张图，所以这里置空
                    clockInRequest.imgUrl = null
                }

                // There is nothing to reorder with a single image.
                override fun swapImage(start: Int, end: Int) {
                }
            })

        // 酒店名称输入框
        mBinding.etHotelName.addTextChangedListener(object : TextWatcherImpl() {
            // Any edit to the hotel name drops the hotel coordinates and every address field,
            // including ones written by the location picker. setText also fires this, which is why
            // setHotelInfo and onActivityResult assign those fields only after setting the text.
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                clockInRequest.apply {
                    hotelLatitude = null
                    hotelLongitude = null
                    province = null
                    city = null
                    county = null
                    street = null
                    detailAddress = null
                }
            }
        })

        // 确定
        mBinding.tvConfirm.setClickGapListener {

            // This is copied before checkInputs runs, because that check reads the hotel name from
            // the request, not from the field.
            clockInRequest.hotelName = mBinding.etHotelName.text.toString().trim()
            clockInRequest.note = mBinding.etNote.text.toString().trim()

            if (checkInputs()) {
                // submitReplenishSign runs only from this popup's confirm button.
                val tp = PopupDialogs.PopupBuilder(ActivityStack.currentActivity())
                    .createConfirmPopup(
                        ActivityStack.currentActivity(),
                        "",
                        "\n是否确认补打卡？\n",
                        "取消",
                        "确定",
                        { submitReplenishSign() },
                        null,
                        false
                    )
                tp.setConfirmColor(ContextCompat.getColor(this, R.color.color_476AFF))
                tp.show()
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one toast. The date is
     * checked through its displayed text rather than kqTimeStamp, and the note is re-read from the
     * field. Hotel coordinates are not required.
     */
    fun checkInputs(): Boolean {

        if (mBinding.tvSelectDate.text.toString().isEmpty()) {
            ToastUtil.showText("请选择上班时间")
            return false
        }

        if (clockInRequest.hotelName.isNullOrEmpty()) {
            ToastUtil.showText("请输入或选择酒店名称")
            return false
        }

        // Only a locationPoiRequestCode result sets these two values.
        if (clockInRequest.theLatitude == null || clockInRequest.theLongitude == null) {
            ToastUtil.showText("请选择实际位置")
            return false
        }

        if (clockInRequest.imgUrl.isNullOrEmpty()) {
            ToastUtil.showText("现场照片不能为空")
            return false
        }

        if (mBinding.etNote.text.toString().trim().isEmpty()) {
            ToastUtil.showText("请输入备案理由")
            return false
        }

        return true
    }

    override fun initRequestData() {
        super.initRequestData()
        requestLatestHotel()
    }

    /**
     * Shows the loading dialog and dismisses it on both the error path and the success path. A
     * null result hides the latest-hotel row. Otherwise the name and coordinates are cached for
     * quick fill and the name is shown.
     */
    fun requestLatestHotel() {
        showLoadingDialog()
        launchRequest({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            val netResultData = ApiProvider.getSupervisionApi().getLatestHotel()
            val data = HiBaseRepository.preProcessData(netResultData)
            dismissLoadingDialog()
            mBinding.clLatestHotel.visibility = if (data == null) View.GONE else View.VISIBLE
            data?.apply {
                lastHotelName = hotelName
                lastHotelLatitude = hotelLatitude
                lastHotelLongitude = hotelLongitude
                mBinding.tvRecentlyHotelName.text =
                    String.format("最近使用过“%s”", this.hotelName)
            }
        }
    }

    /**
     * 提交补打卡申请
     */
    fun submitReplenishSign() {
        // The sign is the digest of the timestamp, longitude and latitude joined as text in that
        // order. For example, 1000, 120.5 and 30.25 give "1000120.530.25", so reordering the parts
        // or changing how they are formatted changes the sign.
        clockInRequest.apply {
            sign = DigestUtils.digestToHexWithEmptyTable(
                "" + kqTimeStamp + theLongitude + this.theLatitude
            )
        }
        launchRequest({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            val netResultData = ApiProvider.getSupervisionApi().replenishClockIn(clockInRequest)
            val bean = HiBaseRepository.preProcessData(netResultData)

            // Status 0 is the only success path. It opens the detail screen with the returned
            // serial number, posts event 1206 and closes the form. Any other status shows the
            // returned error message and keeps the form open.
            if (bean.clockStatusType == 0) {
                ToastUtil.showText("操作成功")
                CommonSchemeJump.showAttendanceDetailActivity(this@ReplenishSignActivity, 2, bean.serialNo)
                EventBus.getDefault().post(EventEntry(1206, ""))
                finish()
            } else {
                ToastUtil.showText(bean.errorMsg)
            }
        }
    }

    /**
     * The text is set first because setText triggers the hotel-name watcher, which nulls the
     * coordinates. Assigning them afterwards keeps them.
     */
    fun setHotelInfo(hotelName: String?, hotelLatitude: Double?, hotelLongitude: Double?) {
        mBinding.etHotelName.setText(hotelName)
        clockInRequest.hotelName = hotelName
        clockInRequest.hotelLatitude = hotelLatitude
        clockInRequest.hotelLongitude = hotelLongitude
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any null Intent ends handling, and resultCode is never checked.
        if (data == null) {
            return
        }

        // 选择酒店
        if (requestCode == hotelPoiRequestCode) {
            val result: MapLocationBean? =
                data.getParcelableExtra("key_poi_map_result")
            // setHotelInfo's setText has just cleared the address fields through the watcher, so
            // they are filled again below.
            setHotelInfo(result?.aoiName, result?.latitude, result?.longitude)
            clockInRequest.apply {
                province = result?.province
                city = result?.city
                county = result?.district
                street = result?.address
                // The full address joins every part with no separators. When result is null, each
                // part is rendered as the text null.
                detailAddress = "${result?.province}${result?.city}${result?.district}${result?.address}${result?.aoiName}"
            }
        }
        // 选择位置
        else if (requestCode == locationPoiRequestCode) {
            val result: MapLocationBean? =
                data.getParcelableExtra("key_poi_map_result")
            // Region and street go to two separate views, but only aoiName is stored as
            // detailAddress. This overwrites the joined address from a hotel pick.
            mBinding.tvActualLocation.text = "${result?.province}${result?.city}${result?.district}"
            mBinding.etDetailLocation.setText("${result?.address}${result?.aoiName}")
            clockInRequest.apply {
                theLatitude = result?.latitude
                theLongitude = result?.longitude
                province = result?.province
                city = result?.city
                county = result?.district
                street = result?.address
                detailAddress = result?.aoiName
            }
        }

    }

}
