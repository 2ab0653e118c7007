/*
 * Lists the appeal entries of a problem detail. Each entry shows an order number, an appeal reason
 * and, when images exist, a three-column grid of images. The grid is filled by a nested image
 * adapter with fixed 80×60 dp cells.
 */
package com.velnetor.component_map.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.DuChaCheckProblemDetailBean
import com.velnetor.component_map.R
import com.velnetor.component_ui.adapter.CommonImageShowAdapter

class UnloadArgueAdapter :
    BaseQuickAdapter<DuChaCheckProblemDetailBean.UnloadArgue, BaseViewHolder>(R.layout.tsc_item_unload_argue) {
    override fun convert(holder: BaseViewHolder, item: DuChaCheckProblemDetailBean.UnloadArgue) {
        holder.setText(R.id.order_no_tv, "订单号：" + (item.orderNo ?: ""))
        holder.setText(R.id.argue_note_tv, "申诉原因：" + (item.note ?: ""))
        val rv = holder.getView<RecyclerView>(R.id.argue_images_rv)
        // The grid is hidden for a null or empty list. Visibility is set in both branches, so a
        // recycled row does not keep the previous entry's state.
        if (item.imageUrlList.isNullOrEmpty()) {
            rv.visibility = View.GONE
        } else {
            rv.visibility = View.VISIBLE
            val adapter = CommonImageShowAdapter(DensityUtils.dpToPx(80f), DensityUtils.dpToPx(60f))
            rv.layoutManager = GridLayoutManager(rv.context, 3)
            // Rows are recycled, so the 8 dp spacing decoration is added only on the first bind;
            // adding it on every bind would stack the spacing.
            if (rv.getItemDecorationCount() == 0) {
                rv.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(8f), 3))
            }
            rv.adapter = adapter
            adapter.setList(item.imageUrlList)
        }
    }
}
