/*
 * Shows one customer's activity detail as a single scrolling page with five sections (photos, sold
 * products, planned fees, confirmed totals, approval flow) and a tab strip that stays in step with
 * the scroll position. Data arrives only through the activity-scoped view model; its detail
 * LiveData fills every adapter and text field at once. Tab taps scroll the page to a section, and
 * user scrolling selects the matching tab. Two flags on the custom NestedScrollView, the tab lock
 * and the touch flag, keep these two directions from triggering each other.
 */
package com.example.component_tool.thousand.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListenerWithOnClick as setClickGapListener
import logging.Logger
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsFragmentActManagerCustomerDetail02LayoutBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.thousand.adapter.ActManagerCustomerDetailFlowAdapter
import com.example.component_tool.thousand.adapter.ActManagerCustomerDetailPlanAdapter
import com.example.component_tool.thousand.adapter.ActManagerCustomerDetailSaleProductAdapter
import com.example.component_tool.thousand.viewmodel.ActManagerCustomerDetailViewModel
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.KeyValueBean2
import com.velnetor.component_ui.adapter.CommonImageShowAdapter
import com.velnetor.component_ui.adapter.CommonKeyValueAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import kotlin.math.abs

/**
 * Applies to the whole class because several texts are built by joining a value with a unit
 * suffix.
 */
@SuppressLint("SetTextI18n")
class ActManagerCustomerDetail02Fragment : BaseMvvmFragment<ToolTsFragmentActManagerCustomerDetail02LayoutBinding, BaseViewModel>() {
    /**
     * Last selected or reselected tab position, defaulting to 0; syncTabOnScroll compares against
     * it to allow only one-step tab changes while scrolling.
     */
    private var currentTab: Int = 0
    /**
     * Shared with the hosting activity, so it reads the same detail result the activity loads;
     * getVmClass returning BaseViewModel does not change this instance.
     */
    override val viewModel: ActManagerCustomerDetailViewModel by activityViewModels()
    /**
     * Order matches the section order used by scrollToSection and by the scroll listener's indices
     * 0 to 4.
     */
    private val tabTitles = arrayListOf<String>("照片信息", "销售产品", "费用实投", "实投确认", "审批信息")

    /**
     * Pixel margin subtracted from each section's top, both when scrolling to a section and when
     * deciding which section is current, so both sides use the same boundary.
     */
    private var mTabLayoutOffsetY = DensityUtils.dp2px(10f)


    /**
     * Adapters are created on first use without synchronization, which assumes main-thread access;
     * they belong to the fragment, so they survive view recreation and are reattached in
     * initDataView.
     */
    private val imageAdapter: CommonImageShowAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CommonImageShowAdapter()
    }

    private val saleProductAdapter: ActManagerCustomerDetailSaleProductAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ActManagerCustomerDetailSaleProductAdapter()
    }

    private val planAdapter: ActManagerCustomerDetailPlanAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ActManagerCustomerDetailPlanAdapter()
    }

    private val keyValueAdapter: CommonKeyValueAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CommonKeyValueAdapter()
    }

    private val flowAdapter: ActManagerCustomerDetailFlowAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ActManagerCustomerDetailFlowAdapter()
    }


    /**
     * Builds the tabs and wires each section's RecyclerView; it must run before the observer
     * delivers data to the adapters.
     */
    override fun initDataView() {
        requireBinding().tabLayout.run {
            tabTitles.forEach {
                val tab = newTab().setText(it)
                // Returning true consumes the long press, so no other long-click handling runs on
                // the tab.
                tab.view.setOnLongClickListener {
                    true
                }
                tab.view.setOnClickListener {
                    // A tap arms the lock so the selection callback that follows may scroll, and
                    // clears the touch flag so the scroll it starts is not treated as user
                    // scrolling by syncTabOnScroll.
                    requireBinding().nestedScrollView.setTabLayoutLock(true)
                    requireBinding().nestedScrollView.setNsTouch(false)
                    Logger.info("tab点击事件")
                }
                addTab(tab)
            }
        }

        requireBinding().photoRecyclerView.run {
            layoutManager = GridLayoutManager(mContext,3)
            // The count check adds the decoration only once, so running this again on the same
            // RecyclerView does not stack extra spacing.
            if (itemDecorationCount <= 0) {
                addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(5f),3))
            }
            adapter = imageAdapter
        }


        requireBinding().saleProductRecyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    DividerItemDecorations(mContext, RecyclerView.VERTICAL)
                        .setDividerHeight(DensityUtils.dp2px(1f))
                        .setColor2(Color.parseColor("#EEEEEE"))
                )
            }
            adapter = saleProductAdapter
            // The column header is a header view, so it stays visible even when the product list
            // is empty.
            saleProductAdapter.setHeaderView(getItemView(R.layout.tool_ts_item_act_manager_customer_detail_sale_product_layout))
            AdapterPageUtils.setEmptyViewWithText(saleProductAdapter,this,emptyDrawableRes = R.drawable.empty_img4)
        }


        requireBinding().planRealRecyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            if (itemDecorationCount <= 0) {
                addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(5f),3))
            }
            adapter = planAdapter
        }


        requireBinding().confirmRecyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = keyValueAdapter
        }

        requireBinding().flowRecyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = flowAdapter
            AdapterPageUtils.setEmptyViewWithText(flowAdapter,this,emptyDrawableRes = R.drawable.empty_img4)
        }
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * The selected and reselected callbacks both record the position and scroll, so tapping the
     * current tab again still jumps back to its section.
     */
    override fun initListener() {
        requireBinding().tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                super.onTabReselected(tab)
                currentTab = tab?.position ?: 0
                scrollToSection(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                currentTab = tab?.position ?: 0
                scrollToSection(tab)
            }

        })

        // Checks section thresholds from the bottom up, so the lowest section whose top minus the
        // offset is at or above scrollY wins. For example, with offset 30, sale products at 800
        // and planned fees at 1500, scrollY 900 passes 770 but not 1470, which gives tab 1.
        requireBinding().nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
                if (scrollY >= requireBinding().flowRootLayout.top - mTabLayoutOffsetY) {
                    syncTabOnScroll(4,scrollY)
                } else if (scrollY >= requireBinding().confirmRootLayout.top - mTabLayoutOffsetY) {
                    syncTabOnScroll(3,scrollY)
                } else if (scrollY >= requireBinding().planRealRootLayout.top - mTabLayoutOffsetY) {
                    syncTabOnScroll(2,scrollY)
                }else if (scrollY >= requireBinding().saleProductRootLayout.top - mTabLayoutOffsetY) {
                    syncTabOnScroll(1,scrollY)
                }else {
                    syncTabOnScroll(0,scrollY)
                }
            }
        )
    }

    /**
     * Requests nothing itself; this fragment only renders what the shared view model publishes.
     */
    override fun initRequestData() {

    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Observes with the view lifecycle, so updates stop when the view is destroyed. A null
        // result leaves the previous content in place.
        viewModel.getDetailResult().observe(viewLifecycleOwner) {
            it?.run {
                // The empty-state layout shows whenever realInvestStatus is null or empty.
                requireBinding().emptyRootLayout.visibility = if (!realInvestStatus.isNullOrEmpty()) View.GONE else View.VISIBLE
                imageAdapter.setList(picList)
                requireBinding().photoTimeValueText.text = timeString
                requireBinding().photoAddressValueText.text = realDetailAddress
                // INVISIBLE rather than GONE keeps the row's height when there is no address.
                requireBinding().photoAddressValueText.visibility = if (!realDetailAddress.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
                // Tapping the address row opens the map choice popup with the stored coordinates
                // and address.
                requireBinding().photoAddressRootLayout.setClickGapListener(onClick = {
                    FreezerDialogUtils.showMapSelectPopup(mContext, theLat,theLon, realDetailAddress)
                })

                saleProductAdapter.setList(productList)
                requireBinding().planRealTypeValueText.text = realFeeInfo?.feeClass ?: "— —"
                requireBinding().planRealMoneyValueText.text = "${realFeeInfo?.realMoneyString ?: "0.00"}元"

                // Always builds exactly five fee rows. Missing amounts fall back to "0.00" and
                // missing notes to "— —", so each row renders even when realFeeInfo is null.
                val list = arrayListOf<KeyValueBean2>()
                list.add(KeyValueBean2().apply {
                    key = "1、场地费"
                    value = "${realFeeInfo?.realAreaMoneyString ?: "0.00"}元"
                    key2 = "场地描述（大小）"
                    value2 = realFeeInfo?.areaNotes ?: "— —"
                })
                list.add(KeyValueBean2().apply {
                    key = "2、物料费用"
                    value = "${realFeeInfo?.realActMoneyString ?: "0.00"}元"
                    key2 = "物料明细"
                    value2 = realFeeInfo?.actDetail ?: "— —"
                })
                list.add(KeyValueBean2().apply {
                    key = "3、赠饮金额"
                    value = "${realFeeInfo?.giftMoneyString ?: "0.00"}元"
                    key2 = "赠饮明细"
                    value2 = realFeeInfo?.giftNotes ?: "— —"
                })
                list.add(KeyValueBean2().apply {
                    key = "4、人员费用"
                    value = "${realFeeInfo?.siteActMoneyString ?: "0.00"}元"
                    key2 = "人员数量"
                    value2 = realFeeInfo?.actPeoples?.toString() ?: "0"
                })
                list.add(KeyValueBean2().apply {
                    key = "5、剩余价差"
                    value = "${realFeeInfo?.spreadMoneyString ?: "0.00"}元"
                    key2 = "价差测算"
                    value2 = "${realFeeInfo?.spreadCompute ?: "0.00"}元"
                })
                planAdapter.setList(list)

                // Five fixed confirmation rows. Unlike the others, the quantity row interpolates
                // realInvestSaleQty directly with no fallback.
                val confirmList = arrayListOf<KeyValueBean>()
                confirmList.add(KeyValueBean("已确认实投金额：", "${realMoney ?: "0.00"}元"))
                confirmList.add(KeyValueBean("剩余金额：", "${remainMoney ?: "0.00"}元"))
                confirmList.add(KeyValueBean("已确认实投场次：", realInvestNumber.toString()))
                confirmList.add(KeyValueBean("已确认活动销量：", "${realInvestSaleQty}箱"))
                confirmList.add(KeyValueBean("已确认销量金额：", "${realInvestSaleMoney ?: "0.00"}元"))
                keyValueAdapter.setList(confirmList)

                flowAdapter.setList(realInvestAuditList)
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolTsFragmentActManagerCustomerDetail02LayoutBinding {
        // Passes false for attachToParent so the fragment framework attaches the view itself.
        return ToolTsFragmentActManagerCustomerDetail02LayoutBinding.inflate(inflater, container, false)
    }

    /**
     * Moves the tab to follow user scrolling. It acts only when the touch flag says the scroll
     * came from the user, not from a tab tap.
     */
    private fun syncTabOnScroll(position: Int,scrollY: Int) {
        if (requireBinding().nestedScrollView.getNsTouch()) {//是否是用户触发
            val tempPosition: Int = abs(currentTab - position)
            // Allows only adjacent changes. From tab 1, reaching section 2 selects it, but a jump
            // from tab 0 straight to section 3 is ignored. currentTab then updates through
            // onTabSelected, so fast scrolling can leave the tab behind until it is within one
            // step again.
            if (tempPosition == 1) {//只限制滑动的时候，一个tab的情况
                // Releasing the lock before select() makes the resulting onTabSelected skip
                // scrollToSection, so the tab change does not pull the page back to the section's
                // top.
                requireBinding().nestedScrollView.setTabLayoutLock(false)
                requireBinding().tabLayout.getTabAt(position)?.apply {
                    select()
                }
            }
        }
    }

    /**
     * Scrolls only while the lock is set, which is the case after a tab tap. Tab changes driven by
     * scrolling clear it first and are ignored here.
     */
    private fun scrollToSection(tab: TabLayout.Tab?) {
        if (!requireBinding().nestedScrollView.getTabLayoutLock()) {
            return
        }

        // A null tab or a position outside 0 to 4 matches no branch and does nothing. Each target
        // is the section's top minus the offset, which lands just inside the scroll listener's
        // threshold for that same section.
        when(tab?.position) {
            0 -> {
                requireBinding().nestedScrollView.smoothScrollTo(0, requireBinding().photoBaseRootLayout.top - mTabLayoutOffsetY)
            }
            1 -> {
                requireBinding().nestedScrollView.smoothScrollTo(0, requireBinding().saleProductRootLayout.top - mTabLayoutOffsetY)
            }
            2 -> {
                requireBinding().nestedScrollView.smoothScrollTo(0, requireBinding().planRealRootLayout.top - mTabLayoutOffsetY)
            }
            3 -> {
                requireBinding().nestedScrollView.smoothScrollTo(0, requireBinding().confirmRootLayout.top - mTabLayoutOffsetY)
            }
            4 -> {
                requireBinding().nestedScrollView.smoothScrollTo(0, requireBinding().flowRootLayout.top - mTabLayoutOffsetY)
            }
        }
    }
}
