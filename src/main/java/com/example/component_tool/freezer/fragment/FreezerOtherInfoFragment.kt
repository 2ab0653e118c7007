/*
 * Shows a freezer's other-info tab as a vertical list. initDataView attaches a lazily built
 * adapter to the otherList RecyclerView, with 6dp spacing between rows. showOtherInfoTab passes
 * the tab's items to that adapter. The fragment makes no requests and sets no listeners, so a host
 * must call showOtherInfoTab to fill it.
 */
package com.example.component_tool.freezer.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.component_tool.databinding.ToolFreezerFragmentOtherBinding
import com.example.component_tool.freezer.adapter.FreezerLayoutOtherAdapter
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.NFreezerAfterDetailsBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

class FreezerOtherInfoFragment :
    BaseMvvmFragment<ToolFreezerFragmentOtherBinding, BaseViewModel>() {

    /**
     * Built on first access and independent of the binding, so it exists whether initDataView or
     * showOtherInfoTab reaches it first.
     */
    val adapter by lazy { FreezerLayoutOtherAdapter() }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolFreezerFragmentOtherBinding {
        return ToolFreezerFragmentOtherBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initDataView() {
        mBinding.otherList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@FreezerOtherInfoFragment.adapter
            addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(6f)))
        }
    }

    override fun initListener() {
    }

    override fun initRequestData() {
    }

    fun showOtherInfoTab(otherInfoTab: NFreezerAfterDetailsBean.FzIceBoxInfoBean.FzOtherInfoTabBean) {
        adapter.setList(otherInfoTab.items)
    }
}
