/*
 * Forwards each LogHandler level straight to the matching android.util.Log call with the same tag
 * and message, filtering and adding nothing.
 */
package svga.log

import android.util.Log

/**
 * Writes SvgaLogger's messages to Logcat at the matching level.
 */
class DefaultLogHandler : LogHandler {
    override fun verbose(tag: String, msg: String) {
        Log.v(tag, msg)
    }

    override fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    override fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    override fun warn(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    override fun error(tag: String, msg: String?, error: Throwable?) {
        // Log.e accepts a null message or a null throwable, so an error with no exception logs
        // only its message.
        Log.e(tag, msg, error)
    }
}
