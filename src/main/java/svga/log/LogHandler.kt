/*
 * Five calls, one per log level, each taking a tag and a message.
 */
package svga.log

/**
 * Where SvgaLogger's messages go; set one with LogConfig.setLogImplementation.
 */
interface LogHandler {
    fun verbose(tag: String, msg: String)
    fun info(tag: String, msg: String)
    fun debug(tag: String, msg: String)
    fun warn(tag: String, msg: String)
    /**
     * Unlike the other levels, the message and the throwable may both be null here.
     */
    fun error(tag: String, msg: String?, error: Throwable?)
}
