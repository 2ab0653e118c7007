/*
 * Lets the user view and edit a work address, a home address and an optional lease address, all
 * held in the one mutable `address` bean. `initRequestData` loads the bean from the attendance API
 * and renders each section through the `show*Address` methods. Tapping an address label opens a
 * map picker with request code 889, 890 or 891. `onActivityResult` writes the picked location into
 * the matching part of `address` and re-renders it. The save button checks the labels, copies the
 * typed detail text into the bean, then uploads it and returns a result, closing the screen when
 * the `tag` extra asked for that.
 */
package com.example.component_tool.activity

import android.content.Intent
import android.view.View

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolActivityFlowCommonAddressLayoutBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.MainAddressBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

import net.ApiProvider

@Route(path = "/tool/FlowCommonAddressActivity")
class FlowCommonAddressActivity :
    BaseMvvmActivity<ToolActivityFlowCommonAddressLayoutBinding, BaseViewModel>() {

    /**
     * Set from the `tag` intent extra in `initDataView`, and read only after a successful save.
     */
    @JvmField
    var finishAfterSave: Boolean = false // 保存后关闭页面
    /**
     * The shared state for loading, picking and saving. It starts as an empty bean and is replaced
     * only when the load returns a non-null bean.
     */
    @JvmField
    var address: MainAddressBean = MainAddressBean()

    /**
     * Joins province, city, county and street with "/", leaving out empty parts: province "A",
     * city null, county "C" gives "A/C". A null province adds nothing, so city "B" alone gives
     * "/B".
     */
    fun showHomeAddress(bean: MainAddressBean) {
        mBinding.flowHomeAddressTv.text =
            (bean.homeaddrProvince ?: "")
                .plus(if (bean.homeaddrCity.isNullOrEmpty()) "" else "/" + bean.homeaddrCity)
                .plus(if (bean.homeaddrCounty.isNullOrEmpty()) "" else "/" + bean.homeaddrCounty)
                .plus(if (bean.homeaddrStreet.isNullOrEmpty()) "" else "/" + bean.homeaddrStreet)
        mBinding.flowHomeDetailAddressEt.setText(bean.homeaddrPostionAddress)
        // The coordinate line changes only when both values are present; otherwise the text
        // already shown stays.
        if (!bean.homeaddrLongitude.isNullOrEmpty() && !bean.homeaddrLatitude.isNullOrEmpty()) {
            mBinding.flowHomeLonlatTv.text = "经度：" + bean.homeaddrLongitude + " 纬度：" + bean.homeaddrLatitude
        }
    }

    /**
     * A null lease contract returns at once and leaves all lease views untouched.
     */
    fun showRentAddress(bean: MainAddressBean.RentContractDto?) {
        if (bean == null) return
        mBinding.flowLeaseAddressTv.text =
            (bean.leaseProvince ?: "")
                .plus(if (bean.leaseCity.isNullOrEmpty()) "" else "/" + bean.leaseCity)
                .plus(if (bean.leaseCounty.isNullOrEmpty()) "" else "/" + bean.leaseCounty)
                .plus(if (bean.leaseStreet.isNullOrEmpty()) "" else "/" + bean.leaseStreet)
        mBinding.flowLeaseDetailAddressEt.setText(bean.rentAddr)
        if (!bean.rentLatitude.isNullOrEmpty() && !bean.rentLongitude.isNullOrEmpty()) {
            mBinding.flowLeaseLonlatTv.text =
                "经度：" + bean.rentLongitude + " 纬度：" + bean.rentLatitude
        }
    }

    /**
     * Uses the same label and coordinate rules as `showHomeAddress`, but on the work fields.
     */
    fun showWorkAddress(bean: MainAddressBean) {
        mBinding.flowWorkAddressTv.text =
            (bean.workaddrProvince ?: "")
                .plus(if (bean.workaddrCity.isNullOrEmpty()) "" else "/" + bean.workaddrCity)
                .plus(if (bean.workaddrCounty.isNullOrEmpty()) "" else "/" + bean.workaddrCounty)
                .plus(if (bean.workaddrStreet.isNullOrEmpty()) "" else "/" + bean.workaddrStreet)
        mBinding.flowWorkDetailAddressEt.setText(bean.workaddrPostionAddress)
        if (!bean.workaddrLongitude.isNullOrEmpty() && !bean.workaddrLatitude.isNullOrEmpty()) {
            mBinding.flowWorkLonlatTv.text =
                "经度：" + bean.workaddrLongitude + " 纬度：" + bean.workaddrLatitude
        }
    }

    fun loadAddress() {
        // The first lambda takes the throwable `t`, toasts its message and closes the loading
        // dialog, so that path must close the dialog itself too.
        launchRequest({ t ->
            ToastUtil.showText(t.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val bean = HiBaseRepository.preProcessData(
                ApiProvider.getAttendanceApi().queryAddress()
            )
            dismissLoadingDialog()
            // When preprocessing yields null, the previous `address`, at first an empty bean, is
            // kept and rendered.
            if (bean != null) address = bean
            // The lease section is shown only when the bean carries a lease contract; the save
            // checks use the same condition.
            if (address.rentContractDto == null) {
                mBinding.flowLeaseRoot.visibility = View.GONE
            } else {
                mBinding.flowLeaseRoot.visibility = View.VISIBLE
            }

            showWorkAddress(address)
            showHomeAddress(address)
            showRentAddress(address.rentContractDto)
        }
    }

    fun saveAddress() {
        launchRequest({ t ->
            ToastUtil.showText(t.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            // Sends the whole `address` bean, including any map picks and typed details. The lines
            // below run only when this call returns normally.
            HiBaseRepository.preProcessData(ApiProvider.getAttendanceApi().updateAddress(address))

            dismissLoadingDialog()
            ToastUtil.showText("保存成功")
            val intent: Intent = Intent()
            // The caller gets RESULT_OK with `register_result` set to true. The result is set
            // before the optional `finish()` so it is delivered either way.
            intent.putExtra("register_result", true)
            setResult(RESULT_OK, intent)
            if (finishAfterSave) finish()
        }
    }

    override fun initDataView() {
        setStatusBarColor(0, true)
        mBinding.actionBar.backTv.setClickGapListener { finish() }
        mBinding.actionBar.titleTv.text = "常驻地址维护"
        // When the extra is missing, the screen stays open after a save.
        finishAfterSave = intent.getBooleanExtra("tag", false)
    }

    override fun initListener() {
        mBinding.flowWorkAddressTv.setClickGapListener {
            // Current coordinates are passed to the picker; a missing or unparseable value becomes
            // 0.0. Request code 889 routes the result to the work branch of `onActivityResult`.
            CommonSchemeJump.showMapPoiActivityFotResult(
                mContextActivity,
                address.workaddrLatitude?.toDoubleOrNull() ?: 0.0,
                address.workaddrLongitude?.toDoubleOrNull() ?: 0.0, 2, 889
            )
        }
        // Request code 890 routes the pick to the home fields.
        mBinding.flowHomeAddressTv.setClickGapListener {
            CommonSchemeJump.showMapPoiActivityFotResult(
                mContextActivity,
                address.homeaddrLatitude?.toDoubleOrNull() ?: 0.0,
                address.homeaddrLongitude?.toDoubleOrNull() ?: 0.0, 2, 890
            )
        }
        // Request code 891 routes the pick to the lease contract, which is created if absent.
        mBinding.flowLeaseAddressTv.setClickGapListener {
            CommonSchemeJump.showMapPoiActivityFotResult(
                mContextActivity,
                address.rentContractDto?.rentLatitude?.toDoubleOrNull() ?: 0.0,
                address.rentContractDto?.rentLongitude?.toDoubleOrNull() ?: 0.0, 2, 891
            )
        }
        mBinding.flowSaveTv.setClickGapListener {
            // The work and home labels are both required. The lease label is checked only while a
            // lease contract exists.
            if (mBinding.flowWorkAddressTv.text.isNullOrEmpty()){
                ToastUtil.showText("请选择工作所在地址")
                return@setClickGapListener
            }
            if (mBinding.flowHomeAddressTv.text.isNullOrEmpty()){
                ToastUtil.showText("请选择家庭所在地址")
                return@setClickGapListener
            }
            if (address.rentContractDto != null &&  mBinding.flowLeaseAddressTv.text.isNullOrEmpty()){
                ToastUtil.showText("请选择租赁所在地址")
                return@setClickGapListener
            }

            // Copies the editable detail fields into the bean at save time, so edits typed after a
            // map pick overwrite the picker's detail text.
            address.workaddrPostionAddress = mBinding.flowWorkDetailAddressEt.text?.toString()
            address.homeaddrPostionAddress = mBinding.flowHomeDetailAddressEt.text?.toString()
            address.rentContractDto?.rentAddr = mBinding.flowLeaseDetailAddressEt.text?.toString()
            // The flag tells `isNoNullFiled` whether lease fields are in play. The upload starts
            // only when it returns true.
            if (address.isNoNullFiled(address.rentContractDto != null)) {
                saveAddress()
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        loadAddress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks leave `address` and the views as they were.
        if (resultCode != RESULT_OK) return
        when (requestCode) {

            889 -> {
                // A null bean sets every work field to null before re-rendering. The detail text
                // is `address` followed directly by `aoiName`, with no separator.
                val bean: MapLocationBean? =
                    data?.getParcelableExtra("key_poi_map_result")

                address.workaddrProvince = bean?.province
                address.workaddrCity = bean?.city
                address.workaddrCounty = bean?.district
                address.workaddrStreet = bean?.street
                address.workaddrLatitude = bean?.latitude?.toString()
                address.workaddrLongitude = bean?.longitude?.toString()
                address.workaddrPostionAddress = bean?.address + bean?.aoiName
                showWorkAddress(address)
            }

            890 -> {
                val bean: MapLocationBean? =
                    data?.getParcelableExtra("key_poi_map_result")

                address.homeaddrProvince = bean?.province
                address.homeaddrCity = bean?.city
                address.homeaddrCounty = bean?.district
                address.homeaddrStreet = bean?.street
                address.homeaddrLatitude = bean?.latitude?.toString()
                address.homeaddrLongitude = bean?.longitude?.toString()
                address.homeaddrPostionAddress = bean?.address + bean?.aoiName
                showHomeAddress(address)
            }

            891 -> {
                val bean: MapLocationBean? =
                    data?.getParcelableExtra("key_poi_map_result")
                // If no lease contract exists, a new one is created and attached to `address`.
                // From then on, the lease label is required on save.
                val rentContractDto =
                    address.rentContractDto ?: MainAddressBean.RentContractDto().apply {
                        address.rentContractDto = this
                    }
                rentContractDto.leaseProvince = bean?.province
                rentContractDto.leaseCity = bean?.city
                rentContractDto.leaseCounty = bean?.district
                rentContractDto.leaseStreet = bean?.street
                rentContractDto.rentLatitude = bean?.latitude?.toString()
                rentContractDto.rentLongitude = bean?.longitude?.toString()
                rentContractDto.rentAddr = bean?.address + bean?.aoiName
                showRentAddress(rentContractDto)
            }


        }


    }

}
