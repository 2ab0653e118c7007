/*
 * Shows one customer's check screen as three fixed pages: stock check, order reminder and arrival
 * check. The pages sit in a ViewPager2 with swiping turned off, so the three tab text views are
 * the only way to change page. initDataView reads the launch extras into the fields, sets the
 * title, and only then builds the pages, because every page copies those fields when it is
 * created. switchTab keeps the tab styling and the pager position in step, and the intent's
 * "title" extra chooses the starting tab.
 */
package com.example.component_tool.supervision.activity.inventory

import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolSvActivityKcCustomerInventoryCheckBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

@Route(path = "/supervise/activity/KcCustomerInventoryCheckActivity")
class KcCustomerInventoryCheckActivity : BaseMvvmActivity<ToolSvActivityKcCustomerInventoryCheckBinding, BaseViewModel>() {

    /**
     * All four values start empty and stay empty if the intent has no extras or lacks a key, so
     * the pages then receive empty strings.
     */
    private var classNo = ""
    private var className = ""
    private var customerNo = ""
    private var serialNos = "" // 流水号参数

    /**
     * Each page gets its own Bundle carrying the same three keys. The order of the list fixes the
     * page indices 0, 1 and 2 that switchTab and the tab listeners rely on, so reordering the list
     * would show the wrong page for a tab.
     */
    private fun createFragments(): ArrayList<Fragment> {
        val fragments = ArrayList<Fragment>()

        // 库存核查Fragment
        val storeArgs = Bundle().apply {
            putString("classNo", classNo)
            putString("customerNo", customerNo)
            putString("key_serial_nos", serialNos) // 传递流水号
        }
        fragments.add(KcCheckCountFragment.newInstance(storeArgs))

        // 订单催发Fragment
        val orderStatusArgs = Bundle().apply {
            putString("classNo", classNo)
            putString("customerNo", customerNo)
            putString("key_serial_nos", serialNos) // 传递流水号
        }
        fragments.add(KcCheckOrderFragment.newInstance(orderStatusArgs))

        // 到货核查Fragment
        val arrivalArgs = Bundle().apply {
            putString("classNo", classNo)
            putString("customerNo", customerNo)
            putString("key_serial_nos", serialNos) // 传递流水号
        }
        fragments.add(KcCheckReceivedFragment.newInstance(arrivalArgs))

        return fragments
    }

    /**
     * 初始化ViewPager，并根据传入的title参数选中对应的Tab
     */
    private fun selectTabByTitle() {
        val viewPager = mBinding.viewpager2
        val fragments = createFragments()

        // 创建适配器
        val adapter = MyTabAdapter(mContextActivity, fragments)
        viewPager.adapter = adapter
        // Keeps one page on each side of the current one alive, so a neighbouring page need not be
        // rebuilt when switching to it.
        viewPager.offscreenPageLimit = 1
        // With swiping disabled, only switchTab moves the pager, so the tab highlight cannot drift
        // from the visible page. If the "title" extra is missing or matches none of the three
        // names, switchTab is not called here, the pager stays on page 0 and no tab styling is
        // set.
        viewPager.isUserInputEnabled = false

        // 获取title参数并选中对应Tab
        intent.extras?.let { bundle ->
            when(bundle.getString("title", "")) {
                "库存核查" -> switchTab(0)   // 索引0：库存核查
                "订单催发" -> switchTab(1)   // 索引1：订单催发
                "到货核查" -> switchTab(2)   // 索引2：到货核查
            }
        }
    }

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionBar.root, false)
        mBinding.actionBar.actionbarBack.setClickGapListener { finish() }
        mBinding.actionBar.actionbarTitle.maxLines = 1

        intent.extras?.let {bundle->
            classNo = bundle.getString("classNo", "")
            className = bundle.getString("className", "")
            customerNo = bundle.getString("customerNo", "")
            serialNos = bundle.getString("key_serial_nos", "") // 获取流水号
        }

        // Runs after the extras are read, so a missing className leaves the title blank.
        mBinding.actionBar.actionbarTitle.text = className

        // 初始化ViewPager并选中对应Tab
        selectTabByTitle()
    }

    override fun initListener() {
        mBinding.tvTabGoodsCheck.setOnClickListener {
            switchTab(0) // 索引0：库存核查
        }

        mBinding.tvTabOrder.setOnClickListener {
            switchTab(1) // 索引1：订单催发
        }

        mBinding.tvTabGoodsReceive.setOnClickListener {
            switchTab(2) // 索引2：到货核查
        }
    }

    /**
     * 切换Tab的UI样式
     */
    private fun switchTab(index: Int) {
        // Each branch sets all three tabs, so no earlier highlight is left behind. The selected
        // tab gets #FF81B8FF and the others white. An index outside 0 to 2 changes no styling, yet
        // it is still passed to setCurrentItem, which jumps without animation.
        when (index) {
            0 -> {
                // 库存核查选中
                mBinding.tvTabGoodsCheck.isSelected = true
                mBinding.tvTabOrder.isSelected = false
                mBinding.tvTabGoodsReceive.isSelected = false

                mBinding.tvTabGoodsCheck.setTextColor(Color.parseColor("#FF81B8FF"))
                mBinding.tvTabOrder.setTextColor(Color.parseColor("#FFFFFFFF"))
                mBinding.tvTabGoodsReceive.setTextColor(Color.parseColor("#FFFFFFFF"))
            }
            1 -> {
                // 订单催发选中
                mBinding.tvTabGoodsCheck.isSelected = false
                mBinding.tvTabOrder.isSelected = true
                mBinding.tvTabGoodsReceive.isSelected = false

                mBinding.tvTabGoodsCheck.setTextColor(Color.parseColor("#FFFFFFFF"))
                mBinding.tvTabOrder.setTextColor(Color.parseColor("#FF81B8FF"))
                mBinding.tvTabGoodsReceive.setTextColor(Color.parseColor("#FFFFFFFF"))
            }
            2 -> {
                // 到货核查选中
                mBinding.tvTabGoodsCheck.isSelected = false
                mBinding.tvTabOrder.isSelected = false
                mBinding.tvTabGoodsReceive.isSelected = true

                mBinding.tvTabGoodsCheck.setTextColor(Color.parseColor("#FFFFFFFF"))
                mBinding.tvTabOrder.setTextColor(Color.parseColor("#FFFFFFFF"))
                mBinding.tvTabGoodsReceive.setTextColor(Color.parseColor("#FF81B8FF"))
            }
        }

        // 切换ViewPager2对应的Fragment
        mBinding.viewpager2.setCurrentItem(index, false)
    }

    /**
     * Tab适配器
     */
    class MyTabAdapter(fa: FragmentActivity, private val fragments: List<Fragment>) :
        FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = fragments.size
        /**
         * Returns the instances built once in createFragments instead of creating new ones, so
         * each page keeps the Bundle it was given there.
         */
        override fun createFragment(position: Int) = fragments[position]
    }
}
