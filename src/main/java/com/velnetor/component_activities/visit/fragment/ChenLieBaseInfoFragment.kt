/*
 * Fills a header with a check result's shop name, serial number, display form and product fields,
 * and hands taps on the whole view to an optional callback. bindBaseInfo writes the text, with
 * fixed label prefixes before the last three fields. initListener attaches the root click listener
 * that calls clickCallback.
 */
package com.velnetor.component_activities.visit.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velnetor.component_activities.databinding.ActivitiesFragmentChenLieBaseInfoLayoutBinding
import com.velnetor.component_io.bean.DisplayFeeCheckResBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

class ChenLieBaseInfoFragment : BaseMvvmFragment<ActivitiesFragmentChenLieBaseInfoLayoutBinding, BaseViewModel>() {

    /**
     * The owning screen sets this. While it is null, taps on the root do nothing.
     */
    var clickCallback: (() -> Unit)? = null

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ActivitiesFragmentChenLieBaseInfoLayoutBinding {
        return ActivitiesFragmentChenLieBaseInfoLayoutBinding.inflate(inflater, container, false)
    }

    fun bindBaseInfo(data: DisplayFeeCheckResBean) {
        // With no feeBaseInfo the method returns at once, so text from any earlier bind stays on
        // screen.
        val baseInfo = data.feeBaseInfo ?: return
        // Null fields become empty strings, so a missing value shows its label with nothing after
        // it rather than "null".
        binding.shopName.text = baseInfo.shopName.orEmpty()
        binding.serialNo.text = "陈列序号：" + (baseInfo.serialNo ?: "")
        binding.feeName.text = "陈列形式：" + baseInfo.feeName.orEmpty()
        binding.classDetail.text = "陈列产品：" + baseInfo.classDetail.orEmpty()
    }

    override fun initRequestData() {}

    override fun initDataView() {}

    override fun initListener() {
        binding.root.setOnClickListener { onRootClick(it) }
    }

    private fun onRootClick(v: View) {
        clickCallback?.invoke()
    }
}
