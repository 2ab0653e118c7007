/*
 * Hosts two AddressAuditFragment pages in a ViewPager2 that the user switches only with two tab
 * labels. initDataView sets up the title bar, attaches the adapter and adds both fragments.
 * initListener makes each tab update both tabs' selected state and text colour, then moves the
 * pager.
 */
package com.example.component_tool.dealer_visit.activity

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.dealer_visit.fragment.AddressAuditFragment
import com.example.component_tool.databinding.ToolDealerActivityAddressAuditBinding
import com.velnetor.component_ui.adapter.Viewpager2Adapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.activity.ActivityStack
import app.click.setClickGapListener

/**
 * 客户地址审核activity
 */
@Route(path = "/tool/dealerVisit/AddressAuditActivity")
class AddressAuditActivity : BaseMvvmActivity<ToolDealerActivityAddressAuditBinding, BaseViewModel>() {

    //适配器
    val pagerAdapter by lazy { Viewpager2Adapter(ActivityStack.getTopActivity() as AppCompatActivity) }

    //fragment
    val firstFragment by lazy { AddressAuditFragment.newInstance(Bundle().also {
        // The "type" values 0 and 1 match the pager positions the two tabs select.
        it.putInt("type", 0)
    }) }
    val secondFragment by  lazy { AddressAuditFragment.newInstance(Bundle().also {
        it.putInt("type", 1)
    }) }

    //把fragment添加到适配器中
    fun attachFragments    () {
        pagerAdapter.addFragment(firstFragment)
        pagerAdapter.addFragment(secondFragment)
        // Both pages are added before the notify call, so the pager sees the full two-page list in
        // one update.
        pagerAdapter.notifyDataSetChanged()
    }

    /**
     * At first only the selected flags are set, so the tabs' text colours stay as the layout
     * defines them until a tab is clicked.
     */
    override fun initDataView() {
        // 沉浸式状态栏
        setStatusBarWithTitleKeyboard(
            0,
            true,
            mBinding.actionbar.root,
            false
        )
        //标题栏
        mBinding.actionbar.let {
            it.title.text = "客户地址审核"//设置标题
            it.backButton.setClickGapListener {finish()}//返回
        }
        //默认第一个tab选中
        mBinding.tabLeftText.isSelected = true
        mBinding.tabRightText.isSelected = false

        // The adapter is assigned only once, so a second pass leaves the existing adapter in
        // place.
        if (mBinding.viewpager2.adapter == null) {
            //viewpager2容器
            mBinding.viewpager2.apply {
                adapter = pagerAdapter
                //预加载页面数量为1
                offscreenPageLimit = 1
                //禁止滑动切页
                isUserInputEnabled = false
            }
        }
        // This runs on every initDataView call, outside the null check above.
        attachFragments()//添加fragment
    }

    //初始化监听
    override fun initListener() {
        mBinding.tabLeftText.setClickGapListener {
            mBinding.tabLeftText.isSelected = true
            mBinding.tabLeftText.setTextColor(Color.parseColor("#FFFFFFFF"))

            mBinding.tabRightText.isSelected = false
            mBinding.tabRightText.setTextColor(Color.parseColor("#666666"))

            // Page index 0 is the first fragment, created with type 0.
            mBinding.viewpager2.currentItem = 0
        }

        mBinding.tabRightText.setClickGapListener {
            mBinding.tabLeftText.isSelected = false
            mBinding.tabLeftText.setTextColor(Color.parseColor("#666666"))

            mBinding.tabRightText.isSelected = true
            mBinding.tabRightText.setTextColor(Color.parseColor("#FFFFFFFF"))

            // Page index 1 is the second fragment, created with type 1.
            mBinding.viewpager2.currentItem = 1
        }
    }

}
