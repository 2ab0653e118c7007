/*
 * Shows a flash-sale screen whose tabs are time slots fetched from the marketing API, with one
 * list fragment per slot inside a ViewPager2. initDataView sizes the header and does the first
 * timeline load, and an EventBus event for a finished countdown reloads it. Every load ends in
 * updateTabs, which installs the pager adapter and tab listener once, then detaches the previous
 * TabLayoutMediator, refills the adapter and attaches a new mediator.
 */
package com.talnovex.component_mycoupon.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SecKillTimelineV2Bean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_ui.adapter.Viewpager2Adapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_mycoupon.R
import com.talnovex.component_mycoupon.databinding.CouponLimitTimeSecondKillLayoutBinding
import com.talnovex.component_mycoupon.fragment.LimitTimeSecondKillListFragment
import com.talnovex.component_mycoupon.viewmodel.MyCouponViewModel
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import role.UserManager

/**
 * 限时秒杀列表
 */
@Route(path = "/coupon/LimitTimeSecondKillActivity")
class LimitTimeSecondKillActivity : BaseMvvmActivity<CouponLimitTimeSecondKillLayoutBinding, MyCouponViewModel>() {


    /**
     * Built lazily on the first non-empty updateTabs; the same adapter is cleared and refilled on
     * every later reload.
     */
    private val pagerAdapter by lazy {
        Viewpager2Adapter(this)
    }

    /**
     * Holds the mediator from the latest rebuild so it can be detached before the pages are
     * replaced.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null


    override fun initDataView() {
        setStatusBarWithTitle(0, false, mBinding.actionBar)
        //标题栏高度 = 状态栏高度 + 44dp
        val screenHeight = DensityUtils.statusBarHeight(this) + DensityUtils.dp2px(44f)
        // For example, if the status bar height is 72 and dp2px(44f) returns 132, toolbar and
        // action bar become 204 tall and the head image gets 204 of top padding so it starts below
        // them.
        val toolbarLp = mBinding.toolbar.layoutParams
        val actionbarLp = mBinding.actionBar.layoutParams
        toolbarLp?.apply { height = screenHeight }
        actionbarLp?.apply { height = screenHeight }
        mBinding.headImage.setPadding(0, screenHeight, 0, 0)

        val backTView = mBinding.backText
        backTView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.back, 0, 0, 0)
        backTView.setClickGapListener { finish() }

        //加载时间段tab分组
        loadSecKillTimeline()
    }


    override fun initListener() {
        // EventBus throws when a subscriber registers twice, so the check keeps repeated
        // initListener calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 倒计时结束，
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(eventEntry: EventEntry<String>) {
        // Only event code 106 carrying "COUNTDOWN_OVER" triggers a reload; other events of this
        // type are ignored.
        if (eventEntry.eventCode == 106) {
            if ("COUNTDOWN_OVER" == eventEntry.e) {
                //加载时间段tab分组
                loadSecKillTimeline()
            }
        }
    }


    private fun loadSecKillTimeline() {
        val params = HashMap<String, Any>()
        //角色编码为22时viewType传2，否则传1
        val viewType = if (UserManager.getUserInfo().roleSelectCode != 3 && UserManager.getUserInfo().roleSelectCode == 22) {
            2
        } else {
            1
        }
        params["viewType"] = viewType
        // The first lambda handles exceptions from the request block by showing the message and
        // calling updateTabs(null); a response with isSuccess false takes the same path with the
        // server message.
        RequestLauncher.launch(this, { ex ->
            ToastUtils.showText(ex.message)
            updateTabs(null)
        }) {
            val param = RequestBodyUtils.createRequestBody(params)
            val bean = ApiProvider.marketingApi.getSecKillTimelineV2(param)
            if (bean.isSuccess) {
                updateTabs(bean.data)
            } else {
                updateTabs(null)
                ToastUtils.showText(bean.message)
            }
        }
    }

    private fun updateTabs(tabData: List<SecKillTimelineV2Bean>?) {
        mBinding.emptyText.visibility = View.GONE
        if (tabData.isNullOrEmpty()) {
            // With no data the existing tabs are kept, and the empty hint shows only when there
            // are none. A failed first load shows the hint, while a failed reload after a
            // countdown leaves the old slots visible.
            mBinding.emptyText.visibility =
                    if (mBinding.slideTabLayout.tabCount == 0) View.VISIBLE else View.GONE
            return
        }
        // A null adapter marks the first successful load, so the adapter and the selection
        // listener are set up only once.
        if (mBinding.viewPager.adapter == null) {
            mBinding.viewPager.adapter = pagerAdapter
            mBinding.viewPager.offscreenPageLimit = 1
            mBinding.slideTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                // Marks the tab's time and status labels as selected so their styling follows the
                // current tab; onTabUnselected clears it.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.apply {
                        this.findViewById<TextView>(R.id.time_tv)?.apply {
                            isSelected = true
                        }
                        findViewById<TextView>(R.id.state_tv)?.apply {
                            isSelected = true
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.apply {
                        this.findViewById<TextView>(R.id.time_tv)?.apply {
                            isSelected = false
                        }
                        findViewById<TextView>(R.id.state_tv)?.apply {
                            isSelected = false
                        }
                    }
                }

            })
        }
        // Detaching first stops the old mediator from listening to the adapter while its pages are
        // cleared and refilled.
        tabLayoutMediator?.detach()
        pagerAdapter.clear()
        // Adds one fragment per slot in server order, each given that slot's item ids and status
        // text.
        for (index in tabData.indices) {
            pagerAdapter.addFragment(LimitTimeSecondKillListFragment.newInstance(tabData[index].actItemIds, tabData[index].statusDesc))
        }
        tabLayoutMediator = TabLayoutMediator(
            mBinding.slideTabLayout,
            mBinding.viewPager
        ) { tab, position ->
            val tabBean = tabData[position]
            // Reuses the tab's custom view when present and inflates one otherwise, then fills its
            // time and status text from the slot at the same position.
            if (tab.customView != null) {
                tab.customView?.findViewById<TextView>(R.id.time_tv)?.text = tabBean.displayTime
                tab.customView?.findViewById<TextView>(R.id.state_tv)?.text = tabBean.statusDesc
            } else {
                val customView = LayoutInflater.from(this)
                    .inflate(R.layout.coupon_limit_time_tab_view_layout, mBinding.slideTabLayout, false)
                customView.findViewById<TextView>(R.id.time_tv).text = tabBean.displayTime
                customView.findViewById<TextView>(R.id.state_tv).text = tabBean.statusDesc
                tab.customView = customView
            }
        }
        tabLayoutMediator?.attach()
        pagerAdapter.notifyDataSetChanged()

    }

}
