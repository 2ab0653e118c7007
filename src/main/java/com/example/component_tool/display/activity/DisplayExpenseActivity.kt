/*
 * Shows a tabbed list of display expense entries, each tab backed by a DisplayExpenseFragment,
 * plus a monthly summary area for some users. getData fetches the entries, adds one custom tab per
 * entry and creates a FragmentSwitcher, which calls back into createPositionFragment to build each
 * page. The tab listener from initListener stores selectedTabIndex and asks the switcher to show
 * that page, so a tab selected in getData only shows content once that listener is attached. When
 * isPuhuoUser is true, getExpenseSummaryData fills the done count, target count, note and progress
 * bar for the current month, both at first load and on every resume.
 */
package com.example.component_tool.display.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDisplayActivityExpenseBinding
import com.example.component_tool.display.fragment.DisplayExpenseFragment
import com.google.android.material.tabs.TabLayout
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.itablayout.FragmentCreateListener
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.QklIceOrDisplayDataBean
import com.velnetor.component_io.bean.TmFeeEntranceBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import logging.Logger
import net.ApiProvider
import switcher.FragmentSwitcher
import java.util.Calendar

/**
 * 陈列费用
 */
@Route(path = "/tool/display/DisplayExpenseActivity")
class DisplayExpenseActivity : BaseMvvmActivity<ToolDisplayActivityExpenseBinding, BaseViewModel>(), FragmentCreateListener {
    /**
     * Created on the first successful getData and kept after that; while it is null, the
     * listener's ?. calls do nothing.
     */
    private var mFragmentChangeManager: FragmentSwitcher? = null
    /**
     * Kept so createPositionFragment can pass the entry for a position; getOrNull puts null in the
     * bundle when the position is past the end of the list.
     */
    private var entranceList: List<TmFeeEntranceBean>? = null
    /**
     * Starts from the intent extra, then follows each tab the user selects.
     */
    private var selectedTabIndex: Int = 0

    /**
     * isHead is index + 1 from getData, so only the first two tabs get shapes with one pair of
     * rounded corners; with four tabs, tabs 3 and 4 fall to else and are rounded on all corners.
     */
    private fun getTabView(name: String, isHead: Int): View {
        Logger.info("getTabView=${name}")
        val tabView = LayoutInflater.from(mContextActivity).inflate(R.layout.ui_tablayout_custom_txt_layout, mBinding.tabLayout, false)
        val margin = DensityUtils.dp2px(5f)
        tabView.setPadding(0, margin, 0, margin)
        val txtView = tabView.findViewById<TextView>(R.id.tv_custom_view)
        // The solid color follows the selected state; setSelected on the tab's root view is passed
        // down to this TextView, so the listener changes its look.
        val tempRectangle = DrawableCreator.Builder().setSelectedSolidColor(Color.parseColor("#e8522f"), Color.parseColor("#f5f5f5"))
        when(isHead){
            1 ->{
                tempRectangle.setCornersRadius(DensityUtils.dp2pxFloat(20f),0f,DensityUtils.dp2pxFloat(20f),0f)
            }
            2 ->{
                tempRectangle.setCornersRadius(0f,DensityUtils.dp2pxFloat(20f),0f,DensityUtils.dp2pxFloat(20f))
            }
            else ->{
                tempRectangle.setCornersRadius(DensityUtils.dp2pxFloat(20f))
            }
        }
        txtView.background = tempRectangle.build()
        // ColorStateList uses the first state set that matches, so the selected entry must come
        // before the empty fallback set.
        txtView.setTextColor(
            // csl get color by selection state
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf(),
                ),
                intArrayOf(
                    Color.WHITE,
                    Color.parseColor("#2F2D2D"),
                ),
            ),
        )
        txtView.textSize = 20f
        txtView.text = name
        return tabView
    }

    /**
     * The switcher asks for each page by position; the bundle key "bean" carries that entry to the
     * fragment.
     */
    override fun createPositionFragment(
        position: Int,
        allCount: Int,
    ): Fragment {
        val bundle = Bundle()
        bundle.putSerializable("bean", entranceList?.getOrNull(position))
        val fragment = DisplayExpenseFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            titleText.text = "陈列费用"
            backButton.setClickGapListener {
                finish()
            }
        }
        // 从intent中获取选中的tab索引，如果没有则默认为0
        selectedTabIndex = intent.getIntExtra("mainTabIndex", 0)
        showQuestionTouchView("toolsSaleDisplayExpense")
        showBlankView()
        // Shown under the same check that decides whether the summary is requested.
        if (SwitchIdentityManager.isPuhuoUser()) {
            mBinding.maintainRoot.visibility = View.VISIBLE
        } else {
            mBinding.maintainRoot.visibility = View.GONE
        }
    }

    override fun initListener() {
        mBinding.tabLayout.addOnTabSelectedListener(
            object : OnTabSelectedListenerImpl() {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    super.onTabSelected(tab)
                    // Drives the background and text color set up in getTabView.
                    tab?.customView?.isSelected = true
                    selectedTabIndex = tab?.position ?: 0
                    // A null tab falls back to page 0.
                    mFragmentChangeManager?.showFragment(tab?.position ?: 0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    super.onTabUnselected(tab)
                    tab?.customView?.isSelected = false
                }
            },
        )
    }

    override fun initRequestData() {
        super.initRequestData()
        getData()
        // 只有普货用户才调用费用概览接口
        if (SwitchIdentityManager.isPuhuoUser()) {
            getExpenseSummaryData()
        }
    }

    /**
     * Reloads the summary each time the screen comes back to the front, so the counts are current;
     * on first display it may also be requested from initRequestData.
     */
    override fun onResume() {
        super.onResume()
        // 只有普货用户才调用费用概览接口
        if (SwitchIdentityManager.isPuhuoUser()) {
            getExpenseSummaryData()
        }
    }

    private fun getData() {
        showLoadingDialog()
        launchRequest(onError = {
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val apiService = ApiProvider.getDisplayApi()
            val responseData = HiBaseRepository.preProcessData<List<TmFeeEntranceBean>>(apiService.getTmFeeEntranceWithActivity())
            dismissLoadingDialog()
            hideBlankView()
            if (mFragmentChangeManager == null) {
                // The page count is at least 1, so an empty list still builds a switcher with one
                // page. Later calls reuse this switcher and its first page count.
                mFragmentChangeManager = FragmentSwitcher(supportFragmentManager, mBinding.container.id, if (responseData.isNotEmpty()) responseData.size else 1, this@DisplayExpenseActivity)
            }
            entranceList = responseData
            // Tabs are added unselected, so no listener call happens while building; selection is
            // done below.
            responseData.forEachIndexed { index, bean ->
                // 新增Tab
                val tab = mBinding.tabLayout.newTab()
                tab.customView = getTabView(bean.title, index + 1)
                mBinding.tabLayout.addTab(tab, false)
            }

            // With no entries there are no tabs and the empty-state view is shown.
            if (responseData.isNullOrEmpty()) {
                showBlankViewWithEmpty()
            } else if (responseData.size == 1) {
                // With one entry the tab bar is hidden and page 0 is shown directly, without going
                // through the listener.
                mBinding.topBarRoot.visibility = View.GONE
                mFragmentChangeManager!!.showFragment(0)
            } else {
                mBinding.topBarRoot.visibility = View.VISIBLE

                // 根据传入的tab索引选中相应的tab
                if (selectedTabIndex < mBinding.tabLayout.tabCount && selectedTabIndex >= 0) {
                    mBinding.tabLayout.getTabAt(selectedTabIndex)?.select()
                } else {
                    // 如果传入的索引超出范围，默认选择第一个tab
                    mBinding.tabLayout.getTabAt(0)?.select()
                }
            }
        }
    }

    /**
     * 获取当前月份的费用概览数据
     */
    private fun getExpenseSummaryData() {
        showLoadingDialog()
        launchRequest(onError = {
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            // 获取当前年份和月份
            val calendar = Calendar.getInstance()
            val currentYear = calendar.get(Calendar.YEAR)
            val currentMonth = calendar.get(Calendar.MONTH) + 1 // Calendar.MONTH 从0开始，需要+1
            val apiService = ApiProvider.getDisplayApi()
            // The body carries a fixed type value with the current year and the one-based month.
            val requestBody =
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "type" to "陈列",
                        "year" to currentYear,
                        "month" to currentMonth,
                    ),
                )
            val responseData = HiBaseRepository.preProcessData<QklIceOrDisplayDataBean>(apiService.getIceOrDisplayData(requestBody))
            dismissLoadingDialog()
            hideBlankView()

            // 更新UI显示数据
            responseData?.let { data ->
                // 更新完成数显示
                mBinding.currentNum.text = data.doneCount?.toString() ?: "0"

                // 更新目标数显示
                mBinding.goalNum.text = data.targetCount?.toString() ?: "0"

                // 更新备注显示
                mBinding.note.text = data.remark ?: ""

                // 计算并设置进度条
                if (data.doneCount != null && data.targetCount != null && data.targetCount!! > 0) {
                    val progress = ((data.doneCount?.toFloat() ?: 0f) / (data.targetCount?.toFloat() ?: 1f) * 100).toInt()
                    mBinding.progress.setProgress(progress)
                } else {
                    mBinding.progress.setProgress(0)
                }
            }
        }
    }
}
