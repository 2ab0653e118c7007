/*
 * Holds a shared default text size as a compile-time float constant.
 */
package app.dimen

object DimenConstants {

    const val DEFAULT_TEXT_SIZE = 12f
}
