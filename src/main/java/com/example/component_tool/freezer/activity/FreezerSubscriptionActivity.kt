/*
 * Hosts two fragment pages in a ViewPager2 with swiping turned off, so only the two tab text views
 * change the page. initDataView attaches the adapter, adds the list page at index 0 and the apply
 * page at index 1, then opens page 0. selectTab then keeps the tab highlight, the pager position,
 * the title and the action-bar background in step. addFragments runs before the first selectTab so
 * that the pager has pages to show.
 */
package com.example.component_tool.freezer.activity

import androidx.core.content.ContextCompat
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivitySubscriptionBinding
import com.example.component_tool.freezer.fragment.FreezerSubscriptionApplyFragment
import com.example.component_tool.freezer.fragment.FreezerSubscriptionListFragment
import com.velnetor.component_ui.adapter.Viewpager2Adapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

@Route(path = "/freezer/activity/FreezerSubscriptionActivity")
class FreezerSubscriptionActivity : BaseMvvmActivity<ToolFreezerActivitySubscriptionBinding,BaseViewModel>() {

    val pagerAdapter by lazy{ Viewpager2Adapter(this) }

    val applyFragment by lazy{ FreezerSubscriptionApplyFragment.newInstance() }

    val listFragment by lazy{ FreezerSubscriptionListFragment.newInstance() }

    /**
     * The order of the calls sets the indexes that selectTab relies on: listFragment becomes page
     * 0 and applyFragment becomes page 1.
     */
    fun addFragments(){
        pagerAdapter.addFragment(listFragment)
        pagerAdapter.addFragment(applyFragment)
        pagerAdapter.notifyDataSetChanged()
    }

    /**
     * Any index other than 0 counts as the apply page. For example, selectTab(1) highlights
     * tvApply, shows the second title and sets the color_1EB67F background, while selectTab(0)
     * gives a transparent bar. The status bar is applied again after each background change.
     */
    fun selectTab(pageIndex:Int){
        mBinding.tvApply.isSelected = pageIndex != 0
        mBinding.tvList.isSelected = pageIndex == 0
        mBinding.vp.currentItem = pageIndex
        mBinding.actionBar.actionBarTitle.text = if(pageIndex==0) "冰柜订单" else "冰柜报站"
        mBinding.actionBar.root.setBackgroundColor(
            ContextCompat.getColor(this,if(pageIndex==0) R.color.transparent else R.color.color_1EB67F)
        )
        setStatusBarWithTitleKeyboard(0,true,mBinding.actionBar.root,false)
    }

    override fun initDataView() {
        mBinding.actionBar.actionBarBack.setClickGapListener {
            finish()
        }
        // The guard attaches the adapter and pager settings only while the pager has no adapter,
        // so an existing adapter is not replaced.
        if(mBinding.vp.adapter==null){
            mBinding.vp.adapter = pagerAdapter
            mBinding.vp.offscreenPageLimit = 1
            mBinding.vp.isUserInputEnabled = false
        }
        addFragments()
        this.selectTab(0)
    }

    override fun initListener() {
        mBinding.tvApply.setClickGapListener {
            this.selectTab(1)
        }
        mBinding.tvList.setClickGapListener {
            this.selectTab(0)
        }
    }



}
