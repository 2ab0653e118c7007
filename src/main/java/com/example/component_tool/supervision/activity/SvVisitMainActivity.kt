/*
 * Hosts two tabs driven by a radio group. One fragment per tab is kept alive and shown or hidden
 * in a single container rather than replaced. Fragments are cached in a two-slot array and tagged
 * "sv_visit_<index>", so after recreation they can be found again by tag. switchTab syncs the
 * radio button, then switchFragment hides the old tab, capped at STARTED, and shows or adds the
 * new one at RESUMED. currentIndex tracks the visible tab and is kept in the instance state
 * bundle.
 */
package com.example.component_tool.supervision.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.RadioButton
import androidx.annotation.IntRange
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityVisitMainLayoutBinding
import com.example.component_tool.supervision.fragment.SvVisitMainOfNewAddListFragment
import com.example.component_tool.supervision.fragment.SvVisitMainOfVisitRecordFragment
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import logging.Logger

@Route(path = "/supervise/activity/SvVisitMainActivity")
class SvVisitMainActivity : BaseMvvmActivity<ToolSvActivityVisitMainLayoutBinding, BaseViewModel>() {
    //-------- region fragment 缓存 ---------------------------
    private val fragments = arrayOfNulls<Fragment>(2)
    // endregion fragment 缓存 ---------------------------
    private var currentIndex: Int = -1
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
    }

    override fun initDataViewLater(savedInstanceState: Bundle?) {
        super.initDataViewLater(savedInstanceState)
        if (savedInstanceState == null) {
            // On a fresh start the tab comes from the "mainTabIndex" extra, defaulting to 0.
            switchTab(intent?.getIntExtra("mainTabIndex", 0) ?: 0)
        } else {
            // After recreation the fragments array starts empty, so switchFragment recovers the
            // restored fragments by tag.
            currentIndex = savedInstanceState.getInt("current_index", 0)
            switchTab(currentIndex)
        }
    }

    override fun initListener() {
        mBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val checkedIndex = if (checkedId == R.id.tab_record_btn) 1 else 0
            switchTab(checkedIndex)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // 当内存不足或旋转时，系统会自动调用
        super.onSaveInstanceState(outState)
        outState.putInt("current_index", currentIndex)

    }

    //region tab 切换===================================================
    fun switchTab(@IntRange(from = 0, to = 1) index: Int) {
        (mBinding.radioGroup.getChildAt(index) as? RadioButton)?.apply {
            if (!this.isChecked) {
                this.isChecked = true
            }
        }
        Logger.info("switchTab isChecked $index")
        switchFragment(index, currentIndex)
    }

    fun switchFragment(
        @IntRange(from = 0, to = 1) new: Int,
        @IntRange(from = -1, to = 1) last: Int
    ) {
        if (isDestroy()) return
        val mgr = supportFragmentManager
        val ft = mgr.beginTransaction()
        // hide last
        if (last >= 0) {
            // If the cache slot is empty, the fragment is looked up by tag, cached, hidden and
            // capped at STARTED.
            var lastFragment = fragments[last]
            lastFragment?.let {
                ft.hide(it)
                ft.setMaxLifecycle(it, Lifecycle.State.STARTED) // ← 降级，仅 hide 时
            } ?: run {
                mgr.findFragmentByTag("sv_visit_$last")?.let {
                    fragments[last] = it
                    ft.hide(it)
                    ft.setMaxLifecycle(it, Lifecycle.State.STARTED) // ← 降级
                }
            }
        }
        // show new
        var newFragment = fragments[new] ?: mgr.findFragmentByTag("sv_visit_$new")?.also { fragments[new] = it }
        // 立即执行挂起的事务
        mgr.executePendingTransactions()

        if (newFragment == null) {
            // A fragment is created only when neither the cache nor the tag lookup finds one, and
            // a null result returns without committing.
            newFragment = createPositionFragment(new) ?: return
        }
        if (newFragment.isAdded) {
            ft.show(newFragment)
            ft.setMaxLifecycle(newFragment, Lifecycle.State.RESUMED) // ← 升级到 RESUMED
        } else {
            ft.add(mBinding.containerFl.id, newFragment, "sv_visit_$new")
        }
        // commitAllowingStateLoss lets the switch go through even after state has been saved.
        ft.commitAllowingStateLoss()
        // This is set only after a commit, so the early returns keep the previous index.
        currentIndex = new

    }

    fun createPositionFragment(position: Int): Fragment? {
        if (position == 0) {
            fragments[0] = SvVisitMainOfNewAddListFragment()
        } else {
            fragments[1] = SvVisitMainOfVisitRecordFragment()
        }
        // Any position other than 0 fills slot 1, so this range check is what returns null for
        // values outside 0..1.
        return if (position in 0..<fragments.size) {
            fragments[position]
        } else null
    }

    //endregion tab 切换===================================================

}
