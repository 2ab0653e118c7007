/*
 * Serializable tab with an integer code, a name and a mutable selected flag.
 */
package app.selection

import java.io.Serializable

class TabItem (
        var tabCode:Int = 0,
        var tabName:String =""
): Serializable{



    var selected:Boolean = false
}
