/*
 * Keeps the current page name in one shared instance: activity resume and pause set or clear the
 * activity name, custom page begin and end do the same for a custom page, and the custom page wins
 * while set.
 */
package com.talnovex.component_point.entity

import monitor.PageNameTracker

class PointPageNameMonitor private constructor() : PageNameTracker {
    companion object {
        private var currentActivity: String? = null
        private var currentCustomPage: String? = null

        val instance: PointPageNameMonitor by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PointPageNameMonitor()
        }
    }

    /**
     * Clears the name whichever activity is passed, so a late pause can wipe a newer resume.
     */
    override fun activityPause(activityName: String?) {
        currentActivity = null
    }

    override fun activityResume(activityName: String?) {
        currentActivity = activityName
    }

    override fun customPageBegin(pageName: String?) {
        currentCustomPage = pageName
    }

    override fun customPageEnd(pageName: String?) {
        currentCustomPage = null
    }

    override fun getCurrentPageName(): String? {
        return currentCustomPage ?: currentActivity
    }

}
