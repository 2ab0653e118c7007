/*
 * Shows the history of accepted orders for one order number and group id, both read from intent
 * extras. The list is requested through the view model's loadPackageList, and the results come
 * back through two LiveData observers. One observer toggles the loading dialog from the load
 * state. The other replaces the adapter's items and switches the empty view.
 */
package com.example.component_tool.activity

import android.graphics.Color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clickWithTrigger
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.adapter.ReceivePackageConfirmHistoryAdapter
import com.example.component_tool.databinding.ToolActivityReceivePackageConfirmHistoryBinding
import com.example.component_tool.viewmodel.ReceivePackageConfirmViewModel
import com.velnetor.component_io.bean.ReceivePackageConfirmHistoryListItemBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * 描述：历史接单记录
 */
@Route(path = "/tool/ReceivePackageConfirmHistoryActivity")
class ReceivePackageConfirmHistoryActivity :
  BaseMvvmActivity<ToolActivityReceivePackageConfirmHistoryBinding, ReceivePackageConfirmViewModel>() {
  /**
   * Both values are parsed from string extras. A missing or non-numeric extra becomes 0, and 0 is
   * still sent in the request.
   */
  private var orderNo:Int = 0
  private var groupId:Int = 0

  private val historyAdapter = ReceivePackageConfirmHistoryAdapter()

  override fun initDataView() {
    setStatusBarColor(Color.WHITE, true)
    with(mBinding.actionBar) {
      root.setBackgroundColor(Color.WHITE)
      titleTv.text = "历史接单记录"
      backBtn.clickWithTrigger {
        finish()
      }
    }
    with(mBinding.recyclerView) {
      layoutManager = LinearLayoutManager(this@ReceivePackageConfirmHistoryActivity)
      adapter = historyAdapter
    }
    intent?.apply {
      orderNo = getStringExtra("key_of_order_no")?.toIntOrNull()?:0
      groupId = getStringExtra("key_group_id")?.toIntOrNull()?:0
    }
  }

  override fun initListener() {
    mVm.loadStateLiveData.observe(this) {
      handleLoadingState(it)
    }
    mVm.historyLiveData.observe(this) {
      showHistoryList(it)
    }
  }

  private fun handleLoadingState(it: LoadState?) {
    // Only EmptyResult shows the loading dialog; any other state, including null, dismisses it.
    when (it) {
      is LoadState.EmptyResult -> {
        showLoadingDialog()
      }
      else -> dismissLoadingDialog()
    }
  }

  private fun showHistoryList(entity: PageListResponseEntity<ReceivePackageConfirmHistoryListItemBean>?) {
    // A null entity is ignored, so the list and the empty view keep their previous state. A null
    // list counts as empty and shows the empty view.
    entity?.let {
      val items = it.list ?: emptyList()
      historyAdapter.replaceItems(items)
      if (items.isEmpty()) {
        mBinding.emptyView.isVisible = true
      } else {
        mBinding.emptyView.isVisible = false
      }
    }
  }

  override fun initRequestData() {
    super.initRequestData()
    requestHistory()
  }

  private fun requestHistory() {
    mVm.loadPackageList(
      orderNo,
      groupId,
    )
  }
}
