/*
 * Positioned popup for a permission tip, sized to 94 percent of the screen width. Title and
 * content come from the constructor or the setters and are written into the two text views in
 * onCreate.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.PositionPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_ui.R

@SuppressLint("ViewConstructor")
class PermissionTipsDialogView(
    context: Context,
    private var title: CharSequence? = "提示",
    private var content: CharSequence? = ""
) : PositionPopupView(context) {

    var titleView: TextView? = null
    var contentView: TextView? = null

    override fun getImplLayoutId(): Int =
        R.layout.ui_dialog_permisiion_tips_dialog_layout

    override fun getPopupWidth(): Int {
        // For a 1080 px wide screen this gives 1015 px, because 1015.2 is truncated.
        return (DensityUtils.getScreenWidth(context) * 0.94f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        titleView = findViewById(R.id.tv_tips_title)
        contentView = findViewById(R.id.tv_tips_content)

        titleView?.text = title
        contentView?.text = content
    }

    /**
     * Only the stored value changes; the text on screen reflects it only if onCreate runs after
     * this call.
     */
    fun setContent(content: CharSequence) {
        this.content = content
    }

    fun setTitle(title: CharSequence) {
        this.title = title
    }

}
