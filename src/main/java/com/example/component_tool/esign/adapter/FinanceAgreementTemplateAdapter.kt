/*
 * Shows each agreement template as an image loaded by Glide, with a fallback picture on error, and
 * a title chosen by agreementType.
 */
package com.example.component_tool.esign.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.FinanceAgreementTemplateBean

class FinanceAgreementTemplateAdapter : BaseQuickAdapter<FinanceAgreementTemplateBean.TemplateBean, BaseViewHolder>(R.layout.tool_item_finance_agreement_template_layout ) {

    override fun convert(holder: BaseViewHolder, item: FinanceAgreementTemplateBean.TemplateBean) {
        Glide.with(context)
            .load(item.imageUrl)
            .error(R.drawable.empty_img4)
            .into(holder.getView<ImageView>(R.id.item_img_iv))
        // Types 0 to 3 map to fixed Chinese titles; any other type leaves the title empty.
        holder.setText(R.id.item_title_tv, when (item.agreementType) {
                    0 -> "性质间转账申请书"
                    1 -> "车辆租赁合同"
                    2 -> "房屋租赁合同"
                    3 -> "终止业务往来清账申请书"
                    else -> ""
                })
    }
}
