/*
 * Shows order-category cells, each with an icon, a name and a count badge. Each view holder gets
 * one QBadgeView when it is created; the badge is attached to the red_badge_view target and given
 * a fixed id. convert then finds that badge by the id and sets the count, so one badge per holder
 * is reused on every rebind. Icons load from iconPath, with the default logo used as both the
 * placeholder and the error image.
 */
package com.velnetor.component_ui.weight

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.OrderCellVO
import com.velnetor.component_ui.R
import com.velnetor.component_ui.utils.BadgeViewHelper
import com.velnetor.component_ui.utils.ImageLoader
import q.rorbin.badgeview.QBadgeView

/**
 * 订单的icon列表
 */
class OrderIconListAdapter : BaseQuickAdapter<OrderCellVO, BaseViewHolder>
    (R.layout.ui_order_item_of_icon_list_layout, null) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)

        val target = holder.getView<View>(R.id.red_badge_view)
        val qBadgeView: QBadgeView = QBadgeView(context)
        // convert relies on this id to find the badge through holder.getView, so it must be set
        // before any bind.
        qBadgeView.id = R.id.red_badge_view_id

        BadgeViewHelper.applyOrangeBadge(qBadgeView, target, 0, context)
        // 位置调整
        qBadgeView.setBadgeGravity(Gravity.TOP or Gravity.END)
        return holder
    }

    /**
     * The count is set on every bind, which replaces the number left from the previous item when
     * the holder is recycled.
     */
    override fun convert(holder: BaseViewHolder, item: OrderCellVO) {
        // 图标数量
        holder.getView<QBadgeView>(R.id.red_badge_view_id).setBadgeNumber(item.countNum)
        // 名字
        holder.setText(R.id.item_icon_name, item.typeName)
        // 图标
        ImageLoader(context, item.iconPath)
            .placeholder(R.drawable.ui_kxw_default_logo)
            .error(R.drawable.ui_kxw_default_logo)
            .into(holder.getView(R.id.item_icon_iv))
    }

}
