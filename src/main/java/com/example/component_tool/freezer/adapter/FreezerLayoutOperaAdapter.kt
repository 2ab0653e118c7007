/*
 * Shows the operator contacts of a freezer record as rows of job, name and phone, each row with a
 * call icon.
 */
package com.example.component_tool.freezer.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.tools.DialogHelper
import com.velnetor.component_io.bean.NFreezerAfterDetailsBean.FzIceBoxInfoBean.FzOperInfoBean

class FreezerLayoutOperaAdapter : BaseQuickAdapter<FzOperInfoBean, BaseViewHolder>(R.layout.tool_freezer_adapter_item_opera) {
    override fun convert(holder: BaseViewHolder, item: FzOperInfoBean) {
        val tvOperaJob = holder.getView<TextView>(R.id.tv_opera_job)
        val tvOperaName = holder.getView<TextView>(R.id.tv_opera_name)
        val tvOperaPhone = holder.getView<TextView>(R.id.tv_opera_phone)
        val ivOperaCall = holder.getView<ImageView>(R.id.iv_opera_call)
        tvOperaJob.text = item.job
        tvOperaName.text = item.name
        tvOperaPhone.text = item.phone
        // The listener is set again on every bind so it captures this row's item; a tap passes the
        // shown phone number to DialogHelper.callPhone with the adapter's context.
        ivOperaCall.setOnClickListener {
            DialogHelper.callPhone(context, item.phone)
        }
    }
}
