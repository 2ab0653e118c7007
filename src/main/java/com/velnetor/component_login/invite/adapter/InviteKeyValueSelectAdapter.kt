/*
 * Binds KeyValueBean rows for the selection list. The select icon's selected state mirrors
 * native_select, so a notifyItemChanged after marking redraws the tick. The key text view is
 * hidden when iKeyStr is null or empty, which leaves only the value.
 */
package com.velnetor.component_login.invite.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_login.R

class InviteKeyValueSelectAdapter :

    BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.login_item_invite_key_value_layout),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
        holder.getView<View>(R.id.item_select_iv).isSelected = item.native_select
        holder.setGone(R.id.item_common_key_tv, item.iKeyStr.isNullOrEmpty())
        holder.setText(R.id.item_common_key_tv, item.iKeyStr?.trim())
        holder.setText(R.id.item_common_value_tv, item.iValueStr?.trim())
    }
}
