/*
 * Shows a centered notice dialog with an error message and, when an image URL is supplied, a
 * rounded thumbnail that opens a full image view on tap. A null notice falls back to a fixed
 * default text. The confirm button only dismisses the dialog.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.click.setClickGapListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_ui.R
import com.velnetor.component_ui.utils.ImageUtils

@SuppressLint("ViewConstructor")
class ErrorNoticeWithImageDialog(
    context: Context,
    private val notice: String?,
    private val errorImgUrl: String?
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.ui_dialog_error_notice_with_image_layout

    override fun onCreate() {
        super.onCreate()
        val noticeTv = findViewById<TextView>(R.id.notice_tv)
        val errorImgIv = findViewById<ImageView>(R.id.error_img_iv)
        val clickTipTv = findViewById<TextView>(R.id.click_tip_tv)
        val confirmTv = findViewById<TextView>(R.id.confirm_tv)

        noticeTv.text = notice?:"提交失败"
        // An empty URL is treated the same as null. Both branches set visibility explicitly, so
        // the result does not depend on the layout's defaults.
        if(!errorImgUrl.isNullOrEmpty()){
            errorImgIv.isVisible = true
            clickTipTv.isVisible = true
            Glide.with(context)
                .load(errorImgUrl)
                .transform(CenterCrop(),RoundedCorners(DensityUtils.dpToPx(8f)))
                .into(errorImgIv)
            // The handler reuses the same URL and view, with ui_kxw_default_logo passed as the
            // fallback drawable.
            errorImgIv.setClickGapListener {
                ImageUtils.showImage(
                    context,
                    false,
                    errorImgIv,
                    errorImgUrl,
                    R.drawable.ui_kxw_default_logo,
                    null
                )
            }
        }else{
            errorImgIv.isVisible = false
            clickTipTv.isVisible = false
        }

        confirmTv.setClickGapListener {
            dismiss()
        }
    }
}
