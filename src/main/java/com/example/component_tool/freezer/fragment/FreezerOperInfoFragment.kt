/*
 * Shows a freezer's operation records in a plain list. The host pushes the records in through
 * setOperInfo, and the fragment makes no requests and sets no listeners of its own. The adapter is
 * lazy and independent of the view, so records can be set before or after the RecyclerView is
 * attached.
 */
package com.example.component_tool.freezer.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.component_tool.databinding.ToolFreezerFragmentOperBinding
import com.example.component_tool.freezer.adapter.FreezerLayoutOperaAdapter
import com.velnetor.component_io.bean.NFreezerAfterDetailsBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

class FreezerOperInfoFragment :
    BaseMvvmFragment<ToolFreezerFragmentOperBinding, BaseViewModel>() {
    override fun getVmClass(): Class<BaseViewModel> =
        BaseViewModel::class.java

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ToolFreezerFragmentOperBinding =
        ToolFreezerFragmentOperBinding.inflate(inflater, container, false)

    override fun initDataView() {
        mBinding.operaList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@FreezerOperInfoFragment.adapter
        }
    }

    override fun initListener() {

    }

    override fun initRequestData() {

    }

    private val adapter: FreezerLayoutOperaAdapter by lazy { FreezerLayoutOperaAdapter() }


    /**
     * Replaces the whole list with the given records, and an empty list clears it.
     */
    fun setOperInfo(operInfoBean: List<NFreezerAfterDetailsBean.FzIceBoxInfoBean.FzOperInfoBean>) {
        adapter.setList(operInfoBean)
    }

}
