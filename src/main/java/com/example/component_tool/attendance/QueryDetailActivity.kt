/*
 * Hosts the attendance query screen as three tabbed fragments inside a ViewPager. The action bar's
 * right button opens the staff management screen. The starting tab comes from the launching
 * intent.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.fragment.AccurateQueryFragment
import com.example.component_tool.attendance.fragment.DailyStatisticsFragment
import com.example.component_tool.attendance.fragment.ExceptionListFragment
import com.example.component_tool.databinding.ToolAiActivityQueryLayoutBinding
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

@Route(path = "/tool/QueryActivity")
class QueryDetailActivity : BaseMvvmActivity<ToolAiActivityQueryLayoutBinding, BaseViewModel>() {

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.backTv.setOnClickListener { finish() }

        mBinding.actionBar.titleTv.text = "\u8003\u52e4\u67e5\u8be2"

        // The right-hand action bar text becomes a small accent-coloured button that opens the
        // staff management screen through CommonSchemeJump.
        mBinding.actionBar.rightTv.apply {
            setTextColor(ContextCompat.getColor(this@QueryDetailActivity,R.color.color_E8522F))
            setTextSize(12f)
            text = "\u589e\u51cf\u4eba\u5458"
            setClickGapListener {
                CommonSchemeJump.showManagementStaffActivity(this@QueryDetailActivity)
            }
        }

        // Falls back to 0 (the first tab) when the intent is null or has no childPageIndex. For
        // example, a value of 2 opens DailyStatisticsFragment.
        val childPosition = intent?.getIntExtra("childPageIndex",0)?:0
        // The titles and fragments are paired by position, so both arrays must keep the same order
        // and length.
        mBinding.tabLayout.setViewPager(mBinding.viewPager,
             arrayOf("\u7cbe\u51c6\u67e5\u8be2", "\u5f02\u5e38\u540d\u5355", "\u6bcf\u65e5\u7edf\u8ba1"),
             this,
            arrayListOf<Fragment>(AccurateQueryFragment(),ExceptionListFragment(),DailyStatisticsFragment()))
         // The false argument jumps straight to the tab without a scroll animation. This runs
         // after setViewPager, so the pager already holds the three pages.
         mBinding.viewPager.setCurrentItem(childPosition,false)

    }

    override fun initListener() {
    }


}
