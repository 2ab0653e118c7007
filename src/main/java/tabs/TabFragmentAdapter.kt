/*
 * Adapts a FragmentSwitcher to a tab bar: the subclass supplies fragments and currentItem reads
 * and drives the switcher's page.
 */
package tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.velnetor.common.itablayout.FragmentCreateListener
import switcher.FragmentSwitcher

/**
 * Pages of a tab bar shown one at a time in the container [containerId]: a subclass says which
 * fragment a tab holds ([createFragment], asked once per tab), and setting [currentItem] shows that
 * tab's fragment, hiding the one shown before (the [FragmentSwitcher] underneath keeps each page).
 */
abstract class TabFragmentAdapter(
    fragmentManager: FragmentManager,
    containerId: Int,
    count: Int
) {
    /**
     * The listener passes only the position on to createFragment; its second argument, which the
     * switcher fills with the page count, is dropped.
     */
    private val switcher = FragmentSwitcher(fragmentManager, containerId, count,
        object : FragmentCreateListener {
            override fun createPositionFragment(position: Int, itemId: Int): Fragment =
                createFragment(position)
        })

    abstract fun createFragment(currentIndex: Int): Fragment

    /**
     * Reads -1 until a tab is set; setting a value outside 0 until count is ignored and leaves the
     * value unchanged.
     */
    var currentItem: Int
        get() = switcher.currentIndex
        set(value) = switcher.showFragment(value)
}
