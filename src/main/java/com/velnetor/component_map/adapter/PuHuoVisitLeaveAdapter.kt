/*
 * Shows each visit as a circle-cropped store picture from tmInfo.picPath, loaded through
 * ImageLoader with the context given to the constructor. picPath is null whenever tmInfo is null.
 */
package com.velnetor.component_map.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.VisitListBean
import com.velnetor.component_map.R
import com.velnetor.component_ui.utils.ImageLoader

class PuHuoVisitLeaveAdapter(layoutResId: Int, val mContext: Context) :
    BaseQuickAdapter<VisitListBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: VisitListBean) {
        val ic_img = holder.getView(R.id.adapter_customer_leave_img) as ImageView
        ImageLoader(mContext, item.tmInfo?.picPath).transform(CircleCrop()).into(ic_img)
    }
}
