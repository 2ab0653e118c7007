/*
 * Shows one reimbursement application in two pages, detail and audit progress, inside a ViewPager2
 * with swiping turned off. Each page is a fragment that gets applyNo and daoNo from this
 * activity's intent. Two tab views switch the page and toggle their selected state, so only one
 * tab is marked at a time. The extras must be read before setupPager first touches the lazy
 * fragments.
 */
package com.example.component_tool.attendance.travel.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.attendance.travel.fragment.ReimbursementProgressAuditFragment
import com.example.component_tool.attendance.travel.fragment.ReimbursementProgressDetailFragment
import com.example.component_tool.databinding.ToolAiActivityTravelReimbursementProgressDetailBinding
import com.velnetor.component_ui.adapter.Viewpager2Adapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.activity.ActivityStack

@Route(path = "/tool/attendance/travel/ReimbursementProgressDetailActivity")
class ReimbursementProgressDetailActivity : BaseMvvmActivity<ToolAiActivityTravelReimbursementProgressDetailBinding, BaseViewModel>() {
    private var applyNo: String? = null
    private var daoNo: String? = null

    /**
     * This is created lazily on first access in setupPager, using whichever activity ActivityStack
     * reports on top at that moment.
     */
    private val pagerAdapter by lazy {
        Viewpager2Adapter(ActivityStack.getTopActivity() as AppCompatActivity)
    }
    /**
     * The lazy bundle captures applyNo and daoNo at first access, so reading them later would not
     * reach the fragment.
     */
    private val detailFragment by lazy {
        ReimbursementProgressDetailFragment.newInstance(Bundle().apply {
            putString("applyNo", applyNo)
            putString("daoNo", daoNo)
        })
    }
    private val auditFragment by lazy {
        ReimbursementProgressAuditFragment.newInstance(Bundle().apply {
            putString("applyNo", applyNo)
            putString("daoNo", daoNo)
        })
    }

    private fun setupPager() {
        // The add order fixes the page indexes: detail is 0 and audit is 1, matching the
        // currentItem values set by the tabs in initListener.
        pagerAdapter.addFragment(detailFragment)
        pagerAdapter.addFragment(auditFragment)
        pagerAdapter.notifyDataSetChanged()
    }

    override fun initDataView() {
        setStatusBarColor(0, true)

        applyNo = intent.getStringExtra("applyNo")
        daoNo = intent.getStringExtra("daoNo")

        mBinding.actionBar.tvTitle.setText("报销进度详情")
        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }
        mBinding.tvDetail.isSelected = true
        mBinding.tvProcess.isSelected = false
        if (mBinding.viewpager2.adapter == null) {
            mBinding.viewpager2.adapter = pagerAdapter
            // With only two pages, a limit of 1 keeps both fragments alive. With input disabled,
            // the page changes only through the tab clicks.
            mBinding.viewpager2.offscreenPageLimit = 1
            mBinding.viewpager2.isUserInputEnabled = false
        }
        setupPager()
    }

    override fun initListener() {
        mBinding.tvDetail.setClickGapListener {
            mBinding.tvDetail.isSelected = true
            mBinding.tvProcess.isSelected = false
            mBinding.viewpager2.currentItem = 0
        }

        mBinding.tvProcess.setClickGapListener {
            mBinding.tvDetail.isSelected = false
            mBinding.tvProcess.isSelected = true
            mBinding.viewpager2.currentItem = 1
        }
    }
}
