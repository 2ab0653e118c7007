/*
 * Displays a delivery-date change request passed in through the constructor: the original date,
 * the new date, and a difference text colored by its wording. The view model class only satisfies
 * the base class. The values come from applyInfo when the view is built, and bindApplyInfo can be
 * called again later to show another request.
 */
package com.example.component_tool.thousand.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.component_tool.databinding.ToolTsFragmentCustomerOrderAboutDeliverApplyInfoBinding
import com.example.component_tool.thousand.viewmodel.AboutDeliverModel
import com.velnetor.component_io.bean.customerOrder.CustomerOrderAboutDeliverApplyInfoBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment

class CustomerOrderAboutDeliverApplyInfoFragment(val applyInfo: CustomerOrderAboutDeliverApplyInfoBean? = null) :
    BaseMvvmFragment<ToolTsFragmentCustomerOrderAboutDeliverApplyInfoBinding, AboutDeliverModel>() {
    override fun initDataView() {
        bindApplyInfo(applyInfo)
    }

    override fun getVmClass(): Class<AboutDeliverModel> {
        return AboutDeliverModel::class.java
    }

    override fun initRequestData() {

    }

    override fun initListener() {

    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): ToolTsFragmentCustomerOrderAboutDeliverApplyInfoBinding {
        return ToolTsFragmentCustomerOrderAboutDeliverApplyInfoBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    /**
     * Writes straight to the binding, so it must run after the view exists; a null info leaves all
     * three texts empty.
     */
    fun bindApplyInfo(info: CustomerOrderAboutDeliverApplyInfoBean?) {
        binding.tvAboutDeliverDate.text = info?.aboutDeliverDate
        binding.tvNewAboutDeliverDate.text = info?.newAboutDeliverDate
        binding.tvDateDiffStr.text = info?.dateDiffStr
        binding.tvDateDiffStr.setTextColor(
            when {
                // Green only when the text contains that word; any other text, or a null one,
                // gives red.
                info?.dateDiffStr?.contains("提前") == true -> {
                    Color.parseColor("#04B54C")
                }

                else -> Color.parseColor("#FF0000")
            }
        )

    }

}
