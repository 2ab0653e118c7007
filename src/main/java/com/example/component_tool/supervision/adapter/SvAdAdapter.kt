/*
 * Fills an advertising-site row with city, location, media position, media kind and problem text,
 * then shows a marker view depending on that same problem text.
 */
package com.example.component_tool.supervision.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.noober.background.view.BLTextView
import com.velnetor.component_io.bean.SvAdBean

class SvAdAdapter : BaseQuickAdapter<SvAdBean.ResBean, BaseViewHolder>(R.layout.tool_sv_adapter_ad){
    override fun convert(holder: BaseViewHolder, item: SvAdBean.ResBean) {
        holder.setText(R.id.tv_city_value,item.city)
        holder.setText(R.id.tv_site_value,item.point_location)
        holder.setText(R.id.tv_media_pos_value,item.media_position)
        holder.setText(R.id.tv_media_type_value,item.media_kind)
        holder.setText(R.id.tv_question_value,item.has_problem)

        // The marker shows only when has_problem contains the fixed marker text. INVISIBLE keeps
        // the view's space, so the row layout does not shift between items.
        holder.getView<BLTextView>(R.id.tv_if_sb).visibility = if (item.has_problem.contains("本月已核"))  View.VISIBLE else View.INVISIBLE
    }
}
