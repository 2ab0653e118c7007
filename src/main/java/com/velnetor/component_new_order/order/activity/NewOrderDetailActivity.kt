/*
 * Shows the detail screen for one order. It reads the order number, model and item numbers from
 * the launching intent and posts them to the order-detail API. From the result it fills the goods,
 * coupon, info, action-button and platform-button lists. bindDetail stores the returned order item
 * and the resolved model in fields, and the goods-click, "more" menu and action-button handlers
 * later read those fields, so they act on the last loaded detail. When the status label has a
 * positive countdown, a main-looper Handler re-posts itself every second to show the remaining
 * time, and at zero it finishes the screen and posts event 108 with true. EventBus events 108,
 * 180, 183 and 125 either close the screen (payload true) or reload the detail.
 */
package com.velnetor.component_new_order.order.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CheckBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NOButtonBean
import com.velnetor.component_io.bean.NODetailBean
import com.velnetor.component_io.bean.NOGoodsItemBean
import com.velnetor.component_io.bean.NOListItemBean
import com.velnetor.component_io.bean.TmInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.ActivityNewOrderDetailBinding
import com.velnetor.component_new_order.order.adapter.CallOrRecordAdapter
import com.velnetor.component_new_order.order.adapter.NewMoneyCouponAdapter
import com.velnetor.component_new_order.order.adapter.NewOrderDetailGoodsAdapter
import com.velnetor.component_new_order.order.adapter.NewOrderInfoAdapter
import com.velnetor.component_new_order.order.adapter.OrderButtonAdapter
import com.velnetor.component_new_order.order.helper.OrderCodeMapper
import com.velnetor.component_new_order.order.viewmodel.OrderDetailViewModel
import com.velnetor.component_new_order.util.OrderButtonActions
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.TextStyleHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import net.ApiProvider
import okhttp3.RequestBody
import org.greenrobot.eventbus.ThreadMode
import picker.ListPickerCallback
import app.api.OrderApi

@Route(path = "/newOrder/order/activity/NewOrderDetailActivity")
class NewOrderDetailActivity : BaseMvvmActivity<ActivityNewOrderDetailBinding, OrderDetailViewModel>(), OnItemClickListener {
    /**
     * Value of SystemClock.elapsedRealtime() taken when the countdown was started in bindDetail;
     * the tick measures elapsed time from here.
     */
    private var countdownStartMillis: Long = 0L
    /**
     * Countdown length in milliseconds from the order item. The remaining time is
     * countdownEndMillis minus the time elapsed since countdownStartMillis, so 90000 with 30500 ms
     * elapsed leaves 59500.
     */
    private var countdownEndMillis: Long = 0L
    private var orderItem: NOListItemBean? = null
    /**
     * Item numbers from the intent, parsed to ints and sent with the request only when orderModel
     * is 21.
     */
    private var itemNos: ArrayList<String>? = null
    private val goodsAdapter by lazy(LazyThreadSafetyMode.NONE) { NewOrderDetailGoodsAdapter() }
    private val couponAdapter by lazy(LazyThreadSafetyMode.NONE) { NewMoneyCouponAdapter() }
    private val infoAdapter by lazy(LazyThreadSafetyMode.NONE) { NewOrderInfoAdapter() }
    private val buttonAdapter by lazy(LazyThreadSafetyMode.NONE) { OrderButtonAdapter() }
    private val callAdapter by lazy(LazyThreadSafetyMode.NONE) { CallOrRecordAdapter() }
    private var orderNo: String = ""
    /**
     * -1 means the intent gave no model; loadDetail then sends only the order number. bindDetail
     * overwrites it with the server's model.
     */
    private var orderModel: Int = -1
    /**
     * The only message code the countdown Handler posts or handles.
     */
    private val closeWhat = 9001
    /**
     * The Callback returns true, so the Handler's own handleMessage is never called for any
     * message.
     */
    private val countdownHandler = Handler(Looper.getMainLooper(), object : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            when (msg.what) {
                closeWhat -> {
                    // Recomputed from the elapsed-time clock on every tick, so late delivery of a
                    // delayed message does not add drift to the displayed time.
                    val mills = countdownEndMillis - (SystemClock.elapsedRealtime() - countdownStartMillis)
                    if (mills <= 0) {
                        // Drops any other pending tick before closing, so no further tick runs
                        // after finish().
                        msg.target.removeMessages(closeWhat)
                        finish()
                        EventBus.getDefault().post(EventEntry(108, true))
                    } else {
                        Math.rint(mills.toDouble())
                        mBinding.orderStatusDescTv.text = "剩${formatCountdown(mills)}自动关闭"
                        // Schedules the next tick; the chain continues until the remaining time
                        // reaches zero or onDestroy clears the queue.
                        msg.target.sendEmptyMessageDelayed(closeWhat, 1000)
                    }
                }
            }
            return true
        }
    })

    override fun initDataView() {
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setStatusBarColor(Color.TRANSPARENT, false)
        // Missing extras fall back to an empty order number, model -1 and an empty item list.
        orderNo = intent?.getStringExtra("key_of_order_no") ?: ""
        orderModel = intent?.getIntExtra("key_order_model", -1) ?: -1
        itemNos = intent?.getStringArrayListExtra("key_of_order_item_nos") ?: arrayListOf()
        mBinding.goodsRv.layoutManager = LinearLayoutManager(this)
        mBinding.goodsRv.adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener(this)
        mBinding.couponRv.layoutManager = LinearLayoutManager(this)
        mBinding.couponRv.addItemDecoration(DividerItemDecorations(this, LinearLayoutManager.VERTICAL).apply { setColor2(Color.TRANSPARENT) })
        mBinding.couponRv.adapter = couponAdapter
        mBinding.orderInfoRv.layoutManager = LinearLayoutManager(this)
        mBinding.orderInfoRv.addItemDecoration(DividerItemDecorations(this, LinearLayoutManager.VERTICAL).apply { setColor2(Color.TRANSPARENT) })
        mBinding.orderInfoRv.adapter = infoAdapter

        // stackFromEnd keeps a short row of action buttons pinned to the end of the horizontal
        // list.
        mBinding.btnRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false).apply { stackFromEnd = true }
        mBinding.btnRv.adapter = buttonAdapter
        // BaseQuickAdapter delivers child clicks only for view ids registered here, so the
        // listener below fires only for button_tv.
        buttonAdapter.addChildClickViewIds(R.id.button_tv)
        buttonAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.button_tv) {
                val button = adapter.data[position] as NOButtonBean
                OrderButtonActions.onButtonClick(this@NewOrderDetailActivity, button, orderItem)
            }
        }

        mBinding.callOrRecordRv.layoutManager = GridLayoutManager(this, 2)
        mBinding.callOrRecordRv.adapter = callAdapter
        callAdapter.setOnItemClickListener { adapter, view, position ->
            val button = (adapter.data[position] as? NOButtonBean)
            // Tested first, so a button that matches both this and the appeal test dials. Type
            // 1003 or a name containing "联系" opens the dialer.
            if ((button != null && button.buttonType == 1003) || (button?.buttonName?.contains("联系") == true)) {
                dialPhone(button)
            } else if ((button != null && button.buttonType == 1002) || (button?.buttonName?.contains("申诉") == true)) {
                // Type 1002 or a name containing "申诉" runs the appeal check, passing the button's
                // prepare string as the existing complaint id.
                checkComplaint(button?.prepare)
            } else {
                ToastUtil.showText("敬请期待")
            }
        }
        loadDetail()

    }


    private fun dialPhone(btBean: NOButtonBean?) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            // The button's prepare value is used as the phone number; ACTION_DIAL only fills in
            // the dialer and places no call.
            intent.data = Uri.parse("tel:" + btBean?.prepare)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.showText("操作异常")
        }
    }

    override fun initListener() {
        mBinding.backIv.setOnClickListener { finish() }
        // Opens a picker of orderItem's moreButtons anchored to moreTv and shifted 16dp left and
        // 20dp up. A pick goes through the same OrderButtonActions path as the row buttons.
        mBinding.moreTv.setClickGapListener { view ->
            val dialogFactory = ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
            dialogFactory.showListPicker(
                this,
                mBinding.moreTv,
                -DensityUtils.dp2px(16f),
                -DensityUtils.dp2px(20f),
                orderItem?.moreButtons,
                object : ListPickerCallback<NOButtonBean?> {
                    override fun getItemLabel(item: NOButtonBean?): CharSequence {
                        return item?.buttonName ?: ""
                    }

                    override fun onPick(item: NOButtonBean?, position: Int) {
                        OrderButtonActions.onButtonClick(this@NewOrderDetailActivity, item, orderItem)
                    }
                })
        }
    }


    private fun loadDetail() {
        // The dialog is dismissed on both the error path and the success path, before binding.
        showLoadingDialog()
        launch(
            onError = { throwable ->
                ToastUtil.showText(throwable.message)
                dismissLoadingDialog()
            },
            block = {
                val items = itemNos?.mapNotNull { s -> s?.toInt() }
                val body: RequestBody = when (orderModel) {
                    -1 -> RequestBodyUtils.createRequestBody(hashMapOf("orderNo" to orderNo))
                    21 -> RequestBodyUtils.createRequestBody(hashMapOf("orderNo" to orderNo, "orderModel" to orderModel, "itemNos" to items))
                    else -> RequestBodyUtils.createRequestBody(hashMapOf("orderNo" to orderNo, "orderModel" to orderModel))
                }
                val bean = ApiProvider.service(OrderApi::class.java).getOrderDetail(body)
                val orderDetail: NODetailBean = HiBaseRepository.preProcessData(bean)
                dismissLoadingDialog()
                bindDetail(orderDetail)
            }
        )
    }

    /**
     * Asks the server whether this order may be appealed. On a false result it opens the complaint
     * screen with the server message and no order number. On a true result it opens a new
     * complaint for this order when id is empty, otherwise the detail of complaint id.
     */
    private fun checkComplaint(id: String?) {
        showLoadingDialog()
        launch(
            onError = { throwable ->
                dismissLoadingDialog()
                ToastUtil.showText(throwable.message)
            },
            block = {
                val body: RequestBody = RequestBodyUtils.createRequestBody(hashMapOf("orderNo" to orderNo))
                val bean = ApiProvider.orderApi().checkAppeal(body)
                val checkBean: CheckBean = HiBaseRepository.preProcessData(bean)
                dismissLoadingDialog()
                if (!checkBean.isCheckResult) {
                    CommonSchemeJump.showNewOrderComplaintActivity(this@NewOrderDetailActivity, null, checkBean.message)
                } else {
                    if (id.isNullOrEmpty()) {
                        CommonSchemeJump.showNewOrderComplaintActivity(this@NewOrderDetailActivity, orderNo, null)
                    } else {
                        CommonSchemeJump.showComplaintDetailActivity(this@NewOrderDetailActivity, id.toInt())
                    }
                }
            }
        )
    }

    /**
     * Under one minute it gives seconds only: 59500 ms gives "59秒". Otherwise it gives zero-padded
     * minutes and seconds: 125000 ms gives "02分05秒".
     */
    private fun formatCountdown(mills: Long): String {
        val seconds = (mills / 1000) % 60
        val minutes = (mills / 1000) / 60
        return if (minutes.toInt() <= 0) "${if (seconds < 10) "0" else ""}${seconds}秒"
        else "${if (minutes < 10) "0" else ""}${minutes}分${if (seconds < 10) "0" else ""}${seconds}秒"
    }

    private fun bindDetail(orderDetail: NODetailBean?) {
        // A null detail leaves the screen as it was.
        if (orderDetail == null) {
            return
        }
        orderItem = orderDetail.orderItem
        // Called before the amount and label below, which switch on model 21.
        orderModel = resolveOrderModel(orderDetail)
        mBinding.goodsCountTv.text = "共${orderDetail.orderItem.goodsTypeCount}种${orderDetail.orderItem.orderGoodsCount}件商品"
        // Model 21 shows the total amount labelled "结算价"; every other model shows the real amount
        // labelled "合计".
        ViewUtil.setFirstCharWithRelativeSize(
            this, mBinding.totalAmountTv, "¥${if (orderModel == 21) orderDetail.orderItem.totalAmountStr else orderDetail.orderItem.realAmountStr}",
            R.style.product_money10sp_E8522F,
            R.style.product_money16sp_E8522F,
            0.8f
        )
        mBinding.text2.text = if (orderModel == 21) "结算价" else "合计"
        orderDetail.orderDetailLabel?.apply {
            mBinding.orderStatusTv.text = statusName
            countdownEndMillis = orderItem?.countdownTime ?: -1
            // Clears any running tick so that a reload does not start a second chain of messages.
            countdownHandler.removeMessages(closeWhat)
            // Zero, negative or missing (-1) means no countdown. The close reason is shown instead
            // and hidden when empty.
            if (countdownEndMillis <= 0) {
                mBinding.orderStatusDescTv.text = closeReason
                mBinding.orderStatusDescTv.visibility = if (closeReason.isNullOrEmpty()) View.GONE else View.VISIBLE
            } else {
                countdownStartMillis = SystemClock.elapsedRealtime()
                // The first tick runs at once and then repeats every second.
                countdownHandler.sendEmptyMessage(closeWhat)
                mBinding.orderStatusDescTv.visibility = View.VISIBLE
            }
        }
        orderDetail.receiver?.apply {
            mBinding.receiverNameTv.text = receiver
            mBinding.receiverPhoneTv.text = phone
            mBinding.addressTv.text = address
        }
        orderDetail.orderItem?.apply {
            mBinding.shopNameTv.text = shopInfo.shopName ?: tmInfo?.tmName
            ImageLoader(this@NewOrderDetailActivity, R.drawable.ui_shop_default_small_icon)
                .placeholder(R.drawable.ui_shop_default_small_icon)
                .into(mBinding.shopIconIv)
        }

        orderDetail.orderItem?.apply {
            // Goods are marked as a live order when the order edge has a stream id or the model is
            // 27.
            goodsAdapter.setLiveOrder(!orderEdge.streamId.isNullOrEmpty() || orderModel == 27, orderItem)
            goodsAdapter.setList(goodsItems)
            mBinding.orderRightStatusTv.text = cornerStatus.cornerStatus
            TextStyleHelper.applyStyle(mBinding.orderRightStatusTv, cornerStatus.specialStyle)
            buttonAdapter.setItemSize(DensityUtils.dp2px(76f), DensityUtils.dp2px(28f))
            // With no action buttons, the whole bar is hidden and the adapter emptied, so no
            // buttons from an earlier load remain.
            if (orderButtons.isNullOrEmpty()) {
                mBinding.btnFl.visibility = View.GONE
                buttonAdapter.setList(null)
            } else {
                mBinding.btnFl.visibility = View.VISIBLE
                buttonAdapter.setList(orderButtons)
            }
            mBinding.moreTv.visibility = if (moreButtons.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        orderDetail.moneyList?.apply { couponAdapter.setList(this) }
        orderDetail.belowList?.apply { infoAdapter.setList(orderDetail.belowList) }
        // Platform buttons (call or appeal) get their grid only when the server sends some.
        if (orderDetail.platformButtons.isNullOrEmpty()) {
            mBinding.callOrRecordFl.visibility = View.GONE
        } else {
            mBinding.callOrRecordFl.visibility = View.VISIBLE
            callAdapter.setList(orderDetail.platformButtons)
        }
    }

    /**
     * Prefers the server's model and keeps the current one when the detail or its order item is
     * missing. The result is also written to the orderModel field. 0 or -1 becomes 25: a server
     * value of 0 yields 25.
     */
    private fun resolveOrderModel(orderDetail: NODetailBean?): Int {
        val orderItem = orderDetail?.orderItem
        orderModel =
            if (orderDetail == null || orderItem == null) orderModel
            else orderItem.orderModel
        if (orderModel == 0 || orderModel == -1) {
            orderModel = 25
        }
        return orderModel
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Goods taps do nothing for model 21.
        if (orderModel == 21) return
        val item = adapter.data[position] as? NOGoodsItemBean
        val skuCode = item?.baseGoodsInfo?.skuCode
        // Trade-mark info is copied into a TmInfoBean only when the order has one, and is passed
        // only to the plain product-detail screen.
        val tmInfo = if (orderItem?.tmInfo != null) TmInfoBean().also {
            it.tmNo = orderItem?.tmInfo?.tmCode
            it.tmName = orderItem?.tmInfo?.tmName
            it.theName = orderItem?.tmInfo?.tmName
            it.imgUrl = orderItem?.tmInfo?.picPath
        } else null
        // The item's own shop id takes priority over the order's shop.
        val shopId = item?.shopId ?: orderItem?.shopInfo?.shopId
        // Picks one destination. Special models, per OrderCodeMapper, go to the DM detail; orders
        // with a stream id go to live product detail with stream and room; all others go to
        // product detail.
        if (OrderCodeMapper().isSpecialModel(orderItem?.orderModel ?: 0)) {
            CommonSchemeJump.showDMShoppingDetailsActivity(this, skuCode, shopId)
        } else if (!orderItem?.orderEdge?.streamId.isNullOrEmpty()) {
            CommonSchemeJump.showLiveProductDetailActivity(this, true, skuCode, shopId, null, 2, "", orderItem?.orderEdge?.streamId, orderItem?.orderEdge?.roomId)
        } else {
            CommonSchemeJump.showProductDetailActivity(this, true, skuCode, shopId, tmInfo)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Removes pending countdown ticks so none can call finish() or touch views after
        // destruction.
        countdownHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /*------------------------------------------事件来源 start------------------------------------------------------*/

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribeRefresh(event: EventEntry<Any>?) {
        if (event != null) {
            when (event.eventCode) {
                // Only these event codes are handled. A Boolean true payload closes the screen,
                // and any other payload reloads the detail.
                108, 180, 183, 125 -> {
                    // Events that arrive after the activity is destroyed are ignored.
                    if (isDestroy()) return
                    if (event.e is Boolean && event.e as Boolean) {
                        finish()
                    } else {
                        loadDetail()
                    }
                }
            }
        }
    }
}
