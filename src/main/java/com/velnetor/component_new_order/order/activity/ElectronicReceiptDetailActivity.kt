/*
 * Shows an electronic receipt's details for the plan number taken from the launching intent. It
 * has two tabs, and their fragments are created on demand by FragmentSwitcher through
 * createPositionFragment. The view model fetches the detail, and each loaded result shows or hides
 * the bottom button bar depending on whether the detail has buttons. Rejecting sends a reason
 * through rejectSign. Signing opens a signature flow and sets a flag so that onResume polls the
 * sign status when the screen returns. A finished action posts an event on the default EventBus,
 * sets the bar visibility and refetches the detail.
 */
package com.velnetor.component_new_order.order.activity

import switcher.FragmentSwitcher
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.itablayout.FragmentCreateListener
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ElectronicReceiptDetailBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderActivityElectronicReceintDetailLayoutBinding
import com.velnetor.component_new_order.order.fragment.ElectronicReceiptDetailFragment
import com.velnetor.component_new_order.order.fragment.ElectronicReceiptDetailPdfFragment
import com.velnetor.component_new_order.order.viewmodel.ElectronicDetailViewModel
import com.velnetor.component_ui.dialog.CommonCheckUnagreeDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import popup.PopupDialogs
import org.greenrobot.eventbus.EventBus

/**
 * 获取E回执详情界面
 */
@Route(path = "/newOrder/activity/ElectronicReceiptDetailActivity")
class ElectronicReceiptDetailActivity : BaseMvvmActivity<OrderActivityElectronicReceintDetailLayoutBinding, ElectronicDetailViewModel>(), FragmentCreateListener {

    // planNO单号
    private var planNo: String? = null

    // 是否需要刷新状态
    private var m_IsNeedFresh = false

    // 获取E回执详情数据
    private var mDetailBean: ElectronicReceiptDetailBean? = null

    /**
     * Tab order matters: index 0 maps to the detail fragment and any other index to the PDF
     * fragment, and the list size sets the switcher's page count.
     */
    private val mTitles = arrayListOf<String>("发货详情", "发货单据")

    /**
     * Assigned in initDataView before any tab is added, so switchTo never runs on an uninitialised
     * switcher.
     */
    private lateinit var mFragmentManager: FragmentSwitcher

    override fun initDataView() {
        // Cleared at setup so that only a signature flow started from this screen triggers polling
        // in onResume.
        m_IsNeedFresh = false
        setStatusBarColor(Color.WHITE, true)

        planNo = intent.getStringExtra("puhu_plan_no")

        // Created before tabs are added, because adding tabs can fire onTabSelected, which calls
        // switchTo.
        mFragmentManager = FragmentSwitcher(supportFragmentManager, R.id.container_fl, mTitles.size, this)

        mBinding.actionBackIv.setClickGapListener {
            finish()
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0.
                mFragmentManager.switchTo(tab?.position ?: 0)
            }
        })

        for (mTitle in mTitles) {
            mBinding.tabLayout.addTab(
                mBinding.tabLayout.newTab().setText(mTitle)
            ) 
        }

        // Deferred to the tab layout's message queue so that the first tab is selected after the
        // tabs above are attached.
        mBinding.tabLayout.post(::selectFirstTab)
    }

    override fun initListener() {
        //拒收
        mBinding.itemRefuseTv.setClickGapListener {
            PopupDialogs.PopupBuilder(mContextActivity)
                .asCustom(CommonCheckUnagreeDialog(mContextActivity, "拒签确认",
                    "拒签原因(必填)", "确认拒签", null, {

                        // A null or empty reason shows a toast and returns false without sending a
                        // request; true is returned only after rejectSign is called.
                        if (it.isNullOrEmpty()) {
                            ToastUtil.showText("请输入拒签原因")
                            return@CommonCheckUnagreeDialog false
                        }

                        mVm.rejectSign(planNo, it)

                        return@CommonCheckUnagreeDialog true
                    }))
                .show()
        }

        //签收
        mBinding.itemAgreeTv.setClickGapListener {
            // Set before leaving for the signature screen, so the next onResume polls the sign
            // status once.
            m_IsNeedFresh = true
            mVm.openSignature(planNo, mContextActivity)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.actionLiveData.observe(this) {
            onRefreshStateChanged(it)
        }
        mVm.detailLiveData.observe(this) {
            onDetailLoaded(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        mVm.fetchDetail(planNo)
    }

    /**
     * allCount is not used here. Position 0 gets the detail fragment and every other position gets
     * the PDF fragment.
     */
    override fun createPositionFragment(position: Int, allCount: Int): Fragment {
        if (position == 0) {
            return ElectronicReceiptDetailFragment()
        }

        return ElectronicReceiptDetailPdfFragment()
    }

    /**
     * 当前E回执状态刷新完毕
     *
     * @param bResult Boolean? 成功失败
     */
    private fun onRefreshStateChanged(bResult: Boolean?) {
        // A null or false result keeps the bar visible; only true hides it.
        if (bResult == true) {
            mBinding.buttonRoot.visibility = View.GONE
        } else {
            mBinding.buttonRoot.visibility = View.VISIBLE
        }

        // Posted for every result, success or not. The refetch that follows makes onDetailLoaded
        // set the bar visibility again from the button list.
        EventBus.getDefault().post(EventEntry(139, "fresh"))

        mVm.fetchDetail(planNo)
    }

    /**
     * 当前E回执订单详情加载完毕
     */
    private fun onDetailLoaded(detailBean: ElectronicReceiptDetailBean?) {
        mDetailBean = detailBean

        // 没有按钮时隐藏底部栏
        if (detailBean?.buttonList.isNullOrEmpty()) {
            mBinding.buttonRoot.visibility = View.GONE
        } else {
            mBinding.buttonRoot.visibility = View.VISIBLE
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // The new intent reuses this instance for another plan number, so a pending poll is
            // dropped and the detail is refetched; a missing extra leaves planNo null.
            m_IsNeedFresh = false
            EventBus.getDefault().post(EventEntry(139, "fresh"))
            planNo = intent.getStringExtra("puhu_plan_no")
            mVm.fetchDetail(planNo)
        }
    }

    override fun onResume() {
        super.onResume()

        // 需要刷新当前单据
        if (m_IsNeedFresh) {
            // Cleared first so that each sign attempt polls only once, even if the screen resumes
            // again.
            m_IsNeedFresh = false
            mVm.pollSignStatus(planNo)
        }
    }

    /**
     * 选中第一个Tab
     */
    private fun selectFirstTab() {
        // getTabAt returns null when no tab exists, in which case nothing is selected.
        val firstTab = mBinding.tabLayout.getTabAt(0)
        firstTab?.select()
    }
}
