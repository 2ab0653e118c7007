/*
 * Binds each DetailListBean to a row showing seller name, tax number, creation time and pre-tax
 * amount, and mirrors isSelect in the check image's selected state. Taps on cl_check and tv_detail
 * go to the activity's child-click listener.
 */
package com.example.component_tool.attendance.travel.activity

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.DetailListBean

class InvoiceSelectAdapter(
    layoutResId: Int
) : BaseQuickAdapter<DetailListBean, BaseViewHolder>(layoutResId) {

    init {
        addChildClickViewIds(
            R.id.cl_check,
            R.id.tv_detail,
        )
    }

    override fun convert(holder: BaseViewHolder, item: DetailListBean) {
        holder.setText(R.id.tv_name, item.salerName)
            .setText(R.id.tv_no, item.salerTaxNo)
            .setText(R.id.tv_date, item.createTime)
            .setText(R.id.tv_money, String.format("¥%s", item.notTaxMoney))
        val ivCheck: ImageView = holder.getView(R.id.iv_check)
        // notifyItemChanged reruns convert, so this line alone keeps the check image in step with
        // isSelect.
        ivCheck.isSelected = item.isSelect
    }
}
