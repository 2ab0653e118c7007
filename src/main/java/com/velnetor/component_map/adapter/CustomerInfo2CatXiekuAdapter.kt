/*
 * Shows order records in the shared record layout, with the goods total as the key text and the
 * planned time as the value text. A tap opens the order detail for the row's orderNo.
 */
package com.velnetor.component_map.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_io.bean.TmDetailSubBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.R
import com.velnetor.component_ui.adapter.BaseQuickWithConcatAdapter

class CustomerInfo2CatXiekuAdapter :
    BaseQuickWithConcatAdapter<TmDetailSubBean.DistributionListDTO, BaseViewHolder>(R.layout.map_item_customer_info_2_visit_or_xieku_record_layout){

    init {
        setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val item = getItem(position)
            CommonSchemeJump.showTmOrderDetailActivity(context,item.orderNo)
        }
    }

    override fun convert(holder: BaseViewHolder, item: TmDetailSubBean.DistributionListDTO) {
        // The total is shown with the ￥ sign in front, in its default string form.
        holder.setText(R.id.item_child_record_key_tv, "￥${item.totalGoodsAmount}")
        holder.setText(R.id.item_child_record_value_tv, item.planTimeString)

    }


    /**
     * The view type is 30, while CustomerInfo2CatVisitAdapter returns 20 for the same layout, so
     * RecyclerView treats their holders as different types.
     */
    override fun getDefItemViewType(position: Int): Int {
        return 30
    }

    /**
     * The key text colour #D0021B is set once for each new holder, not in convert, so every row
     * later bound to that holder keeps it.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        viewHolder.getView<TextView>(R.id.item_child_record_key_tv).run {
            setTextColor(Color.parseColor("#D0021B"))
        }
        return viewHolder
    }
}
