/*
 * Shows an employee visit report as a list with sort, region and date controls, where each row's
 * horizontal scroll stays in step with a header scroll view. One shared request object holds the
 * current filters. Event-bus messages with code 1502 merge new values into that request and reload
 * the list. The row-click callback reads the same request to open a detail list. loadReport clears
 * the list, calls one of two APIs chosen by role, and on both success and failure closes the
 * loading dialog and the refresh header.
 */
package com.example.component_tool.dealer_visit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.component_tool.databinding.ToolDealerFragmentEmployeeAnalysisBinding
import com.example.component_tool.dealer_visit.adapter.EmployeeAnalysisAdapter
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EmpReportListBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.RequestEmpReportListBean
import com.velnetor.component_io.net.launchInLifecycle
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

import eventbus.EventDispatcher
import org.greenrobot.eventbus.Subscribe

import net.ApiProvider

import org.greenrobot.eventbus.ThreadMode

import role.RoleHolder

/**
 * 员工拜访分析
 */
class EmployeeAnalysisFragment : BaseMvvmFragment<ToolDealerFragmentEmployeeAnalysisBinding, BaseViewModel>() {
  /**
   * Mutable filter state that is read by loadReport, by the row-click callback and by
   * onRefreshList, so any change here affects the next request and the next detail jump.
   */
  val request = RequestEmpReportListBean()

  /**
   * The click lambda reads request's date fields when a row is clicked, not when the adapter is
   * built, so the detail screen gets whatever filters are current at that moment.
   */
  private val adapter by lazy { EmployeeAnalysisAdapter({ empNo, empName ->
    CommonSchemeJump.showDealerVisitDetailListActivity(context, "拜访明细", 1, empNo, empName, request.dateType, request.startDate, request.endDate)
  }) }

  override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

  override fun inflateBinding(
    inflater: LayoutInflater,
    parent: ViewGroup?
  ): ToolDealerFragmentEmployeeAnalysisBinding = ToolDealerFragmentEmployeeAnalysisBinding.inflate(
    inflater,
    parent,
    false
  )

  override fun initDataView() {
    // The check keeps a repeated call from registering the same instance twice.
    if (!EventDispatcher.getDefault().isRegistered(this)) {
      EventDispatcher.getDefault().register(this);
    }

    binding.run {
      vSort.type = 1
      vSort.setDefaultText("默认排序")
      vSort.sortList = listOf("拜访经销商数排序（大→小）", "拜访次数排序（大→小）", "拜访率排序（大→小）")
      vSort.sortCodeList = listOf(1, 2, 3)

      vRegion.type = 1
      vDate.type = 1
        // When the header is scrolled, its scrollX is pushed to every cached row holder.
        horScrollview.setOnCustomScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // 同步各行的横向滚动位置
            adapter.viewHolderCacheList.run {
                if (isNotEmpty()) {
                    for (i in 0 until size) get(i).horizontalScrollView.scrollTo(scrollX, 0)
                }
            }
        }

      // 内容
      rvContent.setLayoutManager(LinearLayoutManager(mContext))
      rvContent.setHasFixedSize(true)
      rvContent.setAdapter(adapter)
      // After vertical scrolling, every cached row is reset to adapter.offsetX so that rows coming
      // into view line up with the others.
      rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          super.onScrolled(recyclerView, dx, dy)
          adapter.viewHolderCacheList.run {
            if (isNotEmpty()) {
              for (i in 0 until size) get(i).horizontalScrollView.scrollTo(adapter.offsetX, 0)
            }
          }
        }
      })
    }
  }


  override fun initListener() {
    // This is the reverse direction: a scroll inside a row moves the header to the same offset.
    adapter.contentScrollListener = (object : EmployeeAnalysisAdapter.OnContentScrollListener {
      override fun onScroll(offsetX: Int) {
        binding.horScrollview.scrollTo(offsetX, 0)
      }
    })

    binding.smartRefreshLayout.setOnRefreshListener { loadReport() }
  }

  override fun initRequestData() {
    loadReport()
  }

  fun loadReport() {
    // The old rows are cleared before the request starts, so the list stays empty if the request
    // fails.
    adapter.setList(emptyList())
    showLoadingDialog()
    launchInLifecycle(
      {
        // 失败
        ToastUtils.showText(it.message)
        dismissLoadingDialog()
        binding.smartRefreshLayout.closeHeaderOrFooter()
        binding.emptyTv.visibility = View.VISIBLE
      }
    ) {
      // Both APIs receive the same request object; only the user's role decides which one is
      // called.
      val response = if (RoleHolder.isWater()) {
        ApiProvider.customerVisitApi.getEmpReportList(request)
      } else {
        ApiProvider.customerVisitApi2.getEmpReportList(request)
      }
      val bean = HiBaseRepository.preProcessData(response) as EmpReportListBean
      dismissLoadingDialog()
      binding.smartRefreshLayout.closeHeaderOrFooter()
      // A null list and an empty list both show the empty-state text.
      binding.emptyTv.visibility = if (bean.list.isNullOrEmpty()) View.VISIBLE else View.GONE
      adapter.setList(bean.list)
    }
  }


  override fun onDestroyView() {
    super.onDestroyView()
    // This undoes the registration made in initDataView.
    EventDispatcher.getDefault().unregister(this);
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onRefreshList(eventEntry: EventEntry<RequestEmpReportListBean>) {
    if (eventEntry.eventCode == 1502) {
      val request = eventEntry.e
      // 更新排序与筛选条件
      if (request.sortType < 0 && request.dateType < 0) {
        this.request.districtNo = request.districtNo
        this.request.marketName = request.marketName
      }
      if (request.sortType >= 0) {
        this.request.sortType = request.sortType
      }
      if (request.dateType >= 0) {
        this.request.dateType = request.dateType
        this.request.startDate = request.startDate
        this.request.endDate = request.endDate
      }
      loadReport()
    }
  }

  companion object {
    /**
     * The Bundle is attached as arguments; this class never reads it.
     */
    fun newInstance(args: Bundle) = EmployeeAnalysisFragment().apply { arguments = args }
  }
}
