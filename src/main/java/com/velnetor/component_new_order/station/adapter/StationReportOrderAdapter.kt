/*
 * Shows a paged list of station-reported orders, with load-more support from LoadMoreModule.
 * convert fills each row with the order number, tags, image, unit, price, quantity, amount, return
 * reason and an arrival timer. Each row hosts a horizontal nested list of action buttons.
 * onCreateDefViewHolder builds the nested list once per holder, while convert only hands it the
 * row's buttonList. Tapping a button resolves the row's order at click time and passes its
 * identifiers to OrderButtonHelper.handleButton. Tapping the image opens an image viewer, tapping
 * the row opens the order detail screen, and both outer handlers drop clicks that
 * ClickUtils.isFastClick flags.
 */
package com.velnetor.component_new_order.station.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.NOButtonBean
import com.velnetor.component_io.bean.StationOrderListBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.util.OrderButtonHelper
import com.velnetor.component_ui.utils.ImageUtils
import app.activity.currentActivity

/**
 * @descr: 站点上报订单 - 列表适配器
 */
class StationReportOrderAdapter : BaseQuickAdapter<StationOrderListBean, BaseViewHolder>(R.layout.order_item_station_report_order_layout), LoadMoreModule {

    /**
     * Used for money values (price and total amount); textColor colors the other appended values.
     */
    private val priceColor = Color.parseColor("#e8522f")
    private val textColor = Color.parseColor("#333333")

    /**
     * Listeners are registered once at construction. Child clicks reach the listener only for ids
     * passed to addChildClickViewIds, so the logo must be registered first.
     */
    init {
        // 图片点击行为
        addChildClickViewIds(R.id.item_logo_iv)
        setOnItemChildClickListener { adapter, view, i ->
            if (ClickUtils.isFastClick()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.item_logo_iv -> {
                    // The viewer gets a one-element list with this row's image URL, starts at
                    // index 0 and uses ui_kxw_default_adv as its placeholder.
                    ImageUtils.showImageList(context, false,
                            view as ImageView,
                            arrayListOf(getItem(i).imgUrl),
                            0,
                            R.drawable.ui_kxw_default_adv,
                            null /*imageStateChangeListener*/)
                }
            }
        }

        // 条目点击行为
        setOnItemClickListener { adapter, view, i ->
            if (ClickUtils.isFastClick()) return@setOnItemClickListener
            val item = getItem(i)
            // The detail screen is keyed by four identifiers: orderNo, orderType, orderItemNo and
            // deliveryNo.
            CommonSchemeJump.showStationReportOrderDetailActivity(context, item.orderNo, item.orderType, item.orderItemNo, item.deliveryNo)
        }

    }

    /**
     * Splits a second count into whole days, hours, minutes and seconds. Each unit takes the
     * remainder of the larger one, for example 90061 gives 1天1小时1分1秒 and 3725 gives 1小时2分5秒.
     */
    private fun formatDuration(sec: Int): String {
        val days = sec / (60 * 60 * 24) // 天数
        val hours = sec % (60 * 60 * 24) / (60 * 60) // 小时
        val minutes = sec % (60 * 60) / 60 // 分钟
        val seconds = sec % 60 // 秒

        // Only the day and hour parts are dropped when zero, and minutes always appear, so 59
        // reads 0分59秒.
        return when {
            days > 0 -> "${days}天${hours}小时${minutes}分${seconds}秒"
            hours > 0 -> "${hours}小时${minutes}分${seconds}秒"
            else -> "${minutes}分${seconds}秒"
        }
    }

    override fun convert(holder: BaseViewHolder, item: StationOrderListBean) {
        // 单号前面的自提标签(允许空)
        if (item.deliverType.isNullOrEmpty()) {
            // Both branches set visibility explicitly so a recycled holder does not keep the
            // previous row's tag state.
            holder.setGone(R.id.item_order_giteName_tv, true)
        } else {
            holder.setGone(R.id.item_order_giteName_tv, false)
            holder.setText(R.id.item_order_giteName_tv, item.deliverType)
        }
        // 订单号
        holder.setText(
                R.id.item_order_no_tv,
                SpannableStringBuilder(item.orderType.orEmpty()).apply {
                    // This span pattern repeats below. It records the length before appending,
                    // appends the value, then colors only the start-to-end range, so the leading
                    // text keeps the layout's color.
                    val sp = ForegroundColorSpan(textColor)
                    val start = length
                    // The separating space falls inside the colored range, right after the order
                    // type.
                    this.append(" ${item.orderNo.orEmpty()}")
                    setSpan(sp, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
        )
        // 等待状态标签，为空时隐藏
        holder.setGone(R.id.item_order_status_tag_tv, item.waitStatus.isNullOrBlank()).
        setText(R.id.item_order_status_tag_tv, item.waitStatus)
        // 订单右上角的状态
        holder.setText(R.id.item_order_status_tv, item.planStatus)
        // 图片
        Glide.with(context).load(item.imgUrl)
            .error(R.drawable.ui_kxw_default_logo)
            .transform(RoundedCorners(12))
            .into(holder.getView<ImageView>(R.id.item_logo_iv))

        // The product name is bound as plain text, with no span.
        holder.setText(R.id.item_order_title_tv, item.mtrlName)
        // 单位
        holder.setText(
                R.id.item_order_unit_tv,
                SpannableStringBuilder("单位：").apply {
                    val sp = ForegroundColorSpan(textColor)
                    val start = length
                    this.append(item.unitNo.orEmpty())
                    setSpan(sp, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
        )
        // 价格
        holder.setText(
                R.id.item_order_price_tv,
                SpannableStringBuilder("价格：").apply {
                    // The price and the total amount use priceColor and a ¥ prefix inside the
                    // colored range.
                    val sp = ForegroundColorSpan(priceColor)
                    val start = length
                    this.append("¥${item.casePriceString}")
                    setSpan(sp, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
        )
        // 数量
        holder.setText(
                R.id.item_order_number_tv,
                SpannableStringBuilder("数量：").apply {
                    val sp = ForegroundColorSpan(textColor)
                    val start = length
                    // Planned quantity wins, and the delivered quantity is shown only when
                    // planIntegerString is null or empty.
                    this.append(
                            if (item.planIntegerString.isNullOrEmpty()
                            )
                                item.deliverIntegerString
                            else
                                item.planIntegerString
                    )
                    setSpan(sp, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
        )
        // 货款金额
        holder.setText(
                R.id.item_order_amount_money_tv,
                SpannableStringBuilder("货款金额：").apply {
                    val sp = ForegroundColorSpan(priceColor)
                    val start = length
                    this.append("¥${item.totalAmount}")
                    setSpan(sp, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
        )
        // 退货原因
        if (item.backReason.isNullOrEmpty()) {
            // Visibility is set in both branches for the same recycling reason as the pickup tag.
            holder.setGone(R.id.item_tui_root, true)
        } else {
            holder.setGone(R.id.item_tui_root, false)
            holder.setText(R.id.item_tui_tip_tv, item.backReason)
        }

        // 按钮区域
        holder.getView<RecyclerView>(R.id.buttonRecyclerView).let {
            (it.adapter as StationOrderButtonAdapter).setList(item.buttonList)
        }
        //自动确认时间和提醒
        val second =
                item.rightSecond?.split(".")?.get(0)?.toIntOrNull() ?: 0
        // second comes from rightSecond cut at the first dot and parsed as Int, so "125.7" gives
        // 125. Null, non-numeric or out-of-Int-range text gives 0, which hides the action area, as
        // does any negative value.
        if (second > 0) {
            // For example, 125 seconds reads 司机已到达 2分5秒，请尽快卸货.
            val str =
                    "司机已到达 ${formatDuration(second)}，请尽快卸货"
            holder.setText(R.id.tv_auto_confirm_note, str)
            holder.setGone(R.id.fl_action_area, false)
        } else {
            holder.setGone(R.id.fl_action_area, true)
        }
    }


    /**
     * This runs once per created holder, not per bind, so the nested list's layout manager,
     * divider and adapter are not rebuilt when holders are recycled.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType).also { holder ->
            holder.getView<RecyclerView>(R.id.buttonRecyclerView).let {
                it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
                // The guard keeps a single divider even if this setup meets a RecyclerView that
                // already has decorations.
                if (it.itemDecorationCount <= 0) {
                    it.addItemDecoration(DividerItemDecorations(it.context, RecyclerView.HORIZONTAL))
                }
                // Each outer holder owns its own button adapter. convert depends on this when it
                // casts the nested adapter back to StationOrderButtonAdapter.
                val adp = StationOrderButtonAdapter()
                it.adapter = adp
                adp.setOnItemClickListener { adapter, view, i ->
                    // 条目内按钮点击行为
                    val nOButtonBean = adp.getItem(i)
                    // The order is looked up from the holder's current position minus the header
                    // count, so a rebound holder acts on its current row. An unset or out-of-range
                    // position yields null, and null identifiers are then passed on.
                    val itemO = getItemOrNull(holder.bindingAdapterPosition - headerLayoutCount)
                    //带参数的订单按钮的业务逻辑回调
                    OrderButtonHelper.handleButton(
                            currentActivity()!!,
                            nOButtonBean.buttonType,
                            itemO?.orderNo,
                            itemO?.orderType,
                            itemO?.orderItemNo,
                            deliveryNo = itemO?.deliveryNo
                    )
                }
            }
        }
    }


    /**
     * Renders one order action button. buttonType 4 gets a filled gradient with white text, and
     * every other type gets a thin outline with dark text.
     */
    class StationOrderButtonAdapter : BaseQuickAdapter<NOButtonBean, BaseViewHolder>(R.layout.item_new_order_button) {

        // 最小宽高
        private val buttonMinWidth = DensityUtils.dp(76f)
        /**
         * Sizes are converted from dp once per adapter instance and applied when each holder is
         * created.
         */
        private val buttonMinHeight = DensityUtils.dp(28f)

        // 圆角和渐变颜色
        private val cornerRadius = DensityUtils.dpF(14f)
        private val gradientStartColor = Color.parseColor("#F58B5C")
        private val gradientEndColor = Color.parseColor("#EA6141")
        private val defaultTextColor = Color.parseColor("#333333")

        /**
         * The minimum size does not vary per item, so it is set here rather than in convert.
         */
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return super.onCreateDefViewHolder(parent, viewType).also { holder ->
                // 设置各按钮展示样式
                holder.getView<TextView>(R.id.button_tv).apply {
                    minWidth = buttonMinWidth
                    minHeight = buttonMinHeight
                }
            }
        }

        override fun convert(holder: BaseViewHolder, item: NOButtonBean) {
            val tv = holder.getView<TextView>(R.id.button_tv)
            // 刷新按钮的渐变色或者边框色等
            val rectructDrawable = DrawableCreator.Builder()
            rectructDrawable.setCornersRadius(cornerRadius)  // 设置圆角半径，单位为像素
            // Every bind builds a fresh drawable, and both branches set the text color, so a
            // reused view never keeps the other type's look.
            when (item.buttonType) {
                4 -> {
                    // 设置渐变颜色
                    rectructDrawable.setGradientAngle(0)
                        .setGradientColor(gradientStartColor, gradientEndColor)
                    tv.setTextColor(Color.WHITE)
                }
                else -> {
                    // 设置边框颜色
                    rectructDrawable.setStrokeWidth(DensityUtils.dpF(0.6f))
                    // The outline reuses defaultTextColor, so the border and the text match.
                    rectructDrawable.setStrokeColor(defaultTextColor)
                    tv.setTextColor(defaultTextColor)
                }
            }
            // The background is replaced on every bind.
            tv.background = rectructDrawable.build()
            // 刷新按钮文案
            tv.gravity = Gravity.CENTER
            // Centering is reapplied with the label on each bind.
            tv.text = item.buttonName
        }
    }
}
