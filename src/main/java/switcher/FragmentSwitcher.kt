/*
 * Keeps one fragment per page in an array indexed by page, filled from the manager's tags at
 * construction and later through the listener. Every visible change goes through showFragment,
 * which builds one transaction that hides the other pages and adds or shows the target.
 */
package switcher

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.velnetor.common.itablayout.FragmentCreateListener

/**
 * Shows one of [count] pages in the container [containerId]. Each page's fragment is made by
 * [listener] (createPositionFragment(position, count)) the first time it is shown, added to the
 * container, and afterwards only hidden and shown again, so a page keeps its state while another
 * one is on screen.
 */
class FragmentSwitcher(
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val count: Int,
    private val listener: FragmentCreateListener
) {

    /**
     * Fragments the manager still holds under this switcher's tags, for example after the activity
     * is recreated, are picked up again so that they are reused and not added a second time.
     */
    private val fragments = Array<Fragment?>(count) { fragmentManager.findFragmentByTag(tagOf(it)) }

    /** The page on screen, or -1 before the first switch. */
    var currentIndex: Int = -1
        private set

    /** Shows page [index]; an index outside 0 until count is ignored. */
    fun showFragment(index: Int) {
        if (index < 0 || index >= count) return
        val transaction = fragmentManager.beginTransaction()
        // Only pages that exist and are added are hidden, so pages never shown cost nothing.
        fragments.forEachIndexed { i, fragment ->
            if (i != index && fragment != null && fragment.isAdded) transaction.hide(fragment)
        }
        val target = fragments[index]
        if (target == null) {
            val created = listener.createPositionFragment(index, count)
            fragments[index] = created
            // The tag is what the array's initializer looks up, so a page added here is found
            // again after recreation.
            transaction.add(containerId, created, tagOf(index))
        } else {
            transaction.show(target)
        }
        // Commits even after the host has saved its state, where commit would throw; the
        // transaction still runs later, not at once.
        transaction.commitAllowingStateLoss()
        currentIndex = index
    }

    /**
     * switchTo, selectFragment and jumpTo are plain aliases of showFragment.
     */
    fun switchTo(index: Int) = showFragment(index)

    fun selectFragment(index: Int) = showFragment(index)

    fun jumpTo(index: Int) = showFragment(index)

    /**
     * Shows page [index] made afresh, so that it opens at the sub page the host has just set for
     * it (the host's createPositionFragment reads it); [subPage] is that sub page.
     */
    fun switchToSubPage(index: Int, subPage: Int) {
        if (index < 0 || index >= count) return
        // The old fragment is removed in its own transaction and its slot cleared, so showFragment
        // finds null and asks the listener for a new one.
        fragments[index]?.let { old ->
            fragmentManager.beginTransaction().remove(old).commitAllowingStateLoss()
            fragments[index] = null
        }
        showFragment(index)
    }

    /**
     * The container id keeps tags apart for switchers that share one manager, e.g. container 7,
     * page 2 gives "FragmentSwitcher:7:2".
     */
    private fun tagOf(index: Int) = "FragmentSwitcher:$containerId:$index"
}
