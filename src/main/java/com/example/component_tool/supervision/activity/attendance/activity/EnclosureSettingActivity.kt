/*
 * Shows one attendance fence record, chosen by the "id" extra, and lets the user pick an address,
 * attach one template photo, check the device position against the fence and save. initRequestData
 * calls loadDetail, which fills the views and the fields theLatitude, theLongitude, detailAddress
 * and imgUrl from the server. The address picker result and the photo grid callbacks then
 * overwrite those same fields, and saveEnclosure sends them back. After a save the detail is
 * loaded again. When the status reads "已生效", loadDetail hides the save button and photo deletion,
 * and address clicks are ignored.
 */
package com.example.component_tool.supervision.activity.attendance.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.click.setClickGapListener as setOnClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityAttendanceEnclosureSettingBinding
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.SpecialDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.GridUpLoadView
import eventbus.EventDispatcher as EventHub
import net.ApiProvider

/**
 * @description：考勤围栏设置
 */
@Route(path = "/supervise/activity/EnclosureSettingActivity")
class EnclosureSettingActivity : BaseMvvmActivity<ToolSvActivityAttendanceEnclosureSettingBinding, BaseViewModel>() {

    /**
     * Record id sent with both the detail load and the save; it stays null if the intent has no
     * "id" extra.
     */
    var attendanceId: String? = null
    var isEdit: Boolean = false
    /**
     * Device position as strings, set by a successful location fix and cleared on failure; only
     * verifyLocation sends it.
     */
    var userLatitude: String? = null
    var userLongitude: String? = null
    /**
     * Fence coordinates, set by loadDetail and by the address picker result; both verifyLocation
     * and saveEnclosure send them.
     */
    var theLatitude: String? = null
    var theLongitude: String? = null
    /**
     * Must be non-empty before the save button calls saveEnclosure.
     */
    var detailAddress: String? = null
    /**
     * URL of the single template photo; the save button requires it to be non-empty.
     */
    var imgUrl: String? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        attendanceId = intent.getStringExtra("id")
        isEdit = intent.getBooleanExtra("isEdit", false)
        mBinding.actionBar.let { commonBar ->
            commonBar.root.setBackgroundColor(Color.WHITE)
            commonBar.tvTitle.text = "围栏设置"
            commonBar.tvBack.setOnClickGapListener { finish() }
        }
    }

    override fun initListener() {
        // The grid is limited to one image, so the callbacks below track a single URL in imgUrl;
        // image dragging is turned off.
        mBinding.vGridUpLoad.initImageCounts(this, 1)
            .setSlideWith(DensityUtils.dp2px(72f))
            .setAspectRatio(1.0F)
            .openImageDrag(false)
            .setPlaceholderImg(R.drawable.ui_default_add_image2)
            .setCanSelectPhoto(true)
            .setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                // Any deletion clears imgUrl, because the grid holds at most one image.
                override fun deleteImage(url: String?) {
                    imgUrl = null
                }

                override fun addImages(imageUrls: MutableList<String>?) {
                    // Only the first URL is kept; a null or empty list leaves the previous value
                    // in place.
                    if (imageUrls.isNullOrEmpty().not()) {
                        imgUrl = imageUrls!![0]
                    }
                }

                override fun swapImage(fromPosition: Int, targetPosition: Int) {

                }
            })

        // Copies the address as displayed; if the trimmed text is empty, nothing is copied and no
        // toast appears.
        mBinding.tvCopyAddress.setOnClickGapListener {
            val address = mBinding.tvSelectAddress.text.toString().trim()
            if (address.isEmpty()) {
                return@setOnClickGapListener
            }
            DensityUtils.copyToClipboard(this, address)
            ToastUtils.showText("已复制到剪贴板")
        }

        mBinding.tvSelectAddress.setOnClickGapListener {
            // Picking an address is blocked while tvState shows "已生效", which loadDetail sets from
            // the server status.
            if (TextUtils.equals("已生效", mBinding.tvState.text.toString())) {
                return@setOnClickGapListener
            }
            // Passes the employee number shown in tvCode; request code 1532 is matched again in
            // onActivityResult.
            CommonSchemeJump.showSelectAddressActivityForResult(this, mBinding.tvCode.text.toString(), 1532)
        }

        mBinding.tvCheckAddress.setOnClickGapListener {
            // This dialog stays open until one of the location callbacks dismisses it.
            showLoadingDialog()
            //定位
            LocationHelper.getInstance().checkPermissionAndLocate(object : CallbackInvoke<MapLocationBean, String?> {
                // Stores the fix, then asks the server to compare it with the fence;
                // verifyLocation opens its own loading dialog.
                override fun callbackSuccess(mapLocation: MapLocationBean): String? {
                    userLatitude = mapLocation.latitude.toString()
                    userLongitude = mapLocation.longitude.toString()
                    dismissLoadingDialog()
                    verifyLocation()
                    return null
                }

                // A failed fix clears any earlier position.
                override fun callbackError(mapLocation: MapLocationBean): String? {
                    ToastUtils.showText("位置获取失败")
                    dismissLoadingDialog()
                    userLatitude = null
                    userLongitude = null
                    return null
                }
            })
        }

        mBinding.tvSave.setOnClickGapListener {
            // Checks run in order: a missing address shows its toast and stops before the photo is
            // checked.
            if (detailAddress.isNullOrEmpty()) {
                ToastUtils.showText("请选择考勤地址")
                return@setOnClickGapListener
            }
            if (imgUrl.isNullOrEmpty()) {
                ToastUtils.showText("请上传模板照片")
                return@setOnClickGapListener
            }

            saveEnclosure()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Loads the detail after the base setup; this is the first point where the fields and
        // views get server values.
        loadDetail()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the picker is handled; a cancel leaves the fields and views
        // unchanged.
        if (requestCode == 1532 && resultCode == RESULT_OK) {
            data?.let {
                if (!TextUtils.equals(theLatitude, it.getStringExtra("key_lat")) && !TextUtils.equals(theLongitude, it.getStringExtra("key_log"))) {
                    // Reads the address and coordinates from the extras "key_address", "key_lat"
                    // and "key_log", and shows the copy and check actions.
                    detailAddress = it.getStringExtra("key_address")
                    theLatitude = it.getStringExtra("key_lat")
                    theLongitude = it.getStringExtra("key_log")
                    mBinding.tvSelectAddress.text = detailAddress
                    mBinding.tvCopyAddress.visibility = View.VISIBLE
                    mBinding.tvCheckAddress.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 验证位置
     */
    fun verifyLocation() {
        // Exceptions from the request or from preProcessData end here: the message is shown and
        // the dialog is dismissed.
        launch(onError = { Error: Throwable ->
            ToastUtils.showText(Error.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()

            // Values may be null, for example theLatitude when neither the server nor the picker
            // has supplied one.
            val param = mapOf(
                "userLatitude" to userLatitude, "userLongitude" to userLongitude,
                "theLatitude" to theLatitude, "theLongitude" to theLongitude
            )

            val bean = ApiProvider.toolApi().judgeLocationDistance(RequestBodyUtils.createRequestBody(param))
            // The processed result is used as a boolean: true gives the success toast, and false
            // asks the user to go to the fence address.
            val result = HiBaseRepository.preProcessData(bean)
            dismissLoadingDialog()
            if (result) {
                ToastUtils.showText("验证成功，可正常打卡")
            } else {
                ToastUtils.showText("请前往考勤地址验证")
            }
        }
    }

    /**
     * 保存围栏
     */
    fun saveEnclosure() {
        launch(onError = { Error: Throwable ->
            ToastUtils.showText(Error.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()

            // Includes the id so the save applies to the record loaded on this screen.
            val param = mapOf(
                "detailAddress" to detailAddress, "imgUrl" to imgUrl,
                "theLatitude" to theLatitude, "theLongitude" to theLongitude,
                "id" to attendanceId
            )

            val bean = ApiProvider.toolApi().saveSpecialDetail(RequestBodyUtils.createRequestBody(param))
            // The processed value is ignored, and the toast shows the raw response message; if
            // this call throws, onError runs instead of the reload.
            HiBaseRepository.preProcessData(bean)
            dismissLoadingDialog()
            ToastUtils.showText(bean.message)

            // Reloads the record so the status, timestamp and locks update, then posts
            // EventEntry(1507, "") on the default dispatcher.
            loadDetail()
            EventHub.getDefault().post(EventEntry(1507, ""))
        }
    }

    /**
     * 加载详情
     */
    fun loadDetail() {
        launch(onError = { Error: Throwable ->
            ToastUtils.showText(Error.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()

            val param = mapOf("id" to attendanceId)

            val bean = ApiProvider.toolApi().getSpecialDetailById(RequestBodyUtils.createRequestBody(param))
            // Typed as SpecialDetailBean; every view and field update below reads from it.
            val result = HiBaseRepository.preProcessData<SpecialDetailBean>(bean)
            dismissLoadingDialog()

            mBinding.let {
                it.tvName.text = result.empName
                it.tvCode.text = result.empNo
                // A null or empty level is shown as an empty string.
                it.tvLevel.text = if (result.empLevel.isNullOrEmpty()) "" else result.empLevel
                it.tvConfirmDate.text = if (result.confirmDateStr.isNullOrEmpty()) "" else result.confirmDateStr
                it.tvMarket.text = result.marketName
                it.tvDistrict.text = result.districtName
                it.tvState.text = result.theStatus
                // The confirm date is visible only when the status is "已生效".
                it.tvConfirmDate.visibility = if (TextUtils.equals("已生效", result.theStatus)) View.VISIBLE else View.GONE
                // The market/district group is hidden only when both names are null or empty.
                it.group.visibility = if (result.marketName.isNullOrEmpty() && result.districtName.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Text colour by status: grey for "采集完成", green for "已生效", and the "未采集" red for
                // any other value.
                it.tvState.setTextColor(
                    ContextCompat.getColor(
                        this@EnclosureSettingActivity,
                        when (result.theStatus) {
                            "采集完成" -> R.color.color_33666666
                            "未采集" -> R.color.color_EA6141
                            "已生效" -> R.color.color_39B852
                            else -> R.color.color_EA6141
                        }
                    )
                )
                // The background uses the same mapping, with unknown statuses again matching
                // "未采集".
                it.tvState.setBackgroundColor(
                    ContextCompat.getColor(
                        this@EnclosureSettingActivity,
                        when (result.theStatus) {
                            "采集完成" -> R.color.color_60_D8D8D8
                            "未采集" -> R.color.color_40_EA6141
                            "已生效" -> R.color.color_60_39B852
                            else -> R.color.color_40_EA6141
                        }
                    )
                )

                // The copy and check actions appear only when the server returned an address.
                it.tvCopyAddress.visibility = if (result.detailAddress.isNullOrEmpty()) View.GONE else View.VISIBLE
                it.tvCheckAddress.visibility = if (result.detailAddress.isNullOrEmpty()) View.GONE else View.VISIBLE
                it.tvSelectAddress.text = result.detailAddress
                // Server values replace local edits, so an unsaved picker choice or photo is lost
                // whenever the detail reloads.
                theLatitude = result.theLatitude
                theLongitude = result.theLongitude
                detailAddress = result.detailAddress
                imgUrl = result.imgUrl

                // Photo deletion is hidden once the fence is effective.
                it.vGridUpLoad.setIsHideBottomDelete(TextUtils.equals("已生效", result.theStatus))
                // The grid is given a list only when the server has a photo URL; an empty URL
                // leaves the grid as it is.
                if (result.imgUrl.isNullOrEmpty().not()) {
                    it.vGridUpLoad.setInitPicList(listOf(result.imgUrl))
                }

                // Hidden while the status is "未采集"; with operMan "A" and operTimeStr "09:30" the
                // text reads "最后修改：A 09:30".
                it.tvTime.visibility = if (TextUtils.equals("未采集", result.theStatus)) View.GONE else View.VISIBLE
                it.tvTime.text = String.format("最后修改：%s %s", result.operMan, result.operTimeStr)

                it.tvSave.visibility = if (TextUtils.equals("已生效", result.theStatus)) View.GONE else View.VISIBLE

                // isEdit is true for every status except "已生效".
                isEdit = !TextUtils.equals("已生效", result.theStatus)
            }
        }
    }

}
