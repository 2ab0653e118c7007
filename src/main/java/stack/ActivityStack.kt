package stack

import android.app.Activity

/**
 * The activity stack ([app.activity.ActivityStack]) under the short call some callers use.
 */
object ActivityStack {

    /** The activity on top of the stack, or null. */
    @JvmStatic
    fun top(): Activity? = app.activity.ActivityStack.getTopActivity()
}
