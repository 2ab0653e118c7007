/*
 * Both read ActivityStack on every access, so neither keeps an activity between calls.
 */
package app.activity

import android.app.Activity

/**
 * The activity on top of the stack ([ActivityStack.getTopActivity]), under the names some callers
 * use: currentActivity() and topActivity.
 */
fun currentActivity(): Activity? = ActivityStack.getTopActivity()

val topActivity: Activity?
    get() = ActivityStack.getTopActivity()
