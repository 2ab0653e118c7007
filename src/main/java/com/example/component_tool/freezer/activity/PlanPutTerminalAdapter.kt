/*
 * Binds each terminal item to one row: name, a code built from the shop number and terminal
 * number, address, a level label, a center-cropped image and a check icon. The icon's selected
 * state mirrors the item's isSelect. fl_check is registered as a child click view, so taps on it
 * reach the activity's item-child listener.
 */
package com.example.component_tool.freezer.activity

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.PutTmBean
import com.velnetor.component_ui.utils.ImageLoader

class PlanPutTerminalAdapter(layoutResId: Int) : BaseQuickAdapter<PutTmBean.TheList, BaseViewHolder>(layoutResId) {
    init {
        addChildClickViewIds(R.id.fl_check)
    }

    override fun convert(helper: BaseViewHolder, item: PutTmBean.TheList) {
        helper.setText(R.id.tv_name, item.shopName)
            .setText(R.id.tv_code, String.format("%s/%s", item.shopNo, item.tmNo))
            .setText(R.id.tv_address, item.shopAddress)
            .setText(R.id.tv_level, if (item.pointLevel.isNullOrEmpty()) "" else String.format("%s级", item.pointLevel))

        // The default logo serves as both the placeholder and the error image.
        ImageLoader(context, item.imageUrl)
            .centerCrop()
            .placeholder(R.drawable.ui_kxw_default_logo)
            .error(R.drawable.ui_kxw_default_logo)
            .into(helper.getView(R.id.iv_image))


        helper.getView<ImageView>(R.id.iv_check).isSelected = item.isSelect

    }
}
