/*
 * Hosts two tab pages, a ride check page and a record list, inside one container. FragmentSwitcher
 * is created with the tab count and this activity as its FragmentCreateListener. It calls
 * createPositionFragment to build the page for a position and shows that page when the TabLayout
 * reports a selection. tabIndex tracks the selected tab, is written into the saved state, and is
 * read back after the tabs are added so the same tab is selected again after recreation.
 */
package com.example.component_tool.supervision.activity.bus

import switcher.FragmentSwitcher

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.fragment.app.Fragment

import app.click.setClickGapListener

import logging.Logger

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityBusMainMapLayoutBinding
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.itablayout.FragmentCreateListener
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.weight.IndicatorDrawable
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl

/**
 * 乘车--包含2个Fragment
 * 1、乘车打卡（SvBusCheckMapFragment）
 * 2、记录管理 (SvBusRecordManagerFragment)
 */
@Route(path = "/supervise/activity/SvBusMainMapActivity")
class SvBusMainMapActivity : BaseMvvmActivity<ToolSvActivityBusMainMapLayoutBinding, BaseViewModel>(),
        FragmentCreateListener {


    /**
     * Tab order fixes the position numbers: createPositionFragment maps position 0 to the check
     * fragment and every other position to the record list.
     */
    private val tabTitles: ArrayList<String> = arrayListOf(
            "乘车打卡",
            "记录管理",
    )

    /**
     * Assigned in initDataView. Tab selection calls it, so it must be assigned before the listener
     * fires.
     */
    private lateinit var mFragmentChangeManager: FragmentSwitcher
    private var tabIndex: Int = 0

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("tab_index", tabIndex)
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        mFragmentChangeManager = FragmentSwitcher(
                supportFragmentManager, R.id.container_fl, tabTitles.size, this
        )
        mBinding.tabLayout.setSelectedTabIndicator(
                IndicatorDrawable(DensityUtils.dp2px(37f), DensityUtils.dp2px(3f)))
        // Selection restyles the tab title with bold and color spans, stores the position and
        // switches the visible fragment.
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val textView = tab?.customView?.findViewById<TextView>(R.id.tv_custom_view)
                textView?.apply {
                    val selectedTextColor = Color.parseColor("#E8522F")
                    val ssb = SpannableStringBuilder()
                    // start is 0 on a fresh builder and end is the title length, so for a
                    // four-character title both spans cover 0 to 4.
                    val start = ssb.length
                    ssb.append(textView.text)
                    val end = ssb.length
                    ssb.setSpan(
                            StyleSpan(Typeface.BOLD),
                            start,
                            end,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    ssb.setSpan(
                            ForegroundColorSpan(selectedTextColor),
                            start,
                            end,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    textView.text = ssb
                }
                // A null tab falls back to position 0.
                tabIndex = tab?.position ?: 0
                Logger.info("onTabSelected==" + tabIndex)
                mFragmentChangeManager.showFragment(tabIndex)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView = tab?.customView?.findViewById<TextView>(R.id.tv_custom_view)
                textView?.apply {
                    val selectedTextColor = Color.parseColor("#333333")
                    // Setting the text from toString keeps the characters but discards the spans
                    // added on selection, which returns the title to its plain style.
                    textView.text = textView.text.toString()
                }
            }
        })
    }

    override fun initDataViewLater(savedInstanceState: Bundle?) {
        super.initDataViewLater(savedInstanceState)
        mBinding.tabLayout.apply {
            for (title in tabTitles) {
                addTab(
                        newTab()
                                .setCustomView(
                                        AdapterPageUtils.createTabView(
                                                this,
                                                title,
                                                Color.parseColor("#333333"),
                                                18f
                                        )
                                )
                )

            }
        }
        // Adding the first tab to an empty TabLayout selects it, which resets tabIndex to 0
        // through the listener. The saved index is therefore read only after all tabs are added.
        if (savedInstanceState != null) {
            tabIndex = savedInstanceState.getInt("tab_index", 0)
        }
        // Selection is posted to the view's message queue, so it runs after the current setup
        // finishes. getTabAt returns null for an out-of-range index, and then nothing is selected.
        mBinding.tabLayout.post {
            mBinding.tabLayout.getTabAt(tabIndex)?.select()
        }
    }

    override fun createPositionFragment(position: Int, allCount: Int): Fragment {
        // Each fragment gets an empty Bundle as its arguments.
        val bundle = Bundle()
        return when (position) {
            0 -> SvBusCheckMapFragment().apply {
                arguments = bundle
            }

            else -> {
                SvBusRecordManagerFragment().apply {
                    arguments = bundle
                }
            }
        }
    }

    override fun initListener() {
        mBinding.actionbarBackIv.setClickGapListener {
            finish()
        }
    }
}
