/*
 * Base for quick adapters that binds data rows itself. It looks up the view type at the holder's
 * bindingAdapterPosition, which is its position within this adapter when nested in a
 * ConcatAdapter. Non-data types are skipped. Otherwise the item index is the position minus the
 * header count.
 */
package com.velnetor.component_ui.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickWithConcatAdapter<T, VH : BaseViewHolder>(
    @LayoutRes layoutResId: Int,
    data: List<T>? = null
) : BaseQuickAdapter<T, VH>(layoutResId, data?.toMutableList()) {

    /**
     * Exposes the layout id passed to the constructor.
     */
    val layoutRes = layoutResId

    override fun onBindViewHolder(holder: VH, position: Int) {
        when (getItemViewType(holder.bindingAdapterPosition)) {
            // 头部、加载更多、尾部和空布局不绑定数据
            268435729, 268436002, 268436275, 268436821 -> {

            }
            else -> {
                // For example, with one header, position 3 binds item 2.
                val layoutPosition = position - headerLayoutCount
                convert(holder, getItem(layoutPosition))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

}
