/*
 * Click handler that previews a conclusion tab item's image, passing the clicked ImageView and the
 * item's imageUrl to the preview helper.
 */
package com.example.component_tool.freezer.activity

import android.widget.ImageView

import com.velnetor.component_io.bean.NFreezerDetailsBean
import com.velnetor.component_ui.utils.ImagePreviewUtils

class ConclusionImageClick(
    private val item: NFreezerDetailsBean.ConclusionTabBean,
    private val activity: FreezerDetailsActivity
) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        // A null or empty imageUrl makes the click do nothing.
        if (!item.imageUrl.isNullOrEmpty()) {
            ImagePreviewUtils.showImage(activity.mActivity, true, it, item.imageUrl, 0, null)
        }
    }
}
