/*
 * Hosts three child pages (work log, personal to-do and department to-do) behind three tab views
 * and shows one of them at a time in containerLayout. Tab clicks and external setSubPageIndex
 * calls both go through selectTab, which passes the new index and currentTab to switchFragment.
 * switchFragment hides the previous child and caps it at STARTED. It then shows and resumes the
 * new child, or adds it under the tag "sv_wait_<index>" if it was never added. Children are cached
 * in pageFragments and looked up by tag when a cache slot is empty.
 */
package com.example.component_tool.supervision.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.IntRange
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import app.click.setClickGapListener

import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentPerfMainOfToDoLayoutBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.common.base.SetSubPageIndex2
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

class SVPerformanceMainOfWaitToDoParentFragment : BaseMvvmFragment<ToolSvFragmentPerfMainOfToDoLayoutBinding, BaseViewModel>(),
    SetSubPageIndex2 {
    /**
     * Initial tab for initDataView. setSubPageIndex updates it, so a call that arrives before the
     * view is built decides the first page.
     */
    private var currentPage = 0
    private val tabViews: Array<TextView?> = arrayOfNulls(3)
    private val pageFragments: Array<Fragment?> = arrayOfNulls(3)
    /**
     * -2 means no tab has been selected yet, -1 means the one-time simulated click has been
     * posted, and 0 to 2 is the page currently shown.
     */
    private var currentTab: Int = -2
    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFragmentPerfMainOfToDoLayoutBinding {
        return ToolSvFragmentPerfMainOfToDoLayoutBinding.inflate(inflater, container, false)
    }

    override fun initDataView() {
        setStatusBarStyle(Color.TRANSPARENT, false)
        requireBinding().actionBarBinding.root.setPadding(
            0,
            DensityUtils.statusBarHeight(mContext) + DensityUtils.dp(5F),
            0,
            DensityUtils.dp(5F)
        )
        requireBinding().actionBarBinding.root.background = FreezerDialogUtils.instance
            .createGradientDrawable(
                0F, Color.parseColor("#81B8FF"), Color.parseColor("#6597FA")
            )
        requireBinding().actionBarBinding.titleText.text = "待办"
        requireBinding().actionBarBinding.titleText.setTextColor(Color.WHITE)
        ViewUtil.setCompoundDrawableRes(
            requireBinding().actionBarBinding.backText, R.drawable.ui_white_big_back, 0
        )
        requireBinding().actionBarBinding.backText.setClickGapListener {
            activity?.finish()
        }

        tabViews[0] = requireBinding().toolBarLeftText
        tabViews[1] = requireBinding().toolBarCenterText
        tabViews[2] = requireBinding().toolBarRightText
        // A click on the selected tab is ignored; otherwise only the clicked tab is marked
        // selected and its page is shown.
        for (index in tabViews.indices) {
            tabViews[index]?.setClickGapListener { tvBar ->
                if (tvBar.isSelected) {
                    return@setClickGapListener
                }
                for (i in tabViews.indices) {
                    tabViews[i]?.isSelected = (index == i)
                }
                selectTab(index)
            }
        }
        selectTab(currentPage)
    }

    override fun initListener() {
    }

    override fun initRequestData() {
    }

    /**
     * Builds a fresh page for the index and stores it in that slot; switchFragment calls this only
     * when neither the cache nor the tag lookup found a page.
     */
    private fun getOrCreateFragment(index: Int): Fragment? {
        when (index) {
            0 -> pageFragments[0] = SVPerformanceTodoOfWorkLogFragment()//工作日志
            1 -> pageFragments[1] = SVPerformanceTodoOfPersonalWaitFragment()//个人待办
            else -> pageFragments[2] = SVPerformanceTodoOfDepartmentWaitFragment()//部门待办
        }
        return if (index < 0 || index >= pageFragments.size) null else pageFragments[index]
    }


    private fun switchFragment(
        @IntRange(from = 0, to = 2) currentIndex: Int,
        @IntRange(from = -1, to = 2) lastIndex: Int
    ) {
        if (isActivityUnavailable()) {
            return
        }
        val transaction = childFragmentManager.beginTransaction()
        // A lastIndex of -1 on the first switch means there is nothing to hide. Capping the hidden
        // page at STARTED keeps it from staying resumed while invisible.
        if (lastIndex >= 0) {
            var f = pageFragments[lastIndex]
            if (f != null) {
                transaction.hide(f)
                transaction.setMaxLifecycle(f, Lifecycle.State.STARTED)
            } else {
                // An empty slot with an existing tagged fragment occurs when the child manager
                // holds a fragment this instance never cached; the slot is refilled from it.
                f = childFragmentManager.findFragmentByTag("sv_wait_$lastIndex")
                if (f != null) {
                    pageFragments[lastIndex] = f
                    transaction.hide(f)
                    transaction.setMaxLifecycle(f, Lifecycle.State.STARTED)
                }
            }
        }
        var fragment = pageFragments[currentIndex]
            ?: childFragmentManager.findFragmentByTag("sv_wait_$currentIndex")?.also { pageFragments[currentIndex] = it }
        // Flushes earlier committed transactions so that isAdded below reflects them; the
        // transaction being built here has not been committed yet.
        childFragmentManager.executePendingTransactions()
        if (fragment == null) {
            fragment = getOrCreateFragment(currentIndex)
        }
        if (fragment == null) {
            return
        }

        // Example: the first selectTab(0) adds the work log page and sets currentTab to 0. The
        // posted click then calls switchFragment(0, 0), which hides and re-shows the same page in
        // one transaction and resumes it.
        if (fragment.isAdded) {
            transaction.show(fragment)
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        } else {
            transaction.add(requireBinding().containerLayout.id, fragment, "sv_wait_$currentIndex")
        }
        // commitAllowingStateLoss lets the switch go through even after the host's state has been
        // saved.
        transaction.commitAllowingStateLoss()
        currentTab = currentIndex
    }

    override fun setSubPageIndex(subPageIndex: Int, childIndex: Int) {
        logging.Logger.info("setSubPageIndex==$subPageIndex")
        // Indexes outside the page range are ignored.
        if (subPageIndex !in 0..<pageFragments.size) {
            return
        }
        currentPage = subPageIndex
        // Selection is set directly, so a simulated click posted later finds the tab already
        // selected and does nothing.
        for (i in tabViews.indices) {
            tabViews[i]?.isSelected = (subPageIndex == i)
        }
        selectTab(subPageIndex)
    }

    fun selectTab(@IntRange(from = 0, to = 2) index: Int) {
        // Only the first call posts a simulated click, so the tab gets its selected state through
        // its listener; currentTab moves to -1 so later calls skip this step.
        if (currentTab == -2 && tabViews[index] != null) {
            //三个tab只模拟点击一次
            currentTab = -1
            logging.Logger.info("switchTab toolBar performClick $index")
            tabViews[index]?.post {
                tabViews[index]?.performClick()
            }
        }
        logging.Logger.info("switchTab toolBar isSelected $index")
        switchFragment(index, currentTab)
    }
}
