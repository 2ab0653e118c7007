/*
 * Shows a titled bottom sheet that previews a list of image URLs, with a default title of "预览".
 * Its height is capped at 85% of the screen. onCreate builds an ImageListView in code, adds it at
 * full width to the rvImages container and hands it the URLs. The close icon dismisses the sheet.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.click.setClickGapListener
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiDialogImagePreviewPopupLayoutBinding
import com.velnetor.component_ui.widget.ImageListView

@SuppressLint("ViewConstructor")
class ImagePreviewPopupView(context: Context, var title: String? = "预览",
                            var images: List<String>?
) : BottomPopupView(context) {
    /**
     * This binds to the inflated R.id.main view, so it must first be read in or after onCreate,
     * once the layout exists.
     */
    private val myBinding: UiDialogImagePreviewPopupLayoutBinding by lazy {
        UiDialogImagePreviewPopupLayoutBinding.bind(findViewById<View>(R.id.main))
    }
    private var imageList: ImageListView? = null
    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_image_preview_popup_layout
    }

    /**
     * For example, a 2000px-tall screen gives a maximum of 1700px, and the fraction is truncated
     * by toInt.
     */
    override fun getMaxHeight(): Int {
        // 85% 屏高
        return (context.resources.displayMetrics.heightPixels * 0.85).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        myBinding.titleTv.text = title
        // A new ImageListView is created and added each time onCreate runs. Its height wraps its
        // content.
        imageList = ImageListView(context)
        myBinding.rvImages.addView(imageList,LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT))
        imageList?.setImageData(images)

        myBinding.ivClose.setClickGapListener {
            dismiss()
        }
    }
}
