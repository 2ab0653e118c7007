/*
 * Shows three delivery-task tabs, each backed by a fragment, plus a right action-bar button that
 * toggles batch mode. initDataView builds the tabs with custom views but selects none.
 * initListener then creates the FragmentSwitcher, with this activity as the FragmentCreateListener
 * that supplies fragments through createPositionFragment, and posts selection of tab 0. That
 * selection styles the tab and switches the fragment. The view model's tabBadge sets the badges
 * and whether the batch button shows, while its loading value holds the batch-mode state that the
 * button writes and the observer turns back into the button's label and selected state.
 */
package com.velnetor.component_activities.logistics

import switcher.FragmentSwitcher
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.click.setClickGapListener as setClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.itablayout.FragmentCreateListener
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityLogisticsSendListLayoutBinding
import com.velnetor.component_activities.logistics.fragment.LogisticsSendFinishListFragment
import com.velnetor.component_activities.logistics.fragment.LogisticsSendListFragment
import com.velnetor.component_activities.logistics.viewmodel.LogisticsSendVideModel
import com.velnetor.component_io.bean.LogisticsTabBadgeNumBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl

@Route(path = "/activities/LogisticsSendListActivity")
class LogisticsSendListActivity : BaseMvvmActivity<ActivitiesActivityLogisticsSendListLayoutBinding, LogisticsSendVideModel>(), FragmentCreateListener {
    /**
     * Null until initListener; the tab listener calls it with ?. so a selection before then
     * switches no fragment.
     */
    var fragmentSwitcher: FragmentSwitcher? = null
    /**
     * Its size sets both the number of tabs and the fragment count given to the FragmentSwitcher;
     * index 2 is the tab served by LogisticsSendFinishListFragment.
     */
    val tabTitles = arrayListOf("新任务", "配送中", "已配送")

    /**
     * Activity初始化
     */
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.actionbarLeftIv.setClickListener {
            finish()
        }
        mBinding.actionBar.actionbarTitleTv.text = "代配任务"
        mBinding.actionBar.actionbarRightTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        mBinding.actionBar.actionbarRightTv.setTextColor(Color.parseColor("#333333"))
        mBinding.actionBar.actionbarRightTv.text = "批量操作"
        // Hidden until a tab is selected or tabBadge arrives; later hiding uses INVISIBLE, which
        // keeps the button's space in the bar.
        mBinding.actionBar.actionbarRightTv.visibility = View.GONE
        mBinding.tabLayout.addOnTabSelectedListener(object: OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                // A null tab counts as position 0. Position 2, the finished list, never shows the
                // batch button; the other tabs show it only when tabBadge.batch is true.
                if ((tab?.position ?: 0) != 2)
                    mBinding.actionBar.actionbarRightTv.visibility = if (mVm.tabBadge.value?.batch == true) View.VISIBLE else View.INVISIBLE
                else
                    mBinding.actionBar.actionbarRightTv.visibility = View.INVISIBLE
                updateTabSelection(tab, true)
                fragmentSwitcher?.switchTo(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                super.onTabUnselected(tab)
                updateTabSelection(tab, false)
            }
        })
        val tabLayout = mBinding.tabLayout
        for (title in tabTitles) {
            val tab = tabLayout.newTab()
            tab.customView = createTabView(title)
            // Each tab is at least screen width / 3.5, e.g. 1080 px gives 308 px, so the three
            // tabs take about 924 px.
            tab.view.minimumWidth = (DensityUtils.screenWidth(mContextActivity) / 3.5).toInt()
            // Added with setSelected false so no selection callback fires before fragmentSwitcher
            // exists.
            tabLayout.addTab(tab, false)
        }
    }

    /**
     * 初始化监听
     */
    override fun initListener() {
        fragmentSwitcher = FragmentSwitcher(supportFragmentManager, R.id.container_fl, tabTitles.size, this)
        mBinding.actionBar.actionbarRightTv.setClickListener {
            val selected = mBinding.actionBar.actionbarRightTv.isSelected.not()
            mBinding.actionBar.actionbarRightTv.isSelected = selected
            mBinding.actionBar.actionbarRightTv.text = if (selected) "关闭" else "批量操作"
            mVm.loading.value = selected
        }
        // Posted so the first selection runs after the switcher above is set; getTabAt(0) is null
        // if no tabs were added.
        mBinding.tabLayout.post {
            mBinding.tabLayout.getTabAt(0)?.select()
        }
    }

    /**
     * 初始化监听
     */
    override fun initObserveListener() {
        super.initObserveListener()
        mVm.tabBadge.observe(this) {
            // A null badge value changes nothing.
            it ?: return@observe
            mBinding.actionBar.actionbarRightTv.visibility = if (it.batch) View.VISIBLE else View.INVISIBLE
            // Runs only once all three tabs exist; tabs 0 and 1 get counts, and the finished tab
            // never gets a badge.
            if (mBinding.tabLayout.tabCount > 2) {
                mBinding.tabLayout.getTabAt(0)?.let {tab ->
                    setTabBadge(tab, it.newTask)
                }
                mBinding.tabLayout.getTabAt(1)?.let {tab ->
                    setTabBadge(tab, it.delivery)
                }
            }
        }
        mVm.loading.observe(this) {
            // Batch mode shows as on only when loading is true and tabBadge.batch is true;
            // otherwise the button resets, so a click while batch is not true is undone at once by
            // this observer.
            if (it == true && (mVm.tabBadge.value?.batch == true)) {
                mBinding.actionBar.actionbarRightTv.isSelected = true
                mBinding.actionBar.actionbarRightTv.text = "关闭"
            } else {
                mBinding.actionBar.actionbarRightTv.isSelected = false
                mBinding.actionBar.actionbarRightTv.text = "批量操作"
            }
        }
    }

    /**
     * 请求数据
     */
    override fun initRequestData() {
        super.initRequestData()
        // Fetches the value that tabBadge's observer uses for the badges and the batch button.
        mVm.loadTabBadge()
    }


    /**
     * 创建Tab
     */
    fun createTabView(title: String): View {
        val customView =
            LayoutInflater.from(mContextActivity).inflate(R.layout.ui_tab_layout_tab_view_badge_layout, null)
        val tabViewTv = customView.findViewById<TextView>(R.id.tab_view_tv)
        tabViewTv.textSize = 14F
        tabViewTv.text = title
        val tabBadgeDotTv = customView.findViewById<TextView>(R.id.tab_badge_dot_tv)
        val indicatorView = customView.findViewById<View>(R.id.indicator_view)
        // Starts unselected: badge and indicator hidden, and text at the 14 sp that
        // updateTabSelection uses for unselected tabs.
        tabBadgeDotTv.visibility = View.INVISIBLE
        indicatorView.visibility = View.INVISIBLE
        return customView
    }

    /**
     * 设置Tab角标
     */
    fun setTabBadge(tab: TabLayout.Tab, num: Int = 0) {
        val customView = tab.customView
        val tabBadgeDotTv = customView?.findViewById<TextView>(R.id.tab_badge_dot_tv)
        // E.g. 150 shows 99+, 7 shows 7, and 0 or a negative count hides the badge; a tab without
        // a custom view is left as is.
        if (num > 99) {
            tabBadgeDotTv?.visibility = View.VISIBLE
            tabBadgeDotTv?.text = "99+"
        } else if (num > 0) {
            tabBadgeDotTv?.visibility = View.VISIBLE
            tabBadgeDotTv?.text = num.toString()
        } else {
            tabBadgeDotTv?.visibility = View.INVISIBLE
        }
    }

    /**
     * 更新Tab选中内容
     */
    fun updateTabSelection(tab: TabLayout.Tab?, isSelected: Boolean) {
        tab ?: return
        val customView = tab.customView
        val tabViewTv = customView?.findViewById<TextView>(R.id.tab_view_tv)
        val indicatorView = tab.customView?.findViewById<View>(R.id.indicator_view)
        // Selected tabs get the indicator and bold 17 sp text; unselected ones go back to a hidden
        // indicator and normal 14 sp, matching createTabView.
        if (isSelected) {
            // 如果Tab被选中
            indicatorView?.visibility = View.VISIBLE
            tabViewTv?.isSelected = true
            tabViewTv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tabViewTv?.textSize = 17F
        } else {
            indicatorView?.visibility = View.INVISIBLE
            tabViewTv?.isSelected = false
            tabViewTv?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tabViewTv?.textSize = 14F
        }
    }

    /**
     * Position 2 gets the finished-list fragment and every other position the send-list fragment;
     * both receive the position in arguments under "position".
     */
    override fun createPositionFragment(position: Int, allCount: Int): Fragment {
        val storeFragmentBundle = Bundle().apply {
            putInt("position", position)
        }
        if (position == 2) {
            return LogisticsSendFinishListFragment().apply {
                arguments = storeFragmentBundle
            }
        } else {
            return LogisticsSendListFragment().apply {
                arguments = storeFragmentBundle
            }
        }
    }
}
