/*
 * Draws an SVGA animation as an Android Drawable by handing the current frame number and scale
 * type to a FrameDrawer built once for the given video and dynamic entities. Changing currentFrame
 * or cleared invalidates the drawable only when the value differs, and nothing is drawn while
 * cleared is true, which is its starting value. The audio methods walk the video's audio list and
 * send each playId to SVGASoundManager when it is initialized, otherwise to the video's own
 * soundPool.
 */
package com.opensource.svgaplayer

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.widget.ImageView
import svga.FrameDrawer

class SVGADrawable(val videoItem: SVGAVideoEntity, val dynamicItem: SVGADynamicEntity): Drawable() {

    /**
     * Uses a new, empty SVGADynamicEntity when none is given.
     */
    constructor(videoItem: SVGAVideoEntity) : this(videoItem, SVGADynamicEntity())

    var currentFrame = 0
        set(value) {
            if (field != value) {
                field = value
                invalidateSelf()
            }
        }

    var cleared: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                invalidateSelf()
            }
        }

    var scaleType = ImageView.ScaleType.MATRIX

    private val drawer = FrameDrawer(videoItem, dynamicItem)

    fun clear() {
        videoItem.audioList.forEach { audio ->
            audio.playId?.let { audioKey->
                SVGASoundManager.apply {
                    if (isInit()) {
                        stop(audioKey)
                    } else {
                        videoItem.soundPool?.stop(audioKey)
                    }
                }
            }
            // Nulled after stopping, so later pause, resume or stop calls skip this audio.
            audio.playId = null
        }
        videoItem.clear()
    }

    override fun draw(canvas: Canvas?) {
        if (cleared) {
            return
        }
        if (canvas != null) {
            drawer.drawFrame(canvas, currentFrame, scaleType)
        }
    }

    /**
     * Alpha and color filter are ignored; output depends only on the frame, scale type and drawer.
     */
    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        // Reported as TRANSPARENT whatever the frame contains.
        return PixelFormat.TRANSPARENT
    }

    fun pauseAudio() {
        videoItem.audioList.forEach { audio ->
            audio.playId?.let { audioKey->
                SVGASoundManager.apply {
                    if (isInit()) {
                        pause(audioKey)
                    } else {
                        videoItem.soundPool?.pause(audioKey)
                    }
                }
            }
        }
    }

    fun resumeAudio() {
        videoItem.audioList.forEach { audio ->
            audio.playId?.let { audioKey->
                SVGASoundManager.apply {
                    if (isInit()) {
                        resume(audioKey)
                    } else {
                        videoItem.soundPool?.resume(audioKey)
                    }
                }
            }
        }
    }

    /**
     * Unlike clear, this keeps the playIds and does not call videoItem.clear().
     */
    fun stopAudio() {
        videoItem.audioList.forEach { audio ->
            audio.playId?.let { audioKey->
                SVGASoundManager.apply {
                    if (isInit()) {
                        stop(audioKey)
                    } else {
                        videoItem.soundPool?.stop(audioKey)
                    }
                }
            }
        }
    }
}
