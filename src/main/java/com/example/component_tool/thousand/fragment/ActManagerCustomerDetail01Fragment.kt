/*
 * Shows one plan's details as six stacked sections inside one scroll view, with a tab row that
 * both jumps to a section and follows the scroll position. A tab click arms a lock on the scroll
 * view, and the tab listener then smooth-scrolls to that section's top. Scroll events map the
 * current offset back to a section and select its tab, clearing the lock first so that this
 * selection does not scroll again. Content comes from the activity-scoped view model's detail
 * result, whose observer refills every section's adapter at once.
 */
package com.example.component_tool.thousand.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsFragmentActManagerCustomerDetail01LayoutBinding
import com.example.component_tool.thousand.adapter.ActManagerCustomerDetailFlowAdapter
import com.example.component_tool.thousand.adapter.ActManagerCustomerDetailPlanAdapter
import com.example.component_tool.thousand.viewmodel.ActManagerCustomerDetailViewModel
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.KeyValueBean2
import com.velnetor.component_ui.adapter.CommonKeyValueAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import logging.Logger
import kotlin.math.abs

/**
 * selectedTab holds the last position reported by the tab listener and is the reference for the
 * one-step rule in syncTabOnScroll. scrollOffset, 10dp in pixels, is subtracted from every section
 * top, both when scrolling to a section and when deciding which section is showing, so the two
 * directions agree.
 */
class ActManagerCustomerDetail01Fragment : BaseMvvmFragment<ToolTsFragmentActManagerCustomerDetail01LayoutBinding, BaseViewModel>() {
    // tab切换控制变量 用作滚动控制
    private var selectedTab = 0
    // vm
    override val viewModel by activityViewModels<ActManagerCustomerDetailViewModel>()
    // tab标题
    private val tabTitles = arrayListOf("基本信息", "人员客户", "活动内容", "计划费用", "效益预估", "审批信息")
    // 滚动偏移量 10dp
    private var scrollOffset = DensityUtils.dp2px(10f)

    /**
     * Created on first use without synchronization. The basic info, team, activity content and
     * benefit sections use the generic key-value adapter, while the fee plan and approval sections
     * have their own adapters.
     */
    private val basicInfoAdapter by lazy(LazyThreadSafetyMode.NONE) { CommonKeyValueAdapter() }
    private val teamInfoAdapter by lazy(LazyThreadSafetyMode.NONE) { CommonKeyValueAdapter() }
    private val planInfoAdapter by lazy(LazyThreadSafetyMode.NONE) { CommonKeyValueAdapter() }
    private val planAdapter by lazy(LazyThreadSafetyMode.NONE) { ActManagerCustomerDetailPlanAdapter() }
    private val materialAdapter by lazy(LazyThreadSafetyMode.NONE) { CommonKeyValueAdapter() }
    private val flowAdapter by lazy(LazyThreadSafetyMode.NONE) { ActManagerCustomerDetailFlowAdapter() }

    /**
     * The observer reads the overridden activity-scoped viewModel, not an instance of the class
     * returned here.
     */
    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolTsFragmentActManagerCustomerDetail01LayoutBinding
        = ToolTsFragmentActManagerCustomerDetail01LayoutBinding.inflate(inflater, container, false)

    override fun initDataView() {
        // Tabs are added in tabTitles order, so tab position i matches section i in
        // scrollToSection and in the scroll listener.
        for (title in tabTitles) {
            requireBinding()
                .tabLayout
                .addTab(
                    requireBinding()
                        .tabLayout
                        .newTab()
                        .setText(title)
                        .apply {
                            // Returning true consumes the long press, so it triggers nothing
                            // further on the tab.
                            view.setOnLongClickListener { true } // 禁用长按
                            // Arming the lock lets the selection caused by this click pass the
                            // check in scrollToSection. Clearing the touch flag keeps
                            // syncTabOnScroll from reselecting tabs while the smooth scroll runs.
                            view.setOnClickListener {
                                requireBinding().nestedScrollView.setTabLayoutLock(true)
                                requireBinding().nestedScrollView.setNsTouch(false)
                                Logger.info("tab点击事件") }
                        }
                )
        }

        // 设置基本信息列表
        requireBinding().baseInfoRecyclerView.layoutManager = LinearLayoutManager(context)
        // 设置列表适配器
        requireBinding().baseInfoRecyclerView.adapter = basicInfoAdapter

        // 设置人员客户列表
        requireBinding().kehuRecyclerView.layoutManager = LinearLayoutManager(context)

        requireBinding().kehuRecyclerView.adapter = teamInfoAdapter

        // 设置活动内容列表
        requireBinding().actRecyclerView.layoutManager = LinearLayoutManager(context)

        requireBinding().actRecyclerView.adapter = planInfoAdapter

        // 设置费用计划列表
        requireBinding().planRecyclerView.layoutManager = LinearLayoutManager(context)

        // The divider is added only when none exists, so a repeated call does not stack dividers
        // on the fee plan list.
        if (requireBinding().planRecyclerView.itemDecorationCount <= 0) {
            requireBinding().planRecyclerView.addItemDecoration(
                DividerItemDecorations(
                    context,
                    LinearLayoutManager.VERTICAL
                )
            )
        }

        requireBinding().planRecyclerView.adapter = planAdapter

        // 设置效益预估列表
        requireBinding().xiaoyiRecyclerView.layoutManager = LinearLayoutManager(context)

        requireBinding().xiaoyiRecyclerView.adapter = materialAdapter

        // 设置审批信息列表
        requireBinding().flowRecyclerView.layoutManager = LinearLayoutManager(context)

        requireBinding().flowRecyclerView.adapter = flowAdapter

        // When the approval list has no items, it shows just the image, because the text is empty.
        AdapterPageUtils.setEmptyViewWithText(
            adapter = flowAdapter,
            recyclerView = requireBinding().flowRecyclerView,
            emptyTxt = "",
            emptyDrawableRes = R.drawable.empty_img4,
        )
    }

    override fun initListener() {
        requireBinding().tabLayout.addOnTabSelectedListener(object :
            OnTabSelectedListenerImpl() {
            // Reselecting the current tab scrolls back to its section's top, for example after the
            // user has scrolled inside that section.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                super.onTabReselected(tab)
                selectedTab = tab?.position ?: 0
                scrollToSection(tab)
            }

            // This also fires when syncTabOnScroll selects a tab. selectedTab then becomes the
            // scrolled-to index, and scrollToSection returns early because the lock was cleared
            // just before.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                selectedTab = tab?.position ?: 0
                scrollToSection(tab)
            }
        })

        // Checks run from the last section upward, so the first match is the deepest section whose
        // top minus the offset is at or above y. Example: offset 30, plan top 1200, benefit top
        // 1800, and y 1500. The flow and benefit checks fail and 1500 >= 1170 passes, so index 3
        // is used.
        requireBinding().nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { nestedScrollView, _, y, _, _ ->
            when {
                y >= requireBinding().flowRootLayout.top - scrollOffset -> syncTabOnScroll(5, y)
                y >= requireBinding().xiaoyiRootLayout.top - scrollOffset -> syncTabOnScroll(4, y)
                y >= requireBinding().planRootLayout.top - scrollOffset -> syncTabOnScroll(3, y)
                y >= requireBinding().actRootLayout.top - scrollOffset -> syncTabOnScroll(2, y)
                y >= requireBinding().kehuRootLayout.top - scrollOffset -> syncTabOnScroll(1, y)
                else -> syncTabOnScroll(0, y)
            }
        })
    }

    /**
     * Nothing is requested here; content reaches this fragment only through the observer below.
     */
    override fun initRequestData() {

    }

    override fun initObserveListener() {
        super.initObserveListener()

        // A null result is ignored and the previous content stays. Each non-null result replaces
        // all six lists and both fee texts.
        viewModel.getDetailResult().observe(viewLifecycleOwner) {
            it ?: return@observe

            // 设置基本信息列表
            basicInfoAdapter.setList(
                arrayListOf(
                    KeyValueBean("计划号：", it.planNo),
                    KeyValueBean("计划状态：", it.planStatus),
                    KeyValueBean("市场名称：", it.marketName),
                    KeyValueBean("地区名称：", it.districtName),
                    KeyValueBean("活动地点：", it.zctAddress),
                    KeyValueBean("详细地址：", it.detailAddress),
                    KeyValueBean("场次：", it.actNumber.toString()),
                    KeyValueBean("开始日期：", it.planBeginDateString),
                    KeyValueBean("结束日期：", it.planEndDateString),
                )
            )

            // 设置人员客户列表
            teamInfoAdapter.setList(
                arrayListOf(
                    KeyValueBean("团队类型：", it.teamType),
                    KeyValueBean("拓展小组：", it.tzTeamName),
                    KeyValueBean("对象类型：", it.objectType),
                    KeyValueBean("服务客户：", it.customerName),
                    KeyValueBean("客户代码：", it.customerNo),
                    KeyValueBean("组员人数：", it.actPeoples.toString()),
                    KeyValueBean("负责人工号：", it.leaderNo),
                    KeyValueBean("负责人姓名：", it.leaderName),
                    KeyValueBean("联系电话：", it.phoneNumber),
                )
            )

            // 设置活动内容列表
            planInfoAdapter.setList(
                arrayListOf(
                    KeyValueBean("计划名称：", it.planName),
                    KeyValueBean("活动主题：", it.actTitle),
                    KeyValueBean("活动规模：", it.actType),
                    KeyValueBean("计划类型：", it.planType),
                    KeyValueBean("活动性质：", it.brandActType),
                    KeyValueBean("主推产品：", it.mainClass),
                    KeyValueBean("活动形式：", it.actPolicy),
                    KeyValueBean("促销力度：", it.actDepth),
                    KeyValueBean("活动考核类型：", it.activityKhType),
                )
            )

            // 设置费用方案相关信息
            requireBinding().planTypeValueText.text = it.feeInfo?.feeClass ?: "— —"
            // Without fee info, the amount reads 0.00元 and the fee class shows the dash
            // placeholder.
            requireBinding().planMoneyValueText.text = "${it.feeInfo?.realMoneyString ?: "0.00"}元"

            // 设置费用方案列表
            planAdapter.setList(
                arrayListOf(
                    KeyValueBean2().apply {
                        // Each row pairs an amount with its description. A missing feeInfo or
                        // field falls back to 0.00元 for amounts and to the dash placeholder for
                        // text.
                        key = "1、场地费"
                        value = "${it.feeInfo?.realAreaMoneyString ?: "0.00"}元"
                        key2 = "场地描述（大小）"
                        value2 = it.feeInfo?.areaNotes ?: "— —"
                    },
                    KeyValueBean2().apply {
                        key = "2、物料费用"
                        value = "${it.feeInfo?.realActMoneyString ?: "0.00"}元"
                        key2 = "物料明细"
                        value2 = it.feeInfo?.actDetail ?: "— —"
                    },
                    KeyValueBean2().apply {
                        key = "3、赠饮金额"
                        value = "${it.feeInfo?.giftMoneyString ?: "0.00"}元"
                        key2 = "赠饮明细"
                        value2 = it.feeInfo?.giftNotes ?: "— —"
                    },
                    KeyValueBean2().apply {
                        key = "4、人员费用"
                        value = "${it.feeInfo?.siteActMoneyString ?: "0.00"}元"
                        key2 = "人员数量"
                        // The head count falls back to "0", with no decimals and no unit.
                        value2 = "${it.feeInfo?.actPeoples?.toString() ?: "0"}"
                    },
                    KeyValueBean2().apply {
                        key = "5、剩余价差"
                        value = "${it.feeInfo?.spreadMoneyString ?: "0.00"}元"
                        key2 = "价差测算"
                        // The computation is shown as an amount with 元 and falls back to 0.00元,
                        // unlike the text descriptions in the other rows.
                        value2 = "${it.feeInfo?.spreadCompute ?: "0.00"}元"
                    }
                )
            )

            // 设置效益预估列表
            materialAdapter.setList(
                arrayListOf(
                    KeyValueBean("现场促销产品：", it.actMtrl),
                    KeyValueBean("每箱可用价差：", "${it.orgPrice}元"),
                    KeyValueBean("促销方式：", it.unitNo),
                    KeyValueBean("每箱可剩余价差：", "${it.leftPrice}元"),
                    KeyValueBean("目标销量：", "${it.planSaleQty}箱"),
                    KeyValueBean("预计销售额：", "${it.planSaleMoney}元"),
                    KeyValueBean("投入产出比：", it.ratio),
                )
            )

            // 设置审批信息列表
            flowAdapter.setList(it.auditList)
        }
    }

    /**
     * 滚动控制滚动tab切换
     */
    private fun syncTabOnScroll(index: Int, scrollY: Int) {
        // This acts only while the touch flag is set and the index is exactly one away from
        // selectedTab. Example: with selectedTab 2, index 3 selects tab 3, while index 2 or index
        // 5 changes nothing.
        if (requireBinding().nestedScrollView.getNsTouch() &&
                abs(selectedTab-index) == 1)
        {
            // The lock is cleared before selecting, so the onTabSelected that follows does not
            // start a smooth scroll away from where the user scrolled.
            requireBinding().nestedScrollView.setTabLayoutLock(false)
            // getTabAt returns null for an index outside the tab range, and the safe call then
            // skips selection.
            requireBinding().tabLayout.getTabAt(index)?.select()
        }
    }

    /**
     * 处理滚动定位
     */
    private fun scrollToSection(tab: TabLayout.Tab?) {
        // Scroll-driven selections arrive with the lock cleared and stop here, so only clicked
        // tabs move the view.
        if (!requireBinding().nestedScrollView.getTabLayoutLock()) {
            return
        }

        // A null tab or a position outside 0 to 5 matches no branch, and nothing scrolls.
        when (tab?.position) {
            // Landing at top minus offset meets the listener's own threshold (y >= top - offset),
            // so the scroll listener maps the landing point back to the same section.
            0 -> requireBinding().nestedScrollView.smoothScrollTo(
                0,
                requireBinding().baseRootLayout.top - scrollOffset
            )

            // Section 1, the team and customer block, uses the same offset rule as section 0.
            1 -> requireBinding().nestedScrollView.smoothScrollTo(
                0,
                requireBinding().kehuRootLayout.top - scrollOffset
            )

            2 -> requireBinding().nestedScrollView.smoothScrollTo(
                0,
                requireBinding().actRootLayout.top - scrollOffset
            )

            3 -> requireBinding().nestedScrollView.smoothScrollTo(
                0,
                requireBinding().planRootLayout.top - scrollOffset
            )

            4 -> requireBinding().nestedScrollView.smoothScrollTo(
                0,
                requireBinding().xiaoyiRootLayout.top - scrollOffset
            )

            // For the last section, a short page may not be able to scroll as far as this target.
            // In that case the view stops at its maximum scroll instead.
            5 -> requireBinding().nestedScrollView.smoothScrollTo(
                0,
                requireBinding().flowRootLayout.top - scrollOffset
            )
        }
    }
}
