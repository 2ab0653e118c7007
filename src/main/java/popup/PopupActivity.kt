/*
 * Walks the popup's context through ContextWrapper layers to the first Activity; the walk ends
 * with null at the first context that is not a ContextWrapper.
 */
package popup

import android.app.Activity
import android.content.ContextWrapper
import com.lxj.xpopup.core.BasePopupView

/**
 * The Activity hosting a popup: its context, or the one that context wraps; null if none. A popup
 * class with an `activity` of its own keeps using that one.
 */
val BasePopupView.activity: Activity?
    get() {
        var context = this.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }
