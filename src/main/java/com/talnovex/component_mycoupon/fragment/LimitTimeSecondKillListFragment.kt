/*
 * Shows the flash-sale items for one set of activity item ids: it loads them from the marketing
 * API, fills a countdown header and draws each row's action button according to the activity
 * status. newInstance puts the ids and a description into the arguments, and onInit reads them
 * back. initViews registers with EventBus, wires the adapter clicks and attaches a countdown
 * observer. loadData passes the response to bindDetail, stores status, advanceTime and
 * activityTag, and then hands the items to onDataLoaded, after which convert2 reads those stored
 * fields for every row. Upcoming activities toggle a reminder through the API; other states open
 * the product detail, and an event 107 for that product reloads the list.
 */
package com.talnovex.component_mycoupon.fragment

import android.database.DataSetObserver
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.LimitTimeSecondKillItemBean
import com.velnetor.component_io.bean.SecKillTimeDetailListBean
import com.velnetor.component_io.manager.IAccountManager
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.fragment.BaseListFragment2
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.weight.TagTextView
import com.talnovex.component_mycoupon.R
import com.talnovex.component_mycoupon.databinding.CouponLimitTimeListFragmentLayoutBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import transform.RoundedCornersTransform
import net.ApiProvider
import app.common.ComponentManager
import org.greenrobot.eventbus.ThreadMode

/**
 * 限时秒杀列表fragment
 */
class LimitTimeSecondKillListFragment :
    BaseListFragment2<LimitTimeSecondKillItemBean>(), OnItemClickListener,
    OnItemChildClickListener {

    /**
     * These values are compared with the status field returned by the server, in both
     * onItemChildClick and convert2.
     */
    companion object {
        const val TYPE_UPCOMING = 1
        const val TYPE_ONGOING = 2
        const val TYPE_ENDED = 3

        /**
         * Any non-null actItemIds must really be an ArrayList, because the cast throws for other
         * List implementations; the argument keys here must match the ones onInit reads.
         */
        fun newInstance(actItemIds: List<String>?, statusDesc: String?): LimitTimeSecondKillListFragment {
            val fragment = LimitTimeSecondKillListFragment()
            val bundle = Bundle()
            bundle.putStringArrayList("key_limit_time_activity_item_id", actItemIds as ArrayList<String>?)
            bundle.putString("key_limit_time_activity_desc_id", statusDesc)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * 秒杀结束标识
         */
        const val COUNTDOWN_OVER = "COUNTDOWN_OVER"
    }

    /**
     * 活动项ID
     */
    private var actItemIds: List<String>? = null

    /**
     * 活动时间，设置提醒时上传
     */
    private var advanceTime: String? = null

    /**
     * 秒杀活动描述
     */
    private var activityDesc: String? = null

    /**
     * 秒杀活动状态值
     */
    private var status = 0

    override fun getItemLayoutId(): Int = R.layout.coupon_item_limit_time_second_kill_layout

    override fun getListLayoutId(): Int = R.layout.coupon_limit_time_list_fragment_layout

    /**
     * 去抢购按钮背景
     */
    private val toBuyBackground: Drawable? by lazy {
        // The drawables are lazy because mContext is only usable once the fragment is attached;
        // convert2 is the first place that reads them.
        ContextCompat.getDrawable(mContext, R.drawable.limit_time_shape_to_buy_bg)
    }

    /**
     * 禁止点击的立即购买的背景
     */
    private val disableToBuyBackground: Drawable? by lazy {
        ContextCompat.getDrawable(mContext, R.drawable.limit_time_shape_disable_to_buy_bg)
    }

    /**
     * 提醒我按钮背景
     */
    private val remindMeBackground: Drawable? by lazy {
        ContextCompat.getDrawable(mContext, R.drawable.limit_time_shape_remind_me_bg)
    }

    /**
     * 取消提醒按钮背景
     */
    private val cancelRemindMeBackground: Drawable? by lazy {
        ContextCompat.getDrawable(mContext, R.drawable.limit_time_shape_cancel_remind_me_bg)
    }

    /**
     * 秒杀标签
     */
    private var activityTag: String? = ""


    /**
     * 主图圆角
     */
    private val cornerRadius: Int by lazy {
        // 6dp is converted to pixels once and passed as the radius of the rounded-corner transform
        // on the main image.
        DensityUtils.dpToPx(6f)
    }

    private lateinit var binding: CouponLimitTimeListFragmentLayoutBinding

    /**
     * 倒计时监听器
     */
    private val dataObserver by lazy {
        // Whenever countDownView notifies its observers, this posts event 106 carrying
        // COUNTDOWN_OVER to the default EventBus; onEventRefreshEvent here acts only on code 107.
        object : DataSetObserver() {
            override fun onChanged() {
                EventBus.getDefault().post(EventEntry(106, COUNTDOWN_OVER))
            }
        }
    }

    /**
     * The keys must match the ones written in newInstance; without arguments both fields stay
     * null, and loadData then sends an empty id list.
     */
    override fun onInit() {
        super.onInit()
        actItemIds = arguments?.getStringArrayList("key_limit_time_activity_item_id")
        activityDesc = arguments?.getString("key_limit_time_activity_desc_id")
    }

    override fun initViews(view: View) {
        super.initViews(view)
        // The isRegistered check is needed because EventBus throws if the same subscriber
        // registers twice, for example when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding = CouponLimitTimeListFragmentLayoutBinding.bind(view)
        // Only goods_to_buy_btn is registered as a child view, so a tap anywhere else on the row
        // goes to onItemClick.
        quickAdapter.addChildClickViewIds(R.id.goods_to_buy_btn)
        quickAdapter.setOnItemChildClickListener(this)
        quickAdapter.setOnItemClickListener(this)
        // This registration is undone in onDestroyView so the countdown view does not keep posting
        // through this fragment after its view is gone.
        binding.countDownView.registerDataSetObserver(dataObserver)
    }

    override fun loadData() {
        val params = HashMap<String, Any>()
        // A null id list is sent as an empty list rather than leaving the key out of the request
        // body.
        params["actItemIds"] = actItemIds ?: ArrayList<String>()
        // The first lambda handles a failed request: it shows the error and calls
        // onDataLoaded(null, true) so the list stops waiting for data.
        launchRequest({
            ToastUtil.showToast(it.message)
            onDataLoaded(null, true)
        }) {
            ApiProvider.marketingApi().requestSecKillTimeDetails(RequestBodyUtils.createRequestBody(params)).run {
                // bindDetail runs even when data is null, which hides the header. The status and
                // tag fields are stored before onDataLoaded because convert2 reads them while
                // binding the rows.
                if (!isActivityUnavailable() && isSuccess()) {
                    bindDetail(data)
                    this.data?.run {
                        this@LimitTimeSecondKillListFragment.status = this.status
                        this@LimitTimeSecondKillListFragment.advanceTime = this.advanceTime
                        this@LimitTimeSecondKillListFragment.activityTag = this.activityTag
                        onDataLoaded(this.activityItemList, true)
                    } ?: run {
                        onDataLoaded(null, true)
                    }
                } else {
                    ToastUtil.showToast(message)
                    onDataLoaded(null, true)
                }
            }
        }
    }

    /**
     * For example, countDown 3600 with status 1 shows the header with the start prompt. Status 3
     * or any unknown status hides the header even when countDown is positive, because the else
     * branch runs after the visibility check.
     */
    private fun bindDetail(data: SecKillTimeDetailListBean?) {
        if (data == null) {
            binding.countDownLayout.visibility = View.GONE
            return
        }
        if (data.countDown > 0) {
            binding.countDownLayout.visibility = View.VISIBLE
            // 倒计时
            binding.countDownView.startLimitedTime(data.countDown, 12)
        } else {
            binding.countDownLayout.visibility = View.GONE
        }
        // 1 即将开始 2 正在抢购 3 已经结束
        when (data.status) {
            1 -> {
                binding.statusTv.text = data.statusDesc ?: "即将开抢"
                binding.countDownTipTv.text = "距开始仅剩"
            }
            2 -> {
                binding.statusTv.text = data.statusDesc ?: "抢购中"
                binding.countDownTipTv.text = "距结束仅剩"
            }
            else -> {
                binding.countDownLayout.visibility = View.GONE
            }
        }
    }

    /**
     * binding is lateinit, so this assumes initViews has already run for this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.countDownView.unregisterDataSetObserver(dataObserver)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Main-thread delivery means loadData starts on the UI thread. Before any row has been opened,
     * selectSpuCode is empty, so only a 107 event with an empty payload matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshEvent(message: EventEntry<String>) {
        if (message.eventCode == 107) {
            if (message.e == selectSpuCode) {
                loadData()
            }
        }
    }

    private var selectSpuCode = ""

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 立即购买按钮
        if (view.id == R.id.goods_to_buy_btn) {
            val goods = adapter.data[position] as LimitTimeSecondKillItemBean
            // 即将开始，添加提醒
            if (status == TYPE_UPCOMING) {
                if (isLoggedIn()) {
                    launchRequest({
                        ToastUtil.showToast(it.message)
                    }) {
                        val params = HashMap<String, Any>(6)
                        params["activityItemId"] = goods.activityItemId ?: ""
                        params["time"] = advanceTime ?: ""
                        // The request asks for the opposite of the current state: remindMeSwitch 1
                        // sends 0 to cancel, and any other value sends 1 to set a reminder.
                        params["remindMeSwitch"] = if (goods.remindMeSwitch == 1) 0 else 1
                        params["spuCode"] = goods.spuCode ?: ""
                        params["spuName"] = goods.spuName ?: ""
                        ApiProvider.marketingApi().remindActivity(RequestBodyUtils.createRequestBody(params)).run {
                            if (isSuccess()) {
                                // The local switch is flipped only when the call succeeds and
                                // returns true. Events 104 and 113 are then posted, and
                                // notifyItemChanged redraws the row so convert2 swaps the button
                                // text and background.
                                if (data == true) {
                                    if (goods.remindMeSwitch == 1) {
                                        ToastUtil.showToast("取消提醒成功")
                                        goods.remindMeSwitch = 0
                                    } else {
                                        ToastUtil.showToast("设置提醒成功")
                                        goods.remindMeSwitch = 1
                                    }
                                    EventBus.getDefault().post(EventEntry(104, ""))
                                    EventBus.getDefault().post(EventEntry(113, ""))
                                    adapter.notifyItemChanged(position)
                                } else {
                                    ToastUtil.showToast(message)
                                }
                            } else {
                                ToastUtil.showToast(message)
                            }
                        }
                    }
                } else {
                    // When the user is not logged in, no request is sent and the login screen
                    // opens instead.
                    CommonSchemeJump.showLoginActivity(mContext)
                }
            } else { // 正在抢购或已经结束，进入商品详情
                // Remembering the code lets a later 107 event for this product reload the list.
                selectSpuCode = goods.spuCode
                CommonSchemeJump.showProductDetailActivity(mContext, true, goods.spuCode, goods.storeId, null)
            }
        }
    }

    /**
     * A tap on the row opens the product detail whatever the activity status is, unlike the
     * button.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val goods = adapter.data[position] as LimitTimeSecondKillItemBean
        selectSpuCode = goods.spuCode
        CommonSchemeJump.showProductDetailActivity(mContext, true, goods.spuCode, goods.storeId, null)
    }

    /**
     * 是否登录
     */
    private fun isLoggedIn(): Boolean {
        // This relies on an IAccountManager being registered under its class name; if none is, the
        // cast throws.
        val accountListener = ComponentManager.getInstance().getValue(IAccountManager::class.java.name) as IAccountManager
        return accountListener.isLogined
    }

    /**
     * Every row shares the fragment-wide status and activityTag stored by the last successful
     * load.
     */
    override fun convert2(viewHolder: BaseViewHolder, itemData: LimitTimeSecondKillItemBean?, itemPosition: Int) {
        ImageLoader(mContext, itemData?.mainImage)
                .transform(CenterCrop(), RoundedCornersTransform(cornerRadius, 0))
                .placeholder(R.drawable.temp_list_detail_pic)
                .error(R.drawable.temp_list_detail_pic)
                .into(viewHolder.getView(R.id.goods_main_iv))

        viewHolder.getView<TagTextView>(R.id.goods_main_title_tv).run {
            setTagsAndText(
                itemData?.title,
                TagTextView.TagTextConfig().apply {
                    this.backgroundDrawable = TagTextView.getDefaultBackground()
                },
                activityTag ?: ""
            )
        }

        // 划线价
        viewHolder.getView<TextView>(R.id.goods_market_price_tv).run {
            // Assigning flags leaves strike-through as the only paint flag and clears any others.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            text = this@LimitTimeSecondKillListFragment.resources
                .getString(R.string.ui_second_kill_underline_price, itemData?.underlinedPrice, itemData?.unit)
        }

        // 设置按钮默认颜色
        viewHolder.getView<TextView>(R.id.goods_to_buy_btn).run {
            // Rows are recycled, so white text and the arrow are reset before each branch
            // overrides what it needs. An upcoming row without a reminder keeps the white text.
            setTextColor(Color.WHITE)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ui_arrow_right_white18, 0)
        }
        when (status) {
            // 即将开始
            TYPE_UPCOMING -> {
                val isTipMe = itemData != null && itemData.remindMeSwitch == 1
                viewHolder.getView<TextView>(R.id.goods_to_buy_btn).run {
                    text = if (isTipMe) "取消提醒" else "提醒我"
                    background = if (isTipMe) cancelRemindMeBackground else remindMeBackground
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    if (isTipMe) {
                        setTextColor(ContextCompat.getColor(this@LimitTimeSecondKillListFragment.mContext, R.color.color_35C580))
                    }
                }
            }
            // 正在抢购
            TYPE_ONGOING -> {
                viewHolder.getView<TextView>(R.id.goods_to_buy_btn).run {
                    // itemData is asserted non-null here. A stock of 0 or less gives the sold-out
                    // text, the disabled background and no arrow.
                    text = if (itemData!!.itemActStock <= 0) "已抢光" else "去抢购"
                    background = if (itemData.itemActStock > 0) toBuyBackground else disableToBuyBackground
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, if (itemData.itemActStock <= 0) {
                        0
                    } else {
                        R.drawable.ui_arrow_right_white18
                    }, 0)
                }
            }
            // 已经结束
            TYPE_ENDED -> {
                viewHolder.getView<TextView>(R.id.goods_to_buy_btn).run {
                    text = "已结束"
                    background = disableToBuyBackground
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
            else -> {
                viewHolder.getView<TextView>(R.id.goods_to_buy_btn).run {
                    text = if (itemData!!.itemActStock <= 0) "已抢光" else "去抢购"
                    background = if (itemData.itemActStock > 0) toBuyBackground else disableToBuyBackground
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, if (itemData.itemActStock <= 0) {
                        0
                    } else {
                        R.drawable.ui_arrow_right_white18
                    }, 0)
                }
            }
        }
        viewHolder.getView<TextView>(R.id.goods_sale_price_tv).run {
            ViewUtil.setSlashSpans(
                this@LimitTimeSecondKillListFragment.mContext,
                this,
                "¥${itemData?.activityPrice}/${itemData?.unit}",
                R.style.product_money12sp_E8522F,
                R.style.product_money14sp_E8522F,
                R.style.product_money12sp_E8522F
            )
        }
        viewHolder.setText(R.id.goods_subtitle_tv, itemData?.subTitle)
                .setText(R.id.goods_discount_tv, itemData?.discountInfo)
                .setText(R.id.goods_remaining_count_tv, "仅剩${itemData?.itemActStock}件")
                .setGone(R.id.goods_remaining_count_tv, itemData!!.itemActStock > 10 || itemData.itemActStock <= 0)
    }
}
