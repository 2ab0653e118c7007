/*
 * Gesture listener base class that, when ifLog is true, writes each callback's name through
 * Logger.error and otherwise does nothing. Every Boolean callback returns false, so by default no
 * gesture is reported as consumed. The class is open, so subclasses can override only the gestures
 * they care about.
 */
package com.example.component_tool.supervision.helper

import android.view.GestureDetector
import android.view.MotionEvent
import logging.Logger

open class GestureLogListener(val ifLog: Boolean = true) :
    GestureDetector.OnGestureListener {

    /**
     * 用户轻触屏幕，由 1 个 MotionEvent ACTION_DOWN 触发
     */
    override fun onDown(e: MotionEvent): Boolean {
        if (ifLog) {
            Logger.error("OnDow")
        }
        // Returning false here tells GestureDetector the down event was not handled. A subclass
        // that needs scroll or fling callbacks typically overrides this to return true.
        return false
    }

    /**
     * 用户松开屏幕的时候触发
     * 速度快（左右滑）拖动效果
     */
    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        if (ifLog) {
            Logger.error("onFling")
        }
        // Returning false leaves the fling unconsumed, so the caller can pass it on to other
        // handling.
        return false
    }

    /**
     * 长击监听事件：
     *
     *  用户按下屏幕后，且未松开，也未移动，经过一段时间后触发
     *
     */
    override fun onLongPress(e: MotionEvent) {
        if (ifLog) {
            Logger.error("onLongPress")
        }
    }

    /**
     * 用户按下屏幕并拖动，由 1 个 MotionEvent ACTION_DOWN, 多个 ACTION_MOVE 触发
     * 拖动效果
     */
    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        if (ifLog) {
            Logger.error("onScroll")
        }
        return false
    }

    /**
     * 用户按下屏幕后，且未松开，也未移动的时候触发
     */
    override fun onShowPress(e: MotionEvent) {
        if (ifLog) {
            Logger.error("onShowPress")
        }
    }

    /**
     * 用户（轻触触摸屏后）松开，由一个 1 个 MotionEvent ACTION_UP 触发
     *
     * touch后，抬起时触发
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        if (ifLog) {
            Logger.error("onSingleTapUp")
        }
        return false
    }

}
