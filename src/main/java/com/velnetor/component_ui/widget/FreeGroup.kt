/*
 * Makes a ConstraintLayout Group that applies its state to its members only while the group itself
 * is not visible. The base Group pushes its visibility onto the referenced views in these two
 * hooks. Skipping them while VISIBLE lets each member keep its own visibility, while GONE or
 * INVISIBLE still hides them all.
 */
package com.velnetor.component_ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

class FreeGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Group(context, attrs, defStyleAttr) {
    override fun updatePreLayout(container: ConstraintLayout) {
        // 仅在分组不可见时交给父类处理
        if (visibility != View.VISIBLE) {
            super.updatePreLayout(container)
        }
    }

    override fun applyLayoutFeatures(container: ConstraintLayout) {
        // 仅在分组不可见时交给父类处理
        if (visibility != View.VISIBLE) {
            super.applyLayoutFeatures(container)
        }
    }
}
