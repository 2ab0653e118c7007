/*
 * Adapter for the tools grid: each ModuleListBean row shows its name and a circle-cropped icon,
 * and each cell is sized to a quarter of the screen width left after a fixed margin.
 */
package com.velnetor.fastsale.holder

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ModuleListBean
import com.velnetor.fastsale.R

class ToolsHomeAdapter : BaseQuickAdapter<ModuleListBean, BaseViewHolder>(R.layout.adapter_tab_home_tools_child) {
    override fun convert(holder: BaseViewHolder, item: ModuleListBean) {
        holder.setText(R.id.tab_home_tools_child_text, item.moduleName)
        Glide.with(context).load(item.iconPath)
            .transform(CircleCrop()).into(holder.getView<ImageView>(R.id.tab_home_tools_child_img))
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        // dpToPx(54f) is subtracted from the screen width, and the rest is divided by 4 with
        // integer division. For example, if dpToPx returns 162 on a 1080 px screen, each cell is
        // (1080 - 162) / 4 = 229 px wide.
        baseViewHolder.itemView.layoutParams.width = (DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(44f + 10f)) / 4
        return baseViewHolder
    }
}
