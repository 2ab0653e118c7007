/*
 * A plain holder with one setter and one reader of the same name per attribute; calling a setter
 * with null returns that attribute to unset, and the readers never fill in defaults.
 */
package com.velnetor.component_ui.dialog

/**
 * Text style wished for one text of a popup: colour, size in sp, bold and gravity. Every attribute
 * stays null until set, and null means "leave the view as it is".
 */
class TextStyleConfig {
    private var color: Int? = null
    private var size: Float? = null
    private var bold: Boolean? = null
    private var gravity: Int? = null

    fun setColor(color: Int?) {
        this.color = color
    }

    fun setSize(size: Float?) {
        this.size = size
    }

    fun setBold(bold: Boolean?) {
        this.bold = bold
    }

    fun setGravity(gravity: Int?) {
        this.gravity = gravity
    }

    fun color(): Int? = color

    fun size(): Float? = size

    fun bold(): Boolean? = bold

    fun gravity(): Int? = gravity
}
