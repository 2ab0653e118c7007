/*
 * Lists display entries from TmDetailSubBean as rows with a title, a two-state status label, a
 * type and a fee, and opens a detail screen on tap. The isHeCha flag, fixed at construction, picks
 * which screen opens, and shopNo is forwarded only on the isHeCha route.
 */
package com.velnetor.component_map.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_io.bean.TmDetailSubBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.R
import com.velnetor.component_ui.adapter.BaseQuickWithConcatAdapter

class CustomerInfo2CatCenLieAdapter(isHeCha: Boolean, shopNo: String) :
    BaseQuickWithConcatAdapter<TmDetailSubBean.DisplayListDTO, BaseViewHolder>(R.layout.map_item_customer_info_2_child_chen_lie_layout){

    init {
        // Taps are dropped while ClickUtils.isFastClick() reports true, so a quick double tap
        // opens one screen, not two.
        setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val item = getItem(position)
            if (isHeCha) {
                CommonSchemeJump.showSvCustomerDisplayDetailsActivity(context,item.serialNo,shopNo,0)
            } else {
                CommonSchemeJump.showDisplayInfoActivity(context,item.serialNo,item.feeActivityType,true)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: TmDetailSubBean.DisplayListDTO) {
        holder.setText(R.id.item_child_chen_lie_title_tv, item.classDetail)
        // Both branches set isSelected because holders are recycled, so a row bound earlier with
        // ifShiTou 1 must be cleared when it is reused.
        if (item.ifShiTou == 1) {
            holder.setText(R.id.item_child_chen_lie_status_tv, "已实投").getView<TextView>(R.id.item_child_chen_lie_status_tv).isSelected = true
        } else {
            holder.setText(R.id.item_child_chen_lie_status_tv, "未实投").getView<TextView>(R.id.item_child_chen_lie_status_tv).isSelected = false
        }
        // A null exhibitType shows the "— —" placeholder after the prefix.
        holder.setText(R.id.item_child_chen_lie_type_tv, "类型: " + (item.exhibitType ?: "— —"))
        // A null mtrlUnit appends nothing, so only the fee text shows.
        holder.setText(R.id.item_child_chen_lie_price_tv, item.fee.toString() + (item.mtrlUnit ?: ""))
    }



    /**
     * Every row gets this one constant view type, whatever its position.
     */
    override  fun getDefItemViewType(position: Int): Int {
        return 40
    }
}
