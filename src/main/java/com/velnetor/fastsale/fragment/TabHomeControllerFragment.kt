/*
 * Hosts one of three home pages in fragment_container, chosen by pageType: 1 gives the boss page,
 * 2 the provincial manager page, and any other value the new-home page. pageType survives
 * recreation through the instance state. refreshState and updatePageType decide whether
 * switchFragment runs, and switchFragment decides whether the child is actually replaced. Retry
 * clicks and visibility callbacks both go through refreshState.
 */
package com.velnetor.fastsale.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.velnetor.component_ui.fragment.BaseFragment
import com.velnetor.fastsale.R

/**
 * Because the only parameter has a default, Kotlin also emits a no-argument constructor, which the
 * framework uses on recreation; onCreate then restores the saved pageType over that default 0.
 */
class TabHomeControllerFragment(private var pageType: Int = 0) : BaseFragment() {

    private var currentFragment: Fragment? = null
    private var loadingLayout: View? = null
    private var contentContainer: View? = null
    private var retryLayout: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { pageType = it.getInt("pageType", pageType) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("pageType", pageType)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_home_controller
    }

    override fun initView(view: View) {
        loadingLayout = view.findViewById(R.id.loading_layout)
        contentContainer = view.findViewById(R.id.fragment_container)
        retryLayout = view.findViewById(R.id.retry_layout)
        retryLayout?.setOnClickListener { onRetryClick(it) }
        setLoadingVisible(true)
    }

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        refreshState()
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        if (currentFragment == null) {
            setLoadingVisible(true)
        }
        refreshState()
    }

    private fun onRetryClick(view: View) {
        setLoadingVisible(true)
        refreshState()
    }

    fun refreshState() {
        // With pageType 0 and a child already shown, nothing is replaced, whatever that child's
        // class. Otherwise showPageForType runs, and switchFragment skips the change when the
        // class already matches. Loading is hidden in every case.
        if (pageType != 0 || currentFragment == null) {
            showPageForType(pageType)
        }
        setLoadingVisible(false)
        retryLayout?.visibility = View.GONE
    }

    /**
     * Only stores the type; the page changes on the next refreshState or updatePageType.
     */
    fun setPageType(type: Int) {
        pageType = type
    }

    fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            loadingLayout?.visibility = View.VISIBLE
            contentContainer?.visibility = View.GONE
        } else {
            loadingLayout?.visibility = View.GONE
            contentContainer?.visibility = View.VISIBLE
        }
    }

    /**
     * Example: with the new-home page showing, updatePageType(2) builds a
     * TabHomeProvincialManagerFragment; its class differs, so it replaces the child. The loading
     * layout is left as it is.
     */
    fun updatePageType(newPageType: Int) {
        pageType = newPageType
        if (pageType != 0 || currentFragment == null) {
            showPageForType(newPageType)
        }
    }

    fun showPageForType(pageType: Int) {
        when (pageType) {
            1 -> showBossPage()
            2 -> showProvincialPage()
            else -> showNewPage()
        }
    }

    fun showNewPage() {
        switchFragment(TabHomeNewFragment())
    }

    fun showProvincialPage() {
        switchFragment(TabHomeProvincialManagerFragment())
    }

    fun showBossPage() {
        switchFragment(TabHomeBossFragmentNew())
    }

    fun switchFragment(newFragment: Fragment) {
        // Compares classes, not instances: a repeat request for the page already shown is ignored
        // and the new instance is dropped, so the shown page keeps its state.
        if (currentFragment?.javaClass == newFragment.javaClass) return

        currentFragment = newFragment
        // commitAllowingStateLoss is asynchronous, so currentFragment is updated before the child
        // is attached.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, newFragment)
            .commitAllowingStateLoss()
    }

    fun getPageType(): Int {
        return pageType
    }
}
