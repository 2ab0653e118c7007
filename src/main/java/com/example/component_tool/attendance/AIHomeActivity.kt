/*
 * Hosts the AI home tabs through AIHomeTabManager and routes incoming intents either to a tab or
 * to the registered ISchemeManager. initDataViewLater creates the manager and then handles the
 * launch intent. onNewIntent sends later intents through the same routing. onSaveInstanceState
 * hands fragment state to the manager before the superclass saves its own state.
 */
package com.example.component_tool.attendance

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import app.common.ComponentManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.attendance.manager.AIHomeTabManager
import com.example.component_tool.attendance.viewmodel.ClockInViewModel
import com.example.component_tool.databinding.ToolActivityAiHomeBinding
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * Description: AI主界面
 */
@Route(path = "/tool/attendance/AIHomeActivity")
class AIHomeActivity : BaseMvvmActivity<ToolActivityAiHomeBinding, ClockInViewModel>() {
    /**
     * This stays null until initDataViewLater runs, and every use is null-safe, so earlier calls
     * do nothing.
     */
    var homeManager: AIHomeTabManager? = null

    override fun initDataViewLater(savedInstanceState: Bundle?) {
        super.initDataViewLater(savedInstanceState)
        // The manager must exist before handleIntent runs, or the launch intent's tab request is
        // silently skipped.
        homeManager = AIHomeTabManager(this, savedInstanceState)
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
        // The manager writes its fragments into outState before the superclass saves the rest.
        homeManager?.saveFragments(outState)
        super.onSaveInstanceState(outState)
    }

    fun handleIntent(currentIntent: Intent) {
        // Intents that arrive after the activity is destroyed are ignored.
        if (isDestroy) return
        // A null or empty action marks a tab navigation request. The action "received_action"
        // marks a push launch.
        if (TextUtils.isEmpty(currentIntent.action)) {
            val mainTabIndex = currentIntent.getStringExtra("mainTabIndex")
            val mainSubPageIndex = currentIntent.getIntExtra("mainSubPageIndex", 0)
            val childPageIndex = currentIntent.getIntExtra("childPageIndex", 0)
            // Nothing switches unless mainTabIndex is present. The sub-page and child indexes
            // default to 0.
            if (mainTabIndex != null) {
                val date = currentIntent.getStringExtra("key_date")
                if (date != null) {
                    // The date is handed to the manager before the tab switch, so it is already
                    // set when notifyTabFragment runs.
                    homeManager?.setPendingDate(date)
                }
                homeManager?.notifyTabFragment(
                    mainTabIndex,
                    mainSubPageIndex,
                    childPageIndex
                )
            }
        } else if ("received_action" == currentIntent.action) {
            val data: String? = currentIntent.getStringExtra("key_push_start_extras")
            // If no ISchemeManager is registered, the nullable cast yields null and the push
            // extras are dropped.
            val manager = ComponentManager.getInstance()
                .getValue(ISchemeManager::class.java.name) as ISchemeManager?
            manager?.handleUrl(this, data)
        }
    }

    /**
     * Selects a tab by its page string and always resets the sub-page and child indexes to 0.
     */
    fun switchTab(pageStr: String) {
        homeManager?.notifyTabFragment(pageStr, 0, 0)
    }
}
