/*
 * Renders a shop header card from one TmDetailBaseInfoBean per row: image, name, number, tags,
 * star grade, score, type path, address and distance. Taps on four child views open a map popup,
 * copy the shop number, pass the image to ImageUtils.showImage, or open the five-star screen.
 * onCreateDefViewHolder gives each holder its own tag list with a CustomerTagAdapter once, and
 * convert later only refills it. fiveStarAllowed is read when a holder is created and again when
 * the score is tapped.
 */
package com.velnetor.component_map.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.TmDetailBaseInfoBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.R
import com.velnetor.component_ui.adapter.BaseQuickWithConcatAdapter
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.PopupHelper
import com.velnetor.component_ui.weight.SimpleRatingBar

class CustomerInfo2CatTopAdapter :
    BaseQuickWithConcatAdapter<TmDetailBaseInfoBean, BaseViewHolder>(R.layout.map_item_customer_info_2_top_info_layout){

    /**
     * Set this before holders are created. The score arrow is chosen only in
     * onCreateDefViewHolder, so a later change alters what a tap does but not the arrows already
     * drawn.
     */
    var fiveStarAllowed = false
    init {
        // Only these four ids reach the child click listener below; the score text is among them,
        // so a tap on it checks fiveStarAllowed.
        addChildClickViewIds(R.id.item_store_nav_map_tv,R.id.item_store_tm_no_copy_tv,R.id.item_store_score_tv,R.id.item_store_mt_img_iv)

        setOnItemChildClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemChildClickListener
            }
            val item = getItem(position)
            if (view.id == R.id.item_store_nav_map_tv) {
                PopupHelper.showMapPopup(context, item.latitude, item.longitude, item.detailAddress)
            } else  if (view.id == R.id.item_store_tm_no_copy_tv) {
                if (DensityUtils.copyToClipboard(context, item.shopNo)) {
                    ToastUtil.showText("复制成功")
                } else {
                    ToastUtil.showText("复制失败")
                }

            } else  if (view.id == R.id.item_store_mt_img_iv) {
                // A missing image URL does nothing. The cast below holds because this branch runs
                // only for item_store_mt_img_iv, which convert loads as an ImageView.
                if (item.headImgUrl.isNullOrEmpty()) return@setOnItemChildClickListener
                ImageUtils.showImage(context, false, view as ImageView, item.headImgUrl, R.drawable.ui_kxw_default_logo, null)
            } else  if (view.id == R.id.item_store_score_tv) {
                if (fiveStarAllowed) {
                    CommonSchemeJump.showHomeCustomerDetailFiveStarActivity(context,item.shopNo)
                } else {
                    ToastUtil.showText("暂无权限查看五星分析")
                }
            }
        }
    }



    override fun convert(holder: BaseViewHolder, item: TmDetailBaseInfoBean) {
        // The default logo shows both while loading and on failure. CenterCrop runs before
        // RoundedCorners(20), so the corners are rounded on the cropped image.
        Glide.with(context)
            .load(item.headImgUrl).placeholder(R.drawable.ui_kxw_default_logo).error(R.drawable.ui_kxw_default_logo)
            .transform(CenterCrop(),
                RoundedCorners(20))
            .into(holder.getView<ImageView>(R.id.item_store_mt_img_iv))

        holder.setText(R.id.item_store_title_tv, item.shopName)
        holder.setText(R.id.item_store_tm_no_value_tv, item.shopNo)
        // The cast relies on onCreateDefViewHolder having put a CustomerTagAdapter on this
        // RecyclerView; only the tag names are handed over.
        val tagAdapter = holder.getView<RecyclerView>(R.id.item_tagRecyclerView).adapter as CustomerTagAdapter
        tagAdapter.setList(item.tagList?.map { it.tagName })

        holder.getView<SimpleRatingBar>(R.id.item_rating_view).setGrade(item.shopStar)
        holder.setText(R.id.item_store_score_tv, NumberFormatUtils.formatNumber(item.shopScore, 0, 2) + "分")

        val type1 = item.tmType1
        val type2 = item.tmType2
        // Joins the two type levels: "A" and "B" give "A>B", a missing type1 gives "B", a missing
        // type2 gives "A", and both missing give an empty string.
        val finalType = if (type1.isNullOrEmpty() && type2.isNullOrEmpty()) "" else if (type1.isNullOrEmpty()) type2
        else if (type2.isNullOrEmpty()) type1 else {
            "${type1}>${type2}"
        }
        holder.setText(R.id.item_store_type2_tv,finalType)
        holder.setText(R.id.item_store_address_tv, item.detailAddress)
        // The distance text is set even when empty, but the view is hidden then, so the prefix
        // never shows on its own.
        holder.setGone(R.id.item_store_address_distance_tv,item.distanceString.isNullOrEmpty())

        holder.setText(R.id.item_store_address_distance_tv,"距您${item.distanceString}")
    }

    override fun getDefItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        // The arrow drawable is passed only when fiveStarAllowed holds; otherwise 0 is passed.
        ViewUtil.setCompoundDrawableRes(baseViewHolder.getView<TextView>(R.id.item_store_score_tv), if(fiveStarAllowed) R.drawable.ui_arrow_right_red else 0, 2)
        val adapter = CustomerTagAdapter(R.layout.map_adapter_customer_tag2,context)
        baseViewHolder.getView<RecyclerView>(R.id.item_tagRecyclerView).run{
            // A wrapping row flexbox lets tags flow onto new lines, starting at the left and
            // centred vertically.
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP).apply {
                alignItems = AlignItems.CENTER
                justifyContent = JustifyContent.FLEX_START
            }
            this.adapter =adapter
        }
        return baseViewHolder
    }
}
