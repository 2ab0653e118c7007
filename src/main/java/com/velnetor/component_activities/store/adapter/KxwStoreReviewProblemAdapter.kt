/*
 * Lists patrol problem items, each showing a picture and its description. convert loads
 * dockPointDescImg into iv_problem_pic through ImageLoader, center-cropped, with the default logo
 * as both placeholder and error image. Taps on that picture are wired once in init and pass the
 * same image to ImageUtils.showImage.
 */
package com.velnetor.component_activities.store.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.StorePatrolProblemCateListDTO
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils

/**
 * Des: 巡查问题列表
 */
class KxwStoreReviewProblemAdapter :
    BaseQuickAdapter<StorePatrolProblemCateListDTO.DockPontItem, BaseViewHolder>(R.layout.activities_item_kxw_flow_line_store_patrol_problem_layout) {



    /************** 点击事件  **************/
    init {

        // Registering the id here is what lets the child click listener below receive taps on the
        // picture.
        addChildClickViewIds(R.id.iv_problem_pic)

        setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.iv_problem_pic -> {
                    val data = getItem(position)
                    // The cast to ImageView holds because iv_problem_pic is the only registered
                    // id; getItem reads the tapped row's item using the listener's position.
                    ImageUtils.showImage(context, false, view as ImageView, data.dockPointDescImg,R.drawable.ui_kxw_default_logo,null)
                }
            }
        }
    }


    /************** adapter  **************/
    override fun convert(holder: BaseViewHolder, item: StorePatrolProblemCateListDTO.DockPontItem) {
        // 问题图片
        ImageLoader(context, item.dockPointDescImg)
            .placeholder(R.drawable.ui_kxw_default_logo)
            .error(R.drawable.ui_kxw_default_logo)
            .centerCrop()
            .into(holder.getView(R.id.iv_problem_pic))
        // 问题备注
        holder.setText(R.id.tv_problem_desc,item.dockPointDesc)
    }
}
