/*
 * Collects a brand merchant's invoice details on one page of a multi-step sign-up, sharing the
 * activity-scoped BrandCompanyViewModel with the other pages. When brandInfoLiveData emits, it
 * keeps the invoice id and fills the form with the saved values. The radio group and the popup
 * list keep invoiceTitleType and invoiceType up to date, and updateTicketType shows or hides the
 * required-field markers. On commit it first checks the agreement box and the earlier page's
 * storeInfo. It then builds a new BrandInvoiceInfo from the fields and inputs, stores it on
 * brandInfo and submits unless hasAnyEmpty reports a gap.
 */
package com.velnetor.component_login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.click.setClickGapListener
import popup.PopupDialogs
import com.noober.background.view.BLTextView
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.BrandAllInfoBean
import com.velnetor.component_io.manager.WebUrlManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_login.databinding.LoginFragmentBrandCompanyInvoiceLayoutBinding
import com.velnetor.component_login.model.BrandCompanyViewModel
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import logging.Logger

/**
 * 品牌商发票信息
 */
class BrandCompanyInvoiceFragment :
    BaseMvvmFragment<LoginFragmentBrandCompanyInvoiceLayoutBinding, BaseViewModel>() {
    // 记录主键id
    private var invoiceId: String? = null
    /**
     * Activity-scoped, so it holds the same brand info the earlier page filled in; the commit
     * check reads storeInfo from it.
     */
    private val viewModel10: BrandCompanyViewModel by activityViewModels()
    /**
     * Written into the submitted bean as is; it stays 2 unless the popup or the loaded data calls
     * updateTicketType with a special invoice.
     */
    private var invoiceType: Int = 2          // 发票类型 1专用发票 2普通发票
    private var invoiceTitleType: Int = 2     // 发票抬头类型 1企业 2个人

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LoginFragmentBrandCompanyInvoiceLayoutBinding {
        return LoginFragmentBrandCompanyInvoiceLayoutBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to the view lifecycle; a null bean or a null invoiceInfo leaves
        // the form as it is.
        viewModel10.brandInfoLiveData.observe(viewLifecycleOwner) { brandAllInfoBean ->
            Logger.info("BrandCompanyInvoiceFragment 回显数据")
            brandAllInfoBean?.invoiceInfo?.let { brandInvoiceInfo ->
                invoiceId = brandInvoiceInfo.id
                showInvoiceInfo(brandInvoiceInfo)
            }
        }
    }

    override fun initDataView() {
        // Starts as personal, keeping the field and the checked radio in step.
        invoiceTitleType = 2
        binding.radioGroup.check(binding.rbLookUpPerson.id)
    }

    override fun initListener() {
        // 抬头类型
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.rbLookUpCompany.id) {
                Logger.info("企业发票")
                // This listener alone moves the field with the radio, so a check() call made after
                // it is attached also updates the field.
                invoiceTitleType = 1
            } else if (checkedId == binding.rbLookUpPerson.id) {
                Logger.info("个人发票")
                invoiceTitleType = 2
            }
        }

        // 选择发票类型
        binding.tvInvoiceType.setClickGapListener {
            PopupDialogs.PopupBuilder(mContext)
                .attachTo(binding.tvInvoiceType)
                .asList(
                    arrayOf("增值税普通发票", "增值税专用发票"),
                    null
                ) { position: Int, title: String ->
                    binding.tvInvoiceType.text = title
                    // Position 0 is the first entry, the normal invoice, so it gives invoiceType
                    // 2; position 1 gives 1.
                    updateTicketType(position == 0)
                }
                .show()
        }

        // 服务协议
        binding.tvAgreement.setClickGapListener {
            CommonSchemeJump.showCommonWebActivity(mContext, WebUrlManager.getBrandsServiceSecondUrl())
        }

        // 勾选
        binding.ivCheckImg.setClickGapListener {
            // The selected state is the agreement flag that the commit handler checks.
            binding.ivCheckImg.isSelected = binding.ivCheckImg.isSelected.not()
        }

        // 下一步
        binding.tvApplyCommit.setClickGapListener { _: BLTextView ->
            if (binding.ivCheckImg.isSelected.not()){
                ToastUtils.showText("请阅读同意示例品牌商服务协议")
                return@setClickGapListener
            }
            // This guards the !! calls below: a null brandInfo or a missing storeInfo stops here.
            if (viewModel10.brandInfo?.storeInfo == null){
                ToastUtils.showText("请完善上一页店铺信息")
                return@setClickGapListener
            }
            // Each tap builds a new bean and replaces the old invoiceInfo, even when the empty
            // check then stops the submit.
            viewModel10.brandInfo!!.invoiceInfo = fillInvoiceInfo(BrandAllInfoBean.BrandInvoiceInfo())
            // On an empty result this handler returns without showing a toast of its own.
            if (viewModel10.brandInfo!!.invoiceInfo.hasAnyEmpty()){
                return@setClickGapListener
            }
            // 提交
            viewModel10.submitBrandInfo()
        }
    }

    override fun initObserveListener() {
    }

    // 更新票据类型
    private fun updateTicketType(normalTicket: Boolean) {
        // A normal invoice hides the required markers for tax id, address, phone, bank and
        // account; INVISIBLE keeps their layout space.
        if (normalTicket) {
            this.invoiceType = 2
            binding.tvEINFlag.visibility = View.INVISIBLE
            binding.tvAddressFlag.visibility = View.INVISIBLE
            binding.tvPhoneFlag.visibility = View.INVISIBLE
            binding.tvBankNumFlag.visibility = View.INVISIBLE
            binding.tvBankFlag.visibility = View.INVISIBLE
        } else {
            this.invoiceType = 1
            binding.tvEINFlag.visibility = View.VISIBLE
            binding.tvAddressFlag.visibility = View.VISIBLE
            binding.tvPhoneFlag.visibility = View.VISIBLE
            binding.tvBankNumFlag.visibility = View.VISIBLE
            binding.tvBankFlag.visibility = View.VISIBLE
        }
    }

    private fun showInvoiceInfo(invoiceInfo: BrandAllInfoBean.BrandInvoiceInfo) {
        // Any value other than 2 is shown as a special invoice, for example 1.
        binding.tvInvoiceType.text = if (invoiceInfo.invoiceType == 2) {
            updateTicketType(true)
            "增值税普通发票"
        } else {
            updateTicketType(false)
            "增值税专用发票"
        }
        binding.radioGroup.check(
            if (invoiceInfo.invoiceTitleType == 1) binding.rbLookUpCompany.id else binding.rbLookUpPerson.id
        )
        binding.etEnterpriseName.setText(invoiceInfo.invoiceTitle)
        binding.etEINName.setText(invoiceInfo.taxIdNumber)
        binding.etAddressName.setText(invoiceInfo.companyAddress)
        binding.etPhoneName.setText(invoiceInfo.companyPhone)
        binding.etBankName.setText(invoiceInfo.accountWithBank)
        binding.etBankNum.setText(invoiceInfo.accountNumber)
    }

    private fun fillInvoiceInfo(storeInfo: BrandAllInfoBean.BrandInvoiceInfo): BrandAllInfoBean.BrandInvoiceInfo {
        // The id comes from the last loaded data, or null if none arrived.
        storeInfo.id = invoiceId
        storeInfo.invoiceType = invoiceType
        storeInfo.invoiceTitleType = invoiceTitleType
        // text?.toString() gives null only for a null Editable; an empty field gives an empty
        // string.
        storeInfo.invoiceTitle = binding.etEnterpriseName.text?.toString()
        storeInfo.taxIdNumber = binding.etEINName.text?.toString()
        storeInfo.companyAddress = binding.etAddressName.text?.toString()
        storeInfo.companyPhone = binding.etPhoneName.text?.toString()
        storeInfo.accountWithBank = binding.etBankName.text?.toString()
        storeInfo.accountNumber = binding.etBankNum.text?.toString()
        return storeInfo
    }
}
