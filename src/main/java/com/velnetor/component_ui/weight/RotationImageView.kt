/*
 * Spins an image continuously with a linear 0–360 degree rotation lasting 500 ms, restarting on
 * every turn. A state field tracks stop, playing and pause. startAndChangeAnim moves stop to
 * playing, playing to pause and pause to playing, while stopAnim or detaching from the window ends
 * the animation and returns to stop.
 */
package com.velnetor.component_ui.weight

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView

/**
 * 旋转图片View
 *
 */
class RotationImageView
@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyleAttr) {
    //正在播放
    private val STATE_PLAYING = 1

    //暂停播放
    private val STATE_PAUSE = 2

    //停止
    private val STATE_STOP = 3

    private var state = STATE_STOP     //初始状态为停止
    private val objectAnimator: ObjectAnimator

    init {
        objectAnimator =
            ObjectAnimator.ofFloat(this, "rotation", 0f, 360f)
        // setDuration returns the animator itself, so the interpolator is set on the same object.
        objectAnimator.setDuration(500).interpolator = LinearInterpolator()
        objectAnimator.repeatCount = ValueAnimator.INFINITE
        objectAnimator.repeatMode = ValueAnimator.RESTART
    }

    val currentAnimIsPlaying: Boolean
        get() = state == STATE_PLAYING


    // Ends the endless animator when the view leaves the window.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnim()
    }

    fun startAndChangeAnim() {
        if (state == STATE_STOP) {
            //开始动画
            objectAnimator.start()
            state = STATE_PLAYING
        } else if (state == STATE_PAUSE) {
            objectAnimator.resume()
            state = STATE_PLAYING
        } else if (state == STATE_PLAYING) {
            objectAnimator.pause()
            state = STATE_PAUSE
        }
    }

    fun stopAnim() {
        // Ends the animation if the animator reports running or the state is anything but stop.
        // end() sets rotation to its final 360 degrees, which looks the same as 0.
        if (objectAnimator.isRunning || state != STATE_STOP) {
            objectAnimator.end()
            state = STATE_STOP
        }
    }
}
