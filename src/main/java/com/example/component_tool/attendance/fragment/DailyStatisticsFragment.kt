/*
 * Shows today's attendance statistics for the signed-in user as a list, and opens a row's link
 * when it is tapped. initView sets up the date label, the list and pull-to-refresh. The first time
 * the fragment becomes visible, and on each pull, loadStatistics posts the user's role code as
 * empNo and fills the adapter with the returned list. A tapped row's jumpUrl goes to the scheme
 * manager from ComponentManager, with empNo added when the link has no query.
 */
package com.example.component_tool.attendance.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.QueryResultAdapter
import com.example.component_tool.databinding.ToolAiFragmentDailyDtatisticsLayoutBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.AtDailyStatisticsBean
import com.velnetor.component_io.bean.EmpKVBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.fragment.BaseFragmentKt

import java.util.Calendar

import net.ApiProvider

import role.UserManager

import app.common.ComponentManager

class DailyStatisticsFragment : BaseFragmentKt<ToolAiFragmentDailyDtatisticsLayoutBinding>(),
    OnItemClickListener {

  private val adapter by lazy {
    QueryResultAdapter()
  }

  override fun createBinding(
      inflater: LayoutInflater,
      container: ViewGroup?
  ): ToolAiFragmentDailyDtatisticsLayoutBinding {
    return ToolAiFragmentDailyDtatisticsLayoutBinding.inflate(inflater, container, false)
  }

  override fun initView() {
    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    // Calendar.MONTH counts from zero, so March reads 2 and is shown as 3.
    val month = calendar.get(Calendar.MONTH) + 1
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    vb().timeText.text = "${year}年${month}月${day}日"

    vb().recyclerView.layoutManager = LinearLayoutManager(mContext)
    adapter.setOnItemClickListener(this)
    vb().recyclerView.adapter = adapter
    adapter.setEmptyView(R.layout.ui_tool_ai_empty_layout)
    vb().refreshLayout.setOnRefreshListener {
      loadStatistics()
    }
  }

  override fun initData() = Unit

  override fun onFirstUserVisible2() {
    loadStatistics()
  }

  fun loadStatistics() {
    launch({
      // The first block runs on failure. The refresh is finished on both paths, or the pull
      // spinner would stay open.
      vb().refreshLayout.finishRefresh()
      ToastUtils.showText(it.message)
      // Rows already shown are kept on failure. Only an empty list is reset, so the empty view set
      // in initView appears.
      if (adapter.data.size == 0) {
        adapter.setList(null)
      }
    }) {
      val requestBody = RequestBodyUtils.createRequestBody(
        hashMapOf("empNo" to UserManager.getUserInfo().roleCode)
      )
      val result: AtDailyStatisticsBean =
        HiBaseRepository.preProcessData(ApiProvider.toolApi().getTodayReport(requestBody))
      vb().refreshLayout.finishRefresh()
      adapter.setList(result.list)
    }
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    // Rows that are not EmpKVBean, or that have a null or empty jumpUrl, are ignored.
    val data = adapter.data[position] as? EmpKVBean
    val url = data?.jumpUrl
    if (url.isNullOrEmpty()) {
      return
    }
    val schemeManager =
      ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager
    // Append the employee number only when the url carries no query yet
    val fixUrl = if (!url.contains("?")) {
      // For example, "a/b" becomes "a/b?empNo=" followed by the user's role code.
      StringBuilder().append(url)
          .append("?empNo=${UserManager.getUserInfo().roleCode}").toString()
    } else {
      url
    }
    schemeManager.handleUrl(mContext, fixUrl)
  }

}
