/*
 * Shows a three-tab detail screen for one declaration, using the serialNo, shop number, start tab
 * and isShow flag read from the launching Intent. initDataView reads those extras before it builds
 * the tabs and then the ViewPager2 pages, so the fragments are created with the parsed values.
 * Selecting a tab records its position, restyles its custom view and moves the pager. The
 * requested start tab is selected in a posted callback once both tabs and pages exist.
 */
package com.example.component_tool.supervision.activity.display

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.click.setClickGapListener as click
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityCustomerDisplayDetailsBinding
import com.example.component_tool.display.fragment.VisitRecordFragment
import com.example.component_tool.supervision.fragment.SvCustomerDisplayDetailsCheckFragment
import com.example.component_tool.supervision.fragment.SvCustomerDisplayDetailsTerminalFragment
import com.google.android.material.tabs.TabLayout
import com.noober.background.view.BLView
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_ui.adapter.Viewpager2Adapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

@Route(path = "/tool/supervision/activity/CustomerDisplayDetailsActivity")
class CustomerDisplayDetailsActivity :
    BaseMvvmActivity<ToolSvActivityCustomerDisplayDetailsBinding, BaseViewModel>() {

    lateinit var mActivity: Activity
    /**
     * Index of the selected tab, set only in onTabSelected; initViewPager reads it as the first
     * page to show.
     */
    var currentTabPosition = 0
    /**
     * Tab to open, from the "position" extra; an index with no tab makes getTabAt return null, and
     * the first tab stays selected.
     */
    var initialPosition = 0
    /**
     * The order here must match the fragment order in initViewPager, because a tab position is
     * used directly as the pager index; only value is read, as the tab title.
     */
    val tabList =
        arrayListOf(KeyValueBean("0", "终端信息"), KeyValueBean("1", "拜访记录"), KeyValueBean("2", "核查反馈"))

    var serialNo = ""
    var shopNo = ""
    var isShow: Boolean = true

    val pagerAdapter by lazy { Viewpager2Adapter(this) }

    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitle(0, true, mBinding.actionbar.root)

        mBinding.actionbar.run {
            tvBack.click { onBackPressed() }
            tvTitle.text = "申报详情"
        }
        // Each key falls back to its default, so an Intent without extras opens the first tab with
        // empty identifiers and isShow true.
        intent.extras?.let {
            serialNo = it.getString("serialNo","")
            shopNo = it.getString("key_shop_no", "")
            initialPosition = it.getInt("position", 0)
            isShow = it.getBoolean("isShow", true)
        }

        initTabs()
        initViewPager()
    }

    override fun initListener() {

    }

    fun initTabs() {
        mBinding.tabLayout.apply {
            // The listener is registered before any tab is added, so TabLayout's automatic
            // selection of the first added tab already goes through onTabSelected and gets styled.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    currentTabPosition = tab.position
                    updateTabStyle(tab, true)
                    mBinding.viewpager2.setCurrentItem(currentTabPosition)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    updateTabStyle(tab, false)
                }
            })
        }
        tabList.forEach { tab ->
            mBinding.tabLayout.newTab().apply {
                customView = createTabView(tab.value)
                mBinding.tabLayout.addTab(this)
            }
        }
        mBinding.tabLayout.tabMode = TabLayout.MODE_FIXED

        // Posting defers the selection until after initViewPager has attached the adapter, so the
        // setCurrentItem call in onTabSelected reaches real pages; with initialPosition 0 the tab
        // is already selected and select only reaches the empty reselect handler.
        mBinding.tabLayout.post {
            selectCurrentTab(this)
        }
    }


    /**
     * Builds every tab in the unselected style; updateTabStyle later looks up the same tv_tab and
     * line views through customView!!, so each tab must come from this method.
     */
    fun createTabView(title: String): View {
        val view = LayoutInflater.from(mActivity).inflate(R.layout.tool_sv_tab_customer_display, null)
        val tvTab = view.findViewById<TextView>(R.id.tv_tab)
        val line = view.findViewById<BLView>(R.id.line)
        tvTab.text = title
        tvTab.setTextColor(Color.parseColor("#FF333333"))
        line.visibility = View.INVISIBLE
        return view
    }

    fun updateTabStyle(tabAt: TabLayout.Tab?, isSelected: Boolean) {
        tabAt?.let {
            if (isSelected) {
                val tvTab = it.customView!!.findViewById<TextView>(R.id.tv_tab)
                val line = it.customView!!.findViewById<View>(R.id.line)
                tvTab.setTextColor(Color.parseColor("#FFE8522F"))
                line.visibility = View.VISIBLE
            } else {
                val tvTab = it.customView!!.findViewById<TextView>(R.id.tv_tab)
                val line = it.customView!!.findViewById<View>(R.id.line)
                tvTab.setTextColor(Color.parseColor("#FF333333"))
                line.visibility = View.INVISIBLE
            }
        }
    }

    fun initViewPager() {
        pagerAdapter.addFragment(SvCustomerDisplayDetailsTerminalFragment.newInstance(serialNo, shopNo, isShow))
        pagerAdapter.addFragment(VisitRecordFragment.newInstance(serialNo))
        pagerAdapter.addFragment(SvCustomerDisplayDetailsCheckFragment.newInstance(serialNo))
        mBinding.viewpager2.run {
            adapter = pagerAdapter
            // With swiping off, the page changes only through onTabSelected.
            isUserInputEnabled = false
            setCurrentItem(currentTabPosition)
        }
    }

    private fun selectCurrentTab(activity: CustomerDisplayDetailsActivity) {
        val targetTab = activity.mBinding.tabLayout.getTabAt(activity.initialPosition)
        targetTab?.select()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for this request belong to the check feedback tab
        if (requestCode == 2001) {
            // Index 2 is the third fragment added in initViewPager, the check fragment; other
            // request codes go only to the superclass.
            pagerAdapter.createFragment(2).onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
