/*
 * Hosts two fragments in one container, a company info page at index 0 and an invoice page at
 * index 1, and switches between them by hiding and showing rather than replacing. The fragments
 * array caches instances, and each fragment is added under the tag tag_N so showFragment can find
 * it again after the activity is recreated. currentTab records the visible index. It is saved in
 * onSaveInstanceState and drives restoration and back handling, where index 1 returns to index 0
 * instead of closing.
 */
package com.velnetor.component_login.activity

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.component_io.bean.BrandAllInfoBean
import com.velnetor.component_login.databinding.LoginActivityBrandCompanyBaseInfoLayoutBinding
import com.velnetor.component_login.fragment.BrandCompanyInfoFragment
import com.velnetor.component_login.fragment.BrandCompanyInvoiceFragment
import com.velnetor.component_login.model.BrandCompanyViewModel
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import logging.Logger

/**
 * PS: 品牌公司详细信息
 */
@Route(path = "/login/BrandCompanyBaseInfoActivity")
class BrandCompanyBaseInfoActivity
    : BaseMvvmActivity<LoginActivityBrandCompanyBaseInfoLayoutBinding, BrandCompanyViewModel>() {

    // One slot per tab; after recreation it starts empty and is refilled from the fragment manager
    // by tag.
    private val fragments = arrayOfNulls<Fragment>(2)
    // -1 means no tab has been shown yet, so showFragment has nothing to hide.
    private var currentTab = -1

    var mShowInfo = true

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleView.text = "完善店铺信息"

        // Defaults to true; when false, initRequestData skips loading the brand info.
        mShowInfo = intent.getBooleanExtra(
            "key_brand_company_info_show", true
        )
    }

    override fun initDataViewLater(savedInstanceState: Bundle?) {
        super.initDataViewLater(savedInstanceState)
        if (savedInstanceState == null) {
            switchTab(true)
            return
        }
        currentTab = savedInstanceState.getInt("current_index", -1)
        // A restored index of -1 or 0 shows the info tab, and 1 shows the invoice tab. currentTab
        // is set first, so the restored fragment is found by tag and hidden before the target is
        // shown.
        val showFirst = currentTab < 1
        switchTab(showFirst)
    }

    override fun initListener() {

        mBinding.actionBar.backView.setClickGapListener {
            if (currentTab == 1) {
                switchTab(true)
            } else {
                finish()
            }
        }

        mVm.brandInfoLiveData.observe(this) {
            onBrandInfoLoaded(it)
        }
    }

    fun onBrandInfoLoaded(bean: BrandAllInfoBean?) {
        bean ?: return
        Logger.info("BrandCompanyBaseInfoActivity 回显数据")
    }

    override fun initRequestData() {
        super.initRequestData()
        if (mShowInfo) {
            mVm.loadBrandInfo()
        }
    }

    override fun onBackPressed() {
        if (currentTab == 1) {
            switchTab(true)
            return
        }
        super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putInt("current_index", currentTab)
    }

    fun switchTab(showFirst: Boolean) {
        Logger.info("显示" + showFirst + " ," + currentTab)
        if (showFirst) {
            showFragment(0, currentTab)
        } else {
            showFragment(1, currentTab)
        }
    }

    // Any position other than 0 creates the invoice fragment; positions outside 0 and 1 return
    // null, which makes showFragment give up without committing.
    fun createPositionFragment(position: Int): Fragment? {
        if (position == 0) {
            fragments[0] = BrandCompanyInfoFragment()
        } else {
            fragments[1] = BrandCompanyInvoiceFragment()
        }
        return if (position in 0 until fragments.size) fragments[position] else null
    }

    // Hides the previous tab's fragment and shows (or adds) the fragment of the current tab
    fun showFragment(currentIndex: Int, lastIndex: Int) {
        if (isDestroy) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        if (lastIndex >= 0) {
            var lastFragment = fragments[lastIndex]
            if (lastFragment != null) {
                // Capping a hidden fragment at STARTED pauses it, so only the visible fragment is
                // resumed.
                transaction.hide(lastFragment)
                    .setMaxLifecycle(lastFragment, Lifecycle.State.STARTED)
            } else {
                lastFragment =
                    supportFragmentManager.findFragmentByTag("tag_$lastIndex")
                if (lastFragment != null) {
                    fragments[lastIndex] = lastFragment
                    transaction.hide(lastFragment)
                        .setMaxLifecycle(lastFragment, Lifecycle.State.STARTED)
                }
            }
        }
        var currFragment = fragments[currentIndex]
        // Runs queued transactions first so a fragment added earlier is visible to
        // findFragmentByTag and is not created twice.
        supportFragmentManager.executePendingTransactions()
        if (currFragment == null) {
            currFragment = supportFragmentManager.findFragmentByTag("tag_$currentIndex")
                ?: createPositionFragment(currentIndex) ?: return
            fragments[currentIndex] = currFragment
        }
        if (currFragment.isAdded) {
            transaction.show(currFragment)
                .setMaxLifecycle(currFragment, Lifecycle.State.RESUMED)
        } else {
            transaction.add(mBinding.containerFrame.id, currFragment, "tag_$currentIndex")
        }
        // Allows committing even after state has been saved; currentTab changes only once the
        // transaction is committed.
        transaction.commitAllowingStateLoss()
        currentTab = currentIndex
    }
}
