/*
 * Hosts a multi-step account-opening form: a horizontal tab strip across the top and a
 * FragmentSwitcher that holds one fragment per entry in tabTitles. Start-up either loads markets
 * and opens the first tab, or loads an existing customer by number. The saveResult observer then
 * chooses the tab from the returned status and pageNum. Every tab change goes through
 * showFragment, which records currentTab before switching.
 */
package com.velnetor.fastsale.account.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.itablayout.FragmentCreateListener
import com.velnetor.common.recyclerview.CenterLinearLayoutManager
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.fastsale.R
import com.velnetor.fastsale.account.AccountOpenInfoEditFragment03
import com.velnetor.fastsale.account.AccountOpenInfoEditFragment10
import com.velnetor.fastsale.account.AccountOpenInfoEditFragment11
import com.velnetor.fastsale.account.AccountOpenInfoEditLoadFragment
import com.velnetor.fastsale.account.AccountOpenInfoEditViewModel
import com.velnetor.fastsale.account.AccountOpenTopSelectAdapter
import com.velnetor.fastsale.databinding.AppActivityAccountOpenInfoEditLayoutBinding
import switcher.FragmentSwitcher

/**
 * 开户资料编辑页面
 */
@Route(path = "/app/activity/AccountOpenInfoEditActivity")
class AccountOpenInfoEditActivity : BaseMvvmActivity<AppActivityAccountOpenInfoEditLayoutBinding, AccountOpenInfoEditViewModel>(), FragmentCreateListener {
    //保存接口会返回对应的pageNum，根据返回的pageNum切换到对应的界面
    private lateinit var mFragmentManager: FragmentSwitcher

    /**
     * The order of these twelve titles fixes the tab indexes used by showFragment and
     * createPositionFragment. The last title is never shown in the strip.
     */
    val tabTitles: ArrayList<String> =
        arrayListOf<String>("类型选择", "基础信息", "开户责任人信息", "资质营业执照", "客户开票信息", "客户经营性质", "协议任务及保证金", "客户接替情况及后续产品规划", "企业信息证明", "仓储及车辆信息", "提交", "上传客户登记表")

    /**
     * The strip scrolls horizontally, and showFragment asks it to smooth-scroll to the selected
     * tab.
     */
    private val layoutManager = CenterLinearLayoutManager(mContextActivity, LinearLayoutManager.HORIZONTAL, false)
    private val topAdapter by lazy { AccountOpenTopSelectAdapter() }

    //当前切换到的fragment tab
    private var currentTab = -1

    override fun initDataView() {
        showBlankViewWithEmpty()
        setStatusBarWithTitleKeyboard(Color.TRANSPARENT, false, mBinding.actionBar, false)
        mBinding.actionbarBackIv.setClickGapListener {
            finish()
        }
        // The switcher is sized for all twelve titles. This activity is passed as its
        // FragmentCreateListener, so createPositionFragment builds each page.
        mFragmentManager = FragmentSwitcher(supportFragmentManager, R.id.container_fl, tabTitles.size, this)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = topAdapter
        // Only the first eleven titles go into the strip. The upload page (index 11) can only be
        // reached through showFragment with isLeft = false.
        topAdapter.setList(tabTitles.dropLast(1))
    }

    override fun initListener() {
        topAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == (topAdapter.itemCount - 1)) {
                ToastUtil.showText("请点击下一步保存数据")
                return@setOnItemClickListener
            }
            showFragment(position, true)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        var customerNo: String? = intent.getStringExtra("customerNo")
        // With no customer number, a new form starts once markets load. Otherwise loadCustomerInfo
        // is called with the number and the key_apply_type flag, and no tab is opened here.
        if (customerNo.isNullOrEmpty()) {
            mVm.loadMarkets {
                hideBlankView()
                actionBarTitleSelect(0)
                showFragment(0)
            }
        } else {
            val isApply = intent.getBooleanExtra("key_apply_type", false)
            mVm.loadCustomerInfo(customerNo, isApply)
        }
    }

    fun geFmCurrentTab(): Int {
        return currentTab
    }

    override fun createPositionFragment(
        position: Int,
        allCount: Int
    ): Fragment {
        val args = Bundle().apply {
            putInt("key_tab_type", position)
        }
        // The match is on position + 1. Indexes 9, 10 and 11 get their own fragments, and every
        // other index gets AccountOpenInfoEditFragment03. Each fragment receives its index as
        // key_tab_type.
        return when (position + 1) {
            10 -> AccountOpenInfoEditFragment10().apply {
                arguments = args
            }
            11 -> AccountOpenInfoEditFragment11().apply {
                arguments = args
            }
            12 -> AccountOpenInfoEditLoadFragment().apply {
                arguments = args
            }
            else -> AccountOpenInfoEditFragment03().apply {
                arguments = args
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.saveResult.observe(this) {
            it?.let { responseBean ->
                this@AccountOpenInfoEditActivity.hideBlankView()
                if (intent.getBooleanExtra(
                        "key_apply_type",
                        false
                    )
                ) {
                    actionBarTitleSelect(0)
                    showFragment(0)
                } else {
                    //client最小值1 最大值11
                    if (responseBean.theStatus == "待上传登记表") {
                        actionBarTitleSelect(1)
                        val position = tabTitles.size - 1
                        showFragment(position, false)
                    } else {
                        actionBarTitleSelect(0)
                        val clientPageNumber = responseBean.pageNum
                        // Elvis binds tighter than in, so a null pageNum counts as 1. The range is
                        // 1..10. For example, pageNum 4 opens tab index 4, and pageNum 11 opens
                        // index 10. Any other value leaves the current tab unchanged.
                        if (clientPageNumber ?: 1 in 1..tabTitles.size - 2) {
                            showFragment(clientPageNumber ?: 1)
                        } else if (clientPageNumber == 11) {
                            showFragment(10)
                        }
                    }
                }
                // This runs for every non-null result, whichever branch chose the tab.
                mVm.saveAccountInfo(
                    responseBean.marketName,
                    responseBean.marketNo,
                )
            }
        }
    }

    fun showFragment(index: Int, isLeft: Boolean = true) {
        currentTab = index
        // When isLeft is false, the switcher jumps with no bounds check, and the strip's selection
        // and scroll stay unchanged. When it is true, indexes outside the strip's 0..10 are
        // ignored, but currentTab is still overwritten.
        if (!isLeft) {
            mFragmentManager.jumpTo(index)
        } else {
            if (index >= 0 && index < topAdapter.itemCount) {
                topAdapter.selectedPosition = index
                topAdapter.notifyDataSetChanged()
                mFragmentManager.jumpTo(index)
                layoutManager.smoothScrollToPosition(mBinding.recyclerView, null, index)
            }
        }
    }

    /**
     * Index 0 selects the left title and shows the strip, and 1 selects the right title and hides
     * it. Any other value deselects both and hides the strip.
     */
    fun actionBarTitleSelect(index: Int) {
        mBinding.barLeftTv.isSelected = index == 0
        mBinding.barRightTv.isSelected = index == 1
        if (index == 0) {
            mBinding.topRvRoot.visibility = View.VISIBLE
        } else {
            mBinding.topRvRoot.visibility = View.GONE
        }
    }
}
