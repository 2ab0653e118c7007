package com.example.component_tool.thousand.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.component_tool.databinding.ToolTsFragmentActDetailsMoneyBinding
import com.example.component_tool.thousand.activity.ActDetailsActivityNew
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 活动详情 费用明细
 */
class ActDetailsMoneyFragment :
    BaseMvvmFragment<ToolTsFragmentActDetailsMoneyBinding, BaseViewModel>() {

    companion object {

        fun newInstance(index: Int): ActDetailsMoneyFragment {
            val fragment = ActDetailsMoneyFragment()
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
     * The host must be ActDetailsActivityNew or the cast throws; each new bean redraws this tab
     * while the view lifecycle is active.
     */
    override fun initRequestData() {
        (activity as ActDetailsActivityNew).detailsLiveData.observe(viewLifecycleOwner) { bean ->
            bean?.feeInfo?.let {
                binding.layoutEmpty.visibility = View.GONE
                binding.layoutContent.visibility = View.VISIBLE

                // The money values use the String fields and are shown as given, with no
                // formatting here.
                binding.typeValue.text = it.feeClass
                binding.totalValue.text = it.realMoneyString
                binding.moneySceneValue.text = it.realAreaMoneyString
                binding.personValue.text = it.areaContacts
                binding.phoneValue.text = it.areaPhone
                binding.noteValue.text = it.areaNotes

                binding.materielMoneyValue.text = it.realActMoneyString
                binding.materielDetailsValue.text = it.actDetail

                binding.giftMoneyValue.text = it.giftMoneyString
                binding.giftDetailsValue.text = it.giftNotes

                binding.personMoneyValue.text = it.siteActMoneyString
                binding.personNumValue.text = it.actPeoples

                binding.lastMoneyValue.text = it.spreadMoneyString
                binding.priceMeasureValue.text = it.spreadCompute
            } ?: kotlin.run {
                binding.layoutEmpty.visibility = View.VISIBLE
                binding.layoutContent.visibility = View.GONE
            }
        }
    }


    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ToolTsFragmentActDetailsMoneyBinding {
        return ToolTsFragmentActDetailsMoneyBinding.inflate(inflater, parent, false)
    }

}
