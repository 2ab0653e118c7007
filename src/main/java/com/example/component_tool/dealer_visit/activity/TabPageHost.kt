/*
 * Switches the two home pages through one listener: init and navigateTo only check a radio button,
 * and onCheckedChanged unchecks the old button and calls switchTab, which hides the old page and
 * shows or adds the new one in one transaction. tabTags, fragments and tabButtons are parallel
 * arrays indexed by tab. The bundle filled by saveState must come back to the constructor so
 * restored pages are cached before the first tab is checked.
 */
package com.example.component_tool.dealer_visit.activity

import android.os.Bundle
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.example.component_tool.R
import com.example.component_tool.dealer_visit.fragment.DealerStatisticsFragment
import com.example.component_tool.dealer_visit.fragment.DealerVisitFragment
import com.velnetor.component_ui.activity.BaseActivity

/**
 * The two bottom tabs of the dealer visit home (visit list, statistics): each radio button shows its
 * fragment in fl_home_list, hiding the other. Fragments restored by the FragmentManager after a
 * recreation are found again by their tags, so no second copy is added.
 */
class TabPageHost(private val activity: BaseActivity, savedInstanceState: Bundle?) :
    CompoundButton.OnCheckedChangeListener {

    /**
     * The position in this array is the tab index used by fragments, tabButtons and currentTab.
     */
    private val tabTags = arrayOf(TAB_VISIT, TAB_STATISTICS)
    private val fragments = arrayOfNulls<Fragment>(tabTags.size)
    private val tabButtons: Array<RadioButton> = arrayOf(
        activity.findViewById(R.id.tab_add_rb),
        activity.findViewById(R.id.tab_statistics_rb)
    )
    /**
     * -1 until the first tab is shown, so switchTab has no page to hide the first time.
     */
    private var currentTab = -1

    init {
        val fm = activity.supportFragmentManager
        if (savedInstanceState != null) {
            tabTags.forEachIndexed { i, tag -> fragments[i] = fm.getFragment(savedInstanceState, tag) }
        }
        tabButtons.forEachIndexed { i, button ->
            button.isChecked = false
            button.tag = i
            button.setOnCheckedChangeListener(this)
        }
        // Checking after the listeners are set shows the visit list first.
        tabButtons[0].isChecked = true
    }

    /** Keeps the added fragments in [outState] under their tab tags. */
    fun saveState(outState: Bundle) {
        fragments.forEachIndexed { i, f ->
            if (f != null && f.isAdded) {
                activity.supportFragmentManager.putFragment(outState, tabTags[i], f)
            }
        }
    }

    /**
     * Selects the tab named [tag]; an unknown tag changes nothing. The two pages have no sub pages
     * to open, so the sub and child indices are not used.
     */
    fun navigateTo(tag: String, subPageIndex: Int, childPageIndex: Int) {
        val index = tabTags.indexOf(tag)
        if (index < 0) return
        tabButtons[index].isChecked = true
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!isChecked) return
        val index = buttonView.tag as Int
        val oldTab = currentTab
        // Buttons are unchecked by hand; unchecking the old one calls back with isChecked false,
        // which returns above. E.g. going from tab 0 to 1 unchecks button 0, then switches to 1.
        if (oldTab >= 0 && oldTab != index) {
            tabButtons[oldTab].isChecked = false
        }
        switchTab(index, oldTab)
        currentTab = index
    }

    private fun switchTab(newTab: Int, oldTab: Int) {
        if (activity.isDestroy) return
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        if (oldTab >= 0 && oldTab != newTab) {
            (fragments[oldTab] ?: fm.findFragmentByTag(tabTags[oldTab]))?.let {
                fragments[oldTab] = it
                ft.hide(it)
                // A hidden page is capped at STARTED and the shown page raised to RESUMED, so only
                // the visible page is resumed.
                ft.setMaxLifecycle(it, Lifecycle.State.STARTED)
            }
        }
        val fragment = fragments[newTab] ?: fm.findFragmentByTag(tabTags[newTab]) ?: createFragment(newTab)
        fragments[newTab] = fragment
        if (fragment.isAdded) {
            ft.show(fragment)
            ft.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        } else {
            // Added with its tag so findFragmentByTag finds it again after a recreation.
            ft.add(R.id.fl_home_list, fragment, tabTags[newTab])
        }
        ft.commitAllowingStateLoss()
    }

    private fun createFragment(index: Int): Fragment =
        if (index == 0) DealerVisitFragment() else DealerStatisticsFragment()

    companion object {
        const val TAB_VISIT = "tab_dealer_visit"
        const val TAB_STATISTICS = "tab_dealer_statistics"
    }
}
