/*
 * Binds each employee row: the name, the area name and a check icon chosen from the item's
 * selection flag. The divider is hidden on the last row.
 */
package com.example.component_tool.attendance

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.EmpInfoBean

class EmpSelectAdapter(layoutResId: Int):BaseQuickAdapter<EmpInfoBean, BaseViewHolder>(layoutResId, null) {
    override fun convert(holder: BaseViewHolder, item: EmpInfoBean) {
        holder.setText(R.id.name_tv, "${item.empName}")
            .setText(R.id.area_tv, item.districtName)
            .setGone(R.id.line_v, getItemPosition(item) == data.size - 1) // 是否隐藏分割线
        val selectImageView = holder.getView<ImageView>(R.id.select_iv)
        // The icon is recomputed on every bind, so ManageDetailActivity only has to flip
        // isIfSelect and rebind that row.
        if(item.isIfSelect) {
            selectImageView.setImageResource(R.drawable.ui_kxw_selected_icon)
        } else {
            selectImageView.setImageResource(R.drawable.ui_check_gray_unselected)
        }

    }
}
