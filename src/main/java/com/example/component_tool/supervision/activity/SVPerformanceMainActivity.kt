/*
 * Hosts two tabs, a to-do page at index 0 and a performance page at index 1, chosen with a radio
 * group and shown in one container. switchTab syncs the radio button, then switchFragment hides
 * the previous page and shows or creates the new one. Each fragment stays in memory once created,
 * and its visibility and max lifecycle are changed in a single transaction. Fragments are tagged
 * "sv_perf_<index>" so they can be found again after the activity is recreated. currentIndex is
 * saved in onSaveInstanceState and reused on restore, and results from onActivityResult are
 * forwarded only to the visible page.
 */
package com.example.component_tool.supervision.activity

import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.IntRange
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityPerfMainLayoutBinding
import com.example.component_tool.supervision.fragment.SVPerformanceMainOfPerfParentFragment
import com.example.component_tool.supervision.fragment.SVPerformanceMainOfWaitToDoParentFragment
import com.velnetor.common.base.SetSubPageIndex2
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import logging.Logger as LogUtil

/**
 * @Description: 功能模块：绩效主页,TabLayout：待做 , 绩效 Item
 */
@Route(path = "/supervise/activity/SVPerformanceMainActivity")
class SVPerformanceMainActivity :
    BaseMvvmActivity<ToolSvActivityPerfMainLayoutBinding, BaseViewModel>() {

    /**
     * Slot 0 holds the to-do page and slot 1 the performance page; a slot is filled on creation or
     * by tag lookup.
     */
    private val fragments = arrayOfNulls<Fragment>(2)
    /**
     * -1 means no page has been shown yet; switchFragment treats it as "nothing to hide".
     */
    private var currentIndex = -1

    override fun initDataView() {}

    override fun initDataViewLater(savedInstanceState: Bundle?) {
        super.initDataViewLater(savedInstanceState)
        //0 待做，1 绩效
        if (null == savedInstanceState) {
            // On a fresh start both the tab and the sub-page come from the intent, each defaulting
            // to 0.
            val finalIndex = intent?.getIntExtra("mainTabIndex", 0) ?: 0
            val subIndex = intent?.getIntExtra("mainSubPageIndex", 0) ?: 0
            switchTab(finalIndex, subIndex)
        } else {
            // On restore the sub-page is not reapplied (subIndex stays -1). lastIndex then equals
            // the target index, say 1, so the fragment restored under "sv_perf_1" is found by tag,
            // hidden, and shown again in the same transaction.
            currentIndex = savedInstanceState.getInt("current_index", 0)
            switchTab(currentIndex)
        }
    }

    override fun initListener() {
        mBinding.radioGroup.setOnCheckedChangeListener { group: RadioGroup, i: Int ->
            onTabChecked(
                group,
                i
            )
        }
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The range check skips forwarding while currentIndex is still -1.
        if (currentIndex >= 0 && currentIndex < fragments.size) {
            fragments[currentIndex]?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val finalIndex = intent?.getIntExtra("mainTabIndex", 0) ?: 0
        val subIndex = intent?.getIntExtra("mainSubPageIndex", 0) ?: 0
        switchTab(finalIndex, subIndex)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("current_index", currentIndex)
    }


    private fun onTabChecked(group: RadioGroup?, checkedId: Int) {
        // Any checked id other than the performance button maps to tab 0.
        if (checkedId == R.id.tab_performance_btn) {
            switchTab(1)
        } else {
            switchTab(0)
        }
    }

    fun switchTab(@IntRange(from = 0, to = 1) index: Int, subIndex: Int = -1) {
        val radioButton = mBinding.radioGroup.getChildAt(index)
        // If the check-change listener is set, checking the button here calls onTabChecked, which
        // runs switchTab for the same index with no sub-page; because the button is now checked,
        // that inner call does not recurse.
        if (radioButton is RadioButton && !radioButton.isChecked) {
            radioButton.isChecked = true
        }
        LogUtil.i("switchTab isChecked $index")
        switchFragment(index, currentIndex)
        // The sub-page is passed only when asked for and only to fragments implementing
        // SetSubPageIndex2.
        if (subIndex >= 0) {
            val fragment = fragments[index]
            if (fragment is SetSubPageIndex2) {
                fragment.setSubPageIndex(subIndex, 0)
            }
        }
    }

    private fun switchFragment(
        @IntRange(
            from = 0, to = 1
        ) currentIndex: Int, @IntRange(from = -1, to = 1) lastIndex: Int
    ) {
        // Nothing is committed once the activity is destroyed.
        if (isDestroy) {
            return
        }

        val ft = supportFragmentManager.beginTransaction()
        //只控制可见性，不删除或创建（除非是第一次）
        if (lastIndex >= 0) {
            val lastFragment = fragments[lastIndex]
            if (null != lastFragment) {
                ft.hide(lastFragment)
                // Capping the hidden page at STARTED keeps it from being resumed while it is not
                // visible.
                ft.setMaxLifecycle(lastFragment, Lifecycle.State.STARTED)
            } else {
                // After recreation the array is empty, so the fragment is recovered by its tag and
                // cached back into its slot.
                val findFragment = supportFragmentManager.findFragmentByTag("sv_perf_$lastIndex")
                if (null != findFragment) {
                    fragments[lastIndex] = findFragment
                    ft.hide(findFragment)
                    ft.setMaxLifecycle(findFragment, Lifecycle.State.STARTED)
                }

            }
        }

        var currentFragment = fragments[currentIndex] ?: supportFragmentManager.findFragmentByTag("sv_perf_$currentIndex")?.apply {
            fragments[currentIndex] = this
        }
        // Runs any earlier queued transactions before deciding whether this page must be created.
        supportFragmentManager.executePendingTransactions()
        if (null == currentFragment) {
            currentFragment = createPositionFragment(currentIndex) ?: return
        }
        // A fragment that is already added is just shown and allowed up to RESUMED; a new one is
        // added to the container under its tag.
        if (currentFragment.isAdded) {
            ft.show(currentFragment)
            ft.setMaxLifecycle(currentFragment, Lifecycle.State.RESUMED)
        } else {
            ft.add(mBinding.containerFl.id, currentFragment, "sv_perf_$currentIndex")
        }
        ft.commitAllowingStateLoss()

        // The parameter shadows the field, so the field is updated only after the commit.
        this.currentIndex = currentIndex
    }

    fun createPositionFragment(position: Int): Fragment? {
        // Position 0 fills slot 0; any other value fills slot 1, and the bounds check returns that
        // slot only for 0 or 1.
        if (position == 0) {
            fragments[0] = SVPerformanceMainOfWaitToDoParentFragment()
        } else {
            fragments[1] = SVPerformanceMainOfPerfParentFragment()
        }
        if (position >= 0 && position < fragments.size) {
            return fragments[position]
        }
        return null
    }


}
