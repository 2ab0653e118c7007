/*
 * Builds a pallet-return order in one of two modes read from the intent: a booked return (type 0)
 * with address, distance, carrier and cost, or a self-registered return (type 1), which hides
 * those sections and skips their lookups. Picker choices are written into the shared dataSource
 * bean. calculateDistance then chains through the queryDistance callback to getCarrierInfo, and
 * calculateFee also runs. Quantity edits are debounced on a main-thread handler before
 * calculateFee runs. Saving validates the form and creates the order, and the observers then
 * submit it by its returned backOrderNo.
 */
package com.example.component_tool.activity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolActivityShippingPalletCreateReturnOrderLayoutBinding
import com.example.component_tool.viewmodel.ShippingPalletViewModel
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ShippingPalletBackPalletDetailParamsBean
import com.velnetor.component_io.bean.ShippingPalletBackPalletParamsBean
import com.velnetor.component_io.bean.ShippingPalletDistanceCalcQueryBean
import com.velnetor.component_io.bean.ShippingPalletOrderSubmitParamsBean
import com.velnetor.component_io.bean.ShippingPalletPickCarrierParamsBean
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import app.activity.ActivityStack
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import role.UserManager

/**
 * Other modules open this screen through this ARouter path. It reads the int extra "type" and the
 * string extra "backOrderNo".
 */
@Route(path = "/tool/ShippingPalletCreateReturnOrderActivity")
class ShippingPalletCreateReturnOrderActivity :
    BaseMvvmActivity<ToolActivityShippingPalletCreateReturnOrderLayoutBinding, ShippingPalletViewModel>() {

    //0预约回板 1自行登记
    var type = 0

    //回板单号
    var mBackOrderNo = ""

    //预约回板参数
    var dataSource = ShippingPalletBackPalletParamsBean()

    //配送距离
    var mDistance = 0.0

    //客户编号
    var customerNo = ""

    //客户名称
    var customerName = ""

    /**
     * Together with pendingFeeCalculation, this handler lets a fee calculation be scheduled and
     * then cancelled, both by the next keystroke and in onDestroy.
     */
    private val uiHandler = Handler(Looper.getMainLooper())
    private val debounceDelayMillis = 500L
    private var pendingFeeCalculation: Runnable? = null

    //清空表单
    private fun clearForm() {
        // Only the base, available quantity, carrier, distance and cost are reset. The chosen
        // customer address and material remain. Coordinates go back to 0.0, which
        // calculateDistance treats as "not chosen".
        mBinding.tvBaseName.text = ""
        mBinding.tvBaseAddress.text = ""
        mBinding.tvBaseContacts.text = ""
        mBinding.tvBasePhone.text = ""
        dataSource.baseCode = ""
        dataSource.baseLat = 0.0
        dataSource.baseLng = 0.0
        dataSource.baseBusinessManagerPhone = ""
        dataSource.baseAddress = ""
        dataSource.baseBusinessManagerName = ""
        mBinding.tvAvailableBackQty.text = ""
        mBinding.spCarrierTv.text = ""
        mBinding.spDistanceTv.text = "-km"
        mDistance = 0.0
        mBinding.tvEstimatedCost.text = "- -"

    }

    /**
     * 通用选择器（监听点击回调）
     */
    private fun showPicker(
        title: String,
        options: List<String>?,
        onSelect: (index: Int) -> Unit
    ) {
        // A null option list means no picker is shown and onSelect is never called.
        options ?: return
        (ComponentManager.getInstance()
            .getValue(DialogFactory::class.java.name) as DialogFactory).apply {
            // Only the first-level index opt1 is passed on; opt2 and opt3 are ignored.
            showConditionPicker(
                ActivityStack.getTopActivity(),
                ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                    confirmColor = Color.parseColor("#2962E6")
                    titleText = title
                    this.options = options
                },
            ) { opt1, opt2, opt3 ->
                onSelect.invoke(opt1)
            }

        }
    }

    /**
     * 计算配送距离（经纬度）
     */
    fun calculateDistance() {
        // Self-registration has no distance section, so no request is made.
        if (type == 1) {
            return
        }
        // Both the base and the customer address must have been picked. If the address is chosen
        // first, this returns until a base sets baseLat and baseLng.
        if (dataSource.baseLat == 0.0 || dataSource.baseLng == 0.0 || dataSource.customerLat == 0.0 || dataSource.customerLng == 0.0) {
            return
        }
        mBinding.spDistanceTv.text = "-km"
        val param = ShippingPalletDistanceCalcQueryBean().apply {
            baseLat = dataSource.baseLat
            baseLng = dataSource.baseLng
            customerDeliveryCode = dataSource.customerDeliveryCode
            customerLat = dataSource.customerLat
            customerLng = dataSource.customerLng
            baseCode = "${dataSource.baseCode}"
        }
        // A null result is shown as "0km" and leaves mDistance at 0.0, so the chained
        // getCarrierInfo returns without a request.
        mVm.queryDistance(param) {
            mBinding.spDistanceTv.text = "${it ?: 0}km"
            mDistance = it ?: 0.0
            // The carrier lookup must follow the distance result because it sends mDistance.
            getCarrierInfo()
        }
    }

    /**
     * The guards run in order: mode, material, quantity, address. The quantity is written into the
     * first detail before the address check, so it is stored even when no address is chosen yet.
     */
    fun calculateFee() {
        if (type == 1) {
            return
        }
        if (dataSource.formDetailList.isEmpty()) {
            return
        }
        val num = "${mBinding.returnQuantityEt.text?.trim()}".toIntOrNull()?:0
        if (num <= 0) {
            return
        }
        // The material picker always sets a one-item list, so index 0 is the only detail.
        dataSource.formDetailList[0].planBackQty = num
        if (dataSource.customerAddress.isEmpty()) {
            return
        }
        //计算费用
        mBinding.tvEstimatedCost.text = "-"
        mVm.queryBackPalletDistance(dataSource) {
            mBinding.tvEstimatedCost.text = it.distance
        }
    }

    /**
     * 获取承运商信息
     */
    fun getCarrierInfo() {
        // mDistance is 0.0 until a distance result arrives and again after clearForm, so no
        // carrier request is sent in between.
        if (mDistance == 0.0 || type == 1) {
            return
        }
        val param = ShippingPalletPickCarrierParamsBean().apply {
            baseCode = "${dataSource.baseCode}"
            customerDeliveryCode = dataSource.customerDeliveryCode
            customerCode = customerNo
            formDetailList = dataSource.formDetailList
        }
        if (dataSource.formDetailList.isEmpty()) {
            return
        }
        // Truncates toward zero, so for example 12.8 km is sent as 12. The result is delivered
        // through the carrier observer.
        param.distance = mDistance.toInt()
        mVm.pickCarrier(param)
    }

    /**
     * 处理数据
     */
    fun handleSave() {
        // The remark is copied first, so it is stored even when a later check stops the save.
        dataSource.remark = "${mBinding.remarksEt.text?.trim()}"
        //客户地址
        if (mBinding.llAddress.isVisible) {
            if (dataSource.customerAddress.isEmpty()) {
                ToastUtil.showText("请选择回板地址")
                return
            }
        }
        if (dataSource.baseCode?.isBlank() == true) {
            ToastUtil.showText("请选择回板基地")
            return
        }
        if (dataSource.formDetailList.isEmpty()) {
            ToastUtil.showText("请选择回板物料")
            return
        }
        // Empty or non-numeric text becomes 0 and is rejected with the quantity toast.
        val num = "${mBinding.returnQuantityEt.text?.trim()}".toIntOrNull()?:0
        if (num <= 0) {
            ToastUtil.showText("请输入回板数量")
            return
        }
        dataSource.formDetailList[0].planBackQty = num
        // Any other type value passes validation but sends nothing.
        when (type) {
            //预约回板
            0 -> {
                mVm.backPalletByCarrier(dataSource)
            }
            //自行登记
            1 -> {
                mVm.backPalletSelf(dataSource)
            }
        }

    }


    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tvBack.setClickGapListener {
            onBackPressed()
        }
        // A missing extra defaults to the booked-return mode.
        type = intent.getIntExtra("type", 0)
        mBackOrderNo = intent.getStringExtra("backOrderNo") ?: ""
        customerName = UserManager.getAccountInfo().theName
        // customerNo is sent as the customer code in every loader and in the carrier request.
        customerNo = UserManager.getAccountInfo().levelClass
        mBinding.spCustomerTv.text = customerName
        mBinding.actionBar.tvTitle.text = if (type == 0) "预约回板" else "自行登记回板"

        // Hiding llAddress here also switches off the address check in handleSave.
        if (type == 1) {
            mBinding.llAddress.visibility = View.GONE
            mBinding.llDistance.visibility = View.GONE
            mBinding.llCarrier.visibility = View.GONE
            mBinding.llCost.visibility = View.GONE
        }

    }

    override fun initListener() {
        // 客户地址选择
        mBinding.tvAddress.setClickGapListener {
            // Addresses are fetched again on every click. The picker index maps into this same
            // list.
            mVm.loadCustomerAddresses(customerNo) { list ->
                showPicker("选择回板地址", list.map { it.customerAddress }) { index ->
                    val item = list[index]
                    mBinding.tvAddress.text = item.customerAddress
                    dataSource.customerAddress = item.customerAddress
                    dataSource.customerContacts = item.customerContacts
                    dataSource.customerPhone = item.customerPhone
                    dataSource.customerLat = item.customerLat
                    dataSource.customerLng = item.customerLng
                    dataSource.customerDeliveryCode = item.customerDeliveryCode
                    // Both calls run; each returns early unless its own prerequisites are already
                    // set.
                    calculateDistance()
                    calculateFee()
                }
            }
        }

        // 基地选择
        mBinding.tvBaseName.setClickGapListener {
            // The base list is filtered by the current material class code, which is null when no
            // material has been picked.
            val  palletClassCode = dataSource.formDetailList.getOrNull(0)?.palletMaterialClassCode
            mVm.loadBaseAddresses(customerNo,palletClassCode) { list ->
                showPicker("选择回板基地", list.map { it.baseName }) { index ->
                    val item = list[index]
                    mBinding.tvBaseName.text = item.baseName
                    mBinding.tvBaseAddress.text = item.baseAddress
                    mBinding.tvBaseContacts.text = item.baseBusinessManagerName
                    mBinding.tvBasePhone.text = item.baseBusinessManagerPhone
                    dataSource.baseCode = item.baseCode
                    dataSource.baseLat = item.baseLat
                    dataSource.baseLng = item.baseLng
                    dataSource.baseBusinessManagerPhone = item.baseBusinessManagerPhone
                    dataSource.baseAddress = item.baseAddress
                    dataSource.baseBusinessManagerName = item.baseBusinessManagerName
                    // A null availableBackQty leaves the field blank rather than showing a count.
                    mBinding.tvAvailableBackQty.text =if (item.availableBackQty != null) "${item.availableBackQty}块" else ""
                    calculateDistance()
                    calculateFee()
                }
            }
        }

        // 物料选择
        mBinding.tvMaterial.setClickGapListener {
            mVm.loadBackPalletMaterials(customerNo) { list ->
                showPicker("选择物料", list.map { it.palletClassName }) { index ->
                    val item = list[index]
                    mBinding.tvMaterial.text = item.palletClassName
                    val param=ShippingPalletBackPalletDetailParamsBean().apply {
                        planBackQty = item.planBackQty
                        palletMaterialClassCode = item.palletMaterialClassCode
                    }
                    // Replaces any previous detail with a single item whose planBackQty comes from
                    // the picked material, not from the quantity field.
                    dataSource.formDetailList =
                        arrayListOf(
                            param
                        )
                    // These run before clearForm below, so they still see the previously chosen
                    // base and distance. clearForm then blanks the carrier, distance and cost
                    // texts.
                    getCarrierInfo()
                    val num = "${mBinding.returnQuantityEt.text?.trim()}".toIntOrNull()?:0
                    if (num > 0) {
                        calculateFee()
                    }
                    // The quantity hint is shown only for the class code "N001".
                    mBinding.tvReturnQuantityHint.visibility=if (item.palletMaterialClassCode=="N001"){
                        View.VISIBLE
                    }else{
                        View.GONE
                    }
                    //每次重新选物料:清空基地等信息
                    clearForm()
                }
            }
        }

        // 保存按钮
        mBinding.btnSubmit.setClickGapListener {
            handleSave()
        }

        // 回板数量输入框监听 (使用防抖动)
        mBinding.returnQuantityEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // 取消任何挂起的计算任务
               pendingFeeCalculation?.let { uiHandler.removeCallbacks(it) }

                val num = s?.toString()?.toIntOrNull()?:0
                if (num > 0) {
                    // The quantity reaches the detail immediately, even though the fee calculation
                    // waits.
                    dataSource.formDetailList.getOrNull(0)?.planBackQty = num
                    // 延迟执行费用计算，防止在用户快速输入时频繁触发
                    pendingFeeCalculation = Runnable {
                        calculateFee()
                    }
                    uiHandler.postDelayed(pendingFeeCalculation!!, debounceDelayMillis)
                } else {
                    // Zero or invalid input shows "-"; the pending calculation was already removed
                    // above.
                    mBinding.tvEstimatedCost.text = "-"
                }
            }
        })
    }

    override fun initObserveListener() {
        super.initObserveListener()
        //预约回板
        mVm.backPalletResult.observe(this) {
            it ?: return@observe
            mBackOrderNo = it.backOrderNo
            dataSource.backOrderNo = it.backOrderNo
            //预约回板
            ShippingPalletOrderSubmitParamsBean().apply {
                backOrderNo=this@ShippingPalletCreateReturnOrderActivity.mBackOrderNo
                opType = "submit"
            }.also {
                mVm.submitOrder(it)
            }
        }
        //自行登板
        mVm.backPalletDetail.observe(this) {
            it ?: return@observe
            mBackOrderNo = it.backOrderNo
            dataSource.backOrderNo = it.backOrderNo
            ShippingPalletOrderSubmitParamsBean().apply {
                backOrderNo=this@ShippingPalletCreateReturnOrderActivity.mBackOrderNo
                opType = "submit"
            }.also {
                mVm.submitOrder(it)
            }

        }
        //提交订单
        mVm.orderSubmitted.observe(this) {
            // Only an explicit true closes the screen; false or null leaves the form open.
            if (it == true) {
                ToastUtil.showText("提交成功！")
                finish()
            }
        }
        //承运商信息
        mVm.carrier.observe(this) {
            // A null carrier clears the text so the hint about assignment shows instead.
            if (it == null) {
                mBinding.spCarrierTv.text=""
                mBinding.spCarrierTv.hint = "暂无承运商(需后台指定)"
            }else{
                mBinding.spCarrierTv.text = it.carrierName
            }

        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Prevents a queued calculateFee from running after the activity is destroyed.
        pendingFeeCalculation?.let { uiHandler.removeCallbacks(it) }
    }


}
