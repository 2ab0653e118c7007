/*
 * Shows the work logs for one selected day. The calendar field holds that day. The previous-day
 * and next-day buttons, the date picker and pull-to-refresh all change or reuse it and then call
 * requestData, which asks the view model to load logs for that year, month and day. Results come
 * back through workLogLiveData. Its observer ends the refresh animation and replaces the adapter's
 * list. onUserVisible2 requests again only while the list is empty, so a page that already shows
 * logs is not reloaded each time it becomes visible.
 */
package com.example.component_tool.supervision.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.databinding.ToolSvFragmentPerfTodoOfWorkLogLayoutBinding
import com.example.component_tool.supervision.adapter.SVPerfWaitTodoOfWorkLogAdapter
import com.example.component_tool.supervision.viewmodel.SvPerformLeftViewModel
import app.common.ComponentManager
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import java.util.Calendar

/**
 * 待办工作日志
 */
class SVPerformanceTodoOfWorkLogFragment : BaseMvvmFragment<ToolSvFragmentPerfTodoOfWorkLogLayoutBinding, SvPerformLeftViewModel>() {

    /**
     * 选择的时间
     */
    private var calendar = Calendar.getInstance()

    /**
     * 待办工作日志适配器
     */
    private val adapter by lazy {
        SVPerfWaitTodoOfWorkLogAdapter()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFragmentPerfTodoOfWorkLogLayoutBinding {
        return ToolSvFragmentPerfTodoOfWorkLogLayoutBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<SvPerformLeftViewModel> = SvPerformLeftViewModel::class.java

    override fun initDataView() {
        mBinding.apply {
            // 设置当前选择的时间
            tvTimeSelect.text = ClickUtils.formatDate(
                calendar.time, 8
            )
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            recyclerView.adapter = adapter
            // The empty view is a shared layout whose text and top image are filled in here. The
            // adapter shows it while its list is empty.
            adapter.setEmptyView(recyclerView.getItemView(
                com.velnetor.component_ui.R.layout.ui_item_adapter_empty_txt_layout
            ).apply {
                findViewById<TextView>(com.velnetor.component_ui.R.id.empty_tv).apply {
                    text = "暂无工作日志"
                    ViewUtil.setCompoundDrawableRes(
                        this,
                        com.velnetor.component_ui.R.drawable.empty_img4,
                        1
                    )
                }
            })
        }
    }

    override fun initListener() {
        mBinding.apply {
            smartRefreshLayout.setOnRefreshListener {
                // 刷新
                requestData()
            }
            // 前一天
            tvDayBefore.setClickGapListener {
                // Calendar.add rolls over month and year boundaries, so stepping back from 1 March
                // gives the last day of February.
                calendar.add(Calendar.DATE, -1)
                tvTimeSelect.text = ClickUtils.formatDate(calendar.time, 8)
                requestData()
            }
            // 后一天
            tvDayNext.setClickGapListener {
                calendar.add(Calendar.DATE, 1)
                tvTimeSelect.text = ClickUtils.formatDate(calendar.time, 8)
                requestData()
            }
            // 弹出时间选择器对话框
            tvTimeSelect.setClickGapListener {
                val dialogFactory: IDialogManager = ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
                val datePickerConfig = DatePickerBottomDialogView.DatePickerConfig()
                datePickerConfig.titleText = "选择日期"
                datePickerConfig.date.time = calendar.time
                datePickerConfig.confirmColor = Color.parseColor("#476AFF")
                // The picked date replaces the calendar's time, so later previous-day or next-day
                // steps start from the picked day rather than the old one.
                dialogFactory.showDatePicker(mContext, datePickerConfig) { date ->
                    calendar.time = date
                    tvTimeSelect.text = ClickUtils.formatDate(date, 8)
                    requestData()
                }
            }
        }
    }

    override fun initRequestData() {
        requestData()
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        // An empty server result leaves the list empty, so in that case every return to visibility
        // sends a new request.
        if (adapter.data.size <= 0) requestData()
    }

    override fun initObserveListener() {
        super.initObserveListener()
        viewModel.workLogLiveData
            .observe(viewLifecycleOwner) {
                // finishRefresh runs on every emission, including results of requests that were
                // not started by pull-to-refresh.
                mBinding.smartRefreshLayout.finishRefresh()
                adapter.setList(it?.theList)
            }
    }

    private fun requestData() {
        // Calendar.MONTH is 0-based, hence the +1. For example, 15 January is sent as (year, 1,
        // 15).
        viewModel.loadPerfWorkLog(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE))
    }
}
