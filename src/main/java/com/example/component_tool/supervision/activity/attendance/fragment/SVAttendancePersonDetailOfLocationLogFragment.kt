/*
 * Shows one employee's daily location log as a list and lets the user open a map for any logged
 * address or for the full movement track. Data comes from the SVAttendanceDetailViewModel shared
 * with the host activity: a loading signal empties the list, and the journal result refills it and
 * decides whether the track link is shown. The track click reads the employee number and selected
 * day from the host, so this fragment only works inside SVAttendancePersonDetailActivity.
 */
package com.example.component_tool.supervision.activity.attendance.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as setOnClickGapListener
import popup.PopupDialogs
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentAttendancePersonDetailOfGuijiLayoutBinding
import com.example.component_tool.supervision.activity.attendance.activity.SVAttendancePersonDetailActivity
import com.example.component_tool.supervision.activity.attendance.adapter.JournalAdapter
import com.example.component_tool.supervision.activity.attendance.vm.SVAttendanceDetailViewModel
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.AdapterPageUtils
import java.util.Calendar

class SVAttendancePersonDetailOfLocationLogFragment :
    BaseMvvmFragment<ToolSvFragmentAttendancePersonDetailOfGuijiLayoutBinding, BaseViewModel>() {
    /**
     * Scoped to the activity, so this fragment sees the same journal and loading data as the
     * activity and its other fragments.
     */
    override val viewModel: SVAttendanceDetailViewModel by activityViewModels()
    val mJournalAdapter: JournalAdapter by lazy { JournalAdapter() }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ToolSvFragmentAttendancePersonDetailOfGuijiLayoutBinding {
        return ToolSvFragmentAttendancePersonDetailOfGuijiLayoutBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun initDataView() {
        mBinding.journalRecycler.apply {
            layoutManager = LinearLayoutManager(this@SVAttendancePersonDetailOfLocationLogFragment.mContext)
            adapter = mJournalAdapter
            // Adds a placeholder text that appears whenever the adapter has no items, such as
            // after the loading signal clears it with null.
            AdapterPageUtils.setEmptyViewWithTextDefault(
                mJournalAdapter, this,
                "暂无记录"
            )
        }
    }

    override fun initRequestData() {

    }

    override fun initListener() {
        // Opens the movement track map for the selected employee and day
        mBinding.trajectoryText.setOnClickGapListener {
            (activity as SVAttendancePersonDetailActivity).apply {
                // Calendar.MONTH is zero-based, so a selected March (2) is passed as 3, while year
                // and day pass unchanged.
                CommonSchemeJump.showMapLocusActivity(
                    this,
                    mEmpNo,
                    mSelectCalendar[Calendar.YEAR],
                    mSelectCalendar[Calendar.MONTH] + 1,
                    mSelectCalendar[Calendar.DAY_OF_MONTH]
                )
            }

        }
        // Only taps on the address child react, and position indexes the adapter's current data,
        // so the popup gets that entry's latitude, longitude and address.
        mJournalAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_address) {
                PopupDialogs.PopupBuilder(mContext)
                    .setPopupView(
                        BottomMapSelectPopupView(
                            mContext,
                            PositionBean().apply {
                                lat = mJournalAdapter.data[position].theLatitude
                                log = mJournalAdapter.data[position].theLongitude
                                positionName = mJournalAdapter.data[position].detailAddress
                            }
                        )
                    ).show()

            }

        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Any loading emission clears the list whatever its value, so stale entries disappear
        // before the new journal arrives.
        viewModel.getLoading().observe(viewLifecycleOwner) {
            mJournalAdapter.setList(null)
        }
        viewModel.getJournal().observe(viewLifecycleOwner) {
            // The track link is hidden when the list is null or empty and shown only when there
            // are entries.
            mBinding.trajectoryText.visibility =
                if (it?.list.isNullOrEmpty()) View.GONE else View.VISIBLE
            mJournalAdapter.setList(it?.list)
        }
    }
}
