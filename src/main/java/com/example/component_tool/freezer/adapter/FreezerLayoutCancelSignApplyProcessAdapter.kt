/*
 * Renders a vertical timeline of cancel-sign application steps. Each row picks a dot image from
 * its checked flag, shows the step title and feeds two nested lists. Both lists are created once
 * per holder in onCreateDefViewHolder: a horizontal status tag list shown only on the first row,
 * and a vertical list of key/value notes. convert maps the step's status text to a code before
 * handing it to StatusAdapter, which colors the tag by that code. The first and last rows hide
 * their outer connector lines, so the line starts and ends at the ends of the list.
 */
package com.example.component_tool.freezer.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.NFreezerCancelSignApplyDetailResBean
import com.velnetor.component_ui.utils.ImageLoader

class FreezerLayoutCancelSignApplyProcessAdapter :
    BaseQuickAdapter<NFreezerCancelSignApplyDetailResBean.FzProgressListBean, BaseViewHolder>(R.layout.tool_freezer_adapter_cancel_sign_apply_process) {

    /**
     * Callback stored by setItemClickListener; it stays null until one is set.
     */
    var listener: ItemClickListener? = null


    override fun convert(holder: BaseViewHolder, item: NFreezerCancelSignApplyDetailResBean.FzProgressListBean) {
        val view_line_top = holder.getView<View>(R.id.view_line_top)
        val iv_line = holder.getView<ImageView>(R.id.iv_line)
        val view_line_bottom = holder.getView<View>(R.id.view_line_bottom)
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val rv_status = holder.getView<RecyclerView>(R.id.rv_status)
        val view_bottom = holder.getView<View>(R.id.view_bottom)
        val rv_list = holder.getView<RecyclerView>(R.id.rv_list)




        // Only adapter position 0 gets the status tags and hides the connector above its dot.
        if (holder.layoutPosition == 0) {
            view_line_top.isInvisible = true
            rv_status.isVisible = true
        } else {
            rv_status.isVisible = false
        }


        // The last data row hides the connector below its dot and the bottom spacer, which closes
        // the timeline.
        if (holder.layoutPosition == data.size - 1) {
            view_line_bottom.isInvisible = true
            view_bottom.isInvisible = true
        }



        // A checked value of 0 or 1 picks one of the two dot images.
        when (item.checked) {
            0 -> {
                ImageLoader(context, R.mipmap.tool_ic_freezer_progress0).into(iv_line)
            }

            1 -> {
                ImageLoader(context, R.mipmap.tool_ic_freezer_progress2).into(iv_line)
            }
        }

        tv_title.text = item.name

        val list = arrayListOf<CodeNameBean>()

        // The three known status texts map to tag codes 1, 3 and 2, so "审核拒绝" becomes code 3. Any
        // other text keeps its own wording and takes code 1, so it is styled like the first
        // status.
        when(item.theStatus){
             "申请中" ->{
                 list.add(
                     CodeNameBean(1, "申请中")
                 )
            }

            "审核拒绝" ->{
                list.add(
                    CodeNameBean(3, "审核拒绝")
                )
            }

            "审核通过" ->{
                list.add(
                    CodeNameBean(2, "审核通过")
                )
            }else ->{
                list.add(
                    CodeNameBean(1,item.theStatus)
                )
            }
        }
        (rv_status.adapter as StatusAdapter).setList(list)

        val notesList = item.keyValueList
        // Null or empty notes hide the nested list entirely instead of showing an empty one.
        if (notesList.isNullOrEmpty()) {
            rv_list.isVisible = false
        } else {
            rv_list.isVisible = true
            (rv_list.adapter as? NotesAdapter)?.setList(notesList)
        }
    }

    /**
     * Replaces any listener set earlier.
     */
    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    /**
     * Sets up the nested adapters, layout managers and decorations once per new holder. Rebinding
     * a recycled holder reuses them, so convert only has to swap in new data.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)

        val rv_list = holder.getView<RecyclerView>(R.id.rv_list)
        val rv_status = holder.getView<RecyclerView>(R.id.rv_status)

        val notesAdapter = NotesAdapter()
        val statusAdapter = StatusAdapter()

        rv_list.layoutManager = LinearLayoutManager(rv_list.context)
        rv_list.adapter = notesAdapter

        // This guard keeps the 8dp vertical spacing from being added twice to the same list.
        if (rv_list.itemDecorationCount == 0) {
            rv_list.addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(8f)))
        }

        rv_status.layoutManager = LinearLayoutManager(rv_status.context, LinearLayoutManager.HORIZONTAL, false)
        rv_status.adapter = statusAdapter
        rv_status.addItemDecoration(HorizontalItemDecoration(DensityUtils.dp2px(6f), false, false))
        return holder

    }


    /**
     * Callback contract that receives the whole step bean of a clicked row.
     */
    interface ItemClickListener {

        fun onItemClick(itemData: NFreezerCancelSignApplyDetailResBean.FzProgressListBean)
    }


    /**
     * Lays out each note as a key and a value. A blank key shows nothing; otherwise the key is
     * followed by a full-width colon. The value is shown through toString().
     */
    class NotesAdapter : BaseQuickAdapter<NFreezerCancelSignApplyDetailResBean.FzProgressListBean.NotesBean, BaseViewHolder>(R.layout.tool_freezer_adapter_cancel_sign_apply_process_item) {
        override fun convert(holder: BaseViewHolder, item: NFreezerCancelSignApplyDetailResBean.FzProgressListBean.NotesBean) {
            val tv_item_key = holder.getView<TextView>(R.id.tv_item_key)
            val tv_item_value = holder.getView<TextView>(R.id.tv_item_value)

            tv_item_key.text = if (item.key.isNullOrEmpty()) "" else item.key + "："
            tv_item_value.text = item.value.toString()
        }
    }

    /**
     * Styles a status tag by its code with a solid background with 2f corners and a matching text
     * color. Codes 1, 2 and 3 each have their own pair.
     */
    class StatusAdapter : BaseQuickAdapter<CodeNameBean, BaseViewHolder>(R.layout.tool_freezer_adapter_tab) {
        override fun convert(holder: BaseViewHolder, item: CodeNameBean) {
            val tv_tab = holder.getView<TextView>(R.id.tv_tab)

            tv_tab.text = item.name
            when (item.code) {
                1 -> {
                    tv_tab.background = FreezerDialogUtils.instance.createSolidCornerDrawable(2f, Color.parseColor("#FFF1E3"))
                    tv_tab.setTextColor(Color.parseColor("#FF6E00"))
                }

                2 -> {
                    tv_tab.background = FreezerDialogUtils.instance.createSolidCornerDrawable(2f, Color.parseColor("#FFDAF2DF"))
                    tv_tab.setTextColor(Color.parseColor("#FF39B852"))
                }

                3 -> {
                    tv_tab.background = FreezerDialogUtils.instance.createSolidCornerDrawable(2f, Color.parseColor("#FFFFEAE6"))
                    tv_tab.setTextColor(Color.parseColor("#FFE8522F"))
                }
            }
        }
    }


}
