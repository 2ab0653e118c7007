/*
 * Hosts a two-page attendance screen, with a clock-in page and a record-management page inside a
 * ViewPager2 whose swiping is turned off, so the two tab buttons are the only way to switch pages.
 * initDataView marks the clock-in tab selected, attaches the adapter and adds both fragments,
 * while initListener wires the back button and the tabs. Activity results reach only the clock-in
 * fragment.
 */
package com.example.component_tool.supervision.attendance.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolSupervisionActivityAttendanceBinding
import com.example.component_tool.supervision.attendance.fragment.RecordManageFragment
import com.example.component_tool.supervision.attendance.fragment.SupervisionClockInFragment
import com.velnetor.component_ui.adapter.Viewpager2Adapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 督查考勤
 */
@Route(path = "/tool/supervision/attendance/SupervisionAttendanceActivity")
class SupervisionAttendanceActivity :
    BaseMvvmActivity<ToolSupervisionActivityAttendanceBinding, BaseViewModel>() {

    //两个页面的适配器
    private val adapter: Viewpager2Adapter by lazy { Viewpager2Adapter(this) }

    //签到页面
    private val clockInFragment by lazy { SupervisionClockInFragment.newInstance() }

    //记录管理页面
    private val recordManageFragment by lazy { RecordManageFragment.newInstance() }

    // 添加两个fragment
    private fun setupPages() {
        // The order of these calls fixes the page indices, so clock-in is page 0 and records is
        // page 1, which the tab listeners rely on.
        adapter.addFragment(clockInFragment)
        adapter.addFragment(recordManageFragment)
        adapter.notifyDataSetChanged()
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.clockIn.isSelected = true
        mBinding.record.isSelected = false

        if (mBinding.vp.adapter == null) {
            mBinding.vp.adapter = adapter
            // With only two pages, a limit of 1 keeps the other page created while one is shown.
            mBinding.vp.offscreenPageLimit = 1
            //禁止滑动
            mBinding.vp.isUserInputEnabled = false
        }

        setupPages()
    }

    override fun initListener() {
        mBinding.back.setClickGapListener {
            finish()
        }

        //签到tab
        mBinding.clockIn.setClickGapListener {
            mBinding.clockIn.isSelected = true
            mBinding.record.isSelected = false
            // Each tab sets its selection, page index and indicator view together, so the three
            // stay in step.
            mBinding.vp.currentItem = 0

            mBinding.clockInView.visibility = View.VISIBLE
            mBinding.recordView.visibility = View.GONE
        }

        //记录tab
        mBinding.record.setClickGapListener {
            mBinding.clockIn.isSelected = false
            mBinding.record.isSelected = true
            mBinding.vp.currentItem = 1

            mBinding.clockInView.visibility = View.GONE
            mBinding.recordView.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed on to the clock-in fragment alone, and the record fragment gets none
        // from here.
        clockInFragment.onActivityResult(requestCode, resultCode, data)
    }
}
