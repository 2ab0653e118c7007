/*
 * Binds visit entries into store cards with a round picture, name, contact, distance, address,
 * this month's visit count and a horizontal row of text tags. onCreateDefViewHolder installs a
 * TxtTagAdapter on each holder's tag list once, and convert feeds it visitLabel on every bind. The
 * location-change text is registered for child clicks and appears only when showJumpToTm is 1.
 */
package com.velnetor.component_map.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.component_io.bean.VisitListBean
import com.velnetor.component_map.R
import com.velnetor.component_ui.utils.ImageLoader

/**
 * 地图-店铺适配器
 */
class PuHuoVisitShopMapAdapter(layoutResId: Int, val mContext: Context) :
    BaseQuickAdapter<VisitListBean, BaseViewHolder>(layoutResId) {
    init {
        addChildClickViewIds(R.id.item_location_change_tv)
    }
    override fun convert(holder: BaseViewHolder, item: VisitListBean) {

        ImageLoader(mContext, item.tmInfo?.picPath).transform(CircleCrop()).into(holder.getView(R.id.customer_img))

        //门店名称
        holder.setText(R.id.custom_tmName, item.tmInfo?.tmName)
        //门店联系人
        holder.setText(R.id.custom_theName, item.tmInfo?.connector)
        //距离多少米
        holder.setText(R.id.custom_distance, item.distanceStr)
        // Any showJumpToTm value other than 1, including 0, hides the location-change text.
        holder.setGone(R.id.item_location_change_tv, item.showJumpToTm != 1)
        //门店地址
        holder.setText(R.id.custom_address, item.tmInfo?.address)

        // For a monthVisit of "3" this reads 本月已拜访3次, and the next line hides it when the value is
        // empty or "0".
        holder.setText(R.id.tv_visit_num, String.format("本月已拜访%s次",item.monthVisit))

        holder.setGone(R.id.tv_visit_num, TextUtils.isEmpty(item.monthVisit) || TextUtils.equals("0",item.monthVisit))


        // Empty labels hide the tag list. Otherwise the safe cast means labels are set only while
        // the view still holds the TxtTagAdapter from holder creation.
        if(ArrayUtil.isEmpty(item.visitLabel)) {
            holder.setGone(R.id.tagRecyclerView,true)
        }else{
            holder.setGone(R.id.tagRecyclerView, false)
            val adapter = holder.getView<RecyclerView>(R.id.tagRecyclerView).adapter
            val txtTagAdapter = adapter as? TxtTagAdapter
            txtTagAdapter?.let {
                txtTagAdapter.setList(item.visitLabel)
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {


        val vh = super.onCreateDefViewHolder(parent, viewType)

        val recyclerViewTag = vh.getView<RecyclerView>(R.id.tagRecyclerView)


        // Tags run in a single horizontal line that scrolls instead of wrapping, and the
        // decoration is added once per holder so rebinding never stacks it.
        val flexboxLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL,false)
        recyclerViewTag.addItemDecoration(
            DividerItemDecorations(
                mContext,
                0
            )
        )

        recyclerViewTag.layoutManager = flexboxLayoutManager
        recyclerViewTag.adapter = TxtTagAdapter()

        recyclerViewTag.isClickable = false

        return vh
    }
}
