/*
 * Gives empty defaults for the banner library's three page events, so a subclass overrides only
 * the ones it handles.
 */
package pager

import com.youth.banner.listener.OnPageChangeListener

/**
 * A banner page listener that does nothing on each event; subclasses override the events they
 * need.
 */
open class SimplePageChangeListener : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
