/*
 * Holds one integer constant that the compiler inlines into every use.
 */
package config

object NumericConstants {
    const val limit: Int = 1355
}
