/*
 * Shows a tabbed pager with one AddressAuditChildFragment page per entry in tabTitles. Each page
 * gets the integer "type" argument and its own tab title. initDataView reads the argument into
 * pageType before setupViewPager installs the adapter, so every child the adapter later requests
 * through createFragment sees that value.
 */
package com.example.component_tool.dealer_visit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.component_tool.databinding.ToolDealerFragmentAddressAuditBinding
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.CommonFragmentPagerAdapter

class AddressAuditFragment : BaseMvvmFragment<ToolDealerFragmentAddressAuditBinding, BaseViewModel>(),
    CommonFragmentPagerAdapter.FragmentFactoryCallback {
    companion object {
        fun newInstance(args: Bundle): AddressAuditFragment {
            return AddressAuditFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Stays 0 when the fragment has no arguments or the "type" key is missing, because
     * Bundle.getInt returns 0 for an absent key.
     */
    private var pageType: Int = 0

    val tabTitles = arrayOf("全部", "录入", "确认", "拒绝")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = ToolDealerFragmentAddressAuditBinding.inflate(inflater, container, false)

    override fun getVmClass() = BaseViewModel::class.java

    override fun initDataView() {
        // Must run before setupViewPager, because the adapter builds children through
        // createFragment, which passes pageType on.
        pageType = arguments?.getInt("type") ?: 0
        setupViewPager()
    }

    override fun initListener() {}

    override fun initRequestData() {}

    private fun setupViewPager() {
        // The page count is tabTitles.size, so adding a title also adds a page, and this fragment
        // is passed in as the factory callback.
        requireBinding().pager.adapter = object : CommonFragmentPagerAdapter(childFragmentManager, tabTitles.size, this) {
            override fun getPageTitle(position: Int): CharSequence? {
                // A position past the end of the title array yields null instead of throwing.
                return if (tabTitles.size <= position) null else tabTitles[position]
            }
        }
        requireBinding().tabs.setViewPager(requireBinding().pager, tabTitles)
    }

    /**
     * Indexes tabTitles directly, so it relies on positions staying below the count given to the
     * adapter.
     */
    override fun createFragment(position: Int) = AddressAuditChildFragment.newInstance(pageType, tabTitles[position])
}
