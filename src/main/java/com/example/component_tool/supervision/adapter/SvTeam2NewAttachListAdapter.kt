/*
 * Lists customers under a staff member, with labelled lines for code, market, date and
 * coefficient; tapping a row opens the customer detail screen for its customerNo. The history flag
 * chooses between a start-and-end date and a start date only, and convert reads it on every bind.
 * showDash is applied once per holder in onCreateDefViewHolder. Each line is a label followed by
 * the value in black, with "— —" in place of null text values.
 */
package com.example.component_tool.supervision.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.core.text.color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.Team2CustomerStaffDetailBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class SvTeam2NewAttachListAdapter(showDashView:Boolean = false): BaseQuickAdapter<Team2CustomerStaffDetailBean.IncreaseListBean, BaseViewHolder>(R.layout.tool_sv_item_team2_new_attach_list_layout),LoadMoreModule{
    /**
     * Because convert reads this on every bind, existing rows switch their date line only after
     * they are bound again.
     */
    var history:Boolean = false
    /**
     * Copied from the constructor argument in init. It is read only when a holder is created, so
     * changing it later affects only holders created afterwards.
     */
    var showDash:Boolean = false
    init {
        showDash = showDashView
        setOnItemClickListener { baseQuickAdapter, view, i ->
            onItemClick(baseQuickAdapter, view, i)
        }
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = getItem(position)
        CommonSchemeJump.showSvTeam2CustomerDetailActivity(context, item.customerNo)
    }

    override fun convert(holder: BaseViewHolder, item: Team2CustomerStaffDetailBean.IncreaseListBean) {
        holder.setText(R.id.item_title_tv,item.customerName)
        // The color block spans only the appended value, so the label keeps the TextView's own
        // color and only the value is black.
        holder.setText(R.id.item_customer_no_tv,SpannableStringBuilder("客户代码：").color(Color.BLACK) { append(item.customerNo ?: "— —") })
        holder.setText(R.id.item_customer_market_tv,SpannableStringBuilder("所属市场：").color(Color.BLACK) { append(item.marketName ?: "— —") })
        if(history){
            holder.setText(R.id.item_customer_time_tv,SpannableStringBuilder("起止日期：").color(Color.BLACK) { append(item.beginEndTimeStr ?: "— —") })
        }else{
            holder.setText(R.id.item_customer_time_tv,SpannableStringBuilder("起始日期：").color(Color.BLACK) { append(item.beginTimeStr ?: "— —") })
        }
        // manaRate goes through NumberFormatUtils.formatDecimal with 2, with no null placeholder,
        // unlike the lines above.
        holder.setText(R.id.item_customer_radio_tv,SpannableStringBuilder("分管/兼管系数：").color(Color.BLACK) { append(NumberFormatUtils.formatDecimal(item.manaRate,2)) })
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val onCreateDefViewHolder = super.onCreateDefViewHolder(parent, viewType)
        // Setting this here rather than in convert ties the dash visibility and the white
        // background to the holder for its whole lifetime.
        onCreateDefViewHolder.setGone(R.id.dashView,!showDash)
        if (showDash){
            onCreateDefViewHolder.itemView.setBackgroundColor(Color.WHITE)
        }
        return onCreateDefViewHolder
    }
}
