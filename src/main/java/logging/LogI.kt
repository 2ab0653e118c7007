package logging

/**
 * Logger.info under the short name some callers use.
 */
fun logI(message: String?) = Logger.info(message)
