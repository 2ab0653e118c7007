/*
 * Binds department beans into single-level rows, each with a title, a count and an icon loaded
 * from the bean's image URL.
 */
package com.example.component_tool.supervision.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SVPerfDepartmentBean

class SVPerfTodoOfDepartmentWaitAdapter :
    BaseQuickAdapter<SVPerfDepartmentBean, BaseViewHolder>(R.layout.tool_sv_item_perf_to_do_department_wait_layout) {
    override fun convert(holder: BaseViewHolder, item: SVPerfDepartmentBean) {
        // The count view is gone when type is 0 and visible for any other type; its text is still
        // set either way.
        holder.setGone(R.id.item_point_count, item.type == 0)
        holder.setText(R.id.item_content_title, item.name)
        holder.setText(R.id.item_point_count, item.numberString)
        // The icon is center-cropped, with a fallback logo when loading fails.
        Glide.with(context)
            .load(item.imageUrl)
            .transform(CenterCrop())
            .error(R.drawable.ui_kxw_default_logo)
            .into(holder.getView<ImageView>(R.id.item_content_icon_iv))
    }
}
