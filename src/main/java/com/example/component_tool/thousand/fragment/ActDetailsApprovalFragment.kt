/*
 * Shows the approval records of an activity detail as a list. The data comes from the hosting
 * ActDetailsActivityNew's detailsLiveData, and the fragment makes no request of its own.
 * initListener attaches a lazily built ActDetailsApprovalAdapter to the RecyclerView. The observer
 * set up in initRequestData switches between the empty layout and the list each time the shared
 * details change.
 */
package com.example.component_tool.thousand.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.component_tool.databinding.ToolTsFragmentActDetailsApprovalBinding
import com.example.component_tool.thousand.activity.ActDetailsActivityNew
import com.example.component_tool.thousand.adapter.ActDetailsApprovalAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 活动详情 审批记录
 */
class ActDetailsApprovalFragment :
    BaseMvvmFragment<ToolTsFragmentActDetailsApprovalBinding, BaseViewModel>() {

    /**
     * Created on first access through adapter, so initListener and the observer share one
     * instance.
     */
    private val adapterLazy = lazy {
        ActDetailsApprovalAdapter()
    }

    companion object {
        /**
         * Builds the fragment with index stored in its arguments under the key "index".
         */
        fun newInstance(index: Int): ActDetailsApprovalFragment {
            val fragment = ActDetailsApprovalFragment()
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
        binding.approvalRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.approvalRecyclerView.adapter = adapter
    }

    /**
     * The cast requires the host to be ActDetailsActivityNew and throws otherwise. Observing with
     * viewLifecycleOwner stops updates once the fragment's view is destroyed.
     */
    override fun initRequestData() {
        (activity as ActDetailsActivityNew).detailsLiveData.observe(viewLifecycleOwner) { bean ->
            bean?.verifyInfo?.let {
                // A null bean or null verifyInfo falls to the run branch. A non-null list, even an
                // empty one, shows the list layout and replaces its rows.
                binding.emptyLayout.visibility = View.GONE
                binding.innerLayout.visibility = View.VISIBLE
                adapter.setList(it)
            } ?: kotlin.run {
                binding.emptyLayout.visibility = View.VISIBLE
                binding.innerLayout.visibility = View.GONE
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ToolTsFragmentActDetailsApprovalBinding {
        return ToolTsFragmentActDetailsApprovalBinding.inflate(inflater, parent, false)
    }

    val adapter: ActDetailsApprovalAdapter
        get() = adapterLazy.value

}
