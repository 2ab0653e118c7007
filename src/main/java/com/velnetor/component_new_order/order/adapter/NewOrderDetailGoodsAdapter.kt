/*
 * Binds one goods row on the order detail screen: a rounded product image, the title, count, spec
 * and unit text, a corner tag, a column of status labels built as TextViews, the price, and a
 * horizontal list of buttons that uses OrderButtonAdapter. Two values are read in convert: the
 * live-order flag and the parent order, which setLiveOrder stores. Call setLiveOrder before the
 * rows are bound, because it does not refresh rows that are already bound. A tap on a button goes
 * to AfterSalesHelper.onOrderButtonClick with the button, this goods item and the stored order.
 */
package com.velnetor.component_new_order.order.adapter

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.NOButtonBean
import com.velnetor.component_io.bean.NOGoodsItemBean
import com.velnetor.component_io.bean.NOListItemBean
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.util.AfterSalesHelper
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.TextStyleHelper

class NewOrderDetailGoodsAdapter : BaseQuickAdapter<NOGoodsItemBean, BaseViewHolder>(R.layout.item_new_order_detail_goods) {

    // 是否直播单
    private var isLiveOrder = false

    /**
     * The parent order that is handed to the button click handler; it stays null until
     * setLiveOrder is called.
     */
    private var orderItem: NOListItemBean? = null

    /**
     * Views are recycled, so every branch below sets the visibility both ways instead of relying
     * on the layout's defaults.
     */
    override fun convert(holder: BaseViewHolder, item: NOGoodsItemBean) {
        ImageLoader(context, item.baseGoodsInfo.picPath)
            .transform(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(4f)))
            .placeholder(R.drawable.ui_kxw_default_logo)
            .error(R.drawable.ui_kxw_default_logo)
            .into(holder.getView(R.id.goods_main_iv))

        // The button list is hidden when goodsBtnList is null or empty; the spec line joins taste,
        // specs and ml with fixed spaces.
        holder.setText(R.id.goods_title_tv, item.baseGoodsInfo.skuName)
            .setText(R.id.goods_count_tv, "x" + item.goodsCount)
            .setText(R.id.goods_info_tv, item.baseGoodsInfo.taste + " " + item.baseGoodsInfo.mtrlSpecs
                    + "  " + item.baseGoodsInfo.ml)
            .setGone(R.id.after_sale_rv, item.goodsBtnList == null || item.goodsBtnList?.isEmpty() == true)
            .setText(R.id.goods_unit_tv, "/" + item.baseGoodsInfo.unit)

        // The first matching branch wins. On a live order, giftType 1 still shows "赠", while
        // giftType 2 or 3 shows "直播", because the live check sits before the giftType 3 branch.
        if (item.giftType == 1) {
            holder.setVisible(R.id.gift_bg_v, true).setGone(R.id.tag_tv, false)
                .setText(R.id.tag_tv, "赠")
        } else if (item.giftType == 2 || isLiveOrder) { // 赠品和直播 角标类型展示一样
            holder.setVisible(R.id.gift_bg_v, true).setGone(R.id.tag_tv, false)
                .setText(R.id.tag_tv, if (isLiveOrder) "直播" else "赠")
        }else if (item.giftType == 3) { // 优先试用 角标类型展示一样
            holder.setVisible(R.id.gift_bg_v, true).setGone(R.id.tag_tv, false)
                .setText(R.id.tag_tv, "优先试用")
        }else{
            holder.setVisible(R.id.gift_bg_v, false)
                .setGone(R.id.tag_tv, true)
        }

        // status
        // 清空旧的状态布局
        val container = holder.getView<LinearLayout>(R.id.goods_status_ll)
        // A recycled holder still holds the previous item's labels; without this, labels would
        // pile up on every bind.
        container.removeAllViews()
        // The values are 2dp horizontal and 1dp vertical padding; the 2dp value is also reused as
        // the bottom gap between stacked labels.
        val paddingHorizontal = DensityUtils.dpToPx(2f)
        val paddingVertical = DensityUtils.dpToPx(1f)
        val goodsLabels = item.goodsLabels
        if (!goodsLabels.isNullOrEmpty()) {
            goodsLabels.forEach { label ->
                val statusTv = TextView(container.context)
                // 设置布局参数
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.bottomMargin =
                    paddingHorizontal // 上下排列间距
                statusTv.setTextAppearance(container.context, R.style.default_text_style)

                statusTv.text = label.labelName

                // Only solid-style labels get inner padding, so the filled background does not hug
                // the text.
                if (label.specialStyle?.isIfSolid == true) {
                    statusTv.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
                }
                // The style is applied after the text and padding are set, so it works on the
                // finished view.
                TextStyleHelper.applyStyle(statusTv, label.specialStyle)

                // 设置右对齐
                statusTv.gravity = Gravity.END
                container.addView(statusTv)
            }
            container.visibility = View.VISIBLE
        } else {
            container.visibility = View.GONE
        }


        // The price is passed with a "¥" prefix, two text styles and a 0.8 factor.
        ViewUtil.setFirstCharWithRelativeSize(
            context,
            holder.getView(R.id.goods_single_price_tv),
            "¥${item.casePriceStr}",
            R.style.product_money10sp_33333,
            R.style.product_money14sp_33333,
            0.8f
        )

        val rv = holder.getView<RecyclerView>(R.id.after_sale_rv)
        // The inner adapter and its layout manager are built only once per recycled RecyclerView;
        // later binds just replace the list.
        if (rv.adapter == null) {
            val innerAdapter = OrderButtonAdapter()
            // Buttons here use a 72x24dp minimum size, smaller than OrderButtonAdapter's 76x28dp
            // default.
            innerAdapter.setItemSize(DensityUtils.dpToPx(72f), DensityUtils.dpToPx(24f))
            val lm = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // With stackFromEnd, the horizontal buttons are laid out from the end side of the row.
            lm.stackFromEnd = true
            rv.layoutManager = lm
            rv.adapter = innerAdapter
            // 初次设置数据
            innerAdapter.setList(item.goodsBtnList)
        } else {
            // 已存在时直接更新数据
            val buttonAdapter = rv.adapter as OrderButtonAdapter
            buttonAdapter.setList(item.goodsBtnList)
        }

        (rv.adapter as OrderButtonAdapter).setOnItemClickListener { adapter, view, position ->
            val btnBean = adapter.data[position] as NOButtonBean

            // The listener is set again on each bind, so it captures the current goods item;
            // orderItem is a property, so it is read when the tap happens.
            AfterSalesHelper.onOrderButtonClick(
                context,
                btnBean,
                item,
                orderItem
            )
        }
    }

    /**
     * This only stores the values; rows already bound keep their old tag until they are rebound or
     * notified.
     */
    fun setLiveOrder(liveOrder: Boolean, item: NOListItemBean?) {
        isLiveOrder = liveOrder
        orderItem = item
    }
}
