/*
 * Shows two analysis pages in a ViewPager2 that only the two tab views can switch, since swiping
 * is turned off. The first page is an EmployeeAnalysisFragment given type 0 and the second a
 * DealerAnalysisFragment given type 1. initDataView attaches the adapter and then calls
 * setupPages, which fills the adapter only while it is empty. The tab click handlers keep the
 * selected state, text colours and current page index in step. At start only the selected state is
 * set, so text colours come from the layout until the first tab click.
 */
package com.example.component_tool.dealer_visit.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.activity.ActivityStack
import app.click.setClickGapListener
import com.example.component_tool.databinding.ToolDealerFragmentStatisticsBinding
import com.velnetor.component_ui.adapter.Viewpager2Adapter
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

/*** 访销统计 ***/
class DealerStatisticsFragment : BaseMvvmFragment<ToolDealerFragmentStatisticsBinding, BaseViewModel>() {

    /**
     * Built from whatever activity ActivityStack reports as top when this is first read, not from
     * this fragment's own host.
     */
    val pagerAdapter: Viewpager2Adapter by lazy {
        Viewpager2Adapter(ActivityStack.getTopActivity() as AppCompatActivity)
    }

    /**
     * Lazy, so each page fragment is created once per instance of this fragment, and the same
     * instance is reused by setupPages.
     */
    val employeeFragment by lazy {
        val bundle = Bundle().apply {
            putInt("type", 0) //业务员：0，经销商:1
        }
        EmployeeAnalysisFragment.newInstance(bundle)
    }

    val dealerFragment by lazy {
        val bundle = Bundle().apply {
            putInt("type", 1) //业务员：0，经销商:1
        }
        DealerAnalysisFragment.newInstance(bundle)
    }

    override fun initDataView() {
        requireBinding().tvTabLeft.isSelected = true
        requireBinding().tvTabRight.isSelected = false

        // Sets up the pager only while no adapter is attached, so running initDataView again on
        // the same view does not swap adapters.
        if (requireBinding().viewpager2.adapter == null) {
            requireBinding().viewpager2.adapter = pagerAdapter
            // With two pages, a limit of 1 keeps the other page built while it is off screen.
            requireBinding().viewpager2.offscreenPageLimit = 1
            requireBinding().viewpager2.isUserInputEnabled = false
        }
        setupPages()
    }

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolDealerFragmentStatisticsBinding =
        ToolDealerFragmentStatisticsBinding.inflate(inflater, container, false)

    override fun initListener() {
        // Finishes the top activity from ActivityStack, which is not checked to be this fragment's
        // host.
        requireBinding().ivBack.setClickGapListener {
            ActivityStack.getTopActivity().finish()
        }

        // Each tab handler is the mirror of the other. The page index it sets must match the order
        // used in setupPages: 0 is the employee page and 1 is the dealer page.
        requireBinding().tvTabLeft.setClickGapListener {
            requireBinding().tvTabLeft.isSelected = true
            requireBinding().tvTabLeft.setTextColor(Color.parseColor("#FF81B8FF"))
            requireBinding().tvTabRight.isSelected = false
            requireBinding().tvTabRight.setTextColor(Color.parseColor("#FFFFFFFF"))
            requireBinding().viewpager2.currentItem = 0
        }
        requireBinding().tvTabRight.setClickGapListener {
            requireBinding().tvTabLeft.isSelected = false
            requireBinding().tvTabLeft.setTextColor(Color.parseColor("#FFFFFFFF"))
            requireBinding().tvTabRight.isSelected = true
            requireBinding().tvTabRight.setTextColor(Color.parseColor("#FF81B8FF"))
            requireBinding().viewpager2.currentItem = 1
        }
    }

    override fun initRequestData() {

    }

    fun setupPages() {
        // The early return stops duplicate pages when this is called more than once, since
        // addFragment appends to the adapter.
        if (pagerAdapter.itemCount > 0) return
        pagerAdapter.addFragment(employeeFragment)
        pagerAdapter.addFragment(dealerFragment)
        // Adding fragments does not refresh the pager by itself here, so the full change is
        // signalled after both pages are added.
        pagerAdapter.notifyDataSetChanged()
    }
}
