/*
 * Renders the signing progress list as a vertical timeline. Each row shows step name, time and
 * reason, and the first row is emphasised with a red dot and an accent-coloured name.
 */
package com.example.component_tool.esign.adapter

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.ContractDetailBen

class SignProgressAdapter : BaseQuickAdapter<ContractDetailBen.ProgressListBean, BaseViewHolder>(
    R.layout.tool_esign_sign_progress
) {

    override fun convert(
        holder: BaseViewHolder,
        bean: ContractDetailBen.ProgressListBean
    ) {
        holder.setText(
            R.id.adapter_progress_name, bean.stepName
        ).setText(
            R.id.adapter_progress_time, bean.stepTimeString
        ).setText(
            R.id.adapter_progress_reason, bean.stepReason
        ).setGone(
            R.id.adapter_progress_time, !TextUtils.isEmpty(bean.stepTimeString).not()
        ).setGone(
            R.id.adapter_progress_reason, !TextUtils.isEmpty(bean.stepReason).not()
        ).setGone(
            R.id.adapter_progress_line, holder.layoutPosition == data.size - 1
        ).setGone(
            R.id.adapter_progress_space, holder.layoutPosition == data.size - 1
        ).setImageResource(
            R.id.adapter_progress_dot,
            if (holder.layoutPosition == 0) R.drawable.ic_dot_red else R.drawable.ic_dot_gray
        ).setTextColor(
            R.id.adapter_progress_name, ContextCompat.getColor(
                context,
                if (holder.layoutPosition == 0)

                    R.color.color_E8522F
                else

                    R.color.color_333333
            )
        )
    }
}
