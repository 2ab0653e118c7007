/*
 * Hosts two punishment tabs in a ViewPager driven by a tab layout, and titles supplies both the
 * tab labels and the page count. Each page comes from createFragment, which builds
 * PunishFragment.newInstance(index). The starting tab is read from the "selIndex" intent extra,
 * which defaults to 0.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import androidx.fragment.app.Fragment
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.attendance.fragment.PunishFragment
import com.example.component_tool.databinding.ToolAiActivityPunishBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.CommonFragmentPagerAdapter

/**
 * 考勤扣罚
 */
@Route(path = "/tool/attendance/PunishActivity")
class PunishActivity :
    BaseMvvmActivity<ToolAiActivityPunishBinding, BaseViewModel>(),
    CommonFragmentPagerAdapter.FragmentFactoryCallback {

    /**
     * 从哪个页进的
     */
    var selIndex = 0

    /**
     * 标题
     */
    val titles = arrayOf(
        "我的扣罚",
        "扣罚审核",
    )

    override fun initDataView() {
        setStatusBarColor(Color.TRANSPARENT, true)
        mBinding.actionBar.apply {
            this.actionBarTitle.text = "考勤扣罚"
            actionBarBack.setClickGapListener {
                finish()
            }
        }
        // Read before the pager is built, because it is only applied after the tab layout is bound
        // to the pager.
        selIndex = intent.getIntExtra("selIndex", 0)
        setupViewPager()
        // Set after setViewPager, so the tab layout already has its pages when the tab is
        // selected.
        mBinding.tabLayout.currentTab = selIndex
    }

    private fun setupViewPager() {
        // The page count is titles.size (2), and this activity acts as the factory callback for
        // creating pages.
        val adapter: CommonFragmentPagerAdapter = object : CommonFragmentPagerAdapter(
            supportFragmentManager, titles.size, this
        ) {
            override fun getPageTitle(position: Int): CharSequence? {
                // A position at or beyond titles.size gets a null title instead of an
                // out-of-bounds error.
                return if (titles.size <= position) null else titles[position]
            }
        }
        mBinding.viewPager.adapter = adapter
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles)
    }

    override fun initListener() {

    }

    override fun createFragment(index: Int): Fragment {
        return PunishFragment.newInstance(index)
    }


}
