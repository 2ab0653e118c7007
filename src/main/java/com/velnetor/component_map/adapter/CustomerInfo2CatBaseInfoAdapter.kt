/*
 * Shows one shop's base-information card: contact, name, sale type, code, address, two images and
 * two record counts, with two sections that collapse independently. Child views are registered in
 * init and handled by id in a single listener. Image taps open a preview, record rows open other
 * screens through CommonSchemeJump, the phone view shows a toast, and the two expand toggles flip
 * native_expand or native_img_expand on the item and then redraw. convert reads those flags back
 * to set visibility, labels, arrow icons and whether the images load at all, so expansion state
 * lives only on the item.
 */
package com.velnetor.component_map.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.TmDetailBaseInfoBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.R
import com.velnetor.component_ui.adapter.BaseQuickWithConcatAdapter
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.utils.ImagePreviewUtils
import app.common.ComponentManager

class CustomerInfo2CatBaseInfoAdapter :
    BaseQuickWithConcatAdapter<TmDetailBaseInfoBean, BaseViewHolder>(R.layout.map_item_customer_info_2_base_info_layout) {

    /**
     * Registration happens once, at construction; each listed id is delivered to the listener
     * below together with the row position.
     */
    init {
        addChildClickViewIds(
            R.id.base_info_tm_yy_img_iv,
            R.id.base_info_tm_indoor_img_iv,
            R.id.base_info_record_xiu_gai_ll,
            R.id.base_info_record_apply_ll,
            R.id.base_info_tm_expand_tv,
            R.id.base_info_con_phone_tv,
            R.id.base_info_img_expand_tv
        )
        setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastClick()) return@setOnItemChildClickListener

            val item = getItem(position)
            when (view.id) {
                R.id.base_info_tm_yy_img_iv -> {
                    // A null or empty URL stops here with a toast. Otherwise the tapped ImageView
                    // is handed to the preview, with the default logo as the fallback image.
                    if (item.usccImgUrl.isNullOrEmpty()) {
                        ToastUtils.showText("暂无图片")
                        return@setOnItemChildClickListener
                    }
                    ImagePreviewUtils.showImage(
                        context,
                        false,
                        view as ImageView,
                        item.usccImgUrl,
                        R.drawable.ui_kxw_default_logo,
                        null
                    )
                }
                R.id.base_info_tm_indoor_img_iv -> {
                    if (item.displayImgUrl.isNullOrEmpty()) {
                        ToastUtils.showText("暂无图片")
                        return@setOnItemChildClickListener
                    }
                    ImagePreviewUtils.showImage(
                        context,
                        false,
                        view as ImageView,
                        item.displayImgUrl,
                        R.drawable.ui_kxw_default_logo,
                        null
                    )
                }
                R.id.base_info_record_xiu_gai_ll -> {
                    // Opens the record screen for this item's shopNo.
                    CommonSchemeJump.showKxwStorePatrolZgRecordActivity(context,item.shopNo)
                }
                R.id.base_info_record_apply_ll -> {
                    CommonSchemeJump.showKxwStorePatrolSpRecordActivity(context,item.shopNo)
                }
                R.id.base_info_tm_expand_tv -> {
                    // Flips the flag on the item itself and redraws position 0, where convert
                    // reapplies the section's visibility, label and arrow.
                    item.native_expand = !item.native_expand
                    notifyItemChanged(0)
                }
                R.id.base_info_img_expand_tv -> {
                    item.native_img_expand = !item.native_img_expand
                    notifyItemChanged(0)
                }
                // Looks up the dialog manager by its interface's qualified name and casts it with
                // as, so one must be registered under that key; the phone number is shown as a
                // toast.
                R.id.base_info_con_phone_tv->{
                    (ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager).showToast(item.shopPhone)

                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: TmDetailBaseInfoBean) {
        holder.setText(R.id.base_info_con_name_tv, item.shopConnecter)
        holder.setText(R.id.base_info_con_phone_tv, item.shopPhone)
        holder.setText(R.id.base_info_tm_name_tv, item.shopName)
        holder.setText(R.id.base_info_tm_sale_type_tv, item.tmSaleType)
        holder.setText(R.id.base_info_tm_soc_code_tv, item.shopUscc)
        // Null address parts become empty strings before joining, so province A, city null and
        // county C give AC with no separator.
        holder.setText(
            R.id.base_info_tm_address_area_tv,
            "${item.province ?: ""}${item.city ?: ""}${item.county ?: ""}${item.street ?: ""}"
        )
        holder.setText(R.id.base_info_tm_address_location_tv, item.detailAddress)
        holder.setText(R.id.base_info_tm_gua_kao_type_tv, item.relativeName)
        holder.setText(R.id.base_info_tm_gua_kao_people_tv, item.relativeEmpName)

        // Example: Dining and null give Dining; Dining and Leisure give Dining,Leisure; two nulls
        // or two empty strings give an empty string.
        val sc1 = item.consumScene1
        val sc2 = item.consumScene2

         // 只有当其中一项不为空时才显示，中间有逗号间隔（如果有的话）
        val consumeScene = if (sc1.isNullOrEmpty() && sc2.isNullOrEmpty()) {
            ""
        } else if (sc1.isNullOrEmpty()) {
            sc2
        } else if (sc2.isNullOrEmpty()) {
            sc1
        } else {
            "$sc1,$sc2"
        }
        holder.setText(
            R.id.base_info_tm_xf_cj_tv,
            consumeScene
        )



        // Both image blocks follow native_img_expand together. When collapsed they are hidden and
        // the Glide loads below are skipped.
        holder.setGone(
            R.id.base_info_tm_yy_img_root,
            !item.native_img_expand
        )
        holder.setGone(
            R.id.base_info_tm_indoor_img_root,
            !item.native_img_expand
        )
        holder.setText(
            R.id.base_info_img_expand_tv,
            if (item.native_img_expand) "收起" else "展开"
        )
        // Images are requested only while the section is expanded, each one center-cropped and
        // rounded with a 20-pixel corner radius.
        if (item.native_img_expand) {
            Glide.with(context)
                .load(item.usccImgUrl)
                .placeholder(R.drawable.ui_kxw_default_logo) //在加载过程中显示的图片
                .error(R.drawable.ui_kxw_default_logo) // 显示加载失败的图片
                .transform(
                    CenterCrop(),
                    RoundedCorners(20)
                )
                .into(holder.getView<ImageView>(R.id.base_info_tm_yy_img_iv))

            Glide.with(context)
                .load(item.displayImgUrl)
                .placeholder(R.drawable.ui_kxw_default_logo) //在加载过程中显示的图片
                .error(R.drawable.ui_kxw_default_logo) // 显示加载失败的图片
                .transform(
                    CenterCrop(),
                    RoundedCorners(20)
                )
                .into(holder.getView<ImageView>(R.id.base_info_tm_indoor_img_iv))

            ViewUtil.setCompoundDrawableRes(
                holder.getView<TextView>(R.id.base_info_img_expand_tv),
                R.drawable.ui_arrow_gray_up,
                0
            )
        } else {
            ViewUtil.setCompoundDrawableRes(
                holder.getView<TextView>(R.id.base_info_img_expand_tv),
                R.drawable.ui_arrow_gray_down,
                0
            )
        }
        // The detail section follows the same pattern: native_expand alone decides its visibility,
        // its label and its arrow direction.
        holder.setGone(
            R.id.base_info_expand_op_root,
            !item.native_expand
        )
        holder.setText(
            R.id.base_info_tm_expand_tv,
            if (item.native_expand) "收起" else "展开"
        )
        if (item.native_expand) {
            ViewUtil.setCompoundDrawableRes(
                holder.getView<TextView>(R.id.base_info_tm_expand_tv),
                R.drawable.ui_arrow_gray_up,
                0
            )
        } else {
            ViewUtil.setCompoundDrawableRes(
                holder.getView<TextView>(R.id.base_info_tm_expand_tv),
                R.drawable.ui_arrow_gray_down,
                0
            )
        }
        holder.setText(
            R.id.base_info_tm_record_zg_count_tv,
            item.shopProblemReportAmount.toString()
        )
        // The application count is the sum of two fields; for example, 2 and 3 show as 5.
        holder.setText(
            R.id.base_info_tm_record_apply_count_tv,
            (item.empApplyShopAffAmount + item.shopApplyDeleteAmount).toString()
        )
    }

    /**
     * Every position reports the same view type, 10.
     */
    override fun getDefItemViewType(position: Int): Int {
        return 10
    }


}
