/*
 * Centered popup listing a row's others entries. Each entry shows area, customer name and
 * formatted ratio, under a ratio header chosen by the sameTime flag the activity passes in. The
 * list and flag are fixed at construction and applied once in onCreate.
 */
package com.velnetor.component_activities.temp

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.PushSaleReportBean

/**
 * The extra constructor arguments mean this view can only be built in code, not inflated from XML.
 */
@SuppressLint("ViewConstructor")
internal class PushSaleReportListDialog(
    context: Context,
    val mList: List<PushSaleReportBean.EmpAttachCustListDTO.OthersPushDTO>?,
    val sameTime: Boolean,
) : CenterPopupView(context) {

    private val mAdapter by lazy { OthersPushAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.activities_dialog_push_sale_report_list_layout
    }

    override fun getMaxHeight(): Int {
        // Caps the popup 150dp short of the screen height, e.g. a 2400px screen at density 3
        // leaves 2400 - 450 = 1950px.
        return DensityUtils.getScreenHeight(context) - DensityUtils.dp2px(150.0f)
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter

        // Uses the same two labels the activity puts on its list header, so the dialog matches the
        // screen it opened from.
        if (sameTime) {
            findViewById<TextView>(R.id.dialog_radio_tv).text = "客户同期划分\n至区块比例"
        } else {
            findViewById<TextView>(R.id.dialog_radio_tv).text = "分管系数"
        }

        mAdapter.setList(mList)
    }

    /**
     * Binds the same area, customer and ratio fields as the main rows, without an employee name or
     * a click target.
     */
    class OthersPushAdapter :
        BaseQuickAdapter<PushSaleReportBean.EmpAttachCustListDTO.OthersPushDTO, BaseViewHolder>(R.layout.activities_dialog_item_push_sale_report_list_layout) {

        override fun convert(
            holder: BaseViewHolder,
            item: PushSaleReportBean.EmpAttachCustListDTO.OthersPushDTO
        ) {
            holder.setText(R.id.item_area_tv, item.areaName)
            holder.setText(R.id.item_customer_name_tv, item.customerName)
            holder.setText(R.id.item_radio_tv, NumberFormatUtils.formatNumber(item.areaRate))
        }
    }

}
