/*
 * Shows order action buttons as styled text views, using a minimum width and height that default
 * to 76x28dp. Callers can change this size with setItemSize, but only view holders created after
 * that call pick up the new size.
 */
package com.velnetor.component_new_order.order.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.NOButtonBean
import com.velnetor.component_new_order.R
import com.velnetor.component_ui.utils.TextStyleHelper

/**
 * @Description: 订单按钮列表
 */
class OrderButtonAdapter : BaseQuickAdapter<NOButtonBean, BaseViewHolder>(R.layout.item_new_order_button) {

    private var itemWidth = DensityUtils.dpToPx(76f)
    private var itemHeight = DensityUtils.dpToPx(28f)

    /**
     * Call this before the first holders are created, as NewOrderDetailGoodsAdapter does; holders
     * that already exist keep their old minimums.
     */
    fun setItemSize(width: Int, height: Int) {
        itemWidth = width
        itemHeight = height
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        val buttonIv = viewHolder.getView<TextView>(R.id.button_tv)
        // These are minimums, so a longer label can still widen the button.
        buttonIv.minWidth = itemWidth
        buttonIv.minHeight = itemHeight
        return viewHolder
    }

    override fun convert(holder: BaseViewHolder, item: NOButtonBean) {
        val textView = holder.getView<TextView>(R.id.button_tv)
        textView.text = item.buttonName
        // apply changes the bean's own style object so that it always has a border; a null style
        // is passed on as null.
        TextStyleHelper.applyStyle(textView, item.specialStyle?.apply { isHasBorder = true })
    }
}
