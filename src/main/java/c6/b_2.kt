package c6

import android.content.Context
import popup.PopupDialogs

/**
 * [PopupDialogs] under the short names its callers use: b_2.b_3(context) (and b.b(context)) is
 * the popup builder.
 */
class b_2 {

    open class b_3(context: Context?) : PopupDialogs.PopupBuilder(context)

    class b(context: Context?) : b_3(context)
}
