package com.velnetor.component_login.invite.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView

import androidx.core.text.color

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.InviteTmSelectBean
import com.velnetor.component_login.R

/**
 * Binds store rows (InviteTmSelectBean). Each row shows the shop name, an image, the address and,
 * when present, the employee the store is tied to. mSelectEnable picks the row mode: 1 shows the
 * select icon only, 0 shows the rescission area only, and 2 hides both. Taps on those two views
 * are registered as child clicks for the host to handle. resetSelectEnable only stores a new mode,
 * and rows change only when they are rebound.
 */
class InviteTmSelect2Adapter(
    var mSelectEnable: Int = 0
) :
    BaseQuickAdapter<InviteTmSelectBean, BaseViewHolder>(R.layout.login_item_invite_select_guakao_tm_store_layout),
    LoadMoreModule {
    var highlightColor = Color.parseColor("#476AFF")

    init {
        // Registering these ids makes taps on them go to the adapter's child-click listener
        // instead of the item click listener.
        addChildClickViewIds(R.id.item_select_iv, R.id.item_rescission_root)
    }

    override fun convert(holder: BaseViewHolder, item: InviteTmSelectBean) {
        // A mode other than 0, 1 or 2 calls neither setGone, so a recycled row keeps whatever
        // visibility it had before.
        if (mSelectEnable == 1) {
            holder.setGone(R.id.item_select_iv, false)
            holder.setGone(R.id.item_rescission_root, true)
        } else if (mSelectEnable == 0) {
            holder.setGone(R.id.item_select_iv, true)
            holder.setGone(R.id.item_rescission_root, false)
        } else if (mSelectEnable == 2) {
            holder.setGone(R.id.item_select_iv, true)
            holder.setGone(R.id.item_rescission_root, true)
        }

        holder.getView<View>(R.id.item_select_iv).isSelected = item.native_select
        holder.setText(R.id.item_title_tv, item.shopName)
        holder.setText(
            R.id.item_name_tv,
            if (item.empName.isNullOrEmpty()) "" else SpannableStringBuilder("已挂靠:").color(highlightColor) {
                append(item.empName)
            }
        )
        // CenterCrop runs before RoundedCorners, so the 4dp corners are cut on the cropped bitmap
        // that fills the view. A failed load shows the default logo.
        Glide.with(context).load(item.headImgUrl)
            .transform(
                CenterCrop(), RoundedCorners(
                    DensityUtils.dp2px(
                        4f
                    )
                )
            )
            .error(R.drawable.ui_kxw_default_logo)
            .into(holder.getView<ImageView>(R.id.item_img_iv))
        holder.setText(R.id.item_address_tv, item.detailAddress)
    }

    fun resetSelectEnable(seleEnable: Int) {
        // No notify call is made here, so the caller must refresh the list for the new mode to
        // show.
        mSelectEnable = seleEnable
    }

}
