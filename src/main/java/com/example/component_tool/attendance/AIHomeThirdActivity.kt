/*
 * Hosts the third-variant AI home tabs through AIHomeThirdTabManager and dispatches each intent
 * either to a tab or to the scheme manager. The tab manager is built in initDataViewLater, which
 * then handles the starting intent. onNewIntent reuses the same dispatch for intents delivered
 * later. Before state is saved, the manager stores its fragments in the outgoing Bundle.
 */
package com.example.component_tool.attendance

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import app.common.ComponentManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.attendance.manager.AIHomeThirdTabManager
import com.example.component_tool.attendance.viewmodel.ThirdClockInViewModel
import com.example.component_tool.databinding.ToolActivityAiThirdHomeBinding
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * Description: AI主界面
 */
@Route(path = "/tool/attendance/AIThirdHomeActivity")
class AIHomeThirdActivity : BaseMvvmActivity<ToolActivityAiThirdHomeBinding, ThirdClockInViewModel>() {
    /**
     * This is null before initDataViewLater. All calls on it are null-safe, so routing before that
     * point has no effect.
     */
    var thirdHomeManager: AIHomeThirdTabManager? = null

    override fun initDataViewLater(savedInstanceState: Bundle?) {
        super.initDataViewLater(savedInstanceState)
        // The manager is created before handleIntent, so the launch intent's tab indexes have a
        // target.
        thirdHomeManager = AIHomeThirdTabManager(this, savedInstanceState)
        handleIntent(intent)
    }

    override fun initDataView() {
        setStatusBarColor(0, true)
    }

    override fun initListener() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Fragment state goes into outState ahead of the superclass's own save.
        thirdHomeManager?.saveFragments(outState)
        super.onSaveInstanceState(outState)
    }

    fun handleIntent(currentIntent: Intent) {
        // Intents are not handled once the activity is destroyed.
        if (isDestroy) return
        // An empty action means a tab request read from extras. "received_action" means a push
        // payload.
        if (TextUtils.isEmpty(currentIntent.action)) {
            val mainTabIndex = currentIntent.getStringExtra("mainTabIndex")
            val mainSubPageIndex = currentIntent.getIntExtra("mainSubPageIndex", 0)
            val childPageIndex = currentIntent.getIntExtra("childPageIndex", 0)
            // Without mainTabIndex, the intent changes nothing. The missing int extras fall back
            // to 0.
            if (mainTabIndex != null) {
                val date = currentIntent.getStringExtra("key_date")
                if (date != null) {
                    // The pending date is stored on the manager before notifyTabFragment switches
                    // tabs.
                    thirdHomeManager?.setPendingDate(date)
                }
                thirdHomeManager?.notifyTabFragment(
                    mainTabIndex,
                    mainSubPageIndex,
                    childPageIndex
                )
            }
        } else if ("received_action" == currentIntent.action) {
            val data: String? = currentIntent.getStringExtra("key_push_start_extras")
            // If ISchemeManager is not registered, the nullable cast gives null and the push data
            // is ignored.
            val manager = ComponentManager.getInstance()
                .getValue(ISchemeManager::class.java.name) as ISchemeManager?
            manager?.handleUrl(this, data)
        }
    }

    /**
     * Switches to the named tab with the sub-page and child indexes both set to 0.
     */
    fun switchTab(pageStr: String) {
        thirdHomeManager?.notifyTabFragment(pageStr, 0, 0)
    }
}
