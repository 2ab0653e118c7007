/*
 * Shows the user's coupons on two pages, unused and expired, with titles from tabTitles linked to
 * the tab layout through setupWithViewPager. The adapter calls createFragment to build a
 * MyCouponListFragment for each requested index.
 */
package com.talnovex.component_mycoupon.activity

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.CommonFragmentPagerAdapter
import com.talnovex.component_mycoupon.databinding.CouponActivityMyUserCouponLayoutBinding
import com.talnovex.component_mycoupon.fragment.MyCouponListFragment

/**
 * 我的优惠券界面
 */
@Route(path = "/coupon/MyUserCouponActivity")
class MyUserCouponActivity : BaseMvvmActivity<CouponActivityMyUserCouponLayoutBinding, BaseViewModel>(),
    CommonFragmentPagerAdapter.FragmentFactoryCallback {

    /**
     * The array size sets the page count, so adding a title also adds a page.
     */
    private val tabTitles: Array<String> = arrayOf("未使用", "已失效")

    override fun initDataView() {
        val colorPrimary = Color.WHITE
        setStatusBarColor(colorPrimary, true)
        mBinding.actionBar.root.setBackgroundColor(colorPrimary)
        mBinding.actionBar.titleText.apply {
            paint.isFakeBoldText = true
            text = "我的优惠券"
        }
        mBinding.viewPager.adapter = CommonFragmentPagerAdapter(
            supportFragmentManager,
            tabTitles.size,
            this
        )
        mBinding.slideTabLayout.setupWithViewPager(mBinding.viewPager, tabTitles)
    }

    override fun initListener() {
        mBinding.actionBar.backView.setClickGapListener { finish() }
    }

    override fun createFragment(index: Int): Fragment {
        val bundle = Bundle()
        val fragment = MyCouponListFragment()
        // The code is index + 1, so the first page ("未使用") gets 1 and the second ("已失效") gets 2.
        bundle.putInt("my_coupon_code", index + 1)
        fragment.arguments = bundle
        return fragment
    }


}
