/*
 * Hosts two bottom tabs, customer info and staff info, and swaps their fragments in one container
 * through FragmentSwitcher, which calls createPositionFragment back to build each page.
 * initDataView copies the selected range from SvSingle into mCacheMultiScope and creates the
 * switcher. initDataViewLater then restores the saved tab and selects it, so the switcher must
 * already exist before selectTab runs. The tab index is written to the saved state so that it
 * survives recreation.
 */
package com.example.component_tool.supervision.activity.team2

import switcher.FragmentSwitcher
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityTeam2MainLayoutBinding
import com.example.component_tool.supervision.SvSingle
import com.noober.background.view.BLTextView
import com.velnetor.common.itablayout.FragmentCreateListener
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

@Route(path = "/tool/supervision/activity/SvTeam2MainActivity")
class SvTeam2MainActivity : BaseMvvmActivity<ToolSvActivityTeam2MainLayoutBinding, BaseViewModel>(),
    FragmentCreateListener {
    /**
     * lateinit: using it before initDataView assigns it throws.
     */
    lateinit var mFragmentManager: FragmentSwitcher

    /**
     * Saved under "tab_index" and read back in initDataViewLater; it stays 0 when there is no
     * saved state.
     */
    private var tabIndex = 0
    val tabTitles = arrayListOf(
        "客户信息",
        "员工信息"
    )
    /**
     * Filled only when SvSingle's map has a non-null "0"; key "1" is then copied as well, even
     * when its value is null.
     */
    var mCacheMultiScope = mutableMapOf<String, KeyValueBean?>()

    override fun initDataView() {
        // 把跳转进来的值，重新赋值一下
        setStatusBarColor(Color.WHITE, true)
        val selectRangeMap = SvSingle.svSelectRangeMap
        if (selectRangeMap?.get("0") != null) {
            mCacheMultiScope.put("0", selectRangeMap?.get("0")!!)
            (mCacheMultiScope as MutableMap<String, KeyValueBean?>).put("1", selectRangeMap?.get("1"))
        }

        mFragmentManager = FragmentSwitcher(
            supportFragmentManager,
            R.id.container_fl,
            tabTitles.size,
            this
        )
    }

    override fun initDataViewLater(savedInstanceState: Bundle?) {
        super.initDataViewLater(savedInstanceState)
        // 恢复状态
        savedInstanceState?.let {
            tabIndex = it.getInt("tab_index", 0)
        }
        selectTab(tabIndex)
    }

    override fun initListener() {
        mBinding.bottomLeftTv.setClickGapListener { v: BLTextView ->
            if (!v.isSelected) {
                selectTab(0)
            }
        }
        mBinding.bottomRightTv.setClickGapListener { v: BLTextView ->
            if (!v.isSelected) {
                selectTab(1)
            }
        }
    }

    override fun createPositionFragment(position: Int, allCount: Int): Fragment {
        // Any position other than 0 or 1 also gets the staff fragment.
        return when(position){
            0 -> {
                // 客户
                SvTeam2MainLeftFragment()
            }
            1 -> {
                // 员工
                SvTeam2MainRightFragment()
            }
            else -> {
                // 员工
                SvTeam2MainRightFragment()
            }
        }
    }

    fun selectTab(position: Int) {
        tabIndex = position
        // The active tab is tinted #476AFF and the other #9a9a9a; for example, position 1 makes
        // the left tab grey and the right tab blue.
        val bottomLeftColor = Color.parseColor(if (position == 0) "#476AFF" else "#9a9a9a")
        val bottomRightColor = Color.parseColor(if (position == 1) "#476AFF" else "#9a9a9a")
        // compoundDrawables is ordered start, top, end, bottom, so index 1 is the icon above the
        // text; it may be null, hence the ?.
        val drawable0 = mBinding.bottomLeftTv.compoundDrawables[1] // 图标顶部：1
        drawable0?.setTint(bottomLeftColor)
        mBinding.bottomLeftTv.setTextColor(bottomLeftColor)
        val drawable1 = mBinding.bottomRightTv.compoundDrawables[1] // 图标顶部
        drawable1?.setTint(bottomRightColor)
        mBinding.bottomRightTv.setTextColor(bottomRightColor)
        mFragmentManager.showFragment(position)
    }


    /**
     * Pairs with initDataViewLater: the key "tab_index" must match in both places for the tab to
     * be restored.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 保存状态
        outState.putInt("tab_index", tabIndex)
    }


}
