/*
 * Hosts a two-tab pager under a back button that finishes the activity. The first tab shows
 * WantToBuyHaveInformationFragment and the second shows WantToBuyVideoListFragment. The pager
 * adapter calls createFragment for each index, and initDataView wires up the pager, the tabs and
 * the starting page. The status bar style is applied again each time the fragment becomes visible.
 */
package com.syvofen.component_consumer.want

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.click.setClickGapListener as onSingleClick
import com.syvofen.component_consumer.databinding.ConsumerFragmentTabWantToBuyLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.CommonFragmentPagerAdapter

class TabWantToBuyFragment : BaseMvvmFragment<ConsumerFragmentTabWantToBuyLayoutBinding, BaseViewModel>(),
        CommonFragmentPagerAdapter.FragmentFactoryCallback {

    /**
     * -1 means no start page was requested; initDataView opens the requested page instead of the
     * first one and then resets the value to -1.
     */
    private var pendingPage = -1
    private var pagerReady = false

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun inflateBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
    ): ConsumerFragmentTabWantToBuyLayoutBinding {
        return ConsumerFragmentTabWantToBuyLayoutBinding.inflate(inflater, container, false)
    }

    override fun initRequestData() {
    }

    override fun initListener() {
    }

    override fun initDataView() {
        setStatusBarStyle(0, false)

        requireBinding().tvBack.onSingleClick {
            activity?.finish()
        }
        // Uses childFragmentManager so the two pages are nested under this fragment; the count of
        // 2 matches the two cases in createFragment.
        requireBinding().viewPager.setAdapter(CommonFragmentPagerAdapter(childFragmentManager, 2, this))
        requireBinding().tabLayout.t(requireBinding().viewPager, arrayOf("有料", "视频"))
        if (pendingPage != -1) {
            requireBinding().viewPager.setCurrentItem(pendingPage, false)
            pendingPage = -1
        } else {
            requireBinding().viewPager.setCurrentItem(0, false)
        }
        pagerReady = true
    }

    override fun createFragment(index: Int): Fragment {
        return when (index) {
            // Any index other than 0 gives the video list.
            0 -> WantToBuyHaveInformationFragment.newInstance()
            else -> WantToBuyVideoListFragment.newInstance()
        }
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        // Applied again on each return to view, so the style set in initDataView holds after
        // coming back.
        setStatusBarStyle(0, false)
    }
}
