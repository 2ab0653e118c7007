/*
 * Forwards each log call to LogConfig.logImplementation. A call is dropped while
 * LogConfig.isEnabled is false, or when no handler is set. Calls made without a tag log under
 * SVGALog.
 */
package svga.log

object SvgaLogger {
    private const val DEFAULT_TAG = "SVGALog"

    fun debug(tag: String = DEFAULT_TAG, msg: String) {
        if (!LogConfig.isEnabled) return
        LogConfig.logImplementation?.debug(tag, msg)
    }


    /**
     * Passes null as the throwable, unlike errorWithThrowable.
     */
    fun error(tag: String = DEFAULT_TAG, msg: String) {
        if (!LogConfig.isEnabled) return
        LogConfig.logImplementation?.error(tag, msg, null)
    }

    /**
     * Uses the throwable's message as the log text, which may be null, and passes the throwable
     * along as well. Unlike the other methods, tag has no default here.
     */
    fun errorOf(tag: String, error: Throwable) {
        if (!LogConfig.isEnabled) return
        LogConfig.logImplementation?.error(tag, error.message, error)
    }

    fun errorWithThrowable(tag: String = DEFAULT_TAG, msg: String, error: Throwable) {
        if (!LogConfig.isEnabled) return
        LogConfig.logImplementation?.error(tag, msg, error)
    }

    fun info(tag: String = DEFAULT_TAG, msg: String) {
        if (!LogConfig.isEnabled) return
        LogConfig.logImplementation?.info(tag, msg)
    }

    fun warn(tag: String = DEFAULT_TAG, msg: String) {
        if (!LogConfig.isEnabled) return
        LogConfig.logImplementation?.warn(tag, msg)
    }

    fun verbose(tag: String = DEFAULT_TAG, msg: String) {
        if (!LogConfig.isEnabled) return
        LogConfig.logImplementation?.verbose(tag, msg)
    }
}
