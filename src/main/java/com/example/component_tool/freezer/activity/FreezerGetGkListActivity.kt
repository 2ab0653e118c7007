/*
 * Hosts a two-tab freezer handover list. Each tab title becomes a custom tab view, and selecting a
 * tab restyles it, shows or hides the batch button, and asks a FragmentSwitcher to show that
 * position in container_fl. The activity is the FragmentCreateListener handed to the switcher, and
 * its createPositionFragment builds a FreezerGetGkListFragment for each index. pagerAdapter is
 * read with ?. in the tab listener, so a selection made before initListener creates it switches
 * nothing.
 */
package com.example.component_tool.freezer.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityFreezerGetGkListLayoutBinding
import com.example.component_tool.freezer.fragment.FreezerGetGkListFragment
import com.example.component_tool.freezer.viewmodel.FreezerJiaojieViewModel
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.itablayout.FragmentCreateListener
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl

import switcher.FragmentSwitcher
import app.click.setClickGapListener as setOnSingleClick

@Route(path = "/freezer/activity/FreezerGetGkListActivity")
class FreezerGetGkListActivity: BaseMvvmActivity<ToolActivityFreezerGetGkListLayoutBinding, FreezerJiaojieViewModel>(), FragmentCreateListener {

    var pagerAdapter: FragmentSwitcher? = null
    /**
     * Its size sets the switcher's page count, and initDataView makes one tab per entry, so the
     * two stay in step.
     */
    val tabTitles = arrayListOf("待处理", "已处理")

    override fun initListener() {
        pagerAdapter = FragmentSwitcher(supportFragmentManager, R.id.container_fl, tabTitles.size, this)
        mBinding.actionBar.actionbarRightTv.setOnSingleClick {
            // The selected state doubles as the batch-mode flag, and the text flips between the
            // close label and the batch label to match it.
            mBinding.actionBar.actionbarRightTv.isSelected = !mBinding.actionBar.actionbarRightTv.isSelected
            mBinding.actionBar.actionbarRightTv.text = if (mBinding.actionBar.actionbarRightTv.isSelected) "关闭" else "批量操作"
            // A fresh map is posted on each click, keyed 0 for the first tab, the only tab where
            // this button is visible.
            mVm.batchModeState().value = mutableMapOf(Pair(0, mBinding.actionBar.actionbarRightTv.isSelected))
        }
        // Posting defers the selection to a later message-queue turn. Tabs are added unselected,
        // so this call is what fires onTabSelected for the first tab and shows its fragment.
        mBinding.tabLayout.post {
            selectFirstTab()
        }
    }

    private fun selectFirstTab() {
        val tab = mBinding.tabLayout.getTabAt(0)
        // If no tabs exist yet, getTabAt(0) is null and nothing is selected.
        tab?.select()
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.back.setOnSingleClick {
            finish()
        }
        mBinding.actionBar.title.text = "冰柜交接"
        mBinding.actionBar.actionbarRightTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        mBinding.actionBar.actionbarRightTv.setTextColor(Color.parseColor("#333333"))
        mBinding.actionBar.actionbarRightTv.text = "批量操作"
        // Hidden until a tab is selected. The listener then shows it on tab 0 and makes it
        // INVISIBLE on other tabs, so it still keeps its space in the bar.
        mBinding.actionBar.actionbarRightTv.visibility = View.GONE
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                mBinding.actionBar.actionbarRightTv.visibility = if (tab?.position == 0) View.VISIBLE else View.INVISIBLE
                updateTabStyle(tab, true)
                // A null tab falls back to position 0.
                pagerAdapter?.switchTo(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                super.onTabUnselected(tab)
                updateTabStyle(tab, false)
            }
        })
        for (title in tabTitles) {
            val tab = mBinding.tabLayout.newTab()
            tab.customView = createTabView(title)
            // The minimum width is the screen width divided by 3.5. For example, 1080 px gives 308
            // after truncation.
            tab.view.minimumWidth = (DensityUtils.getScreenWidth(mContextActivity) / 3.5).toInt()
            // Passing false stops addTab from selecting the tab, which leaves the first selection
            // to selectFirstTab.
            mBinding.tabLayout.addTab(tab, false)
        }
    }

    fun createTabView(title: String): View {
        val tabView: View = LayoutInflater.from(mContextActivity).inflate(R.layout.ui_tab_layout_tab_view_badge_layout, null)
        val tabTitle = tabView.findViewById<TextView>(R.id.tab_view_tv)
        tabTitle.textSize = 14f
        tabTitle.text = title
        val badgeDotTv = tabView.findViewById<TextView>(R.id.tab_badge_dot_tv)
        val indicatorView = tabView.findViewById<View>(R.id.indicator_view)
        badgeDotTv.visibility = View.INVISIBLE
        // The badge and indicator start hidden, and updateTabStyle shows the indicator only on the
        // selected tab.
        indicatorView.visibility = View.INVISIBLE
        return tabView
    }

    fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        val tabTitle = tab?.customView?.findViewById<TextView>(R.id.tab_view_tv)
        val indicatorView = tab?.customView?.findViewById<View>(R.id.indicator_view)
        if (isSelected) {
            indicatorView?.visibility = View.VISIBLE
            tabTitle?.isSelected = true
            tabTitle?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tabTitle?.textSize = 17f
        } else {
            indicatorView?.visibility = View.INVISIBLE
            tabTitle?.isSelected = false
            tabTitle?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            // The unselected size of 14 matches the starting size set in createTabView, so a tab
            // looks the same before and after it loses selection.
            tabTitle?.textSize = 14f
        }
    }

    /**
     * Each call returns a new fragment whose only argument is its index under "position", and that
     * index is how the shared fragment class tells the tabs apart.
     */
    override fun createPositionFragment(position: Int, allCount: Int): Fragment {
        val bundle = Bundle()
        bundle.putInt("position", position)
        val fragment = FreezerGetGkListFragment()
        fragment.arguments = bundle
        return fragment
    }
}
