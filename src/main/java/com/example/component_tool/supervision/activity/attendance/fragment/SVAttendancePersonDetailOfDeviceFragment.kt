/*
 * Shows an attendance person's device list in a vertical list with light-grey dividers and a
 * "暂无记录" empty view. Device data comes from the SVAttendanceDetailViewModel scoped to the host
 * activity, so the fragment only displays what is loaded elsewhere in that activity. Each emission
 * replaces the whole list. Its own view-model type is the base class, and it issues no requests
 * and sets no listeners.
 */
package com.example.component_tool.supervision.activity.attendance.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.component_tool.databinding.ToolSvFragmentAttendancePersonDetailOfDeviceLayoutBinding
import com.example.component_tool.supervision.activity.attendance.adapter.DeviceInfoAdapter
import com.example.component_tool.supervision.activity.attendance.vm.SVAttendanceDetailViewModel
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setEmptyViewWithTextDefault

class SVAttendancePersonDetailOfDeviceFragment : BaseMvvmFragment<ToolSvFragmentAttendancePersonDetailOfDeviceLayoutBinding, BaseViewModel>() {



  /**
   * Obtained through activityViewModels, so this is the same instance the activity and its other
   * fragments share.
   */
  private val viewModel4: SVAttendanceDetailViewModel by activityViewModels()

  /**
   * Created lazily, on first use in initDataView.
   */
  private val deviceAdapter: DeviceInfoAdapter by lazy { DeviceInfoAdapter() }

  override fun initDataView() {

    requireBinding().deviceRecyclerView.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = deviceAdapter

      addItemDecoration(DividerItemDecorations(context, LinearLayoutManager.VERTICAL).setColor2(Color.parseColor("#F5F5F5")))

    }
    // The empty view is shown by the adapter whenever setList delivers an empty list.
    deviceAdapter.setEmptyViewWithTextDefault( recyclerView = requireBinding().deviceRecyclerView,emptyTxt = "暂无记录")
  }
  override fun getVmClass(): Class<BaseViewModel> {
    return BaseViewModel::class.java
  }

  override fun initListener() {

  }
  override fun initObserveListener() {
    super.initObserveListener()

    // Observing with viewLifecycleOwner stops updates when the view is destroyed and avoids
    // duplicate observers when the view is recreated.
    viewModel4.getDeviceList().observe(viewLifecycleOwner) {
      deviceAdapter.setList(it)
    }
  }
  override fun initRequestData() {

  }

  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ToolSvFragmentAttendancePersonDetailOfDeviceLayoutBinding {
    // attachToParent is false because the fragment framework attaches the root view itself.
    return ToolSvFragmentAttendancePersonDetailOfDeviceLayoutBinding.inflate(inflater,container,false)
  }

}
