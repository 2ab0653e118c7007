/*
 * Lists terminals for quality spot checks, showing last check date and status, name, a bold
 * terminal code, address, distance and a rounded logo. The adapter wires its own clicks in init.
 * The navigation button opens a map chooser at the terminal's coordinates, and the submit button
 * opens the upload screen for that terminal. Tapping a row opens the terminal's check info screen
 * with the whole bean.
 */
package com.example.component_tool.supervision.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.QualityTmListBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class SvQualityOfProductMainLeftAdapter : BaseQuickAdapter<QualityTmListBean, BaseViewHolder>(
    R.layout.tool_sv_item_quality_of_product_left_child_layout), LoadMoreModule {
    /**
     * Corner radius for the logo, converted from 4dp to pixels once per adapter instead of on
     * every bind.
     */
    private val radius = DensityUtils.dp2px(4f)

    init {
        addChildClickViewIds(
            R.id.item_store_map_nav_tv,
            R.id.item_submit_tv
        )

        setOnItemChildClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val bean = getItem(position)
            when (view.id) {
                R.id.item_store_map_nav_tv -> {
                    // Coordinates arrive as text; a value that does not parse as a number falls
                    // back to 0.0, so the map popup still opens.
                    val latitude = bean.theLatitude.toDoubleOrNull() ?: 0.0
                    val longitude = bean.theLongitude.toDoubleOrNull() ?: 0.0
                    FreezerDialogUtils.showMapSelectPopup(
                        view.context,
                        latitude,
                        longitude,
                        bean.tmAddress
                    )
                }
                R.id.item_submit_tv -> {
                    // Only the terminal code and name are passed; the other arguments stay null.
                    CommonSchemeJump.showSvQualityOfProductInfoDetailUpLoadActivity(view.context,
                        null, null, bean.whhTmNo, bean.tmName, null)
                }
                else -> {}
            }
        }

        // A tap anywhere else on the row hands the whole bean at that position to the info screen.
        setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            CommonSchemeJump.showSvQualityOfProductInfoActivity(view.context, getItem(position))
        }
    }

    override fun convert(holder: BaseViewHolder, item: QualityTmListBean) {
        // A null last check date is shown as a dash placeholder after the label.
        holder.setText(R.id.item_title_last_time, "上次抽查日期:${item.lastTimeCheckDateStr ?: "— —"}")
        holder.setText(R.id.item_title_status, item.lastTimeStatus)
        holder.setText(R.id.item_store_name_tv, item.tmName)

        val codeView = holder.getView<TextView>(R.id.item_store_code_tv)
        val sp = SpannableStringBuilder("终端代码：")
        // The span starts right after the label, so only the code is bold. For example, with code
        // "A12" the 5-character label makes the span cover 5 to 8.
        val codeStartSpan = sp.length
        // A null code is appended as empty text, so the label still shows.
        val whhTmNo = item.whhTmNo ?: ""
        sp.append(whhTmNo)
        sp.setSpan(StyleSpan(Typeface.BOLD), codeStartSpan, sp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        codeView.text = sp
        holder.setText(R.id.item_store_address_value_tv, item.tmAddress)
        holder.setText(R.id.item_store_address_distance_tv, item.distanceStr)


        val view = holder.getView<ImageView>(R.id.item_logo_iv)
        // The same default logo serves as placeholder while loading and on failure. The image is
        // center-cropped before its corners are rounded, so the rounding applies to the visible
        // frame.
        Glide.with(context)
            .load(item.imgUrl)
            .placeholder(R.drawable.ui_kxw_default_logo)
            .error(R.drawable.ui_kxw_default_logo)
            .transform(CenterCrop(), RoundedCorners(radius))
            .into(view)
    }
}
