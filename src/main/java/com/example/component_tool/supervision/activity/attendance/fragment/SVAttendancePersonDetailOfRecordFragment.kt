/*
 * Shows one employee's clock-in records and their intercepted time entries as two lists, fed from
 * the SVAttendanceDetailViewModel shared with the host activity. Each loading signal empties both
 * lists, and each calendar result refills them and toggles the warning text above the intercepted
 * list. Tapping a record's clock image opens a preview of that record's photo.
 */
package com.example.component_tool.supervision.activity.attendance.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentAttendancePersonDetailOfRecordLayoutBinding
import com.example.component_tool.supervision.activity.attendance.vm.SVAttendanceDetailViewModel
import com.example.component_tool.supervision.adapter.SvAttendanceDailyRecordAdapter
import com.example.component_tool.supervision.adapter.SvAttendanceTimeAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.utils.ImagePreviewUtils

class SVAttendancePersonDetailOfRecordFragment :
    BaseMvvmFragment<ToolSvFragmentAttendancePersonDetailOfRecordLayoutBinding, BaseViewModel>() {

    /**
     * Activity-scoped, so the loading and calendar data match what the host activity and sibling
     * fragments see.
     */
    override val viewModel: SVAttendanceDetailViewModel by activityViewModels()
    val dailyRecordAdapter: SvAttendanceDailyRecordAdapter by lazy { SvAttendanceDailyRecordAdapter() }
    val timeAdapter: SvAttendanceTimeAdapter by lazy { SvAttendanceTimeAdapter() }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ToolSvFragmentAttendancePersonDetailOfRecordLayoutBinding {
        return ToolSvFragmentAttendancePersonDetailOfRecordLayoutBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun initDataView() {
        mBinding.cardRecycler.apply {
            layoutManager = LinearLayoutManager(this@SVAttendancePersonDetailOfRecordFragment.mContext)
            adapter = dailyRecordAdapter
            AdapterPageUtils.setEmptyViewWithTextDefault(
                dailyRecordAdapter,
                this, "无打卡记录"
            )
        }
        mBinding.errorRecycler.apply {
            layoutManager = LinearLayoutManager(this@SVAttendancePersonDetailOfRecordFragment.mContext)
            adapter = timeAdapter
            // The intercepted list builds its empty view by hand from the shared no-more layout,
            // inflated against this RecyclerView, and replaces its text with a fixed no-intercept
            // message.
            val noticeLayout = getItemView(R.layout.ui_item_adapter_nomore_txt_layout)
            noticeLayout.findViewById<TextView>(R.id.item_no_more_txt_tv).text = "无拦截记录"
            timeAdapter.setEmptyView(noticeLayout)
        }
    }

    override fun initRequestData() {
    }

    override fun initListener() {
        // The cast to ImageView relies on the clock_img child being an ImageView in the item
        // layout, and getItem(position) supplies that record's imgUrl.
        dailyRecordAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.clock_img) {
                ImagePreviewUtils.showImage(
                    mContext,
                    false,
                    view as ImageView,
                    dailyRecordAdapter.getItem(position).imgUrl,
                    R.drawable.ui_kxw_default_logo,
                    null
                )
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Any loading emission clears both lists regardless of its value, so old records do not
        // stay visible during a new request.
        viewModel.getLoading().observe(viewLifecycleOwner) {
            timeAdapter.setList(null)
            dailyRecordAdapter.setList(null)
        }
        viewModel.getCalendar().observe(viewLifecycleOwner) {
            // A null calendar result or a null attendanceList clears the records and shows the
            // no-record placeholder.
            dailyRecordAdapter.setList(it?.attendanceList)
            // INVISIBLE rather than GONE keeps the tip's space in the layout, so the views below
            // it do not shift when the intercepted list becomes empty.
            if (it?.illegalTimeList.isNullOrEmpty()) {
                mBinding.errorTipsText.visibility = View.INVISIBLE
            } else {
                mBinding.errorTipsText.visibility = View.VISIBLE
            }
            // A null or empty list shows the custom empty view set up in initDataView.
            timeAdapter.setList(it?.illegalTimeList)
        }
    }
}
