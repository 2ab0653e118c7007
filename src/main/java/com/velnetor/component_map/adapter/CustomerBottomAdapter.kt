/*
 * Binds one terminal per row of the map's bottom list using two values set from outside. The sort
 * mode decides whether the distance is shown, and reportStatus decides whether the report button
 * row and tip are shown. Each row's two tag lists get their own tag adapters when the row is
 * created, and convert only hands them new data.
 */
package com.velnetor.component_map.adapter

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_map.R
import com.velnetor.component_map.widget.MyView
import com.velnetor.component_ui.utils.ImageLoader

/**
 * 地图页底部的终端列表。每行与地图上选中终端的详情（customer_bottom）相同：图片、名称、距离、地址、
 * 上下两排标签、APP/小程序注册状态；reportStatus 为 2（铺货上报）时再显示“终端信息核查”和铺货上报/查询按钮。
 */
class CustomerBottomAdapter(layoutResId: Int, val mContext: Context) :
    BaseQuickAdapter<CustomerInfoBean.TmInfoBean, BaseViewHolder>(layoutResId), LoadMoreModule {

    /** 页面类型：1 确认选择；2 铺货上报；其他 详情 */
    @JvmField
    var reportStatus: Int = 0

    /** 排序类型（名称 0，距离 2），按距离排序时显示距离 */
    private var mode: Int = 2

    /**
     * This only changes rows bound afterwards; nothing here redraws rows already on screen.
     */
    fun setMode(mode: Int) {
        this.mode = mode
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // 每行的两排标签各自一个标签适配器，行创建时装好，绑定时只换数据
        MyView.setCustomerRV(viewHolder.getView(R.id.customer_bottom_rv1), mContext, R.layout.adapter_customer_tag1)
        MyView.setCustomerRV(viewHolder.getView(R.id.customer_bottom_rv2), mContext, R.layout.adapter_customer_tag)
    }

    override fun convert(holder: BaseViewHolder, item: CustomerInfoBean.TmInfoBean) {
        // The image corners are rounded with a 20-pixel radius.
        ImageLoader(mContext, item.imgUrl).transform(RoundedCorners(20))
            .into(holder.getView<ImageView>(R.id.customer_bottom_img))
        holder.setText(R.id.customer_info_shop_name, item.tmName)
        holder.setText(R.id.customer_bottom_distance, item.distance)
        // Distance shows only when sorting by distance (mode 2) and the text is not empty; for
        // example, mode 0 hides it even when a value is present.
        holder.setGone(R.id.customer_bottom_distance, mode != 2 || item.distance.isNullOrEmpty())
        holder.setText(R.id.customer_bottom_address, item.tmAddress)
        (holder.getView<RecyclerView>(R.id.customer_bottom_rv1).adapter as CustomerTagAdapter).setList(item.topTagsList)
        (holder.getView<RecyclerView>(R.id.customer_bottom_rv2).adapter as CustomerTagAdapter).setList(item.belowTagsList)
        // A terminal registered in the app gets the coloured icon, and otherwise the grey one; the
        // mini-program icon below follows the same rule.
        ViewUtil.setCompoundDrawableRes(
            holder.getView(R.id.customer_bottom_app),
            if (item.isIfAppLogin) R.drawable.app_icon else R.drawable.app_gray_icon,
            ViewUtil.DrawableDirection.LEFT
        )
        ViewUtil.setCompoundDrawableRes(
            holder.getView(R.id.customer_bottom_applet),
            if (item.isIfWechatLogin) R.drawable.wechat_icon else R.drawable.wechat_gray_icon,
            ViewUtil.DrawableDirection.LEFT
        )
        // The invalid mark is hidden unless getBackTagMarker() returns true.
        holder.setGone(R.id.item_store_invalid_mark_img_iv2, !item.getBackTagMarker())

        // 铺货上报：已上报显示上报时间和上报人，未上报提示先核查终端信息
        holder.setGone(R.id.adapter_customer_map_btn_root, reportStatus != 2)
        holder.setGone(R.id.adapter_customer_temp_report_tip_tv, reportStatus != 2)
        if (reportStatus == 2) {
            holder.setText(R.id.adapter_customer_map_details, "终端信息核查")
            val tip = holder.getView<TextView>(R.id.adapter_customer_temp_report_tip_tv)
            // A non-empty distributionMan marks the terminal as reported: the button becomes a
            // query and the tip shows time and reporter in dark text. Otherwise the button reads
            // report and the tip turns red, asking for the check first.
            if (!item.distributionMan.isNullOrEmpty()) {
                holder.setText(R.id.adapter_customer_report_details, "铺货查询")
                tip.setTextColor(Color.parseColor("#333333"))
                tip.text = "铺货上报时间：" + item.distributionTime + "\n铺货上报人：" + item.distributionMan
            } else {
                holder.setText(R.id.adapter_customer_report_details, "铺货上报")
                tip.setTextColor(Color.parseColor("#D10D0B"))
                tip.text = "铺货未上报，请先点击“终端信息核查”核对终端信息后，再点击“铺货上报”填写铺货信息。"
            }
        }
    }
}
