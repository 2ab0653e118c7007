/*
 * Shows one section of an activity-customer detail screen. It has a two-tab strip over a scrolling
 * page with an explanation block and a history list, filled from the detail result held in the
 * activity-scoped view model. Tapping a tab locks the scroll view and smooth-scrolls to that tab's
 * block. Scrolling by touch instead selects the tab whose block is in view, and clears the lock
 * first so that selection does not scroll back. The latest detail is also kept for the change-log
 * jump.
 */
package com.example.component_tool.thousand.fragment

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener as click

import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsFragmentActManagerCustomerDetail03LayoutBinding
import com.example.component_tool.thousand.adapter.ActManagerCustomerDetailHistoryAdapter
import com.example.component_tool.thousand.viewmodel.ActManagerCustomerDetailViewModel
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ActCustomerDetailBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setEmptyViewWithTextDefault
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import logging.Logger
import kotlin.math.abs

class ActManagerCustomerDetail03Fragment :
    BaseMvvmFragment<ToolTsFragmentActManagerCustomerDetail03LayoutBinding, BaseViewModel>() {

    /**
     * Scoped to the host activity, so this is the instance other fragments of that activity share;
     * everything shown here comes from it.
     */
    private val vm: ActManagerCustomerDetailViewModel by activityViewModels()

    private var detail: ActCustomerDetailBean? = null
    /**
     * Position of the current tab, updated from both the selection and reselection callbacks; a
     * null tab counts as 0.
     */
    private var selectedTab: Int = 0
    private val tabTitles = arrayListOf("特殊说明", "历史费用")
    /**
     * Pixel gap kept above a block when scrolling to it or judging which block is in view; 10dp
     * becomes 30px at density 3.
     */
    private var tabOffset: Int = DensityUtils.dp2px(10f)
    private val historyAdapter: ActManagerCustomerDetailHistoryAdapter by lazy {
        ActManagerCustomerDetailHistoryAdapter()
    }

    override fun initDataView() {
        binding.tabLayout.run {
            tabTitles.forEach {
                newTab().let { tab ->
                    tab.setText(it)
                    // Consuming the long press keeps it from doing anything on the tab.
                    tab.view.setOnLongClickListener {
                        true
                    }
                    // Only sets the scroll view flags in onTabClick; the scroll itself happens in
                    // onTabChanged once the tab's selection callback fires.
                    tab.view.setOnClickListener {
                        onTabClick(it)
                    }
                    addTab(tab)
                }
            }
        }
        binding.historyRecyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = historyAdapter
            // The header row is added once here, before any list arrives; an empty list shows the
            // default empty view with this text and image.
            historyAdapter.setHeaderView(getItemView(R.layout.tool_ts_item_act_manager_customer_detail_history_layout))
            historyAdapter.setEmptyViewWithTextDefault(
                recyclerView = this,
                emptyTxt = "近一年该活动地点无历史活动",
                emptyDrawableRes = R.drawable.empty_img4
            )
        }
    }

    /**
     * Only satisfies the base class; the data shown comes from vm.
     */
    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initRequestData() {

    }

    override fun initListener() {
        binding.explainActDetailText.click {
            // Uses the detail stored by the observer, so planNo is null until a result arrives.
            CommonSchemeJump.showChangeJournalActivity(context, detail?.planNo)
        }
        binding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {

            // Reselecting the current tab still scrolls, so tapping it after scrolling away
            // returns to its block.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                super.onTabReselected(tab)
                selectedTab = tab?.position ?: 0
                onTabChanged(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                selectedTab = tab?.position ?: 0
                onTabChanged(tab)
            }
        })
        // With historyRootLayout.top at 800px and a 30px offset, scrollY of 770 or more means the
        // history tab (1), and anything less means the explanation tab (0).
        binding.nestedScrollView.setOnScrollChangeListener { _: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY >= binding.historyRootLayout.top - tabOffset) {
                syncTabOnScroll(1, scrollY)
            } else {
                syncTabOnScroll(0, scrollY)
            }
        }
    }

    private fun syncTabOnScroll(type: Int, scrollY: Int) {
        // Only a touch-driven scroll may change the tab; after a tab click this flag is false, so
        // the smooth scroll it starts does not reselect tabs midway.
        if (binding.nestedScrollView.getNsTouch()) {
            // With tabs 0 and 1, this holds only when the block in view differs from selectedTab,
            // e.g. selectedTab 0 and type 1; equal values give 0 and nothing is selected.
            if (abs(selectedTab - type) == 1) {
                // Clearing the lock before select() makes onTabChanged return early, so a
                // selection made from scrolling does not start a second smooth scroll.
                binding.nestedScrollView.setTabLayoutLock(false)
                binding.tabLayout.getTabAt(type)?.select()
            }
        }
    }

    private fun onTabClick(view: View?) {
        // Sets the lock that onTabChanged requires, and clears the touch flag so syncTabOnScroll
        // ignores the scroll that follows.
        binding.nestedScrollView.setTabLayoutLock(true)
        binding.nestedScrollView.setNsTouch(false)
        Logger.i("tab点击事件")
    }

    private fun onTabChanged(tab: TabLayout.Tab?) {
        // Without the lock, the selection came from scrolling and the view is already at the
        // block.
        if (!binding.nestedScrollView.getTabLayoutLock()) {
            return
        }
        when (tab?.position) {
            0 -> {
                // Scrolls so the block's top sits tabOffset below the top of the scroll view.
                binding.nestedScrollView.smoothScrollTo(0, binding.explainRootLayout.top - tabOffset)
            }

            1 -> binding.nestedScrollView.smoothScrollTo(0, binding.historyRootLayout.top - tabOffset)
        }
    }


    override fun initObserveListener() {
        super.initObserveListener()
        vm.getDetailResult().observe(viewLifecycleOwner) {

            // A null result is ignored, leaving the previous views and detail in place.
            it ?: return@observe
            detail = it
            binding.explainStText.apply {
                // Both branches set the color as well as the text, so a later result switches
                // cleanly in either direction.
                text = if (it.ifSupplement) {
                    setTextColor(Color.parseColor("#e8522f"))
                    "是"
                } else {
                    setTextColor(Color.parseColor("#333333"))
                    "否"
                }
            }
            if (it.ifModify) {
                binding.explainActText.apply {
                    setTextColor(Color.parseColor("#e8522f"))
                    text = "是"
                }
                binding.explainActDetailText.visibility = View.VISIBLE
                // The black span is inclusive at its start and exclusive at its end, so text
                // appended after the separator does not take it and keeps the view's own color.
                binding.explainActDetailText.text = SpannableStringBuilder().apply {
                    val span = ForegroundColorSpan(Color.BLACK)
                    append(
                        " | ",
                        span,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    append("明细")
                }
            } else {
                binding.explainActText.apply {
                    setTextColor(Color.parseColor("#333333"))
                    text = "否"
                }
                // Hidden entirely, so the detail link can only be tapped when ifModify is true.
                binding.explainActDetailText.visibility = View.GONE
            }
            // Replaces the whole list on each result; the header set earlier stays.
            historyAdapter.setList(it.historyPromotion)
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): ToolTsFragmentActManagerCustomerDetail03LayoutBinding {
        return ToolTsFragmentActManagerCustomerDetail03LayoutBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

}
