/*
 * Serializable key/value pair with a mutable selected flag; both strings default to empty.
 */
package app.selection

import java.io.Serializable

class SelectableKeyValue(
        var key: String = "",
        var value: String = "",
)   : Serializable {

    var selected = false
}
