/*
 * Shows the detail screen for one order whose number comes from the launching intent. The view
 * model loads the order, and each result is bound into the status, receiver, merchant, goods list,
 * total, key-value rows and up to four action buttons. Each button stores a code in its view tag,
 * and a click on it opens a confirm popup, a QR dialog or a scheme jump. When an action reports
 * success, the screen broadcasts refresh events and reloads. A delivery map fragment is attached
 * under a fixed tag for some statuses; its container stays hidden until the route is ready, is
 * hidden in onPause and is shown again in onResume.
 */
package com.velnetor.component_new_order.order.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.color
import androidx.core.text.scale
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TmVisitOrderSignBean
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.DeliveryLineMapFragment
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderActivityTmOrderDetailLayoutBinding
import com.velnetor.component_new_order.order.adapter.KeyValueCopyAdapter
import com.velnetor.component_new_order.order.viewmodel.TmFastOrderViewModel
import com.velnetor.component_ui.adapter.VisitTaskOrderSignChildAdapter
import com.velnetor.component_ui.dialog.Order2QrCodeDialog
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import logging.Logger
import org.greenrobot.eventbus.ThreadMode
import popup.PopupDialogs.PopupBuilder

@Route(path = "/newOrder/order/activity/TmOrderDetailActivity")
class TmOrderDetailActivity : BaseMvvmActivity<OrderActivityTmOrderDetailLayoutBinding, TmFastOrderViewModel>() {
    /**
     * Both adapters are created on first access, which happens when initDataView attaches them to
     * their lists.
     */
    private val childAdapter by lazy { VisitTaskOrderSignChildAdapter() }
    private val keyValueAdapter by lazy { KeyValueCopyAdapter() }

    /**
     * Holds the latest value from the live data, which can be null; the button handler reads
     * deliveryNo and shopNo from it.
     */
    private var signBean: TmVisitOrderSignBean? = null
    /**
     * Set from the intent in initDataView and replaced in onNewIntent; every load and action call
     * uses the current value.
     */
    private var orderNo : String? = null
    /**
     * Set by an EventBus event and cleared in onResume, so a reload is deferred until the screen
     * is visible again.
     */
    private var needRefresh: Boolean = false
    /**
     * Order number of the map fragment that is currently installed; comparing it with the new bean
     * decides whether the fragment is rebuilt.
     */
    private var mapOrderNo: String? = null

    /**
     * 查找根视图中的NestedScrollView
     * @param root 根视图
     * @return NestedScrollView实例，如果找不到返回null
     */
    private fun findNestedScrollView(root: View): NestedScrollView? {
        // Depth-first and pre-order, with the root checked before its children; the first match
        // wins. Example: a root LinearLayout with children [toolbar, NestedScrollView] returns the
        // second child without visiting any further views.
        return when (root) {
            is NestedScrollView -> root
            is ViewGroup -> {
                for (i in 0 until root.childCount) {
                    val child = root.getChildAt(i)
                    val result = findNestedScrollView(child)
                    if (result != null) {
                        return result
                    }
                }
                null
            }
            else -> null
        }
    }

    /**
     * 绑定订单详情数据
     */
    private fun bindOrderDetail(bean: TmVisitOrderSignBean) {

        // 订单状态
        mBinding.orderStatusIv.setImageResource(
            when (bean.theStatus) {
                "已签收" -> R.drawable.ui_check_green_white_img
                "已发货" -> R.drawable.ui_arrow_right_yellow_img
                "已取消" -> R.drawable.ui_close_red_white_img
                "待出库" -> R.drawable.ui_time_yellow_white_img
                else -> 0
            }
        )
        // Any status not listed above passes resource id 0, so no icon is loaded, while the raw
        // status text is still shown.
        mBinding.orderStatusTv.text = bean.theStatus

        // The icon depends on the identity currently held by SwitchIdentityManager, not on the
        // bean.
        mBinding.detailTmNameIv.setImageResource(
            if (SwitchIdentityManager.isTerminalUser()) {
                R.drawable.ui_jxs_red_img
            } else {
                R.drawable.ui_ic_house_red_img
            }
        )

        // 收货人信息
        mBinding.orderReceiveNameTv.text = bean.connector
        mBinding.orderReceivePhoneTv.text = bean.phone
        mBinding.orderAddressDetailTv.text = bean.detailAddress

        // 商户信息
        mBinding.detailTmNameTv.text = bean.name1
        // Example: key2 "A" and name2 "B" give "A:B".
        mBinding.detailJxsCompanyTv.text = bean.key2 + ":" + bean.name2

        // 商品列表
        childAdapter.setList(bean.skuList)
        // Example: typeNum 3 and goodsNum 10 give "共 3 种 " on the first line and "10 件商品" on the
        // second.
        mBinding.detailAllNumTv.text = "共 ${bean.typeNum} 种 \n${bean.goodsNum} 件商品"

        // 订单总额
        mBinding.detailAllPriceTv.text = SpannableStringBuilder("订单总额\n").apply {
            color(Color.BLACK) {
                append("¥ ")
                scale(1.8f) {
                    append(bean.totalMoney)
                }
            }
        }

        // 加载订单详情键值对列表
        keyValueAdapter.setList(bean.keyValueList)

        // 订单流转按钮
        if (bean.buttonList.isNullOrEmpty()) {
            // A null or empty list hides the whole button row.
            mBinding.itemBtnView.visibility = View.GONE
        } else {
            mBinding.itemBtnView.visibility = View.VISIBLE
            // Each button is shown only if the list reaches its index. Example: with two entries,
            // buttons 0 and 1 are visible and 2 and 3 are gone; entries past index 3 match no
            // branch and are dropped.
            mBinding.itemBtn0Tv.visibility = if(bean.buttonList.size > 0) View.VISIBLE else View.GONE
            mBinding.itemBtn1Tv.visibility = if(bean.buttonList.size > 1) View.VISIBLE else View.GONE
            mBinding.itemBtn2Tv.visibility = if(bean.buttonList.size > 2) View.VISIBLE else View.GONE
            mBinding.itemBtn3Tv.visibility = if(bean.buttonList.size > 3) View.VISIBLE else View.GONE

            // 按钮
            bean.buttonList.forEachIndexed { index, dataBean ->
                when(index){
                    0 -> {
                        // The tag keeps the button code that onActionButtonClick later compares
                        // against.
                        mBinding.itemBtn0Tv.text = dataBean.buttonName
                        mBinding.itemBtn0Tv.tag = dataBean.buttonCode
                    }
                    1 -> {
                        mBinding.itemBtn1Tv.text = dataBean.buttonName
                        mBinding.itemBtn1Tv.tag = dataBean.buttonCode

                    }
                    2 -> {
                        mBinding.itemBtn2Tv.text = dataBean.buttonName
                        mBinding.itemBtn2Tv.tag = dataBean.buttonCode

                    }
                    3 -> {
                        mBinding.itemBtn3Tv.text = dataBean.buttonName
                        mBinding.itemBtn3Tv.tag = dataBean.buttonCode

                    }
                }
            }
        }

        // 检查是否需要显示配送路线地图
        updateDeliveryMapVisibility(bean)
    }

    /**
     * Chooses the action from the tag that bindOrderDetail stored: 0 signs for the order, 1
     * cancels it (both only after the popup is confirmed), 2 opens the QR dialog, 3 and 4 jump to
     * other screens, and anything else shows a toast. The view model reports sign and cancel
     * results through the live data observed in initObserveListener.
     */
    private fun onActionButtonClick(v: TextView) {
        if (v.tag == 0) {
            PopupBuilder(mContextActivity).createConfirmPopup(
                mContextActivity,
                "温馨提示", "是否确认签收?", confirmBtnText = "确认",
                confirmListener = {
                    mVm.verifyMainOrder(null, this.orderNo)
                }
            ).setConfirmColor(Color.RED).show()
        } else if (v.tag == 1) {
            PopupBuilder(mContextActivity).createConfirmPopup(
                mContextActivity,
                "温馨提示", "是否确定取消订单?", confirmBtnText = "确定",
                confirmListener = {
                    mVm.updateOrderNote(this.orderNo, null)
                }
            ).setConfirmColor(Color.RED).show()
        } else if (v.tag == 2) {
            // 二维码弹窗：无物流单号时使用类型2，否则类型1
            PopupBuilder(mContextActivity)
                .dismissOnTouchOutside(false)
                .maxWidth((DensityUtils.getScreenWidth(mContext) * 0.8f).toInt())
                .asCustom(
                    Order2QrCodeDialog(
                        mContext,
                        listOfNotNull(orderNo),
                        signBean?.deliveryNo,
                        if (signBean?.deliveryNo.isNullOrEmpty()) 2 else 1
                    )
                ).show()
        } else if (v.tag == 3) {
            CommonSchemeJump.showTmProductOrderApplyActivityChange(mContextActivity, orderNo)
        } else if (v.tag == 4) {
            // signBean is null until the first load arrives, so shopNo can be passed as null.
            CommonSchemeJump.showKxwStorePatrolReportActivity(mContextActivity, signBean?.shopNo)
        } else {
            ToastUtils.showText("暂不支持")
        }
    }

    /**
     * 更新配送路线地图可见性
     * 显示条件：订单状态为已签收、已发货、待出库或已出库，且orderNo字段不为空
     */
    private fun updateDeliveryMapVisibility(bean: TmVisitOrderSignBean) {
        // 检查订单状态
        val shouldShowMap = when (bean.theStatus) {
            "已签收", "已发货", "待出库","已出库" -> true
            else -> false
        }

        // 检查orderNo是否不为空
        val hasOrderNo = !bean.orderNo.isNullOrEmpty()

        // Example: status "已出库" with orderNo "X" installs the map; status "已取消" hides the
        // container. "已出库" qualifies for the map even though it has no status icon.
        if (shouldShowMap && hasOrderNo) {
            val fragmentTag = "delivery_map"
            val existingFragment = supportFragmentManager.findFragmentByTag(fragmentTag)

            // The map fragment is keyed by the "delivery_map" tag. Later rebinds for the same
            // orderNo find it and leave it as is; a different orderNo replaces it.
            if (existingFragment == null || mapOrderNo != bean.orderNo) {
                // Recorded before the fragment is built so that a later rebind for the same order
                // matches it and skips the rebuild.
                mapOrderNo = bean.orderNo
                // 首次创建，先隐藏容器
                mBinding.deliveryMapContainer.visibility = View.GONE

                // The container stays hidden until the fragment reports a route. Both callbacks
                // switch to the UI thread before touching the binding, since the thread they
                // arrive on is not fixed here.
                val mapFragment = DeliveryLineMapFragment.newInstance(
                    bean.orderNo,
                    object : DeliveryLineMapFragment.RouteListener {
                        override fun onRouteReady() {
                            runOnUiThread {
                                mBinding.deliveryMapContainer.visibility = View.VISIBLE
                                Logger.infoTag("TmOrderDetailActivity", "配送路线地图显示：经纬度信息完整")
                            }
                        }

                        override fun onError(reason: String) {
                            runOnUiThread {
                                mBinding.deliveryMapContainer.visibility = View.GONE
                                Logger.infoTag("TmOrderDetailActivity", "配送路线地图隐藏: $reason")
                            }
                        }
                    }
                )

                // The tag lets later rebinds, onResume and onDestroy find this fragment. The
                // commit is allowed after the state is saved, so a bind that arrives late does not
                // throw.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.delivery_map_fragment_container, mapFragment, fragmentTag)
                    .commitAllowingStateLoss()

                // 绑定滚动视图
                mBinding.root.post {
                    bindScrollViewToMap(mapFragment)
                }
            }
        } else {
            mBinding.deliveryMapContainer.visibility = View.GONE
        }
    }

    /**
     * 显示地图容器
     */
    private fun showDeliveryMapContainer() {
        // Called from onResume through a posted runnable.
        mBinding.deliveryMapContainer.visibility = View.VISIBLE
    }

    /**
     * 绑定滚动视图到地图Fragment
     */
    private fun bindScrollViewToMap(mapFragment: DeliveryLineMapFragment) {
        // 根视图
        val rootView = mBinding.root

        // 查找可能的滚动容器
        val scrollView = findNestedScrollView(rootView)
        // When the hierarchy has no NestedScrollView, the fragment gets no scroll view.
        if (scrollView != null) {
            mapFragment.setScrollView(scrollView)
        }
    }

    override fun initDataView() {
        orderNo = intent.getStringExtra("orderNo")
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // init from crashing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        setStatusBarColor(Color.parseColor("#FFD1C5"), true)

        mBinding.actionBar.backView.setClickGapListener { finish() }
        mBinding.actionBar.titleTv.text = "订单详情"

        // 商品列表
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.addItemDecoration(DividerItemDecorations(mContext, 1))
        mBinding.recyclerView.adapter = childAdapter

        // 详情键值对列表
        mBinding.kvRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.kvRecyclerView.addItemDecoration(DividerItemDecorations(mContext, 1))
        mBinding.kvRecyclerView.adapter = keyValueAdapter
    }

    override fun initListener() {
        // All four buttons share one handler; the tag set in bindOrderDetail picks the action.
        mBinding.itemBtn0Tv.setClickGapListener {
            onActionButtonClick(it)
        }
        mBinding.itemBtn1Tv.setClickGapListener {
            onActionButtonClick(it)
        }
        mBinding.itemBtn2Tv.setClickGapListener {
            onActionButtonClick(it)
        }
        mBinding.itemBtn3Tv.setClickGapListener {
            onActionButtonClick(it)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()

        // 观察查询详情接口：绑定订单详情数据
        mVm.visitOrderSignLiveData.observe(this) { bean ->
            signBean = bean
            // A null result is still stored in signBean, but the views keep what was bound before.
            if (bean != null) {
                bindOrderDetail(bean)
            }
        }

        // 操作完成：通知列表刷新并重新加载详情
        mVm.noteSavedLiveData.observe(this) {
            // This activity also listens on code 2020 but reacts only to the payload "refresh", so
            // its own "refresh_only_list" post does not set needRefresh. The reload is requested
            // directly instead.
            EventBus.getDefault().post(EventEntry(2020, "refresh_only_list"))
            EventBus.getDefault().post(EventEntry(141, "refresh"))
            mVm.loadVisitOrderSign(orderNo)
        }

        // 操作完成：通知列表刷新并重新加载详情
        mVm.resultFlagLiveData.observe(this) {
            // Same sequence as after a saved note: two broadcasts, then a reload of the current
            // order.
            EventBus.getDefault().post(EventEntry(2020, "refresh_only_list"))
            EventBus.getDefault().post(EventEntry(141, "refresh"))
            mVm.loadVisitOrderSign(orderNo)
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        // First load; later loads come from actions, onNewIntent and onResume.
        mVm.loadVisitOrderSign(orderNo)
    }

    override fun onDestroy() {
        // Cleanup runs after the base class. The listener is cleared so route callbacks stop
        // reaching this activity's binding. Any exception is only logged, so EventBus is still
        // unregistered below.
        super.onDestroy()

        // 主动清理地图Fragment
        try {
            val mapFragment = supportFragmentManager.findFragmentByTag("delivery_map")?.let {
                it as? DeliveryLineMapFragment
            }
            if (mapFragment != null) {
                // 清除监听器引用
                mapFragment.setListener(null)

                // 移除Fragment
                if (mapFragment.isAdded && mapFragment.isDetached.not()) {
                    supportFragmentManager.beginTransaction()
                        .remove(mapFragment)
                        .commitNowAllowingStateLoss()
                }
                Logger.debugTag("TmOrderDetailActivity", "主动移除地图Fragment完成")
            }
            // 执行待处理的事务
            supportFragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            Logger.errorTag("TmOrderDetailActivity", "清理地图Fragment异常: ${e.message}")
        }

        // Paired with the guarded register in initDataView.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        Logger.debugTag("TmOrderDetailActivity", "Activity销毁，资源清理完成")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String>) {
        // Only code 2020 with the payload "refresh" marks the page as stale; the reload waits for
        // onResume.
        if (event.eventCode == 2020) {
            if (event.e == "refresh") {
                needRefresh = true
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent leaves orderNo null, and the load is requested anyway. A different order
        // number makes the next bind rebuild the map, because mapOrderNo no longer matches.
        this.orderNo = intent?.getStringExtra("orderNo")
        mVm.loadVisitOrderSign(orderNo)
    }

    /**
     * 页面离开时隐藏地图容器，onResume中恢复显示
     */
    override fun onPause() {
        super.onPause()
        try {
            // Failures are logged, not thrown, so leaving the page cannot crash here.
            mBinding.deliveryMapContainer.visibility = View.GONE
        } catch (e: Exception) {
            Logger.warn("TmOrderDetailActivity", "onPause隐藏地图容器异常: ${e.message}")
        }
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // The flag is cleared before loading, so one event gives one reload.
            needRefresh = false
            mVm.loadVisitOrderSign(orderNo)
        }

        // 如果地图Fragment已存在且未隐藏，恢复显示地图容器
        try {
            val mapFragment = supportFragmentManager.findFragmentByTag("delivery_map")
            // Only the fragment's own hidden flag is checked; the container is shown after a
            // posted runnable whenever the tagged fragment exists.
            if (mapFragment != null && !mapFragment.isHidden) {
                mBinding.root.post { showDeliveryMapContainer() }
            }
        } catch (e: Exception) {
            Logger.warn("TmOrderDetailActivity", "onResume恢复地图容器异常: ${e.message}")
        }
    }

}
