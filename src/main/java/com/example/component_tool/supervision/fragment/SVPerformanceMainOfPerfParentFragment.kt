/*
 * Shows a performance detail screen with a day tab and a month tab, a date picker, a header for
 * the selected person and a report list. Tab clicks, date picks and person picks all lead to
 * loadData. loadData clears the adapter and asks SVPerformRightViewModel for a report, using the
 * current tab, the selected person's employee number and a date formatted from the shared
 * calendar. Results arrive through reportLiveData, whose observer refreshes the header and the
 * list. switchTab keeps selectedTab, adapter.displayMode and calendar in step, and the date picker
 * reads them to decide whether it offers a day column.
 */
package com.example.component_tool.supervision.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.IntRange
import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentPerfMainOfPerfParentLayoutBinding
import com.example.component_tool.supervision.adapter.SVPerfMainOfPerfParentAdapter
import com.example.component_tool.supervision.viewmodel.SVPerformRightViewModel
import com.velnetor.common.utils.DateUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.SVPerfDayOrMonthReportList
import com.velnetor.component_io.bean.SVPerfPeopleChildBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmFragment

import app.common.ComponentManager
import app.ui.DialogFactory

import java.util.Calendar

class SVPerformanceMainOfPerfParentFragment : BaseMvvmFragment<ToolSvFragmentPerfMainOfPerfParentLayoutBinding, SVPerformRightViewModel>() {

    private var selectedPerson: SVPerfPeopleChildBean? = null
    /**
     * Request code sent when the person picker is launched and matched in onActivityResult;
     * results carrying any other code are ignored here.
     */
    private val requestCode = 898
    /**
     * Index 0 holds the day tab and index 1 the month tab; the same index is used as selectedTab
     * and as adapter.displayMode.
     */
    private val tabViews = arrayOfNulls<TextView>(2)
    /**
     * Shared date state: switchTab resets it to now, the date picker overwrites it, and loadData
     * formats it for the request.
     */
    private var calendar: Calendar = Calendar.getInstance()
    private val adapter by lazy {
        SVPerfMainOfPerfParentAdapter(mContext)
    }

    override fun getVmClass(): Class<SVPerformRightViewModel> {
        return SVPerformRightViewModel::class.java
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFragmentPerfMainOfPerfParentLayoutBinding {
        return ToolSvFragmentPerfMainOfPerfParentLayoutBinding.inflate(inflater, container, false)
    }

    override fun initDataView() {
        setStatusBarStyle(Color.TRANSPARENT, false)

        requireBinding().actionBarLayout.setPadding(
            0, DensityUtils.statusBarHeight(mContext) + DensityUtils.dp(5F), 0, 0
        )
        requireBinding().actionBarTitleText.text = "业绩明细"

        requireBinding().actionBarBackText.setClickGapListener {
            activity?.finish()
        }

        tabViews[0] = requireBinding().topDaySelectText
        tabViews[1] = requireBinding().topMonthSelectText

        // A click on the already selected tab does nothing; otherwise only the clicked tab becomes
        // selected before switchTab runs, so the two tabs behave as a radio pair.
        tabViews.indices.forEach { index ->
            tabViews[index]?.setClickGapListener { tvBar ->
                if (tvBar.isSelected) {
                    return@setClickGapListener
                }
                tabViews.indices.forEach { i ->
                    tabViews[i]?.isSelected = (index == i)
                }
                switchTab(index)
            }
        }

        requireBinding().recyclerView.let {
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = adapter
        }
    }

    override fun initListener() {
        requireBinding().topTimeSelectText.setClickGapListener {
            val factory = ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
            val config = DatePickerBottomDialogView.DatePickerConfig().apply {
                // 按日查看时才启用第三列
                typeFlags[2] = (adapter.displayMode == 0)
                titleText = if (adapter.displayMode != 0) "选择年月" else "选择日期"
                // The picker opens on the date currently loaded rather than on today.
                date.time = calendar.time
                confirmColor = Color.parseColor("#476AFF")
            }
            // On confirm, the chosen date replaces the calendar, the label is redrawn with the
            // format for the current mode, and the report reloads for that date.
            factory.showDatePicker(mContext, config) { date ->
                calendar.time = date
                requireBinding().topTimeSelectText.text = if (adapter.displayMode != 0) {
                    DateUtils.formatDate(date, 11)
                } else {
                    DateUtils.formatDate(date, 8)
                }
                loadData()
            }
        }

        requireBinding().infoClickView.setClickGapListener {
            CommonSchemeJump.showSVPerformancePeopleSelectActivityForResult(
                activity,
                0,
                requestCode
            )
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // A non-null loginPeople in the report replaces selectedPerson, so later loads use that
        // person's employee number.
        viewModel.reportLiveData.observe(viewLifecycleOwner) { r ->
            bindPerson(r?.loginPeople)
            adapter.setData(r?.theList)
        }

    }

    override fun initRequestData() {
        switchTab(0)
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        // Reloads on becoming visible only when the list is empty, so a page that already shows
        // data keeps it.
        if (adapter.getGroupCount() <= 0) {
            loadData()
        }
    }

    private fun loadData() {
        // Clearing first keeps the previous report off screen while the new one loads. Before any
        // person is known, empNo is passed as null.
        adapter.setData(null)
        viewModel.loadReport(
            selectedTab,
            selectedPerson?.empNo,
            if (selectedTab == 0) DateUtils.formatDate(calendar.time, 0) else DateUtils.formatDate(calendar.time, 10)
        )
    }

    private fun bindPerson(p: SVPerfPeopleChildBean?) {
        // A null person is ignored, which leaves the previous header and selectedPerson in place.
        p?.let {
            selectedPerson = it
            requireBinding().infoNameText.text = it.empName
            requireBinding().infoStaffText.text = it.level
            requireBinding().infoStaffGroupText.text = it.teamName
            Glide.with(mContext).load(it.imageUrl).transform(CenterCrop())
                .error(R.drawable.ui_default_face).into(requireBinding().userAvatar)
        }
    }

    /**
     * Stays -1 until the first switchTab call and is 0 or 1 afterwards.
     */
    private var selectedTab = -1
    fun switchTab(
        @IntRange(from = 0, to = 1) index: Int,
    ) {
        // Runs only on the first call. A click on the tab is posted so that its listener marks it
        // selected. That listener then calls switchTab again, now with selectedTab already set, so
        // no second click is posted. Example: initRequestData calls switchTab(0), which loads
        // once; the posted click then selects tab 0 and loads again.
        if (selectedTab < 0) {
            tabViews[index]?.post {
                tabViews[index]?.performClick()
            }
        }
        selectedTab = index
        adapter.displayMode = index
        if (index == 0) {
            // Every tab switch resets the calendar to now, so a date picked under the other tab is
            // dropped.
            calendar.timeInMillis = System.currentTimeMillis()
            requireBinding().topTimeSelectText.text = DateUtils.formatDate(calendar.time, 8)
            requireBinding().groupTitle2.visibility = View.GONE
            requireBinding().groupTitle3.text = "个人业绩"
        } else {
            calendar.timeInMillis = System.currentTimeMillis()
            requireBinding().topTimeSelectText.text = DateUtils.formatDate(calendar.time, 11)
            requireBinding().groupTitle2.visibility = View.VISIBLE
            requireBinding().groupTitle3.text = "督查组最高"
        }

        logging.Logger.info("switchTab toolBaer isSelected $index")
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing intent or a missing "bean" extra makes p null. bindPerson then keeps the old
        // person, but the report still reloads.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            val p = data?.getSerializableExtra("bean") as SVPerfPeopleChildBean?
            bindPerson(p)
            loadData()
        }
    }
}
