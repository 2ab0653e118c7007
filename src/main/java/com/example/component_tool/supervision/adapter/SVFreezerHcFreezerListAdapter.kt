/*
 * Lists freezers for daily checking, with load-more support. Tapping a row's info area opens its
 * detail screen, and each row carries its own horizontal row of action buttons.
 * onCreateDefViewHolder installs one SvHcBtnAdapter per holder, and convert casts back to that
 * adapter to give it the row's icebox identity and buttons, so the two must agree on the adapter
 * type. Every visible field is set on both branches of each check because holders are recycled
 * between rows.
 */
package com.example.component_tool.supervision.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.component_io.bean.SVFreezerHCListBean
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId
import com.velnetor.component_io.scheme.CommonSchemeJump

class SVFreezerHcFreezerListAdapter : BaseQuickAdapter<SVFreezerHCListBean, BaseViewHolder>(R.layout.tool_sv_item_freezer_hc_freezer_list_layout_binding),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.item_freezer_info_root)
        // Only item_freezer_info_root is handled, the single id registered just above; taps on
        // other child views do nothing here.
        setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_freezer_info_root -> {
                    var item = getItem(position)
                    // Passes serial number, item number, status code and the new-icebox flag, the
                    // same four values convert packs into SVFreezerHcIceBoxId for the button
                    // adapter.
                    CommonSchemeJump.showSVFreezerHcFreezerDetailActivity(context, item.serialNo, item.itemNo,item.statusCode,item.isNewIceBox)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, data: SVFreezerHCListBean) {
        // The cast holds only because onCreateDefViewHolder put an SvHcBtnAdapter on this nested
        // list; any other adapter there would make it throw ClassCastException.
        val svHcBtnAdapter = holder.getView<RecyclerView>(R.id.item_button_recyclerView).adapter as SvHcBtnAdapter
        svHcBtnAdapter.setIceBoxInfo(SVFreezerHcIceBoxId(data.serialNo,data.itemNo,data.statusCode,data.isNewIceBox),data.preDuchaXuhao)
        svHcBtnAdapter.setList(data.buttonList)
        // The error icon is hidden when abnormal is 0 and shown for any other value.
        holder.setGone(R.id.item_error_iv, data.abnormal == 0)
        // "已核查" is shown in green #39B852; every other status is shown as received, in red
        // #E8522F.
        if (data.checkStatus == "已核查") {
            holder.setTextColor(R.id.item_state_tv, Color.parseColor("#39B852"))
            holder.setText(R.id.item_state_tv, "已核查")
        } else {
            holder.setTextColor(R.id.item_state_tv, Color.parseColor("#E8522F"))
            holder.setText(R.id.item_state_tv, data.checkStatus)
        }
        holder.setText(R.id.item_store_01_tv,data.customerName)
        val tvStore02 = holder.getView<TextView>(R.id.item_store_02_tv)
        // With no tmName the text is cleared so a recycled holder cannot keep the previous row's
        // name, and the "待投放…" hint shows instead.
        if (data.tmName.isNullOrEmpty()){
            tvStore02.text = ""

            tvStore02.hint = "待投放…"
        }else{
            holder.setText(R.id.item_store_02_tv, data.tmName)
        }
        holder.setText(R.id.item_freezer_code_tv, data.assetNumber)
        holder.setText(R.id.item_freezer_distance_tv, data.distanceString)
        holder.setText(R.id.item_freezer_address_tv, data.tmAddress)
        val tvStatus = holder.getView<TextView>(R.id.item_freezer_toufang_tv)

        FreezerDialogUtils.applyStatusTextColor(tvStatus, data.statusType)
        holder.setText(R.id.item_freezer_toufang_tv, data.statusName)

        // If the image cannot be loaded, the default logo drawable is shown in its place.
        Glide.with(context).load(data.imageUrl).error(R.drawable.ui_kxw_default_logo).into(holder.getView<ImageView>(R.id.item_freezer_img_iv))
        if (data.iceboxType.isNullOrEmpty()) {
            holder.setGone(R.id.item_freezer_name_tv, true)
        }else{
            holder.setGone(R.id.item_freezer_name_tv, false)
            holder.setText(R.id.item_freezer_name_tv, data.iceboxType)

        }
        // Runs on both branches, so the background is applied even when the type label is hidden
        // and the type is null or empty.
        FreezerDialogUtils.applyIceboxTypeBackground(holder.getView(R.id.item_freezer_name_tv), data.iceboxType)


    }

    /**
     * Runs once per new holder, not per bind. It sets a horizontal layout manager, a divider and a
     * fresh SvHcBtnAdapter(true), so convert only has to swap the data.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val recyclerView = baseViewHolder.getView<RecyclerView>(R.id.item_button_recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.addItemDecoration(DividerItemDecorations(recyclerView.context, RecyclerView.HORIZONTAL))
        recyclerView.adapter = SvHcBtnAdapter(true)
        return baseViewHolder
    }


}
