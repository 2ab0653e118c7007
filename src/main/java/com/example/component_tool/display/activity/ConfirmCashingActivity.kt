/*
 * Shows a confirmation screen for cashing out one display record, then submits the confirmation.
 * On startup the screen requests the record's details for the "id" extra. The exhibitInfo observer
 * fills the form, copies the material list into the adapter and takes the state transition from
 * the type-5 button. The confirm click checks the amount and reads that transition. For one
 * specific transition it gets the device location before calling submitWithLocation. Until details
 * arrive, preState and postState stay null, so confirm does nothing.
 */
package com.example.component_tool.display.activity

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.click.isValidActivityType
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolDisplayActivityConfirmCashingBinding
import com.example.component_tool.display.adapter.DisplayPutProductAdapter
import com.example.component_tool.display.viewmodel.DisplayInfoViewModel
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MtrlList
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import org.greenrobot.eventbus.EventBus

@Route(path = "/tool/display/ConfirmCashingActivity")
class ConfirmCashingActivity : BaseMvvmActivity<ToolDisplayActivityConfirmCashingBinding,
        DisplayInfoViewModel>() {

    /**
     * Copied from the loaded details. The result of isValidActivityType() chooses the form variant
     * in the click handler, in submitWithLocation and in updateMoneyVisibility.
     */
    var feeActivityType: String? = null
    var customerNo: String? = null
    var displayId: String? = null
    /**
     * Taken from the button whose buttonType is 5. If there is no such button, both stay null and
     * confirm returns without feedback.
     */
    var preState: String? = null
    var postState: String? = null
    /**
     * The adapter and the submission both use this list. The observer appends to it, the delete
     * icon removes from it, and it is sent only for types where isValidActivityType() is false.
     */
    val mtrlList = mutableListOf<MtrlList>()
    val putProductAdapter by lazy { DisplayPutProductAdapter() }

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionBar
        .root, false)
        // A missing extra stays null and becomes "" when details are loaded or submitted.
        displayId = intent.getStringExtra("id")
        val actionBar = mBinding.actionBar
        actionBar.root.setBackgroundColor(ContextCompat.getColor(this, com.example.component_tool.R.color.white))
        actionBar.titleTv.text = "确认兑现"
        actionBar.backTv.setClickGapListener {
            finish()
        }
        ViewUtil.setDecimalInputFilter(mBinding.etPutMoney, 2, 9)
        // Stays visible until the first non-null exhibitInfo hides it.
        showBlankView()
    }

    override fun initListener() {
        putProductAdapter.setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            when (view.id) {
                com.example.component_tool.R.id.iv_delete -> {
                    // The position comes from the adapter, which displays mtrlList, so the index
                    // refers to the same entry.
                    mtrlList.removeAt(position)
                    putProductAdapter.setList(mtrlList)
                }
            }
        }

        mBinding.tvConfirm.setClickGapListener {
            //费用创建类型
            if (feeActivityType.isValidActivityType()) {
                val money = mBinding.etPutMoney.text?.toString()?.trim()
                if (money.isNullOrEmpty()) {
                    ToastUtil.showText("请输入投放金额")
                    return@setClickGapListener
                }
            } else {
                val money = mBinding.etPutMoney.text?.toString()?.trim()
                if (money.isNullOrEmpty()) {
                    ToastUtil.showText("请输入投放费用")
                    return@setClickGapListener
                }
            }
            // Covers details that have not loaded yet and records with no type-5 button.
            if (preState.isNullOrEmpty() || postState.isNullOrEmpty())
                return@setClickGapListener

            // Only this exact transition needs a location. Every other transition submits with
            // null coordinates and address.
            if (TextUtils.equals("实投确认", preState) &&
                TextUtils.equals("市场确认兑现", postState)
            ) {
                // 获取定位信息并上传
                LocationPermissionHelper.locateWithActivity(mContextActivity) { result ->
                    if (result.neverPermission == 0) {
                        val address = result.detailAllAddress
                        val longitude = result.longitude
                        val latitude = result.latitude

                        submitWithLocation(longitude, latitude, address)
                    } else {
                        // 权限被永久拒绝
                        PopupDialogs.PopupBuilder(this)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asConfirm("需要获取定位信息才可完成确认兑现", result.errorInfo ?: "", "", "确定", {
                            }, {

                            }, true)
                            .show()
                    }
                }
            } else {
                // 不需要获取定位信息
                submitWithLocation()
            }
        }
    }

    /**
     * 提交数据（包含定位信息）
     */
    fun submitWithLocation(theLongitude: Double? = null, theLatitude: Double? = null, detailAddress:
    String? = null) {
        // Valid fee types send null instead of the material list. The amount is parsed before
        // sending: "12.50" becomes 12.5 and is sent as "12.5", while "" or "abc" is sent as "0.0".
        if ((feeActivityType).isValidActivityType()) {
            mVm.submitExhibitDetails(
                mutableListOf(displayId ?: ""),
                null,
                preState,
                postState,
                (mBinding.etPutMoney.text?.toString()?.trim()?.toDoubleOrNull() ?: 0.0).toString(),
                theLongitude = theLongitude,
                theLatitude = theLatitude,
                detailAddress = detailAddress
            )
        } else {
            mVm.submitExhibitDetails(
                mutableListOf(displayId ?: ""),
                mtrlList,
                preState,
                postState,
                (mBinding.etPutMoney.text?.toString()?.trim()?.toDoubleOrNull() ?: 0.0).toString(),
                theLongitude = theLongitude,
                theLatitude = theLatitude,
                detailAddress = detailAddress
            )
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Null emissions are ignored, so the blank view stays visible.
        mVm.exhibitInfo.observe(this) {
            it ?: return@observe
            hideBlankView()
            feeActivityType = it.feeActivityType
            if (feeActivityType.isValidActivityType()) {
                mBinding.tipsTitleTv.text = "请核实以下陈列费用，如有出入可做修改："
                mBinding.tvPutMoneyText.text = "投放费用(${it.mtrlUnit})"
                // For valid fee types the product row is hidden only when the unit is "元". In the
                // else branch it is shown only when the unit is "箱".
                mBinding.zdDuiProductSb.visibility =
                    if ("元" == it.mtrlUnit) View.GONE else View.VISIBLE
                mBinding.zdDuiProductSb.setLeftText("投放产品")
                // Each product gets the shared specs appended. For example, ["A","B"] with specs
                // "500ml" gives "A(500ml), B(500ml)".
                mBinding.zdDuiProductSb.setRightText(it.activityProd.joinToString { prod ->
                    prod + "(${it.mtrlSpecs})"
                })
            } else {
                mBinding.tipsTitleTv.text = "请核实以下陈列费用或产品，如有出入可做修改："
                mBinding.tvPutMoneyText.text = "投放费用(${it.mtrlUnit})"
                if (!it.activityProdString.isNullOrEmpty()) {
                    // Left unchanged when activityProdString is null or empty, even if
                    // activityProd has entries.
                    mBinding.zdDuiProductSb.setRightText(it.activityProd.joinToString
                    { prod ->
                        prod + "(${it.mtrlSpecs})"
                    })
                }
                if ("箱" == it.mtrlUnit) {
                    mBinding.zdDuiProductSb.visibility = View.VISIBLE
                } else {
                    mBinding.zdDuiProductSb.visibility = View.GONE
                }
            }

            mBinding.zdUserNameSb.setRightText(it.shopName)
            mBinding.zdUserCodeSb.setRightText(it.shopNo)
            mBinding.etPutMoney.setText(NumberFormatUtils.formatMoney(it.displayFee))
            if (!it.mtrlList.isNullOrEmpty()) {
                // Appends without clearing first, so a second emission would add the same
                // materials again.
                mtrlList.addAll(it.mtrlList)
                putProductAdapter.setList(mtrlList)
            }
            updateMoneyVisibility(it.displayType)
            customerNo = it.customerNo
            // When several buttons have type 5, the last one decides the transition.
            it.buttonList.forEach { btn ->
                if (btn.buttonType == 5) {
                    preState = btn.preState
                    postState = btn.postState
                }
            }
        }

        mVm.genericResult.observe(this) {
            it ?: return@observe
            // Any non-null result counts as success: the screen posts both events and then closes.
            EventBus.getDefault().post(EventEntry(1610, ""))
            EventBus.getDefault().post(EventEntry(1612, ""))
            finish()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        mVm.loadExhibitInfo(displayId ?: "")
    }

    /**
     * form is the record's displayType. Valid fee types always show the amount. Other types show
     * the amount label and input only when form is 0, but the click handler still requires that
     * input to be non-empty.
     */
    fun updateMoneyVisibility(form: Int) {

        if ((feeActivityType).isValidActivityType()) {
            //费用创建类型
            mBinding.moneyRootCl.visibility = View.VISIBLE
        } else {
            mBinding.moneyRootCl.visibility = View.VISIBLE
            //根据传递类型展示
            mBinding.tvPutMoneyText.visibility = if (form == 0) View.VISIBLE else View.GONE
            mBinding.etPutMoney.visibility = if (form == 0) View.VISIBLE else View.GONE
        }
    }
}
