/*
 * Hosts the dealer visit home pages through a TabPageHost, which is built with the saved instance
 * state and writes its state back in onSaveInstanceState. The first launch and every later
 * onNewIntent both go through handleIntent. An intent with no action picks a page by a string tag
 * plus two indices. An intent with "received_action" hands its push extras string to the
 * ISchemeManager registered in ComponentManager.
 */
package com.example.component_tool.dealer_visit.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.common.ComponentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolDealerActivityVisitHomeBinding
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 经销商拜访 - 首页
 */
@Route(path = "/tool/dealerVisit/DealerVisitHomeActivity")
class DealerVisitHomeActivity : BaseMvvmActivity<ToolDealerActivityVisitHomeBinding, BaseViewModel>() {

    /**
     * This stays null until initDataViewLater runs, so the safe calls make navigation and state
     * saving do nothing before then.
     */
    private var pageNavigator: TabPageHost? = null

    override fun initDataView() {
        setStatusBarColor(0, true)
    }

    override fun initDataViewLater(savedInstanceState: Bundle?) {
        super.initDataViewLater(savedInstanceState)

        pageNavigator = TabPageHost(this@DealerVisitHomeActivity, savedInstanceState)

        handleIntent(intent)
    }

    override fun initListener() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        handleIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The navigator's state is written into the bundle before the superclass saves its own
        // state.
        pageNavigator?.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    private fun handleIntent(currentIntent: Intent) {
        if (isDestroy) return

        val action = currentIntent.action
        // A null or empty action means in-app navigation. Both indices default to 0, and an intent
        // without "mainTabIndex" changes nothing.
        if (TextUtils.isEmpty(action)) {
            val tag = currentIntent.getStringExtra("mainTabIndex")
            val subPageIndex = currentIntent.getIntExtra("mainSubPageIndex", 0)
            val childPageIndex = currentIntent.getIntExtra("childPageIndex", 0)
            if (tag != null) {
                pageNavigator?.navigateTo(tag, subPageIndex, childPageIndex)
            }
        } else if ("received_action" == action) {
            // 接收到指定action
            val key = currentIntent.getStringExtra("key_push_start_extras")

            (ComponentManager.getInstance()
                .getValue(ISchemeManager::class.java.name) as ISchemeManager?)
                ?.handleUrl(this@DealerVisitHomeActivity, key)
        }
    }
}
