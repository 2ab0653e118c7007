/*
 * Builds a tabbed list screen. When the data view is set up, it gives its pager an adapter with
 * one page per tab title. This fragment is also the adapter's factory callback, so each page is a
 * FreezerSubscriptionChildFragment built from its index. The tab strip is then linked to the
 * pager. The listener and request hooks are left empty.
 */
package com.example.component_tool.freezer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.component_tool.databinding.ToolFreezerFragmentSubscriptionListBinding
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.CommonFragmentPagerAdapter

class FreezerSubscriptionListFragment :
    BaseMvvmFragment<ToolFreezerFragmentSubscriptionListBinding, BaseViewModel>(),
    CommonFragmentPagerAdapter.FragmentFactoryCallback {

    companion object {
        fun newInstance(): FreezerSubscriptionListFragment {
            return FreezerSubscriptionListFragment().apply {
                // Supplies an empty Bundle so the arguments are never null.
                arguments = Bundle()
            }
        }
    }

    /**
     * The array order fixes each tab's position, and its length sets the adapter's page count.
     */
    private val tabTitles = arrayOf("全部", "待审核", "已确定", "已驳回", "已发货")

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ToolFreezerFragmentSubscriptionListBinding {
        return ToolFreezerFragmentSubscriptionListBinding.inflate(inflater, container, false)
    }

    override fun initDataView() {
        setupViewPager()
    }

    override fun initListener() {
    }

    override fun initRequestData() {
    }

    fun getTabTitles(): Array<String> = tabTitles

    fun setupViewPager() {
        // The child fragment manager is used because the pages live inside this fragment.
        binding.freezerListVp.adapter = object : CommonFragmentPagerAdapter(
            childFragmentManager,
            tabTitles.size,
            this
        ) {
            override fun getPageTitle(position: Int): CharSequence? {
                // Out-of-range positions get no title; with five titles, position 5 returns null.
                return if (getTabTitles().size <= position) null else getTabTitles()[position]
            }
        }

        // 连接TabLayout和ViewPager
        binding.freezerListSlide.t(binding.freezerListVp, tabTitles)
    }

    override fun createFragment(index: Int): Fragment {
        // The index is passed on unchanged, so the child fragment decides what each index shows.
        return FreezerSubscriptionChildFragment.newInstance(index)
    }
}
