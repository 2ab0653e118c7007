/*
 * Shows a feedback's handling progress as a detail section plus a vertical list of progress steps.
 * initDataView mounts the detail fragment into container_detail_info and attaches the list
 * adapter, and showProgress then pushes one response into both. The detail fragment is created
 * along with this fragment and kept in a field, so showProgress reaches the same instance that was
 * placed in the container.
 */
package com.velnetor.component_activities.feedback.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesFragmentFeedbackProcessProgressLayoutBinding
import com.velnetor.component_activities.feedback.adapter.FeedbackProcessProgressAdapter
import com.velnetor.component_activities.feedback.viewmodel.FeedbackMainModel
import com.velnetor.component_io.bean.feedback.FeedbackProgressResBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment

class FeedbackProcessProgressFragment :
    BaseMvvmFragment<ActivitiesFragmentFeedbackProcessProgressLayoutBinding, FeedbackMainModel>() {

    private val infoFragment = FeedbackInfoFragment()

    private val adapter: FeedbackProcessProgressAdapter by lazy {
        FeedbackProcessProgressAdapter()
    }

    override fun getVmClass(): Class<FeedbackMainModel> {
        return FeedbackMainModel::class.java
    }

    override fun initRequestData() {
    }

    override fun initDataView() {
        // commitNow attaches the child fragment before this method returns, and allowing state
        // loss lets the transaction run even after the host's state has been saved.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.container_detail_info, infoFragment, "detail_info")
            .commitNowAllowingStateLoss()

        binding.rvProcessList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The qualified this is needed because inside apply the bare name adapter resolves to
            // the RecyclerView's own adapter property.
            adapter = this@FeedbackProcessProgressFragment.adapter
        }
    }

    override fun initListener() {
    }

    override fun initObserveListener() {
        super.initObserveListener()
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ActivitiesFragmentFeedbackProcessProgressLayoutBinding {
        return ActivitiesFragmentFeedbackProcessProgressLayoutBinding.inflate(
            inflater,
            container,
            false
        )
    }

    fun showProgress(data: FeedbackProgressResBean?) {
        // The same response feeds both parts, and a null response is passed on unchanged to each.
        infoFragment.bindInfo(data)
        adapter.setList(data?.progressList)
    }
}
