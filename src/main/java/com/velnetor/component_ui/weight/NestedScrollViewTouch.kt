/*
 * A NestedScrollView that records whether a touch down or move has passed through it. Outside code
 * reads that flag with getNsTouch and clears it with setNsTouch; the view itself never clears it.
 * A second flag, the tab layout lock, is only stored and returned here. Interception and click
 * handling are passed to the parent unchanged.
 */
package com.velnetor.component_ui.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class NestedScrollViewTouch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0
): NestedScrollView(context, attrs, defStyleAttr) {

    private var mTabLayoutLock:Boolean = false

    private var mTouchTags:Boolean = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The flag is set before the event is passed on, so it is set even when a child consumes
        // the event; up and cancel leave it unchanged.
        if( ev.action == MotionEvent.ACTION_DOWN || ev.action == MotionEvent.ACTION_MOVE){
            mTouchTags = true
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        return super.onInterceptTouchEvent(ev)
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    fun getNsTouch():Boolean{
        return mTouchTags
    }

    fun setNsTouch(touch:Boolean){
        this.mTouchTags = touch
    }

    fun getTabLayoutLock():Boolean{
        return mTabLayoutLock
    }

    fun setTabLayoutLock(lock:Boolean){
        this.mTabLayoutLock = lock
    }
}
