/*
 * Hosts the main and list pages in a ViewPager2 whose page follows the checked radio button, with
 * swiping turned off. The radio listener is the one place that restyles both tabs and updates
 * currentTab, so switchTab, onBackPressed and the intent "type" extra all work by checking a
 * button. The switch methods first write filter state into FreezerDialogUtils and then show the
 * list page. Activity results are routed to a page by request code.
 */
package com.example.component_tool.freezer

import android.app.Activity
import android.content.Intent
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityFreezerBinding
import com.example.component_tool.freezer.fragment.FreezerListFragment
import com.example.component_tool.freezer.fragment.FreezerMainFragment
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.click.setClickGapListener
import app.selection.TabItem

/**
 * 冰柜
 */
@Route(path = "/freezer/FreezerActivity")
class FreezerActivity : BaseMvvmActivity<ToolFreezerActivityFreezerBinding, BaseViewModel>() {

    private val fragments = ArrayList<Fragment>()
    /**
     * Mirrors the selected page; onBackPressed reads it to choose between going to the main tab
     * and leaving.
     */
    private var currentTab = 0

    companion object {

        /**
         * Request code for the scan started by btnCenter; results with it go to page 0, and
         * results with listRequestCode go to page 1.
         */
        var mainRequestCode = 6001
        var listRequestCode = 6002
    }

    private var activity: Activity? = null
    override fun initListener() {
    }

    override fun initDataView() {
        activity = this
        setStatusBarColor(0, true)
        //初始化ViewPager2
        initViewPager()

        // Without extras the main tab chosen in initViewPager stays.
        intent.extras?.let {
            val initialType = it.getInt("type", 0)
            // Types 0 and 1 pick a tab. Other values leave the tab selected in initViewPager
            // showing, and currentTab keeps matching it.
            if (initialType < 2) {
                // A negative type also passes this check; switchTab then checks the list tab and
                // the listener sets currentTab to 1.
                currentTab = initialType
                switchTab(currentTab)
            }
        }
    }

    fun initViewPager() {
        fragments.add(FreezerMainFragment())
        fragments.add(FreezerListFragment())

        mBinding.viewPager.apply {
            isUserInputEnabled = false
            // The adapter hands out the instances held in fragments, by index: 0 main, 1 list.
            // After recreation onActivityResult forwards to the restored instance of each page.
            adapter = object : FragmentStateAdapter(this@FreezerActivity) {
                override fun getItemCount(): Int = fragments.size
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }
            }
        }

        mBinding.apply {
            // Any id other than tab_main is treated as the list tab.
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.tab_main) {
                    tabMain.setTextColor("#FFFB4317".toColorInt())
                    tabList.setTextColor("#FFBFBFBF".toColorInt())
                    tabMain.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.mipmap.tool_ic_freezer_main_yes,
                        0,
                        0
                    )
                    tabList.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.mipmap.tool_ic_freezer_list_no,
                        0,
                        0
                    )
                    currentTab = 0
                    // Passing false switches page without the scroll animation.
                    viewPager.setCurrentItem(currentTab,false)
                } else {
                    tabMain.setTextColor("#FFBFBFBF".toColorInt())
                    tabList.setTextColor("#FFFB4317".toColorInt())
                    tabMain.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.mipmap.tool_ic_freezer_main_no,
                        0,
                        0
                    )
                    tabList.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.mipmap.tool_ic_freezer_list_yes,
                        0,
                        0
                    )
                    currentTab = 1
                    viewPager.setCurrentItem(currentTab,false)
                }
            }
            btnCenter.setClickGapListener {
                CommonSchemeJump.showWhhScanActivityFotResult(this@FreezerActivity, "qrCode", mainRequestCode, true)
            }
        }

        // Runs after the listener is set, so when the check changes the selection the listener
        // applies the starting tab's colors, icons and page.
        switchTab(currentTab)

    }

    /**
     * Each of the three switch methods sets shared FreezerDialogUtils fields, turns filterEnabled
     * on and then shows the list tab.
     */
    fun switchTabType(tabType: TabItem) {
        FreezerDialogUtils.apply {
            selectedStatus = tabType
            filterEnabled = true
        }
        switchTab(1)
    }

    fun switchFilterType(filterList: java.util.ArrayList<NFreezerMoreFilterBean>?) {
        FreezerDialogUtils.apply {
            filterEnabled = true
            // A null list keeps the previous moreFilters but still sets filterEnabled and switches
            // tab.
            if (filterList != null) {
                moreFilters = filterList
            }
        }
        switchTab(1)
    }

    fun switchFzType(fzType: String) {
        FreezerDialogUtils.apply {
            searchText = fzType
            filterEnabled = true
        }
        switchTab(1)
    }

    fun switchTab(index: Int) {
        // Only 0 picks the main tab; every other index picks the list tab.
        if (index == 0) {
            mBinding.apply {
                radioGroup.check(R.id.tab_main)
            }
        } else {
            mBinding.apply {
                radioGroup.check(R.id.tab_list)
            }
        }
    }

    override fun onBackPressed() {
        // From the list tab, back returns to the main tab instead of closing the activity.
        if (currentTab != 0) {
            switchTab(0)
        }else{
            super.onBackPressed()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == mainRequestCode) {
            // The size checks guard the index lookup in shownFragment before the pages are added.
            if (fragments.isNotEmpty())
            shownFragment(0).onActivityResult(requestCode, resultCode, data)
        } else if (requestCode == listRequestCode) {
            if (fragments.size > 1)
            shownFragment(1).onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun shownFragment(index: Int): Fragment {
        // Matches by class and takes the first match, which works because each page has its own
        // class; falls back to the held instance when none is attached.
        val kept = fragments[index]
        return supportFragmentManager.fragments.firstOrNull { it.javaClass == kept.javaClass } ?: kept
    }
}
