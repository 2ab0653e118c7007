/*
 * Shows a two-tab complaint screen in which the same fragment appears twice, built with a "type"
 * of 0 and 1, on a ViewPager2 that cannot be swiped. initDataView styles the action bar, attaches
 * the adapter once and fills it. initListener then keeps the tab selection, the tab text colors
 * and the current page in step.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityComplaintHandlingBinding
import com.example.component_tool.thousand.fragment.ComplaintDealingFragment
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_ui.adapter.Viewpager2Adapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

@Route(path = "/tool/thousand/activity/ComplaintHandlingActivity")
class ComplaintHandlingActivity : BaseMvvmActivity<ToolTsActivityComplaintHandlingBinding, BaseViewModel>() {
    lateinit var activity: Activity
    /**
     * Built on first access. The fragment with "type" 0 becomes page 0, which the left tab shows.
     */
    val firstFragment by lazy {
        var bundle = Bundle()
        bundle.putInt("type",0)
        ComplaintDealingFragment.factory.newInstance(bundle)
    }

    val secondFragment by lazy {
        var bundle = Bundle()
        bundle.putInt("type",1)
        ComplaintDealingFragment.factory.newInstance(bundle)
    }
    val pagerAdapter by lazy {
        Viewpager2Adapter(this)
    }

    /**
     * The order of these calls sets the page indexes: the first fragment is page 0 and the second
     * is page 1, as the tab listeners expect.
     */
    fun refreshPages() {
        pagerAdapter.addFragment(firstFragment)
        pagerAdapter.addFragment(secondFragment)
        pagerAdapter.notifyDataSetChanged()
    }



    override fun initDataView() {
        setStatusBarWithTitle(0, true, mBinding.actionbar.root)
        activity = this@ComplaintHandlingActivity
        mBinding.actionbar.root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
        mBinding.actionbar.actionbarBack.setClickGapListener {
            onBackPressed()
        }
        ViewUtil.setCompoundDrawableRes(mBinding.actionbar.actionbarBack,R.drawable.ui_arrow_left_white,0)
        mBinding.actionbar.actionbarTitle.text = "投诉处理"
        mBinding.actionbar.actionbarTitle.setTextColor(Color.WHITE)

        //处理viewpager2
        mBinding.tabLeft.isSelected = true
        // Only selection is set here; tab text colors change only on clicks.
        mBinding.tabRight.isSelected = false
        // Applies the adapter and paging settings only if none is attached. One offscreen page
        // keeps the other tab's fragment alive, and turning off swiping means only tab clicks
        // change the page.
        if (mBinding.viewPager.adapter==null){
            mBinding.viewPager.adapter = pagerAdapter
            mBinding.viewPager.offscreenPageLimit = 1
            mBinding.viewPager.isUserInputEnabled = false
        }
        refreshPages()
    }

    override fun initListener() {
        mBinding.tabLeft.setClickGapListener{
            mBinding.tabLeft.isSelected = true
            mBinding.tabLeft.setTextColor(Color.parseColor("#FF81B8FF"))
            mBinding.tabRight.isSelected = false
            mBinding.tabRight.setTextColor(Color.parseColor("#FFFFFFFF"))
            mBinding.viewPager.currentItem = 0
        }
        // Mirrors the left tab, swapping the colors and moving to page 1.
        mBinding.tabRight.setClickGapListener {
            mBinding.tabLeft.isSelected = false
            mBinding.tabLeft.setTextColor(Color.parseColor("#FFFFFFFF"))
            mBinding.tabRight.isSelected = true
            mBinding.tabRight.setTextColor(Color.parseColor("#FF81B8FF"))
            mBinding.viewPager.currentItem = 1
        }
    }


}
