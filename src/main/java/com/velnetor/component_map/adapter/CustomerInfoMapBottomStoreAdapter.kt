/*
 * Binds store entries into map bottom-sheet cards, showing a picture, rating, score, category
 * path, tag chips, distance, address and an invalid marker. onCreateDefViewHolder runs once per
 * created holder. It hides the views this list never uses and installs a wrapping tag RecyclerView
 * with its own CustomerTagAdapter. convert runs on every bind, including for recycled holders, and
 * reaches that nested adapter by a cast, so the tag list setup must stay in holder creation.
 */
package com.velnetor.component_map.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_map.R
import com.velnetor.component_ui.weight.SimpleRatingBar

class CustomerInfoMapBottomStoreAdapter : BaseQuickAdapter<CustomerInfoBean.TmInfoBean, BaseViewHolder>(
    R.layout.map_item_customer_info_2_store_layout
), LoadMoreModule {
    /**
     * Read on every bind for the distance text's setGone call, so after changing it the list must
     * be refreshed for rows already on screen to follow.
     */
    var showDistance: Boolean = false

    override fun convert(
        baseViewHolder: BaseViewHolder,
        item: CustomerInfoBean.TmInfoBean
    ) {
        // CenterCrop runs before RoundedCorners, so the 20-pixel corners are cut from the already
        // cropped image.
        Glide.with(context)
            .load(item.imgUrl)
            .placeholder(R.drawable.ui_kxw_default_logo)
            .transform(
                CenterCrop(),
                RoundedCorners(20)
            )
            .into(baseViewHolder.getView<ImageView>(R.id.item_store_mt_img_iv))

        baseViewHolder.setText(R.id.item_store_title_tv, item.tmName)

        val ratingBar = baseViewHolder.getView<SimpleRatingBar>(R.id.item_rating_view)

        ratingBar.setGrade(item.shopStart)

        // The score text is the value's string form followed by 分, so a score printing as 4.5
        // becomes 4.5分.
        baseViewHolder.setText(R.id.item_store_score_tv, item.shopScore.toString() + "分")
        //面包 > 吐司
        baseViewHolder.setGone(
            R.id.item_store_type2_tv,
            item.tmType1.isNullOrEmpty() && item.tmType2.isNullOrEmpty()
        )
        // If both levels are set, the text is tmType1>tmType2. If only one is set, that one
        // appears alone. If neither is set, the text is empty on a view already hidden above.
        val typeText = if (item.tmType1.isNullOrEmpty() && item.tmType2.isNullOrEmpty()) {
            ""
        } else if (item.tmType1.isNullOrEmpty()) {
            item.tmType2
        } else if (item.tmType2.isNullOrEmpty()) {
            item.tmType1
        } else {
            "${item.tmType1}>${item.tmType2}"
        }
        baseViewHolder.setText(R.id.item_store_type2_tv, typeText)

        // The cast relies on onCreateDefViewHolder having set a CustomerTagAdapter on this view.
        // tags is null when newTagList is null, and it is passed on as is.
        val tagAdapter = baseViewHolder.getView<RecyclerView>(R.id.item_tagRecyclerView).adapter as CustomerTagAdapter
        val tags = item.newTagList?.map {
            it.tagName
        }
        tagAdapter.setList(tags)

        baseViewHolder.setGone(R.id.item_store_address_distance_tv, showDistance)
        baseViewHolder.setText(R.id.item_store_address_distance_tv, item.distance)
        baseViewHolder.setText(R.id.item_store_address_tv, item.tmAddress)
        // The invalid mark shows only when getBackTagMarker returns true, and this replaces its
        // hidden start state on every bind.
        baseViewHolder.setGone(R.id.item_store_invalid_mark_root,!item.getBackTagMarker())

    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val vh = super.onCreateDefViewHolder(parent, viewType)

        // Apart from the invalid mark root, none of these views is touched in convert, so they
        // stay gone for every row.
        vh.setGone(R.id.item_h_view, true)
        vh.setGone(R.id.item_d_view, true)

        vh.setGone(R.id.item_store_invalid_mark_root,true)
        vh.setGone(R.id.item_store_nav_map_btn,true)
        vh.setGone(R.id.item_store_detail_btn,true)
        vh.setGone(R.id.item_store_d_close_iv,true)


        val tagAdapter = CustomerTagAdapter(R.layout.map_adapter_customer_tag2, context)

        val fragmentRecyclerView = vh.getView<RecyclerView>(R.id.item_tagRecyclerView)

        // Row direction with wrapping lets tag chips flow left to right onto new lines, centred
        // within each line.
        val flexboxLayoutManager = FlexboxLayoutManager(fragmentRecyclerView.context, FlexDirection.ROW, FlexWrap.WRAP).apply {
            alignItems = AlignItems.CENTER
            justifyContent = JustifyContent.FLEX_START
        }
        fragmentRecyclerView.layoutManager = flexboxLayoutManager
        fragmentRecyclerView.adapter = tagAdapter



        return vh
    }
}
