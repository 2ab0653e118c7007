/*
 * Shows the cost-breakdown tab of an activity detail from the feeInfo of the hosting
 * ActDetailsActivityNew's detailsLiveData. On each emission the observer either fills the content
 * layout or shows the empty layout when the bean or its feeInfo is null. Both branches set one of
 * the two layouts VISIBLE and the other GONE, so they never show at once.
 */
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

        /**
         * Stores index under "index" in the arguments, the only argument this tab gets.
         */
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
     * The cast requires the host to be ActDetailsActivityNew. Observing with viewLifecycleOwner
     * stops updates once the fragment's view is destroyed.
     */
    override fun initRequestData() {
        (activity as ActDetailsActivityNew).detailsLiveData.observe(viewLifecycleOwner) { bean ->
            bean?.feeInfo?.let {
                binding.layoutEmpty.visibility = View.GONE
                binding.layoutContent.visibility = View.VISIBLE

                // Money values come from feeInfo's ...String fields, so the displayed format is
                // set by that bean, not here.
                binding.tvTypeValue.text = it.feeClass
                binding.tvTotalValue.text = it.realMoneyString
                binding.tvMoneySceneValue.text = it.realAreaMoneyString
                binding.tvPersonValue.text = it.areaContacts
                binding.tvPhoneValue.text = it.areaPhone
                binding.tvNoteValue.text = it.areaNotes

                // The remaining lines fill four cost groups in turn: materiel, gift, on-site staff
                // and spread, each a money value plus its detail.
                binding.tvMaterielMoneyValue.text = it.realActMoneyString
                binding.tvMaterielDetailsValue.text = it.actDetail

                binding.tvGiftMoneyValue.text = it.giftMoneyString
                binding.tvGiftDetailsValue.text = it.giftNotes

                binding.tvPersonMoneyValue.text = it.siteActMoneyString
                binding.tvPersonNumValue.text = it.actPeoples

                binding.tvLastMoneyValue.text = it.spreadMoneyString
                binding.tvPriceMeasureValue.text = it.spreadCompute
            } ?: kotlin.run {
                // Reached when bean or feeInfo is null. The hidden content fields keep whatever
                // text they last held.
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
