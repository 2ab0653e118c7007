/*
 * Draws a vertical timeline of patrol-problem log entries. The connector lines and icons depend on
 * where an entry sits in the list. Each entry shows a step title from procType, the person or
 * automatic review, a description, a formatted time, an optional code, and a three-column image
 * grid. The grid's adapter is built once per holder and filled again on each bind.
 */
package com.example.component_tool.freezer.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.KxwHiStorePatrolSaveBean
import com.velnetor.component_ui.adapter.CommonImageShowAdapter

class KxwFlowStorePatrolLogAdapter : BaseQuickAdapter<KxwHiStorePatrolSaveBean.LogListDTO, BaseViewHolder>(
    R.layout.tool_tp_item_kxw_flow_line_store_patrol_log_layout
) {
    override fun convert(holder: BaseViewHolder, item: KxwHiStorePatrolSaveBean.LogListDTO) {
        // Hides the connector above the first entry and, below, the one after the last. For
        // example, with three entries and no header, index 0 loses its upper line and index 2 its
        // lower line.
        holder.setGone(R.id.view_item_pre_line,holder.bindingAdapterPosition-headerLayoutCount==0)
        holder.setGone(R.id.view_item_line,holder.bindingAdapterPosition-headerLayoutCount==data.size-1)
        // A problem-handling step (procType 2) that is the last entry gets the white icon. Every
        // other entry shows a red cross for "拒绝" or "驳回" and a green check for anything else,
        // including unknown or null results.
        if(item.procType==2&&holder.bindingAdapterPosition-headerLayoutCount==data.size-1){
            holder.setImageResource(R.id.iv_item_icon,R.drawable.ui_ai_white_etc_icon)
        }else{
            holder.setImageResource(R.id.iv_item_icon, when (item.procManRet) {
                "同意" -> R.drawable.ui_ai_green_check_icon
                "拒绝" -> R.drawable.ui_ai_red_close_icon
                "通过" -> R.drawable.ui_ai_green_check_icon
                "驳回" -> R.drawable.ui_ai_red_close_icon
                else -> R.drawable.ui_ai_green_check_icon
            })
        }


        // procType 1, 2 and 3 map to create, handle and review titles. Any other value shows "其他".
        holder.setText(R.id.tv_item_title, when (item.procType) {
            1 -> "创建问题"
            2 -> "问题处理"
            3 -> "结果复核"
            else -> "其他"
        })
        // An automatic step (procAuto == 1) hides the level view and shows a fixed system-review
        // name instead of procManName.
        holder.setGone(R.id.tv_item_staf, item.procAuto == 1)
        holder.setText(
            R.id.tv_item_people_name, if (item.procAuto == 1) {
                "系统自动复核"
            } else {
                item.procManName
            }
        )
        holder.setText(R.id.tv_item_staf, item.procManLevel)
        holder.setGone(R.id.tv_item_reason_desc,item.procManDesc.isNullOrEmpty())
        holder.setText(R.id.tv_item_reason_desc, item.procManDesc)
        // A createTime of zero or below hides the time view. Larger values are formatted as
        // year-month-day plus hour:minute:second.
        if(item.createTime > 0){
            holder.setGone(R.id.tv_item_time,false)
            holder.setText(R.id.tv_item_time,ClickUtils.formatDate(item.createTime,"yyyy年MM月dd日HH:mm:ss"))
        }else{
            holder.setGone(R.id.tv_item_time,true)
        }
        // The whole code block is hidden when zdCode is null or empty.
        holder.setGone(R.id.tv_item_t5000_ROOT,item.zdCode.isNullOrEmpty())
        holder.setText(R.id.tv_item_t5000_desc,item.zdCode)


        if(item.procImages.isNullOrEmpty()){
            holder.setGone(R.id.imgRecyclerView,true)
        }else{
            holder.setGone(R.id.imgRecyclerView,false)
            // procImages is one comma-separated string. For example, "a.jpg,b.jpg" becomes two
            // grid entries.
            val imgList = item.procImages?.split(",")
            val adapter =
                holder.getView<RecyclerView>(R.id.imgRecyclerView).adapter as CommonImageShowAdapter
            adapter.setList(imgList)
        }


    }

    /**
     * The grid has three columns with 10dp spacing. It is set up once here, so convert only
     * replaces the image list.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val imgAdapter = CommonImageShowAdapter()
        val videoRecyclerView: RecyclerView = holder.getView(R.id.imgRecyclerView)
        videoRecyclerView.layoutManager = GridLayoutManager(videoRecyclerView.context, 3)
        videoRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(10f), 3))
        videoRecyclerView.adapter = imgAdapter


        return holder
    }

}
