/*
 * Renders summary cards of value, title and percentage, each sized to a fixed share of the screen
 * width, with the card's selected state taken from native_select.
 */
package com.velnetor.component_map.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.base.BaseApplication
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.TmListDataBean
import com.velnetor.component_map.R

class CustomerTopAdapter2 : BaseQuickAdapter<TmListDataBean.InformationListBean, BaseViewHolder>
    (R.layout.adapter_customer_top) {

    /**
     * Measured once when the adapter is built, so later changes to the screen width are not
     * reflected in holders created afterwards.
     */
    val screenWidth = DensityUtils.getScreenWidth(BaseApplication.instance)
 override  fun convert(holder: BaseViewHolder, item: TmListDataBean.InformationListBean)
 {
        holder.itemView.isSelected = item.native_select

     val num = holder.getView<TextView>(R.id.adapter_customer_top_num)
     val text1 = holder.getView<TextView>(R.id.adapter_customer_top_text1)
     val text2 = holder.getView<TextView>(R.id.adapter_customer_top_text2)


     num.setText(item.value)
     text1.setText(item.title)
     text2.setText(item.percentString)
 }
    override fun onCreateDefViewHolder(parent: ViewGroup,
                                       viewType: Int): BaseViewHolder {
        val vh = super.onCreateDefViewHolder(parent, viewType)

        val ll = vh.getView<LinearLayout>(R.id.adapter_customer_top_ll)
        val lp = ll.layoutParams
        // Each card gets a third of the screen minus 40 pixels, so on a 1080-pixel screen it is
        // 320 wide. The width is set at creation because it does not depend on the item.
        lp.width = screenWidth / 3 - 40

        ll.layoutParams = lp


        return vh
    }
}
