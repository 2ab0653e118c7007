/*
 * Launch advertisement screen: onCreate finishes at once unless this activity is its task's root.
 * Otherwise it inflates the binding and runs initDataView. That method makes the status bar
 * transparent, builds LaunchAdHolder around the binding and creates a LaunchGuard whose callback
 * asks the holder to set up the skip view.
 */
package com.velnetor.fastsale

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.fastsale.databinding.AppActivityLaunchAdvertisementLayoutBinding
import com.velnetor.fastsale.holder.LaunchAdHolder
import com.velnetor.fastsale.holder.LaunchGuard
import page.PageCallback

class LaunchAdvertisementActivity : BaseActivity(),PageCallback {

    lateinit var mBinding: AppActivityLaunchAdvertisementLayoutBinding
    private var launchAdController: LaunchGuard? = null
    private lateinit var launchAdHolder:LaunchAdHolder

    @SuppressLint("ClickableViewAccessibility")
    fun initDataView() {
        setStatusBarColor(Color.TRANSPARENT, false)

        // Must be assigned before LaunchGuard is built, because the guard's callback reads this
        // lateinit holder.
        launchAdHolder = LaunchAdHolder(this, mBinding)

        // 回调时初始化跳过按钮
        launchAdController = LaunchGuard(this) {
            launchAdHolder.initSkipView()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The early return skips inflation, so mBinding and launchAdHolder stay uninitialised on
        // that path.
        if (!isTaskRoot()) {
            finish()
            return
        }
        mBinding = AppActivityLaunchAdvertisementLayoutBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Runs after setContentView, because LaunchAdHolder needs the inflated binding.
        initDataView()
    }
}
