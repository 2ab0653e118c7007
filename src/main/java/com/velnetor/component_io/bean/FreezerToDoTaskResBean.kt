/*
 * Holds a list of to-do items, each with type names, a display name, an icon URL, counts and hint
 * texts.
 */
package com.velnetor.component_io.bean

class  FreezerToDoTaskResBean{
    /**
     * The setter is private, so other code can read theList but cannot assign it directly, and it
     * stays null until it is set.
     */
    var theList:List<FreezerToDoTaskItemBean>? = null
        private set

    data class FreezerToDoTaskItemBean(
        val bigType:String?,
        val smallType:String?,
        val showName:String?,
        val iconUrl:String?,
        val todoCount:Int?,
        val finishCount:Int?,
        val hint:String?,
        val hintA:String?,
        val hintB:String?
        )

}
