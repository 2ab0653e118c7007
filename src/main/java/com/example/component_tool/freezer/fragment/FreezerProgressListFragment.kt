/*
 * Lists the progress steps of a freezer cancel-sign application and passes clicks to a listener
 * set by the host. Adapter item clicks are forwarded to listener. A cancel-apply text, shown only
 * for one status of the first step, sends that first step to the same listener. onDestroy clears
 * the listener.
 */
package com.example.component_tool.freezer.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import com.example.component_tool.databinding.ToolFreezerFragmentProcessBinding
import com.example.component_tool.freezer.adapter.FreezerLayoutCancelSignApplyProcessAdapter
import com.velnetor.component_io.bean.NFreezerCancelSignApplyDetailResBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

class FreezerProgressListFragment :
    BaseMvvmFragment<ToolFreezerFragmentProcessBinding, BaseViewModel>() {

    interface ItemClickListener {
        fun onItemClick(data: NFreezerCancelSignApplyDetailResBean.FzProgressListBean)
    }

    /**
     * Set by the host. Every click path uses a safe call, so clicks while it is null are dropped.
     */
    var listener: ItemClickListener? = null

    val adapter by lazy { FreezerLayoutCancelSignApplyProcessAdapter() }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolFreezerFragmentProcessBinding {
        return ToolFreezerFragmentProcessBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initDataView() {
        mBinding.processList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@FreezerProgressListFragment.adapter
        }
    }

    override fun initListener() {
        // Reads listener at click time, so a listener set after initListener still receives item
        // clicks.
        adapter.listener = (object : FreezerLayoutCancelSignApplyProcessAdapter.ItemClickListener {
            override fun onItemClick(data: NFreezerCancelSignApplyDetailResBean.FzProgressListBean) {
                listener?.onItemClick(data)
            }
        })
    }

    override fun initRequestData() {
    }

    fun showProgressList(data: List<NFreezerCancelSignApplyDetailResBean.FzProgressListBean>) {

        // data must be non-empty, because data[0] throws on an empty list. Only the first entry's
        // status decides whether the text is shown.
        val cancelStatus = data[0].theStatus
        val cancelApplyText = mBinding.cancelApplyText
        if (cancelStatus == "申请中") {
            cancelApplyText.visibility = View.VISIBLE
            cancelApplyText.singleClick {
                listener?.onItemClick(data[0])
            }
        } else {
            cancelApplyText.visibility = View.GONE
        }

        adapter.setList(data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops this fragment from keeping the host's callback after it is destroyed.
        listener = null
    }
}
