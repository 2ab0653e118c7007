/*
 * Shows a visit-report screen whose tabs and fragments are built from the initial report the view
 * model delivers. Five tab labels are keyed 0 to 4. When the initial report arrives, the keys from
 * its tabType up to 4 become mTabPositionKeyList, and a key's index in that list is its tab
 * position. The FragmentSwitcher is created at that moment with one slot per key, asks
 * createPositionFragment for each slot's fragment, and tab selection switches it. A later report
 * whose tabType matches one of those keys selects the matching tab.
 */
package com.velnetor.component_activities.visit

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.itablayout.FragmentCreateListener
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityVisitReportFormsLayoutBinding
import com.velnetor.component_activities.visit.fragmengt.VisitReportFormsDetailListFragment
import com.velnetor.component_activities.visit.fragmengt.VisitReportFormsStatisticsFragment
import com.velnetor.component_activities.visit.viewmodel.VisitReportFormsViewModel
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import switcher.FragmentSwitcher
import app.click.setClickGapListener as setClickListener
import logging.Logger

@Route(path = "/activities/VisitReportFormsActivity")
class VisitReportFormsActivity : BaseMvvmActivity<ActivitiesActivityVisitReportFormsLayoutBinding, VisitReportFormsViewModel>(),
    FragmentCreateListener  {

    /**
     * Maps tab position to tab key: with tabType 2 it holds [2, 3, 4], so position 0 is key 2.
     */
    private val mTabPositionKeyList = arrayListOf<Int>();
    private val mAllTabMap = mutableMapOf<Int, String>()
    /**
     * Assigned only in the initial-report observer. The tab listener calls switchTo on it, so no
     * tab may be selected before then; this holds because tabs are only added after it is set.
     */
    private lateinit var mFragManager: FragmentSwitcher

    init {
        mAllTabMap.put(0, "市场统计")
        mAllTabMap.put(1, "区域统计")
        mAllTabMap.put(2, "区块统计")
        mAllTabMap.put(3, "人员统计")
        mAllTabMap.put(4, "明细查询")
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        //设置背景颜色
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickListener { finish() }
        mBinding.actionBar.titleTv.text = "业务员拜访统计"
        showBlankView()
    }

    override fun initListener() {
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                tab?.customView?.isSelected = true
                if (tab == null) {
                    // A null tab falls back to the first fragment slot.
                    mFragManager.switchTo(0)
                } else {
                    mFragManager.switchTo(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                super.onTabUnselected(tab)
                tab?.customView?.isSelected = false
            }
        })
    }

    override fun initObserveListener() {
        super.initObserveListener()

        // Selects the tab whose key equals tabType; a tabType of 0, or a key not in the list,
        // changes nothing. With keys [1, 2, 3, 4] and tabType 3 the loop selects position 2.
        // Posting defers the lookup until the tab layout's queued work has run.
        mVm.reportBeanLiveData.observe(this) {
            if (it != null && it.tabType > 0) {
                mBinding.tabLayout.post {
                    for ((i, item) in mTabPositionKeyList.withIndex()) {
                        if (it.tabType == item) {
                            // 选中特定的 TabItem
                            val tab = mBinding.tabLayout.getTabAt(i)
                            if (tab != null) {
                                Logger.info("接收到了item 点击通知，正在切换 parent tab it.tabType=" + it.tabType + ",tabPosition= " + i)
                                mBinding.tabLayout.selectTab(tab)
                                break
                            }
                        }
                    }
                }
            }
        }

        // 订阅 报表 数据
        mVm.initReportLiveData.observe(this) {
            if (it != null) {
                // A tabType of 5 or more leaves no key to show, so the blank view stays.
                if (it.tabType >= mAllTabMap.size) {
                    return@observe
                }
                hideBlankView()

                // 从 tabType 开始依次生成 tab
                mTabPositionKeyList.clear();
                for (index in it.tabType until mAllTabMap.size) {
                    mTabPositionKeyList.add(index)
                }

                mFragManager = FragmentSwitcher(supportFragmentManager, R.id.container_fl, mTabPositionKeyList.size, this)

                val mTabLayout = mBinding.tabLayout

                for (key in mTabPositionKeyList) {
                    val tab = mTabLayout.newTab().setText(this.mAllTabMap[key])
                    // Returning true consumes the long press, so the tab's default long-click
                    // handling does not run.
                    tab.view.setOnLongClickListener { view: View? -> true }
                    // Added unselected; the posted selection below picks position 0, whose
                    // listener call switches to the first fragment.
                    mTabLayout.addTab(tab, false)
                }

                mBinding.tabLayout.post {
                    val tabAt = mBinding.tabLayout.getTabAt(0)
                    mBinding.tabLayout.selectTab(tabAt)
                }

            } else {
                showBlankViewWithEmpty()
            }
        }

    }

    override fun initRequestData() {
        super.initRequestData()

        mVm.loadInitReport()
    }

    override fun createPositionFragment(
        position: Int, allCount: Int
    ): Fragment {
        // position indexes mTabPositionKeyList, not the raw key. Keys 0 to 3 get a statistics
        // fragment told its key through key_ky_type, and key 4 gets the detail list. With tabType
        // 2, position 1 is key 3 (statistics) and position 2 is key 4 (detail).
        if (mTabPositionKeyList[position] in 0..3) {
            return VisitReportFormsStatisticsFragment().apply {
                arguments = Bundle().apply {
                    putInt("key_ky_type", mTabPositionKeyList[position])
                }
            }
        } else {
            return VisitReportFormsDetailListFragment()
        }
    }
}
