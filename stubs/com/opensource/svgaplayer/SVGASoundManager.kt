// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which Maven Central does not serve: the shared sound manager (SVGASoundManager).
// It is never initialised in the stand-in, so callers use the animation's own sound pool.
package com.opensource.svgaplayer

object SVGASoundManager {

    fun isInit(): Boolean {
        return false
    }

    fun stop(soundId: Int) {
    }

    fun pause(soundId: Int) {
    }

    fun resume(soundId: Int) {
    }
}
