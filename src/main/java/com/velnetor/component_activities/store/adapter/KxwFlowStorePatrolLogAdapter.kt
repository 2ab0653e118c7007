/*
 * Binds a timeline of patrol log entries in which each row shows connector lines, a status icon, a
 * step title, the handler, a description, the time, an optional tappable code and a grid of
 * images. onCreateDefViewHolder gives each new holder its own three-column image grid with its own
 * CommonImageShowAdapter, and convert later fills that grid from the entry's comma-separated image
 * keys. Tapping the code text opens customer info details for that row's zdCode, and fast double
 * taps are ignored. Positions are taken relative to headerLayoutCount, so the first and last
 * entries are still found when headers exist.
 */
package com.velnetor.component_activities.store.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.KxwStorePatrolSaveBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.adapter.CommonImageShowAdapter

class KxwFlowStorePatrolLogAdapter :
    BaseQuickAdapter<KxwStorePatrolSaveBean.LogListDTO, BaseViewHolder>(
        R.layout.activities_item_kxw_flow_line_store_patrol_log_layout, null
    ) {
    init {
        // Only the code text view is registered for child clicks, so taps elsewhere in the row do
        // nothing here.
        addChildClickViewIds(R.id.tv_item_t5000_ROOT)
        setOnItemChildClickListener { _, _, position ->
            if (ClickUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            val bean = getItem(position)
            CommonSchemeJump.showCustomerInfoDetailsActivity(context, bean.zdCode)
        }
    }

    override fun convert(holder: BaseViewHolder, item: KxwStorePatrolSaveBean.LogListDTO) {
        // Position minus headerLayoutCount is the index into data, so the line above the icon is
        // hidden for the first entry; for example, with one header the row at adapter position 1
        // is index 0.
        holder.setGone(
            R.id.view_item_pre_line, holder.bindingAdapterPosition - headerLayoutCount == 0
        )
        // The line below is hidden for the last entry, so connectors appear only between entries,
        // and a single entry shows neither line.
        holder.setGone(
            R.id.view_item_line,
            holder.bindingAdapterPosition - headerLayoutCount == data.size - 1
        )

        // Only a last entry still at the handling step (procType 2) gets the waiting icon, and a
        // handling step followed by later entries shows a result icon instead.
        if (item.procType == 2 && holder.bindingAdapterPosition - headerLayoutCount == data.size - 1) {
            holder.setImageResource(
                R.id.iv_item_icon, R.drawable.ui_ai_wait_etc_icon
            )
        } else {
            // The two approval words share the green check and the two rejection words share the
            // red cross, while any other value, including null, falls back to the green check.
            holder.setImageResource(
                R.id.iv_item_icon, when (item.procManRet) {
                    "同意" -> R.drawable.ui_check_green_white_img
                    "拒绝" -> R.drawable.ui_close_red_white_img

                    "通过" -> R.drawable.ui_check_green_white_img
                    "驳回" -> R.drawable.ui_close_red_white_img

                    else -> R.drawable.ui_check_green_white_img
                }
            )
        }
        holder.setText(
            R.id.tv_item_title, when {
                // 处理类型（1=创建问题，2=问题处理，3=结果复核）
                item.procType == 1 -> "创建问题"
                item.procType == 2 -> "问题处理"
                item.procType == 3 -> "结果复核"
                else -> "其他"
            }
        )
        // Automatic entries hide the level text and show a fixed label in place of the handler's
        // name.
        holder.setGone(R.id.tv_item_staf, item.procAuto == 1)
        holder.setText(
            R.id.tv_item_people_name,
            if (item.procAuto == 1) "系统自动复核" else item.procManName
        )
        holder.setText(R.id.tv_item_staf, item.procManLevel)
        holder.setGone(
            R.id.tv_item_reason_desc, item.procManDesc.isNullOrEmpty()
        )
        holder.setText(R.id.tv_item_reason_desc, item.procManDesc)
        // A createTime of zero or less is treated as absent and hides the time row.
        if (item.createTime <= 0) {
            holder.setGone(R.id.tv_item_time, true)
        } else {
            holder.setGone(R.id.tv_item_time, false)
            holder.setText(
                R.id.tv_item_time,
                ClickUtils.formatTime(item.createTime, "yyyy年MM月dd日HH:mm:ss")
            )
        }
        holder.setGone(R.id.tv_item_t5000_ROOT, item.zdCode.isNullOrEmpty())
        holder.setText(R.id.tv_item_t5000_desc, item.zdCode)

        // Image keys arrive as one comma-separated string, so "a,b" becomes two grid cells.
        // Because holders are recycled, each branch sets the grid's visibility explicitly.
        if (item.procImages.isNullOrEmpty()){
            holder.setGone(R.id.imgRecyclerView,true)
        }else{
            val photoKeys = item.procImages?.split(",")
            holder.setGone(R.id.imgRecyclerView,false)
            (holder.getView<RecyclerView>(R.id.imgRecyclerView).adapter as CommonImageShowAdapter).setList(photoKeys)
        }
    }

    /**
     * This runs once per new holder, so the layout manager, spacing decoration and adapter are
     * added once and do not pile up on every bind.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)

        val selectPhotoAdapter = CommonImageShowAdapter()

        baseViewHolder.getView<RecyclerView>(R.id.imgRecyclerView).apply {
            layoutManager = GridLayoutManager(this.context,3)

            // Spacing is 10dp between cells in a grid of 3 columns, matching the span count above.
            addItemDecoration(
                SpaceItemDecoration(
                    DensityUtils.dp2px(10f), 3
                )
            )

            adapter = selectPhotoAdapter
        }

        return baseViewHolder
    }

}
