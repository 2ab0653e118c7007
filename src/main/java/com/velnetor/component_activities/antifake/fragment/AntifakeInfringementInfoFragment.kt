/*
 * A form fragment that shows a manufacturer's name, address and phone for an anti-counterfeit
 * clue. The host fills the three fields with bindInfoDetail and reads them back into a new
 * AntifakeClueDetailBean with collectInfoDetail. Both methods go through mBinding, so the view
 * must already be inflated. initDataView applies the edit flag to each field's enabled state and
 * hint, and to the visibility of the star markers.
 */
package com.velnetor.component_activities.antifake.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.velnetor.component_activities.databinding.ActivitiesFragmentAntifakeInfringementInfoLayoutBinding
import com.velnetor.component_io.bean.antifake.AntifakeClueDetailBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * isEdit switches every field between editable and read-only; it defaults to read-only. It is kept
 * in the arguments, so a fragment the system recreates keeps it.
 */
class AntifakeInfringementInfoFragment() :
    BaseMvvmFragment<ActivitiesFragmentAntifakeInfringementInfoLayoutBinding, BaseViewModel>() {

    /**
     * The no-argument constructor stays primary so the system can recreate the fragment. This one
     * only stores the flag.
     */
    constructor(isEdit: Boolean) : this() {
        arguments = bundleOf("isEdit" to isEdit)
    }

    private val isEdit get() = arguments?.getBoolean("isEdit") ?: false
    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initDataView() {
        mBinding.manufacturer.isEnabled = isEdit
        mBinding.manufacturer.hint = if (isEdit) "请输入" else ""
        mBinding.starManufacturer.visibility = if (isEdit) View.VISIBLE else View.GONE

        mBinding.manufacturerAddress.isEnabled = isEdit
        mBinding.manufacturerAddress.hint = if (isEdit) "请输入" else ""
        mBinding.starManufacturerAddress.visibility = if (isEdit) View.VISIBLE else View.GONE

        mBinding.manufacturerPhone.isEnabled = isEdit
        // The phone field has no star view to toggle, unlike the name and address.
        mBinding.manufacturerPhone.hint = if (isEdit) "请输入" else ""
    }

    override fun initListener() {


    }

    override fun initRequestData() {


    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ActivitiesFragmentAntifakeInfringementInfoLayoutBinding.inflate(inflater, container, false)


    /**
     * Returns a fresh bean with only the three manufacturer properties set. An empty field gives
     * an empty string, never null.
     */
    fun collectInfoDetail(): AntifakeClueDetailBean {
        return AntifakeClueDetailBean().apply {

            manufacturer = mBinding.manufacturer.text.toString()
            address = mBinding.manufacturerAddress.text.toString()
            phoneNumber = mBinding.manufacturerPhone.text.toString()

        }
    }

    /**
     * A null info, or a null property in it, sets the matching view to an empty string, so text
     * from an earlier bind does not stay behind.
     */
    fun bindInfoDetail(info: AntifakeClueDetailBean?) {
        mBinding.manufacturer.setText(info?.manufacturer ?: "")
        mBinding.manufacturerAddress.setText(info?.address ?: "")
        mBinding.manufacturerPhone.setText(info?.phoneNumber ?: "")

    }

}
