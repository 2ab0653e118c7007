/*
 * Holds the logging switch and handler that SvgaLogger reads. The setters return LogConfig so
 * calls can be chained, and logging starts disabled.
 */
package svga.log

object LogConfig {
    var logImplementation: LogHandler? = DefaultLogHandler()
        private set
    var isEnabled: Boolean = false
        private set

   fun setLogImplementation(logImp: LogHandler): LogConfig {
      logImplementation = logImp
      return this
   }

   fun setEnabled(isEnabled: Boolean):LogConfig{
       this.isEnabled = isEnabled
       return this
   }
}
