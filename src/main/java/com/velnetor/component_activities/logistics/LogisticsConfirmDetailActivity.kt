/*
 * Hosts an order-review screen with two tabs, delivery status and order details, whose fragments
 * are built on demand by a FragmentSwitcher that calls back into createPositionFragment and is
 * placed into container_fl. The order number and start tab come from the launching intent, and
 * every fragment receives that order number. Tab selection both restyles the custom tab views and
 * switches the visible fragment. Loaded detail data decides whether the bottom review buttons
 * appear. The reject and confirm buttons both lead to submitAudit, which reports the outcome,
 * signals other screens to refresh and closes the page.
 */
package com.velnetor.component_activities.logistics

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.itablayout.FragmentCreateListener
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityLogisticsConfirmDetailLayoutBinding
import com.velnetor.component_activities.dialog.LogisticsReasonDialog
import com.velnetor.component_activities.logistics.fragment.LogisticsConfirmDetailSendFragment
import com.velnetor.component_activities.logistics.fragment.LogisticsSendAndConfirmDetailInfoFragment
import com.velnetor.component_activities.logistics.viewmodel.LogisticsDetailViewModel
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.LogisticsDpAllDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl

import net.ApiProvider

import org.greenrobot.eventbus.EventBus

import app.click.setClickGapListener

import popup.PopupDialogs

import switcher.FragmentSwitcher

/**
 * 物流确认详情页面
 * */
@Route(path = "/activities/LogisticsConfirmDetailActivity")
class LogisticsConfirmDetailActivity : BaseMvvmActivity<ActivitiesActivityLogisticsConfirmDetailLayoutBinding, LogisticsDetailViewModel>(), FragmentCreateListener {

    private var orderNo: String? = null
    private var pagerAdapter: FragmentSwitcher? = null
    private val tabTitles = mutableListOf("配送情况", "订单详情")
    private var detailBean: LogisticsDpAllDetailBean? = null
    /**
     * Read from the "mainSubPageIndex" extra, 0 when absent, and applied in selectCurrentTab.
     */
    private var tabIndex = 0 //要显示的页面

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        orderNo = intent.getStringExtra("key_of_order_no")
        tabIndex = intent.getIntExtra("mainSubPageIndex", 0)
        mBinding.actionBarBinding.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBarBinding.backIv.setClickGapListener {
            finish()
        }
        mBinding.actionBarBinding.titleTv.text = "订单详情"


        // The listener is attached before any tab exists, so the later programmatic selection also
        // runs through it and switches the fragment.
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                updateTabStyle(tab, true)
                pagerAdapter?.selectFragment(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                super.onTabUnselected(tab)
                updateTabStyle(tab, false)
            }
        })

        mBinding.tabLayout.apply {
            tabTitles.forEach {
                val newTab = newTab()
                newTab.customView = createTabView(it)
                // Tabs are added unselected so no fragment is switched in here; the first
                // selection happens in selectCurrentTab.
                addTab(newTab, false)
            }
        }
    }

    override fun initListener() {
        // The switcher is sized from tabTitles, so its page count matches the two tabs, and it
        // asks this activity for each fragment.
        pagerAdapter = FragmentSwitcher(supportFragmentManager, R.id.container_fl, tabTitles.size, this)
        mBinding.bottomBackTextView.setClickGapListener {
            PopupDialogs.PopupBuilder(mContextActivity)
                .asCustom(
                    LogisticsReasonDialog(mContextActivity) {
                        // The reject path sends "N" together with the reason entered in the
                        // dialog.
                        submitAudit("N", it)
                    }
                ).show()
        }
        mBinding.bottomConfirmTextView.setClickGapListener {
            PopupDialogs.PopupBuilder(mContextActivity).let {
                ConfirmPopupHelper.createConfirmPopup(it,
                    mContext, "提示", "请确认是否完成复核", confirmBtnText = "确定", confirmListener = {
                        submitAudit("Y")
                    }
                ).setConfirmColor(Color.RED)
            }.show()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each new detail value recomputes whether the bottom button bar is shown.
        mVm.detail.observe(this) {
            updateBottomButtons(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Posting defers the selection until the tab layout has processed its queued work; it
        // triggers onTabSelected, which styles the tab and shows its fragment.
        mBinding.tabLayout.post { selectCurrentTab() }
        mVm.loadDetail(orderNo)
    }

    override fun createPositionFragment(position: Int, allCount: Int): Fragment {
        val confirmDetailSendFragment = Bundle()
        confirmDetailSendFragment.putString("key_of_order_no", orderNo)
        // Position 0 gets the delivery-status fragment; any other position gets the detail-info
        // fragment, and both read the order number from "key_of_order_no".
        return if (position == 0) {
            LogisticsConfirmDetailSendFragment().apply { arguments = confirmDetailSendFragment }
        } else {
            LogisticsSendAndConfirmDetailInfoFragment().apply { arguments = confirmDetailSendFragment }
        }
    }

    private fun createTabView(title: String): View {
        // Inflated without a parent because TabLayout attaches it as the tab's custom view.
        val tabView: View = LayoutInflater.from(mContextActivity).inflate(R.layout.ui_tab_layout_tab_view_badge_layout, null)
        val tabNameTv: TextView = tabView.findViewById(R.id.tab_view_tv)
        tabNameTv.textSize = 14f
        tabNameTv.text = title

        val bageView = tabView.findViewById<TextView>(R.id.tab_badge_dot_tv)
        val indicatorView = tabView.findViewById<View>(R.id.indicator_view)

        bageView.visibility = View.INVISIBLE
        // Both start hidden; only the indicator is shown later, by updateTabStyle, when a tab is
        // selected.
        indicatorView.visibility = View.INVISIBLE

        return tabView
    }

    /**
     * Selected tabs get a visible indicator, bold 17sp text and selected state; unselected tabs go
     * back to the normal 14sp look set in createTabView.
     */
    private fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        if (tab == null) return
        val tabNameTv = tab.customView?.findViewById<TextView>(R.id.tab_view_tv)
        val indicatorView = tab.customView?.findViewById<View>(R.id.indicator_view)
        if (isSelected) {
            indicatorView?.visibility = View.VISIBLE
            tabNameTv?.isSelected = true
            tabNameTv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tabNameTv?.textSize = 17f

        } else {
            indicatorView?.visibility = View.INVISIBLE
            tabNameTv?.isSelected = false
            tabNameTv?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tabNameTv?.textSize = 14f
        }
    }

    /**
     * 提交审核
     * */
    private fun submitAudit(isPass: String, reason: String? = null) {
        // The first lambda handles failures by showing the error message and closing the loading
        // dialog, so the page stays open for a retry.
        launch(
            {
                ToastUtil.show(it.message)
                dismissLoadingDialog()
            }
        ) {
            showLoadingDialog()
            val bodyParam = mapOf(
                "reqCode" to orderNo,
                "isPass" to isPass,
                "reason" to reason
            )
            val body = RequestBodyUtils.createRequestBody(bodyParam)
            val result = ApiProvider.activitiesApi().checkDeliveryTask(body)
            // The response is passed to HiBaseRepository.preProcessData before any success
            // feedback is shown.
            HiBaseRepository.preProcessData(result)
            // If the activity was destroyed while the request ran, it stops here and leaves the
            // views and navigation untouched.
            if (isDestroy()) return@launch
            dismissLoadingDialog()
            ToastUtil.show("操作成功")
            if ("Y" == isPass) {
                // After a pass, this activity is opened again for the same order on the tab the
                // user was viewing, before this instance finishes.
                CommonSchemeJump.showLogisticsConfirmDetailActivity(mContextActivity, orderNo, mBinding.tabLayout.selectedTabPosition)
            }
            // Event 2016 with "refresh" is posted on both outcomes so that subscribers can reload
            // their data.
            EventBus.getDefault().post(EventEntry(2016, "refresh"))
            finish()
        }
    }

    /**
     * 选择当前页面
     * */
    private fun selectCurrentTab() {
        // tabIndex comes straight from the intent and is used as given.
        val tabAt = mBinding.tabLayout.getTabAt(tabIndex)
        mBinding.tabLayout.selectTab(tabAt)
    }

    /**
     * The bean is kept in detailBean; after both assignments the bar is visible only when
     * buttons.check is true and is gone when the bean, its buttons or check is null or false.
     */
    private fun updateBottomButtons(bean: LogisticsDpAllDetailBean?) {
        detailBean = bean
        mBinding.bottomBtnRoot.visibility = if (detailBean?.buttons?.checkAllFalse() == true) View.GONE else View.VISIBLE
        mBinding.bottomBtnRoot.visibility = if (detailBean?.buttons?.check == true) View.VISIBLE else View.GONE
    }
}
