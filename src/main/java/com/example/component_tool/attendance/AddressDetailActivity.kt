/*
 * Shows one attendance address and lets the user edit its name, type, district, map location and
 * photo when edit mode is on. The address is loaded by the view model using the intent extras, and
 * its LiveData observers fill the views. Each observer also copies values into `requestData`, a
 * single bean that holds the current state of the form. The picker callbacks, the map result in
 * onActivityResult, the photo upload and the photo delete then overwrite fields of that same bean.
 * The type and district pickers load their options lazily on the first tap, and the load result
 * itself opens the picker.
 */
package com.example.component_tool.attendance

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import app.click.setClickGapListener
import app.common.ComponentManager
import popup.PopupDialogs
import app.ui.DialogFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.viewmodel.AttendanceAddressDetailVM
import com.example.component_tool.attendance.xpopup.AddressTypeExplainPopupView
import com.example.component_tool.databinding.ToolAttendanceActivityAddressDetailBinding
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.AttendanceSaveAddressBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import java.io.File

/**
 * 地址详情页
 */
@Route(path = "/tool/attendance/AddressDetailActivity")
class AddressDetailActivity :
    BaseMvvmActivity<ToolAttendanceActivityAddressDetailBinding, AttendanceAddressDetailVM>() {
    /**
     * Read from the "id" extra and passed both to the detail load and to the delete call; stays
     * null if the extra is missing.
     */
    var id: String? = null
    /**
     * Never null after initDataView, because getIntExtra falls back to -90 when the "key_ky_type"
     * extra is absent.
     */
    var mAddressType: Int? = null
    var mAddressCode: String? = null
    /**
     * Sent with the district load and shown in the "当前挂靠" label. It also seeds
     * requestData.marketName before the detail arrives.
     */
    var marketName: String? = null

    /**
     * Gates the type, district, location and photo-select taps. updateEditMode assigns it last, so
     * this field and the view state change together.
     */
    var isEdit = false
    /**
     * Rebuilt from the address-type result in the same order, so a picker index also indexes that
     * result to get the matching code.
     */
    var addressTypeNameList: MutableList<String> = ArrayList()//用于展示地址类型筛选弹窗
    /**
     * Index-aligned with the district result in the same way as addressTypeNameList.
     */
    var districtNameList: MutableList<String> = ArrayList()// 用于展示行政区筛选弹窗的数据

    /**
     * Matched against requestCode in onActivityResult to recognise the map page's answer.
     */
    val selectLocation = 5692 //打开地图页面定位的请求码
    /**
     * Holds the current form values. Filled from the loaded detail, then changed by the pickers,
     * the map result and the photo actions.
     */
    val requestData = AttendanceSaveAddressBean()

    override fun initDataView() {
        setStatusBarColor(0, true)
        id = intent.getStringExtra("id")
        mAddressType = intent.getIntExtra("key_ky_type", -90)
        mAddressCode = intent.getStringExtra("code")
        marketName = intent.getStringExtra("marketName")

        mBinding.actionBar.run {
            actionbarTitle.text = "地址详情"
            actionbarBack.setClickGapListener {
                finish()
            }
        }

        /* 设置下划线 */
        val paint = mBinding.tvGetLocation.paint
        // Assigning flags replaces every existing paint flag with the underline alone, which is
        // why anti-aliasing is switched back on next.
        paint.flags = Paint.UNDERLINE_TEXT_FLAG
        paint.isAntiAlias = true

        // Applies read-only layout (isEdit starts false) before any data arrives. The detail
        // observer later reads isEdit to choose the photo placeholder.
        updateEditMode(isEdit)

        // Gives the bean a market name even before the detail loads; the detail observer then
        // overwrites it with the loaded value.
        requestData.marketName = marketName
    }

    override fun initListener() {
        //删除地址
        mBinding.tvDelete.setClickGapListener {
            PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                mContextActivity,
                "温馨提示",
                "确认删除当前地址?",
                "取消",
                "确认",
                {
                    mVm.deleteAddress(id)
                }
            ).setConfirmTextColor(Color.RED).show()
        }

        //地址类型说明
        mBinding.ivTypeExplain.setClickGapListener {
            PopupDialogs.PopupBuilder(this)
                .setCustomView(
                    AddressTypeExplainPopupView(
                        this
                    )
                ).show()
        }

        //地址类型选择弹窗
        mBinding.tvSelectType.setClickGapListener {
            // On the first tap the list is empty, so this only requests types; the type observer
            // opens the picker when they arrive. Later taps reuse the cached names.
            if (!isEdit) return@setClickGapListener
            if (ArrayUtil.isEmpty(addressTypeNameList)) {
                mVm.loadAddressType()
            } else {
                showTypePicker(1)
            }
        }
        //行政区选择弹窗
        mBinding.tvSelectDistrict.setClickGapListener {
            if (!isEdit) return@setClickGapListener
            if (ArrayUtil.isEmpty(districtNameList)) {
                mVm.loadMarketAddressType(marketName)
            } else {
                showTypePicker(2)
            }
        }

        // Opens the map page at 0.0, 0.0 under the selectLocation request code; the picked place
        // is handled in onActivityResult.
        mBinding.tvGetLocation.setClickGapListener {
            if (!isEdit) return@setClickGapListener
            CommonSchemeJump.showMapPoiActivityFotResult(
                this,
                0.0, 0.0,
                selectLocation
            )
        }

        mBinding.ivAddressPhoto.setClickGapListener {
            //已存在地址照片的地址 不可编辑
            if (requestData.imgUrl.isNullOrEmpty()) {
                if (!isEdit) return@setClickGapListener
                selectImage()
            } else {
                ImageUtils.showImage(
                    this,
                    false,
                    it,
                    requestData.imgUrl,
                    R.drawable.default_customer,
                    ShareDialogUtils.createLongClickBean()
                )
            }
        }

        mBinding.ivDeletePhoto.setClickGapListener {
            mBinding.ivAddressPhoto.setImageResource(R.drawable.ui_ic_add_photo)
            // Clearing the URL makes the next photo tap open the selector again (in edit mode)
            // rather than the preview.
            requestData.imgUrl = ""
            mBinding.ivDeletePhoto.visibility = View.GONE
        }

    }

    override fun initRequestData() {
        super.initRequestData()
        // Depends on id, type and code having been read from the intent in initDataView.
        mVm.loadAddressDetail(id, mAddressType, mAddressCode)
    }

    override fun initStateObserver() {
        super.initStateObserver()
        // Each emission rewrites every view and every copied field of requestData. It therefore
        // discards any picker, map or photo change made before it.
        mVm.getUiState().observe(this) {
            it?.run {
                mBinding.selectJxsSb.setRightText(customerName)
                if (note.isNullOrEmpty()) {
                    mBinding.jxsTipsTv.visibility = View.GONE
                } else {
                    mBinding.jxsTipsTv.visibility = View.VISIBLE
                    mBinding.jxsTipsTv.text = note
                }
                // The delete action is offered only when operType equals "1".
                mBinding.tvDelete.visibility = if (operType == "1") View.VISIBLE else View.GONE
                mBinding.tvText.text = describe
                mBinding.tvMarket.text = "当前挂靠：$marketName"
                mBinding.etAddressName.setText(addressName)

                mBinding.tvSelectType.text = addressTypeName
                mBinding.tvSelectType.setTextColor(
                    ContextCompat.getColor(
                        this@AddressDetailActivity,
                        if (addressTypeName.isNullOrEmpty()) R.color.color_999999 else R.color.color_333333
                    )
                )

                // The district row is hidden whenever the loaded address has no district name.
                mBinding.groupDistrict.visibility =
                    if (districtName.isNullOrEmpty()) View.GONE else View.VISIBLE
                mBinding.tvSelectDistrict.text =
                    if (districtName.isNullOrEmpty()) "点击选择地区" else districtName
                mBinding.tvSelectDistrict.setTextColor(
                    ContextCompat.getColor(
                        this@AddressDetailActivity,
                        if (districtName.isNullOrEmpty()) R.color.color_999999 else R.color.color_333333
                    )
                )

                mBinding.tvAddress.text = detailAddress
                mBinding.tvGetLocation.text =
                    if (detailAddress.isNullOrEmpty()) "点击获取定位" else "重新定位"
                mBinding.tvLeve.text = operLevelClass
                mBinding.tvLatelyName.text = operManName
                mBinding.tvTime.text = operTime

                // The placeholder depends on isEdit at the moment of emission: an add-photo icon
                // when editing, a default logo otherwise.
                val photo = if (isEdit) R.drawable.ui_ic_add_photo else R.drawable.ui_kxw_default_logo
                ImageLoader(
                    this@AddressDetailActivity,
                    imgUrl,
                )
                    .placeholder(photo)
                    .error(photo)
                    .into(mBinding.ivAddressPhoto)
                if (!isEdit) {
                    mBinding.ivDeletePhoto.visibility = View.GONE
                } else {
                    mBinding.ivDeletePhoto.visibility =
                        if (imgUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                // The loaded marketName replaces the one taken from the intent, so later edits
                // start from server values.
                requestData.apply {
                    this.id = this@run.id
                    this.marketName = this@run.marketName
                    this.addressName = this@run.addressName
                    this.addressType = this@run.addressType
                    this.detailAddress = this@run.detailAddress
                    this.imgUrl = this@run.imgUrl
                    this.districtNo = this@run.districtNo
                    this.districtName = this@run.districtName
                    this.longitude = this@run.longitude
                    this.latitude = this@run.latitude
                }
            }

        }

        //地址类型
        mVm.getAddressType().observe(this) {
            it?.run {
                // Names replace the previous list, so the list stays index-aligned with the
                // latest result.
                if (!ArrayUtil.isEmpty(result)) {
                    addressTypeNameList.clear()
                    for (addressCode in result) {
                        addressTypeNameList.add(addressCode.name)
                    }
                    // Opens the picker right away, because this load was started by a tap on the
                    // type field.
                    showTypePicker(1)
                } else {
                    // With a null or empty result the cached list is left as it was. If it is
                    // still empty, the next tap requests the types again.
                    ToastUtil.showText("请求地址类型错误")
                }
            }
        }

        //行政区
        mVm.getMarketAddressType().observe(this) {
            it?.run {
                // Same flow as the type result: rebuild the name list from the result, then open
                // the district picker.
                if (!ArrayUtil.isEmpty(result)) {
                    districtNameList.clear()
                    for (marketAddress in result) {
                        districtNameList.add(marketAddress.name)
                    }
                    showTypePicker(2)
                } else {
                    ToastUtil.showText("请求地区错误")
                }
            }
        }

        mVm.getImgUpload().observe(this) {
            // Dismissed before the null check, so the loading dialog closes even when the emitted
            // value is null.
            dismissLoadingDialog()
            it?.run {
                ImageLoader(
                    this@AddressDetailActivity,
                    imgUrl,
                ).placeholder(R.drawable.ui_kxw_default_logo)
                    .error(R.drawable.ui_kxw_default_logo)
                    .into(mBinding.ivAddressPhoto)
                // Storing the URL switches the photo tap from selecting to previewing and makes
                // the delete icon visible.
                requestData.imgUrl = imgUrl
                mBinding.ivDeletePhoto.visibility = View.VISIBLE
            }
        }

        //数据保存或删除
        mVm.getSaveResult().observe(this) {
            // Any emission closes the screen; the emitted value is not inspected.
            finish()
        }

    }

    /**
     * Asks for a single image. The first returned path is uploaded, and the result comes back
     * through the getImgUpload observer.
     */
    fun selectImage() {
        ImageUtils.openImageSelector(
            this,
            false,
            true,
            1
        ) { list ->
            if (!list.isNullOrEmpty()) {
                mVm.uploadImage(File(list[0]))
            } else {
                ToastUtil.showText("选择图片失败,请重新打卡")
            }
        }
    }

    // type 1 地址类型  type 2 行政区
    fun showTypePicker(type: Int) {
        (ComponentManager.getInstance()
            .getValue(DialogFactory::class.java.name) as DialogFactory)
            .showConditionPicker(
                this,
                ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                    // Only 1 means address type; any other value is treated as district.
                    titleText = if (type == 1) "请选择地址类型" else "请选择地区"
                    options = if (type == 1) addressTypeNameList else districtNameList
                    cancelColor = ContextCompat.getColor(this@AddressDetailActivity, R.color.color_666666)
                    titleColor = ContextCompat.getColor(this@AddressDetailActivity, R.color.black)
                    confirmColor = ContextCompat.getColor(this@AddressDetailActivity, R.color.color_E8522F)
                    contentColor = ContextCompat.getColor(this@AddressDetailActivity, R.color.color_333333)
                }
            ) { firstOptionNo, _, _ ->
                // type 1 地址类型  type 2 行政区
                if (type == 1) {
                    // firstOptionNo indexes both addressTypeNameList and the view model's result
                    // list. This holds because the list was built from that same result in order.
                    mBinding.tvSelectType.text = addressTypeNameList[firstOptionNo]
                    mBinding.tvSelectDistrict.text = "点击选择地区"
                    // The district row is shown only when the chosen type's code is "2"; other
                    // types hide it.
                    mBinding.groupDistrict.visibility =
                        if (mVm.getAddressType().value?.result?.get(firstOptionNo)?.code == "2") View.VISIBLE else View.GONE
                    mBinding.tvSelectType.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_333333
                        )
                    )
                    mBinding.tvSelectDistrict.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_999999
                        )
                    )
                    // A missing code falls back to "0". The district is cleared because it was
                    // chosen under the previous type.
                    requestData.addressType = mVm.getAddressType().value?.result?.get(firstOptionNo)?.code ?: "0"
                    requestData.districtName = ""
                    requestData.districtNo = ""
                } else {
                    // Indexes districtNameList and the market-address result with the same
                    // position, as with address types.
                    mBinding.tvSelectDistrict.text = districtNameList[firstOptionNo]
                    mBinding.tvSelectDistrict.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_333333
                        )
                    )
                    requestData.districtName =
                        mVm.getMarketAddressType().value?.result?.get(firstOptionNo)?.name
                    requestData.districtNo =
                        mVm.getMarketAddressType().value?.result?.get(firstOptionNo)?.code.toString()

                }
            }
    }


    /**
     * Switches the layout between read-only and edit mode. The photo delete icon uses
     * requestData.imgUrl, so it reflects the latest photo state.
     */
    fun updateEditMode(isEdit: Boolean) {
        mBinding.tvText.visibility = if (isEdit) View.GONE else View.VISIBLE
        mBinding.tvMarket.visibility = if (isEdit) View.VISIBLE else View.GONE
        mBinding.tvMarket.text = "当前挂靠：$marketName"
        // Only entering edit mode sets the white background; leaving edit mode does not reset it.
        if (isEdit) {
            mBinding.llAddressName.setBackgroundColor(
                ContextCompat.getColor(
                    this@AddressDetailActivity,
                    R.color.color_white
                )
            )
        }
        // A red star marks the name, type and district labels in edit mode; passing null removes
        // it in read mode.
        ViewUtil.setCompoundDrawable(mBinding.tvAddressName, if (isEdit) ContextCompat.getDrawable(this@AddressDetailActivity, R.drawable.ui_ic_star_red) else null, 0)
        mBinding.etAddressName.setEnabled(isEdit)
        ViewUtil.setCompoundDrawable(mBinding.tvAddressType, if (isEdit) ContextCompat.getDrawable(this@AddressDetailActivity, R.drawable.ui_ic_star_red) else null, 0)
        ViewUtil.setCompoundDrawable(mBinding.tvDistrict, if (isEdit) ContextCompat.getDrawable(this@AddressDetailActivity, R.drawable.ui_ic_star_red) else null, 0)
        mBinding.ivStar.visibility = if (isEdit) View.VISIBLE else View.GONE
        mBinding.tvGetLocation.visibility = if (isEdit) View.VISIBLE else View.GONE
        mBinding.tvAddress.setTextColor(
            ContextCompat.getColor(
                this@AddressDetailActivity,
                if (isEdit) R.color.color_999999 else R.color.color_333333
            )
        )
        // The block shown only in read mode holds the operator level, operator name and time
        // filled by the detail observer.
        mBinding.clEditInfo.visibility = if (isEdit) View.GONE else View.VISIBLE
        if (!isEdit) {
            mBinding.ivDeletePhoto.visibility = View.GONE
        } else {
            mBinding.ivDeletePhoto.visibility =
                if (requestData.imgUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        // Assigned after the view updates, which all use the parameter rather than the field.
        this.isEdit = isEdit
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes go only to the superclass.
        if (requestCode == selectLocation) {

            //地址选择
            if (data == null) {
                // Without result data, for example when the map page returns nothing, the address
                // and coordinates stay unchanged.
                return
            }
            val resultBean = data.getParcelableExtra("key_poi_map_result") as MapLocationBean?
            if (resultBean != null) {
                //显示地址
                mBinding.tvAddress.text = resultBean.province + resultBean.city + resultBean.district + resultBean.address
                requestData.detailAddress = resultBean.province + resultBean.city + resultBean.district + resultBean.address
                requestData.latitude = resultBean.latitude
                requestData.longitude = resultBean.longitude
                // Matches the detail observer, which shows "重新定位" whenever an address is present.
                mBinding.tvGetLocation.text = "重新定位"
            }
        }
    }


}
