/*
 * Fills the basic-information tab of an activity detail from the hosting ActDetailsActivityNew's
 * detailsLiveData. It shows promotion rule, customer, staff and location text. The fragment keeps
 * no state of its own, and each emission rewrites every bound TextView, so the screen shows the
 * latest bean.
 */
package com.example.component_tool.thousand.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.component_tool.databinding.ToolTsFragmentActDetailsBaseBinding
import com.example.component_tool.thousand.activity.ActDetailsActivityNew
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 活动详情 基础信息
 */
class ActDetailsBaseFragment :
    BaseMvvmFragment<ToolTsFragmentActDetailsBaseBinding, BaseViewModel>() {

    companion object {

        /**
         * Puts index into the arguments under "index", the only argument this tab receives.
         */
        fun newInstance(index: Int): ActDetailsBaseFragment {
            val fragment = ActDetailsBaseFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initDataView() {
    }

    override fun initListener() {
    }

    /**
     * The cast requires the host to be ActDetailsActivityNew. The bean's nested promotionRule,
     * customerInfo, empinfo and addressInfo are read directly, with no null branch as in the
     * approval and money tabs.
     */
    override fun initRequestData() {
        (activity as ActDetailsActivityNew).detailsLiveData.observe(viewLifecycleOwner) { bean ->
            binding.root.visibility = View.VISIBLE
            binding.tvProductNameValue.text = bean.promotionRule.mainSaleProduct
            binding.tvMethodValue.text = bean.promotionRule.activityForm
            binding.tvPolicyValue.text = bean.promotionRule.salePolicy

            binding.tvCustomerNameValue.text = bean.customerInfo.customerName
            binding.tvCustomerCodeValue.text = bean.customerInfo.customerNo

            binding.tvStaffNameValue.text = bean.empinfo.empName
            binding.tvStaffNoValue.text = bean.empinfo.empNo
            binding.tvStaffPhoneValue.text = bean.empinfo.phone

            // Location spans four addressInfo values: market, district, zctAddress and the
            // detailed address.
            binding.tvLocationMarketValue.text = bean.addressInfo.marketName
            binding.tvLocationAreaValue.text = bean.addressInfo.districtName
            binding.tvLocationNameValue.text = bean.addressInfo.zctAddress
            binding.tvLocationAddressValue.text = bean.addressInfo.detailAddress
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ToolTsFragmentActDetailsBaseBinding {
        return ToolTsFragmentActDetailsBaseBinding.inflate(inflater, parent, false)
    }

}
