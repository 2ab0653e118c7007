/*
 * The product part of the same clue form: name, model, batch and price text fields, plus a sales
 * channel chosen from a list. The host must pass the list through updateChannelOptions before the
 * user taps the channel row, because the picker reads channelOptions at click time. The channel
 * row switches between an arrow icon and a close icon. A pick shows the close icon, and tapping
 * the close icon empties the value and brings the arrow back. bindProductDetail and
 * collectProductDetail move the five values between the views and AntifakeClueDetailBean.
 */
package com.velnetor.component_activities.antifake.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.activity.ActivityStack
import app.click.setClickGapListener
import app.common.ComponentManager
import com.velnetor.component_activities.databinding.ActivitiesFragmentAntifakeInfringementProductLayoutBinding
import com.velnetor.component_io.bean.antifake.AntifakeClueDetailBean
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

class AntifakeInfringementProductFragment() :
    BaseMvvmFragment<ActivitiesFragmentAntifakeInfringementProductLayoutBinding, BaseViewModel>() {

    /**
     * Keeps the flag in the arguments bundle so a recreated fragment reads the same mode.
     */
    constructor(isEdit: Boolean) : this() {
        arguments = bundleOf("isEdit" to isEdit)
    }

    /**
     * Missing arguments or a missing key read as false, so the no-argument constructor gives a
     * read-only form.
     */
    private val isEdit get() = arguments?.getBoolean("isEdit") ?: false
    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    /**
     * Stays null until updateChannelOptions is called. In that case the picker is opened with null
     * options.
     */
    private var channelOptions:List<String>? = null
    override fun initDataView() {
        mBinding.productName.isEnabled = isEdit
        mBinding.productName.hint = if (isEdit) "请输入" else ""

        mBinding.productModel.isEnabled = isEdit
        mBinding.productModel.hint = if (isEdit) "请输入" else ""

        mBinding.productBatch.isEnabled = isEdit
        mBinding.productBatch.hint = if (isEdit) "请输入" else ""

        mBinding.productPrice.isEnabled = isEdit
        mBinding.productPrice.hint = if (isEdit) "请输入" else ""

        // 销售渠道
        mBinding.ivProductChannelArrow.visibility = if (isEdit) View.VISIBLE else View.GONE
        // The channel view is never disabled here. Read-only mode relies on the early return in
        // its click listener and on the hidden arrow.
        mBinding.productChannel.hint = if (isEdit) "请选择" else ""
    }

    override fun initListener() {

        mBinding.productChannel.setClickGapListener {
            // Ignores taps in read-only mode, so no picker opens.
            if (!isEdit)return@setClickGapListener
            (ComponentManager.getInstance().getValue(
                IDialogManager::class.java.name
            ) as IDialogManager).showConditionPicker(ActivityStack.getTopActivity(),ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                confirmColor = Color.parseColor("#fd7736")
                titleText = "销售渠道"
                options = channelOptions
            },
                { indexType, wheel1Value, wheel2Value->
                    mBinding.productChannel.text = channelOptions?.get(indexType)
                    mBinding.ivProductChannelArrow.visibility = View.GONE
                    mBinding.ivProductChannelClose.visibility = View.VISIBLE
                })
        }

        // Resets the row to its unpicked state by emptying the text and swapping the close icon
        // back to the arrow.
        mBinding.ivProductChannelClose.setClickGapListener {
            mBinding.productChannel.text = ""
            mBinding.ivProductChannelArrow.visibility = View.VISIBLE
            mBinding.ivProductChannelClose.visibility = View.GONE
        }
    }

    override fun initRequestData() {


    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ActivitiesFragmentAntifakeInfringementProductLayoutBinding.inflate(inflater,container,false)


    /**
     * The return type is nullable, but a new bean is always returned with only the five product
     * properties set.
     */
    fun collectProductDetail():AntifakeClueDetailBean? {
        return AntifakeClueDetailBean().apply {
            productName = mBinding.productName.text.toString()
            productModel = mBinding.productModel.text.toString()
            productBatch = mBinding.productBatch.text.toString()
            productPrice = mBinding.productPrice.text.toString()
            salesChannels = mBinding.productChannel.text.toString()
        }
    }

    fun updateChannelOptions(list: List<String>?) {
        channelOptions = list
    }

    fun bindProductDetail(info: AntifakeClueDetailBean?) {
        mBinding.productName.setText(info?.productName ?: "")

        mBinding.productModel.setText(info?.productModel ?: "")

        mBinding.productBatch.setText(info?.productBatch ?: "")

        mBinding.productPrice.setText(info?.productPrice ?: "")

        // Sets the channel text without changing the arrow or close icons, so a bound channel
        // still shows the icon that initDataView chose.
        mBinding.productChannel.text = info?.salesChannels ?: ""

    }

}
