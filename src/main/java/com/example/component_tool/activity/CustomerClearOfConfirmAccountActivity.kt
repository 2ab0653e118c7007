/*
 * Lets a user confirm which customer account to clear before starting a clearing flow. Dealers
 * load their own customer info as soon as the page opens. Other users first pick a dealer in a
 * dialog, which stores that dealer's number and requests the matching customer info. The returned
 * info fills the display fields, including the code field that the query button later reads. The
 * flow-check result then either shows an already-started notice with a link to the flow detail, or
 * moves on to the check-list page with that code.
 */
package com.example.component_tool.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolActivityCustomerCleanBillOfConfirmAccountBinding
import com.example.component_tool.display.dialog.SelectDealerDialog
import com.example.component_tool.model.CustomerClearViewModel
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CustomerAccountClearCheckFlowResBean
import com.velnetor.component_io.bean.CustomerAccountClearCustomerInfoReqBean
import com.velnetor.component_io.bean.CustomerAccountClearCustomerInfoResBean
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import popup.PopupDialogs
import app.clearbill.ui.ClearBillHighlighter

/**
 * 确认清账账号页
 */
@Route(path = "/tool/activity/CustomerClearOfConfirmAccountActivity")
class CustomerClearOfConfirmAccountActivity : BaseMvvmActivity<ToolActivityCustomerCleanBillOfConfirmAccountBinding, CustomerClearViewModel>() {

    var mCustomerNo: String? = null
    /**
     * Read once, when the activity object is created. It decides both whether the dealer row
     * responds to taps and whether customer info is requested on open.
     */
    var mIsDealer = SwitchIdentityManager.isDealer()

    fun onBackClick(view: View) {
        finish()
    }

    fun onQueryClick(view: View) {
        // The code comes from the customer info shown in tvDealerCode, not from mCustomerNo, so
        // querying is blocked until that info has loaded.
        val code = mBinding.tvDealerCode.text.toString()
        if (code.isBlank()) {
            ToastUtil.showText("请先选择经销商")
            return
        }
        val params = CustomerAccountClearCustomerInfoReqBean().apply { customerNo = code }
        mVm.v1CheckAccountClearFlow(params)
    }

    fun onSelectDealerClick(view: View) {
        if (mIsDealer) return
        showSelectDealerDialog()
    }

    private fun showCustomerInfo(data: CustomerAccountClearCustomerInfoResBean?) {
        // A null response leaves the previous values. The code that onQueryClick reads was cleared
        // when the dealer was picked, so it stays blank.
        data?.let {
            mBinding.tvDealerName.text = it.customerName
            mBinding.tvDealerCode.text = it.customerNo
            mBinding.tvLegalPerson.text = it.legalPerson
            mBinding.tvCompanyType.text = it.cusType
            mBinding.tvCreditCode.text = it.taxNo
            ClearBillHighlighter.bindDescription(mBinding.tvDesc, it.desc, it.linkDataList, "确认清账账号咨询")
        }
    }

    private fun onCheckFlowResult(data: CustomerAccountClearCheckFlowResBean?) {
        val code = mBinding.tvDealerCode.text.toString()
        // A non-empty id means a flow already exists. A null data or a null or empty id takes the
        // else branch and opens the check list.
        if (data?.id.isNullOrEmpty().not()) {
            // 流程已发起过
            PopupDialogs.PopupBuilder(this)
                .asConfirm("提示", "清账流程已发起过，不用重复发起", "取消", "查看流程", {
                    openFlowDetail(data)
                }, null, false)
                .show()
        } else {
            CommonSchemeJump.showCustomerClearOfCheckListActivity(this, code)
        }
    }

    private fun openFlowDetail(data: CustomerAccountClearCheckFlowResBean?) {
        data ?: return
        // When the response gives no agreementType, 3 is used, the same value the success page
        // passes.
        CommonSchemeJump.showFinanceAgreementDetailActivity(this, data.id, data.agreementType ?: 3)
    }

    fun showDealerViews() {
        // 显示选择经销商相关视图
        mBinding.tvDealerNameRequired.visibility = View.VISIBLE
        mBinding.ivDealerNameArrow.visibility = View.VISIBLE
        mBinding.tvDealerName.hint = "请选择经销商"
    }

    fun requestCustomerInfo() {
        // For dealers, mCustomerNo is still null here, because only the dealer picker sets it.
        val params = CustomerAccountClearCustomerInfoReqBean().apply { customerNo = this@CustomerClearOfConfirmAccountActivity.mCustomerNo }
        mVm.v1LoadCustomerInfo(params)
    }

    fun showSelectDealerDialog() {
        PopupDialogs.PopupBuilder(this)
            .asCustom(SelectDealerDialog(this) { customerNo, customerName ->
                mCustomerNo = customerNo
                mBinding.tvDealerName.text = customerName
                // Blanking the code stops onQueryClick from querying with the previous dealer's
                // code before the new info arrives.
                mBinding.tvDealerCode.text = ""
                requestCustomerInfo()
            })
            .show()
    }

    override fun initDataView() {
        mBinding.actionBar.tvTitle.text = "确认清账账号"
        if (mIsDealer) {
            requestCustomerInfo()
        } else {
            showDealerViews()
        }
    }

    override fun initListener() {
        mBinding.actionBar.ivBack.setOnClickListener { onBackClick(it) }
        mBinding.btnCheck.setOnClickListener { onQueryClick(it) }
        mBinding.rlDealerName.setOnClickListener { onSelectDealerClick(it) }
        mVm.v1CustomerInfo.observe(this) { showCustomerInfo(it) }
        mVm.v1CheckFlow.observe(this) { onCheckFlowResult(it) }
    }
}
