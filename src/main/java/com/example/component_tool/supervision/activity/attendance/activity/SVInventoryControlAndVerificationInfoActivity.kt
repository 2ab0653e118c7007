/*
 * Shows one customer stock-control record and, in any mode other than "view", lets the user submit
 * a review of the customer's complaint. The intent extras supply a serial number and a mode. The
 * mode decides whether read-only result texts or radio groups with a submit button are shown. A
 * non-empty serial number starts a detail load on the view model, and the observed result fills
 * the screen through bindDetail. On submit, the inputs are checked, copied into the shared
 * submitDataBean and passed to the view model; a true check result shows a toast and then closes
 * the screen.
 */
package com.example.component_tool.supervision.activity.attendance.activity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvInventoryControlAndVerificationInfoLayoutBinding
import com.example.component_tool.supervision.activity.attendance.vm.SVInventoryControlAndVerificationViewModel
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DuchaCustStockControlCheckBean
import com.velnetor.component_io.bean.DuchaCustStockControlDetailBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/supervise/activity/SVInventoryControlAndVerificationInfoActivity")
class SVInventoryControlAndVerificationInfoActivity :
    BaseMvvmActivity<ToolSvInventoryControlAndVerificationInfoLayoutBinding, SVInventoryControlAndVerificationViewModel>() {

    /**
     * Serial number from the intent. It is used as a string to load the detail and parsed to an
     * int for submission.
     */
    var mSerialNo: String? = null
    var mMode: String = "view"
    /**
     * One bean is reused across submit attempts; each handleSubmit overwrites its fields before
     * sending.
     */
    var submitDataBean = DuchaCustStockControlCheckBean()

    override fun initDataView() {
        mSerialNo = intent.getStringExtra("key_serial_nos")
        // A missing extra falls back to "view", so the screen is read-only unless the caller
        // passes another mode.
        mMode = intent.getStringExtra("key_mode") ?: "view"

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tvBack.setClickGapListener { finish() }
        mBinding.actionBar.tvTitle.text =
            if (mMode == "view") "复核详情" else "申诉复核"
        // The two branches set opposite visibilities: read-only text views against editable radio
        // groups, the reason field and the submit button.
        if (mMode == "view") {
            mBinding.tvAgreeReleaseControl.visibility = View.VISIBLE
            mBinding.tvComplaintTruth.visibility = View.VISIBLE
            mBinding.rgAgreeReleaseControl.visibility = View.GONE
            mBinding.rgCustomerComplaintTruth.visibility = View.GONE
            mBinding.etDisagreeReason.isEnabled = false
            mBinding.btnSubmit.visibility = View.GONE
        } else {
            mBinding.tvAgreeReleaseControl.visibility = View.GONE
            mBinding.tvComplaintTruth.visibility = View.GONE
            mBinding.rgAgreeReleaseControl.visibility = View.VISIBLE
            mBinding.rgCustomerComplaintTruth.visibility = View.VISIBLE
            mBinding.etDisagreeReason.isEnabled = true
            mBinding.btnSubmit.visibility = View.VISIBLE
        }

        // A null or empty serial skips loading, so the blank view is never shown and the fields
        // keep their layout contents.
        mSerialNo?.takeIf { it.isNotEmpty() }?.let {
            // The blank view stays up until bindDetail hides it when the detail arrives.
            showBlankView()
            mVm.loadCustStockControlDetail(it)
        }
    }

    override fun initListener() {
        mBinding.btnSubmit.setClickGapListener {
            handleSubmit()
        }

        // The reason container is visible only while rbDisagree is the checked button.
        mBinding.rgAgreeReleaseControl.setOnCheckedChangeListener { _, checkedId ->
            mBinding.llDisagreeReason.visibility =
                if (checkedId == mBinding.rbDisagree.id) View.VISIBLE else View.GONE
        }

    }

    fun handleSubmit() {

        // For example, "123" becomes 123, while null or a non-numeric serial becomes 0.
        submitDataBean.serialNo = (mSerialNo ?: "0").toIntOrNull() ?: 0

        // A RadioGroup reports -1 when nothing is checked. The complaint group is tested first, so
        // its toast wins when both groups are empty.
        if (mBinding.rgCustomerComplaintTruth.checkedRadioButtonId == -1) {
            ToastUtil.showText("请选择客户申诉情况")
            return
        }
        if (mBinding.rgAgreeReleaseControl.checkedRadioButtonId == -1) {
            ToastUtil.showText("请选择是否同意解控")
            return
        }

        // Any checked button other than rbComplaintTrue maps to the negative literal.
        submitDataBean.ifTrue =
            if (mBinding.rgCustomerComplaintTruth.checkedRadioButtonId == mBinding.rbComplaintTrue.id) "属实" else "不属实"

        submitDataBean.theResult = if (mBinding.rgAgreeReleaseControl.checkedRadioButtonId == mBinding.rbAgree.id) "同意" else "不同意"

        // The reason is mandatory only when the choice is disagree.
        if (submitDataBean.theResult == "不同意") {
            if (mBinding.etDisagreeReason.text.isNullOrEmpty()) {
                ToastUtil.showText("请填写不同意解控原因")
                return
            }
        }

        // The text is copied whatever the choice, so text typed before switching to agree is still
        // sent.
        submitDataBean.resultReason = mBinding.etDisagreeReason.text.toString()

        mVm.checkCustStockControl(submitDataBean)

    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each emitted detail rebinds every field on the screen.
        mVm.inventoryControlDetail.observe(this) {
            bindDetail(it)
        }
        mVm.checkInventoryControl.observe(this) {
            // A false emission is ignored, and the screen stays open so the user can submit again.
            if (it) {
                ToastUtil.showText("提交成功")
                // The handler posts on the main looper, so finish runs on the UI thread one second
                // after the toast.
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                }, 1000)
            }
        }
    }

    private fun bindDetail(it: DuchaCustStockControlDetailBean) {
        hideBlankView()
        mBinding.tvComplaintTruth.text = it.ifTrue
        mBinding.tvAgreeReleaseControl.text = it.theResult
        mBinding.etDisagreeReason.setText(it.resultReason ?: "")
        mBinding.tvCustomerName.text = it.customerName ?: ""
        mBinding.tvCustomerCode.text = it.customerNo ?: ""
        mBinding.tvStatus.text = it.theStatus
        // Any status not matched here falls back to the neutral 333333 color.
        val statusColor = when (it.theStatus) {
            "申诉" -> getColor(com.velnetor.component_ui.R.color.color_FE6F1A)
            "解控" -> getColor(com.velnetor.component_ui.R.color.color_26BB2B)
            "核控" -> getColor(com.velnetor.component_ui.R.color.color_FF7A00)
            else -> getColor(com.velnetor.component_ui.R.color.com_color_333333)
        }
        mBinding.tvStatus.setTextColor(statusColor)
        // Only the "解控" status gets the green background; every other status, including unknown
        // ones, gets the orange border.
        if (it.theStatus == "解控") {
            mBinding.tvStatus.setBackgroundResource(R.drawable.shape_green_2dp_bg)
        } else {
            mBinding.tvStatus.setBackgroundResource(R.drawable.shape_orange_border_bg)
        }
        mBinding.tvMarketName.text = it.marketName ?: ""
        mBinding.tvDistrictName.text = it.districtName ?: ""
        mBinding.tvAvailableStatus.text = it.ifAvailable
        // The same comparison drives both the text color and the border drawable below.
        val ifColorAvailable = if (it.ifAvailable == "正常往来") {
            getColor(com.velnetor.component_ui.R.color.color_26BB2B)
        } else {
            getColor(com.velnetor.component_ui.R.color.color_E44A4A)
        }
        mBinding.tvAvailableStatus.setTextColor(ifColorAvailable)
        if (it.ifAvailable == "正常往来") {
            mBinding.tvAvailableStatus.setBackgroundResource(R.drawable.shape_green_border_bg)
        } else {
            mBinding.tvAvailableStatus.setBackgroundResource(R.drawable.shape_red_border_bg)
        }
        mBinding.tvProductName.text = it.className ?: ""
        mBinding.tvStockQty.text = it.stockQty.toInt().toString()
        mBinding.tvStockCycle.text = it.stockCycle.toInt().toString() + "天"
        mBinding.tvOperTime.text = it.operTime ?: ""
        // Each timestamp line gets a label prefix and is hidden when its time is null or empty.
        mBinding.tvResolveTime.text = if (!it.jkTime.isNullOrEmpty()) "解控于" + it.jkTime else ""
        mBinding.tvResolveTime.visibility =
            if (!it.jkTime.isNullOrEmpty()) View.VISIBLE else View.GONE
        mBinding.tvAppealTime.text =
            if (!it.applyTime.isNullOrEmpty()) "申诉于" + it.applyTime else ""
        mBinding.tvAppealTime.visibility =
            if (!it.applyTime.isNullOrEmpty()) View.VISIBLE else View.GONE
        mBinding.tvProductName2.text = it.className
        // The quantity is shown as a whole number followed by a unit suffix.
        mBinding.tvProductQuantity2.text = it.applyQty.toInt().toString() + " 箱"
        mBinding.tvApplyReason.text = it.applyReason

    }


}
