/*
 * Shows one order-list page per enabled order tag fetched from the server, with a tab strip and a
 * view pager kept in step. initView reads the arguments, links the tabs and the pager to each
 * other, then requests the tags. When the tags arrive, the adapter and custom tab views are built
 * only if no adapter exists yet. Status counts are then fetched to fill the tab badges. Selecting
 * a tab styles it, unselecting it restores the plain style, resets the activity's selection and
 * clears that page's tag filters, and EventBus events refresh only the page being shown.
 */
package com.velnetor.component_new_order.order.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.click.setClickGapListener as setDelayedClickListener
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NOTagBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.FragmentNewOrderListBinding
import com.velnetor.component_new_order.order.activity.NewOrderListActivity
import com.velnetor.component_ui.fragment.BaseFragmentKt
import com.velnetor.component_ui.weight.CommonFragmentPagerAdapter
import kotlin.math.roundToInt
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewOrderListFragment : BaseFragmentKt<FragmentNewOrderListBinding>(),
    CommonFragmentPagerAdapter.FragmentFactoryCallback, TabLayout.OnTabSelectedListener,
    ViewPager.OnPageChangeListener {
    private var orderModel: Int = 0
    private var orderType: Int = 0
    /**
     * Stays 1 here and is sent with orderModel in the tag request.
     */
    private var flag: Int = 1
    /**
     * Holds an orderTargetType to open first, not a position; requestTags maps it to
     * currentTabIndex.
     */
    private var childPageIndex:Int = 0

    private var currentTabIndex = 0
    /**
     * Holds the enabled tags in server order, so its indices line up with pager pages and tabs and
     * can be looked up by position.
     */
    private val tagList = arrayListOf<NOTagBean.OrderTargetItemBean>()

    companion object {
        fun newInstance(orderType: Int, orderModel: Int, orderTargetType: Int) =
            NewOrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt("key_order_type", orderType)
                    putInt("key_order_model", orderModel)
                    // The target type is stored under this key and read back into childPageIndex
                    // by initView.
                    putInt("childPageIndex", orderTargetType)
                }
            }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNewOrderListBinding {
        return FragmentNewOrderListBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // EventBus rejects a second register call for the same subscriber, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // With no arguments the fields keep their defaults of 0.
        arguments?.apply {
            orderModel = getInt("key_order_model")
            orderType = getInt("key_order_type")
            childPageIndex = getInt("childPageIndex")
        }

        // The listeners go both ways: selecting a tab moves the pager, and changing the page
        // selects the tab.
        vb().tabLayout.addOnTabSelectedListener(this)
        vb().viewPager.addOnPageChangeListener(this)
        requestTags()
    }

    override fun initData() {
        vb().searchTv.setDelayedClickListener {
            CommonSchemeJump.showNewOrderSearchActivity(mContext, orderModel)
        }
    }

    private fun requestTags() {
        // Failures in this block are passed to ErrorHandler and shown as a toast.
        launch(
            onError = ErrorHandler,
        ) {
            val entity = HiBaseRepository.preProcessData(ApiProvider.orderApi.getOrderTags(RequestBodyUtils.createRequestBody(hashMapOf(
                "flag" to flag,
                "orderModel" to orderModel
            ))))
            tagList.clear()
            // Only the first entry of the response is read, and an empty response throws here;
            // disabled targets are dropped.
            entity[0].targetItemList.forEach {
                if (!it.isIfDisable) {
                    tagList.add(it)
                }
            }
            // For example, tag types 3, 5, 7 with childPageIndex 5 give currentTabIndex 1; if
            // nothing matches, the index keeps its previous value, which starts at 0.
            for (i in tagList.indices) {
                if (tagList[i].orderTargetType == childPageIndex) {
                    currentTabIndex = i
                    break
                }
            }
            // If an adapter already exists, no tabs or pages are rebuilt; only tagList and the
            // badges are refreshed.
            if (vb().viewPager.adapter == null) {
                // Keeps every page's fragment alive instead of the default neighbours only.
                vb().viewPager.offscreenPageLimit = tagList.size
                vb().viewPager.adapter = object :
                    CommonFragmentPagerAdapter(childFragmentManager, tagList.size, this@NewOrderListFragment) {
                    override fun getPageTitle(position: Int): CharSequence? {
                        return tagList[position].orderTargetName
                    }
                }
                for (i in tagList.indices) {
                    val tab = vb().tabLayout.newTab()
                    val view =
                        LayoutInflater.from(mContext).inflate(R.layout.item_new_order_tab, vb().tabLayout, false)
                    val title = view.findViewById<TextView>(R.id.tab_title_tv)!!
                    title.text = tagList[i].orderTargetName
                    title.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

                    // With five or fewer tabs, each one is at least a fifth of the screen wide,
                    // e.g. 216px on a 1080px screen; this cast requires the tab layout's root to
                    // be a ConstraintLayout.
                    if (tagList.size <= 5) {
                        (view as ConstraintLayout).minWidth =
                            (DensityUtils.getScreenWidth(mContext).toFloat() / 5f).roundToInt()
                    }
                    tab.customView = view
                    vb().tabLayout.addTab(tab)
                }
                vb().viewPager.currentItem = currentTabIndex
        }
            // Runs in the same coroutine after the tags, so tagList and the tabs exist before the
            // badges are indexed by position.
            fetchOrderCounts()
        }
    }

    override fun createFragment(index: Int): Fragment {
        // index is a pager position, which matches the tagList order.
        return NewOrderListChildFragment.newInstance(orderModel, tagList[index], orderType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initView so the destroyed view receives no events.
        EventBus.getDefault().unregister(this);
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Keeps the tab strip in step when the user swipes the pager.
        vb().tabLayout.selectTab(vb().tabLayout.getTabAt(position))
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribeListRefresh(event: EventEntry<Any>?) {
        // Only these three codes refresh the list; a null event or any other code is ignored.
        if (event?.eventCode == 108
            || event?.eventCode == 180
            || event?.eventCode == 183
        ) {
            // Only the page at the current pager position is refreshed.
            val fragment =
                (vb().viewPager.adapter as? CommonFragmentPagerAdapter)?.getItem(vb().viewPager.currentItem) as? NewOrderListChildFragment
            fragment?.refreshAfterGoodsChange()
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.apply {
            vb().viewPager.setCurrentItem(position, true)
            customView?.let {
                // The title view is required and throws if missing, while the indicator lookup
                // below tolerates its absence.
                val title = it.findViewById<TextView>(R.id.tab_title_tv)!!
                title.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                title.typeface = Typeface.DEFAULT_BOLD

                it.findViewById<View>(R.id.indicator_v)?.visibility = View.VISIBLE
            }
        }
    }

    /**
    查询订单状态统计数量
     */
    private suspend fun fetchOrderCounts() {
        val entity = HiBaseRepository.preProcessData(ApiProvider.orderApi.getOrderStatusCount(
            RequestBodyUtils.createRequestBody(
                hashMapOf(
                    "orderModel" to orderModel,
                )
            )
        ))
        val dataMap = hashMapOf<Int, Int>()
        for (statusBean in entity) {
            // If the response repeats a type, the later count overwrites the earlier one.
            dataMap[statusBean.type] = statusBean.count
        }
        // 遍历 Tab
        val tabLayout = vb().tabLayout
        // Tabs are indexed like tagList, so tab i shows the count for tagList[i].orderTargetType,
        // and a type with no count shows 0.
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i) ?: continue
            val customView = tab.customView ?: continue
            // 从 Tab 布局中找数量角标
            val tvBadge = customView.findViewById<TextView>(R.id.tab_count_tv) ?: continue
            // 获取当前 Tab 对应的 orderTargetType
            val targetType = tagList[i].orderTargetType
            // 从 dataMap 取数量
            val count = dataMap[targetType] ?: 0
            // 更新角标显示
            if (count == 0) {
                tvBadge.visibility = View.GONE
            } else {
                tvBadge.visibility = View.VISIBLE
                // For example, 150 shows "99+", 42 shows "42", and 0 hides the badge.
                tvBadge.text =
                    if (count > 99) "99+" else count.toString()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.apply {
            customView?.let {
                val title = it.findViewById<TextView>(R.id.tab_title_tv)!!
                title.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                title.typeface = Typeface.DEFAULT

                // INVISIBLE rather than GONE keeps the indicator's space, so the tab does not
                // change size.
                it.findViewById<View>(R.id.indicator_v)?.visibility = View.INVISIBLE
            }
        }
        //重置
        (activity as? NewOrderListActivity)?.resetSelect()
        // 切换 Tab 时，直接通过位置重置对应 Fragment 的状态
        val targetPosition = tab?.position ?: return
        // This targets the page being left, not the newly selected one, so its filters are clear
        // when the user returns to it.
        val fragment = (vb().viewPager.adapter as? CommonFragmentPagerAdapter)
            ?.getItem(targetPosition) as? NewOrderListChildFragment
        fragment?.resetTagFilters()
    }
}
