/*
 * Binds a paged list of products that can be selected: image, name, optional category, code, price
 * per unit and a check mark. Taps on the check mark and the image are reported as child clicks;
 * LoadMoreModule supplies the paging footer.
 */
package com.velnetor.component_new_order.station.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.StationOrderSaveProductBean
import com.velnetor.component_new_order.R

class StationReportAddProductSelectAdapter(val showClassType: Boolean = true) :
    BaseQuickAdapter<StationOrderSaveProductBean, BaseViewHolder>(R.layout.order_item_station_report_add_product_layout),
    LoadMoreModule {

    init {
        // Registers these two views so the adapter's child click listener receives taps on them.
        addChildClickViewIds(R.id.item_check_iv, R.id.item_logo_iv)
    }

    override fun convert(holder: BaseViewHolder, item: StationOrderSaveProductBean) {

        // A null or empty image list shows the local placeholder; otherwise only the first image
        // is loaded, with 12 px rounded corners and the same placeholder on error.
        if (item.imgList.isNullOrEmpty()){
            holder.setImageResource(R.id.item_logo_iv,R.drawable.ui_kxw_default_empty_img_blue)
        }else{
            Glide.with(context)
                .load(item.imgList!![0])
                .error(R.drawable.ui_kxw_default_empty_img_blue)
                .transform(RoundedCorners(12))
                .into(holder.getView(R.id.item_logo_iv))
        }

        holder.setText(R.id.item_order_title_tv,item.mtrlName)

        // The constructor flag decides whether the category line is shown.
        if (showClassType) {
            holder.setGone(R.id.item_order_classify_tv,false)
            val content = SpannableStringBuilder("分类:")
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
            var start = content.length
            // Without a parent type name only the type name is shown; otherwise both are joined
            // with ">", for example "A" and "B" give "分类:A>B".
            if (item.ptypename.isNullOrEmpty()){
                content.append(item.typename ?: "")
            }else{
                content.append("${item.typename}>${item.ptypename}")
            }
            // The span starts after the label, so only the appended value takes the dark colour
            // and the label keeps the view's own colour.
            content.setSpan(foregroundColorSpan, start, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.item_order_classify_tv,content)
        }else{
            holder.setGone(R.id.item_order_classify_tv,true)
        }

        val content = SpannableStringBuilder("代码:")
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
        var start = content.length
        // A null code appends nothing, leaving just the label.
        content.append(item.mtrlNo ?: "")
        content.setSpan(foregroundColorSpan, start, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.item_order_no_tv,content)

        // A null unit leaves the text ending in "/".
        holder.setText(R.id.item_order_price_unit_tv,"¥${item.casePrice}/${item.unitNo ?:""}")

        // A null selection flag is shown as unselected.
        holder.getView<ImageView>(R.id.item_check_iv).isSelected = item.native_select == true
    }
}
