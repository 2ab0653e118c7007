/*
 * Binds file-type categories to rows showing the type name, an unread-count badge and an icon. The
 * icon is chosen by matching the type name exactly against seven fixed category names.
 */
package com.velnetor.component_activities.datum.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.DataFolderNewBean

/**
     * 资料中心文件夹
     */
    class DataFileFolderCenterNewAdapter : BaseQuickAdapter<DataFolderNewBean.FileTypeItem,BaseViewHolder>(
        R.layout.activities_item_data_folder_center_new_layout) {

        override fun convert(holder: BaseViewHolder, item: DataFolderNewBean.FileTypeItem) {
            holder.setText(R.id.item_file_name_tv,item.fileType)
            // The badge is hidden when unreadCount is null or 0. A count of 5 shows "5", and
            // negative counts would also be shown.
            holder.setGone(R.id.item_file_num_tv,(item.unreadCount == null || item.unreadCount==0))
            // The text is set even when the badge is hidden. A null count passes null text.
            holder.setText(R.id.item_file_num_tv,item.unreadCount?.toString())
            // Matching uses the display name itself, so a name that differs by any character gets
            // the fallback. The fallback is the same megaphone icon used for the second category.
            when (item.fileType) {
                "业务资料" -> {
                    holder.setImageResource(R.id.item_img_iv, R.drawable.ui_ic_briefcase)
                }
                "产品推广" -> {
                    holder.setImageResource(R.id.item_img_iv, R.drawable.ui_ic_megaphone)
                }
                "商超运营" -> {
                    holder.setImageResource(R.id.item_img_iv, R.drawable.ui_ic_shopping_cart)
                }
                "客户开发" -> {
                    holder.setImageResource(R.id.item_img_iv, R.drawable.ui_ic_customer)
                }
                "终端建设" -> {
                    holder.setImageResource(R.id.item_img_iv, R.drawable.ui_icon_store)
                }
                "设计素材" -> {
                    holder.setImageResource(R.id.item_img_iv, R.drawable.ui_ic_stationery)
                }
                "特通开发" -> {
                    holder.setImageResource(R.id.item_img_iv, R.drawable.ui_ic_tetong)
                }
                else -> {
                    holder.setImageResource(R.id.item_img_iv, R.drawable.ui_ic_megaphone)
                }
            }
        }
    }
