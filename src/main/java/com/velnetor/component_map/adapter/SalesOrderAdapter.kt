/*
 * Binds each terminal offered for ordering to one row with no state of its own; LoadMoreModule
 * lets the caller page the list in further rows.
 */
package com.velnetor.component_map.adapter

import android.content.Context
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.HomeTerminalInfoListBean
import com.velnetor.component_map.R
import com.velnetor.component_ui.utils.ImageLoader

/**
 * 下单选终端的列表，每行与地图上选中终端的详情相同：头像、联系人、等级、名称、距离、地址；
 * 排除陈列时显示陈列标记，不可登记时显示登记标记。
 */
class SalesOrderAdapter(layoutResId: Int, val mContext: Context) :
    BaseQuickAdapter<HomeTerminalInfoListBean.TmInfo, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: HomeTerminalInfoListBean.TmInfo) {
        // The avatar is cropped to a circle whatever the shape of the source image.
        ImageLoader(mContext, item.imgUrl).transform(CircleCrop()).into(holder.getView(R.id.customer_img))
        holder.setText(R.id.custom_theName, item.theName)
        holder.setText(R.id.custom_tmType, item.tmType)
        holder.setText(R.id.custom_tmName, item.tmName)
        holder.setText(R.id.custom_distance, item.distance)
        holder.setText(R.id.custom_address, item.tmAddress)
        // The display mark shows only when isIfDisplay is true.
        holder.setGone(R.id.custom_ifDisplay, !item.isIfDisplay)
        // The register mark is the reverse: it is hidden when isIfRegister is true and shown when
        // the terminal cannot register.
        holder.setGone(R.id.custom_ifRegister, item.isIfRegister)
    }
}
