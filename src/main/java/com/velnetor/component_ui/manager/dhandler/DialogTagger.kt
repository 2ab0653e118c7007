/*
 * Holds one dialog request (its tag, level, payload and callback), and its identity is defined by
 * the tag alone.
 */
package com.velnetor.component_ui.manager.dhandler

class DialogTagger() {
    var tag: String = ""
    var level: Int = 0
    var data: Any? = null
    var callback: TaggerCallback? = null
    var priority: Int = 0

    /**
     * Secondary constructor in which id becomes tag, obj becomes data and strike becomes callback.
     */
    constructor(id: String, level: Int, obj: Any?, strike: TaggerCallback?) : this() {
        tag = id
        this.level = level
        data = obj
        callback = strike
    }

    /**
     * Equality ignores level, data, callback and priority, so two showNewPeople calls produce
     * equal taggers. hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DialogTagger) return false
        if (tag != other.tag) return false
        return true
    }

    override fun hashCode(): Int {
        return tag.hashCode()
    }

    /**
     * canShow decides whether the dialog may appear, and show2 displays it. The implementations in
     * DialogDispatcher call block(0) once their popup is dismissed.
     */
    interface TaggerCallback {
        fun canShow(tagger: DialogTagger): Boolean;
        fun show2(tagger: DialogTagger, block: ((lastShowTime: Long) -> Unit))
    }
}
