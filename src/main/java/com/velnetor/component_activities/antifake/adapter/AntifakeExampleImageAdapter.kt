/*
 * Shows each example image URL in a row with a hint text, loading the image through Glide bound to
 * the given activity. Tapping either the hint text or the image opens the image viewer on the full
 * URL list, starting at that row.
 */
package com.velnetor.component_activities.antifake.adapter

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import app.click.setClickGapListener as clickGap
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_ui.utils.ImageUtils

class AntifakeExampleImageAdapter(val activity: Activity) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.ui_item_upload_img_example_layout) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val tvHintText = holder.getView<TextView>(R.id.hint_text_tv)
        val ivHintImage = holder.getView<ImageView>(R.id.hint_img_iv)

        Glide.with(activity).load(item).into(ivHintImage)

        // Both listeners pass the same arguments, so text taps and image taps behave the same way.
        tvHintText.clickGap {
            ImageUtils.showImageList(activity, false, ivHintImage, this.data, holder.layoutPosition, com.velnetor.component_ui.R.drawable.ui_kxw_default_logo, null)
        }
        ivHintImage.clickGap {
            ImageUtils.showImageList(activity, false, ivHintImage, this.data, holder.layoutPosition, com.velnetor.component_ui.R.drawable.ui_kxw_default_logo, null)
        }
    }

}
