/*
 * Binds one new-customer product row with load-more support. The row shows a title, purchase-limit
 * text, a new-customer badge, a styled new price, a struck-through normal price, a quantity
 * control switched by the planned quantity, and three Glide images. roundRadius is computed once
 * per adapter and shared by both rounded-corner transforms.
 */
package com.velnetor.fastsale.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.NewUserListResp
import com.velnetor.fastsale.R
import transform.RoundedCornersTransform

class NewPeopleAdapter: BaseQuickAdapter<NewUserListResp,BaseViewHolder>(R.layout.adapter_new_people_layout),
    LoadMoreModule {

    /**
     * A 7dp corner radius, converted to pixels once when the adapter is created.
     */
    val roundRadius= DensityUtils.dpToPx(7f)

    override fun convert(holder: BaseViewHolder, item: NewUserListResp) {
        holder.setText(R.id.title_tv,item.mtrlName)
            .setText(R.id.limit_buy_desc_tv,item.gainLimitStr)
        //如果是新客显示新客标签
        if(item.isNewUser){
            // Both badge views follow isNewUser together and are reset in each bind, so recycled
            // rows don't keep a stale badge.
            holder.setGone(R.id.new_people_flag_ll,false)
            holder.setGone(R.id.new_people_flag_iv,false)
        }else {
            holder.setGone(R.id.new_people_flag_ll,true)
            holder.setGone(R.id.new_people_flag_iv,true)
        }

        // Builds the text as "¥" plus newUserPrice and passes the smaller and larger money styles
        // to the helper, e.g. a price of 9.9 gives "¥9.9".
        ViewUtil.setFirstCharSpans(context,holder.getView(R.id.new_price_tv),
            "¥"+item.newUserPrice, R.style.product_money14sp_E8522F, R.style.product_money20sp_E8522F)
        holder.getViewOrNull<TextView>(R.id.common_price_tv)?.apply {
            // Assigning flags replaces all existing paint flags with strike-through alone, rather
            // than adding it to them.
            this.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            this.text = "¥${item.normalPrice}"
        }
        holder.getView<View>(R.id.add_sub_view)
        // A positive planned quantity hides the action text and shows the add/subtract control
        // with the number; 0 or less does the reverse, e.g. planInteger 2 shows the control
        // reading "2".
        holder.setGone(R.id.action_tv,item.planInteger>0).setGone(R.id.add_sub_view,item.planInteger<=0)
        holder.getView<TextView>(R.id.add_sub_number).text = item.planInteger.toString()
        //商品icon
        Glide.with(context).load(item.productPicture).transform(CenterCrop(), RoundedCorners(roundRadius))
            .error(R.drawable.ui_kxw_default_logo).into(holder.getView<ImageView>(R.id.product_icon_iv));
        //标签icon
        Glide.with(context).load(item.labelPicture).into(holder.getView<ImageView>(R.id.label_iv))
        //底部icon
        Glide.with(context).load(item.sidePicture).transform(RoundedCornersTransform(roundRadius, 0, RoundedCornersTransform.CornerType.BOTTOM)).into(holder.getView<ImageView>(R.id.icon_bottom_iv))
    }
}
