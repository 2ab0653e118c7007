/*
 * Shows a two-tab screen that swaps a home page and an order page inside one container, while a
 * third button opens a separate commit screen instead of a tab. FragmentSwitcher builds pages on
 * demand by calling back into createPositionFragment. The starting tab comes from the
 * "mainTabIndex" extra. The order page receives the requested sub-page through its arguments.
 */
package com.velnetor.component_new_order.station.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.itablayout.FragmentCreateListener
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.databinding.OrderActivityStationReportMainLayoutBinding
import com.velnetor.component_new_order.station.fragment.StationReportMainFragment
import com.velnetor.component_new_order.station.fragment.StationReportOrderFragment
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import switcher.FragmentSwitcher

@Route(path = "/newOrder/activity/StationReportMainActivity")
class StationReportMainActivity :
    BaseMvvmActivity<OrderActivityStationReportMainLayoutBinding, BaseViewModel>(),
    FragmentCreateListener {

    /**
     * Assigned in initDataView and used by setTabSelect; it must be set before any tab is
     * selected, or the lateinit access throws.
     */
    lateinit var mManager: FragmentSwitcher

    private var subPageIndex = 0

    /**
     * Every position other than 0 yields the order fragment; the switcher is built for 2 pages, so
     * only 0 and 1 are expected.
     */
    override fun createPositionFragment(position: Int, allCount: Int): Fragment {
        return if (position == 0) {
            StationReportMainFragment()
        } else {
            // The sub-page index is copied into the arguments when the fragment is built, so it
            // reflects whatever setTabSelect stored last.
            StationReportOrderFragment().apply {
                arguments = Bundle().apply {
                    putInt("mainSubPageIndex", subPageIndex)
                }
            }
        }
    }

    override fun initDataView() {
        mManager = FragmentSwitcher(supportFragmentManager, mBinding.tabContent.id, 2, this)
    }

    override fun initListener() {
        mBinding.tabHomeRoot.setClickGapListener {
            setTabSelect(0)
        }
        mBinding.tabOrderRoot.setClickGapListener {
            setTabSelect(1)
        }
        mBinding.tabReportRoot.setClickGapListener {
            CommonSchemeJump.showStationReportEditCommitOrderActivity(mContextActivity, null, null, false)
        }
        // Without the extra the home tab is chosen; an index other than 0 or 1 matches no branch,
        // so nothing is switched or highlighted.
        setTabSelect(intent.getIntExtra("mainTabIndex", 0))
    }

    fun setTabSelect(index: Int, subPage: Int = 0) {
        when (index) {
            0 -> {
                mManager.switchTo(0)
                mBinding.tabHomeRoot.isSelected = true
                mBinding.tabOrderRoot.isSelected = false
            }

            1 -> {
                // Stored before switchToSubPage, since switching can create the fragment through
                // createPositionFragment, which reads this field.
                subPageIndex = subPage
                mManager.switchToSubPage(1, subPage)
                mBinding.tabOrderRoot.isSelected = true
                mBinding.tabHomeRoot.isSelected = false
            }
        }
    }
}
