/*
 * Deprecated adapter that shows each DataFolderBean folder as a row with its shared name, creation
 * time and entry count.
 */
package com.velnetor.component_activities.datum.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.DataFolderBean

/**
 * 资料中心文件夹
 */
@Deprecated(message = "已弃用，请使用DataFileFolderCenterNewAdapter")
class DataFileFolderCenterAdapter : BaseQuickAdapter<DataFolderBean,BaseViewHolder>(
    R.layout.activities_item_data_folder_center_layout) {

    override fun convert(holder: BaseViewHolder, item: DataFolderBean) {
        holder.setText(R.id.item_file_name_tv,item.sharedFileName)
        // The count is the list size, or 0 when the list is null. For example, time T with 3
        // entries renders as "T 3项".
        holder.setText(R.id.item_file_time_tv,"${item.gmtCreateTime} ${item.sharedFileAppDetailRespList?.size?:0}项")
    }
}
