/*
 * Binds one tool module row per ModuleListBean: its icon is loaded through ImageLoader with the
 * owning fragment's context, its name is set, and its guide text appears only when present.
 */
package com.velnetor.component_direct_market.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_direct_market.R
import com.velnetor.component_io.bean.ModuleListBean
import com.velnetor.component_ui.utils.ImageLoader

class ToolsAdapter(private val fragment: TabMineFragment, layoutResId: Int) :
    BaseQuickAdapter<ModuleListBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: ModuleListBean) {
        ImageLoader(fragment.mContext, item.iconPath).into(holder.getView(R.id.tools_iv))

        holder.setText(R.id.tools_name_tv, item.moduleName).setGone(R.id.tools_phone_tv, true)

        // Both branches set the guide view's visibility explicitly. A recycled holder therefore
        // never keeps an earlier row's guide text visible.
        if (item.moduleGuide.isNullOrEmpty()) {
            holder.setGone(R.id.tools_phone_tv, true)
        } else {
            holder.setGone(R.id.tools_phone_tv, false).setText(
                R.id.tools_phone_tv,
                item.moduleGuide
            )
        }
    }
}
