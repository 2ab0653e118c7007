/*
 * One method: the page returns its extra properties as string pairs, or null.
 */
package pointline

/**
 * A page that reports extra properties with its page-view tracking (for example the product it
 * shows). The tracking callbacks read them when the page starts and leaves.
 */
interface BurialPropertiesProvider {
    fun getBurialProperties(): Map<String, String>?
}
