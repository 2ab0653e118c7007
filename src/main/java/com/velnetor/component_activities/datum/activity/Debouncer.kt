/*
 * Runs only the latest action scheduled, after delayMs with no newer call, on the main thread.
 */
package com.velnetor.component_activities.datum.activity

import android.os.Handler
import android.os.Looper

@Deprecated("已改版，请使用DataFolderCenterNewActivity")
class Debouncer(private val delayMs: Long = 300L) {
    private val handler = Handler(Looper.getMainLooper())
    private var pendingRunnable: Runnable? = null

    fun schedule(action: () -> Unit) {
        // Replaces any pending action, so calling this three times within the delay runs only the
        // last one.
        pendingRunnable?.let { handler.removeCallbacks(it) }
        pendingRunnable = Runnable { action() }
        handler.postDelayed(pendingRunnable!!, delayMs)
    }

    fun cancel() {
        pendingRunnable?.let { handler.removeCallbacks(it) }
    }
}
