/*
 * Binds one product row of a customer sale detail: the product name, case price with 元 appended,
 * quantity with 箱 appended, and amount with 元 appended.
 */
package com.example.component_tool.thousand.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.ActCustomerDetailBean

class ActManagerCustomerDetailSaleProductAdapter :
    BaseQuickAdapter<ActCustomerDetailBean.ProductListBean, BaseViewHolder>(
        R.layout.tool_ts_item_act_manager_customer_detail_sale_product_layout
    ) {
    /**
     * Both money fields are text that is parsed before formatting. Text that is not a number, such
     * as "abc", becomes 0.0 and is formatted as zero. The "— —" placeholder appears only when
     * formatDecimal itself returns null.
     */
    override fun convert(holder: BaseViewHolder, item: ActCustomerDetailBean.ProductListBean) {
        holder.setText(R.id.item_title_1_tv, item.name)
        holder.setText(
            R.id.item_title_2_tv,
            "${
                NumberFormatUtils.formatDecimal(
                    item.casePrice.toDoubleOrNull() ?: 0.0,
                    0,
                    2
                ) ?: "— —"
            }元"
        )
        // The quantity is shown as it is, with no formatting.
        holder.setText(R.id.item_title_3_tv, "${item.qty}箱")
        holder.setText(
            R.id.item_title_4_tv,
            "${
                NumberFormatUtils.formatDecimal(
                    item.money.toDoubleOrNull() ?: 0.0,
                    0,
                    2
                ) ?: "— —"
            }元"
        )
    }
}
