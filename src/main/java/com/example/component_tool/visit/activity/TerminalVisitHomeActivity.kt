/*
 * Hosts the terminal visit tabs through TerminalVisitTabs, which is built with the saved state so
 * tab state survives recreation. Intents arriving at creation or through onNewIntent go to
 * handleIntent. With no action, extras choose a tab and its sub-pages; with "received_action", the
 * push extras string is handed to the scheme manager obtained from ComponentManager. Activity
 * results are forwarded to the fragment at tab 0.
 */
package com.example.component_tool.visit.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolVisitActivityTerminalHomeBinding
import com.example.component_tool.visit.fragment.TerminalVisitNewFragment
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.common.ComponentManager
import visit.tab.TerminalVisitTabs

/**
 * 终端拜访主页面
 */
@Route(path = "/tool/visit/TerminalVisitHomeActivity")
class TerminalVisitHomeActivity :
    BaseMvvmActivity<ToolVisitActivityTerminalHomeBinding, BaseViewModel>() {
    private var pagerAdapter: TerminalVisitTabs? = null

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, null, false)
    }

    override fun initDataViewLater(savedInstanceState: Bundle?) {
        super.initDataViewLater(savedInstanceState)
        // pagerAdapter stays null until this point, which is why the other members call it with ?.
        pagerAdapter = TerminalVisitTabs(this, savedInstanceState)
        val intent = intent
        handleIntent(intent)
        showQuestionTouchView("toolsVisitMap")
    }

    private fun handleIntent(currentIntent: Intent) {
        // Intent handling is skipped once the activity reports that it is destroyed.
        if (isDestroy) {
            return
        }
        val intentAction = currentIntent.action
        if (TextUtils.isEmpty(intentAction)) {
            val mainTabIndex = currentIntent.getStringExtra("mainTabIndex")
            val mainSubPageIndex = currentIntent.getIntExtra("mainSubPageIndex", 0)
            val childPageIndex = currentIntent.getIntExtra("childPageIndex", 0)
            // A tab is selected only when mainTabIndex is present; the two sub-indices default to
            // 0 when missing.
            if (mainTabIndex != null) {
                pagerAdapter?.selectTab(mainTabIndex, mainSubPageIndex, childPageIndex)
            }
        } else if ("received_action" == intentAction) {
            val values = currentIntent.getStringExtra("key_push_start_extras")
            val manager =
                ComponentManager.getInstance()
                    .getValue(ISchemeManager::class.java.name) as ISchemeManager?
            manager?.handleUrl(this, values)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The tab state is written before super, so it is part of the bundle that
        // TerminalVisitTabs receives on recreation.
        pagerAdapter?.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return this new intent instead of the one that
        // started the activity.
        setIntent(intent)
        handleIntent(intent)

    }

    /**
     * 向Fragment手动分发Activity返回值
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the fragment at index 0 receives the result, handled as a TerminalVisitNewFragment.
        pagerAdapter?.getFragment(0)?.let {
            (it as TerminalVisitNewFragment).onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initListener() {
    }
}
