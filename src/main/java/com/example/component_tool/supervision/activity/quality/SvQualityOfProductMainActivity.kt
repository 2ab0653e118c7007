/*
 * Hosts two bottom tabs that swap fragments in one container: createPositionFragment supplies the
 * fragment for each tab position, and selectTab updates the selected state of both bottom labels
 * and asks the FragmentSwitcher to show that position. The switcher is built in initDataView, so
 * it must exist before initDataViewLater calls selectTab. The current tab index is written to the
 * saved state and read back on recreation, so the same tab comes back.
 */
package com.example.component_tool.supervision.activity.quality

import switcher.FragmentSwitcher
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityQualityOfProductMainLayoutBinding
import com.example.component_tool.supervision.viewmodel.SvQualityOfProductViewModel
import com.velnetor.common.itablayout.FragmentCreateListener
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/tool/supervision/activity/SvQualityOfProductMainActivity")
class SvQualityOfProductMainActivity : BaseMvvmActivity<ToolSvActivityQualityOfProductMainLayoutBinding, SvQualityOfProductViewModel>(), FragmentCreateListener {

    /**
     * Index of the shown tab, 0 or 1; it survives recreation through the "tab_index" key.
     */
    private var tabIndex = 0
    private val tabTitles = arrayListOf("产品抽查", "抽查汇总")
    private lateinit var fragmentSwitcher: FragmentSwitcher

    override fun createPositionFragment(position: Int, allCount: Int): Fragment {
        // Position 0 gets the left fragment; every other position gets the right one.
        return if (position == 0) {
            SvQualityOfProductMainLeftFragment()
        } else {
            SvQualityOfProductMainRightFragment()
        }
    }

    private fun selectTab(position: Int) {
        tabIndex = position
        mBinding.bottomLeftTv.isSelected = position == 0
        mBinding.bottomRightTv.isSelected = position == 1
        fragmentSwitcher.showFragment(position)
    }

    override fun initDataView() {
        fragmentSwitcher = FragmentSwitcher(
            supportFragmentManager,
            R.id.container_fl,
            tabTitles.size,
            this
        )
    }

    override fun initDataViewLater(savedInstanceState: Bundle?) {
        super.initDataViewLater(savedInstanceState)
        if (savedInstanceState != null) {
            tabIndex = savedInstanceState.getInt("tab_index", 0)
        }
        selectTab(tabIndex)
    }

    override fun initListener() {
        mBinding.bottomLeftTv.setClickGapListener {
            // Tapping the label that is already selected does nothing, so the fragment is not
            // shown again.
            if (!it.isSelected) {
                selectTab(0)
            }
        }
        mBinding.bottomRightTv.setClickGapListener {
            if (!it.isSelected) {
                selectTab(1)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("tab_index", tabIndex)
    }
}
