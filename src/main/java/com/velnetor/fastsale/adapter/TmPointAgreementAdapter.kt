/*
 * Binds agreement list rows. The id, location, rejection-reason, version-type and online-handling
 * rows collapse when their value is missing. Each row also shows a date range and a nested row of
 * action buttons. onCreateDefViewHolder builds that nested button list once per holder, and
 * convert later refills the same button adapter for each bound item. A button tap finds the row
 * from the holder's current position, then hands the row bean and the button's iValueStr to
 * btnAction.
 */
package com.velnetor.fastsale.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.TmPointAgreementListBean
import com.velnetor.component_ui.adapter.CommonButtonSelectAdapter
import com.velnetor.fastsale.R
import com.velnetor.fastsale.R.id as ViewIds
/**
 * btnAction receives the row bean and the tapped button's iValueStr. This adapter passes the
 * string on without interpreting it.
 */
class TmPointAgreementAdapter(
    private val btnAction: (bean: TmPointAgreementListBean, action: String) -> Unit
) : BaseQuickAdapter<TmPointAgreementListBean, BaseViewHolder>(R.layout.app_adapter_tm_point_agreement_layout, null),
    LoadMoreModule {

    public override fun convert(holder: BaseViewHolder, item: TmPointAgreementListBean) {
        holder.setText(ViewIds.item_status_value_tv, item.theStatus)

        val idText = item.id
        // Passing true to setGone hides the whole id row, so a null or empty id shows no label
        // either.
        holder.setGone(ViewIds.item_id_root, idText.isNullOrEmpty())

        val slfIdText = item.locationId
        holder.setGone(ViewIds.item_locationId_root, slfIdText.isNullOrEmpty())

        holder.setText(ViewIds.item_id_value_tv, item.id)
        holder.setText(ViewIds.item_locationId_value_tv, item.locationId)
        holder.setText(ViewIds.item_reason_tv, item.backReason)
        // 驳回原因 回显
        val reasonText = item.backReason
        holder.setGone(ViewIds.item_reason_root, reasonText.isNullOrEmpty())

        holder.setText(ViewIds.item_version_type_tv, item.addedTabString)
        // 版本类型
        val versionTypeStr = item.addedTabString
        holder.setGone(ViewIds.item_version_type_root, versionTypeStr.isNullOrEmpty())

        holder.setText(ViewIds.item_jxs_name_tv, item.customerName)
        holder.setText(ViewIds.item_zd_no_tv, item.shopNo)
        holder.setText(ViewIds.item_zd_name_tv, item.shopName)

        // 投放类型 线上办理
            val dwTypeStr = item.onlineTabString
            // Null and empty both count as missing here, the same rule the isNullOrEmpty checks
            // above apply.
            holder.setGone(ViewIds.item_dw_type_tv_wrap, dwTypeStr?.isEmpty() ?: true)
            holder.setText(ViewIds.item_dw_type_tv, item.onlineTabString)

        // Start and end are joined with a tilde exactly as they arrive, with no date formatting.
        holder.setText(ViewIds.item_time_tv, "${item.startDate}~${item.endDate}")
        val btnRv = holder.getView<RecyclerView>(ViewIds.btn_recyclerView)
        // The cast depends on onCreateDefViewHolder having installed a CommonButtonSelectAdapter
        // on this RecyclerView. Any other adapter there would make it throw ClassCastException.
        val buttonAdapter = btnRv.adapter as CommonButtonSelectAdapter
        buttonAdapter.setList(item.buttonList)
    }

    /**
     * The button list is set up here rather than in convert, so its adapter, layout manager and
     * click listener are created once per holder and reused on every rebind.
     */
    public override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)

        // button recyclerView
        val buttonAdapter = CommonButtonSelectAdapter(txtInitBack = { btnTxt: TextView ->
            btnTxt.setTextColor(Color.WHITE)
            btnTxt.background = DrawableCreator
                .Builder()
                .setSolidColor(Color.parseColor("#E8522F"))
                .setCornersRadius(DensityUtils.dp2px(4.0f).toFloat())
                .build()

        })
        val btnRecyclerView = viewHolder.getView<RecyclerView>(ViewIds.btn_recyclerView)
        // Buttons flow in a row, wrap onto new lines when the width runs out, and are pushed
        // toward the end of each line.
        val gridLayoutManager = FlexboxLayoutManager(btnRecyclerView.context, FlexDirection.ROW, FlexWrap.WRAP)
        gridLayoutManager.alignItems = AlignItems.FLEX_START
        gridLayoutManager.justifyContent = JustifyContent.FLEX_END

        btnRecyclerView.layoutManager = gridLayoutManager

        // Without this guard a second divider decoration could be stacked on the RecyclerView,
        // doubling the spacing between buttons.
        if (btnRecyclerView.itemDecorationCount == 0) {
            val itemDecoration = FlexboxItemDecoration(btnRecyclerView.context)
            val drawable = AppCompatResources.getDrawable(btnRecyclerView.context, R.drawable.divider_flex_shape_10_transp)
            itemDecoration.setDrawable(drawable)
            btnRecyclerView.addItemDecoration(itemDecoration)
        }
        btnRecyclerView.adapter = buttonAdapter

        buttonAdapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) return@setOnItemClickListener
            // bindingAdapterPosition counts header views, so headerLayoutCount is subtracted to
            // get the data index. With one header, adapter position 3 maps to item 2.
            val item = getItem(viewHolder.bindingAdapterPosition - headerLayoutCount)
            val btnItemId = buttonAdapter.getItem(position).iValueStr
            btnAction(item, btnItemId)
        }

        return viewHolder
    }
}
