/*
 * Attendance screen with two pages in a ViewPager2, attendance query and electronic fence,
 * switched by two text tabs because swiping is disabled. initDataView reads the page type and
 * starting tab from the intent and clamps the type before the lazily built query fragment captures
 * it. It then adds both fragments and selects the starting tab. Activity results are passed on to
 * the query fragment.
 */
package com.example.component_tool.supervision.activity.attendance.activity

import android.content.Intent
import android.graphics.Color
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolSvActivityAttendanceQueryLayoutBinding
import com.example.component_tool.supervision.activity.attendance.fragment.SVAttendanceEnclosureFragment
import com.example.component_tool.supervision.activity.attendance.fragment.SVAttendanceQueryFragment
import com.velnetor.component_ui.adapter.Viewpager2Adapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 考勤查询
 */
@Route(path = "/supervise/activity/SVAttendanceQueryMainActivity")
class SVAttendanceQueryMainActivity :
    BaseMvvmActivity<ToolSvActivityAttendanceQueryLayoutBinding, BaseViewModel>() {
    private var pageType: Int = 0
    private var pageIndex: Int = 0

    private val viewPagerAdapter by lazy { Viewpager2Adapter(this) }
    /**
     * Lazy, so it is first built in setupFragments after pageType has been read and clamped.
     * Touching it earlier would pass the default 0.
     */
    private val queryFragment by lazy { SVAttendanceQueryFragment.newInstance(pageType) }
    private val enclosureFragment by lazy { SVAttendanceEnclosureFragment.newInstance() }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        pageType = intent.getIntExtra("key_page_type", 0)
        pageIndex = intent.getIntExtra("pageIndex", 0)

        //清除脏的数据...
        if (pageType > 1 || pageType < 0)
            pageType = 0

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backButton.setClickGapListener {
            finish()
        }

        mBinding.viewPager.run {
            // The adapter and paging options are set only when no adapter is attached yet.
            if (adapter == null) {
                adapter = viewPagerAdapter
                offscreenPageLimit = 1
                isUserInputEnabled = false
            }
        }

        setupFragments()

        // pageIndex is not clamped, so any value other than 0 highlights the fence tab and its
        // title.
        selectTab(pageIndex)
    }

    override fun initListener() {
        mBinding.queryText.setClickGapListener {
            selectTab(0)
        }
        mBinding.enclosureText.setClickGapListener {
            selectTab(1)
        }
    }

    private fun setupFragments() {
        viewPagerAdapter.addFragment(queryFragment)
        viewPagerAdapter.addFragment(enclosureFragment)
        viewPagerAdapter.notifyDataSetChanged()
    }

    /**
     * Keeps the two tab highlights, the visible page and the title in step. Index 0 means query,
     * and any other index means fence.
     */
    private fun selectTab(pageIndex: Int) {
        mBinding.queryText.isSelected = pageIndex == 0
        mBinding.enclosureText.isSelected = pageIndex != 0
        mBinding.viewPager.currentItem = pageIndex
        mBinding.actionBar.titleTextView.text = if (pageIndex == 0) "考勤查询" else "电子围栏"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the query fragment receives results from screens started here.
        queryFragment.onActivityResult(requestCode, resultCode, data)
    }

}
