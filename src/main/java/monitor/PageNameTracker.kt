/*
 * Callers report activity resume and pause and custom page begin and end here, then read the
 * resulting name from getCurrentPageName.
 */
package monitor

/**
 * Keeps the name of the page the user is on: the resumed activity, or a custom page opened inside
 * it, which takes precedence while it is open.
 */
interface PageNameTracker {
    fun activityPause(activityName: String?)

    fun activityResume(activityName: String?)

    fun customPageBegin(pageName: String?)

    fun customPageEnd(pageName: String?)

    fun getCurrentPageName(): String?
}
