/*
 * A ViewPager whose swipe paging stays off until setNoScroll(true) is called. While it is off, the
 * pager neither intercepts nor handles touches, so those touches go to the views inside the pages.
 */
package com.velnetor.component_ui.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private var mScrollable = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if(!mScrollable){
            false
        }else{
            super.onInterceptTouchEvent(ev)
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // 是否可以滑动
        return if(!mScrollable){
            // Returning false leaves the gesture unhandled here, so a swipe does not change the
            // page.
            false
        }else{
            super.onTouchEvent(ev)
        }
    }

    fun setNoScroll(scrollEnable: Boolean) {
        mScrollable = scrollEnable
    }
}
