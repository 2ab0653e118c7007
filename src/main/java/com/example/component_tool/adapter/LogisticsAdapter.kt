/*
 * Binds one logistics record per row: a header chosen by delivery mode, the item total, a copy
 * button and a return mark, then a nested horizontal strip of at most four goods thumbnails. Each
 * outer bind builds a fresh QuickAdapter and passes it a cell width derived from the screen.
 * QuickAdapter sizes every cell to that width and turns the fourth cell into an overflow marker.
 */
package com.example.component_tool.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.widget.RecyclerViewWithout
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.LogisticsListBean
import com.velnetor.component_io.bean.LogisticsListBean.GoodsExpressListBean
import com.velnetor.component_ui.utils.ImageLoader
import transform.RoundedCornersTransform

/**
 *<pre>
 * 描述 : 普通订单物流信息信息展示适配器
 *</pre>
 */
class LogisticsAdapter : BaseQuickAdapter<LogisticsListBean, BaseViewHolder>(R.layout.item_logistics_info) {
    override fun convert(holder: BaseViewHolder, item: LogisticsListBean) {
        //查询物流模式;1-快递，2-公路
        if (item.deliveryType == 2) {
            // deliveryType 2 shows the road delivery license. Any other value, including 1 for
            // express, falls to the express branch and shows carrier name plus tracking number.
            val roadInfo = item.roadTransport
            val deliveryStr = String.format("%s%s", "公路运输：", roadInfo.deliveryLicense)
            holder.setText(R.id.tv_logistics_no, deliveryStr)
        } else {
            val expressInfo = item.expressTransport
            val expressStr = expressInfo.expressName + "：" + expressInfo.logisticsNo
            holder.setText(R.id.tv_logistics_no, expressStr)
        }
        holder.setText(R.id.tv_total_count, "共" + item.totalNum + "件商品")
        val tvCopy = holder.getView<TextView>(R.id.tv_copy)
        // The copy button appears only for express (1); its click copies expressCode to the
        // clipboard.
        tvCopy.visibility = if (item.deliveryType == 1) View.VISIBLE else View.GONE
        tvCopy.setClickGapListener {
            DensityUtils.copyToClipboard(context, item.expressTransport.expressCode)
            ToastUtil.showText("已复制到剪贴板")
        }
        // The status view stays visible only when ifBack equals 1.
        holder.setGone(R.id.tv_status, item.ifBack != 1)

        //////////////////////////////////////////物流子项容器的相关配置/////////////////////////////////////////////////////
        //每个子项固定宽度 = (屏幕宽度 - 72) / 4
        val itemWidth = ((DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(72f)) / 4f).toInt()
        // A new inner adapter is made on every bind; e.g. a 1080 px screen at density 3 gives
        // itemWidth (1080 - 216) / 4 = 216 px.
        val adapter = QuickAdapter(itemWidth)
        val view = holder.getView<RecyclerViewWithout>(R.id.rv_img)
        view.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        view.adapter = adapter
        // Recycled row views keep their decorations, so this check stops the 8 dp gap from
        // stacking up on each rebind.
        if (view.itemDecorationCount == 0) {
            view.addItemDecoration(HorizontalItemDecoration(DensityUtils.dpToPxInt(8f)))
        }
        val goodsExpressList = item.goodsExpressList
        // On an empty list the newly attached adapter stays empty, which clears thumbnails left
        // from a recycled row.
        if (ArrayUtil.isEmpty(goodsExpressList)) {
            return
        }
        adapter.setList(if (goodsExpressList.size > 4) item.goodsExpressList.subList(0, 4) else goodsExpressList)
    }

    class QuickAdapter(private val itemWidth: Int) :
        BaseQuickAdapter<GoodsExpressListBean, BaseViewHolder>(R.layout.item_logistics_item_layout) {
        override fun convert(holder: BaseViewHolder, item: GoodsExpressListBean) {
            val iv = holder.getView<ImageView>(R.id.img_iv)
            val lp = holder.itemView.layoutParams
            lp.width = itemWidth
            holder.itemView.layoutParams = lp
            ImageLoader(context, item.picPath)
                .transform(CenterCrop(), RoundedCornersTransform(DensityUtils.dpToPxInt(6f), 0, RoundedCornersTransform.CornerType.ALL))
                .placeholder(R.drawable.temp_list_detail_pic)
                .error(R.drawable.temp_list_detail_pic)
                .into(iv)
            // Position 3 is the last cell the capped list can hold; it shows the "..." overlay and
            // hides its quantity, while earlier cells show the quantity.
            holder.setGone(R.id.top_v, holder.layoutPosition != 3)
                .setGone(R.id.more_tv, holder.layoutPosition != 3)
                .setGone(R.id.tv_count, holder.layoutPosition == 3)
            val moreTv = holder.getView<TextView>(R.id.more_tv)
            moreTv.text = "..."
            moreTv.textSize = 30f
            holder.setText(R.id.tv_count, "X" + item.deliveryNum)
        }
    }
}
